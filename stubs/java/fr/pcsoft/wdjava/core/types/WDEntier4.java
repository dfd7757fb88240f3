// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int valeur;

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object valeur) { this.valeur = nombre(valeur).intValue(); }
}
