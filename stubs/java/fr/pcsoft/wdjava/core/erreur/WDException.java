// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an exception that the generated code catches and hands to catch_GEN.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends WDErreur
{
	public WDException(String message) { super(message, null); }

	public WDException(String message, Throwable cause) { super(message, cause); }
}
