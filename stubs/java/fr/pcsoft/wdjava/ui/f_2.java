// Stand-in for the runtime (fr.pcsoft.wdjava), written from this project's callers: the base of every
// element of a window (window, control, group). It holds a name, a value, a visibility, a place and
// size. The styling calls of the generated code (frames, styles, animation, anchors, tab order,
// parallax, ...) are plain setters that change nothing here.
package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class f_2 extends WDObjet
{
	protected String nom = "";
	protected Object valeur = "";
	protected boolean visible = true;
	protected int x, y, largeur, hauteur;

	public String getNom() { return nom; }

	public void setNom(String nom) { this.nom = nom; }

	@Override
	public Object getValeur() { return valeur; }

	@Override
	public void setValeur(Object valeur)
	{
		this.valeur = valeurDe(valeur);
		rafraichir();
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		rafraichir();
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
			case PROP_VISIBLE:
			case PROP_VISIBLEAVECANIMATION:
				setVisible(booleen(valeur));
				break;
			case PROP_VALEUR:
				setValeur(valeur);
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	/** Shows the element's current state in its view, where it has one. */
	protected void rafraichir() {}

	@Override
	protected String getNomType() { return nom.isEmpty() ? super.getNomType() : nom; }

	public void initialiserObjet() {}
	public void init() {}
	public void activerEcoute() {}
	protected void terminerInitialisation() {}

	/** A font: only its family is kept, to find a font registered with ajouterPolicePerso. */
	public String creerPolice_GEN(String famille, float taille, int style, int graisse, float echelle, float angle) { return famille; }

	public int getX() { return x; }
	public int getY() { return y; }
	public int getLargeur() { return largeur; }
	public int getHauteur() { return hauteur; }

	public void setPositionInitiale(int x, int y) { this.x = x; this.y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { this.largeur = largeur; this.hauteur = hauteur; }

	// ---- styling and description: kept, unused ----
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setNote(String note, String noteEx) {}
	public void setMenuContextuel(Object menu) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int curseur) {}
	public void setCouleur(int couleur) {}
	public void setCouleurFond(int couleur) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setEtatInitial(int etat) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadrageVertical(int cadrage) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int a, int b, int c, int d, int e, boolean f) {}
	public void setParamAccessibilite(boolean actif, String nom, String description) {}
	public void setEllipse(int ellipse) {}
	public void setTauxParallaxe(int x, int y, boolean actif) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setCadreInterne(Object a, Object b, Object c, Object d, Object e, int f, int g, int h, int i) {}
	public void setParamAnimationChamp(int type, int effet, int duree) {}
	public void setMiseABlancSiZero(boolean blanc) {}
	public void setOpacite(int opacite) {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numTab) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setTypeSaisie(int type) {}
	public void setTaille(int taille) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setModeAscenseur(int h, int v) {}
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean fond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setAnimationInitiale(boolean animation) {}
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int type) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int align) {}
	public void setLibelleHAlign(int align) {}
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setCadreGrise(Object cadre) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setMarges(int a, int b, int c) {}
	public void setMotDePasse(boolean motDePasse) {}
	public void setIndication(String indication) {}
	public void setEffacementAutomatique(boolean effacement) {}
	public void setFinSaisieAutomatique(boolean fin) {}
	public void setSelectionEnAffichage(boolean selection) {}
	public void setClavierEnSaisie(boolean clavier) {}
	public void setMasqueAffichage(WDObjet masque) {}
	public void setParamBtnActionClavier(int action, String libelle) {}
	public void setVerifieOrthographe(boolean verifie) {}
	public void setBoutonSuppression(int bouton) {}
	public void setStyleTexteIndication(int couleur, String police, int style) {}
	public void setStyleJeton(Object cadre, int a, int b, String c, int d) {}
	public void setParamSaisieObligatoire(boolean a, boolean b) {}
	public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) {}
	public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) {}
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {}
	public void setVisualisationMarkdown(boolean markdown) {}
	public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) {}
	public void setStyleLibelleErreurSaisieInvalide(int couleur, String police) {}
	public void setStylePictoErreurSaisieInvalide(int a, int b) {}
	public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleLibelleErreurSaisieObligatoire(int couleur, String police) {}
	public void setStylePictoErreurSaisieObligatoire(int a, int b) {}
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {}
	public void setStyleLibelleIndicationSaisieObligatoire(int couleur, String police) {}
	public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
	public void setParamBoutonActionGauche(String a, int b, int c, int d, boolean e) {}
	public void setParamBoutonActionDroit(String a, int b, int c, int d, boolean e) {}
	public void setMargeBoutonActionGauche(int a, int b, int c, int d) {}
	public void setMargeBoutonActionDroit(int a, int b, int c, int d) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setParamAffichage(int a, int b, int c, int d, int e) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object a) {}
	public void setDeplacementParDnd(int dnd) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setImagePlusMoins(String image) {}
	public void setModeSelection(int mode) {}
	public void setTitre(String titre) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setCouleurBarreSysteme(int couleur) {}
	public void setCopieEcranAutorisee(boolean autorisee) {}
	public void setAncrageAuContenu(int ancrage) {}
}
