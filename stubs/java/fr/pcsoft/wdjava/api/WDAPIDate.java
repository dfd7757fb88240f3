// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: today's date.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;

public final class WDAPIDate
{
	private WDAPIDate() {}

	public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }
}
