/*
 * Supplies the German text for scripting commands that create, alter, drop, retrieve and debug
 * mappings, pluggable mappings, pluggable-mapping folders and real-time mappings. The text covers
 * command purposes, preconditions, example scripts, clause descriptions and status messages. The
 * class is a ListResourceBundle, so it is found by ResourceBundle.getBundle under the German
 * locale through its _de suffix. The standard bundle machinery reads the key/value table once
 * through getContents and answers later lookups from its own cached map. Keys not present here go
 * on to the parent bundle in the lookup chain, if one is set.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the static table. ResourceBundle.getBundle must be able to
 * create it by reflection, so it keeps the implicit public no-argument constructor. Renaming the
 * class or removing the _de suffix would stop the German locale from resolving to it.
 */
public class ScriptingMapModel_de extends ListResourceBundle
{

    /**
     * Hands back the shared static table rather than building a new one. ListResourceBundle calls
     * this lazily, on the first getObject, getString or getKeys call, and copies the rows into a
     * map. Later changes to the returned array therefore do not reach lookups already cached. A
     * null key or null value in any row makes that loading throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        // START OF MATERIAL TO LOCALIZE
        { "dropRealTimeMappingCommandExampleTag",
          "OMBDROP REAL_TIME_MAPPING 'MAP1'" },
        { "alterPluggableMappingFolderCommandPreTag",
          "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt sein.\n" +
          "2. Kein anderer Benutzer darf gleichzeitig den Ordner f\u00FCr Pluggable Mappings \u00E4ndern."},
        { "MapCmdParser$propertyKeyList",
          "Die Liste der Eigenschaftenschl\u00FCssel." },
        { "retrievePluggableMappingFolderCommandPreTag",
          "Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt sein." },
        { "MapCmdParser$addChildClause",
          "F\u00FCgen Sie einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Attribut ein untergeordnetes Objekt hinzu.\n" +
          "\n" +
          "Folgendes ist ein Beispiel f\u00FCr die Erstellung eines untergeordneten Objekts unter einem Mapping\n" +
          "OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n" +
          "\n" +
          "Hinweis: Schl\u00FCsselw\u00F6rter \"OPERATOR\" \"GROUP\" \"ATTRIBUTE\" sind wichtig f\u00FCr die " +
          "jeweiligen ADD-Klauseln. Ohne Schl\u00FCsselw\u00F6rter interpretiert OMBPlus die ADD-Klausel als " +
          "addChildClause. Beispiel:\n" +
          "\n" +
          "OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n" +
          "OMB02932: Fehler beim Abrufen von untergeordneten Objekten des Typs TABLE in M1\n" +
          "\n" +
          "OMBPLUS interpretiert die ADD-Klausel als Klausel zum Erstellen eines untergeordneten Nicht-Operator-Objekts unter dem Mapping-Objekt. Eine " +
          "Typdefinition des untergeordneten Nicht-Operator-Objekts \"TABLE\" wird daher gesucht, kann aber nicht gefunden werden. " },
        { "MapCmdParser$operatorName",
          "Name eines Mapping-Operators." },
        { "dropPluggableMappingCommandPurposeTag",
          "L\u00F6schen Sie ein vorhandenes Pluggable Mapping." },
        { "alterRealTimeMappingCommandExampleTag",
          "OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n" +
          "\n" +
          "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
          "\n" +
          "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n" +
          "\n" +
          "OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n" +
          "\n" +
          "OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
          "MODIFY VARIABLE 'LAST_CUST'\n" +
          "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"
        },
        { "PLUGGABLE_MAPPING_FOLDER_CREATED",
          "Ordner f\u00FCr Pluggable Mapping {0} erstellt." },       
        { "retrieveRealTimeMappingCommandPurposeTag",
          "Rufen Sie Details zu einem Echtzeit-Mapping ab. Hierzu geh\u00F6ren beispielsweise die Anzahl der Operatoren und ihre Verbindungen." },
        { "createPluggableMappingCommandPreTag", "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt oder Ordner f\u00FCr Pluggable Mappings sein.\n" +
          "2. Es darf kein anderer Benutzer auf dem Projekt oder Ordner f\u00FCr Pluggable Mappings bzw. auf dessen Vorg\u00E4nger eine exklusive Sperre haben, w\u00E4hrend das das Mapping erstellt wird.\n" +
          "3. Der Name f\u00FCr das Pluggable Mapping darf nicht mit vorhandenen Namen und den Namen f\u00FCr Pluggable Mappings in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00F6chte."},
        { "MapCmdParser$addOperatorClause",
          "F\u00FCgt einen Mapping-Operator zu einem Mapping hinzu. Wenn Sie einen Operator hinzuf\u00FCgen, erstellt Warehouse Builder Standardgruppen und -parameter f\u00FCr den Operator. Weitere Informationen zum Skripting finden im Anhang der Referenz.\n" +
          "\n" +
          "Es folgt ein Beispiel zum Erstellen eines Operators:\n" +
          "\n" +
          "OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'" },
        { "REAL_TIME",
          "Echtzeit" },
        { "MapCmdParser$groupLocator",
          "Der Speicherort einer Mapping-Gruppe." },
        { "MapCmdParser$alterMapDescendantsClause",
          "\u00C4ndern Sie die gew\u00FCnschten untergeordneten Objekte f\u00FCr ein Mapping." },
        { "MapCmdParser$setPropertiesClause",
          "Beschreiben Sie die Schl\u00FCssel der Eigenschaften f\u00FCr die Zuordnung oder die Objekte in der Zuordnung." },
        { "MapCmdParser$groupToGroupConnectType",
          "Verbindung von einer Mapping-Gruppe in einem Mapping-Operator zu einer Mapping-Gruppe in einem anderen Mapping-Operator." },
        { "MapCmdParser$modifyAttributeClause",
          "\u00C4ndern Sie ein Mapping-Atrribut." },
        { "MapCmdParser$pluggableMapBottomUpLocator",
          "Die Position eines untergeordneten Pluggable Mappings in einem Mapping oder einem anderen Pluggable Mapping." },
        { "debugMappingCommandExampleTag",
          "#\n" +
          "#  Skript f\u00FCr die Ausf\u00FChrung des Mapping Debuggers f\u00FCr die Zuordnung /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
          "#  Es wird davon ausgegangen, dass diese Zuordnung erstellt wurde und den Operator 'JOIN1' hat\n" +
          "#  Diese Zuordnung wird vom Entwicklungs-Akzeptanztest 'mapping codegen' erstellt\n" +
          "#\n" +
          "\n" +
          "OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:service.example\n" +
          "\n" +
          "OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
          "OMBCONNECT CONTROL_CENTER 'DEFAULT_CONTROL_CENTER'\n" +
          "# legt \"CONNECTED\" ab\n" +
          "\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n" +
          "\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n" +
          "\n" +
          "#\n" +
          "# Ausf\u00FChrung bis Programmstopp bei \"JOIN1\" wiederaufnehmen ist Treffer\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n" +
          "\n" +
          "#\n" +
          "# Einzelschritte bei einzelnen Datenzeilen ausf\u00FChren\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n" +
          "\n" +
          "#\n" +
          "# Einzelschritte bei 2 Datenzeilen ausf\u00FChren\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n" +
          "\n" +
          "# Debug-Daten f\u00FCr die aktuelle Schrittgruppe anzeigen. Muss 3 Zeilen sein, weil bei\n" +
          "# 3 Zeilen in diesem Operator Einzelschritte ausgef\u00FChrt wurden.\n" +
	  "# WARNUNG: Dieses Verfahren funktioniert nicht, wenn \"DATA\" anstelle von \"DEBUG_DATA\" verwendet wird, \n" +
	  "# weil \"DATA\" bereits ein reserviertes Schl\u00FCsselwort f\u00FCr einen anderen Befehl ist\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n" +
          "\n" +
          "#\n" +
          "# 10 Zeilen mit Ausgabedaten f\u00FCr die Gruppe \"EMP.INOUTGRP1\" anzeigen\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
          "\n" +
          "#\n" +
          "# Spaltenbreite f\u00FCr die Debug-Daten auf 10 setzen (Standard: 20)\n" +
          "#\n" +
          "set COLUMN_WIDTH 10\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
          "\n" +
          "#\n" +
          "# Debug Session zur\u00FCcksetzen - Daten reinitialisieren und die Ausf\u00FChrung am Anfang der Zuordnung starten\n" +
          "#\n" +
          "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n" +
          "\n" +
          "#\n" +
          "# Debug Session reinitialisieren - Debug Code neu generieren und bereitstellen. F\u00FChren Sie diesen Vorgang aus, wenn die Zuordnung\n" +
          "# bearbeitet wurde.\n" +
          "#\n" +
          "#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n" +
          "\n" +
          "#\n" +
          "# Bis zum ersten Operator \u00FCberspringen, der n\u00E4chste Schritt springt zum n\u00E4chsten Operator im Diagramm.\n" +
          "#\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n" +
          "\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n" +
          "\n" +
          "OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n"
        },                               
        { "MapCmdParser$alterPluggableMappingCommand",
          "\u00C4ndern Sie den Inhalt eines Pluggable Mappings." },
        { "dropPluggableMappingFolderCommandPurposeTag",
          "L\u00F6schen Sie einen vorhandenen Ordner f\u00FCr Pluggable Mappings." },
        { "MapCmdParser$describeMappingCommand",
          "Beschreiben Sie die Schl\u00FCssel der Eigenschaften f\u00FCr das Mapping oder die Objekte im Mapping." },
        { "alterPluggableMappingFolderCommandExampleTag",
          "OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' RENAME TO 'PLUGGABLE_MAP_FOLDER2'\n" +
          "\n" +
          "OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'\n" +
          "SET PROPERTIES (BUSINESS_NAME) VALUES ('Pluggable Map Folder')"
        },
        { "MapCmdParser$createMappingCommand",
          "Erstellen Sie ein Mapping in einem Oracle-Modul." },
        { "createMappingCommandExampleTag",
          "OMBCREATE MAPPING 'MAP1'\n" +
          "\n" +
          "OMBCREATE MAPPING 'MAP1'\n" +
          "SET PROPERTIES (business_name, description)\n" +
          "VALUES ('My map', 'Map to load customer look up table')\n" +
          "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
          "ADD TABLE OPERATOR 'CUST_SRC'\n" +
          "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
          "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"
        },            
        { "MapCmdParser$attributeNameList",
          "Eine Liste der Attributnamen." },
        { "dropMappingCommandExampleTag",
          "OMBDROP MAPPING 'MAP1'" },
        { "MapCmdParser$attributesBottomUpLocator",
          "Der Speicherort einer Liste der Mapping-Atrribute." },
        { "retrievePluggableMappingCommandPurposeTag",
          "Rufen Sie die Details f\u00FCr das Pluggable Mapping ab. Hierzu geh\u00F6ren beispielsweise die Anzahl der Operatoren und ihre Verbindungen." },
        { "dropPluggableMappingFolderCommandPreTag",
          "Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt sein." },
        { "alterMappingCommandPurposeTag",
          "\u00C4ndern Sie den Inhalt eines Mappings." },
        { "createPluggableMappingCommandExampleTag",
          "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
          "\n" +
          "OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
          "ADD TABLE OPERATOR 'CUST_SRC'\n" +
          "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'"
        },        
        { "MapCmdParser$modifyGroupClause",
          "\u00C4ndern Sie eine Mapping-Gruppe." },
        { "PLUGGABLE_MAPPING_CREATED",
          "Pluggable Mapping {0} erstellt." },
        { "MapCmdParser$alterOperatorOwnerDetailClause",
          "\u00C4ndern Sie das Detail des Pluggable Mappings." },
        { "MapCmdParser$propertyKey",
          "Ein Eigenschaftenschl\u00FCssel f\u00FCr ein Objekt." },
        { "MapCmdParser$attributeLocator",
          "Der Speicherort eines Mapping-Atrributs." },
        { "MapCmdParser$retrievePluggableMappingCommand","Rufen Sie die Details zu einem Pluggable Mapping ab. Hierzu geh\u00F6ren "+
            "die Anzahl der Mapping-Operatoren sowie die Mapping-Operatoren, die miteinander verbunden sind." },
        { "MapCmdParser$alterMapDetailClause",
          "\u00C4ndern Sie das Detail des Mappings." },
        { "createRealTimeMappingCommandExampleTag",
          "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
          "\n" +
          "OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
          "SET PROPERTIES (business_name, description)\n" +
          "VALUES ('My map', 'Map to load customer look up table')\n" +
          "ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" +
          "ADD TABLE OPERATOR 'CUST_SRC'\n" +
          "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
          "ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"
        },
        { "createMappingCommandPreTag",
          "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle-Modul sein.\n" +
          "2. Es darf kein anderer Benutzer auf dem Oracle-Modul bzw. auf dessen Vorg\u00E4nger eine exklusive Sperre haben, w\u00E4hrend das Mapping erstellt wird.\n" +
          "3. Der Mapping-Name darf nicht mit vorhandenen Mapping-Namen und den Mapping-Namen in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00F6chte." },
        { "MapCmdParser$createPluggableMappingCommand",
          "Erstellen Sie ein Pluggable Mapping in einem Projekt oder einem Ordner f\u00FCr Pluggable Mappings." },
        { "MapCmdParser$createOperatorOwnerDescendantsClause",
          "Erstellen Sie die gew\u00FCnschten untergeordneten Objekte eines Mappings oder Pluggabble Mappings." },
        { "MapCmdParser$getChildDetailClause",
          "Rufen Sie das gew\u00FCnschte Detail zu einem untergeordneten Objekt ab, das eines Mappings, einer Mapping-Variable, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00F6rt." },
        { "MapCmdParser$alterOperatorOwnerDescendantsClause",
          "\u00C4ndern Sie die gew\u00FCnschten untergeordneten Objekte eines Mappings oder eines des Pluggable Mappings." },
        { "alterPluggableMappingCommandExampleTag",
          "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n" +
          "\n" +
          "OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
          "\n" +
          "OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n" +
          "\n"
        },
        { "corePropertiesForPluggableMappingFolderTag",
          "Allgemeine Eigenschaften f\u00FCr MAPPING:\n" +
          "\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Gesch\u00E4ftsname des Mappings\n" +
          "\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n"
        },
        { "retrieveMappingCommandExampleTag",
          "OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n" +
          "\n" +
          "OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n" +
          "\n" +
          "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
          "GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n" +
          "\n" +
          "OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
          "\n" +
          "OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"
        },
        { "retrievePluggableMappingCommandPreTag",
          "Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt oder Ordner f\u00FCr Pluggable Mappings sein." },
        { "dropRealTimeMappingCommandPurposeTag",
          "L\u00F6schen Sie ein vorhandenes Echtzeit-Mapping." },
        { "MapCmdParser$deleteConnectionLocator",
          "L\u00F6schen Sie Verbindungen zwischen Mapping-Operatoren, Mapping-Gruppen oder Mapping-Atrributen." },
        { "MapCmdParser$dropMappingCommand",
          "L\u00F6schen Sie eine vorhandenes Mapping." },
        { "MapCmdParser$pluggableMapLocator",
          "Die Position eines untergeordneten Pluggable Mappings in einem Mapping oder einem anderen Pluggable Mapping." },
        { "MapCmdParser$getOperatorDetailClause",
          "Rufen Sie das gew\u00FCnschte Detail zum Mapping-Operator auf." },
        { "MAP_DROPPED",
          "Zuordnung {0} gel\u00F6scht." },
        { "MapCmdParser$bindableType",
          "Der Typ des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut gebunden werden soll." },
        { "MapCmdParser$mappableBottomUpLocator",
          "Der Speicherort des Objekts, das an ein Mapping, einen Mapping-Operator oder ein Mapping-Atrribut gebunden werden soll." },
        { "MapCmdParser$groupBottomUpLocator",
          "Der Speicherort einer Mapping-Gruppe." },
        { "MapCmdParser$connectionConditionClause",
          "Listen Sie Objekte nur auf, wenn diese mit Objekten verbunden sind, die in der Verbindungsbedingung angegeben sind." },
        { "PLUGGABLE_MAPPING_FOLDER_DROPPED",
          "Ordner f\u00FCr Pluggable Mapping {0} gel\u00F6scht."},
        { "retrievePluggableMappingFolderCommandExampleTag",
          "OMBRETRIEVE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' GET PROPERTIES (BUSINESS_NAME)" },
        { "alterRealTimeMappingCommandPurposeTag",
          "\u00C4ndern Sie den Inhalt f\u00FCr ein Echtzeit-Mapping." },
        { "alterPluggableMappingFolderCommandPurposeTag",
          "\u00C4ndern Sie den Inhalt eines Ordners f\u00FCr Pluggable Mappings." },
        { "MapCmdParser$mapVariableLocator",
          "Der Speicherort einer Mapping-Variable." },
        { "dropRealTimeMappingCommandPreTag",
          "Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle" },
        { "createMappingCommandPurposeTag",
          "Erstellen Sie ein Mapping in einem Oracle-Modul." },
        { "MapCmdParser$alterMappingCommand",
          "\u00C4ndern Sie den Inhalt eines Mappings." },
        { "MapCmdParser$setBindingClause",
          "Legen Sie das Binding w\u00E4hrend des Erstellvorgangs f\u00FCr einen Mapping-Operator oder ein Mapping-Atrribut fest." },
        { "MapCmdParser$bindableLocator",
          "Der Speicherort des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut gebunden werden soll." },
        { "MapCmdParser$modifyChildClause",
          "\u00C4ndern Sie ein untergeordnetes Objekt zu einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Atrribut." },
        { "createRealTimeMappingCommandPreTag",
          "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle-Modul sein.\n" +
          "2. Es darf kein anderer Benutzer auf dem Oracle-Modul bzw. auf dessen Vorg\u00E4nger eine exklusive Sperre haben, w\u00E4hrend das Mapping erstellt wird.\n" +
          "3. Der Mapping-Name darf nicht mit vorhandenen Mapping-Namen und den Mapping-Namen in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00F6chte." },
        { "alterPluggableMappingCommandPreTag",
          "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt oder ein Ordner f\u00FCr Pluggable Mappings sein.\n" +
          "2. das Pluggable Mapping darf nicht von einem gleichzeitig angemeldeten Benutzer ge\u00E4ndert werden." },
        { "MapCmdParser$bindableName",
          "Der Name des Objekts, das an einen Mapping-Operator oder ein Mapping-Atrribut gebunden werden soll." },
        { "MapCmdParser$operatorLocator",
          "Der Speicherort eines Mapping-Operators." },
        { "createPluggableMappingCommandPurposeTag",
          "Erstellen Sie ein Pluggable Mapping in einem Projekt oder einem Ordner f\u00FCr Pluggable Mappings." },
        { "MapCmdParser$retrieveMappingCommand",
          "Rufen Sie das Detail eines Mappings ab. Hierzu geh\u00F6ren die Anzahl der Operatoren sowie die Operatoren, die miteinander verbunden sind." },
        { "alterMappingCommandPreTag",
          "Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle-Modul sein.\n2. Kein anderer Benutzer darf das Mapping \u00E4ndern" },
        { "MapCmdParser$createOperatorOwnerDetailClause",
          "Erstellen Sie das gew\u00FCnschte Detail eines Pluggabble Mappings." },
        { "MapCmdParser$getGroupDetailClause",
          "Rufen Sie das gew\u00FCnschte Detail zur Mapping-Gruppe auf." },
        { "DEBUG_OPERATION_COMPLETE",
          "Debug-Vorgang f\u00FCr {0} abgeschlossen." },
        { "debugMappingCommandPurposeTag",
          "Debuggen Sie ein Mapping, indem Sie bei der Zuordnungsausf\u00FChrung die Operatoren in Einzelschritten ausf\u00FChren." },
        { "MapCmdParser$variableType",
          "Typ einer Mapping-Variable." },
        { "MapCmdParser$modifyOperatorClause",
          "\u00C4ndern Sie einen Mapping-Operator." },
        { "MapCmdParser$dropPluggableMappingCommand",
          "L\u00F6schen Sie ein vorhandenes Pluggable Mapping." },
        { "MapCmdParser$propertyValue",
          "Ein Eigenschaftswert. Es kann sich hierbei um einen Wert vom Typ Number, Float, Boolean oder um eine in einfache Anf\u00FChrungszeichen gesetzte Zeichenfolge handeln." },
        { "MapCmdParser$dropPluggableMappingFolderCommand",
          "L\u00F6schen Sie einen vorhandenen Ordner f\u00FCr Pluggable Mappings." },
        { "MapCmdParser$propertyValueList",
          "Eine Liste der Eigenschaftswerte." },
        { "dropMappingCommandPurposeTag",
          "L\u00F6schen Sie ein vorhandenes Mapping." },
        { "MapCmdParser$groupName",
          "Name einer Mapping-Gruppe." },
        { "MapCmdParser$childBottomUpLocator",
          "Speicherort eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00F6rt." },
        { "MapCmdParser$modifyMapVariableClause",
          "\u00C4ndern Sie eine vorhandene Mapping-Variable auf diesem Mapping." },
        { "alterPluggableMappingCommandPurposeTag",
          "\u00C4ndern Sie den Inhalt eines Pluggable Mappings." },
        { "PLUGGABLE_MAPPING_DROPPED",
          "Pluggable Mapping {0} gel\u00F6scht." },
        { "retrieveMappingCommandPreTag",
          "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden." },
        { "MapCmdParser$attributeName",
          "Name eines Mapping-Atrributs." },
        { "MapCmdParser$variableName",
          "Name einer Mapping-Variable." },
        { "dropPluggableMappingCommandExampleTag",
          "OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'" },
        { "MapCmdParser$renameClause",
          "Benennen Sie ein Mapping, einen Mapping-Operator, eine Mapping-Gruppe oder ein Mapping-Atrribut um." },
        { "MapCmdParser$retrieveOperatorOwnerDetailClause",
          "Rufen Sie das gew\u00FCnschte Detail eines Mappings oder Pluggable Mappings ab." },
        { "retrieveMappingCommandPurposeTag",
          "Ruft Mapping-Details ab. Hierzu geh\u00F6ren beispielsweise die Anzahl der Operatoren und ihre Verbindungen." },
        { "MapCmdParser$groupDirection",
          "Die Richtung einer Mapping-Gruppe." },
        { "alterRealTimeMappingCommandPreTag",
          "Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle-Modul sein.\n2. Kein anderer Benutzer darf das Mapping \u00E4ndern" },
        { "MapCmdParser$createPluggableMappingFolderCommand", "Erstellen Sie einen Ordner f\u00FCr Pluggable Mappings in einem Projekt." },
        { "MapCmdParser$getVariableDetailClause",
          "Rufen Sie das gew\u00FCnschte Detail einer Mapping-Variable auf." },
        { "debugMappingCommandPreTag",
          "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden, das mindestens eine Zuordnung enth\u00E4lt." },
        { "MapCmdParser$addConnectionClause",
          "F\u00FCgen Sie Verbindungen zwischen Mapping-Gruppen oder Mapping-Atrributen hinzu." },
        { "createRealTimeMappingCommandPurposeTag",
          "Erstellen Sie ein Echtzeit-Mapping in einem Oracle-Modul." },
        { "MapCmdParser$attributeBottomUpLocator",
          "Der Speicherort eines Mapping-Atrributs." },
        { "MAP_ALTERED",
          "Zuordnung {0} ge\u00E4ndert." },
        { "createPluggableMappingFolderCommandExampleTag",
          "OMBCREATE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'" },
        { "MapCmdParser$addMapVariableClause",
          "F\u00FCgt eine Mapping-Variable zu einem Mapping hinzu." },
        { "corePropertiesForMappingTag",
          "Allgemeine Eigenschaften f\u00FCr MAPPING: \n" +
          "\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Gesch\u00E4ftsname des Mappings \n" +
          "\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung des Mappings \n" +
          "\n" +
          "Allgemeine Eigenschaften f\u00FCr OPERATOR:\n" +
          "\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Gesch\u00E4ftsname des Operators\n" +
          "\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung f\u00FCr den Operator\n" +
          "\n" +
          "Allgemeine Eigenschaften f\u00FCr GROUP:\n" +
          "\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Gesch\u00E4ftsname der Gruppe\n" +
          "\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung der Gruppe\n" +
          "\n" +
          "Allgemeine Eigenschaften f\u00FCr ATTRIBUTE:\n" +
          "\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Gesch\u00E4ftsname des Attributs\n" +
          "\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung des Attributs\n" +
          "\n" +
          "Name: DATATYPE\n" +
          "Typ: STRING(20)\n" +
          "G\u00FCltige Werte: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
          "Standard: ''\n" +
          "Datentyp f\u00FCr das Attribut\n" +
          "\n" +
          "Name: LENGTH\n" +
          "Typ: NUMBER\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: 0\n" +
          "L\u00E4nge f\u00FCr das Attribut. \n" +
          "\n" +
          "Name: PRECISION\n" +
          "Typ: NUMBER\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: 0\n" +
          "Gesamtstellenanzahl f\u00FCr das Attribut. \n" +
          "\n" +
          "Name: SCALE\n" +
          "Typ: NUMBER\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: 0\n" +
          "Anzahl Nachkommastellen f\u00FCr das Attribut. \n" +
          "\n" +
          "Name: FRACTIONAL_SECONDS_PRECISION\n" +
          "Typ: NUMBER\n" +
          "G\u00FCltige Werte: 0-9\n" +
          "Standard: 0\n" +
          "Die Gesamtstellenanzahl eines Zeitstempels oder eines Intervalls.\n"      
        },
        { "retrieveRealTimeMappingCommandPreTag",
          "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden." },
        { "MapCmdParser$mappingName",
          "Name der Mappings." },
        { "Module.", "" },
        { "MapCmdParser$addGroupClause",
          "F\u00FCgen Sie einem Mapping-Operator eine Mapping-Gruppe hinzu." },
        { "MapCmdParser$testConnectionClause",
                "Vergewissern Sie sich, dass eine Verbindung zwischen Mapping-Operatoren, Mapping-Gruppen oder Mapping-Atrributen hergestellt ist." },
        { "retrieveRealTimeMappingCommandExampleTag",
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n" +
           "\n" +
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n" +
           "\n" +
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
           "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n" +
           "\n" +
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
           "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
           "\n" +
           "OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
           "GET PROPERTIES (BUSINESS_NAME, DATATYPE)"
        },
        { "DETAIL_EXPLANATION",
          "{0}: {1}" },
        { "MapCmdParser$alterPluggableMappingFolderCommand",
          "\u00C4ndern Sie den Inhalt eines Ordners f\u00FCr Pluggable Mappings." },
        { "MapCmdParser$createMapDetailClause",
          "Erstellen Sie das gew\u00FCnschte Detail eines Mappings." },
        { "MapCmdParser$childOwnerBottomUpLocator",
          "Der Speicherort des Eigent\u00FCmers eines untergeordneten Objekts. Hierbei kann es sich um ein Mapping, einen Mapping-Operator, eine Mapping-Gruppe, ein Mapping-Atrribut oder ein untergeordnetes Objekt handeln." },
        { "MapCmdParser$addAttributeClause",
          "F\u00FCgen Sie einer Mapping-Gruppe ein Mapping-Atrribut hinzu." },
        { "retrievePluggableMappingCommandExampleTag",
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n" +
          "\n" +
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
          "GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n" +
          "\n" +
          "OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n" +
          "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
          "\n"
        },
        { "PLUGGABLE_MAPPING_FOLDER_ALTERED",
          "Ordner f\u00FCr Pluggable Mapping {0} ge\u00E4ndert." },
        { "MapCmdParser$operatorBottomUpLocator",
          "Der Speicherort eines Mapping-Operators." },
        { "retrievePluggableMappingFolderCommandPurposeTag",
          "Rufen Sie die Details zum Ordner f\u00FCr Pluggable Mappings ab. Hierzu geh\u00F6ren beispielsweise der Gesch\u00E4ftsname und die Beschreibung." },
        { "MapCmdParser$getAttributeDetailClause",
          "Rufen Sie das gew\u00FCnschte Detail zum Mapping-Attribut auf." },
        { "dropMappingCommandPreTag",
          "Der aktuelle Kontext f\u00FCr das Skripting muss ein Oracle" },
        { "MapCmdParser$pluggableMapFolderName",
          "Name des Ordners f\u00FCr Pluggable Mappings." },
        { "dropPluggableMappingFolderCommandExampleTag",
          "OMBDROP PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'" },
        { "MapCmdParser$childType",
          "Der Typ eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00F6rt." },
        { "MapCmdParser$retrievePluggableMappingFolderCommand", "Rufen Sie die Details zum Ordner f\u00FCr Pluggable Mappings ab. Hierzu geh\u00F6ren beispielsweise der Gesch\u00E4ftsname und die Beschreibung." },
        { "PLUGGABLE_MAPPING_ALTERED",
          "Pluggable Mapping {0} ge\u00E4ndert." },        
        { "MapCmdParser$pluggableMapName",
          "Name des Pluggable Mappings." },
        { "MAP_CREATED",
          "Zuordnung {0} erstellt." },
        { "dropPluggableMappingCommandPreTag",
          "Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt oder Ordner f\u00FCr Pluggable Mappings sein." },
        { "alterMappingCommandExampleTag",
          "OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n" +
          "\n" +
          "OMBALTER MAPPING 'MAP1'\n" +
          "ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
          "TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n" +
          "\n" +
          "OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n" +
          "\n" +
          "OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n" +
          "\n" +
          "OMBALTER MAPPING 'MAP1'\n" +
          "MODIFY VARIABLE 'LAST_CUST'\n" +
          "SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"
        },
        { "MapCmdParser$operatorType",
          "Typ eines Mapping-Operators. Die folgenden Operatortypen sind verf\u00FCgbar: ADVANCED_QUEUE, AGGREGATOR, " +
          "ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, " +
          "EXPRESSION, EXTERNAL_TABLE, FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, " +
          "KEY_LOOKUP, LCRCAST, LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, " +
          "PIVOT, PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, " +
          "SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW." },
        { "MapCmdParser$childName", "Name eines untergeordneten Elements, das einem Mapping, einem Mapping-Operator, einer Mapping-Gruppe oder einem Mapping-Atrribut angeh\u00F6rt." },
        { "createPluggableMappingFolderCommandPreTag",
          "1. Der aktuelle Kontext f\u00FCr das Skripting muss ein Projekt sein.\n" +
          "2. Es darf kein anderer Benutzer auf dem Projekt bzw. auf dessen Vorg\u00E4nger eine exklusive Sperre haben, w\u00E4hrend das Mapping erstellt wird.\n" +
          "3. Der Name des Ordners f\u00FCr Pluggable Mappings darf nicht mit vorhandenen Ordnernamen und den Ordnernamen in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00F6chte."
        },
        { "createPluggableMappingFolderCommandPurposeTag",
          "Erstellen Sie einen Ordner f\u00FCr Pluggable Mappings in einem Projekt."},
         // END OF MATERIAL TO LOCALIZE
    };

}
