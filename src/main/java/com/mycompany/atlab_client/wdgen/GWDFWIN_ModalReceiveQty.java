/*
 * Defines a modal dialog that shows one order item and lets the user enter a quantity received for
 * it. During init, the fields copy their values from globals on the GWDPAtlab_Client project
 * singleton: item code, name, image, price, ordered and delivered quantities, and a starting
 * received quantity. The caller must therefore set those globals before the window opens.
 * declarerGlobale then shows or hides the price group based on vWD_ShowPrice, and puts focus and
 * the keyboard on the quantity field. Confirm writes a positive entry into ATT_RecQty of
 * LOOP_OrderDetails on WIN_OrderDetails and closes the window; Cancel closes it without writing
 * anything.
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
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * The window object itself. Each inner class below is one field holding its design-time settings
 * and, where needed, a runtime value load or a click handler. creerChamps builds one instance of
 * each, and initialiserObjet configures and registers them.
 */
public class GWDFWIN_ModalReceiveQty extends WDFenetre
{
	/**
	 * Quantity entry field, and the only editable field in this window. BTN_Confirm reads its
	 * value and rejects anything at or below zero.
	 */
	class GWDEDT_ReceiveQuantity extends WDChampSaisieSimple {
		/**
		 * Applies the design-time layout and styling. The base call comes first and
		 * terminerInitialisation comes last; everything in between is plain property setting on a
		 * field that setFenetre has already attached to this window.
		 */
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,3,94,38);
			super.setQuid(2951052217387430457L);
			super.setChecksum("1677063204");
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
			// Sits at x=178, in the same column as the item labels. Its top at y=277 is the
			// quantity row at y=225, plus its 44 height, plus an 8-pixel gap. That same 52-pixel
			// step runs down the column: STC_ItemCode (69), STC_ItemName (121), the price slot
			// (173), the quantity row (225).
			super.setPositionInitiale(178,277);
			super.setTailleInitiale(98,44);
			// This empty design-time value is replaced in init by the project's vWD_ReceivedQty.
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
			super.setAncrageInitial(0,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs through this field (1), then BTN_Cancel (2), then BTN_Confirm (3).
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(3881787,	creerPolice_GEN("Ubuntu Sans",10,0,1, 1, 0),-1,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null), WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null), WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null), WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null), WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null),4,0,0,0);
			super.setStyleSaisie(3158064,	creerPolice_GEN("Poppins",9,0,1, 1, 0));
			super.setStyleTexteIndication(9143936, creerPolice_GEN("Roboto",-8,2,0, 1, 0), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16024898,7603456,16777215,16,16,1,1,0, null),16024898,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto",-8,2,0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8,2,0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto",-8,2,0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("", 1, 0,0,false);
			super.setParamBoutonActionDroit("", 1, 0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// activerEcoute is overridden empty for this field, so no listener is turned on. It
			// still runs before terminerInitialisation, as in every field here.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Loads the runtime value after the base init. WDContexte.getMoiMeme() refers to the field
		 * being initialised, so this field receives the project's vWD_ReceivedQty as its starting
		 * quantity. Errors of either framework exception type are handed to catch_GEN instead of
		 * escaping init.
		 */
		@Override
		public void init() {
			super.init();
				try {
					WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ReceivedQty);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
		}

		@Override
		public void activerEcoute() {}
	}
	/**
	 * Background panel behind every other field; its altitude of 1 is the lowest of the twelve.
	 * Placed at (8,8) with size 750x370 inside the 766x386 window, it leaves an 8-pixel margin on
	 * each side: 8+750+8=766 and 8+370+8=386.
	 */
	class GWDSTC_BG extends WDLibelle {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951052217387037241L);
			super.setChecksum("1676670444");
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
			super.setTailleInitiale(750,370);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,0,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6841183,16775926, creerPolice_GEN("SamsungOne 400",-9,2,1, 1, 0),3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16775926,12,12,1,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	/**
	 * Item picture on the left. It ends at x=36+128=164, leaving a 14-pixel gap before the x=178
	 * label column. Its height of 252 spans y=69 to 321, which matches the bottom of the quantity
	 * field (277+44=321).
	 */
	class GWDIMG_Item extends WDChampImage {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951052217387102777L);
			super.setChecksum("1676738260");
			super.setNom("IMG_Item");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(36,69);
			super.setTailleInitiale(128,252);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,0,0,false);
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
			super.setStyleLibelle(6841183,	creerPolice_GEN("Roboto",-8,2,0, 1, 0),-1,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,4, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Takes its picture from the project's vWD_ItemImage, using the same getMoiMeme pattern as
		 * the other data fields.
		 */
		@Override
		public void init() {
			super.init();
				try {
					WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ItemImage);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
		}

		@Override
		public void activerEcoute() {}
	}
	/**
	 * Top row of the label column. Its caption is empty at design time and is filled by init.
	 */
	class GWDSTC_ItemCode extends WDLibelle {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951052217387168313L);
			super.setChecksum("1676801516");
			super.setNom("STC_ItemCode");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,69);
			super.setTailleInitiale(138,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3881787,16777215, creerPolice_GEN("Poppins",9,0,1, 1, 0),3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null),8,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base init, then sets this label to the project's vWD_ItemCode. Framework errors
		 * are routed to catch_GEN.
		 */
		@Override
		public void init() {
			super.init();
				try {
					WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ItemCode);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
		}

		@Override
		public void activerEcoute() {}
	}
	/**
	 * Second row (y=121). At 276 wide it is twice the width of STC_ItemCode (138).
	 */
	class GWDSTC_ItemName extends WDLibelle {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951052217387233849L);
			super.setChecksum("1676867052");
			super.setNom("STC_ItemName");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,121);
			super.setTailleInitiale(276,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3881787,16777215, creerPolice_GEN("Poppins",9,0,1, 1, 0),3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null),8,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the label to the project's vWD_ItemName.
		 */
		@Override
		public void init() {
			super.init();
				try {
					WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ItemName);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
		}

		@Override
		public void activerEcoute() {}
	}
	/**
	 * Fixed heading. Unlike the data labels it has no init, so its caption stays the design-time
	 * text. Starting at x=36 with width 713, it ends at 749, inside the background's right edge at
	 * 8+750=758.
	 */
	class GWDSTC_Modal_Title extends WDLibelle {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951052217387364921L);
			super.setChecksum("1676998124");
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
			super.setTailleInitiale(713,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3881787,-1, creerPolice_GEN("Poppins",12,0,1, 1, 0),3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2,2,0,1,0, null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	/**
	 * Primary action, placed to the right of Cancel. Cancel spans x=537 to 605; Confirm starts at
	 * 613, leaving an 8-pixel gap, and ends at 734.
	 */
	class GWDBTN_Confirm extends WDBouton {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951052217387495993L);
			super.setChecksum("1677129652");
			super.setNom("BTN_Confirm");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Confirm");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(613,311);
			super.setTailleInitiale(121,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,500,1000,1000,1000,0,false);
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
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins SemiBold",10,0,0, 1, 0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins SemiBold",10,0,0, 1, 0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins SemiBold",10,0,0, 1, 0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731}, 180, null),10,10,1,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731}, 180, null),10,10,1,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731}, 180, null),10,10,1,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[]{16532639,16711731}, 180, null),10,10,1,1,0, null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Accepts the entry only when it is greater than zero. For 0 or -2 the handler returns at
		 * once, and the window stays open with nothing written. For 5 it hides the keyboard,
		 * stores 5 in ATT_RecQty of LOOP_OrderDetails on WIN_OrderDetails, and closes this window.
		 * The result travels through that write, not through a value returned by the window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				if (mWD_EDT_ReceiveQuantity.opInfEgal(0)) {
					return;
				}
				// Hides the on-screen keyboard that declarerGlobale showed, before the window is
				// closed.
				WDAPIDivers.clavierVisible(false);
				// The assignment runs before ferme. If it throws, control jumps to catch_GEN and
				// ferme is skipped, so the dialog stays open.
				GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_RecQty.setValeur(mWD_EDT_ReceiveQuantity);
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		/**
		 * Unlike the labels, each button turns on click listening here, and that listening is what
		 * routes a tap to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Secondary action. It reads nothing from the quantity field and writes nothing to
	 * WIN_OrderDetails, so ATT_RecQty keeps whatever value it already had.
	 */
	class GWDBTN_Cancel extends WDBouton {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951052217387561529L);
			super.setChecksum("1677195188");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancel");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(537,311);
			super.setTailleInitiale(68,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,500,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(3881787,	creerPolice_GEN("Poppins",10,0,1, 1, 0),0,0);
			super.setStyleLibelleSurvol(3881787,	creerPolice_GEN("Poppins",10,0,1, 1, 0),0,0);
			super.setStyleLibelleEnfonce(3881787,	creerPolice_GEN("Poppins",10,0,1, 1, 0),0,0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12,12,1,1,0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12,12,1,1,0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12,12,1,1,0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12,12,1,1,0, null));
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,0);
			super.setParamAnimationChamp(42,1,0);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Closes the window in one step, whatever the quantity field holds.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Shows the fixed caption "****" in the price slot. It has exactly the position (178,173) and
	 * size (120x44) of STC_ItemPrice, but it is not in GR_ShowPrice, so toggling that group never
	 * hides it. STC_ItemPrice sits one altitude above it (10 vs 9).
	 */
	class GWDSTC_ItemPricePlaceholder extends WDLibelle {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951052217387627065L);
			super.setChecksum("1677260268");
			super.setNom("STC_ItemPricePlaceholder");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("****");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,173);
			super.setTailleInitiale(120,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3881787,16777215, creerPolice_GEN("Ubuntu Sans",10,0,1, 1, 0),3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null),8,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	/**
	 * Real price label, and the only field shown here that joins GR_ShowPrice. It starts hidden,
	 * and only the group visibility set in declarerGlobale from vWD_ShowPrice brings it up.
	 */
	class GWDSTC_ItemPrice extends WDLibelle {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			// Needs mWD_GR_ShowPrice to exist already. creerChamps creates the groups before the
			// fields, and the window's initialiserObjet sets the groups up before this field; with
			// any other order this call would receive null or an unprepared group.
			super.setGroupe(mWD_GR_ShowPrice);
			super.setQuid(2951052217387692601L);
			super.setChecksum("1677325804");
			super.setNom("STC_ItemPrice");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,173);
			super.setTailleInitiale(120,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3881787,16777215, creerPolice_GEN("Poppins",9,0,1, 1, 0),3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null),8,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Loads the project's vWD_ItemPrice even while the label is hidden, so the value is
		 * already in place when the group is shown.
		 */
		@Override
		public void init() {
			super.init();
				try {
					WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_ItemPrice);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
		}

		@Override
		public void activerEcoute() {}
	}
	/**
	 * Ordered quantity on the y=225 row. It sits beside STC_DeliveredQty, which starts at x=285;
	 * since 179+98=277, that leaves an 8-pixel gap. Both use the MoneySystemMask mask with input
	 * type 1, and both keep MiseABlancSiZero off, unlike the text labels.
	 */
	class GWDSTC_OrderedQty extends WDLibelle {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951053209572097114L);
			super.setChecksum("1724285172");
			super.setNom("STC_OrderedQty");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(179,225);
			super.setTailleInitiale(98,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3881787,16777215, creerPolice_GEN("Poppins",9,0,1, 1, 0),3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null),8,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the label to the project's vWD_OrderedQty.
		 */
		@Override
		public void init() {
			super.init();
				try {
					WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_OrderedQty);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
		}

		@Override
		public void activerEcoute() {}
	}
	/**
	 * Delivered quantity. It shares its row, size and styling with STC_OrderedQty.
	 */
	class GWDSTC_DeliveredQty extends WDLibelle {
		@Override
		public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(GWDFWIN_ModalReceiveQty.this.getWDFenetreThis());
			super.setQuid(2951053372783054831L);
			super.setChecksum("1726485679");
			super.setNom("STC_DeliveredQty");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setLibelle("0");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(285,225);
			super.setTailleInitiale(98,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3881787,16777215, creerPolice_GEN("Poppins",9,0,1, 1, 0),3,0,0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16777215,8,8,1,1,0, null),8,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(false);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the label to the project's vWD_DeliveredQty.
		 */
		@Override
		public void init() {
			super.init();
				try {
					WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.getInstance().vWD_DeliveredQty);
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
				}
		}

		@Override
		public void activerEcoute() {}
	}
	/**
	 * One public reference per field. Each is null until creerChamps runs. BTN_Confirm reaches
	 * mWD_EDT_ReceiveQuantity through this outer instance.
	 */
	public GWDSTC_BG mWD_STC_BG;
	public GWDIMG_Item mWD_IMG_Item;
	public GWDSTC_ItemCode mWD_STC_ItemCode;
	public GWDSTC_ItemName mWD_STC_ItemName;
	public GWDSTC_Modal_Title mWD_STC_Modal_Title;
	public GWDEDT_ReceiveQuantity mWD_EDT_ReceiveQuantity;
	public GWDBTN_Confirm mWD_BTN_Confirm;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDSTC_ItemPricePlaceholder mWD_STC_ItemPricePlaceholder;
	public GWDSTC_ItemPrice mWD_STC_ItemPrice;
	public GWDSTC_OrderedQty mWD_STC_OrderedQty;
	public GWDSTC_DeliveredQty mWD_STC_DeliveredQty;
	public WDGroupe mWD_GR_NoData;
	/**
	 * Group whose visibility declarerGlobale switches to show or hide the price.
	 */
	public WDGroupe mWD_GR_ShowPrice;
	public WDGroupe mWD_GR_Login;
	/**
	 * Dereferences the price group and the quantity field, so creerChamps and initialiserObjet
	 * must already have run. It sets price visibility from the project's vWD_ShowPrice, then gives
	 * focus to the quantity field and shows the keyboard. A framework error jumps to catch_GEN and
	 * skips the remaining steps; for example, a failure while setting visibility leaves the focus
	 * and keyboard calls unrun.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		try {
			// Both branches set the property explicitly, so the group's state after this step
			// depends only on the global and not on any earlier state of the group.
			if (GWDPAtlab_Client.getInstance().vWD_ShowPrice.opEgal(true, 0)) {
				mWD_GR_ShowPrice.setProp(EWDPropriete.PROP_VISIBLE, true);
			} else  {
				mWD_GR_ShowPrice.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Focus goes to the quantity field first, and then the keyboard is shown. BTN_Confirm
			// hides the keyboard again after a successful entry.
			WDAPIDivers.donneFocus(mWD_EDT_ReceiveQuantity);
			WDAPIDivers.clavierVisible(true);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Only allocates objects; nothing is configured until initialiserObjet runs. The groups come
	 * first because GWDSTC_ItemPrice.initialiserObjet reads mWD_GR_ShowPrice.
	 */
	@Override
	protected void creerChamps() {
		mWD_GR_NoData = new WDGroupe();
		mWD_GR_ShowPrice = new WDGroupe();
		mWD_GR_Login = new WDGroupe();
		mWD_STC_BG = new GWDSTC_BG();
		mWD_IMG_Item = new GWDIMG_Item();
		mWD_STC_ItemCode = new GWDSTC_ItemCode();
		mWD_STC_ItemName = new GWDSTC_ItemName();
		mWD_STC_Modal_Title = new GWDSTC_Modal_Title();
		mWD_EDT_ReceiveQuantity = new GWDEDT_ReceiveQuantity();
		mWD_BTN_Confirm = new GWDBTN_Confirm();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_STC_ItemPricePlaceholder = new GWDSTC_ItemPricePlaceholder();
		mWD_STC_ItemPrice = new GWDSTC_ItemPrice();
		mWD_STC_OrderedQty = new GWDSTC_OrderedQty();
		mWD_STC_DeliveredQty = new GWDSTC_DeliveredQty();
	}

	/**
	 * Configures the window itself, then sets up each group and field and registers it under the
	 * same name it gives itself in setNom, and finishes with terminerInitialisation. Every field
	 * is dereferenced here, so creerChamps must already have run.
	 */
	@Override
	public void initialiserObjet() {
			super.setQuid(2951052217386971705L);
			super.setChecksum("1681229549");
			super.setNom("WIN_ModalReceiveQty");
			super.setType(1);
			super.setBulle("");
			super.setMenuContextuel(null);
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleur(0);
			super.setCouleurFond(-1);
			super.setPositionInitiale(0,60);
			super.setTailleInitiale(766,386);
			// The same text also appears on screen through STC_Modal_Title; isAvecBarreDeTitre
			// returns false for this window.
			super.setTitre("Receive Quantity");
			super.setTailleMin(-1,-1);
			super.setTailleMax(20000,20000);
			super.setVisibleInitial(true);
			super.setPositionFenetre(4);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond("",262145,0,1);
			super.setCouleurTexteAutomatique(6841183);
			super.setCouleurBarreSysteme(-16777215);
			super.setCopieEcranAutorisee(true);
			super.setAncrageAuContenu(1);
			activerEcoute();
		// Groups are initialised and added before any field, so GR_ShowPrice is already
		// initialised when STC_ItemPrice calls setGroupe.
		mWD_GR_NoData.init("GR_NoData");
			ajouter("GR_NoData", mWD_GR_NoData);
		mWD_GR_ShowPrice.init("GR_ShowPrice");
			ajouter("GR_ShowPrice", mWD_GR_ShowPrice);
		mWD_GR_Login.init("GR_Login");
			ajouter("GR_Login", mWD_GR_Login);
		// Fields are set up and added in altitude order, from STC_BG (1) to STC_DeliveredQty (12).
		mWD_STC_BG.initialiserObjet();
			super.ajouter("STC_BG", mWD_STC_BG);
		mWD_IMG_Item.initialiserObjet();
			super.ajouter("IMG_Item", mWD_IMG_Item);
		mWD_STC_ItemCode.initialiserObjet();
			super.ajouter("STC_ItemCode", mWD_STC_ItemCode);
		mWD_STC_ItemName.initialiserObjet();
			super.ajouter("STC_ItemName", mWD_STC_ItemName);
		mWD_STC_Modal_Title.initialiserObjet();
			super.ajouter("STC_Modal_Title", mWD_STC_Modal_Title);
		mWD_EDT_ReceiveQuantity.initialiserObjet();
			super.ajouter("EDT_ReceiveQuantity", mWD_EDT_ReceiveQuantity);
		mWD_BTN_Confirm.initialiserObjet();
			super.ajouter("BTN_Confirm", mWD_BTN_Confirm);
		mWD_BTN_Cancel.initialiserObjet();
			super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_STC_ItemPricePlaceholder.initialiserObjet();
			super.ajouter("STC_ItemPricePlaceholder", mWD_STC_ItemPricePlaceholder);
		mWD_STC_ItemPrice.initialiserObjet();
			super.ajouter("STC_ItemPrice", mWD_STC_ItemPrice);
		mWD_STC_OrderedQty.initialiserObjet();
			super.ajouter("STC_OrderedQty", mWD_STC_OrderedQty);
		mWD_STC_DeliveredQty.initialiserObjet();
			super.ajouter("STC_DeliveredQty", mWD_STC_DeliveredQty);
			// Called last, once every group and field has been added.
			super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {}
	/**
	 * Both the project and the element set resolve to the GWDPAtlab_Client singleton, the same
	 * object whose globals the fields read in init and declarerGlobale.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPAtlab_Client.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAtlab_Client.getInstance();
	}

	/**
	 * This override and those that follow return constants, so none of these window traits can
	 * change at runtime.
	 */
	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		// The template name is a fixed string, the same for every instance.
		return "250 PHOENIX#WM";
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Activity wrapper for this window. It holds no window of its own and instead returns the
	 * instance kept in the project's mWD_WIN_ModalReceiveQty field, so that field must be set
	 * before the activity asks for its window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAtlab_Client.getInstance().mWD_WIN_ModalReceiveQty;
		}
	}

}
