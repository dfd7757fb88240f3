// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an internal window
// control. setFenetreInterne(name) builds the internal window registered under that name; the control
// shows it, and invoquerMethode calls one of its methods by name.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampFenetreInterne extends WDChamp
{
	private WDFenetre fenetreInterne;

	protected boolean isAvecAscenseurAuto() { return false; }

	public void setFenetreInterne(String nom)
	{
		fenetreInterne = WDProjet.getInstanceProjet().creerFenetreInterne(nom);
		if (fenetreInterne == null) throw new WDErreurNonFatale("No internal window " + nom);
	}

	public WDFenetre getFenetreInterne() { return fenetreInterne; }

	@Override
	public void init() { fenetreInterne.preparer(); }

	/** Calls the internal window's method of that name, with it as the window whose code runs. */
	public Object invoquerMethode(String nomMethode, WDObjet[] parametres)
	{
		Object[] arguments = parametres == null ? new Object[0] : parametres;
		for (Method methode : fenetreInterne.getClass().getMethods())
		{
			if (methode.getName().equals(nomMethode) && methode.getParameterCount() == arguments.length)
			{
				WDContexte.empiler(fenetreInterne, fenetreInterne);
				try { return methode.invoke(fenetreInterne, arguments); }
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
					throw new WDErreurNonFatale(nomMethode + " failed", e.getCause());
				}
				catch (IllegalAccessException e) { throw new WDErreurNonFatale(nomMethode + " cannot be called", e); }
				finally { WDContexte.depiler(); }
			}
		}
		throw new WDErreurNonFatale("The internal window " + fenetreInterne.getNom() + " has no method " + nomMethode);
	}

	@Override
	public View creerVue(Context contexte) { return fenetreInterne.construireVue(contexte); }

	@Override
	public void remplirVue(View vue, Object valeur) {}
}
