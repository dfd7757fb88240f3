// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an internal
// window, shown inside a window by an internal window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
}
