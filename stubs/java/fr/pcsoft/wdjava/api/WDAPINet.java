// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: whether the device has a network connection.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPINet
{
	private WDAPINet() {}

	public static boolean internetConnecte()
	{
		ConnectivityManager reseau = (ConnectivityManager) WDProjet.getContexteAndroid().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = reseau.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
