package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes QRY_get_orders_stat: which Stat values occur among the orders of branch ParamBranchID.
 * DISTINCT leaves one row per status, so ten orders in two statuses give two rows. A branch with
 * no orders gives none.
 */
public class GWDRQRY_get_orders_stat extends WDDescRequeteWDR
{
@Override
public String getCodeSQLOriginal()
	{
	// There is only one parameter, so only #0 appears, and the WHERE tree below holds a single "="
	// node with no AND.
	return " SELECT DISTINCT  orders_tc.BranchID AS BranchID,	 orders_tc.Stat AS Stat  FROM  orders_tc  WHERE   orders_tc.BranchID = {ParamBranchID#0}";
	}

@Override
public String getNomLogique()
	{
	return "QRY_get_orders_stat";
	}

@Override
public String getNomFichierWDR()
	{
	return "qry_get_orders_stat";
	}

@Override
public int getIdWDR()
	{
	return com.mycompany.atlab_client.R.raw.qry_get_orders_stat;
	}

@Override
public String getNomFichier(int indice)
	{
	switch(indice)
		{
		case 0:
			return "orders_tc";
		}

	// Any index other than 0 gets null, since the query reads only orders_tc.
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
	//  SELECT  orders_tc.BranchID AS BranchID,	 orders_tc.Stat AS Stat 
	// Type of this select: 0

	Select select = new WDDescRequeteWDR.Select();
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
	//  orders_tc.BranchID = {ParamBranchID}

	Expression expression = new WDDescRequeteWDR.Expression(9, "=", "orders_tc.BranchID = {ParamBranchID}");

	// Node: RUBRIQUE from index: 0
	//  orders_tc.BranchID

	rubrique = new WDDescRequeteWDR.Rubrique();
	rubrique.setNom("orders_tc.BranchID");
	rubrique.setAlias("BranchID");
	rubrique.setNomFichier("orders_tc");
	rubrique.setAliasFichier("orders_tc");

	expression.ajouterElement(rubrique);

	// Node: PARAMETRE from index: 0
	// ParamBranchID

	Parametre parametre = new WDDescRequeteWDR.Parametre();
	parametre.setNom("ParamBranchID");

	expression.ajouterElement(parametre);

	// Node: WHERE from index: 0
	//  orders_tc.BranchID = {ParamBranchID}

	Where where = new WDDescRequeteWDR.Where();

	where.ajouterElement(expression);

	// Adding top level clause
	requete.ajouterClause(where);

	// Return top node.
	return requete;
	}

}
