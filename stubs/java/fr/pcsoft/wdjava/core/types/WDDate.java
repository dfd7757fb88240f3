// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a date (empty, or a day read from YYYYMMDD text).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	private LocalDate valeur;

	public WDDate() {}

	public WDDate(LocalDate valeur) { this.valeur = valeur; }

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object valeur)
	{
		Object v = valeurDe(valeur);
		if (v instanceof LocalDate) this.valeur = (LocalDate) v;
		else if (v instanceof java.sql.Date) this.valeur = ((java.sql.Date) v).toLocalDate();
		else
		{
			String s = texte(v).trim();
			this.valeur = s.isEmpty() ? null : LocalDate.parse(s.replace("-", ""), DateTimeFormatter.BASIC_ISO_DATE);
		}
	}
}
