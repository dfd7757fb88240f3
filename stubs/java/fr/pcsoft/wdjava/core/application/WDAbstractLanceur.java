// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the launcher
// activity. Each start builds the project, declares its resources and globals, starts its procedure
// collections, opens its first window and finishes.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.setContexteAndroid(this);
		WDProjet projet;
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("The project cannot be built", e);
		}
		projet.declarerRessources();
		projet.trtInitProjet();
		projet.initCollections();
		WDAPIFenetre.ouvre(this, projet.getPremiereFenetre());
		finish();
	}
}
