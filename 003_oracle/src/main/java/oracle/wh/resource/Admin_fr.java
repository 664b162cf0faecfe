/*
 * Supplies the French text for a Java resource bundle as a static table of key and value pairs,
 * which the standard ResourceBundle lookup finds when a French locale is asked for. getContents
 * hands the table to ListResourceBundle, which builds its key lookup from it; getString or
 * getObject then return the French value for a key. Many values carry MessageFormat placeholders
 * such as {0} and {1}, and in those values an apostrophe is written twice so that it shows once
 * after formatting. Keys and values must be non-null, because ListResourceBundle throws
 * NullPointerException on a null key or value while it loads the table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
*
* This contains the French resource bundle of Admin.
*/
public class Admin_fr extends ListResourceBundle
{
    //Constructor
    public Admin_fr()
    {
    }

    //returns the contents of this instance
    /**
     * @return Object[][]
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, and ListResourceBundle reads
        // it when it builds its lookup. A key that is not in the array falls through to the parent
        // bundle, if there is one; otherwise the lookup throws MissingResourceException. As a
        // worked case, formatting "CanNOTDeleteMessage" with the argument "T1" turns "L''objet {0}
        // ne peut pas être supprimé." into "L'objet T1 ne peut pas être supprimé.". Formatting
        // "DeleteConfirmMessage" with the same argument gives "Voulez-vous vraiment supprimer T1
        // ?".
        return contents;
    }

    //The contents are defined here.
    static final Object[][] contents = {
        {
            "owbcommon_module_welcome_page_explanation",
            "Les modules sont des objets de stockage qui vous aident \u00e0 organiser les m\u00e9tadonn\u00e9es dans un projet. Cr\u00e9ez un ou plusieurs modules pour chaque type de m\u00e9tadonn\u00e9es, tel que des bases de donn\u00e9es, des fichiers, des applications, des flux de processus et des programmations."
        }
        , {
            "DeleteConfirmMessage",
            "Voulez-vous vraiment supprimer {0} ?"
        }
        , {
            "TTSSET_DEFAULT", "DEFAULT"
        }
        , {
            "PrefLPPropagateCheckbox",
            "Propager le nom fonct@ionnel vers le nom physique"
        }
        ,
        {
            "Show_Obj_Properties...",
            "Propr@i\u00e9t\u00e9s"
        }
        , {
            "CMPDrillPath_DisplayName:FOLDERNAME",
            "Chemins de hi\u00e9rarchisation"
        }
        , {
            "OWBNote", "Note Warehouse Builder"
        }
        , {
            "SynchronizeAllPanelTitle", "Synchroniser tout"
        }
        , {
            "location_selected", "Emplacements @s\u00e9lectionn\u00e9s :"
        }
        , {
            "pageNum", "Page {0}"
        }
        , {
            "BeanBoxSelectSourceProperty",
            "S\u00e9lectionner la propri\u00e9t\u00e9 source"
        }
        , {
            "END_DUMMY", "Activit\u00e9 de fin fictive {0}"
        }
        , {
            "owbcommon_welcome_page_std_label", "Bienvenue"
        }
        , {
            "chooseIMTitle", "Ouverture du module"
        }
        , {
            "OverviewWindowHelpText", "Vue d'ensemble"
        }
        , {
            "TTSSET_DESC", "Description"
        }
        , {
            "RedoHelpText", "Annuler annulation"
        }
        , {
            "Object_Deletion_Time", "Heure de la suppression"
        }
        , {
            "PSFTSCHEMA", "PeopleSoft"
        }
        , {
            "Port", "Num\u00e9ro de port"
        }
        , {
            "OBJECT_TYPE", "Types d'objet"
        }
        , {
            "ConnectInfoWindowTitle", "Informations de connexion"
        }
        , {
            "CMPDependency_DisplayName:FOLDERNAME", "D\u00e9pendances"
        }
        , {
            "CMPWBSequence", "S\u00e9quence {0}"
        }
        , {
            "DATABASES", "Bases de donn\u00e9es"
        }
        ,
        {
            "CMPJoin_DisplayName:FOLDERNAME", "Jointures"
        }
        , {
            "dataLocDesc",
            "S\u00e9lectionnez ou cr\u00e9ez les emplacements dont vous voulez acc\u00e9der aux donn\u00e9es. L'ensemble des emplacements s\u00e9lectionn\u00e9s est disponible au cours de la configuration de ce module. Pour s\u00e9lectionner l'emplacement exact d'une source de donn\u00e9es, utilisez les propri\u00e9t\u00e9s de configuration."
        }
        ,
        {
            "MDMMgmt", "Gestionnaire de d\u00e9pendances des @m\u00e9tadonn\u00e9es"
        }
        , {
            "TEMPLATE_FTP", "Mod\u00e8le FTP {0}"
        }
        , {
            "location_newDlg", "Bo\u00eete de dialogue Nouvel emplacement"
        }
        , {
            "ConsoleEditor_GlobalsPanel", "Explorateur de connexions"
        }, {
            "location_default",
            "Valeur par d\u00e9faut des nouvelles configurations"
        }
        , {
            "LABEL_IntelSchemaLocation",
            "Emplacement du module de d\u00e9finitions fonctionnelles"
        }
        ,
        {
            "Compare_With_Snapshot...", "@Comparer..."
        }
        , {
            "statusText", "S\u00e9lectionner le statut du @module :"
        }
        , {
            "PrefLocaleLabel", "Variable @locale :"
        }
        , {
            "OEMUserInstruction",
            "Administrateur de la console Oracle Enterprise Manager (valeur par d\u00e9faut : sysman)."
        }
        , {
            "TEM_PARTITIONS", "Partitions de mod\u00e8le"
        }
        , {
            "connectionTitle", "Informations de connexion"
        }
        ,
        {
            "ce_replace_dialog_label", "@Remplacer par :"
        }
        , {
            "TTSSET_TABLESPACENAME", "Nom de tablespace"
        }
        , {
            "TTSSET_TARGET_LOCATION", "Emplacement du d\u00e9ploiement"
        }
        , {
            "MANUAL", "Activit\u00e9 manuelle {0}"
        }
        , {
            "custom_menu_repos_asst", "@Assistant R\u00e9f\u00e9rentiel"
        }
        , {
            "Log_Messages...", "Journal des @messages..."
        }
        , {
            "LABEL_QueryCondition", "Condition"
        }
        , {
            "shortcutGotDeletedDuringReconcile",
            "Les raccourcis suivants ont \u00e9t\u00e9 supprim\u00e9s, car les objets sur lesquels ils pointaient n'existent plus :"
        }
        , {
            "owb", "OracleBI Warehouse Builder :"
        }
        , {
            "MultiDeleteConfirmMessage",
            "Voulez-vous vraiment supprimer tous les {0} \u00e9l\u00e9ments s\u00e9lectionn\u00e9s ?"
        }
        , {
            "DAfinish",
            "Voici ce que vous avez d\u00e9fini pour la collection d'objets :"
        }
        ,
        {
            "CMPQueryItem_DisplayName:NAME", "El\u00e9ment"
        }
        , {
            "chooseTable",
            "Choisir les relations \u00e0 visualiser dans un diagramme de sch\u00e9ma :"
        }
        , {
            "DataViewer...", "@Donn\u00e9es..."
        }
        , {
            "DB2", "DB2"
        }
        , {
            "EMAIL", "Activit\u00e9 d''email {0}"
        }
        , {
            "CMPAdvancedQueue", "File d''attente avanc\u00e9e {0}"
        }
        , {
            "logicalTree", "Arborescence logique"
        }
        , {
            "nameText", "Saisir le @nom de la collection d'objets :"
        }
        , {
            "LogonInfo",
            "Les informations de connexion sont conserv\u00e9es dans ce fichier"
        }
        , {
            "archiveProgressContentTitle", "Archivage en cours pour \"{0}\"."
        }
        , {
            "TTSSET_DBAUSERNAME", "Nom @utilisateur DBA :"
        }
        , {
            "PACKAGES", "Packages"
        }
        , {
            "SelectionShuttle_selected", "Objets s\u00e9lectionn\u00e9s"
        }
        , {
            "BeanBoxShowInvisibleBeans", "Afficher les beans invisibles"
        }
        , {
            "DataViewer_ExecQuery", "Lancer l'interrogation"
        }
        , {
            "it_IT_EURO", "Italien, Italie, Euro"
        }
        , {
            "pt_PT_EURO", "Portugais, Portugal, Euro"
        }
        , {
            "TMSRCLOC_FAILED_TEST",
            "Le test de l''emplacement source de module transportable {0} a \u00e9chou\u00e9."
        }
        , {
            "CFAHelpText", "Synchroniser tout"
        }, {
            "SynchronizeselectionLabel", "S\u00e9lectionnez l'objet \u00e0 synchroniser."
        }
        , {
            "PrefPortalBrowser",
            "Navigateur par d\u00e9faut permettant de lancer les \u00e9tats du navigateur"
        }
        , {
            "Reference_Manual_Title", "OracleBI Warehouse Builder Reference Manual"
        }
        , {
            "restoreProgressContentTitle", "Restauration en cours pour \"{0}\"."
        }
        , {
            "CollectionSelected", "@S\u00e9lectionn\u00e9es :"
        }
        , {
            "PUBLICTRANSFORMS", "Transformations publiques"
        }
        , {
            "LABEL_ReportItem", "El\u00e9ment de mod\u00e8le de pr\u00e9sentation"
        }
        , {
            "CFAObjectButtonHeader", "[  ] "
        }
        , {
            "ShowLineage", "@Lignage..."
        }
        , {
            "PrefLogFileDialogTitle",
            "S\u00e9lection du chemin d'acc\u00e8s au fichier journal"
        }
        , {
            "CannotDeleteRegOwnLocation",
            "Impossible de supprimer un connecteur appartenant \u00e0 l''emplacement inscrit. Commencez par d\u00e9sinscrire l''emplacement {0}."
        }
        , {
            "ADVANCED_QUEUE", "Files d'attente avanc\u00e9es"
        }
        , {
            "Experts", "@Experts"
        }
        , {
            "source", "Source"
        }
        , {
            "selPanelTitle", "- Etape 1 sur 1 : S\u00e9lection de l'archive"
        }
        , {
            "ADMINPROJECT", "Projet admin."
        }
        , {
            "SubMap", "Op\u00e9rateur de mapping pluggable {0}"
        }
        , {
            "tmSourceLocDesc",
            "L'emplacement source du module transportable indique d'o\u00f9 seront import\u00e9es les m\u00e9tadonn\u00e9es lors de la conception, et d'o\u00f9 seront extraites les donn\u00e9es lors de l'ex\u00e9cution."
        }
        , {
            "step", "Etape {0} :"
        }
        , {
            "PartitionHelp", "Partition"
        }
        , {
            "TTSSET_SERVICE", "Nom de @service :"
        }
        , {
            "TTSSET_CONNECTION_PANEL_INTRO_WIZ",
            "S\u00e9lectionnez un emplacement source de module transportable dans la liste d\u00e9roulante. Si l'emplacement source n'a pas \u00e9t\u00e9 cr\u00e9\u00e9, vous pouvez en cr\u00e9er un en s\u00e9lectionnant <Nouveau> dans la liste. Si la base de donn\u00e9es source est Oracle9i (ou ant\u00e9rieure), l'utilisateur d'emplacement source doit \u00eatre SYSDBA. Le r\u00f4le SYSDBA n'est pas requis pour une base de donn\u00e9es source Oracle10g (ou ult\u00e9rieure). En revanche, l'utilisateur d'emplacement source doit disposer du privil\u00e8ge ALTER TABLESPACE et du r\u00f4le EXP_FULL_DATABASE. Pour plus d'informations sur la cr\u00e9ation de l'utilisateur source, contactez votre DBA ou reportez-vous \u00e0 la documentation du serveur Oracle."
        }
        , {
            "text_line", "Ln"
        }
        , {
            "PropertyTitle", "Propri\u00e9t\u00e9s - {0}"
        }
        , {
            "LaunchExpertMenuItem", "{0}. {1}"
        }
        , {
            "KeyLookup", "Op\u00e9rateur KeyLookup {0}"
        }
        , {
            "RestoreConfirmMessage",
            "Vous devez soit enregistrer, soit annuler vos modifications avant de restaurer un projet."
        }
        , {
            "WritingHTMLFile", "Ecriture du fichier HTML..."
        }
        , {
            "DataViewer_DisplayingNofCount", "Affichage de {0} lignes sur {1}"
        }
        , {
            "SwitchConfirmYes", "@Enregistrer"
        }
        , {
            "MINING_FOLDER", "Mod\u00e8les de data mining"
        }
        , {
            "ReportClass", "CLASS: {0}"
        }
        , {
            "msg_if_replace_string", "Remplacer cette cha\u00eene ?"
        }
        , {
            "UnDelete", "@Annuler=CTRL+Z"
        }
        , {
            "NotPropagateFromLogicalToPhysical",
            "Mode de changement d'appellation : Ne pas propager le nom fonctionnel au nom physique"
        }
        , {
            "CMPIntelligenceSchema_DisplayName:NAME",
            "Module de d\u00e9finitions fonctionnelles"
        }
        , {
            "CFAMatchingStrategyHeader", "Strat\u00e9gie de mise en correspondance"
        }
        , {
            "WorkspaceOwner", "Propri\u00e9taire de l''espace de travail : {0}"
        }
        , {
            "BeanBoxDisconnectedMenuItem", "domenuItem : MenuItem d\u00e9connect\u00e9 "
        }
        , {
            "LabelText1ForTsunamiCheckVersion", "Mise \u00e0 jour de {0} ..."
        }
        , {
            "usageText", "Identifiez le type de module :"
        }
        , {
            "owbcommon_name_panel_wiz_title", "Nom et description"
        }
        , {
            "location_defaultLocationWarning",
            "Vous avez modifi\u00e9 la valeur par d\u00e9faut des nouvelles configurations."
        }
        , {
            "SelectProject_instructions",
            "Choisissez le projet que vous voulez utiliser."
        }
        , {
            "intText2",
            "Int\u00e9grateur permettant d'acc\u00e9der \u00e0 la source de donn\u00e9es"
        }
        , {
            "LABEL_QueryObject", "Dossier d'\u00e9l\u00e9ments"
        }
        , {
            "intText1",
            "S\u00e9lectionner l'int\u00e9grateur permettant d'acc\u00e9der \u00e0 la source de donn\u00e9es :"
        }
        , {
            "DEPLOY_TOK", "D\u00e9ployer"
        }
        , {
            "SAPENVIRONMENT", "SAP"
        }
        , {
            "lt_LT", "Lituanien, Lituanie"
        }
        , {
            "CMPBusinessIntelligence_DisplayName:FOLDERNAME",
            "Business Intelligence"
        }
        , {
            "PrefDisplayWelLabel",
            "@Afficher la page de bienvenue sur tous les assistants"
        }
        , {
            "BeanBox", "BeanBox"
        }
        , {
            "SetActiveDeployment",
            "D\u00e9finir en tant que configuration @active"
        }
        , {
            "custom_menu_sqlplus", "@SQL*Plus"
        }
        , {
            "RecycleChoiceExplainLabel",
            "Tout objet Warehouse Builder supprim\u00e9 est plac\u00e9 par d\u00e9faut dans la corbeille. Le contenu de la corbeille est conserv\u00e9 m\u00eame si les suppressions ont \u00e9t\u00e9 valid\u00e9es. L'action \"Annuler supprimer\" reste donc possible m\u00eame si la suppression de l'objet a \u00e9t\u00e9 valid\u00e9e. Notez qu'un clich\u00e9 de l'objet est pris dans le cas des objets lourds, comme les projets et les modules install\u00e9s. Ce traitement suppl\u00e9mentaire effectu\u00e9 en cas de suppression d'objets lourds peut \u00eatre \u00e9vit\u00e9. Si vous \u00eates s\u00fbr de vos suppressions et ne souhaitez pas que Warehouse Builder mette les objets dans la corbeille, d\u00e9s\u00e9lectionnez cette option."
        }
        , {
            "Register_OWB_User...", "Inscrire un utilisateur Warehouse Builder..."
        }
        , {
            "RemoveConfirmMessage", "Voulez-vous vraiment supprimer {0} ?"
        }
        , {
            "AboutCopyright2", ""
        }
        , {
            "TEMPLATE_ROUTE", "Mod\u00e8le d''acheminement {0}"
        }
        , {
            "TMTGTLOC_FAILED_TEST",
            "Le test de l''emplacement cible de module transportable {0} a \u00e9chou\u00e9."
        }
        , {
            "activeConfigurationDeploymentLocationLabel",
            "Emplacement de d\u00e9ploiement de la configuration active : "
        }
        , {
            "CubeDataViewer_ExecCalcBuilder", "Calculation Builder..."
        }
        , {
            "Project", "Projet"
        }
        , {
            "ExpertsOnEditor", "E@xperts"
        }
        , {
            "CannotDeleteRegControlCenter",
            "Un centre de contr\u00f4le inscrit ne peut pas \u00eatre supprim\u00e9. Ce centre a \u00e9t\u00e9 utilis\u00e9 pour le d\u00e9ploiement. Commencez par le d\u00e9sinscrire."
        }
        , {
            "FILERECORDS", "Types d'enregistrement"
        }
        , {
            "TREE_LAUNCHER_TOK",
            "Programme de @lancement d'arborescences"
        }, {
            "sumProjectNode", "Projet"
        }
        , {
            "ObjectSelectorInstruction",
            "S\u00e9lectionnez un ou plusieurs des objets ci-dessous et cliquez sur OK. "
        }
        , {
            "showAll", "Afficher tout"
        }
        , {
            "PLSQLTYPES4", "Fonctions de table"
        }
        , {
            "NameLabel", "@Nom :"
        }
        , {
            "PLSQLTYPES3", "Types de curseur de r\u00e9f\u00e9rence"
        }
        , {
            "inbound_activity_match_by_position_name",
            "Correspondance d'activit\u00e9 d'entr\u00e9e par nom de position"
        }
        , {
            "oracle.wh.service.impl.mapping.component.TableFunction",
            "Op\u00e9rateur de fonction de table {0}"
        }
        , {
            "PLSQLTYPES2", "Tables imbriqu\u00e9es"
        }
        , {
            "PLSQLTYPES1", "Types d'enregistrement PL/SQL"
        }
        , {
            "SAPSCHEMA", "SAP"
        }
        , {
            "CanNOTDeleteMessage", "L''objet {0} ne peut pas \u00eatre supprim\u00e9."
        }
        , {
            "CreateObject", "@Nouveau...=CTRL+N"
        }
        , {
            "custom_menu_bridges", "@Ponts"
        }
        , {
            "FIND_TOK", "Rechercher"
        }
        , {
            "archiveProgressMessage", "% archiv\u00e9"
        }
        , {
            "taipan.zip", "Taipan :"
        }
        , {
            "FindObjectType", "@Type d'objet :"
        }
        , {
            "Modify_Properties...", "Propri\u00e9t\u00e9@s...=CTRL+R"
        }
        , {
            "ProfileResults...", "R\u00e9s@ultats du profilage..."
        }
        , {
            "BeanBoxLoadJarTime", "dur\u00e9e loadJar > "
        }
        , {
            "invalidDesignAreaNote", "Note non valide sur la collection d'objets"
        }
        , {
            "typeText", "Type"
        }
        , {
            "PreMappingProcess", "Processus de pr\u00e9-mapping {0}"
        }
        , {
            "sumOverwriteOtherItem", "Ecraser donn\u00e9es non valides"
        }
        , {
            "OEMDESC", "Oracle Enterprise Manager version 8"
        }
        , {
            "selectDisplayIM", "S\u00e9lectionner le module \u00e0 afficher"
        }
        , {
            "PrefDSLabel",
            "S\u00e9lectionner les int\u00e9grateurs \u00e0 charger automatiquement lors du\nprochain d\u00e9marrage du produit."
        }
        , {
            "StandardEdition", "Standard Edition"
        }
        , {
            "ORACLETMTGT_LOC",
            "Emplacement cible du module @transportable"
        }
        , {
            "ADVANCEDQUEUES", "Files d'attente avanc\u00e9es"
        }
        , {
            "GuidedAsst_experts", "@Expert :"
        }
        , {
            "CMPDrillToDetail_DisplayName:FOLDERNAME",
            "Hi\u00e9rarchisations jusqu'au niveau de d\u00e9tail"
        }
        , {
            "PUBLIC_TASKFLOWS", "Experts publics"
        }
        , {
            "UtilityDescription", "@Description :"
        }
        , {
            "oracleHttpHost", "H\u00f4te Oracle HTTP Server"
        }
        , {
            "TM_PLSQL_PACKAGES", "Packages PL/SQL"
        }
        , {
            "Logical_Properties", "Propri\u00e9t\u00e9s @logiques = null+F4"
        }
        , {
            "PrefPortalBrowserButton", "Parcourir"
        }
        , {
            "LABEL_DrillItem", "El\u00e9ment de hi\u00e9rarchisation"
        }
        , {
            "title", "Objets vue"
        }
        , {
            "PrefPreserveCaseLabel", "Respect maj/min"
        }
        , {
            "Reconcileradiobuttonlabel", "Direction de synchronisation :"
        }
        , {
            "ttsset_selection_panel_wiz_title", "D\u00e9finition du contenu"
        }
        , {
            "Sequence", "Op\u00e9rateur de s\u00e9quence {0}"
        }
        , {
            "PrefMLSInfo", "Choisir une @langue... "
        }
        , {
            "ReconcileFromtext",
            "Objet de r\u00e9f\u00e9rentiel avec lequel effectuer la synchronisation :"
        }
        , {
            "SelectionShuttle_all", "Tous les objets"
        }
        , {
            "CLUSTERING_MODELS", "Cr\u00e9ation de cluster"
        }
        , {
            "ReinitializeButtonHelpText", "R\u00e9initialiser"
        }
        , {
            "GuidedAsst_run_expert", "@Ex\u00e9cuter l'expert"
        }
        , {
            "MaterializedView", "Op\u00e9rateur de vue mat\u00e9rialis\u00e9e {0}"
        }
        , {
            "PrefCSLabel", "Sch\u00e9@ma de couleurs :"
        }
        , {
            "custom_menu_otn", "@Oracle Technology Network"
        }
        , {
            "Synchronize", "Sync@hroniser"
        }
        , {
            "SUBMAPLIBRARY", "Dossiers de mappings pluggables"
        }
        , {
            "TTSSET_LOGINPASSWORD", "Mot de pa@sse de connexion :"
        }
        , {
            "CMPQueryItem_DisplayName:FOLDERNAME", "El\u00e9ments"
        }
        , {
            "connectionLabel", "Emplacement des m\u00e9tadonn\u00e9es"
        }
        , {
            "TMSRCLOC_FAILED_CONNECTION",
            "L''\u00e9tablissement de la connexion \u00e0 l''emplacement source de module transportable {0} a \u00e9chou\u00e9."
        }
        , {
            "CommitConfirmationQues",
            "Vous allez enregistrer les modifications de m\u00e9tadonn\u00e9es. Voulez-vous poursuivre ?"
        }
        , {
            "no_NO", "Norv\u00e9gien, Norv\u00e8ge"
        }
        , {
            "InteractiveZoomHelpText", "Zoom interactif"
        }
        , {
            "PrefOEMPageTab", "OEM"
        }
        , {
            "CouldntGetObjectType", "OWB FCO"
        }
        , {
            "PROPAGATIONS", "Propagations"
        }
        , {
            "serviceName:TOOLTIP",
            "Nom de service de la connexion \u00e0 la base de donn\u00e9es"
        }
        , {
            "TTSSET_OBJECT_TYPE", "Type d'objet :"
        }
        , {
            "SrcDefMgr",
            "@Gestionnaire d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e"
        }
        , {
            "CreateByWizard", "Utilisation de l'a@ssistant...=CTRL+N"
        }
        , {
            "PARAMETERS", "Param\u00e8tres"
        }
        , {
            "TTSSET_NEW_TMLOC",
            "Nom de l'emp@lacement du nouveau module transportable :"
        }
        , {
            "LABEL_RepSchemaLocation",
            "Emplacement du module de pr\u00e9sentations fonctionnelles"
        }
        , {
            "LoadBeansFromJARFile",
            "Charger les beans \u00e0 partir du fichier JAR"
        }
        , {
            "RefreshHelpText", "Synchroniser cette vue avec le r\u00e9f\u00e9rentiel"
        }
        , {
            "DataViewer_NotSupported",
            "Visualiseur de donn\u00e9es non pris en charge pour la s\u00e9lection"
        }
        , {
            "username", "Nom utilisateur :"
        }
        , {
            "browserSelect",
            "S\u00e9lectionner la version du navigateur Warehouse Builder \u00e0 utiliser"
        }
        , {
            "CAPTURE_TREE", "Processus de capture de flux de donn\u00e9es"
        }
        , {
            "CUSTOM", "Personnalis\u00e9es"
        }
        , {
            "share.zip", "SHARE:"
        }
        , {
            "TEMPLATE_START", "Mod\u00e8le de d\u00e9marrage {0}"
        }
        , {
            "iconSetPanelNameLabel", "@Nom :"
        }
        , {
            "sumOldProjectNode", "Projet \u00e9cras\u00e9"
        }
        , {
            "MATERIALIZED_VIEWS", "Vues mat\u00e9rialis\u00e9es"
        }
        , {
            "QUEUETABLES", "Tables de files d'attente"
        }
        , {
            "BeanBoxHideInvisibleBeans", "Masquer les beans invisibles"
        }
        , {
            "LABEL_Mining_Model", "Mod\u00e8le de data mining"
        }
        , {
            "changeTitle", "Appliquer la modification"
        }
        , {
            "AboutBeanBox", "A propos de"
        }
        , {
            "MINING_TYPES", "Mod\u00e8les de data mining"
        }
        , {
            "Property_Inspector", "@Gestionnaire de propri\u00e9t\u00e9s"
        }
        , {
            "ORACLETMTGT_LOCS", "Cible du module transportable"
        }
        , {
            "DeletionRecycleChoiceTitle", "Choix de la corbeille"
        }
        , {
            "ClipMsgExplainLabel", "Contenu du presse-papiers"
        }
        , {
            "VSI_UserName", "Nom utilisateur : {0}"
        }
        , {
            "PrefNamingPageTab", "Appellation"
        }
        , {
            "Copy", "@Copier=CTRL+C"
        }
        , {
            "ce_find_dialog_match_case", "@Respecter la casse"
        }
        , {
            "CreateLikeHelpText", "Cr\u00e9er et lier"
        }
        , {
            "TTSSET_TGTDBVERSION", "@Version de BdD cible :"
        }
        , {
            "adjustSelection", "Res\u00e9lectionnez les projets."
        }
        , {
            "pt_PT", "Portugais, Portugal"
        }
        , {
            "PrefLogLabel", "Options de fichier journal"
        }
        , {
            "VIEWS", "Vues"
        }
        , {
            "PUBLIC_DATA_RULES", "R\u00e8gles de donn\u00e9es publiques"
        }
        , {
            "ce_title_save_file_dialog", "Enregistrer"
        }
        , {
            "ttsset_location_panel_wiz_title",
            "D\u00e9finition des emplacements cible"
        }
        , {
            "CAPTURES", "Processus de capture de flux de donn\u00e9es"
        }
        , {
            "USERDEFINEDTYPETREE", "Types d\u00e9finis par l'utilisateur"
        }
        , {
            "TTSSET_FOLDER", "@Dossiers :"
        }
        , {
            "FindBranchLabel", "@Branche en cours"
        }
        , {
            "CFASynchronizeStrategyHeader", "Strat\u00e9gie de synchronisation"
        }
        , {
            "LABEL_JoinComponent", "Composant de jointure"
        }
        , {
            "CMPReportSchema_DisplayName:NAME",
            "Module de pr\u00e9sentations fonctionnelles"
        }
        , {
            "PrintHelpText", "Imprimer"
        }
        , {
            "WritingReadmeFile", "Ecriture du fichier README..."
        }
        , {
            "TransformFunction", "Op\u00e9rateur de transformation {0}"
        }
        , {
            "ColonSign", ":"
        }
        , {
            "BeanBoxDocumentation", "Documentation"
        }
        , {
            "detailLabel", "D\u00e9tails"
        }
        , {
            "SOURCEDEFINITIONS",
            "D\u00e9finitions d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e"
        }
        , {
            "RollBackProgressHelpTopic", "rollback_progress_dialog"
        }
        , {
            "PrefARRootLabel", "@Racine de l'archive"
        }
        , {
            "finishText3_ada", "St@atut"
        }
        , {
            "PrefViewPageTab", "Journal des messages"
        }
        , {
            "targetTitle", "Assistant Nouveau module : Cible"
        }
        , {
            "PrefLogFileNameLabel", "@Nom de fichier journal :"
        }
        , {
            "wNewProjWizWelcome", "Assistant Nouveau projet : Bienvenue"
        }
        , {
            "SYNC_TOK", "Synchroniser cette vue avec le r\u00e9f\u00e9rentiel"
        }
        , {
            "archiveSumPanelIntro",
            "R\u00e9capitulatif des param\u00e8tres d'archivage."
        }
        , {
            "BeanBoxCustomize", "Personnaliser..."
        }
        , {
            "MODULES", "modules "
        }
        , {
            "CMPIntelligenceBusArea_DisplayName:FOLDERNAME",
            "Domaines fonctionnels"
        }
        , {
            "LogFileContents", "@Contenu du journal :"
        }
        , {
            "WatchPointsButtonHelpText", "D\u00e9finir le point d'examen"
        }
        , {
            "title_find_dialog", "Rechercher"
        }
        , {
            "OR", "Activit\u00e9 Ou {0}"
        }
        , {
            "ORACLELIBRARY", "oraclelibrary"
        }
        , {
            "EnterpriseEdition", "Enterprise Edition"
        }
        , {
            "serviceName:LABEL", "Nom de @service :"
        }
        , {
            "ORACLESCHEMA", "Oracle"
        }
        , {
            "browseArchiveDlg", "S\u00e9lectionner le dossier d'archivage"
        }
        , {
            "VersionLabelLabel", "@Version"
        }
        , {
            "MillisecondsForTimer", "millisec"
        }
        , {
            "iw_IL", "H\u00e9breu, Isra\u00ebl"
        }
        , {
            "ResumeButtonHelpText", "Reprise"
        }
        , {
            "PRIVATE_TASKFLOWS", "Experts"
        }
        , {
            "CUSTOMDBS", "Bases de donn\u00e9es"
        }
        , {
            "TEMPLATE_NOTIFICATION", "Mod\u00e8le de notification {0}"
        }
        , {
            "BeanBoxBindProperty", "Lier la propri\u00e9t\u00e9..."
        }
        , {
            "ro_RO", "Roumain, Roumanie"
        }
        , {
            "TEMPLATE_OR", "Mod\u00e8le Ou {0}"
        }
        , {
            "ImportFile", "@M\u00e9tadonn\u00e9es Warehouse Builder..."
        }
        , {
            "iconSetSelectFileFilterText", "Fichiers image"
        }
        , {
            "UpdateAction", "Mettre \u00e0 jour"
        }
        , {
            "owbcommon_welcome_page_recreate_title",
            "Bienvenue dans l''assistant Recr\u00e9ation de {0}"
        }
        , {
            "sqlexpthnd_ora01041_msg", "Erreur interne de base de donn\u00e9es"
        }
        , {
            "archiveProgressTitle", "D\u00e9roulement de l'archivage"
        }
        , {
            "TitleForToolBox", "Bo\u00eete \u00e0 outils"
        }
        , {
            "confirmPassword", "@Confirmer le mot de passe :"
        }
        , {
            "CopyingJars", "Copie des fichiers JAR..."
        }
        , {
            "RECYCLE_BIN_TOK", "Corbeille"
        }
        , {
            "PrefLogicalCheckbox", "Mode Nom @fonctionnel"
        }
        , {
            "TMTGTLOC_NOT_SPECIFIED",
            "L'emplacement cible du module transportable doit \u00eatre indiqu\u00e9."
        }
        , {
            "Add_To_Snapshot...", "@Ajouter \u00e0 l'existant..."
        }
        , {
            "ProjectTitle", "Bienvenue dans OracleBI Warehouse Builder"
        }
        , {
            "ce_msg_if_replace_string",
            "Remplacer cette occurrence de ''{0}'' ?"
        }
        , {
            "fi_FI", "Finnois, Finlande"
        }
        , {
            "Complex_Folder", "Dossiers d'\u00e9l\u00e9ments"
        }
        , {
            "MLSSwitchCommitAlert",
            "Avant de changer de langue MLS, vous devez d'abord valider ou annuler vos modifications. Si vous cliquez sur Annuler, la langue ne sera pas chang\u00e9e."
        }
        , {
            "CMPDerivation_DisplayName:NAME", "D\u00e9rivation"
        }
        , {
            "appendDetail", "{0}\n{1}"
        }
        , {
            "Relational_DataViewer_Title",
            "Visualiseur de donn\u00e9es relationnelles"
        }
        , {
            "RemoveConfirmTitle", "Confirmation de la suppression"
        }
        , {
            "sumUpdateLabelItem",
            "R\u00e9g\u00e9n\u00e9rer et r\u00e9affecter un libell\u00e9"
        }
        , {
            "directory", "R\u00e9pertoire"
        }
        , {
            "CMPQueryExpRef_DisplayName:NAME", "R\u00e9f\u00e9rence de formule"
        }
        , {
            "CancelReposChoiceTitle",
            "Annuler la s\u00e9lection d'espace de travail"
        }
        , {
            "tableNotSelected",
            "S\u00e9lectionnez une table dont les modifications doivent \u00eatres captur\u00e9es."
        }
        , {
            "CMPWBView", "Vue {0}"
        }
        , {
            "LogicalToPhysical", "\"Propagation du nom fonctionnel au nom physique\""
        }
        , {
            "PACKAGEDAPPS", "Packag\u00e9es"
        }
        , {
            "TMSRCLOC_CREATED",
            "La cr\u00e9ation et le test de l''emplacement source de module transportable {0} ont r\u00e9ussi."
        }
        ,
        {
            "CFAStatusHeader", "Statut"
        }
        , {
            "SQLPLUSDESC", "Oracle SQL*Plus version 8i"
        }
        , {
            "CMPDrillPath_DisplayName:NAME", "Chemin de hi\u00e9rarchisation"
        }
        , {
            "jle.zip", "JLE :"
        }
        , {
            "ewt.zip", "EWT :"
        }
        , {
            "LABEL_DerivationSet", "Ensemble de d\u00e9rivations"
        }
        , {
            "BeanBoxDisableDesignMode", "D\u00e9sactiver le mode de conception"
        }
        , {
            "ReconcileFrametitle", "Synchronisation"
        }
        , {
            "SHAREDSOURCE", "Sharedsource"
        }
        , {
            "RepositoryName", "Nom de l''espace de travail : {0}"
        }
        , {
            "ASSOCIATIONRULE_MODELS", "R\u00e8gles d'association"
        }
        , {
            "en_ZA", "Anglais, Afrique du Sud"
        }
        , {
            "iconSelectDlg_Group", "@Groupe :"
        }
        , {
            "DynamicExpertsOnEditor", "@Ajouter/enlever les experts ici"
        }
        , {
            "PrefDebugCheckbox", "Activer le d\u00e9bogage"
        }
        , {
            "descText", "Saisir une @description (facultatif) :"
        }
        , {
            "VARIABLES", "Variables"
        }
        , {
            "DAContent", "Sommaire"
        }
        , {
            "oracleHttpDAD", "DAD Oracle HTTP Server"
        }
        , {
            "et_EE", "Estonien, Estonie"
        }
        , {
            "FTP", "Activit\u00e9 FTP {0}"
        }
        , {
            "SwitchConfirmTitle", "Confirmation du changement"
        }
        , {
            "PrefARExampleFileName", "projet"
        }
        , {
            "selArchIntro",
            "S\u00e9lectionnez l'archive \u00e0 restaurer dans le r\u00e9f\u00e9rentiel."
        }
        , {
            "ce_find_dialog_title", "Rechercher du texte"
        }
        , {
            "OEMENVIRONMENT", "OEM"
        }
        , {
            "nl_NL", "N\u00e9erlandais, Pays-Bas"
        }
        , {
            "CMPAlternativeSortOrder_DisplayName:FOLDERNAME",
            "Ordres de tri alternatif"
        }
        , {
            "nameColumn", "Nom"
        }
        , {
            "CFASynchronizeToHeader", "Vers le mapping"
        }
        , {
            "SynchronizeProperties", "Propri\u00e9t\u00e9s"
        }
        , {
            "PROGRAMS_ROOT", "Mod\u00e8les d'activit\u00e9"
        }
        , {
            "AWMDESC", "Analytical WorkSpace (AW) Manager 10G"
        }
        , {
            "iconSetPanelDescriptionLabel", "@Description :"
        }
        , {
            "SyncProgressMessage",
            "Veuillez patienter pendant la synchronisation."
        }
        , {
            "UIDIntro",
            "S\u00e9lectionnez le mode de cr\u00e9ation du projet dans l'espace de travail."
        }
        , {
            "TEMPLATE_USER_DEFINED", "Mod\u00e8le d\u00e9fini par l''utilisateur {0}"
        }
        , {
            "iconSetSelectFileTitle", "S\u00e9lection de fichier d'ic\u00f4ne"
        }
        , {
            "FindOptionLabel", "Options"
        }
        , {
            "ARTab", "Propri\u00e9t\u00e9s de version"
        }
        , {
            "OWBWarning", "Avertissement Warehouse Builder"
        }
        , {
            "PUBLIC_EXPERTS", "Experts publics"
        }
        , {
            "CMPIntellBusAreaShortcut_DisplayName:NAME",
            "Raccourci de domaine fonctionnel"
        }
        , {
            "sq_AL", "Albanais, Albanie"
        }
        , {
            "CMPLOVItemClass_DisplayName:NAME", "Classe d'\u00e9l\u00e9ment"
        }
        , {
            "owbcommon_summary_page_title", "R\u00e9capitulatif"
        }
        , {
            "iconSetPanelVersionLabel", "Version :"
        }
        , {
            "REGRESSION_MODELS", "R\u00e9gression "
        }
        , {
            "TTSSET_SELECTED_DBOBJECTS",
            "Objets de base de donn\u00e9es @s\u00e9lectionn\u00e9s :"
        }
        , {
            "error", "Erreur Warehouse Builder"
        }
        , {
            "PrefClipLabel", "Propri\u00e9t\u00e9s persistantes du presse-papiers"
        }
        , {
            "BUSINESSRULES", "R\u00e8gles de donn\u00e9es"
        }
        , {
            "systemText2", "Type de syst\u00e8me"
        }
        , {
            "VSI_PortNumber", "Num\u00e9ro de port : {0}"
        }
        , {
            "systemText1",
            "S\u00e9lectionner la version de l'application ou le type de syst\u00e8me :"
        }
        , {
            "RepositoryBoxTitle", "R\u00e9f\u00e9rentiel"
        }
        , {
            "SET_STATUS", "Activit\u00e9 de d\u00e9finition de statut {0}"
        }
        , {
            "Derive...", "@D\u00e9river..."
        }
        , {
            "FindScopeLabel", "Rechercher dans :"
        }
        , {
            "PrefARLabelTerm", ":"
        }
        , {
            "PrefLocaleWarning",
            "La variable locale a \u00e9t\u00e9 modifi\u00e9e. Vous devez red\u00e9marrer OracleBI Warehouse Builder pour que la nouvelle variable choisie soit prise en charge.  "
        }
        , {
            "Tool", "@Outils"
        }
        , {
            "sumProjectLabelItem", "Libell\u00e9"
        }
        , {
            "TMSRCLOC_NOT_SPECIFIED",
            "L'emplacement source du module transportable doit \u00eatre indiqu\u00e9."
        }
        , {
            "FindAllType", "ALL"
        }
        , {
            "BeanBoxLoadJar", "LoadJar..."
        }
        , {
            "ce_msg_string_not_found",
            "Le texte recherch\u00e9 n'a pas \u00e9t\u00e9 trouv\u00e9."
        }
        , {
            "CMPQueryObject_DisplayName:FOLDERNAME", "Dossiers d'\u00e9l\u00e9ments"
        }
        , {
            "ProjectPropertySharingHelpTopic", "project_sharing_tab"
        }
        , {
            "DontPhysicalToLogical", "\"Ne pas propager le nom physique au nom fonctionnel\""
        }
        , {
            "TTSSET_ALLFOLDERS", "Tous les dossiers"
        }
        , {
            "SynchronizeTargetHeader", "Cible"
        }
        , {
            "CannotDeleteRegConnector",
            "Impossible de supprimer un connecteur appartenant \u00e0 l'emplacement inscrit. Commencez par d\u00e9sinscrire l'emplacement."
        }
        , {
            "CMPObjectJoinUsage_DisplayName:FOLDERNAME", "Utilisations de jointure"
        }
        , {
            "iconSetInvalidSelection", "S\u00e9lection d'arborescence non valide"
        }
        , {
            "de_DE_EURO", "Allemand, Allemagne, Euro"
        }
        , {
            "ProjectWizard", "Assistant Projet"
        }
        , {
            "TTSSET_SELECTION_PANEL_INTRO",
            "S\u00e9lectionnez les objets de base de donn\u00e9es source \u00e0 inclure dans le module transportable."
        }
        , {
            "RepositoryBrowser", "Na@vigateur de r\u00e9f\u00e9rentiel"
        }
        , {
            "TEMPLATE_EMAIL", "Mod\u00e8le d''email {0}"
        }
        , {
            "Edit", "Modifi@er"
        }
        , {
            "ItemNumbers", "({0} \u00e9l\u00e9ments disponibles)"
        }
        , {
            "sk_SK", "Slovaque, Slovaquie"
        }
        , {
            "en_US", "Anglais, Etats-Unis"
        }
        , {
            "archiveResultTitle", "R\u00e9sultats de l'archivage"
        }
        , {
            "CFATooltipCheckbox",
            "Cochez des lignes, puis cliquez sur le bouton Synchroniser"
        }
        , {
            "LABEL_QueryItem", "El\u00e9ment"
        }
        , {
            "es_ES_EURO", "Espagnol, Espagne, Euro"
        }
        , {
            "Rename", "@Renommer"
        }
        , {
            "LABEL_IntellBusAreaShortcut", "Dossiers d'\u00e9l\u00e9ments"
        }
        , {
            "NameLabel3", "@Description"
        }
        , {
            "NameLabel2", "@Nom"
        }
        , {
            "DRILLPATHS", "Chemins de hi\u00e9rarchisation"
        }
        , {
            "NameLabel1",
            "Vous avez indiqu\u00e9 ce qui suit pour votre projet :"
        }
        , {
            "GenCompAdaptClass",
            "G\u00e9n\u00e9ration et compilation de la classe d'adaptateurs"
        }
        , {
            "owbcommon_summary_finish_text",
            "Cliquez sur Pr\u00e9c\u00e9dent pour modifier les param\u00e8tres. Cliquez sur Fin pour effectuer la cr\u00e9ation."
        }
        , {
            "da_DK", "Danois, Danemark"
        }
        , {
            "applyChange", "Voulez-vous enregistrer votre s\u00e9lection ?"
        }
        , {
            "labelText", "S\u00e9lectionnez des objets"
        }
        , {
            "shortcutInCatalog", "{0} dans {1}"
        }
        , {
            "BUSINESSRULEMODULES", "R\u00e8gles de donn\u00e9es"
        }
        , {
            "BeanBoxPaste", "Coller"
        }
        , {
            "Location_ChooseDataViewLocation",
            "@Choisir l'emplacement \u00e0 utiliser :"
        }
        , {
            "Expand", "D\u00e9velopp@er"
        }
        , {
            "LABEL_IntelligenceFunction", "Fonction inscrite"
        }
        , {
            "ce_msg_if_save_changes", "Enregistrer les modifications ?"
        }
        , {
            "CMPDrillItem_DisplayName:NAME", "El\u00e9ment de hi\u00e9rarchisation"
        }
        , {
            "BeanBoxEnableDesignMode", "Activer le mode de conception"
        }
        , {
            "TABLES", "Tables"
        }
        , {
            "shareTab", "Partage"
        }
        , {
            "TxnDialog_stopPressed",
            "T\u00e2che interrompue en raison d'erreurs. Corrigez ces erreurs avant de r\u00e9ex\u00e9cuter la t\u00e2che."
        }
        , {
            "activity_match_by_position",
            "Correspondance d'activit\u00e9 par position"
        }
        , {
            "baseLabel", "Langue de base :"
        }
        , {
            "SynchronizeStrategy", "Strat\u00e9gie de synchronisation :"
        }
        , {
            "RollBackBarMessage", "R\u00e9tablir"
        }
        , {
            "TM_DIMENSIONS", "Dimensions"
        }
        , {
            "CMPQueryCondition_DisplayName:NAME", "Condition"
        }
        , {
            "PrefLogFileSizeLabel", "Taille @max. (ko) :"
        }
        , {
            "ACMENVIRONMENT", "Gestionnaire de traitements simultan\u00e9s"
        }
        , {
            "CMPDrillPathSegment_DisplayName:FOLDERNAME",
            "Segments de chemin de hi\u00e9rarchisation"
        }
        , {
            "target", "Cible"
        }
        , {
            "Physical_Properties",
            "Propri\u00e9t\u00e9s de co@nfigurtion = null+F3"
        }
        , {
            "locationTitle", "Emplacement"
        }
        , {
            "it_IT", "Italien, Italie"
        }
        , {
            "browserPortal",
            "Navigateur Warehouse @Builder version Oracle9iAS "
        }
        , {
            "zh_TW", "Chinois, Ta\u00efwan"
        }
        , {
            "TNSConnect", "Connexion SQL*NET"
        }
        , {
            "oracle.wh.repos.impl.dimensional.CMPTimeDimension",
            "Dimension temporelle {0}"
        }
        , {
            "TTSSET_FILTER_PANEL_INTRO",
            "Saisissez un mod\u00e8le de filtre pour {0}. Les caract\u00e8res g\u00e9n\u00e9riques sont _ et %."
        }
        , {
            "ProjectLabel", "Nom de @projet :"
        }
        , {
            "CMPJoinComponent_DisplayName:NAME", "Composant de jointure"
        }
        , {
            "RestoreConfirmYes", "Enregistrer"
        }
        , {
            "sumOverwriteItem", "Ecraser"
        }
        , {
            "CMPQueryExpRef_DisplayName:FOLDERNAME", "R\u00e9f\u00e9rences de formule"
        }
        , {
            "FOR_LOOP", "Activit\u00e9 de boucle FOR {0}"
        }
        , {
            "EXTERNAL_TABLES", "Tables externes"
        }
        , {
            "ttsset_connection_panel_ps_title", "Emplacement source"
        }
        , {
            "DeleteQGroupTitle", "Confirmation de la suppression"
        }
        , {
            "sr_YU", "Serbe, Yougoslavie"
        }
        , {
            "TTSSET_SEARCH_FOR", "Rechercher :"
        }
        , {
            "CMPSQLCollection", "Collection d''objets SQL {0}"
        }
        , {
            "pt_BR", "Portugais, Br\u00e9sil"
        }
        , {
            "ChooseTargetMethod", "Choisir une m\u00e9thode cible :"
        }
        , {
            "defaultTitleForFrameBean2", "Espace de travail {0}"
        }
        , {
            "wizardButtonExtra", "{0}..."
        }
        ,
        {
            "CreateByEditor", "Utilisation de l'\u00e9@diteur..."
        }
        , {
            "defaultTitleForFrameBean1",
            "Centre de conception : utilisateur {0}"
        }
        , {
            "IndexHelp", "Index"
        }
        , {
            "sumReplaceDiffItem", "Ecraser projet diff\u00e9rent"
        }
        , {
            "CONFIGURE_TOK", "Configurer"
        }
        , {
            "sh_YU", "Serbo-croate, Yougoslavie"
        }
        , {
            "FUNCPROC", "Fonctions & proc\u00e9dures"
        }
        , {
            "nl_BE_EURO", "N\u00e9erlandais, Belgique, Euro"
        }
        , {
            "SynchronizeAttributeHeader", "Attribut"
        }
        , {
            "TNSAlias:TOOLTIP",
            "D\u00e9tails du service r\u00e9seau pour la connexion de base de donn\u00e9es"
        }
        , {
            "sumOverwriteMultiItem", "Ecraser projets multiples"
        }
        , {
            "oracle.wh.repos.impl.dataMining.CMPDMClassificationModel",
            "Mod\u00e8le de classification"
        }
        , {
            "VSI_ServiceName", "Nom de service : {0}"
        }
        , {
            "oracle.wh.repos.impl.dataMining.CMPDMAttributeImportanceModel",
            "Mod\u00e8le d'importance d'attribut"
        }
        , {
            "owbcommon_welcome_page_std_intro",
            "Cet assistant vous guide tout au long du processus de cr\u00e9ation."
        }
        , {
            "CMPListOfValues_DisplayName:FOLDERNAME",
            "Listes de valeurs (LOV)"
        }
        , {
            "DimDataViewer_Hierarchy", "Hi\u00e9rarchie :"
        }
        , {
            "Window", "@Fen\u00eatre"
        }
        , {
            "LABEL_Calendar", "Programmation"
        }
        , {
            "TM_MVIEWS", "Vues mat\u00e9rialis\u00e9es"
        }
        , {
            "AddButtonHelpText", "Ajouter"
        }
        , {
            "TM_ETS", "Tables externes"
        }
        , {
            "ar_YE", "Arabe, Y\u00e9men"
        }
        , {
            "Import...", "@Importer..."
        }
        , {
            "hu_HU", "Hongrois, Hongrie"
        }
        , {
            "ce_find_dialog_label", "@Texte \u00e0 rechercher :"
        }
        , {
            "TTSSET_NAME", "Nom"
        }
        , {
            "CanNOTDeleteBecauseOfMandatoryObjects",
            "L''utilisation de l''objet {0} est obligatoire. Cet objet ne peut donc pas \u00eatre supprim\u00e9."
        }
        , {
            "showNone", "Ne rien afficher"
        }
        , {
            "SynchronizeActionHeader", "Action"
        }
        , {
            "startingLabel",
            "Saisir les premi\u00e8res lettres du nom de module dans le champ"
        }
        , {
            "ko_KR", "Cor\u00e9en, Cor\u00e9e du Sud"
        }
        , {
            "RemoveAssociationLabel",
            "Les r\u00e9f\u00e9rences d'objet suivantes seront annul\u00e9es :"
        }
        , {
            "TRANSFORMATION_LIBRARY", "Transformations"
        }
        , {
            "ReconcileOut", "Sortant"
        }
        , {
            "CMPDrillItem_DisplayName:FOLDERNAME",
            "El\u00e9ments de hi\u00e9rarchisation"
        }
        , {
            "TTSSET_CREATE_NEWLOC", "@Cr\u00e9er un emplacement"
        }
        , {
            "CMPBatchMap", "Mapping {0}"
        }
        , {
            "ce_title_open_file_dialog", "Ouvrir"
        }
        , {
            "pickReposErrorOutTitle", "Sortie de Warehouse Builder"
        }
        , {
            "restoreWizardTitle", "Assistant Restauration"
        }
        , {
            "en_NZ", "Anglais, Nouvelle-Z\u00e9lande"
        }
        , {
            "shareLabel3", "Modules du projet"
        }
        , {
            "sqlexpthnd_ora12571_msg", "Perte de la connexion \u00e0 la base de donn\u00e9es."
        }
        , {
            "shareLabel2", "acc\u00e8s au module."
        }
        , {
            "UtilityCommand", "@Chemin complet :"
        }
        , {
            "shareLabel1",
            "S\u00e9lectionnez un module dans ce projet pour savoir quels sont les autres projets ayant"
        }
        , {
            "wpProjectWizWelcome1",
            "Cet assistant vous guide tout au long de la cr\u00e9ation d'un nouveau projet."
        }
        , {
            "ConfigureHelpText", "Configurer"
        }
        , {
            "projectAttr", "Attribut"
        }
        , {
            "restoreProgressMessage", "% restaur\u00e9"
        }
        , {
            "SOURCETTS", "Source TTS"
        }
        , {
            "iconSetPanelLabel", "Jeu d'ic\u00f4nes"
        }
        , {
            "UpHelpText", "Haut"
        }
        , {
            "de_LU_EURO", "Allemand, Luxembourg, Euro"
        }
        , {
            "ExpandObject", "Op\u00e9rateur de d\u00e9veloppement {0}"
        }
        , {
            "SAPSOURCE", "sapsource"
        }
        , {
            "TEMPLATE_END_ERROR", "Mod\u00e8le de fin avec erreur {0}"
        }
        , {
            "CFASourceHeader", "Source"
        }
        , {
            "CMPDrillLevel_DisplayName:NAME", "Niveau de hi\u00e9rarchisation"
        }
        , {
            "ReportDefaultEvent",
            "* => Ev\u00e9nement ou propri\u00e9t\u00e9 par d\u00e9faut"
        }
        , {
            "CreateNone", "Cr\u00e9er"
        }
        , {
            "ProjectCreateConfirmMessage",
            "Vous devez soit enregistrer, soit annuler vos modifications avant de cr\u00e9er un projet."
        }
        , {
            "Object", "@Objet"
        }
        , {
            "ReportExpert", "E => Expert"
        }
        , {
            "CreateMIVDef",
            "@Cr\u00e9er une d\u00e9finition d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e"
        }
        ,
        {
            "TM_SCHEMA", "Sch\u00e9ma"
        }
        , {
            "CMPWBTable", "Table {0}"
        }
        , {
            "welcomeLabel5", "Cr\u00e9ez le module."
        }
        , {
            "welcomeLabel4", "Saisissez les informations d'emplacement."
        }
        , {
            "welcomeLabel3", "Saisissez les informations de connexion."
        }
        , {
            "ClipTimeCopied", "Nombre de copies"
        }
        , {
            "DAclick",
            "Cliquez sur Pr\u00e9c\u00e9dent pour modifier un param\u00e8tre. Cliquez sur Fin pour cr\u00e9er la collection d'objets."
        }
        , {
            "NESTEDTABLES", "Tables imbriqu\u00e9es"
        }
        , {
            "welcomeLabel2", "Identifiez le type d'application."
        }
        , {
            "PrefARArchiveLogPathLabel", "Archiver le @dossier de journalisation"
        }
        , {
            "welcomeLabel1", "Indiquez le module."
        }
        , {
            "GuidedAsst_instructions", "S\u00e9lectionnez l'expert \u00e0 ex\u00e9cuter."
        }
        , {
            "AboutProduct", "OracleBI Warehouse Builder version 2.0"
        }
        , {
            "ChangeMgmt", "Gestionnaire de @modifications"
        }
        , {
            "DIMENSIONS", "Dimensions"
        }
        , {
            "PROCESSFLOWS", "Modules de flux de processus"
        }
        , {
            "VARRAYS", "Varrays"
        }
        , {
            "TTS_FILEPATH", "Chemin d'acc\u00e8s du fichier"
        }
        , {
            "it_CH", "Italien, Suisse"
        }
        , {
            "ProjectInfoText", "S\u00e9lectionner un projet \u00e0 ouvrir"
        }
        , {
            "nl_BE", "N\u00e9erlandais, Belgique"
        }
        , {
            "PostMappingProcess", "Processus de post-mapping {0}"
        }
        , {
            "OWBRUNTIME", "Assistant Runtime"
        }
        , {
            "ExpertsMenuItem", "E@xperts"
        }
        , {
            "sumSourceItem", "Source"
        }
        , {
            "CMPWBFile", "Fichier plat {0}"
        }
        , {
            "MINING_MODELS", "Mod\u00e8les de data mining"
        }
        , {
            "chooseIMContentTitle", "Choisir le module \u00e0 afficher :"
        }
        , {
            "LABEL_IntelSchema", "Module de d\u00e9finitions fonctionnelles"
        }
        , {
            "title_string_not_found_dialog", "Rechercher"
        }
        , {
            "ttsset_tablespace_info_panel_title", "Tablespaces"
        }
        , {
            "SwitchConfirmMessage",
            "Le changement de projet va entra\u00eener la fermeture de toutes les fen\u00eatres ouvertes. Vous devez enregistrer ou annuler les modifications que vous avez effectu\u00e9es avant de changer de projet."
        }
        , {
            "Control_Center_Jobs", "Moniteur de @travaux"
        }
        , {
            "LabelText2ForTsunamiCheckVersion",
            "Tsunami obsol\u00e8te. T\u00e9l\u00e9chargez la nouvelle version."
        }
        , {
            "PrefARLabelNone", "@Ne pas inclure"
        }
        , {
            "iconSetPanelFileNameLabel", "Nom de fichier :"
        }
        , {
            "HostName", "@Nom d'h\u00f4te :"
        }
        , {
            "ItemNumber", "({0} \u00e9l\u00e9ment disponible)"
        }
        , {
            "ar_TN", "Arabe, Tunisie"
        }
        , {
            "wizardLabel", "{0}:"
        }
        , {
            "CMPDrillPathJoinUsage_DisplayName:NAME", "Utilisation de jointure"
        }
        , {
            "restoreProgressTitle", "D\u00e9roulement de la restauration"
        }
        , {
            "DENVIRONMENT", "Discoverer"
        }
        , {
            "ReportH", "H"
        }
        , {
            "CMPWBVarray", "Varray {0}"
        }
        , {
            "ReportE", "E"
        }
        , {
            "fr_FR_EURO", "Fran\u00e7ais, France, Euro"
        }
        , {
            "AboutCopyrightNew",
            "Copyright (c) 2000, 2006, Oracle. Tous droits r\u00e9serv\u00e9s."
        }
        , {
            "ar_SY", "Arabe, Syrie"
        }
        , {
            "OEMInstruction", "Oracle Enterprise Manager"
        }
        , {
            "PrefPreserveCaseExplainLabel",
            "Choisir de respecter ou non les majuscules et les minuscules des noms physiques d'objet"
        }
        , {
            "SwitchProjectTitle", "Changer de projet"
        }
        , {
            "LoadingAnalyzingJars",
            "Chargement et analyse des fichiers JAR"
        }
        , {
            "CMPCubeMeasure:FOLDERNAME", "Indicateurs"
        }
        , {
            "retryPickRepos", "Voulez-vous ressayer ?"
        }
        , {
            "TTSSET_AVAILABLE_DBOBJECTS",
            "Objets de base de donn\u00e9es @disponibles :"
        }
        , {
            "Create_Proc...", "Cr\u00e9er proc\u00e9dure"
        }
        , {
            "FORK", "Activit\u00e9 d''embranchement {0}"
        }
        , {
            "ar_SD", "Arabe, Soudan"
        }
        , {
            "Administration_Tree", "Arborescence d'@administration"
        }
        , {
            "ar_SA", "Arabe, Arabie Saoudite"
        }
        , {
            "wizardPanelTitle", "{0} {1}"
        }
        , {
            "CMPDrillToDetail_DisplayName:NAME",
            "Hi\u00e9rarchisation jusqu'au niveau de d\u00e9tail"
        }
        , {
            "CanNOTRemoveBecauseOfMandatoryObjects",
            "L''utilisation de l''objet {0} est obligatoire. Cet objet ne peut donc pas \u00eatre supprim\u00e9."
        }
        , {
            "Collection", "Collection d'objets"
        }
        , {
            "wNewProjWizName", "Assistant Nouveau projet - Etape 1 sur 2 : Nom"
        }
        , {
            "OWF", "Oracle Workflow"
        }
        , {
            "VALIDATE_TOK", "Valider"
        }
        , {
            "CLIPBOARD_TOK", "Presse-papiers"
        }
        , {
            "CMPDrillPathJoinUsage_DisplayName:FOLDERNAME",
            "Utilisations de jointure"
        }
        , {
            "ce_title_save_file_read_only_dialog", "Erreur lecture seule"
        }
        , {
            "de_LU", "Allemand, Luxembourg"
        }
        , {
            "TEMPLATE_SQLPLUS", "Mod\u00e8le SQLPlus {0}"
        }
        , {
            "CFATooltipMatching",
            "Cliquez sur une cellule pour modifier la strat\u00e9gie de mise en correspondance"
        }
        , {
            "wpProjDescLabel", "Saisir une @description (facultatif) :"
        }
        , {
            "FindCaseLabel", "@Respecter la casse"
        }
        , {
            "cs_CZ", "Tch\u00e8que, R\u00e9publique tch\u00e8que"
        }
        , {
            "RollBackProgressMessage",
            "Veuillez patienter pendant le r\u00e9tablissement."
        }
        , {
            "TTSSET_FINDPREV", "Rechercher @pr\u00e9c\u00e9dent"
        }
        , {
            "Location_ErrorReturned", "L'erreur suivante a \u00e9t\u00e9 renvoy\u00e9e :"
        }
        , {
            "Transformation_Tree", "Arborescence de @transformations"
        }
        , {
            "location_descLabel", "@Description :"
        }
        , {
            "SynchronizeDialogTitle", "Synchroniser {0}"
        }
        , {
            "defaultTitleForFrameBean", "Centre de conception"
        }
        , {
            "DataViewer_ConnectionNotFound",
            "Emplacement de donn\u00e9es non trouv\u00e9. Assurez-vous que le module propri\u00e9taire de cet objet est configur\u00e9 avec un emplacement valide."
        }
        , {
            "en_IE", "Anglais, Irlande"
        }
        , {
            "FEATUREEXTRACTION_MODELS", "Extraction de caract\u00e9ristiques"
        }
        ,
        {
            "ReportIndexed", "(index\u00e9)"
        }
        , {
            "SCHEDULES_ROOT", "Programmations"
        }
        , {
            "CreateTimeSeries",
            "Utilisation de l'assistant Dimension @temporelle..."
        }
        , {
            "UnknownObject", "<Inconnu>"
        }
        , {
            "businessTree", "Arborescence des domaines de conception"
        }
        , {
            "ClipboardContents", "@Contenu :"
        }
        , {
            "PrefLocaleInfo", "@Configuration de la variable locale..."
        }
        , {
            "ArchiveConfirmTitle", "Confirmation de l'archivage"
        }
        , {
            "ADMINISTRATION", "administration "
        }
        , {
            "BeanBoxSerializeComponent", "SerializeComponent..."
        }
        , {
            "UtilityIcon", "Fichier d'@ic\u00f4ne :"
        }
        , {
            "HELP_TOK", "Aide"
        }
        , {
            "OBJECTTYPES", "Types d'objet"
        }
        , {
            "User", "Nom utilisateur"
        }
        , {
            "CMPChangeLog", "Journal des modifications {0}"
        }
        , {
            "ORACLESCHEMAS", "Sch\u00e9mas"
        }
        , {
            "AboutCopyright",
            "Copyright \u00a9 2000, 2006, Oracle. Tous droits r\u00e9serv\u00e9s."
        }
        , {
            "PrefRecyclebinExplainLabel",
            "La corbeille stocke tous les objets d'arborescence supprim\u00e9s. Elle vous permet d'annuler la suppression pour restaurer l'objet, m\u00eame apr\u00e8s avoir enregistr\u00e9 l'action de suppression. Vous pouvez annuler la suppression d'un objet lors de la session suivante si vous n'avez pas vid\u00e9 la corbeille \u00e0 la sortie. D\u00e9s\u00e9lectionnez la case ci-dessous pour enregistrer le contenu de la corbeille apr\u00e8s avoir quitt\u00e9 la session en cours."
        }
        , {
            "wpProjNameLabel", "Saisir le nom du @projet :"
        }
        , {
            "selectDisplay", "S\u00e9lectionnez les relations dans la liste suivante :"
        }
        , {
            "ArchiveConfirmNo", "R\u00e9tablir"
        }
        , {
            "ar_QA", "Arabe, Qatar"
        }
        , {
            "location_nameLabel", "@Nom :"
        }
        , {
            "TTSSET_DBAPASSWORD", "Mot de p@asse utilisateur DBA :"
        }
        , {
            "Create_Snapshot...", "@Nouveau..."
        }
        , {
            "TypeReg_Error1",
            "Obtention impossible de la base de registres de types."
        }
        , {
            "WriteCompilerAppletClass",
            "Ecriture et compilation de AppletClass..."
        }
        , {
            "FindHelpText", "Rechercher"
        }
        ,
        {
            "NoObjectSelectedPrompt", "<Aucun objet s\u00e9lectionn\u00e9>"
        }
        , {
            "Administration", "@Administration"
        }
        , {
            "TMSRCLOC_NOT_TESTED",
            "L''emplacement source du nouveau module transportable, {0}, n''a pas \u00e9t\u00e9 test\u00e9."
        }
        , {
            "de_AT_EURO", "Allemand, Autriche, Euro"
        }
        , {
            "ACTIVITIES", "Activit\u00e9s"
        }
        , {
            "iconSelectDlg_AvailableIconSets",
            "Jeux d'ic\u00f4nes @disponibles :"
        }
        , {
            "TTSSET_ATTR", "@Attributs :"
        }
        , {
            "en_GB", "Anglais, Royaume-Uni"
        }
        , {
            "password:TOOLTIP",
            "Saisissez le mot de passe du nom utilisateur ci-dessus"
        }
        , {
            "LogicalMode", "\"Mode d'appellation fonctionnelle\""
        }
        , {
            "im_step", "Etape {0} : {1}"
        }
        , {
            "PrefPortalBrowserDialogTitle",
            "S\u00e9lectionner le fichier ex\u00e9cutable du navigateur"
        }
        , {
            "zh_HK", "Chinois, Hong Kong"
        }
        , {
            "ar_OM", "Arabe, Oman"
        }
        , {
            "selArchFoldText", "@Dossier d'archivage"
        }
        , {
            "DIRENVIRONMENT", "R\u00e9pertoires"
        }
        , {
            "ReadWrite", "\"Lecture/\u00e9criture\""
        }
        , {
            "finishText13", "Cible de donn\u00e9es"
        }
        , {
            "TEMPLATE_WAIT", "Mod\u00e8le d''attente {0}"
        }
        , {
            "CMPListOfValues_DisplayName:NAME", "Liste de valeurs (LOV)"
        }
        , {
            "finishText12",
            "@Passer \u00e0 l'assistant Import de m\u00e9tadonn\u00e9es"
        }
        , {
            "ConnectedSince",
            "Connect\u00e9 depuis : {0}"
        }, {
            "finishText11", "Projet"
        }
        , {
            "finishText10", "Emplacement du d\u00e9ploiement"
        }
        , {
            "StopButtonHelpText", "Fin de d\u00e9bogage"
        }
        , {
            "OEMDomainInstruction",
            "Nom de la machine o\u00f9 est install\u00e9 le serveur Oracle Enterprise Manager."
        }
        , {
            "share", "Partage"
        }
        , {
            "UseAsSourceButtonHelpText",
            "D\u00e9finir en tant que point de d\u00e9part"
        }
        , {
            "Cube", "Op\u00e9rateur de cube {0}"
        }
        , {
            "appText2", "Type d'application"
        }
        , {
            "Session_grantedRole", "R\u00f4les octroy\u00e9s \u00e0 {0} :"
        }
        , {
            "appText1", "S\u00e9lectionner l'application :"
        }
        , {
            "Import", "@Importer"
        }
        , {
            "hr_HR", "Croate, Croatie"
        }
        , {
            "DataViewer_more", "Plus"
        }
        , {
            "msg_if_save_changes", "Enregistrer les modifications ?"
        }
        , {
            "ReportProperties", "\n\nPropri\u00e9t\u00e9s :"
        }
        , {
            "iconSelectDlg_groupAll", "Tout"
        }
        , {
            "Reconcileradiobuttontext", "{0}, de {1} \u00e0 {2}"
        }
        , {
            "ORACLESOURCE", "Oraclesource"
        }
        , {
            "location_instr", "Choisissez l'emplac@ement du d\u00e9ploiement :"
        }
        , {
            "VersionLabelLabel_sum", "Version"
        }
        , {
            "ImportOWBBridge", "@Pont Warehouse Builder"
        }
        , {
            "CMPDimension", "Dimension  {0}"
        }
        , {
            "PrefErrorCheckbox", "Consigner les messages d'@erreur"
        }
        , {
            "DeleteMandatory",
            "Cet objet ne peut pas \u00eatre supprim\u00e9, car il est utilis\u00e9 par les objets suivants :"
        }
        , {
            "LABEL_DrillPathSegment", "Segment de chemin de hi\u00e9rarchisation"
        }
        , {
            "RUNTIMECONFIGS", "Configurations"
        }
        , {
            "TTSSET", "Module transportable"
        }
        , {
            "RecycleBin", "Cor@beille"
        }
        , {
            "host:TOOLTIP",
            "Saisissez le nom de l'ordinateur h\u00f4te pour la connexion \u00e0 la base de donn\u00e9es"
        }
        , {
            "FindTreeLabel", "@Arborescence en entier"
        }
        , {
            "name", "Nom"
        }
        , {
            "PrefUtilityPageTab", "Utilitaires"
        }
        , {
            "RollbackConfirmationQues",
            "Vous allez supprimer toutes les modifications de m\u00e9tadonn\u00e9es effectu\u00e9es depuis le dernier enregistrement ainsi que fermer toutes les fen\u00eatres ouvertes. Voulez-vous poursuivre ?"
        }
        , {
            "GuidedAsst_project", "Projet en cours :"
        }
        , {
            "PROJECT", "projet"
        }
        , {
            "reconciliationResultTitle", "Message de rapprochement"
        }
        , {
            "ActionWindowTitle", "Actions"
        }
        , {
            "generalSampleFromLabel_FlatFile", "Nom de @fichier physique par d\u00e9faut :"
        }
        , {
            "ar_MA", "Arabe, Maroc"
        }
        , {
            "welcomePanelTitle", "Bienvenue"
        }
        , {
            "ar_LY", "Arabe, Libye"
        }
        , {
            "iconSetPanelGroupLabel", "@Groupe :"
        }
        , {
            "OBJECTS", "Types d'objet"
        }
        , {
            "BeanBoxHelp", "Aide"
        }
        , {
            "iconSetPanelTreeBrowseButton", "Parc@ourir..."
        }
        , {
            "finishTitle", "Assistant Nouveau module : Fin"
        }
        , {
            "nameTitle", "Assistant Nouveau module : Nom"
        }
        , {
            "UtilityContent", "Contenu du tiroir des utilitaires"
        }
        , {
            "restoreResultField2Label", "Nbre restaur\u00e9"
        }
        , {
            "ar_LB", "Arabe, Liban"
        }
        , {
            "location_typeLabel", "@Type :"
        }
        , {
            "BeanBoxView", "Vue"
        }
        , {
            "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast",
            "Op\u00e9rateur LCRCast {0}"
        }
        , {
            "en_CA", "Anglais, Canada"
        }
        , {
            "GuidedAsst_category", "@Cat\u00e9gorie :"
        }
        , {
            "owbcommon_welcome_page_std_nad_step",
            "Indiquez un nom et donnez une description."
        }
        , {
            "MergeStrategy", "Fusionner"
        }
        , {
            "PropagateFromPhysicalToLogical",
            "Mode de changement d'appellation : Propager le nom physique au nom fonctionnel"
        }
        , {
            "ar_KW", "Arabe, Kowe\u00eft"
        }
        , {
            "PRIVATE", "Priv\u00e9es"
        }
        , {
            "INTELBUSAREAS", "Domaines fonctionnels"
        }
        , {
            "OracleServiceName", "Nom de @service Oracle :"
        }
        , {
            "UIDRestore", "Restaurer les objets originaux"
        }
        , {
            "AdvancedButtontitle", "Afficher le plan de synchronisation"
        }
        , {
            "iconSetPanelBottomDirections",
            "S\u00e9lectionnez une image pour chaque version de l'ic\u00f4ne. Les images seront dimensionn\u00e9es au bon nombre de pixels."
        }
        , {
            "DataViewer_NoQueryProcessed",
            "Aucune interrogation trait\u00e9e"
        }
        , {
            "Generated_Scripts...", "Scripts @g\u00e9n\u00e9r\u00e9s..."
        }
        , {
            "RemoveAggregationLabel", "Les objets suivants seront supprim\u00e9s :"
        }
        , {
            "CMPObjectJoinUsage_DisplayName:NAME", "Utilisation de jointure"
        }
        , {
            "PUBLIC", "Publiques"
        }
        , {
            "CMPDrillPathSegment_DisplayName:NAME",
            "Segment de chemin de hi\u00e9rarchisation"
        }
        , {
            "COLLECTIONS", "Collections d'objets"
        }
        , {
            "TM_TABLES", "Tables"
        }
        , {
            "RunRemainingButtonHelpText", "Ignorer"
        }
        , {
            "Generate...", "@G\u00e9n\u00e9rer..."
        }
        , {
            "MIV_SRC_DEF_MGR",
            "Editeur de d\u00e9finition d'interface de m\u00e9tadonn\u00e9es personnalis\u00e9e"
        }
        , {
            "SCHEDULEJOBS", "Travaux programm\u00e9s"
        }
        , {
            "match_by_uoid", "Correspondance par ID d'objet"
        }
        , {
            "CannotDeleteRegLocation",
            "Un emplacement inscrit ne peut pas \u00eatre supprim\u00e9. Commencez par d\u00e9sinscrire l'emplacement."
        }
        , {
            "zh_CN", "Chinois, Chine"
        }
        , {
            "EMPTY_SELECTION_DLG_TITLE",
            "Avertissement relatif \u00e0 la corbeille..."
        }
        , {
            "ShowImpact", "@Impact..."
        }
        , {
            "en_AU", "Anglais, Australie"
        }
        , {
            "Snapshot", "Cl@ich\u00e9"
        }
        , {
            "PrefOEMUserLabel", "Utilisateur de la console :"
        }
        , {
            "tts_datafiles_info_panel_title", "Fichiers de donn\u00e9es source"
        }
        , {
            "ar_JO", "Arabe, Jordanie"
        }
        , {
            "TEMPLATE_SET_STATUS", "Mod\u00e8le de d\u00e9finition de statut {0}"
        }
        , {
            "pickExisting", "S\u00e9lectionner un objet existant :"
        }
        , {
            "PrefARRootIntro",
            "Choisissez un dossier du syst\u00e8me de fichiers qui sera utilis\u00e9 en tant que racine de toutes les op\u00e9rations d'archivage et de restauration."
        }
        , {
            "QUERYOBJECTS", "Dossiers d'\u00e9l\u00e9ments"
        }, {
            "ConsoleEditor_AdminPanel", "Explorateur global"
        }
        , {
            "Rollback", "@R\u00e9tablir l'enregistrement"
        }
        , {
            "CMPSubProcess", "Sous-processus {0}"
        }
        , {
            "DEV_STATUS", "D\u00e9veloppement"
        }
        , {
            "DataViewer_GetMore", "Suite"
        }
        , {
            "TTSSET_LOGINUSERNAME", "@Nom utilisateur de connexion :"
        }
        , {
            "ZoomInHelpText", "Zoom avant"
        }
        , {
            "PrefLogFilePathLabel", "@Chemin d'acc\u00e8s au fichier journal :"
        }
        , {
            "de_DE", "Allemand, Allemagne"
        }
        , {
            "TTSSET_SIZEINMB", "Taille (Ko)"
        }
        , {
            "sumInvalid", "Non valide"
        }
        , {
            "RECYCLE_BIN", "Corbei@lle"
        }
        , {
            "AdvancedInstruction",
            "Vous pouvez s\u00e9lectionner de nouvelles strat\u00e9gies, puis cliquer sur {0}."
        }
        , {
            "TM_VIEWS", "Vues"
        }
        , {
            "CMPReport_DisplayName:FOLDERNAME", "Mod\u00e8les de pr\u00e9sentation"
        }
        , {
            "BeanBoxNoCurrentFocus", "Aucun focus en cours."
        }
        , {
            "ArchiveConfirmYes", "Enregistrer"
        }
        , {
            "OEMDirectoryInstruction",
            "Autre r\u00e9pertoire d'origine Oracle Home contenant un client Oracle Enterprise Manager"
        }
        , {
            "LogonInstructions",
            "Saisissez les informations de connexion \u00e0 Warehouse Builder."
        }
        , {
            "archiveWelcomeIntro",
            "Cet assistant vous guide tout au long de l'archivage des m\u00e9tadonn\u00e9es."
        }
        , {
            "Connect...", "Connecter..."
        }
        , {
            "Done", "Termin\u00e9"
        }
        , {
            "ar_IQ", "Arabe, Iraq"
        }
        , {
            "DAcontentDescription",
            "Conservez les raccourcis dans l'espace de conception."
        }
        , {
            "TTSSETS", "Modules transportables"
        }
        , {
            "CMPReportItem_DisplayName:NAME", "El\u00e9ment"
        }
        , {
            "TREES", "Arborescences"
        }
        , {
            "de_CH", "Allemand, Suisse"
        }
        , {
            "GotoButtonHelpText", "Aller \u00e0 l'op\u00e9rateur"
        }
        , {
            "DeleteButtonHelpText", "Supprimer"
        }
        , {
            "SaveAsHelpText", "Exporter diagramme"
        }
        , {
            "rightShuttleLabel", "Peut partager :"
        }
        , {
            "TTSSET_CURRFOLDER", "Dossier en cours"
        }
        , {
            "listUIPref",
            "Enum\u00e9rez les pr\u00e9f\u00e9rences d'interface utilisateur pouvant \u00eatre modifi\u00e9es via l'\u00e9diteur de pr\u00e9f\u00e9rences."
        }
        , {
            "KEY_SELECTOR_VIEWS", "Vues"
        }
        , {
            "GuidedAsst_goto_console",
            "@Acc\u00e9der \u00e0 la console"
        }
        , {
            "TTSSET_PORT", "@Port :"
        }
        , {
            "NotValidated", "\"N'a pas encore \u00e9t\u00e9 valid\u00e9.\""
        }
        , {
            "WIZARD_TOK", "Assistants"
        }
        , {
            "CMPJoinComponent_DisplayName:FOLDERNAME",
            "Composants de jointure"
        }
        , {
            "QA_STATUS", "Assurance qualit\u00e9"
        }
        , {
            "browserClient",
            "Navigateur @Warehouse Builder version client "
        }
        , {
            "sumRenameOverwriteItem", "Ecraser et renommer"
        }
        , {
            "fi_FI_EURO", "Finnois, Finlande, Euro"
        }
        , {
            "ClipMsgTitle", "Statut du presse-papiers"
        }
        , {
            "custom_menu_training", "Fo@rmation"
        }
        , {
            "SHDATABASES", "Bases de donn\u00e9es "
        }
        , {
            "Recycle_Bin_Title", "Corbeille Warehouse Builder"
        }
        , {
            "spreadtable_delete", "@Supprimer"
        }
        , {
            "Transformation", "@Transformation"
        }
        , {
            "Table", "Op\u00e9rateur de table {0}"
        }
        , {
            "locationTab", "Emplacements des donn\u00e9es"
        }
        , {
            "activeDeploymentStatusBarText",
            "Configuration active : {0}"
        }
        , {
            "TTSSET_LOCATION_PANEL_INTRO_WIZ",
            "S\u00e9lectionnez un emplacement cible de module transportable dans la liste d\u00e9roulante. Si l'emplacement cible n'a pas \u00e9t\u00e9 cr\u00e9\u00e9, vous pouvez en cr\u00e9er un en s\u00e9lectionnant <Nouveau> dans la liste. Si la base de donn\u00e9es cible est Oracle9i (ou ant\u00e9rieure), l'utilisateur d'emplacement cible doit \u00eatre SYSDBA. Le r\u00f4le SYSDBA n'est pas requis pour une base de donn\u00e9es cible Oracle10g (ou ult\u00e9rieure). En revanche, l'utilisateur d'emplacement cible doit disposer du privil\u00e8ge ALTER TABLESPACE et du r\u00f4le IMP_FULL_DATABASE. Pour plus d'informations sur la cr\u00e9ation de l'utilisateur cible, contactez votre DBA ou reportez-vous \u00e0 la documentation du serveur Oracle."
        }
        , {
            "ErrorOnly", "Erreur"
        }
        , {
            "owbcommon_name_panel_desc_label", "@Description :"
        }
        ,
        {
            "ProjectPropertyARHelpTopic", "project_version_tab"
        }
        , {
            "CLASSIFICATION_MODELS", "Classification "
        }
        , {
            "sumActionItem", "Action "
        }
        , {
            "ReposPickLabel", "@Nom de l'espace de travail :"
        }
        , {
            "PrefOEMPasswdLabel", "Mot de passe admin console :"
        }
        ,
        {
            "TTSSET_FILTER", "@Filtre :"
        }
        , {
            "fromTitle", "Relations disponibles"
        }
        , {
            "de_AT", "Allemand, Autriche"
        }
        , {
            "TTSSET_TARGETLOC",
            "Emplacement cible du module @transportable :"
        }
        , {
            "DescriptionLabel", "@Description :"
        }
        , {
            "FindHelpButtonHelpTopic", "find_dialog_help"
        }
        , {
            "PrefIntegratorPageTab", "Int\u00e9grateur"
        }
        , {
            "Find...", "@Rechercher=CTRL+F"
        }
        , {
            "OWBError", "Erreur Warehouse Builder"
        }
        , {
            "match_by_position", "Correspondance par position d'objet"
        }
        , {
            "UTILITIES_OK", "@Outils"
        }
        , {
            "TEMPLATE_END_WARNING", "Mod\u00e8le de fin avec avertissement {0}"
        }
        , {
            "Edit_Object...", "@Ouvrir \u00e9diteur=CTRL+O"
        }
        , {
            "NOTIFICATION", "Activit\u00e9 de notification {0}"
        }
        , {
            "integratorTitle",
            "Assistant Nouveau module : Informations de source de donn\u00e9es"
        }
        , {
            "CFATooltipButton",
            "Cliquez sur un bouton pour modifier l'objet de r\u00e9f\u00e9rentiel source"
        }
        , {
            "changesWillBeLost",
            "La valeur de l'expression a chang\u00e9. Ces modifications ne seront pas enregistr\u00e9es. Etes-vous s\u00fbr de vouloir poursuivre ?"
        }
        , {
            "targetDataLocDesc",
            "S\u00e9lectionnez ou cr\u00e9ez les emplacements o\u00f9 vous voulez d\u00e9ployer du code ou \u00e9crire des donn\u00e9es. L'ensemble des emplacements s\u00e9lectionn\u00e9s est disponible au cours de la configuration de ce module. Pour modifier l'emplacement dans la configuration active, utilisez les propri\u00e9t\u00e9s de configuration."
        }
        , {
            "RecycleContents", "@Contenu :"
        }
        , {
            "newUserButton", "@Gestion d'espace de travail"
        }
        , {
            "wNewProjWizSummary", "Assistant Nouveau projet : Fin"
        }
        , {
            "ProjectPropertyNameHelpTopic", "project_name_tab"
        }
        , {
            "BeanBoxCut", "Couper"
        }
        , {
            "PropertyInitialize", "Propri\u00e9t\u00e9s - <initialisation...>"
        }
        , {
            "WarningLabel", "Avertissement : "
        }
        , {
            "iconSelectDlg_title", "S\u00e9lection de jeu d'ic\u00f4nes"
        }
        , {
            "sumLogItem", "Journal"
        }
        , {
            "archiveWizardTitle", "Assistant Archivage"
        }
        , {
            "oracleHttpPort", "@Port Oracle HTTP Server"
        }
        , {
            "CMPPublicSubMap", "Mapping pluggable {0}"
        }
        , {
            "PEOPLESOFTSOURCE", "peoplesoftsource"
        }
        , {
            "pSharingPage", "Partage"
        }
        , {
            "owbcommon_wizard_recreate_title", "Recr\u00e9er {0}"
        }
        , {
            "previewArchDate", "Archiv\u00e9 le"
        }
        , {
            "ReposPickInfoText",
            "S\u00e9lectionner l'espace de travail \u00e0 utiliser"
        }
        , {
            "Object_Name_Title", "Objet"
        }
        , {
            "RepositoryVersion", "Version de r\u00e9f\u00e9rentiel : {0}"
        }
        , {
            "noReposToAccessError",
            "Vous n'avez aucun espace de travail \u00e0 utiliser. Sortie de Warehouse Builder."
        }
        , {
            "ar_EG", "Arabe, Egypte"
        }
        , {
            "LABEL_IntelBusArea", "Domaine fonctionnel"
        }
        , {
            "iconSetPanelTopDirections",
            "Indiquez un nom, un groupe et une description du jeu d'ic\u00f4nes."
        }
        , {
            "PrefOEMDirDialogTitle",
            "S\u00e9lection d'un autre r\u00e9pertoire d'origine OEM"
        }
        , {
            "sumRelabelOverwriteItem", "Ecraser et r\u00e9affecter un libell\u00e9"
        }
        , {
            "custom_menu_discussion", "Forum de @discussion"
        }
        , {
            "ar_DZ", "Arabe, Alg\u00e9rie"
        }
        , {
            "PrefWizardWelLabel", "Options de page de bienvenue d'assistant"
        }
        , {
            "DeployMan", "Gestionnaire de centre de @contr\u00f4le"
        }
        ,
        {
            "location_okBtn", "OK"
        }
        , {
            "en_IE_EURO", "Anglais, Irlande, Euro"
        }
        , {
            "new", "<Nouveau>"
        }
        , {
            "rts.zip", "RTS :"
        }
        , {
            "TEMPLATE_FOR_LOOP", "Mod\u00e8le de boucle FOR {0}"
        }
        , {
            "passwordAboutToExpire",
            "Le mot de passe est sur le point d'arriver \u00e0 expiration. Voulez-vous le modifier maintenant ?"
        }
        , {
            "iconSelectDlg_OkButtonText", "@S\u00e9lectionner"
        }
        , {
            "LABEL_LOVItemClass", "Classe d'\u00e9l\u00e9ment"
        }
        , {
            "TEMPLATE_DATA_AUDITOR", "Mod\u00e8le d''auditeur de donn\u00e9es {0}"
        }
        , {
            "OEM_TOK", "Oracle Enterprise Manager"
        }
        , {
            "Orphan_Title",
            "Smart Recovery : Sessions orphelines d\u00e9tect\u00e9es"
        }
        , {
            "LABEL_ReportModuleLocation",
            "Emplacement du module de pr\u00e9sentations fonctionnelles"
        }
        , {
            "PrefHelpTopic", "preference_ps"
        }
        , {
            "archiveResultTextMsg", "Archiv\u00e9 dans le fichier \"{0}\""
        }
        , {
            "MLSSwitchCommitAlertTitle",
            "Confirmation du changement de langue MLS"
        }
        , {
            "PrefDSToLoadLabel", "S\u00e9lectionn\u00e9"
        }
        , {
            "bg_BG", "Bulgare, Bulgarie"
        }
        , {
            "TypeObjectAlreadyDeleted",
            "{0} L''objet nomm\u00e9 <{1}> a d\u00e9j\u00e0 \u00e9t\u00e9 supprim\u00e9 ; cliquez sur OK pour r\u00e9g\u00e9n\u00e9rer cette vue."
        }
        , {
            "RetryReposPickup",
            "Voulez-vous vraiment quitter Warehouse Builder ?"
        }
        , {
            "dwhub_sum", "Cible de data warehouse"
        }
        , {
            "dwhub", "@Cible de data warehouse"
        }
        , {
            "FUNCTIONS", "Fonctions"
        }
        , {
            "sumProjectPhysicalItem", "Physique"
        }
        , {
            "BeanBoxClear", "Effacer"
        }
        , {
            "PREDEFINED", "Pr\u00e9d\u00e9finies"
        }
        , {
            "UtilityName", "@Nom :"
        }
        , {
            "AboutClient", "Client Oracle Warehouse Builder :"
        }
        , {
            "port:LABEL", "Por@t :"
        }
        , {
            "owbcommon_rerun_summary_finish_text",
            "Cliquez sur Pr\u00e9c\u00e9dent pour modifier les param\u00e8tres. Cliquez sur Fin pour effectuer le rapprochement."
        }
        , {
            "ohelp.jar", "OnLineHelp :"
        }
        , {
            "ConstructObject", "Op\u00e9rateur de construction {0}"
        }
        , {
            "TEMPLATE_END_DUMMY", "Mod\u00e8le de fin fictive {0}"
        }
        , {
            "USER_DEFINED", "Activit\u00e9 d\u00e9finie par l''utilisateur {0}"
        }
        , {
            "clicknext", "Cliquez sur Suivant pour continuer."
        }
        , {
            "selectText", "S\u00e9lectionn\u00e9"
        }
        , {
            "NameLabel2_sum", "Nom"
        }
        ,
        {
            "BeanBoxPrint", "Imprimer"
        }
        , {
            "DAgeneralDescription",
            "Nommez la collection d'objets et donnez-en une description."
        }
        , {
            "Expand_All", "D\u00e9@velopper tout"
        }
        , {
            "GuidedAsst_title", "Assistant guid\u00e9"
        }
        , {
            "framework.jar", "FrameWork :"
        }
        , {
            "AggregationLabel", "Les objets suivants seront supprim\u00e9s :"
        }
        , {
            "ar_BH", "Arabe, Bahre\u00efn"
        }
        , {
            "WhCodeEditor_DEL", "DEL"
        }
        , {
            "SelectProject_title", "S\u00e9lection de projet"
        }
        , {
            "FLOW_CONSTANTS", "Constantes"
        }
        , {
            "DATA_RULE_MAPS", "Auditeurs de donn\u00e9es"
        }
        , {
            "FitToWindowHelpText", "Ajuster \u00e0 la fen\u00eatre"
        }
        , {
            "CMPIOFunction_DisplayName:FOLDERNAME", "Fonctions inscrites"
        }
        , {
            "UDP_Properties", "Propri\u00e9t\u00e9s d\u00e9finies par l'@utilisateur = null+F6"
        }
        , {
            "invalidDesignAreaName",
            "Nom de collection d'objets non valide"
        }
        , {
            "WBC_UserName", "Nom @utilisateur :"
        }
        , {
            "ProjectCreateConfirmTitle", "Cr\u00e9ation de projet"
        }
        , {
            "TABLEFUNCTIONS", "Fonctions de table"
        }
        , {
            "Switch_Project...", "@Changer de projet..."
        }
        , {
            "sv_SE", "Su\u00e9dois, Su\u00e8de"
        }
        , {
            "PrefWarningCheckbox", "Consigner les messages d'@avertissement"
        }
        , {
            "ar_AE", "Arabe, Emirats arabes unis"
        }
        , {
            "ZoomOutHelpText", "Zoom arri\u00e8re"
        }
        , {
            "PROPERTY_TOK", "Propri\u00e9t\u00e9"
        }
        , {
            "location_versionLabel", "@Version :"
        }
        , {
            "OEM", "Oracle Enterprise Manager"
        }
        , {
            "BIENVIRONMENT", "Business Intelligence"
        }
        , {
            "INFORMIX", "Informix"
        }
        , {
            "connectAsUser:LABEL", "Nom @utilisateur :"
        }
        , {
            "title_save_file_dialog", "Enregistrer"
        }
        , {
            "FILESOURCE", "Filesource"
        }
        , {
            "sl_SI", "Slov\u00e8ne, Slov\u00e9nie"
        }
        , {
            "PrefClipTab", "Presse-papiers/Corbeille"
        }
        , {
            "sumOldProjectsNode",
            "Projets archiv\u00e9s pr\u00e9c\u00e9demment"
        }
        , {
            "TTSSET_SHUTTLE_LONGOP_2",
            "Vous avez mis en \u00e9vidence le noeud racine dans l'arborescence de gauche, ce qui revient \u00e0 s\u00e9lectionner tous les objets de la base de donn\u00e9es source. L'extraction de toutes les m\u00e9tadonn\u00e9es de la base de donn\u00e9es source risque de prendre du temps. Etes-vous s\u00fbr de vouloir poursuivre ?"
        }
        , {
            "CMPLOVItemClass_DisplayName:FOLDERNAME",
            "Classes d'\u00e9l\u00e9ment"
        }
        , {
            "Refresh", "R\u00e9@g\u00e9n\u00e9rer"
        }
        , {
            "TTSSET_SHUTTLE_LONGOP_1",
            "Vous avez demand\u00e9 la s\u00e9lection de tous les objets de la base de donn\u00e9es source. L'extraction de toutes les m\u00e9tadonn\u00e9es de la base de donn\u00e9es source risque de prendre du temps. Etes-vous s\u00fbr de vouloir poursuivre ?"
        }
        , {
            "DAInstruction",
            "S\u00e9lectionnez les objets auxquels vous voulez faire r\u00e9f\u00e9rence dans cette collection d'objets."
        }
        , {
            "REAL_TIME_MAPS", "Mappings en temps r\u00e9el"
        }
        , {
            "APPLICATIONS", "Applications"
        }
        , {
            "ViewOperator", "Op\u00e9rateur de vue {0}"
        }
        , {
            "location_newBtn", "N@ouveau..."
        }
        , {
            "BeanBoxMakeApplet", "MakeApplet..."
        }
        , {
            "IteratorOperator", "Op\u00e9rateur d''it\u00e9ration {0}"
        }
        , {
            "pflow", "Flux de processus"
        }
        , {
            "ExportBridge", "Utilisation du @pont..."
        }
        , {
            "restoreSumPanelCheckbox",
            "Afficher la bo\u00eete de dialogue de d\u00e9tails \u00e0 la suite d'une restauration r\u00e9ussie"
        }
        , {
            "TTSSET_TYPE", "@Type :"
        }
        , {
            "passwordExpired",
            "Le mot de passe est arriv\u00e9 \u00e0 expiration. Vous devez le modifier pour pouvoir poursuivre. Voulez-vous modifier le mot de passe maintenant ?"
        }
        , {
            "PrefPhysicalCheckbox", "Mode Nom @physique"
        }
        , {
            "fr_BE_EURO", "Fran\u00e7ais, Belgique, Euro"
        }
        , {
            "CMPIntellBusAreaShortcut_DisplayName:FOLDERNAME",
            "Raccourcis de domaine fonctionnel"
        }
        , {
            "OutboundReconcileHelpText", "Synchronisation sortante"
        }
        , {
            "USER_DATATYPES", "Types de donn\u00e9es utilisateur"
        }
        , {
            "CFATreeSelectionPanellabel",
            "Objet de r\u00e9f\u00e9rentiel \u00e0 partir duquel effectuer la synchronisation :"
        }
        , {
            "ReportIndexedProperty", "[ => Propri\u00e9t\u00e9 index\u00e9e"
        }
        , {
            "welcomeText11",
            "Cet assistant vous guide tout au long de la cr\u00e9ation d'un nouveau module."
        }
        , {
            "UIDClone", "Cr\u00e9er les objets clones"
        }
        , {
            "owbcommon_welcome_page_recreate_intro",
            "Cet assistant vous guide tout au long du processus de recr\u00e9ation."
        }
        , {
            "MatchingStrategy", "Strat\u00e9gie de mise en correspondance :"
        }
        , {
            "SelectHelpText", "S\u00e9lectionner"
        }
        , {
            "sumUpdateSameItem", "R\u00e9g\u00e9n\u00e9rer"
        }
        , {
            "ce_find_dialog_search_forward", "Recherche vers l'a@vant"
        }
        , {
            "ArchiveConfirmMessage",
            "Vous devez soit enregistrer, soit annuler vos modifications avant d'archiver un projet."
        }
        , {
            "Validate...", "@Valider..."
        }
        , {
            "NavigateEdgeHelpText", "Naviguer dans les bordures"
        }
        , {
            "END_WARNING", "Activit\u00e9 de fin avec avertissement {0}"
        }
        , {
            "PROCESSFLOWENVIRONMENT", "Flux de processus et programmations"
        }
        , {
            "BeanBoxFileMessage",
            "Utilisez un navigateur Web pour afficher la documentation en ligne commen\u00e7ant au fichier ://"
        }
        , {
            "editBtnLabel", "Modifi@er..."
        }
        , {
            "PrefOEMDirLabel", "Autre r\u00e9pertoire d'origine OEM :"
        }
        , {
            "LogFileFilterDesc", "Fichiers journaux (*.log)"
        }
        , {
            "location_cancelBtn", "Annuler"
        }
        , {
            "BeanBoxFile", "Fichier"
        }
        , {
            "owbcommon_welcome_page_finish_text",
            "Cliquez sur Suivant pour continuer."
        }
        , {
            "TM_AQS", "Files d'attente avanc\u00e9es"
        }
        , {
            "CUSTOMAPPLICATIONS", "Applications"
        }
        , {
            "owbcommon_property_sheet_std_title", "Modifier {0} : {1}"
        }
        , {
            "LABEL_DateHierTemplate",
            "Mod\u00e8le de hi\u00e9rarchie de dates"
        }
        , {
            "DontLogicalToPhysical", "\"Ne pas propager le nom fonctionnel au nom physique\""
        }
        , {
            "location_helpBtn", "@Aide"
        }
        , {
            "PrefOEMHomeLabel", "R\u00e9pertoire d'origine OEM"
        }
        , {
            "resultField1Label", "Type d'objet"
        }
        , {
            "PrefPropagateLabel", "Propagation"
        }
        , {
            "CUBES", "Cubes"
        }
        , {
            "OptimizeConfirmTitle",
            "Confirmation de l'optimisation du r\u00e9f\u00e9rentiel"
        }
        , {
            "RollBackProgressContentTitle",
            "Le r\u00e9tablissement jusqu'au point d'enregistrement pr\u00e9c\u00e9dent est en cours."
        }
        , {
            "TRANSFORMLIBS", "Transformations"
        }
        , {
            "generalCharacterSet_FlatFile",
            "Jeu de @caract\u00e8res :"
        }
        , {
            "TEMPLATE_END_SUCCESS", "Mod\u00e8le de fin avec succ\u00e8s {0}"
        }
        , {
            "OWFDESC", "Oracle Workflow Builder 2.6"
        }
        , {
            "CanNotDeleteLastProject",
            "Suppression impossible du dernier projet : l'espace de travail doit contenir au moins un projet."
        }
        , {
            "Object_Parent_Chain", "Parent d'objet"
        }
        , {
            "pNamePage", "Nom"
        }
        , {
            "EmptyData", "<vide>"
        }
        , {
            "CMPReportSchema_DisplayName:FOLDERNAME",
            "Pr\u00e9sentations fonctionnelles"
        }
        , {
            "Host", "Nom d'h\u00f4te"
        }
        , {
            "BeanBoxEvents", "Ev\u00e9nements"
        }
        , {
            "DebugButtonHelpText", "D\u00e9marrage du d\u00e9bogage"
        }
        , {
            "iconSetSelectFileOkButtonText", "@S\u00e9lectionner"
        }
        , {
            "WritingMakefiles", "Ecriture de Makefiles..."
        }
        , {
            "finishText1_ada", "@Nom"
        }
        , {
            "ce_saveDialogMessage",
            "{0} existe d\u00e9j\u00e0. Voulez-vous le remplacer ?"
        }
        , {
            "PrefARLabelIntrol",
            "Vous pouvez choisir d'inclure le libell\u00e9 d'archive dans le chemin de destination de l'archive."
        }
        , {
            "BeanBoxSelectTargetProperty",
            "S\u00e9lectionner la propri\u00e9t\u00e9 cible"
        }
        , {
            "tr_TR", "Turc, Turquie"
        }
        , {
            "OWBRUNTIMEDESC", "Oracle Runtime 9i"
        }
        , {
            "DAtitle",
            "Propri\u00e9t\u00e9s de collection d''objets : {0}"
        }
        , {
            "ObjectDeletedTitle", "Objet supprim\u00e9"
        }
        , {
            "owbcommon_welcome_page_skip_next_text",
            "@Ignorer cette page la prochaine fois."
        }
        , {
            "WIZARD_OK", "@Assistants"
        }
        , {
            "SynchronizeSourceHeader", "Source"
        }
        , {
            "PrefMLSChoose",
            "Cliquer sur le bouton correspondant pour choisir une langue d'affichage MLS :"
        }
        , {
            "sumArchivedOn", "Archiv\u00e9 le"
        }
        , {
            "BeanBoxLoad", "Charger..."
        }
        , {
            "iconSelectDlg_ShowPreview", "Afficher @aper\u00e7u"
        }
        , {
            "FindItemNotFound", "El\u00e9ment recherch\u00e9 introuvable."
        }
        , {
            "TTSSET_LOCATION_PANEL_INTRO_PS",
            "S\u00e9lectionnez un emplacement cible de module transportable dans la liste d\u00e9roulante. Si l'emplacement cible n'a pas \u00e9t\u00e9 cr\u00e9\u00e9, vous pouvez en cr\u00e9er un en s\u00e9lectionnant <Nouveau> dans la liste. Si la base de donn\u00e9es cible est Oracle9i (ou ant\u00e9rieure), l'utilisateur d'emplacement cible doit \u00eatre SYSDBA. Le r\u00f4le SYSDBA n'est pas requis pour une base de donn\u00e9es cible Oracle10g (ou ult\u00e9rieure). En revanche, l'utilisateur d'emplacement cible doit disposer du privil\u00e8ge ALTER TABLESPACE et du r\u00f4le IMP_FULL_DATABASE. Pour plus d'informations sur la cr\u00e9ation de l'utilisateur cible, contactez votre DBA ou reportez-vous \u00e0 la documentation du serveur Oracle."
        }
        , {
            "PROCEDURES", "Proc\u00e9dures"
        }
        , {
            "TEMPLATE_END_LOOP", "Mod\u00e8le de boucle END {0}"
        }
        , {
            "CMPFunction", "Fonction {0}"
        }
        , {
            "ClientVersion", "Version client : {0}"
        }
        , {
            "BeanBoxExit", "Quitter"
        }
        , {
            "ENVIRONMENTS", "Emplacements"
        }
        , {
            "TYPEDQUEUES", "Files d'attente avanc\u00e9es"
        }
        , {
            "PrefLocaleStartNowLabel", "Quitter @maintenant"
        }
        ,
        {
            "ReplaceStrategy", "Remplacer"
        }
        , {
            "leftShuttleLabel", "Ne peut pas partager :"
        }
        , {
            "th_TH", "Tha\u00ef, Tha\u00eflande"
        }
        , {
            "Simple_Folder", "Dossiers d'\u00e9l\u00e9ments"
        }
        , {
            "RDB", "RDB"
        }
        , {
            "USERTYPE_LIBRARY4", "Fonctions de table"
        }
        , {
            "CFATooltipReconcile",
            "Cliquez sur une cellule pour modifier la strat\u00e9gie de synchronisation"
        }
        , {
            "USERTYPE_LIBRARY3", "Types de curseur de r\u00e9f\u00e9rence"
        }
        , {
            "USERTYPE_LIBRARY2", "Tables imbriqu\u00e9es"
        }
        , {
            "USERTYPE_LIBRARY1", "Types d'enregistrement PL/SQL"
        }
        , {
            "ce_find_dialog_begin_doc", "Recherche depuis le d\u00e9@but"
        }
        , {
            "TNSAlias:LABEL", "@Nom de service r\u00e9seau :"
        }
        , {
            "LABEL_DrillLevel", "Niveau de hi\u00e9rarchisation"
        }
        , {
            "ORACLESCHEMA_LOC", "Oracle"
        }
        , {
            "FileExistsMsg",
            "Le fichier {0} existe d\u00e9j\u00e0. Voulez-vous remplacer le fichier existant ?"
        }
        , {
            "ExternalTable", "Op\u00e9rateur de table externe {0}"
        }
        , {
            "deleteTgtUserWarning",
            "Sans le mot de passe ou le sch\u00e9ma cible {0}, il se peut que certains objets d''Oracle Warehouse Builder soient laiss\u00e9s dans le sch\u00e9ma cible apr\u00e8s sa d\u00e9sinscription. Voulez-vous poursuivre la d\u00e9sinscription de l''utilisateur ?"
        }
        , {
            "DynamicExpertsEditStart", "Ajouter/enlever les experts @ici"
        }
        , {
            "CreateBy", "@Nouveau"
        }
        , {
            "restoreSumPanelIntro",
            "R\u00e9capitulatif des param\u00e8tres de restauration :"
        }
        , {
            "sumArchiveNode", "Archive"
        }
        , {
            "LABEL_ReportGroup",
            "Groupe de modules de pr\u00e9sentations fonctionnelles"
        }
        , {
            "ConsoleEditor_ProjectsPanel", "Explorateur de projets"
        }
        , {
            "SYBASE", "Sybase"
        }
        , {
            "FLATFILEENVIRONMENT", "Emplacements des fichiers"
        }
        , {
            "noReposToAccessErrorTitle", "Aucun espace de travail"
        }
        , {
            "showWelcomePage", "Afficher cette page la prochaine fois."
        }
        , {
            "jre", "JRE :"
        }
        , {
            "CMPDataRuleMap", "Auditeur de donn\u00e9es {0}"
        }
        , {
            "Schema_BusinessTree", "D\u00e9finition fonctionnelle"
        }
        , {
            "CMPIOFunction_DisplayName:NAME", "Fonction inscrite"
        }
        , {
            "BeanBoxSaveFile", "Enregistrer le fichier BeanBox"
        }
        , {
            "Project_Tree", "Arborescence de @projets"
        }
        , {
            "PrefDataSourceLabel", "Sources de donn\u00e9es"
        }
        , {
            "DataViewer_WhereClause", "Clause Where..."
        }
        , {
            "CommitConfirmationTitle", "Confirmation d'enregistrement"
        }
        , {
            "filterBy", "Filtrer par"
        }
        ,
        {
            "TEMPLATE_AND", "Mod\u00e8le Et {0}"
        }
        , {
            "BeanBoxAbout", "A propos de..."
        }
        , {
            "archiveResultField2Label", "Nbre archiv\u00e9"
        }
        , {
            "createNew", "Cr\u00e9er un nouvel objet :"
        }
        , {
            "match_by_object_name", "Correspondance par nom d'objet"
        }
        ,
        {
            "CMPProcedure", "Proc\u00e9dure {0}"
        }
        , {
            "mk_MK", "Mac\u00e9donien, Mac\u00e9doine"
        }
        , {
            "TTSSET_FINDNEXT", "Rechercher suiva@nt"
        }
        , {
            "ttsset_connection_panel_wiz_title",
            "D\u00e9finition de l'emplacement source"
        }
        , {
            "im_source_sum", "Source de donn\u00e9es"
        }
        , {
            "SyncProgressContentTitle", "La synchronisation de la vue est en cours."
        }
        , {
            "Refresh...", "@R\u00e9g\u00e9n\u00e9rer=null+F5"
        }
        , {
            "Show_Obj_Properties_General_Tab", "G\u00e9n\u00e9ral"
        }
        , {
            "CreateLikeLabel", "Cr\u00e9er et lier"
        }
        , {
            "ConsoleToolbar", "Barre d'outils de la console"
        }
        , {
            "AIENVIRONMENT", "Instance Autosys"
        }
        , {
            "PrefARLabelChildFile", "Nom de @fichier"
        }
        , {
            "iconSetUseDefaultIcon",
            "Utiliser l'ic\u00f4ne par d\u00e9faut du produit"
        }
        , {
            "Arrange_All_Windows", "R\u00e9org@aniser tout"
        }
        , {
            "Object_Type", "Type"
        }
        , {
            "PLSQLTYPES", "Types PL/SQL"
        }
        , {
            "PropertiesHelpText", "Propri\u00e9t\u00e9s"
        }
        , {
            "ODBC", "ODBC"
        }
        , {
            "CFATargetHeader", "Cible"
        }
        , {
            "TTSSET_SOURCELOC",
            "Emplacement source du module @transportable :"
        }
        , {
            "LABEL_ReportGroupShortcut",
            "Raccourci du groupe de modules de pr\u00e9sentations fonctionnelles"
        }
        , {
            "CMPWBNestedTable", "Table imbriqu\u00e9e {0}"
        }
        , {
            "RemoveAggAndAssTitle", "Avertissement de suppression"
        }
        , {
            "sumProjectLogicalItem", "Logique"
        }
        , {
            "Detail", "D\u00e9tail"
        }
        , {
            "CreateBusinessArea", "Cr\u00e9er une collection d'objets"
        }
        , {
            "sumProjectNoLabelItem", "Aucun"
        }
        , {
            "lv_LV", "Letton (Lette), Lettonie"
        }
        , {
            "STREAM_FOLDER", "Files d'attente"
        }
        , {
            "tmTargetLocDesc",
            "L'emplacement cible du module transportable indique o\u00f9 seront d\u00e9ploy\u00e9es les m\u00e9tadonn\u00e9es et les donn\u00e9es."
        }
        , {
            "StartHelpText", "D\u00e9marrer"
        }
        , {
            "connection", "Connexion"
        }
        , {
            "passwordConfirmDialogTitle", "Confirmation du mot de passe"
        }
        , {
            "showLessButton", "Masquer @d\u00e9tails <<"
        }
        , {
            "sumOldArchiveNode", "Projet archiv\u00e9 pr\u00e9c\u00e9demment"
        }
        , {
            "im_ps_title_format", "{0} {1}"
        }
        , {
            "ImportFlatFile", "@Fichier plat..."
        }
        , {
            "PhysicalNamingMode",
            "Mode d'appellation : Physique"
        }
        , {
            "CONNECTORS", "Connecteurs"
        }
        , {
            "BeanBoxpropertyChange", "propertyChange"
        }
        , {
            "LABEL_ReportModule", "Module de pr\u00e9sentations fonctionnelles"
        }
        , {
            "END_LOOP", "Activit\u00e9 de boucle END {0}"
        }
        , {
            "PrefARPageTab", "Archiver/Restaurer"
        }
        , {
            "MIVSCHEMA", "Navision"
        }
        , {
            "PhysicalMode",
            "\"Mode d'appellation physique\""
        }
        , {
            "StepIntoButtonHelpText", "Aller \u00e0 la ligne suiv."
        }
        , {
            "msg_string_not_found",
            "Cha\u00eene recherch\u00e9e introuvable"
        }
        , {
            "oraclePortalPortNumber",
            "N@um\u00e9ro de port Oracle Portal"
        }
        , {
            "swing.jar", "SWING:"
        }
        , {
            "ChooseReposTitle", "S\u00e9lectionner un espace de travail "
        }
        , {
            "OBJECTTYPES_LIBRARY", "Types d\u00e9finis par l'utilisateur"
        }
        , {
            "WORKFLOW_DEPLOY_WIZARD_TOK",
            "Assistant D\u00e9ploiement de workflow"
        }
        , {
            "PROCESSFLOWS1", "Flux de processus"
        }
        , {
            "ImportBridge", "Utilisation du @pont"
        }
        , {
            "END_SUCCESS", "Activit\u00e9 de fin avec succ\u00e8s {0}"
        }
        , {
            "archiveSumPanelCheckbox",
            "Afficher la bo\u00eete de dialogue de d\u00e9tails \u00e0 la suite d'un archivage r\u00e9ussi"
        }
        , {
            "SecondsForTimer", "sec"
        }
        , {
            "OptimizeDisableWarning",
            "ignorer ult\u00e9rieurement cet avertissement"
        }
        , {
            "FindObjectLabel", "@Libell\u00e9 d'objet :"
        }
        , {
            "ReturnToParentHelpText", "Revenir \u00e0 un graphique parent"
        }
        , {
            "DeleteConfirmTitle", "Confirmation de la suppression"
        }
        , {
            "notModal", "{0}\nCe message n'est pas modal. Transmettez un cadre (frame) parent."
        }
        , {
            "FILELABEL", "Fichiers"
        }
        , {
            "CubeDataViewer_ExecQueryBuilder", "Query Builder..."
        }
        , {
            "nl_NL_EURO", "N\u00e9erlandais, Pays-Bas, Euro"
        }
        , {
            "PrefClipboard",
            "E@ffacer le contenu du presse-papiers \u00e0 la sortie"
        }
        , {
            "LABEL_Join", "Jointure"
        }
        , {
            "match_by_name", "Correspondance par nom d'objet"
        }
        , {
            "TRANSITIONS", "Transitions"
        }
        , {
            "RemoveMandatory",
            "Cet objet ne peut pas \u00eatre supprim\u00e9, car il est utilis\u00e9 par les objets suivants :"
        }
        , {
            "UtilityDefinitionTitle", "D\u00e9finition de l'utilitaire"
        }
        , {
            "SQLPLUS", "SQL*Plus"
        }
        , {
            "Header", "Informations de connexion :"
        }
        , {
            "PrefPropagateExplainLabel",
            "Choisir de propager ou non les changements de nom d'objet"
        }
        , {
            "Icon", "Jeu d'ic\u00f4nes"
        }
        , {
            "Collapse_All", "R\u00e9duire @tout"
        }
        , {
            "USERDEFINEDTYPES_LIBRARY",
            "Types d\u00e9finis par l'utilisateur"
        }
        , {
            "DatatypeAction", "Type de donn\u00e9es"
        }
        , {
            "AssociationLabel",
            "Les r\u00e9f\u00e9rences d'objet suivantes seront annul\u00e9es :"
        }
        , {
            "build_date", "Date de construction :"
        }
        , {
            "WritingInitializeData", "Ecriture de InitializeData..."
        }
        , {
            "PrefNoPreserveCaseCheckbox", "Ne pas respecter maj/min"
        }
        , {
            "NO_OBJ_SELECTED",
            "S\u00e9lectionnez un objet \u00e0 restaurer."
        }
        , {
            "CanNOTRemoveMessage",
            "L''objet {0} ne peut pas \u00eatre supprim\u00e9."
        }
        , {
            "RecycleMessage",
            "Warehouse Builder conserve les objets supprim\u00e9s dans la corbeille. Pour annuler une suppression, s\u00e9lectionnez l'objet et cliquez sur Restaurer. Les r\u00e9f\u00e9rences \u00e0 un objet supprim\u00e9, par exemple les r\u00e9f\u00e9rences de cl\u00e9 \u00e9trang\u00e8re dans d'autres tables, ne sont pas restaur\u00e9es automatiquement. Elles doivent \u00eatre recr\u00e9\u00e9es manuellement."
        }
        , {
            "FILES", "Fichiers"
        }
        , {
            "CMPDrillLevel_DisplayName:FOLDERNAME",
            "Niveaux de hi\u00e9rarchisation"
        }
        , {
            "ORACLEAPPSSCHEMA", "Oracle Applications"
        }
        , {
            "MEASURES", "Indicateurs"
        }
        , {
            "oracle.wh.repos.impl.dataMining.CMPDMAssociationRulesModel",
            "Mod\u00e8le de r\u00e8gles d'association"
        }
        , {
            "PROFILETABLES", "Tables de profils"
        }
        , {
            "OEMPasswordInstruction",
            "Mot de passe de l'administrateur de la console Oracle Enterprise Manager."
        }
        , {
            "AboutRepository", "R\u00e9f\u00e9rentiel Oracle Warehouse Builder :"
        }
        , {
            "ICONS", "Jeux d'ic\u00f4nes"
        }
        , {
            "CanNOTDeleteDefaultConfiguration",
            "La configuration DEFAULT_CONFIGURATION ou la configuration active ne peut pas \u00eatre supprim\u00e9e. "
        }
        , {
            "DynamicExpertsToolsStart", "@Ajouter/enlever les experts ici"
        }
        , {
            "PrefARMDLSuffix", ".mdl"
        }
        , {
            "ASSOCIATION_MODELS", "R\u00e8gles d'association"
        }
        ,
        {
            "TTSSET_NEW_SCHEMALOC",
            "Nom de l'emp@lacement du nouveau sch\u00e9ma cible :"
        }
        , {
            "ReportEventSets", "\nEnsembles d'\u00e9v\u00e9nements :"
        }
        , {
            "finishText5_ada", "@Description"
        }
        , {
            "browseArchiveFileDlg", "S\u00e9lectionner le fichier d'archivage"
        }
        , {
            "nameTab", "Nom"
        }
        , {
            "NotPropagateFromPhysicalToLogical",
            "Mode de changement d'appellation : Ne pas propager le nom physique au nom fonctionnel"
        }
        , {
            "RELATIONAL_ENTITIES", "Entit\u00e9s relationnelles"
        }
        , {
            "MAPPING", "Activit\u00e9 de mapping {0}"
        }
        , {
            "title_replace_dialog", "Remplacer"
        }
        , {
            "iconSetPanelCanvasVersionLabel", "@Canevas (32x32 pixels)"
        }
        , {
            "PARTITIONS", "Partitions"
        }
        , {
            "wpProjVersionLabelLabel",
            "Saisir le @libell\u00e9 de version (facultatif) :"
        }
        , {
            "ewtdev.zip", "EWTDEV:"
        }
        , {
            "logFileDialogTitle", "S\u00e9lection de fichier journal"
        }
        , {
            "TTSSET_SOURCE_SCHEMANAME", "Nom du sch\u00e9ma source"
        }
        , {
            "title_open_file_dialog", "Ouvrir"
        }
        , {
            "TTSSET_FINDDIALOG_INTRO",
            "Recherchez l'objet correspondant au motif indiqu\u00e9. Les caract\u00e8res g\u00e9n\u00e9riques sont _ et %. "
        }
        , {
            "FindTitle", "Bo\u00eete de dialogue de recherche d'objet"
        }
        , {
            "oraclePortalHostName", "@Nom d'h\u00f4te Oracle Portal"
        }
        , {
            "ProjectMenuItem", "@Concevoir"
        }
        , {
            "zh", "Chinois"
        }
        , {
            "TRANSFORMATIONS", "Transformations"
        }
        , {
            "SynchronizeButtonTitle", "Synchroniser"
        }
        , {
            "Business_Definitions", "D\u00e9finitions fonctionnelles"
        }
        , {
            "OBJECT_DEF_UNCHANGED",
            "{0} L''objet nomm\u00e9 <{1}> est d\u00e9j\u00e0 synchronis\u00e9 avec le r\u00e9f\u00e9rentiel."
        }
        , {
            "ttsset_location_panel_ps_title", "Emplacements cible"
        }
        , {
            "Validation_Messages...", "Messages de @validation..."
        }
        , {
            "ResetButtonHelpText", "R\u00e9initialisation"
        }
        , {
            "owbcommon_name_panel_name_label", "N@om :"
        }
        , {
            "TTSSET_CONNECTION_PANEL_INTRO_PS",
            "S\u00e9lectionnez un emplacement source de module transportable dans la liste d\u00e9roulante. Si l'emplacement source n'a pas \u00e9t\u00e9 cr\u00e9\u00e9, vous pouvez en cr\u00e9er un en s\u00e9lectionnant <Nouveau> dans la liste. Si la base de donn\u00e9es source est Oracle9i (ou ant\u00e9rieure), l'utilisateur d'emplacement source doit \u00eatre SYSDBA. Le r\u00f4le SYSDBA n'est pas requis pour une base de donn\u00e9es source Oracle10g (ou ult\u00e9rieure). En revanche, l'utilisateur d'emplacement source doit disposer du privil\u00e8ge ALTER TABLESPACE et du r\u00f4le EXP_FULL_DATABASE. Pour plus d'informations sur la cr\u00e9ation de l'utilisateur source, contactez votre DBA ou reportez-vous \u00e0 la documentation du serveur Oracle."
        }
        , {
            "LABEL_IntelligenceModule",
            "Module de d\u00e9finitions fonctionnelles"
        }
        , {
            "CHANGELOGS", "Capture de donn\u00e9es de modification"
        }
        , {
            "listIntegratorPref", "Enum\u00e9rez les propri\u00e9t\u00e9s d'int\u00e9grateur."
        }
        , {
            "wpShowNextTime", "Afficher cette page la prochaine fois"
        }
        , {
            "SelectProject_exit_app", "@Quitter Warehouse Builder "
        }
        , {
            "CMPProcess", "Flux de processus {0}"
        }
        , {
            "OptimizeStaleMessage",
            "Votre r\u00e9f\u00e9rentiel n'a pas \u00e9t\u00e9 optimis\u00e9 depuis un certain temps. Pour que ses performances soient maximales, votre r\u00e9f\u00e9rentiel doit \u00eatre optimis\u00e9. Souhaitez-vous l'optimiser maintenant ?"
        }
        , {
            "StepButtonHelpText", "Ex\u00e9cuter"
        }
        , {
            "CreateEdgeHelpText", "Cr\u00e9er une transition"
        }
        , {
            "AdvancedQueue", "Op\u00e9rateur de file d''attente {0}"
        }
        , {
            "pointedObjectNoLongerExist",
            "L'objet sur lequel ce raccourci pointait n'existe plus ; le raccourci sera donc supprim\u00e9."
        }
        , {
            "AAENVIRONMENT", "Agent Autosys"
        }
        , {
            "BeanBoxReport", "Etat..."
        }
        , {
            "LaunchOMBPlusw", "@OMB Plus"
        }
        , {
            "UndoHelpText", "Annuler"
        }
        , {
            "AboutProductTitle", "A propos d'OracleBI Warehouse Builder"
        }
        , {
            "TRANSFORMLIBTYPES", "Transformations"
        }
        , {
            "OTHER", "Autre"
        }
        , {
            "CMPCube", "Cube {0}"
        }
        , {
            "es_VE", "Espagnol, Venezuela"
        }
        , {
            "owbcommon_wizard_std_title", "Cr\u00e9ation de {0}"
        }
        , {
            "CFATooltipSource",
            "Synchronisez \u00e0 partir de cet objet de r\u00e9f\u00e9rentiel"
        }
        , {
            "ANYDATAQUEUES", "Files d'attente de flux de donn\u00e9es"
        }
        , {
            "DataViewer_WhereClauseDlgTitle", "Clause Where"
        }
        , {
            "PrefPortalLabel", "Options de navigateur"
        }
        , {
            "es_UY", "Espagnol, Uruguay"
        }
        , {
            "PrefPreserveCaseCheckbox", "Respecter maj/min"
        }
        , {
            "CMPReportItem_DisplayName:FOLDERNAME", "El\u00e9ments"
        }
        , {
            "PROJECTS_TOK", "Projets"
        }
        , {
            "Deploy...", "D\u00e9plo@yer..."
        }
        , {
            "AWM",
            "Gestionnaire d'espaces de travail analytiques"
        }
        , {
            "Print...", "Im@primer...=CTRL+P"
        }
        , {
            "PrefARRestoreLogPathLabel",
            "@Restaurer le dossier de journalisation"
        }
        , {
            "PrefPLPropagateCheckbox",
            "Propager le nom ph@ysique vers le nom fonctionnel"
        }
        , {
            "GENERATE_TOK", "G\u00e9n\u00e9rer"
        }
        , {
            "pl_PL", "Polonais, Pologne"
        }
        , {
            "CMPQueryCondition_DisplayName:FOLDERNAME", "Conditions"
        }
        , {
            "Location_NotDefinedDlgTitle", "Aucun emplacement d\u00e9fini"
        }
        , {
            "summaryLabel5",
            "Cliquez sur Pr\u00e9c\u00e9dent pour modifier les param\u00e8tres. Cliquez sur Fin pour cr\u00e9er le projet."
        }
        , {
            "host:LABEL", "H\u00f4@te :"
        }
        , {
            "summaryLabel4", "Cliquez sur Pr\u00e9c\u00e9dent pour modifier un param\u00e8tre."
        }
        , {
            "AutoLayoutHelpText", "Mise en page automatique"
        }
        , {
            "GATEWAY", "Passerelle"
        }
        , {
            "CMPQueryObject_DisplayName:NAME", "Dossier d'\u00e9l\u00e9ments"
        }
        , {
            "resultField3Label", "Nombre ignor\u00e9"
        }
        , {
            "sumError", "Erreur"
        }
        , {
            "LOGICAL_COPY", "Copie de "
        }
        , {
            "InboundReconcileHelpText", "Synchronisation entrante"
        }
        , {
            "DataViewerLabel", "Visualiseur de donn\u00e9es"
        }
        , {
            "Clipboard", "@Presse-papiers=null+F8"
        }
        , {
            "ServiceConnect", "D\u00e9tails de connexion"
        }
        , {
            "appendException", "{0}\n{1}"
        }
        , {
            "ChooseScheduleHelpText", "S\u00e9lectionner une programmation"
        }
        , {
            "SwitchConfirmNo", "@R\u00e9tablir"
        }
        , {
            "TEMPLATE_WHILE_LOOP", "Mod\u00e8le de boucle While {0}"
        }
        , {
            "BeanBoxCopy", "Copier"
        }
        , {
            "Location_ConnectFailed", "La connexion a \u00e9chou\u00e9 pour l''emplacement \"{0}\"."
        }
        , {
            "LogicalNamingMode",
            "Mode d'appellation : Fonctionnelle"
        }
        , {
            "TRANSFORMATION",
            "Activit\u00e9 de transformation {0}"
        }
        , {
            "es_SV", "Espagnol, El Salvador"
        }
        , {
            "SUBMAPSTANDALONE", "Autonome"
        }
        , {
            "ServiceName", "Nom de service"
        }
        , {
            "LogFileTitle", "Journal des messages"
        }
        , {
            "StatisticsButtonHelpText", "Statistiques"
        }
        , {
            "SQLSERVER", "SQL Server"
        }
        , {
            "WBC_Password", "@Mot de passe :"
        }
        , {
            "owbBrowserSchemaName",
            "Nom de @sch\u00e9ma du navigateur OWB "
        }
        , {
            "WBConfigurable_getConfigInfo()_returns_null",
            "WBConfigurable.getConfigInfo() renvoie la valeur null."
        }
        , {
            "WritingJarFiles", "Ecriture de JarFile..."
        }
        , {
            "restoreResultTitle", "R\u00e9sultats de restauration"
        }
        , {
            "match_by_object_id", "Correspondance par ID d'objet"
        }
        , {
            "showNextTime", "@Afficher cette page la prochaine fois."
        }
        , {
            "deleteNode", "Voulez-vous vraiment supprimer {0} ?"
        }
        , {
            "GenerateHelpText", "G\u00e9n\u00e9rer"
        }
        , {
            "uk", "Ukrainien"
        }
        , {
            "ReportHidden", "H => Masqu\u00e9"
        }
        , {
            "password", "@Mot de passe :"
        }
        , {
            "CUSTOMAPPS", "Personnalis\u00e9es"
        }
        , {
            "RemoveMandatoryTitle", "Erreur de suppression"
        }
        , {
            "PropertyNameDialog", "PropertyNameDialog"
        }
        , {
            "ice.jar", "ICE :"
        }
        , {
            "RunButtonHelpText", "Ex\u00e9cuter"
        }
        , {
            "FlatFile", "Op\u00e9rateur de fichier plat {0}"
        }
        , {
            "oracle.wh.repos.impl.dataMining.CMPDMClusteringKMeansModel",
            "Mod\u00e8le de cr\u00e9ation de cluster"
        }
        , {
            "INTELLIGENCEENVIRONMENT",
            "Emplacement des modules de d\u00e9finitions fonctionnelles"
        }
        , {
            "PrefARLabelChildFold", "@Dossier enfant"
        }
        , {
            "CMPIntelligenceBusArea_DisplayName:NAME", "Domaine fonctionnel"
        }
        , {
            "SerializeComponentIntoFile",
            "S\u00e9rialiser le composant dans le fichier"
        }
        , {
            "ORACLETMSRC_LOC",
            "Emplacement source du module @transportable"
        }
        , {
            "tr", "Turc"
        }
        , {
            "location_available", "Emplacements @disponibles :"
        }
        , {
            "PropagateFromLogicalToPhysical",
            "Mode de changement d'appellation : Propager le nom fonctionnel au nom physique"
        }
        , {
            "SelectProject_new_project",
            "@Cr\u00e9er un projet vide"
        }
        , {
            "iconSetPanelPaletteVersionLabel", "@Palette (18x18 pixels)"
        }
        , {
            "PrefInfoCheckbox", "Consigner les messages d'@information"
        }
        , {
            "th", "Tha\u00ef"
        }
        , {
            "uk_UA", "Ukrainien, Ukraine"
        }
        , {
            "BeanBoxPrintingTest", "Test d'impression"
        }
        , {
            "REPORTENVIRONMENT",
            "Emplacements des modules de pr\u00e9sentations fonctionnelles"
        }
        , {
            "INTEGRATORS", "int\u00e9grateurs"
        }
        , {
            "PrefModeExplainLabel",
            "S\u00e9lectionner le mode de visualisation et de modification dans tous les \u00e9diteurs et toutes les fen\u00eatres de propri\u00e9t\u00e9s"
        }
        , {
            "imltree_CreateObject", "Cr\u00e9@er {0}"
        }
        , {
            "INDEXES", "Index"
        }
        , {
            "GuidedAsst_SelectProject_dont_show",
            "@Ne pas afficher au d\u00e9marrage"
        }
        , {
            "sv", "Su\u00e9dois"
        }
        , {
            "LABEL_ScheduleInstalledModule",
            "Module install\u00e9 de programmation"
        }
        , {
            "Install_Guide_Title", "OracleBI Warehouse Builder Installation Guide"
        }
        , {
            "ca_ES_EURO", "Catalan, Espagne, Euro"
        }
        , {
            "sr", "Serbe"
        }
        , {
            "sq", "Albanais"
        }
        , {
            "el_GR", "Grec, Gr\u00e8ce"
        }
        , {
            "USERDEFINEDTYPES", "Types d\u00e9finis par l'utilisateur"
        }
        ,
        {
            "kodiak.zip", "Kodiak :"
        }
        , {
            "CaptureProcess", "Processus de capture de flux de donn\u00e9es"
        }
        , {
            "RestoreConfirmTitle", "Confirmation de la restauration"
        }
        , {
            "sl", "Slov\u00e8ne"
        }
        , {
            "ClipMesDlgTitle", "Presse-papiers"
        }
        , {
            "es_PY", "Espagnol, Paraguay"
        }
        , {
            "sk", "Slovaque"
        }
        , {
            "ExitConfirmMessage",
            "Voulez-vous enregistrer vos modifications avant de sortir ?"
        }
        , {
            "sh", "Serbo-croate"
        }
        , {
            "FixInconsistencies", "Propager les modi@fications"
        }
        ,
        {
            "END_ERROR", "Activit\u00e9 de fin avec erreur {0}"
        }
        , {
            "es_PR", "Espagnol, Porto Rico"
        }
        , {
            "PrefLocaleChoose", "Bouton de commande pour choisir la variable locale :"
        }
        , {
            "UtilityIconBrowseDialogTitle",
            "S\u00e9lection d'un fichier d'ic\u00f4ne"
        }
        , {
            "PersonalEdition", "Personal Edition"
        }
        , {
            "DeleteAction", "Supprimer"
        }
        , {
            "unspecified", "<Non indiqu\u00e9>"
        }
        , {
            "profileLocDesc",
            "S\u00e9lectionnez ou cr\u00e9ez un emplacement \u00e0 utiliser en tant que zone interm\u00e9diaire de profil de donn\u00e9es. Cet emplacement doit pointer sur le sch\u00e9ma cible d'un utilisateur Warehouse Builder inscrit."
        }
        , {
            "PRIVATE_MAPS_AND_TRANSFORMS",
            "Mappings et transformations"
        }
        , {
            "DeleteRecyleChoiceBox", "Mettre dans la @corbeille."
        }
        , {
            "VSI_HostName", "Nom d'h\u00f4te : {0}"
        }
        , {
            "es_PE", "Espagnol, P\u00e9rou"
        }
        , {
            "ru", "Russe"
        }
        , {
            "es_PA", "Espagnol, Panama"
        }
        , {
            "TERADATA", "Teradata"
        }
        , {
            "ro", "Roumain"
        }
        , {
            "CMPAlternativeSortOrder_DisplayName:NAME",
            "Ordre de tri alternatif"
        }
        , {
            "PRIVATEMAPS", "Oracle"
        }
        , {
            "infobus.jar", "InfoBus :"
        }
        , {
            "Cut", "Cou@per=CTRL+X"
        }, {
            "text_column", "Col"
        }
        , {
            "CreateInLabel", "Cr\u00e9er dans :"
        }
        , {
            "ce_find_dialog_highlight", "@Mettre en valeur toutes les occurrences"
        }
        , {
            "toTitle", "Affichage d'objets"
        }
        , {
            "NameLabel3_sum", "Description"
        }
        , {
            "custom_menu_extenions", "@Obtenir les extensions"
        }
        , {
            "View", "@Vue"
        }
        , {
            "PrefGeneralPageTab", "G\u00e9n\u00e9ral"
        }
        , {
            "EXTERNALTABLES", "Tables externes"
        }
        , {
            "PrefModeLabel", "Mode"
        }
        , {
            "fr_LU", "Fran\u00e7ais, Luxembourg"
        }
        , {
            "KEY_SELECTOR_TABLES", "Tables"
        }
        , {
            "connectAsUser:TOOLTIP",
            "Saisissez le nom utilisateur de connexion au r\u00e9f\u00e9rentiel Warehouse Builder"
        }
        , {
            "VSI_Title", "Propri\u00e9t\u00e9s de session"
        }
        , {
            "FastDeployHelpText", "D\u00e9ployer"
        }
        , {
            "CreateIndexColumnHelp", "Colonne d'index"
        }
        , {
            "CMPDependency_DisplayName:NAME", "D\u00e9pendance"
        }
        , {
            "es_NI", "Espagnol, Nicaragua"
        }
        , {
            "OptimizeBusyTitleBar", "Optimisation du r\u00e9f\u00e9rentiel"
        }
        , {
            "ROLES", "R\u00f4les"
        }
        , {
            "ReportBracket", "["
        }
        , {
            "pt", "Portugais"
        }
        , {
            "ConsoleEditor_OMBPluswPanel", "OMB*Plus"
        }
        , {
            "sumAllOverwriteItem", "Ecraser, renommer et r\u00e9affecter un libell\u00e9"
        }
        , {
            "KEY_SELECTOR_MATERIALIZED_VIEWS", "Vues mat\u00e9rialis\u00e9es"
        }
        , {
            "SECURITY", "S\u00e9curit\u00e9"
        }
        , {
            "location_defaultLocationToolTip",
            "La valeur par d\u00e9faut des nouvelles configurations indique l'emplacement qui sera utilis\u00e9 par d\u00e9faut pour ce module lors de la cr\u00e9ation d'une nouvelle configuration. La modification de cette valeur n'a aucune incidence sur la configuration en cours ou sur les configurations existantes. "
        }
        , {
            "DATA_AUDITOR", "Activit\u00e9 d''auditeur de donn\u00e9es {0}"
        }
        , {
            "pl", "Polonais"
        }
        , {
            "ObjectSelectionPrompt",
            "<S\u00e9lectionnez un objet>"
        }
        , {
            "wpNext", "Cliquez sur Suivant pour continuer."
        }
        ,
        {
            "es_MX", "Espagnol, Mexique"
        }
        , {
            "LogonWindowTitle", "Connexion au centre de conception"
        }
        , {
            "TRANSFORMATION_CATEGORIES", "biblioth\u00e8ques de transformations"
        }
        , {
            "PrefARLabelExample", "E@xemple"
        }
        , {
            "BBENVIRONMENT", "BI Beans"
        }
        , {
            "TTS", "Tablespace"
        }
        , {
            "DEPENDENCIES", "D\u00e9pendances"
        }
        , {
            "PathsButtonHelpText", "Chemins"
        }
        , {
            "ChangeSource", "Op\u00e9rateur de source de modifications {0}"
        }
        , {
            "CMPReport_DisplayName:NAME", "Mod\u00e8le de pr\u00e9sentation"
        }
        , {
            "im_source", "@Source de donn\u00e9es"
        }
        , {
            "PrefDSAvailableLabel", "Disponible"
        }
        , {
            "PrefExitConfirmTitle", "Confirmation de la sortie"
        }
        , {
            "Export", "@Exporter"
        }
        , {
            "WHILE_LOOP", "Activit\u00e9 de boucle While {0}"
        }
        , {
            "DataViewer_WhereClauseDlgLabel", "Saisir la clause Where :"
        }
        , {
            "inbound_activity_match_by_position_uoid",
            "Correspondance d'activit\u00e9 d'entr\u00e9e par UOID de position"
        }
        , {
            "ORACLETMSRC_LOCS", "Source du module transportable"
        }
        , {
            "ImportDBObject", "Objet de base de @donn\u00e9es..."
        }
        , {
            "FLOW_VARIABLES", "Variables"
        }
        , {
            "KEY_SELECTOR_ALL", "Entit\u00e9s relationnelles"
        }
        , {
            "AND", "Activit\u00e9 Et {0}"
        }
        , {
            "BeanBoxLoadSaved", "Charger le BeanBox enregistr\u00e9"
        }
        , {
            "Create_Project...", "Cr\u00e9er proje@t"
        }
        , {
            "PrefHideWelLabel", "@Masquer la page de bienvenue sur tous les assistants"
        }
        , {
            "PrefARLabelParent", "Dossier @parent"
        }
        ,
        {
            "no", "Norv\u00e9gien"
        }
        , {
            "TTSSTEP4",
            "S\u00e9lectionnez les objets de base de donn\u00e9es dans le module transportable. "
        }
        , {
            "BreakpointButtonHelpText", "D\u00e9finir le point d'interruption"
        }
        , {
            "TTSSTEP3",
            "S\u00e9lectionnez ou cr\u00e9ez un emplacement cible de module transportable."
        }
        , {
            "pName", "Nom :"
        }
        , {
            "nl", "N\u00e9erlandais"
        }
        , {
            "TTSSTEP2", "S\u00e9lectionnez ou cr\u00e9ez un emplacement source de module transportable."
        }
        , {
            "CMPWBMaterializedView", "Vue mat\u00e9rialis\u00e9e {0}"
        }
        , {
            "CMPProfileTable", "Table de profils {0}"
        }
        , {
            "sumDestinationItem", "Destination"
        }
        , {
            "SUBMAPS", "Mappings pluggables"
        }
        , {
            "title_close_dialog", "Fermer"
        }
        , {
            "LABEL_RealTimeMap", "Mapping en temps r\u00e9el"
        }
        ,
        {
            "sqlexpthnd_ora02019_msg",
            "Connexion \u00e0 la base de donn\u00e9es distante impossible."
        }
        , {
            "TEMPLATE_FORK", "Mod\u00e8le d''embranchement {0}"
        }
        , {
            "TTSSET_HOSTNAME", "Nom d'@h\u00f4te : "
        }
        , {
            "TEMPLATE_ASSIGN", "Mod\u00e8le d''affectation {0}"
        }
        , {
            "ReportMethods", "\nM\u00e9thodes :"
        }
        , {
            "sharingTitle",
            "Assistant Nouveau module : Partage d'informations"
        }
        , {
            "PrefOEMDriveLabel", "Lecteur :"
        }
        , {
            "PhysicalToLogical",
            "\"Propagation du nom physique au nom fonctionnel\""
        }
        , {
            "DoesNotExist", "n'existe pas"
        }
        , {
            "projectValue", "@Valeur :"
        }
        , {
            "TM_PLSQL_FUNCTIONS", "Fonctions PL/SQL"
        }
        , {
            "CMPBusinessIntelligence_DisplayName:NAME", "Business Intelligence"
        }
        , {
            "TRANSFORMATION_SUBCATEGORIES", "sous-cat\u00e9gories de transformations"
        }
        , {
            "inbound_activity_match_by_uoid", "Correspondance d'activit\u00e9 d'entr\u00e9e par UOID"
        }
        , {
            "mk", "Mac\u00e9donien"
        }
        , {
            "ja_JP", "Japonais, Japon"
        }
        , {
            "PrefDebugLabel", "D\u00e9bogage"
        }
        , {
            "location_nameErr", "Ce nom a d\u00e9j\u00e0 \u00e9t\u00e9 utilis\u00e9."
        }
        , {
            "MAPS", "Mappings"
        }
        , {
            "RollbackConfirmationTitle", "Confirmation de r\u00e9tablissement"
        }
        , {
            "ROUTE", "Activit\u00e9 d''acheminement {0}"
        }
        , {
            "TTSSET_NEW", "Nouveau..."
        }
        , {
            "Collapse", "R\u00e9d@uire"
        }
        , {
            "VisitSubGraphHelpText", "Visiter un graphique enfant"
        }
        , {
            "CreateAction", "Cr\u00e9er"
        }
        , {
            "selArchFileText", "@Fichier d'archivage"
        }
        , {
            "lv", "Letton (Lette)"
        }
        , {
            "TEMPLATE_FILE_EXISTS", "Mod\u00e8le Le fichier existe {0}"
        }
        , {
            "SUBMAPFOLDER", "Mappings pluggables"
        }
        , {
            "lt", "Lituanien"
        }
        , {
            "CONFIG_ASSIST_TOK", "Assistant EBI"
        }
        , {
            "LABEL_RepSchema", "Module de pr\u00e9sentations fonctionnelles"
        }
        , {
            "WBAPIFactory_getPhysicalIMTree()_failed", "Echec de WBAPIFactory.getPhysicalIMTree()."
        }
        , {
            "profileLocWarning",
            "La modification de l'emplacement s\u00e9lectionn\u00e9 une fois le profilage effectu\u00e9 entra\u00eenera le nettoyage de toutes les statistiques group\u00e9es de ce profil de donn\u00e9es."
        }
        , {
            "TMTGTLOC_NOT_TESTED",
            "L''emplacement cible du nouveau module transportable, {0}, n''a pas \u00e9t\u00e9 test\u00e9."
        }
        , {
            "TASKFLOWS", "Experts"
        }
        , {
            "CMPRecord", "Enregistrement {0}"
        }
        , {
            "Dimension", "Op\u00e9rateur de dimension {0}"
        }
        , {
            "EventTargetDialog", "EventTargetDialog"
        }
        , {
            "CFASynchronizeFromHeader", "A partir du r\u00e9f\u00e9rentiel"
        }
        , {
            "CubeDataViewer_Execute", "Ex\u00e9cuter"
        }
        , {
            "ko", "Cor\u00e9en"
        }
        , {
            "BeanBoxEdit", "Modifier"
        }
        , {
            "SyncProgressTitle", "D\u00e9roulement de la synchronisation"
        }
        , {
            "Show_Obj_Properties_UDP_Tab", "D\u00e9fini par l'utilisateur"
        }
        , {
            "restoreWelcomeIntro",
            "Cet assistant vous guide tout au long de la restauration des m\u00e9tadonn\u00e9es."
        }
        , {
            "fr_FR", "Fran\u00e7ais, France"
        }
        , {
            "sumPanelTitle", "R\u00e9capitulatif"
        }
        , {
            "BeanBoxSave", "Enregistrer..."
        }
        , {
            "WhCodeEditor_INS", "INS"
        }
        , {
            "ATTRIBUTEIMPORTANCE_MODELS", "Importance d'attribut"
        }
        , {
            "ConnectionBoxTitle", "Connexion"
        }
        , {
            "es_HN", "Espagnol, Honduras"
        }
        , {
            "DeleteAggAndAssTitle", "Avertissement relatif \u00e0 la suppression"
        }
        , {
            "Module", "Module"
        }
        , {
            "match_by_object_position", "Correspondance par position d'objet"
        }
        ,
        {
            "TTSSET_OBJECT", "@Objet :"
        }
        , {
            "finishText2_ada", "Nom d'a@ffichage"
        }
        , {
            "metadataLocDesc",
            "L'emplacement des m\u00e9tadonn\u00e9es indique l'endroit \u00e0 partir duquel sont import\u00e9es les m\u00e9tadonn\u00e9es. Selon le cas, il se peut que cet emplacement soit le m\u00eame que celui des donn\u00e9es r\u00e9elles."
        }
        , {
            "CanNOTDeleteActiveConfiguration",
            "La configuration active {0} ne peut pas \u00eatre supprim\u00e9e. D\u00e9finissez d''abord une autre configuration en tant que configuration active."
        }
        , {
            "CollectionAvailable", "@Disponibles :"
        }
        , {
            "sumUnknownValue", "Inconnu"
        }
        , {
            "Reimport_TTSSet...", "R\u00e9@importer...=CTRL+I"
        }
        , {
            "tts_tablespace_info_panel_title", "Nom de tablespace"
        }
        , {
            "SHMAPPINGS", "Mappings "
        }
        , {
            "Export_User_Definitions...", "E@xporter les d\u00e9finitions utilisateur..."
        }
        , {
            "oracle.wh.repos.impl.functional.CMPTableFunction",
            "Fonction de table {0}"
        }
        , {
            "sumProjectUOIDItem", "UOID"
        }
        , {
            "wpInstruction2",
            "D\u00e9finissez les propri\u00e9t\u00e9s de version."
        }
        , {
            "wpInstruction1", "Nommez le projet et donnez-en une description."
        }
        , {
            "DAending", "Cliquez sur Suivant pour continuer."
        }
        , {
            "iconSetPanelCanvasBrowseButton", "@Parcourir..."
        }
        , {
            "RefreshPlan", "R\u00e9g\u00e9n\u00e9rer le plan"
        }
        , {
            "ReconcileIn", "Entrant"
        }
        , {
            "es_GT", "Espagnol, Guatemala"
        }
        , {
            "CMPObjectType", "Type d''objet {0}"
        }
        , {
            "MDM_Synchronize...", "@Analyser l'impact..."
        }
        , {
            "TTSSET_FILTER_PANEL_TITLE", "Mod\u00e8le de filtre"
        }
        , {
            "ja", "Japonais"
        }
        , {
            "TMTGTLOC_CREATED",
            "La cr\u00e9ation et le test de l''emplacement cible de module transportable {0} ont r\u00e9ussi."
        }
        , {
            "ExpandSubGraphHelpText", "D\u00e9velopper un graphique enfant"
        }
        , {
            "DAheader", "Cet assistant vous guide tout au long de la cr\u00e9ation d'une collection d'objets."
        }
        , {
            "TTS_REPOSNAME", "@Nom du tablespace dans le module transportable :"
        }
        , {
            "PROJECTS", "projets"
        }
        , {
            "Core_Properties", "Propri\u00e9t\u00e9s @principales = null+F5"
        }
        , {
            "iw", "H\u00e9breu"
        }
        , {
            "owbcommon_summary_title_text", "La d\u00e9finition de {0} est termin\u00e9e"
        }
        , {
            "SyncBarMessage", "Synchronisation avec le r\u00e9f\u00e9rentiel"
        }
        , {
            "DIM_REFS", "R\u00e9f\u00e9rences de dimension"
        }
        , {
            "ValidateHelpText", "Valider"
        }
        , {
            "it", "Italien"
        }
        , {
            "is", "Islandais"
        }
        , {
            "previewArchTitle", "Aper\u00e7u du contenu de l'archive"
        }
        , {
            "PrefARExampleProjects", "PROJECTS"
        }
        , {
            "msg_printing", "Impression"
        }
        , {
            "createTitle", "Cr\u00e9ation de {0}"
        }
        , {
            "ObjectWindowTitle", "Bo\u00eete \u00e0 outils"
        }
        , {
            "oracle.wh.repos.impl.dataMining.CMPDMRegressionModel",
            "Mod\u00e8le de r\u00e9gression"
        }
        , {
            "AdvancedDialog", "Plan de synchronisation"
        }
        , {
            "OptimizeStaleTitle", "Avertissement de r\u00e9f\u00e9rentiel p\u00e9rim\u00e9"
        }
        , {
            "RestoreConfirmNo", "R\u00e9tablir"
        }
        , {
            "CloseWindowMenuItem", "Fermer @fen\u00eatre"
        }
        , {
            "PrefMLSTitle", "Choix de la langue d'affichage MLS"
        }
        , {
            "SwitchConfirmClose",
            "Le changement de projet va entra\u00eener la fermeture de toutes les fen\u00eatres ouvertes. Voulez-vous continuer ?"
        }
        , {
            "oraclePortalDAD", "@DAD Oracle Portal"
        }
        , {
            "TM_TABLESPACE", "Tablespace"
        }
        , {
            "Execute...", "@D\u00e9marrer..."
        }
        , {
            "oracle.wh.repos.impl.queue.CMPTypedQueue", "File d''attente avanc\u00e9e {0}"
        }
        , {
            "DimDataViewer_Execute", "Ex\u00e9cuter"
        }
        , {
            "ExportFile", "@M\u00e9tadonn\u00e9es Warehouse Builder..."
        }
        , {
            "User_Guide_Title", "OracleBI Warehouse Builder User Guide"
        }
        , {
            "hu", "Hongrois"
        }
        , {
            "SynchronizeAllButtonTitle", "Synchroniser tout"
        }
        , {
            "hr", "Croate"
        }
        , {
            "COLUMNS", "Colonnes"
        }
        , {
            "START", "Activit\u00e9 de d\u00e9marrage {0}"
        }
        , {
            "jdbc.zip", "JDBC:"
        }
        , {
            "PanModeHelpText", "Panoramique"
        }
        , {
            "es_ES", "Espagnol, Espagne"
        }
        , {
            "owbcommon_welcome_page_std_title", "Bienvenue dans l''assistant Cr\u00e9ation de {0}"
        }
        , {
            "CONSTANTS", "Constantes"
        }
        , {
            "USERS", "Utilisateurs"
        }
        , {
            "owbcommon_summary_intro_text",
            "Lorsque vous cliquez sur Fin, l'assistant cr\u00e9e l'objet avec les param\u00e8tres suivants :"
        }
        , {
            "fr_CH", "Fran\u00e7ais, Suisse"
        }
        , {
            "importAfterFinish", "@Importer une fois termin\u00e9"
        }
        , {
            "CopyingHookups", "Copie des connexions..."
        }
        , {
            "STREAMS_QUEUE", "Files d'attente de flux de donn\u00e9es"
        }
        , {
            "TM_CUBES", "Cubes"
        }
        , {
            "fr_CA", "Fran\u00e7ais, Canada"
        }
        , {
            "Password", "Mot de passe"
        }
        ,
        {
            "es_EC", "Espagnol, Equateur"
        }
        , {
            "ReconcileInstruction",
            "S\u00e9lectionnez un objet de r\u00e9f\u00e9rentiel, une direction et des strat\u00e9gies. Cliquez ensuite sur OK pour synchroniser {0}."
        }
        , {
            "Delete", "@Supprimer=null+DELETE"
        }
        , {
            "pProperties", "Propri\u00e9t\u00e9s du projet : {0}"
        }
        , {
            "CMPDerivation_DisplayName:FOLDERNAME", "D\u00e9rivations"
        }
        , {
            "Location_EditLocationDetails", "Voulez-vous modifier les d\u00e9tails de l'emplacement ?"
        }
        , {
            "be_BY", "Bi\u00e9lorusse, Bi\u00e9lorussie"
        }
        , {
            "UtilityInstruction",
            "Remplissez les champs et cliquez sur Ajouter pour ajouter un utilitaire \nau tiroir des utilitaires OWB."
        }
        , {
            "DBCONENVIRONMENT", "Connecteurs de BdD"
        }
        , {
            "sumCreateNewItem", "Cr\u00e9er"
        }
        , {
            "KEYS", "Cl\u00e9s "
        }
        , {
            "finishText9", "Int\u00e9grateur"
        }
        , {
            "fr_LU_EURO", "Fran\u00e7ais, Luxembourg, Euro"
        }
        , {
            "finishText8", "Type de syst\u00e8me"
        }
        , {
            "finishText7", "Type d'application"
        }
        , {
            "LABEL_IntelligenceBusArea", "Domaine fonctionnel"
        }
        , {
            "finishText6", "Source de donn\u00e9es"
        }
        , {
            "im_ps_title_fixed_part", "Propri\u00e9t\u00e9s de module :"
        }
        , {
            "LineageImpact", "Gestionnaire de @d\u00e9pendances"
        }
        , {
            "finishText5", "Description"
        }
        , {
            "finishText4", "Utilisation"
        }
        , {
            "finishText3", "Statut"
        }
        , {
            "es_DO", "Espagnol, R\u00e9publique dominicaine"
        }
        , {
            "finishText2", "Nom d'affichage"
        }
        , {
            "PROD_STATUS", "Production"
        }
        , {
            "finishText1", "Nom"
        }
        , {
            "nameText3", "Saisir un nom d'affi@chage pour le module :"
        }
        , {
            "finishText0", "R\u00e9capitulatif des informations de module :"
        }
        , {
            "fr_BE", "Fran\u00e7ais, Belgique"
        }
        , {
            "nameText2", "Saisir une @description (facultatif) :"
        }
        , {
            "nameText1", "Sa@isir le nom du module :"
        }
        , {
            "WAIT", "Activit\u00e9 d''attente {0}"
        }
        , {
            "iconSetPanelPreviewLabel", "Aper\u00e7u :"
        }
        , {
            "OptimizeConfirmMessage", "Voulez-vous optimiser le r\u00e9f\u00e9rentiel maintenant ?"
        }
        , {
            "RepositoryDBVersion", "Version de base de donn\u00e9es : {0}"
        }
        , {
            "physicalTree", "Arborescence physique"
        }
        , {
            "PrefLocaleTitle", "Informations sur la variable locale "
        }
        , {
            "UtilityCommandBrowseDialogTitle",
            "S\u00e9lection d'un fichier ex\u00e9cutable"
        }
        , {
            "CMPExternalTable", "Table externe {0}"
        }
        , {
            "fr", "Fran\u00e7ais"
        }
        , {
            "RUNTIMEENVIRONMENT", "Centres de contr\u00f4le"
        }
        , {
            "MdlFileFilterDesc", "Fichiers MDL (*.mdl)"
        }
        , {
            "shortcut_to_", "SHORTCUT_TO_{0}"
        }
        , {
            "ce_replace_dialog_title", "Remplacer du texte"
        }
        , {
            "Preferences...", "@Pr\u00e9f\u00e9rences..."
        }
        , {
            "fi", "Finnois"
        }
        , {
            "ImportMITIBridge", "Pont e@xterne"
        }
        , {
            "LABEL_Report", "Mod\u00e8le de pr\u00e9sentation"
        }
        , {
            "Location_NotDefinedFor", "Aucun emplacement n''est d\u00e9fini pour \"{0}\"."
        }
        , {
            "es_CR", "Espagnol, Costa Rica"
        }
        , {
            "MDM_Reconcile...", "R\u00e9g\u00e9n\u00e9rer... "
        }
        , {
            "es_CO", "Espagnol, Colombie"
        }
        , {
            "noPermissionkey", "Vous n'\u00eates pas autoris\u00e9 \u00e0 modifier l'objet."
        }
        , {
            "es_CL", "Espagnol, Chili"
        }
        , {
            "UTILITIES_TOK", "Utilitaires"
        }
        , {
            "ce_information", "Informations"
        }
        , {
            "LabelText3ForTsunamiCheckVersion", "Mise \u00e0 jour termin\u00e9e. Red\u00e9marrez Tsunami."
        }
        , {
            "PrefPortalPageTab", "Navigateur"
        }
        , {
            "owbcommon_name_panel_ps_title", "Nom"
        }
        , {
            "Valid", "\"Valide\""
        }
        , {
            "PrefARExampleName", "My_Project"
        }
        , {
            "DATAPROFILES", "Profils de donn\u00e9es"
        }
        , {
            "FUNCTIONS_PROCEDURES", "Fonctions & proc\u00e9dures"
        }
        , {
            "ASSIGN", "Activit\u00e9 d''affectation {0}"
        }
        , {
            "et", "Estonien"
        }
        , {
            "SelectProject_existing_project", "@S\u00e9lectionner un projet existant"
        }
        , {
            "es", "Espagnol"
        }
        , {
            "TASKS", "T\u00e2ches"
        }
        , {
            "repository", "R\u00e9f\u00e9rentiel :"
        }
        , {
            "en", "Anglais"
        }
        , {
            "CMPIntelligenceSchema_DisplayName:FOLDERNAME",
            "D\u00e9finitions fonctionnelles "
        }
        , {
            "TEMPLATE_MANUAL", "Mod\u00e8le manuel {0}"
        }
        , {
            "el", "Grec"
        }
        , {
            "CMPJoin_DisplayName:NAME", "Jointure"
        }
        , {
            "PrefOEMDomainLabel", "Domaine :"
        }
        , {
            "DERIVATIONSCHEMAS", "Modules corrig\u00e9s"
        }
        , {
            "SelectProject_new_warehouse", "Cr\u00e9er un projet @Data Warehouse"
        }
        , {
            "TM_PLSQL_PROCEDURES", "Proc\u00e9dures PL/SQL"
        }
        , {
            "SUBPROCESS", "Activit\u00e9 de sous-processus {0}"
        }
        , {
            "es_BO", "Espagnol, Bolivie"
        }
        , {
            "ReadOnly", "\"Lecture seule\""
        }
        , {
            "UserType", "Types PL/SQL"
        }
        , {
            "Show_Obj_Properties_Title", "Propri\u00e9t\u00e9s : {0}"
        }
        , {
            "ExitConfirmMessageWithoutCommit",
            "Voulez-vous vraiment quitter Warehouse Builder ?"
        }
        , {
            "SEQUENCES", "S\u00e9quences"
        }
        , {
            "TTS_DESCRIPTION", "@Descriptions :"
        }
        , {
            "PrefTitle", "Pr\u00e9f\u00e9rences"
        }
        , {
            "sumProjectNameItem", "Nom"
        }
        , {
            "oracle.wh.repos.impl.dataMining.CMPDMFeatureSelectionModel",
            "Mod\u00e8le de s\u00e9lection de caract\u00e9ristiques"
        }
        , {
            "PrefARExampleLabel", "D\u00e9veloppement"
        }
        , {
            "HotJavaBean.jar", "HotJavaBean :"
        }
        , {
            "RollBackProgressTitle", "Progression du r\u00e9tablissement"
        }
        , {
            "PortNumber", "Num\u00e9ro de @port :"
        }
        , {
            "de", "Allemand"
        }
        , {
            "es_AR", "Espagnol, Argentine"
        }
        , {
            "Invalid", "\"Non valide\""
        }
        , {
            "da", "Danois"
        }
        , {
            "HelpButtonHelpText", "Aide"
        }
        , {
            "ce_find_dialog_wrap", "@Renvoi \u00e0 la ligne"
        }
        , {
            "OWFENVIRONMENT", "Oracle Workflow"
        }
        , {
            "FILE_EXISTS", "Activit\u00e9 Le fichier existe {0}"
        }
        , {
            "password:LABEL", "@Mot de passe :"
        }
        , {
            "cs", "Tch\u00e8que"
        }
        , {
            "ReportAsterisk", "*"
        }
        , {
            "NONORACLESCHEMA_LOC", "Non Oracle"
        }
        , {
            "iconSetPanelPaletteBrowseButton", "Pa@rcourir..."
        }
        , {
            "ce_title_close_dialog", "Fermer"
        }
        , {
            "PrefLocaleStartLaterLabel", "Quitter @plus tard"
        }
        , {
            "LABEL_CalendarFolder", "Dossier de programmations"
        }
        , {
            "oracle.wh.repos.impl.queue.CMPAnydataQueue",
            "File d''attente de flux {0}"
        }
        , {
            "ca", "Catalan"
        }
        , {
            "PrefClipExplainLabel",
            "Le presse-papiers stocke les objets coup\u00e9s ou copi\u00e9s au cours d'une session. D\u00e9s\u00e9lectionnez la case ci-dessous pour enregistrer les objets d'une session \u00e0 l'autre, ce qui permet d'utiliser l'action Coller entre les sessions et les r\u00e9f\u00e9rentiels."
        }
        , {
            "Deploy", "D\u00e9plo@yer"
        }
        , {
            "ce_save_file_read_only_dialog_message",
            "{0} est en lecture seule. S\u00e9lectionnez-en un autre."
        }
        , {
            "iconSetPanelTreeVersionLabel", "@Arborescence (16x16 pixels)"
        }
        , {
            "ReconcileHelpText", "Synchroniser"
        }
        , {
            "CFATooltipTarget",
            "Synchronisez dans cet op\u00e9rateur de mapping"
        }
        , {
            "FLATFILESCHEMA", "Fichiers plats"
        }
        , {
            "ca_ES", "Catalan, Espagne"
        }
        , {
            "bg", "Bulgare"
        }
        , {
            "locLabel", "@Emplacement :"
        }
        , {
            "wNewProjWizVersionProps", "Propri\u00e9t\u00e9s de version"
        }
        , {
            "be", "Bi\u00e9lorusse"
        }
        , {
            "no_NO_NY", "Norv\u00e9gien, Norv\u00e8ge, Nynorsk"
        }
        , {
            "CMPChangeLog_DisplayName:FOLDERNAME", "Capture de donn\u00e9es de modification"
        }
        , {
            "NONORACLE", "Non Oracle"
        }
        , {
            "RepositoryOptimize", "Optimi@ser le r\u00e9f\u00e9rentiel"
        }
        , {
            "TTSSET_RESET", "@R\u00e9initialiser"
        }
        , {
            "ce_replace_all", "Rempl@acer tout "
        }
        , {
            "PrefRecyclebin", "@Vider la corbeille \u00e0 la sortie"
        }
        , {
            "Paste", "Co@ller=CTRL+V"
        }
        , {
            "Location_ConnectFailedDlgTitle", "Echec de la connexion"
        }
        , {
            "DRDA", "DRDA"
        }
        , {
            "ru_RU", "Russe, Russie"
        }
        , {
            "MAPPINGS", "Mappings"
        }
        , {
            "showMoreButton", "Afficher @d\u00e9tails >>"
        }
        , {
            "ar", "Arabe"
        }
        , {
            "is_IS", "Islandais, Islande"
        }
        , {
            "TABLE_FUNCTIONS", "Fonctions de table"
        }
        , {
            "FACTS", "Cubes"
        }
        , {
            "OTHERPKGAPPSCHEMA", "Autre"
        }
        , {
            "port:TOOLTIP",
            "Num\u00e9ro de port de la connexion \u00e0 la base de donn\u00e9es"
        }
        , {
            "PartitionKeyHelp", "Cl\u00e9 de partitionnement"
        }
        , {
            "TTSS", "Tablespaces"
        }
        , {
            "PrefRecyclebinLabel",
            "Propri\u00e9t\u00e9s persistantes de la corbeille"
        }
        , {
            "spreadtable_insert", "@Ins\u00e9rer"
        }
        , {
            "WORKFLOW_DEPLOY_WIZARD_OK",
            "Assistant @D\u00e9ploiement de workflow"
        }
        , {
            "Configure...", "@Configurer..."
        }
        , {
            "PauseButtonHelpText", "Pause"
        }
        , {
            "GuidedAsst_description", "Description :"
        }
        , {
            "owbcommon_rerun_summary_intro_text",
            "Lorsque vous cliquez sur Fin, l''assistant effectue un rapprochement des objets suivants avec les param\u00e8tres existants de {0} :"
        }
        , {
            "ReconcileNameLabel", "Nom :"
        }
        , {
            "PartsHelpText",
            "Cliquer ici pour activer/d\u00e9sactiver la palette d'outils"
        }
        , {
            "DynamicExpertsCreateStart", "@Ajouter/enlever les experts ici"
        }
        , {
            "USER_TYPES", "Types d\u00e9finis par l'utilisateur"
        }
        , {
            "PrefLogMessageLabel", "Consigner les messages suivants"
        }
        , {
            "PRIVATE_EXPERTS", "Experts priv\u00e9s"
        }
        , {
            "baDialogTitle", "Bo\u00eete de dialogue de collection d'objets"
        }
        , {
            "ce_replace_confirm_title", "Remplacer"
        }
        , {
            "restoreResultTextMsg", "Restaurer \u00e0 partir du fichier \"{0}\""
        }
        , {
            "TTS_SRCNAME", "Nom du tablespace dans la base de @donn\u00e9es source :"
        }
        , {
            "LABEL_DrillPath", "Chemin de hi\u00e9rarchisation"
        }
        , {
            "ExitConfirmTitle", "Confirmation de la sortie"
        }
        , {
            "welcomeTitle", "Assistant Nouveau module : Bienvenue"
        }
        , {
            "COMMIT_TOK", "Valider"
        }
        , {
            "createLabel", "Nom {0}"
        }
        , {
            "TM_SEQUENCES", "S\u00e9quences"
        }
        , {
            "FailToSetup", "Erreur : Echec de configuration de la sortie d'erreur. Tous les messages d'erreur et d'avertissement futurs seront affect\u00e9s. V\u00e9rifiez le fichier ConfigFile.properties sous bin/"
        }
        , {
            "DeleteMandatoryTitle", "Erreur de suppression"
        }
        , {
            "Exit", "@Quitter=ALT+F4"
        }
        , {
            "PrefMLSLabel", "Langue d'affichage MLS :"
        }
    };
}
