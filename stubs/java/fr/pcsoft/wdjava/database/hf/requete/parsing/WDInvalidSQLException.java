// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a query whose SQL cannot be described.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message) { super(message); }
}
