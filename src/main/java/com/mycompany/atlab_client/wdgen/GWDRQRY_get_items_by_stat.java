/*
 * Describes a stored query that returns seven columns of items_tc (ID, code, name, image, price,
 * available quantity and active flag) for the rows whose IsActive equals the parameter
 * ParamIsActive. initArbre builds the parsed clause tree, and getCodeSQLOriginal returns the
 * matching SQL text. getIdWDR and getNomFichierWDR point to the raw resource that holds the query.
 * The query has no ORDER BY, so neither the tree nor the text fixes a row order. getNomFichier and
 * getAliasFichier resolve index 0 to items_tc and any other index to null.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Modélisation de la requête WDR <QRY_get_items_by_stat>
 */
public class GWDRQRY_get_items_by_stat extends WDDescRequeteWDR {
    @Override
    public String getNomLogique() {
    	return "QRY_get_items_by_stat";
    }
    
    @Override
    public int getIdWDR() {
    	// The raw resource id comes from the generated R class and has to agree with the name
    	// returned by getNomFichierWDR.
    	return com.mycompany.atlab_client.R.raw.qry_get_items_by_stat;
    }
    
    @Override
    public String getNomFichierWDR() {
    	return "qry_get_items_by_stat";
    }
    
    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // SELECT
        Select select=new Select();
        // The select list is built in the same column order as in the SQL text.
        select.setType(1);
        Rubrique rubrique;
        rubrique=new Rubrique();
        rubrique.setNom("items_tcID");
        rubrique.setAlias("items_tcID");
        rubrique.setNomFichier("items_tc");
        rubrique.setAliasFichier("items_tc");
        select.ajouterElement(rubrique);
        
        rubrique=new Rubrique();
        rubrique.setNom("ItemCode");
        rubrique.setAlias("ItemCode");
        rubrique.setNomFichier("items_tc");
        rubrique.setAliasFichier("items_tc");
        select.ajouterElement(rubrique);
        
        rubrique=new Rubrique();
        rubrique.setNom("ItemName");
        rubrique.setAlias("ItemName");
        rubrique.setNomFichier("items_tc");
        rubrique.setAliasFichier("items_tc");
        select.ajouterElement(rubrique);
        
        rubrique=new Rubrique();
        rubrique.setNom("ItemImage");
        rubrique.setAlias("ItemImage");
        rubrique.setNomFichier("items_tc");
        rubrique.setAliasFichier("items_tc");
        select.ajouterElement(rubrique);
        
        rubrique=new Rubrique();
        rubrique.setNom("ItemPrice");
        rubrique.setAlias("ItemPrice");
        rubrique.setNomFichier("items_tc");
        rubrique.setAliasFichier("items_tc");
        select.ajouterElement(rubrique);
        
        rubrique=new Rubrique();
        rubrique.setNom("AvlbleQty");
        rubrique.setAlias("AvlbleQty");
        rubrique.setNomFichier("items_tc");
        rubrique.setAliasFichier("items_tc");
        select.ajouterElement(rubrique);
        
        rubrique=new Rubrique();
        rubrique.setNom("IsActive");
        rubrique.setAlias("IsActive");
        rubrique.setNomFichier("items_tc");
        rubrique.setAliasFichier("items_tc");
        select.ajouterElement(rubrique);
        
        // FROM
        From from=new From();
        Fichier fichier=new Fichier();
        fichier.setNom("items_tc");
        fichier.setAlias("items_tc");
        from.ajouterElement(fichier);
        
        // Enregistrement de la requête
        Requete requete=new Requete(1);
        // Only select and from are registered here; the where clause is added after its expression
        // has been fully built.
        requete.ajouterClause(select);
        requete.ajouterClause(from);
        
        // WHERE
        Expression expression=new Expression(9,"=","items_tc.IsActive = {ParamIsActive}");
        // The column on the left of the filter carries the qualified name items_tc.IsActive and
        // the same alias as its select-list entry.
        rubrique = new Rubrique();
        rubrique.setNom("items_tc.IsActive");
        rubrique.setAlias("IsActive");
        rubrique.setNomFichier("items_tc");
        rubrique.setAliasFichier("items_tc");
        expression.ajouterElement(rubrique);
        
        // Parametres de la requête
        Parametre parametre;
        parametre=new Parametre();
        // The parameter name must match the braced placeholder in the expression text; the SQL
        // text writes it as {ParamIsActive#0}.
        parametre.setNom("ParamIsActive");
        expression.ajouterElement(parametre);
        
        Where where=new Where();
        where.ajouterElement(expression);
        requete.ajouterClause(where);
        // The tree ends with the where clause, because this query has no ORDER BY.
        return requete;
    }
    
    @Override
    public String getCodeSQLOriginal() {
        // The two literals concatenate into the SELECT ... FROM items_tc part, with tab characters
        // between the column entries.
        String codeSQL=" SELECT  items_tc.items_tcID AS items_tcID,\t items_tc.ItemCode AS ItemCode,\t items_tc.ItemName AS ItemName,\t items_tc.ItemImage AS ItemImage,\t items_tc.ItemPrice AS ItemPrice,\t "
        				+"items_tc.AvlbleQty AS AvlbleQty,\t items_tc.IsActive AS IsActive  FROM  items_tc";
        // The WHERE part is appended separately and starts with spaces, so it does not run into
        // the file name.
        codeSQL+="  WHERE   items_tc.IsActive = {ParamIsActive#0}";
        return codeSQL;
    }
    
    @Override
    public String getNomFichier(int i) {
        // With only one file in the query, index 0 is the only case; every other index returns
        // null.
        switch(i)
        {
            case 0:
            	return "items_tc";
        }
        return null;
    }
    
    @Override
    public String getAliasFichier(int i) {
        switch(i)
        {
            case 0:
            	return "items_tc";
        }
        return null;
    }
}
