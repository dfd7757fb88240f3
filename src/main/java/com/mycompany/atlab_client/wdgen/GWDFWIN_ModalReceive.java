/*
 * Shows a modal prompt that asks the user to confirm receipt of an order and, on confirmation,
 * marks each line listed in WIN_OrderDetails as received in the orders_tc data file. The window
 * builds its controls in creerChamps and then configures and registers them in initialiserObjet,
 * which dereferences every control field and so depends on creerChamps having run first. The
 * Confirm handler checks internet access and then the database connection, updates the matching
 * records, reports the outcome in the message label, and reveals the Close button in the spot
 * Confirm vacated. The buttons share state through vWD_OrderReceived on the GWDPAtlab_Client
 * singleton: Confirm sets it, and Close reads it to refresh WIN_Home and close WIN_OrderDetails
 * before resetting it.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * The controls are inner, non-static classes, and each one binds itself to this outer instance
 * through GWDFWIN_ModalReceive.this in its own initialiserObjet, so a control cannot be set up
 * apart from a window object.
 */
public class GWDFWIN_ModalReceive extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * These fields stay null until creerChamps assigns them, and the inner button handlers reach
	 * their sibling controls through them, for example when Confirm hides BTN_Cancel and later
	 * shows BTN_Close.
	 */
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_Close mWD_BTN_Close;
	public GWDBTN_Confirm mWD_BTN_Confirm;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Login;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_NoData;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_ShowPrice;
	public GWDIMG_Error mWD_IMG_Error;
	public GWDIMG_Success mWD_IMG_Success;
	public GWDSTC_BG mWD_STC_BG;
	public GWDSTC_Modal_Message mWD_STC_Modal_Message;
	public GWDSTC_Modal_Title mWD_STC_Modal_Title;

@Override
public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] param){
	try {
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,1);
	} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e){
		e.catch_GEN();
	}
}

@Override
protected void creerChamps(){
	mWD_GR_NoData=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
	mWD_GR_ShowPrice=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
	mWD_GR_Login=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
	mWD_STC_BG=new GWDSTC_BG();
	mWD_STC_Modal_Title=new GWDSTC_Modal_Title();
	mWD_BTN_Cancel=new GWDBTN_Cancel();
	mWD_STC_Modal_Message=new GWDSTC_Modal_Message();
	mWD_BTN_Close=new GWDBTN_Close();
	mWD_BTN_Confirm=new GWDBTN_Confirm();
	mWD_IMG_Error=new GWDIMG_Error();
	mWD_IMG_Success=new GWDIMG_Success();
}

@Override
public void initialiserObjet(){
	super.setQuid(2951056890620104331L);
	super.setChecksum("1988375215");
	super.setNom("WIN_ModalReceive");
	super.setType(1);
	super.setBulle("");
	super.setMenuContextuel(null);
	super.setCurseurSouris(0);
	super.setNote("","");
	super.setCouleur(0);
	super.setCouleurFond(-1);
	super.setPositionInitiale(0,0);
	// 766 by 229 is exactly the background plus margins: STC_BG starts at 8,8 and is 750 by 213,
	// so 8 + 750 + 8 = 766 and 8 + 213 + 8 = 229, which leaves an equal 8-pixel border on every
	// side.
	super.setTailleInitiale(766,229);
	// This caption is stored on the window, but isAvecBarreDeTitre below returns false. The
	// heading text inside the window comes from the label of STC_Modal_Title instead.
	super.setTitre("Confirm Receive");
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPositionFenetre(5);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond("",262145,0,1);
	super.setCouleurTexteAutomatique(6841183);
	super.setCouleurBarreSysteme(-16777215);
	super.setCopieEcranAutorisee(true);
	super.setAncrageAuContenu(1);
	// The window's own activerEcoute is empty, so this call adds no listener. Click handling
	// exists only on the three button classes.
	activerEcoute();
	mWD_GR_NoData.init("GR_NoData");
	ajouter("GR_NoData", mWD_GR_NoData);
	mWD_GR_ShowPrice.init("GR_ShowPrice");
	ajouter("GR_ShowPrice", mWD_GR_ShowPrice);
	mWD_GR_Login.init("GR_Login");
	ajouter("GR_Login", mWD_GR_Login);
	mWD_STC_BG.initialiserObjet();
	super.ajouter("STC_BG", mWD_STC_BG);
	mWD_STC_Modal_Title.initialiserObjet();
	super.ajouter("STC_Modal_Title", mWD_STC_Modal_Title);
	mWD_BTN_Cancel.initialiserObjet();
	super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
	mWD_STC_Modal_Message.initialiserObjet();
	super.ajouter("STC_Modal_Message", mWD_STC_Modal_Message);
	mWD_BTN_Close.initialiserObjet();
	super.ajouter("BTN_Close", mWD_BTN_Close);
	mWD_BTN_Confirm.initialiserObjet();
	super.ajouter("BTN_Confirm", mWD_BTN_Confirm);
	mWD_IMG_Error.initialiserObjet();
	super.ajouter("IMG_Error", mWD_IMG_Error);
	mWD_IMG_Success.initialiserObjet();
	super.ajouter("IMG_Success", mWD_IMG_Success);
	// terminerInitialisation is called after the last ajouter, so the window is completed only
	// once every control has been added.
	super.terminerInitialisation();
}

@Override
public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
	return com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance();
}

@Override
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
	return com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance();
}

@Override
public void activerEcoute() {
}

@Override
public int getModeActionBar(){
	return 0;
}

@Override
public int getModeBarreSysteme(){
	return 1;
}

@Override
public int getModeContexteHF(){
	return 1;
}

@Override
public java.lang.String getNomGabarit(){
	return "250 PHOENIX#WM" ;
}

@Override
public boolean isAvecAscenseurAuto(){
	return true;
}

@Override
public boolean isAvecBarreDeTitre(){
	return false;
}

@Override
public boolean isGabaritSombre(){
	return false;
}

@Override
public boolean isIgnoreModeNuit(){
	return true;
}

@Override
public boolean isMasquageAutomatiqueActionBar(){
	return false;
}

@Override
public boolean isMaximisee(){
	return false;
}

@Override
public boolean isUniteAffichageLogique(){
	return false;
}
/**
 * Background label with empty text, sized to fill the window minus an 8-pixel margin. Its altitude
 * is 1, the lowest here, and the eight controls take altitudes 1 to 8 in the order they are
 * created.
 */
class GWDSTC_BG extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

	@Override
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet(){
		// In every control class here, super.initialiserObjet runs before any setter, and
		// setFenetre binds the control to the outer window before its properties are applied.
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceive.this.getWDFenetreThis());
		super.setQuid(2951056890620169867L);
		super.setChecksum("1985386110");
		super.setNom("STC_BG");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
		super.setLibelle("");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(8,8);
		super.setTailleInitiale(750,213);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,0,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(6841183,16775926,creerPolice_GEN("SamsungOne 400",-9.0F,2,1,1.0F,0.0F),3,0,0,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,16775926,12.0,12.0,1,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		// terminerInitialisation stays the last call, after activerEcoute, which adds nothing for
		// this label.
		super.terminerInitialisation();
	}
}
/**
 * Heading label showing the fixed text Receive Confirmation. No handler in this window changes it.
 */
class GWDSTC_Modal_Title extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

	@Override
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceive.this.getWDFenetreThis());
		super.setQuid(2951056890620235403L);
		super.setChecksum("1985451646");
		super.setNom("STC_Modal_Title");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
		super.setLibelle("Receive Confirmation");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// At x 36 with width 694 the label ends at 730, inside the background, which ends at 8 +
		// 750 = 758.
		super.setPositionInitiale(36,17);
		super.setTailleInitiale(694,44);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,-1,creerPolice_GEN("Poppins",12.0F,0,1,1.0F,0.0F),3,0,0,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	}
}
/**
 * Button that dismisses the prompt without receiving anything. The Confirm handler hides it as
 * soon as a receive starts.
 */
class GWDBTN_Cancel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

	@Override
	public void activerEcoute(){
		// Cancel, Close and Confirm are the only controls whose activerEcoute enables click
		// listening, and they are also the only ones that override clicSurBoutonGauche.
		super.activerEcouteurClic();
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceive.this.getWDFenetreThis());
		super.setQuid(2951056890620300939L);
		super.setChecksum("1985517638");
		super.setNom("BTN_Cancel");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Cancel");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// At x 537 with width 68 this button ends at 605, which leaves an 8-pixel gap before
		// BTN_Confirm and BTN_Close, both of which start at 613.
		super.setPositionInitiale(537,146);
		super.setTailleInitiale(68,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(5,500,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(3881787,creerPolice_GEN("Poppins",10.0F,0,1,1.0F,0.0F),0,0);
		super.setStyleLibelleSurvol(3881787,creerPolice_GEN("Poppins",10.0F,0,1,1.0F,0.0F),0,0);
		super.setStyleLibelleEnfonce(3881787,creerPolice_GEN("Poppins",10.0F,0,1,1.0F,0.0F),0,0);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12.0,12.0,1,1,0,null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12.0,12.0,1,1,0,null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12.0,12.0,1,1,0,null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12.0,12.0,1,1,0,null));
		super.setImageFond("",1,0,2,1);
		super.setParamAnimationChamp(41,32,0);
		super.setParamAnimationChamp(42,1,0);
		super.setMarges(3,3,2);
		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void clicSurBoutonGauche() {
		// Each button handler calls super.clicSurBoutonGauche before its own code, so the base
		// click behaviour runs first.
		super.clicSurBoutonGauche();
		try {
			// Closes the current window without touching vWD_OrderReceived or orders_tc, so
			// cancelling leaves the order exactly as it was. An error while closing is passed to
			// catch_GEN.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e){
			e.catch_GEN();
		}
	}
}
/**
 * Message label that opens with the confirmation question. BTN_Confirm overwrites its value with
 * the outcome text on every ending path except the catch.
 */
class GWDSTC_Modal_Message extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {

	@Override
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceive.this.getWDFenetreThis());
		super.setQuid(2951056890620366475L);
		super.setChecksum("1985582718");
		super.setNom("STC_Modal_Message");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
		super.setLibelle("Do you want to Receive your Order?");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(36,61);
		// The label spans x 36 to 646 (36 + 610) and y 61 to 146 (61 + 85), so it ends exactly at
		// y 146, where the row of buttons begins.
		super.setTailleInitiale(610,85);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,-1,creerPolice_GEN("Poppins",10.0F,0,1,1.0F,0.0F),3,0,0,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	}
}
/**
 * Button with the same position, 613,146, and the same size, 121 by 50, as BTN_Confirm. When
 * Confirm hides itself, this button appears in the same place.
 */
class GWDBTN_Close extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

	@Override
	public void activerEcoute(){
		super.activerEcouteurClic();
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceive.this.getWDFenetreThis());
		super.setQuid(2951056890620432011L);
		super.setChecksum("1985648710");
		super.setNom("BTN_Close");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Close");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(613,146);
		super.setTailleInitiale(121,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		// Starts hidden. BTN_Confirm shows it once the receive has ended, on success or error.
		super.setVisibleInitial(false);
		super.setAltitude(5);
		super.setAncrageInitial(5,500,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		// Tab numbers run 1, 2 and 3 for Cancel, Close and Confirm in that order.
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731},180,null),10.0,10.0,1,1,0,null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731},180,null),10.0,10.0,1,1,0,null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731},180,null),10.0,10.0,1,1,0,null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731},180,null),10.0,10.0,1,1,0,null));
		super.setImageFond("",1,0,2,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		try {
			// Refresh the home statistics and close the order details once the order was received
			if(com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().vWD_OrderReceived.opEgal(true,0)) {
				com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_orders_stat();
				// Passing a window to ferme closes that window, WIN_OrderDetails, whereas the call
				// with no argument a few lines below closes this prompt.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().mWD_WIN_OrderDetails);
			}
			// The flag is cleared whether or not it was set, and before this prompt closes. That
			// way the next receive starts from false, and Close only refreshes the home statistics
			// after a receive that actually succeeded.
			com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().vWD_OrderReceived.setValeur(false);
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e){
			e.catch_GEN();
		}
	}
}
/**
 * Button that performs the receive. It is visible at opening, and its handler hides it together
 * with BTN_Cancel once clicked.
 */
class GWDBTN_Confirm extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {

	@Override
	public void activerEcoute(){
		super.activerEcouteurClic();
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceive.this.getWDFenetreThis());
		super.setQuid(2951056890620497547L);
		super.setChecksum("1985714246");
		super.setNom("BTN_Confirm");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Confirm");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(613,146);
		super.setTailleInitiale(121,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(5,500,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("",0,2,1,null,null,null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731},180,null),10.0,10.0,1,1,0,null));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731},180,null),10.0,10.0,1,1,0,null));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731},180,null),10.0,10.0,1,1,0,null));
		super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,-1,-1,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731},180,null),10.0,10.0,1,1,0,null));
		super.setImageFond("",1,0,2,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		try {
			// Both Cancel and this button are hidden before any check or database access, so
			// neither can be clicked a second time while this receive runs.
			mWD_BTN_Cancel.setProp(EWDPropriete.PROP_VISIBLE,false);
			setProp(EWDPropriete.PROP_VISIBLE,false);
			// A wait window opens here. Each of the four exits shown, the two early returns, the
			// success path and the catch, calls fenAttenteFin to close it.
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteDebut("Receiving Order... Please Wait");
			// The result of internetConnecte is first stored in the shared vWD_InterConn and then
			// tested, so that variable on the singleton always holds the latest check.
			com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().vWD_InterConn.setValeur(fr.pcsoft.wdjava.api.WDAPINet.internetConnecte());
			// With no internet, the wait window closes, the message becomes the connection hint,
			// the error image and BTN_Close appear, and the method returns before any database
			// access.
			if(com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().vWD_InterConn.opEgal(false,0)) {
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
				mWD_STC_Modal_Message.setValeur("Please Check Your Internet Connection and Try Again");
				mWD_IMG_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION,true);
				mWD_BTN_Close.setProp(EWDPropriete.PROP_VISIBLE,true);
				return;
			}
			// fWD_set_connectparam is called and vWD_Connected is tested right after it. A false
			// value ends the receive with the administrator message, again before any record is
			// read.
			GWDCPGlobalProcedures.fWD_set_connectparam();
			if(com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().vWD_Connected.opEgal(false,0)) {
				fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
				mWD_STC_Modal_Message.setValeur("Error Connection. Please Contact Your System Administrator");
				mWD_IMG_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION,true);
				mWD_BTN_Close.setProp(EWDPropriete.PROP_VISIBLE,true);
				return;
			}
			// Each line of the order is received on its orders_tc record, found by the composite key
			// order number + item code.
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
			// The finally block calls finParcours whenever a walk was created, including when a
			// read or write throws, so the walk over the loop is ended before the outer catch
			// runs.
			try {
				// Walks LOOP_OrderDetails on WIN_OrderDetails. On each pass the body reads
				// ATT_ItemCode and ATT_RecQty from that loop.
				parcours = fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp.pourTout(com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails, 2);
				while(parcours.testParcours()) {
					// A new buffer key is built on each pass from two strings, vWD_myOrdNum and
					// the item code. hConstruitValCle combines them into a value for the ordcode
					// key of orders_tc.
					fr.pcsoft.wdjava.core.WDObjet vWD_cle = new fr.pcsoft.wdjava.core.types.WDBuffer();
					vWD_cle.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hConstruitValCle(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ordcode"), new String[] {com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().vWD_myOrdNum.getString(),com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_ItemCode.getString()}));
					// hLitRecherchePremier reads the first orders_tc record that matches the key,
					// and hTrouve on the next line reports whether one was found.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("ordcode"), vWD_cle);
					// A line with no matching record is skipped without any message, and the
					// method still ends with the success text.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc")).opEgal(true,0)) {
						// On a match, stat becomes 1, recdate becomes the system date and recqty
						// takes the loop's ATT_RecQty. hModifie then writes the changed record
						// back, and without that call none of the three values would be saved.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("stat").setValeur(1);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("recdate").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("recqty").setValeur(com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_RecQty);
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("orders_tc"));
					}
				}
			} finally {
				if(parcours!=null) {
					parcours.finParcours();
				}
			}
			// vWD_OrderReceived is set to true only here, after the walk finishes without
			// throwing. BTN_Close later reads it to decide whether to refresh WIN_Home and close
			// WIN_OrderDetails.
			com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().vWD_OrderReceived.setValeur(true);
			mWD_STC_Modal_Message.setValeur("Order Received Successfully");
			mWD_IMG_Success.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION,true);
			mWD_BTN_Close.setProp(EWDPropriete.PROP_VISIBLE,true);
			// On success the wait window closes last, after the message, the success image and the
			// Close button have been updated.
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException e){
			// In the catch, the wait window is closed before catch_GEN handles the error.
			fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
			e.catch_GEN();
		}
	}
}
/**
 * Error image with the same position and size as IMG_Success, 214,19 and 40 by 40, so the two
 * overlap. A single Confirm click shows at most one of them.
 */
class GWDIMG_Error extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {

	@Override
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceive.this.getWDFenetreThis());
		super.setQuid(2951056890620563083L);
		super.setChecksum("1985781606");
		super.setNom("IMG_Error");
		super.setType(8);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuel(null);
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(214,19);
		super.setTailleInitiale(40,40);
		super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\error_240px.png");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		// Hidden at opening. BTN_Confirm shows it on a connection error.
		super.setVisibleInitial(false);
		super.setAltitude(7);
		super.setAncrageInitial(0,1000,1000,1000,500,0,false);
		super.setParamAccessibilite(false,"","");
		super.setTransparence(1);
		super.setParamImage(10,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(true);
		super.setParamAnimation(1,1,false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
/**
 * Success image placed on top of IMG_Error's spot. Its altitude of 8 is the highest in the window,
 * one above IMG_Error's 7.
 */
class GWDIMG_Success extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {

	@Override
	public void activerEcoute() {
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceive.this.getWDFenetreThis());
		super.setQuid(2951056890620628619L);
		super.setChecksum("1985847142");
		super.setNom("IMG_Success");
		super.setType(30001);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(214,19);
		super.setTailleInitiale(40,40);
		super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\IMG-Valider-02.svg");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		// Hidden at opening. BTN_Confirm shows it once the order is received.
		super.setVisibleInitial(false);
		super.setAltitude(8);
		super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
		super.setParamAccessibilite(false,"","");
		super.setTransparence(1);
		super.setParamImage(2097158,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,9,false,75,false,false);
		super.setAnimationInitiale(true);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
/**
 * Activity class whose getFenetre returns the mWD_WIN_ModalReceive field of the project singleton.
 * This ties the activity to that existing window object rather than creating one of its own.
 */
public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
 	@Override
 	protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
		return com.mycompany.atlab_client.wdgen.GWDPAtlab_Client.getInstance().mWD_WIN_ModalReceive;
	}
}
}
