// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an edit control,
// shown by an EditText; its value is the text typed in it.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private boolean remplissage;

	public void setStyleSaisie(int couleur, String police) { this.police = police; }

	@Override
	public View creerVue(Context contexte)
	{
		EditText vue = new EditText(contexte);
		appliquerPolice(vue);
		vue.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			@Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
			@Override public void afterTextChanged(Editable s) { if (!remplissage) valeur = s.toString(); }
		});
		return vue;
	}

	@Override
	public void remplirVue(View vue, Object valeur)
	{
		EditText edition = (EditText) vue;
		String texte = texte(valeur);
		if (edition.getText().toString().equals(texte)) return;
		remplissage = true;
		edition.setText(texte);
		remplissage = false;
	}
}
