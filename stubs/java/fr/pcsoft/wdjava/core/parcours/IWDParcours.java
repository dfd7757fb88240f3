// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a walk over rows (of a control or of a file/query);
// each testParcours() moves to the next row and tells whether there is one.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
