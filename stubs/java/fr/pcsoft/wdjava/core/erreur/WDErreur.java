// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: what the generated
// code's errors share, so that one catch of both kinds can hand either to catch_GEN.
package fr.pcsoft.wdjava.core.erreur;

public abstract class WDErreur extends RuntimeException
{
	protected WDErreur(String message, Throwable cause) { super(message, cause); }

	/** Logs the message and shows it in a dialog on the current activity. */
	public void catch_GEN() { WDErreurManager.signaler(this); }
}
