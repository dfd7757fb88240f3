/*
 * Builds the maximised home window and fills it from HF queries. init checks the internet, the
 * server connection and the device's registration in that order; only when all pass does it store
 * the branch in GWDPAtlab_Client globals and load the items, the cart count and total, and the
 * order statuses. The cart, orders and back images switch the window between planes 1, 2 and 3.
 * Row selections copy the selected row into project globals before opening ModalOrderQty or
 * WIN_OrderDetails, or before reloading the order list. fWD_get_orders_stat ends by calling
 * fWD_get_orders_by_stat, which filters on whatever status vWD_myStat holds at that moment.
 */
package com.mycompany.atlab_client.wdgen;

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
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The main window, opened first. Plane 1 lists the active items, plane 2 holds the cart and its
 * payment fields, plane 3 the branch's orders by status. Plane-0 controls show the branch, and the
 * image and message of a failed opening.
 */
public class GWDFWIN_Home extends WDFenetre
{
	/**
	 * Control fields are created in creerChamps, then initialised and registered by name in
	 * initialiserObjet; the procedures and nested classes read and write the controls through
	 * these references.
	 */
	public GWDSTC_BranchName mWD_STC_BranchName;
	/**
	 * Hidden until init hits a failure; it then carries the reason text shown next to IMG_Status.
	 */
	public GWDSTC_Message mWD_STC_Message;
	/**
	 * Hidden at start; init gives it nonet.png, noconn.png or noaccess.png depending on which
	 * check failed.
	 */
	public GWDIMG_Status mWD_IMG_Status;
	public GWDIMG_Cart mWD_IMG_Cart;
	/**
	 * Holds the cart's row count, written by fWD_get_item_count.
	 */
	public GWDSTC_ItemCount mWD_STC_ItemCount;
	public GWDIMG_Orders mWD_IMG_Orders;
	/**
	 * Cleared and reloaded as a whole by fWD_get_items.
	 */
	public GWDLOOP_Items mWD_LOOP_Items;
	public GWDIMG_Back8 mWD_IMG_Back8;
	public GWDSTC_CartTotal mWD_STC_CartTotal;
	/**
	 * Source for both fWD_get_item_count and fWD_get_cart_total; those two must be called again
	 * after the cart changes for their labels to follow it.
	 */
	public GWDLOOP_Cart mWD_LOOP_Cart;
	public GWDEDT_PaymentRef mWD_EDT_PaymentRef;
	public GWDSTC_Filename mWD_STC_Filename;
	public GWDIMG_Attachment mWD_IMG_Attachment;
	public GWDIMG_BackToItems mWD_IMG_BackToItems;
	/**
	 * Rebuilt by fWD_get_orders_stat with one row per status and its order count.
	 */
	public GWDLOOP_OrderStat mWD_LOOP_OrderStat;
	/**
	 * Rebuilt by fWD_get_orders_by_stat for the status held in vWD_myStat.
	 */
	public GWDLOOP_Orders mWD_LOOP_Orders;
	/**
	 * Shown only while LOOP_Orders is empty; fWD_get_orders_by_stat sets this at the end of each
	 * reload.
	 */
	public GWDIMG_NoData mWD_IMG_NoData;

	/**
	 * Shows the number of rows of the cart.
	 */
	public void fWD_get_item_count()
	{
		// Opens the local procedure by name with the runtime; finExecProcLocale in the finally
		// block closes it whether the body ends normally or by an error.
		initExecProcLocale("get_item_count");
		try
		{
			// zoneRepeteeOccurrence gives the row count, so an empty cart shows 0 and a cart of
			// three rows shows 3.
			mWD_STC_ItemCount.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Cart));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Both framework error types are caught and passed to catch_GEN, the same handling
			// every procedure and handler of this window uses.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the cart's total, the sum of price times quantity of its rows, through the money mask.
	 */
	public void fWD_get_cart_total()
	{
		initExecProcLocale("get_cart_total");
		try
		{
			// The running sum is a WDNumerique, a decimal type, so money amounts add without
			// binary floating-point rounding.
			WDObjet vWD_gTotal = new WDNumerique(32, 6);
			// Starting from 0 means an empty cart shows a total of 0.
			vWD_gTotal.setValeur(0);
			IWDParcours cRead = null;
			try
			{
				// pourTout walks LOOP_Cart row by row; inside the loop mWD_ATT_ItemPrice and
				// mWD_ATT_ItemQty refer to the row being visited.
				cRead = WDParcoursChamp.pourTout(mWD_LOOP_Cart, 2);
				while (cRead.testParcours())
				{
					// Adds price times quantity of the current row: for rows 2.50 x 4 and 10.00 x
					// 1 the sum goes 0, 10.00, 20.00.
					vWD_gTotal.setValeur(vWD_gTotal.opPlus(mWD_LOOP_Cart.mWD_ATT_ItemPrice.opMult(mWD_LOOP_Cart.mWD_ATT_ItemQty)));
				}
			}
			finally
			{
				// cRead is still null if pourTout itself failed; otherwise finParcours ends the
				// walk even when an error leaves the loop early.
				if (cRead != null)
				{
					cRead.finParcours();
				}
			}
			// The label is written once, after the walk, so it does not show partial sums.
			mWD_STC_CartTotal.setValeur(vWD_gTotal);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lists the active items (IsActive 1) in LOOP_Items.
	 */
	public void fWD_get_items()
	{
		initExecProcLocale("get_items");
		try
		{
			// Emptied first, so a second call reloads the list instead of appending the same items
			// again.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Items);
			// The parameter has to be set before hExecuteRequete runs; the value 1 selects the
			// active items.
			WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_items_by_stat").getRubriqueSansCasseNiAccent("ParamIsActive").setValeur(1);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_items_by_stat"));
			IWDParcours cRead = null;
			try
			{
				// Iterates the result rows of the query just executed.
				cRead = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_items_by_stat"), null, true);
				while (cRead.testParcours())
				{
					// Values go in attribute order: items_tcid, itemcode, itemimage, itemname and
					// itemprice fill ATT_ItemID through ATT_ItemPrice. The lower-case name reaches
					// the same query because these lookups ignore case and accents.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Items,
					new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("qry_get_items_by_stat").getRubriqueSansCasseNiAccent("items_tcid"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_items_by_stat").getRubriqueSansCasseNiAccent("itemcode"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_items_by_stat").getRubriqueSansCasseNiAccent("itemimage"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_items_by_stat").getRubriqueSansCasseNiAccent("itemname"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_items_by_stat").getRubriqueSansCasseNiAccent("itemprice")});
				}
			}
			finally
			{
				if (cRead != null)
				{
					cRead.finParcours();
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows, for the branch, each status of its orders with the number of orders in it, then the
	 * orders of the chosen status.
	 */
	public void fWD_get_orders_stat()
	{
		initExecProcLocale("get_orders_stat");
		try
		{
			// Cleared so that a refresh replaces the status rows rather than adding to them.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_OrderStat);
			// Filters on vWD_BranchID, which init sets from subaccts_tc before its first call
			// here.
			WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_orders_stat").getRubriqueSansCasseNiAccent("ParamBranchID").setValeur(GWDPAtlab_Client.getInstance().vWD_BranchID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_orders_stat"));
			IWDParcours cRead = null;
			try
			{
				// Outer walk: one pass per status the branch has orders in.
				cRead = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_orders_stat"), null, true);
				while (cRead.testParcours())
				{
					// The stat column is copied into its own variable so it can be passed as the
					// count query's parameter and stored in the new row.
					WDObjet vWD_nStat = new WDEntier4();
					vWD_nStat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_get_orders_stat").getRubriqueSansCasseNiAccent("stat"));
					// One row per order of that status
					WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_order_stat_count").getRubriqueSansCasseNiAccent("ParamBranchID").setValeur(GWDPAtlab_Client.getInstance().vWD_BranchID);
					WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_order_stat_count").getRubriqueSansCasseNiAccent("ParamStat").setValeur(vWD_nStat);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_order_stat_count"));
					// A new counter for each status, so counts never carry over from the previous
					// status; its final value is the number of rows the count query returned.
					WDObjet vWD_nCount = new WDEntier4();
					IWDParcours cCount = null;
					try
					{
						cCount = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_order_stat_count"), null, true);
						while (cCount.testParcours())
						{
							// Adds one per row: a status with three orders ends with a count of 3.
							vWD_nCount.setValeur(vWD_nCount.opPlus(1));
						}
					}
					finally
					{
						// Ends the inner walk even if an error leaves it early; the outer walk's
						// cRead is closed separately below.
						if (cCount != null)
						{
							cCount.finParcours();
						}
					}
					// Row values match the attribute order ATT_Stat, ATT_StatName, ATT_StatCount,
					// for example (2, "Delivered", 3).
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_OrderStat, new WDObjet[]{vWD_nStat, fWD_stat_name(vWD_nStat), vWD_nCount});
				}
			}
			finally
			{
				if (cRead != null)
				{
					cRead.finParcours();
				}
			}
			// Reloads the order list for the status in vWD_myStat. This procedure does not change
			// that global, so the list does not switch to the first status row by itself.
			fWD_get_orders_by_stat();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lists the branch's orders of status myStat: order, date and line count. With none, the
	 * nodata.png image shows.
	 */
	public void fWD_get_orders_by_stat()
	{
		initExecProcLocale("get_orders_by_stat");
		try
		{
			// Cleared so each reload shows only the orders of the current status.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Orders);
			// Both parameters come from project globals: the branch from init, and the status from
			// the last LOOP_OrderStat or LOOP_Orders selection.
			WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_orders_by_stat").getRubriqueSansCasseNiAccent("ParamBranchID").setValeur(GWDPAtlab_Client.getInstance().vWD_BranchID);
			WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_orders_by_stat").getRubriqueSansCasseNiAccent("ParamStat").setValeur(GWDPAtlab_Client.getInstance().vWD_myStat);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_orders_by_stat"));
			IWDParcours cRead = null;
			try
			{
				// Walks the orders returned for that branch and status.
				cRead = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_orders_by_stat"), null, true);
				while (cRead.testParcours())
				{
					// Values fill ATT_OrderID, ATT_OrdDate, ATT_LineCount and ATT_OrdStat in that
					// order; count_1 supplies the number of lines per order.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Orders,
					new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("qry_get_orders_by_stat").getRubriqueSansCasseNiAccent("orderid"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_orders_by_stat").getRubriqueSansCasseNiAccent("orddate"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_orders_by_stat").getRubriqueSansCasseNiAccent("count_1"), WDAPIHF.getFichierSansCasseNiAccent("qry_get_orders_by_stat").getRubriqueSansCasseNiAccent("stat")});
				}
			}
			finally
			{
				if (cRead != null)
				{
					cRead.finParcours();
				}
			}
			// opInfEgal(0) is true only for an empty list. With 0 rows the image shows; with 3
			// rows it is hidden again after an earlier empty result.
			mWD_IMG_NoData.setProp(EWDPropriete.PROP_VISIBLE, WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Orders).opInfEgal(0));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Name of an order status: 2 the order is delivered and awaits receipt, 1 it is received.
	 */
	public WDObjet fWD_stat_name(WDObjet pStat)
	{
		initExecProcLocale("stat_name");
		try
		{
			WDObjet vWD_sName = new WDChaineU();
			// Statuses 2 and 1 have names; any other value, for example 5, becomes "Status 5".
			if (pStat.opEgal(2, 0))
			{
				vWD_sName.setValeur("Delivered");
			}
			else if (pStat.opEgal(1, 0))
			{
				vWD_sName.setValeur("Received");
			}
			else
			{
				vWD_sName.setValeur("Status " + pStat.getString());
			}
			// The value is returned from inside try; the finally block still runs
			// finExecProcLocale before the caller receives it.
			return vWD_sName;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
		// Reached only after an error was caught, so the caller then gets null, for example as the
		// name column of a status row.
		return null;
	}

	/**
	 * Opening: checks the internet, opens the connection and looks the device up. Each failure shows
	 * its image and message and stops there; a registered device gives the branch, then the window is
	 * filled.
	 */
	@Override
	public void init()
	{
		// The base opening runs first; each check below returns early on failure and leaves all
		// the loops empty.
		super.init();
		try
		{
			// The result is stored in vWD_InterConn, and the next line tests that global.
			GWDPAtlab_Client.getInstance().vWD_InterConn.setValeur(WDAPINet.internetConnecte());
			if (GWDPAtlab_Client.getInstance().vWD_InterConn.opEgal(false, 0))
			{
				// Each failure branch sets an image and a message and makes both visible, because
				// both controls start hidden.
				mWD_IMG_Status.setValeur("nonet.png");
				mWD_IMG_Status.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_STC_Message.setValeur("Please Check Your Internet Connection and Try Again");
				mWD_STC_Message.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Stops the opening: no connection is attempted and nothing is loaded.
				return;
			}
			// The test below reads vWD_Connected right after this call, so fWD_set_connectparam is
			// the step relied on to leave that flag current.
			GWDCPGlobalProcedures.fWD_set_connectparam();
			if (GWDPAtlab_Client.getInstance().vWD_Connected.opEgal(false, 0))
			{
				mWD_IMG_Status.setValeur("noconn.png");
				mWD_IMG_Status.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_STC_Message.setValeur("Error Connection. Please Contact Your System Administrator");
				mWD_STC_Message.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Without a connection neither the device check nor any query runs.
				return;
			}
			// hTrouve reports on the last read done on devices_tc, so the test depends on
			// fWD_check_deviceid having read that file.
			GWDCPGlobalProcedures.fWD_check_deviceid();
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("devices_tc")).opEgal(false, 0))
			{
				// The device must be registered in devices_tc: its identifier is shown for that.
				mWD_IMG_Status.setValeur("noaccess.png");
				mWD_IMG_Status.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_STC_Message.setValeur("This device is not registered. Device ID: " + GWDPAtlab_Client.getInstance().vWD_DeviceID.getString());
				mWD_STC_Message.setProp(EWDPropriete.PROP_VISIBLE, true);
				// An unregistered device stops here, before the branch is known, so the branch
				// globals are not set.
				return;
			}
			GWDCPGlobalProcedures.fWD_check_subaccount();
			// The branch ID and name come from the current subaccts_tc record, the one left by
			// fWD_check_subaccount.
			GWDPAtlab_Client.getInstance().vWD_BranchID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("subaccts_tc").getRubriqueSansCasseNiAccent("subaccts_tcid"));
			GWDPAtlab_Client.getInstance().vWD_BranchName.setValeur(WDAPIHF.getFichierSansCasseNiAccent("subaccts_tc").getRubriqueSansCasseNiAccent("subacctname"));
			// The Sys globals repeat the branch ID and name, and the CR number comes from the same
			// subaccts_tc record.
			GWDPAtlab_Client.getInstance().vWD_SysBranchID.setValeur(GWDPAtlab_Client.getInstance().vWD_BranchID);
			GWDPAtlab_Client.getInstance().vWD_SysBranchName.setValeur(GWDPAtlab_Client.getInstance().vWD_BranchName);
			GWDPAtlab_Client.getInstance().vWD_SysCrNumber.setValeur(WDAPIHF.getFichierSansCasseNiAccent("subaccts_tc").getRubriqueSansCasseNiAccent("crno"));
			// The plane-0 label shows the branch name on every plane.
			mWD_STC_BranchName.setValeur(GWDPAtlab_Client.getInstance().vWD_BranchName);
			// Fill order: items, then the cart count and total, then the order statuses, which
			// also load the order list through fWD_get_orders_by_stat.
			fWD_get_items();
			fWD_get_item_count();
			fWD_get_cart_total();
			fWD_get_orders_stat();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Creates every control object; initialiserObjet dereferences each of these fields, so
		// this has to run before it.
		mWD_STC_BranchName = new GWDSTC_BranchName();
		mWD_STC_Message = new GWDSTC_Message();
		mWD_IMG_Status = new GWDIMG_Status();
		mWD_IMG_Cart = new GWDIMG_Cart();
		mWD_STC_ItemCount = new GWDSTC_ItemCount();
		mWD_IMG_Orders = new GWDIMG_Orders();
		mWD_LOOP_Items = new GWDLOOP_Items();
		mWD_IMG_Back8 = new GWDIMG_Back8();
		mWD_STC_CartTotal = new GWDSTC_CartTotal();
		mWD_LOOP_Cart = new GWDLOOP_Cart();
		mWD_EDT_PaymentRef = new GWDEDT_PaymentRef();
		mWD_STC_Filename = new GWDSTC_Filename();
		mWD_IMG_Attachment = new GWDIMG_Attachment();
		mWD_IMG_BackToItems = new GWDIMG_BackToItems();
		mWD_LOOP_OrderStat = new GWDLOOP_OrderStat();
		mWD_LOOP_Orders = new GWDLOOP_Orders();
		mWD_IMG_NoData = new GWDIMG_NoData();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2973000000002031616L);
		super.setNom("WIN_Home");
		super.setType(1);
		super.setCouleurFond(16775926);
		super.setPositionInitiale(0, 0);
		// 800 wide and 1194 high; the lowest plane-2 control, IMG_Attachment, ends at y 1020 (880
		// plus 140).
		super.setTailleInitiale(800, 1194);
		super.setTitre("Home");
		super.setVisibleInitial(true);
		// Empty for the window itself; each control registers its own listener in its own
		// activerEcoute.
		activerEcoute();
		// Each control is initialised, then registered under its name with ajouter; the same pair
		// repeats for all seventeen controls.
		mWD_STC_BranchName.initialiserObjet();
		super.ajouter("STC_BranchName", mWD_STC_BranchName);
		mWD_STC_Message.initialiserObjet();
		super.ajouter("STC_Message", mWD_STC_Message);
		mWD_IMG_Status.initialiserObjet();
		super.ajouter("IMG_Status", mWD_IMG_Status);
		mWD_IMG_Cart.initialiserObjet();
		super.ajouter("IMG_Cart", mWD_IMG_Cart);
		mWD_STC_ItemCount.initialiserObjet();
		super.ajouter("STC_ItemCount", mWD_STC_ItemCount);
		mWD_IMG_Orders.initialiserObjet();
		super.ajouter("IMG_Orders", mWD_IMG_Orders);
		mWD_LOOP_Items.initialiserObjet();
		super.ajouter("LOOP_Items", mWD_LOOP_Items);
		mWD_IMG_Back8.initialiserObjet();
		super.ajouter("IMG_Back8", mWD_IMG_Back8);
		mWD_STC_CartTotal.initialiserObjet();
		super.ajouter("STC_CartTotal", mWD_STC_CartTotal);
		mWD_LOOP_Cart.initialiserObjet();
		super.ajouter("LOOP_Cart", mWD_LOOP_Cart);
		mWD_EDT_PaymentRef.initialiserObjet();
		super.ajouter("EDT_PaymentRef", mWD_EDT_PaymentRef);
		mWD_STC_Filename.initialiserObjet();
		super.ajouter("STC_Filename", mWD_STC_Filename);
		mWD_IMG_Attachment.initialiserObjet();
		super.ajouter("IMG_Attachment", mWD_IMG_Attachment);
		mWD_IMG_BackToItems.initialiserObjet();
		super.ajouter("IMG_BackToItems", mWD_IMG_BackToItems);
		mWD_LOOP_OrderStat.initialiserObjet();
		super.ajouter("LOOP_OrderStat", mWD_LOOP_OrderStat);
		mWD_LOOP_Orders.initialiserObjet();
		super.ajouter("LOOP_Orders", mWD_LOOP_Orders);
		mWD_IMG_NoData.initialiserObjet();
		super.ajouter("IMG_NoData", mWD_IMG_NoData);
		// Called last, once every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isMaximisee()
	{
		// The home window opens maximised, unlike the two modal windows.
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

	class GWDSTC_BranchName extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to this window instance; every control below does the same before
			// its other settings.
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001179648L);
			super.setNom("STC_BranchName");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Starts empty; init writes the branch name once the device is accepted.
			super.setLibelle("");
			super.setPositionInitiale(20, 20);
			super.setTailleInitiale(560, 40);
			// Plane 0 is shown whichever of planes 1 to 3 is active, so the branch name stays on
			// screen everywhere.
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setStyleLibelle(3881787, -1, creerPolice_GEN("Poppins", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Message extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001245184L);
			super.setNom("STC_Message");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setPositionInitiale(20, 320);
			super.setTailleInitiale(760, 60);
			super.setPlan(0);
			// Hidden at start; only the failure branches of init show it.
			super.setVisibleInitial(false);
			super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_Status extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001310720L);
			super.setNom("IMG_Status");
			super.setType(8);
			super.setPositionInitiale(250, 150);
			super.setTailleInitiale(300, 150);
			// No image at first; init chooses one for whichever check failed.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setParamImage(10, 0, true, 100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}

	class GWDIMG_Cart extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001376256L);
			super.setNom("IMG_Cart");
			super.setType(30001);
			super.setPositionInitiale(600, 20);
			super.setTailleInitiale(60, 60);
			super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\cart.png");
			// On plane 1 with the item list, so the cart can be opened from there.
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setParamImage(10, 0, true, 100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Shows the cart (plane 2).
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Switching the window to plane 2 hides the item list and shows the cart, its
				// total and the payment fields.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that lets clicSurBoutonGauche run; controls with an
			// empty activerEcoute get no click handling.
			super.activerEcouteurClic();
		}
	}

	class GWDSTC_ItemCount extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001441792L);
			super.setNom("STC_ItemCount");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Empty until fWD_get_item_count writes the count.
			super.setLibelle("");
			super.setPositionInitiale(660, 20);
			super.setTailleInitiale(40, 30);
			// On plane 1 beside the cart icon, so the count shows alongside the item list.
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_Orders extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001507328L);
			super.setNom("IMG_Orders");
			super.setType(30001);
			super.setPositionInitiale(720, 20);
			super.setTailleInitiale(60, 60);
			super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\orders.png");
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setParamImage(10, 0, true, 100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Refreshes the order statuses and the orders of the chosen status, then shows them (plane 3).
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The refresh runs before the plane switch, so plane 3 opens with current statuses
				// and orders.
				GWDFWIN_Home.this.fWD_get_orders_stat();
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that drives the handler above.
			super.activerEcouteurClic();
		}
	}

	/**
	 * The active items. Selecting one hands it to ModalOrderQty, in add mode, through the project
	 * globals; its Confirm moves the item into LOOP_Cart.
	 */
	class GWDLOOP_Items extends WDZoneRepetee
	{
		public GWDATT_ItemID mWD_ATT_ItemID = new GWDATT_ItemID();
		public GWDATT_ItemCode mWD_ATT_ItemCode = new GWDATT_ItemCode();
		public GWDATT_ItemImage mWD_ATT_ItemImage = new GWDATT_ItemImage();
		public GWDATT_ItemName mWD_ATT_ItemName = new GWDATT_ItemName();
		public GWDATT_ItemPrice mWD_ATT_ItemPrice = new GWDATT_ItemPrice();
		public GWDIMG_Item mWD_IMG_Item = new GWDIMG_Item();
		public GWDSTC_ItemCode mWD_STC_ItemCode = new GWDSTC_ItemCode();
		public GWDSTC_ItemName mWD_STC_ItemName = new GWDSTC_ItemName();
		public GWDSTC_ItemPrice mWD_STC_ItemPrice = new GWDSTC_ItemPrice();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000000327680L);
			super.setNom("LOOP_Items");
			super.setType(30);
			super.setPositionInitiale(0, 120);
			super.setTailleInitiale(800, 900);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 1, 800, 80);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			// Attributes and row controls are set up after the loop's own properties and listener.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The order of the ajouterAttributZR calls is the value order given to zoneRepeteeAjouteLigne.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ItemID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemID);
			mWD_ATT_ItemCode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemCode);
			mWD_ATT_ItemImage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemImage);
			mWD_ATT_ItemName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemName);
			mWD_ATT_ItemPrice.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemPrice);
			mWD_IMG_Item.initialiserObjet();
			super.ajouterChamp("IMG_Item", mWD_IMG_Item);
			mWD_STC_ItemCode.initialiserObjet();
			super.ajouterChamp("STC_ItemCode", mWD_STC_ItemCode);
			mWD_STC_ItemName.initialiserObjet();
			super.ajouterChamp("STC_ItemName", mWD_STC_ItemName);
			mWD_STC_ItemPrice.initialiserObjet();
			super.ajouterChamp("STC_ItemPrice", mWD_STC_ItemPrice);
			creerAttributAuto();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The attributes read here belong to the selected row.
				GWDPAtlab_Client.getInstance().vWD_ItemID.setValeur(mWD_ATT_ItemID);
				GWDPAtlab_Client.getInstance().vWD_ItemCode.setValeur(mWD_ATT_ItemCode);
				GWDPAtlab_Client.getInstance().vWD_ItemName.setValeur(mWD_ATT_ItemName);
				GWDPAtlab_Client.getInstance().vWD_ItemImage.setValeur(mWD_ATT_ItemImage);
				GWDPAtlab_Client.getInstance().vWD_ItemPrice.setValeur(mWD_ATT_ItemPrice);
				// Add mode starts the quantity at 1.
				GWDPAtlab_Client.getInstance().vWD_ItemQty.setValeur(1);
				// Mode 1: ModalOrderQty adds a cart row.
				GWDPAtlab_Client.getInstance().vWD_myCart.setValeur(1);
				// Opens as a child of this window; the globals above have to be set first because
				// that is how the item reaches the modal.
				WDAPIFenetre.ouvreFille(GWDPAtlab_Client.getInstance().mWD_ModalOrderQty);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the row-selection listener that drives selectionLigne.
			super.activerEcouteurSelection();
		}

		class GWDATT_ItemID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				// No associated control: the ID is kept per row for selectionLigne but is not
				// displayed.
				super.initialiserObjet();
				super.setNom("ATT_ItemID");
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemCode extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemCode");
				// Each row's code is shown as the value of STC_ItemCode.
				super.setChampAssocie(GWDLOOP_Items.this.mWD_STC_ItemCode);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemImage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemImage");
				// The itemimage column becomes the value of IMG_Item, so each row shows its item's
				// picture.
				super.setChampAssocie(GWDLOOP_Items.this.mWD_IMG_Item);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemName");
				// Each row's name is shown as the value of STC_ItemName.
				super.setChampAssocie(GWDLOOP_Items.this.mWD_STC_ItemName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemPrice extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemPrice");
				// Each row's price is shown through STC_ItemPrice and its money mask.
				super.setChampAssocie(GWDLOOP_Items.this.mWD_STC_ItemPrice);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDIMG_Item extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000065536L);
				super.setNom("IMG_Item");
				super.setType(8);
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(60, 60);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setVisibleInitial(true);
				super.setParamImage(10, 0, true, 100);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			
			}
		}

		class GWDSTC_ItemCode extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000131072L);
				super.setNom("STC_ItemCode");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(80, 8);
				super.setTailleInitiale(200, 20);
				super.setPlan(1);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_ItemName extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000196608L);
				super.setNom("STC_ItemName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(80, 30);
				super.setTailleInitiale(400, 20);
				super.setPlan(1);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_ItemPrice extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000262144L);
				super.setNom("STC_ItemPrice");
				super.setType(3);
				super.setTypeSaisie(4);
				// Displayed through the money mask, like the cart prices and the cart total.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("");
				super.setPositionInitiale(600, 8);
				super.setTailleInitiale(180, 20);
				super.setPlan(1);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	class GWDIMG_Back8 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001572864L);
			super.setNom("IMG_Back8");
			super.setType(30001);
			super.setPositionInitiale(20, 60);
			super.setTailleInitiale(50, 50);
			super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\back.png");
			// On plane 2 with the cart, so it shows only while the cart is open.
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setParamImage(10, 0, true, 100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Back from the cart to the items (plane 1).
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Returns to plane 1; the cart rows stay as they are.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that drives the handler above.
			super.activerEcouteurClic();
		}
	}

	class GWDSTC_CartTotal extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001638400L);
			super.setNom("STC_CartTotal");
			super.setType(3);
			super.setTypeSaisie(4);
			// Displayed through the money mask; only fWD_get_cart_total writes this label.
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
			super.setLibelle("");
			super.setPositionInitiale(500, 830);
			super.setTailleInitiale(280, 30);
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The cart: ID, code, image, name, price and quantity per row, in that order. Selecting a row
	 * hands it to ModalOrderQty in modify mode.
	 */
	class GWDLOOP_Cart extends WDZoneRepetee
	{
		public GWDATT_ItemID mWD_ATT_ItemID = new GWDATT_ItemID();
		public GWDATT_ItemCode mWD_ATT_ItemCode = new GWDATT_ItemCode();
		public GWDATT_ItemImage mWD_ATT_ItemImage = new GWDATT_ItemImage();
		public GWDATT_ItemName mWD_ATT_ItemName = new GWDATT_ItemName();
		public GWDATT_ItemPrice mWD_ATT_ItemPrice = new GWDATT_ItemPrice();
		/**
		 * The attribute the cart has and LOOP_Items lacks; fWD_get_cart_total multiplies each
		 * row's price by it.
		 */
		public GWDATT_ItemQty mWD_ATT_ItemQty = new GWDATT_ItemQty();
		public GWDIMG_CartItem mWD_IMG_CartItem = new GWDIMG_CartItem();
		public GWDSTC_CartItemName mWD_STC_CartItemName = new GWDSTC_CartItemName();
		public GWDSTC_CartItemPrice mWD_STC_CartItemPrice = new GWDSTC_CartItemPrice();
		public GWDSTC_CartItemQty mWD_STC_CartItemQty = new GWDSTC_CartItemQty();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000000655360L);
			super.setNom("LOOP_Cart");
			super.setType(30);
			super.setPositionInitiale(0, 120);
			// 700 high from y 120, so the list ends at 820, just above STC_CartTotal at 830.
			super.setTailleInitiale(800, 700);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 1, 800, 80);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The order of the ajouterAttributZR calls is the value order given to zoneRepeteeAjouteLigne.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ItemID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemID);
			mWD_ATT_ItemCode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemCode);
			mWD_ATT_ItemImage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemImage);
			mWD_ATT_ItemName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemName);
			mWD_ATT_ItemPrice.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemPrice);
			mWD_ATT_ItemQty.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ItemQty);
			mWD_IMG_CartItem.initialiserObjet();
			super.ajouterChamp("IMG_CartItem", mWD_IMG_CartItem);
			mWD_STC_CartItemName.initialiserObjet();
			super.ajouterChamp("STC_CartItemName", mWD_STC_CartItemName);
			mWD_STC_CartItemPrice.initialiserObjet();
			super.ajouterChamp("STC_CartItemPrice", mWD_STC_CartItemPrice);
			mWD_STC_CartItemQty.initialiserObjet();
			super.ajouterChamp("STC_CartItemQty", mWD_STC_CartItemQty);
			creerAttributAuto();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDPAtlab_Client.getInstance().vWD_ItemID.setValeur(mWD_ATT_ItemID);
				GWDPAtlab_Client.getInstance().vWD_ItemCode.setValeur(mWD_ATT_ItemCode);
				GWDPAtlab_Client.getInstance().vWD_ItemName.setValeur(mWD_ATT_ItemName);
				GWDPAtlab_Client.getInstance().vWD_ItemImage.setValeur(mWD_ATT_ItemImage);
				GWDPAtlab_Client.getInstance().vWD_ItemPrice.setValeur(mWD_ATT_ItemPrice);
				// Modify mode keeps the row's current quantity instead of resetting it to 1 as
				// LOOP_Items does.
				GWDPAtlab_Client.getInstance().vWD_ItemQty.setValeur(mWD_ATT_ItemQty);
				// Mode 2: ModalOrderQty rewrites this row, or its trash icon deletes it.
				GWDPAtlab_Client.getInstance().vWD_myCart.setValeur(2);
				// The globals above, including the mode, have to be set before the modal opens.
				WDAPIFenetre.ouvreFille(GWDPAtlab_Client.getInstance().mWD_ModalOrderQty);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the row-selection listener that drives selectionLigne.
			super.activerEcouteurSelection();
		}

		class GWDATT_ItemID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// No associated control: the ID travels with the row to selectionLigne without
				// being shown.
				super.setNom("ATT_ItemID");
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemCode extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemCode");
				// Unlike in LOOP_Items, the code has no associated control here, so the cart
				// carries it without showing it.
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemImage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemImage");
				super.setChampAssocie(GWDLOOP_Cart.this.mWD_IMG_CartItem);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemName");
				super.setChampAssocie(GWDLOOP_Cart.this.mWD_STC_CartItemName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemPrice extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemPrice");
				super.setChampAssocie(GWDLOOP_Cart.this.mWD_STC_CartItemPrice);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_ItemQty extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ItemQty");
				// Each row's quantity is shown as the value of STC_CartItemQty.
				super.setChampAssocie(GWDLOOP_Cart.this.mWD_STC_CartItemQty);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDIMG_CartItem extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000393216L);
				super.setNom("IMG_CartItem");
				super.setType(8);
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(60, 60);
				super.setValeurInitiale("");
				super.setPlan(2);
				super.setVisibleInitial(true);
				super.setParamImage(10, 0, true, 100);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			
			}
		}

		class GWDSTC_CartItemName extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000458752L);
				super.setNom("STC_CartItemName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(80, 8);
				super.setTailleInitiale(400, 20);
				super.setPlan(2);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_CartItemPrice extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000524288L);
				super.setNom("STC_CartItemPrice");
				super.setType(3);
				super.setTypeSaisie(4);
				// Displayed through the money mask, like STC_ItemPrice on plane 1.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("");
				super.setPositionInitiale(80, 30);
				super.setTailleInitiale(200, 20);
				super.setPlan(2);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_CartItemQty extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000589824L);
				super.setNom("STC_CartItemQty");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(600, 8);
				super.setTailleInitiale(180, 20);
				super.setPlan(2);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	class GWDEDT_PaymentRef extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001966080L);
			super.setNom("EDT_PaymentRef");
			super.setType(20001);
			super.setPositionInitiale(20, 880);
			super.setTailleInitiale(600, 44);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The hint text shown while the field is empty.
			super.setIndication("Payment reference");
			super.setStyleSaisie(3158064, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Filename extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001703936L);
			super.setNom("STC_Filename");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// A fixed caption; no procedure or handler of this window changes it.
			super.setLibelle("upload payment receipt in image format");
			super.setPositionInitiale(20, 930);
			super.setTailleInitiale(600, 30);
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_Attachment extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001769472L);
			super.setNom("IMG_Attachment");
			super.setType(8);
			super.setPositionInitiale(640, 880);
			super.setTailleInitiale(140, 140);
			// Starts with no image.
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setVisibleInitial(true);
			super.setParamImage(10, 0, true, 100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}

	class GWDIMG_BackToItems extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001835008L);
			super.setNom("IMG_BackToItems");
			super.setType(30001);
			super.setPositionInitiale(20, 60);
			super.setTailleInitiale(50, 50);
			super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\back.png");
			// On plane 3 with the orders.
			super.setPlan(3);
			super.setVisibleInitial(true);
			super.setParamImage(10, 0, true, 100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Back from the orders to the items (plane 1).
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Returns from the orders to plane 1.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that drives the handler above.
			super.activerEcouteurClic();
		}
	}

	/**
	 * The branch's order statuses with the number of orders in each. Choosing one lists its orders.
	 */
	class GWDLOOP_OrderStat extends WDZoneRepetee
	{
		public GWDATT_Stat mWD_ATT_Stat = new GWDATT_Stat();
		public GWDATT_StatName mWD_ATT_StatName = new GWDATT_StatName();
		public GWDATT_StatCount mWD_ATT_StatCount = new GWDATT_StatCount();
		public GWDSTC_StatName mWD_STC_StatName = new GWDSTC_StatName();
		public GWDSTC_StatCount mWD_STC_StatCount = new GWDSTC_StatCount();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000000851968L);
			super.setNom("LOOP_OrderStat");
			super.setType(30);
			super.setPositionInitiale(0, 120);
			// 200 high from y 120, ending at 320, above LOOP_Orders at 340 on the same plane.
			super.setTailleInitiale(800, 200);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 1, 800, 40);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The order of the ajouterAttributZR calls is the value order given to zoneRepeteeAjouteLigne.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Stat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Stat);
			mWD_ATT_StatName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_StatName);
			mWD_ATT_StatCount.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_StatCount);
			mWD_STC_StatName.initialiserObjet();
			super.ajouterChamp("STC_StatName", mWD_STC_StatName);
			mWD_STC_StatCount.initialiserObjet();
			super.ajouterChamp("STC_StatCount", mWD_STC_StatCount);
			creerAttributAuto();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Both globals are set before fWD_get_orders_by_stat, which reads vWD_myStat as
				// its status parameter.
				GWDPAtlab_Client.getInstance().vWD_myStat.setValeur(mWD_ATT_Stat);
				GWDPAtlab_Client.getInstance().vWD_myStatName.setValeur(mWD_ATT_StatName);
				fWD_get_orders_by_stat();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the row-selection listener that drives selectionLigne.
			super.activerEcouteurSelection();
		}

		class GWDATT_Stat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Holds the numeric status without a control; only the name and the count are
				// displayed.
				super.setNom("ATT_Stat");
				super.terminerInitialisation();
			}
		}

		class GWDATT_StatName extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_StatName");
				super.setChampAssocie(GWDLOOP_OrderStat.this.mWD_STC_StatName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_StatCount extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_StatCount");
				super.setChampAssocie(GWDLOOP_OrderStat.this.mWD_STC_StatCount);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDSTC_StatName extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000720896L);
				super.setNom("STC_StatName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(400, 20);
				super.setPlan(3);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_StatCount extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000786432L);
				super.setNom("STC_StatCount");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(600, 8);
				super.setTailleInitiale(180, 20);
				super.setPlan(3);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * The orders of the chosen status: order, date and number of lines. Selecting one reads its
	 * payment from orders_tc, loads its lines and opens WIN_OrderDetails.
	 */
	class GWDLOOP_Orders extends WDZoneRepetee
	{
		public GWDATT_OrderID mWD_ATT_OrderID = new GWDATT_OrderID();
		public GWDATT_OrdDate mWD_ATT_OrdDate = new GWDATT_OrdDate();
		public GWDATT_LineCount mWD_ATT_LineCount = new GWDATT_LineCount();
		public GWDATT_OrdStat mWD_ATT_OrdStat = new GWDATT_OrdStat();
		public GWDSTC_OrderID mWD_STC_OrderID = new GWDSTC_OrderID();
		public GWDSTC_OrdDate mWD_STC_OrdDate = new GWDSTC_OrdDate();
		public GWDSTC_LineCount mWD_STC_LineCount = new GWDSTC_LineCount();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001114112L);
			super.setNom("LOOP_Orders");
			super.setType(30);
			// Starts at y 340, below the status list, which ends at 320.
			super.setPositionInitiale(0, 340);
			super.setTailleInitiale(800, 700);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setParamAffichage(0, 1, 1, 800, 40);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The order of the ajouterAttributZR calls is the value order given to zoneRepeteeAjouteLigne.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_OrderID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_OrderID);
			mWD_ATT_OrdDate.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_OrdDate);
			mWD_ATT_LineCount.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LineCount);
			mWD_ATT_OrdStat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_OrdStat);
			mWD_STC_OrderID.initialiserObjet();
			super.ajouterChamp("STC_OrderID", mWD_STC_OrderID);
			mWD_STC_OrdDate.initialiserObjet();
			super.ajouterChamp("STC_OrdDate", mWD_STC_OrdDate);
			mWD_STC_LineCount.initialiserObjet();
			super.ajouterChamp("STC_LineCount", mWD_STC_LineCount);
			creerAttributAuto();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				GWDPAtlab_Client.getInstance().vWD_myOrdNum.setValeur(mWD_ATT_OrderID);
				// Overwrites vWD_myStat, and on the next line its name, with the selected order's
				// own status.
				GWDPAtlab_Client.getInstance().vWD_myStat.setValeur(mWD_ATT_OrdStat);
				GWDPAtlab_Client.getInstance().vWD_myStatName.setValeur(fWD_stat_name(mWD_ATT_OrdStat));
				// Looks the order up in orders_tc by orderid. The three payment globals change
				// only when hTrouve confirms a match; otherwise they keep the values from the
				// previous order.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), WDAPIHF.getRubriqueSansCasseNiAccent("orderid"), GWDPAtlab_Client.getInstance().vWD_myOrdNum);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("orders_tc")).opEgal(true, 0))
				{
					GWDPAtlab_Client.getInstance().vWD_myPaymentStat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("paystat"));
					GWDPAtlab_Client.getInstance().vWD_myPaymentRef.setValeur(WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("payref"));
					GWDPAtlab_Client.getInstance().vWD_myPaymentAttachment.setValeur(WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("payimage"));
				}
				// The details query runs here, with the selected order as its parameter, before
				// WIN_OrderDetails opens.
				WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_order_details").getRubriqueSansCasseNiAccent("ParamOrderID").setValeur(GWDPAtlab_Client.getInstance().vWD_myOrdNum);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_get_order_details"));
				WDAPIFenetre.ouvreFille(GWDPAtlab_Client.getInstance().mWD_WIN_OrderDetails);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the row-selection listener that drives selectionLigne.
			super.activerEcouteurSelection();
		}

		class GWDATT_OrderID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_OrderID");
				super.setChampAssocie(GWDLOOP_Orders.this.mWD_STC_OrderID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_OrdDate extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_OrdDate");
				super.setChampAssocie(GWDLOOP_Orders.this.mWD_STC_OrdDate);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_LineCount extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LineCount");
				super.setChampAssocie(GWDLOOP_Orders.this.mWD_STC_LineCount);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_OrdStat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// No associated control: the status is kept per row for selectionLigne.
				super.setNom("ATT_OrdStat");
				super.terminerInitialisation();
			}
		}

		class GWDSTC_OrderID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000917504L);
				super.setNom("STC_OrderID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(10, 8);
				super.setTailleInitiale(300, 20);
				super.setPlan(3);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_OrdDate extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000000983040L);
				super.setNom("STC_OrdDate");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(320, 8);
				super.setTailleInitiale(200, 20);
				super.setPlan(3);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDSTC_LineCount extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
				super.setQuid(2973000000001048576L);
				super.setNom("STC_LineCount");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setPositionInitiale(600, 8);
				super.setTailleInitiale(180, 20);
				super.setPlan(3);
				super.setVisibleInitial(true);
				super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	class GWDIMG_NoData extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Home.this.getWDFenetreThis());
			super.setQuid(2973000000001900544L);
			super.setNom("IMG_NoData");
			super.setType(8);
			super.setPositionInitiale(250, 400);
			super.setTailleInitiale(300, 150);
			// nodata.png is set from the start but hidden; fWD_get_orders_by_stat changes only its
			// visibility.
			super.setValeurInitiale("nodata.png");
			super.setPlan(3);
			super.setVisibleInitial(false);
			super.setParamImage(10, 0, true, 100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, -1, 8.0d, 8.0d, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity reaches the window through the project's mWD_WIN_Home field rather than
			// through a reference of its own.
			return GWDPAtlab_Client.getInstance().mWD_WIN_Home;
		}
	}
}
