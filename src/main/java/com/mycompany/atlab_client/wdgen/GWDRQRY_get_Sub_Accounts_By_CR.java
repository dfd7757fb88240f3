/*
 * Describes a stored query that returns subaccts_tcID, subacctname and crno from subaccts_tc for
 * the rows whose crno equals the parameter Paramcrno, sorted by subaccts_tcID. initArbre builds
 * the parsed form of the query as a tree of clauses. getCodeSQLOriginal returns the same query as
 * SQL text. getIdWDR and getNomFichierWDR name the raw resource that stores it. getNomFichier and
 * getAliasFichier map file index 0 to the single file the query reads.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Modélisation de la requête WDR <QRY_get_Sub_Accounts_By_CR>
 */
public class GWDRQRY_get_Sub_Accounts_By_CR extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
    	return "QRY_get_Sub_Accounts_By_CR";
    }
    
    @Override
    public int getIdWDR() {
    	// The raw resource id comes from the generated R class, so a change to the resource name
    	// must be matched here and in getNomFichierWDR.
    	return com.mycompany.atlab_client.R.raw.qry_get_sub_accounts_by_cr;
    }
    
    @Override
    public String getNomFichierWDR() {
    	return "qry_get_sub_accounts_by_cr";
    }
    
    /**
     * Clauses are added in the order select, from, where, order by, which mirrors the SQL text
     * returned by getCodeSQLOriginal.
     */
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // SELECT
        Select select=new Select();
        select.setType(1);
        Rubrique rubrique;
        rubrique=new Rubrique();
        rubrique.setNom("subaccts_tcID");
        rubrique.setAlias("subaccts_tcID");
        rubrique.setNomFichier("subaccts_tc");
        rubrique.setAliasFichier("subaccts_tc");
        select.ajouterElement(rubrique);
        
        rubrique=new Rubrique();
        rubrique.setNom("subacctname");
        rubrique.setAlias("subacctname");
        rubrique.setNomFichier("subaccts_tc");
        rubrique.setAliasFichier("subaccts_tc");
        select.ajouterElement(rubrique);
        
        rubrique=new Rubrique();
        rubrique.setNom("crno");
        rubrique.setAlias("crno");
        rubrique.setNomFichier("subaccts_tc");
        rubrique.setAliasFichier("subaccts_tc");
        select.ajouterElement(rubrique);
        
        // FROM
        From from=new From();
        Fichier fichier=new Fichier();
        fichier.setNom("subaccts_tc");
        fichier.setAlias("subaccts_tc");
        from.ajouterElement(fichier);
        
        // Enregistrement de la requête
        Requete requete=new Requete(1);
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        
        // WHERE
        Expression expression=new Expression(9,"=","subaccts_tc.crno = {Paramcrno}");
        // The reference uses the qualified name subaccts_tc.crno with the alias crno, the same
        // alias the select list gives this column.
        rubrique = new Rubrique();
        rubrique.setNom("subaccts_tc.crno");
        rubrique.setAlias("crno");
        rubrique.setNomFichier("subaccts_tc");
        rubrique.setAliasFichier("subaccts_tc");
        expression.ajouterElement(rubrique);
        
        // Parametres de la requête
        Parametre parametre;
        parametre=new Parametre();
        // The name must match the braced placeholder in the expression text; the SQL text writes
        // it as {Paramcrno#0}.
        parametre.setNom("Paramcrno");
        expression.ajouterElement(parametre);
        
        Where where=new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        
        // ORDER BY
        OrderBy orderby=new OrderBy();
        rubrique=new Rubrique();
        rubrique.setNom("subaccts_tcID");
        rubrique.setAlias("subaccts_tcID");
        rubrique.setNomFichier("subaccts_tc");
        rubrique.setAliasFichier("subaccts_tc");
        // The SQL text orders this column ascending.
        rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
        rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
        orderby.ajouterElement(rubrique);
        requete.ajouterClause(orderby);
        return requete;
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // Column entries are separated by tab characters inside the literal.
        String codeSQL=" SELECT  subaccts_tc.subaccts_tcID AS subaccts_tcID,\t subaccts_tc.subacctname AS subacctname,\t subaccts_tc.crno AS crno  "
        				+"FROM  subaccts_tc  "
        				+"WHERE   subaccts_tc.crno = {Paramcrno#0} "
        				+" ORDER BY  subaccts_tcID ASC";
        return codeSQL;
    }
    
    @Override
    public String getNomFichier(int i) {
        // Any index other than 0 falls through to return null, because only one file takes part in
        // the query.
        switch(i)
        {
            case 0:
            	return "subaccts_tc";
        }
        return null;
    }
    
    @Override
    public String getAliasFichier(int i) {
        switch(i)
        {
            case 0:
            	return "subaccts_tc";
        }
        return null;
    }
}
