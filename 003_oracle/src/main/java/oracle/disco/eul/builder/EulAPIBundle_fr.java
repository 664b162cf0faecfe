/*
 * Supplies French text for the same message keys as the default bundle; ResourceBundle.getBundle
 * picks it for French locales by its _fr suffix and consults the default bundle only for keys
 * absent here.
 */
package oracle.disco.eul.builder;

import java.util.ListResourceBundle;

/**
 * Serves the plain fr locale directly, and is the parent consulted after EulAPIBundle_fr_CA when a
 * Canadian French locale lacks a key there.
 */
public class EulAPIBundle_fr extends ListResourceBundle {

public Object[][] getContents() { return contents; }

/**
 * Keys must match the default bundle exactly, or lookups skip this table and return English; the
 * {0} slot must stay so formatting still fills it.
 */
static final Object[][] contents = {
{ "RefreshWrongElems", "Les éléments des demandes de régénération doivent être des dossiers ou des entités" },   
{ "DateHierElemExpected", "Elément de la hiérarchie de dates attendu" },
{ "DESC_OUTPUT_FORMAT", "{0}    {1}" },
{ "ErrorGettingEuls", "Erreur lors de l'obtention de la liste des couches EUL" },
{ "ErrorGettingEulName", "Erreur lors de l'obtention du nom de la couche EUL" },
{ "NotYetImplemented", "Non encore implémenté - utilisez un autre constructeur" },
{ "ApssSchemaPwdExpected", "Pour créer une couche EUL APPS, vous devez indiquer le schéma et le mot de passe APPS" }, 

{ "USAGE", "syntaxe java [-java options] oracle.disco.DiscoApplet [paramètres Discoverer]\noù les paramètres Discoverer correspondent à une liste de paires nom/valeur/n séparées par =/nExemple : Locale=en_US/nParamètres disponibles :/n" },
{ "ErrorDeletingEul", "Erreur lors de la suppression de la couche EUL" },
{ "RefreshWrongSumms", "Les éléments des demandes de régénération doivent être des récapitulatifs" },
{ "CannotExportJoin", "Export d'une jointure impossible" },
{ "PrivsIdentifierError", "Impossible d'indiquer des privilèges administrateur/utilisateur par identificateur - vous devez utiliser une énumération de type EnumPrivilegeType" },
{ "ErrorGettingEul", "Erreur lors de l'obtention de la couche EUL" },
{ "ErrorCreatingEul", "Erreur lors de la création de la couche EUL" },
{ "ErrorImporting", "Erreur lors de l'import - " },
{ "NullElementsNotAllowed", "Un élément de valeur NULL non autorisé a été détecté dans la demande : {0}" },
{ "RemoteException", "Une exception distante s'est produite" },
{ "ErrorDisconnecting", "Erreur lors de la déconnexion" },
};



} // End of EulAPIBundle_fr class
