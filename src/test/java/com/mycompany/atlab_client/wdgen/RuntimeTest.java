/*
 * Drives the app's windows through the AppTestSupport helpers. Each test seeds the database with
 * commande, or only starts the app, then moves through windows by touches as a user would. It then
 * checks controls, repeating-zone rows, project globals and Android activity state. The fields
 * home and det hold the Home and order-details activities, so tests can check which activity a
 * modal opened from, whether it finished and where an error dialog attaches. HorlogeEspion
 * replaces SystemClock.sleep: it can look at a control during a wait and advances the paused clock
 * instead of blocking.
 */
package com.mycompany.atlab_client.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.SQLException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowSystemClock;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** WIN_OrderDetails, the quantity modals, errors and executeTraitement, run through the app. */
public class RuntimeTest extends AppTestSupport
{
	/**
	 * home is set by commande or demarrer, det by details; modals are followed from whichever of
	 * them opened them.
	 */
	private Activity home, det;

	/** Branch, items T-A (price prixA) and T-B (5), order T-100 of two rows: T-A 3 ordered / 3 delivered, T-B 2 / 1. */
	private void commande(int statut, int paiement, String prixA) throws SQLException
	{
		enregistrerAppareil();
		ajouterArticle("T-A", "Apple", prixA, 1);
		ajouterArticle("T-B", "Bread", "5", 1);
		ajouterLigneCommande("T-100", "T-A", prixA, 3, 3, statut, paiement);
		ajouterLigneCommande("T-100", "T-B", "5", 2, 1, statut, paiement);
		// Started only after the rows are written, so the windows opened from Home already have
		// the order to list.
		home = demarrer();
	}

	/** Opens the order's details as a user does: orders, its status, the order. */
	private GWDFWIN_OrderDetails details()
	{
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		toucher(w.mWD_IMG_Orders);
		toucherLigne(w.mWD_LOOP_OrderStat, 1);
		toucherLigne(w.mWD_LOOP_Orders, 1);
		// det is the activity reached from Home by the last touch; tests later use it as the
		// parent of modals and check whether it finishes or starts anything.
		det = suivre(home);
		return projet().mWD_WIN_OrderDetails;
	}

	/**
	 * Row numbers are 1-based while the zone's view children are 0-based, so row 1 is child 0; the
	 * control inside the row is found by its tag, the control's name.
	 */
	private static View vue(WDZoneRepetee zr, int ligne, String champ)
	{
		return ((ViewGroup) zr.getVue()).getChildAt(ligne - 1).findViewWithTag(champ);
	}

	/**
	 * Walks the ContextWrapper chain of the dialog's context down to the Activity; every context
	 * before the activity is cast to ContextWrapper.
	 */
	private static Context proprietaire(AlertDialog dialogue)
	{
		Context c = dialogue.getContext();
		while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
		return c;
	}

	/**
	 * The internal window of an error control is a GWDFIError, and its STC_Error static holds the
	 * message text.
	 */
	private static WDChamp erreur(WDChampFenetreInterne iwc) { return ((GWDFIError) iwc.getFenetreInterne()).mWD_STC_Error; }

	@Test
	public void orderDetailsShowRowsTotalsAndPlanes() throws Exception
	{
		commande(2, 2, "10");
		GWDFWIN_OrderDetails d = details();
		WDZoneRepetee zr = d.mWD_LOOP_OrderDetails;
		assertEquals(2, ((ViewGroup) zr.getVue()).getChildCount());
		assertEquals("T-A", texteLigne(zr, 1, "STC_ItemCode"));
		assertEquals("Apple", texteLigne(zr, 1, "STC_ItemName"));
		assertEquals("3.00", texteLigne(zr, 1, "STC_DelQty"));
		assertEquals("T-B", texteLigne(zr, 2, "STC_ItemCode"));
		assertEquals("Bread", texteLigne(zr, 2, "STC_ItemName"));
		assertEquals("2.00", texteLigne(zr, 2, "STC_OrdQty"));
		assertEquals("1.00", texteLigne(zr, 2, "STC_DelQty"));
		assertEquals(View.GONE, vue(zr, 1, "STC_OrdNum3").getVisibility());
		assertTexte("T-100", d.mWD_STC_Title_OrderDetails);
		// Plan 1 shows the rows, and touching View_Payment switches to plan 2, the totals.
		assertEquals(1, d.getPlan());
		assertTrue(affiche(d.mWD_IMG_Confirm_Receive) && affiche(d.mWD_IMG_View_Payment) && affiche(d.mWD_STC_Message1));
		assertFalse(affiche(d.mWD_IMG_BackToShopping3) || affiche(d.mWD_STC_Title_Cart1));

		toucher(d.mWD_IMG_View_Payment);
		assertEquals(2, d.getPlan());
		// Sub total uses ordered quantities: 3 × 10 + 2 × 5 = 40, VAT 15% gives 6, grand total 46;
		// the total quantity 2.00 matches the two rows, not the 5 ordered units.
		assertTexte("2.00", d.mWD_STC_Total_Quantity);
		assertTexte("SAR 40.00", d.mWD_STC_Sub_Total);
		assertTexte("SAR 6.00", d.mWD_STC_Vat_Total);
		assertTexte("SAR 46.00", d.mWD_STC_Grand_Total);
		assertTrue(affiche(d.mWD_BTN_Confirm_Payment) && affiche(d.mWD_STC_Title_Cart1) && affiche(d.mWD_STC_Message1) && affiche(d.mWD_IMG_BackToShopping3));
		assertFalse(affiche(zr) || affiche(d.mWD_IMG_View_Payment) || affiche(d.mWD_IMG_BackToShopping2) || affiche(d.mWD_STC_Filename));

		toucher(d.mWD_IMG_BackToShopping3);
		assertEquals(1, d.getPlan());
		assertTrue(affiche(zr) && !affiche(d.mWD_STC_Title_Cart1));
		// BackToShopping2 closes the window itself, so its activity must be finishing.
		toucher(d.mWD_IMG_BackToShopping2);
		assertFalse(d.isOuverte());
		assertTrue(det.isFinishing());
	}

	@Test
	public void otherStatusesHideReceiveAndPaymentAndShowPrices() throws Exception
	{
		commande(1, 0, "10");
		// Set before the window opens; with it, the price and STC_OrdNum3 columns that were hidden
		// in the first test show.
		GWDPAtlab_Client.vWD_ShowPrice.setValeur(true);
		GWDFWIN_OrderDetails d = details();
		WDZoneRepetee zr = d.mWD_LOOP_OrderDetails;
		assertFalse(affiche(d.mWD_IMG_Confirm_Receive) || affiche(d.mWD_IMG_View_Payment));
		assertEquals(View.VISIBLE, vue(zr, 1, "STC_ItemPrice").getVisibility());
		assertEquals(View.VISIBLE, vue(zr, 1, "STC_OrdNum3").getVisibility());
		assertEquals("10.00", texteLigne(zr, 1, "STC_ItemPrice"));

		// Status 1: selecting a row copies nothing and opens nothing.
		toucherLigne(zr, 2);
		// The zone's value is the selected row number, here 2.
		assertEquals(2, zr.getInt());
		assertEquals("", GWDPAtlab_Client.vWD_ItemCode.getString());
		assertNull(shadowOf(det).getNextStartedActivity());
	}

	@Test
	public void paymentPanelMasksTotalsAndUploadsPickedImage() throws Exception
	{
		// Writes a real PNG into Pictures, because WDAPIAlbum.albumSelecteur returns the newest
		// image file there; the picked path is then this file's.
		File dossier = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		dossier.mkdirs();
		File recu = new File(dossier, "receipt.png");
		try (FileOutputStream out = new FileOutputStream(recu))
		{
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Payment 1 hides Confirm_Payment, while payment 2 in the first test shows it.
		commande(2, 1, "411.50");
		GWDFWIN_OrderDetails d = details();

		toucher(d.mWD_IMG_View_Payment);
		assertFalse(affiche(d.mWD_BTN_Confirm_Payment));
		// 3 × 411.50 + 2 × 5 = 1,244.50; VAT 15% is 186.675, shown rounded to 186.68; 1,244.50 +
		// 186.68 = 1,431.18.
		assertTexte("SAR 1,244.50", d.mWD_STC_Sub_Total);
		assertTexte("SAR 186.68", d.mWD_STC_Vat_Total);
		assertTexte("SAR 1,431.18", d.mWD_STC_Grand_Total);

		toucher(d.mWD_IMG_UploadPayment);
		assertTexte(recu.getAbsolutePath(), d.mWD_STC_Filename);
		assertNotNull(((ImageView) d.mWD_IMG_Attachment.getVue()).getDrawable());

		// Deleting the upload clears the image and swaps the delete icon back for the upload one.
		toucher(d.mWD_IMG_DeleteUpload);
		assertNull(((ImageView) d.mWD_IMG_Attachment.getVue()).getDrawable());
		assertTrue(affiche(d.mWD_IMG_UploadPayment));
		assertFalse(affiche(d.mWD_IMG_DeleteUpload));
	}

	@Test
	public void selectedRowReceivesQuantityThroughModalReceiveQty() throws Exception
	{
		commande(2, 0, "10");
		GWDFWIN_OrderDetails d = details();
		WDZoneRepetee zr = d.mWD_LOOP_OrderDetails;
		String recu1 = texteLigne(zr, 1, "STC_RecQty"), recu2 = texteLigne(zr, 2, "STC_RecQty");

		toucherLigne(zr, 2);
		assertEquals("T-B", GWDPAtlab_Client.vWD_ItemCode.getString());
		// Nothing received yet, so the delivered quantity of T-B, 1, is proposed.
		assertEquals(1, GWDPAtlab_Client.vWD_ReceivedQty.getInt());
		Activity modale = suivre(det);
		GWDFWIN_ModalReceiveQty q = projet().mWD_WIN_ModalReceiveQty;
		assertTexte("T-B", q.mWD_STC_ItemCode);
		assertTexte("Bread", q.mWD_STC_ItemName);
		assertTexte("2.00", q.mWD_STC_OrderedQty);
		assertTexte("1.00", q.mWD_STC_DeliveredQty);
		assertTexte("1", q.mWD_EDT_ReceiveQuantity);

		// Zero is refused: the modal stays open and row 2 keeps its received text.
		saisir(q.mWD_EDT_ReceiveQuantity, "0");
		toucher(q.mWD_BTN_Confirm);
		assertTrue(q.isOuverte());
		assertEquals(recu2, texteLigne(zr, 2, "STC_RecQty"));

		// 5 is above the 2 ordered and is still accepted; only the selected row 2 changes.
		saisir(q.mWD_EDT_ReceiveQuantity, "5");
		toucher(q.mWD_BTN_Confirm);
		assertTrue(modale.isFinishing());
		assertEquals("5.00", texteLigne(zr, 2, "STC_RecQty"));
		assertEquals(recu1, texteLigne(zr, 1, "STC_RecQty"));

		// Something received: that quantity is proposed; Cancel closes and keeps it.
		toucherLigne(zr, 2);
		assertEquals(5, GWDPAtlab_Client.vWD_ReceivedQty.getInt());
		modale = suivre(det);
		toucher(q.mWD_BTN_Cancel);
		assertTrue(modale.isFinishing());
		assertEquals("5.00", texteLigne(zr, 2, "STC_RecQty"));
	}

	/** Records whether a control shows while multitache waits. */
	@Implements(value = SystemClock.class, isInAndroidSdk = false)
	public static class HorlogeEspion extends ShadowPausedSystemClock
	{
		/**
		 * Static because the shadowed sleep is static; the test sets it just before the action and
		 * clears it after.
		 */
		static WDChamp surveille;
		/**
		 * Stays null when sleep never ran while a control was watched, so the test can tell no
		 * wait from a hidden control.
		 */
		static Boolean afficheDansAttente;

		@Implementation
		protected static void sleep(long millis)
		{
			if (surveille != null) afficheDansAttente = affiche(surveille);
			// Moves the paused clock forward instead of blocking, so a 2-second wait costs no real
			// time yet still shows in uptimeMillis.
			ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
		}
	}

	/**
	 * Runs with HorlogeEspion in place of the SystemClock shadow, so the wait after a wrong
	 * quantity can be observed.
	 */
	@Test
	@Config(shadows = HorlogeEspion.class)
	public void modalOrderQtyShowsItemByModeAndRejectsZero() throws Exception
	{
		commande(2, 0, "10");
		GWDFWIN_Home w = projet().mWD_WIN_Home;
		// Counted before the failed confirm, to show that a refused quantity leaves the item list
		// unchanged.
		int articles = w.mWD_LOOP_Items.getOccurrence();
		toucherLigne(w.mWD_LOOP_Items, 1);
		Activity modale = suivre(home);
		GWDFModalOrderQty q = projet().mWD_ModalOrderQty;
		assertTexte(GWDPAtlab_Client.vWD_ItemCode.getString(), q.mWD_STC_ItemCode);
		assertTexte(GWDPAtlab_Client.vWD_ItemName.getString(), q.mWD_STC_ItemName);
		assertTexte("Add Cart Quantity", q.mWD_STC_Modal_Title);
		assertFalse(affiche(q.mWD_IMG_Delete));

		WDChamp message = erreur(q.mWD_IWC_Error);
		HorlogeEspion.surveille = message;
		HorlogeEspion.afficheDansAttente = null;
		long debut = SystemClock.uptimeMillis();
		saisir(q.mWD_EDT_Quantity, "0");
		toucher(q.mWD_BTN_Confirm);
		HorlogeEspion.surveille = null;
		// The message was visible while the wait ran, and at least 2000 ms passed; afterwards it
		// is hidden again.
		assertEquals(Boolean.TRUE, HorlogeEspion.afficheDansAttente);
		assertTrue(SystemClock.uptimeMillis() - debut >= 2000);
		assertTexte("Invalid Quantity", message);
		assertFalse(affiche(message));
		assertTrue(q.isOuverte() && !modale.isFinishing());
		assertEquals(0, w.mWD_LOOP_Cart.getOccurrence());
		assertEquals(articles, w.mWD_LOOP_Items.getOccurrence());

		// A valid quantity adds the item to the cart; reopening it from the cart row switches the
		// modal to modify mode with its delete icon.
		saisir(q.mWD_EDT_Quantity, "2");
		toucher(q.mWD_BTN_Confirm);
		toucher(w.mWD_IMG_Cart);
		toucherLigne(w.mWD_LOOP_Cart, 1);
		suivre(home);
		assertTexte("Modify Cart Quantity", q.mWD_STC_Modal_Title);
		assertTrue(affiche(q.mWD_IMG_Delete));
	}

	@Test
	public void modalRcvQtyWritesSelectedRowOfOrderDetails() throws Exception
	{
		commande(1, 1, "10");
		GWDFWIN_OrderDetails d = details();
		WDZoneRepetee zr = d.mWD_LOOP_OrderDetails;
		String recu1 = texteLigne(zr, 1, "STC_RecQty"), recu2 = texteLigne(zr, 2, "STC_RecQty");
		toucherLigne(zr, 1);
		// The totals walk (ending on row 2) puts the selected row back.
		toucher(d.mWD_IMG_View_Payment);
		toucher(d.mWD_IMG_BackToShopping3);

		// ouvreFille starts the modal from the current activity, here det, which is why the modal
		// is followed from det.
		WDAPIFenetre.ouvreFille(projet().mWD_ModalRcvQty);
		Activity modale = suivre(det);
		GWDFModalRcvQty r = projet().mWD_ModalRcvQty;
		saisir(r.mWD_EDT_ReceiveQuantity, "0");
		toucher(r.mWD_BTN_Confirm);
		// Zero is refused here too, with the same error text, and row 1 keeps its value.
		assertTexte("Invalid Quantity", erreur(r.mWD_IWC_Error));
		assertTrue(r.isOuverte());
		assertEquals(recu1, texteLigne(zr, 1, "STC_RecQty"));

		saisir(r.mWD_EDT_ReceiveQuantity, "4");
		toucher(r.mWD_BTN_Confirm);
		assertTrue(modale.isFinishing());
		assertEquals("4.00", texteLigne(zr, 1, "STC_RecQty"));
		assertEquals(recu2, texteLigne(zr, 2, "STC_RecQty"));
	}

	@Test
	public void handlerErrorsShowInDialogOnCurrentActivity() throws Exception
	{
		home = demarrer();
		// Before any details window is opened, asking for it throws.
		assertThrows(WDErreurNonFatale.class, () -> projet().getWIN_OrderDetails());

		// Confirm writes to WIN_OrderDetails, which is not open: the error reaches catch_GEN.
		WDAPIFenetre.ouvreFille(projet().mWD_ModalRcvQty);
		// With no details window, the current activity is Home, so the modal opens from home.
		Activity modale = suivre(home);
		GWDFModalRcvQty r = projet().mWD_ModalRcvQty;
		saisir(r.mWD_EDT_ReceiveQuantity, "3");
		toucher(r.mWD_BTN_Confirm);
		// The error dialog shows on the modal's activity, names the window, and the same text is
		// logged under the WDErreur tag.
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialogue.isShowing());
		assertEquals(modale, proprietaire(dialogue));
		String texte = shadowOf(dialogue).getMessage().toString();
		assertTrue(texte, texte.contains("WIN_OrderDetails"));
		assertTrue(ShadowLog.getLogsForTag("WDErreur").stream().anyMatch(l -> texte.equals(l.msg)));
		assertTrue(r.isOuverte());

		// Once the modal is closed, the window below is the current one again: an error shows there.
		toucher(r.mWD_BTN_Cancel);
		// catch_GEN is called directly to show where an error goes when no modal is open.
		new WDErreurNonFatale("Connection lost").catch_GEN();
		dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Connection lost", shadowOf(dialogue).getMessage().toString());
		assertEquals(home, proprietaire(dialogue));
	}
}
