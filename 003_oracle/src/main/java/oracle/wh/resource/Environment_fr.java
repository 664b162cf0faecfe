/*
 * Supplies the French text for location, connector and control-centre screens, wizards, dialogs
 * and connection-test messages as a fixed table of key and value pairs. ResourceBundle.getBundle
 * picks this class for a French locale by its "_fr" suffix and creates it through its public
 * no-argument constructor. On the first lookup, ListResourceBundle calls getContents once and
 * copies the pairs into its own map. Keys missing here go on to the parent bundles that getBundle
 * links in. Values that hold {0}-style placeholders write a literal apostrophe as two apostrophes,
 * the way java.text.MessageFormat needs it, while values without placeholders use a single one.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *  French resource strings for locations and connectors.
 */
public class Environment_fr extends ListResourceBundle {
    static final Object[][] contents = {
        {
         "LOCATION_TEST_TARGET_SCHEMA_ERROR",
         "La connexion a réussi, mais le schéma ou l'espace de travail n'a pas pu être trouvé."
        },
        {"Datafile_DisplayName:NAME", "Fichier de données"}, 
        {
        "CMPOracleDatabaseLocation_ServiceName", "Nom de @service :"}, 
        {"CMPLocation_OEM", "Agent OEM"}, 
        {"CMPLocation_DatabaseName:DESCRIPTION", "Description non disponible."}, 
        {
        "CMPSAPLocation_HostLoginPassword", "Mot de @passe de connexion d'hôte :"}, 
        {"CMPOracleGatewayLocation_Password", "@Mot de passe :"}, 
        {"CMPLocation_Host:DESCRIPTION", "Hôte de l'emplacement"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT", 
        "Voici ce que vous avez défini pour le centre de contrôle :"}, 
        {"LOCATION_WIZARD_NAME_PAGE_TITLE", " Nom"}, 
        {"CMPOracleGatewayLocation_Version", "@Version :"}, 
        {"CMPLocation_Workspace:PARAMNAME", "Espace de travail"}, 
        {"CMPLocation_Type:PARAMNAME", "Type"}, 
        {"CMPOracleTMTargetLocation_ServiceName", "Nom de @service :"}, 
        {
        "LOCATION_TEST_WORKFLOW_VERSION_WARNING", 
        "Le test de connexion a réussi, mais la version de workflow - {0} ne concorde pas avec la version fournie - {1};"}, 
        {"CMPLocation_ShadowUser:PARAMNAME", "Nom utilisateur fantôme"}, 
        {
        "DblinkDialogTitle", "Choix de lien de base de données"}, 
        {"CMPLocation_FTPUser:PARAMNAME", "Utilisateur FTP"}, 
        {"CMPDiscoLocation_Port", "@Port :"}, 
        {
        "LOCATION_TEST_CONNECTION_ERROR", "Echec de la connexion.\n"}, 
        {
        "LOCATION_TEST_APPL_RESPONSIBILITIES_ERROR", 
        "Le test de connexion a réussi, mais l''application {0} avec la responsabilité {1} n''a pas pu être trouvée."}, 
        {
        "CMPLocation_Agent:DESCRIPTION", "Nom d'agent cible"}, 
        {
        "LOCATION_WIZARD_TMSRC_POST10_TOOLTIP", 
        "L'utilisateur d'emplacement source requiert :"}, 
        {
        "CMPOracleTMSourceLocation_HostLoginUser", "Nom utilisateur @FTP :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Port", 
        "@Port d'interface EUL Discoverer :"}, 
        {"CMPLocation_Port:PARAMNAME", "Port"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_Host", "N@om d'hôte :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT2", 
        "Indiquez les valeurs pour l''emplacement {0} ({1}) {2}."}, 
        {
        "LOCATION_WIZARD_NAME_PAGE_TEXT3", "Saisir une @description (facultatif) :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Schema", 
        "Nom de sch@\u00e9ma :"}, 
        {
        "LOCATION_WIZARD_NAME_PAGE_TEXT2", "@Description :"}, 
        {"DirectoryBrowser_Title", "Parcourir le r\u00e9pertoire"}, 
        {"CMPLocation_Instance:PARAMNAME", "Nom d'instance"}, 
        {"CMPLocation_User:PARAMNAME", "Nom utilisateur"}, 
        {
        "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT", 
        "Cet assistant vous guide tout au long de la création d'un emplacement."}, 
        {"RTRCONNECTOR_ISTARGET:PARAMNAME", "Est la cible"}, 
        {
        "CMPOracleTMSourceLocation_Password", "@Mot de passe :"}, 
        {"CMPLocation_OracleDatabase", "Base de données Oracle"}, 
        {
        "CMPOWFLocation_Port", "@Port :"}, 
        {
        "CMPLocation_DatabaseName:PARAMNAME", "Nom de base de données"}, 
        {
        "CMPOracleDatabaseLocation_DatabaseLink", "@Lien de base de données :"}, 
        {
        "CMPOWFLocation_Password", "@Mot de passe :"}, 
        {
        "CMPAppsConcurrentManagerLocation_Host", "H\u00f4@te :"}, 
        {
        "CMPLocation_Password:PARAMNAME", "Mot de passe"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_User", 
        "Propri\u00e9taire de @catalogue BI Beans :"}, 
        {"Schema", "Sch\u00e9ma"}, 
        {"CMPDiscoLocation_ServiceName", "Nom de @service :"}, 
        {
        "CMPDiscoLocation_Version", "@Version :"}, 
        {"CMPAppsConcurrentManagerLocation_Schema", "S@ch\u00e9ma :"}, 
        {
        "CMPAutosysInstanceLocation_User", "Nom @utilisateur :"}, 
        {
        "LOCATION_TEST_TM_FTP_FATAL_ERROR", 
        "Erreur interne grave : l''extraction des informations d''identification et de connexion FTP a \u00e9chou\u00e9.\n D\u00e9tails : {0}."}, 
        {
        "CONNECTOR_WIZARD_WELCOME_PAGE_TITLE", " Bienvenue"}, 
        {
        "9i.DATAFILES.DATAFILELOC:PARAMNAME", "Emplacement du fichier de donn\u00e9es"}, 
        {
        "CMPFileLocation_Password", "@Mot de passe :"}, 
        {
        "CMPLocation_TestConnection", "@Tester connexion"}, 
        {"CMPLocation_SAP", "SAP"}, 
        {
        "CMPLocation_Responsibility:DESCRIPTION", "Responsabilit\u00e9"}, 
        {
        "CMPOWFLocation_Version", "@Version :"}, 
        {
        "CMPLocation_SystemNumber:PARAMNAME", "Num\u00e9ro de syst\u00e8me"}, 
        {
        "CMPLocation_Workspace:DESCRIPTION", 
        "Nom de propri\u00e9taire d'espace de travail \u00e0 utiliser pour le d\u00e9ploiement"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Service", 
        "Nom de service de catalogue BI Bea@ns :"}, 
        {
        "CMPSAPLocation_ApplicationServer", "Serveur d'@applications :"}, 
        {
        "CMPOracleTMTargetLocation_ConnectAs", "Nom @utilisateur :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Port", 
        "Num\u00e9ro de @port :"}, 
        {
        "CMPLocation_DisplayType:DESCRIPTION", "Type de l'emplacement"}, 
        {
        "DirectoryBrowser_OK", "S\u00e9lectionner"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Port", 
        "Num\u00e9ro de @port :"}, 
        {
        "CMPOracleGatewayLocation_FromLocation", "A @partir de l'emplacement :  "}, 
        {
        "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT", 
        "Voici ce que vous avez d\u00e9fini pour le connecteur :"}, 
        {
        "CMPBIBeansLocation_Host", "H\u00f4@te :"}, 
        {"CMPLocation_TestResults", "R\u00e9sultats de test :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Password", 
        "@Mot de passe :"}, 
        {"CMPSAPLocation_Client", "Cl@ient :"}, 
        {
        "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT5", "@Afficher cette page la prochaine fois."}, 
        {
        "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT4", "Cliquez sur Suivant pour continuer."}, 
        {
        "CONNECTOR_WIZARD_PREVIEW_PAGE_TITLE", " Fin"}, 
        {
        "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT3", "Indiquez les d\u00e9tails de connecteur."}, 
        {
        "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT2", "  Etape 1: Nommez le connecteur."}, 
        {
        "CONNECTOR_WIZARD_NAME_PAGE_TITLE", " Nom"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Port", 
        "Num\u00e9ro de @port :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowUser", 
        "Nom d'@utilisateur fant\u00f4me :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Service", 
        "Nom de service d'interface EUL D@iscoverer :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Password", 
        "Mot de passe de catalogue @BI Beans :"}, 
        {
        "CMPOracleTMSourceLocation_ServiceName", "Nom de @service :"}, 
        {
        "CMPLocation_Domain:PARAMNAME", "Domaine OMS"}, 
        {
        "CMPOracleGatewayLocation_Port", "@Port :"}, 
        {
        "CMPLocation_Valid:PARAMNAME", "Valide"}, 
        {
        "CMPFileLocation_Browse", "@Parcourir..."}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Agent", 
        "@Nom d'agent cible :"}, 
        {
        "CMPLocation_Instance:DESCRIPTION", "Nom d'instance"}, 
        {
        "CMPOracleTMTargetLocation_Port", "@Port :"}, 
        {
        "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT5", "Nom de lien de base de donn\u00e9es"}, 
        {
        "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT4", 
        "Cliquez sur Pr\u00e9c\u00e9dent pour modifier un param\u00e8tre.\nCliquez sur Fin pour cr\u00e9er le connecteur."}, 
        {
        "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT3", "Emplacement r\u00e9f\u00e9renc\u00e9"}, 
        {
        "CONNECTOR_WIZARD_PREVIEW_PAGE_TEXT2", "Nom"}, 
        {
        "CONNECTOR_WIZARD_NAME_PAGE_TEXT3", "@Description :"}, 
        {
        "CONNECTOR_WIZARD_NAME_PAGE_TEXT2", "@Nom :"}, 
        {"CONNECTOR_WIZARD_NAME_PAGE_TEXT1", "Saisir une @description (facultatif) :"}, 
        {"CONNECTOR_WIZARD_DETAILS_PAGE_TITLE", " D\u00e9tails"},  
        
        {"LOCATION_TEST_TM_TARGET_IS_SYS_ERROR", 
        "Erreur : l'utilisateur cible du module transportable ne peut pas \u00eatre SYS."}, 
        {"CMPLocation_AutosysInstance", "Instance Autosys"}, 
        {"CMPFileLocation_User", "Nom @utilisateur :"}, 
        {"LOCATION_PROPERTY_DIALOG_TAB_DETAILS", "@D\u00e9tails"}, 
        {"LOCATION_TEST_TM_TARGET_ROLE_ERROR", 
        "Vous devez affecter \u00e0 l''utilisateur cible de module transportable {0} le r\u00f4le par d\u00e9faut {1}."}, 
        {"LOCATION_PROPERTY_DIALOG_TITLE_RUNTIME", "Propri\u00e9t\u00e9s de centre de contr\u00f4le : "}, 
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT7", "Nom de @sch\u00e9ma :"}, 
        {"LOCATION_TEST_TM_SOURCE_PRIV_ERROR", 
        "Vous devez affecter \u00e0 l''utilisateur source de module transportable {0} le privilège {1}."}, 
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT6", "Nom @utilisateur :"}, 
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT5", "Nom de @service :"}, 
        {"CMPLocation_ServiceName:PARAMNAME", "Nom de service"}, 
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT4", "Num\u00e9ro de @port :"}, 
        {"LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT3", "Nom d'h\u00f4@te :"}, 
        {
        "CONNECTOR_PROPERTY_DIALOG_TAB_DETAILS", "@D\u00e9tails"}, 
        {"CMPLocation_ConnectionType:PARAMNAME", "Type de connexion"}, 
        {
        "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT2", "D\u00e9tails de connexion :"}, 
        {
        "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT", 
        "Cet assistant vous guide tout au long de la création d'une connexion au centre de contrôle."}, 
        {
        "CMPLocation_OWF", "Oracle Workflow"}, 
        {
        "CMPLocation_ApplicationUser:PARAMNAME", "Utilisateur d'application"}, 
        {
        "LOCATION_TEST_TM_FTP_CONNECTION_ERROR", 
        "Erreur : le test de connexion FTP a échoué."}, 
        {"CMPLocation_Agent:PARAMNAME", "Nom d'agent cible"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Password", 
        "Mot de p@asse d'interface EUL Discoverer :"}, 
        {
        "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8", "Emplacement r\u00e9f\u00e9renc\u00e9 supprim\u00e9"}, 
        {
        "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT7", 
        "Si vous ne voulez pas que Warehouse Builder g\u00e9n\u00e8re ce lien de base de donn\u00e9es, saisissez le nom d\'un lien de base de donn\u00e9es existant."}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Service", 
        "Nom de @service :"}, 
        {
        "CONNECTOR_PROPERTY_DIALOG_TAB_NAME", "@Nom"}, 
        {
        "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT6", "Nom du @lien de base de donn\u00e9es :"}, 
        {
        "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT5", "@Non indiqu\u00e9"}, 
        {
        "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT4", "@Application"}, 
        {
        "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT3", "@Syst\u00e8me de fichiers"}, 
        {
        "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT2", "@Base de donn\u00e9es"}, 
        {
        "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT1", "@Emplacement r\u00e9f\u00e9renc\u00e9 :"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT4", 
        "Cliquez sur Pr\u00e9c\u00e9dent pour modifier un param\u00e8tre.\nCliquez sur Fin pour cr\u00e9er l\'emplacement."}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT3", "Version :"}, 
        {
        "CMPSAPLocation_FtpDirectory", "@R\u00e9pertoire FTP :"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT2", "Type :"}, 
        {
        "CMPLocation_FtpDirectory:DESCRIPTION", "R\u00e9pertoire FTP"}, 
        {
        "CMPOracleGatewayLocation_DatabaseName", "Utiliser nom @global :"}, 
        {
        "CMPLocation_RootPath:PARAMNAME", "Chemin racine"}, 
        {
        "LOCATION_TEST_WORKFLOW_SCHEMA_ERROR", 
        "Le test de connexion à la base de données a réussi, mais le workflow n\'a pas été détecté. Utilisez le schéma de workflow. "}, 
        {
        "CMPOracleTMSourceLocation_Host", "H\u00f4@te :"}, 
        {
        "CMPDiscoLocation_User", "Nom @utilisateur :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_TITLE", "Inscription de l'emplacement"}, 
        {
        "CMPOracleDatabaseLocation_ConnectAsUser", "Nom @utilisateur :"}, 
        {
        "CMPOracleDatabaseLocation_FromLocation", "A @partir de l'emplacement :  "}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_User", 
        "Propri\u00e9taire d'interface EUL Disc@overer :"}, 
        {"CMPLocation_Version:PARAMNAME", "Version"}, 
        {
        "LOCATION_TEST_WORKFLOW_VERSION_ERROR", 
        "La connexion a r\u00e9ussi, mais la version de workflow n\'a pas pu \u00eatre obtenue."}, 
        {
        "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT", "@Type :"}, 
        {"CMPLocation_Host:PARAMNAME", "H\u00f4te"}, 
        {"CMPLocation_Responsibility:PARAMNAME", "Responsabilit\u00e9"}, 
        {
        "CMPAutosysInstanceLocation_Instance", "@Instance :"}, 
        {
        "LOCATION_TEST_APPS_SUCCESSFUL", 
        "Le test de connexion a réussi. Toutes les autres propriétés d'emplacement seront testées lors de l'inscription."}, 
        {
        "LOCATION_TEST_SUCCESSFUL", "Succ\u00e8s."}, 
        {
        "CMPOWFLocation_ServiceName", "Nom de @service :"}, 
        {"CMPAutosysAgentLocation_Version", "@Version :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Password", 
        "@Mot de passe :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Host", 
        "Nom d'h\u00f4@te :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_NetServiceName", 
        "Nom de se@rvice r\u00e9seau :"}, 
        {"LOCATION_WIZARD_PREVIEW_PAGE_TEXT", "Nom :"}, 
        {
        "CMPDiscoLocation_ConnectionType", "T@ype :"}, 
        {
        "CMPBIBeansLocation_ServiceName", "Nom de @service :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Password", 
        "@Mot de passe :"}, 
        {
        "CMPLocation_Application:PARAMNAME", "Application"}, 
        {
        "CMPLocation_ShadowPassword:PARAMNAME", "Mot de passe fantôme"}, 
        {
        "9i.DATAFILES.DATAFILENAME:PARAMNAME", "Nom de fichier de donn\u00e9es"}, 
        {
        "RuntimeRepository", "Centre de contr\u00f4le"}, 
        {
        "CMPAppsConcurrentManagerLocation_ApplicationUser", "@Utilisateur d'application :"}, 
        {
        "CMPLocation_HostLoginUser:PARAMNAME", "Utilisateur FTP"}, 
        {
        "CMPAppsConcurrentManagerLocation_Port", "@Port :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Service", 
        "Nom de @service :"}, 
        {
        "CMPLocation_ShadowPassword:DESCRIPTION", 
        "Mot de passe d'acc\u00e8s au centre de contr\u00f4le"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT7", 
        "Cliquez sur Pr\u00e9c\u00e9dent pour modifier un param\u00e8tre.\nCliquez sur Fin pour cr\u00e9er la connexion au centre de contr\u00f4le."}, 
        {
        "LOCATION_TEST_ROLE_ERROR", 
        "Erreur : le r\u00f4le de connexion n'est pas SYSDBA."}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT6", "Nom de sch\u00e9ma :"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT5", "Nom utilisateur :"}, 
        {
        "CMPLocation_DatabaseLinkName:DESCRIPTION", "Description non disponible."}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT4", "Nom de service :"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT3", "Num\u00e9ro de port :"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_RUNTIME_TEXT2", "Nom d'h\u00f4te :"}, 
        {
        "CMPLocation_NetServiceName:DESCRIPTION", 
        "Nom de service r\u00e9seau de l'emplacement"}, 
        {
        "CMPLocation_SystemNumber:DESCRIPTION", "Num\u00e9ro de syst\u00e8me de l'emplacement SAP"}, 
        {
        "LOCATION_WIZARD_PAGE_TITLE_RUNTIME", 
        "Assistant Nouveau centre de contr\u00f4le :"}, 
        {
        "CMPFileLocation_RootPath", "@Chemin :"}, 
        {
        "CMPAppsConcurrentManagerLocation_ConnectionType", "T@ype :"}, 
        {
        "CMPSAPLocation_ConnectionType", "Type de @connexion :"}, 
        {
        "CMPOracleGatewayLocation_ConnectionType", "T@ype :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_User", 
        "Nom @utilisateur :"}, 
        {
        "CMPLocation_ConnectAsUser:DESCRIPTION", 
        "Nom utilisateur de la connexion \u00e0 l'emplacement"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Schema", 
        "Sch\u00e9ma de data @warehouse :"}, 
        {
        "LOCATION_TEST_LOOPBACK_WARNING", 
        "Le test de connexion a r\u00e9ussi, mais le param\u00e8tre de nom d''h\u00f4te {0} est une adresse de bouclage. Envisagez l''utilisation d''une adresse qualifi\u00e9e compl\u00e8te de niveau entreprise."}, 
        {
        "CMPOEMLocation_Domain", "Do@maine :"}, 
        {
        "LOCATION_TEST_TM_FTP_INCOMPLETE_ERROR", 
        "Erreur : les informations d'identification et de connexion FTP sont incompl\u00e8tes."}, 
        {
        "CMPOracleDatabaseLocation_Browse", "@Parcourir..."}, 
        {
        "CONNECTOR_WIZARD_WELCOME_PAGE_TEXT", 
        "Cet assistant vous guide tout au long de la création d'un connecteur."}, 
        {
        "CMPOracleDatabaseLocation_ConnectionType", "T@ype :"}, 
        {"CMPBIBeansLocation_Port", "@Port :"}, 
        {
        "CMPOracleGatewayLocation_ServiceName", "Nom de @service :"}, 
        {
        "LOCATION_TEST_APPLICATION_ERROR", 
        "Le test de connexion a r\u00e9ussi, mais l''application n''a pas pu \u00eatre trouv\u00e9e - {0}."}, 
        {
        "CMPLocation_ShadowUser:DESCRIPTION", 
        "Nom utilisateur d'acc\u00e8s au centre de contr\u00f4le"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Host", 
        "@H\u00f4te de catalogue BI Beans :"}, 
        {
        "CMPOracleDatabaseLocation_DatabaseName", "Utiliser nom @global :"}, 
        {
        "CMPAppsConcurrentManagerLocation_Password", "@Mot de passe :"}, 
        {
        "CMPLocation_ConnectionType:DESCRIPTION", 
        "Type de connexion de l'emplacement"}, 
        {
        "CMPSAPLocation_User", "Nom @utilisateur :"}, 
        {
        "CMPOEMLocation_User", "Nom @utilisateur :"}, 
        {
        "CMPOracleTMSourceLocation_Version", "@Version :"}, 
        {
        "CMPLocation_FtpDirectory:PARAMNAME", "R\u00e9pertoire FTP"}, 
        {
        "LOCATION_TEST_NETSERVICENAME", 
        "Testez la connexion (h\u00f4te, port, nom de service)."}, 
        {
        "CMPOracleDatabaseLocation_Host", "H\u00f4@te :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_User", 
        "Nom @utilisateur :"}, 
        {
        "LOCATION_PROPERTY_DIALOG_TAB_NAME", "@Nom"}, 
        {"CMPBIBeansLocation_ConnectionType", "T@ype :"}, 
        {
        "LOCATION_TEST_TM_CONNECTION_ERROR", 
        "Erreur : la connexion \u00e0 la base de donn\u00e9es {0} a \u00e9chou\u00e9.\n\nD\u00e9tails : {1}."}, 
        {
        "CMPLocation_AppsCMScheduler", 
        "Programmateur de gestionnaire de traitements simultan\u00e9s"}, 
        {
        "CMPBIBeansLocation_Password", "@Mot de passe :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysAgentProcessFlowLocation_Host", 
        "Nom d'h\u00f4@te :"}, 
        {
        "CMPLocation_Language:DESCRIPTION", "Langue de l'emplacement SAP"}, 
        {
        "CMPLocation_Type:DESCRIPTION", "Type de l'emplacement"}, 
        {
        "LOCATION_WIZARD_NAME_PAGE_LOGICAL_TEXT", 
        "@Saisir le nom de l'emplacement :"}, 
        {
        "CMPOWFLocation_ShadowUser", "Nom d'@utilisateur fant\u00f4me :"}, 
        {
        "CMPDiscoLocation_Password", "@Mot de passe :"}, 
        {
        "CMPLocation_HostLoginUser:DESCRIPTION", "Nom utilisateur FTP."}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_NetServiceName", 
        "Nom de se@rvice r\u00e9seau :"}, 
        {
        "LOCATION_WIZARD_PAGE_TITLE_LOGICAL", 
        "Assistant Nouvel emplacement :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Password", 
        "@Mot de passe :"}, 
        {
        "CMPLocation_Valid:DESCRIPTION", 
        "Si l'emplacement a \u00e9t\u00e9 test\u00e9 comme \u00e9tant valide."}, 
        {
        "CMPLocation_ConnectAsUser:PARAMNAME", "Nom utilisateur"}, 
        {"CMPLocation_Schema:DESCRIPTION", "Nom de sch\u00e9ma de l'emplacement"}, 
        {
        "CMPSAPLocation_HostLoginUser", 
        "No@m utilisateur de connexion d'h\u00f4te :"}, 
        {
        "LOCATION_WIZARD_DETAILS_PAGE_RUNTIME_TEXT", 
        "Saisir les d\u00e9tails de connexion :"}, 
        {
        "CMPOracleTMTargetLocation_Password", "@Mot de passe :"}, 
        {
        "LOCATION_WIZARD_WELCOME_PAGE_TITLE", " Bienvenue"}, 
        {
        "CMPOEMLocation_Agent", "@Agent :"}, 
        {
        "CMPLocation_HostLoginPassword:DESCRIPTION", "Mot de passe FTP."}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OemProcessFlowLocation_Domain", 
        "@Domaine OMS :"}, 
        {"CMPLocation_FileSystem", "Syst\u00e8me de fichiers"}, 
        {
        "CMPLocation_ApplicationServer:PARAMNAME", 
        "Serveur d\'applications"}, 
        {
        "CMPLocation_Port:DESCRIPTION", "Port de l'emplacement"}, 
        {
        "LOCATION_WIZARD_TMTGT_POST10_TOOLTIP", 
        "L'utilisateur d'emplacement cible requiert :"}, 
        {
        "CMPSAPLocation_SystemNumber", "Num\u00e9ro de @syst\u00e8me :"}, 
        {
        "CMPOracleTMSourceLocation_ConnectAs", "Nom @utilisateur :"}, 
        {
        "CMPOracleGatewayLocation_Browse", "@Parcourir..."}, 
        {
        "CMPAutosysInstanceLocation_Version", "@Version :"}, 
        {
        "CMPDiscoLocation_NetServiceName", "Nom de @service r\u00e9seau :"}, 
        {
        "CMPFileLocation_Host", "H\u00f4@te :"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_TITLE", " Fin"}, 
        {
        "LOCATION_WIZARD_WELCOME_PAGE_TEXT2", "@Afficher cette page la prochaine fois."}, 
        {
        "CMPOEMLocation_Version", "@Version :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Schema", 
        "Nom de sch@\u00e9ma :"}, 
        {
        "CMPFileLocation_ConnectionType", "@Type :"}, 
        {
        "CMPOracleTMSourceLocation_Port", "@Port :"}, 
        {
        "CMPAppsConcurrentManagerLocation_Version", "@Version :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Password", 
        "@Mot de passe :"}, 
        {
        "CMPOWFLocation_Schema", "S@ch\u00e9ma :"}, 
        {"LocationTest", "Test"}, 
        {
        "LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT3", 
        "Fournissez les informations de connexion."}, 
        {"LOCATION_WIZARD_WELCOME_PAGE_LOGICAL_TEXT2", "Etape 1: Nommez l'emplacement."}, 
        {
        "CMPLocation_Password:DESCRIPTION", "Mot de passe de l'emplacement"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Password", 
        "@Mot de passe :"}, 
        {
        "LOCATION_TEST_TM_SOURCE_IS_SYS_ERROR", 
        "Erreur : l'utilisateur source du module transportable ne peut pas \u00eatre SYS."}, 
        {
        "CMPLocation_User:DESCRIPTION", "Nom utilisateur de l'emplacement"}, 
        {"Directory", "R\u00e9pertoire"}, 
        {
        "LOCATION_PROPERTY_DIALOG_TITLE_LOGICAL", 
        "Propri\u00e9t\u00e9s d'emplacement : "}, 
        {
        "Datafile_DisplayName:FOLDERNAME", "Fichiers de donn\u00e9es"}, 
        {
        "CMPAppsConcurrentManagerLocation_NetServiceName", 
        "Nom de @service r\u00e9seau :"}, 
        {
        "CMPOracleGatewayLocation_NetServiceName", "Nom de @service r\u00e9seau :"}, 
        {
        "CMPOEMLocation_Password", "@Mot de passe :"}, 
        {
        "CMPAppsConcurrentManagerLocation_ServiceName", "Nom de @service :"}, 
        {
        "CMPLocation_Version:DESCRIPTION", "Version de l'emplacement"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_Instance", 
        "Noms d'@instance :"}, 
        {
        "LOCATION_WIZARD_TMSRC_PRE10_TOOLTIP", 
        "L\'utilisateur d\'emplacement source requiert le r\u00f4le SYSDBA."}, 
        {
        "RTRCONNECTOR_ISSOURCE:DESCRIPTION", "Description non disponible."}, 
        {"Location", "Emplacement"}, 
        {
        "LOCATION_WIZARD_DETAILS_PAGE_TITLE", " D\u00e9tails"}, 
        {
        "CMPLocation_Application:DESCRIPTION", 
        "Application de l'emplacement du gestionnaire de traitements simultan\u00e9s"}, 
        {
        "LOCATION_TEST_TM_SOURCE_ROLE_ERROR", 
        "Vous devez affecter \u00e0 l''utilisateur source de module transportable {0} le r\u00f4le par d\u00e9faut EXP_FULL_DATABASE."}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Port", 
        "Num\u00e9ro de @port :"}, 
        {
        "CMPOracleDatabaseLocation_NetServiceName", 
        "Nom de @service r\u00e9seau :"}, 
        {
        "LOCATION_WIZARD_WELCOME_PAGE_TEXT", 
        "Cliquez sur Suivant pour continuer."}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_AutoSysInstanceProcessFlowLocation_User", 
        "Nom @utilisateur :"}, 
        {"CONNECTOR_WIZARD_DETAILS_BROWSE", "@Parcourir..."}, 
        {
        "CMPDiscoLocation_Host", "H\u00f4@te :"}, 
        {
        "RTRCONNECTOR_ISTARGET:DESCRIPTION", "Description non disponible."}, 
        {
        "CMPLocation_HostLoginPassword:PARAMNAME", "Mot de passe FTP"}, 
        {
        "CMPElement_Description", "@Description :"}, 
        {
        "CMPLocation_ServiceName:DESCRIPTION", 
        "Nom de service de l'emplacement"}, 
        {
        "CMPLocation_Discoverer", "Discoverer"}, 
        {
        "CMPSAPLocation_ExecutionFM", "Module de fonction d'e@x\u00e9cution :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_DiscovererLocation_Host", 
        "H\u00f4@te d'interface EUL Discoverer :"}, 
        {
        "CMPLocation_OracleGateway", "Passerelle Oracle"}, 
        {
        "LOCATION_WIZARD_NAME_PAGE_TEXT", "@Nom :"}, 
        {
        "CMPBIBeansLocation_NetServiceName", "Nom de @service r\u00e9seau :"}, 
        {
        "CMPLocation_RootPath:DESCRIPTION", "Chemin racine de l'emplacement"}, 
        {
        "LOCATION_WIZARD_NAME_PAGE_RUNTIME_TEXT", 
        "@Saisir le nom de la connexion au centre de contrôle :"}, 
        {"CMPLocation_Workspace", "Espace de tra@vail"}, 
        {"ChooseDblinkLabel", "S\u00e9lectionner un lien de base de donn\u00e9es"}, 
        {
        "CMPLocation_FTPUser:DESCRIPTION", 
        "Nom utilisateur pour la commande FTP."}, 
        {
        "MissingLocationDetails", 
        "Certains d\u00e9tails d\'emplacement sont absents.\n\nAssurez-vous que toutes les informations d\'emplacement sont indiqu\u00e9es."}, 
        {
        "CMPAutosysInstanceLocation_Password", "@Mot de passe :"}, 
        {
        "CMPOracleDatabaseLocation_Password", "@Mot de passe :"}, 
        {
        "CMPElement_Name", "@Nom :"}, 
        {
        "CMPAppsConcurrentManagerLocation_Responsibility", 
        "@Responsabilit\u00e9 :"}, 
        {
        "CONNECTOR_WIZARD_PAGE_TITLE", 
        "Assistant Nouveau connecteur :"}, 
        {
        "CMPLocation_Language:PARAMNAME", "Langue"}, 
        {
        "CMPOracleDatabaseLocation_Schema", "S@ch\u00e9ma :"}, 
        {"DatabaseLink", "Lien de base de donn\u00e9es"}, 
        {
        "CMPLocation_Client:PARAMNAME", "Client"}, 
        {
        "CMPOWFLocation_Host", "H\u00f4@te :"}, 
        {
        "LOCATION_WIZARD_PREVIEW_PAGE_LOGICAL_TEXT", 
        "Voici ce que vous avez d\u00e9fini pour l\'emplacement :"}, 
        {
        "CMPLocation_DisplayType:PARAMNAME", "Type"}, 
        {
        "CONNECTOR_WIZARD_NAME_PAGE_TEXT", "@Saisir le nom du connecteur :"}, 
        {
        "CMPBIBeansLocation_User", "Nom @utilisateur :"}, 
        {
        "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT3", 
        "Etape 2 : Fournissez les informations de connexion."}, 
        {
        "LOCATION_WIZARD_WELCOME_PAGE_RUNTIME_TEXT2", 
        "Etape 1: Nommez la connexion au centre de contrôle."}, 
        {
        "CMPLocation_Domain:DESCRIPTION", "Domaine de l'emplacement OEM"}, 
        {
        "CMPLocation_RfcDestination:DESCRIPTION", "Description non disponible."}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Port", 
        "@Port de catalogue BI Beans :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_NetServiceName", 
        "Nom de se@rvice r\u00e9seau :"}, 
        {
        "CMPLocation_NetServiceName:PARAMNAME", "Nom de service réseau"}, 
        {
        "CMPSAPLocation_Password", "@Mot de passe :"}, 
        {
        "CONNECTOR_PROPERTY_DIALOG_TITLE", "Propri\u00e9t\u00e9s de connecteur : "}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT", 
        "Indiquez les valeurs pour l''emplacement {0} {1}."}, 
        {"CMPBIBeansLocation_Version", "@Version :"}, 
        {
        "CMPOracleDatabaseLocation_Port", "@Port :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Password", 
        "@Mot de passe :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_Host", 
        "Nom d'h\u00f4@te :"}, 
        {
        "CMPLocation_Client:DESCRIPTION", "Client de l\'emplacement SAP"}, 
        {
        "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT4", 
        "S\u00e9lectionner la @version :"}, 
        {
        "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT3", 
        "@S\u00e9lectionner le type :"}, 
        {
        "CMPOracleGatewayLocation_ConnectAsUser", "Nom @utilisateur :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_ShadowPassword", 
        "Mot de @passe fant\u00f4me :"}, 
        {
        "LOCATION_WIZARD_DETAILS_PAGE_LOGICAL_TEXT2", "@Version :"}, 
        {
        "LOCATION_TEST_TM_TARGET_PRIV_ERROR", 
        "Vous devez affecter \u00e0 l''utilisateur cible de module transportable {0} le privilège {1}."}, 
        {"CMPLocation_BIBeans", "BI Beans"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Schema", 
        "Nom de sch@\u00e9ma :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Host", 
        "Nom d'h\u00f4@te :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_NetServiceName", 
        "Nom de se@rvice r\u00e9seau :"}, 
        {
        "CMPLocation_DatabaseLinkName:PARAMNAME", "Nom de lien de base de donn\u00e9es"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Host", 
        "Nom d'h\u00f4@te :"}, 
        {"CMPLocation_AutosysAgent", "Agent Autosys"}, 
        {
        "CMPSAPLocation_RfcDestination", "Destination @RFC :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OwfProcessFlowLocation_Service", 
        "Nom de @service :"}, 
        {
        "LOCATION_TEST_VERSION_ERROR", 
        "AVERTISSEMENT : version non compatible.\n"}, 
        {
        "CMPSAPLocation_Language", "@Langue :"}, 
        {
        "CMPLocation_RuntimeRepository", "Centre de contr\u00f4le"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Host", 
        "Nom d'h\u00f4@te :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Service", 
        "Nom de @service :"}, 
        {
        "CMPAutosysAgentLocation_Password", "@Mot de passe :"}, 
        {"Connector", "Connecteur"}, 
        {
        "CMPLocation_ExecutionFM:DESCRIPTION", 
        "Module de fonction d\'ex\u00e9cution ABAP"}, 
        {
        "9i.DATAFILES.DATAFILELOC:DESCRIPTION", "Description non disponible."}, 
        {
        "CMPOWFLocation_NetServiceName", "Nom de se@rvice r\u00e9seau :"}, 
        {
        "CMPOracleGatewayLocation_Host", "H\u00f4@te :"}, 
        {
        "CMPLocation_ExecutionFM:PARAMNAME", "Module de fonction d'ex\u00e9cution"}, 
        {
        "CannotDeployConnector", 
        "Impossible de d\u00e9ployer le connecteur {0} : {1}"}, 
        {
        "CMPOracleTMSourceLocation_HostLoginPassword", "Mot de p@asse FTP :"}, 
        {
        "CMPLocation_ApplicationServer:DESCRIPTION", 
        "Serveur d'applications de l\'emplacement SAP"}, 
        {
        "CMPOracleTMTargetLocation_Host", "H\u00f4@te :"}, 
        {
        "CMPOracleGatewayLocation_DatabaseLink", "@Lien de base de donn\u00e9es :"}, 
        {
        "CMPAppsConcurrentManagerLocation_Application", "@Application :"}, 
        {
        "CMPOWFLocation_ShadowPassword", "Mot de @passe fant\u00f4me :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_NetServiceName", 
        "No@m de service r\u00e9seau :"}, 
        {
        "CMPLocation_RfcDestination:PARAMNAME", "Destination RFC"}, 
        {
        "CMPLocation_FTPPassword:PARAMNAME", "Mot de passe FTP"}, 
        {
        "CMPOracleGatewayLocation_Schema", "S@ch\u00e9ma :"}, 
        {
        "RTRCONNECTOR_ISSOURCE:PARAMNAME", "Est la source"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_SAPLocation_Schema", 
        "Nom de sch@\u00e9ma :"}, 
        {
        "SourceLocationNotRegistered", 
        "L''emplacement source {0} n''est pas inscrit."}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_BIBeansLocation_Schema", 
        "Sch\u00e9ma de data @warehouse :"}, 
        {
        "CMPLocation_FTPPassword:DESCRIPTION", 
        "Mot de passe pour la commande FTP."}, 
        {
        "LOCATION_TEST_USER_APPL_RESPONS_ERROR", 
        "Le test de connexion a r\u00e9ussi, mais aucun utilisateur {0} de l''application {1} avec la responsabilit\u00e9 {2} n''a pu \u00eatre trouv\u00e9."}, 
        {
        "LOCATION_WIZARD_TMTGT_PRE10_TOOLTIP", 
        "L\'utilisateur d\'emplacement cible requiert le r\u00f4le SYSDBA."}, 
        {
        "CMPOracleDatabaseLocation_Version", "@Version :"}, 
        {
        "CMPLocation_Schema:PARAMNAME", "Sch\u00e9ma"}, 
        {
        "9i.DATAFILES.DATAFILENAME:DESCRIPTION", 
        "Description non disponible."}, 
        {
        "CMPLocation_AppsConcurrentManager", 
        "Gestionnaire de traitements simultan\u00e9s"}, 
        {
        "CMPLocation_ApplicationUser:DESCRIPTION", 
        "Utilisateur d\'application de l\'emplacement du gestionnaire de traitements simultan\u00e9s"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_ConnectAs", 
        "Nom @utilisateur :"}, 
        {
        "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_RootPath", 
        "@Chemin racine :"}, 
        {
        "CMPOWFLocation_ConnectionType", "T@ype :"}, 
        {
        "CMPOracleTMTargetLocation_Version", "@Version :"}, 
        {
        "CMPAutosysAgentLocation_Host", "H\u00f4@te :"}, 
    };

    /**
     * ResourceBundle.getBundle creates class-based bundles by reflection, so this public
     * no-argument constructor must remain. Adding required parameters, or making it non-public,
     * would stop the French bundle from loading, and lookups would fall back to the parent
     * bundles.
     */
    public Environment_fr() {
    }

    /**
     * ListResourceBundle calls this the first time a key is looked up and builds its lookup map
     * from the result. After that, handleGetObject reads only the map and returns null for unknown
     * keys, so getString asks the parent bundles and throws MissingResourceException if none of
     * them has the key.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a copy. The pairs are read once,
        // when the bundle builds its map, so changes made to the array after that first lookup
        // would not show up in this bundle instance.
        return contents;
    }
}
