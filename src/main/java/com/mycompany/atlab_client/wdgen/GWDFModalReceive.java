/*
 * Builds a two-plane confirmation window and runs the order-receipt update behind its Confirm
 * button. creerChamps creates the control objects, then initialiserObjet configures the window,
 * initializes each control and registers it by name before finishing initialization. Pressing
 * Confirm checks internet access and the server connection, walks the rows of WIN_OrderDetails'
 * details loop to update each matching orders_tc record, refreshes the Home window's orders image
 * and switches to plane 2. Results reach other windows through project variables on
 * GWDPAtlab_Client: vWD_OrderReceived is set true on success and back to false by Close, and
 * vWD_OrderConfirmed is set false on either failure.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Modal window that asks the user to confirm receipt of the order in WIN_OrderDetails' order details
 * loop. Plane 1 holds the question with Cancel and Confirm. Plane 2 holds the outcome with Close
 * and the result images. The title and message are on both planes.
 */
public class GWDFModalReceive extends WDFenetre {

	public	WDGroupe	mWD_GR_NoData;
	public	WDGroupe	mWD_GR_ShowPrice;
	public	WDGroupe	mWD_GR_Login;
	/**
	 * Each control field stays null until creerChamps runs; the inner classes reach their window
	 * through getWDFenetreThis, so each control is bound to the enclosing window instance.
	 */
	public	GWDSTC_BG	mWD_STC_BG;
	public	GWDSTC_Modal_Title	mWD_STC_Modal_Title;
	public	GWDBTN_Cancel	mWD_BTN_Cancel;
	public	GWDSTC_Modal_Message	mWD_STC_Modal_Message;
	public	GWDBTN_Close	mWD_BTN_Close;
	public	GWDBTN_Confirm	mWD_BTN_Confirm;
	public	GWDIMG_Error	mWD_IMG_Error;
	public	GWDIMG_Success	mWD_IMG_Success;
	

	/**
	 * Forces plane 1 on the instance held by GWDPAtlab_Client, not on this, so a window that
	 * Confirm left on the outcome plane shows the question again when its global declarations run;
	 * errors from setProp go to catch_GEN instead of propagating.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aParamsOptionnels)
	{
		try
		{
			GWDPAtlab_Client.getInstance().mWD_ModalReceive.setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
	}

	/**
	 * Only creates the objects and does not configure them; initialiserObjet dereferences each of
	 * these fields, so this must run first or that method fails with a NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{	
		mWD_GR_NoData = new WDGroupe();
		mWD_GR_ShowPrice = new WDGroupe();
		mWD_GR_Login = new WDGroupe();
		mWD_STC_BG = new GWDSTC_BG();
		mWD_STC_Modal_Title = new GWDSTC_Modal_Title();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_STC_Modal_Message = new GWDSTC_Modal_Message();
		mWD_BTN_Close = new GWDBTN_Close();
		mWD_BTN_Confirm = new GWDBTN_Confirm();
		mWD_IMG_Error = new GWDIMG_Error();
		mWD_IMG_Success = new GWDIMG_Success();
	}

	/**
	 * Sets the window's own properties, then initializes each control and registers it under its
	 * name, and calls terminerInitialisation only after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2974599925780148569l) ;
		super.setChecksum("2121599153");
		super.setNom("ModalReceive");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		// Window is 570 by 190; the background label at 8,8 sized 554 by 174 leaves an 8-pixel
		// margin on each side (8 + 554 + 8 = 570, 8 + 174 + 8 = 190).
		super.setTailleInitiale(570, 190);
		super.setTitre("ModalReceive");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 262145, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);

		// The window-level activerEcoute below is empty, so this call registers nothing for the
		// window itself.
		activerEcoute() ;
		mWD_GR_NoData.init("GR_NoData");
		ajouter("GR_NoData", mWD_GR_NoData);
		mWD_GR_ShowPrice.init("GR_ShowPrice");
		ajouter("GR_ShowPrice", mWD_GR_ShowPrice);
		mWD_GR_Login.init("GR_Login");
		ajouter("GR_Login", mWD_GR_Login);
		// Controls are added in the same order as their altitudes, which rise from 1 for STC_BG to
		// 8 for IMG_Success.
		mWD_STC_BG.initialiserObjet();
		super.ajouter("STC_BG", mWD_STC_BG) ;
		mWD_STC_Modal_Title.initialiserObjet();
		super.ajouter("STC_Modal_Title", mWD_STC_Modal_Title) ;
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel) ;
		mWD_STC_Modal_Message.initialiserObjet();
		super.ajouter("STC_Modal_Message", mWD_STC_Modal_Message) ;
		mWD_BTN_Close.initialiserObjet();
		super.ajouter("BTN_Close", mWD_BTN_Close) ;
		mWD_BTN_Confirm.initialiserObjet();
		super.ajouter("BTN_Confirm", mWD_BTN_Confirm) ;
		mWD_IMG_Error.initialiserObjet();
		super.ajouter("IMG_Error", mWD_IMG_Error) ;
		mWD_IMG_Success.initialiserObjet();
		super.ajouter("IMG_Success", mWD_IMG_Success) ;

		super.terminerInitialisation();
	}

	@Override
	public int getModeContexteHF()
	{ 
		return 1 ;
	}

	@Override
	public int getModeActionBar()
	{
		return 0 ;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false ;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return true ;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM" ;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false ;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	@Override
	public boolean isMaximisee()
	{
		return false ;
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPAtlab_Client singleton, the object that
	 * also holds the shared variables this window reads and writes.
	 */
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

	/**
	 * Left empty at window level; only the three buttons override activerEcoute to register a
	 * click listener, while the labels and images leave it empty.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Holds the question text; Confirm overwrites its value with the success or error message, and
	 * because it sits on planes 1 and 2 the new text shows on whichever plane is active.
	 */
	class GWDSTC_Modal_Message extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFModalReceive.this.getWDFenetreThis());
		super.setQuid(2974599925780410713l) ;
		super.setChecksum("2119392656");
		super.setNom("STC_Modal_Message");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
		super.setLibelle("Do you want to Receive your Order?");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// Starts at x 36 and is 498 wide, ending at x 534, the same right edge as the Close and
		// Confirm buttons (390 + 144 = 534).
		super.setPositionInitiale(36, 61);
		super.setTailleInitiale(498, 68);
		super.setPlans(new int[]{ 1, 2 });
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false,"", "" );
		super.setEllipse(32768);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans",10.0f, 0 , 1,1.0f,0f), 3, 0, 0, 0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);

		activerEcoute();
		super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Error icon that Confirm makes visible when either connection check fails; it starts hidden
	 * and shares its position and size with IMG_Success.
	 */
	class GWDIMG_Error extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFModalReceive.this.getWDFenetreThis());
		super.setQuid(2974599925780607321l) ;
		super.setChecksum("2119591544");
		super.setNom("IMG_Error");
		super.setType(8);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Sits in a 40 by 40 box at 494,19, so its right edge is 494 + 40 = 534, lined up with the
		// text and buttons.
		super.setPositionInitiale(494, 19);
		super.setTailleInitiale(40, 40);
		super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\high_importance_48px.png");
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Both outcome images start hidden, so neither shows until Confirm makes one visible.
		super.setVisibleInitial(false);
		super.setAltitude(7);
		super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0, false);
		super.setParamAccessibilite(false,"", "" );
		super.setTransparence(1);
		super.setParamImage(10, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(true);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8.0f, 2 , 0,1.0f,0f), -1, 0, 0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 0);

		activerEcoute();
		super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Success icon; Confirm makes it visible with animation only after every loop row has been
	 * processed, just before switching to plane 2.
	 */
	class GWDIMG_Success extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFModalReceive.this.getWDFenetreThis());
		super.setQuid(2974599925780672857l) ;
		super.setChecksum("2119657080");
		super.setNom("IMG_Success");
		super.setType(30001);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(494, 19);
		super.setTailleInitiale(40, 40);
		super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\IMG-Valider-02.svg");
		super.setPlan(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(8);
		super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false,"", "" );
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 9, false, 75, false, false);
		super.setAnimationInitiale(true);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		super.setStyleLibelle(6841183, creerPolice_GEN("Roboto",-8.0f, 2 , 0,1.0f,0f), -1, 0, 0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 0);

		activerEcoute();
		super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cancel button on plane 1; it closes the window without changing any project variable.
	 */
	class GWDBTN_Cancel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFModalReceive.this.getWDFenetreThis());
		super.setQuid(2974599925780345177l) ;
		super.setChecksum("2119327576");
		super.setNom("BTN_Cancel");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Cancel");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Starts at x 284 and is 98 wide, so it ends at 382, eight pixels left of Confirm at 390.
		super.setPositionInitiale(284, 119);
		super.setTailleInitiale(98, 44);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false,"", "" );
		// Tab order on plane 1 is Cancel (1) then Confirm (2); Close, on plane 2, takes 3.
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0, false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(3881787, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setStyleLibelleSurvol(3881787, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setStyleLibelleEnfonce(3881787, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0, 6.0, 1, 1, 0, null));
		super.setImageFond("", 1, 0,2,1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(0, 0, 0);

		activerEcoute();
		super.terminerInitialisation();
		}

		/**
		 * Runs the inherited click handling first, then closes the window; a failure in ferme is
		 * passed to catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}

		/**
		 * Registers the click listener for this button, which the labels and images don't do.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}

	/**
	 * Close button on plane 2, the plane that Confirm switches to after a successful update.
	 */
	class GWDBTN_Close extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFModalReceive.this.getWDFenetreThis());
		super.setQuid(2974599925780476249l) ;
		super.setChecksum("2119458648");
		super.setNom("BTN_Close");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Close");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Same position and size as BTN_Confirm (390,119, 144 by 44), but on plane 2 while Confirm
		// is on plane 1, so only one of the two is shown at a time.
		super.setPositionInitiale(390, 119);
		super.setTailleInitiale(144, 44);
		super.setPlan(2);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false,"", "" );
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0, false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0, 6.0, 1, 1, 0, null));
		super.setImageFond("", 1, 0,2,1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(0, 0, 0);

		activerEcoute();
		super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Resets vWD_OrderReceived, which Confirm set to true on success, before closing the
			// window.
			try
			{GWDPAtlab_Client.getInstance().vWD_OrderReceived.setValeur(false);
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(WDException e) { e.catch_GEN(); }
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}

	/**
	 * Confirm button on plane 1; its click handler performs the whole receipt update.
	 */
	class GWDBTN_Confirm extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFModalReceive.this.getWDFenetreThis());
		super.setQuid(2974599925780541785l) ;
		super.setChecksum("2119524184");
		super.setNom("BTN_Confirm");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Confirm");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(390, 119);
		super.setTailleInitiale(144, 44);
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false,"", "" );
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0, false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Ubuntu Sans Medium",10.0f, 0 , 0,1.0f,0f), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0, 6.0, 1, 1, 0, null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0, 6.0, 1, 1, 0, null));
		super.setImageFond("", 1, 0,2,1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(0, 0, 0);

		activerEcoute();
		super.terminerInitialisation();
		}

		/**
		 * Shows a wait window, then takes one of three paths: no internet, no server connection,
		 * or update every loop row and switch to plane 2. Each path and both catch blocks call
		 * fenAttenteFin, so the wait window ends even when a WDErreurNonFatale or WDException is
		 * raised.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut("Receiving Order... Please Wait");
			// Stores the internetConnecte result in the shared vWD_InterConn before testing it, so
			// other code that reads that variable sees this latest check.
			GWDPAtlab_Client.getInstance().vWD_InterConn.setValeur(fr.pcsoft.wdjava.api.WDAPINet.internetConnecte());
			// opEgal(false, 0) is true only when the stored value equals false; any other result
			// takes the else branch.
			if(GWDPAtlab_Client.getInstance().vWD_InterConn.opEgal(false,0))
			{
				// Closes the wait window before changing the message; the window stays on plane 1,
				// so Cancel and Confirm remain available to try again.
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
				GWDPAtlab_Client.getInstance().vWD_OrderConfirmed.setValeur(false);
				mWD_STC_Modal_Message.setValeur("Please Check Your Internet Connection and Try Again");
				mWD_IMG_Error.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
			}
			else
			{
				// Called before vWD_Connected is tested; the test below reads that variable right
				// after this procedure returns.
				GWDCPGlobalProcedures.fWD_set_connectparam();
				// The test is negated, so the update runs whenever vWD_Connected is not equal to
				// false.
				if(!GWDPAtlab_Client.getInstance().vWD_Connected.opEgal(false,0))
				{
					// Marks every item listed in the order details loop as received
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
					// The try/finally makes finParcours run even if a read or write inside the
					// loop throws, so the iteration over the loop is always ended.
					try
					{
					// Iterates over LOOP_OrderDetails in WIN_OrderDetails; each pass makes the
					// next row current, which is why the ATT_ItemCode and ATT_DelQty reads below
					// carry no row index.
					parcours = fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp.pourTout(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails, 2);
					while(parcours.testParcours())
					{
						// A new buffer for each row holds only that row's key. Example: order
						// number 1005 with item code 37 gives one ordcode value built from both
						// parts, so a record matches only when both order and item agree.
						fr.pcsoft.wdjava.core.types.WDBuffer vWD_cle = new fr.pcsoft.wdjava.core.types.WDBuffer();
						// Composite key: order number + item code
						vWD_cle.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hConstruitValCle(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ordcode"), new String[] {GWDPAtlab_Client.getInstance().vWD_myOrdNum.getString(),GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_ItemCode.getString()}));
						// Looks up the first orders_tc record whose ordcode equals the key;
						// hTrouve then reports whether the lookup found a match.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ordcode"), vWD_cle);
						// When no record matches, the row is skipped and the loop moves on without
						// a message.
						if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc")).opEgal(true,0))
						{
							// Sets stat to 1, recdate to the system date and recqty to the current
							// row's delivered quantity, all in the record buffer before it is
							// written.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("stat").setValeur(1);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("recdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("recqty").setValeur(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_DelQty);
							// Writes the changed fields back to the record found by the lookup, so
							// it must come after the three assignments.
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc"));
						}
					}
					}
					finally
					{
						if(parcours!=null)
						{
							parcours.finParcours();
						}
					}
					// Runs after every row has been updated, triggering processing 18 of the Home
					// window's IMG_Orders control.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPAtlab_Client.getInstance().getWIN_Home().mWD_IMG_Orders, 18);
					// Set only on this path; Close resets it to false.
					GWDPAtlab_Client.getInstance().vWD_OrderReceived.setValeur(true);
					mWD_STC_Modal_Message.setValeur("Order Received Successfully");
					mWD_IMG_Success.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
					// Switches the project's window instance to plane 2, hiding Cancel and Confirm
					// and showing Close along with the success icon.
					GWDPAtlab_Client.getInstance().mWD_ModalReceive.setProp(EWDPropriete.PROP_PLAN, 2);
					// The wait window ends only after the outcome plane is in place.
					fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
				}
				else
				{
					// Server connection failed: the outcome matches the no-internet branch, except
					// that the message points to the administrator.
					fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
					GWDPAtlab_Client.getInstance().vWD_OrderConfirmed.setValeur(false);
					mWD_STC_Modal_Message.setValeur("Error Connection. Please Contact Your System Administrator");
					mWD_IMG_Error.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
				}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin(); e.catch_GEN(); }
		catch(WDException e) { fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin(); e.catch_GEN(); }
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}

	/**
	 * Title label shown on both planes; no code in this window changes its text.
	 */
	class GWDSTC_Modal_Title extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFModalReceive.this.getWDFenetreThis());
		super.setQuid(2974599925780279641l) ;
		super.setChecksum("2119261584");
		super.setNom("STC_Modal_Title");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
		super.setLibelle("Receive Confirmation");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// Runs from y 17 to 61 (17 + 44), and the message label starts at y 61, so the two stack
		// with no gap.
		super.setPositionInitiale(36, 17);
		super.setTailleInitiale(498, 44);
		super.setPlans(new int[]{ 1, 2 });
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false,"", "" );
		super.setEllipse(32768);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans",10.0f, 0 , 1,1.0f,0f), 3, 0, 0, 0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);

		activerEcoute();
		super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Background panel drawn under every other control at altitude 1; it has no text and no event
	 * handling.
	 */
	class GWDSTC_BG extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFModalReceive.this.getWDFenetreThis());
		super.setQuid(2974599925780214105l) ;
		super.setChecksum("2119196048");
		super.setNom("STC_BG");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
		super.setLibelle("");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 8);
		super.setTailleInitiale(554, 174);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
		super.setParamAccessibilite(false,"", "" );
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0, false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(6841183, 16513268, creerPolice_GEN("SamsungOne 400",-9.0f, 2 , 1,1.0f,0f), 3, 0, 0, 0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, -1, -1, 16513268, 12.0, 12.0, 1, 1, 0, null), 0, 0, 0, 0);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);

		activerEcoute();
		super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * getFenetre returns the window instance stored on GWDPAtlab_Client rather than creating one,
	 * so the activity shares the instance whose plane declarerGlobale and Confirm switch.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAtlab_Client.getInstance().mWD_ModalReceive ;
		}

	}
}
