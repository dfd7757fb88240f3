// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: opening and closing windows. A window is
// shown by its nested activity class WDActiviteFenetre.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private WDAPIFenetre() {}

	/** Starts the activity of a window from a context. */
	public static void ouvre(Context contexte, WDFenetre fenetre)
	{
		try
		{
			Intent intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (!(contexte instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			contexte.startActivity(intent);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("No activity for window " + fenetre.getNom(), e);
		}
	}

	/** Opens a window as a child of the current one. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		WDActivite activite = WDActivite.getActiviteCourante();
		ouvre(activite != null ? activite : WDProjet.getContexteAndroid(), fenetre);
	}

	/** Closes the window whose code runs. */
	public static void ferme()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre != null) fenetre.fermer();
	}

	public static void ferme(WDFenetre fenetre) { fenetre.fermer(); }
}
