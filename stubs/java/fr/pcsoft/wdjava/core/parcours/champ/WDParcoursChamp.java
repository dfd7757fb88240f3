// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a walk over the
// rows of a looper, each current in turn; the current row is put back at the end.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee zoneRepetee;
	private final int precedente;
	private int ligne;

	private WDParcoursChamp(WDZoneRepetee zoneRepetee)
	{
		this.zoneRepetee = zoneRepetee;
		this.precedente = zoneRepetee.getLigneCourante();
	}

	public static IWDParcours pourTout(WDZoneRepetee zoneRepetee, int options) { return new WDParcoursChamp(zoneRepetee); }

	@Override
	public boolean testParcours()
	{
		if (ligne >= zoneRepetee.getOccurrence()) return false;
		zoneRepetee.setLigneCourante(++ligne);
		return true;
	}

	@Override
	public void finParcours() { zoneRepetee.setLigneCourante(precedente); }
}
