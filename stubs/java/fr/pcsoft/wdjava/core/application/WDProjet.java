// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the project,
// which registers windows, internal windows, queries, the analysis, procedures, globals, the
// resources that stand for design-time file names, and custom fonts.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private static Context ms_contexte;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private final Map<String, List<String>> policesPerso = new LinkedHashMap<>();
	private final Map<String, Typeface> policesChargees = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private WDAnalyse analyse;

	protected WDProjet() { ms_projet = this; }

	/** The project built by the launcher (the last one built). */
	public static WDProjet getInstanceProjet() { return ms_projet; }

	/** The application context, given by the launcher. */
	public static Context getContexteAndroid() { return ms_contexte; }

	public static void setContexteAndroid(Context contexte) { ms_contexte = contexte.getApplicationContext(); }

	/** The first window that the launcher opens. */
	public abstract WDFenetre getPremiereFenetre();

	protected abstract void declarerRessources();

	public abstract void trtInitProjet();

	public abstract void initCollections();

	public String getSymboleMonetaire() { return ""; }
	public String getSeparateurMillierMonetaire() { return ""; }
	public String getSeparateurDecimaleMonetaire() { return "."; }
	public int getNombreDecimaleMonetaire() { return 2; }

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {}
	protected void setPaletteCouleurGabarit(int[] couleurs) {}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { collections.add(collection); }

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		// A window describes itself (and takes its name) when first opened; until then it has this one.
		if (fenetre.getNom().isEmpty()) fenetre.setNom(nom);
		fenetres.put(nom.toLowerCase(Locale.ROOT), fenetre);
	}

	protected void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }

	/** Builds the internal window registered under that name: class GWDFI&lt;name&gt; of the project's package. */
	public WDFenetre creerFenetreInterne(String nom)
	{
		for (String n : fenetresInternes)
		{
			if (n.equalsIgnoreCase(nom))
			{
				try
				{
					return (WDFenetre) Class.forName(getClass().getPackage().getName() + ".GWDFI" + n).getDeclaredConstructor().newInstance();
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException("Internal window " + n + " cannot be built", e);
				}
			}
		}
		return null;
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { requetes.add(requete); }

	public List<WDDescRequeteWDR> getRequetes() { return requetes; }

	protected void ajouterAnalyse(WDAnalyse analyse) { this.analyse = analyse; }

	public WDAnalyse getAnalyse() { return analyse; }

	protected void ajouterVariableGlobale(String nom, WDObjet variable) { variablesGlobales.put(nom, variable); }

	protected void ajouterFichierAssocie(String nom, int idRessource, String options) { fichiersAssocies.put(nom.toLowerCase(Locale.ROOT), idRessource); }

	/**
	 * Resource registered for a file name, matched without case on the whole path or on the file
	 * name alone (text after '?' is part of the registered name). 0 when none.
	 */
	public int getIdFichierAssocie(String nom)
	{
		String cle = nom.toLowerCase(Locale.ROOT);
		Integer id = fichiersAssocies.get(cle);
		if (id != null) return id;
		String fichier = nomFichier(cle);
		for (Map.Entry<String, Integer> e : fichiersAssocies.entrySet())
		{
			String enregistre = e.getKey();
			int q = enregistre.indexOf('?');
			if (q >= 0) enregistre = enregistre.substring(0, q);
			if (nomFichier(enregistre).equals(fichier)) return e.getValue();
		}
		return 0;
	}

	private static String nomFichier(String chemin) { return chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1); }

	protected void ajouterPolicePerso(String famille, String fichier, int options)
	{
		policesPerso.computeIfAbsent(famille.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(fichier);
	}

	/**
	 * Font of a registered family, loaded from the assets on first use: its regular file where it
	 * has one, else its first. Null for a family that is not registered.
	 */
	public Typeface getPolicePerso(String famille)
	{
		String cle = famille.toLowerCase(Locale.ROOT);
		List<String> fichiers = policesPerso.get(cle);
		if (fichiers == null || ms_contexte == null) return null;
		Typeface police = policesChargees.get(cle);
		if (police == null)
		{
			String fichier = fichiers.get(0);
			for (String f : fichiers)
				if (f.contains("regular")) fichier = f;
			police = Typeface.createFromAsset(ms_contexte.getAssets(), fichier);
			policesChargees.put(cle, police);
		}
		return police;
	}
}
