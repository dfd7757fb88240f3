// Stand-in for the runtime's property names (fr.pcsoft.wdjava), written from this project's callers.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ACCES, PROP_BASEDEDONNEES, PROP_CRYPTAGE, PROP_MOTDEPASSE, PROP_PLAN, PROP_PROVIDER, PROP_SERVEUR,
	PROP_UTILISATEUR, PROP_VALEUR, PROP_VISIBLE, PROP_VISIBLEAVECANIMATION
}
