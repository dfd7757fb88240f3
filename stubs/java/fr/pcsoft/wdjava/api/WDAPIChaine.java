// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIChaine
{
	private WDAPIChaine() {}

	/** The text without its leading and trailing spaces. */
	public static String sansEspace(WDObjet chaine) { return chaine.getString().trim(); }
}
