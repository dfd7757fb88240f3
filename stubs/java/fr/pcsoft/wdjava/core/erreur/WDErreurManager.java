// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: raises generation errors and reports caught ones.
package fr.pcsoft.wdjava.core.erreur;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDErreurManager
{
	private WDErreurManager() {}

	/** Code that the IDE could not generate: raises its message when it runs. */
	public static void erreurGeneration(String message) { throw new WDException(message); }

	static void signaler(RuntimeException erreur)
	{
		Log.e("WDErreur", erreur.getMessage(), erreur);
		Activity activite = WDActivite.getActiviteCourante();
		if (activite != null && !activite.isFinishing())
			new AlertDialog.Builder(activite).setTitle("Error").setMessage(erreur.getMessage()).setPositiveButton("OK", null).show();
	}
}
