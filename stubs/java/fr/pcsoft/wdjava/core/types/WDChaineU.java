// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a Unicode string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String valeur = "";

	public WDChaineU() {}

	public WDChaineU(String valeur) { this.valeur = valeur; }

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object valeur) { this.valeur = texte(valeur); }
}
