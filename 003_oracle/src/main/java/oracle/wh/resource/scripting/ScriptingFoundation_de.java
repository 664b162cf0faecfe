/*
 * Supplies German display text for a command-line scripting tool, as a table of string keys and
 * translated strings that the standard Java resource-bundle lookup reads. Callers do not read the
 * table directly: ResourceBundle.getBundle picks this class for a German locale by the "_de"
 * suffix on the base name, and ListResourceBundle then calls getContents and indexes the rows by
 * key. Keys fall into families. Status messages use upper-case names such as CONNECTED. Help-page
 * sections end in PurposeTag, PreTag, ExampleTag or ParamTag. Descriptions of grammar rules and
 * tokens are keyed by parser and rule names joined with "$". Headings for manual pages end in
 * _ManPage.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table. Lookups for a key missing here go to the parent bundle
 * that ResourceBundle.getBundle links in, if one exists. Otherwise they fail with
 * MissingResourceException. Any key added to the base bundle therefore shows untranslated text, or
 * fails, until a matching row is added here.
 */
public class ScriptingFoundation_de extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it builds its key-to-value map, which it does on the
     * first lookup or key listing. It then serves every later lookup from that map rather than
     * from this array.
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy. Its rows are what the bundle
        // indexes.
        return contents;
    }

    static final Object[][] contents =
    {
        {
            "OMBPluswTitle",
            "OMB*Plus"
        }, 

        {
            "OMBPLUS_COPYRIGHT",
            "Copyright (c) 2000, 2006, Oracle. All rights reserved. Alle Rechte vorbehalten."
        }, 

        {
            "OMBPLUS_RELEASE",
            "OMB*Plus: Release {0}"
        }, 

        {
            "OWB_REPOSITORY_SEEDED",
            "OWB-Repository wurde erfolgreich vordefiniert."
        }, 

        {
            "OWB_REPOSITORY_SEED_FAILED",
            "Vordefinieren des OWB-Repositorys nicht erfolgreich."
        }, 

        {
            "OWB_REPOSITORY_INSTALLED",
            "OWB-Repository wurde installiert."
        }, 

        {
            "OWB_REPOSITORY_INSTALL_FAILED",
            "OWB-Repository-Installation nicht erfolgreich."
        }, 

        {
            "OWB_REPOSITORY_MLS_UPDATED",
            "Sprache(n) wurde(n) dem OWB-Repository hinzugef\u00fcgt."
        }, 

        {
            "OWB_REPOSITORY_MLS_UPDATE_FAILED",
            "Hinzuf\u00fcgen von Sprache(n) zum OWB-Repository nicht erfolgreich."
        }, 

        {
            "OWB_RAC_REGISTERED",
            "Die RAC-Instance wurde registriert."
        }, 

        {
            "OWB_RAC_REGISTER_FAILED",
            "Registrierung der RAC-Instance nicht erfolgreich."
        }, 

        {
            "OWB_WORKSPACE_CREATED",
            "Workspace wurde erstellt."
        }, 

        {
            "OWB_WORKSPACE_CREATE_FAILED",
            "OMB-07140: Erstellen des Workspaces nicht erfolgreich."
        }, 

        {
            "OWB_WORKSPACE_DROPPED",
            "Workspace wurde gel\u00f6scht."
        }, 

        {
            "OWB_WORKSPACE_DROP_FAILED",
            "OMB-07141: L\u00f6schen des Workspaces nicht erfolgreich."
        }, 

        {
            "CONNECTED",
            "Verbunden."
        }, 

        {
            "DISCONNECTED",
            "Abgemeldet."
        }, 

        {
            "COMMIT",
            "Festschreiben vollst\u00e4ndig."
        }, 

        {
            "ROLLBACK",
            "Rollback vollst\u00e4ndig."
        }, 

        {
            "SAVE_COMPLETE",
            "Speichern abgeschlossen."
        }, 

        {
            "REVERT_COMPLETE",
            "Wiederherstellen abgeschlossen."
        }, 

        {
            "OBJECTS_LOCKED",
            "Objekt(e) gesperrt."
        }, 

        {
            "OBJECTS_UNLOCKED",
            "Objekt(e) freigegeben."
        }, 

        {
            "TIME_ELAPSED",
            "Abgelaufene Zeit: {0} Millisekunden."
        }, 

        {
            "AUDIT_ENTRY_INSERTED",
            "Audit-Eintrag eingef\u00fcgt."
        }, 

        {
            "COMPILATION_SUCCESSFUL",
            "G\u00fcltig."
        }, 

        {
            "COMPILATION_UNSUCCESSFUL",
            "Ung\u00fcltig."
        }, 

        {
            "COPYMOVE_OBJECT_COPIED",
            "Objekt kopiert."
        }, 

        {
            "COPYMOVE_OBJECT_MOVED",
            "Objekt verschoben."
        }, 

        {
            "ACTIVE_CONFIGURATION_CHANGED",
            "Aktive Konfiguration ge\u00e4ndert."
        }, 

        {
            "CONTEXT_CHANGED",
            "Kontext ge\u00e4ndert."
        }, 

        {
            "RTP_CONNECTED",
            "Control Center-Verbindung hergestellt."
        }, 

        {
            "RTP_RECONNECTED",
            "Control Center-Verbindung erneut hergestellt."
        }, 

        {
            "RTP_SWITCHED",
            "Control Center-Verbindung festgelegt."
        }, 

        {
            "RTP_CONNECTED_IN_CC_MODE",
            "Warnung: Control Center mit REPOSITORY-Schema {0} im Control Center Only-Modus verbunden"
        }, 

        {
            "RTP_CONNECTED_WITH_CONTROL_CENTER",
            "Control Center mit CONTROL_CENTER {0} als Benutzername {1} verbunden"
        }, 

        {
            "RTP_DISCONNECTED",
            "Control Center-Verbindung getrennt."
        }, 

        {
            "ACTION_PLAN_DROPPED",
            "Aktionsplan {0} gel\u00f6scht."
        }, 

        {
            "ACTION_PLAN_CREATED",
            "Aktionsplan {0} erstellt."
        }, 

        {
            "ACTION_PLAN_ALTERED",
            "Aktionsplan {0} ge\u00e4ndert."
        }, 

        {
            "createDeploymentActionPlanPurposeTag",
            "Erstellen Sie einen Deployment-Aktionsplan."
        }, 

        {
            "createDeploymentActionPlanPreTag",
            "Es muss ein aktuelles Arbeitsprojekt vorhanden sein."
        }, 

        {
            "createDeploymentActionPlanExampleTag",
            "OMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'DUMMY'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_TABLE_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('DROP')\nSET REFERENCE TABLE '/MY_PROJECT/MY_MODULE/MY_TABLE'\nADD ACTION 'MY_VIEW_CREATE' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW 'MY_MODULE/MY_VIEW'\n\nOMBCREATE TRANSIENT DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_SCHEDULE_MAP_DEPLOY' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE SCHEDULABLE 'MY_MODULE/MY_MAP'"
        }, 

        {
            "ombcreate_deployment_action_plan$CreateActionPlanCommand",
            "Erstellen Sie einen Deployment-Aktionsplan."
        }, 

        {
            "ombcreate_deployment_action_plan$CreateActionPlanCommand$QUOTED_STRING",
            "Der in einfache Anf\u00fchrungszeichen gesetzte Name f\u00fcr den Aktionsplan. Hierbei wird die Gro\u00df-/Kleinschreibung nicht beachtet. Muss innerhalb eines Projekts eindeutig sein."
        }, 

        {
            "ombcreate_deployment_action_plan$setClause",
            "Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu."
        }, 

        {
            "ombcreate_deployment_action_plan$addActionClause",
            "F\u00fcgen Sie eine Aktion zu einem Aktionsplan hinzu."
        }, 

        {
            "ombcreate_deployment_action_plan$addActionClause$QUOTED_STRING",
            "Der in einfache Anf\u00fchrungszeichen gesetzte Name f\u00fcr die Aktion. Hierbei wird die Gro\u00df-/Kleinschreibung nicht beachtet. Muss innerhalb eines Aktionsplans eindeutig sein."
        }, 

        {
            "ombcreate_deployment_action_plan$propertiesClause",
            "Weisen Sie eine Gruppe von Eigenschaften einer Aktion zu."
        }, 

        {
            "ombcreate_deployment_action_plan$propertiesClause$PROPERTIES",
            "Die einzige g\u00fcltige Eigenschaft ist OPERATION, die den Typ der auszuf\u00fchrenden Aktion angibt."
        }, 

        {
            "ombcreate_deployment_action_plan$propertyNameList",
            "Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt."
        }, 

        {
            "ombcreate_deployment_action_plan$propertyValueList",
            "Durch Komma getrennte Liste der Eigenschaftswerte."
        }, 

        {
            "ombcreate_deployment_action_plan$propertyValue",
            "Der Wert einer Eigenschaft. G\u00fcltige Werte f\u00fcr OPERATION sind DROP, CREATE, REPLACE und UPGRADE."
        }, 

        {
            "ombcreate_deployment_action_plan$setReferenceClause",
            "Weisen Sie ein Objekt einer Aktion zu."
        }, 

        {
            "ombcreate_deployment_action_plan$setReferenceClause$ObjType",
            "Objekttyp. G\u00fcltige Werte sind ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE und VIEW."
        }, 

        {
            "ombcreate_deployment_action_plan$setReferenceClause$QUOTED_STRING",
            "Absoluter oder relativer Pfadname eines Objekts (beispielsweise '/MY_PROJECT/MODULE_X/TABLE_Y')."
        }, 

        {
            "ombalter_deployment_action_plan$AlterActionPlanCommand",
            "\u00c4ndern Sie einen vorhandenen Deployment-Aktionsplan."
        }, 

        {
            "ombalter_deployment_action_plan$renameActionPlanClause",
            "Benennen Sie einen Aktionsplan um."
        }, 

        {
            "ombalter_deployment_action_plan$renameActionClause",
            "Benennen Sie eine Aktion um."
        }, 

        {
            "ombalter_deployment_action_plan$deleteActionClause",
            "Entfernen Sie eine Aktion aus einem Aktionsplan."
        }, 

        {
            "ombalter_deployment_action_plan$modifyActionClause",
            "\u00c4ndern Sie eine Aktion eines Aktionsplans."
        }, 

        {
            "ombalter_deployment_action_plan$addActionClause",
            "F\u00fcgen Sie eine Aktion zu einem Aktionsplan hinzu."
        }, 

        {
            "ombalter_deployment_action_plan$setClauseForAlter",
            "Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."
        }, 

        {
            "ombalter_deployment_action_plan$setUnsetClause",
            "Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."
        }, 

        {
            "ombalter_deployment_action_plan$setClause",
            "Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu."
        }, 

        {
            "ombalter_deployment_action_plan$propertiesClause",
            "Weisen Sie eine Gruppe von Eigenschaften einer Aktion zu."
        }, 

        {
            "ombalter_deployment_action_plan$propertiesClause$PROPERTIES",
            "Die einzige g\u00fcltige Eigenschaft ist OPERATION, die den Typ der auszuf\u00fchrenden Aktion angibt."
        }, 

        {
            "ombalter_deployment_action_plan$propertyNameList",
            "Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt."
        }, 

        {
            "ombalter_deployment_action_plan$propertyValueList",
            "Durch Komma getrennte Liste der Eigenschaftswerte."
        }, 

        {
            "ombalter_deployment_action_plan$propertyValue",
            "Der Wert einer Eigenschaft. G\u00fcltige Werte f\u00fcr OPERATION sind DROP, CREATE, REPLACE und UPGRADE."
        }, 

        {
            "ombalter_deployment_action_plan$setReferenceClause",
            "Weisen Sie ein Objekt einer Aktion zu."
        }, 

        {
            "ombalter_deployment_action_plan$setReferenceClause$ObjType",
            "Objekttyp. G\u00fcltige Werte sind ADVANCED_QUEUE, CUBE, DIMENSION, EXTERNAL_TABLE, CONNECTOR, FUNCTION, MAPPING, MATERIALIZED_VIEW, PROCEDURE, PROCESS_FLOW_PACKAGE, SCHEDULABLE, SEQUENCE, TABLE und VIEW."
        }, 

        {
            "ombalter_deployment_action_plan$setReferenceClause$QUOTED_STRING",
            "Absoluter oder relativer Pfadname eines Objekts (beispielsweise '/MY_PROJECT/MODULE_X/TABLE_Y')."
        }, 

        {
            "ombalter_deployment_action_plan$unsetReferenceClause",
            "Heben Sie die Zuweisung eines zuvor einer Aktion zugeordnete Objekts auf."
        }, 

        {
            "dropDeploymentActionPlanExampleTag",
            "OMBDROP DEPLOYMENT_ACTION_PLAN 'MY_PLAN'"
        }, 

        {
            "dropDeploymentActionPlanPreTag",
            "Es muss ein aktuelles Arbeitsprojekt vorhanden sein."
        }, 

        {
            "dropDeploymentActionPlanPurposeTag",
            "Entfernen Sie einen vorhandenen Deployment-Aktionsplan."
        }, 

        {
            "ombdrop_deployment_action_plan$DropActionPlanCommand",
            "Entfernen Sie einen vorhandenen Deployment-Aktionsplan."
        }, 

        {
            "retrieveDeploymentActionPlanExampleTag",
            "OMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' GET ACTIONS\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_VIEW_CREATE'\nGET PROPERTIES (OPERATION)\n\nOMBRETRIEVE DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ACTION 'MY_TABLE_DEPLOY'\nGET REFERENCE"
        }, 

        {
            "retrieveDeploymentActionPlanPreTag",
            "Es muss ein aktuelles Arbeitsprojekt vorhanden sein."
        }, 

        {
            "retrieveDeploymentActionPlanPurposeTag",
            "Rufen Sie die Details zu einem vorhandenen Deployment-Aktionsplan ab."
        }, 

        {
            "ombretrieve_deployment_action_plan$RetrieveActionPlanCommand",
            "Rufen Sie die Details zu einem vorhandenen Deployment-Aktionsplan ab."
        }, 

        {
            "ombretrieve_deployment_action_plan$getActionsClause",
            "Rufen Sie eine Liste der Aktionen aus einem Aktionsplan ab."
        }, 

        {
            "ombretrieve_deployment_action_plan$retrieveActionClause",
            "Rufen Sie eine Gruppe von Eigenschaften oder das einer Aktion zugeordnete Objekt ab."
        }, 

        {
            "ombretrieve_deployment_action_plan$getPropertiesClause",
            "Rufen Sie eine Gruppe von Eigenschaften ab, die einer Aktion zugeordnet ist."
        }, 

        {
            "ombretrieve_deployment_action_plan$getPropertiesClause$PROPERTIES",
            "Die einzige g\u00fcltige Eigenschaft ist OPERATION, die den Typ der auszuf\u00fchrenden Aktion angibt."
        }, 

        {
            "ombretrieve_deployment_action_plan$propertyNameList",
            "Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt."
        }, 

        {
            "ombretrieve_deployment_action_plan$getReferenceClause",
            "Rufen Sie das einer Aktion zugeordnete Objekt ab."
        }, 

        {
            "alterCommandExampleTag",
            "Es folgt ein Beispiel, in dem eine Tabelle ge\u00e4ndert wird:\n\n     OMBALTER TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\nDie folgende Anweisung \u00e4ndert die Spalte einer View:\n\n     OMBALTER VIEW 'V1'\n      MODIFY COLUMN 'COL1'\n          SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"
        }, 

        {
            "alterCommandPurposeTag",
            "\u00c4ndern Sie die Metadaten f\u00fcr eine Komponente."
        }, 

        {
            "alterDeploymentActionPlanExampleTag",
            "OMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' RENAME TO 'MY_PLAN_2'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' ADD ACTION 'MY_ALTER_TABLE'\nSET PROPERTIES (OPERATION) VALUES ('CREATE') SET REFERENCE TABLE 'TABLE_X'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' MODIFY ACTION 'MY_VIEW_CREATE'\nRENAME TO 'MY_VIEW_DROP' SET PROPERTIES (OPERATION) VALUES ('DROP')\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN' DELETE ACTION 'MY_TABLE_DEPLOY'\n\nOMBALTER DEPLOYMENT_ACTION_PLAN 'MY_PLAN'\nADD ACTION 'MY_ALTER_VIEW' SET PROPERTIES (OPERATION) VALUES ('CREATE')\nSET REFERENCE VIEW '/MY_PROJECT/MY_MODULE/VIEW_Y'\nMODIFY ACTION 'MY_TABLE_DEPLOY' SET REFERENCE TABLE 'MY_MODULE/TABLE_Z'\nDELETE ACTION 'MY_VIEW_CREATE'"
        }, 

        {
            "alterDeploymentActionPlanPreTag",
            "Es muss ein aktuelles Arbeitsprojekt vorhanden sein."
        }, 

        {
            "alterDeploymentActionPlanPurposeTag",
            "\u00c4ndern Sie einen vorhandenen Deployment-Aktionsplan."
        }, 

        {
            "commitCommandExampleTag",
            "OMBCOMMIT"
        }, 

        {
            "commitCommandPreTag",
            "Muss mit einem OWB-Workspace des Repositorys verbunden sein."
        }, 

        {
            "commitCommandPurposeTag",
            "F\u00fchrt eine Festschreibeaktion auf dem Repository aus."
        }, 

        {
            "ombcommit$parseCommitCommand",
            "Geben Sie den Commit-Befehl an."
        }, 

        {
            "revertCommandExampleTag",
            "OMBREVERT"
        }, 

        {
            "revertCommandPreTag",
            "Muss mit einem OWB-Workspace des Repositorys verbunden sein."
        }, 

        {
            "revertCommandPurposeTag",
            "F\u00fchren Sie eine Wiederherstellaktion auf dem Repository aus (f\u00fcr alle Objekte wird der letzte Speicherzustand wiederhergestellt)."
        }, 

        {
            "ombrevert$parseRevertCommand",
            "Geben Sie den Befehl zum Wiederherstellen an."
        }, 

        {
            "rollbackCommandExampleTag",
            "OMBROLLBACK"
        }, 

        {
            "rollbackCommandPreTag",
            "Muss mit einem OWB-Workspace des Repositorys verbunden sein."
        }, 

        {
            "rollbackCommandPurposeTag",
            "F\u00fchrt einen Rollback auf dem Repository aus."
        }, 

        {
            "saveCommandExampleTag",
            "OMBSAVE"
        }, 

        {
            "saveCommandPreTag",
            "Muss mit einem OWB-Workspace des Repositorys verbunden sein."
        }, 

        {
            "saveCommandPurposeTag",
            "F\u00fchren Sie eine Speicheraktion auf dem Repository aus (alle Objekte werden gespeichert)."
        }, 

        {
            "changeActiveConfigurationCommandExampleTag",
            "OMBCAC 'MY_CONFIGURATION_2'\n  Hierbei wird 'MY_CONFIGURATION_2' als aktive Konfiguration festgelegt."
        }, 

        {
            "ombalter$alterCommand",
            "Geben Sie die Komponente an, die ge\u00e4ndert werden soll."
        }, 

        {
            "ombalter$alterCommand$fco_type",
            "Der Typ der Komponente."
        }, 

        {
            "ombalter$alterCommand$fco_name",
            "Der physische Name der Komponente in einfachen Anf\u00fchrungszeichen."
        }, 

        {
            "alterPreTag",
            "Muss im \u00fcbergeordneten Kontext der zu \u00e4ndernden Komponente sein."
        }, 

        {
            "ombalter$addSCOClauseForAlter",
            "F\u00fcgen Sie untergeordnete Objekte unter der Komponente hinzu."
        }, 

        {
            "ombalter$alterCommandSubClauses",
            "Mit dieser Klausel k\u00f6nnen Sie die Komponente umbenennen, deren Eigenschaften zur\u00fccksetzen oder die untergeordneten Objekte der Komponente \u00e4ndern."
        }, 

        {
            "ombalter$modifySCOSubClauses",
            "Mit dieser Klausel k\u00f6nnen Sie ein untergeordnetes Objekt umbenennen, deren Eigenschaften oder Referenzen zur\u00fccksetzen oder das Objekt neu anordnen."
        }, 

        {
            "changeActiveConfigurationCommandParamTag",
            ""
        }, 

        {
            "changeActiveConfigurationCommandPreTag",
            "Muss in einem Projektkontext sein."
        }, 

        {
            "changeActiveConfigurationCommandPurposeTag",
            "Mit dem Befehl zum \u00c4ndern der aktiven Konfiguration k\u00f6nnen die Benutzer eine andere Konfiguration in einem Projekt als aktive Konfiguration festlegen."
        }, 

        {
            "ombcc$parseChangeActiveConfigurationCommand$QUOTED_STRING",
            "Der Name der Konfiguration, die als aktive Konfiguration festgelegt werden soll."
        }, 

        {
            "ombcc$parseChangeActiveConfigurationCommand",
            "Geben Sie den Befehl zum \u00c4ndern der aktiven Konfiguration an. "
        }, 

        {
            "changeContextCommandExampleTag",
            "OMBCC '/'\n   \u00e4ndert den Kontext f\u00fcr das Root.\nOMBCC '/MY_PROJECT/ORACLE_1'\n   \u00e4ndert den Kontext in Oracle-Modul 'ORACLE_1' in Projekt 'MY_PROJECT'.\nOMBCC '..' \n   \u00e4ndert den Kontext beim \u00fcbergeordneten Element des aktuellen Kontextes (auf die Projektebene, wenn der aktuelle Kontext beispielsweise ein Oracle-Modul ist)."
        }, 

        {
            "changeContextCommandParamTag",
            ""
        }, 

        {
            "changeContextCommandPreTag",
            "Muss mit einem OWB-Workspace des Repositorys verbunden sein."
        }, 

        {
            "changeContextCommandPurposeTag",
            "Mit dem Befehl zum \u00c4ndern des Kontextes k\u00f6nnen die Benutzer den aktuellen Kontext f\u00fcr den gew\u00fcnschten Speicherort in der OWB-Baumstruktur \u00e4ndern. Der Zielkontext kann als absoluter Pfad ab dem Root ('/') oder als relativer Pfad ab dem aktuellen Kontext angegeben werden. Au\u00dferdem kann der Pfad '..' enthalten, wodurch im \u00fcbergeordneten Kontext nach \"oben\" navigiert werden kann."
        }, 

        {
            "ombcc$parseChangeContextCommand$QUOTED_STRING",
            "Der Zielkontext, zu dem gewechselt werden soll."
        }, 

        {
            "ombcc$parseChangeContextCommand",
            "Geben Sie den Befehl zum \u00c4ndern des Kontextes an."
        }, 

        {
            "copyCommandExampleTag",
            "OMBCOPY TABLE 'MY_TABLE1' TO 'MY_TABLE2' USE REPLACE_MODE\nOMBCOPY ORACLE_MODULE '/MY_PROJECT/WH1' TO '/MY_PROJECT/WH2'\nOMBCOPY TABLE 'MY_.*' TO '/MY_PROJECT/WH2'"
        }, 

        {
            "copyCommandPreTag",
            "Bei relativen Pfadangaben muss der aktuelle Kontext beachtet werden."
        }, 

        {
            "copyCommandPurposeTag",
            "Kopieren Sie Objekte vom gleichen Objekttyp. Sie k\u00f6nnen mit Hilfe der REPLACE-Option \u00fcberschreiben."
        }, 

        {
            "ombcopy$parseCopyCommand",
            "Gibt den Quellobjekttyp, den Quellpfad und den Zielpfad f\u00fcr das zu kopierende Objekt an. Das Kopieren von Objekten unterliegt folgenden Einschr\u00e4nkungen: 1. Sie k\u00f6nnen kein vollst\u00e4ndiges Projekt kopieren.  2. Wenn Sie Objekte zwischen Projekten kopieren, k\u00f6nnen Sie nur Objekte in das aktuelle Projekt kopieren. Sie k\u00f6nnen keine Objekte in andere Projekte kopieren."
        }, 

        {
            "ombcopy$parseCopyCommand$REPLACE_MODE",
            "Mit dieser Option k\u00f6nnen Sie vorhandene Zielobjekte \u00fcberschreiben."
        }, 

        {
            "ombcopy$parseCopyCommand$QUOTED_STRING",
            "Die Angaben f\u00fcr den Quell- und Zielpfad k\u00f6nnen absolut oder relativ sein. Um mehrere Objekte zu kopieren, beziehen Sie einen regul\u00e4ren Ausdruck als letzten Schritt f\u00fcr den Quellpfad ein. Wenn mehrere Objekte kopiert werden sollen, muss der letzte Schritt f\u00fcr den Zielpfad den beabsichtigten Eigent\u00fcmerordner f\u00fcr die Objekte enthalten. Bei einem Kopiervorgang f\u00fcr ein einzelnes Objekt k\u00f6nnen Sie als letzten Schritt f\u00fcr den Zielpfad optional den Originalnamen oder einen neuen Namen f\u00fcr das Objekt angeben."
        }, 

        {
            "ombcopy$copyObjectType",
            "Der Typ der zu kopierenden Objekte. G\u00fcltige Typen sind: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, LOCATION, CONTROL_CENTER, CONFIGURATION, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE und alle benutzerdefinierten Objekttypen."
        }, 

        {
            "parseUnLockCommandPreTag",
            "Die Objekte m\u00fcssen vorher \u00fcber den Befehl OMBLOCK gesperrt worden sein."
        }, 

        {
            "ombdac$parseDisplayActiveConfigurationCommand",
            "Geben Sie den Befehl zum Anzeigen der aktiven Konfiguration an. "
        }, 

        {
            "displayActiveConfigurationCommandExampleTag",
            "OMBDAC \n   Hierbei wird ein Name der aktiven Konfiguration eines Projekts angezeigt."
        }, 

        {
            "displayActiveConfigurationCommandPreTag",
            "Muss im Kontext eines Projekts sein."
        }, 

        {
            "displayActiveConfigurationCommandPurposeTag",
            "Zeigen Sie den Namen der aktiven Konfiguration eines Projekts an."
        }, 

        {
            "displayCurrentContextCommandExampleTag",
            "OMBDCC \n   gibt an,\n/\n   ob der aktuelle der Root-Kontext ist.\nOMBDCC \n   PROJECT /MY_PROJECT\ngibt an,\n   ob es sich bei dem aktuellen Kontext um das Projekt 'MY_PROJECT' handelt."
        }, 

        {
            "displayCurrentContextCommandPreTag",
            "Muss mit einem OWB-Workspace des Repositorys verbunden sein."
        }, 

        {
            "displayCurrentContextCommandPurposeTag",
            "Der Befehl f\u00fcr die Anzeige des aktuellen Kontextes zeigt den aktuellen Kontext (Position) und - bei einem Kontext, der kein Root-Kontext ('/') - den Typ des aktuellen Ordners an."
        }, 

        {
            "ombdcc$parseDisplayCurrentContextCommand",
            "Geben Sie den Befehl f\u00fcr die Anzeige des aktuellen Kontextes an."
        }, 

        {
            "dropCommandExampleTag",
            "Es folgt ein Beispiel, in dem eine Tabelle gel\u00f6scht wird:\n\n      OMBDROP TABLE 'T1'"
        }, 

        {
            "dropCommandPurposeTag",
            "L\u00f6schen Sie eine Komponente."
        }, 

        {
            "ombdrop$dropCommand",
            "Geben Sie die Komponente an, die gel\u00f6scht werden soll."
        }, 

        {
            "ombdrop$dropCommand$fco_type",
            "Der Typ der Komponente."
        }, 

        {
            "ombdrop$dropCommand$fco_name",
            "Der physische Name der Komponente in einfachen Anf\u00fchrungszeichen."
        }, 

        {
            "dropPreTag",
            "Muss im \u00fcbergeordneten Kontext der zu l\u00f6schenden Komponente sein."
        }, 

        {
            "ombunlock$objectType",
            "Typ des Objekts, das freigegeben werden soll."
        }, 

        {
            "omblock$objectType",
            "Typ des Objekts, das gesperrt werden soll."
        }, 

        {
            "ombenv$parseEnvironmentCommand",
            "Geben Sie den Umgebungsbefehl an. Von OMBPlus werden folgende Umgebungsvariablen erkannt:\n   OMBPROMPT    Wenn diese Variable festgelegt ist, wird der aktuelle Kontext als Eingabeaufforderung angezeigt\n   OMBLOG    Wenn diese Variable mit einem Dateinamen festgelegt ist, wird die Ausgabe in diese Datei geschrieben\n   OMBTIMER    Wenn diese Variable festgelegt ist, wird die Dauer f\u00fcr die Ausf\u00fchrung des Befehls angezeigt. Beachten Sie, dass die verstrichene Zeit dem Befehlsergebnis angef\u00fcgt wird, deshalb darf der Benutzer diese Variable nicht festlegen, wenn erwartet wird, dass das Ergebnis des Befehls verarbeitet werden soll\n   OMBCONTINUE_ON_ERROR    Wenn diese Variable festgelegt ist, wird die Ausf\u00fchrung des Skripts fortgesetzt, und zwar auch dann, wenn einige OMB-Befehle nicht erfolgreich ausgef\u00fchrt werden k\u00f6nnen. Wenn diese Variable festgelegt ist, geben OMB-Befehle keine TCL-Fehler mehr zur\u00fcck. Dies hat zur Folge, dass umschlie\u00dfende 'catch'-Befehle nicht effektiv sind."
        }, 

        {
            "environmentCommandExampleTag",
            "OMBENV"
        }, 

        {
            "environmentCommandPreTag",
            "None."
        }, 

        {
            "environmentCommandPurposeTag",
            "Dieser Befehl listet die Werte f\u00fcr alle festgelegten OMBPlus-Umgebungsvariablen auf. OMBPlus-Umgebungsvariablen sind regul\u00e4re TCL-Variablen und k\u00f6nnen somit mit den TCL-Standardbefehlen \"set\" und \"unset\" aktiviert bzw. deaktiviert werden."
        }, 

        {
            "helpCommandExampleTag",
            "Die folgende Anweisung enth\u00e4lt die Seite f\u00fcr OMBCREATE TABLE im kurzen Format\n\n     OMBHELP OMBCREATE TABLE\n\nUm diese Seite im langen Format (mit Parametern und Beispielabschnitten) anzuzeigen, verwenden Sie das Schl\u00fcsselwort DETAIL folgenderma\u00dfen:\n\n     OMBHELP OMBCREATE TABLE DETAIL\n\n"
        }, 

        {
            "helpCommandPreTag",
            "None."
        }, 

        {
            "helpCommandPurposeTag",
            "Zeigt die Seite f\u00fcr OMB-Befehle an."
        }, 

        {
            "ombhelp$parseHelpCommand",
            "Gibt den Befehl an, \u00fcber den die Hilfe aufgerufen wird."
        }, 

        {
            "ombhelp$parseHelpCommand$HELPID",
            "Eine nicht in Anf\u00fchrungszeichen gesetzte Zeichenfolge, die entweder den Namen des Befehls und den (optionalen) zus\u00e4tzlichen Parameter zu dem Befehl darstellt."
        }, 

        {
            "ombhelp$parseHelpCommand$DETAIL",
            "Verwenden Sie dieses Schl\u00fcsselwort, um die Seite im langen Format aufzurufen."
        }, 

        {
            "listCommandExampleTag",
            "OMBLIST TABLES\n   listet die Tabellen unter dem aktuellen Ordnerkontext f\u00fcr das Oracle-Modul auf. (Wenn der aktuelle Kontext kein Oracle-Modul ist, tritt ein Fehler auf.) OMBLIST ORACLE_MODULES '/MY_PROJECT/O.*'\n   listet Oracle-Module auf, die mit dem Buchstaben 'O' beginnen und sich im Projekt 'MY_PROJECT' befinden.\nOMBLIST ORACLE_MODULES '/MY_PROJECT/\\[ABC\\].*'\n listet Oracle-Module auf, die mit dem Buchstaben A, B oder C beginnen und sich im Projekt 'MY_PROJECT' befinden.\nOMBLIST LOCATIONS \n listet alle Speicherorte auf, die im Workspace erstellt wurden.\nOMBLIST CONNECTORS 'MY_LOCATION' \n listet alle Connector des Speicherorts 'MY_LOCATION' auf. \nOMBLIST WORKSPACES \n listet alle Workspaces auf, f\u00fcr die der Benutzer eine Berechtigung hat."
        }, 

        {
            "listCommandParamTag",
            ""
        }, 

        {
            "listCommandPreTag",
            "Muss mit einem OWB-Workspace des Repositorys verbunden sein."
        }, 

        {
            "listCommandPurposeTag",
            "Dieser Befehl listet die angegebenen Warehouse Builder-Objekte unter dem aktuellen Ordner auf. Sie k\u00f6nnen au\u00dferdem einen regul\u00e4ren Ausdruck eingeben, um die Objekte in einem anderen Ordner aufzulisten und/oder Objekte aufzulisten, deren Namen einem bestimmten Muster entsprechen. Bevor die Objekte angezeigt werden, aktualisiert dieser Befehl zuerst die Objektliste aus dem Repository. Dies bedeutet, dass die zur\u00fcckgegebene Liste der Objekte auch Objekte enth\u00e4lt bzw. nicht enth\u00e4lt, die von anderen Benutzern hinzugef\u00fcgt oder gel\u00f6scht wurden."
        }, 

        {
            "omblist$listGeneral$QUOTED_STRING",
            "Obligatorisch f\u00fcr CONNECTORS, geben Sie einen Speicherortnamen an; optional f\u00fcr alle anderen Objekte, geben Sie einen regul\u00e4ren Ausdruck an, der zum Filtern der Ergebnisse verwendet wird.\nDie Syntax der regul\u00e4ren Ausdr\u00fccke folgt der Syntax von TCL.\nEs folgen einige Quantifier:\n* - stellt eine Sequence von 0 oder mehr \u00dcbereinstimmungen des Atoms dar.\n+ - stellt eine Sequence von 1 oder mehreren \u00dcbereinstimmungen des Atoms dar.\n? - stellt eine Sequence von 0 oder 1 \u00dcbereinstimmung des Atoms dar.\nHier einige Atome:\n. - entspricht einem einzelnen Zeichen\nk - sorgt daf\u00fcr, dass k nicht als regu\u00e4rer Ausdruck, sondern als gew\u00f6hnliches Zeichen interpretiert wird (wobei gilt: k ist ein nicht alphanumerisches Zeichen).\nBeispiel: \\ steht f\u00fcr einen umgekehrten Schr\u00e4gstrich.\nc - wobei c alphanumerisch ist (m\u00f6glicherweise gefolgt von einem anderen Zeichen), ein Escape-Zeichen.\n(re) - (wobei re ein regul\u00e4rer Ausdruck ist) entspricht einer \u00dcbereinstimmung f\u00fcr re, wobei die \u00dcbereinstimmung f\u00fcr m\u00f6gliche Berichte festgehalten wird.\n[char] - ein Klammerausdruck, der einem der Zeichen entspricht.\nWeitere Dokumentation zur Syntax finden Sie auf der TCL-Seite unter dem Befehl 'regexp'."
        }, 

        {
            "omblist$listActionPlans",
            "Deployment-Aktionspl\u00e4ne werden aufgelistet."
        }, 

        {
            "omblist$listGeneral$UNQUOTED_STRING",
            "Der Typ (Plural) der aufzulistenden Objekte. G\u00fcltige Objekttypen sind: ACTIVITY_TEMPLATES, ACTIVITY_TEMPLATE_FOLDERS, ADVANCED_QUEUES, ALTERNATIVE_SORT_ORDERS, BUSINESS_AREAS, BUSINESS_DEFINITION_MODULES, BUSINESS_PRESENTATION_MODULES, CALENDARS, CALENDAR_MODULES, CMI_DEFINITIONS, CMI_MODULES, COLLECTIONS, CONFIGURATIONS, CONNECTORS, CONTROL_CENTERS, CUBES, DATA_AUDITORS, DATA_PROFILES, DATA_RULES, DATA_RULE_MODULES, DEPLOYMENTS, DEPLOYMENT_ACTION_PLANS, DIMENSIONS, DRILL_PATHS, DRILLS_TO_DETAIL, EXPERTS, EXPERT_MODULES, EXTERNAL_TABLES, FLAT_FILES, FLAT_FILE_MODULES, FUNCTIONS, GATEWAY_MODULES, ICONSETS, ITEM_FOLDERS, LISTS_OF_VALUES, LOCATIONS, MAPPINGS, MATERIALIZED_VIEWS, NESTED_TABLES, OBJECT_TYPES, ORACLE_MODULES, PACKAGES, PLSQL_RECORD_TYPES, PLSQL_REF_CURSOR_TYPES, PLSQL_TABLE_TYPES, PLUGGABLE_MAPPINGS, PLUGGABLE_MAPPING_FOLDERS, PRESENTATION_TEMPLATES, PROCEDURES, PROCESS_FLOWS, PROCESS_FLOW_MODULES, PROCESS_FLOW_PACKAGES, PROJECTS, QUEUE_PROPAGATIONS, QUEUE_TABLES, REAL_TIME_MAPPINGS, REGISTERED_FUNCTIONS, ROLES, SAP_MODULES, SEQUENCES, SNAPSHOTS, STREAMS_CAPTURE_PROCESSES, STREAMS_QUEUES, TABLES, TABLE_FUNCTIONS, TIME_DIMENSIONS, TRANSFORMATION_MODULES, TRANSPORTABLE_MODULES, USERS, VARYING_ARRAYS, VIEWS."
        }, 

        {
            "omblist$listGeneral",
            "OWB-Objekte vom angegebenen Typ werden aufgelistet."
        }, 

        {
            "omblist$parseListCommand",
            "Geben Sie den Listenbefehl an."
        }, 

        {
            "ombmove$parseMoveCommand$REPLACE_MODE",
            "Mit dieser Option k\u00f6nnen Sie vorhandene Zielobjekte \u00fcberschreiben."
        }, 

        {
            "ombmove$moveObjectType",
            "Der Typ der zu verschiebenden Objekte. G\u00fcltige Typen sind: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, SAP_MODULE, CMI_MODULE, PROCESS_FLOW_MODULE, PROCESS_FLOW_PACKAGE, PROCESS_FLOW, EXPERT_MODULE, EXPERT, FLAT_FILE, ADVANCED_QUEUE, STREAMS_QUEUE, QUEUE_TABLE, QUEUE_PROPAGATION, STREAMS_CAPTURE_PROCESS, OBJECT_TYPE, VARYING_ARRAY, NESTED_TABLE, TABLE,  VIEW, MATERIALIZED_VIEW, SEQUENCE, DIMENSION, CUBE, DATA_AUDITOR, DATA_PROFILE, DATA_RULE, DATA_RULE_MODULE, MAPPING, REAL_TIME_MAPPING, PACKAGE, FUNCTION, PROCEDURE, BUSINESS_AREA, COLLECTION, EXTERNAL_TABLE, REGISTERED_FUNCTION, ITEM_FOLDER, DRILL_PATH, LIST_OF_VALUES, DRILL_TO_DETAIL, ALTERNATIVE_SORT_ORDER, PRESENTATION_TEMPLATE und alle benutzerdefinierten Objekttypen."
        }, 

        {
            "moveCommandExampleTag",
            "OMBMOVE TABLE 'MY_TABLE1' TO '../WH2/MY_TABLE1' USE REPLACE_MODE\nOMBMOVE VIEW 'MY_VIEW1' TO '../WH2/MY_VIEW1'\nOMBMOVE TABLE 'MY_.*' TO '/MY_PROJECT1/WH2'"
        }, 

        {
            "moveCommandPreTag",
            "Bei relativen Pfadangaben muss der aktuelle Kontext beachtet werden."
        }, 

        {
            "moveCommandPurposeTag",
            "Verschieben Sie Objekte vom gleichen Objekttyp. Sie k\u00f6nnen mit Hilfe der REPLACE-Option \u00fcberschreiben."
        }, 

        {
            "ombmove$parseMoveCommand",
            "Gibt den Quellobjekttyp, den Quellpfad und den Zielpfad f\u00fcr das zu verschiebende Objekt an. Das Verschieben von Objekten unterliegt folgenden Einschr\u00e4nkungen: 1. Sie k\u00f6nnen nur Objekte innerhalb des aktuellen Projekts verschieben. Sie k\u00f6nnen keine Objekte zwischen Projekten verschieben. 2. Sie k\u00f6nnen kein Objekt innerhalb desselben \u00fcbergeordneten Ordners verschieben. Wenn Sie das Objekt umbenennen m\u00f6chten, verwenden Sie den Befehl 'OMBALTER...RENAME TO...'."
        }, 

        {
            "ombmove$parseMoveCommand$QUOTED_STRING",
            "Die Angaben f\u00fcr den Quell- und Zielpfad k\u00f6nnen absolut oder relativ sein. Um mehrere Objekte zu verschieben, beziehen Sie einen regul\u00e4ren Ausdruck als letzten Schritt f\u00fcr den Quellpfad ein. Wenn mehrere Objekte verschoben werden sollen, muss der letzte Schritt f\u00fcr den Zielpfad den beabsichtigten Eigent\u00fcmerordner f\u00fcr die Objekte enthalten. Bei einem Vorgang zum Verschieben eines einzelnen Objekts k\u00f6nnen Sie als letzten Schritt f\u00fcr den Zielpfad optional den Originalnamen oder einen neuen Namen f\u00fcr das Objekt angeben."
        }, 

        {
            "ombsave$parseSaveCommand",
            "Geben Sie den Speicherbefehl an."
        }, 

        {
            "omblock$parseLockCommand",
            "Geben Sie den Befehl f\u00fcr die Sperre an. "
        }, 

        {
            "omblock$parseTypeNameList",
            "Geben Sie das Objekt oder die Liste der Objekte an, die gesperrt werden sollen. "
        }, 

        {
            "omblock$parseTypeNameList$QUOTED_STRING",
            "Nennen Sie das zu sperrende Objekt. Sie k\u00f6nnen einen absoluten Pfad oder einen Pfad angeben, der relativ zum aktuellen Kontext ist. Es gilt jedoch die Einschr\u00e4nkung, dass sich alle zu sperrenden Objekte im aktuellen Projekt befinden m\u00fcssen."
        }, 

        {
            "parseLockCommandExampleTag",
            "OMBLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   sperrt die Tabelle 'T1' im aktuellen Modul und die View 'V1' im Oracle-Modul 'ORACLE_1' des Projekts 'MY_PROJECT'."
        }, 

        {
            "parseLockCommandParamTag",
            ""
        }, 

        {
            "parseLockCommandPreTag",
            "Kein anderer Benutzer darf eine Sperre auf die Objekte haben."
        }, 

        {
            "parseLockCommandPurposeTag",
            "Sperren Sie die gew\u00fcnschten Objekte. Wenn eine Liste der Objekte angegeben wird, werden die Objekte nacheinander in der angegebenen Reihenfolge gesperrt. Der Befehl hat ein atomisches Verhalten. Dies bedeutet, wenn eines der Objekte in der Liste nicht gesperrt werden kann, werden gar keine Objekte gesperrt."
        }, 

        {
            "ombunlock$parseUnLockCommand",
            "Geben Sie den Befehl f\u00fcr die Freigabe der Sperre an. "
        }, 

        {
            "ombunlock$parseTypeNameList",
            "Geben Sie das Objekt oder die Liste der Objekte an, die freigegeben werden sollen. "
        }, 

        {
            "ombunlock$parseTypeNameList$QUOTED_STRING",
            "Nennen Sie das freizugebende Objekt. Sie k\u00f6nnen einen absoluten Pfad oder einen Pfad angeben, der relativ zum aktuellen Kontext ist. Es gilt jedoch die Einschr\u00e4nkung, dass sich alle freizugebenden Objekte im aktuellen Projekt befinden m\u00fcssen."
        }, 

        {
            "parseUnLockCommandExampleTag",
            "OMBUNLOCK TABLE 'T1', VIEW '/MY_PROJECT/ORACLE_1/V1'\n   gibt die Tabelle 'T1' im aktuellen Modul und die View 'V1' im Oracle-Modul 'ORACLE_1' des Projekts 'MY_PROJECT' frei."
        }, 

        {
            "parseUnLockCommandParamTag",
            ""
        }, 

        {
            "parseUnLockCommandPurposeTag",
            "Geben Sie die Sperre von Objekten frei, die zuvor \u00fcber den Befehl OMBLOCK gesperrt wurden. Wenn die Objekte ge\u00e4ndert wurden, ist auch eine Speicher- oder Wiederherstellaktion erforderlich, um die jeweilige Sperre freizugeben. "
        }, 

        {
            "ombrollback$parseRollbackCommand",
            "Geben Sie den Rollback-Befehl an."
        }, 

        {
            "HighLevelCmdParser$renameClause",
            "Benennen Sie die Komponente um."
        }, 

        {
            "HighLevelCmdParser$moveToClause",
            "Wird verwendet, um untergeordnete Objekte neu anzuordnen."
        }, 

        {
            "HighLevelCmdParser$modifySCOClause",
            "\u00c4ndern Sie die Definition eines untergeordneten Objekts."
        }, 

        {
            "HighLevelCmdParser$deleteSCOClause",
            "L\u00f6schen Sie ein untergeordnetes Objekt."
        }, 

        {
            "HighLevelCmdParser$parentSCOClause",
            "Wird verwendet, um den Pfad von einem untergeordneten Objekt zur Komponente anzugeben"
        }, 

        {
            "HighLevelCmdParser$propertyName",
            "Eine nicht in Anf\u00fchrungszeichen gesetzte Zeichenfolge, die den Namen einer Eigenschaft darstellt."
        }, 

        {
            "HighLevelCmdParser$propertyNameList",
            "Eine Liste der Eigenschaftsnamen."
        }, 

        {
            "HighLevelCmdParser$setPropertiesClause",
            "Legen Sie die Objekteigenschaften fest."
        }, 

        {
            "HighLevelCmdParser$propertyValue",
            "Der Wert einer Eigenschaft."
        }, 

        {
            "HighLevelCmdParser$propertyValueList",
            "Eine Liste der Eigenschaftswerte."
        }, 

        {
            "HighLevelCmdParser$quotedNameList",
            "Eine Liste der in einfache Anf\u00fchrungszeichen gesetzten physischen Namen."
        }, 

        {
            "HighLevelCmdParser$setReferenceClause",
            "Geben Sie die Referenzobjekte an."
        }, 

        {
            "HighLevelCmdParser$qualifier",
            "Geben Sie die festzulegende Referenz an, wenn mehrere Referenzen auf den gleichen Typ verweisen."
        }, 

        {
            "ombcreate$createCommand$TRANSIENT",
            "Dieses Schl\u00fcsselwort gibt an, dass das zu erstellende Objekt im Repository nicht dauerhaft gespeichert wird."
        }, 

        {
            "HighLevelCmdParser$unsetReferenceClause",
            "Entfernt eine vorhandene Referenz."
        }, 

        {
            "ombcreate$addSCOClause",
            "F\u00fcgen Sie ein neues untergeordnetes Objekt zu der Komponente hinzu."
        }, 

        {
            "ombcreate$createCommand",
            "Geben Sie die Metadaten f\u00fcr eine neue Komponente an."
        }, 

        {
            "createCommandPurposeTag",
            "Erstellen Sie eine neue Komponente."
        }, 

        {
            "createCommandExampleTag",
            "Es folgt ein Beispiel, in dem eine leere Tabelle erstellt wird:\n\n     OMBCREATE TABLE 'T1' SET PROPERTIES (DESCRIPTION) VALUES ('My First Table')\n\nDie folgende Anweisung erstellt eine View mit einer Spalte:\n\n    OMBCREATE VIEW 'V1'\n     ADD COLUMN 'COL1'\n           SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')"
        }, 

        {
            "createPreTag",
            "Muss in dem Kontext sein, der den Komponententyp speichert."
        }, 

        {
            "ombcreate$createCommand$fco_name",
            "Der physische Name der Komponente in einfachen Anf\u00fchrungszeichen."
        }, 

        {
            "ombcreate$createCommand$fco_type",
            "Der Typ der Komponente."
        }, 

        {
            "ombretrieve$retrieveCommand",
            "Geben Sie die Komponente an, von der die Metadaten abgerufen werden sollen."
        }, 

        {
            "ombretrieve$retrieveCommand$fco_type",
            "Der Typ der Komponente."
        }, 

        {
            "ombretrieve$retrieveCommand$fco_name",
            "Der physische Name der Komponente in einfachen Anf\u00fchrungszeichen."
        }, 

        {
            "ombretrieve$getSCOClause",
            "Rufen Sie eine Liste der Namen f\u00fcr die untergeordneten Objekte eines angegebenen Typs ab."
        }, 

        {
            "ombretrieve$getPropertiesClause",
            "Rufen Sie die Eigenschaften eines Objekts ab."
        }, 

        {
            "retrieveCommandPurposeTag",
            "Rufen Sie die Metadaten einer Komponente ab."
        }, 

        {
            "retrieveCommandExampleTag",
            "Es folgt ein Beispiel, in dem die Beschreibung einer Tabelle abgerufen wird:\n\n      OMBRETRIEVE TABLE 'T1' GET PROPERTIES (DESCRIPTION)\n\nDie nachfolgende Anweisung ruft den Datentyp und die L\u00e4nge einer View-Spalte ab:\n\n      OMBRETRIEVE VIEW 'V1' COLUMN 'COL1'\n      GET PROPERTIES (DATATYPE, LENGTH)"
        }, 

        {
            "retrievePreTag",
            "Kann einen beliebigen Kontext haben. Die abzurufende Komponente kann \u00fcber den absoluten oder relativen Pfad angegeben werden."
        }, 

        {
            "RTPStopCmdParser$parseStopCommand$INTEGER_LITERAL",
            "Die Job-ID."
        }, 

        {
            "RTPStopCmdParser$parseStopCommand",
            "Geben Sie den Stopp-Befehl an."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand",
            "Geben Sie den Deployment-Befehl an."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand$QUOTED_STRING",
            "Der Name f\u00fcr den Deployment-Aktionsplan, bzw. das Verzeichnis (bei AS SCRIPT) oder der Dateiname (bei AS SPECIFICATION), in dem das Deployment ausgef\u00fchrt wird. Oder es handelt sich um den Quell-XML-Dateinamen (bei SPECIFICATION FROM)."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand$FROM",
            "F\u00fchren Sie das Deployment aus einer Datei in ein Dateisystem aus."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand$ASYNCHRONOUS",
            "F\u00fchren Sie das Deployment im asynchronen Modus aus."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand$SPECIFICATION",
            "F\u00fchren Sie das Deployment als XML-Datei f\u00fcr die Deployment-Spezifikation aus."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand$DEPLOYMENT_ACTION_PLAN",
            "Setzen Sie einen Deployment-Aktionsplan ein."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand$SCRIPT",
            "F\u00fchren Sie das Deployment als Gruppe von Oracle-Skriptdateien aus."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand$CONTROL_CENTER_ONLY",
            "F\u00fchren Sie kein Deployment aus, sondern aktualisieren Sie nur das Control Center-Audit."
        }, 

        {
            "RTPDeployCmdParser$parseDeployCommand$AS",
            "F\u00fchren Sie das Deployment in ein Dateisystem aus."
        }, 

        {
            "RTPExecuteCmdParser$parseExecuteCommand",
            "Geben Sie den Befehl zum Ausf\u00fchren an."
        }, 

        {
            "RTPExecuteCmdParser$parseExecuteCommand$QUOTED_STRING",
            "Der Name des Objekts, das ausgef\u00fchrt werden soll, oder der Audit-Name der Ausf\u00fchrung."
        }, 

        {
            "RTPExecuteCmdParser$parseExecuteCommand$IN",
            "Der Speicherort des bereitgestellten Objekts."
        }, 

        {
            "RTPExecuteCmdParser$parseExecuteCommand$OVERRIDE",
            "Setzen Sie einen Ausf\u00fchrungsparameter au\u00dfer Kraft."
        }, 

        {
            "RTPExecuteCmdParser$parseExecuteCommand$AS",
            "Der Audit-Name der Ausf\u00fchrung."
        }, 

        {
            "RTPExecuteCmdParser$parseExecuteCommand$SYSTEM_PARAMETER",
            "W\u00e4hlen Sie diese Option, um einen Systemparameter au\u00dfer Kraft zu setzen."
        }, 

        {
            "RTPExecuteCmdParser$parseExecuteCommand$CUSTOM_PARAMETER",
            "W\u00e4hlen Sie diese Option, um einen benutzerdefinierten Parameter au\u00dfer Kraft zu setzen."
        }, 

        {
            "RTPExecuteCmdParser$parseExecuteCommand$ASYNCHRONOUS",
            "F\u00fchren Sie den Vorgang im asynchronen Modus aus."
        }, 

        {
            "FoundationCmdParser$parseSeedWBRepositoryCommand$QUOTED_STRING",
            "Geben Sie den Tablespace-Namen, den Sprachnamen, das Oracle-Standardverzeichnis f\u00fcr OWB oder NET SERVICE NAME an. Beispiel: DATA_TABLESPACE 'USERS'"
        }, 

        {
            "FoundationCmdParser$parseSeedWBRepositoryCommand",
            "Geben Sie einen OMBSEED-Befehl an."
        }, 

        {
            "FoundationCmdParser$parseSeedWBRepositoryCommand$UNQUOTED_STRING",
            "Geben Sie den Connect String zu der Datenbank mit diesem Format an: OWBSYS/OWBSYS_PASSWORD@HOST:PORT:SERVICE_NAME"
        }, 

        {
            "UpdateMlsOWBRepositoryCommandPurposeTag",
            "F\u00fcgen Sie weitere Sprachen zu einem vorhandenen OWB-Repository hinzu, um die Objekt\u00fcbersetzung zu unterst\u00fctzen. \n"
        }, 

        {
            "registerRACCommandCommandPurposeTag",
            "RAC-Instance registrieren (erst ab der zweiten RAC-Instance).\n"
        }, 

        {
            "registerRACCommandCommandPreTag",
            "Dieser Befehl muss lokal auf dem Datenbank-Server ausgef\u00fchrt werden. Der Wert von USING CREDENTIAL muss aus den ID-Daten des OWBSYS-Datenbankbenutzers bestehen."
        }, 

        {
            "registerRACCommandCommandExampleTag",
            "1. OMBINSTALL OWB_RAC USING CREDENTIAL  OWBSYS/OWBSYS@localhost:1521:ora11g       \n Mit diesem Befehl wird eine RAC-Instance registriert.\n"
        }, 

        {
            "FoundationCmdParser$parseRegisterRACCommand",
            "Geben Sie einen OMBINSTALL OWB_RAC-Befehl ein."
        }, 

        {
            "FoundationCmdParser$parseRegisterRACCommand$UNQUOTED_STRING",
            "Geben Sie den Connect String f\u00fcr die Datenbank in diesem Format an. Format: owbsys/owbsys_Kennwort@Host:Port:Service-Name. Sie k\u00f6nnen den Benutzernamen und das Kennwort auch im Format Benutzername/Kennwort angeben."
        }, 

        {
            "seedOWBRepositoryCommandPurposeTag",
            "Vordefinieren des OWB-Repository-Schemas OWBSYS. \n"
        }, 

        {
            "seedOWBRepositoryCommandPreTag",
            "Um das OWB-Repository-Schema OWBSYS vorzudefinieren, d\u00fcrfen innerhalb derselben OMBPlus-Session keine weiteren OMB-Befehle vor oder nach dem Befehl OMBSEED abgesetzt werden. Au\u00dferdem muss das OWBSYS-Benutzerschema vor dem Absetzen dieses Befehls \u00fcber die 11g-Datenbankinstallation oder durch Ausf\u00fchren des Skripts 'cat_owb.sql' manuell erstellt werden. Der Wert von OWB_SERVER_HOME_CHECK_FLAG kann auf TRUE oder FALSE festgelegt werden. Wenn OWB_SERVER_HOME_CHECK_FLAG auf TRUE festgelegt wird, muss OWB_SERVER_ORACLE_HOME als g\u00fcltiger Pfad f\u00fcr die Installation der OWB-Software angegeben werden. Als Wert f\u00fcr USING CREDENTIAL m\u00fcssen die ID-Daten des OWBSYS-Datenbankbenutzers angegeben sein."
        }, 

        {
            "installOWBRepositoryCommandPurposeTag",
            "Erstellen Sie einen Workspace im OWB-Repository-Schema OWBSYS. \n"
        }, 

        {
            "installOWBRepositoryCommandPreTag",
            "Um einen Workspace zu erstellen, d\u00fcrfen innerhalb derselben OMBPlus-Session keine anderen OMB-Befehle vor oder nach dem Befehl OMBINSTALL WORKSPACE abgesetzt werden. Jeder Workspace-Name muss f\u00fcr einen angegebenen Datenbankbenutzer eindeutig sein, dem der Workspace geh\u00f6rt."
        }, 

        {
            "installOWBRepositoryCommandExampleTag",
            "1. OMBINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Hiermit wird ein Workspace mit der Bezeichnung 'MY_WORKSPACE' erstellt, der einem vorhandenem Datenbankbenutzer 'ws_owner' geh\u00f6ren soll und dem bereits die OWB_USER-Rolle bereits gew\u00e4hrt wurde.\n\n 2. OMBINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Hiermit wird ein Workspace mit der Bezeichnung 'MY_WORKSPACE' erstellt, der  einem vorhandenen Datenbankbenutzer 'alt_owner' geh\u00f6ren soll und dem bereits die OWB_USER-Rolle gew\u00e4hrt wurde. Dem Workspace-Ersteller 'owb_user' muss au\u00dferdem die OWB_USER-Rolle bereits gew\u00e4hrt worden sein.\n\n "
        }, 

        {
            "FoundationCmdParser$parseInstallOWBRepositoryCommand",
            "Geben Sie einen OMBINSTALL WORKSPACE-Befehl an."
        }, 

        {
            "FoundationCmdParser$parseInstallOWBRepositoryCommand$QUOTED_STRING",
            "Geben Sie den Workspace-Namen und optional den Workspace-Besitzer an. Wird der Besitzer nicht angegeben, wird als Besitzer standardm\u00e4\u00dfig der im Connect String Benutzer verwendet."
        }, 

        {
            "FoundationCmdParser$parseInstallOWBRepositoryCommand$UNQUOTED_STRING",
            "Geben Sie den Connect String f\u00fcr die Datenbank in diesem Format an: <Benutzername>/<Kennwort>@<Host:Port:Service-Name>"
        }, 

        {
            "deinstallOWBRepositoryCommandPurposeTag",
            "L\u00f6schen Sie einen Workspace im OWB-Repository-Schema OWBSYS. \n"
        }, 

        {
            "deinstallOWBRepositoryCommandPreTag",
            "Um einen Workspace zu l\u00f6schen, d\u00fcrfen innerhalb derselben OMBPlus-Session keine weiteren OMB-Befehle vor oder nach dem Befehl OMBDEINSTALL WORKSPACE abgesetzt werden. Der Workspace-Name muss f\u00fcr den angegebenen Datenbankbenutzer vorhanden sein, dem der Workspace geh\u00f6rt."
        }, 

        {
            "deinstallOWBRepositoryCommandExampleTag",
            "1. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' USING CREDENTIAL ws_owner/ws_owner@localhost:1521:ora11g  \n Hiermit wird ein Workspace mit der Bezeichnung 'MY_WORKSPACE' gel\u00f6scht, der dem Datenbankbenutzer 'ws_owner' geh\u00f6rt und dem bereits die  OWB_USER-Rolle gew\u00e4hrt werden musste.\n\n 2. OMBDEINSTALL WORKSPACE 'MY_WORKSPACE' FOR OWNER 'alt_owner' USING CREDENTIAL owb_user/owb_user@localhost:1521:ora11g  \n Hiermit wird ein Workspace mit der Bezeichnung 'MY_WORKSPACE' gel\u00f6scht, der dem Datenbankbenutzer 'alt_owner' geh\u00f6rt und dem bereits die OWB_USER-Rolle gew\u00e4hrt werden musste. Dem Workspace-Zerst\u00f6rer 'owb_user' muss au\u00dferdem die OWB_USER-Rolle gew\u00e4hrt worden sein.\n\n "
        }, 

        {
            "discpriortodeinstall",
            "F\u00fcr den Befehl <OMBDEINSTALL WORKSPACE> ist es nicht erforderlich, vorher eine Verbindung herzustellen. Setzen Sie OMBDISCONNECT ab, um die aktuelle Verbindung zu beenden, bevor Sie den Befehl <OMBDEINSTALL WORKSPACE> ausf\u00fchren. "
        }, 

        {
            "FoundationCmdParser$parseDeinstallOWBRepositoryCommand",
            "Geben Sie einen OMBDEINSTALL WORKSPACE-Befehl an."
        }, 

        {
            "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$QUOTED_STRING",
            "Geben Sie den Workspace-Namen und optional den Workspace-Besitzer an. Wird der Besitzer nicht angegeben, wird als Besitzer standardm\u00e4\u00dfig der im Connect String Benutzer verwendet."
        }, 

        {
            "FoundationCmdParser$parseDeinstallOWBRepositoryCommand$UNQUOTED_STRING",
            "Geben Sie den Connect String f\u00fcr die Datenbank in diesem Format an: <Benutzername>/<Kennwort>@<Host:Port:Service-Name>"
        }, 

        {
            "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$QUOTED_STRING",
            "Geben Sie den Namen der Sprache an."
        }, 

        {
            "UpdateMlsOWBRepositoryCommandExampleTag",
            "1. OMBMLSUPDATE SUPPORTED_LANGUAGES ( 'FRENCH', 'Mexican Spanish' ) USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Hiermit werden zum OWB-Repository-Schema OWBSYS die zwei Sprachen 'FRENCH' und 'Mexican Spanish' hinzugef\u00fcgt. \n\n "
        }, 

        {
            "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand",
            "Geben Sie einen OMBMLSUPDATE-Befehl an."
        }, 

        {
            "FoundationCmdParser$parseUpdateMlsOWBRepositoryCommand$UNQUOTED_STRING",
            "Geben Sie den Connect String f\u00fcr die Datenbank in diesem Format an: <owbsys>/<owbsys_Kennwort>@<Host:Port:Service-Name>"
        }, 

        {
            "UpdateMlsOWBRepositoryCommandPreTag",
            "Das OWB-Repository-Schema OWBSYS sollte bereits in der Datenbank vorhanden sein. Der Wert von USING CREDENTIAL muss aus den ID-Daten des OWBSYS-Datenbankbenutzers bestehen."
        }, 

        {
            "statsCommandExampleTag",
            "OMBSTATS"
        }, 

        {
            "statsCommandPreTag",
            "Keine."
        }, 

        {
            "statsCommandPurposeTag",
            "Dieser Befehl zeigt statistische Informationen zur Skripting-Ausf\u00fchrung an. Hierzu geh\u00f6ren die Speicherauslastung und die verstrichene Zeit."
        }, 

        {
            "showCommandExampleTag",
            "OMBSHOW USER \n zeigt den Namen des Session-Benutzers an."
        }, 

        {
            "showCommandPreTag",
            "Es muss ein Verbindung zu einem Workspace im Repository hergestellt werden."
        }, 

        {
            "FoundationCmdParser$parseShowCommand",
            "Zeigen Sie die Session- oder Systemparameter an. Die Namen f\u00fcr die g\u00fcltigen Session- oder Systemparameter lauten: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION, WORKSPACE."
        }, 

        {
            "FoundationCmdParser$parseShowCommand$UNQUOTED_STRING",
            "Geben Sie den Namen der Session- oder Systemparameter an.\n Die Namen f\u00fcr die g\u00fcltigen Session- oder Systemparameter lauten: USER, REPOSITORY, CONNECTION, REPOSITORY_VERSION, CLIENT_VERSION."
        }, 

        {
            "showCommandPurposeTag",
            "So zeigen Sie die Informationen zu den Session- oder Systemparametern an."
        }, 

        {
            "disconnectCommandExampleTag",
            "OMBDISCONNECT"
        }, 

        {
            "disconnectCommandPreTag",
            "Muss aktuell mit einem OWB-Workspace oder dem benannten Control Center verbunden sein."
        }, 

        {
            "disconnectCommandPurposeTag",
            "So trennen Sie die Verbindung zu einem OWB-Workspace oder dem benannten Control Center:"
        }, 

        {
            "FoundationCmdParser$parseDisconnectCommand",
            "Geben Sie einen Befehl zum Trennen der Verbindung an."
        }, 

        {
            "FoundationCmdParser$parseDisconnectCommand$QUOTED_STRING",
            "Geben Sie den Namen des Control Center an, zu dem die Verbindung getrennt werden soll."
        }, 

        {
            "connectRuntimeCommandExampleTag",
            "Mit Design Repository-Verbindung:\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserName/RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER USE 'RepositoryUserPassword'\n\nOMBCONNECT CONTROL_CENTER\n\nOhne Design Repository-Verbindung:\n\nOMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName USE REPOSITORY 'RepositorySchema'"
        }, 

        {
            "connectRuntimeCommandPurposeTag",
            "So stellen Sie eine Verbindung zu einem Control Center her:\n\nDieser Befehl kann entweder bei einer bestehenden Verbindung zu einem Workspace des Design Repositorys oder unabh\u00e4ngig davon verwendet werden.\n\nMit Design Repository-Verbindung:\n\nDurch diesen Befehl werden Sie mit dem Control Center verbunden, das der aktuellen aktiven Konfiguration zugeordnet ist.\n\nFalls es sich um das DEFAULT_CONTROL_CENTER handelt und kein Benutzer und kein Kennwort daf\u00fcr angegeben wurden, werden Sie als aktueller Benutzer des Design Repositorys mit dem Control Center verbunden. Dies ist das sofort verf\u00fcgbare Standardszenario. Wenn f\u00fcr das DEFAULT_CONTROL_CENTER ein Benutzer angegeben wurde, werden Sie als dieser Benutzer verbunden. In diesem Fall m\u00fcssen Sie unter Umst\u00e4nden ein Kennwort angeben.\n\nWenn es sich nicht um das DEFAULT_CONTROL_CENTER handelt, werden Sie entweder als der f\u00fcr das Control Center angegebene Benutzer verbunden oder m\u00fcssen einen Benutzer mit diesem Befehl angeben. In dieser Situation m\u00fcssen Sie unter Umst\u00e4nden ein Kennwort angeben.\n\nOhne Design Repository-Verbindung:\n\nMit diesem Befehl kann eine Verbindung zu einem Control Center unabh\u00e4ngig von einem Workspace im Design Repository hergestellt werden. Beispiel: Sie k\u00f6nnen den Befehl OMBDEPLOY f\u00fcr eine Deployment-Spezifikation ausf\u00fchren, die zuvor im Dateisystem bereitgestellt wurde, oder OMBSTART f\u00fcr einen Job ausf\u00fchren. In diesem Fall m\u00fcssen Sie die vollst\u00e4ndigen Verbindungsdetails angeben."
        }, 

        {
            "connectRuntimeCommandPreTag",
            "Mit Design Repository-Verbindung:\n\nEine Design Repository-Verbindung, mindestens ein PROJECT-Kontext und das durch die aktive Konfiguration ausgew\u00e4hlte CONTROL_CENTER m\u00fcssen definiert sein.\n\nOhne Design Repository-Verbindung:\n\nBei Verwendung dieser Methode muss keine Design Repository-Verbindung bestehen."
        }, 

        {
            "FoundationCmdParser$parseConnectRuntimeCommand$QUOTED_STRING",
            "Bestimmtes Control Center:\n\n     OMBCONNECT CONTROL_CENTER USE 'scott/tiger'\n\n     OMBCONNECT CONTROL_CENTER\n\n     Nur Control Center:\n\n     OMBCONNECT CONTROL_CENTER RepositoryUserName/RepositoryUserPassword@HostName:PortNumber:OracleServiceName' USE REPOSITORY 'RepositorySchema'\n\n     "
        }, 

        {
            "FoundationCmdParser$parseConnectRuntimeCommand",
            "Geben Sie den Control Center-Befehl zum Herstellen der Verbindung an."
        }, 

        {
            "PREREQUISITES",
            "Voraussetzungen"
        }, 

        {
            "SYNTAX",
            "Syntax"
        }, 

        {
            "EXAMPLES",
            "Beispiele"
        }, 

        {
            "KEYWORDSANDPARAMETERS",
            "Schl\u00fcsselw\u00f6rter und Parameter"
        }, 

        {
            "PURPOSE",
            "Zweck"
        }, 

        {
            "FoundationCmdParser$parseConnectCommand$UNQUOTED_STRING",
            "Geben Sie den Connect String f\u00fcr die Datenbank an. Format: <Benutzername>/<Kennwort>@<Host:Port:Service-Name>"
        }, 

        {
            "FoundationCmdParser$parseConnectCommand",
            "Geben Sie einen Befehl zum Herstellen der Verbindung an."
        }, 

        {
            "FoundationCmdParser$parseConnectCommand$QUOTED_STRING",
            "Geben Sie optional den Namen eines Workspace an, in dem Sie arbeiten m\u00f6chten. Wenn Sie keinen Namen angeben, wird der Standard-Workspace verwendet."
        }, 

        {
            "FoundationCmdParser$parseConnectCommand$MULTIPLE_USER_MODE",
            "Wenn dies angegeben ist, k\u00f6nnen mehrere Sessions mit demselben Workspace gleichzeitig arbeiten. Dies ist der Standardmodus."
        }, 

        {
            "FoundationCmdParser$parseConnectCommand$SINGLE_USER_MODE",
            "Wenn dies angegeben ist, verwendet der Benutzer den Workspace exklusiv."
        }, 

        {
            "connectCommandExampleTag",
            "OMBCONNECT owb_normal_user/welcome@dbhost.example:1521:dev817 USE WORKSPACE 'WORKSPACEOWNER.MY_WORKSPACE' USE SINGLE_USER_MODE \n Meldet den normalen Benutzer owb_normal_user bei der Datenbank und dem Arbeits-Workspace 'MY_WORKSPACE', der Benutzer 'WORKSPACEOWNER' geh\u00f6rt, im Einbenutzermodus an."
        }, 

        {
            "connectCommandPreTag",
            "Darf nicht mit einem anderen OWB-Workspace verbunden sein. Wenn eine Verbindung zu einem anderen Workspace besteht, verwenden Sie zuerst OMBDISCONNECT, um die Verbindung zu trennen."
        }, 

        {
            "connectCommandPurposeTag",
            "Herstellen einer Verbindung zu einem OWB-Workspace."
        }, 

        {
            "seedOWBRepositoryCommandExampleTag",
            "1. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g   \n Mit diesem Befehl wird das OWB-Repository-Schema 'OWBSYS' mit den unterst\u00fctzenden Standardsprachen vordefiniert.\n\n 2. OMBSEED DATA_TABLESPACE 'USERS' INDEX_TABLESPACE 'INDX'  TEMPORARY_TABLESPACE 'TEMP' SNAPSHOT_TABLESPACE 'USERS' BASE_LANGUAGE 'AMERICAN ENGLISH' SUPPORTED_LANGUAGES ('ARABIC', 'ASSAMESE', 'CANADIAN FRENCH', 'SIMPLIFIED CHINESE') USING CREDENTIAL OWBSYS/OWBSYS@localhost:1521:ora11g  \n Mit diesem Befehl wird das OWB-Repository-Schema 'OWBSYS' mit den unterst\u00fctzenden nicht standardm\u00e4\u00dfigen Sprachen vordefiniert.\n\n "
        }, 

        {
            "NameLabel_ManPage",
            "Name: {0}"
        }, 

        {
            "TypeLabel_ManPage",
            "Typ: {0}"
        }, 

        {
            "SEEALSO",
            "Siehe auch"
        }, 

        {
            "PropertiesLabel_ManPage",
            "Eigenschaften f\u00fcr {0}:"
        }, 

        {
            "DescriptionLabel_ManPage",
            "Beschreibung"
        }, 

        {
            "ValidValuesLabel_ManPage",
            "G\u00fcltige Werte: {0}"
        }, 

        {
            "DefaultLabel_ManPage",
            "Standard: {0}"
        }, 

        {
            "NotApplicableLabel_ManPage",
            "N/A"
        }, 

        {
            "PropertyNoteSectionLabel_ManPage",
            "Hinweis:\n1. N/A steht f\u00fcr ein beliebiges g\u00fcltiges Zeichen im unterst\u00fctzten Zeichensatz.\n2. '' stellt eine leere Zeichenfolge dar"
        }
    };
}
