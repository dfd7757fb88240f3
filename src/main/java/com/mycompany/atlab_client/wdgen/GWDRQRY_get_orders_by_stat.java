package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes QRY_get_orders_by_stat: the orders of one branch with one status. It returns one row
 * per order and date combination, and Count_1 gives how many orders_tc rows fell into that row.
 */
public class GWDRQRY_get_orders_by_stat extends WDDescRequeteWDR
{
@Override
public String getCodeSQLOriginal()
	{
	// Every selected column except the COUNT is listed in GROUP BY, so each group is one OrderID
	// with its branch, status and three dates. For example, an order stored as three item rows
	// that share those values yields one row with Count_1 = 3. If one of those rows had a
	// different DelDate, the order would split into two rows counting 2 and 1.
	return " SELECT DISTINCT  COUNT(orders_tc.orders_tcID) AS Count_1,	 orders_tc.OrderID AS OrderID,	 orders_tc.BranchID AS BranchID,	 orders_tc.Stat AS Stat,	 orders_tc.OrdDate AS OrdDate,	 orders_tc.DelDate AS DelDate,	 orders_tc.RecDate AS RecDate  FROM  orders_tc  WHERE   orders_tc.BranchID = {ParamBranchID#0} AND	orders_tc.Stat = {ParamStat#1}  GROUP BY  orders_tc.BranchID,	 orders_tc.Stat,	 orders_tc.OrderID,	 orders_tc.DelDate,	 orders_tc.RecDate,	 orders_tc.OrdDate  ORDER BY  OrderID DESC,	 OrdDate DESC";
	}

@Override
public String getNomLogique()
	{
	return "QRY_get_orders_by_stat";
	}

@Override
public String getNomFichierWDR()
	{
	return "qry_get_orders_by_stat";
	}

@Override
public int getIdWDR()
	{
	return com.mycompany.atlab_client.R.raw.qry_get_orders_by_stat;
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
	//  SELECT  COUNT(orders_tc.orders_tcID) AS Count_1,	 orders_tc.OrderID AS OrderID,	 orders_tc.BranchID AS BranchID,	 orders_tc.Stat AS Stat,	 orders_tc.OrdDate AS OrdDate,	 orders_tc.DelDate AS DelDate,	 orders_tc.RecDate AS RecDate 
	// Type of this select: 0

	Select select = new WDDescRequeteWDR.Select();
	select.setType(0);

	// Node: EXPRESSION from index: 0
	//  COUNT(orders_tc.orders_tcID)

	Expression expression = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(orders_tc.orders_tcID)");
	expression.ajouterOption(EWDOptionRequete.SELECT, "1");

	// Node: RUBRIQUE from index: 0
	//  orders_tc.orders_tcID

	Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("orders_tc.orders_tcID");
	rubrique.setAlias("orders_tcID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	// The alias must match "AS Count_1" in the SQL text so that the counted value appears under
	// that name.
	expression.setAlias("Count_1");

	expression.ajouterElement(rubrique);

	// The COUNT expression is the first select element, which puts it at position 0 for the
	// INDEX_RUB values in ORDER BY.
	select.ajouterElement(expression);

	// Node: RUBRIQUE from index: 1
	//  orders_tc.OrderID AS OrderID

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("OrderID");
	rubrique.setAlias("OrderID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 2
	//  orders_tc.BranchID AS BranchID

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("BranchID");
	rubrique.setAlias("BranchID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 3
	//  orders_tc.Stat AS Stat

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("Stat");
	rubrique.setAlias("Stat");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 4
	//  orders_tc.OrdDate AS OrdDate

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("OrdDate");
	rubrique.setAlias("OrdDate");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 5
	//  orders_tc.DelDate AS DelDate

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("DelDate");
	rubrique.setAlias("DelDate");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	select.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 6
	//  orders_tc.RecDate AS RecDate

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("RecDate");
	rubrique.setAlias("RecDate");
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

	// Node: EXPRESSION from index: 1
	//  orders_tc.BranchID = {ParamBranchID}	AND	orders_tc.Stat = {ParamStat}

	Expression expression2 = new WDDescRequeteWDR.Expression(24, "AND", "orders_tc.BranchID = {ParamBranchID}\r\n	AND	orders_tc.Stat = {ParamStat}");

	// Node: EXPRESSION from index: 0
	//  orders_tc.BranchID = {ParamBranchID} logical operator
	//  AND

	Expression expression3 = new WDDescRequeteWDR.Expression(9, "=", "orders_tc.BranchID = {ParamBranchID}");

	// Node: RUBRIQUE from index: 0
	//  orders_tc.BranchID

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("orders_tc.BranchID");
	rubrique.setAlias("BranchID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	expression3.ajouterElement(rubrique);

	// Node: PARAMETRE from index: 0
	// ParamBranchID

	Parametre parametre = new WDDescRequeteWDR.Parametre();
	parametre.setNom("ParamBranchID");

	expression3.ajouterElement(parametre);

	// The BranchID comparison is attached first and the Stat comparison second, as in the SQL.
	expression2.ajouterElement(expression3);

	// Node: EXPRESSION from index: 1
	//  orders_tc.Stat = {ParamStat}

	Expression expression4 = new WDDescRequeteWDR.Expression(9, "=", "orders_tc.Stat = {ParamStat}");

	// Node: RUBRIQUE from index: 0
	//  orders_tc.Stat

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("orders_tc.Stat");
	rubrique.setAlias("Stat");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	expression4.ajouterElement(rubrique);

	// Node: PARAMETRE from index: 0
	// ParamStat

	parametre = new WDDescRequeteWDR.Parametre();
	parametre.setNom("ParamStat");

	expression4.ajouterElement(parametre);

	expression2.ajouterElement(expression4);

	// Node: WHERE from index: 0
	//  orders_tc.BranchID = {ParamBranchID}	AND	orders_tc.Stat = {ParamStat}

	Where where = new WDDescRequeteWDR.Where();

	where.ajouterElement(expression2);

	// Adding top level clause
	requete.ajouterClause(where);

	// Node: GROUPBY from index: 0
	// GROUPBY
	//  orders_tc.BranchID,	 orders_tc.Stat,	 orders_tc.OrderID,	 orders_tc.DelDate,	 orders_tc.RecDate,	 orders_tc.OrdDate

	GroupBy groupBy = new WDDescRequeteWDR.GroupBy();

	// Node: RUBRIQUE from index: 0
	//  orders_tc.BranchID

	rubrique = new WDDescRequeteWDR.Rubrique();
	// GROUP BY elements follow the SQL's GROUP BY order, not the SELECT order; here DelDate and
	// RecDate come before OrdDate.
	rubrique.setNom("BranchID");
	rubrique.setAlias("BranchID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	groupBy.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 1
	//  orders_tc.Stat

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("Stat");
	rubrique.setAlias("Stat");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	groupBy.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 2
	//  orders_tc.OrderID

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("OrderID");
	rubrique.setAlias("OrderID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	groupBy.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 3
	//  orders_tc.DelDate

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("DelDate");
	rubrique.setAlias("DelDate");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	groupBy.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 4
	//  orders_tc.RecDate

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("RecDate");
	rubrique.setAlias("RecDate");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	groupBy.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 5
	//  orders_tc.OrdDate

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("OrdDate");
	rubrique.setAlias("OrdDate");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	groupBy.ajouterElement(rubrique);

	// Adding top level clause
	requete.ajouterClause(groupBy);

	// Node: ORDERBY from index: 0
	// ORDERBY
	//  OrderID DESC,	 OrdDate DESC

	OrderBy orderBy = new WDDescRequeteWDR.OrderBy();

	// Node: RUBRIQUE from index: 0
	//  OrderID DESC

	rubrique = new WDDescRequeteWDR.Rubrique();
	// OrderID is the first sort key, so the largest OrderID comes first. OrdDate only orders rows
	// that share an OrderID.
	rubrique.setNom("OrderID");
	rubrique.setAlias("OrderID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");
	// TRI "1" is set on both ORDER BY columns, and both are DESC in the SQL.
	rubrique.ajouterOption(EWDOptionRequete.TRI, "1");

	// INDEX_RUB is the column's position in the select list, counting from 0 with Count_1 at 0, so
	// OrderID is 1. Reordering the select list means updating this value and the one for OrdDate.
	rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");

	orderBy.ajouterElement(rubrique);

	// Node: RUBRIQUE from index: 1
	//  OrdDate DESC

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("OrdDate");
	rubrique.setAlias("OrdDate");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");
	rubrique.ajouterOption(EWDOptionRequete.TRI, "1");

	// OrdDate is select item 4: Count_1 0, OrderID 1, BranchID 2, Stat 3, OrdDate 4.
	rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");

	orderBy.ajouterElement(rubrique);

	// Adding top level clause
	requete.ajouterClause(orderBy);

	// Return top node.
	return requete;
	}

}
