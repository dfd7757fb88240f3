/*
 * Runs a small dialog built on the WinDev Java runtime: creerChamps constructs the three groups
 * and all controls, then initialiserObjet configures the window, registers the groups and
 * initializes and registers each control in a fixed order. The init methods of the item image, the
 * labels and the quantity field each copy one GWDPAtlab_Client global into their control, so
 * whatever the caller stores in those globals before opening is what appears. declarerGlobale
 * shows or hides the price group from the vWD_ShowPrice global and puts focus and the keyboard on
 * the quantity field. The Confirm button validates the entry and writes it into WIN_OrderDetails;
 * the IWC_Error internal window reports rejected input.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Modal window for entering a received quantity. It shows item data taken from project globals
 * when it opens, writes a positive quantity back to the LOOP_OrderDetails loop of WIN_OrderDetails
 * on Confirm, and closes. Cancel closes without writing anything back.
 */
public class GWDFModalRcvQty extends WDFenetre
{
/**
 * Activity wrapper that ties the host activity to this window; it never creates one, it always
 * hands back the instance held by the project singleton.
 */
public static class WDActiviteFenetre extends WDActivite
	{
	/**
	 * Returns mWD_ModalRcvQty from the project singleton, so every call gets that one shared
	 * instance rather than a new window.
	 */
	@Override
	protected WDFenetre getFenetre()
		{
		return GWDPAtlab_Client.getInstance().mWD_ModalRcvQty;
		}
	}

/**
 * Sets up how the window looks from project state: price visibility from vWD_ShowPrice, then focus
 * and keyboard for the quantity field. Any runtime error is handed to catch_GEN and not rethrown.
 */
@Override
public  void declarerGlobale(WDObjet [] objets)
	{
	// Both catch blocks below do the same thing, passing the error to catch_GEN; nothing is
	// rethrown to the framework from this method.
	try
		{
		// Si l'option "Afficher les prix" est active dans le parametre, les prix sont affiches.
		if(GWDPAtlab_Client.getInstance().vWD_ShowPrice.opEgal(true, 0))
			{
			this.mWD_GR_ShowPrice.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		else
			{
			this.mWD_GR_ShowPrice.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
	
		// Focus goes to the quantity field, the only input control here, so the user can type at
		// once without tapping it.
		WDAPIDivers.donneFocus(this.mWD_EDT_ReceiveQuantity);
		// Shows the soft keyboard with the focus; the Confirm path hides it again before closing.
		WDAPIDivers.clavierVisible(true);
	
		}
	catch(WDErreurNonFatale error_catch)
		{
			error_catch.catch_GEN();
		}
	catch(WDException error_catch)
		{
			error_catch.catch_GEN();
		}
	}
	
/**
 * Control fields are created in creerChamps and are null until it has run; initialiserObjet relies
 * on every one of them being non-null.
 */
public GWDSTC_BG mWD_STC_BG;
public GWDIMG_Item mWD_IMG_Item;
public GWDSTC_ItemCode mWD_STC_ItemCode;
public GWDSTC_ItemName mWD_STC_ItemName;
public GWDSTC_Modal_Title mWD_STC_Modal_Title;
/**
 * The quantity the user types; Confirm compares it against zero and, when accepted, copies it into
 * the order details loop.
 */
public GWDEDT_ReceiveQuantity mWD_EDT_ReceiveQuantity;
public GWDBTN_Confirm mWD_BTN_Confirm;
public GWDBTN_Cancel mWD_BTN_Cancel;
public GWDSTC_ItemPricePlaceholder mWD_STC_ItemPricePlaceholder;
public GWDSTC_ItemPrice mWD_STC_ItemPrice;
/**
 * Internal-window control that hosts the error display; Confirm calls its fWD_error_show method to
 * report an invalid quantity.
 */
public GWDIWC_Error mWD_IWC_Error;
public GWDSTC_OrderedQty mWD_STC_OrderedQty;
public GWDSTC_DeliveredQty mWD_STC_DeliveredQty;
public WDGroupe mWD_GR_NoData;
/**
 * Holds STC_ItemPrice, the only control that joins a group in this file; declarerGlobale toggles
 * this group's visibility to show or hide the price.
 */
public WDGroupe mWD_GR_ShowPrice;
public WDGroupe mWD_GR_Login;
	
	/**
	 * Background label framing the dialog; it has no value or handler and only sets up its look.
	 */
	class GWDSTC_BG extends WDLibelle
	{
	/**
	 * Each control's initialiserObjet follows the same pattern: base init, attach to this window,
	 * set properties, call activerEcoute, then terminerInitialisation last so the control is
	 * finalized only after all properties are set.
	 */
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547499689814l);
		super.setChecksum("1207036212");
		super.setNom("STC_BG");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(8,8);
		// Placed at 8,8 with size 554 by 304 inside the 570 by 320 window, leaving an 8-pixel
		// margin on every side: 8 + 554 + 8 = 570 and 8 + 304 + 8 = 320.
		super.setTailleInitiale(554,304);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(3881787,16513268,creerPolice_GEN("Ubuntu Sans",9f,0,1,1f,0f),-1,0,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16513268,8d,8d,1,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	/**
	 * Left empty, so the background label registers no event listener.
	 */
	public  void activerEcoute()
		{
	
		}
	
	}
	
	
	/**
	 * Item picture on the left of the dialog, filled from the vWD_ItemImage global when the
	 * control runs init.
	 */
	class GWDIMG_Item extends WDChampImage
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547499755350l);
		super.setChecksum("1207104028");
		super.setNom("IMG_Item");
		super.setType(8);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(36,75);
		super.setTailleInitiale(128,160);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 500, 0, 0, false);
		super.setParamAccessibilite(false, "", "");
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
		super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,4,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	/**
	 * super.init() runs first so the framework's own setup is done before the value is overwritten
	 * with the global.
	 */
	public  void init()
		{
		super.init();
		try
			{
			// The picture comes from vWD_ItemImage, so the caller must set that global before
			// opening the window; otherwise whatever it last held is shown.
			WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ItemImage);
		
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
		
	
		}
	
	
	}
	
	
	/**
	 * Item code label whose design-time caption is replaced by the vWD_ItemCode global in init.
	 */
	class GWDSTC_ItemCode extends WDLibelle
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547499820886l);
		super.setChecksum("1207167284");
		super.setNom("STC_ItemCode");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("sdfsdf");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(178,75);
		super.setTailleInitiale(138,34);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,16777215,creerPolice_GEN("Ubuntu Sans",9f,0,1,1f,0f),3,0,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),8,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	/**
	 * Copies vWD_ItemCode into the label; errors go to catch_GEN and the label keeps its previous
	 * text.
	 */
	public  void init()
		{
		super.init();
		try
			{
			WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ItemCode);
		
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
		
	
		}
	
	
	}
	
	
	/**
	 * Item description label, loaded from the vWD_ItemName global in init the same way as the code
	 * label.
	 */
	class GWDSTC_ItemName extends WDLibelle
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547499886422l);
		super.setChecksum("1207232820");
		super.setNom("STC_ItemName");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("Sample Descrition");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(178,117);
		super.setTailleInitiale(333,34);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,16777215,creerPolice_GEN("Ubuntu Sans",9f,0,1,1f,0f),3,0,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),8,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	public  void init()
		{
		super.init();
		try
			{
			// Description text comes only from vWD_ItemName; the caption set in initialiserObjet
			// is replaced here.
			WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ItemName);
		
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
		
	
		}
	
	
	}
	
	
	/**
	 * Fixed title label; unlike the item labels it has no init method and keeps its caption.
	 */
	class GWDSTC_Modal_Title extends WDLibelle
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547500017494l);
		super.setChecksum("1207363892");
		super.setNom("STC_Modal_Title");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("Receive Quantity");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(36,17);
		super.setTailleInitiale(475,50);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,-1,creerPolice_GEN("Ubuntu Sans",10f,0,1,1f,0f),3,0,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2d,2d,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	}
	
	
	/**
	 * Single-line input for the received quantity; it starts empty through setValeurInitiale and
	 * is then preloaded in init.
	 */
	class GWDEDT_ReceiveQuantity extends WDChampSaisieSimple
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setRectCompPrincipal(1,3,94,28);
		super.setQuid(2974588547500083030l);
		super.setChecksum("1207428972");
		super.setNom("EDT_ReceiveQuantity");
		super.setType(20001);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(178,201);
		super.setTailleInitiale(98,34);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("15"));
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(0);
		super.setIndication("");
		// Tab order in this window runs IWC_Error 1, this field 2, Cancel 3, Confirm 4, so tabbing
		// from the field reaches Cancel before Confirm.
		super.setNumTab(2);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		// Together with clavierVisible(true) in declarerGlobale, this field is set up to bring the
		// keyboard up when it is edited.
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(""));
		super.setParamBtnActionClavier(0,"");
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0,false);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setOpacite(100);
		super.setStyleLibelle(3881787,creerPolice_GEN("Ubuntu Sans",9f,0,1,1f,0f),-1,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),4,0,0,0);
		super.setStyleSaisie(3158064,creerPolice_GEN("Ubuntu Sans",10f,0,1,1f,0f));
		super.setStyleTexteIndication(9143936,creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16d,16d,1,1,0,null),16024898,-16777215,"",1);
		super.setParamSaisieObligatoire(false, true);
		super.setParamErreurSaisieInvalide("", true, false, false);
		super.setParamErreurSaisieObligatoire("", true, false, false);
		super.setParamIndicationSaisieObligatoire(true, false, false);
		super.setVisualisationMarkdown(false);
		super.setStyleChampErreurSaisieInvalide(null,null,255,255);
		super.setStyleLibelleErreurSaisieInvalide(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
		super.setStylePictoErreurSaisieInvalide(21,141);
		super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
		super.setStyleLibelleErreurSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
		super.setStylePictoErreurSaisieObligatoire(21,141);
		super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
		super.setStyleLibelleIndicationSaisieObligatoire(6841183,creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
		super.setStylePictoIndicationSaisieObligatoire(21,141);
		super.setParamAnimationChamp(42,1,200);
		super.setParamBoutonActionGauche("",1,0,0,false);
		super.setParamBoutonActionDroit("",1,0,0,false);
		super.setMargeBoutonActionGauche(2,2,2,2);
		super.setMargeBoutonActionDroit(2,2,2,2);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	/**
	 * Preloads the field with vWD_ReceivedQty so an earlier entry can be shown again; the user
	 * edits from that value.
	 */
	public  void init()
		{
		super.init();
		try
			{
			// Only the field is filled from vWD_ReceivedQty; Confirm writes the result into
			// WIN_OrderDetails, not back into this global.
			WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ReceivedQty);
			
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
		
	
		}
	
	
	}
	
	
	/**
	 * Confirm button; it is one of only two controls that register a click listener and the only
	 * one that changes data outside this window.
	 */
	class GWDBTN_Confirm extends WDBouton
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547500148566l);
		super.setChecksum("1207495420");
		super.setNom("BTN_Confirm");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Confirm");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(409,249);
		super.setTailleInitiale(144,44);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		// Confirm sits at x 409 with width 144 and Cancel at x 303 with width 98, ending at 401,
		// leaving an 8-pixel gap between the two buttons.
		super.setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(4);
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
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Ubuntu Sans Medium",10f,0,0,1f,0f),0,8421504);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Ubuntu Sans Medium",10f,0,0,1f,0f),0,8421504);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Ubuntu Sans Medium",10f,0,0,1f,0f),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,16744448,6d,6d,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,16744448,6d,6d,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,16744448,6d,6d,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,16744448,6d,6d,1,1,0,null));
		super.setImageFond("",1,0,2,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	/**
	 * Registering the click listener here is what lets clicSurBoutonGauche below run on a tap; the
	 * display-only controls leave activerEcoute empty.
	 */
	public  void activerEcoute()
		{
		super.activerEcouteurClic();
		}
	
	
	/**
	 * Accepts only quantities above zero. For example, an entry of 0 or -3 fails the opInfEgal(0)
	 * test and shows the error while the window stays open; an entry of 5 passes, is copied into
	 * the loop, and the window closes.
	 */
	public  void clicSurBoutonGauche()
		{
		// The base click handling runs before the validation below.
		super.clicSurBoutonGauche();
		try
			{
			// On verifie si c'est une valeur invalide, si c'est le cas n'execute rien et appel la methode d'erreur de la page.
			if(mWD_EDT_ReceiveQuantity.opInfEgal(0))
				{
				// The error globals are set before fWD_error_show is invoked, since that method is
				// called with no arguments and the text is passed only through these globals.
				GWDPAtlab_Client.getInstance().vWD_ErrorWait.setValeur(true);
				GWDPAtlab_Client.getInstance().vWD_ErrorString.setValeur("Invalid Quantity");
				// No ferme() is called on this branch, so the dialog stays open and the user can
				// correct the value and press Confirm again.
				mWD_IWC_Error.invoquerMethode("fWD_error_show",null);
				}
				else
				{
				// Hide keyboard after confirm button
				WDAPIDivers.clavierVisible(false);
				// Copy the entered quantity into the received quantity of the order details loop
				GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_RecQty.setValeur(mWD_EDT_ReceiveQuantity);
				// Closing comes last so the quantity field still holds the entered value when it
				// is copied into the loop above.
				WDAPIFenetre.ferme();
				}
			
		
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
		
	
		}
	
	
	}
	
	
	/**
	 * Cancel button; it leaves every global and WIN_OrderDetails unchanged.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547500214102l);
		super.setChecksum("1207560956");
		super.setNom("BTN_Cancel");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Cancel");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(303,249);
		super.setTailleInitiale(98,44);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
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
		super.setStyleLibelleRepos(3881787,creerPolice_GEN("Ubuntu Sans Medium",10f,0,0,1f,0f),0,8421504);
		super.setStyleLibelleSurvol(3881787,creerPolice_GEN("Ubuntu Sans Medium",10f,0,0,1f,0f),0,8421504);
		super.setStyleLibelleEnfonce(3881787,creerPolice_GEN("Ubuntu Sans Medium",10f,0,0,1f,0f),0,8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,-1,6d,6d,1,1,0,null));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,-1,6d,6d,1,1,0,null));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,-1,6d,6d,1,1,0,null));
		super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,14737632,6316128,-1,6d,6d,1,1,0,null));
		super.setImageFond("",1,0,2,1);
		super.setParamAnimationChamp(41,32,300);
		super.setParamAnimationChamp(42,1,200);
		super.setMarges(0,0,0);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
		super.activerEcouteurClic();
		}
	
	
	/**
	 * Closes the window without reading the quantity field, so anything typed is discarded.
	 */
	public  void clicSurBoutonGauche()
		{
		super.clicSurBoutonGauche();
		try
			{
			// Unlike Confirm, this path does not call clavierVisible(false) before closing.
			WDAPIFenetre.ferme();
		
		
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
	
		}
	
	
	}
	
	
	/**
	 * Label with the fixed caption "****"; it is not in GR_ShowPrice, so declarerGlobale does not
	 * change its visibility.
	 */
	class GWDSTC_ItemPricePlaceholder extends WDLibelle
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547500279638l);
		super.setChecksum("1207626036");
		super.setNom("STC_ItemPricePlaceholder");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("****");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(178,179);
		// Starts with a width of 0 and a height of 44, so at its design size it takes no
		// horizontal space.
		super.setTailleInitiale(0,44);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,16777215,creerPolice_GEN("Ubuntu Sans",10f,0,1,1f,0f),3,0,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),8,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(true);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	}
	
	
	/**
	 * Price label, loaded from vWD_ItemPrice and shown only through the GR_ShowPrice group.
	 */
	class GWDSTC_ItemPrice extends WDLibelle
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		// Joins GR_ShowPrice, so this group must already exist; creerChamps builds the groups
		// before the controls and initialiserObjet registers them before this control is
		// initialized.
		super.setGroupe(mWD_GR_ShowPrice);
		super.setQuid(2974588547500345174l);
		super.setChecksum("1207691572");
		super.setNom("STC_ItemPrice");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
		super.setLibelle("0");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(178,159);
		super.setTailleInitiale(120,34);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Hidden at start, so the price stays hidden unless the group is made visible in
		// declarerGlobale when vWD_ShowPrice is true.
		super.setVisibleInitial(false);
		super.setAltitude(10);
		super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,16777215,creerPolice_GEN("Ubuntu Sans",9f,0,1,1f,0f),3,0,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),8,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(false);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	public  void init()
		{
		super.init();
		try
			{
			// The price value is loaded even when it is hidden; only visibility depends on
			// vWD_ShowPrice.
			WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ItemPrice);
		
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
		
	
		}
	
	
	}
	
	
	/**
	 * Hosts the internal window named "Error", which Confirm drives through fWD_error_show.
	 */
	class GWDIWC_Error extends WDChampFenetreInterne
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588547500410710l);
		super.setChecksum("1207769876");
		super.setNom("IWC_Error");
		super.setType(31);
		super.setLibelle("");
		super.setNote("", "");
		super.setPositionInitiale(115,14);
		super.setTailleInitiale(340,50);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(1);
		super.setAltitude(11);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setPersistant(false);
		// Loads the internal window by the name "Error"; the method fWD_error_show that Confirm
		// invokes must exist on it.
		super.setFenetreInterne("Error");
		super.setTauxParallaxe(0,0,false);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2d,2d,0,1,0,null),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		super.setParamAnimationChamp(42,1,200);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	/**
	 * Both overrides return false for the embedded error window, while the outer window's
	 * isAvecAscenseurAuto returns true.
	 */
	protected boolean isAvecAscenseurAuto()
		{
		return false;
	
		}
	
	
	protected boolean isBalayageVertical()
		{
		return false;
	
		}
	
	}
	
	
	/**
	 * Ordered quantity label filled from the vWD_OrderedQty global; it is display only and Confirm
	 * does not compare against it.
	 */
	class GWDSTC_OrderedQty extends WDLibelle
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588895398281909l);
		super.setChecksum("1213277412");
		super.setNom("STC_OrderedQty");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(1);
		super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
		super.setLibelle("0");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(306,159);
		super.setTailleInitiale(98,34);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(12);
		super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,16777215,creerPolice_GEN("Ubuntu Sans",9f,0,1,1f,0f),3,0,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),8,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(false);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	public  void init()
		{
		super.init();
		try
			{
			// Copies vWD_OrderedQty into the label; an error leaves the design-time caption "0".
			WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_OrderedQty);
		
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
		
	
		}
	
	
	}
	
	
	/**
	 * Delivered quantity label, filled from vWD_DeliveredQty and shown beside the ordered
	 * quantity.
	 */
	class GWDSTC_DeliveredQty extends WDLibelle
	{
	public  void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(getWDFenetreThis());
		super.setQuid(2974588895398413012l);
		super.setChecksum("1213408515");
		super.setNom("STC_DeliveredQty");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(1);
		super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
		super.setLibelle("0");
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		super.setPositionInitiale(412,159);
		super.setTailleInitiale(98,34);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(13);
		super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setEllipse(32768);
		super.setTauxParallaxe(0,0,false);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(3881787,16777215,creerPolice_GEN("Ubuntu Sans",9f,0,1,1f,0f),3,0,0,0);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8d,8d,1,1,0,null),8,0,0,0);
		super.setParamAnimationChamp(42,1,200);
		super.setMiseABlancSiZero(false);
		super.setOpacite(100);
		activerEcoute();
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	public  void init()
		{
		super.init();
		try
			{
			// Copies vWD_DeliveredQty; as with the other labels, the caller sets this global
			// before opening the dialog.
			WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_DeliveredQty);
		
			}
		catch(WDErreurNonFatale error_catch)
			{
				error_catch.catch_GEN();
			}
		catch(WDException error_catch)
			{
				error_catch.catch_GEN();
			}
		
	
		}
	
	
	}
	
	
	/**
	 * Must run before initialiserObjet, which dereferences every field set here. Groups are built
	 * first because STC_ItemPrice refers to GR_ShowPrice during its own initialization.
	 */
	protected  void creerChamps()
		{
		mWD_GR_NoData=new WDGroupe();
		// GR_NoData and GR_Login are built and registered like GR_ShowPrice, but no control in
		// this window joins either of them.
		mWD_GR_ShowPrice=new WDGroupe();
		mWD_GR_Login=new WDGroupe();
		mWD_STC_BG=new GWDSTC_BG();
		mWD_IMG_Item=new GWDIMG_Item();
		mWD_STC_ItemCode=new GWDSTC_ItemCode();
		mWD_STC_ItemName=new GWDSTC_ItemName();
		mWD_STC_Modal_Title=new GWDSTC_Modal_Title();
		mWD_EDT_ReceiveQuantity=new GWDEDT_ReceiveQuantity();
		mWD_BTN_Confirm=new GWDBTN_Confirm();
		mWD_BTN_Cancel=new GWDBTN_Cancel();
		mWD_STC_ItemPricePlaceholder=new GWDSTC_ItemPricePlaceholder();
		mWD_STC_ItemPrice=new GWDSTC_ItemPrice();
		mWD_IWC_Error=new GWDIWC_Error();
		mWD_STC_OrderedQty=new GWDSTC_OrderedQty();
		mWD_STC_DeliveredQty=new GWDSTC_DeliveredQty();
		}
	
	
	/**
	 * Configures the window, then for each group calls init and ajouter, then for each control
	 * calls initialiserObjet and then ajouter, and ends with terminerInitialisation once every
	 * child has been added.
	 */
	public  void initialiserObjet()
		{
		super.setQuid(2974588547499624278l);
		super.setChecksum("1210739317");
		super.setNom("ModalRcvQty");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,60);
		super.setTailleInitiale(570,320);
		super.setTitre("ModalRcvQty");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 327681, 0, 1);super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		activerEcoute();
		// Groups are registered before any control so that STC_ItemPrice, initialized further
		// down, joins a group that is already part of the window.
		mWD_GR_NoData.init("GR_NoData");
		this.ajouter("GR_NoData",this.mWD_GR_NoData);
		mWD_GR_ShowPrice.init("GR_ShowPrice");
		this.ajouter("GR_ShowPrice",this.mWD_GR_ShowPrice);
		mWD_GR_Login.init("GR_Login");
		this.ajouter("GR_Login",this.mWD_GR_Login);
		// Controls are initialized in creation order; the order only needs to keep GR_ShowPrice
		// ahead of STC_ItemPrice.
		this.mWD_STC_BG.initialiserObjet();
		super.ajouter("STC_BG", mWD_STC_BG);
		this.mWD_IMG_Item.initialiserObjet();
		super.ajouter("IMG_Item", mWD_IMG_Item);
		this.mWD_STC_ItemCode.initialiserObjet();
		super.ajouter("STC_ItemCode", mWD_STC_ItemCode);
		this.mWD_STC_ItemName.initialiserObjet();
		super.ajouter("STC_ItemName", mWD_STC_ItemName);
		this.mWD_STC_Modal_Title.initialiserObjet();
		super.ajouter("STC_Modal_Title", mWD_STC_Modal_Title);
		this.mWD_EDT_ReceiveQuantity.initialiserObjet();
		super.ajouter("EDT_ReceiveQuantity", mWD_EDT_ReceiveQuantity);
		this.mWD_BTN_Confirm.initialiserObjet();
		super.ajouter("BTN_Confirm", mWD_BTN_Confirm);
		this.mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		this.mWD_STC_ItemPricePlaceholder.initialiserObjet();
		super.ajouter("STC_ItemPricePlaceholder", mWD_STC_ItemPricePlaceholder);
		// STC_ItemPrice is initialized here, after GR_ShowPrice has been registered at the top of
		// this method.
		this.mWD_STC_ItemPrice.initialiserObjet();
		super.ajouter("STC_ItemPrice", mWD_STC_ItemPrice);
		this.mWD_IWC_Error.initialiserObjet();
		super.ajouter("IWC_Error", mWD_IWC_Error);
		this.mWD_STC_OrderedQty.initialiserObjet();
		super.ajouter("STC_OrderedQty", mWD_STC_OrderedQty);
		this.mWD_STC_DeliveredQty.initialiserObjet();
		super.ajouter("STC_DeliveredQty", mWD_STC_DeliveredQty);
		// Runs after every ajouter call, so the window finishes setup with all groups and controls
		// in place.
		super.terminerInitialisation();
	
		}
	
	
	public  void activerEcoute()
		{
	
		}
	
	
	@Override
	public boolean isUniteAffichageLogique()
		{
		return false;
		}
	
	
	@Override
	public String getNomGabarit()
		{
		return "250 PHOENIX#WM";
		}
	
	
	@Override
	public boolean isMaximisee()
		{
		return false;
		}
	
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
		{
		return false;
		}
	
	
	/**
	 * Returns the same GWDPAtlab_Client singleton that holds the globals this window reads and
	 * writes.
	 */
	@Override
	public WDProjet getProjet()
		{
		return GWDPAtlab_Client.getInstance();
		}
	
	
	@Override
	public int getModeActionBar()
		{
		return 0;
		}
	
	
	@Override
	public boolean isIgnoreModeNuit()
		{
		return true;
		}
	
	
	@Override
	public int getModeContexteHF()
		{
		return 1;
		}
	
	
	@Override
	public int getModeBarreSysteme()
		{
		return 1;
		}
	
	
	/**
	 * Returns the project singleton, the same object getProjet returns.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
		{
		return GWDPAtlab_Client.getInstance();
		}
	
	
	@Override
	public boolean isAvecAscenseurAuto()
		{
		return true;
		}
	
	
	@Override
	public boolean isAvecBarreDeTitre()
		{
		return false;
		}
	
	
	@Override
	public boolean isGabaritSombre()
		{
		return false;
		}
	
}
