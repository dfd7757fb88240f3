/*
 * Checks the start path without AppTestSupport. The launcher activity starts Home's
 * WDActiviteFenetre and finishes, after which the Home window reports open. The boot receiver
 * starts the launcher from the application context.
 */
package com.mycompany.atlab_client.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void launcherOpensHomeAndFinishes()
	{
		ActivityController<GWDPAtlab_Client.WDLanceur> lanceur = Robolectric.buildActivity(GWDPAtlab_Client.WDLanceur.class).setup();
		Intent suivante = shadowOf(lanceur.get()).getNextStartedActivity();
		assertEquals(GWDFWIN_Home.WDActiviteFenetre.class.getName(), suivante.getComponent().getClassName());
		assertTrue(lanceur.get().isFinishing());
		// Builds Home from the captured intent, as the system would after the launcher starts it.
		Robolectric.buildActivity(GWDFWIN_Home.WDActiviteFenetre.class, suivante).setup();
		assertTrue(GWDPAtlab_Client.getInstance().mWD_WIN_Home.isOuverte());
	}

	@Test
	public void bootReceiverStartsLauncher()
	{
		new GWDPAtlab_Client.BootReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_BOOT_COMPLETED));
		Intent lancement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDPAtlab_Client.WDLanceur.class.getName(), lancement.getComponent().getClassName());
		// A context that is not an activity can only start an activity in a new task, so the flag
		// must be set.
		assertTrue((lancement.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}
}
