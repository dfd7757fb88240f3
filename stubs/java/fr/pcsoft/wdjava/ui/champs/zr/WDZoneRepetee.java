// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a looper. Rows hold
// attribute values in ajouterAttributZR order. Its value is its current row (1-based): the selected
// row, or the row being walked or shown. Shown as a list of row views; tapping a row selects it and
// runs selectionLigne(); showing a row runs affichageLigne() with that row current.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<Object[]> lignes = new ArrayList<>();
	private int ligneCourante;
	private boolean ecouteSelection, ecouteAffichage, enAffichage;

	public void initialiserSousObjets() {}

	protected void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zoneRepetee = this;
		attributs.add(attribut);
	}

	protected void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setZoneRepetee(this);
		champ.setFenetre(fenetre);
		champs.add(champ);
	}

	protected void creerAttributAuto() {}

	public void activerEcouteurSelection() { ecouteSelection = true; }

	public void activerEcouteurAffichageLigne() { ecouteAffichage = true; }

	public void selectionLigne() {}

	public void affichageLigne() {}

	public int getLigneCourante() { return ligneCourante; }

	/** Makes a row current without selecting it (a walk over the rows). */
	public void setLigneCourante(int numero) { ligneCourante = numero; }

	public int getOccurrence() { return lignes.size(); }

	@Override
	public Object getValeur() { return ligneCourante; }

	/** Assigning a row number selects that row. */
	@Override
	public void setValeur(Object valeur)
	{
		ligneCourante = nombre(valeur).intValue();
		rafraichirLignes();
	}

	@Override
	public void reinitialiser()
	{
		super.reinitialiser();
		lignes.clear();
		ligneCourante = 0;
	}

	private Object[] ligne(int numero)
	{
		if (numero < 1 || numero > lignes.size()) throw new WDErreurNonFatale("Row " + numero + " does not exist in looper " + nom);
		return lignes.get(numero - 1);
	}

	Object getValeurAttribut(WDAttributZR attribut, int numero) { return ligne(numero)[attributs.indexOf(attribut)]; }

	void setValeurAttribut(WDAttributZR attribut, int numero, Object valeur)
	{
		ligne(numero)[attributs.indexOf(attribut)] = valeurDe(valeur);
		rafraichirLignes();
	}

	private WDAttributZR attribut(String nom)
	{
		for (WDAttributZR a : attributs)
			if (a.getNom().equalsIgnoreCase(nom)) return a;
		throw new WDErreurNonFatale("Looper " + this.nom + " has no attribute " + nom);
	}

	/** A row: its members are the attributes (names without case) read and written in that row. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		final int numero = indice.getInt();
		ligne(numero);
		return new WDObjet()
		{
			@Override public Object getValeur() { return numero; }
			@Override public void setValeur(Object valeur) { throw new WDErreurNonFatale("A row cannot be assigned"); }
			@Override public WDObjet get(String nomAttribut)
			{
				final WDAttributZR attribut = attribut(nomAttribut);
				return new WDObjet()
				{
					@Override public Object getValeur() { return getValeurAttribut(attribut, numero); }
					@Override public void setValeur(Object valeur) { setValeurAttribut(attribut, numero, valeur); }
				};
			}
		};
	}

	private Object[] valeurs(WDObjet[] valeurs)
	{
		Object[] ligne = new Object[attributs.size()];
		for (int i = 0; i < ligne.length && i < valeurs.length; i++)
			ligne[i] = valeurDe(valeurs[i]);
		return ligne;
	}

	public int ajouterLigne(WDObjet[] valeurs)
	{
		lignes.add(valeurs(valeurs));
		rafraichirLignes();
		return lignes.size();
	}

	public void modifierLigne(int numero, WDObjet[] valeurs)
	{
		ligne(numero);
		lignes.set(numero - 1, valeurs(valeurs));
		rafraichirLignes();
	}

	public void supprimerLigne(int numero)
	{
		ligne(numero);
		lignes.remove(numero - 1);
		if (ligneCourante > lignes.size()) ligneCourante = lignes.size();
		rafraichirLignes();
	}

	public void supprimerTout()
	{
		lignes.clear();
		ligneCourante = 0;
		rafraichirLignes();
	}

	/** Runs code with a row current, then puts the previous current row back. */
	public void avecLigne(int numero, Runnable code)
	{
		int precedente = ligneCourante;
		ligneCourante = numero;
		try { code.run(); }
		finally { ligneCourante = precedente; }
	}

	/** Tapping a row: it becomes the selected row and selectionLigne runs. */
	public void selectionner(int numero)
	{
		ligne(numero);
		ligneCourante = numero;
		if (ecouteSelection) WDContexte.executer(fenetre, this, this::selectionLigne);
		rafraichirLignes();
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	public void remplirVue(View vue, Object valeur)
	{
		if (enAffichage) return;
		enAffichage = true;
		try
		{
			LinearLayout liste = (LinearLayout) vue;
			liste.removeAllViews();
			for (int i = 1; i <= lignes.size(); i++)
				liste.addView(vueLigne(liste.getContext(), i));
		}
		finally { enAffichage = false; }
	}

	private View vueLigne(Context contexte, final int numero)
	{
		final FrameLayout vueLigne = new FrameLayout(contexte);
		avecLigne(numero, () ->
		{
			if (ecouteAffichage) WDContexte.executer(fenetre, this, this::affichageLigne);
			for (final WDChamp champ : champs)
			{
				View vueChamp = champ.creerVue(contexte);
				Object valeur = champ.getValeur();
				for (WDAttributZR a : attributs)
					if (a.getChampAssocie() == champ) valeur = getValeurAttribut(a, numero);
				champ.remplirVue(vueChamp, valeur);
				vueChamp.setTag(champ.getNom());
				vueChamp.setVisibility(champ.estAffiche() ? View.VISIBLE : View.GONE);
				if (champ.ecouteClic()) vueChamp.setOnClickListener(v -> avecLigne(numero, champ::executerClic));
				FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				place.leftMargin = champ.getX();
				place.topMargin = champ.getY();
				vueLigne.addView(vueChamp, place);
			}
		});
		vueLigne.setOnClickListener(v -> selectionner(numero));
		vueLigne.setSelected(numero == ligneCourante);
		return vueLigne;
	}

	public void rafraichirLignes() { majVue(); }
}
