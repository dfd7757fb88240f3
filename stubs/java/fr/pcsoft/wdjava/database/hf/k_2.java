// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: a data file of the
// analysis (a MariaDB table) or a query of the project, with its current record. Items and a query's
// parameters are reached by name, without case or accents; values are plain Java objects (BigDecimal,
// Integer, Long, LocalDate, String, null).
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class k_2 extends WDObjet
{
	/** A parameter in a query's SQL text: {Name#position}. */
	private static final Pattern PARAMETRE = Pattern.compile("\\{([^{}#]+)#(\\d+)\\}");
	private static final Map<WDDescRequeteWDR, k_2> ms_requetes = new WeakHashMap<>();

	private final WDAnalyse analyse;
	private final String nom;
	private final WDDescRequeteWDR requete;
	private final Map<String, Parametre> parametres = new LinkedHashMap<>();
	private final Map<String, Rubrique> rubriques = new HashMap<>();
	private String[] colonnes;
	private String[] nomsColonnes;
	private int[] types;
	private int colonneId = -1;
	private List<Object[]> lignes;
	private Object[] courant;
	private boolean trouve;

	/** The data file (table) of that name in the analysis. */
	public k_2(WDAnalyse analyse, String nomTable)
	{
		this.analyse = analyse;
		this.nom = nomTable;
		this.requete = null;
	}

	private k_2(WDAnalyse analyse, WDDescRequeteWDR requete)
	{
		this.analyse = analyse;
		this.nom = requete.getNomLogique();
		this.requete = requete;
		Matcher m = PARAMETRE.matcher(requete.getCodeSQLOriginal());
		while (m.find())
			parametres.putIfAbsent(n_2.normaliser(m.group(1)), new Parametre());
	}

	/** The result of a query of the project (one per query description), read through the current project's analysis. */
	public static k_2 getRequete(WDDescRequeteWDR requete)
	{
		synchronized (ms_requetes)
		{
			k_2 r = ms_requetes.get(requete);
			if (r == null)
			{
				WDProjet projet = WDProjet.getInstanceProjet();
				ms_requetes.put(requete, r = new k_2(projet == null ? null : projet.getAnalyse(), requete));
			}
			return r;
		}
	}

	@Override
	public Object getValeur() { return nom; }

	@Override
	public void setValeur(Object valeur) { throw new WDErreurNonFatale("The file " + nom + " cannot be assigned"); }

	/** An item of the current record, or for a query one of its parameters. */
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		String cle = n_2.normaliser(nomRubrique);
		Parametre p = parametres.get(cle);
		return p != null ? p : rubriques.computeIfAbsent(cle, c -> new Rubrique(nomRubrique, c));
	}

	/** Did the last read (search, run, walk step) give a record? */
	public boolean isTrouve() { return trouve; }

	/** Makes that row (null: none) the current record. */
	public void setCourant(Object[] ligne)
	{
		courant = ligne;
		trouve = ligne != null;
	}

	/** Reads the first record whose key equals the value (a composite key: its components, in order), by auto id. */
	public boolean lireRecherchePremier(n_2 cle, Object valeur)
	{
		verifierFichier("hLitRecherchePremier");
		Object v = valeurDe(valeur);
		List<?> composantes = v instanceof List ? (List<?>) v : Collections.singletonList(v);
		List<String> colonnesCle = colonnesCle(cle);
		if (composantes.size() > colonnesCle.size())
			throw new WDErreurNonFatale("The key " + cle.getNom() + " of " + nom + " has " + colonnesCle.size() + " components, " + composantes.size() + " given");
		StringBuilder sql = new StringBuilder("SELECT * FROM `" + nom + "` WHERE ");
		List<Object> valeurs = new ArrayList<>();
		for (int i = 0; i < composantes.size(); i++)
		{
			sql.append(i > 0 ? " AND `" : "`").append(colonnesCle.get(i)).append("` = ?");
			valeurs.add(convertir(valeurDe(composantes.get(i)), types[indiceColonne(n_2.normaliser(colonnesCle.get(i)))]));
		}
		sql.append(" ORDER BY `").append(nomsColonnes[colonneId]).append("` LIMIT 1");
		List<Object[]> res = executer(sql.toString(), valeurs);
		setCourant(res.isEmpty() ? null : res.get(0));
		return trouve;
	}

	/** Writes the current record back, by its auto id. */
	public void modifier()
	{
		verifierFichier("hModifie");
		if (courant == null || courant[colonneId] == null) throw new WDErreurNonFatale("hModifie: " + nom + " has no current record");
		StringBuilder sql = new StringBuilder("UPDATE `" + nom + "` SET ");
		List<Object> valeurs = new ArrayList<>();
		for (int i = 0; i < colonnes.length; i++)
		{
			if (i == colonneId) continue;
			sql.append(valeurs.isEmpty() ? "`" : ", `").append(nomsColonnes[i]).append("` = ?");
			valeurs.add(courant[i]);
		}
		sql.append(" WHERE `").append(nomsColonnes[colonneId]).append("` = ?");
		valeurs.add(courant[colonneId]);
		try (PreparedStatement ps = preparer(sql.toString(), valeurs))
		{
			ps.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new WDErreurNonFatale("hModifie on " + nom + " failed: " + e.getMessage(), e);
		}
	}

	/** Runs the query with its parameters' current values; its first row, if any, becomes current. */
	public void executerRequete()
	{
		if (requete == null) throw new WDErreurNonFatale("hExecuteRequete: " + nom + " is a data file, not a query");
		Matcher m = PARAMETRE.matcher(requete.getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		List<Object> valeurs = new ArrayList<>();
		while (m.find())
		{
			valeurs.add(parametres.get(n_2.normaliser(m.group(1))).valeur);
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		lignes = executer(sql.toString(), valeurs);
		setCourant(lignes.isEmpty() ? null : lignes.get(0));
	}

	/** The rows that a walk goes through: the query's result, run first if it has not run. */
	public List<Object[]> getLignesParcours()
	{
		if (requete == null) throw new WDErreurNonFatale(nom + " is a data file: only a query's rows are walked");
		if (lignes == null) executerRequete();
		return lignes;
	}

	private void verifierFichier(String fonction)
	{
		if (requete != null) throw new WDErreurNonFatale(fonction + ": " + nom + " is a query, not a data file");
		chargerColonnes();
	}

	private Connection jdbc()
	{
		WDHF_Connexion c = analyse == null ? null : analyse.getConnexion();
		if (c == null) throw new WDErreurNonFatale("No connection is open for " + nom + ": hOuvreConnexion must succeed first");
		return c.getConnexionJDBC();
	}

	/** The file's columns and auto id, read once from the server. */
	private void chargerColonnes()
	{
		if (colonnes == null) executer("SELECT * FROM `" + nom + "` LIMIT 0", Collections.emptyList());
		if (colonneId < 0) throw new WDErreurNonFatale("The file " + nom + " has no auto id " + nom + "ID");
	}

	/** The columns of a key: an item of the file, or the columns of a named index in order. */
	private List<String> colonnesCle(n_2 cle)
	{
		int i = indiceColonne(n_2.normaliser(cle.getNom()));
		if (i >= 0) return Collections.singletonList(nomsColonnes[i]);
		List<String> res = new ArrayList<>();
		String sql = "SELECT COLUMN_NAME FROM information_schema.STATISTICS WHERE TABLE_SCHEMA = DATABASE() AND TABLE_NAME = ? AND INDEX_NAME = ? ORDER BY SEQ_IN_INDEX";
		try (PreparedStatement ps = preparer(sql, List.of(nom, cle.getNom())); ResultSet rs = ps.executeQuery())
		{
			while (rs.next())
				res.add(rs.getString(1));
		}
		catch (SQLException e)
		{
			throw new WDErreurNonFatale("The key " + cle.getNom() + " of " + nom + " cannot be read: " + e.getMessage(), e);
		}
		if (res.isEmpty()) throw new WDErreurNonFatale(cle.getNom() + " is neither an item nor a key of " + nom);
		return res;
	}

	/** The column of that (normalised) name, or -1. */
	private int indiceColonne(String cle)
	{
		for (int i = 0; i < colonnes.length; i++)
			if (colonnes[i].equals(cle)) return i;
		return -1;
	}

	private PreparedStatement preparer(String sql, List<?> valeurs) throws SQLException
	{
		PreparedStatement ps = jdbc().prepareStatement(sql);
		for (int i = 0; i < valeurs.size(); i++)
			ps.setObject(i + 1, valeurDe(valeurs.get(i)));
		return ps;
	}

	/** Runs a SELECT; its columns become this file's or query's columns. */
	private List<Object[]> executer(String sql, List<?> valeurs)
	{
		try (PreparedStatement ps = preparer(sql, valeurs); ResultSet rs = ps.executeQuery())
		{
			ResultSetMetaData md = rs.getMetaData();
			int n = md.getColumnCount();
			String[] noms = new String[n];
			String[] cles = new String[n];
			int[] t = new int[n];
			int id = -1;
			for (int i = 0; i < n; i++)
			{
				noms[i] = md.getColumnLabel(i + 1);
				cles[i] = n_2.normaliser(noms[i]);
				t[i] = md.getColumnType(i + 1);
				if (requete == null && (md.isAutoIncrement(i + 1) || cles[i].equals(n_2.normaliser(nom + "ID")))) id = i;
			}
			nomsColonnes = noms;
			colonnes = cles;
			types = t;
			colonneId = id;
			List<Object[]> res = new ArrayList<>();
			while (rs.next())
			{
				Object[] ligne = new Object[n];
				for (int i = 0; i < n; i++)
				{
					Object v = rs.getObject(i + 1);
					ligne[i] = v instanceof java.sql.Date ? ((java.sql.Date) v).toLocalDate() : v;
				}
				res.add(ligne);
			}
			return res;
		}
		catch (SQLException e)
		{
			throw new WDErreurNonFatale((requete != null ? "The query " : "The file ") + nom + " cannot be read: " + e.getMessage(), e);
		}
	}

	/** A value assigned to an item, in the Java type of its column. */
	private static Object convertir(Object v, int type)
	{
		if (v == null) return null;
		switch (type)
		{
			case Types.DECIMAL: case Types.NUMERIC: return nombre(v);
			case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT: return nombre(v).intValue();
			case Types.BIGINT: return nombre(v).longValue();
			case Types.BIT: case Types.BOOLEAN: return booleen(v);
			case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: return texte(v);
			case Types.DATE:
				WDDate d = new WDDate();
				d.setValeur(v);
				return d.getValeur();
			default: return v;
		}
	}

	/** An item: reads and writes its column in the current record. */
	private class Rubrique extends WDObjet
	{
		private final String nomRubrique;
		private final String cle;

		Rubrique(String nomRubrique, String cle)
		{
			this.nomRubrique = nomRubrique;
			this.cle = cle;
		}

		@Override
		public Object getValeur() { return courant == null ? null : courant[indice()]; }

		@Override
		public void setValeur(Object valeur)
		{
			if (courant == null)
			{
				if (requete == null) chargerColonnes();
				if (colonnes == null) throw new WDErreurNonFatale(nomRubrique + " is not a parameter of " + nom + ", whose items are known once it has run");
				courant = new Object[colonnes.length];
			}
			int i = indice();
			courant[i] = convertir(valeurDe(valeur), types[i]);
		}

		private int indice()
		{
			int i = indiceColonne(cle);
			if (i < 0) throw new WDErreurNonFatale(nomRubrique + " is not an item of " + nom);
			return i;
		}
	}

	/** A query's parameter: the value bound at its next run. Setting it makes the query run again before a walk. */
	private class Parametre extends WDObjet
	{
		private Object valeur;

		@Override
		public Object getValeur() { return valeur; }

		@Override
		public void setValeur(Object valeur)
		{
			this.valeur = valeurDe(valeur);
			lignes = null;
		}
	}
}
