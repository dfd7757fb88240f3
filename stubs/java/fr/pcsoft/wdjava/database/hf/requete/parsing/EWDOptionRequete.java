// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: options of a query tree's node.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	SELECT, TRI, INDEX_RUB
}
