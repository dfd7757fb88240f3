// Stand-in for the runtime (fr.pcsoft.wdjava): the value of a global that is not declared yet.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	public Object getValeur() { throw new WDErreurNonFatale("Variable not allocated"); }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("Variable not allocated"); }
}
