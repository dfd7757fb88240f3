// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a label. Its text
// is its value (its caption until set), formatted by its mask; shown by a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		valeurInitiale = libelle;
		valeur = libelle;
	}

	@Override
	public View creerVue(Context contexte)
	{
		TextView vue = new TextView(contexte);
		appliquerPolice(vue);
		return vue;
	}

	@Override
	public void remplirVue(View vue, Object valeur) { ((TextView) vue).setText(formater(valeur)); }
}
