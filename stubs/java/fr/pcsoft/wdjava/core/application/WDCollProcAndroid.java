// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a collection of
// global procedures. Each run opens and closes under the procedure's name.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection() {}

	protected static void finDeclarationCollection() {}

	public void initTerminaisonCollection() {}

	protected static void finTerminaisonCollection() {}

	/** Opens a run of a global procedure: the window and control whose code runs stay the same. */
	public void initExecProcGlobale(String nom) { WDContexte.empiler(WDContexte.getMaFenetre(), WDContexte.getMoiMeme()); }

	protected static void finExecProcGlobale() { WDContexte.depiler(); }
}
