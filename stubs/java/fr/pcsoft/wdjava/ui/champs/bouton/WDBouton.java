// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a button, shown by
// an Android Button with its caption.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void setStyleLibelleRepos(int couleur, String police, int a, int b) { this.police = police; }
	public void setStyleLibelleSurvol(int couleur, String police, int a, int b) {}
	public void setStyleLibelleEnfonce(int couleur, String police, int a, int b) {}

	@Override
	public View creerVue(Context contexte)
	{
		Button vue = new Button(contexte);
		appliquerPolice(vue);
		return vue;
	}

	@Override
	public void remplirVue(View vue, Object valeur) { ((Button) vue).setText(libelle); }
}
