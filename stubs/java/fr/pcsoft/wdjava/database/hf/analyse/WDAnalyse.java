// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the project's analysis.
// Its data files are described, as MariaDB DDL, by the asset <name>.sql; each CREATE TABLE there is a file.
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class WDAnalyse
{
	private static final Pattern CREATE_TABLE = Pattern.compile("(?i)CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?`?(\\w+)`?");

	private final String nom;
	private final String motDePasse;
	private List<String> instructions;
	private Map<String, k_2> fichiers;
	private WDHF_Connexion connexion;

	public WDAnalyse(String nom, String motDePasse)
	{
		this.nom = nom;
		this.motDePasse = motDePasse;
	}

	/** The connection that the files use: the last one opened by hOuvreConnexion (null before). */
	public WDHF_Connexion getConnexion() { return connexion; }

	/** Makes c the files' connection and creates, on its database, every file that does not exist yet. */
	public void ouvrir(WDHF_Connexion c, Connection jdbc) throws SQLException
	{
		lireDescription();
		try (Statement st = jdbc.createStatement())
		{
			for (String sql : instructions)
				st.execute(sql);
		}
		connexion = c;
	}

	/** The file of that name (without case or accents), or null. */
	public k_2 getFichier(String nomFichier)
	{
		lireDescription();
		return fichiers.get(n_2.normaliser(nomFichier));
	}

	/** Reads the analysis' statements and files from the asset, once. */
	private void lireDescription()
	{
		if (fichiers != null) return;
		String texte;
		try (InputStream in = ouvrirDescription())
		{
			texte = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException | RuntimeException e)
		{
			throw new WDErreurNonFatale("The description of the analysis " + nom + " (asset " + nom + ".sql) cannot be read: " + e.getMessage(), e);
		}
		List<String> liste = new ArrayList<>();
		Map<String, k_2> map = new LinkedHashMap<>();
		for (String sql : texte.replaceAll("(?m)--.*$", "").split(";"))
		{
			if (sql.trim().isEmpty()) continue;
			liste.add(sql.trim());
			Matcher m = CREATE_TABLE.matcher(sql);
			if (m.find())
				map.put(n_2.normaliser(m.group(1)), new k_2(this, m.group(1)));
		}
		instructions = liste;
		fichiers = map;
	}

	/** The asset <name>.sql of the application. */
	protected InputStream ouvrirDescription() throws IOException
	{
		if (WDProjet.getContexteAndroid() == null) throw new IOException("no application context");
		return WDProjet.getContexteAndroid().getAssets().open(nom + ".sql");
	}
}
