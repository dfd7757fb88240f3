// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: an attribute of a
// looper. Read and written, it is the looper's current row's value; bound to a control by
// setChampAssocie, it shows in that control in each row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDObjet
{
	private String nom = "";
	private WDChamp champAssocie;
	WDZoneRepetee zoneRepetee;

	public String getNom() { return nom; }

	public void setNom(String nom) { this.nom = nom; }

	public WDChamp getChampAssocie() { return champAssocie; }

	public void setChampAssocie(WDChamp champ) { champAssocie = champ; }

	public void setProprieteAssocie(EWDPropriete propriete) {}

	public void initialiserObjet() {}

	protected void terminerInitialisation() {}

	@Override
	public Object getValeur() { return zoneRepetee.getValeurAttribut(this, zoneRepetee.getLigneCourante()); }

	@Override
	public void setValeur(Object valeur) { zoneRepetee.setValeurAttribut(this, zoneRepetee.getLigneCourante(), valeur); }
}
