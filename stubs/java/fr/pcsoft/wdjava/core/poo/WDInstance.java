// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an instance of a structured type (image, colour); its value
// is the object's value.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	@Override
	public Object getValeur() { return objet.getValeur(); }

	@Override
	public void setValeur(Object valeur) { objet.setValeur(valeur); }
}
