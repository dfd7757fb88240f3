// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: which window and
// which control own the code that runs now. Every run of event code, local or global procedure
// stacks a frame; when none runs, the window of the current activity answers.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.f_2;

public final class WDContexte
{
	private static final class Cadre
	{
		final WDFenetre fenetre;
		final f_2 moiMeme;

		Cadre(WDFenetre fenetre, f_2 moiMeme) { this.fenetre = fenetre; this.moiMeme = moiMeme; }
	}

	private static final Deque<Cadre> ms_pile = new ArrayDeque<>();

	private WDContexte() {}

	/** The window whose code runs. */
	public static WDFenetre getMaFenetre()
	{
		if (!ms_pile.isEmpty()) return ms_pile.peek().fenetre;
		WDActivite activite = WDActivite.getActiviteCourante();
		return activite != null ? activite.getFenetreActivite() : null;
	}

	/** The control whose code runs. */
	public static f_2 getMoiMeme() { return ms_pile.isEmpty() ? null : ms_pile.peek().moiMeme; }

	public static void empiler(WDFenetre fenetre, f_2 moiMeme) { ms_pile.push(new Cadre(fenetre, moiMeme)); }

	public static void depiler() { if (!ms_pile.isEmpty()) ms_pile.pop(); }

	/** Runs code of a control (or window) with it as the current one. */
	public static void executer(WDFenetre fenetre, f_2 moiMeme, Runnable code)
	{
		empiler(fenetre, moiMeme);
		try { code.run(); }
		finally { depiler(); }
	}

	/** The internal window shown under that name in the window whose code runs, or null. */
	public static WDFenetre getFenetreInterne(String nom)
	{
		WDFenetre fenetre = getMaFenetre();
		if (fenetre == null) return null;
		for (f_2 champ : fenetre.getChamps())
		{
			if (champ instanceof WDChampFenetreInterne)
			{
				WDFenetre interne = ((WDChampFenetreInterne) champ).getFenetreInterne();
				if (interne != null && interne.getNom().equalsIgnoreCase(nom)) return interne;
			}
		}
		return null;
	}
}
