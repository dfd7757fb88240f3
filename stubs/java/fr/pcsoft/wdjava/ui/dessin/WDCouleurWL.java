// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a colour (0xBBGGRR integer).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCouleurWL extends WDEntier4
{
}
