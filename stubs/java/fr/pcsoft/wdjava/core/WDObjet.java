// Stand-in for the mobile IDE's runtime (fr.pcsoft.wdjava), written from its callers in this project:
// the base of every value, variable, control and window. A value is held as a plain Java object
// (String, Integer, BigDecimal, Boolean, LocalDate, ...); conversions and operators work on it.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public abstract class WDObjet
{
	private static final DateTimeFormatter FORMAT_DATE = DateTimeFormatter.BASIC_ISO_DATE;

	/** La valeur Java du WDObjet. */
	public abstract Object getValeur();

	/** Affecte une valeur : un autre WDObjet donne sa propre valeur. */
	public abstract void setValeur(Object valeur);

	public String getString() { return texte(getValeur()); }
	public int getInt() { return nombre(getValeur()).intValue(); }
	public long getLong() { return nombre(getValeur()).longValue(); }
	public boolean getBoolean() { return booleen(getValeur()); }

	@Override
	public String toString() { return getString(); }

	public boolean opEgal(Object valeur, int option) { return comparer(getValeur(), valeur) == 0; }
	public boolean opInfEgal(Object valeur) { return comparer(getValeur(), valeur) <= 0; }
	public boolean opSup(Object valeur) { return comparer(getValeur(), valeur) > 0; }

	public WDObjet opPlus(Object valeur)
	{
		WDNumerique res = new WDNumerique(32, 6);
		res.setValeur(nombre(getValeur()).add(nombre(valeur)));
		return res;
	}

	public WDObjet opMult(Object valeur)
	{
		WDNumerique res = new WDNumerique(32, 6);
		res.setValeur(nombre(getValeur()).multiply(nombre(valeur)));
		return res;
	}

	/** Elément d'indice donné (ligne d'un champ, ...). */
	public WDObjet get(WDObjet indice) { throw new WDErreurNonFatale(getNomType() + " has no element " + indice); }

	/** Membre de nom donné (attribut d'une ligne, rubrique d'un fichier, ...). */
	public WDObjet get(String nom) { throw new WDErreurNonFatale(getNomType() + " has no member " + nom); }

	public void setProp(EWDPropriete propriete, Object valeur) { throw new WDErreurNonFatale("Property " + propriete + " is not available on " + getNomType()); }

	protected String getNomType() { return getClass().getSimpleName(); }

	// ---- conversions ----

	/** Valeur Java d'un objet : un WDObjet donne sa valeur. */
	public static Object valeurDe(Object o)
	{
		while (o instanceof WDObjet)
			o = ((WDObjet) o).getValeur();
		return o;
	}

	public static String texte(Object o)
	{
		o = valeurDe(o);
		if (o == null) return "";
		if (o instanceof BigDecimal) return ((BigDecimal) o).stripTrailingZeros().toPlainString();
		if (o instanceof Double || o instanceof Float) return texte(BigDecimal.valueOf(((Number) o).doubleValue()));
		if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
		if (o instanceof LocalDate) return ((LocalDate) o).format(FORMAT_DATE);
		if (o instanceof java.sql.Date) return ((java.sql.Date) o).toLocalDate().format(FORMAT_DATE);
		return o.toString();
	}

	public static BigDecimal nombre(Object o)
	{
		o = valeurDe(o);
		if (o == null) return BigDecimal.ZERO;
		if (o instanceof BigDecimal) return (BigDecimal) o;
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return BigDecimal.valueOf(((Number) o).longValue());
		if (o instanceof Number) return BigDecimal.valueOf(((Number) o).doubleValue());
		if (o instanceof Boolean) return ((Boolean) o) ? BigDecimal.ONE : BigDecimal.ZERO;
		String s = texte(o).trim();
		if (s.isEmpty()) return BigDecimal.ZERO;
		try { return new BigDecimal(s); }
		catch (NumberFormatException e) { throw new WDErreurNonFatale("'" + s + "' is not a number"); }
	}

	public static boolean booleen(Object o)
	{
		o = valeurDe(o);
		if (o == null) return false;
		if (o instanceof Boolean) return (Boolean) o;
		if (o instanceof Number) return nombre(o).signum() != 0;
		String s = texte(o).trim();
		return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false"));
	}

	public static BigDecimal arrondi(Object o, int decimales) { return nombre(o).setScale(decimales, RoundingMode.HALF_UP); }

	/** Compare deux valeurs : booléens entre eux, nombres entre eux, sinon les chaînes. */
	public static int comparer(Object a, Object b)
	{
		a = valeurDe(a);
		b = valeurDe(b);
		if (a instanceof Boolean || b instanceof Boolean)
			return Boolean.compare(booleen(a), booleen(b));
		if (a instanceof Number || b instanceof Number)
		{
			if (estNombre(a) && estNombre(b))
				return nombre(a).compareTo(nombre(b));
		}
		return texte(a).compareTo(texte(b));
	}

	private static boolean estNombre(Object o)
	{
		if (o == null || o instanceof Number) return true;
		String s = texte(o).trim();
		if (s.isEmpty()) return true;
		try { new BigDecimal(s); return true; }
		catch (NumberFormatException e) { return false; }
	}
}
