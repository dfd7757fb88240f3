// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a time of day.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDObjet
{
	private LocalTime valeur;

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object valeur)
	{
		Object v = valeurDe(valeur);
		if (v instanceof LocalTime) this.valeur = (LocalTime) v;
		else if (v instanceof java.sql.Time) this.valeur = ((java.sql.Time) v).toLocalTime();
		else
		{
			String s = texte(v).trim();
			this.valeur = s.isEmpty() ? null : LocalTime.parse(s.length() == 4 ? s.substring(0, 2) + ":" + s.substring(2) : s);
		}
	}
}
