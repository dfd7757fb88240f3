/*
 * Asks the user to confirm receipt of an order, writes the result to the orders_tc data file, and
 * reports the outcome in the same window. creerChamps allocates the controls and must run before
 * initialiserObjet, which configures the window and then initializes and registers each control in
 * turn. The behavior lives in the three button classes. Cancel only closes the window. Close
 * clears the project-wide vWD_OrderReceived flag and closes. Confirm checks connectivity, updates
 * one record per row of WIN_OrderDetails' loop, triggers a handler on WIN_Home's IMG_Orders and
 * sets vWD_OrderReceived to true. State is shared through static variables of GWDPAtlab_Client and
 * through the project's mWD_WIN_ModalReceiveAll reference, which declarerGlobale, Confirm and
 * WDActiviteFenetre all use.
 */
package com.mycompany.atlab_client.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Confirmation dialog for receiving a whole order. It has two planes: plane 1 holds Cancel and
 * Confirm, plane 2 holds Close and the two status images, and the title and message show on both.
 * The Confirm handler marks each row of WIN_OrderDetails' order-details loop as received in
 * orders_tc.
 */
public class GWDFWIN_ModalReceiveAll extends WDFenetre {
    /**
     * Every control field stays null until creerChamps runs. initialiserObjet dereferences each of
     * them without a check, so calling it first would throw a NullPointerException on the first
     * group.
     */
    public GWDBTN_Cancel mWD_BTN_Cancel;
    public GWDBTN_Close mWD_BTN_Close;
    public GWDBTN_Confirm mWD_BTN_Confirm;
    public WDGroupe mWD_GR_Login;
    public WDGroupe mWD_GR_NoData;
    public WDGroupe mWD_GR_ShowPrice;
    /**
     * Hidden at start. The Confirm handler makes it visible with animation in both of its failure
     * branches, and nothing in this class hides it again.
     */
    public GWDIMG_Error mWD_IMG_Error;
    /**
     * Hidden at start and made visible only on Confirm's success branch. It uses the same position
     * and size as the error image (494,19 and 40x40), so the two images overlap.
     */
    public GWDIMG_Success mWD_IMG_Success;
    public GWDSTC_BG mWD_STC_BG;
    /**
     * Its initial question is overwritten by the Confirm handler with one of three outcome
     * messages: no internet, connection error, or success.
     */
    public GWDSTC_Modal_Message mWD_STC_Modal_Message;
    public GWDSTC_Modal_Title mWD_STC_Modal_Title;

    /**
     * Reaches the window through the project singleton's mWD_WIN_ModalReceiveAll field rather than
     * through this. WDActiviteFenetre returns that same reference and the Confirm handler uses it
     * for the switch to plane 2, so all three act on the same window object.
     */
    @Override
    public void declarerGlobale(WDObjet[] param) {
        // This runs when the window's globals are declared. It sets plane 1 on
        // this window. The success path of Confirm later sets the same property to 2.
        try {
            GWDPAtlab_Client.getInstance().mWD_WIN_ModalReceiveAll.setProp(EWDPropriete.PROP_PLAN, 1);
        } catch (WDErreurNonFatale | WDException e) {
            // Only the two platform error types are caught here and handed to catch_GEN. Any other
            // runtime exception propagates to the caller.
            e.catch_GEN();
        }
    }

    /**
     * Only constructs the control objects. None of them is named, positioned, styled or added to
     * the window until initialiserObjet runs.
     */
    @Override
    protected void creerChamps() {
        this.mWD_GR_NoData = new WDGroupe();
        this.mWD_GR_ShowPrice = new WDGroupe();
        this.mWD_GR_Login = new WDGroupe();
        this.mWD_STC_BG = new GWDSTC_BG();
        this.mWD_STC_Modal_Title = new GWDSTC_Modal_Title();
        this.mWD_BTN_Cancel = new GWDBTN_Cancel();
        this.mWD_STC_Modal_Message = new GWDSTC_Modal_Message();
        this.mWD_BTN_Close = new GWDBTN_Close();
        this.mWD_BTN_Confirm = new GWDBTN_Confirm();
        this.mWD_IMG_Error = new GWDIMG_Error();
        this.mWD_IMG_Success = new GWDIMG_Success();
    }

    /**
     * Sets the window's own properties first, then handles each control in two steps: initialize
     * it, then register it with ajouter. The names given to ajouter match the names each control
     * sets on itself with setNom. terminerInitialisation comes last, after every control has been
     * added.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2982372236559106989L);
        super.setChecksum("-1650395163");
        super.setNom("WIN_ModalReceiveAll");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuel(null);
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(-1);
        super.setPositionInitiale(0, 0);
        // The window is 570 by 190. The background label at 8,8 with size 554 by 174 leaves an
        // 8-pixel margin on every side: 8 + 554 + 8 = 570 and 8 + 174 + 8 = 190.
        super.setTailleInitiale(570, 190);
        super.setTitre("ModalReceiveAll");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 262145, 0, 1);
        super.setCouleurTexteAutomatique(6841183);
        super.setCouleurBarreSysteme(-16777215);
        super.setCopieEcranAutorisee(true);
        super.setAncrageAuContenu(1);
        // The window's activerEcoute override is empty, so this call registers no window-level
        // listener. Click handling is wired up by each button's own activerEcoute.
        activerEcoute();
        // The three groups are plain WDGroupe instances with no subclass, so they are set up with
        // init(name) instead of initialiserObjet.
        this.mWD_GR_NoData.init("GR_NoData");
        super.ajouter("GR_NoData", this.mWD_GR_NoData);
        this.mWD_GR_ShowPrice.init("GR_ShowPrice");
        super.ajouter("GR_ShowPrice", this.mWD_GR_ShowPrice);
        this.mWD_GR_Login.init("GR_Login");
        super.ajouter("GR_Login", this.mWD_GR_Login);
        // Controls are added in the same order as their altitudes increase, from STC_BG at
        // altitude 1 to IMG_Success at altitude 8. Keep the two orders aligned when inserting a
        // control.
        this.mWD_STC_BG.initialiserObjet();
        super.ajouter("STC_BG", this.mWD_STC_BG);
        this.mWD_STC_Modal_Title.initialiserObjet();
        super.ajouter("STC_Modal_Title", this.mWD_STC_Modal_Title);
        this.mWD_BTN_Cancel.initialiserObjet();
        super.ajouter("BTN_Cancel", this.mWD_BTN_Cancel);
        this.mWD_STC_Modal_Message.initialiserObjet();
        super.ajouter("STC_Modal_Message", this.mWD_STC_Modal_Message);
        this.mWD_BTN_Close.initialiserObjet();
        super.ajouter("BTN_Close", this.mWD_BTN_Close);
        this.mWD_BTN_Confirm.initialiserObjet();
        super.ajouter("BTN_Confirm", this.mWD_BTN_Confirm);
        this.mWD_IMG_Error.initialiserObjet();
        super.ajouter("IMG_Error", this.mWD_IMG_Error);
        this.mWD_IMG_Success.initialiserObjet();
        super.ajouter("IMG_Success", this.mWD_IMG_Success);
        super.terminerInitialisation();
    }

    /**
     * getProjet and getEnsemble both return the same project singleton,
     * GWDPAtlab_Client.getInstance().
     */
    @Override
    public WDProjet getProjet() {
        return GWDPAtlab_Client.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPAtlab_Client.getInstance();
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * These overrides, through getModeActionBar, each return a fixed constant. No code in this
     * class changes them at run time.
     */
    @Override
    public boolean isGabaritSombre() {
        return false;
    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

    @Override
    public boolean isMaximisee() {
        return false;
    }

    @Override
    public String getNomGabarit() {
        return "250 PHOENIX#WM";
    }

    @Override
    public int getModeBarreSysteme() {
        return 1;
    }

    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }

    @Override
    public boolean isMasquageAutomatiqueActionBar() {
        return false;
    }

    @Override
    public boolean isIgnoreModeNuit() {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }

    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }

    @Override
    public int getModeActionBar() {
        return 0;
    }

    /**
     * A background label with empty text that spans almost the whole window. It sits at the lowest
     * altitude among the controls so the others draw over it.
     */
    class GWDSTC_BG extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Each inner control binds itself to the enclosing window instance through
            // getWDFenetreThis. This works because these inner classes are non-static and always
            // created by that window in creerChamps.
            super.setFenetre(GWDFWIN_ModalReceiveAll.this.getWDFenetreThis());
            super.setQuid(2982372236559172525L);
            super.setChecksum("-1652798268");
            super.setNom("STC_BG");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(554, 174);
            // Unlike the other controls, which use planes 1 and 2, this one is placed on plane 0.
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(134217727, 134217727);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(6841183, 16513268, creerPolice_GEN("SamsungOne 400", -9.0f, 2, 1, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16513268, 12.0d, 12.0d, 1, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * A label that shows the dialog's title. Its text is set once here and is not changed by any
     * handler in this class.
     */
    class GWDSTC_Modal_Title extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ModalReceiveAll.this.getWDFenetreThis());
            super.setQuid(2982372236559238061L);
            super.setChecksum("-1652732732");
            super.setNom("STC_Modal_Title");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Receive All");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(36, 17);
            super.setTailleInitiale(498, 44);
            // Assigns several planes at once with setPlans. The single-plane controls call setPlan
            // instead.
            super.setPlans(new int[]{1, 2});
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Shown only on plane 1. It starts at x 284 with width 98 and so ends at 382, leaving an
     * 8-pixel gap before Confirm at x 390.
     */
    class GWDBTN_Cancel extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ModalReceiveAll.this.getWDFenetreThis());
            super.setQuid(2982372236559303597L);
            super.setChecksum("-1652666740");
            super.setNom("BTN_Cancel");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Cancel");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(284, 119);
            super.setTailleInitiale(98, 44);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            // Tab order on plane 1 is Cancel (1), then Confirm (2). Close, on plane 2, has tab
            // number 3.
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(3881787, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleSurvol(3881787, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleEnfonce(3881787, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 6.0d, 6.0d, 1, 1, 0, null));
            super.setImageFond("", 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Runs the inherited click behavior first, then closes. Unlike Close, it leaves
         * vWD_OrderReceived and vWD_OrderConfirmed unchanged, so they keep whatever values they
         * held before the dialog opened.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                WDAPIFenetre.ferme();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        /**
         * Registering the click listener here is what makes clicSurBoutonGauche fire. The labels
         * and images leave activerEcoute empty and so receive no clicks.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * The message area, 498 wide and 68 high at 36,61. Confirm writes the outcome text into it
     * while the window stays open.
     */
    class GWDSTC_Modal_Message extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ModalReceiveAll.this.getWDFenetreThis());
            super.setQuid(2982372236559369133L);
            super.setChecksum("-1652601660");
            super.setNom("STC_Modal_Message");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Do you want to Receive all your Order?");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setPositionInitiale(36, 61);
            super.setTailleInitiale(498, 68);
            super.setPlans(new int[]{1, 2});
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(32768);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(3881787, -1, creerPolice_GEN("Ubuntu Sans", 10.0f, 0, 1, 1.0f, 0.0f), 3, 0, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Placed on plane 2 with exactly the same position and size as Confirm on plane 1 (390,119 and
     * 144 by 44). After the switch to plane 2, Close appears in the spot Confirm occupied.
     */
    class GWDBTN_Close extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ModalReceiveAll.this.getWDFenetreThis());
            super.setQuid(2982372236559434669L);
            super.setChecksum("-1652535668");
            super.setNom("BTN_Close");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Close");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(390, 119);
            super.setTailleInitiale(144, 44);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
            super.setImageFond("", 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Sets the project-wide vWD_OrderReceived flag to false before ferme, so the flag already
         * holds false by the time the window has closed.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                GWDPAtlab_Client.vWD_OrderReceived.setValeur(false);
                WDAPIFenetre.ferme();
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Shown only on plane 1 and is the only control that writes to orders_tc. Its geometry matches
     * Close on plane 2, so exactly one of the two shows in that spot for a given plane.
     */
    class GWDBTN_Confirm extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ModalReceiveAll.this.getWDFenetreThis());
            super.setQuid(2982372236559500205L);
            super.setChecksum("-1652470132");
            super.setNom("BTN_Confirm");
            super.setType(4);
            super.setBulle("");
            super.setLibelle("Confirm");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(390, 119);
            super.setTailleInitiale(144, 44);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(5, 500, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0, false);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("", 0, 2, 1, null, null, null);
            super.setOpacite(100);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Ubuntu Sans Medium", 10.0f, 0, 0, 1.0f, 0.0f), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
            super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, -1, -1, 16744448, 6.0d, 6.0d, 1, 1, 0, null));
            super.setImageFond("", 1, 0, 2, 1);
            super.setParamAnimationChamp(41, 32, 300);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMarges(0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * The handler has three outcomes. With no internet, or when vWD_Connected is false, it
         * shows an error image and message and stays on plane 1 so the user can retry or cancel.
         * Otherwise it updates the records, shows success and moves to plane 2.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            try {
                // The wait window opened here is ended separately in each branch below and in the
                // catch. Any new exit path needs its own fenAttenteFin.
                WDAPIDivers.fenAttenteDebut("Receiving Order... Please Wait");
                // Stores the connectivity check in the project-wide vWD_InterConn variable, so
                // code elsewhere can read the last result. The next line tests that stored value,
                // not a fresh call.
                GWDPAtlab_Client.vWD_InterConn.setValeur(WDAPINet.internetConnecte());
                // Offline branch. It clears vWD_OrderConfirmed, not vWD_OrderReceived, and returns
                // before any record is touched, so orders_tc is unchanged.
                if (GWDPAtlab_Client.vWD_InterConn.opEgal(false, 0)) {
                    WDAPIDivers.fenAttenteFin();
                    GWDPAtlab_Client.vWD_OrderConfirmed.setValeur(false);
                    GWDFWIN_ModalReceiveAll.this.mWD_STC_Modal_Message.setValeur("Please Check Your Internet Connection and Try Again");
                    GWDFWIN_ModalReceiveAll.this.mWD_IMG_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
                    return;
                }
                // vWD_Connected is read right after this call, and nothing else in this handler
                // assigns it.
                GWDCPGlobalProcedures.fWD_set_connectparam();
                // The test is negated, so any value not equal to false takes the update branch.
                // Only an explicit false falls to the connection-error branch.
                if (!GWDPAtlab_Client.vWD_Connected.opEgal(false, 0)) {
                    // parcours is declared outside the inner try so the finally can end the
                    // traversal even if building the traversal or any record operation throws.
                    IWDParcours parcours = null;
                    try {
                        // Mark every order line of WIN_OrderDetails' loop as received
                        parcours = WDParcoursChamp.pourTout(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails, 2);
                        while (parcours.testParcours()) {
                            // A fresh buffer is built for each row. The composite ordcode key
                            // combines two parts in this order: the project's current order number
                            // vWD_myOrdNum, then the row's item code. For example, order number A
                            // with item code B yields a key built from A followed by B.
                            WDObjet searchKey = new WDBuffer();
                            searchKey.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), WDAPIHF.getRubriqueSansCasseNiAccent("ordcode"), new String[] {GWDPAtlab_Client.vWD_myOrdNum.getString(), GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_ItemCode.getString()}));
                            // Reads only the first record matching the key. If several records
                            // share the same order number and item code, the others are left
                            // unchanged.
                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("orders_tc"), WDAPIHF.getRubriqueSansCasseNiAccent("ordcode"), searchKey);
                            // If no record matches, the row is skipped with no message. The loop
                            // continues, and the success path below still runs once the traversal
                            // ends.
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("orders_tc")).opEgal(true, 0)) {
                                // The record's status is set to 1 and its receive date to the
                                // system date. The received quantity is taken from the loop's
                                // RecQty attribute for the current row. hModifie then writes the
                                // changed record back.
                                WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("stat").setValeur(1);
                                WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("recdate").setValeur(WDAPIDate.dateSys());
                                WDAPIHF.getFichierSansCasseNiAccent("orders_tc").getRubriqueSansCasseNiAccent("recqty").setValeur(GWDPAtlab_Client.getInstance().getWIN_OrderDetails().mWD_LOOP_OrderDetails.mWD_ATT_RecQty);
                                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("orders_tc"));
                            }
                        }
                    } finally {
                        // pourTout may throw before parcours is assigned, so the null check keeps
                        // finParcours from being called on null.
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                    // Runs after every row has been written. It calls the handler of WIN_Home's
                    // IMG_Orders identified by code 18, before the flags and message change here.
                    WDAPIVM.executeTraitement(GWDPAtlab_Client.getInstance().getWIN_Home().mWD_IMG_Orders, 18);
                    // vWD_OrderReceived becomes true only on this path. The failure branches leave
                    // it untouched and clear vWD_OrderConfirmed instead.
                    GWDPAtlab_Client.vWD_OrderReceived.setValeur(true);
                    GWDFWIN_ModalReceiveAll.this.mWD_STC_Modal_Message.setValeur("Order Received Successfully");
                    GWDFWIN_ModalReceiveAll.this.mWD_IMG_Success.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
                    // Switches this window to plane 2, the counterpart of the plane 1 set in
                    // declarerGlobale.
                    GWDPAtlab_Client.getInstance().mWD_WIN_ModalReceiveAll.setProp(EWDPropriete.PROP_PLAN, 2);
                    // On success the wait window stays up until after the plane switch. The
                    // failure branches close it before changing the message.
                    WDAPIDivers.fenAttenteFin();
                } else {
                    // Reached when vWD_Connected equals false after the connection setup. It
                    // mirrors the offline branch: no record is written, vWD_OrderConfirmed is
                    // cleared and the window stays on plane 1, but the message asks the user to
                    // contact an administrator.
                    WDAPIDivers.fenAttenteFin();
                    GWDPAtlab_Client.vWD_OrderConfirmed.setValeur(false);
                    GWDFWIN_ModalReceiveAll.this.mWD_STC_Modal_Message.setValeur("Error Connection. Please Contact Your System Administrator");
                    GWDFWIN_ModalReceiveAll.this.mWD_IMG_Error.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
                }
            } catch (WDErreurNonFatale | WDException e) {
                // An exception from inside the loop reaches this catch only after the finally has
                // ended the traversal. The wait window is then closed before the error is handled,
                // so it does not stay on screen.
                WDAPIDivers.fenAttenteFin();
                e.catch_GEN();
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Error indicator placed on plane 2 and invisible at start. The Confirm handler's failure
     * branches reveal it through PROP_VISIBLEAVECANIMATION rather than by changing plane.
     */
    class GWDIMG_Error extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ModalReceiveAll.this.getWDFenetreThis());
            super.setQuid(2982372236559565741L);
            super.setChecksum("-1652402772");
            super.setNom("IMG_Error");
            super.setType(8);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuel(null);
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(494, 19);
            super.setTailleInitiale(40, 40);
            super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\Images\\high_importance_48px.png");
            super.setPlan(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 1000, 500, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTransparence(1);
            super.setParamImage(10, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(true);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 2.0d, 2.0d, 1, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Empty, so the image registers no listener and has no click handler in this class.
         */
        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Success indicator, invisible at start and revealed only on Confirm's success path. That path
     * also switches the window to plane 2, the plane this image is placed on.
     */
    class GWDIMG_Success extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_ModalReceiveAll.this.getWDFenetreThis());
            super.setQuid(2982372236559631277L);
            super.setChecksum("-1652337236");
            super.setNom("IMG_Success");
            super.setType(30001);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(494, 19);
            super.setTailleInitiale(40, 40);
            super.setValeurInitiale("E:\\Windev Mobile\\Atlab Client\\IMG-Valider-02.svg");
            super.setPlan(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(8);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            // The clickable area is enabled, but activerEcoute below is empty, so this class
            // registers no click listener for the image.
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 9, false, 75, false, false);
            super.setAnimationInitiale(true);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Static nested class with no reference to an outer window instance. It locates the window
     * through the project singleton's field, the same reference declarerGlobale and Confirm use
     * for plane changes.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPAtlab_Client.getInstance().mWD_WIN_ModalReceiveAll;
        }
    }
}
