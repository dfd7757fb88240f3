// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the calling
// context; here the single context of the application.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	private WDAppelContexte() {}

	public static WDAppelContexte getContexte() { return ms_contexte; }
}
