/*
 * Shows the lines of one order in a multi-column repeated control and, on a second plane of the
 * same window, a payment summary for that order. creerChamps constructs every control.
 * initialiserObjet configures each one and registers it under its name. declarerGlobale sets
 * visibility from project-wide status flags and selects plane 1. init fills the list from the
 * qry_get_order_details query. Each displayed row completes its image and name from items_tc, and
 * selecting a row copies its values into project globals before a child window opens. The
 * GWDPAtlab_Client singleton holds the shared state: its fields feed this window and receive the
 * selected row. The view-payment image totals the rows and switches to plane 2; the back images
 * either close the window or return to plane 1.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

public class GWDFWIN_OrderDetails extends WDFenetre {
   /**
    * Of the four groups, only GR_ShowPrice gets members or property changes in this class. In
    * every loop row, STC_ItemPrice and the Price caption STC_OrdNum3 join it through setGroupe,
    * and declarerGlobale toggles its visibility from vWD_ShowPrice. That one flag therefore
    * governs price display across all rows at once.
    */
   public WDGroupe mWD_GR_Login;
   public WDGroupe mWD_GR_ShowPrice;
   public WDGroupe mWD_GR_Loading;
   public WDGroupe mWD_GR_Hide;
   /**
    * Error banner, hidden at start. It is shown and then hidden only through fWD_error_show and
    * fWD_error_hide. Neither method writes its text, so it displays whatever value it holds when
    * fWD_error_show runs.
    */
   public GWDSTC_Error mWD_STC_Error;
   public GWDSTC_Message1 mWD_STC_Message1;
   public GWDSTC_Title_OrderDetails mWD_STC_Title_OrderDetails;
   /**
    * The order-line list. init fills it from the query, affichageLigne completes each row as it
    * appears, selectionLigne reacts to a tapped row, and the view-payment handler walks it to
    * compute the totals.
    */
   public GWDLOOP_OrderDetails mWD_LOOP_OrderDetails;
   public GWDSTC_Title_Cart1 mWD_STC_Title_Cart1;
   public GWDSTC_BGLogin mWD_STC_BGLogin;
   public GWDSTC_Total_Quantity mWD_STC_Total_Quantity;
   public GWDSTC_Title_Cart2 mWD_STC_Title_Cart2;
   public GWDSTC_Title_Cart3 mWD_STC_Title_Cart3;
   public GWDSTC_Sub_Total mWD_STC_Sub_Total;
   public GWDSTC_BGLogin1 mWD_STC_BGLogin1;
   public GWDSTC_Title_Cart6 mWD_STC_Title_Cart6;
   public GWDSTC_Title_Cart7 mWD_STC_Title_Cart7;
   public GWDSTC_Filename mWD_STC_Filename;
   public GWDSTC_Title_Cart4 mWD_STC_Title_Cart4;
   public GWDSTC_Vat_Total mWD_STC_Vat_Total;
   /**
    * Overwritten with vWD_myPaymentRef each time the view-payment image is clicked, so text typed
    * earlier does not survive a second visit to the summary.
    */
   public GWDEDT_PaymentRef mWD_EDT_PaymentRef;
   public GWDSTC_Title_Cart5 mWD_STC_Title_Cart5;
   public GWDSTC_Grand_Total mWD_STC_Grand_Total;
   /**
    * The upload and delete images share position (714,246) and both start hidden. The upload
    * handler writes the chosen path into STC_Filename and IMG_Attachment. The delete handler
    * clears IMG_Attachment, then shows the upload image and hides itself.
    */
   public GWDIMG_UploadPayment mWD_IMG_UploadPayment;
   public GWDIMG_DeleteUpload mWD_IMG_DeleteUpload;
   public GWDIMG_Attachment mWD_IMG_Attachment;
   /**
    * Hidden by default. Only the view-payment handler changes its visibility, and it shows the
    * button only when vWD_myPaymentStat equals 2.
    */
   public GWDBTN_Confirm_Payment mWD_BTN_Confirm_Payment;
   /**
    * BackToShopping2 (plane 1) and BackToShopping3 (plane 2) sit at the same coordinates but act
    * differently: the first closes the window, the second only switches back to plane 1.
    */
   public GWDIMG_BackToShopping2 mWD_IMG_BackToShopping2;
   /**
    * Shown by declarerGlobale only when vWD_myStat equals 2. selectionLigne requires the same
    * status before a tapped row opens the receive-quantity window.
    */
   public GWDIMG_Confirm_Receive mWD_IMG_Confirm_Receive;
   /**
    * declarerGlobale shows it when vWD_myPaymentStat is greater than zero. Its click computes the
    * totals and moves the window to plane 2.
    */
   public GWDIMG_View_Payment mWD_IMG_View_Payment;
   public GWDIMG_BackToShopping3 mWD_IMG_BackToShopping3;

   /**
    * Hides the error banner through the animated visibility property. The initExecProcLocale and
    * finExecProcLocale calls bracket the body, and placing the second one in finally makes it run
    * even when a caught error or an uncaught throwable ends the try block early.
    */
   public void fWD_error_hide() {
      initExecProcLocale("error_hide");

      try {
         this.mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
      } catch (WDErreurNonFatale e) {
         // Errors go to catch_GEN instead of propagating to the caller. The same two-clause
         // pattern (WDErreurNonFatale, then WDException) is repeated in every handler below.
         e.catch_GEN();
      } catch (WDException e) {
         e.catch_GEN();
      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Shows the error banner, pauses, then hides it again, so the caller's code does not continue
    * until the whole display cycle has finished. The message is not set here; the banner shows
    * whatever value STC_Error already holds.
    */
   public void fWD_error_show() {
      initExecProcLocale("error_show");

      try {
         // Visibility is set with the animated property rather than PROP_VISIBLE, matching
         // fWD_error_hide. The banner therefore appears and disappears with the animation
         // parameters given in its setParamAnimationChamp call.
         this.mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
         // Pauses for the duration encoded in the WDDuree string before hiding. Without this call
         // the show and hide would run back to back and the banner would never stay visible.
         WDAPIVM.multitache(new WDDuree("0000002000"));
         // The hide runs inside this method's local-procedure frame, so fWD_error_hide opens and
         // closes its own frame nested within this one.
         this.fWD_error_hide();
      } catch (WDErreurNonFatale e) {
         e.catch_GEN();
      } catch (WDException e) {
         e.catch_GEN();
      } finally {
         finExecProcLocale();
      }
   }

   /**
    * Sets control visibility from three project globals and then resets the window to plane 1.
    * Each global is read once, here, so later changes to vWD_ShowPrice, vWD_myStat or
    * vWD_myPaymentStat do not update these controls unless this method runs again.
    */
   public void declarerGlobale(WDObjet[] objets) {
      super.declarerGlobale(objets, 0, 0);
      if (objets != null) {
         int length = objets.length;
      }

      try {
            // True shows the price group and false hides it. STC_ItemPrice and the Price caption
            // in every row belong to GR_ShowPrice, so this single test controls price display for
            // the whole list.
            if(GWDPAtlab_Client.getInstance().vWD_ShowPrice.opEgal(true, 0)) {
               this.mWD_GR_ShowPrice.setProp(EWDPropriete.PROP_VISIBLE, true);
            } else {
               this.mWD_GR_ShowPrice.setProp(EWDPropriete.PROP_VISIBLE, false);
            }
            // Status 2 is the only value that shows the confirm-receive image; for example 1 or 3
            // leave it hidden. selectionLigne applies the same test before a row tap does
            // anything.
            if(GWDPAtlab_Client.getInstance().vWD_myStat.opEgal(2, 0)) {
               this.mWD_IMG_Confirm_Receive.setProp(EWDPropriete.PROP_VISIBLE, true);
            } else {
               this.mWD_IMG_Confirm_Receive.setProp(EWDPropriete.PROP_VISIBLE, false);
            }

            // Any payment status above zero shows the view-payment image: 1 and 2 both show it,
            // while 0 or a negative value hide it. Inside that view, the Confirm Payment button
            // needs exactly 2.
            if(GWDPAtlab_Client.getInstance().vWD_myPaymentStat.opSup(0)) {
               this.mWD_IMG_View_Payment.setProp(EWDPropriete.PROP_VISIBLE, true);
            } else {
               this.mWD_IMG_View_Payment.setProp(EWDPropriete.PROP_VISIBLE, false);
            }

            // Forces plane 1, the order list, whatever plane was active before. Controls created
            // with setPlan(2) form the payment summary on the other plane. STC_Message1 declares
            // both planes and stays visible on either.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

      } catch (WDErreurNonFatale e) {
         e.catch_GEN();
      } catch (WDException e) {
         e.catch_GEN();
      }

   }

   /**
    * Rebuilds the list from the query and then titles the window with the order number. Emptying
    * the loop first means running init again replaces the rows instead of appending duplicates.
    */
   public void init() {
      super.init();

      try {
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_LOOP_OrderDetails);

        // cRead starts as null so the finally block can tell whether pourTout returned an iterator
        // before it calls finParcours; if the query lookup throws, nothing is ended.
        IWDParcours cRead = null;
        try {
           // Iterates every record the qry_get_order_details query yields; no filtering or
           // parameters are set in this method. The query and its columns are looked up by name,
           // ignoring case and accents.
           cRead = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_get_order_details"), null, true);
           while (cRead.testParcours()) {
				// One row per record. The seven values match, in order, the seven attributes that
				// initialiserSousObjets registers: item code, price, ordered, delivered and
				// received quantities from the record, then empty strings for ATT_ItemName and
				// ATT_ItemImg. affichageLigne fills those two when the row is shown.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_OrderDetails,
				new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("qry_get_order_details").getRubriqueSansCasseNiAccent("itemcode"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_order_details").getRubriqueSansCasseNiAccent("itemprice"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_order_details").getRubriqueSansCasseNiAccent("ordqty"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_order_details").getRubriqueSansCasseNiAccent("delqty"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_order_details").getRubriqueSansCasseNiAccent("recqty"), new WDChaineU(""), new WDChaineU("")});
           }
        } finally {
           // finParcours also runs when adding a row throws, so the iteration ends before the
           // outer catch handles the error.
           if (cRead != null) {
              cRead.finParcours();
           }
        }

        // The title shows the global vWD_myOrdNum. It comes after the list is built, so an error
        // while reading the query skips it and leaves the title empty.
        this.mWD_STC_Title_OrderDetails.setValeur(GWDPAtlab_Client.getInstance().vWD_myOrdNum);

      } catch (WDErreurNonFatale e) {
         e.catch_GEN();
      } catch (WDException e) {
         e.catch_GEN();
      }

   }

   /**
    * Constructs every window-level control before initialiserObjet configures it; initialiserObjet
    * dereferences these fields and would throw NullPointerException if they were still null. The
    * loop's attributes and row controls are built by field initialisers inside
    * GWDLOOP_OrderDetails, not here.
    */
   protected void creerChamps() {
      this.mWD_GR_Login = new WDGroupe();
      this.mWD_GR_ShowPrice = new WDGroupe();
      this.mWD_GR_Loading = new WDGroupe();
      this.mWD_GR_Hide = new WDGroupe();
      this.mWD_STC_Error = new GWDSTC_Error();
      this.mWD_STC_Message1 = new GWDSTC_Message1();
      this.mWD_STC_Title_OrderDetails = new GWDSTC_Title_OrderDetails();
      this.mWD_LOOP_OrderDetails = new GWDLOOP_OrderDetails();
      this.mWD_STC_Title_Cart1 = new GWDSTC_Title_Cart1();
      this.mWD_STC_BGLogin = new GWDSTC_BGLogin();
      this.mWD_STC_Total_Quantity = new GWDSTC_Total_Quantity();
      this.mWD_STC_Title_Cart2 = new GWDSTC_Title_Cart2();
      this.mWD_STC_Title_Cart3 = new GWDSTC_Title_Cart3();
      this.mWD_STC_Sub_Total = new GWDSTC_Sub_Total();
      this.mWD_STC_BGLogin1 = new GWDSTC_BGLogin1();
      this.mWD_STC_Title_Cart6 = new GWDSTC_Title_Cart6();
      this.mWD_STC_Title_Cart7 = new GWDSTC_Title_Cart7();
      this.mWD_STC_Filename = new GWDSTC_Filename();
      this.mWD_STC_Title_Cart4 = new GWDSTC_Title_Cart4();
      this.mWD_STC_Vat_Total = new GWDSTC_Vat_Total();
      this.mWD_EDT_PaymentRef = new GWDEDT_PaymentRef();
      this.mWD_STC_Title_Cart5 = new GWDSTC_Title_Cart5();
      this.mWD_STC_Grand_Total = new GWDSTC_Grand_Total();
      this.mWD_IMG_UploadPayment = new GWDIMG_UploadPayment();
      this.mWD_IMG_DeleteUpload = new GWDIMG_DeleteUpload();
      this.mWD_IMG_Attachment = new GWDIMG_Attachment();
      this.mWD_BTN_Confirm_Payment = new GWDBTN_Confirm_Payment();
      this.mWD_IMG_BackToShopping2 = new GWDIMG_BackToShopping2();
      this.mWD_IMG_Confirm_Receive = new GWDIMG_Confirm_Receive();
      this.mWD_IMG_View_Payment = new GWDIMG_View_Payment();
      this.mWD_IMG_BackToShopping3 = new GWDIMG_BackToShopping3();
   }

   /**
    * Sets the window's own properties, then initialises each control and registers it with
    * ajouter, ending with terminerInitialisation. Each name passed to ajouter matches the name
    * that control gives itself in setNom, for example STC_Error in both places; keep them in step
    * when renaming.
    */
   public void initialiserObjet() {
      super.setQuid(2951075696537836571L);
      super.setChecksum("254006649");
      super.setNom("WIN_OrderDetails");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuel(null);
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16775926);
      super.setPositionInitiale(0, 0);
      // 800 by 1194 is the design size. The loop starts at y 157 and is 1037 high, ending exactly
      // at 1194. IMG_Attachment starts at y 416 and is 770 high, ending at 1186, 8 short of the
      // bottom.
      super.setTailleInitiale(800, 1194);
      super.setTitre("Order Details");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(2);
      // The window is marked persistent here, while the loop and EDT_PaymentRef each pass false to
      // their own setPersistant.
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(131072);
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(6841183);
      super.setCouleurBarreSysteme(14036530);
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(1);
      // The window's activerEcoute is empty, so no window-level event is hooked; event handling
      // lives on the controls that call an activerEcouteur method.
      this.activerEcoute();
      // Groups are initialised and added before any control. GR_ShowPrice is therefore set up
      // before the loop initialises and its price label and caption attach to it.
      this.mWD_GR_Login.init("GR_Login");
      this.ajouter("GR_Login", this.mWD_GR_Login);
      this.mWD_GR_ShowPrice.init("GR_ShowPrice");
      this.ajouter("GR_ShowPrice", this.mWD_GR_ShowPrice);
      this.mWD_GR_Loading.init("GR_Loading");
      this.ajouter("GR_Loading", this.mWD_GR_Loading);
      this.mWD_GR_Hide.init("GR_Hide");
      this.ajouter("GR_Hide", this.mWD_GR_Hide);
      this.mWD_STC_Error.initialiserObjet();
      super.ajouter("STC_Error", this.mWD_STC_Error);
      this.mWD_STC_Message1.initialiserObjet();
      super.ajouter("STC_Message1", this.mWD_STC_Message1);
      this.mWD_STC_Title_OrderDetails.initialiserObjet();
      super.ajouter("STC_Title_OrderDetails", this.mWD_STC_Title_OrderDetails);
      // The loop initialises its attributes and row controls inside this call through
      // initialiserSousObjets, so no separate registration of row-level controls appears in this
      // method.
      this.mWD_LOOP_OrderDetails.initialiserObjet();
      super.ajouter("LOOP_OrderDetails", this.mWD_LOOP_OrderDetails);
      this.mWD_STC_Title_Cart1.initialiserObjet();
      super.ajouter("STC_Title_Cart1", this.mWD_STC_Title_Cart1);
      this.mWD_STC_BGLogin.initialiserObjet();
      super.ajouter("STC_BGLogin", this.mWD_STC_BGLogin);
      this.mWD_STC_Total_Quantity.initialiserObjet();
      super.ajouter("STC_Total_Quantity", this.mWD_STC_Total_Quantity);
      this.mWD_STC_Title_Cart2.initialiserObjet();
      super.ajouter("STC_Title_Cart2", this.mWD_STC_Title_Cart2);
      this.mWD_STC_Title_Cart3.initialiserObjet();
      super.ajouter("STC_Title_Cart3", this.mWD_STC_Title_Cart3);
      this.mWD_STC_Sub_Total.initialiserObjet();
      super.ajouter("STC_Sub_Total", this.mWD_STC_Sub_Total);
      this.mWD_STC_BGLogin1.initialiserObjet();
      super.ajouter("STC_BGLogin1", this.mWD_STC_BGLogin1);
      this.mWD_STC_Title_Cart6.initialiserObjet();
      super.ajouter("STC_Title_Cart6", this.mWD_STC_Title_Cart6);
      this.mWD_STC_Title_Cart7.initialiserObjet();
      super.ajouter("STC_Title_Cart7", this.mWD_STC_Title_Cart7);
      this.mWD_STC_Filename.initialiserObjet();
      super.ajouter("STC_Filename", this.mWD_STC_Filename);
      this.mWD_STC_Title_Cart4.initialiserObjet();
      super.ajouter("STC_Title_Cart4", this.mWD_STC_Title_Cart4);
      this.mWD_STC_Vat_Total.initialiserObjet();
      super.ajouter("STC_Vat_Total", this.mWD_STC_Vat_Total);
      this.mWD_EDT_PaymentRef.initialiserObjet();
      super.ajouter("EDT_PaymentRef", this.mWD_EDT_PaymentRef);
      this.mWD_STC_Title_Cart5.initialiserObjet();
      super.ajouter("STC_Title_Cart5", this.mWD_STC_Title_Cart5);
      this.mWD_STC_Grand_Total.initialiserObjet();
      super.ajouter("STC_Grand_Total", this.mWD_STC_Grand_Total);
      this.mWD_IMG_UploadPayment.initialiserObjet();
      super.ajouter("IMG_UploadPayment", this.mWD_IMG_UploadPayment);
      this.mWD_IMG_DeleteUpload.initialiserObjet();
      super.ajouter("IMG_DeleteUpload", this.mWD_IMG_DeleteUpload);
      this.mWD_IMG_Attachment.initialiserObjet();
      super.ajouter("IMG_Attachment", this.mWD_IMG_Attachment);
      this.mWD_BTN_Confirm_Payment.initialiserObjet();
      super.ajouter("BTN_Confirm_Payment", this.mWD_BTN_Confirm_Payment);
      this.mWD_IMG_BackToShopping2.initialiserObjet();
      super.ajouter("IMG_BackToShopping2", this.mWD_IMG_BackToShopping2);
      this.mWD_IMG_Confirm_Receive.initialiserObjet();
      super.ajouter("IMG_Confirm_Receive", this.mWD_IMG_Confirm_Receive);
      this.mWD_IMG_View_Payment.initialiserObjet();
      super.ajouter("IMG_View_Payment", this.mWD_IMG_View_Payment);
      this.mWD_IMG_BackToShopping3.initialiserObjet();
      super.ajouter("IMG_BackToShopping3", this.mWD_IMG_BackToShopping3);
      // Called only after every control has been initialised and added, closing the window's
      // set-up.
      super.terminerInitialisation();
   }

   /**
    * This and the following getters return fixed settings the base window asks for. Each returns a
    * constant and none depends on window state.
    */
   public boolean isGabaritSombre() {
      return false;
   }

   public boolean isAvecBarreDeTitre() {
      return false;
   }

   public boolean isMaximisee() {
      return true;
   }

   public int getModeContexteHF() {
      return 1;
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   public String getNomGabarit() {
      return "250 PHOENIX#WM";
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public int getModeActionBar() {
      return 0;
   }

   public boolean isIgnoreModeNuit() {
      return true;
   }

   public boolean isAvecAscenseurAuto() {
      return false;
   }

   /**
    * getProjet and getEnsemble both return the GWDPAtlab_Client singleton, the same object whose
    * fields carry order number, statuses, payment data and the selected item throughout this
    * window.
    */
   public WDProjet getProjet() {
      return GWDPAtlab_Client.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPAtlab_Client.getInstance();
   }

   public void activerEcoute() {
   }

   /**
    * Error banner on plane 1 at (20,36), 760 wide, covering the header row where the back image
    * and title sit. Because setVisibleInitial is false, it only appears when fWD_error_show makes
    * it visible.
    */
   class GWDSTC_Error extends WDLibelle {
      public void initialiserObjet() {
         // Every control's initialiserObjet follows this order: base call, setFenetre to attach it
         // to this window, property setters, activerEcoute, then terminerInitialisation last. The
         // control classes below repeat the pattern.
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2953461507713500255L);
         super.setChecksum("34232142");
         super.setNom("STC_Error");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(20, 36);
         super.setTailleInitiale(760, 60);
         super.setPlan(1);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(1);
         super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, 0, this.creerPolice_GEN("Poppins", 12.0F, 0, 0, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 0, 12.0D, 12.0D, 1, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 0);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Header band across the top of the window, at (0,0) with size 800 by 120. The row list starts
    * just below it at y 157.
    */
   class GWDSTC_Message1 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2953461396038753702L);
         super.setChecksum("28635259");
         super.setNom("STC_Message1");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(0, 0);
         super.setTailleInitiale(800, 120);
         // setPlans with both 1 and 2, instead of the single setPlan used elsewhere, keeps this
         // band visible on the order list and on the payment summary.
         super.setPlans(new int[]{1, 2});
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, 14036530, this.creerPolice_GEN("SamsungOne 400", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(14036530, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 20, 20, 20, 20}, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Repeated control holding the order lines. Its seven attributes carry each row's data and are
    * bound to the value of a row control, so writing an attribute changes what that row shows. Row
    * display and row selection are handled by the overrides below.
    */
   class GWDLOOP_OrderDetails extends WDZoneRepetee {
      /**
       * These initialisers run when the loop object is constructed, before initialiserSousObjets.
       * So when the attributes call setChampAssocie, the row controls they name already exist.
       */
      public GWDATT_ItemCode mWD_ATT_ItemCode = new GWDATT_ItemCode();
      public GWDATT_ItemPrice mWD_ATT_ItemPrice = new GWDATT_ItemPrice();
      public GWDATT_OrdQty mWD_ATT_OrdQty = new GWDATT_OrdQty();
      public GWDATT_DelQty mWD_ATT_DelQty = new GWDATT_DelQty();
      public GWDATT_RecQty mWD_ATT_RecQty = new GWDATT_RecQty();
      public GWDATT_ItemName mWD_ATT_ItemName = new GWDATT_ItemName();
      public GWDATT_ItemImg mWD_ATT_ItemImg = new GWDATT_ItemImg();
      public GWDSTC_MenuBg mWD_STC_MenuBg = new GWDSTC_MenuBg();
      public GWDIMG_Item mWD_IMG_Item = new GWDIMG_Item();
      public GWDSTC_ItemCode mWD_STC_ItemCode = new GWDSTC_ItemCode();
      public GWDSTC_ItemPrice mWD_STC_ItemPrice = new GWDSTC_ItemPrice();
      public GWDSTC_DelQty mWD_STC_DelQty = new GWDSTC_DelQty();
      public GWDSTC_OrdQty mWD_STC_OrdQty = new GWDSTC_OrdQty();
      public GWDSTC_OrdNum1 mWD_STC_OrdNum1 = new GWDSTC_OrdNum1();
      public GWDSTC_OrdNum2 mWD_STC_OrdNum2 = new GWDSTC_OrdNum2();
      public GWDSTC_OrdNum4 mWD_STC_OrdNum4 = new GWDSTC_OrdNum4();
      public GWDSTC_RecQty mWD_STC_RecQty = new GWDSTC_RecQty();
      public GWDSTC_ItemName mWD_STC_ItemName = new GWDSTC_ItemName();
      public GWDSTC_OrdNum3 mWD_STC_OrdNum3 = new GWDSTC_OrdNum3();

      /**
       * Returning true lets cells sit side by side. With 160-wide cells (see setRectCompPrincipal
       * and setParamAffichage), the 800-wide loop fits five across before wrapping.
       */
      protected boolean isModeMultiColonne() {
         return true;
      }

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         // 160 by 225 is the cell size, repeated in setParamAffichage below. Row controls are
         // placed inside this cell; STC_MenuBg, for example, sits at (12,0) with size 144 by 209.
         super.setRectCompPrincipal(0, 0, 160, 225);
         super.setQuid(2951075696538229787L);
         super.setChecksum("241674737");
         super.setNom("LOOP_OrderDetails");
         super.setType(30);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         // Starts at y 157, below the 120-high header band. With a height of 1037 it reaches the
         // window's bottom edge at 1194.
         super.setPositionInitiale(0, 157);
         super.setTailleInitiale(800, 1037);
         super.setValeurInitiale("");
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setModeAscenseur(1, 1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(false);
         super.setParamAffichage(0, 1, 5, 160, 225);
         super.setBtnEnrouleDeroule(false);
         super.setScrollRapide(false, null);
         super.setDeplacementParDnd(0);
         super.setSwipe(0, "", false, false, "", false, false);
         super.setRecyclageChamp(true);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2500134, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSeparateurVerticaux(false, -1);
         super.setStyleSeparateurHorizontaux(0, 16775155);
         super.setDessinerLigneVide(false);
         super.setCouleurCellule(-1, -1, 0, -1, -1);
         super.setImagePlusMoins("E:\\Windev Mobile\\Atlab Client\\Phoenix_Break_Pict@dpi1x.png?E2_4O");
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         // Attributes and row controls are set up before terminerInitialisation, so the loop
         // finishes initialising with all of them registered.
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Registers the seven attributes first, in the order init relies on when it adds rows, then
       * adds the row controls by name, then calls creerAttributAuto. Reordering the
       * ajouterAttributZR calls would shift init's values into the wrong attributes; for example,
       * prices would land in the item-code slot.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         this.mWD_ATT_ItemCode.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_ItemCode);
         this.mWD_ATT_ItemPrice.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_ItemPrice);
         this.mWD_ATT_OrdQty.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_OrdQty);
         this.mWD_ATT_DelQty.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_DelQty);
         this.mWD_ATT_RecQty.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_RecQty);
         this.mWD_ATT_ItemName.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_ItemName);
         this.mWD_ATT_ItemImg.initialiserObjet();
         super.ajouterAttributZR(this.mWD_ATT_ItemImg);
         this.mWD_STC_MenuBg.initialiserObjet();
         super.ajouterChamp("STC_MenuBg", this.mWD_STC_MenuBg);
         this.mWD_IMG_Item.initialiserObjet();
         super.ajouterChamp("IMG_Item", this.mWD_IMG_Item);
         this.mWD_STC_ItemCode.initialiserObjet();
         super.ajouterChamp("STC_ItemCode", this.mWD_STC_ItemCode);
         this.mWD_STC_ItemPrice.initialiserObjet();
         super.ajouterChamp("STC_ItemPrice", this.mWD_STC_ItemPrice);
         this.mWD_STC_DelQty.initialiserObjet();
         super.ajouterChamp("STC_DelQty", this.mWD_STC_DelQty);
         this.mWD_STC_OrdQty.initialiserObjet();
         super.ajouterChamp("STC_OrdQty", this.mWD_STC_OrdQty);
         this.mWD_STC_OrdNum1.initialiserObjet();
         super.ajouterChamp("STC_OrdNum1", this.mWD_STC_OrdNum1);
         this.mWD_STC_OrdNum2.initialiserObjet();
         super.ajouterChamp("STC_OrdNum2", this.mWD_STC_OrdNum2);
         this.mWD_STC_OrdNum4.initialiserObjet();
         super.ajouterChamp("STC_OrdNum4", this.mWD_STC_OrdNum4);
         this.mWD_STC_RecQty.initialiserObjet();
         super.ajouterChamp("STC_RecQty", this.mWD_STC_RecQty);
         this.mWD_STC_ItemName.initialiserObjet();
         super.ajouterChamp("STC_ItemName", this.mWD_STC_ItemName);
         this.mWD_STC_OrdNum3.initialiserObjet();
         super.ajouterChamp("STC_OrdNum3", this.mWD_STC_OrdNum3);
         this.creerAttributAuto();
      }

      /**
       * Runs as each row is displayed and fills the two attributes init left empty. It looks up
       * the row's item code in items_tc and takes image and name from the record found. The lookup
       * repeats whenever a row is displayed again, and each search moves items_tc's current
       * record.
       */
      public void affichageLigne() {
         super.affichageLigne();

         try {
            // getMoiMeme() is the loop itself here. Indexing it with itself selects the row being
            // displayed, and ATT_ItemCode from that row is the key searched in the itemcode field
            // of items_tc.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("items_tc"), WDAPIHF.getRubriqueSansCasseNiAccent("itemcode"), WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("ATT_ItemCode"));
            // hTrouve tells whether the search matched a record; the record's fields are read only
            // when it did.
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("items_tc")).opEgal(true, 0)) {
               // An empty itemimage falls back to logo.png, so a found item with no picture looks
               // the same as an item code that is missing from items_tc.
               if(WDAPIHF.getFichierSansCasseNiAccent("items_tc").getRubriqueSansCasseNiAccent("itemimage").opEgal("", 0)) {
                  WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("ATT_ItemImg").setValeur("logo.png");
               } else {
            	   // A non-empty itemimage is written to ATT_ItemImg, which is bound to IMG_Item's
            	   // value, so the row picture becomes that image.
            	   WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("ATT_ItemImg").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items_tc").getRubriqueSansCasseNiAccent("itemimage"));
               }

               // The name comes from the itemname field of the found record and appears through
               // the binding to STC_ItemName.
               WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("att_ItemName").setValeur(WDAPIHF.getFichierSansCasseNiAccent("items_tc").getRubriqueSansCasseNiAccent("itemname"));
            } else {
            	 // No matching item: default image and an empty name. Every path through this
            	 // method writes both attributes, so neither keeps a value left over from an
            	 // earlier display.
            	 WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("ATT_ItemImg").setValeur("logo.png");
               WDContexte.getMoiMeme().get(WDContexte.getMoiMeme()).get("ATT_ItemName").setValeur("");
            }
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      /**
       * Runs when a row is selected. Only when vWD_myStat equals 2 does it copy the row into
       * project globals and open the receive-quantity child window; for any other status,
       * selecting a row does nothing more than the base behaviour.
       */
      public void selectionLigne() {
         super.selectionLigne();
         WDObjet lig = new WDEntier4();

         try {
            lig.setValeur(this);
            if(GWDPAtlab_Client.getInstance().vWD_myStat.opEgal(2, 0)) {
               // All item globals are written before ouvreFille, so they hold the tapped row's
               // values by the time the child window opens.
               GWDPAtlab_Client.getInstance().vWD_ItemCode.setValeur(this.mWD_ATT_ItemCode);
               GWDPAtlab_Client.getInstance().vWD_ItemName.setValeur(this.mWD_ATT_ItemName);
               GWDPAtlab_Client.getInstance().vWD_ItemPrice.setValeur(this.mWD_ATT_ItemPrice);
               GWDPAtlab_Client.getInstance().vWD_ItemImage.setValeur(this.mWD_ATT_ItemImg);
               GWDPAtlab_Client.getInstance().vWD_OrderedQty.setValeur(this.mWD_ATT_OrdQty);
               GWDPAtlab_Client.getInstance().vWD_DeliveredQty.setValeur(this.mWD_ATT_DelQty);
               // Nothing received yet: propose the delivered quantity
               if(this.mWD_ATT_RecQty.opInfEgal(0)) {
                  // Example: RecQty 0 and DelQty 5 proposes 5, while RecQty 3 keeps 3. A negative
                  // RecQty also takes this branch, because the test is less than or equal to zero.
                  GWDPAtlab_Client.getInstance().vWD_ReceivedQty.setValeur(this.mWD_ATT_DelQty);
               } else {
                  GWDPAtlab_Client.getInstance().vWD_ReceivedQty.setValeur(this.mWD_ATT_RecQty);
               }

               // Opens the project's shared ModalReceiveQty instance as a child window. Nothing is
               // passed directly; the globals set above are the only data handed over.
               WDAPIFenetre.ouvreFille(GWDPAtlab_Client.getInstance().mWD_WIN_ModalReceiveQty);
            }
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      /**
       * These two registrations enable the selection and row-display handlers overridden above.
       * The method runs once from the loop's initialiserObjet and again from each attribute's
       * initialiserObjet.
       */
      public void activerEcoute() {
         super.activerEcouteurSelection();
         super.activerEcouteurAffichageLigne();
      }

      /**
       * Ordered-quantity value bound by ATT_OrdQty. It sits at (76,152), beside the Ordered
       * caption at (15,152), and ends at x 143 (76 + 67), like the other value labels in the cell.
       */
      class GWDSTC_OrdQty extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696538950683L);
            super.setChecksum("242382120");
            super.setNom("STC_OrdQty");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(76, 152);
            super.setTailleInitiale(67, 16);
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16711731, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * ATT_RecQty is bound to STC_RecQty's value. selectionLigne compares it with zero to decide
       * which quantity to propose.
       */
      class GWDATT_RecQty extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_RecQty");
            super.setChampAssocie(GWDLOOP_OrderDetails.this.mWD_STC_RecQty);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            // Calls the loop's activerEcoute again. Each of the seven attribute classes does this,
            // in addition to the loop's own call, so the listener registration runs eight times in
            // all.
            GWDLOOP_OrderDetails.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Item-code label bound by ATT_ItemCode, at (17,79) and 126 wide, directly above the
       * item-name label at y 96.
       */
      class GWDSTC_ItemCode extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696538754075L);
            super.setChecksum("242185512");
            super.setNom("STC_ItemCode");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(17, 79);
            super.setTailleInitiale(126, 17);
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14036530, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 0, 1.0F, 0.0F), 3, 0, 0, 9);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Bound to IMG_Item's value, so the file name written by affichageLigne, either the items_tc
       * image or logo.png, becomes the row picture.
       */
      class GWDATT_ItemImg extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_ItemImg");
            super.setChampAssocie(GWDLOOP_OrderDetails.this.mWD_IMG_Item);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_OrderDetails.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Price value for a row, and the only row value label placed in GR_ShowPrice. It starts with
       * setVisibleInitial(false). The Price caption STC_OrdNum3 is in the same group.
       */
      class GWDSTC_ItemPrice extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            // Joining GR_ShowPrice ties this label to the group that declarerGlobale shows or
            // hides according to vWD_ShowPrice. The group field must already be constructed, which
            // creerChamps ensures.
            super.setGroupe(GWDFWIN_OrderDetails.this.mWD_GR_ShowPrice);
            super.setQuid(2951075696538819611L);
            super.setChecksum("242251048");
            super.setNom("STC_ItemPrice");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(76, 136);
            super.setTailleInitiale(67, 16);
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16711731, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Card background behind each row's content: 144 by 209 inside the 160 by 225 cell. It has
       * altitude 1, the lowest value among the row controls, which run from 1 to 12.
       */
      class GWDSTC_MenuBg extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696538623003L);
            super.setChecksum("242054440");
            super.setNom("STC_MenuBg");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(12, 0);
            super.setTailleInitiale(144, 209);
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(5263440, 16512501, this.creerPolice_GEN("SamsungOne 700", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16512501, 8090997, 16512501, 10.0D, 10.0D, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 12632256, 45, 4)), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Delivered-quantity value bound by ATT_DelQty, level with the Delivered caption at y 168.
       * selectionLigne copies it into vWD_ReceivedQty when nothing has been received yet.
       */
      class GWDSTC_DelQty extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696538885147L);
            super.setChecksum("242316584");
            super.setNom("STC_DelQty");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(76, 168);
            super.setTailleInitiale(67, 16);
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16711731, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Row picture bound by ATT_ItemImg. affichageLigne writes the attribute on each displayed
       * row, so the initial value set here is replaced once a row is shown.
       */
      class GWDIMG_Item extends WDChampImage {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696538688539L);
            super.setChecksum("242122256");
            super.setNom("IMG_Item");
            super.setType(8);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(54, 9);
            super.setTailleInitiale(53, 63);
            super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\document_480px.png");
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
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
            super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0D, 8.0D, 1, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Bound to STC_ItemCode. affichageLigne uses it as the search key into items_tc, and
       * selectionLigne copies it to vWD_ItemCode.
       */
      class GWDATT_ItemCode extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_ItemCode");
            super.setChampAssocie(GWDLOOP_OrderDetails.this.mWD_STC_ItemCode);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_OrderDetails.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * The Price caption, level with STC_ItemPrice at y 136. It belongs to GR_ShowPrice as well,
       * so caption and value follow the same group visibility. It passes 0 to setPlan where the
       * other row controls pass 1.
       */
      class GWDSTC_OrdNum3 extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setGroupe(GWDFWIN_OrderDetails.this.mWD_GR_ShowPrice);
            super.setQuid(2951075696539343899L);
            super.setChecksum("242775336");
            super.setNom("STC_OrdNum3");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Price");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(15, 136);
            super.setTailleInitiale(63, 16);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14036530, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 0, 1.0F, 0.0F), 3, 0, 0, 9);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * The Received caption at (15,184), level with STC_RecQty.
       */
      class GWDSTC_OrdNum4 extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696539147291L);
            super.setChecksum("242578728");
            super.setNom("STC_OrdNum4");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Received");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(15, 184);
            super.setTailleInitiale(63, 16);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14036530, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 0, 1.0F, 0.0F), 3, 0, 0, 9);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Item name bound by ATT_ItemName: 126 by 44 at (17,96), taller than the code label above
       * it. affichageLigne fills it from items_tc, or leaves it empty when the code is not found.
       */
      class GWDSTC_ItemName extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696539278363L);
            super.setChecksum("242709800");
            super.setNom("STC_ItemName");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(17, 96);
            super.setTailleInitiale(126, 44);
            super.setPlan(1);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14036530, -1, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 9);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * The Ordered caption at (15,152), level with STC_OrdQty. Captions start at x 15 and are 63
       * wide, ending just past where the value labels begin at x 76.
       */
      class GWDSTC_OrdNum1 extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696539016219L);
            super.setChecksum("242447656");
            super.setNom("STC_OrdNum1");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Ordered");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(15, 152);
            super.setTailleInitiale(63, 16);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14036530, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 0, 1.0F, 0.0F), 3, 0, 0, 9);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Received-quantity value bound by ATT_RecQty. It is filled from the query's recqty column
       * when init adds the row.
       */
      class GWDSTC_RecQty extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696539212827L);
            super.setChecksum("242644264");
            super.setNom("STC_RecQty");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(76, 184);
            super.setTailleInitiale(67, 16);
            super.setPlan(1);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16711731, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }

      /**
       * Bound to STC_ItemName. Of the seven attributes, only this one and ATT_ItemImg are written
       * after init, by affichageLigne. selectionLigne copies it to vWD_ItemName.
       */
      class GWDATT_ItemName extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_ItemName");
            super.setChampAssocie(GWDLOOP_OrderDetails.this.mWD_STC_ItemName);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_OrderDetails.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * ATT_OrdQty is bound to STC_OrdQty. The view-payment handler reads it for each row as the
       * multiplier of the item price.
       */
      class GWDATT_OrdQty extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_OrdQty");
            super.setChampAssocie(GWDLOOP_OrderDetails.this.mWD_STC_OrdQty);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_OrderDetails.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Bound to STC_DelQty. selectionLigne copies it to vWD_DeliveredQty and may also use it as
       * the proposed received quantity.
       */
      class GWDATT_DelQty extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_DelQty");
            super.setChampAssocie(GWDLOOP_OrderDetails.this.mWD_STC_DelQty);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_OrderDetails.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * Bound to STC_ItemPrice. The view-payment handler multiplies it by ATT_OrdQty for each row,
       * and selectionLigne copies it to vWD_ItemPrice.
       */
      class GWDATT_ItemPrice extends WDAttributZR {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_ItemPrice");
            super.setChampAssocie(GWDLOOP_OrderDetails.this.mWD_STC_ItemPrice);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            GWDLOOP_OrderDetails.this.activerEcoute();
            super.terminerInitialisation();
         }
      }

      /**
       * The Delivered caption at (15,168), level with STC_DelQty. The four captions are 16 apart:
       * 136, 152, 168, 184.
       */
      class GWDSTC_OrdNum2 extends WDLibelle {
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
            super.setQuid(2951075696539081755L);
            super.setChecksum("242513192");
            super.setNom("STC_OrdNum2");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Delivered");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(15, 168);
            super.setTailleInitiale(63, 16);
            super.setPlan(1);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14036530, -1, this.creerPolice_GEN("Poppins", 8.0F, 0, 0, 1.0F, 0.0F), 3, 0, 0, 9);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            this.activerEcoute();
            super.terminerInitialisation();
         }

         public void activerEcoute() {
         }
      }
   }

   /**
    * Plane 1 title at (78,36), just right of the 50-wide back image at x 20. init overwrites its
    * empty initial text with vWD_myOrdNum.
    */
   class GWDSTC_Title_OrderDetails extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951075696538164251L);
         super.setChecksum("241595688");
         super.setNom("STC_Title_OrderDetails");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(78, 36);
         super.setTailleInitiale(322, 60);
         super.setPlan(1);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Poppins Medium", 10.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Plane 2 counterpart of the order title, at the same position. Nothing in this class writes
    * it, so it keeps the fixed text set here.
    */
   class GWDSTC_Title_Cart1 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766032511953L);
         super.setChecksum("1535913061");
         super.setNom("STC_Title_Cart1");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Payment Confirmation");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(78, 36);
         super.setTailleInitiale(312, 60);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(16777215, -1, this.creerPolice_GEN("Poppins Medium", 10.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Plane 2 background panel at (8,157), 784 by 240, behind the totals; the width leaves 8 on
    * each side of the 800-wide window. It uses the same style and frame values as STC_MenuBg.
    */
   class GWDSTC_BGLogin extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766032643040L);
         super.setChecksum("1536044148");
         super.setNom("STC_BGLogin");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 157);
         super.setTailleInitiale(784, 240);
         super.setPlan(2);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(8, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(5263440, 16512501, this.creerPolice_GEN("SamsungOne 700", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16512501, 8090997, 16512501, 10.0D, 10.0D, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 12632256, 45, 4)), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * The view-payment handler fills it with zoneRepeteeOccurrence, the number of rows in the list.
    * Three order lines show 3, whatever quantities were ordered on them.
    */
   class GWDSTC_Total_Quantity extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766032774144L);
         super.setChecksum("1536175252");
         super.setNom("STC_Total_Quantity");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(1);
         super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
         super.setLibelle("0");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(115, 176);
         super.setTailleInitiale(195, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, 16777215, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), 8, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         // The four summary value labels pass false to setMiseABlancSiZero, where most labels here
         // pass true, and each starts with the text 0.
         super.setMiseABlancSiZero(false);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Quantity caption at (30,176), level with STC_Total_Quantity. Captions are 85 wide, so they
    * end at x 115, where the value labels start.
    */
   class GWDSTC_Title_Cart2 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766032905231L);
         super.setChecksum("1536306339");
         super.setNom("STC_Title_Cart2");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Quantity");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(30, 176);
         super.setTailleInitiale(85, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, -1, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Sub Total caption at y 228, level with STC_Sub_Total. Caption rows are 52 apart: 176, 228,
    * 280, 332.
    */
   class GWDSTC_Title_Cart3 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766033036350L);
         super.setChecksum("1536437458");
         super.setNom("STC_Title_Cart3");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Sub Total");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(30, 228);
         super.setTailleInitiale(85, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, -1, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Right-hand plane 2 panel at (325,176), 450 by 200, spanning x 325 to 775. It frames the
    * payment reference and upload row and uses the same style as STC_BGLogin.
    */
   class GWDSTC_BGLogin1 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766033298541L);
         super.setChecksum("1536699649");
         super.setNom("STC_BGLogin1");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(325, 176);
         super.setTailleInitiale(450, 200);
         super.setPlan(2);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(11);
         super.setAncrageInitial(4, 0, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(5263440, 16512501, this.creerPolice_GEN("SamsungOne 700", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, 16512501, 8090997, 16512501, 10.0D, 10.0D, 1, 1, 0, WDShadowFactory.creerOmbre_GEN(0, 4, 12632256, 45, 4)), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Payment Reference caption at (343,194). It is 132 wide, so it ends at x 475, where
    * EDT_PaymentRef begins.
    */
   class GWDSTC_Title_Cart6 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766033429644L);
         super.setChecksum("1536830752");
         super.setNom("STC_Title_Cart6");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Payment Reference");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(343, 194);
         super.setTailleInitiale(132, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(12);
         super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, -1, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * The Or caption at (343,246), hidden at start. It is 95 wide, so it ends at x 438, where
    * STC_Filename begins.
    */
   class GWDSTC_Title_Cart7 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766033560748L);
         super.setChecksum("1536961856");
         super.setNom("STC_Title_Cart7");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Or");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(343, 246);
         super.setTailleInitiale(95, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(13);
         super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, -1, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Hidden at start, with an upload instruction as its initial text. The upload handler replaces
    * its value with the chosen path. It spans x 438 to 706, leaving room for the 44-wide upload
    * and delete images at x 714.
    */
   class GWDSTC_Filename extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766033691835L);
         super.setChecksum("1537092943");
         super.setNom("STC_Filename");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("upload payment receipt in image format");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(438, 246);
         super.setTailleInitiale(268, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(2);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(14);
         super.setAncrageInitial(4, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, -1, this.creerPolice_GEN("Poppins", 9.0F, 0, 2, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * The 15% in this caption is the same rate as the 0.15 factor in the view-payment handler. The
    * text is fixed here, so changing the rate means editing both places.
    */
   class GWDSTC_Title_Cart4 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766033822938L);
         super.setChecksum("1537224046");
         super.setNom("STC_Title_Cart4");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Vat (15%)");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(30, 280);
         super.setTailleInitiale(85, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(15);
         super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, -1, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Receives the subtotal times 0.15 from the view-payment handler. It uses the same input type
    * and currency mask as Sub_Total and Grand_Total.
    */
   class GWDSTC_Vat_Total extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092770328921338L);
         super.setChecksum("1537355151");
         super.setNom("STC_Vat_Total");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(4);
         super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
         super.setLibelle("0");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(115, 280);
         super.setTailleInitiale(195, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(16);
         super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, 16777215, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), 8, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(false);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Sum over all rows of price times ordered quantity, written by the view-payment handler.
    * Example: 10 × 3 + 2.5 × 4 = 40.
    */
   class GWDSTC_Sub_Total extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092766033167438L);
         super.setChecksum("1536568546");
         super.setNom("STC_Sub_Total");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(4);
         super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
         super.setLibelle("0");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(115, 228);
         super.setTailleInitiale(195, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, 16777215, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), 8, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(false);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Entry field for the payment reference at (475,194), 283 wide, so it ends at x 758, the same
    * right edge as the upload image (714 + 44). The view-payment handler overwrites it from
    * vWD_myPaymentRef, and nothing in this class reads it back.
    */
   class GWDEDT_PaymentRef extends WDChampSaisieSimple {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setRectCompPrincipal(1, 3, 279, 38);
         super.setQuid(2951092770329052441L);
         super.setChecksum("1537485798");
         super.setNom("EDT_PaymentRef");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(1);
         super.setPositionInitiale(475, 194);
         super.setTailleInitiale(283, 44);
         super.setValeurInitiale("");
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(17);
         super.setAncrageInitial(0, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(2);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(3881787, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F), -1, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), 4, 0, 0, 0);
         super.setStyleSaisie(3158064, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F));
         super.setStyleTexteIndication(9143936, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.0D, 16.0D, 1, 1, 0, null), 16024898, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieInvalide(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleIndicationSaisieObligatoire(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Total caption at y 332, the last of the four caption rows, level with STC_Grand_Total.
    */
   class GWDSTC_Title_Cart5 extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092770329183685L);
         super.setChecksum("1537617498");
         super.setNom("STC_Title_Cart5");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("Total");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(30, 332);
         super.setTailleInitiale(85, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(18);
         super.setAncrageInitial(0, 1000, 1000, 1000, 0, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, -1, this.creerPolice_GEN("Poppins", 9.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Subtotal plus VAT, that is 1.15 times the subtotal; in the running example 40 + 6 = 46.
    */
   class GWDSTC_Grand_Total extends WDLibelle {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092770329314788L);
         super.setChecksum("1537748601");
         super.setNom("STC_Grand_Total");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(4);
         super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
         super.setLibelle("0");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(115, 332);
         super.setTailleInitiale(195, 44);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(19);
         super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(32768);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(3881787, 16777215, this.creerPolice_GEN("Poppins", 10.0F, 0, 1, 1.0F, 0.0F), 3, 0, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 0, null), 8, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(false);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Clickable image that picks a receipt picture from the album. It starts hidden, and only
    * IMG_DeleteUpload's handler shows it. It shares position (714,246) with the delete image, so
    * the two take turns in the same spot.
    */
   class GWDIMG_UploadPayment extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092770329445891L);
         super.setChecksum("1537881984");
         super.setNom("IMG_UploadPayment");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(714, 246);
         super.setTailleInitiale(44, 44);
         super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\import.png");
         super.setPlan(2);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(20);
         super.setAncrageInitial(4, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(10, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 12, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Hides the keyboard and opens the album selector. When a path comes back, it is written
       * into both STC_Filename and IMG_Attachment. An empty result skips both writes, so the
       * existing filename and attachment stay as they were.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDObjet filepath = new WDChaineU();

         try {
            WDAPIDivers.clavierVisible(false);
            filepath.setValeur(WDAPIAlbum.albumSelecteur());
            if(!filepath.opEgal("", 0)) {
               // The label receives the full returned path, not just a file name, and
               // IMG_Attachment gets the same value so the 784 by 770 preview shows the chosen
               // picture.
               GWDFWIN_OrderDetails.this.mWD_STC_Filename.setValeur(filepath);
               GWDFWIN_OrderDetails.this.mWD_IMG_Attachment.setValeur(filepath);
            }
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   class GWDIMG_DeleteUpload extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092770329708067L);
         super.setChecksum("1538144160");
         super.setNom("IMG_DeleteUpload");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(714, 246);
         super.setTailleInitiale(44, 44);
         super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\deleteupload.png");
         super.setPlan(2);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(21);
         super.setAncrageInitial(4, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(10, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(true);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 8.0D, 8.0D, 1, 1, 12, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Clears the attachment, shows the upload image, then hides itself; getMoiMeme() is this
       * delete image while its own click runs. The calls run in order and an error jumps to the
       * catch, so a failure on an earlier line skips the later ones.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDAPIDivers.clavierVisible(false);
            GWDFWIN_OrderDetails.this.mWD_IMG_Attachment.setValeur("");
            GWDFWIN_OrderDetails.this.mWD_IMG_UploadPayment.setProp(EWDPropriete.PROP_VISIBLE, true);
            // Comes last. If showing the upload image failed, the delete image stays visible, so
            // the spot at (714,246) is never left empty by an error.
            WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Large plane 2 preview at (8,416), 784 by 770. Its value is an image path: taken from
    * vWD_myPaymentAttachment, set by the album selector, or cleared to an empty string by the
    * delete image.
    */
   class GWDIMG_Attachment extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951092770329970242L);
         super.setChecksum("1538406335");
         super.setNom("IMG_Attachment");
         super.setType(8);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 416);
         super.setTailleInitiale(784, 770);
         super.setValeurInitiale("");
         super.setPlan(2);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(22);
         super.setAncrageInitial(10, 1000, 1000, 500, 500, 0, false);
         super.setParamAccessibilite(false, "", "");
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
         super.setStyleLibelle(6841183, this.creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0D, 8.0D, 1, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute() {
      }
   }

   /**
    * Button at (509,19) on plane 2, inside the header band. It starts hidden, and only the
    * view-payment handler shows it, when vWD_myPaymentStat equals 2.
    */
   class GWDBTN_Confirm_Payment extends WDBouton {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2951099986811840940L);
         super.setChecksum("-1819747687");
         super.setNom("BTN_Confirm_Payment");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Confirm Payment");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(509, 19);
         super.setTailleInitiale(122, 42);
         super.setPlan(2);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(23);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F), 0, 0);
         super.setStyleLibelleSurvol(16777215, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F), 0, 0);
         super.setStyleLibelleEnfonce(16777215, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F), 0, 0);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16074865, 8.0D, 8.0D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16074865, 8.0D, 8.0D, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16074865, 8.0D, 8.0D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16074865, 8.0D, 8.0D, 1, 1, 0, null));
         super.setImageFond("", 1, 0, 2, 1);
         super.setParamAnimationChamp(42, 1, 0);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Hides the keyboard before opening the payment modal mWD_WIN_ModalEditPayment as a child of
       * this window.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDAPIDivers.clavierVisible(false);
            WDAPIFenetre.ouvreFille(GWDPAtlab_Client.getInstance().mWD_WIN_ModalEditPayment);
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Plane 1 back image at (20,36). Its click closes the whole window rather than switching
    * planes.
    */
   class GWDIMG_BackToShopping2 extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2953461696697609600L);
         super.setChecksum("39782787");
         super.setNom("IMG_BackToShopping2");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(20, 36);
         super.setTailleInitiale(50, 60);
         super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\back.png");
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(24);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(3881787, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F), -1, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0D, 2.0D, 1, 1, 12, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            // ferme without arguments closes the current window, here the order details window.
            // BackToShopping3, at the same spot on plane 2, only returns to plane 1.
            WDAPIFenetre.ferme();
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Confirm-receive image at (680,36) on plane 1, visible only when declarerGlobale finds
    * vWD_myStat equal to 2. Its click hides the keyboard and opens the project's shared
    * ModalReceive window.
    */
   class GWDIMG_Confirm_Receive extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2953463865722529046L);
         super.setChecksum("106218258");
         super.setNom("IMG_Confirm_Receive");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(680, 36);
         super.setTailleInitiale(50, 60);
         super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\done_96px.png");
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(25);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(3881787, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F), -1, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0D, 2.0D, 1, 1, 12, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            WDAPIDivers.clavierVisible(false);
            WDAPIFenetre.ouvreFille(GWDPAtlab_Client.getInstance().mWD_WIN_ModalReceive);
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Starts visible, but declarerGlobale then sets its visibility from vWD_myPaymentStat. Its
    * click builds the plane 2 payment summary.
    */
   class GWDIMG_View_Payment extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2953463870017758517L);
         super.setChecksum("106480434");
         super.setNom("IMG_View_Payment");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(730, 36);
         super.setTailleInitiale(50, 60);
         super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\file_preview_480px.png");
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(26);
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(3881787, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F), -1, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0D, 2.0D, 1, 1, 12, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Totals the order from the rows now in the list, fills the summary labels and payment
       * fields from project globals, sets the confirm button's visibility, then shows plane 2.
       * Totals come from the loop attributes, not from a fresh query, so they match the list as
       * init built it.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDObjet vWD_gSubtotal = new WDNumerique(32, 6);
         WDObjet vWD_gVat = new WDNumerique(32, 6);

         try {
            // The subtotal starts at 0, so an empty list leaves subtotal, VAT and grand total all
            // at 0 and the quantity at 0 rows.
            vWD_gSubtotal.setValeur(0);
            IWDParcours cRead = null;

            try {
               // Walks the loop's rows. The body reads mWD_ATT_ItemPrice and mWD_ATT_OrdQty
               // without a row index, so each read takes the value from the row the iteration is
               // on.
               cRead = WDParcoursChamp.pourTout(GWDFWIN_OrderDetails.this.mWD_LOOP_OrderDetails, 2);

               while(cRead.testParcours()) {
                  WDObjet vWD_mIprice = new WDNumerique(32, 6);
                  vWD_mIprice.setValeur(GWDFWIN_OrderDetails.this.mWD_LOOP_OrderDetails.mWD_ATT_ItemPrice);
                  WDObjet vWD_mOqty = new WDNumerique(32, 6);
                  vWD_mOqty.setValeur(GWDFWIN_OrderDetails.this.mWD_LOOP_OrderDetails.mWD_ATT_OrdQty);
                  WDObjet vWD_mOsub = new WDNumerique(32, 6);
                  // Line amount is price times ordered quantity. Price 10 with quantity 3 gives
                  // 30; a second row of 2.5 × 4 adds 10, for a subtotal of 40. Delivered and
                  // received quantities play no part in these totals.
                  vWD_mOsub.setValeur(vWD_mIprice.opMult(vWD_mOqty));
                  vWD_gSubtotal.setValeur(vWD_gSubtotal.opPlus(vWD_mOsub));
               }
            } finally {
               // finParcours also runs when an error interrupts the loop, so the iteration ends
               // before the outer catch handles the error.
               if(cRead != null) {
                  cRead.finParcours();
               }

            }

            // VAT is a fixed 15% of the subtotal, the rate printed in STC_Title_Cart4: 40 × 0.15 =
            // 6.
            vWD_gVat.setValeur(vWD_gSubtotal.opMult(0.15D));
            // Shows the row count from zoneRepeteeOccurrence, not a sum of ATT_OrdQty. In the
            // example, two rows give 2 even though 7 units were ordered.
            GWDFWIN_OrderDetails.this.mWD_STC_Total_Quantity.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFWIN_OrderDetails.this.mWD_LOOP_OrderDetails));
            GWDFWIN_OrderDetails.this.mWD_STC_Sub_Total.setValeur(vWD_gSubtotal);
            GWDFWIN_OrderDetails.this.mWD_STC_Vat_Total.setValeur(vWD_gVat);
            // The grand total is computed again as subtotal plus VAT rather than stored in a
            // variable: 40 + 6 = 46.
            GWDFWIN_OrderDetails.this.mWD_STC_Grand_Total.setValeur(vWD_gSubtotal.opPlus(vWD_gVat));
            // The payment reference and attachment come from project globals. They replace
            // whatever EDT_PaymentRef or IMG_Attachment held, including a path chosen earlier with
            // the upload image.
            GWDFWIN_OrderDetails.this.mWD_EDT_PaymentRef.setValeur(GWDPAtlab_Client.getInstance().vWD_myPaymentRef);
            GWDFWIN_OrderDetails.this.mWD_IMG_Attachment.setValeur(GWDPAtlab_Client.getInstance().vWD_myPaymentAttachment);
            // Only payment status 2 shows Confirm Payment. With status 1, declarerGlobale still
            // shows this image (it needs a value above 0), but the button stays hidden.
            if(GWDPAtlab_Client.getInstance().vWD_myPaymentStat.opEgal(2, 0)) {
               GWDFWIN_OrderDetails.this.mWD_BTN_Confirm_Payment.setProp(EWDPropriete.PROP_VISIBLE, true);
            } else {
               GWDFWIN_OrderDetails.this.mWD_BTN_Confirm_Payment.setProp(EWDPropriete.PROP_VISIBLE, false);
            }

            // The plane switch comes last, so the summary is filled before plane 2 appears. An
            // error earlier jumps to the catch and leaves the window on its current plane.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Plane 2 back image at the same coordinates as BackToShopping2. Its click leaves the window
    * open and only switches planes.
    */
   class GWDIMG_BackToShopping3 extends WDChampImage {
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_OrderDetails.this.getWDFenetreThis());
         super.setQuid(2953464217915499846L);
         super.setChecksum("111870868");
         super.setNom("IMG_BackToShopping3");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(20, 36);
         super.setTailleInitiale(50, 60);
         super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\back.png");
         super.setPlan(2);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(27);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(2097158, 0, true, 100);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(false);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(3881787, this.creerPolice_GEN("Ubuntu Sans", 10.0F, 0, 1, 1.0F, 0.0F), -1, 0, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0D, 2.0D, 1, 1, 12, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 0);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         try {
            // Returns to plane 1, the order list. The summary labels keep their values and are
            // recomputed on the next view-payment click.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
         } catch (WDErreurNonFatale e) {
            e.catch_GEN();
         } catch (WDException e) {
            e.catch_GEN();
         }

      }

      public void activerEcoute() {
         super.activerEcouteurClic();
      }
   }

   /**
    * Static nested activity class whose getFenetre returns the project singleton's
    * mWD_WIN_OrderDetails field instead of creating a window, so that field is where the window
    * instance lives.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPAtlab_Client.getInstance().mWD_WIN_OrderDetails;
      }
   }
}
