/*
 * Drives WIN_OrderDetails for a delivered order whose payment awaits confirmation through its two
 * confirmation modals, then checks the orders_tc rows, the project globals and WIN_Home after
 * Close. Each test first calls ouvrirCommande, which inserts the rows, starts the app, walks
 * WIN_Home's orders plane to the order and builds the details activity; home, w and d keep that
 * activity and those windows for the test and its helpers. The failure tests change the connection
 * password global and then cut the network, and check that the rows keep the values they were
 * inserted with.
 */
package com.mycompany.atlab_client.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Receiving an order (WIN_ModalReceive) and confirming its payment (WIN_ModalEditPayment). */
public class ConfirmationTest extends AppTestSupport
{
	/**
	 * One string per line of the order, in item-code order, as "Stat RecDate RecQty"; CONCAT_WS
	 * skips a NULL RecDate, so a line not yet received reads "2 0", and the cast turns a stored
	 * quantity such as 2.00 into "2".
	 */
	private static final String RECEPTION = "SELECT CONCAT_WS(' ', Stat, RecDate, CAST(RecQty AS SIGNED)) FROM orders_tc WHERE OrderID = ? ORDER BY ItemCode";
	/**
	 * Joins PayStat, PayRef and PayImage with "|"; rows are inserted with an empty PayRef and
	 * PayImage, so a line left untouched at payment status 2 reads "2||".
	 */
	private static final String PAIEMENT = "SELECT CONCAT(PayStat, '|', PayRef, '|', PayImage) FROM orders_tc WHERE OrderID = ? ORDER BY ItemCode";

	/**
	 * The WIN_Home activity that ouvrirCommande starts; helpers follow the windows it opens from
	 * it.
	 */
	private Activity home;
	private GWDFWIN_Home w;
	private GWDFWIN_OrderDetails d;

	/** A delivered order (status 2) of two lines whose payment awaits confirmation (2), shown in WIN_OrderDetails. */
	private Activity ouvrirCommande() throws Exception
	{
		// Registers the device first, so WIN_Home loads this branch's orders on opening.
		enregistrerAppareil();
		// T-I1 is the only row in items_tc; the order lines name codes T-A and T-B, and T-I1 is
		// the item that ajouterAuPanierEtSaisirPaiement adds to the cart from Home's item list.
		ajouterArticle("T-I1", "Test flour", "10", 1);
		// Arguments after the price are ordered 3, delivered 3, status 2 and payment status 2; T-B
		// below is ordered 2 and delivered 2.
		ajouterLigneCommande("T-C1", "T-A", "10", 3, 3, 2, 2);
		ajouterLigneCommande("T-C1", "T-B", "5", 2, 2, 2, 2);
		home = demarrer();
		w = projet().mWD_WIN_Home;
		d = projet().mWD_WIN_OrderDetails;
		toucher(w.mWD_IMG_Orders);
		// Rows are found by the text they show, because the status and order loopers list whatever
		// the data gives and their positions are not fixed.
		toucherLigne(w.mWD_LOOP_OrderStat, ligne(w.mWD_LOOP_OrderStat, "STC_StatName", "Delivered"));
		toucherLigne(w.mWD_LOOP_Orders, ligne(w.mWD_LOOP_Orders, "STC_OrderID", "T-C1"));
		// Tapping the order row starts WIN_OrderDetails from Home's activity; suivre builds it so
		// that d's controls have views.
		return suivre(home);
	}

	// ---- receiving ----

	@Test
	public void receiveConfirmWritesEveryLineThenCloseRefreshesHome() throws Exception
	{
		Activity details = ouvrirCommande();
		assertTrue(affiche(d.mWD_IMG_Confirm_Receive));
		int a = ligne(d.mWD_LOOP_OrderDetails, "STC_ItemCode", "T-A");
		// Tapping a detail line opens WIN_ModalReceiveQty over the details activity, so suivre
		// builds that modal before its edit is typed into.
		toucherLigne(d.mWD_LOOP_OrderDetails, a);
		suivre(details);
		GWDFWIN_ModalReceiveQty q = projet().mWD_WIN_ModalReceiveQty;
		saisir(q.mWD_EDT_ReceiveQuantity, "2");
		toucher(q.mWD_BTN_Confirm);
		// Confirming the quantity only updates the line's shown received quantity (two decimals)
		// in the looper; nothing is written yet.
		assertEquals("2.00", texteLigne(d.mWD_LOOP_OrderDetails, a, "STC_RecQty"));

		GWDFWIN_ModalReceive m = ouvrir(details, d.mWD_IMG_Confirm_Receive, projet().mWD_WIN_ModalReceive);
		toucher(m.mWD_BTN_Confirm);
		String today = LocalDate.now().toString();
		// T-A gets the 2 entered above and T-B, never given a quantity, gets 0; both get status 1
		// and the current date.
		assertEquals(List.of("1 " + today + " 2", "1 " + today + " 0"), colonne(RECEPTION, "T-C1"));
		assertTrue(GWDPAtlab_Client.vWD_OrderReceived.getBoolean());
		assertIssue("Order Received Successfully", m.mWD_STC_Modal_Message, m.mWD_IMG_Success, m.mWD_IMG_Error, m.mWD_BTN_Close);

		toucher(m.mWD_BTN_Close);
		// After Close, WIN_Home reloads: no order is Delivered, so that status row disappears and
		// ligne gives 0, while Received counts this one order.
		assertEquals(0, ligne(w.mWD_LOOP_OrderStat, "STC_StatName", "Delivered"));
		assertEquals("1", texteLigne(w.mWD_LOOP_OrderStat, ligne(w.mWD_LOOP_OrderStat, "STC_StatName", "Received"), "STC_StatCount"));
		assertEquals(0, w.mWD_LOOP_Orders.getOccurrence());
		assertFalse(d.isOuverte());
		assertTrue(details.isFinishing());
		assertFalse(m.isOuverte());
		assertFalse(GWDPAtlab_Client.vWD_OrderReceived.getBoolean());
		sansErreur();
	}

	/**
	 * Both failures happen on the same modal object, which is opened twice.
	 */
	@Test
	public void receiveWithRefusedConnectionOrWithoutInternetShowsErrorAndKeepsRecords() throws Exception
	{
		Activity details = ouvrirCommande();
		GWDFWIN_ModalReceive m = ouvrir(details, d.mWD_IMG_Confirm_Receive, projet().mWD_WIN_ModalReceive);
		// The modal reads this global when it connects, so changing it after the window has opened
		// still makes Confirm's connection fail.
		GWDPAtlab_Client.vWD_ConnPassword.setValeur("wrong password");
		toucher(m.mWD_BTN_Confirm);
		assertIssue("Error Connection. Please Contact Your System Administrator", m.mWD_STC_Modal_Message, m.mWD_IMG_Error, m.mWD_IMG_Success, m.mWD_BTN_Close);
		toucher(m.mWD_BTN_Close);
		// The details window stays open after an error, so the same control can reopen the modal.
		assertTrue(d.isOuverte());

		sansInternet();
		// ouvrir returns the modal object it is given, so m is reused; this time no network is
		// available.
		ouvrir(details, d.mWD_IMG_Confirm_Receive, m);
		toucher(m.mWD_BTN_Confirm);
		assertIssue("Please Check Your Internet Connection and Try Again", m.mWD_STC_Modal_Message, m.mWD_IMG_Error, m.mWD_IMG_Success, m.mWD_BTN_Close);
		// Neither failure wrote anything: both lines keep status 2, no receive date and quantity
		// 0.
		assertEquals(List.of("2 0", "2 0"), colonne(RECEPTION, "T-C1"));
		assertFalse(GWDPAtlab_Client.vWD_OrderReceived.getBoolean());
	}

	// ---- payment ----

	@Test
	public void paymentConfirmWritesEveryLineThenCloseResetsHome() throws Exception
	{
		Activity details = ouvrirCommande();
		// Puts a cart row and an earlier payment entry on Home, so the test can check that Close
		// clears them.
		ajouterAuPanierEtSaisirPaiement();
		toucher(d.mWD_IMG_View_Payment);
		// Viewing the payment shows plane 2 of the details window, where Confirm_Payment is
		// visible.
		assertEquals(2, d.getPlan());
		assertTrue(affiche(d.mWD_BTN_Confirm_Payment));
		saisir(d.mWD_EDT_PaymentRef, "REF-77");
		// image() creates the picture before the upload tap, so the upload has a file to pick and
		// the attachment's content description can be compared with its path.
		String recu = image();
		toucher(d.mWD_IMG_UploadPayment);
		assertEquals(recu, d.mWD_IMG_Attachment.getVue().getContentDescription().toString());

		GWDFWIN_ModalEditPayment m = ouvrir(details, d.mWD_BTN_Confirm_Payment, projet().mWD_WIN_ModalEditPayment);
		toucher(m.mWD_BTN_Confirm);
		// Both lines of the order get payment status 1 and the same reference and attachment path.
		assertEquals(List.of("1|REF-77|" + recu, "1|REF-77|" + recu), colonne(PAIEMENT, "T-C1"));
		assertEquals("REF-77", GWDPAtlab_Client.vWD_myPaymentRef.getString());
		assertEquals(recu, GWDPAtlab_Client.vWD_myPaymentAttachment.getString());
		assertEquals("1", GWDPAtlab_Client.vWD_myPaymentStat.getString());
		assertTrue(GWDPAtlab_Client.vWD_PaymentModified.getBoolean());
		assertTrue(GWDPAtlab_Client.vWD_OrderConfirmed.getBoolean());
		assertIssue("Payment Modified Successfully", m.mWD_STC_Modal_Message, m.mWD_IMG_Success, m.mWD_IMG_Error, m.mWD_BTN_Close);

		// Close clears the payment reference, file name and attachment on Home, empties the cart
		// and resets OrderConfirmed.
		toucher(m.mWD_BTN_Close);
		assertTexte("", w.mWD_EDT_PaymentRef);
		assertTexte("upload payment receipt in image format", w.mWD_STC_Filename);
		assertEquals("", w.mWD_IMG_Attachment.getVue().getContentDescription().toString());
		assertEquals(0, w.mWD_LOOP_Cart.getOccurrence());
		assertTexte("0", w.mWD_STC_ItemCount);
		assertFalse(m.isOuverte());
		assertFalse(GWDPAtlab_Client.vWD_OrderConfirmed.getBoolean());
		sansErreur();
	}

	@Test
	public void paymentWithRefusedConnectionOrWithoutInternetShowsErrorAndKeepsRecords() throws Exception
	{
		Activity details = ouvrirCommande();
		toucher(d.mWD_IMG_View_Payment);
		saisir(d.mWD_EDT_PaymentRef, "REF-77");
		GWDFWIN_ModalEditPayment m = ouvrir(details, d.mWD_BTN_Confirm_Payment, projet().mWD_WIN_ModalEditPayment);
		GWDPAtlab_Client.vWD_ConnPassword.setValeur("wrong password");
		toucher(m.mWD_BTN_Confirm);
		assertIssue("Error Connection. Please Contact Your System Administrator", m.mWD_STC_Modal_Message, m.mWD_IMG_Error, m.mWD_IMG_Success, m.mWD_BTN_Close);
		toucher(m.mWD_BTN_Close);
		assertTrue(d.isOuverte());

		sansInternet();
		ouvrir(details, d.mWD_BTN_Confirm_Payment, m);
		toucher(m.mWD_BTN_Confirm);
		assertIssue("Please Check Your Internet Connection and Try Again", m.mWD_STC_Modal_Message, m.mWD_IMG_Error, m.mWD_IMG_Success, m.mWD_BTN_Close);
		// Both lines keep payment status 2 with an empty reference and image, and the payment
		// status global stays "2".
		assertEquals(List.of("2||", "2||"), colonne(PAIEMENT, "T-C1"));
		assertEquals("2", GWDPAtlab_Client.vWD_myPaymentStat.getString());
		assertFalse(GWDPAtlab_Client.vWD_OrderConfirmed.getBoolean());
	}

	// ---- helpers ----

	/** Taps a control of WIN_OrderDetails and follows to the modal it opens. */
	private static <F> F ouvrir(Activity details, WDChamp champ, F fenetre)
	{
		// The tap starts the modal from the details activity, and suivre builds it; fenetre is
		// returned unchanged so callers keep the typed window object.
		toucher(champ);
		suivre(details);
		return fenetre;
	}

	/** The modal's message, its shown image (the other hidden), Close shown, Confirm hidden. */
	private static void assertIssue(String message, WDChamp texte, WDChamp image, WDChamp autreImage, WDChamp fermer)
	{
		assertTexte(message, texte);
		assertTrue(affiche(image));
		assertFalse(affiche(autreImage));
		assertTrue(affiche(fermer));
	}

	/** Home's cart holds a row and its payment fields an earlier entry. */
	private void ajouterAuPanierEtSaisirPaiement()
	{
		// Tapping the T-I1 item row opens ModalOrderQty over Home; confirming a quantity of 2 adds
		// exactly one cart row.
		toucherLigne(w.mWD_LOOP_Items, ligne(w.mWD_LOOP_Items, "STC_ItemCode", "T-I1"));
		suivre(home);
		saisir(projet().mWD_ModalOrderQty.mWD_EDT_Quantity, "2");
		toucher(projet().mWD_ModalOrderQty.mWD_BTN_Confirm);
		assertEquals(1, w.mWD_LOOP_Cart.getOccurrence());
		saisir(w.mWD_EDT_PaymentRef, "OLD-REF");
		// The file name and attachment are set directly, with no picker involved, as an entry that
		// the payment Close must clear.
		w.mWD_STC_Filename.setValeur("/old/receipt.png");
		w.mWD_IMG_Attachment.setValeur("/old/receipt.png");
	}

	/** A new picture in the device's Pictures folder, the one the picker gives; its path. */
	private static String image() throws Exception
	{
		File dossier = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		// mkdirs lets the write succeed when the Pictures folder does not exist yet.
		dossier.mkdirs();
		File f = new File(dossier, "receipt-test.png");
		// Writes a real 2 by 2 RGB PNG so that the file holds a readable image.
		javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", f);
		// Dated a minute after now, so the file is newer than any other written to the folder at
		// this moment.
		f.setLastModified(System.currentTimeMillis() + 60_000);
		return f.getAbsolutePath();
	}
}
