// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: shadows. Styling only: nothing is drawn.
package fr.pcsoft.wdjava.ui.style.shadow;

public final class WDShadowFactory
{
	private WDShadowFactory() {}

	public static Object creerOmbre_GEN(int a, int b, int couleur, int c, int d) { return null; }
}
