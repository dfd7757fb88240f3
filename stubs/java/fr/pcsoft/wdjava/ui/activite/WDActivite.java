// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the activity that
// shows a window. Each window's nested WDActiviteFenetre names its window through getFenetre().
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static WDActivite ms_activiteCourante;
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	/** The activity in front (the last created or resumed that is not finished). */
	public static WDActivite getActiviteCourante() { return ms_activiteCourante; }

	public WDFenetre getFenetreActivite() { return fenetre; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexteAndroid(this);
		ms_activiteCourante = this;
		fenetre = getFenetre();
		fenetre.ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_activiteCourante = this;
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
		if (ms_activiteCourante == this) ms_activiteCourante = null;
		super.onDestroy();
	}
}
