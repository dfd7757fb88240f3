// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the description of a
// query of the project (GWDRQRY_*). Its SQL text (getCodeSQLOriginal) is what runs; the tree that
// initArbre builds is kept as plain holders.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getNomFichierWDR();

	public abstract int getIdWDR();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** A node of the query's tree: a name, an alias, options and sub-elements. */
	public static class Noeud
	{
		private final List<Noeud> elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		private String nom;
		private String alias;

		public void setNom(String nom) { this.nom = nom; }

		public void setAlias(String alias) { this.alias = alias; }

		public void ajouterElement(Noeud element) { elements.add(element); }

		public void ajouterOption(EWDOptionRequete option, String valeur) { options.put(option, valeur); }
	}

	public static class Select extends Noeud
	{
		private int type;

		public void setType(int type) { this.type = type; }
	}

	public static class From extends Noeud
	{
	}

	public static class Fichier extends Noeud
	{
	}

	public static class Rubrique extends Noeud
	{
		private String nomFichier;
		private String aliasFichier;

		public void setNomFichier(String nomFichier) { this.nomFichier = nomFichier; }

		public void setAliasFichier(String aliasFichier) { this.aliasFichier = aliasFichier; }
	}

	public static class Expression extends Noeud
	{
		private final int type;
		private final String operateur;
		private final String texte;

		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.operateur = operateur;
			this.texte = texte;
		}
	}

	public static class Parametre extends Noeud
	{
	}

	public static class Where extends Noeud
	{
	}

	public static class GroupBy extends Noeud
	{
	}

	public static class OrderBy extends Noeud
	{
	}

	public static class Requete
	{
		private final int type;
		private final List<Noeud> clauses = new ArrayList<>();

		public Requete(int type) { this.type = type; }

		public void ajouterClause(Noeud clause) { clauses.add(clause); }
	}
}
