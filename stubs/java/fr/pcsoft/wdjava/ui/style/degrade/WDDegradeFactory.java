// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: gradients. Styling only: nothing is drawn.
package fr.pcsoft.wdjava.ui.style.degrade;

public final class WDDegradeFactory
{
	private WDDegradeFactory() {}

	public static Object creerDegrade_GEN(int[] couleurs, int angle, Object positions) { return null; }
}
