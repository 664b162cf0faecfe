/*
 * French text for a scripting command language's import-action-plan commands, given to Java's
 * resource bundle lookup as key/value pairs. When a caller asks for this bundle's base name with a
 * French locale, ResourceBundle.getBundle can load this class by its "_fr" suffix. The inherited
 * lookup then calls getContents and indexes the returned pairs by key. Keys shaped like
 * "command$clause$QUOTED_STRING" hold help text for one part of a command's syntax. Keys ending in
 * PurposeTag, PreTag or ExampleTag hold the purpose, prerequisite and example sections of a
 * command's help. Upper-case keys hold status messages with a {0} placeholder.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so every lookup goes through ListResourceBundle. A key that is
 * not found here is then looked up in any parent bundle that getBundle set. If no bundle in the
 * chain has the key, getString throws MissingResourceException. A null key or value in the table
 * makes ListResourceBundle throw NullPointerException when it builds its lookup.
 */
public class ScriptingImportModel_fr extends ListResourceBundle{
    /**
     * The static array itself is returned, not a copy, so the same instance is handed out on each
     * call. The base class reads it when it first builds its lookup map. Changes made to the
     * array's rows after that point do not reach lookups already indexed.
     */
    public Object[][] getContents() { return contents; }
  /**
   * Each row is a pair: a String key, then its value. Embedded "\n" sequences split a value into
   * separate lines of help text. In the ExampleTag values, each command line is followed by a
   * French sentence that explains it. Only the three upper-case status keys ending in CREATED,
   * ALTERED or DROPPED are written as MessageFormat patterns. In those, a doubled apostrophe
   * stands for one literal apostrophe, and {0} is replaced by the first argument. For example,
   * formatting IMPORT_ACTION_PLAN_ALTERED with "PLAN1" gives "Le plan d'action d'import PLAN1 a
   * été modifié." The other values use single apostrophes and have no placeholders. If a
   * placeholder were added to one of them and it were formatted the same way, its apostrophes
   * would need doubling too.
   */
  static final Object[][] contents = {
      {"ombretrieve_import_action_plan$getPropertiesClause", "Permet d'extraire les propriétés associées à l'action. Dans la version actuelle, il n'y a pas de propriétés prédéfinies pour les actions d'import."},
      {"dropImportActionPlanExampleTag", "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \nCette commande efface de la mémoire le plan d'action d'import transiant PLAN1."},
      {"ombalter_import_action_plan$addActionClause$QUOTED_STRING", "Nom de l'action à ajouter."},
      {"ombcreate_import_action_plan$createImportActionPlanCommand", "Cette commande sert à créer un plan d'action d'import transiant constitué d'un ensemble d'actions d'import. Chaque action d'import comporte la spécification des objets source à partir desquels seront extraites les métadonnées et d'un objet cible dans lequel seront ajoutées les métadonnées. "},
      {"ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING",  "Nom du plan d'action d'import à créer."},
      {"ombcreate_import_action_plan$addActionClause", "Permet d'ajouter une action au plan d'action d'import."},
      {"ombalter_import_action_plan$modifyActionClause", "Permet de modifier les détails d'une action existante dans le plan d'action d'import."},
      {"ombalter_import_action_plan$modifyActionOperation", "Clause permettant de modifier les détails d'une action."},
      {"createImportActionPlanPurposeTag", "Crée un plan d'action d'import transiant."},
      {"IMPORT_ACTION_PLAN_ALTERED", "Le plan d''action d''import {0} a été modifié."},
      {"ombalter_import_action_plan$renameActionPlanClause", "Permet de renommer le plan d'action."},
      {"ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", "Nom de l'action à supprimer."},
      {"IMPORT_FROM_ORACLEDB_COMPLETED", "L'import de métadonnées depuis l'emplacement de métadonnées est terminé."},
      {"ombalter_import_action_plan$alterImportActionPlanCommand", "Cette commande permet de modifier les détails d'un plan d'action d'import existant."},
      {"ombalter_import_action_plan$renameActionClause", "Permet de renommer l'action."},
      {"ombcreate_import_action_plan$ObjType", "Type d'objet. Dans la version actuelle, seul le type TRANSPORTABLE_MODULE est admis pour l'objet cible. Pour les objets source, les types valides sont les suivants :\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},
      {"createImportActionPlanExampleTag", "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A1' \nSET REF SOURCE TABLE 'SCOTT.T1' \nSET REF SOURCE VIEW  'SCOTT2.V1' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nCette commande crée un plan d'action d'import nommé PLAN1 contenant une action d'import nommée A1. L'action d'import sert à importer les définitions de métadonnées de la table T1 du schéma SCOTT et de la vue V1 du schéma SCOTT2 dans le module transportable TM101. "},
      {"retrieveImportActionPlanPurposeTag", "Affiche les détails d'un plan d'action d'import transiant."},
      {"alterImportActionPlanPurposeTag", "Modifie un plan d'action d'import temporaire."},
      {"ombcreate_import_action_plan$sourcesClause", "Permet d'indiquer les objets source dans une action d'import. Les types d'objet valides sont les suivants :\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE"},
      {"importOracleDBPreTag", "La connexion au référentiel doit être établie lors de l'exécution de l'import. "},
      {"ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", "Nom du plan d'action d'import à supprimer."},
      {"retrieveImportActionPlanExampleTag", "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \nCette commande liste les actions définies dans le plan d'action PLAN1. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \nCette commande extrait l'ensemble des éléments à importer depuis la source. Elle renvoie une liste qui contient alternativement les types et les noms d'élément, par exemple {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \nCette commande extrait le chemin de la cible de l'action d'import A1. Exemple de valeur renvoyée : TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."},
      {"ombcreate_import_action_plan$targetClause", "Permet d'indiquer l'objet cible d'une action d'import. Il ne peut y avoir qu'un seul objet cible dans une action d'import."},
      {"ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING", "Nom de l'objet source. A noter que le nom de l'objet source doit être qualifié par un nom de schéma, par exemple 'SCOTT.EMP'."},
      {"alterImportActionPlanExampleTag", "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A3' \nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nDans cet exemple, une ou plusieurs actions sont ajoutées à l'ensemble d'actions du plan d'action d'import PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \nCette commande supprime une action du plan d'action d'import PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nSET REF SOURCE TABLE 'SCOTT.EMP' \nDans cet exemple, les détails de l'action d'import A2 sont modifiés par ajout d'un élément supplémentaire, SCOTT.EMP, à la liste des éléments source. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nDELETE SOURCE TABLE 'SCOTT.T1' \nDans cet exemple, un élément est supprimé de l'ensemble des éléments de l'action d'import A2 du plan d'action d'import PLAN1."},
      {"ombalter_import_action_plan$addActionClause", "Permet d'ajouter une action au plan d'action d'import."},
      {"ombalter_import_action_plan$setPropertiesClause", "Permet de définir les propriétés de l'action d'import. Dans la version actuelle, les actions d'import n'ont pas de propriétés prédéfinies."},
      {"IMPORT_ACTION_PLAN_DROPPED", "Le plan d''action d''import {0} a été supprimé."},
      {"ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", "Nom du plan d'action transiant."},
      {"importOracleDBPurposeTag", "Import de métadonnées depuis l'emplacement par défaut indiqué dans le module. Actuellement, seuls sont prises en charge les tables/vues/séquences pour les modules Oracle/de passerelles/SAP/MIV."},
      {"ombcreate_import_action_plan$targetClause$QUOTED_STRING", "Nom de l'objet cible. "},
      {"IMPORT_ACTION_PLAN_CREATED", "Le plan d''action d''import {0} a été créé."},
      {"ImportCmdParser$oracleDBImportCommand", "Effectue un import à partir de l'emplacement de métadonnées par défaut d'après le plan d'action d'import."},
      {"ombalter_import_action_plan$unsetTargetReferenceClause", "Permet de supprimer le pointeur vers un objet cible de l'action d'import."},
      {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", "Nom du plan d'action d'import auquel accéder."},
      {"ombalter_import_action_plan$alterActionPlanClause", "Modification du plan d'action d'import."},
      {"createImportActionPlanPreTag", "Dans le contexte d'un projet."},
      {"importOracleDBExampleTag", "OMBIMPORT FROM METADTA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' \nCette commande exécute les actions d'import indiquées dans le plan d'action d'import PLAN1."},
      {"ombalter_import_action_plan$setRefSourceAndTargetClause", "Permet d'indiquer les objets source et cible de l'action d'import. Les objets source sont à importer dans l'objet cible."},
      {"ombcreate_import_action_plan$setPropertiesClause", "Permet de définir les propriétés de l'action d'import. Dans la version actuelle, les actions d'import n'ont pas de propriétés prédéfinies."},
      {"ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", "Nom de l'action à laquelle accéder."},
      {"ombdrop_import_action_plan$dropImportActionPlanCommand", "Cette commande permet de supprimer un plan d'action d'import."},
      {"dropImportActionPlanPreTag", "Dans le contexte d'un projet."},
      {"ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", "Nouveau nom du plan d'action d'import."},
      {"retrieveImportActionPlanPreTag", "Dans le contexte d'un projet."},
      {"ombalter_import_action_plan$deleteSourceClause", "Permet de supprimer un élément source dans la liste des éléments source de cette action."},
      {"alterImportActionPlanPreTag", "Dans le contexte d'un projet."},
      {"ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", "Nom du plan d'action d'import transiant à modifier."},
      {"ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", "Nom de l'objet source. A noter que le nom de l'objet source doit être qualifié par le nom de schéma, par exemple 'SCOTT.EMP'.\nPour l'import dans un module transportable, la spécification d'objet doit être qualifiée par un nom de tablespace facultatif, par exemple 'USERS.SCOTT.EMP' ou 'DEFAULT.SCOTT.EMP'. Le nom du tablespace est requis car les schémas sont répertoriés sous les tablespaces dans l'arborescence du module transportable à la console de conception OWB. Lorsque le nom de tablespace indiqué est 'DEFAULT', c'est le nom du tablespace par défaut du schéma qui est utilisé. Lorsque le nom de tablespace est omis, la règle suivante est utilisée pour déterminer le nom de tablespace approprié.\n1) Si l'objet est un segment de base de données (autrement dit, une table ou une vue matérialisée), le nom du tablespace où réside le segment est utilisé.\n2) Si l'objet n'est pas un segment de base de données, le nom du tablespace par défaut du schéma est utilisé ; le résultat est alors le même qu'en indiquant 'DEFAULT' comme nom de tablespace."},
      {"ombalter_import_action_plan$deleteActionClause", "Permet de supprimer une action existante."},
      {"ombcreate_import_action_plan$setRefSourceAndTargetClause", "Permet d'indiquer les objets source et cible de l'action d'import. Les objets source sont à importer dans l'objet cible."},
      {"ombcreate_import_action_plan$addActionClause$QUOTED_STRING", "Nom de l'action à ajouter."},
      {"ombretrieve_import_action_plan$getActionsClause", "Permet de lister les actions du plan d'action d'import."},
      {"ombalter_import_action_plan$renameActionClause$QUOTED_STRING", "Nouveau nom de l'action."},
      {"ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", "Nom de l'action du plan d'action d'import à modifier."},
      {"ImportCmdParser$setImportOptions", "Aucune option d'import n'est actuellement disponible pour définition."},
      {"ombretrieve_import_action_plan$getRefSourceOrTarget", "Permet d'extraire la liste des objets source ou d'extraire l'objet cible de l'action d'import."},
      {"ombalter_import_action_plan$ObjType", "Type d'objet source. Les types valides pour les objets source sont les suivants :\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},
      {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand", "Cette commande affiche les détails d'un plan d'action d'import."},
      {"dropImportActionPlanPurposeTag", "Supprime un plan d'action d'import transiant."},
      {"ombretrieve_import_action_plan$retrieveActionClause", "Permet d'afficher des informations sur une action du plan d'action d'import."}
  };

}
