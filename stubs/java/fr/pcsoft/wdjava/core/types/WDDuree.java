// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a duration. Its text form ends with milliseconds (3 digits),
// seconds and minutes (2 digits each), hours before: "0000002000" is 2 s.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long millisecondes;

	public WDDuree(String texte) { setValeur(texte); }

	@Override
	public Object getValeur() { return millisecondes; }

	@Override
	public void setValeur(Object valeur)
	{
		Object v = valeurDe(valeur);
		if (v instanceof Number) { millisecondes = ((Number) v).longValue(); return; }
		String s = texte(v).trim();
		int n = s.length();
		long ms = Long.parseLong(s.substring(Math.max(0, n - 3)));
		long sec = n > 3 ? Long.parseLong(s.substring(Math.max(0, n - 5), n - 3)) : 0;
		long min = n > 5 ? Long.parseLong(s.substring(Math.max(0, n - 7), n - 5)) : 0;
		long h = n > 7 ? Long.parseLong(s.substring(0, n - 7)) : 0;
		millisecondes = ((h * 60 + min) * 60 + sec) * 1000 + ms;
	}

}
