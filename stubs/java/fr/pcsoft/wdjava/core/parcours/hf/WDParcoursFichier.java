// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a walk over the records
// of a data file or the rows of a query (run first if it has not run), each current in turn.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;

public final class WDParcoursFichier
{
	private WDParcoursFichier() {}

	/** Walks fichier's rows, by the key cle for a file (null: by auto id), from the first when sens is true, else from the last. */
	public static IWDParcours pourTout(final k_2 fichier, Object cle, final boolean sens)
	{
		final List<Object[]> lignes = fichier.getLignesParcours(cle);
		return new IWDParcours()
		{
			private int indice = sens ? -1 : lignes.size();

			@Override
			public boolean testParcours()
			{
				indice += sens ? 1 : -1;
				boolean reste = indice >= 0 && indice < lignes.size();
				fichier.setCourant(reste ? lignes.get(indice) : null);
				return reste;
			}

			@Override
			public void finParcours() {}
		};
	}
}
