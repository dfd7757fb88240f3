// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object valeur) { this.valeur = booleen(valeur); }
}
