// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: keyboard, focus and the wait dialog.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIDivers
{
	private static AlertDialog ms_attente;

	private WDAPIDivers() {}

	/** Shows or hides the soft keyboard of the current activity. */
	public static void clavierVisible(boolean visible)
	{
		WDActivite activite = WDActivite.getActiviteCourante();
		if (activite == null) return;
		activite.getWindow().setSoftInputMode(visible ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = activite.getCurrentFocus();
		if (visible && focus != null) clavier.showSoftInput(focus, 0);
		else if (!visible) clavier.hideSoftInputFromWindow(activite.getWindow().getDecorView().getWindowToken(), 0);
	}

	public static void donneFocus(WDChamp champ) { champ.getFenetreChamp().donnerFocus(champ); }

	/** Shows a wait dialog with the message on the current activity. */
	public static void fenAttenteDebut(String message)
	{
		fenAttenteFin();
		WDActivite activite = WDActivite.getActiviteCourante();
		if (activite == null) return;
		ms_attente = new AlertDialog.Builder(activite).setMessage(message).setCancelable(false).show();
	}

	public static void fenAttenteFin()
	{
		if (ms_attente != null) ms_attente.dismiss();
		ms_attente = null;
	}
}
