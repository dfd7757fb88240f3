// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: frames of controls. Styling only: nothing is drawn.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory() {}

	public static Object creerCadre_GEN(int type, int couleur, int couleurBord, Object fond, double rayonX, double rayonY, int a, int b, int c, Object ombre) { return null; }

	public static Object creerCadre_GEN(int couleur, int[] bords, int[] rayons, int a, Object ombre) { return null; }
}
