// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the data functions
// (connection, files, queries, searches). They hand on to MariaDB through the analysis' connection.
package fr.pcsoft.wdjava.api;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDAPIHF
{
	private WDAPIHF() {}

	/**
	 * Opens the connection: false when the server refuses it (server, user, password or database). On
	 * success it becomes the analysis' connection and every file of the analysis that does not exist is created.
	 */
	public static boolean hOuvreConnexion(WDObjet connexion)
	{
		if (!(connexion instanceof WDHF_Connexion)) throw new WDErreurNonFatale("hOuvreConnexion: " + WDObjet.texte(connexion) + " is not a connection");
		WDHF_Connexion c = (WDHF_Connexion) connexion;
		Connection jdbc;
		try
		{
			jdbc = c.ouvrir();
		}
		catch (SQLException e)
		{
			return false;
		}
		WDAnalyse analyse = getAnalyse();
		if (analyse != null)
		{
			try
			{
				analyse.ouvrir(c, jdbc);
			}
			catch (SQLException e)
			{
				throw new WDErreurNonFatale("The files of the analysis cannot be created: " + e.getMessage(), e);
			}
		}
		return true;
	}

	/** A data file of the analysis, or a query of the project by its logical name (without case or accents). */
	public static k_2 getFichierSansCasseNiAccent(String nom)
	{
		WDDescRequeteWDR requete = trouverRequete(nom);
		if (requete != null) return k_2.getRequete(requete);
		WDAnalyse analyse = getAnalyse();
		k_2 fichier = analyse == null ? null : analyse.getFichier(nom);
		if (fichier == null) throw new WDErreurNonFatale("Unknown data file or query: " + nom);
		return fichier;
	}

	/** A query of the project by its logical name (without case or accents). */
	public static k_2 getRequeteSansCasseNiAccent(String nom)
	{
		WDDescRequeteWDR requete = trouverRequete(nom);
		if (requete == null) throw new WDErreurNonFatale("Unknown query: " + nom);
		return k_2.getRequete(requete);
	}

	/** An item or key, by name: the file it belongs to is given where it is used. */
	public static n_2 getRubriqueSansCasseNiAccent(String nom) { return new n_2(nom); }

	public static WDObjet hLitRecherchePremier(k_2 fichier, n_2 cle, Object valeur) { return resultat(fichier.lireRecherchePremier(cle, valeur)); }

	/** Same search; the options change nothing here. Gives hTrouve's answer. */
	public static WDObjet hLitRecherchePremier(k_2 fichier, n_2 cle, Object valeur, long options) { return hLitRecherchePremier(fichier, cle, valeur); }

	public static WDObjet hTrouve(k_2 fichier) { return resultat(fichier.isTrouve()); }

	public static WDObjet hModifie(k_2 fichier)
	{
		fichier.modifier();
		return resultat(true);
	}

	/** The value of a composite key: its components, in the key's order. */
	public static WDObjet hConstruitValCle(k_2 fichier, n_2 cle, String[] composantes)
	{
		WDBuffer valeur = new WDBuffer();
		valeur.setValeur(Arrays.asList(composantes.clone()));
		return valeur;
	}

	/** Runs the query with its parameters' current values; its first row, if any, becomes current. */
	public static WDObjet hExecuteRequete(k_2 requete)
	{
		requete.executerRequete();
		return resultat(true);
	}

	private static WDBooleen resultat(boolean b)
	{
		WDBooleen res = new WDBooleen();
		res.setValeur(b);
		return res;
	}

	private static WDAnalyse getAnalyse()
	{
		WDProjet projet = WDProjet.getInstanceProjet();
		return projet == null ? null : projet.getAnalyse();
	}

	private static WDDescRequeteWDR trouverRequete(String nom)
	{
		WDProjet projet = WDProjet.getInstanceProjet();
		if (projet == null) return null;
		String cle = n_2.normaliser(nom);
		for (WDDescRequeteWDR r : projet.getRequetes())
			if (n_2.normaliser(r.getNomLogique()).equals(cle)) return r;
		return null;
	}
}
