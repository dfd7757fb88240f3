package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Représentation de la collection de procédures
 * WinDev <GlobalProcedures>
 */
@SuppressWarnings({"squid:S1155","squid:S1168"})
public class GWDCPGlobalProcedures extends WDCollProcAndroid {
    /**
     * Instance unique de la collection
     */
    private final static GWDCPGlobalProcedures ms_instance = new GWDCPGlobalProcedures();


    
    @Override
    public WDProjet getProjet() {
        return GWDPAtlab_Client.getInstance();
    }
    

    
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPAtlab_Client.getInstance();
    }
    

    
    /**
     * Retourne l'instance unique de la collection
     * @return instance de la collection
     */
    public final static GWDCPGlobalProcedures getInstance() {
        return GWDCPGlobalProcedures.ms_instance;
    }
    

    
    /**
     * Initialisation de la collection de procédures
     */
    public static void init() {
        // The declaration phase is opened on the single instance and closed right after. term
        // below pairs its own open and close the same way.
        GWDCPGlobalProcedures.getInstance().initDeclarationCollection();
    			finDeclarationCollection();
    }
    

    
    /**
     * Terminaison de la collection de procédures
     */
    public static void term() {
        GWDCPGlobalProcedures.getInstance().initTerminaisonCollection();
    			finTerminaisonCollection();
    }
    

    /**
     * Configure la connexion HF client/serveur puis l'ouvre
     */
    public static void fWD_set_connectparam() {
        // Each procedure opens its run under its own name. The finally block closes it even when
        // an error was caught.
        GWDCPGlobalProcedures.getInstance().initExecProcGlobale("set_connectparam");
        try {
            // Values pass through sansEspace, so surrounding spaces in the stored settings never
            // reach the connection.
            GWDPAtlab_Client.vWD_Connection.setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIChaine.sansEspace(GWDPAtlab_Client.vWD_ConnUser));
            
            GWDPAtlab_Client.vWD_Connection.setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIChaine.sansEspace(GWDPAtlab_Client.vWD_ConnPassword));
            
            GWDPAtlab_Client.vWD_Connection.setProp(EWDPropriete.PROP_SERVEUR, WDAPIChaine.sansEspace(GWDPAtlab_Client.vWD_ConnServer));
            
            GWDPAtlab_Client.vWD_Connection.setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIChaine.sansEspace(GWDPAtlab_Client.vWD_ConnDB));
            
            GWDPAtlab_Client.vWD_Connection.setProp(EWDPropriete.PROP_CRYPTAGE, 33);
            //c'est le provider classique de windev
            
            GWDPAtlab_Client.vWD_Connection.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
            
            GWDPAtlab_Client.vWD_Connection.setProp(EWDPropriete.PROP_ACCES, 3);
            
            // The connection is opened only after every property above is set. The result is kept
            // in vWD_Connected for callers to test.
            GWDPAtlab_Client.vWD_Connected.setValeur(WDAPIHF.hOuvreConnexion(GWDPAtlab_Client.vWD_Connection));
        }
        catch( WDErreurNonFatale | WDException e ) {
            // Errors stop here and are not rethrown, so callers learn of a failed open only
            // through vWD_Connected.
            e.catch_GEN();
        }
        finally {
            finExecProcGlobale();
        }
    }

    

    /**
     * Recherche l'appareil courant dans devices_tc
     */
    public static void fWD_check_deviceid() {
        GWDCPGlobalProcedures.getInstance().initExecProcGlobale("check_deviceid");
        try {
            // Nothing is returned. A found record stays current in devices_tc and check_subaccount
            // then reads it, so this must run first.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("devices_tc"),WDAPIHF.getRubriqueSansCasseNiAccent("device_id"),WDAPISys.sysIdentifiant(),524288L);
            
            // cette requete permet de verifier si le device est déjà enregistre ou pas
        }
        catch( WDErreurNonFatale | WDException e ) {
            e.catch_GEN();
        }
        finally {
            finExecProcGlobale();
        }
    }

    

    /**
     * Recherche dans subaccts_tc le sous-compte de l'appareil lu
     */
    public static void fWD_check_subaccount() {
        GWDCPGlobalProcedures.getInstance().initExecProcGlobale("check_subaccount");
        try {
            // The key comes from devices_tc.subaccounts_id of the current record, so this depends
            // on check_deviceid having found one.
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("subaccts_tc"),WDAPIHF.getRubriqueSansCasseNiAccent("subaccts_tcid"),WDAPIHF.getFichierSansCasseNiAccent("devices_tc").getRubriqueSansCasseNiAccent("subaccounts_id"),524288L);
        }
        catch( WDErreurNonFatale | WDException e ) {
            e.catch_GEN();
        }
        finally {
            finExecProcGlobale();
        }
    }

    

    
    /**
     * Retourne le nom logique de la collection de procédures
     * @return nom de la collection de procédures
     */
    @Override
    protected String getNomCollection() {
        return "GlobalProcedures";
    }
    

}
