/*
 * Defines an internal window that holds a single label, STC_Error, used to show the project-wide
 * error text held in GWDPAtlab_Client. creerChamps builds the label object. initialiserObjet then
 * configures the window, initialises the label and registers it, so it dereferences mWD_STC_Error
 * and depends on creerChamps having run first. fWD_error_show reads the static fields
 * vWD_ErrorString and vWD_ErrorWait of GWDPAtlab_Client, so callers set both before calling it.
 * The inner label class reaches its owning window through GWDFIError.this.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Analyse de la fenêtre interne <Error>
 */
public class GWDFIError extends WDFenetreInterne {
    /**
     * Déclaration du champ <STC_Error>
     */
    public GWDSTC_Error mWD_STC_Error;
    

    

    /**
     * Affiche le message d'erreur, puis le masque après 2 secondes si l'attente est demandée
     */
    public void fWD_error_show() {
        // Opens the procedure context that finExecProcLocale in the finally block closes, so it is
        // closed on normal return and after a caught error alike.
        initExecProcLocale("error_show");
        try {
            // The text is read when the call is made, so a later change to vWD_ErrorString does
            // not update a message already on screen.
            mWD_STC_Error.setValeur(GWDPAtlab_Client.vWD_ErrorString);
            
            // The label is created invisible (setVisibleInitial(false) below), so this call is
            // what actually reveals it.
            mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
            
            
            // When vWD_ErrorWait is not true, the method returns with the label still visible, and
            // the message stays until other code hides it.
            if(GWDPAtlab_Client.vWD_ErrorWait.opEgal(true,0)) {
                // The label is hidden only after this wait call returns, so the message remains
                // shown for the given duration.
                WDAPIVM.multitache(new WDDuree("0000002000"));
                
                mWD_STC_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
            }
        }
        catch( WDErreurNonFatale | WDException e ) {
            // Non-fatal and WinDev exceptions are handed to catch_GEN instead of propagating to
            // the caller.
            e.catch_GEN();
        }
        finally {
            finExecProcLocale();
        }
    }

    
    
    

    

    
    @Override
    public void declarerGlobale(WDObjet[] tabTemp) {
        super.declarerGlobale(tabTemp,0,0);

        if (tabTemp!=null)
        {
            int length = tabTemp.length;
        }
    }

    @Override
    protected void creerChamps() {
        mWD_STC_Error=new GWDSTC_Error();
        
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        
        super.setQuid(2972013504078613440L);
        super.setChecksum("1132723017");
        super.setNom("Error");
        super.setMenuContextuel(null);
        super.setNote("","");
        // This matches the label's own initial size and its position at 0,0, so the label covers
        // the whole window at its initial size.
        super.setTailleInitiale(340,50);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setCouleurFond(-1);
        
        // Activation / Désactivation de l'écoute du clavier et de la souris
        activerEcoute();
        
        // Champs
        mWD_STC_Error.initialiserObjet();
        
        // The registration name is the same string the label gives itself through setNom.
        super.ajouter("STC_Error",mWD_STC_Error);
        
        // Called last, after every child control has been initialised and added.
        super.terminerInitialisation();
    }
    
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
     
    
    @Override
    public WDProjet getProjet() {
        return GWDPAtlab_Client.getInstance();
    }
    

    
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPAtlab_Client.getInstance();
    }
    

    /**
     * Initialisation des gestionnaires d'évènement de la FI
     */
    @Override
    public void activerEcoute() {
        
    }
    
    /**
     * Mode de contexte HF de la fenêtre interne
     * @return mode de contexte HF de la fenêtre interne
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }
    
/**
 * A non-static inner class, so that it can reach the owning window instance through
 * GWDFIError.this.
 */
class GWDSTC_Error extends WDLibelle {
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        
        // Binds the label to the window instance that contains it.
        super.setFenetreInterne(GWDFIError.this.getWDFenetreInterneThis());
    
        super.setQuid(2972013602865112738L);
        super.setChecksum("1134961306");
        super.setNom("STC_Error");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(340,50);
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        // Hidden at start; only fWD_error_show makes it visible.
        super.setVisibleInitial(false);
        super.setAltitude(1);
        super.setAncrageInitial(10,1000,1000,500,500,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setTauxParallaxe(0,0,false);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(16777215,0,creerPolice_GEN("Ubuntu Sans",10.0F,0,0,1.0F,0.0F),3,0,0,0);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,0,12.0,12.0,1,1,0,null),0,0,0,0);
        super.setParamAnimationChamp(42,1,0);
        super.setMiseABlancSiZero(true);
        super.setOpacite(100);
        
        // Activation / Désactivation de l'écoute du clavier et de la souris
        activerEcoute();
        
        
        super.terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute() {
        
    }
    
    
}
    

}
