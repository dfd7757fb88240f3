/*
 * Starts WIN_Home through the launcher and checks what it shows: the status image and message when
 * there is no network, a refused connection or an unregistered device; the branch globals and
 * active items for a registered device; the orders plane counting and listing the branch's orders
 * by status; and the item and cart flow through ModalOrderQty. Rows are inserted before demarrer,
 * so the window loads them when it opens. Results are read from looper views by shown text, from
 * cart row attributes through ligneAttributs, and from project globals; choisir, confirmer and
 * panierDeDeux chain the steps the cart tests share.
 */
package com.mycompany.atlab_client.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** WIN_Home's opening, the branch's orders, the items and the cart. */
public class HomeTest extends AppTestSupport
{
	// ---- opening ----

	@Test
	public void withoutInternetShowsNonetAndMessage()
	{
		// The network is removed before starting, so WIN_Home's opening finds none and its items
		// looper stays empty.
		sansInternet();
		demarrer();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		assertStatut("nonet.png", "Please Check Your Internet Connection and Try Again", w);
		assertEquals(0, w.mWD_LOOP_Items.getOccurrence());
	}

	@Test
	public void refusedConnectionShowsNoconnAndMessage()
	{
		demarrer();
		// The first start filled the settings globals; the password is changed afterwards, and a
		// second WIN_Home activity built directly opens with it.
		GWDPAtlab_Client.vWD_ConnPassword.setValeur("wrong password");
		Robolectric.buildActivity(GWDFWIN_Home.WDActiviteFenetre.class).setup();
		assertStatut("noconn.png", "Error Connection. Please Contact Your System Administrator", projet().mWD_WIN_Home);
	}

	@Test
	public void unknownDeviceShowsNoaccessWithItsId()
	{
		demarrer();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		// setUpDevice has deleted any test device from devices_tc, so this id is unknown, and the
		// message carries the ANDROID_ID that setUpDevice set.
		assertStatut("noaccess.png", "This device is not registered. Device ID: " + DEVICE, w);
		assertEquals("", texte(w.mWD_STC_BranchName));
	}

	@Test
	public void knownDeviceTakesItsBranchAndFillsTheWindow() throws Exception
	{
		enregistrerAppareil();
		ajouterArticle("T-1", "Test flour", "12.50", 1);
		ajouterArticle("T-2", "Old sugar", "3", 0);
		demarrer();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		// The branch and system branch globals both hold the key that enregistrerAppareil got from
		// the insert.
		assertEquals(String.valueOf(branchId), GWDPAtlab_Client.vWD_BranchID.getString());
		assertEquals("Test Branch", GWDPAtlab_Client.vWD_BranchName.getString());
		assertEquals(String.valueOf(branchId), GWDPAtlab_Client.vWD_SysBranchID.getString());
		assertEquals("Test Branch", GWDPAtlab_Client.vWD_SysBranchName.getString());
		assertEquals(BRANCH_CR, GWDPAtlab_Client.vWD_SysCrNumber.getString());
		assertTexte("Test Branch", w.mWD_STC_BranchName);
		int l = ligne(w.mWD_LOOP_Items, "STC_ItemCode", "T-1");
		assertEquals("Test flour", texteLigne(w.mWD_LOOP_Items, l, "STC_ItemName"));
		// Prices are shown with "SAR " and two decimals, 12.50 here.
		assertEquals("SAR 12.50", texteLigne(w.mWD_LOOP_Items, l, "STC_ItemPrice"));
		// T-2 is inactive and is not listed, so ligne gives 0.
		assertEquals(0, ligne(w.mWD_LOOP_Items, "STC_ItemCode", "T-2"));
		assertTexte("0", w.mWD_STC_ItemCount);
		assertTexte("SAR 0.00", w.mWD_STC_CartTotal);
		// With connection, device and branch all found, the status image and message stay hidden.
		assertFalse(affiche(w.mWD_IMG_Status));
		assertFalse(affiche(w.mWD_STC_Message));
		sansErreur();
	}

	// ---- orders ----

	@Test
	public void ordersCountPerStatusListByChosenStatusAndRefresh() throws Exception
	{
		enregistrerAppareil();
		// T-O1 has two lines, T-O2 one, both with status 2; T-O3 has status 1.
		ajouterLigneCommande("T-O1", "T-A", "5", 2, 2, 2, 0);
		ajouterLigneCommande("T-O1", "T-B", "5", 1, 1, 2, 0);
		ajouterLigneCommande("T-O2", "T-A", "5", 1, 1, 2, 0);
		ajouterLigneCommande("T-O3", "T-A", "5", 1, 1, 1, 0);
		demarrer();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		// Counts orders, not lines: Delivered is 2 for T-O1 and T-O2 although they have three
		// lines, and Received is 1 for T-O3.
		assertEquals("2", compte(w, "Delivered"));
		assertEquals("1", compte(w, "Received"));

		toucher(w.mWD_IMG_Orders);
		// Tapping IMG_Orders shows plane 3.
		assertEquals(3, w.getPlan());
		toucherLigne(w.mWD_LOOP_OrderStat, ligne(w.mWD_LOOP_OrderStat, "STC_StatName", "Delivered"));
		assertEquals(2, w.mWD_LOOP_Orders.getOccurrence());
		// The expected order lists T-O2 before T-O1, and after the reload the new T-O4 comes
		// first.
		assertEquals("T-O2", texteLigne(w.mWD_LOOP_Orders, 1, "STC_OrderID"));
		assertEquals("T-O1", texteLigne(w.mWD_LOOP_Orders, 2, "STC_OrderID"));
		assertEquals("20261201", texteLigne(w.mWD_LOOP_Orders, 2, "STC_OrdDate"));
		// T-O1's two lines.
		assertEquals("2", texteLigne(w.mWD_LOOP_Orders, 2, "STC_LineCount"));
		assertFalse(affiche(w.mWD_IMG_NoData));

		// Inserted while the window is open; tapping IMG_Orders again reloads both the counts and
		// the list.
		ajouterLigneCommande("T-O4", "T-A", "5", 1, 1, 2, 0);
		toucher(w.mWD_IMG_Orders);
		assertEquals("3", compte(w, "Delivered"));
		assertEquals("T-O4", texteLigne(w.mWD_LOOP_Orders, 1, "STC_OrderID"));
		assertEquals(3, w.mWD_LOOP_Orders.getOccurrence());
		sansErreur();
	}

	@Test
	public void selectingAnOrderReadsItsPaymentAndOpensItsDetails() throws Exception
	{
		enregistrerAppareil();
		ajouterLigneCommande("T-O1", "T-A", "5", 2, 2, 2, 2);
		ajouterLigneCommande("T-O1", "T-B", "7", 1, 1, 2, 2);
		try (java.sql.Connection c = connexion())
		{
			// Payment reference and image set on every line of T-O1.
			executer(c, "UPDATE orders_tc SET PayRef = ?, PayImage = ? WHERE OrderID = ?", "REF-9", "/sdcard/r.png", "T-O1");
		}
		Activity home = demarrer();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		toucher(w.mWD_IMG_Orders);
		toucherLigne(w.mWD_LOOP_OrderStat, ligne(w.mWD_LOOP_OrderStat, "STC_StatName", "Delivered"));
		toucherLigne(w.mWD_LOOP_Orders, ligne(w.mWD_LOOP_Orders, "STC_OrderID", "T-O1"));
		// Selecting the order fills these globals from its rows before the details window opens.
		assertEquals("T-O1", GWDPAtlab_Client.vWD_myOrdNum.getString());
		assertEquals("2", GWDPAtlab_Client.vWD_myStat.getString());
		assertEquals("Delivered", GWDPAtlab_Client.vWD_myStatName.getString());
		assertEquals("2", GWDPAtlab_Client.vWD_myPaymentStat.getString());
		assertEquals("REF-9", GWDPAtlab_Client.vWD_myPaymentRef.getString());
		assertEquals("/sdcard/r.png", GWDPAtlab_Client.vWD_myPaymentAttachment.getString());

		// The selection starts WIN_OrderDetails from Home's activity.
		assertTrue(suivre(home) instanceof GWDFWIN_OrderDetails.WDActiviteFenetre);
		GWDFWIN_OrderDetails d = projet().mWD_WIN_OrderDetails;
		assertTrue(d.isOuverte());
		assertEquals(2, d.mWD_LOOP_OrderDetails.getOccurrence());
		assertEquals("T-A", texteLigne(d.mWD_LOOP_OrderDetails, 1, "STC_ItemCode"));
		assertEquals("T-B", texteLigne(d.mWD_LOOP_OrderDetails, 2, "STC_ItemCode"));
		sansErreur();
	}

	@Test
	public void noOrdersShowsNodata() throws Exception
	{
		enregistrerAppareil();
		demarrer();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		toucher(w.mWD_IMG_Orders);
		// With no orders, both loopers are empty and the NoData image is shown.
		assertEquals(0, w.mWD_LOOP_OrderStat.getOccurrence());
		assertEquals(0, w.mWD_LOOP_Orders.getOccurrence());
		assertTrue(affiche(w.mWD_IMG_NoData));
		assertEquals("nodata.png", w.mWD_IMG_NoData.getVue().getContentDescription().toString());
	}

	// ---- items and cart ----

	@Test
	public void selectingAnItemAndConfirmingAddsItToTheCart() throws Exception
	{
		enregistrerAppareil();
		ajouterArticle("T-1", "Test flour", "12.50", 1);
		Activity home = demarrer();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		// The generated key of T-1, read to compare with the ItemID global and the cart row's
		// first attribute.
		String id = String.valueOf(colonne("SELECT items_tcID FROM items_tc WHERE ItemCode = ?", "T-1").get(0));
		GWDFModalOrderQty m = choisir(home, w.mWD_LOOP_Items, ligne(w.mWD_LOOP_Items, "STC_ItemCode", "T-1"));
		assertEquals(id, GWDPAtlab_Client.vWD_ItemID.getString());
		assertEquals("T-1", GWDPAtlab_Client.vWD_ItemCode.getString());
		assertEquals("Test flour", GWDPAtlab_Client.vWD_ItemName.getString());
		assertEquals("", GWDPAtlab_Client.vWD_ItemImage.getString());
		// The global holds the plain number 12.5, while the looper shows 12.50.
		assertEquals("12.5", GWDPAtlab_Client.vWD_ItemPrice.getString());
		assertEquals("1", GWDPAtlab_Client.vWD_ItemQty.getString());
		// myCart reads 1 when the modal comes from the items looper, and 2 when it comes from the
		// cart looper.
		assertEquals("1", GWDPAtlab_Client.vWD_myCart.getString());
		assertTrue(m.isOuverte());

		confirmer(m, "3");
		assertFalse(m.isOuverte());
		assertEquals(1, w.mWD_LOOP_Cart.getOccurrence());
		// Attribute order is id, code, image, name, price, quantity; the quantity is the 3
		// entered, not the starting 1.
		assertEquals(List.of(id, "T-1", "", "Test flour", "12.5", "3"), ligneAttributs(w.mWD_LOOP_Cart, 1));
		// An item added to the cart leaves the items list.
		assertEquals(0, ligne(w.mWD_LOOP_Items, "STC_ItemCode", "T-1"));
		assertTexte("1", w.mWD_STC_ItemCount);
		// 12.50 x 3 = 37.50.
		assertTexte("SAR 37.50", w.mWD_STC_CartTotal);
		sansErreur();
	}

	@Test
	public void selectingACartRowAndConfirmingRewritesIt() throws Exception
	{
		Activity home = panierDeDeux();
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		// panierDeDeux ends by tapping IMG_Cart, which shows plane 2.
		assertEquals(2, w.getPlan());
		GWDFModalOrderQty m = choisir(home, w.mWD_LOOP_Cart, 1);
		assertEquals("T-1", GWDPAtlab_Client.vWD_ItemCode.getString());
		assertEquals("Test flour", GWDPAtlab_Client.vWD_ItemName.getString());
		assertEquals("12.5", GWDPAtlab_Client.vWD_ItemPrice.getString());
		assertEquals("3", GWDPAtlab_Client.vWD_ItemQty.getString());
		assertEquals("2", GWDPAtlab_Client.vWD_myCart.getString());
		// The quantity edit is prefilled with the row's quantity, 3.
		assertEquals("3", ((EditText) m.mWD_EDT_Quantity.getVue()).getText().toString());

		confirmer(m, "5");
		assertEquals(2, w.mWD_LOOP_Cart.getOccurrence());
		// The id is compared with itself, so only the other attributes are checked; the row is
		// rewritten in place and the cart keeps two rows.
		assertEquals(List.of(ligneAttributs(w.mWD_LOOP_Cart, 1).get(0), "T-1", "", "Test flour", "12.5", "5"), ligneAttributs(w.mWD_LOOP_Cart, 1));
		assertEquals("5", texteLigne(w.mWD_LOOP_Cart, 1, "STC_CartItemQty"));
		assertTexte("2", w.mWD_STC_ItemCount);
		// 12.50 x 5 + 2 x 1 = 64.50.
		assertTexte("SAR 64.50", w.mWD_STC_CartTotal);
		sansErreur();
	}

	@Test
	public void trashDeletesTheCartRowAndAnEmptiedCartGoesBackToItems() throws Exception
	{
		Activity home = panierDeDeux();
		GWDFWIN_Home w = projet().mWD_WIN_Home;

		GWDFModalOrderQty m = choisir(home, w.mWD_LOOP_Cart, 2);
		// Opened from the cart looper, the modal shows the delete image.
		assertTrue(affiche(m.mWD_IMG_Delete));
		toucher(m.mWD_IMG_Delete);
		assertFalse(m.isOuverte());
		assertEquals(1, w.mWD_LOOP_Cart.getOccurrence());
		assertEquals("T-1", ligneAttributs(w.mWD_LOOP_Cart, 1).get(1));
		// With one row left, the window stays on the cart plane.
		assertEquals(2, w.getPlan());
		assertTexte("1", w.mWD_STC_ItemCount);
		// Only T-1 remains: 12.50 x 3 = 37.50.
		assertTexte("SAR 37.50", w.mWD_STC_CartTotal);

		// The emptied cart runs IMG_Back8's click code (executeTraitement) in WIN_Home: plane 1.
		toucher(choisir(home, w.mWD_LOOP_Cart, 1).mWD_IMG_Delete);
		// Deleting the last row empties the cart and goes back to plane 1.
		assertEquals(0, w.mWD_LOOP_Cart.getOccurrence());
		assertEquals(1, w.getPlan());
		assertTexte("0", w.mWD_STC_ItemCount);
		assertTexte("SAR 0.00", w.mWD_STC_CartTotal);
		sansErreur();
	}

	// ---- helpers ----

	private static void assertStatut(String image, String message, GWDFWIN_Home w)
	{
		assertTrue(affiche(w.mWD_IMG_Status));
		// The image control's content description holds the file name of the image it shows.
		assertEquals(image, w.mWD_IMG_Status.getVue().getContentDescription().toString());
		assertTrue(affiche(w.mWD_STC_Message));
		assertTexte(message, w.mWD_STC_Message);
	}

	/** Number of orders that LOOP_OrderStat shows for a status name ("" when the status is not listed). */
	private static String compte(GWDFWIN_Home w, String statut)
	{
		int l = ligne(w.mWD_LOOP_OrderStat, "STC_StatName", statut);
		// ligne gives 0 when no row shows that status name.
		return l == 0 ? "" : texteLigne(w.mWD_LOOP_OrderStat, l, "STC_StatCount");
	}

	private static List<String> ligneAttributs(WDZoneRepetee zr, int ligne)
	{
		// zr.get takes a 1-based WDEntier4 row index.
		WDEntier4 n = new WDEntier4();
		n.setValeur(ligne);
		List<String> res = new java.util.ArrayList<>();
		for (String a : new String[]{"ATT_ItemID", "ATT_ItemCode", "ATT_ItemImage", "ATT_ItemName", "ATT_ItemPrice", "ATT_ItemQty"})
			res.add(zr.get(n).get(a).getString());
		return res;
	}

	/** Taps a row of an items or cart looper and follows to the quantity modal it opens. */
	private static GWDFModalOrderQty choisir(Activity home, WDZoneRepetee zr, int ligne)
	{
		toucherLigne(zr, ligne);
		// The row tap starts the modal from Home's activity; it has to be built before its
		// controls are used.
		suivre(home);
		return projet().mWD_ModalOrderQty;
	}

	private static void confirmer(GWDFModalOrderQty m, String quantite)
	{
		saisir(m.mWD_EDT_Quantity, quantite);
		// Confirm reads the quantity set just before in the edit's view.
		toucher(m.mWD_BTN_Confirm);
	}

	/** T-1 (12.50) x 3 and T-2 (2) x 1 in the cart, shown on plane 2; returns WIN_Home's activity. */
	private Activity panierDeDeux() throws Exception
	{
		enregistrerAppareil();
		ajouterArticle("T-1", "Test flour", "12.50", 1);
		// Priced 2, so T-2 x 1 adds 2 to T-1's 37.50 in the cart tests.
		ajouterArticle("T-2", "Test salt", "2", 1);
		Activity home = demarrer();
		ajouterAuPanier(home, "T-1", "3");
		ajouterAuPanier(home, "T-2", "1");
		// Tapping IMG_Cart shows plane 2, where the cart looper is.
		toucher(projet().mWD_WIN_Home.mWD_IMG_Cart);
		return home;
	}

	private static void ajouterAuPanier(Activity home, String code, String quantite)
	{
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		// The row is found by its code, because each item added to the cart leaves the items list
		// and the rows below it move up.
		confirmer(choisir(home, w.mWD_LOOP_Items, ligne(w.mWD_LOOP_Items, "STC_ItemCode", code)), quantite);
	}
}
