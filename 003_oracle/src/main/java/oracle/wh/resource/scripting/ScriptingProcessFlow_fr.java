/*
 * Maps fixed string keys to French text for a scripting command set covering process flows,
 * process flow packages, calendars and activity templates. The texts include status and error
 * messages with numbered placeholders, help text for clauses and commands, and full example
 * commands. When java.util.ResourceBundle.getBundle resolves a French locale for this base name,
 * it picks this class by its _fr suffix and builds it through the public no-argument constructor.
 * On the first key lookup, ListResourceBundle calls getContents once and turns the rows into its
 * own lookup table. Keys not found here are then sought in the parent bundle that getBundle
 * chained in.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Carries no state beyond what ListResourceBundle builds from the static rows, so each instance
 * yields the same key-to-text table. Lookups match keys exactly and case-sensitively, and callers
 * elsewhere use these spellings. When editing, change only the value side of a row, never its key
 * text. A key removed from this class is not an error by itself: ResourceBundle.getObject falls
 * back to the parent bundle, and only throws MissingResourceException when no bundle in the chain
 * holds the key.
 */
public class ScriptingProcessFlow_fr
  extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because the default ResourceBundle.Control creates
   * bundle classes by reflection through exactly this constructor; with any other constructor,
   * getBundle cannot instantiate the class for French and skips it. Nothing needs setting up here,
   * because the data lives in the static array and ListResourceBundle reads it lazily through
   * getContents.
   */
  public ScriptingProcessFlow_fr()
  {
  }
  
  /**
   * ListResourceBundle calls this the first time a key is looked up, not on every lookup, and
   * builds its internal map from the rows it returns. Each row is treated as key at index 0 and
   * value at index 1. A key that is not a String fails with a ClassCastException, and a null key
   * or value fails with a NullPointerException during that first lookup. If two rows share a key,
   * the row that comes later replaces the earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance and every
    // caller sees the same row objects. The rows are read once per bundle instance, so changing
    // their contents after the first lookup has no effect on text that instance already cached.
    // Changes still reach any instance that has not yet done its first lookup.
    return contents;
  }
  static final Object[][] contents = {
    {"ombalter_process_flow$modifyActivityClause", "Cette clause modifie les activit\u00e9s d'un flux de processus."},
    {"ProcessFlowCmdParser$addUserDefinedParameterClause", "Cette clause ajoute les param\u00e8tres pour une activit\u00e9 d\u00e9finie par l'utilisateur d'un flux de processus."},
    {"ombretrieve_process_flow$retrieveActivityClause", "Cette clause extrait l'activit\u00e9 d'un flux de processus. "},
    {"ombalter_process_flow_package$alterProcessFlowPackageCommand", "Modifie un package de flux de processus."},
    {"ombalter_process_flow_package$setPropertiesClause", "D\u00e9finit les propri\u00e9t\u00e9s du package de flux de processus."},
    {"COULD_NOT_DELETE_CALENDAR_FOLDER", "Le dossier de calendriers {0} n''a pas pu \u00eatre supprim\u00e9."},
    {"CALENDAR_ALTERED", "Le calendrier {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"ProcessFlowCmdParser$propertyNameList", "Ensemble de noms de propri\u00e9t\u00e9s (s\u00e9par\u00e9s par des virgules) \u00e0 d\u00e9finir."},
    {"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY", "La propri\u00e9t\u00e9 {0} de {1} ne peut pas \u00eatre modifi\u00e9e."},
    {"alterProcessFlowCommandPreTag", "Doit \u00eatre dans le contexte d'un package de flux de processus."},
    {"ombretrieve_process_flow$getTransitionActivityClause", "Cette clause extrait toutes les transitions d'un flux de processus."},
    {"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND", "Aucun param\u00e8tre {0} n''existe dans le mod\u00e8le d''activit\u00e9 {1}."},
    {"ombretrieve_process_flow$getProcessFlowParameterClause", "Cette clause extrait tous les param\u00e8tres d'un flux de processus. "},
    {"ombdrop_process_flow$dropProcessFlowCommand", "Supprime un flux de processus."},
    {"CALENDAR_MODULE_CREATED", "Le module de calendriers {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"ACTIVITY_TEMPLATE_FOLDER_ALTERED", "Le dossier de mod\u00e8les d''activit\u00e9 {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"PROCESS_FLOW_RETRIEVED", "Le flux de processus {0} a \u00e9t\u00e9 extrait."},
    {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED", "Le param\u00e8tre d''activit\u00e9 de flux de processus d\u00e9finie par l''utilisateur {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses", "Cette clause d\u00e9finit une r\u00e9f\u00e9rence \u00e0 une fonction ou proc\u00e9dure existante."},
    {"ombalter_process_flow$deleteActivityClause", "Cette clause supprime les activit\u00e9s d'un flux de processus."},
    {"PROCESS_FLOW_DROPPED", "Le flux de processus {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT", "Erreur lors de la tentative de d\u00e9finition de la propri\u00e9t\u00e9 {0} de {1}."},
    {"PROCESS_FLOW_PACKAGE_CREATED", "Le package de flux de processus {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"ombalter_process_flow$modifyActivityParameter", "Modifie les propri\u00e9t\u00e9s du param\u00e8tre. "},
    {"ombretrieve_process_flow$getPropertiesClause", "Obtient des propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) des flux de processus. Les propri\u00e9t\u00e9s valides sont les suivantes :"},
    {"propertyNameList", "Liste des propri\u00e9t\u00e9s"},
    {"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses", "Cette clause d\u00e9finit une r\u00e9f\u00e9rence au mapping existant."},
    {"ombretrieve_process_flow$retrieveProcessFlowCommand", "Extrait les d\u00e9tails d'un flux de processus existant."},
    {"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand", "Extrait les d\u00e9tails d'un package de flux de processus existant."},
    {"coreGetPropertiesForProcessFlowTag", "Propri\u00e9t\u00e9s de base de flux de processus, d'activit\u00e9, de transition et de param\u00e8tre :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : NAME\nNom fonctionnel d'un flux de processus \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nDescription d'un flux de processus \n\nPropri\u00e9t\u00e9s de base de transition :\n\nNom : TRANSITION_CONDITION\nType : STRING\nValeurs valides : '', SUCCESS, ERROR, WARNING\nValeur par d\u00e9faut : '' c.-\u00e0-d. Inconditionnel\nObtient la condition de transition d'une transition \nPropri\u00e9t\u00e9s de base de param\u00e8tre d'activit\u00e9 : \n\nNom : DATATYPE\nType : STRING\nValeurs valides : INTEGER, FLOAT, DATE, STRING, BOOLEAN\nValeur par d\u00e9faut : STRING \nObtient le type de donn\u00e9es d'un param\u00e8tre d'activit\u00e9 \n\nNom : DIRECTION\nType : STRING\nValeurs valides : IN\nValeur par d\u00e9faut : IN \nObtient la direction d'un param\u00e8tre d'activit\u00e9\n\nNom : ISLITERALVALUE\nType : STRING\nValeurs valides : TRUE FALSE\nValeur par d\u00e9faut : TRUE \nIndique si la valeur stock\u00e9e est une valeur de litt\u00e9ral ou une valeur interpr\u00e9t\u00e9e, valide pour PARAMETERS et VARIABLES.\n\nNom : VALUE\nType : STRING\nValeurs valides : Exemples '123', '123.456', 'Jan-08-2003', 'Cha\u00eene', 'true'\nValeur par d\u00e9faut : '' \nObtient la valeur d'un param\u00e8tre d'activit\u00e9\n\nNom : BINDING\nType : STRING\nValeurs valides : Exemples 'PROCESS_PARAM1', 'PROCESS_PARAM2' \nValeur par d\u00e9faut : '' \nObtient le nom du param\u00e8tre de processus auquel est li\u00e9 ce param\u00e8tre, ou un cha\u00eene vide si le param\u00e8tre n'est pas li\u00e9."},
    {"ombcreate_process_flow_package$propertyValueList", "Ensemble de valeurs de propri\u00e9t\u00e9s (s\u00e9par\u00e9es par des virgules) \u00e0 d\u00e9finir."},
    {"ombretrieve_process_flow$getActivityParameterClause", "Extrait les param\u00e8tres d'activit\u00e9 de l'activit\u00e9 en cours."},
    {"CALENDAR_MODULE_NOT_FOUND", "Aucun module de calendriers {0} n''existe dans le projet {1}."},
    {"CALENDAR_MODULE_ALTERED", "Le module de calendriers {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"ProcessFlowCmdParser$propertyValue", "Valeur INTEGER, valeur FLOAT ou litt\u00e9ral STRING entre apostrophes."},
    {"ACTIVITY_TEMPLATE_NOT_FOUND", "Aucun mod\u00e8le d''activit\u00e9 {0} n''existe dans le dossier de mod\u00e8les d''activit\u00e9 {1}."},
    {"ProcessFlowCmdParser$addActivityClause", "Cette clause ajoute les activit\u00e9s pour un flux de processus."},
    {"ombalter_process_flow$deleteUDActivityParameterClause", "Supprime le param\u00e8tre d'activit\u00e9 de l'activit\u00e9 d\u00e9finie par l'utilisateur en cours."},
    {"PROCESS_FLOW_PACKAGE_ALTERED", "Le package flux de processus {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"retrieveProcessFlowPackageCommandPurposeTag", "Extrait les d\u00e9tails du package de flux de processus."},
    {"ombretrieve_process_flow_package$propertyNameList", "Ensemble de noms de propri\u00e9t\u00e9s (s\u00e9par\u00e9s par des virgules) \u00e0 d\u00e9finir."},
    {"ombalter_process_flow$renameClause", "Renomme un flux de processus/une activit\u00e9, selon le contexte."},
    {"PROCESS_FLOW_ACTIVITY_DELETED", "L''activit\u00e9 de flux de processus {0} a \u00e9t\u00e9 supprim\u00e9e."},
    {"retrieveProcessFlowPackageCommandExampleTag", "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Cette commande extrait la description et le nom fonctionnel du package de flux de processus \"process_package\"."},
    {"CALENDAR_NOT_FOUND", "Aucun calendrier {0} n''existe dans le dossier de calendriers {1}."},
    {"CALENDAR_DROPPED", "Le calendrier {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"ombalter_process_flow$alterProcessFlowCommand", "Modifie un flux de processus."},
    {"PROCESS_FLOW_TRANSITION_DELETED", "La transition de flux de processus {0} a \u00e9t\u00e9 supprim\u00e9e."},
    {"ombretrieve_process_flow$getActivityBoundObject", "Extrait le nom de l'objet auquel fait r\u00e9f\u00e9rence l'activit\u00e9 en cours (pertinent uniquement pour les activit\u00e9s MAPPING, SUBPROCESS et TRANSFORMATION)."},
    {"propertyValueList", "Liste des valeurs de propri\u00e9t\u00e9"},
    {"retrieveProcessFlowCommandPurposeTag", "Extrait les informations relatives au flux de processus."},
    {"ombdrop_process_flow_package$dropProcessFlowPackageCommand", "Supprime un package de flux de processus."},
    {"retrieveProcessFlowCommandExampleTag", "OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Cette commande extrait la description et le nom fonctionnel du flux de processus \"process_flow\"."},
    {"ProcessFlowCmdParser$addStandardActivityClause", "Cette clause ajoute les types d'activit\u00e9 standard AND, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED \u00e0 un flux de processus."},
    {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED", "Le param\u00e8tre d''activit\u00e9 de flux de processus d\u00e9finie par l''utilisateur {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"ProcessFlowCmdParser$collectPropertiesClause", "Cette clause collecte les propri\u00e9t\u00e9s principales des activit\u00e9s mapping, fonction/proc\u00e9dure et sous-processus."},
    {"ACTIVITY_TEMPLATE_FOLDER_DROPPED", "Le dossier de mod\u00e8les d''activit\u00e9 {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"ProcessFlowCmdParser$addTemplateActivityClause", "Cette clause ajoute un ACTIVITY_TEMPLATE en tant qu'activit\u00e9 \u00e0 un flux de processus."},
    {"ombalter_process_flow$modifyUserDefinedActivityClause", "Modifie les propri\u00e9t\u00e9s de l'activit\u00e9 d\u00e9finie par l'utilisateur indiqu\u00e9e."},
    {"createProcessFlowPackageCommandPurposeTag", "Cr\u00e9e un package de flux de processus."},
    {"ombcreate_process_flow_package$setPropertiesClause", "D\u00e9finit des propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) des packages de flux de processus. Les propri\u00e9t\u00e9s valides sont les suivantes :"},
    {"ACTIVITY_TEMPLATE_CREATED", "Le mod\u00e8le d''activit\u00e9 {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"createProcessFlowPackageCommandExampleTag", "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('package de flux de processus', 'package de flux de processus') \n Cette commande cr\u00e9e le package  de flux de processus nomm\u00e9 \"process_Package\" et dont la description est \"package de flux de processus\" et le nom fonctionnel \"package de flux de processus\"."},
    {"ERROR_GETTING_PROPERTY", "Erreur lors de la tentative d''obtention de la propri\u00e9t\u00e9 {0} de {1}."},
    {"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses", "Cette clause d\u00e9finit une r\u00e9f\u00e9rence \u00e0 un flux de processus existant."},
    {"CALENDAR_FOLDER_CREATED", "Le dossier de calendriers {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"ombretrieve_process_flow$getUserDefinedActivityParameterClause", "Cette clause extrait tous les param\u00e8tres d'une activit\u00e9 d\u00e9finie par l'utilisateur d'un flux de processus."},
    {"corePropertiesForProcessFlowTag", "Propri\u00e9t\u00e9s de base de PROCESS_FLOW :\nPropri\u00e9t\u00e9s de base de flux de processus, d'activit\u00e9, de transition et de param\u00e8tre : \n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nNom fonctionnel du flux de processus \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : ''\nDescription des propri\u00e9t\u00e9s principales du flux de processus pour une transition : \n\nNom : TRANSITION_CONDITION\nType : STRING\nValeurs valides : '', SUCCESS, ERROR, WARNING\nValeur par d\u00e9faut : '' c.-\u00e0-d. Inconditionnel\nD\u00e9finit la condition de transition d'une transition \n\nDescription des propri\u00e9t\u00e9s principales du flux de processus pour un param\u00e8tre d'activit\u00e9 : \n\nNom : DATATYPE\nType : STRING\nValeurs valides : INTEGER, FLOAT, DATE, STRING, BOOLEAN\nValeur par d\u00e9faut : STRING \nD\u00e9finit le type de donn\u00e9es d'un param\u00e8tre d'activit\u00e9 \n\n\nNom : DIRECTION\nType : STRING\nValeurs valides : IN\nValeur par d\u00e9faut : IN \nD\u00e9finit la direction d'un param\u00e8tre d'activit\u00e9 \n\n\nNom : VALUE\nType : STRING\nValeurs valides : Exemples '123', '123.456', 'Jan-08-2003', 'Cha\u00eene', 'true'\nValeur par d\u00e9faut : '' \nValeurs autoris\u00e9es pour les param\u00e8tres des activit\u00e9s de mapping repr\u00e9sentant des mappings PLSQL :\nOPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\nAUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \nD\u00e9finit la valeur d'un param\u00e8tre d'activit\u00e9\n\n\nNom : BINDING\nType : STRING\nValeurs valides : Exemples 'PARAM_1', 'PARAM_2' \nValeur par d\u00e9faut : '' \nR\u00e9pr\u00e9sente le param\u00e8tre du flux de processus auquel est li\u00e9 ce param\u00e8tre. \nLors de la d\u00e9finition, les utilisateurs peuvent indiquer le nom de tout param\u00e8tre de processus ayant le m\u00eame type de donn\u00e9es. \nCeci permet de param\u00e9trer le flux de processus. Si le param\u00e8tre est li\u00e9 \nla propri\u00e9t\u00e9 VALUE est ignor\u00e9e lors de la g\u00e9n\u00e9ration du flux de processus.\nPour d\u00e9lier un param\u00e8tre, utilisez une cha\u00eene vide entre apostrophes, \nc'est-\u00e0-dire ''."},
    {"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED", "Le param\u00e8tre d''activit\u00e9 de flux de processus {0} a \u00e9t\u00e9 ajout\u00e9."},
    {"PROCESS_FLOW_PACKAGE_DROPPED", "Le package de flux de processus {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"COULD_NOT_DELETE_CALENDAR", "Le calendrier {0} n''a pas pu \u00eatre supprim\u00e9."},
    {"PROCESS_FLOW_PARAMETER_ALTERED", "Le param\u00e8tre de flux de processus {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"ombalter_process_flow$alterUDActivityParameterClause", "Modifie les propri\u00e9t\u00e9s du param\u00e8tre d'activit\u00e9 de l'activit\u00e9 d\u00e9finie par l'utilisateur en cours : par exemple, changement de nom, d\u00e9finition du type de donn\u00e9es ou d\u00e9finition de la valeur."},
    {"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED", "Le param\u00e8tre d''activit\u00e9 de flux de processus {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"ProcessFlowCmdParser$setPropertiesClause", "D\u00e9finit des propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) des flux de processus. Remarque : Pour les activit\u00e9s MAPPING, TRANSFORMATION et SUBPROCESS, \nles clauses respectives setPropertiesAndReferencesMapClauses, \nsetPropertiesAndReferencesFunctionClauses et \nsetPropertiesAndReferencesSubProcessClauses \nsont obligatoires. \nPour les activit\u00e9s MAPPING et TRANSFORMATION, la propri\u00e9t\u00e9 REFERENCE doit avoir pour valeur \nun mapping (MAP) ou une transformation (TRANSFORMATION) valides du projet en cours. \n Pour les activit\u00e9s SUBPROCESS, la propri\u00e9t\u00e9 REFERENCE doit avoir pour valeur \nun sous-processus (SUBPROCESS) du m\u00eame package de flux de processus (PROCESS_FLOW_PACKAGE).\nLes propri\u00e9t\u00e9s valides sont les suivantes :"},
    {"dropProcessFlowCommandPreTag", "Doit \u00eatre dans le contexte d'un package de flux de processus."},
    {"CALENDAR_MODULE_DROPPED", "Le module de calendriers {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"retrieveProcessFlowCommandPreTag", "Doit \u00eatre dans le contexte d'un package de flux de processus."},
    {"ombalter_process_flow$modifyUDActivityParameterClause", "Modifie une activit\u00e9 d\u00e9finie par l'utilisateur par ajout de nouveaux param\u00e8tres ou modification de param\u00e8tres existants."},
    {"CANNOT_MODIFY_PROPERTY", "La propri\u00e9t\u00e9 {0} de {1} ne peut pas \u00eatre modifi\u00e9e."},
    {"ProcessFlowCmdParser$addTransitionClause", "Cette clause ajoute les transitions pour un flux de processus."},
    {"ProcessFlow_CannotFindStartParameter", "Valeur de la propri\u00e9t\u00e9 BINDING non valide. L''activit\u00e9 START ne comporte pas de param\u00e8tre portant le nom {0}, et aucune variable ne porte le nom {0}. Pour plus de d\u00e9tails sur la propri\u00e9t\u00e9 BINDING pour les param\u00e8tres d''activit\u00e9, consultez la documentation de la g\u00e9n\u00e9ration de scripts."},
    {"ACTIVITY_TEMPLATE_ALTERED", "Le mod\u00e8le d''activit\u00e9 {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"ERROR_SETTING_PROPERTY", "Erreur lors de la tentative de d\u00e9finition de la propri\u00e9t\u00e9 {0} de {1}."},
    {"PROCESS_FLOW_CREATED", "Le flux de processus {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"alterProcessFlowCommandPurposeTag", "Modifie le flux de processus en le renommant et/ou red\u00e9finit ses propri\u00e9t\u00e9s. "},
    {"CALENDAR_FOLDER_ALTERED", "Le dossier de calendriers {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"ProcessFlowCmdParser$addFunctionActivityClause", "Cette clause ajoute l'activit\u00e9 fonction ou proc\u00e9dure \u00e0 un flux de processus."},
    {"alterProcessFlowPackageCommandPurposeTag", "Modifie le package de flux de processus en le renommant et/ou red\u00e9finit ses propri\u00e9t\u00e9s. "},
    {"alterProcessFlowCommandExampleTag", "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Ce flux devient un flux de processus.', 'flux de processus') \n Cette commande renomme le flux de processus \"process_flow\" en \"p_flow\" et lui attribue la description \"Ce flux devient un flux de processus.\" et le nom fonctionnel \"flux de processus\". "},
    {"dropProcessFlowPackageCommandPurposeTag", "Supprime le package de flux de processus."},
    {"ombalter_process_flow$modifyActivityParameterClause", "Modifie les propri\u00e9t\u00e9s des param\u00e8tres d'activit\u00e9."},
    {"ombretrieve_process_flow$retrieveProcessFlowClause", "Cette clause extrait le flux de processus."},
    {"dropProcessFlowPackageCommandExampleTag", "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n Cette commande supprime le package de flux de processus \"process_package\".   "},
    {"alterProcessFlowPackageCommandPreTag", "Doit \u00eatre dans le contexte d'un module de flux de processus. "},
    {"coreGetPropertiesForProcessFlowPackageTag", "Propri\u00e9t\u00e9s de base de PROCESS_FLOW_PACKAGE :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : NAME\nNom fonctionnel du package de flux de processus \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : '\nDescription du package de flux de processus \n"},
    {"PROCESS_FLOW_PACKAGE_RETRIEVED", "Le package de flux de processus {0} a \u00e9t\u00e9 extrait."},
    {"ombalter_process_flow$alterProcessFlowSCOClauses", "Cette clause est une clause wrapper permettant d'ajouter, modifier ou supprimer les objets de seconde classe d'un flux de processus."},
    {"ProcessFlow_CannotBindMismatchedDataTypes", "Non-concordance de type de donn\u00e9es ; liaison de {0} de type de donn\u00e9es {1} avec {2} de type de donn\u00e9es {3} impossible."},
    {"ombalter_process_flow$modifyUserDefinedParameterClause", "Cette clause modifie les param\u00e8tres d'une activit\u00e9 d\u00e9finie par l'utilisateur d'un flux de processus."},
    {"dropProcessFlowPackageCommandPreTag", "Doit \u00eatre dans le contexte d'un module de flux de processus."},
    {"ombalter_process_flow$deleteProcessParameterClause", "Cette clause supprime les param\u00e8tres d'un flux de processus."},
    {"CALENDAR_FOLDER_NOT_FOUND", "Aucun dossier de calendriers {0} n''existe dans le module de calendriers {1}."},
    {"ombcreate_process_flow_package$propertyNameList", "Ensemble de noms de propri\u00e9t\u00e9s (s\u00e9par\u00e9s par des virgules) \u00e0 d\u00e9finir."},
    {"ombretrieve_process_flow$retrieveProcessParameterClause", "Cette clause extrait le param\u00e8tre d'un flux de processus."},
    {"ombcreate_process_flow_package$propertyValue", "Valeur INTEGER, valeur FLOAT ou litt\u00e9ral STRING entre apostrophes."},
    {"ombretrieve_process_flow$getProcessFlowTransitionClause", "Cette clause extrait la transition d'un flux de processus."},
    {"ombretrieve_process_flow$retrieveTransitionClause", "Cette clause extrait la transition d'un flux de processus."},
    {"createProcessFlowCommandPurposeTag", "Cr\u00e9e un flux de processus."},
    {"alterProcessFlowPackageCommandExampleTag", "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Ce package devient un package de flux de processus.', 'package de processus') \n Cette commande renomme le package de flux de processus \"process_package\" en \"p_package\" et lui attribue la description \"Ce package devient un package de flux de processus.\" et le nom fonctionnel \"package de processus\".    "},
    {"ombcreate_process_flow$createProcessFlowCommand", "Cr\u00e9e un nouveau flux de processus avec un nom entre apostrophes."},
    {"ombcreate_process_flow_package$createProcessFlowPackageCommand", "Cr\u00e9e un nouveau package de flux de processus."},
    {"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND", "Aucun dossier de mod\u00e8les d''activit\u00e9 {0} n''existe dans le projet {1}."},
    {"createProcessFlowCommandExampleTag", "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \nSET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Flux de processus', 'flux de processus') \nADD PARAMETER 'PARAM_1' \nADD PARAMETER 'PARAM_2' \nADD FORK ACTIVITY 'FORK_ACTIVITY' \nADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \nADD FTP ACTIVITY 'FTP_ACTIVITY' \nADD OR ACTIVITY 'OR_ACTIVITY' \nADD AND ACTIVITY 'AND_ACTIVITY' \nADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \nADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \nSET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \nADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \nSET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \nADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \nADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \nADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \nADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \nADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \nADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \nADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \nADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \nADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \nADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n\nPour ces exemples, doivent exister au pr\u00e9alable MAP_1, MAP_2 et le flux de processus 'REPORT_PROCESS_FLOW'. \nIci, sont cr\u00e9\u00e9s un flux de processus et ses param\u00e8tres, des activit\u00e9s de type FTP, AND, OR, FORK, MAPPING, USER_DEFINED et SUBPROCESS ainsi que divers types de transition entre ces activit\u00e9s. Pour finir, un param\u00e8tre est cr\u00e9\u00e9 pour une activit\u00e9 de type user_defined."},
    {"retrieveProcessFlowPackageCommandPreTag", "Doit \u00eatre dans le contexte d'un module de flux de processus."},
    {"ombalter_process_flow_package$propertyValueList", "Ensemble de valeurs de propri\u00e9t\u00e9s (s\u00e9par\u00e9es par des virgules) \u00e0 d\u00e9finir."},
    {"ombalter_process_flow$addUDActivityParameterClause", "Ajoute d'autres param\u00e8tres d'activit\u00e9 \u00e0 une activit\u00e9 d\u00e9finie par l'utilisateur. "},
    {"ProcessFlowCmdParser$propertyValueList", "Ensemble de valeurs de propri\u00e9t\u00e9s (s\u00e9par\u00e9es par des virgules) \u00e0 d\u00e9finir."},
    {"PROCESS_FLOW_ALTERED", "Le flux de processus {0} a \u00e9t\u00e9 modifi\u00e9."},
    {"ombalter_process_flow$deleteTransitionClause", "Cette clause supprime les transitions d'un flux de processus."},
    {"corePropertiesForProcessFlowPackageTag", "Propri\u00e9t\u00e9s de base de PROCESS_FLOW_PACKAGE :\n\nNom : BUSINESS_NAME\nType : STRING(200)\nValeurs valides : N/A\nValeur par d\u00e9faut : '\nNom fonctionnel du package de flux de processus \n\nNom : DESCRIPTION\nType : STRING(4000)\nValeurs valides : N/A\nValeur par d\u00e9faut : '\nDescription du package de flux de processus"},
    {"ombalter_process_flow$modifyTransitionClause", "Cette clause modifie les transitions d'un flux de processus."},
    {"CALENDAR_CREATED", "Le calendrier {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"ombretrieve_process_flow$getProcessFlowSCOClause", "Extrait toutes les activit\u00e9s ou uniquement les activit\u00e9s d'un type donn\u00e9 du flux de processus en cours."},
    {"ProcessFlowCmdParser$addSubProcessActivityClause", "Cette clause ajoute un processus en tant qu'activit\u00e9 \u00e0 un flux de processus."},
    {"createProcessFlowCommandPreTag", "Doit \u00eatre dans le contexte d'un package de flux de processus."},
    {"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY", "Erreur lors de la tentative d''obtention de la propri\u00e9t\u00e9 {0} de {1}. "},
    {"createProcessFlowPackageCommandPreTag", "Doit \u00eatre dans le contexte d'un module de flux de processus."},
    {"COULD_NOT_DELETE_CALENDAR_MODULE", "Le module de calendriers {0} n''a pas pu \u00eatre supprim\u00e9."},
    {"ombretrieve_process_flow_$propertyNameList", "Ensemble de noms de propri\u00e9t\u00e9s (s\u00e9par\u00e9s par des virgules) \u00e0 d\u00e9finir."},
    {"ProcessFlowCmdParser$addMapActivityClause", "Cette clause ajoute l'activit\u00e9 MAP \u00e0 un flux de processus."},
    {"ombalter_process_flow$modifyProcessParameterClause", "Cette clause modifie les param\u00e8tres d'un flux de processus."},
    {"PROCESS_FLOW_PARAMETER_DELETED", "Le param\u00e8tre de flux de processus {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"ombretrieve_process_flow$getActivityTransitionClause", "Cette clause extrait toutes les activit\u00e9s d'un flux de processus."},
    {"ACTIVITY_TEMPLATE_FOLDER_CREATED", "Le dossier de mod\u00e8les d''activit\u00e9 {0} a \u00e9t\u00e9 cr\u00e9\u00e9."},
    {"PROCESS_FLOW_ACTIVITY_ALTERED", "L''activit\u00e9 de flux de processus {0} a \u00e9t\u00e9 modifi\u00e9e."},
    {"ombalter_process_flow_package$renameClause", "Renomme le package de flux de processus."},
    {"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED", "Le param\u00e8tre d''activit\u00e9 de flux de processus {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"ACTIVITY_TEMPLATE_DROPPED", "Le mod\u00e8le d''activit\u00e9 {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"ombalter_process_flow_package$propertyNameList", "Ensemble de noms de propri\u00e9t\u00e9s (s\u00e9par\u00e9s par des virgules) \u00e0 d\u00e9finir."},
    {"COULD_NOT_DELETE_TEMPLATE_FOLDER", "Le dossier de mod\u00e8les d''activit\u00e9 {0} n''a pas pu \u00eatre supprim\u00e9."},
    {"ombalter_process_flow_package$propertyValue", "Valeur INTEGER, valeur FLOAT ou litt\u00e9ral STRING entre apostrophes."},
    {"dropProcessFlowCommandPurposeTag", "Supprime le flux de processus."},
    {"ombretrieve_process_flow_package$getPropertiesClause", "Obtient des propri\u00e9t\u00e9s (principales, d\u00e9finies par l'utilisateur) des packages de flux de processus. Les propri\u00e9t\u00e9s valides sont les suivantes :"},
    {"ombalter_process_flow$deleteUserDefinedParameterClause", "Cette clause supprime les param\u00e8tres d'une activit\u00e9 d\u00e9finie par l'utilisateur d'un flux de processus. "},
    {"SCHEDULE_DOES_NOT_EXISr", "Aucune programmation {0} n''existe dans le calendrier {1}."},
    {"CALENDAR_FOLDER_DROPPED", "Le dossier de calendriers {0} a \u00e9t\u00e9 supprim\u00e9."},
    {"ProcessFlowCmdParser$addDataAuditorActivityClause", "Cette clause ajoute une activit\u00e9 DATA_AUDITOR \u00e0 un flux de processus."},
    {"dropProcessFlowCommandExampleTag", "OMBDROP PROCESS_FLOW 'process_flow' \n Cette commande supprime le flux de processus \"process_flow\".    "},
    {"PROCESS_FLOW_TRANSITION_ALTERED", "La transition de flux de processus {0} a \u00e9t\u00e9 modifi\u00e9e."},
    {"ProcessFlowCmdParser$addProcessParameterClause", "Cette clause ajoute les param\u00e8tres pour un flux de processus."},
    {"ombretrieve_process_flow$getActivityParameterPropertiesClause", "Extrait les d\u00e9tails d'un param\u00e8tre d'activit\u00e9."}
   };
}
