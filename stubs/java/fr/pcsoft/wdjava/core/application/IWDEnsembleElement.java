// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: what owns windows and procedures (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
