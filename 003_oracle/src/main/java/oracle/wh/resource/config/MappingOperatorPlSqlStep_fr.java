/*
 * Supplies French display text for the PL/SQL step settings of a mapping operator, under the same
 * keys as the Spanish and Italian tables. It covers the folder title, group titles, a label and
 * description for each runtime, code-generation and debugger parameter, and names for the
 * set-based and row-based operating modes. As a ListResourceBundle, it is chosen by
 * ResourceBundle.getBundle through its _fr suffix. The superclass then turns getContents into a
 * lookup map that serves every later getString call for these keys.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _fr suffix also serves country variants. A request for Locale.CANADA_FRENCH (fr_CA) first
 * tries a fr_CA class and then falls back to this one. The class must remain public and
 * instantiable with no arguments, because getBundle loads it by name.
 */
public class MappingOperatorPlSqlStep_fr extends ListResourceBundle {
    /**
     * Supplies the raw pairs that ListResourceBundle loads once, the first time a key is
     * requested. A null key or value in the table would make that load fail with
     * NullPointerException.
     */
    public Object[][] getContents() {
    // Returns the shared static array rather than building a new one, so the table is allocated
    // only once, at class initialisation.
    return contents;
    }

    /**
     * Lookup is by exact, case-sensitive key. For example,
     * "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME" returns "Taille de lot".
     * Values split across lines with + are constant expressions that the compiler joins into one
     * string, so the DEFAULTANALYSISPERCENTAGE description is a single value made from three
     * literals. The position of an entry in the array does not affect lookup. A key not listed
     * here goes to the parent bundle, and MissingResourceException is thrown when no bundle in the
     * chain holds it.
     */
    static final Object[][] contents = {

		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION",
        "Nombre d'erreurs par défaut au-delà duquel l'exécution de l'étape est " +
        "abandonnée."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:PARAMNAME",
        "Pourcentage d'échantillonnage pour l'analyse de table"
    }
		,
		  {
        "operatingModeSetDebug",
        "Débogage basé sur l'ensemble"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:PARAMNAME",
        "Utiliser l'ordre de chargement des cibles"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:DESCRIPTION",
        "Mode d'exploitation par défaut"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTOPERATINGMODE:PARAMNAME",
        "Mode d'exploitation par défaut"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:PARAMNAME",
        "Fréquence de validation"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:DESCRIPTION",
        "Informations de connexion du schéma runtime pour le débogage."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:PARAMNAME",
        "Déclencheur d'erreur"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME",
        "Nombre maximum d'erreurs"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:DESCRIPTION",
        "Groupe de purge par défaut à utiliser lors de l'exécution de l'étape"
    }
		,
		  {
        "operatingModeSet",
        "Basé sur l'ensemble"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:DESCRIPTION",
        "Si l'option a la valeur true, le code optimisé est généré."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:PARAMNAME",
        "Niveau d'audit par défaut"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:DESCRIPTION",
        "Nombre par défaut de lignes à extraire en batch au cours du traitement " +
        "d'un curseur."
    }
		,
		  {
        "operatingModeSetRow",
        "Passage de Basé sur l'ensemble à Basé sur la ligne"
    }
		,
		  {
        "operatingModeSetRowTarget",
        "Passage de Basé sur l'ensemble à Basé sur la ligne (cible uniquement)"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:PARAMNAME",
        "Instructions d'analyse de table"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS:NAME",
        "Propriétés du programme de débogage de mapping PL/SQL pour le stockage " +
        "temporaire"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP:FOLDERNAME",
        "Etapes PL/SQL"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTCOMMITFREQ:DESCRIPTION",
        "Nombre par défaut de lignes traitées avant exécution d'une validation."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS:NAME",
        "Paramètres runtime"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.DEBUGGERPARAMS.RUNTIMECONNECTION:PARAMNAME",
        "Connexion runtime de débogage."
    }
		,
		  {
        "operatingModeRowTarget",
        "Basé sur la ligne (cible uniquement)"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO:DESCRIPTION",
        "Génère le code d'ordre de chargement des cibles."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.OPTIMIZERMODE:PARAMNAME",
        "Code optimisé"
    }
		,
		  {
        "operatingModeRowDebug",
        "Débogage basé sur la ligne"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTPURGEGROUP:PARAMNAME",
        "Groupe de purge par défaut"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:DESCRIPTION",
        "Si l'option a la valeur true, le code de lignes parallèles est généré."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS:NAME",
        "Options de génération de code"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:PARAMNAME",
        "Code de traitement par lots"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTAUDITLEVEL:DESCRIPTION",
        "Niveau d'audit par défaut lors de l'exécution de l'étape"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTBULKSIZE:PARAMNAME",
        "Taille de lot"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.RUNTIMEPARAMS.DEFAULTANALYSISPERCENTAGE:DESCRIPTION",
        "Pourcentage par défaut du total des lignes à échantillonner lors de " +
        "l'analyse des tables cible à des fins statistiques, en vue d'améliorer les " +
        "performances au cours de l'insertion."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.DEFAULTTABLEFUNCTIONS:PARAMNAME",
        "Code de lignes parallèles"
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.GENERATEANALYZETABLE:DESCRIPTION",
        "Si l'option a la valeur true, l'instruction de collecte d'objets statistiques " +
        "est générée."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.BULKMODE:DESCRIPTION",
        "Si l'option a la valeur true, le code de traitement par lots est généré."
    }
		,
		  {
        "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.ERRORTRIGGER:DESCRIPTION",
        "Nom de la procédure de déclenchement d'erreur."
    }
		,
		  {
        "operatingModeRow",
        "Basé sur la ligne"
    }
		  };
}
