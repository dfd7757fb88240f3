// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a window. Its
// activity (WDActivite) opens it: the first time it creates and describes its controls, later it puts
// them back to their description; then it runs the global declaration, each control's init, the
// window's init, and shows one view per control at its place. It is open from then until closed.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.f_2;

public abstract class WDFenetre extends f_2
{
	private final Map<String, f_2> champs = new LinkedHashMap<>();
	private boolean cree, ouverte;
	private int plan = 1;
	private WDActivite activite;
	private WDChamp champFocus;

	protected void creerChamps() {}

	public void declarerGlobale(WDObjet[] parametres) {}

	public void declarerGlobale(WDObjet[] parametres, int a, int b) {}

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public WDFenetre getWDFenetreThis() { return this; }

	public boolean isGabaritSombre() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMaximisee() { return false; }
	public int getModeContexteHF() { return 1; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 0; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }

	protected void ajouter(String nom, f_2 champ) { champs.put(nom.toLowerCase(java.util.Locale.ROOT), champ); }

	public List<f_2> getChamps() { return new ArrayList<>(champs.values()); }

	public int getPlan() { return plan; }

	public boolean isOuverte() { return ouverte; }

	public void checkOuverture()
	{
		if (!ouverte) throw new WDErreurNonFatale("The window " + nom + " is not open");
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete != EWDPropriete.PROP_PLAN)
		{
			super.setProp(propriete, valeur);
			return;
		}
		plan = nombre(valeur).intValue();
		rafraichir();
	}

	@Override
	protected void rafraichir()
	{
		for (f_2 champ : champs.values())
			if (champ instanceof WDChamp) ((WDChamp) champ).majVue();
	}

	public void initExecProcLocale(String nom) { WDContexte.empiler(this, this); }

	public void finExecProcLocale() { WDContexte.depiler(); }

	/** Builds (first time) or resets the window, then runs its opening code. */
	public void preparer()
	{
		if (!cree)
		{
			creerChamps();
			initialiserObjet();
			cree = true;
		}
		else
		{
			for (f_2 champ : champs.values())
				if (champ instanceof WDChamp) ((WDChamp) champ).reinitialiser();
		}
		plan = 1;
		champFocus = null;
		WDContexte.executer(this, this, () -> declarerGlobale(null));
		for (final f_2 champ : champs.values())
			WDContexte.executer(this, champ, champ::init);
		WDContexte.executer(this, this, this::init);
	}

	/** Opens the window in its activity. */
	public void ouvrir(WDActivite activite)
	{
		this.activite = activite;
		ouverte = true;
		preparer();
		activite.setContentView(construireVue(activite));
		if (champFocus != null && champFocus.getVue() != null) champFocus.getVue().requestFocus();
	}

	/** A frame with each control's view at its place. */
	public View construireVue(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		for (f_2 champ : champs.values())
		{
			if (!(champ instanceof WDChamp)) continue;
			FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(
				champ.getLargeur() > 0 ? champ.getLargeur() : ViewGroup.LayoutParams.WRAP_CONTENT,
				champ.getHauteur() > 0 ? champ.getHauteur() : ViewGroup.LayoutParams.WRAP_CONTENT);
			place.leftMargin = champ.getX();
			place.topMargin = champ.getY();
			cadre.addView(((WDChamp) champ).construireVue(contexte), place);
		}
		ScrollView defilement = new ScrollView(contexte);
		defilement.addView(cadre);
		return defilement;
	}

	/** Gives focus to a control now, or once its view is shown. */
	public void donnerFocus(WDChamp champ)
	{
		champFocus = champ;
		if (champ.getVue() != null) champ.getVue().requestFocus();
	}

	/** Closes the window: its activity finishes. */
	public void fermer()
	{
		ouverte = false;
		if (activite != null && !activite.isFinishing()) activite.finish();
	}

	/** The activity is gone: the window is closed. */
	public void activiteDetruite(WDActivite activite)
	{
		if (this.activite == activite) ouverte = false;
	}
}
