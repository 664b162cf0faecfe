/*
 * Supplies German text for the data-profiling scripting commands as a Java resource bundle, so
 * that a lookup under a German locale finds these strings by key. The rows fall into a few kinds:
 * help for single grammar clauses, keyed as command or parser name, a dollar sign and clause name;
 * purpose, precondition, example and property help for whole commands; and short status or error
 * messages keyed in upper case. The superclass reads the table through getContents and answers
 * each key lookup from it. Keys not found here go to the parent bundle, if the lookup chain set
 * one.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its "_de" suffix for a German locale. Subclassing
 * ListResourceBundle means only the table has to be supplied, because the superclass builds the
 * key map and does the lookups. Each key must match, character for character and with the same
 * case, the key that callers pass to getString or getObject. A key missing here is not an error at
 * this level: the lookup falls through to the parent bundle. A MissingResourceException comes only
 * if no bundle in the chain has the key.
 */
public class ScriptingDataProfileModel_de extends ListResourceBundle{
    /**
     * The superclass calls this once, the first time any key is looked up, and copies every pair
     * into its own hash map. Later lookups read only that map and never call this method again. A
     * table with a null key or a null value would therefore fail with a NullPointerException on
     * that first lookup, not when the class loads. The order of rows has no effect on which value
     * a key returns.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. The superclass has already copied
        // the pairs into its map after the first lookup, so changing a row afterwards would not
        // change what that bundle instance returns.
        return contents;
    }

    /**
     * Each inner array is one pair: element 0 is the String key and element 1 is the value, and
     * every value here is a String, so getString can return any of them without a cast failure.
     * The final modifier fixes only the reference, not the rows. Multi-line help values are string
     * constants joined with "+" and separated by "\n", so the compiler folds each one into a
     * single literal. Values holding {0}, {1} or {2} are patterns whose arguments a caller fills
     * in, for example with MessageFormat. Those patterns contain no apostrophes, so MessageFormat
     * quoting does not change them. In the example texts the single quotes are literal command
     * syntax.
     */
    static final Object[][] contents ={
    {"DataProfileCmdParser$propertyValue","Wert einer Eigenschaft."},
{"ombalter_analyze_action_plan$AlterActionPlanCommand","Ändern Sie einen Aktionsplan."},
{"ombalter_correction_maps_action_plan$setClause","Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu."},
{"DataProfileCmdParser$renameClause","Benennt ein Objekt um."},
{"createCorrectionMapsActionPlanPropTag","Name: DATA_RULE_USAGE_NAME\n"+
                                        "Typ: String\n"+
                                        "Gültige Werte: Ein beliebiger Name einer Datenregelverwendung, die der Profiltabelle zugeordnet ist\n"+
                                        "\n"+
                                        "Name: ERROR_HANDLING_STRATEGY\n"+
                                        "Typ: String\n"+
                                        "Ein Element von IGNORE REPORT CLEANSE\n"+
                                        "Diese Eigenschaft bestimmt die Aktion, die vorgenommen wird, wenn die Regel nicht erfolgreich ausgeführt werden kann. Sollte eine Bereinigungsaktion (cleanse) vorgesehen sein, bestimmt CORRECTION_STRATEGY\n"+
                                        "die jeweilige Bereinigungsaktion.\n"+
                                        "\n"+
                                        "Name: CORRECTION_STRATEGY\n"+
                                        "Typ: String\n"+
                                        "Ein Element von DISCARD DOMAINSOUNDEX DOMAINSIMILARITY DISCARD MIN MAX FD_MAPLET FIX_REMOTE UK_MATCHMERGE\n"+
                                        "Diese Eigenschaft bestimmt die Korrekturaktion, die vorgenommen wird, wenn die Regel nicht erfolgreich ausgeführt werden kann.\n"+
                                        "Es werden von den jeweiligen Datenregeltypen nicht alle Korrekturstrategien unterstützt.\n"+
                                        "Datenregeltyp                       Korrekturstrategie\n"+
                                        "DOMAIN_LIST_RULE                       DISCARD\n"+
                                        "DOMAINSOUNDEX\n"+
                                        "DOMAINSIMILARITY\n"+
                                        "DOMAIN_RANGE_RULE                      DISCARD\n"+
                                        "MIN\n"+
                                        "MAX\n"+
                                        "FUNCTIONAL_DEPENDENCY_RULE             DISCARD\n"+
                                        "FD_MAPLET\n"+
                                        "REFERENCE_RULE                         DISCARD\n"+
                                        "FIX_REMOTE\n"+
                                        "IDENTITY_RULE                          DISCARD\n"+
                                        "UK_MATCHMERGE\n"+
                                        "Alle anderen Regeltypen               DISCARD\n"+
                                        "\n"+
                                        "Name: CORRECTION_ORDER\n"+
                                        "Typ: NUMBER\n"+
                                        "Gültige Werte: 1 bis beliebige Zahl\n"+
                                        "Optional: Legt die relative Reihenfolge der Datenkorrekturen fest.\n"+
                                        "\n"},
{"ombretrieve_correction_schema_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"PROFILE_TABLES_ANALYZED","Profilreferenzen analysiert."},
{"ombdrop_correction_schema_action_plan$DropActionPlanCommand","Löschen Sie einen Korrekturschema-Aktionsplan"},
{"ombalter_correction_maps_action_plan$renameActionPlanClause","Benennen Sie einen Aktionsplan um."},
{"ombalter_correction_maps_action_plan$AlterActionPlanCommand$QUOTED_STRING","Name des Aktionsplans."},
{"createAnalyzeActionPlanPreTag","Vergewissern Sie sich zunächst, dass alle Quellen, für die Sie ein Profil erstellen möchten, in das OWB Repository importiert wurden."},
{"PROFILE_TABLE_CREATED","Profiltabelle {0} erstellt."},
{"ombalter_analyze_action_plan$propertyValue","Wert einer Eigenschaft."},
{"ombalter_correction_maps_action_plan$propertyValueList","Durch Komma getrennte Liste der Eigenschaftswerte."},
{"ombalter_correction_maps_action_plan$setClauseForAlter","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombcreate_analyze_action_plan$addActionClause","Fügen Sie eine Aktion zu einem Aktionsplan hinzu."},
{"ombretrieve_correction_maps_action_plan$getActionsClause","Rufen Sie eine Liste der Aktionen aus einem Aktionsplan ab."},
{"ombalter_correction_schema_action_plan$addActionClause$QUOTED_STRING","Aktionsname."},
{"ombcreate_analyze_action_plan$propertyValueList","Durch Komma getrennte Liste der Eigenschaftswerte."},
{"ombalter_correction_schema_action_plan$modifyActionClause$QUOTED_STRING","Aktionsname."},
{"ombalter_analyze_action_plan$setReferenceClause$ObjType","Objekttyp. Der einzige gültige Wert ist DATA_PROFILE_TABLE."},
{"ombalter_correction_schema_action_plan$useClause","Name für die Datenregelverwendung."},
{"ombalter_correction_schema_action_plan$deleteActionClause","Löschen Sie eine Aktion eines Aktionsplans."},
{"ombalter_analyze_action_plan$modifyActionClause$QUOTED_STRING","Aktionsname."},
{"ombcreate_correction_schema_action_plan$useClause$QUOTED_STRING","Name für die Datenregelverwendung."},
{"ombalter_profile_reference$alterProfileReferenceCommand","Diese Klausel ändert die Profilreferenz."},
{"ombcreate_correction_schema_action_plan$CreateActionPlanCommand","Erstellen Sie einen Korrekturschema-Aktionsplan."},
{"createCorrectionSchemaActionPlanPurposeTag","Erstellen Sie einen Aktionsplan zum Erstellen eines Korrekturschemas, in dem die Tabellen genannt werden, die dem Schema zugeordnet werden."},
{"profileCommandPreTag","Dieser Befehl muss im Kontext eines Datenprofils ausgeführt werden. Außerdem müssen die entsprechenden vorübergehenden Aktionspläne erstellt werden, bevor Sie diesen Befehl aufrufen können."},
{"ombdrop_correction_maps_action_plan$DropActionPlanCommand$QUOTED_STRING","Name des Aktionsplans für Korrekturzuordnungen."},
{"ombcreate_correction_maps_action_plan$addActionClause","Fügen Sie eine Aktion zu einem Aktionsplan hinzu."},
{"ombcreate_analyze_action_plan$CreateActionPlanCommand$QUOTED_STRING","Name des Aktionsplans."},
{"DataProfileCmdParser$deleteDataRuleUsageClause","Löschen Sie eine Datenregelverwendung."},
{"createCorrectionMapsActionPlanPreTag","Wird nach dem Erstellen eines Korrekturschemas mit CORRECTION_SCHEMA_ACTION_PLAN ausgeführt."},
{"ombretrieve_correction_schema_action_plan$getPropertiesClause","Rufen Sie eine Gruppe von Eigenschaften ab, die einer Aktion zugeordnet ist."},
{"createCorrectionSchemaActionPlanExampleTag","OMBCREATE TRANSIENT CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n"+
                                            "ADD ACTION 'ACTION1'\n"+
                                            "SET REF PROFILE_REFERENCE 'LOC'\n"+
                                            "ADD ACTION 'ACTION2'\n"+
                                            "SET REF PROFILE_REFERENCE 'EMP'\n"+
                                            "USE DATA_RULE_USAGE 'CHECK_JOB'\n"+
                                            "USE DATA_RULE_USAGE 'MIN_SALARY'\n"+
                                            "ADD ACTION 'ACTION3'\n"+
                                            "SET REF PROFILE_REFERENCE 'DEPT'\n"+
                                            "USE DATA_RULE_USAGE 'CHECK_MAX_DEPTNO'\n"+
                                            "OMBPROFILE CORRECTION_SCHEMA_ACTION_PLAN 'CSCHEMA_PLAN'\n"+
                                            "IN ORACLE_MODULE '/PROJ/CORR_MOD'\n"+
                                            ""},
{"dropCorrectionSchemaActionPlanPreTag","Im Kontext eines Datenprofils. "},
{"CORRECTION_TABLES_MADE","Korrekturtabellen erstellt."},
{"alterAnalyzeActionPlanPurposeTag","So ändern Sie einen vorhandenen Profilaktionsplan:"},
{"DataProfileCmdParser$addDataRuleUsageClause$QUOTED_STRING","Name für die Datenregelverwendung."},
{"ombalter_analyze_action_plan$addActionClause$QUOTED_STRING","Aktionsname."},
{"DataProfileCmdParser$retrieveDataRuleUsageClause","Diese Klausel ruft die Datenregelverwendungen ab, die für diese Profilreferenz definiert oder abgeleitet wurden."},
{"ombdrop_correction_maps_action_plan$DropActionPlanCommand","Löschen Sie einen Aktionsplan für Korrekturzuordnungen."},
{"retrieveProfileReferenceCommandPurposeTag","Sie können die Eigenschaften einer Profiltabelle abrufen."},
{"alterAnalyzeActionPlanExampleTag","OMBALTER ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"+
                                "ADD ACTION 'A1' SET REF PROFILE_REFERENCE 'EMP' \n"},
{"dropCorrectionMapsActionPlanPurposeTag","Löschen Sie einen Aktionsplan zum Erstellen einer Korrekturzuordnung."},
{"PROFILE_TABLE_ALTERED","Profiltabelle {0} geändert."},
{"ombalter_correction_schema_action_plan$renameActionPlanClause","Benennen Sie einen Aktionsplan um."},
{"ombalter_analyze_action_plan$setClause","Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu."},
{"ombcreate_analyze_action_plan$setClause","Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu."},
{"CANNOT_FIND_OBJECT_1","{0} {1} nicht gefunden."},
{"ombcreate_correction_maps_action_plan$propertyValueList","Eine durch Komma getrennte Liste der Eigenschaftswerte. "},
{"ombcreate_correction_maps_action_plan$CreateActionPlanCommand$QUOTED_STRING","Name des Aktionsplans."},
{"ombalter_correction_schema_action_plan$renameActionClause","Benennen Sie eine Aktion des Aktionsplans um."},
{"dropCorrectionMapsActionPlanExampleTag","OMBDROP CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP'"},
{"ombalter_analyze_action_plan$modifyActionClause","Ändern Sie eine Aktion eines Aktionsplans. "},
{"ombcreate_correction_schema_action_plan$propertyValue","Wert einer Eigenschaft."},
{"ombalter_correction_maps_action_plan$modifyActionClause","Ändern Sie eine Aktion eines Aktionsplans. "},
{"profileCommandPurposeTag","Sie können die Aktionspläne zur Profilerstellung ausführen. Sie können mit diesem Befehl ein Profil erstellen, Korrekturschemas sowie Korrekturzuordnungen generieren."},
{"DataProfileCmdParser$retrieveFunctionalDependencyClause","Diese Klausel ruft die ermittelten funktionalen Abhängigkeiten für diese Profilreferenz ab. Das Format für ermittelte funktionale Abhängigkeiten lautet A->B, wobei gilt: A ist die Spalte mit den Determinanten und B die Spalte mit den abhängigen Elementen."},
{"ombretrieve_correction_schema_action_plan$getReferenceClause","Rufen Sie das einer Aktion zugeordnete Objekt ab."},
{"ombalter_analyze_action_plan$setClauseForAlter","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"profileCommandExampleTag","OMBPROFILE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"},
{"retrieveProfileReferenceCommandExampleTag","OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_ATTRIBUTES\n"+
                                          "  Hierbei werden die Spalten abgerufen.\n"+
                                          "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_ATTRIBUTE 'JOB' GET DOMAIN_VALUES\n"+
                                          "  Hierbei werden die für die Spalte JOB ermittelten Domänenwerte abgerufen.\n"+
                                          "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET FUNCTIONAL_DEPENDENCIES\n"+
                                          "  Hierbei werden die für die Tabelle EMPLOYEES ermittelten funktionalen Abhängigkeiten abgerufen.\n"+
                                          "Das Format der ermittelten funktionalen Abhängigkeiten ist A->B, wobei A die Determinantenattribute enthält, während B das abhängige Attribut ist.\n"+
                                          "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' GET PROFILE_FOREIGN_KEYS\n"+
                                          "  Hierbei werden die für die Tabelle EMPLOYEES ermittelten Fremdschlüssel abgerufen.\n"+
                                          "OMBRETRIEVE PROFILE_TABLE 'EMPLOYEES' GET PROFILE_UNIQUE_KEYS\n"+
                                          "Hierbei werden die für die Tabelle EMPLOYEES ermittelten eindeutigen Schlüssel abgerufen.\n"+
                                          "OMBRETRIEVE PROFILE_TABLE 'EMPLOYEES' GET ROW_RELATIONSHIPS\n"+
                                          "Hierbei werden die für die Tabelle EMPLOYEES ermittelten Zeilenbeziehungen abgerufen.\n"+
                                          "Hierbei werden die für die Tabelle EMPLOYEES ermittelten Zeilenbeziehungen abgerufen.\n"+
                                          "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (COMPLIANT_QUERY)\n"+
                                          "Hierbei wird die SQL-Abfrage für das Aufgliedern in Zeilen abgerufen, die den ermittelten Fremdschlüssel FK_1 erfüllen.\n"+
                                          "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (NONCOMPLIANT_QUERY)\n"+
                                          "Hierbei wird die SQL-Abfrage für das Aufgliedern in Zeilen abgerufen, die den ermittelten Fremdschlüssel FK_1 nicht erfüllen.\n"+
                                          "OMBRETRIEVE PROFILE_REFERENCE 'EMPLOYEES' PROFILE_FOREIGN_KEY 'FK_1' GET PROPERTIES (DRILLDOWN_QUERY)\n"+
                                          "Hierbei wird die SQL-Abfrage für das Aufgliedern in allen Zeilen abgerufen, die den ermittelten Fremdschlüssel FK_1 erfüllen oder auch nicht erfüllen. Das zurückgegebene Rowset beginnt mit 0 (NONCOMPLIANT) oder 1 (COMPLIANT). Sie können dasselbe Format verwenden, um die entsprechenden Abfragen für alle ermittelten Metadaten abzurufen.\n"},
{"alterProfileReferenceCommandPurposeTag","Sie können eine Profilreferenz ändern, indem Sie beispielsweise eine Datenregelverwendung hinzufügen oder löschen oder Eigenschaften für ein Profilattribut festlegen."},
{"DataProfileCmdParser$propertyValueList","Durch Komma getrennte Liste der Eigenschaftswerte."},
{"ombalter_correction_schema_action_plan$deleteActionClause$QUOTED_STRING","Aktionsname."},
{"ombalter_analyze_action_plan$unsetReferenceClause","Heben Sie die Zuweisung eines zuvor einer Aktion zugeordneten Objekts auf."},
{"alterProfileReferenceCommandExampleTag","OMBALTER PROFILE_REFERENCE 'EMP' ADD DATA_RULE_USAGE SET REF DATA_RULE 'MIN_EMPNO_RULE' DERIVE FROM PROFILE_ATTRIBUTE 'EMPNO' PROFILE_TYPE 'MIN' CREATE IN DATA_RULE_MODULE 'DR_MODULE'\n"+
                                          "\n"+
                                          "getProfileAttributeDerivationClause\n"+
                                          "PROFILE_TYPE ist ein Element von {'MIN','MAX','RANGE','DOMAIN','NULL'}."},
{"ombalter_analyze_action_plan$deleteActionClause$QUOTED_STRING","Aktionsname."},
{"ombretrieve_correction_maps_action_plan$getPropertiesClause","Rufen Sie eine Gruppe von Eigenschaften ab, die einer Aktion zugeordnet ist."},
{"ombalter_analyze_action_plan$setReferenceClause","Weisen Sie ein Objekt einer Aktion zu."},
{"ombalter_correction_maps_action_plan$addActionClause","Fügen Sie eine Aktion zu einem Aktionsplan hinzu."},
{"ombalter_analyze_action_plan$propertyValueList","Durch Komma getrennte Liste der Eigenschaftswerte."},
{"ombalter_correction_schema_action_plan$addActionClause","Fügen Sie eine Aktion zu einem Aktionsplan hinzu."},
{"ombalter_correction_schema_action_plan$setUnsetClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand$QUOTED_STRING","Name des Aktionsplans. "},
{"ombalter_correction_schema_action_plan$propertiesClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombalter_correction_schema_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"dataProfilePropertyTag3","Name: CALCULATE_FK\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, können Fremdschlüssel ermittelt werden.\n"+
                           "\n"+
                           "Name: FK_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 75\n"+
                           "Hierbei handelt es sich um den Mindest-Prozentsatz für die Zeilen, die eine Fremdschlüsselbeziehung erfüllen müssen.\n"+
                           "\n"+
                           "Name: CALCULATE_REDUNDANT_COLUMNS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, können redundante Spalten in Bezug auf ein Wertepaar ermittelt werden, das aus einem Fremdschlüssel und einem eindeutigen Schlüssel besteht.\n"+
                           "\n"+
                           "Name: REDUNDANT_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 75\n"+
                           "Hierbei handelt es sich um den Mindest-Prozentsatz der redundanten Zeilen.\n"+
                           "\n"+
                           "Name: CALCULATE_DATA_RULES\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, wird die Profilerstellung der Datenregel für die ausgewählte Tabelle aktiviert.\n"+
                           "\n"+
                           "Name: CALCULATE_PATTERNS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, können Muster ermittelt werden.\n"+
                           "\n"+
                           "Name: MAX_NUM_PATTERNS\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: beliebige Zahl kleiner als die Anzahl der Quellzeilen\n"+
                           "Standard: 10\n"+
                           "Hierbei wird dem Profiler mitgeteilt, dass die ersten n Muster für das Attribut abgerufen werden sollen.\n"+
                           "\n"},
{"dataProfilePropertyTag2","Konfigurationseigenschaften für DATA_PROFILE, welche die Profilerstellung betreffen:\n"+
                           "\n"+
                           "Name: CALCULATE_DOMAINS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, können Domänen ermittelt werden.\n"+
                           "\n"+
                           "Name: DOMAIN_MAX_COUNT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1 bis beliebige Zahl\n"+
                           "Standard: true\n"+
                           "Die maximale Anzahl der eindeutigen Werte in einer Spalte, die erforderlich ist, damit diese als Spalte ermittelt wird, die möglicherweise von einer Domäne definiert wurde. Die Ermittlung der Domänen einer Spalte wird ausgeführt, wenn die Anzahl der eindeutigen Werte der Spalte kleiner oder gleich der Eigenschaft \"Maximale Anzahl der eindeutigen Werte\" UND die Anzahl der eindeutigen Werte als Prozentsatz der Gesamtanzahl der Zeilen kleiner oder gleich der Eigenschaft \"Maximaler Prozentsatz der eindeutigen Werte\" ist.\n"+
                           "\n"+
                           "Name: DOMAIN_MAX_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: true\n"+
                           "Die maximale Anzahl (ausgedrückt als Prozentsatz der Gesamtanzahl der Zeilen in der Tabelle) der eindeutigen Werte in einer Spalte, die erforderlich ist, damit diese als Spalte ermittelt wird, die möglicherweise von einer Domäne definiert wurde. Die Ermittlung der Domänen einer Spalte wird ausgeführt, wenn die Anzahl der eindeutigen Werte der Spalte kleiner oder gleich der Eigenschaft \"Maximale Anzahl der eindeutigen Werte\" UND die Anzahl der eindeutigen Werte als Prozentsatz der Gesamtanzahl der Zeilen kleiner oder gleich der Eigenschaft \"Maximaler Prozentsatz der eindeutigen Werte\" ist.\n"+
                           "\n"+
                           "Name: DOMAIN_MIN_COUNT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1 bis beliebige Zahl\n"+
                           "Standard: true\n"+
                           "Die Mindestanzahl der Zeilen für den angegebenen eindeutigen Wert, die erforderlich ist, damit der eindeutige Wert als zur Domäne kompatibel anerkannt wird. Es liegt eine Kompatibilität des Domänenwertes für einen Wert vor, wenn die Anzahl der Zeilen mit diesem Wert größer oder gleich der Eigenschaft \"Mindestanzahl der Zeilen\" UND die Anzahl der Zeilen mit diesem Wert größer oder gleich der Eigenschaft \"Mindest-Prozentsatz der Zeilen\" ist.\n"+
                           "\n"+
                           "Name: DOMAIN_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: true\n"+
                           "Die Mindestanzahl der Zeilen (ausgedrückt als Prozentsatz der Gesamtanzahl der Zeilen) für den angegebenen eindeutigen Wert, die erforderlich ist, damit der eindeutige Wert als kompatibel zur Domäne anerkannt wird. Es liegt eine Kompatibilität des Domänenwertes für einen Wert vor, wenn die Anzahl der Zeilen mit diesem Wert größer oder gleich der Eigenschaft \"Mindestanzahl der Zeilen\" UND die Anzahl der Zeilen mit diesem Wert größer oder gleich der Eigenschaft \"Mindest-Prozentsatz der Zeilen\" ist.\n"+
                           "\n"+
                           "Name: CALCULATE_UK\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, können eindeutige Schlüssel ermittelt werden.\n"+
                           "\n"+
                           "Name: UK_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 75\n"+
                           "Hierbei handelt es sich um den Mindest-Prozentsatz für die Zeilen, die eine eindeutige Schlüsselbeziehung erfüllen müssen.\n"+
                           "\n"+
                           "Name: CALCULATE_FD\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, können funktionale Abhängigkeiten ermittelt werden.\n"+
                           "\n"+
                           "Name: FD_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 75\n"+
                           "Hierbei handelt es sich um den Mindest-Prozentsatz für die Zeilen, die eine funktionale Abhängigkeitsbeziehung erfüllen müssen.\n"+
                           "\n"+
                           "Name: FD_UK_LHS_COUNT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1 bis zur Anzahl der Attribute der Quelle minus 1\n"+
                           "Standard: 1\n"+
                           "Hierbei handelt es sich um die maximale Anzahl der Attribute für die Profilerstellung bei eindeutigen Schlüsseln und funktionalen Abhängigkeiten.\n"},
{"dataProfilePropertyTag1","Konfigurationseigenschaften für DATA_PROFILE, die sich auf das Laden auswirken:\n"+
                           "\n"+
                           "Name: COPY_DATA\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, wird das Kopieren von Daten von der Quelle in den Profil-Workspace ermöglicht.\n"+
                           "\n"+
                           "Name: CALCULATE_DATATYPES\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, wird die Ermittlung des Datentyps für die ausgewählte Tabelle aktiviert.\n"+
                           "\n"+
                           "Name: CALCULATE_COMMON_FORMATS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Hierbei wird dem Profiler mitgeteilt, ob allgemeine Formate für alle Quellen in diesem Profil ermittelt werden sollen.\n"+
                           "\n"+
                           "Name: NULL_VALUE\n"+
                           "Typ: STRING\n"+
                           "Gültige Werte: beliebiger Zeichenfolgenwert\n"+
                           "Standard: NULL\n"+
                           "Dieser Wert wird bei der Profilerstellung als Nullwert angesehen. Setzen Sie den Wert in einfache Anführungszeichen. Eine nicht in Anführungszeichen gesetzte Null (der aktuelle Standardwert) wird als Datenbank-NULL angesehen.\n"+
                           "\n"+
                           "Name: SAMPLE_RATE\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 100\n"+
                           "\n"+
                           "Dieser Wert ist der Prozentsatz der Gesamtanzahl der Zeilen, die während des Ladevorgangs nach dem Zufallsprinzip ausgewählt werden.\n"},
{"ombprofile$parseProfileCommand","Führt den Analyseaktionsplan aus."},
{"ombalter_correction_schema_action_plan$propertyValue","Wert einer Eigenschaft."},
{"ombretrieve_analyze_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"ombalter_analyze_action_plan$AlterActionPlanCommand$QUOTED_STRING","Name des Aktionsplans."},
{"ombalter_correction_maps_action_plan$unsetReferenceClause","Heben Sie die Zuweisung eines zuvor einer Aktion zugeordneten Objekts auf."},
{"DataProfileCmdParser$modifyDataRuleUsageClause","Benennen Sie die Eigenschaften für eine Datenregelverwendung um, oder ändern Sie sie."},
{"ombalter_correction_maps_action_plan$setReferenceClause","Weisen Sie ein Objekt einer Aktion zu."},
{"ombalter_correction_maps_action_plan$propertyValue","Wert einer Eigenschaft."},
{"DataProfileCmdParser$modifyDataRuleUsageClause$QUOTED_STRING","Name für die Datenregelverwendung."},
{"ombalter_analyze_action_plan$renameActionPlanClause","Benennen Sie einen Aktionsplan um."},
{"ombalter_correction_maps_action_plan$modifyActionClause$QUOTED_STRING","Aktionsname."},
{"ombalter_correction_schema_action_plan$AlterActionPlanCommand$QUOTED_STRING","Name des Aktionsplans."},
{"PROFILE_TABLE_DROPPED","Profiltabelle {0} gelöscht."},
{"ombretrieve_correction_schema_action_plan$retrieveActionClause","Rufen Sie eine Gruppe von Eigenschaften oder das einer Aktion zugeordnete Objekt ab."},
{"ombretrieve_analyze_action_plan$retrieveActionClause$QUOTED_STRING","Aktionsname "},
{"ombalter_analyze_action_plan$setUnsetClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombcreate_correction_maps_action_plan$propertiesClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombcreate_correction_maps_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"dropCorrectionSchemaActionPlanPurposeTag","Löschen Sie einen Aktionsplan zum Erstellen eines Korrekturschemas"},
{"ombcreate_analyze_action_plan$setReferenceClause$ObjType","Objekttyp. Der einzige gültige Wert ist DATA_PROFILE_TABLE."},
{"DataProfileCmdParser$addDataRuleUsageClause","Fügen Sie eine Datenregelverwendung zur Profiltabelle hinzu."},
{"CORRECTION_MAPS_MADE","Korrekturzuordnungen erstellt."},
{"dropCorrectionSchemaActionPlanExampleTag","OMBDROP CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC'"},
{"ombcreate_correction_schema_action_plan$addActionClause$QUOTED_STRING","Aktionsname."},
{"ombalter_analyze_action_plan$addActionClause","Fügen Sie eine Aktion zu einem Aktionsplan hinzu."},
{"ILLEGAL_REGEXP","Der reguläre Ausdruck {0} ist kein gültiger regulärer Ausdruck."},
{"ombalter_correction_maps_action_plan$propertiesClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombalter_correction_maps_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"ombretrieve_correction_schema_action_plan$getActionsClause","Rufen Sie eine Liste der Aktionen aus einem Aktionsplan ab."},
{"dataProfileReferencePropertyTag4","Konfigurationseigenschaften für PROFILE_ATTRIBUTE, die sich auf das Laden auswirken:\n"+
                           "\n"+
                           "\n"+
                           "Name: USE_IN_FK\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Hierbei wird dem Profiler mitgeteilt, ob diese Spalte ein Bestandteil der Determinante bei der Ermittlung von funktionalen Abhängigkeiten ist. Standardmäßig ist diese Eigenschaft für alle nicht numerischen Spalten auf false festgelegt.\n"+
                           "\n"+
                           "Name: USE_IN_LOADING\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, wird diese Spalte in die Profilerstellung einbezogen.\n"+
                           "\n"+
                           "Name: CALCULATE_DATATYPES\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, wird die Ermittlung des Datentyps für die ausgewählte Tabelle aktiviert.\n"+
                           "\n"+
                           "Name: CALCULATE_COMMON_FORMATS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, wird die Ermittlung des allgemeinen Formats für die ausgewählte Tabelle aktiviert.\n"+
                           "\n"+
                           "Name: NULL_VALUE\n"+
                           "Typ: STRING\n"+
                           "Gültige Werte: beliebiger Zeichenfolgenwert\n"+
                           "Standard: NULL\n"+
                           "Dieser Wert wird bei der Profilerstellung als Nullwert angesehen. Setzen Sie den Wert in einfache Anführungszeichen. Eine nicht in Anführungszeichen gesetzte Null (der aktuelle Standardwert) wird als Datenbank-NULL angesehen.\n"+
                           "\n"+
                           "Konfigurationseigenschaften für PROFILE_ATTRIBUTE, die sich auf die Profilerstellung auswirken:\n"+
                           "\n"+
                           "\n"+
                           "Name: USE_IN_DETERMINANT\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Hierbei wird dem Profiler mitgeteilt, ob diese Spalte ein Bestandteil der Determinante bei der Ermittlung von funktionalen Abhängigkeiten ist. Standardmäßig ist diese Eigenschaft für alle nicht numerischen Spalten auf false festgelegt.\n"+
                           "\n"+
                           "Name: CALCULATE_DOMAINS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Hierbei wird dem Profiler mitgeteilt, ob Domänenwerte für diese Spalte ermittelt werden sollen.\n"+
                           "\n"+
                           "Name: DOMAIN_MAX_COUNT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-beliebige Zahl\n"+
                           "Standard: true\n"+
                           "Hierbei wird dem Profiler die maximale Anzahl der eindeutigen Werte mitgeteilt, die diese Spalte haben kann, damit diese als Domänenattribute angesehen werden.\n"+
                           "\n"+
                           "Name: DOMAIN_MAX_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: true\n"+
                           "Hierbei wird dem Profiler die als Prozentsatz angegebene maximale Anzahl der eindeutigen Werte mitgeteilt, die diese Spalte haben kann, damit diese als Domänenattribute angesehen werden.\n"+
                           "\n"+
                           "Name: DOMAIN_MIN_COUNT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-beliebige Zahl\n"+
                           "Standard: true\n"+
                           "Hierbei wird dem Profiler die Mindestanzahl der Zeilen mitgeteilt, die ein bestimmter Wert haben sollte, um als Domänenwert angesehen zu werden.\n"+
                           "\n"+
                           "Name: DOMAIN_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: true\n"+
                           "Hierbei wird dem Profiler die als Prozentsatz angegebene Mindestanzahl der Zeilen mitgeteilt, die ein bestimmter Wert haben sollte, um als Domänenwert angesehen zu werden.\n"+
                           "\n"},
{"retrieveAnalyzeActionPlanPurposeTag","So rufen Sie einen Profilaktionsplan ab:"},
{"DataProfileCmdParser$getPropertiesClause","Diese Klausel ruft die Eigenschaften für ein bestimmtes Objekt ab."},
{"dataProfileReferencePropertyTag3","Name: CALCULATE_FK\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, können Fremdschlüssel ermittelt werden.\n"+
                           "\n"+
                           "Name: FK_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 75\n"+
                           "Hierbei handelt es sich um den Mindest-Prozentsatz für die Zeilen, die eine Fremdschlüsselbeziehung erfüllen müssen.\n"+
                           "\n"+
                           "Name: CALCULATE_REDUNDANT_COLUMNS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, können redundante Spalten in Bezug auf ein Wertepaar ermittelt werden, das aus einem Fremdschlüssel und einem eindeutigen Schlüssel besteht.\n"+
                           "\n"+
                           "Name: REDUNDANT_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 75\n"+
                           "Hierbei handelt es sich um den Mindest-Prozentsatz der redundanten Zeilen.\n"+
                           "\n"+
                           "Name: CALCULATE_DATA_RULES\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, wird die Profilerstellung der Datenregel für die ausgewählte Tabelle aktiviert.\n"+
                           "\n"+
                           "Konfigurationseigenschaften für PROFILE_ATTRIBUTE, die sich auf das Laden auswirken:\n"+
                           "\n"+
                           "Name: USE_IN_LOADING\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Hierbei wird dem Profiler mitgeteilt, ob die Daten für diese Spalte aus dem Quellschema in das Profil-Workspace-Schema kopiert werden sollen.\n"+
                           "\n"+
                           "Name: CALCULATE_PATTERNS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, können Muster ermittelt werden.\n"+
                           "\n"+
                           "Name: MAX_NUM_PATTERNS\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: beliebige Zahl kleiner als die Anzahl der Quellzeilen\n"+
                           "Standard: 10\n"+
                           "Hierbei wird dem Profiler mitgeteilt, dass die ersten n Muster für das Attribut abgerufen werden sollen.\n"+
                           "\n"},
{"ombretrieve_correction_maps_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"dataProfileReferencePropertyTag2","Konfigurationseigenschaften für PROFILE_REFERENCE, welche die Profilerstellung betreffen:\n"+
                           "\n"+
                           "Name: CALCULATE_DOMAINS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, können Domänen ermittelt werden.\n"+
                           "\n"+
                           "Name: DOMAIN_MAX_COUNT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1 bis beliebige Zahl\n"+
                           "Standard: true\n"+
                           "Die maximale Anzahl der eindeutigen Werte in einer Spalte, die erforderlich ist, damit diese als Spalte ermittelt wird, die möglicherweise von einer Domäne definiert wurde. Die Ermittlung der Domänen einer Spalte wird ausgeführt, wenn die Anzahl der eindeutigen Werte der Spalte kleiner oder gleich der Eigenschaft \"Maximale Anzahl der eindeutigen Werte\" UND die Anzahl der eindeutigen Werte als Prozentsatz der Gesamtanzahl der Zeilen kleiner oder gleich der Eigenschaft \"Maximaler Prozentsatz der eindeutigen Werte\" ist.\n"+
                           "\n"+
                           "Name: DOMAIN_MAX_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: true\n"+
                           "Die maximale Anzahl (ausgedrückt als Prozentsatz der Gesamtanzahl der Zeilen in der Tabelle) der eindeutigen Werte in einer Spalte, die erforderlich ist, damit diese als Spalte ermittelt wird, die möglicherweise von einer Domäne definiert wurde. Die Ermittlung der Domänen einer Spalte wird ausgeführt, wenn die Anzahl der eindeutigen Werte der Spalte kleiner oder gleich der Eigenschaft \"Maximale Anzahl der eindeutigen Werte\" UND die Anzahl der eindeutigen Werte als Prozentsatz der Gesamtanzahl der Zeilen kleiner oder gleich der Eigenschaft \"Maximaler Prozentsatz der eindeutigen Werte\" ist.\n"+
                           "\n"+
                           "Name: DOMAIN_MIN_COUNT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1 bis beliebige Zahl\n"+
                           "Standard: true\n"+
                           "Die Mindestanzahl der Zeilen für den angegebenen eindeutigen Wert, die erforderlich ist, damit der eindeutige Wert als zur Domäne kompatibel anerkannt wird. Es liegt eine Kompatibilität des Domänenwertes für einen Wert vor, wenn die Anzahl der Zeilen mit diesem Wert größer oder gleich der Eigenschaft \"Mindestanzahl der Zeilen\" UND die Anzahl der Zeilen mit diesem Wert größer oder gleich der Eigenschaft \"Mindest-Prozentsatz der Zeilen\" ist.\n"+
                           "\n"+
                           "Name: DOMAIN_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: true\n"+
                           "Die Mindestanzahl der Zeilen (ausgedrückt als Prozentsatz der Gesamtanzahl der Zeilen) für den angegebenen eindeutigen Wert, die erforderlich ist, damit der eindeutige Wert als kompatibel zur Domäne anerkannt wird. Es liegt eine Kompatibilität des Domänenwertes für einen Wert vor, wenn die Anzahl der Zeilen mit diesem Wert größer oder gleich der Eigenschaft \"Mindestanzahl der Zeilen\" UND die Anzahl der Zeilen mit diesem Wert größer oder gleich der Eigenschaft \"Mindest-Prozentsatz der Zeilen\" ist.\n"+
                           "\n"+
                           "Name: CALCULATE_UK\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, können eindeutige Schlüssel ermittelt werden.\n"+
                           "\n"+
                           "Name: UK_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 75\n"+
                           "Hierbei handelt es sich um den Mindest-Prozentsatz für die Zeilen, die eine eindeutige Schlüsselbeziehung erfüllen müssen.\n"+
                           "\n"+
                           "Name: CALCULATE_FD\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, können funktionale Abhängigkeiten ermittelt werden.\n"+
                           "\n"+
                           "Name: FD_MIN_PERCENT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 75\n"+
                           "Hierbei handelt es sich um den Mindest-Prozentsatz für die Zeilen, die eine funktionale Abhängigkeitsbeziehung erfüllen müssen.\n"+
                           "\n"+
                           "Name: FD_UK_LHS_COUNT\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1 bis zur Anzahl der Attribute der Quelle minus 1\n"+
                           "Standard: 1\n"+
                           "Hierbei handelt es sich um die maximale Anzahl der Attribute für die Profilerstellung bei eindeutigen Schlüsseln und funktionalen Abhängigkeiten.\n"},
{"alterProfileReferenceCommandPreTag","Muss im Kontext eines Datenprofils ausgeführt werden."},
{"dataProfileReferencePropertyTag1","Konfigurationseigenschaften für PROFILE_REFERENCE, die sich auf das Laden auswirken:\n"+
                           "\n"+
                           "Name: COPY_DATA\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: true\n"+
                           "Wenn Sie diese Option auf true setzen, wird das Kopieren von Daten von der Quelle in den Profil-Workspace ermöglicht.\n"+
                           "\n"+
                           "Name: CALCULATE_DATATYPES\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, wird die Ermittlung des Datentyps für die ausgewählte Tabelle aktiviert.\n"+
                           "\n"+
                           "Name: CALCULATE_COMMON_FORMATS\n"+
                           "Typ: BOOLEAN\n"+
                           "Gültige Werte: true | false\n"+
                           "Standard: false\n"+
                           "Wenn Sie diese Option auf true setzen, wird die Ermittlung des allgemeinen Formats für die ausgewählte Tabelle aktiviert.\n"+
                           "\n"+
                           "Name: NULL_VALUE\n"+
                           "Typ: STRING\n"+
                           "Gültige Werte: beliebiger Zeichenfolgenwert\n"+
                           "Standard: NULL\n"+
                           "Dieser Wert wird bei der Profilerstellung als Nullwert angesehen. Setzen Sie den Wert in einfache Anführungszeichen. Eine nicht in Anführungszeichen gesetzte Null (der aktuelle Standardwert) wird als Datenbank-NULL angesehen.\n"+
                           "\n"+
                           "Name: SAMPLE_RATE\n"+
                           "Typ: NUMBER\n"+
                           "Gültige Werte: 1-100\n"+
                           "Standard: 100\n"+
                           "\n"+
                           "Dieser Wert ist der Prozentsatz der Gesamtanzahl der Zeilen, die während des Ladevorgangs nach dem Zufallsprinzip ausgewählt werden.\n"},
{"ombcreate_correction_schema_action_plan$addActionClause","Fügen Sie eine Aktion zu einem Aktionsplan hinzu."},
{"ombretrieve_profile_reference$retrieveProfileReferenceCommand","Diese Klausel ruft die Ergebnisse des Profils einer Quelle ab."},
{"PROFILE_TABLES_LOADED","Profiltabellen geladen."},
{"ombalter_correction_maps_action_plan$AlterActionPlanCommand","Ändern Sie einen Aktionsplan."},
{"retrieveCorrectionSchemaActionPlanPurposeTag","So rufen Sie Eigenschaften eines Korrekturschema-Aktionsplans ab:"},
{"ombretrieve_profile_reference$retrieveTableCommand$QUOTED_STRING","Name der Quelle, für die ein Profil erstellt wird."},
{"ombretrieve_analyze_action_plan$getPropertiesClause","Rufen Sie eine Gruppe von Eigenschaften ab, die einer Aktion zugeordnet ist."},
{"ombcreate_correction_maps_action_plan$propertyValue","Wert einer Eigenschaft."},
{"retrieveCorrectionSchemaActionPlanExampleTag","OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' GET ACTIONS \n"+
                                                "OMBRETRIEVE CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ACTION 'GEN_INV' GET REFERENCE"},
{"ombalter_correction_maps_action_plan$renameActionPlanClause$QUOTED_STRING","Name des Aktionsplans."},
{"createCorrectionMapsActionPlanPurposeTag","Erstellen Sie einen Aktionsplan zum Erstellen von Korrekturzuordnungen."},
{"ombcreate_correction_schema_action_plan$propertyValueList","Durch Komma getrennte Liste der Eigenschaftswerte."},
{"createCorrectionSchemaActionPlanPreTag","Führen Sie bei den zuzuordnenden Tabellen zuerst OMBCREATE DATA_RULE und OMBALTER TABLE 'T' ADD DATA_RULE_USAGE aus."},
{"retrieveCorrectionMapsActionPlanPurposeTag","So rufen Sie Eigenschaften eines Aktionsplans für Korrekturzuordnungen ab:"},
{"CANNOT_FIND_OBJECT","Profilobjekt {0} nicht gefunden."},
{"createCorrectionMapsActionPlanExampleTag","OMBCREATE TRANSIENT CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n"+
                                          "ADD ACTION 'ACTION1'\n"+
                                          "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY)\n"+
                                          "VALUES ('CHECK_MIN_SALARY', 'REPORT')\n"+
                                          "SET REF PROFILE_REFERENCE 'EMP'\n"+
                                          "ADD ACTION 'ACTION2'\n"+
                                          "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"+
                                          "CORRECTION_STRATEGY, CORRECTION_ORDER)\n"+
                                          "VALUES ('CHECK_JOB', 'CLEANSE', 'DOMAINSOUNDEX', 2)\n"+
                                          "SET REF PROFILE_REFERENCE 'EMP'\n"+
                                          "ADD ACTION 'ACTION3'\n"+
                                          "SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, \n"+
                                          "CORRECTION_STRATEGY, CORRECTION_ORDER)\n"+
                                          "VALUES ('CHECK_MIN_DEPTNO', 'CLEANSE', 'MIN', 1)\n"+
                                          "SET REF PROFILE_REFERENCE 'EMP'\n"+
                                          "OMBPROFILE CORRECTION_MAPS_ACTION_PLAN 'CMAPS_PLAN'\n"+
                                          "IN ORACLE_MODULE '/PROJ/CORR_MOD'"},
{"dropAnalyzeActionPlanPreTag","Ein Aktionsplan für die Profilerstellung muss bereits vorhanden sein."},
{"retrieveAnalyzeActionPlanPreTag","Ein Aktionsplan für die Profilerstellung muss bereits vorhanden sein."},
{"retrieveAnalyzeActionPlanExampleTag","OMBRETRIEVE ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' GET ACTIONS \n"},
{"ombalter_correction_maps_action_plan$deleteActionClause","Löschen Sie eine Aktion eines Aktionsplans. "},
{"alterCorrectionMapsActionPlanPurposeTag","Ändern Sie einen Aktionsplan zum Erstellen einer Korrekturzuordnung."},
{"ombalter_correction_maps_action_plan$deleteActionClause$QUOTED_STRING","Aktionsname."},
{"ombretrieve_correction_maps_action_plan$getReferenceClause","Rufen Sie das einer Aktion zugeordnete Objekt ab. "},
{"retrieveCorrectionMapsActionPlanExampleTag","OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' GET ACTIONS \n"+
                                            "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET REFERENCE \n"+
                                            "OMBRETRIEVE CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ACTION 'UK_LOC_U' GET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY)"},
{"dropAnalyzeActionPlanPurposeTag","So löschen Sie einen Profilaktionsplan:"},
{"retrieveCorrectionMapsActionPlanPreTag","Im Kontext eines Datenprofils."},
{"alterCorrectionMapsActionPlanExampleTag","OMBALTER CORRECTION_MAPS_ACTION_PLAN 'CORRECT_INV_LOC_MAP' ADD ACTION 'UK_LOC_U' SET PROPERTIES (DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY) VALUES ('UK_LOC_U', 'CLEANSE', 'UK_MATCHMERGE') SET REF PROFILE_REFERENCE 'LOC'"},
{"ombretrieve_correction_schema_action_plan$retrieveActionClause$QUOTED_STRING","Aktionsname "},
{"ombalter_correction_maps_action_plan$renameActionClause","Benennen Sie eine Aktion eines Aktionsplans um."},
{"ombalter_correction_maps_action_plan$setUnsetClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombalter_correction_schema_action_plan$unsetReferenceClause","Heben Sie die Zuweisung eines zuvor einer Aktion zugeordneten Objekts auf."},
{"dropAnalyzeActionPlanExampleTag","OMBDROP ANALYZE_ACTION_PLAN 'ANALYZE_PLAN' \n"},
{"alterAnalyzeActionPlanPreTag","Ein Aktionsplan für die Profilerstellung muss bereits vorhanden sein."},
{"ombcreate_correction_schema_action_plan$setClause","Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu."},
{"ombdrop_analyze_action_plan$DropActionPlanCommand$QUOTED_STRING","Name des Profilaktionsplans."},
{"ombalter_analyze_action_plan$deleteActionClause","Löschen Sie eine Aktion eines Aktionsplans."},
{"retrieveProfileReferenceCommandPreTag","Im Kontext eines Datenprofils."},
{"DataProfileCmdParser$retrieveRowRelationshipClause","Diese Klausel ruft die ermittelten Zeilenbeziehungen für diese Profilreferenz ab."},
{"ombalter_analyze_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"ombalter_analyze_action_plan$propertiesClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"createAnalyzeActionPlanPurposeTag","Erstellen Sie einen Aktionsplan zum Ausführen eines Profils."},
{"ombalter_analyze_action_plan$renameActionClause","Benennen Sie eine Aktion des Aktionsplans um."},
{"ombalter_correction_schema_action_plan$modifyActionClause","Ändern Sie eine Aktion eines Aktionsplans. "},
{"DataProfileCmdParser$retrieveProfileForeignKeyClause","Diese Klausel ruft die ermittelten Fremdschlüssel für diese Profilreferenz ab."},
{"ombalter_profile_reference$alterProfileReferenceCommand$QUOTED_STRING","Dies ist der Name der Quelle, auf die die Profilreferenz verweist."},
{"ombretrieve_analyze_action_plan$RetrieveActionPlanCommand","Rufen Sie einen Profilaktionsplan ab"},
{"retrieveCorrectionSchemaActionPlanPreTag","Im Kontext eines Datenprofils. "},
{"alterCorrectionMapsActionPlanPreTag","Im Kontext eines Datenprofils."},
{"ombcreate_correction_maps_action_plan$addActionClause$QUOTED_STRING","Aktionsname."},
{"ombcreate_correction_schema_action_plan$setReferenceClause$ObjType","Objekttyp. Der einzige gültige Wert ist DATA_PROFILE_TABLE."},
{"ActionPlanCmdParser$useClause","Derzeit nur in CORRECTION_SCHEMA_ACTION_PLAN verwendet."},
{"ombcreate_correction_schema_action_plan$CreateActionPlanCommand$QUOTED_STRING","Name des Aktionsplans."},
{"ombalter_correction_schema_action_plan$AlterActionPlanCommand","Ändern Sie einen Aktionsplan."},
{"ombcreate_correction_maps_action_plan$setClause","Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu."},
{"CANNOT_FIND_ACTION_PLAN","ANALYZE_ACTION_PLAN {0} nicht gefunden."},
{"ombcreate_analyze_action_plan$setReferenceClause","Weisen Sie ein Objekt einer Aktion zu."},
{"ombcreate_correction_maps_action_plan$setReferenceClause$ObjType","Objekttyp. Der einzige gültige Wert ist DATA_PROFILE_TABLE."},
{"alterCorrectionSchemaActionPlanPurposeTag","Ändern Sie einen Aktionsplan zum Erstellen eines Korrekturschemas, in dem die Tabellen genannt werden, die dem Schema zugeordnet werden."},
{"BRUSAGE_DERIVED","Datenregelverwendung {0} abgeleitet. Diese Verwendung ist an die Datenregel {1}.{2} gebunden."},
{"ombcreate_correction_maps_action_plan$setReferenceClause","Weisen Sie ein Objekt einer Aktion zu."},
{"ombdrop_correction_schema_action_plan$DropActionPlanCommand$QUOTED_STRING","Name des Korrekturschema-Aktionsplans."},
{"DataProfileCmdParser$retrieveProfileAttribute","Diese Klausel ruft die Attribute für diese Profilreferenz ab."},
{"ombalter_correction_maps_action_plan$setReferenceClause$ObjType","Objekttyp. Der einzige gültige Wert ist DATA_PROFILE_TABLE."},
{"createAnalyzeActionPlanPropTag",""},
{"ombalter_correction_schema_action_plan$setReferenceClause$ObjType","Objekttyp. Der einzige gültige Wert ist DATA_PROFILE_TABLE."},
{"alterCorrectionSchemaActionPlanExampleTag","OMBALTER CORRECTION_SCHEMA_ACTION_PLAN 'CORRECT_INV_LOC' ADD ACTION 'GEN_INV' SET REFERENCE PROFILE_REFERENCE 'INV' USE DATA_RULE_USAGE 'PLANT_ID_ORG_I_U'"},
{"createAnalyzeActionPlanExampleTag","OMBCREATE TRANSIENT ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n"+
                                  "ADD ACTION 'ACTION1'\n"+
                                  "SET REF PROFILE_REFERENCE 'LOC'\n"+
                                  "ADD ACTION 'ACTION2'\n"+
                                  "SET REF PROFILE_REFERENCE 'EMP'\n"+
                                  "ADD ACTION 'ACTION3'\n"+
                                  "SET REF PROFILE_REFERENCE 'DEPT'\n"+
                                  "OMBPROFILE ANALYZE_ACTION_PLAN 'PROFILE_PLAN'\n"},
{"DataProfileCmdParser$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"ombcreate_correction_maps_action_plan$CreateActionPlanCommand","Erstellen Sie einen Aktionsplan für Korrekturzuordnungen."},
{"ombcreate_correction_schema_action_plan$useClause","Verwenden Sie eine Datenregel beim Erstellen eines Korrekturschemas."},
{"ombretrieve_correction_maps_action_plan$retrieveActionClause","Rufen Sie eine Gruppe von Eigenschaften oder das einer Aktion zugeordnete Objekt ab."},
{"ombalter_correction_schema_action_plan$setClause","Legen Sie die Eigenschaften einer Aktion fest, und/oder weisen Sie ein Objekt einer Aktion zu."},
{"COMMAND_UNSUPPORTED","OMBDROP PROFILE_REFERENCE wird nicht unterstützt. Navigieren Sie zum Kontext des Datenprofils, und führen Sie OMBALTER DATA_PROFILE '<NAME>' DELETE aus."},
{"ombretrieve_analyze_action_plan$getReferenceClause","Rufen Sie das einer Aktion zugeordnete Objekt ab."},
{"ombalter_correction_schema_action_plan$setReferenceClause","Weisen Sie ein Objekt einer Aktion zu."},
{"alterCorrectionSchemaActionPlanPreTag","Im Kontext eines Datenprofils."},
{"ombcreate_correction_schema_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"ombcreate_correction_schema_action_plan$propertiesClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombcreate_analyze_action_plan$propertyNameList","Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anführungszeichen gesetzt."},
{"ombcreate_analyze_action_plan$propertiesClause","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf. "},
{"ombcreate_analyze_action_plan$CreateActionPlanCommand","Erstellen Sie einen Profilaktionsplan."},
{"ombalter_correction_schema_action_plan$setClauseForAlter","Legen Sie die Eigenschaften fest, und/oder weisen Sie ein Objekt einer Aktion zu bzw. heben Sie diese Zuweisung auf."},
{"ombalter_correction_schema_action_plan$propertyValueList","Durch Komma getrennte Liste der Eigenschaftswerte."},
{"DataProfileCmdParser$retrieveProfileUniqueKeyClause","Diese Klausel ruft die ermittelten eindeutigen Schlüssel für diese Profilreferenz ab."},
{"ombretrieve_analyze_action_plan$retrieveActionClause","Rufen Sie eine Gruppe von Eigenschaften oder das einer Aktion zugeordnete Objekt ab."},
{"ombcreate_analyze_action_plan$propertyValue","Wert einer Eigenschaft."},
{"createCorrectionSchemaActionPlanPropTag",""},
{"ombcreate_analyze_action_plan$addActionClause$QUOTED_STRING","Aktionsname."},
{"ombretrieve_correction_maps_action_plan$RetrieveActionPlanCommand","Rufen Sie einen Aktionsplan für Korrekturzuordnungen ab."},
{"ombretrieve_analyze_action_plan$getActionsClause","Rufen Sie eine Liste der Aktionen aus einem Aktionsplan ab."},
{"ombretrieve_correction_schema_action_plan$RetrieveActionPlanCommand","DEPLOYMENT_ACTION_PLAN, ANALYZE_ACTION_PLAN, CORRECTION_SCHEMA_ACTION_PLAN, CORRECTION_MAPS_ACTION_PLAN, QUOTED_STRING 0.0% "},
{"dropCorrectionMapsActionPlanPreTag","Im Kontext eines Datenprofils. "},
{"ombcreate_correction_maps_action_plan$addClause","DATA_RULE_USAGE, QUOTED_STRING "},
{"DataProfileCmdParser$deleteDataRuleUsageClause$QUOTED_STRING","Name für die Datenregelverwendung."},
{"ombcreate_correction_schema_action_plan$setReferenceClause","Weisen Sie ein Objekt einer Aktion zu."},
{"ombalter_correction_maps_action_plan$addActionClause$QUOTED_STRING","Aktionsname."},
{"ombdrop_analyze_action_plan$DropActionPlanCommand","Löschen Sie einen Profilaktionsplan"},

    };

}
