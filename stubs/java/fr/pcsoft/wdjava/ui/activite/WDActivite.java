// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the activity that
// shows a window. Each window's nested WDActiviteFenetre names its window through getFenetre().
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	/** The live activities, the last created or resumed at the end. */
	private static final List<WDActivite> ms_activites = new ArrayList<>();
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	/** The activity in front: the last created or resumed that is not finishing. */
	public static WDActivite getActiviteCourante()
	{
		for (int i = ms_activites.size() - 1; i >= 0; i--)
			if (!ms_activites.get(i).isFinishing()) return ms_activites.get(i);
		return null;
	}

	private void mettreDevant()
	{
		ms_activites.remove(this);
		ms_activites.add(this);
	}

	public WDFenetre getFenetreActivite() { return fenetre; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexteAndroid(this);
		mettreDevant();
		fenetre = getFenetre();
		fenetre.ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mettreDevant();
	}

	@Override
	public void finish()
	{
		super.finish();
		fenetre.activiteDetruite(this);
	}

	@Override
	protected void onDestroy()
	{
		fenetre.activiteDetruite(this);
		ms_activites.remove(this);
		super.onDestroy();
	}
}
