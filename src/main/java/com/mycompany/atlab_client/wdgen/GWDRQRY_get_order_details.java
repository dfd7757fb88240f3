package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes QRY_get_order_details: every orders_tc row whose OrderID equals ParamOrderID, one row
 * per stored item line, with the item's price and its three quantities.
 */
public class GWDRQRY_get_order_details extends WDDescRequeteWDR
{
/**
 * The #0 after ParamOrderID is the parameter's position. Queries with two parameters number them
 * #0 and #1. The tree built in initArbre must describe this same text.
 */
@Override
public String getCodeSQLOriginal()
	{
	return " SELECT  orders_tc.OrderID AS OrderID,	 orders_tc.ItemCode AS ItemCode,	 orders_tc.ItemPrice AS ItemPrice,	 orders_tc.OrdQty AS OrdQty,	 orders_tc.DelQty AS DelQty,	 orders_tc.RecQty AS RecQty  FROM  orders_tc  WHERE   orders_tc.OrderID = {ParamOrderID#0}";
	}

@Override
public String getNomLogique()
	{
	return "QRY_get_order_details";
	}

@Override
public String getNomFichierWDR()
	{
	return "qry_get_order_details";
	}

/**
 * The raw resource and the name returned by getNomFichierWDR both read qry_get_order_details, so
 * rename them together.
 */
@Override
public int getIdWDR()
	{
	return com.mycompany.atlab_client.R.raw.qry_get_order_details;
	}

@Override
public String getNomFichier(int indice)
	{
	switch(indice)
		{
		case 0:
			return "orders_tc";
		}

	// The query reads a single file, so only index 0 exists and any other index gets null.
	return null;
	}

@Override
public String getAliasFichier(int indice)
	{
	switch(indice)
		{
		case 0:
			return "orders_tc";
		}

	return null;
	}

@Override
public Requete initArbre() throws WDInvalidSQLException
	{
	// Create nodes
	// Node: SELECT from index: 0
	//  SELECT  orders_tc.OrderID AS OrderID,	 orders_tc.ItemCode AS ItemCode,	 orders_tc.ItemPrice AS ItemPrice,	 orders_tc.OrdQty AS OrdQty,	 orders_tc.DelQty AS DelQty,	 orders_tc.RecQty AS RecQty 
	// From type: Column
	// Type of this select: 1

	Select select = new WDDescRequeteWDR.Select();
	// This query has no DISTINCT and uses type 1; the DISTINCT queries in this package use type 0.
	select.setType(1);

	// Node: RUBRIQUE from index: 0
	//  orders_tc.OrderID AS OrderID

	Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("OrderID");
	rubrique.setAlias("OrderID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	// Columns are appended in SELECT-list order: OrderID first, RecQty sixth.
	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 1
	//  orders_tc.ItemCode AS ItemCode

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("ItemCode");
	rubrique.setAlias("ItemCode");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 2
	//  orders_tc.ItemPrice AS ItemPrice

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("ItemPrice");
	rubrique.setAlias("ItemPrice");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 3
	//  orders_tc.OrdQty AS OrdQty

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("OrdQty");
	rubrique.setAlias("OrdQty");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 4
	//  orders_tc.DelQty AS DelQty

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("DelQty");
	rubrique.setAlias("DelQty");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 5
	//  orders_tc.RecQty AS RecQty

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("RecQty");
	rubrique.setAlias("RecQty");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: FROM from index: 0
	// orders_tc
	//  orders_tc

	From from = new WDDescRequeteWDR.From();

	// Node: FICHIER from index: 0
	//  orders_tc

	Fichier fichier = new WDDescRequeteWDR.Fichier();
	fichier.setNom("orders_tc");
	fichier.setAlias("orders_tc");

	from.ajouterElement(fichier);

	// Create requete
	WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);

	// Adding top level clause
	requete.ajouterClause(select);

	// Adding top level clause
	requete.ajouterClause(from);

	// Node: EXPRESSION from index: 0
	//  orders_tc.OrderID = {ParamOrderID}

	Expression expression = new WDDescRequeteWDR.Expression(9, "=", "orders_tc.OrderID = {ParamOrderID}");

	// Node: RUBRIQUE from index: 0
	//  orders_tc.OrderID

	rubrique = new WDDescRequeteWDR.Rubrique();
	// In the WHERE clause the column name carries the file prefix, unlike the bare names in the
	// SELECT list.
	rubrique.setNom("orders_tc.OrderID");
	rubrique.setAlias("OrderID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	expression.ajouterElement(rubrique);

	// Node: PARAMETRE from index: 0
	// ParamOrderID

	Parametre parametre = new WDDescRequeteWDR.Parametre();
	parametre.setNom("ParamOrderID");

	// The column goes in before the parameter, matching the left and right sides of the "=".
	expression.ajouterElement(parametre);

	// Node: WHERE from index: 0
	//  orders_tc.OrderID = {ParamOrderID}

	Where where = new WDDescRequeteWDR.Where();

	where.ajouterElement(expression);

	// Adding top level clause
	requete.ajouterClause(where);

	// Return top node.
	return requete;
	}

}
