package com.mycompany.atlab_client.wdgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Starts the app as a user would (launcher, then each window it opens) against the MariaDB stand-in,
 * on rows that each test inserts; every row of the test branch, device and items is removed after.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport
{
	static final String DEVICE = "test-device-1";
	static final String BRANCH_CR = "CR-TEST-1";
	static final String URL = "jdbc:mariadb://db.example:3306/atlabtc";

	protected long branchId;

	@Before
	public void setUpDevice() throws SQLException
	{
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
		nettoyer();
	}

	@After
	public void nettoyer() throws SQLException
	{
		try (Connection c = connexion())
		{
			if (existe(c, "devices_tc")) executer(c, "DELETE FROM devices_tc WHERE device_id LIKE ?", "test-%");
			if (existe(c, "subaccts_tc")) executer(c, "DELETE FROM subaccts_tc WHERE crno LIKE ?", "CR-TEST%");
			if (existe(c, "items_tc")) executer(c, "DELETE FROM items_tc WHERE ItemCode LIKE ?", "T-%");
			if (existe(c, "orders_tc")) executer(c, "DELETE FROM orders_tc WHERE OrderID LIKE ?", "T-%");
		}
	}

	static Connection connexion() throws SQLException { return DriverManager.getConnection(URL, "Admin", "<DB_PASSWORD>"); }

	private static boolean existe(Connection c, String table) throws SQLException
	{
		try (ResultSet rs = c.getMetaData().getTables("atlabtc", null, table, null)) { return rs.next(); }
	}

	static long executer(Connection c, String sql, Object... valeurs) throws SQLException
	{
		try (PreparedStatement st = c.prepareStatement(sql, java.sql.Statement.RETURN_GENERATED_KEYS))
		{
			for (int i = 0; i < valeurs.length; i++) st.setObject(i + 1, valeurs[i]);
			st.executeUpdate();
			try (ResultSet cles = st.getGeneratedKeys()) { return cles.next() ? cles.getLong(1) : 0; }
		}
	}

	/** Values of one column of the rows a query gives. */
	static List<Object> colonne(String sql, Object... valeurs) throws SQLException
	{
		List<Object> res = new ArrayList<>();
		try (Connection c = connexion(); PreparedStatement st = c.prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++) st.setObject(i + 1, valeurs[i]);
			try (ResultSet rs = st.executeQuery()) { while (rs.next()) res.add(rs.getObject(1)); }
		}
		return res;
	}

	/** Starts the app once so that the tables exist, then registers this device for a branch. */
	protected void enregistrerAppareil() throws SQLException
	{
		demarrer().finish();
		try (Connection c = connexion())
		{
			branchId = executer(c, "INSERT INTO subaccts_tc (subacctname, crno) VALUES (?, ?)", "Test Branch", BRANCH_CR);
			executer(c, "INSERT INTO devices_tc (device_id, subaccounts_id) VALUES (?, ?)", DEVICE, branchId);
		}
	}

	protected void ajouterArticle(String code, String nom, String prix, int actif) throws SQLException
	{
		try (Connection c = connexion())
		{
			executer(c, "INSERT INTO items_tc (ItemCode, ItemName, ItemImage, ItemPrice, AvlbleQty, IsActive) VALUES (?, ?, ?, ?, ?, ?)", code, nom, "", new java.math.BigDecimal(prix), 10, actif);
		}
	}

	protected void ajouterLigneCommande(String commande, String article, String prix, int qte, int livree, int statut, int statutPaiement) throws SQLException
	{
		try (Connection c = connexion())
		{
			executer(c, "INSERT INTO orders_tc (OrderID, BranchID, ItemCode, ItemPrice, OrdQty, DelQty, RecQty, Stat, OrdDate, PayStat, PayRef, PayImage) VALUES (?, ?, ?, ?, ?, ?, 0, ?, ?, ?, '', '')",
				commande, String.valueOf(branchId), article, new java.math.BigDecimal(prix), qte, livree, statut, java.time.LocalDate.of(2026, 12, 1), statutPaiement);
		}
	}

	protected static void sansInternet()
	{
		ConnectivityManager reseau = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		shadowOf(reseau).setActiveNetworkInfo(null);
	}

	/** Starts the launcher and the first window it opens; returns that window's activity. */
	protected static Activity demarrer()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPAtlab_Client.WDLanceur.class).setup().get();
		return suivre(lanceur);
	}

	/** Builds the activity that the given activity started last (a window opened by ouvreFille). */
	protected static Activity suivre(Activity depuis)
	{
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try
		{
			@SuppressWarnings("unchecked")
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(classe, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	static GWDPAtlab_Client projet() { return GWDPAtlab_Client.getInstance(); }

	/** Taps a control's view, as a user would. */
	protected static void toucher(WDChamp champ)
	{
		champ.getVue().performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Taps a row of a looper's view. */
	protected static void toucherLigne(WDZoneRepetee zr, int ligne)
	{
		((ViewGroup) zr.getVue()).getChildAt(ligne - 1).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The text that a control of a looper's row shows. */
	protected static String texteLigne(WDZoneRepetee zr, int ligne, String champ)
	{
		View vue = ((ViewGroup) zr.getVue()).getChildAt(ligne - 1).findViewWithTag(champ);
		return ((TextView) vue).getText().toString();
	}

	/** The row (1-based) whose control shows that text; 0 when none. */
	protected static int ligne(WDZoneRepetee zr, String champ, String texte)
	{
		for (int i = 1; i <= ((ViewGroup) zr.getVue()).getChildCount(); i++)
			if (texte.equals(texteLigne(zr, i, champ))) return i;
		return 0;
	}

	/** Types a text into an edit control's view. */
	protected static void saisir(WDChamp champ, String texte) { ((EditText) champ.getVue()).setText(texte); }

	/** No error was caught and reported by the runtime. */
	protected static void sansErreur() { assertEquals(List.of(), ShadowLog.getLogsForTag("WDErreur").stream().map(l -> l.msg).toList()); }

	protected static String texte(WDChamp champ) { return ((TextView) champ.getVue()).getText().toString(); }

	protected static boolean affiche(WDChamp champ) { return champ.getVue().getVisibility() == View.VISIBLE; }

	protected static void assertTexte(String attendu, WDChamp champ) { assertEquals(attendu, texte(champ)); }
}
