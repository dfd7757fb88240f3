// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the base of the
// controls. A control belongs to a window (or internal window), may belong to a group, sits on
// planes (plane 0: every plane), and is shown by one Android view that follows its state.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.f_2;

public abstract class WDChamp extends f_2
{
	protected WDFenetre fenetre;
	protected WDZoneRepetee zoneRepetee;
	protected int[] plans = {0};
	protected boolean visibleInitial = true;
	protected Object valeurInitiale = "";
	protected String libelle = "";
	protected String masque = "";
	protected String police;
	protected boolean ecouteClic;
	protected View vue;

	public WDFenetre getFenetreChamp() { return fenetre; }

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }

	public void setFenetreInterne(WDFenetreInterne fenetreInterne) { this.fenetre = fenetreInterne; }

	public void setZoneRepetee(WDZoneRepetee zoneRepetee) { this.zoneRepetee = zoneRepetee; }

	public void setGroupe(WDGroupe groupe) { groupe.ajouterMembre(this); }

	public void setPlan(int plan) { plans = new int[]{plan}; }

	public void setPlans(int[] plans) { this.plans = plans; }

	@Override
	public void setVisibleInitial(boolean visible)
	{
		visibleInitial = visible;
		this.visible = visible;
	}

	public void setValeurInitiale(String valeur)
	{
		valeurInitiale = valeur;
		this.valeur = valeur;
	}

	public void setLibelle(String libelle) { this.libelle = libelle; }

	public void setMasqueSaisie(WDObjet masque) { this.masque = masque.getString(); }

	public void setStyleLibelle(int couleur, int couleurFond, String police, int a, int b, int c, int d) { this.police = police; }

	public void setStyleLibelle(int couleur, String police, int a, int b, int c) { this.police = police; }

	/** Back to the state of the description: a window opened anew starts from it. */
	public void reinitialiser()
	{
		visible = visibleInitial;
		valeur = valeurInitiale;
	}

	/** Shown when visible and on plane 0 or on the window's current plane. */
	public boolean estAffiche()
	{
		if (!visible) return false;
		if (fenetre == null) return true;
		for (int p : plans)
			if (p == 0 || p == fenetre.getPlan()) return true;
		return false;
	}

	public void activerEcouteurClic() { ecouteClic = true; }

	public boolean ecouteClic() { return ecouteClic; }

	public void clicSurBoutonGauche() {}

	/** Runs the control's click code as the runtime does when it is tapped. */
	public void executerClic() { WDContexte.executer(fenetre, this, this::clicSurBoutonGauche); }

	public View getVue() { return vue; }

	/** A new Android view for the control (one per row inside a looper). */
	public abstract View creerVue(Context contexte);

	/** Shows a value in a view made by creerVue. */
	public abstract void remplirVue(View vue, Object valeur);

	public View construireVue(Context contexte)
	{
		vue = creerVue(contexte);
		vue.setTag(nom);
		if (ecouteClic) vue.setOnClickListener(v -> executerClic());
		majVue();
		return vue;
	}

	@Override
	protected void rafraichir()
	{
		if (zoneRepetee != null) zoneRepetee.rafraichirLignes();
		else majVue();
	}

	public void majVue()
	{
		if (vue == null) return;
		remplirVue(vue, getValeur());
		vue.setVisibility(estAffiche() ? View.VISIBLE : View.GONE);
	}

	protected void appliquerPolice(TextView vue)
	{
		WDProjet projet = WDProjet.getInstanceProjet();
		if (police != null && projet != null && projet.getPolicePerso(police) != null)
			vue.setTypeface(projet.getPolicePerso(police));
	}

	/** Text of a value through the control's mask: the money masks use the project's currency settings. */
	public String formater(Object valeur)
	{
		if (!masque.startsWith("MoneySystemMask")) return texte(valeur);
		WDProjet projet = WDProjet.getInstanceProjet();
		int decimales = projet.getNombreDecimaleMonetaire();
		DecimalFormatSymbols symboles = new DecimalFormatSymbols();
		symboles.setDecimalSeparator(projet.getSeparateurDecimaleMonetaire().charAt(0));
		String millier = projet.getSeparateurMillierMonetaire();
		DecimalFormat format = new DecimalFormat("#,##0" + (decimales > 0 ? "." + "0".repeat(decimales) : ""), symboles);
		format.setGroupingUsed(!millier.isEmpty());
		if (!millier.isEmpty()) symboles.setGroupingSeparator(millier.charAt(0));
		format.setDecimalFormatSymbols(symboles);
		BigDecimal montant = nombre(valeur).setScale(decimales, RoundingMode.HALF_UP);
		return (masque.endsWith("$") ? projet.getSymboleMonetaire() : "") + format.format(montant);
	}
}
