// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee() {}

	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) { return entier(zr.ajouterLigne(valeurs)); }

	public static void zoneRepeteeModifieLigne(WDZoneRepetee zr, int ligne, WDObjet[] valeurs) { zr.modifierLigne(ligne, valeurs); }

	/** Deletes the current row. */
	public static void zoneRepeteeSupprime(WDZoneRepetee zr) { zr.supprimerLigne(zr.getLigneCourante()); }

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }

	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr) { return entier(zr.getOccurrence()); }

	private static WDObjet entier(int valeur)
	{
		WDEntier4 res = new WDEntier4();
		res.setValeur(valeur);
		return res;
	}
}
