package com.mycompany.atlab_client.wdgen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mycompany.atlab_client.R;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * <p>Classe de base du projet Atlab Client : Atlab Client</p>
 */
public class GWDPAtlab_Client extends WDProjet
{
	/**
	 * Variable globale DeviceID : Chaîne unicode
	 */
	public static WDObjet vWD_DeviceID = WDVarNonAllouee.ref;
	/**
	 * Variable globale Connection : Connexion HF
	 */
	public static WDObjet vWD_Connection = WDVarNonAllouee.ref;
	/**
	 * Variable globale ConnUser : Chaîne unicode
	 */
	public static WDObjet vWD_ConnUser = WDVarNonAllouee.ref;
	/**
	 * Variable globale ConnPassword : Chaîne unicode
	 */
	public static WDObjet vWD_ConnPassword = WDVarNonAllouee.ref;
	/**
	 * Variable globale ConnServer : Chaîne unicode
	 */
	public static WDObjet vWD_ConnServer = WDVarNonAllouee.ref;
	/**
	 * Variable globale ConnDB : Chaîne unicode
	 */
	public static WDObjet vWD_ConnDB = WDVarNonAllouee.ref;
	/**
	 * Variable globale Connected : Booléen
	 */
	public static WDObjet vWD_Connected = WDVarNonAllouee.ref;
	/**
	 * Variable globale InterConn : Booléen
	 */
	public static WDObjet vWD_InterConn = WDVarNonAllouee.ref;
	/**
	 * Variable globale ErrorString : Chaîne unicode
	 */
	public static WDObjet vWD_ErrorString = WDVarNonAllouee.ref;
	/**
	 * Variable globale ErrorWait : Booléen
	 */
	public static WDObjet vWD_ErrorWait = WDVarNonAllouee.ref;
	/**
	 * Variable globale myTransaction : Entier 4 octets
	 */
	public static WDObjet vWD_myTransaction = WDVarNonAllouee.ref;
	/**
	 * Variable globale OrdID : Chaîne unicode
	 */
	public static WDObjet vWD_OrdID = WDVarNonAllouee.ref;
	/**
	 * Variable globale OrdDate : Date
	 */
	public static WDObjet vWD_OrdDate = WDVarNonAllouee.ref;
	/**
	 * Variable globale OrdTime : Heure
	 */
	public static WDObjet vWD_OrdTime = WDVarNonAllouee.ref;
	/**
	 * Variable globale BranchID : Chaîne unicode
	 */
	public static WDObjet vWD_BranchID = WDVarNonAllouee.ref;
	/**
	 * Variable globale BranchName : Chaîne unicode
	 */
	public static WDObjet vWD_BranchName = WDVarNonAllouee.ref;
	/**
	 * Variable globale UserID : Chaîne unicode
	 */
	public static WDObjet vWD_UserID = WDVarNonAllouee.ref;
	/**
	 * Variable globale myStat : Entier 4 octets
	 */
	public static WDObjet vWD_myStat = WDVarNonAllouee.ref;
	/**
	 * Variable globale myOrdNum : Chaîne unicode
	 */
	public static WDObjet vWD_myOrdNum = WDVarNonAllouee.ref;
	/**
	 * Variable globale myStatName : Chaîne unicode
	 */
	public static WDObjet vWD_myStatName = WDVarNonAllouee.ref;
	/**
	 * Variable globale showitemprice : Booléen
	 */
	public static WDObjet vWD_showitemprice = WDVarNonAllouee.ref;
	/**
	 * Variable globale SysLightFontColor : Couleur
	 */
	public static WDObjet vWD_SysLightFontColor = WDVarNonAllouee.ref;
	/**
	 * Variable globale SysDarkBackgroundColor : Couleur
	 */
	public static WDObjet vWD_SysDarkBackgroundColor = WDVarNonAllouee.ref;
	/**
	 * Variable globale SysBranchID : Chaîne unicode
	 */
	public static WDObjet vWD_SysBranchID = WDVarNonAllouee.ref;
	/**
	 * Variable globale SysBranchName : Chaîne unicode
	 */
	public static WDObjet vWD_SysBranchName = WDVarNonAllouee.ref;
	/**
	 * Variable globale EnablePayment : Booléen
	 */
	public static WDObjet vWD_EnablePayment = WDVarNonAllouee.ref;
	/**
	 * Variable globale ShowPrice : Booléen
	 */
	public static WDObjet vWD_ShowPrice = WDVarNonAllouee.ref;
	/**
	 * Variable globale Paid : Booléen
	 */
	public static WDObjet vWD_Paid = WDVarNonAllouee.ref;
	/**
	 * Variable globale SysCrNumber : Chaîne unicode
	 */
	public static WDObjet vWD_SysCrNumber = WDVarNonAllouee.ref;
	/**
	 * Variable globale dev_reg : Booléen
	 */
	public static WDObjet vWD_dev_reg = WDVarNonAllouee.ref;
	/**
	 * Variable globale SysFranchise : Booléen
	 */
	public static WDObjet vWD_SysFranchise = WDVarNonAllouee.ref;
	/**
	 * Variable globale ItemID : Chaîne unicode
	 */
	public static WDObjet vWD_ItemID = WDVarNonAllouee.ref;
	/**
	 * Variable globale ItemCode : Chaîne unicode
	 */
	public static WDObjet vWD_ItemCode = WDVarNonAllouee.ref;
	/**
	 * Variable globale ItemName : Chaîne unicode
	 */
	public static WDObjet vWD_ItemName = WDVarNonAllouee.ref;
	/**
	 * Variable globale ItemImage : Image
	 */
	public static WDObjet vWD_ItemImage = WDVarNonAllouee.ref;
	/**
	 * Variable globale myPaymentAttachment : Image
	 */
	public static WDObjet vWD_myPaymentAttachment = WDVarNonAllouee.ref;
	/**
	 * Variable globale ItemPrice : Numérique
	 */
	public static WDObjet vWD_ItemPrice = WDVarNonAllouee.ref;
	/**
	 * Variable globale ItemQty : Numérique
	 */
	public static WDObjet vWD_ItemQty = WDVarNonAllouee.ref;
	/**
	 * Variable globale PaymentAmount : Numérique
	 */
	public static WDObjet vWD_PaymentAmount = WDVarNonAllouee.ref;
	/**
	 * Variable globale myPaymentStat : Entier 4 octets
	 */
	public static WDObjet vWD_myPaymentStat = WDVarNonAllouee.ref;
	/**
	 * Variable globale myCart : Entier 4 octets
	 */
	public static WDObjet vWD_myCart = WDVarNonAllouee.ref;
	/**
	 * Variable globale myPaymentRef : Chaîne unicode
	 */
	public static WDObjet vWD_myPaymentRef = WDVarNonAllouee.ref;
	/**
	 * Variable globale OrderConfirmed : Booléen
	 */
	public static WDObjet vWD_OrderConfirmed = WDVarNonAllouee.ref;
	/**
	 * Variable globale OrderReceived : Booléen
	 */
	public static WDObjet vWD_OrderReceived = WDVarNonAllouee.ref;
	/**
	 * Variable globale PaymentModified : Booléen
	 */
	public static WDObjet vWD_PaymentModified = WDVarNonAllouee.ref;
	/**
	 * Variable globale OrderedQty : Numérique
	 */
	public static WDObjet vWD_OrderedQty = WDVarNonAllouee.ref;
	/**
	 * Variable globale DeliveredQty : Numérique
	 */
	public static WDObjet vWD_DeliveredQty = WDVarNonAllouee.ref;
	/**
	 * Variable globale ReceivedQty : Numérique
	 */
	public static WDObjet vWD_ReceivedQty = WDVarNonAllouee.ref;
	/**
	 * Variable globale myEmail : Chaîne unicode
	 */
	public static WDObjet vWD_myEmail = WDVarNonAllouee.ref;
	/**
	 * Variable globale Signin : Booléen
	 */
	public static WDObjet vWD_Signin = WDVarNonAllouee.ref;
	/**
	 * Variable globale acctname : Chaîne unicode
	 */
	public static WDObjet vWD_acctname = WDVarNonAllouee.ref;

	/**
	 * There is one public field per window. Each is created in the constructor and never
	 * reassigned in this class. mWD_Error holds the fallback "Error" internal window.
	 */
	public GWDFWIN_ModalEditPayment mWD_WIN_ModalEditPayment;
	public GWDFWIN_Mobile mWD_WIN_Mobile;
	public GWDFWIN_Main mWD_WIN_Main;
	public GWDFModalCheckOut mWD_ModalCheckOut;
	public GWDFModalOrderQty mWD_ModalOrderQty;
	public GWDFWIN_Home mWD_WIN_Home;
	public GWDFWIN_ModalReceive mWD_WIN_ModalReceive;
	public GWDFWIN_ModalReceiveQty mWD_WIN_ModalReceiveQty;
	public GWDFWIN_OrderDetails mWD_WIN_OrderDetails;
	public GWDFModalReceive mWD_ModalReceive;
	public GWDFModalRcvQty mWD_ModalRcvQty;
	public GWDFModalPayment mWD_ModalPayment;
	public GWDFWIN_ModalReceiveAll mWD_WIN_ModalReceiveAll;
	public GWDFIError mWD_Error;
	private static GWDPAtlab_Client ms_instance;

	/**
	 * Renvoie l'instance unique de la classe GWDPAtlab_Client.
	 * <p>
	 *
	 * @return Instance unique de la classe GWDPAtlab_Client.
	 */
	public static GWDPAtlab_Client getInstance()
	{
		// This is null until a GWDPAtlab_Client has been constructed. If the constructor runs more
		// than once, the most recently built instance is returned.
		return ms_instance;
	}

	/**
	 * Constructeur de la classe GWDPAtlab_Client.
	 */
	public GWDPAtlab_Client()
	{
		super();
		// All windows are created here, before they are registered below. The getters rely on
		// these fields being non-null after construction.
		mWD_WIN_ModalEditPayment = new GWDFWIN_ModalEditPayment();
		mWD_WIN_Mobile = new GWDFWIN_Mobile();
		mWD_WIN_Main = new GWDFWIN_Main();
		mWD_ModalCheckOut = new GWDFModalCheckOut();
		mWD_ModalOrderQty = new GWDFModalOrderQty();
		mWD_WIN_Home = new GWDFWIN_Home();
		mWD_WIN_ModalReceive = new GWDFWIN_ModalReceive();
		mWD_WIN_ModalReceiveQty = new GWDFWIN_ModalReceiveQty();
		mWD_WIN_OrderDetails = new GWDFWIN_OrderDetails();
		mWD_ModalReceive = new GWDFModalReceive();
		mWD_ModalRcvQty = new GWDFModalRcvQty();
		mWD_ModalPayment = new GWDFModalPayment();
		mWD_WIN_ModalReceiveAll = new GWDFWIN_ModalReceiveAll();
		mWD_Error = new GWDFIError();
		// The singleton is published only after every window object exists and before any
		// registration call, so code reached from setLangueProjet or the ajouter* calls below
		// already sees a complete instance through getInstance().
		ms_instance = this;
		setLangueProjet(new int[]{2}, new int[]{0}, 2, false);
		// The procedure collection is only attached here. It is started by initCollections and
		// stopped by terminaisonCollections.
		ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());
		setPaletteCouleurGabarit(new int[]{16024898,3227602,42738,5214221,11099384,
			12084626,12012126,10855829,6639172,3684408,
			0});
		// Déclaration des fenêtres
		ajouterFenetre("WIN_ModalEditPayment", mWD_WIN_ModalEditPayment);
		ajouterFenetre("WIN_Mobile", mWD_WIN_Mobile);
		ajouterFenetre("WIN_Main", mWD_WIN_Main);
		ajouterFenetre("ModalCheckOut", mWD_ModalCheckOut);
		ajouterFenetre("ModalOrderQty", mWD_ModalOrderQty);
		ajouterFenetre("WIN_Home", mWD_WIN_Home);
		ajouterFenetre("WIN_ModalReceive", mWD_WIN_ModalReceive);
		ajouterFenetre("WIN_ModalReceiveQty", mWD_WIN_ModalReceiveQty);
		ajouterFenetre("WIN_OrderDetails", mWD_WIN_OrderDetails);
		ajouterFenetre("ModalReceive", mWD_ModalReceive);
		ajouterFenetre("ModalRcvQty", mWD_ModalRcvQty);
		ajouterFenetre("ModalPayment", mWD_ModalPayment);
		ajouterFenetre("WIN_ModalReceiveAll", mWD_WIN_ModalReceiveAll);
		// Déclaration des fenêtres internes
		ajouterFenetreInterne("Error");
		// Ajout des requêtes WDR
		ajouterRequeteWDR(new GWDRQRY_get_order_details());
		ajouterRequeteWDR(new GWDRQRY_get_orders_by_stat());
		ajouterRequeteWDR(new GWDRQRY_get_items_by_stat());
		ajouterRequeteWDR(new GWDRQRY_get_order_stat_count());
		ajouterRequeteWDR(new GWDRQRY_get_orders_stat());
		ajouterRequeteWDR(new GWDRQRY_get_Sub_Accounts_By_CR());
		// The analysis is registered after the queries and windows, as the last step of
		// construction.
		ajouterAnalyse(new WDAnalyse("atlab_client", ""));
	}
	/**
	 * Renvoie la première fenêtre du projet Atlab Client, celle que le lanceur ouvre.
	 * @return Instance de "WIN_Home"
	 */
	public WDFenetre getPremiereFenetre()
	{
		return mWD_WIN_Home;
	}

	/**
	 * Renvoie la fenêtre WIN_ModalEditPayment du projet Atlab Client.
	 * @return Instance de "WIN_ModalEditPayment"
	 */
	public GWDFWIN_ModalEditPayment getWIN_ModalEditPayment()
	{
		// Every window getter calls checkOuverture before returning the shared instance. A new
		// getter should follow the same pattern, so no window is used without that check.
		mWD_WIN_ModalEditPayment.checkOuverture();
		return mWD_WIN_ModalEditPayment;
	}

	/**
	 * Renvoie la fenêtre WIN_Mobile du projet Atlab Client.
	 * @return Instance de "WIN_Mobile"
	 */
	public GWDFWIN_Mobile getWIN_Mobile()
	{
		mWD_WIN_Mobile.checkOuverture();
		return mWD_WIN_Mobile;
	}

	/**
	 * Renvoie la fenêtre WIN_Main du projet Atlab Client.
	 * @return Instance de "WIN_Main"
	 */
	public GWDFWIN_Main getWIN_Main()
	{
		mWD_WIN_Main.checkOuverture();
		return mWD_WIN_Main;
	}

	/**
	 * Renvoie la fenêtre ModalCheckOut du projet Atlab Client.
	 * @return Instance de "ModalCheckOut"
	 */
	public GWDFModalCheckOut getModalCheckOut()
	{
		mWD_ModalCheckOut.checkOuverture();
		return mWD_ModalCheckOut;
	}

	/**
	 * Renvoie la fenêtre ModalOrderQty du projet Atlab Client.
	 * @return Instance de "ModalOrderQty"
	 */
	public GWDFModalOrderQty getModalOrderQty()
	{
		mWD_ModalOrderQty.checkOuverture();
		return mWD_ModalOrderQty;
	}

	/**
	 * Renvoie la fenêtre WIN_Home du projet Atlab Client.
	 * @return Instance de "WIN_Home"
	 */
	public GWDFWIN_Home getWIN_Home()
	{
		mWD_WIN_Home.checkOuverture();
		return mWD_WIN_Home;
	}

	/**
	 * Renvoie la fenêtre WIN_ModalReceive du projet Atlab Client.
	 * @return Instance de "WIN_ModalReceive"
	 */
	public GWDFWIN_ModalReceive getWIN_ModalReceive()
	{
		mWD_WIN_ModalReceive.checkOuverture();
		return mWD_WIN_ModalReceive;
	}

	/**
	 * Renvoie la fenêtre WIN_ModalReceiveQty du projet Atlab Client.
	 * @return Instance de "WIN_ModalReceiveQty"
	 */
	public GWDFWIN_ModalReceiveQty getWIN_ModalReceiveQty()
	{
		mWD_WIN_ModalReceiveQty.checkOuverture();
		return mWD_WIN_ModalReceiveQty;
	}

	/**
	 * Renvoie la fenêtre WIN_OrderDetails du projet Atlab Client.
	 * @return Instance de "WIN_OrderDetails"
	 */
	public GWDFWIN_OrderDetails getWIN_OrderDetails()
	{
		mWD_WIN_OrderDetails.checkOuverture();
		return mWD_WIN_OrderDetails;
	}

	/**
	 * Renvoie la fenêtre ModalReceive du projet Atlab Client.
	 * @return Instance de "ModalReceive"
	 */
	public GWDFModalReceive getModalReceive()
	{
		mWD_ModalReceive.checkOuverture();
		return mWD_ModalReceive;
	}

	/**
	 * Renvoie la fenêtre ModalRcvQty du projet Atlab Client.
	 * @return Instance de "ModalRcvQty"
	 */
	public GWDFModalRcvQty getModalRcvQty()
	{
		mWD_ModalRcvQty.checkOuverture();
		return mWD_ModalRcvQty;
	}

	/**
	 * Renvoie la fenêtre ModalPayment du projet Atlab Client.
	 * @return Instance de "ModalPayment"
	 */
	public GWDFModalPayment getModalPayment()
	{
		mWD_ModalPayment.checkOuverture();
		return mWD_ModalPayment;
	}

	/**
	 * Renvoie la fenêtre WIN_ModalReceiveAll du projet Atlab Client.
	 * @return Instance de "WIN_ModalReceiveAll"
	 */
	public GWDFWIN_ModalReceiveAll getWIN_ModalReceiveAll()
	{
		mWD_WIN_ModalReceiveAll.checkOuverture();
		return mWD_WIN_ModalReceiveAll;
	}

	/**
	 * Renvoie la fenêtre interne "Error", ou l'instance par défaut
	 * si elle n'est pas trouvée dans le contexte courant.
	 * <p>
	 * @return Instance de "Error"
	 */
	public GWDFIError getError()
	{
		GWDFIError wdFenetreInterne;

		WDAppelContexte.getContexte();
		// The cast expects that whatever the current context holds under "Error" is a GWDFIError.
		// The name must match the one given to ajouterFenetreInterne in the constructor.
		wdFenetreInterne = (GWDFIError)WDContexte.getFenetreInterne("Error");
		// When the current context has no "Error" internal window, the default instance built in
		// the constructor is returned. After construction this method never returns null.
		if (wdFenetreInterne == null)
			return mWD_Error;
		return wdFenetreInterne;
	}

	/**
	 * Initialisation du projet Atlab Client : déclaration des variables globales.
	 */
	public void trtInitProjet()
	{
		// All globals are declared in one try block. If any step throws, the remaining fields keep
		// WDVarNonAllouee.ref and are never registered, so later code must not assume every global
		// exists after a failed init.
		try
		{
			(vWD_DeviceID = new WDChaineU()).setValeur( WDAPISys.sysIdentifiant() );
			// Each static field is assigned before it is registered, and the registered name must
			// match the global's name, because the runtime finds the global by that string and the
			// Java code uses the field.
			super.ajouterVariableGlobale("DeviceID", vWD_DeviceID );
			// The connection object is given the same name as the global. Nothing in this method
			// opens it. Server, database, user and password are kept in separate string globals.
			super.ajouterVariableGlobale("Connection", vWD_Connection = new WDHF_Connexion("Connection"));
			(vWD_ConnUser = new WDChaineU()).setValeur( "Admin" );
			super.ajouterVariableGlobale("ConnUser", vWD_ConnUser );
			(vWD_ConnPassword = new WDChaineU()).setValeur( "<DB_PASSWORD>" );
			super.ajouterVariableGlobale("ConnPassword", vWD_ConnPassword );
			(vWD_ConnServer = new WDChaineU()).setValeur( "db.example" );
			super.ajouterVariableGlobale("ConnServer", vWD_ConnServer );
			(vWD_ConnDB = new WDChaineU()).setValeur( "atlabtc" );
			super.ajouterVariableGlobale("ConnDB", vWD_ConnDB );
			super.ajouterVariableGlobale("Connected", vWD_Connected = new WDBooleen() );
			super.ajouterVariableGlobale("InterConn", vWD_InterConn = new WDBooleen() );
			(vWD_ErrorString = new WDChaineU()).setValeur( "" );
			super.ajouterVariableGlobale("ErrorString", vWD_ErrorString );
			super.ajouterVariableGlobale("ErrorWait", vWD_ErrorWait = new WDBooleen() );
			(vWD_myTransaction = new WDEntier4()).setValeur( 0 );
			super.ajouterVariableGlobale("myTransaction", vWD_myTransaction );
			super.ajouterVariableGlobale("OrdID", vWD_OrdID = new WDChaineU() );
			super.ajouterVariableGlobale("OrdDate", vWD_OrdDate = new WDDate() );
			super.ajouterVariableGlobale("OrdTime", vWD_OrdTime = new WDHeure() );
			super.ajouterVariableGlobale("BranchID", vWD_BranchID = new WDChaineU() );
			super.ajouterVariableGlobale("BranchName", vWD_BranchName = new WDChaineU() );
			super.ajouterVariableGlobale("UserID", vWD_UserID = new WDChaineU() );
			(vWD_myStat = new WDEntier4()).setValeur( 0 );
			super.ajouterVariableGlobale("myStat", vWD_myStat );
			(vWD_myOrdNum = new WDChaineU()).setValeur( "" );
			super.ajouterVariableGlobale("myOrdNum", vWD_myOrdNum );
			(vWD_myStatName = new WDChaineU()).setValeur( "" );
			super.ajouterVariableGlobale("myStatName", vWD_myStatName );
			super.ajouterVariableGlobale("showitemprice", vWD_showitemprice = new WDBooleen() );
			(vWD_SysLightFontColor = new WDInstance(new WDCouleurWL())).setValeur( WDAPIDessin.rvb( 59, 59, 59 ) );
			super.ajouterVariableGlobale("SysLightFontColor", vWD_SysLightFontColor );
			(vWD_SysDarkBackgroundColor = new WDInstance(new WDCouleurWL())).setValeur( WDAPIDessin.rvb( 245, 245, 251 ) );
			super.ajouterVariableGlobale("SysDarkBackgroundColor", vWD_SysDarkBackgroundColor );
			super.ajouterVariableGlobale("SysBranchID", vWD_SysBranchID = new WDChaineU() );
			super.ajouterVariableGlobale("SysBranchName", vWD_SysBranchName = new WDChaineU() );
			super.ajouterVariableGlobale("EnablePayment", vWD_EnablePayment = new WDBooleen() );
			super.ajouterVariableGlobale("ShowPrice", vWD_ShowPrice = new WDBooleen() );
			super.ajouterVariableGlobale("Paid", vWD_Paid = new WDBooleen() );
			super.ajouterVariableGlobale("SysCrNumber", vWD_SysCrNumber = new WDChaineU() );
			super.ajouterVariableGlobale("dev_reg", vWD_dev_reg = new WDBooleen() );
			super.ajouterVariableGlobale("SysFranchise", vWD_SysFranchise = new WDBooleen() );
			super.ajouterVariableGlobale("ItemID", vWD_ItemID = new WDChaineU() );
			super.ajouterVariableGlobale("ItemCode", vWD_ItemCode = new WDChaineU() );
			super.ajouterVariableGlobale("ItemName", vWD_ItemName = new WDChaineU() );
			super.ajouterVariableGlobale("ItemImage", vWD_ItemImage = new WDInstance(new WDImage()) );
			super.ajouterVariableGlobale("myPaymentAttachment", vWD_myPaymentAttachment = new WDInstance(new WDImage()) );
			// ItemPrice, ItemQty, PaymentAmount, OrderedQty, DeliveredQty and ReceivedQty are all
			// declared with the same (32, 6) numeric type, so prices and quantities combine at one
			// precision.
			super.ajouterVariableGlobale("ItemPrice", vWD_ItemPrice = new WDNumerique(32, 6) );
			super.ajouterVariableGlobale("ItemQty", vWD_ItemQty = new WDNumerique(32, 6) );
			super.ajouterVariableGlobale("PaymentAmount", vWD_PaymentAmount = new WDNumerique(32, 6) );
			super.ajouterVariableGlobale("myPaymentStat", vWD_myPaymentStat = new WDEntier4() );
			(vWD_myCart = new WDEntier4()).setValeur( 0 );
			super.ajouterVariableGlobale("myCart", vWD_myCart );
			super.ajouterVariableGlobale("myPaymentRef", vWD_myPaymentRef = new WDChaineU() );
			super.ajouterVariableGlobale("OrderConfirmed", vWD_OrderConfirmed = new WDBooleen() );
			super.ajouterVariableGlobale("OrderReceived", vWD_OrderReceived = new WDBooleen() );
			(vWD_PaymentModified = new WDBooleen()).setValeur( false );
			super.ajouterVariableGlobale("PaymentModified", vWD_PaymentModified );
			super.ajouterVariableGlobale("OrderedQty", vWD_OrderedQty = new WDNumerique(32, 6) );
			super.ajouterVariableGlobale("DeliveredQty", vWD_DeliveredQty = new WDNumerique(32, 6) );
			super.ajouterVariableGlobale("ReceivedQty", vWD_ReceivedQty = new WDNumerique(32, 6) );
			super.ajouterVariableGlobale("myEmail", vWD_myEmail = new WDChaineU() );
			(vWD_Signin = new WDBooleen()).setValeur( false );
			super.ajouterVariableGlobale("Signin", vWD_Signin );
			super.ajouterVariableGlobale("acctname", vWD_acctname = new WDChaineU() );
		}
		catch(WDErreurNonFatale|WDException e)
		{
			// The error is handed to the runtime and not rethrown, so trtInitProjet returns
			// normally even when only part of the globals were declared.
			e.catch_GEN();
		}
	}
	/**
	 * Renvoie la valeur d'un paramètre de la plate-forme sur laquelle s'exécute le projet Atlab Client.
	 * <p>
	 * @param pnInfoPlateforme Paramètre de la plate-forme dont on souhaite récupérer la valeur.<br>Valeur parmi :
	 * <ul>
	 * <li> EWDInfoPlateforme.LARGEUR_ECRAN : pour la largeur de l'écran.
	 * <li> EWDInfoPlateforme.HAUTEUR_ECRAN : pour la hauteur de l'écran.
	 * <li> EWDInfoPlateforme.DPI_ECRAN : pour le nombre de points DPI du dessin à l'écran
	 * <li> EWDInfoPlateforme.HAUTEUR_BARRE_SYSTEME : pour la hauteur de la barre système des fenêtres.
	 * <li> EWDInfoPlateforme.HAUTEUR_ACTION_BAR : pour la hauteur de la barre des menus
	 * <li> EWDInfoPlateforme.HAUTEUR_BARRE_TITRE : pour la hauteur de la partie de la barre système contenant le titre de la fenêtre
	 * </ul>
	 * @return La valeur du paramètre demandé, 0 pour un paramètre non géré.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme pnInfoPlateforme)
	{
		int result;

		// These are fixed design-time values and are not measured on the device. Any constant not
		// listed here yields 0, so callers must treat 0 as "unknown", not as a size.
		switch (pnInfoPlateforme)
		{
			case DPI_ECRAN :
				// At 160 DPI, Android's baseline density, one density-independent unit equals one
				// pixel. The 360 × 650 screen size below is given in those units.
				result = 160;
				break;
			case HAUTEUR_ACTION_BAR :
				result = 56;
				break;
			case HAUTEUR_BARRE_SYSTEME :
				result = 25;
				break;
			case HAUTEUR_BARRE_TITRE :
				result = 25;
				break;
			case HAUTEUR_ECRAN :
				result = 650;
				break;
			case LARGEUR_ECRAN :
				result = 360;
				break;
			default :
				result = 0;
		}
		return result;
	}
	/**
	 * Each call maps a name used at design time to a packaged Android resource. The first argument
	 * is the lookup key and must be kept exactly as written, including any text after '?'.
	 */
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\FILE_PREVIEW_480PX.PNG",R.drawable.file_preview_480px_33, "" );
		super.ajouterFichierAssocie("E:\\Windev Mobile\\Atlab Client\\IMAGES\\ERROR_240PX.PNG",R.drawable.error_240px_32, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_BG.PNG?_3NP_0_0_0_0",R.drawable.phoenix_progbar_bg_31_np3_0_0_0_0, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\TEMPLATES\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_ACTIV.PNG?_3NP_0_0_0_0",R.drawable.phoenix_progbar_activ_30_np3_0_0_0_0, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMPORT.PNG",R.drawable.import_29, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\SHOPPING_CART_24PX.PNG",R.drawable.shopping_cart_24px_28, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\REFRESH_CLR.PNG",R.drawable.refresh_clr_27, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\FAST_CART_24PX.PNG",R.drawable.fast_cart_24px_26, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\EXPAND_ARROW_500PX.PNG",R.drawable.expand_arrow_500px_25, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\DOCUMENT_24PX.PNG",R.drawable.document_24px_24, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\CHECKMARK_48PX.PNG",R.drawable.checkmark_48px_23, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\DELIVERY_48PX.PNG",R.drawable.delivery_48px_22, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\DELETEUPLOAD.PNG",R.drawable.deleteupload_21, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\PHOENIX_BREAK_PICT.PNG?E2_4O",R.drawable.phoenix_break_pict_20_selector, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\ORDERS.PNG",R.drawable.orders_19, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\IMPORT.PNG",R.drawable.import_18, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\DONE_96PX.PNG",R.drawable.done_96px_17, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\DOCUMENT_480PX.PNG",R.drawable.document_480px_16, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\DELETEUPLOAD.PNG",R.drawable.deleteupload_15, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\CHECKOUT.PNG",R.drawable.checkout_14, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\CART.PNG",R.drawable.cart_13, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\BACK.PNG",R.drawable.back_12, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\EXPAND_ARROW_500PX.PNG",R.drawable.expand_arrow_500px_11, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\TRASH.PNG",R.drawable.trash_10, "" );
		// This entry is the only one pointing to R.raw rather than R.drawable, so it is shipped as
		// a raw file.
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMG-VALIDER-02.SVG",R.raw.img_valider_02_9, "" );
		super.ajouterFichierAssocie("E:\\WINDEV MOBILE\\ATLAB CLIENT\\IMAGES\\HIGH_IMPORTANCE_48PX.PNG",R.drawable.high_importance_48px_8, "" );
		super.ajouterFichierAssocie("noconn.png",R.drawable.noconn_7, "" );
		super.ajouterFichierAssocie("nodata.png",R.drawable.nodata_6, "" );
		super.ajouterFichierAssocie("nonet.png",R.drawable.nonet_5, "" );
		super.ajouterFichierAssocie("noaccess.png",R.drawable.noaccess_4, "" );
		// "logo.png" and the full path on the next line both map to R.drawable.logo_3, so either
		// reference resolves to the same drawable.
		super.ajouterFichierAssocie("logo.png",R.drawable.logo_3, "" );
		super.ajouterFichierAssocie("E:\\Windev Mobile\\Atlab Client\\Images\\logo.png",R.drawable.logo_3, "" );
		super.ajouterFichierAssocie("E:\\Windev Mobile\\Atlab Client\\TC LOGO.PNG",R.drawable.tc_logo_2, "" );
		// Several font files are registered under one family name, one file per weight or style.
		// The family string must match the font name used in the windows.
		super.ajouterPolicePerso("Poppins ExtraBold","poppins_extrabolditalic_8.ttf",0);
		super.ajouterPolicePerso("Poppins ExtraBold","poppins_extrabold_8.ttf",0);
		super.ajouterPolicePerso("Poppins","poppins_regular_8.ttf",0);
		super.ajouterPolicePerso("Poppins","poppins_italic_8.ttf",0);
		super.ajouterPolicePerso("Poppins","poppins_bolditalic_8.ttf",0);
		super.ajouterPolicePerso("Poppins","poppins_bold_8.ttf",0);
		super.ajouterPolicePerso("Poppins Black","poppins_blackitalic_8.ttf",0);
		super.ajouterPolicePerso("Poppins Black","poppins_black_8.ttf",0);
		super.ajouterPolicePerso("Poppins ExtraLight","poppins_extralight_8.ttf",0);
		super.ajouterPolicePerso("Poppins ExtraLight","poppins_extralightitalic_8.ttf",0);
		super.ajouterPolicePerso("Poppins Light","poppins_light_8.ttf",0);
		super.ajouterPolicePerso("Poppins Light","poppins_lightitalic_8.ttf",0);
		super.ajouterPolicePerso("Poppins Medium","poppins_medium_8.ttf",0);
		super.ajouterPolicePerso("Poppins Medium","poppins_mediumitalic_8.ttf",0);
		super.ajouterPolicePerso("Poppins SemiBold","poppins_semibold_8.ttf",0);
		super.ajouterPolicePerso("Poppins SemiBold","poppins_semibolditalic_8.ttf",0);
		super.ajouterPolicePerso("Poppins Thin","poppins_thin_8.ttf",0);
		super.ajouterPolicePerso("Poppins Thin","poppins_thinitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_bold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_bolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_extrabold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_extrabolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_extralight_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_extralightitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_italic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_light_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_lightitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_medium_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_mediumitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_regular_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_semibold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_semibolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_thin_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Condensed Condensed","ubuntusans_condensed_thinitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_bold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_bolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_extrabold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_extrabolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_extralight_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_extralightitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_italic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_light_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_lightitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_medium_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_mediumitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_regular_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_semibold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_semibolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_thin_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiCondensed SemiC","ubuntusans_semicondensed_thinitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans","ubuntusans_bold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans","ubuntusans_bolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans","ubuntusans_italic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans","ubuntusans_regular_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans","ubuntusans_italic_variablefont_wdth_wght_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans","ubuntusans_variablefont_wdth_wght_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans ExtraBold","ubuntusans_extrabold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans ExtraBold","ubuntusans_extrabolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans ExtraLight","ubuntusans_extralight_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans ExtraLight","ubuntusans_extralightitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Light","ubuntusans_light_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Light","ubuntusans_lightitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Medium","ubuntusans_medium_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Medium","ubuntusans_mediumitalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiBold","ubuntusans_semibold_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans SemiBold","ubuntusans_semibolditalic_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Thin","ubuntusans_thin_8.ttf",0);
		super.ajouterPolicePerso("Ubuntu Sans Thin","ubuntusans_thinitalic_8.ttf",0);
	}
	/**
	 * Initialisation des collections de procédures du projet Atlab Client.
	 */
	public void initCollections()
	{
		// This starts the collection that the constructor attached with
		// ajouterCollectionProcedures. It must run before any of its procedures are called.
		GWDCPGlobalProcedures.init();
	}
	/**
	 * Terminaison des collections de procédures du projet Atlab Client.
	 */
	public void terminaisonCollections()
	{
		// This is the counterpart of initCollections. It ends the same collection.
		GWDCPGlobalProcedures.term();
	}
	/**
	 * Renvoie l'adresse Email du projet Atlab Client.
	 * @return Adresse Email du projet Atlab Client.
	 */
	public String getAdresseEmail()
	{
		return "";
	}
	/**
	 * Renvoie le nom du fichier de description du projet Atlab Client.
	 * @return Toujours null.
	 */
	public String getFichierWDM()
	{
		// Callers must handle null here. There is no description file name.
		return null;
	}
	/**
	 * Renvoie le format de date utilisé par le projet Atlab Client.
	 * @return Format de date utilisé par le projet Atlab Client.
	 */
	public String getFormatMasqueDate()
	{
		return "YYYY-MM-DD";
	}
	/**
	 * Renvoie le format d'heure utilisé par le projet Atlab Client.
	 * @return Format d'heure utilisé par le projet Atlab Client.
	 */
	public String getFormatMasqueHeure()
	{
		return "HH:MM";
	}
	/**
	 * Renvoie l'identifiant de l'icône de l'applications  (ID android du fichier icône).
	 * @return Identifiant de l'icône de l'applications (ID android du fichier icône).
	 */
	public int getIdIconeApplication()
	{
		// The application icon is the same drawable as the TC LOGO entry registered in
		// declarerRessources.
		return R.drawable.tc_logo_2;
	}
	/**
	 * Renvoie l'identifiant de la chaine contenant le nom de l'application (ID android du nom de l'application).
	 * @return Identifiant de la chaine contenant le nom de l'application (ID android du nom de l'application).
	 */
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	/**
	 * Renvoie les jours de la semaine du projet Atlab Client. Les éléments sont séparés par le caractère ';'.
	 * @return Jours de la semaine du projet Atlab Client. Les éléments sont séparés par le caractère ';'.
	 */
	public String getJourSemaine()
	{
		// Seven names separated by ';', starting with Monday, so index 0 is Monday and index 6 is
		// Sunday.
		return "Monday;Tuesday;Wednesday;Thursday;Friday;Saturday;Sunday";
	}
	/**
	 * Renvoie les mois de l'année du projet Atlab Client. Les éléments sont séparés par le caractère ';'.
	 * @return Mois de l'année du projet Atlab Client. Les éléments sont séparés par le caractère ';'.
	 */
	public String getMoisAnnee()
	{
		// Twelve names separated by ';', so month 1 is at index 0, January.
		return "January;February;March;April;May;June;July;August;September;October;November;December";
	}
	/**
	 * Renvoie le nom de l'APK du projet Atlab Client.
	 * @return Nom de l'APK du projet Atlab Client.
	 */
	public String getNomAPK()
	{
		return "Atlab Client";
	}
	/**
	 * Renvoie le nom de la configuration du projet Atlab Client.
	 * @return Nom de la configuration du projet Atlab Client.
	 */
	public String getNomConfiguration()
	{
		return "Android application";
	}
	/**
	 * Renvoie le nom d'un fichier de configuration associé au projet Atlab Client.
	 * @param pnIdConfiguration Identifiant du fichier de configuration.
	 * @return Nom du fichier demandé, ou une chaîne vide.
	 */
	public String getNomFichierProperties(int pnIdConfiguration)
	{
		switch (pnIdConfiguration)
		{
			case 1:
				// Only identifier 1 has a properties file. Any other id gives an empty string, not
				// null.
				return "options_compilation_cf47bcf575894649af34cb5f75a22409.properties";
			default:
				return "";
		}
	}
	/**
	 * Renvoie le nom du projet Atlab Client (Nom physique).
	 * @return Nom du projet.
	 */
	public String getNomProjet()
	{
		return "Atlab Client";
	}
	/**
	 * Renvoie le nom de la société du projet Atlab Client.
	 * @return Nom de la société du projet Atlab Client.
	 */
	public String getNomSociete()
	{
		return "Sample Firm";
	}
	/**
	 * Renvoie le nombre de décimales monétaires du projet Atlab Client.
	 * @return Nombre de décimales monétaires du projet Atlab Client.
	 */
	public int getNombreDecimaleMonetaire()
	{
		// Together with "." for decimals and "," for thousands, 1234.5 is formatted as 1,234.50.
		// The currency symbol carries its own trailing space.
		return 2;
	}
	/**
	 * Renvoie le Package Java du projet Atlab Client.
	 * @return Package Java du projet.
	 */
	public String getPackageRacine()
	{
		return "com.mycompany.atlab_client";
	}
	/**
	 * Renvoie le séparateur décimal monétaire du projet Atlab Client.
	 * @return Séparateur décimal monétaire du projet Atlab Client.
	 */
	public String getSeparateurDecimaleMonetaire()
	{
		return ".";
	}
	/**
	 * Renvoie le séparateur de millier monétaire du projet Atlab Client.
	 * @return Séparateur de millier monétaire du projet Atlab Client.
	 */
	public String getSeparateurMillierMonetaire()
	{
		return ",";
	}
	/**
	 * Renvoie le symbole monétaire du projet Atlab Client.
	 * @return Symbole monétaire du projet Atlab Client.
	 */
	public String getSymboleMonetaire()
	{
		// The trailing space is part of the symbol, so it is separated from the amount without
		// extra formatting.
		return "SAR ";
	}
	/**
	 * Renvoie la version de l'application du projet Atlab Client.
	 * @return Version de l'application du projet Atlab Client.
	 */
	public String getVersionApplication()
	{
		return "0.0.1.0";
	}
	/**
	 * Permet de savoir si le thème Material Design est utilisé.
	 * @return <code>true</code> si le thème Material Design est actif, sinon <code>false</code>.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	/**
	 * Permet de savoir si l'assistance automatique est utilisée pour les fichiers HF du projet Atlab Client.
	 * @return Vrai si l'assistance est activée, Faux sinon.
	 */
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	/**
	 * Permet de savoir si la création automatique des fichiers de données est autorisée.
	 * @return Vrai si la création automatique des fichiers de données est autorisée, Faux sinon.
	 */
	public boolean isCreationAutoFichierDonnees()
	{
		// Data files that do not exist yet may be created automatically.
		return true;
	}
	/**
	 * Permet de savoir si l'exception sur l'erreur de certificat HTTPS est ignorée.
	 * @return <code>true</code> si l'exception est ignorée, sinon <code>false</code>.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// false means an invalid HTTPS certificate raises an exception and is not passed over
		// silently.
		return false;
	}
	/**
	 * Permet de savoir si le mode ANSI est utilisé dans le projet Atlab Client.
	 * @return Vrai si le projet Atlab Client utilise le mode ANSI, Faux sinon.
	 */
	public boolean isModeAnsi()
	{
		return false;
	}
	/**
	 * Permet de savoir si le mode de gestion multi-utilisateur des fichiers est activé
	 * dans le projet Atlab Client.
	 * @return Vrai si la gestion multi-utilisateur est autorisée, Faux sinon.
	 */
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// true enables multi-user file management for the project's data files.
		return true;
	}
	/**
	 * Indique si le projet est doté d'une unité d'affichage logique.
	 * @return <code>true</code> si le projet à une unité d'affichage logique, sinon <code>false</code>.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			// The launcher builds the project from this class, so it must stay a WDProjet subclass
			// with a no-argument constructor.
			return GWDPAtlab_Client.class;
		}
	}
	/**
	 * Classe de réception d'évènement de démarrage : lance l'application
	 * dans une nouvelle tâche.
	 * @see android.content.BroadcastReceiver
	 */
	public static class BootReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context pcontext, Intent pintentIn)
		{
			// The launcher is started instead of a specific window, so startup goes through the
			// normal project initialisation.
			Intent lintent = new Intent(pcontext, WDLanceur.class);
			// A receiver's context is not an Activity, and Android refuses startActivity from such
			// a context unless FLAG_ACTIVITY_NEW_TASK is set.
			lintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// This extra marks the launch as coming from this receiver. pintentIn is not read, so
			// every broadcast delivered here starts the launcher in the same way.
			lintent.putExtra("EXTRA_BOOT_START", true);
			pcontext.startActivity(lintent);
		}
	}
}
