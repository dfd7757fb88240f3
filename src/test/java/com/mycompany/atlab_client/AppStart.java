package com.mycompany.atlab_client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.mycompany.atlab_client.wdgen.GWDPAtlab_Client;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.f_2;

/**
 * The README's start command: Robolectric does the host's part (the device and its ID, given by
 * -Ddevice=...). The launcher runs, its first window is followed, and what that window shows is
 * printed: its name, then each visible control's name and text (an image's file name; a looper's
 * rows).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start() throws Exception
	{
		// A phone has an ANDROID_ID: this one is the device the app looks up in devices_tc.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("device", "start-device-1"));
		Activity lanceur = Robolectric.buildActivity(GWDPAtlab_Client.WDLanceur.class).setup().get();
		Intent intent = shadowOf(lanceur).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		WDFenetre fenetre = ((WDActivite) Robolectric.buildActivity(classe, intent).setup().get()).getFenetreActivite();
		System.out.println(fenetre.getNom());
		for (f_2 champ : fenetre.getChamps())
			if (champ instanceof WDChamp && ((WDChamp) champ).estAffiche())
				System.out.println("  " + champ.getNom() + ": " + texte(((WDChamp) champ).getVue()));
	}

	private static String texte(View vue)
	{
		if (vue instanceof TextView) return ((TextView) vue).getText().toString();
		if (vue instanceof ImageView) return String.valueOf(vue.getContentDescription());
		if (!(vue instanceof ViewGroup)) return "";
		StringBuilder lignes = new StringBuilder();
		for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
		{
			View ligne = ((ViewGroup) vue).getChildAt(i);
			if (ligne.getVisibility() != View.VISIBLE) continue;
			String t = texte(ligne);
			if (!t.isEmpty()) lignes.append(lignes.length() > 0 ? " | " : "").append(t);
		}
		return lignes.toString();
	}
}
