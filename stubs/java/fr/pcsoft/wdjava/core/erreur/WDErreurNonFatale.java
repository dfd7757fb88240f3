// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an error that the generated code catches and hands to catch_GEN.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message) { super(message, null); }

	public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }
}
