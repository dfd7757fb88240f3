/*
 * Calls the project's global procedures and named queries directly, and opens the order-receiving
 * windows, against the database that connexion() reaches. Assertions read the Connected global,
 * the current records of devices_tc and subaccts_tc, query rows read through lire, and orders_tc
 * rows through etat. Most tests start the app once before inserting rows, so that its startup has
 * connected and the tables exist. ouvrirCommande and ouvrir open windows as the app does and build
 * each started activity with suivre; the last test adds a server trigger and drops it in a finally
 * block.
 */
package com.mycompany.atlab_client.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.provider.Settings;
import android.view.ViewGroup;

import java.sql.Connection;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The connection, the device look-up, the queries and the order windows against the real server. */
public class DatabaseTest extends AppTestSupport
{
	/**
	 * Message shown by a receive modal after its writes succeed.
	 */
	private static final String RECU = "Order Received Successfully";
	/**
	 * Message shown by a modal whose connection is refused.
	 */
	private static final String ERREUR = "Error Connection. Please Contact Your System Administrator";

	// ---- set_connectparam ----

	@Test
	public void setConnectparamConnectsWithTheProjectSettingsTrimmed()
	{
		// Starting the app fills the connection setting globals; Connected is then cleared, so the
		// assertion reflects only the call that follows.
		demarrer();
		GWDPAtlab_Client.vWD_Connected.setValeur(false);
		GWDCPGlobalProcedures.fWD_set_connectparam();
		assertTrue(connecte());
		// Surrounding spaces in a stored setting never reach the server.
		GWDPAtlab_Client.vWD_ConnPassword.setValeur(" " + GWDPAtlab_Client.vWD_ConnPassword.getString() + " ");
		// Cleared again so that the second call has to connect by itself with the padded password.
		GWDPAtlab_Client.vWD_Connected.setValeur(false);
		GWDCPGlobalProcedures.fWD_set_connectparam();
		assertTrue(connecte());
	}

	@Test
	public void setConnectparamIsRefusedWithAWrongPasswordOrDatabase()
	{
		demarrer();
		String motDePasse = GWDPAtlab_Client.vWD_ConnPassword.getString();
		// A prefixed password keeps the setting non-empty but wrong; restoring it afterwards shows
		// that the same call reconnects, and that a missing database name then fails as well.
		GWDPAtlab_Client.vWD_ConnPassword.setValeur("wrong-" + motDePasse);
		GWDCPGlobalProcedures.fWD_set_connectparam();
		assertFalse(connecte());
		GWDPAtlab_Client.vWD_ConnPassword.setValeur(motDePasse);
		GWDCPGlobalProcedures.fWD_set_connectparam();
		assertTrue(connecte());
		GWDPAtlab_Client.vWD_ConnDB.setValeur("atlabtc_missing");
		GWDCPGlobalProcedures.fWD_set_connectparam();
		assertFalse(connecte());
	}

	// ---- check_deviceid, check_subaccount ----

	@Test
	public void checkDeviceidThenSubaccountMakeTheDeviceAndItsBranchCurrent() throws SQLException
	{
		demarrer().finish();
		try (Connection c = connexion())
		{
			// Another device and branch come first, so only a search by key finds this device's.
			long autre = executer(c, "INSERT INTO subaccts_tc (subacctname, crno) VALUES (?, ?)", "Other Branch", "CR-TEST-0");
			// This device and branch are inserted before the test's own, so they get lower keys
			// and come first in each table.
			executer(c, "INSERT INTO devices_tc (device_id, subaccounts_id) VALUES (?, ?)", "test-device-0", autre);
		}
		enregistrerAppareil();
		// Called in this order; the unknown-device test shows check_subaccount finding nothing
		// once check_deviceid has failed.
		GWDCPGlobalProcedures.fWD_check_deviceid();
		GWDCPGlobalProcedures.fWD_check_subaccount();
		assertEquals(DEVICE, rubrique("devices_tc", "device_id"));
		// Compared with the generated key that enregistrerAppareil got from executer.
		assertEquals(String.valueOf(branchId), rubrique("subaccts_tc", "subaccts_tcid"));
		assertEquals("Test Branch", rubrique("subaccts_tc", "subacctname"));
		assertEquals(BRANCH_CR, rubrique("subaccts_tc", "crno"));
	}

	@Test
	public void anUnknownDeviceIsNotFoundAndHasNoSubaccount() throws SQLException
	{
		enregistrerAppareil();
		GWDCPGlobalProcedures.fWD_check_deviceid();
		GWDCPGlobalProcedures.fWD_check_subaccount();
		// Both are found first, so the false results below come from the changed device id rather
		// than from a missing registration.
		assertTrue(trouve("devices_tc") && trouve("subaccts_tc"));
		// Changes the ANDROID_ID the app reads to one that devices_tc does not hold.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-unknown");
		GWDCPGlobalProcedures.fWD_check_deviceid();
		assertFalse(trouve("devices_tc"));
		GWDCPGlobalProcedures.fWD_check_subaccount();
		assertFalse(trouve("subaccts_tc"));
	}

	// ---- the queries ----

	@Test
	public void orderQueriesGroupTheBranchOrdersByStatus() throws SQLException
	{
		enregistrerAppareil();
		String b = String.valueOf(branchId);
		// Arguments: order, item, price, ordered, delivered, status, payment status; T-101 has two
		// lines, and T-102 alone has status 1.
		ajouterLigneCommande("T-100", "T-A", "1", 1, 1, 2, 0);
		ajouterLigneCommande("T-101", "T-A", "1", 1, 1, 2, 0);
		ajouterLigneCommande("T-101", "T-B", "1", 1, 1, 2, 0);
		ajouterLigneCommande("T-102", "T-A", "1", 1, 1, 1, 0);
		// Negated for one insert only, so T-103 is stored with a BranchID string that differs from
		// b.
		branchId = -branchId; // an order of another branch
		ajouterLigneCommande("T-103", "T-A", "1", 1, 1, 2, 0);
		branchId = -branchId;

		// trie sorts, since only which rows come back is checked: one row for each status in the
		// branch, 1 from T-102 and 2 from the rest.
		assertEquals(List.of("1", "2"), trie(lire("QRY_get_orders_stat", "Stat", "ParamBranchID", b)));
		// Orders of the branch with status 2; T-103 is left out by its branch and T-102 by its
		// status.
		assertEquals(List.of("T-100", "T-101"), trie(lire("QRY_get_order_stat_count", "OrderID", "ParamBranchID", b, "ParamStat", 2)));
		// Not sorted, so row order is checked too: T-101 with its 2 lines comes before T-100 with
		// 1, and Count_1 gives those line counts.
		assertEquals(List.of("T-101|2", "T-100|1"), lire("QRY_get_orders_by_stat", "OrderID,Count_1", "ParamBranchID", b, "ParamStat", 2));
		assertEquals(List.of("T-A", "T-B"), trie(lire("QRY_get_order_details", "ItemCode", "ParamOrderID", "T-101")));
	}

	@Test
	public void itemsByStatListsActiveItemsOnly() throws SQLException
	{
		demarrer().finish();
		ajouterArticle("T-I1", "Active", "1", 1);
		ajouterArticle("T-I2", "Inactive", "1", 0);
		// Checks with contains, because items_tc may hold other rows besides these test items.
		List<String> actifs = lire("QRY_get_items_by_stat", "ItemCode,ItemName", "ParamIsActive", 1);
		assertTrue(actifs.contains("T-I1|Active"));
		assertFalse(actifs.contains("T-I2|Inactive"));
	}

	@Test
	public void subAccountsByCrListsThatCrInIdOrder() throws SQLException
	{
		demarrer().finish();
		try (Connection c = connexion())
		{
			executer(c, "INSERT INTO subaccts_tc (subacctname, crno) VALUES (?, ?)", "Zeta", "CR-TEST-Q");
			// CR-TEST-QX extends the searched number, so its absence from the result shows that
			// the match is exact.
			executer(c, "INSERT INTO subaccts_tc (subacctname, crno) VALUES (?, ?)", "Other", "CR-TEST-QX");
			executer(c, "INSERT INTO subaccts_tc (subacctname, crno) VALUES (?, ?)", "Alpha", "CR-TEST-Q");
		}
		// Zeta was inserted before Alpha, so the expected order follows the generated ids, not the
		// names.
		assertEquals(List.of("Zeta", "Alpha"), lire("QRY_get_Sub_Accounts_By_CR", "subacctname", "Paramcrno", "CR-TEST-Q"));
	}

	// ---- WIN_OrderDetails ----

	@Test
	public void orderDetailsShowsTheOrderLinesWithItemNameAndImage() throws SQLException
	{
		commandeLivree();
		ajouterLigneCommande("T-902", "T-Z", "1", 1, 1, 2, 0); // an item that items_tc does not know
		try (Connection c = connexion())
		{
			// Only T-A gets an image; T-B keeps the empty ItemImage it was inserted with.
			executer(c, "UPDATE items_tc SET ItemImage = ? WHERE ItemCode = ?", "cart.png", "T-A");
		}
		ouvrirCommande();
		WDZoneRepetee zr = projet().mWD_WIN_OrderDetails.mWD_LOOP_OrderDetails;
		// T-902 now has three lines, T-A, T-B and T-Z, and ouvrirCommande opens T-902.
		assertEquals(3, zr.getOccurrence());
		assertEquals("T-A|Apple|cart.png", ligne(zr, 1));
		// An empty ItemImage shows logo.png, and so does an item missing from items_tc, which also
		// shows an empty name.
		assertEquals("T-B|Bread|logo.png", ligne(zr, 2));
		assertEquals("T-Z||logo.png", ligne(zr, 3));
	}

	// ---- ModalReceive, WIN_ModalReceiveAll ----

	@Test
	public void modalReceiveMarksEachLineReceivedWithItsDeliveredQuantity() throws SQLException
	{
		commandeLivree();
		Activity det = ouvrirCommande();
		GWDFModalReceive m = projet().mWD_ModalReceive;
		ouvrir(det, m);
		toucher(m.mWD_BTN_Confirm);
		assertTexte(RECU, m.mWD_STC_Modal_Message);
		// ModalReceive copies each line's delivered quantity into RecQty: 4 for T-A and 3 for T-B,
		// with status 1 and the current date; IFNULL gives "-" when no date is stored.
		assertEquals(List.of("1|" + LocalDate.now() + "|4", "1|" + LocalDate.now() + "|3"), etat("T-902"));
		// T-901 holds the same item but belongs to another order, and stays untouched.
		assertEquals(List.of("2|-|0"), etat("T-901"));
	}

	@Test
	public void modalReceiveAllMarksEachLineReceivedWithItsReceivedQuantity() throws SQLException
	{
		commandeLivree();
		Activity det = ouvrirCommande();
		WDZoneRepetee zr = projet().mWD_WIN_OrderDetails.mWD_LOOP_OrderDetails;
		// Sets each row's ATT_RecQty directly in place of WIN_ModalReceiveQty; zr.get takes a
		// 1-based WDEntier4 row index.
		zr.get(entier(1)).get("ATT_RecQty").setValeur(2); // as WIN_ModalReceiveQty enters them
		zr.get(entier(2)).get("ATT_RecQty").setValeur(1);
		GWDFWIN_ModalReceiveAll m = projet().mWD_WIN_ModalReceiveAll;
		ouvrir(det, m);
		toucher(m.mWD_BTN_Confirm);
		assertTexte(RECU, m.mWD_STC_Modal_Message);
		// WIN_ModalReceiveAll writes the entered quantities, 2 and 1, not the delivered 4 and 3.
		assertEquals(List.of("1|" + LocalDate.now() + "|2", "1|" + LocalDate.now() + "|1"), etat("T-902"));
		assertEquals(List.of("2|-|0"), etat("T-901"));
	}

	@Test
	public void receiveConfirmationsWithTheConnectionRefusedChangeNothing() throws SQLException
	{
		commandeLivree();
		Activity det = ouvrirCommande();
		// Changed after the details window has opened, so only the confirmations' own connections
		// fail.
		GWDPAtlab_Client.vWD_ConnPassword.setValeur("wrong-password");
		GWDFModalReceive m = projet().mWD_ModalReceive;
		Activity modale = ouvrir(det, m);
		toucher(m.mWD_BTN_Confirm);
		assertTexte(ERREUR, m.mWD_STC_Modal_Message);
		GWDFWIN_ModalReceiveAll tout = projet().mWD_WIN_ModalReceiveAll;
		// Opened from the first modal's activity, since that is the activity started last.
		ouvrir(modale, tout);
		toucher(tout.mWD_BTN_Confirm);
		assertTexte(ERREUR, tout.mWD_STC_Modal_Message);
		// Neither window wrote anything: both lines of T-902 keep status 2, no date and quantity
		// 0.
		assertEquals(List.of("2|-|0", "2|-|0"), etat("T-902"));
	}

	@Test
	public void receiveAllSkipsALineWhoseRecordIsGone() throws SQLException
	{
		commandeLivree();
		Activity det = ouvrirCommande();
		try (Connection c = connexion())
		{
			// The row is deleted after the details window has listed it, so its looper still has a
			// T-A line.
			executer(c, "DELETE FROM orders_tc WHERE OrderID = ? AND ItemCode = ?", "T-902", "T-A");
		}
		GWDFWIN_ModalReceiveAll m = projet().mWD_WIN_ModalReceiveAll;
		ouvrir(det, m);
		toucher(m.mWD_BTN_Confirm);
		assertTexte(RECU, m.mWD_STC_Modal_Message);
		// Only T-B's record remains; its ATT_RecQty was never set, so it is received with quantity
		// 0.
		assertEquals(List.of("1|" + LocalDate.now() + "|0"), etat("T-902")); // no record created for T-A
		assertEquals(List.of("2|-|0"), etat("T-901"));
	}

	@Test
	public void confirmationsWhoseWriteTheServerRefusesEndTheWaitWindow() throws SQLException
	{
		commandeLivree();
		Activity det = ouvrirCommande();
		try (Connection c = connexion())
		{
			// SIGNAL raises an error on each update of a T-902 row, so every confirmation below
			// reaches the server and has its write refused.
			executer(c, "CREATE TRIGGER test_refuse BEFORE UPDATE ON orders_tc FOR EACH ROW BEGIN"
				+ " IF NEW.OrderID = 'T-902' THEN SIGNAL SQLSTATE '45000' SET MESSAGE_TEXT = 'order locked'; END IF; END");
			try
			{
				GWDPAtlab_Client p = projet();
				// Each window is opened from the activity of the one before, as ouvrir needs the
				// activity started last.
				Activity a = confirmerSansAttente(det, p.mWD_ModalReceive, () -> p.mWD_ModalReceive.mWD_BTN_Confirm);
				a = confirmerSansAttente(a, p.mWD_WIN_ModalReceiveAll, () -> p.mWD_WIN_ModalReceiveAll.mWD_BTN_Confirm);
				a = confirmerSansAttente(a, p.mWD_WIN_ModalReceive, () -> p.mWD_WIN_ModalReceive.mWD_BTN_Confirm);
				confirmerSansAttente(a, p.mWD_WIN_ModalEditPayment, () -> p.mWD_WIN_ModalEditPayment.mWD_BTN_Confirm);
				// One WDErreur log for each of the four refused writes.
				assertEquals(4, ShadowLog.getLogsForTag("WDErreur").size());
				assertEquals(List.of("2|-|0", "2|-|0"), etat("T-902"));
			}
			finally
			{
				// In finally so that the trigger is dropped even when an assertion fails; left in
				// place, it would keep refusing updates of T-902 rows in later tests.
				executer(c, "DROP TRIGGER test_refuse");
			}
		}
	}

	// ---- helpers ----

	/** A registered device whose branch has a delivered order T-902 (lines T-A: 5 ordered, 4 delivered; T-B: 3, 3) and an older order T-901 of the same item. */
	private void commandeLivree() throws SQLException
	{
		enregistrerAppareil();
		ajouterArticle("T-A", "Apple", "2.50", 1);
		ajouterArticle("T-B", "Bread", "1.00", 1);
		// The older order T-901 has T-A ordered and delivered 7, so a write aimed at the wrong
		// order would show in its row.
		ajouterLigneCommande("T-901", "T-A", "2.50", 7, 7, 2, 0);
		ajouterLigneCommande("T-902", "T-A", "2.50", 5, 4, 2, 0);
		ajouterLigneCommande("T-902", "T-B", "1.00", 3, 3, 2, 0);
	}

	/** Opens the newest order of the first status from WIN_Home, as a user does; gives WIN_OrderDetails' activity. */
	private static Activity ouvrirCommande()
	{
		Activity home = demarrer();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		toucher(w.mWD_IMG_Orders);
		// Row 1 in both loopers: with commandeLivree's data only status 2 exists, and the tests
		// expect the order opened to be T-902.
		toucherLigne(w.mWD_LOOP_OrderStat, 1);
		toucherLigne(w.mWD_LOOP_Orders, 1);
		return suivre(home);
	}

	/** Opens a window over the current one, as the app opens its windows; gives its activity. */
	private static Activity ouvrir(Activity depuis, WDFenetre fenetre)
	{
		// Opens the window as a child of the current one; the activity it starts is built by
		// suivre.
		WDAPIFenetre.ouvreFille(fenetre);
		return suivre(depuis);
	}

	/** Opens a confirmation window, taps its Confirm and checks that no wait window is left shown; gives its activity. */
	private static Activity confirmerSansAttente(Activity depuis, WDFenetre fenetre, Supplier<WDChamp> confirmer)
	{
		Activity a = ouvrir(depuis, fenetre);
		toucher(confirmer.get());
		// The window's name labels a failure; String.valueOf keeps a dialog with no message from
		// throwing, and only dialogs still showing count.
		assertFalse(fenetre.getNom(), ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && String.valueOf(shadowOf((AlertDialog) d).getMessage()).endsWith("Please Wait")));
		return a;
	}

	/** Runs a query as the app does, parameters given as name, value; gives each row's columns joined by "|". */
	private static List<String> lire(String requete, String colonnes, Object... parametres)
	{
		// Parameters come as name, value pairs, so parametres must have an even length; each name
		// sets the query item of that name.
		k_2 q = WDAPIHF.getRequeteSansCasseNiAccent(requete);
		for (int i = 0; i < parametres.length; i += 2)
			q.getRubriqueSansCasseNiAccent((String) parametres[i]).setValeur(parametres[i + 1]);
		WDAPIHF.hExecuteRequete(q);
		List<String> res = new ArrayList<>();
		// Walks the result rows; each step makes a row current, and the columns are read from the
		// query's data through its lowercased name.
		IWDParcours p = WDParcoursFichier.pourTout(q, null, true);
		while (p.testParcours())
		{
			StringJoiner j = new StringJoiner("|");
			for (String c : colonnes.split(","))
				j.add(WDAPIHF.getFichierSansCasseNiAccent(requete.toLowerCase()).getRubriqueSansCasseNiAccent(c).getString());
			res.add(j.toString());
		}
		// Ends the walk once the last row has been read.
		p.finParcours();
		return res;
	}

	/** Stat|RecDate|RecQty of an order's records, by item code. */
	private static List<Object> etat(String commande) throws SQLException
	{
		// RecDate is NULL until a line is received, and IFNULL shows it as "-"; the cast gives the
		// quantity as a whole number.
		return colonne("SELECT CONCAT_WS('|', Stat, IFNULL(RecDate, '-'), CAST(RecQty AS SIGNED)) FROM orders_tc WHERE OrderID = ? ORDER BY ItemCode", commande);
	}

	/** A row of WIN_OrderDetails: item code, name, and the image's file name. */
	private static String ligne(WDZoneRepetee zr, int n)
	{
		// The row's IMG_Item view holds the image's file name in its content description.
		CharSequence image = ((ViewGroup) zr.getVue()).getChildAt(n - 1).findViewWithTag("IMG_Item").getContentDescription();
		return texteLigne(zr, n, "STC_ItemCode") + "|" + texteLigne(zr, n, "STC_ItemName") + "|" + image;
	}

	private static String rubrique(String fichier, String nom) { return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(nom).getString(); }

	/**
	 * The result of the last search made on that table: true when a record was found.
	 */
	private static boolean trouve(String fichier) { return WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getBoolean(); }

	private static boolean connecte() { return GWDPAtlab_Client.vWD_Connected.getBoolean(); }

	private static List<String> trie(List<String> l) { return l.stream().sorted().collect(java.util.stream.Collectors.toList()); }

	private static WDEntier4 entier(int n)
	{
		// Builds the 1-based row index that zr.get takes.
		WDEntier4 e = new WDEntier4();
		e.setValeur(n);
		return e;
	}
}
