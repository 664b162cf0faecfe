/*
 * Supplies French display text for a preferences dialog: setting labels and help text, category
 * titles and the captions of choice values. The text sits in one static table of key/value pairs
 * that getContents hands to ListResourceBundle, which builds the key lookup that callers query
 * with getString. Keys join a setting ID to a suffix: ':PARAMNAME' for a label, ':DESCRIPTION' for
 * help text and ':NAME' for a category title, while bare IDs such as MAXIMUM_SECURITY hold choice
 * captions. ResourceBundle.getBundle selects this class for a French locale by its '_fr' suffix,
 * and keys absent here fall through to parent bundles.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**  Resource Bundle for the Design Center preferences - Property Value Labels and Descriptions
  *
  **/
public class Preferences_fr extends ListResourceBundle
{


  /**
    * Returns the resource bundle contents.
    * @return contents
    **/
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call and every caller gets the
    // same rows. ListResourceBundle calls this to build the key lookup it answers getString from,
    // so changing a text means editing the table below rather than anything in this method.
    return contents;
  }

  /**
   * Each row pairs a String key with its text, and ListResourceBundle requires both to be
   * non-null; if a key appeared twice, only one of its values could be reached. Row order and the
   * section comments only group rows for readers, because lookup is by key:
   * getString("NAMING_MODE:PARAMNAME") returns "Mode d'appellation" wherever that row sits.
   * Descriptions mapped to an empty string still count as present, so they return "" instead of
   * falling through to a parent bundle or ending in MissingResourceException. Bare caption keys
   * such as PHYSICAL_NAMING_MODE are not linked to their setting by this table.
   */
  static final Object[][] contents =
  {

    // Security Parameters///////////////////////////////////////////
    {"DEFAULT_SEC_POLICY:PARAMNAME","Règle de sécurité de métadonnées par défaut"},
    {"DEFAULT_SEC_POLICY:DESCRIPTION","Si l'option Sécurité maximale est sélectionnée, le privilège d'objet par défaut de tout utilisateur nouvellement inscrit est défini de sorte que personne ne puisse accéder à l'objet nouvellement créé de cet utilisateur, sauf lui-même et l'administrateur Warehouse Builder. Si c'est l'option Sécurité minimale qui est choisi, les privilèges d'objet par défaut de tout utilisateur nouvellement inscrit sont définis de sorte que chacun puisse accéder à l'objet nouvellement créé de cet utilisateur dans FULL_CONTROL. "},
    {"BROWSER_VERSION:PARAMNAME","Version du navigateur"},
    {"BROWSER_VERSION:DESCRIPTION","Indiquez si vous souhaitez utiliser la version client ou la version Oracle Application Server."},
    {"CLIENT_BROWSER","Version client"},
    {"IAS_BROWSER","Version Oracle Application Server"},
    {"PREFERENCES_SEC_PAR:DESCRIPTION","Seul l'administrateur Warehouse Builder peut accéder à cette liste de paramètres de sécurité. "},
    {"MAXIMUM_SECURITY","Sécurité maximale"},
    {"MINIMUM_SECURITY","Sécurité minimale"},
    {"DESIGNREPOS_PWD_PERSIST:PARAMNAME","Stocker le mot de passe d'emplacement dans les métadonnées"},
    {"DESIGNREPOS_PWD_PERSIST:DESCRIPTION","Si cette option est sélectionnée, le mot de passe d'emplacement est stocké dans les métadonnées (sous forme chiffrée) afin que les utilisateurs puissent partager cette information s'ils disposent du privilège READ sur l'emplacement."},
    {"RUNTIMEREPOS_PWD_SHARE:PARAMNAME","Partager le mot de passe d'emplacement au cours de l'exécution"},
    {"RUNTIMEREPOS_PWD_SHARE:DESCRIPTION","Si cette option est sélectionnée, les utilisateurs runtime peuvent partager le mot de passe d'emplacement. Celui-ci est stocké dans la zone runtime de manière sécurisée sous forme chiffrée."},
   // Validate/Generate Repository Portals

    { "PORTAL_DAD_NAME:PARAMNAME", "DAD Oracle Portal" },
    { "PORTAL_DAD_NAME:DESCRIPTION", "" },
    { "PORTAL_HOST_NAME:PARAMNAME", "Nom d'hôte Oracle Portal" },
    { "PORTAL_HOST_NAME:DESCRIPTION", "" },
    { "PORTAL_PORT_NUMBER:PARAMNAME", "Numéro de port Oracle Portal" },
    { "PORTAL_PORT_NUMBER:DESCRIPTION", "" },
    { "HTTP_SERVER_PORT:PARAMNAME", "Port Oracle HTTP Server" },
    { "HTTP_SERVER_PORT:DESCRIPTION", "" },

    //General
    {"PREFERENCES_APPEARANCE:NAME","Mise en forme"},
    {"COLOR_SCHEME:PARAMNAME","Schéma de couleurs"},
    {"COLOR_SCHEME:DESCRIPTION",""},
    {"PREFERENCES_NAMING:NAME","Appellation"},
    {"NAMING_MODE:PARAMNAME","Mode d'appellation"},
    {"NAMING_MODE:DESCRIPTION","Indiquez si vous souhaitez afficher les objets par leur nom physique ou leur nom fonctionnel."},
    {"PHYSICAL_NAMING_MODE","Noms physiques"},
    {"BUSINESS_NAMING_MODE","Noms fonctionnels"},
    {"PROPAGATE_NAME_CHANGES:PARAMNAME","Propager les changements de nom d'objet"},
    {"PROPAGATE_NAME_CHANGES:DESCRIPTION","Propage les changements de nom du mode d'appellation en cours à l'autre mode d'appellation."},
    {"SYNC_NAME_CHANGES:PARAMNAME","Synchroniser les changements de nom d'objet"},
    {"SYNC_NAME_CHANGES:DESCRIPTION","Propagez les changements de nom lors de la synchronisation des objets."},

    {"PREFERENCES_BROWSER_VERSION:NAME","Navigateur"},
    {"PREFERENCES_DATAPROFILING:NAME","Profilage de données"},
    {"DATA_PROFILING:NAME","Profilage de données"},
    {"DEFAULT_PROFILE_LOCATION:PARAMNAME","Emplacement de profil par défaut"},
    {"DEFAULT_PROFILE_LOCATION:DESCRIPTION","Utilisez cet emplacement comme valeur par défaut pour stocker les données de profil et les résultats. Il peut être remplacé pour chaque profil de données en sélectionnant un emplacement différent dans le gestionnaire de profils de données."},
    {"DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME","Nom du dossier de règles de données"},
    {"DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION","Utilisez cette valeur pour définir le nom du dossier de règles de données dérivées. Les règles dérivées dans le profil seront placées dans ce dossier."},

    {"PREFERENCES_CLIENT_BROWSER:NAME","Version client"},
    {"PREFERENCES_IAS_BROWSER:NAME","Version Oracle Application Server"},

    {"PREFERENCES_SEC_PAR:NAME","Paramètres de sécurité"},
    {"PREFERENCES_DEPLOYMENT:NAME","Déploiement"},
    {"PAUSE_AFTERCOMPILE:PARAMNAME","Pause après compilation"},
    {"PAUSE_AFTERCOMPILE:DESCRIPTION","Pause du déploiement après le génération du script."},
    {"PROMPT_JOBNAME:PARAMNAME","Invite pour le nom de travail"},
    {"PROMPT_JOBNAME:DESCRIPTION","Invite utilisateur pour le déploiement du nom de travail."},
    {"PROMPT_COMMIT:PARAMNAME","Invite de validation (commit)"},
    {"PROMPT_COMMIT:DESCRIPTION","Invite utilisateur pour la validation (commit) du temps de conception."},
    {"PROMPT_EXECUTIONPARAMS:PARAMNAME","Invite pour les paramètres d'exécution"},
    {"PROMPT_EXECUTIONPARAMS:DESCRIPTION","Invite systématique pour les paramètres d'exécution."},
    {"ALLOW_UNDOREDO:PARAMNAME","Autoriser la fonction Annuler/Rétablir "},
    {"ALLOW_UNDOREDO:DESCRIPTION","Autorise l'utilisateur à annuler et à rétablir un travail de mise à niveau de déploiement."},
    {"SHOW_MONITOR:PARAMNAME","Afficher le moniteur"},
    {"SHOW_MONITOR:DESCRIPTION","Affiche le moniteur lors du déploiement."},
    {"SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME","Afficher les dépendances de déploiement"},
    {"SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION","Affiche les dépendances de déploiement."},
    {"SHOW_COMPLETIONMESSAGE:PARAMNAME","Afficher le message de fin de déploiement"},
    {"SHOW_COMPLETIONMESSAGE:DESCRIPTION","Affiche un message d'alerte lorsque le déploiement est terminé."},
    {"SHOW_FASTDEPLOYJOB:PARAMNAME","Afficher le travail de déploiement du centre de conception"},
    {"SHOW_FASTDEPLOYJOB:DESCRIPTION","Affiche le travail de déploiement du centre de conception."},
    {"CLEAR_CLIPBOARD:PARAMNAME","Effacer le contenu du presse-papiers à la sortie"},
    {"CLEAR_CLIPBOARD:DESCRIPTION","Si la valeur est False, les objets du presse-papiers sont enregistrés entre les sessions."},
    {"EMPTY_RECYCLE_BIN:PARAMNAME","Vider la corbeille à la sortie"},
    {"EMPTY_RECYCLE_BIN:DESCRIPTION","Affectez la valeur False pour enregistrer les objets de la corbeille entre les sessions."},
    {"HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME","Masquer toutes les pages de bienvenue d'assistant"},
    {"HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION","Si la valeur est True, toutes les pages de bienvenue des assistants sont masquées."},

    {"PREFERENCES_DEPLOYMENTTOOLS:NAME","Outils"},
    {"PREFERENCES_DEPLOYMENTPROCESS:NAME","Processus"},
    {"PREFERENCES_ENVIRONMENT:NAME","Environnement"},
    {"PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME","Génération/validation"},
    {"SHOW_GVMONITORTREEPROJECT:PARAMNAME","Afficher le projet"},
    {"SHOW_GVMONITORTREEPROJECT:DESCRIPTION","Affiche le noeud de projet dans l'arborescence du moniteur."},
    {"SHOW_GVMONITORTREETYPE:PARAMNAME","Afficher le type"},
    {"SHOW_GVMONITORTREETYPE:DESCRIPTION","Affiche le noeud de type dans l'arborescence du moniteur."},
    {"SHOW_GVMONITORTREEMODULE:PARAMNAME","Afficher le module"},
    {"SHOW_GVMONITORTREEMODULE:DESCRIPTION","Affiche le noeud de module dans l'arborescence du moniteur."},
    {"SHOW_GVMONITORTREELOCATION:PARAMNAME","Afficher l'emplacement"},
    {"SHOW_GVMONITORTREELOCATION:DESCRIPTION","Affiche le noeud d'emplacement dans l'arborescence du moniteur."},
    {"SHOW_GVMONITORTREEACTION:PARAMNAME","Afficher l'action"},
    {"SHOW_GVMONITORTREEACTION:DESCRIPTION","Affiche le noeud d'action dans l'arborescence du moniteur."},

    {"PREFERENCES_DEPLOYMENTMONITORTREE:NAME","Moniteur de centre de contrôle"},
    {"SHOW_MONITORTREE:PARAMNAME","Afficher l'arborescence du moniteur"},
    {"SHOW_MONITORTREE:DESCRIPTION","Affiche l'arborescence dans le moniteur de centre de contrôle."},
    {"SHOW_MONITORTREEPROJECT:PARAMNAME","Afficher le projet"},
    {"SHOW_MONITORTREEPROJECT:DESCRIPTION","Affiche le noeud de projet dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREETYPE:PARAMNAME","Afficher le type"},
    {"SHOW_MONITORTREETYPE:DESCRIPTION","Affiche le noeud de type dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREEMODULE:PARAMNAME","Afficher le module"},
    {"SHOW_MONITORTREEMODULE:DESCRIPTION","Affiche le noeud de module dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREELOCATION:PARAMNAME","Afficher l'emplacement"},
    {"SHOW_MONITORTREELOCATION:DESCRIPTION","Affiche le noeud d'emplacement dans l'arborescence du moniteur."},
    {"SHOW_MONITORTREEACTION:PARAMNAME","Afficher l'action"},
    {"SHOW_MONITORTREEACTION:DESCRIPTION","Affiche le noeud d'action dans l'arborescence du moniteur."},

    {"SHOW_MONITORRESULTS:PARAMNAME","Afficher les résultats du moniteur"},
    {"SHOW_MONITORRESULTS:DESCRIPTION","Affiche la fenêtre de résultats dans le moniteur de centre de contrôle."},
    {"SHOW_MONITORLOGFILE:PARAMNAME","Afficher le fichier journal du moniteur"},
    {"SHOW_MONITORLOGFILE:DESCRIPTION","Affiche la fenêtre de fichier journal dans le moniteur de centre de contrôle."},


    {"PREFERENCES_LOGGING:NAME","Consignation"},
    {"LOG_WARNINGS:PARAMNAME","Consigner les messages d'avertissement"},
    {"LOG_WARNINGS:DESCRIPTION",""},
    {"LOG_ERRORS:PARAMNAME","Consigner les messages d'erreur"},
    {"LOG_ERRORS:DESCRIPTION",""},
    {"LOG_INFO_MESSAGES:PARAMNAME","Consigner les messages d'information"},
    {"LOG_INFO_MESSAGES:DESCRIPTION",""},
    {"LOG_FILE_MAX_SIZE:PARAMNAME","Taille maximale (Ko)"},
    {"LOG_FILE_MAX_SIZE:DESCRIPTION",""},
    {"LOG_FILE_PATH:PARAMNAME","Chemin d'accès du fichier"},
    {"LOG_FILE_PATH:DESCRIPTION",""},
    {"LOG_FILE_NAME:PARAMNAME","Nom de fichier"},
    {"LOG_FILE_NAME:DESCRIPTION",""},
    {"LOCALE:PARAMNAME","Paramètres locaux"},
    {"LOCALE:DESCRIPTION",""},

    {"SHOW_CONSOLE_OUTPUT:PARAMNAME", "Afficher la sortie de console"},
    {"SHOW_CONSOLE_OUTPUT:DESCRIPTION", "Si la valeur est True, affiche la sortie dans la fenêtre de console. La désactivation de la sortie de console peut améliorer les performances."},
    {"SHOW_DELETE_CONFIRM_DLG:PARAMNAME","Afficher la boîte de dialogue de confirmation de suppression"},
    {"SHOW_DELETE_CONFIRM_DLG:DESCRIPTION",""},
    {"SHOW_GUIDED_ASST_ON_STARTUP:PARAMNAME", "Afficher l'assistance guidée au démarrage"},
    {"SHOW_GUIDED_ASST_ON_STARTUP:DESCRIPTION", ""},

    {"PreferencesDialogTitle", "Préférences"},
    {"RECYCLE_DELETED_OBJECTS:PARAMNAME", "Recyclage des objets supprimés"},
    {"RECYCLE_DELETED_OBJECTS:DESCRIPTION", ""},

    {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME","Autoriser l'affichage au démarrage de l'avertissement relatif à l'optimisation du référentiel"},
    {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION","Affectez la valeur False pour que cet avertissement ne s'affiche pas au démarrage si les statistiques du référentiel sont périmées. "},

    {"PERSONALITY:PARAMNAME","Personnalité"},
    {"PERSONALITY:DESCRIPTION", ""},

    {"BROWSER_SCHEMA_NAME:PARAMNAME","Nom de schéma Oracle Portal"},
    {"BROWSER_SCHEMA_NAME:DESCRIPTION",""}
  };

}
