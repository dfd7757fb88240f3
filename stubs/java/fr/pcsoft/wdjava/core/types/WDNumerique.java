// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a fixed-point numeric (digits, decimals).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNumerique extends WDObjet
{
	private final int decimales;
	private BigDecimal valeur;

	public WDNumerique(int chiffres, int decimales)
	{
		this.decimales = decimales;
		this.valeur = arrondi(0, decimales);
	}

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object valeur) { this.valeur = arrondi(valeur, decimales); }
}
