// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: colours.
package fr.pcsoft.wdjava.api;

public final class WDAPIDessin
{
	private WDAPIDessin() {}

	/** A colour from its red, green and blue parts (0xBBGGRR). */
	public static int rvb(int rouge, int vert, int bleu) { return rouge | (vert << 8) | (bleu << 16); }
}
