/*
 * A modal dialog that asks whether to change the payment details of the current order and, on
 * Confirm, writes them to the database. Confirm checks internet access and then the database
 * connection, hides its own button and Cancel, and on either failure shows an error message with
 * the Close button. When both checks pass it walks each row of the order-details looper on
 * WIN_OrderDetails and updates the matching orders_tc record with the payment reference, the
 * receipt image and a status of 1. It then copies those values into project-level variables and
 * sets vWD_OrderConfirmed, which the Close handler reads to decide whether to reset the home
 * window's payment fields and cart before clearing the flag. The controls are built in creerChamps
 * and must exist before initialiserObjet configures each one and registers it by name.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

/**
 * Window object for WIN_ModalEditPayment. Each inner class is one control and configures itself in
 * initialiserObjet. The handlers reach other windows and shared variables through the project
 * singleton GWDPAtlab_Client.getInstance().
 */
public class GWDFWIN_ModalEditPayment extends WDFenetre
{
	/**
	 * Label with no text that fills the window behind the other controls: 750x213 at (8,8) inside
	 * a 766x229 window. Its altitude of 1 is the lowest of the controls here.
	 */
	class GWDSTC_BG extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to the enclosing window instance before any of its properties are
			// set; every control class in this window does this first.
			setFenetre(GWDFWIN_ModalEditPayment.this.getWDFenetreThis());

			setQuid(2951099853650653676L);
			setChecksum("-1836949262");
			setNom("STC_BG");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8,8);
			setTailleInitiale(750,213);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,0,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(6841183,16775926,creerPolice_GEN("SamsungOne 400",-9.0F,2,1,1.0F,0.0F),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,16775926,12.0,12.0,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			// activerEcoute is overridden empty for this label, so no event handler is attached to
			// it.
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Static title label; its text stays "Modify Payment" because no handler in this window
	 * changes it.
	 */
	class GWDSTC_Modal_Title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_ModalEditPayment.this.getWDFenetreThis());

			setQuid(2951099853650719212L);
			setChecksum("-1836883726");
			setNom("STC_Modal_Title");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Modify Payment");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(36,17);
			setTailleInitiale(694,44);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(32768);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3881787,-1,creerPolice_GEN("Poppins",12.0F,0,1,1.0F,0.0F),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Cancel only closes the window. It writes no record and leaves vWD_OrderConfirmed as it is.
	 * At x=537 it sits left of the Confirm/Close slot at x=613.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_ModalEditPayment.this.getWDFenetreThis());

			setQuid(2951099853650784748L);
			setChecksum("-1836817734");
			setNom("BTN_Cancel");

			setType(4);
			setBulle("");
			setLibelle("Cancel");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(537,146);
			setTailleInitiale(68,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5,500,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(3881787,creerPolice_GEN("Poppins",10.0F,0,1,1.0F,0.0F),0,0);
			setStyleLibelleSurvol(3881787,creerPolice_GEN("Poppins",10.0F,0,1,1.0F,0.0F),0,0);
			setStyleLibelleEnfonce(3881787,creerPolice_GEN("Poppins",10.0F,0,1,1.0F,0.0F),0,0);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12.0,12.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12.0,12.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12.0,12.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,-1,12.0,12.0,1,1,0,null));
			setImageFond("",1,0,2,1);
			setParamAnimationChamp(41,32,0);
			setParamAnimationChamp(42,1,0);
			setMarges(3,3,2);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables click events so that clicSurBoutonGauche below runs. The labels and images
			// leave activerEcoute empty and get no click handler.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base class click processing before this button's own code.
			super.clicSurBoutonGauche();

			try
			{
				// Closes the current window.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				// Errors raised while closing are passed to catch_GEN rather than propagated out
				// of the click handler.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Message label whose initial question is overwritten by the Confirm handler with the outcome:
	 * no internet, connection error or success. It therefore acts as the dialog's status line.
	 */
	class GWDSTC_Modal_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_ModalEditPayment.this.getWDFenetreThis());

			setQuid(2951099853650850284L);
			setChecksum("-1836752654");
			setNom("STC_Modal_Message");

			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Do you want to modify your Payment Information?");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(36,61);
			setTailleInitiale(610,85);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(32768);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(3881787,-1,creerPolice_GEN("Poppins",10.0F,0,1,1.0F,0.0F),3,0,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Close starts hidden and occupies the same slot as Confirm: (613,146), 121x50. Confirm hides
	 * itself when clicked, and each of its outcomes makes Close visible, so one button replaces
	 * the other in the same place.
	 */
	class GWDBTN_Close extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_ModalEditPayment.this.getWDFenetreThis());

			setQuid(2951099853650915820L);
			setChecksum("-1836686662");
			setNom("BTN_Close");

			setType(4);
			setBulle("");
			setLibelle("Close");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(613,146);
			setTailleInitiale(121,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			// Hidden until a Confirm outcome; a user who opens the dialog can only choose Cancel
			// or Confirm at first.
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(5,500,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[] {16532639,16711731},180,null),10.0,10.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[] {16532639,16711731},180,null),10.0,10.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[] {16532639,16711731},180,null),10.0,10.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[] {16532639,16711731},180,null),10.0,10.0,1,1,0,null));
			setImageFond("",1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(0,0,0);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Once the order is confirmed, resets the payment fields and refreshes the home window
				if(GWDPAtlab_Client.getInstance().vWD_OrderConfirmed.opEgal(true, 0))
				{
					// Empties the home window's payment reference, restores the upload hint text
					// and clears the attachment image, so the next order starts without the
					// previous receipt.
					GWDPAtlab_Client.getInstance().getWIN_Home().mWD_EDT_PaymentRef.setValeur("");
					GWDPAtlab_Client.getInstance().getWIN_Home().mWD_STC_Filename.setValeur("upload payment receipt in image format");
					GWDPAtlab_Client.getInstance().getWIN_Home().mWD_IMG_Attachment.setValeur("");
					//Clears cart items
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAtlab_Client.getInstance().getWIN_Home().mWD_LOOP_Cart);

					// The home window's count, total and statistics procedures run after the cart
					// looper is emptied. Any value they read from that looper therefore reflects
					// the empty cart.
					GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_item_count();
					GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_cart_total();
					GWDPAtlab_Client.getInstance().getWIN_Home().fWD_get_orders_stat();
				}
				// Runs on every path that reaches this line, whether or not the order was
				// confirmed, so the next opening of the dialog starts with the flag false. If an
				// exception is thrown earlier, both this reset and the close are skipped.
				GWDPAtlab_Client.getInstance().vWD_OrderConfirmed.setValeur(false);
				// Closes the current window.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Confirm performs the update; it is the only handler here that writes to the orders_tc file.
	 */
	class GWDBTN_Confirm extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_ModalEditPayment.this.getWDFenetreThis());

			setQuid(2951099853650981356L);
			setChecksum("-1836621126");
			setNom("BTN_Confirm");

			setType(4);
			setBulle("");
			setLibelle("Confirm");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(613,146);
			setTailleInitiale(121,50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5,500,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Poppins SemiBold",10.0F,0,0,1.0F,0.0F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[] {16532639,16711731},180,null),10.0,10.0,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[] {16532639,16711731},180,null),10.0,10.0,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[] {16532639,16711731},180,null),10.0,10.0,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27,-1,-1,WDDegradeFactory.creerDegrade_GEN(new int[] {16532639,16711731},180,null),10.0,10.0,1,1,0,null));
			setImageFond("",1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(0,0,0);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Hides the Cancel button and this button
				mWD_BTN_Cancel.setProp(EWDPropriete.PROP_VISIBLE, false);
				setProp(EWDPropriete.PROP_VISIBLE, false);
				// Opens a wait window
				WDAPIDivers.fenAttenteDebut("Modifying Payment... Please Wait");
				// Stores the connectivity check in the project variable vWD_InterConn rather than
				// a local, so the result stays readable outside this handler.
				GWDPAtlab_Client.getInstance().vWD_InterConn.setValeur(WDAPINet.internetConnecte());
				// Without internet, the wait window is closed first so it does not stay on screen
				// over the message. The error image and Close are then shown, and return skips all
				// database work. Cancel and Confirm remain hidden, so Close is the only way out.
				if(GWDPAtlab_Client.getInstance().vWD_InterConn.opEgal(false, 0))
				{
					WDAPIDivers.fenAttenteFin();
					mWD_STC_Modal_Message.setValeur("Please Check Your Internet Connection and Try Again");
					mWD_IMG_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
					mWD_BTN_Close.setProp(EWDPropriete.PROP_VISIBLE, true);
					return;
				}
				// Runs the global connection procedure; the next check reads vWD_Connected after
				// this call returns.
				GWDCPGlobalProcedures.fWD_set_connectparam();
				// Connection failure uses the same exit as the internet check, with a different
				// message, and again nothing is written.
				if(GWDPAtlab_Client.getInstance().vWD_Connected.opEgal(false, 0))
				{
					WDAPIDivers.fenAttenteFin();
					mWD_STC_Modal_Message.setValeur("Error Connection. Please Contact Your System Administrator");
					mWD_IMG_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
					mWD_BTN_Close.setProp(EWDPropriete.PROP_VISIBLE, true);
					return;
				}
				// Every line of the order gets the payment reference and receipt, found by the composite
				// key order number + item code.
				IWDParcours parcours = null;
				try
				{
					// Visits the rows of mWD_LOOP_OrderDetails on WIN_OrderDetails. Inside the
					// loop, mWD_ATT_ItemCode gives the value for the row being visited. If that
					// window's looper has no rows, the body never runs.
					parcours = WDParcoursChamp.pourTout(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails, 2);
					while(parcours.testParcours())
					{
						// A new buffer per row holds the composite key for the ordcode key of
						// orders_tc. The two components are passed in key order: the order number
						// from vWD_myOrdNum first, then the row's item code.
						WDObjet vWD_cle = new WDBuffer();
						vWD_cle.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), WDAPIHF.getRubriqueSansCasseNiAccent("ordcode"), new String[] {GWDPAtlab_Client.getInstance().vWD_myOrdNum.getString(), GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_ItemCode.getString()}));
						// Reads only the first record whose ordcode equals the built value. If two
						// records share the same order number and item code, only the first one
						// gets the new payment data.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), WDAPIHF.getRubriqueSansCasseNiAccent("ordcode"), vWD_cle);
						// A row with no matching record is skipped without any message, and the
						// loop moves on to the next row.
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("orders_tc")).opEgal(true, 0))
						{
							// The payment reference and receipt image come from WIN_OrderDetails,
							// not from this dialog. That window must still hold the values the
							// user entered when Confirm is clicked.
							WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("payref").setValeur(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_EDT_PaymentRef);
							WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("payimage").setValeur(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_IMG_Attachment);
							// Marks the line with payment status 1; the same value is stored in
							// vWD_myPaymentStat after the loop.
							WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("paystat").setValeur(1);
							// Writes the modified fields back to the record that
							// hLitRecherchePremier positioned on.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("orders_tc"));
						}
					}
				}
				finally
				{
					// Ending the traversal in finally releases the looper iteration even when a
					// lookup or hModifie throws partway through the rows.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				// These assignments run after the loop whether or not any record matched, because
				// the loop does not count hits. With an empty looper, for example, nothing is
				// written to orders_tc but the dialog still reports success.
				GWDPAtlab_Client.getInstance().vWD_myPaymentRef.setValeur(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_EDT_PaymentRef);
				GWDPAtlab_Client.getInstance().vWD_myPaymentAttachment.setValeur(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_IMG_Attachment);
				GWDPAtlab_Client.getInstance().vWD_myPaymentStat.setValeur(1);
				GWDPAtlab_Client.getInstance().vWD_PaymentModified.setValeur(true);
				// Setting vWD_OrderConfirmed to true is what makes the Close handler clear the
				// home window's payment fields and cart.
				GWDPAtlab_Client.getInstance().vWD_OrderConfirmed.setValeur(true);
				mWD_STC_Modal_Message.setValeur("Payment Modified Successfully");
				mWD_IMG_Success.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
				mWD_BTN_Close.setProp(EWDPropriete.PROP_VISIBLE, true);
				// The wait window is closed last on the success path. Each catch block below also
				// closes it, so it cannot remain open after an error.
				WDAPIDivers.fenAttenteFin();
			}
			catch(WDErreurNonFatale e)
			{
				// Closes the wait window before handling the error; otherwise it would stay over
				// the dialog with Cancel and Confirm already hidden.
				WDAPIDivers.fenAttenteFin();
				e.catch_GEN();
			}
			catch(WDException e)
			{
				WDAPIDivers.fenAttenteFin();
				e.catch_GEN();
			}
		}
	}
	/**
	 * Error icon, hidden at start and shown with animation only by the two failure exits of
	 * Confirm. It shares position (199,19) and size 40x40 with IMG_Success, and each outcome shows
	 * just one of the two.
	 */
	class GWDIMG_Error extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_ModalEditPayment.this.getWDFenetreThis());

			setQuid(2951099853651046892L);
			setChecksum("-1836553766");
			setNom("IMG_Error");

			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(199,19);
			setTailleInitiale(40,40);
			setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\error_240px.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,500,0,false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(10,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,0);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Success icon, shown with animation only at the end of a successful Confirm, in the same slot
	 * as IMG_Error.
	 */
	class GWDIMG_Success extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_ModalEditPayment.this.getWDFenetreThis());

			setQuid(2951099853651112428L);
			setChecksum("-1836488230");
			setNom("IMG_Success");

			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(199,19);
			setTailleInitiale(40,40);
			setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\IMG-Valider-02.svg");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,9,false,75,false,false);
			setAnimationInitiale(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,0);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Each control field is assigned in creerChamps and configured in initialiserObjet. The click
	 * handlers refer to sibling controls through these fields, for example Confirm showing
	 * mWD_BTN_Close.
	 */
	public GWDSTC_BG mWD_STC_BG;
	public GWDSTC_Modal_Title mWD_STC_Modal_Title;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDSTC_Modal_Message mWD_STC_Modal_Message;
	public GWDBTN_Close mWD_BTN_Close;
	public GWDBTN_Confirm mWD_BTN_Confirm;
	public GWDIMG_Error mWD_IMG_Error;
	public GWDIMG_Success mWD_IMG_Success;
	/**
	 * Groups are created in creerChamps and registered by name in initialiserObjet, before the
	 * controls.
	 */
	public WDGroupe mWD_GR_NoData;
	public WDGroupe mWD_GR_ShowPrice;
	public WDGroupe mWD_GR_Login;

	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// Runs when the window's global declarations are processed and sets the window's current
		// plane to 1.
		try
		{
			// Sets the current window property 'PositionPlan'.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Only instantiates the controls; initialiserObjet dereferences every field, so this must run
	 * first or it would hit null fields.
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
	 * Sets the window's own properties, then initialises the groups and controls and registers
	 * each one by name with ajouter. Controls are added in altitude order, 1 through 8.
	 * terminerInitialisation is called only after all of them are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2951099853650588140L);
		super.setChecksum("-1833960157");
		super.setNom("WIN_ModalEditPayment");

		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(766,229);
		// Title "Edit Payment" differs from the label text "Modify Payment"; isAvecBarreDeTitre
		// returns false below.
		super.setTitre("Edit Payment");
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
		activerEcoute();

		mWD_GR_NoData.init("GR_NoData");
		ajouter("GR_NoData", mWD_GR_NoData);
		mWD_GR_ShowPrice.init("GR_ShowPrice");
		ajouter("GR_ShowPrice", mWD_GR_ShowPrice);
		mWD_GR_Login.init("GR_Login");
		ajouter("GR_Login", mWD_GR_Login);
		mWD_STC_BG.initialiserObjet();
		super.ajouter("STC_BG",mWD_STC_BG);
		mWD_STC_Modal_Title.initialiserObjet();
		super.ajouter("STC_Modal_Title",mWD_STC_Modal_Title);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel",mWD_BTN_Cancel);
		mWD_STC_Modal_Message.initialiserObjet();
		super.ajouter("STC_Modal_Message",mWD_STC_Modal_Message);
		mWD_BTN_Close.initialiserObjet();
		super.ajouter("BTN_Close",mWD_BTN_Close);
		mWD_BTN_Confirm.initialiserObjet();
		super.ajouter("BTN_Confirm",mWD_BTN_Confirm);
		mWD_IMG_Error.initialiserObjet();
		super.ajouter("IMG_Error",mWD_IMG_Error);
		mWD_IMG_Success.initialiserObjet();
		super.ajouter("IMG_Success",mWD_IMG_Success);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton also holds the variables the handlers read and write, such as
		// vWD_OrderConfirmed and vWD_myOrdNum.
		return GWDPAtlab_Client.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAtlab_Client.getInstance();
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public void activerEcoute()
	{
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

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return true;
	}

	/**
	 * Activity wrapper used to display this window. getFenetre returns the instance stored in the
	 * project singleton's mWD_WIN_ModalEditPayment field, so the shown window is that same object
	 * and its handlers use its mWD_ control fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAtlab_Client.getInstance().mWD_WIN_ModalEditPayment;
		}
	}
}
