// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an item or key named
// without its file (getRubriqueSansCasseNiAccent), used as the key of a search. Names compare without case
// or accents.
package fr.pcsoft.wdjava.database.hf;

import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class n_2 extends WDObjet
{
	private final String nom;

	public n_2(String nom) { this.nom = nom; }

	public String getNom() { return nom; }

	@Override
	public Object getValeur() { return nom; }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("The key " + nom + " cannot be assigned"); }

	/** A name without case or accents. */
	public static String normaliser(String nom) { return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT); }
}
