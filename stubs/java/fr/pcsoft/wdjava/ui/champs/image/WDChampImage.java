// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an image control.
// Its value is a file name: a name registered by ajouterFichierAssocie shows that resource, another
// is an image file on the device.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	public View creerVue(Context contexte) { return new ImageView(contexte); }

	@Override
	public void remplirVue(View vue, Object valeur)
	{
		ImageView image = (ImageView) vue;
		String fichier = texte(valeur);
		int id = fichier.isEmpty() ? 0 : WDProjet.getInstanceProjet().getIdFichierAssocie(fichier);
		if (id != 0) image.setImageResource(id);
		else if (!fichier.isEmpty() && new File(fichier).isFile()) image.setImageBitmap(BitmapFactory.decodeFile(fichier));
		else image.setImageDrawable(null);
		image.setContentDescription(fichier);
	}
}
