// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: running a control's code and waiting.
package fr.pcsoft.wdjava.api;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM
{
	/** Number of a control's click code. */
	public static final int TRT_CLIC = 18;

	private WDAPIVM() {}

	public static void executeTraitement(WDChamp champ, int traitement)
	{
		if (traitement != TRT_CLIC) throw new WDErreurNonFatale("Code " + traitement + " of " + champ.getNom() + " cannot be run");
		champ.executerClic();
	}

	/** Waits for the duration while the user interface keeps running. */
	public static void multitache(WDObjet duree) { SystemClock.sleep(duree.getLong()); }
}
