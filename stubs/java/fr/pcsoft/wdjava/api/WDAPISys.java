// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the device's identifier (ANDROID_ID).
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPISys
{
	private WDAPISys() {}

	public static String sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDProjet.getContexteAndroid().getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}
}
