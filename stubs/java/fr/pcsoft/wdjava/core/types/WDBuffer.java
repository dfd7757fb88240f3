// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a buffer; here it holds whatever was assigned (for a
// composite key built by hConstruitValCle, its components).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private Object valeur = "";

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object valeur) { this.valeur = valeurDe(valeur); }
}
