/*
 * Drives a modal dialog where the user types a quantity for one item and then adds it to a cart,
 * changes it in the cart, or removes it from the cart. It has no item data of its own: the item's
 * ID, code, image, name, price, quantity and the cart mode (vWD_myCart) come from static values on
 * GWDPAtlab_Client, which the caller must set before the window opens. On opening, the init
 * handlers copy those values into the controls, and declarerGlobale shows or hides the price and
 * gives the quantity box the focus. Confirm checks the quantity, then adds or replaces a row in
 * the home window's cart looper. The delete image removes a cart row. After a cart change, both
 * refresh the home window's item count and total before closing.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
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
 * Window class. Each control is an inner class that the window creates in creerChamps, configures
 * in its own initialiserObjet, and registers by name in the window's initialiserObjet.
 */
public class GWDFModalOrderQty extends WDFenetre {
	/**
	 * Control references, assigned once in creerChamps. The event handlers reach sibling controls
	 * through these fields, so none of them may be read before creerChamps has run.
	 */
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDBTN_Confirm mWD_BTN_Confirm;
	public GWDEDT_Quantity mWD_EDT_Quantity;
	/**
	 * The three groups are plain WDGroupe instances that the window initialises and registers by
	 * name. Of the controls in this window, only STC_ItemPrice joins one of them (GR_ShowPrice).
	 */
	public WDGroupe mWD_GR_Login;
	public WDGroupe mWD_GR_NoData;
	public WDGroupe mWD_GR_ShowPrice;
	public GWDIMG_Delete mWD_IMG_Delete;
	public GWDIMG_Item mWD_IMG_Item;
	public GWDIWC_Error mWD_IWC_Error;
	public GWDSTC_BG mWD_STC_BG;
	public GWDSTC_ItemCode mWD_STC_ItemCode;
	public GWDSTC_ItemName mWD_STC_ItemName;
	public GWDSTC_ItemPrice mWD_STC_ItemPrice;
	public GWDSTC_ItemPricePlaceholder mWD_STC_ItemPricePlaceholder;
	public GWDSTC_Modal_Title mWD_STC_Modal_Title;

	/**
	 * Activity wrapper for this window. It does not build a window; it returns the one instance
	 * held by the project singleton as mWD_ModalOrderQty.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAtlab_Client.getInstance().mWD_ModalOrderQty;
		}
	}

	/**
	 * Cancel button. It registers a click listener and closes the dialog without touching any cart
	 * or shared value.
	 */
	class GWDBTN_Cancel extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closes the current window. An error here is passed to catch_GEN rather than
				// thrown out of the click handler.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043427417698L);
			setChecksum("-1104875024");
			setNom("BTN_Cancel");
			setType(4);
			setBulle("");
			setLibelle("Cancel");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(303, 249);
			setTailleInitiale(98, 44);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(3881787, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(3881787, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(3881787, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0d, 6.0d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0d, 6.0d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0d, 6.0d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0d, 6.0d, 1, 1, 0, null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Confirm button. It validates the quantity and then, depending on vWD_myCart, appends or
	 * rewrites a cart row on the home window before closing the dialog.
	 */
	class GWDBTN_Confirm extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Rejects any quantity less than or equal to zero. For example, 0 or -3 sets the
				// shared error flag and message, asks the Error internal window to show them, and
				// returns early, so the dialog stays open for another try. A quantity of 1 passes.
				if (GWDFModalOrderQty.this.mWD_EDT_Quantity.opInfEgal(0)) {
					GWDPAtlab_Client.vWD_ErrorWait.setValeur(true);
					GWDPAtlab_Client.vWD_ErrorString.setValeur("Invalid Quantity");
					// Calls fWD_error_show on the internal window by name with no arguments. The
					// message comes from vWD_ErrorString, so that value must be set first, as it
					// is just above.
					GWDFModalOrderQty.this.mWD_IWC_Error.invoquerMethode("fWD_error_show", null);
					return;
				}
				// The keyboard is hidden only once the quantity has passed the check. On the error
				// path the keyboard stays up so the user can keep typing.
				WDAPIDivers.clavierVisible(false);
				WDObjet vWD_myCart = GWDPAtlab_Client.vWD_myCart;
				// Mode 1 appends a new row. Mode 2 rewrites an existing row. Any other value
				// matches neither branch, so no cart change is made and the code goes straight on
				// to close the window.
				if (vWD_myCart.opEgal(1, 0)) {
					GWDFWIN_Home.GWDLOOP_Cart mWD_LOOP_Cart = GWDPAtlab_Client.getInstance().getWIN_Home().mWD_LOOP_Cart;
					// The six values must follow the column order of the home window's cart
					// looper: ID, code, image, name, price, then the quantity typed here. Swapping
					// entries would put values into the wrong columns.
					WDObjet[] objets = new WDObjet[6];
					objets[0] = GWDPAtlab_Client.vWD_ItemID;
					objets[1] = GWDPAtlab_Client.vWD_ItemCode;
					objets[2] = GWDPAtlab_Client.vWD_ItemImage;
					objets[3] = GWDPAtlab_Client.vWD_ItemName;
					objets[4] = GWDPAtlab_Client.vWD_ItemPrice;
					objets[5] = GWDFModalOrderQty.this.mWD_EDT_Quantity;
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Cart, objets);
					// After adding to the cart, this calls the looper delete on the home window's
					// items looper. No row index is passed.
					WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPAtlab_Client.getInstance().getWIN_Home().mWD_LOOP_Items);
					// The count and the total are recomputed after the looper change, so they
					// reflect the new row. Calling them earlier would show the old figures.
					GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_item_count();
					GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_cart_total();
				} else if (vWD_myCart.opEgal(2, 0)) {
					// Index of the currently selected cart row
					WDObjet cartIndex = new WDEntier4();
					// Assigning the cart looper itself to an integer variable gives the row index
					// that zoneRepeteeModifieLigne uses below.
					cartIndex.setValeur(GWDPAtlab_Client.getInstance().getWIN_Home().mWD_LOOP_Cart);
					GWDFWIN_Home.GWDLOOP_Cart mWD_LOOP_Cart = GWDPAtlab_Client.getInstance().getWIN_Home().mWD_LOOP_Cart;
					int index = cartIndex.getInt();
					WDObjet[] objets = new WDObjet[6];
					objets[0] = GWDPAtlab_Client.vWD_ItemID;
					objets[1] = GWDPAtlab_Client.vWD_ItemCode;
					objets[2] = GWDPAtlab_Client.vWD_ItemImage;
					objets[3] = GWDPAtlab_Client.vWD_ItemName;
					objets[4] = GWDPAtlab_Client.vWD_ItemPrice;
					objets[5] = GWDFModalOrderQty.this.mWD_EDT_Quantity;
					// Rewrites the row at that index with the same six-value layout as the add
					// branch, so the row keeps its position in the cart.
					WDAPIZoneRepetee.zoneRepeteeModifieLigne(mWD_LOOP_Cart, index, objets);
					GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_item_count();
					GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_cart_total();
				}
				// Closing is the last step, and it is reached only when nothing before it threw.
				// If the looper call fails, catch_GEN handles the error and the dialog stays open.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043427352162L);
			setChecksum("-1104940560");
			setNom("BTN_Confirm");
			setType(4);
			setBulle("");
			setLibelle("Confirm");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(409, 249);
			setTailleInitiale(144, 44);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
			setImageFond("", 1, 0, 2, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Quantity input box. It has no listeners of its own. Its value is read by Confirm both for
	 * the check and as the sixth looper value.
	 */
	class GWDEDT_Quantity extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				// Pre-fills the box with the shared vWD_ItemQty, so whatever quantity the caller
				// stored appears as the starting value.
				WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.vWD_ItemQty);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setRectCompPrincipal(1, 3, 94, 28);
			setQuid(2972794043427286626L);
			setChecksum("-1105007008");
			setNom("EDT_Quantity");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// The box sits at (178, 201), below the code, name and price labels that start at
			// x=178. The labels' y positions are 75, 117 and 159, each 42 below the one before.
			setPositionInitiale(178, 201);
			setTailleInitiale(98, 34);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("15"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			// Tab order within the dialog: the error internal window is 1, this box is 2, Cancel
			// is 3 and Confirm is 4.
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(3881787, creerPolice_GEN("Ubuntu Sans", 9.0f, 0, 1, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), 4, 0, 0, 0);
			setStyleSaisie(3158064, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f));
			setStyleTexteIndication(9143936, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.0d, 16.0d, 1, 1, 0, null), 16024898, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Trash image, shown only in mode 2 by the title's init. A click removes the cart row and
	 * closes the dialog.
	 */
	class GWDIMG_Delete extends WDChampImage {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Sets the shared cart mode to 3 before the delete, so that value is already in
				// place while the home window's looper and its refresh functions run.
				GWDPAtlab_Client.vWD_myCart.setValeur(3);
				// Calls the looper delete on the home window's cart looper, with no row index
				// passed.
				WDAPIZoneRepetee.zoneRepeteeSupprime(GWDPAtlab_Client.getInstance().getWIN_Home().mWD_LOOP_Cart);
				// zoneRepeteeOccurrence returns the number of rows left. When it is 0 (for
				// example, the only row was just removed), the code runs event code 18 of the home
				// window's IMG_Back8 image.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPAtlab_Client.getInstance().getWIN_Home().mWD_LOOP_Cart).opInfEgal(0)) {
					WDAPIVM.executeTraitement(GWDPAtlab_Client.getInstance().getWIN_Home().mWD_IMG_Back8, 18);
				}
				// Refreshes the count and total after the delete. The refresh also runs when the
				// cart has just become empty.
				GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_item_count();
				GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_cart_total();
				WDAPIDivers.clavierVisible(false);
				// As with Confirm, the dialog closes only if every call before this succeeded. An
				// exception skips the close and goes to catch_GEN.
				WDAPIFenetre.ferme();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043427155554L);
			setChecksum("-1105135344");
			setNom("IMG_Delete");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(511, 17);
			setTailleInitiale(42, 50);
			setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\trash.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. Only the title's init can make it visible, and it does so only when
			// vWD_myCart is 2.
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(10, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0d, 2.0d, 1, 1, 12, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Item picture. Its init fills it from the shared vWD_ItemImage, and it has no click zone, so
	 * it only displays.
	 */
	class GWDIMG_Item extends WDChampImage {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				// The image value comes from the same shared variable that Confirm passes to the
				// cart looper as its third value.
				WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.vWD_ItemImage);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043426958946L);
			setChecksum("-1105331952");
			setNom("IMG_Item");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(36, 75);
			setTailleInitiale(128, 160);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 500, 0, 0, false);
			setParamAccessibilite(false, "", "");
			setTransparence(1);
			setParamImage(10, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 4, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Holds the internal window named Error. Confirm shows validation messages by calling a method
	 * on it. Auto scrolling and vertical swipe both return false here.
	 */
	class GWDIWC_Error extends WDChampFenetreInterne {
		@Override
		public void activerEcoute() {
		}

		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		protected boolean isBalayageVertical() {
			return false;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043427614306L);
			setChecksum("-1104666104");
			setNom("IWC_Error");
			setType(31);
			setLibelle("");
			setNote("", "");
			setPositionInitiale(115, 14);
			setTailleInitiale(340, 50);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(12);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPersistant(false);
			// Loads the internal window by its name. The name must match the internal window that
			// defines fWD_error_show, or Confirm's error call has nothing to reach.
			setFenetreInterne("Error");
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(25, 26, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Background label placed behind the dialog content. It has no listeners and no init handler.
	 */
	class GWDSTC_BG extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043426893410L);
			setChecksum("-1105399768");
			setNom("STC_BG");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			// With the window at 570x320, placing the label at (8, 8) with size 554x304 leaves an
			// 8-pixel margin on every side: 8 + 554 + 8 = 570 and 8 + 304 + 8 = 320.
			setPositionInitiale(8, 8);
			setTailleInitiale(554, 304);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(3881787, 16513268, creerPolice_GEN("Ubuntu Sans", 9.0f, 0, 1, 1.0f, 0.0f), -1, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16513268, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Item code label. Its init replaces the caption with the shared vWD_ItemCode.
	 */
	class GWDSTC_ItemCode extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.vWD_ItemCode);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043427024482L);
			setChecksum("-1105268696");
			setNom("STC_ItemCode");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// The caption set here is only the starting text. It is replaced when init runs and
			// copies in the shared item code.
			setLibelle("sdfsdf");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(178, 75);
			setTailleInitiale(138, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3881787, 16777215, creerPolice_GEN("Ubuntu Sans", 9.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), 8, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Item name label. As with the code label, init overwrites the caption with the shared
	 * vWD_ItemName.
	 */
	class GWDSTC_ItemName extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.vWD_ItemName);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043427090018L);
			setChecksum("-1105203160");
			setNom("STC_ItemName");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Sample Descrition");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(178, 117);
			setTailleInitiale(333, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3881787, 16777215, creerPolice_GEN("Ubuntu Sans", 9.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), 8, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Price label. It is filled from vWD_ItemPrice and shown through a currency mask.
	 */
	class GWDSTC_ItemPrice extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				WDContexte.getMoiMeme().setValeur(GWDPAtlab_Client.vWD_ItemPrice);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			// Joins GR_ShowPrice, so declarerGlobale can show or hide this label by setting the
			// group's visibility. The group must already be initialised, which the window's
			// initialiserObjet ensures by setting up the groups before any control.
			setGroupe(GWDFModalOrderQty.this.mWD_GR_ShowPrice);
			setQuid(2972794043427548770L);
			setChecksum("-1104744408");
			setNom("STC_ItemPrice");
			setType(3);
			setBulle("");
			setTypeSaisie(4);
			setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			setLibelle("0");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(178, 159);
			setTailleInitiale(120, 34);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. It is shown only if declarerGlobale makes its group visible.
			setVisibleInitial(false);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3881787, 16777215, creerPolice_GEN("Ubuntu Sans", 9.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), 8, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(false);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Label whose caption is a row of asterisks. It is not in GR_ShowPrice, so the visibility
	 * switch in declarerGlobale does not reach it.
	 */
	class GWDSTC_ItemPricePlaceholder extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043427483234L);
			setChecksum("-1104809944");
			setNom("STC_ItemPricePlaceholder");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("****");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(178, 179);
			// The width is 0 and the height is 44.
			setTailleInitiale(0, 44);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3881787, 16777215, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0d, 8.0d, 1, 1, 0, null), 8, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Dialog title. Its init chooses the title text and the delete image's visibility from the
	 * cart mode.
	 */
	class GWDSTC_Modal_Title extends WDLibelle {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			try {
				// Reads the shared mode once into a local. Mode 1 gives the add title and hides
				// the trash image. Mode 2 gives the modify title and shows it.
				WDObjet vWD_myCart = GWDPAtlab_Client.vWD_myCart;
				if (vWD_myCart.opEgal(1, 0)) {
					WDContexte.getMoiMeme().setValeur("Add Cart Quantity");
					GWDFModalOrderQty.this.mWD_IMG_Delete.setProp(EWDPropriete.PROP_VISIBLE, false);
				} else if (vWD_myCart.opEgal(2, 0)) {
					WDContexte.getMoiMeme().setValeur("Modify Cart Quantity");
					GWDFModalOrderQty.this.mWD_IMG_Delete.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFModalOrderQty.this.getWDFenetreThis());
			setQuid(2972794043427221090L);
			setChecksum("-1105072088");
			setNom("STC_Modal_Title");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(36, 17);
			setTailleInitiale(475, 50);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(32768);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Runs on opening. It applies the price visibility flag and sets up text entry. Errors are
	 * passed to catch_GEN so the dialog still opens.
	 */
	@Override
	public void declarerGlobale(WDObjet[] objets) {
		try {
			// Only an exact true shows the price group. Any other value of vWD_ShowPrice hides it.
			if (GWDPAtlab_Client.vWD_ShowPrice.opEgal(true, 0)) {
				this.mWD_GR_ShowPrice.setProp(EWDPropriete.PROP_VISIBLE, true);
			} else {
				this.mWD_GR_ShowPrice.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Gives the quantity box the focus and then forces the keyboard visible, so the user
			// can type a quantity straight away.
			WDAPIDivers.donneFocus(this.mWD_EDT_Quantity);
			WDAPIDivers.clavierVisible(true);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Creates every control object before any of them is configured. Handlers such as the title's
	 * init and Confirm's click use the sibling fields, so these objects must exist before those
	 * handlers run.
	 */
	@Override
	protected void creerChamps() {
		this.mWD_GR_NoData = new WDGroupe();
		this.mWD_GR_ShowPrice = new WDGroupe();
		this.mWD_GR_Login = new WDGroupe();
		this.mWD_STC_BG = new GWDSTC_BG();
		this.mWD_IMG_Item = new GWDIMG_Item();
		this.mWD_STC_ItemCode = new GWDSTC_ItemCode();
		this.mWD_STC_ItemName = new GWDSTC_ItemName();
		this.mWD_IMG_Delete = new GWDIMG_Delete();
		this.mWD_STC_Modal_Title = new GWDSTC_Modal_Title();
		this.mWD_EDT_Quantity = new GWDEDT_Quantity();
		this.mWD_BTN_Confirm = new GWDBTN_Confirm();
		this.mWD_BTN_Cancel = new GWDBTN_Cancel();
		this.mWD_STC_ItemPricePlaceholder = new GWDSTC_ItemPricePlaceholder();
		this.mWD_STC_ItemPrice = new GWDSTC_ItemPrice();
		this.mWD_IWC_Error = new GWDIWC_Error();
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Both the project and the element set are the GWDPAtlab_Client singleton, the same object
	 * that holds the shared item and cart values.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPAtlab_Client.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPAtlab_Client.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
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
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return true;
	}

	/**
	 * Configures the window itself, then initialises and registers each group and control by name.
	 * terminerInitialisation runs last, once everything has been added.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2972794043426827874L);
		super.setChecksum("-1101696663");
		super.setNom("ModalOrderQty");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 60);
		super.setTailleInitiale(570, 320);
		super.setTitre("Order Quantity");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 327681, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(1);
		activerEcoute();
		// The groups are initialised and added before any control, because STC_ItemPrice joins
		// GR_ShowPrice inside its own initialiserObjet.
		this.mWD_GR_NoData.init("GR_NoData");
		super.ajouter("GR_NoData", this.mWD_GR_NoData);
		this.mWD_GR_ShowPrice.init("GR_ShowPrice");
		super.ajouter("GR_ShowPrice", this.mWD_GR_ShowPrice);
		this.mWD_GR_Login.init("GR_Login");
		super.ajouter("GR_Login", this.mWD_GR_Login);
		// For each control, initialiserObjet runs before ajouter, so the control is fully
		// configured by the time the window registers it under its name.
		this.mWD_STC_BG.initialiserObjet();
		super.ajouter("STC_BG", this.mWD_STC_BG);
		this.mWD_IMG_Item.initialiserObjet();
		super.ajouter("IMG_Item", this.mWD_IMG_Item);
		this.mWD_STC_ItemCode.initialiserObjet();
		super.ajouter("STC_ItemCode", this.mWD_STC_ItemCode);
		this.mWD_STC_ItemName.initialiserObjet();
		super.ajouter("STC_ItemName", this.mWD_STC_ItemName);
		this.mWD_IMG_Delete.initialiserObjet();
		super.ajouter("IMG_Delete", this.mWD_IMG_Delete);
		this.mWD_STC_Modal_Title.initialiserObjet();
		super.ajouter("STC_Modal_Title", this.mWD_STC_Modal_Title);
		this.mWD_EDT_Quantity.initialiserObjet();
		super.ajouter("EDT_Quantity", this.mWD_EDT_Quantity);
		this.mWD_BTN_Confirm.initialiserObjet();
		super.ajouter("BTN_Confirm", this.mWD_BTN_Confirm);
		this.mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", this.mWD_BTN_Cancel);
		this.mWD_STC_ItemPricePlaceholder.initialiserObjet();
		super.ajouter("STC_ItemPricePlaceholder", this.mWD_STC_ItemPricePlaceholder);
		this.mWD_STC_ItemPrice.initialiserObjet();
		super.ajouter("STC_ItemPrice", this.mWD_STC_ItemPrice);
		this.mWD_IWC_Error.initialiserObjet();
		super.ajouter("IWC_Error", this.mWD_IWC_Error);
		// Finishes window setup only after all three groups and twelve controls have been added.
		// Anything added after this call would miss that step.
		super.terminerInitialisation();
	}
}
