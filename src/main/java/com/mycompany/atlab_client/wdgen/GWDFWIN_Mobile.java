/*
 * Declares an empty window that is always maximized and is tied to the project singleton, which
 * serves as both its project and its element set. initialiserObjet sets the name, type, title and
 * initial visibility, calls activerEcoute, then ends with terminerInitialisation. The nested
 * activity class gets its window from the singleton's mWD_WIN_Mobile field.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window <WIN_Mobile>: the project registers it; it holds no control.
 */
public class GWDFWIN_Mobile extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Mobile");
		super.setType(1);
		super.setTitre("Mobile");
		super.setVisibleInitial(true);
		// activerEcoute is overridden below with an empty body, so this call adds no behaviour of
		// its own.
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPAtlab_Client.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAtlab_Client.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// This reads the project singleton on each call, so the activity and the project share
			// the one window held in mWD_WIN_Mobile.
			return GWDPAtlab_Client.getInstance().mWD_WIN_Mobile;
		}
	}
}
