package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes QRY_get_order_stat_count. The SQL has no aggregate: it returns rows for orders in
 * branch ParamBranchID whose Stat equals ParamStat. After DISTINCT, the row count is the number of
 * distinct order IDs that match. No matching order gives an empty result.
 */
public class GWDRQRY_get_order_stat_count extends WDDescRequeteWDR
{
@Override
public String getCodeSQLOriginal()
	{
	// DISTINCT merges rows that agree on all three columns. For example, three item rows of one
	// order with the same branch and status become a single row.
	return " SELECT DISTINCT  orders_tc.BranchID AS BranchID,	 orders_tc.Stat AS Stat,	 orders_tc.OrderID AS OrderID  FROM  orders_tc  WHERE   orders_tc.BranchID = {ParamBranchID#0} AND	orders_tc.Stat = {ParamStat#1}";
	}

@Override
public String getNomLogique()
	{
	return "QRY_get_order_stat_count";
	}

@Override
public String getNomFichierWDR()
	{
	return "qry_get_order_stat_count";
	}

@Override
public int getIdWDR()
	{
	return com.mycompany.atlab_client.R.raw.qry_get_order_stat_count;
	}

@Override
public String getNomFichier(int indice)
	{
	switch(indice)
		{
		case 0:
			return "orders_tc";
		}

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
	//  SELECT  orders_tc.BranchID AS BranchID,	 orders_tc.Stat AS Stat,	 orders_tc.OrderID AS OrderID 
	// Type of this select: 0

	Select select = new WDDescRequeteWDR.Select();
	// Type 0 goes with SELECT DISTINCT in these queries, even though the node text above leaves
	// out the keyword.
	select.setType(0);

	// Node: RUBRIQUE from index: 0
	//  orders_tc.BranchID AS BranchID

	Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("BranchID");
	rubrique.setAlias("BranchID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 1
	//  orders_tc.Stat AS Stat

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("Stat");
	rubrique.setAlias("Stat");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 2
	//  orders_tc.OrderID AS OrderID

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("OrderID");
	rubrique.setAlias("OrderID");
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
	//  orders_tc.BranchID = {ParamBranchID}	AND	orders_tc.Stat = {ParamStat}

	Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "orders_tc.BranchID = {ParamBranchID}\r\n	AND	orders_tc.Stat = {ParamStat}");

	// Node: EXPRESSION from index: 0
	//  orders_tc.BranchID = {ParamBranchID} logical operator
	//  AND

	Expression expression2 = new WDDescRequeteWDR.Expression(9, "=", "orders_tc.BranchID = {ParamBranchID}");

	// Node: RUBRIQUE from index: 0
	//  orders_tc.BranchID

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("orders_tc.BranchID");
	rubrique.setAlias("BranchID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	expression2.ajouterElement(rubrique);

	// Node: PARAMETRE from index: 0
	// ParamBranchID

	Parametre parametre = new WDDescRequeteWDR.Parametre();
	parametre.setNom("ParamBranchID");

	expression2.ajouterElement(parametre);

	// The AND node keeps its operands in order: first the BranchID comparison, then the Stat
	// comparison added below. Each comparison is filled with its column and parameter before it is
	// attached.
	expression.ajouterElement(expression2);

	// Node: EXPRESSION from index: 1
	//  orders_tc.Stat = {ParamStat}

	Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "orders_tc.Stat = {ParamStat}");

	// Node: RUBRIQUE from index: 0
	//  orders_tc.Stat

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("orders_tc.Stat");
	rubrique.setAlias("Stat");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	expression3.ajouterElement(rubrique);

	// Node: PARAMETRE from index: 0
	// ParamStat

	parametre = new WDDescRequeteWDR.Parametre();
	parametre.setNom("ParamStat");

	expression3.ajouterElement(parametre);

	expression.ajouterElement(expression3);

	// Node: WHERE from index: 0
	//  orders_tc.BranchID = {ParamBranchID}	AND	orders_tc.Stat = {ParamStat}

	Where where = new WDDescRequeteWDR.Where();

	where.ajouterElement(expression);

	// Adding top level clause
	requete.ajouterClause(where);

	// Return top node.
	return requete;
	}

}
