// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a walk over the rows
// of a query (run first if it has not run), each current in turn, from the first.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;

public final class WDParcoursFichier
{
	private WDParcoursFichier() {}

	/** Walks the query's rows from the first; the project's walks give no key. */
	public static IWDParcours pourTout(final k_2 requete, Object cle, boolean sens)
	{
		final List<Object[]> lignes = requete.getLignesParcours();
		return new IWDParcours()
		{
			private int indice = -1;

			@Override
			public boolean testParcours()
			{
				indice++;
				boolean reste = indice < lignes.size();
				requete.setCourant(reste ? lignes.get(indice) : null);
				return reste;
			}

			@Override
			public void finParcours() {}
		};
	}
}
