// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a group of
// controls; its visibility is passed to each member.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.f_2;

public class WDGroupe extends f_2
{
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom) { setNom(nom); }

	void ajouterMembre(WDChamp champ) { membres.add(champ); }

	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		for (WDChamp champ : membres)
			champ.setVisible(visible);
	}
}
