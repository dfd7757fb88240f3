// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an image, held as its file name.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDImage extends WDChaineU
{
}
