// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a client/server
// connection. It hands on to MariaDB Connector/J, the server standing in for the app's database server.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDHF_Connexion extends WDObjet
{
	private final String nom;
	private String utilisateur = "";
	private String motDePasse = "";
	private String serveur = "";
	private String baseDeDonnees = "";
	private String provider = "";
	private Object cryptage;
	private Object acces;
	private Connection connexion;

	public WDHF_Connexion(String nom) { this.nom = nom; }

	@Override
	public Object getValeur() { return nom; }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("The connection " + nom + " cannot be assigned"); }

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
			case PROP_UTILISATEUR: utilisateur = texte(valeur); break;
			case PROP_MOTDEPASSE: motDePasse = texte(valeur); break;
			case PROP_SERVEUR: serveur = texte(valeur).trim(); break;
			case PROP_BASEDEDONNEES: baseDeDonnees = texte(valeur).trim(); break;
			case PROP_PROVIDER: provider = texte(valeur); break;
			case PROP_CRYPTAGE: cryptage = valeurDe(valeur); break;
			case PROP_ACCES: acces = valeurDe(valeur); break;
			default: super.setProp(propriete, valeur);
		}
	}

	/** Opens the connection again (closing the one it had); raises SQLException when the server refuses it. */
	public Connection ouvrir() throws SQLException
	{
		fermer();
		String url = "jdbc:mariadb://" + (serveur.contains(":") ? serveur : serveur + ":3306") + "/" + baseDeDonnees;
		Properties proprietes = new Properties();
		proprietes.setProperty("user", utilisateur);
		proprietes.setProperty("password", motDePasse);
		proprietes.setProperty("connectTimeout", "5000");
		Connection c = new org.mariadb.jdbc.Driver().connect(url, proprietes);
		if (c == null) throw new SQLException("Bad server name: " + serveur);
		connexion = c;
		return c;
	}

	/** The open JDBC connection; raises a non-fatal error when it was never opened. */
	public Connection getConnexionJDBC()
	{
		if (connexion == null) throw new WDErreurNonFatale("The connection " + nom + " is not open: call hOuvreConnexion first");
		return connexion;
	}

	private void fermer()
	{
		if (connexion == null) return;
		try { connexion.close(); }
		catch (SQLException e) { /* already closed */ }
		connexion = null;
	}
}
