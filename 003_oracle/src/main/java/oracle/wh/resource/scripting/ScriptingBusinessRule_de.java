/*
 * German-language text for scripting commands that manage data auditors, data rules and data rule
 * modules, served through the standard Java resource bundle lookup. The code is one fixed table of
 * key and text pairs and one accessor that hands it over. ResourceBundle.getBundle selects this
 * class for German locales by the _de suffix on the shared base name, and it falls back to parent
 * bundles for any key not listed here. After the first lookup the table is only read. Lookups come
 * from a parser's clause names, command help tags and result messages.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so this class only has to supply getContents. The superclass loads
 * the pairs into its own map on the first key lookup and then answers getString and getObject from
 * that map. If a key or a value were null, the load would throw NullPointerException. A key
 * missing from both this table and any parent bundle makes getString throw
 * MissingResourceException.
 */
public class ScriptingBusinessRule_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it loads its lookup map. The method returns the static
   * array itself rather than a copy, so every call and every instance of this class share the same
   * rows. Once the superclass has built its map, changing the array no longer changes lookups for
   * that bundle instance. Before that point, a change would be picked up.
   */
  public Object[][] getContents()
  {
    // The reference comes from the static final field, so it is never null. The final keyword
    // fixes only the reference: the rows and their string slots can still be reassigned by any
    // code in the package that can reach the field.
    return contents;
  }

  static final Object[][] contents = new Object[][]
    {
          {"dataRulePropertyTag",
            "Eigenschaften der Datenregel sind: \n" +
            "Allgemeine Eigenschaften f\u00fcr DATA_RULE:\n\n" +
            "Name: DATA_NAME\n" +
            "Typ: STRING(200)\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: ''\n" +
            "Gesch\u00e4ftsname der Datenregel\n\n" +
            "Name: DESCRIPTION\n" +
            "Typ: STRING(4000)\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: ''\n" +
            "Beschreibung der Datenregel\n\n" +
            "Name: RULE_TYPE\n" +
            "Typ: STRING\n" +
            "G\u00fcltige Werte: ATTR_VALUE_RULE \n" +
            "DOMAIN_NO_NULL_RULE \n" +
            "DOMAIN_LIST_RULE \n" +
            "DOMAIN_PATTERN_LIST_RULE \n" +
            "DOMAIN_RANGE_RULE \n" +
            "DOMAIN_FORMAT_TELEPHONE_RULE \n" +
            "DOMAIN_FORMAT_IP_RULE \n" +
            "DOMAIN_FORMAT_SSN_RULE \n" +
            "DOMAIN_FORMAT_DATE_RULE \n" +
            "DOMAIN_FORMAT_NUMBER_RULE \n" +
            "DOMAIN_FORMAT_URL_RULE \n" +
            "DOMAIN_FORMAT_EMAIL_RULE \n" +
            "FUNCTIONAL_DEP_RULE \n" +
            "SET_RULE \n" +
            "IDENTITY_RULE \n" +
            "REFERENCE_RULE \n" +
            "Standard: ATTR_VALUE_RULE\n" +
            "Datenregeltyp\n\n" +
            "Name: ATTR_VALUE_CLAUSE\n" +
            "Typ: STRING(4000)\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: ''\n" +
            "In ATTR_VALUE_RULE verwendeter Ausdruck\n\n" +
            "Name: LOCAL_MIN_COUNT\n" +
            "Typ: STRING\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: 1\n" +
            "Legt in REFERENCE_RULE die maximale und minimale Anzahl f\u00fcr die lokale Seite und die Remote-Seite einer Beziehung fest. Setzen Sie bei einer 1:n-Beziehung die maximale lokale Anzahl auf 1 und die minimale Remote-Anzahl auf 0 oder 1. " +
            "Setzen Sie bei einer n:1-Beziehung die maximale lokale Anzahl auf n und die maximale Remote-Anzahl auf 1.\n\n" +
            "Name: LOCAL_MAX_COUNT\n" +
            "Typ: STRING\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: n\n" +
            "Legt in REFERENCE_RULE die maximale und minimale Anzahl f\u00fcr die lokale Seite und die Remote-Seite einer Beziehung fest. Setzen Sie bei einer 1:n-Beziehung die maximale lokale Anzahl auf 1 und die minimale Remote-Anzahl auf 0 oder 1. " +
            "Setzen Sie bei einer n:1-Beziehung die maximale lokale Anzahl auf n und die maximale Remote-Anzahl auf 1.\n\n" +
            "Name: REMOTE_MIN_COUNT\n" +
            "Typ: STRING\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: 0\n" +
            "Legt in REFERENCE_RULE die maximale und minimale Anzahl f\u00fcr die lokale Seite und die Remote-Seite einer Beziehung fest. Setzen Sie bei einer 1:n-Beziehung die maximale lokale Anzahl auf 1 und die minimale Remote-Anzahl auf 0 oder 1. " +
            "Setzen Sie bei einer n:1-Beziehung die maximale lokale Anzahl auf n und die maximale Remote-Anzahl auf 1.\n\n" +
            "Name: REMOTE_MAX_COUNT\n" +
            "Typ: STRING\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: 'n'\n" +
            "Legt in REFERENCE_RULE die maximale und minimale Anzahl f\u00fcr die lokale Seite und die Remote-Seite einer Beziehung fest. Setzen Sie bei einer 1:n-Beziehung die maximale lokale Anzahl auf 1 und die minimale Remote-Anzahl auf 0 oder 1. " +
            "Setzen Sie bei einer n:1-Beziehung die maximale lokale Anzahl auf n und die maximale Remote-Anzahl auf 1.\n\n" +
            "Name: MAX_VALUE\n" +
            "Typ: STRING\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: ''\n" +
            "Wird in DOMAIN_RANGE_RULE verwendet. Geben Sie keine minimale und maximale Anzahl ein, wenn die Eigenschaft nicht verwendet wird. Die Regel attr >= 10 hat beispielsweise einen H\u00f6chstwert und keinen Mindestwert:\n\n" +
            "Name: MIN_VALUE\n" +
            "Typ: STRING\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: ''\n" +
            "Wird in DOMAIN_RANGE_RULE verwendet. Geben Sie keine minimale und maximale Anzahl ein, wenn die Eigenschaft nicht verwendet wird. Die Regel attr >= 10 hat beispielsweise einen H\u00f6chstwert und keinen Mindestwert:\n\n" +
            "Name: IGNORE_NULLS\n" +
            "Typ: BOOLEAN\n" +
            "G\u00fcltige Werte: N/A\n" +
            "Standard: false\n" +
            "Wird in Identit\u00e4ts- und Referenzregeln verwendet. Wenn diese Eigenschaft festgelegt ist, werden Records mit Nullwerten nicht ausgewertet.\n\n\n\n" +
            "Eigenschaften des Datenregel-Attributs: \n" +
            "Name: DATATYPE\n" +
            "Typ: STRING\n" +
            "G\u00fcltige Werte: DATE, NUMBER, VARCHAR2\n" +
            "Standard: NUMBER\n" +
            "Legt den Datentyp f\u00fcr den Parameter fest. Sollte f\u00fcr Attribute von ATTR_VALUE- und DOMAIN_RANGE-Regeln festgelegt werden\n\n"
          },

    /*
     * Data auditor commands
     */
    {"createDataAuditorCommandExampleTag",
      "OMBCREATE DATA_AUDITOR 'MAP1'\n\n" +
      "OMBCREATE DATA_AUDITOR 'MAP1'\n" +
      "SET PROPERTIES (business_name, description)\n" +
      "VALUES ('My map', 'Audit table foo')\n" +
      "ADD TABLE OPERATOR 'CUST_SRC'\n" +
      "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},

    {"createDataAuditorCommandPurposeTag",
      "Erstellen Sie einen Data Auditor in einem Oracle-Modul."},

    {"createDataAuditorCommandPreTag",
      "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein.\n" +
      "2. Es darf kein anderer Benutzer das Oracle-Modul bzw. dessen Vorg\u00e4nger exklusiv sperren, w\u00e4hrend das Mapping erstellt wird.\n" +
      "3. Der Data Auditor-Name darf nicht mit vorhandenen Data Auditor-Namen und Mapping-Namen " +
      "sowie den Mapping-Namen in Konflikt geraten, die ein Benutzer gleichzeitig verwenden m\u00f6chte."},

    {"alterDataAuditorCommandExampleTag",
      "OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n\n" +

      "OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n\n"},

    {"alterDataAuditorCommandPurposeTag",
      "\u00c4ndern Sie den Inhalt eines Data Auditor."},

    {"alterDataAuditorCommandPreTag",
      "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein.\n" +
      "2. Kein anderer Benutzer darf den Data Auditor \u00e4ndern"},

    /*
     * OMBALTER DATA_RULE_MODULE
     */
    {"ombalter_data_rule_module$propertyValueList",
      "Eine durch Komma getrennte Liste der Eigenschaftswerte. "},
      {"alterDataRuleModuleCommandExampleTag",
        "OMBALTER DATA_RULE_MODULE 'br_mod' " +
            "SET PROPERTIES (DESCRIPTION) VALUES ('this is new description')" +
            " \n" +
        "Hierbei wird die Beschreibung des Datenregel-Moduls \"br_module\" " +
            "ge\u00e4ndert"},

    {"alterDataRuleModuleCommandPurposeTag",
        "So erstellen Sie ein Datenregel-Modul."},
    {"alterDataRuleModuleCommandPreTag",
        "Muss im Kontext des Projekts sein."},

    /*
     * OMBALTER DATA_AUDITOR
     */
    {"DataAuditorCmdParser$modifyOperatorClause",
      "\u00c4ndern Sie den Operator."},
    {"DataAuditorCmdParser$operatorLocator",
      "Suchen Sie den Operator."},
    {"DataAuditorCmdParser$mappableBottomUpLocator",
        "Suchen Sie ein Mappable-Objekt im Data Auditor."},
    {"DataAuditorCmdParser$bindableLocator",
        "Der Speicherort des Objekts, das an einen Operator gebunden werden soll."},
    {"DataAuditorCmdParser$bindableType",
        "Der Typ des Objekts, das an einen Operator gebunden werden soll."},
    {"DataAuditorCmdParser$bindableName",
        "Der Name des Objekts, das an den Operator gebunden ist."},
    {"DataAuditorCmdParser$setBindingClause",
    "Legen Sie das Binding w\u00e4hrend des Erstellvorgangs f\u00fcr einen Operator fest."},

    {"DataAuditorCmdParser$alterDataAuditorDescendantsClause",
        "\u00c4ndern Sie die gew\u00fcnschten untergeordneten Objekte f\u00fcr einen " +
              "Data Auditor."},
    {"DataAuditorCmdParser$alterDataAuditorDecendantsClause",
        "F\u00fcgen Sie Operatoren hinzu, \u00e4ndern oder l\u00f6schen Sie sie."},
    {"DataAuditorCmdParser$addOperatorClause",
    "F\u00fcgt einen Operator zu einem Data Auditor hinzu." +
      "OMBCREATE DATA_AUDITOR 'MAP1'\n" +
      "SET PROPERTIES (business_name, description)\n" +
      "VALUES ('My map', 'Audit table foo')\n" +
      "ADD TABLE OPERATOR 'CUST_SRC'\n" +
      "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},
    {"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause",
        "Rufen Sie das gew\u00fcnschte Detail f\u00fcr einen Data Auditor ab"},
    {"DataAuditorCmdParser$getOperatorDetailClause",
        "Rufen Sie das gew\u00fcnschte Detail f\u00fcr einen Data Auditor-Operator ab."},
    {"retrieveDataAuditorCommandPurposeTag",
        "Rufen Sie Data Auditor-Details, beispielsweise die Anzahl der Operatoren, ab."},
    {"retrieveDataAuditorCommandPreTag",
        "Der aktuelle Kontext muss sich in einem Oracle-Modul befinden."},
    {"retrieveDataAuditorCommandExampleTag",
        "OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n\n" +
        "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n" +
        "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"},
    {"DataAuditorCmdParser$childBottomUpLocator","Suchen Sie das Objekt im Data Auditor."},

    {"DataAuditorCmdParser$alterOperatorOwnerDescendantsClause",
      "\u00c4ndern Sie die gew\u00fcnschten untergeordneten Objekte f\u00fcr einen " +
              "Data Auditor."},
      {"DataAuditorCmdParser$alterDataAuditorDetailClause",
        "\u00c4ndern Sie das Detail f\u00fcr den Data Auditor."},

          {"DataAuditorCmdParser$createOperatorOwnerDescendantsClause",
        "Erstellen Sie die gew\u00fcnschten untergeordneten Objekte f\u00fcr einen " +
                "Data Auditor."},
    {"DataAuditorCmdParser$createDataAuditorDetailClause",
        "Erstellen Sie das gew\u00fcnschte Detail f\u00fcr einen Data Auditor."},
    {"DataAuditorCmdParser$alterDataAuditorCommand",
     "\u00c4ndern Sie den Inhalt eines Data Auditor."},

    {"DataAuditorCmdParser$renameClause",
      "Benennen Sie einen Data Auditor um"},

    {"DataAuditorCmdParser$setPropertiesClause",
      "Legen Sie die Eigenschaften f\u00fcr den Data Auditor fest."},

    {"DataAuditorCmdParser$setReferenceIconSetClause",
      "Legen Sie die Symbolgruppe f\u00fcr den Data Auditor fest."},

    {"DataAuditorCmdParser$unsetReferenceIconSetClause",
      "Deaktivieren Sie die Symbolgruppe f\u00fcr den Data Auditor."},

    {"DataAuditorCmdParser$getReferenceIconSetClause",
      "Rufen Sie die Symbolgruppe ab, die vom Data Auditor referenziert wird."},

    {"DataAuditorCmdParser$alterPropertiesOrIconSetClause",
      "\u00c4ndern Sie die Eigenschaften oder die Symbolgruppe."},

    {"DataAuditorCmdParser$addChildClause",
      "F\u00fcgen Sie einem Data Auditor ein untergeordnetes Objekt hinzu."},

    {"DataAuditorCmdParser$modifyChildClause",
      "\u00c4ndern Sie ein untergeordnetes Objekt, das einem Data Auditor angeh\u00f6rt."},

    {"DataAuditorCmdParser$childType",
      "Der Typ eines untergeordneten Objekts, das einem Data Auditor oder Operator angeh\u00f6rt"},

    {"DataAuditorCmdParser$childName",
      "Name eines untergeordneten Objekts, das einem Data Auditor oder Operator angeh\u00f6rt."},
    {"DataAuditorCmdParser$getChildDetailClause",
      "Rufen Sie das gew\u00fcnschte Detail f\u00fcr ein untergeordnetes Objekt ab, " +
              "das dem Data Auditor oder Operator angeh\u00f6rt."},

    /*
     * OMBDROP DATA_AUDITOR
     */
    {"DataAuditorCmdParser$dropDataAuditorCommand",
    "L\u00f6schen Sie einen vorhandenen Data Auditor."},
    {"dropDataAuditorCommandPurposeTag",
    "L\u00f6schen Sie einen vorhandenen Data Auditor."},
    {"dropDataAuditorCommandPreTag",
      "Der aktuelle Kontext f\u00fcr das Skripting muss ein Oracle-Modul sein."},
    {"dropDataAuditorCommandExampleTag",
      "OMBDROP DATA_AUDITOR 'MAP1'"},

    /*
     * Language tokens
     */
    {"DataAuditorCmdParser$dataAuditorName",
    "Name des Data Auditors."},


    {"DataAuditorCmdParser$operatorType",
        "Der Typ eines Mapping-Operators. Es sind folgende Operatortypen " +
                "verf\u00fcgbar: CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW."},

    {"DataAuditorCmdParser$operatorName",
      "Name f\u00fcr einen Operator."},

    {"DataAuditorCmdParser$dataRuleMappingName","Name f\u00fcr den Data Auditor."},

        {"DataAuditorCmdParser$propertyValue",
        "Ein Eigenschaftswert. Es kann sich hierbei um einen Wert vom Typ " +
                "NUMBER, FLOAT, BOOLEAN oder um eine in einfache " +
                "Anf\u00fchrungszeichen gesetzte Zeichenfolge handeln."},

    {"DataAuditorCmdParser$propertyValueList",
      "Eine Liste der Eigenschaftswerte."},
    {"DataAuditorCmdParser$propertyKeyList",
        "Die Liste der Eigenschaftenschl\u00fcssel."},
  {"DataAuditorCmdParser$propertyKey",
      "Ein Eigenschaftenschl\u00fcssel f\u00fcr ein Objekt."},

/*

**** External Interface Messages -- For user documentation

*/

    {"corePropertiesForDataAuditorTag",
        "Allgemeine Eigenschaften f\u00fcr DATA_AUDITOR: \n\n" +

        "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: ''\n" +
      "Gesch\u00e4ftsname des Data Auditors\n\n" +

    "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: ''\n" +
      "Beschreibung f\u00fcr den Data Auditor \n\n" +

    "Allgemeine Eigenschaften f\u00fcr OPERATOR:\n\n" +

    "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: ''\n" +
      "Gesch\u00e4ftsname des Operators\n\n" +

    "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: ''\n" +
      "Beschreibung f\u00fcr den Operator\n\n" +

    "#"},

    {"setPropertiesClause", "DataRulePropertyTag"},
    {"corePropertiesForDataRuleModuleTag",
        "Allgemeine Eigenschaften f\u00fcr DATA_RULE_MODULE:\n\n" +
        "Name: BUSINESS_NAME\n" +
      "Typ: STRING(200)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: NAME\n" +
      "Gesch\u00e4ftsname f\u00fcr ein Datenregel-Modul \n\n" +
    "Name: DESCRIPTION\n" +
      "Typ: STRING(4000)\n" +
      "G\u00fcltige Werte: N/A\n" +
      "Standard: ''\n" +
      "Beschreibung eines Datenregel-Moduls\n\n"
       },

    /*
     * dropDataRuleModule
     */
    {"dropDataRuleModuleCommandPurposeTag",
      "L\u00f6schen Sie das Datenregel-Modul."},

    {"dropDataRuleModuleCommandPreTag",
      "Muss im Kontext des Projekts sein."},

    {"dropDataRuleModuleCommandExampleTag",
        "OMBDROP DATA_RULE_MODULE 'br_module'"},

    /*
     * Data auditor messages
     */
    {"DATA_AUDITOR_CREATED",
        "Data Auditor {0} erstellt."},

    {"DATA_AUDITOR_ALTERED",
        "Data Auditor {0} ge\u00e4ndert."},

    {"DATA_AUDITOR_DROPPED",
        "Data Auditor {0} gel\u00f6scht."},


/*
* createDataRuleModule
*/
    {"createDataRuleModuleCommandPurposeTag",
      "So erstellen Sie ein Datenregel-Modul."},
    {"createDataRuleModuleCommandPreTag",
      "Muss im Kontext des Projekts sein."},
    {"createDataRuleModuleCommandExampleTag",
      "OMBCREATE DATA_RULE_MODULE 'br_mod' " +
          "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) " +
          "VALUES ('this is a data rule module', 'br module')" +
        " \n" +
      "Hierbei wird das Datenregel-Modul \"br_module\" mit der " +
      "Beschreibung \"this is a data rule module\" und dem Gesch\u00e4ftsnamen " +
          "\"br module\" erstellt."},

    {"DataAuditorCmdParser$createDataAuditorCommand",
        "Erstellen Sie einen Data Auditor in einem Oracle-Modul."},
/*
* retrieveDataRule
*/
    {"DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING",
        "Datenregelname"},
    {"DataRuleCmdParser$retrieveDataRuleCommand",
      "Rufen Sie eine Datenregel ab."},

    {"retrieveDataRuleCommandPurposeTag",
      "Rufen Sie Details zur Datenregel ab. Hierzu geh\u00f6rt beispielsweise " +
          "der Typ f\u00fcr die Datenregel."},

    {"retrieveDataRuleCommandPreTag",
      "Der aktuelle Kontext f\u00fcr das Skripting muss ein Datenregel-Modul sein."},

    {"retrieveDataRuleCommandExampleTag",
      "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET PROPERTIES(RULE_TYPE) \n" +
      "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n" +
      "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET ATTRIBUTES \n" +
      "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n" +
      "OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES " +
          "(RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n" +
      "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' " +
          "ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)"},

    {"retrieveDataRuleCommand",
      "OMBRETRIEVE DATA_RULE"},

    {"DataAuditorCmdParser$retrieveDataAuditorCommand",
        "Rufen Sie die Details eines Data Auditor ab. Sie k\u00f6nnen " +
                "beispielsweise feststellen, wie viel Operatoren vorhanden sind."},

    {"DataAuditorCmdParser$getDataAuditorDetailClause",
    "Rufen Sie die Eigenschaften oder Operatoren vom Data Auditor ab."},

/* createDataRule CreateDataRuleCommand */

    {"DataRuleCmdParser$createDataRuleCommand",
      "Erstellen Sie eine Datenregel."},

    {"DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING",
      "Datenregelname."},

    {"DataRuleCmdParser$setInitialPropertiesClause",
    "Legen Sie Eigenschaften fest, die der erstellten Datenregel zugewiesen " +
            "sind. Die Eigenschaft RULE_TYPE muss festgelegt werden."}
    ,
    {"createDataRuleCommandPurposeTag",
     "Erstellen Sie eine DataRule-Regel in einem DataRule-Regelmodul."},
    {"createDataRuleCommandPreTag",
      "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein DataRule-Regelmodul sein.\n" +
      "2. Kein gleichzeitig angemeldeter Benutzer darf das DataRule-Regelmodul oder " +
      "dessen Vorg\u00e4nger exklusiv sperren, w\u00e4hrend die Regel erstellt "+
      "wird.\n" +
      "3. Der Regelname darf nicht mit vorhandenen Regelnamen in Konflikt geraten."},

    {"createDataRuleCommandExampleTag",
      "\nOMBCREATE DATA_RULE 'NOT_NULL' \n" +
      "SET PROPERTIES(RULE_TYPE) \n" +
      "VALUES('ATTR_VALUE_RULE') \n\n\n" +

      "Die Datenregel wird mit den entsprechenden Gruppen und Attributen f\u00fcr den spezifischen Regeltyp erstellt.\n" +
            "Regeltypen                     Gruppenname          Attributname\n" +
      "ATTR_VALUE_RULE                THIS                VALUE\n" +
      "DOMAIN_NO_NULL_RULE            THIS                NO_NULL_VALUE\n" +
      "DOMAIN_LIST_RULE               THIS                VALUE\n" +
      "DOMAIN_PATTERN_LIST_RULE       THIS                VALUE\n" +
      "DOMAIN_RANGE_RULE              THIS                VALUE\n" +
      "DOMAIN_FORMAT_TELEPHONE_RULE   THIS                PHONE_NUMBER\n" +
      "DOMAIN_FORMAT_IP_RULE          THIS                IP_ADDRESS\n" +
      "DOMAIN_FORMAT_SSN_RULE         THIS                SOCIAL_SECURITY_NUMBER\n" +
      "DOMAIN_FORMAT_DATE_RULE        THIS                DATE_VALUE\n" +
      "DOMAIN_FORMAT_NUMBER_RULE      THIS                NUMBER_VALUE\n" +
      "DOMAIN_FORMAT_URL_RULE         THIS                URL\n" +
      "DOMAIN_FORMAT_EMAIL_RULE       THIS                EMAIL\n" +
      "FUNCTIONAL_DEP_RULE            DEPENDENCY          DEPENDENCY\n" +
      ":                              DETERMINANTS        DETERMINANT_1\n" +
      "IDENTITY_RULE                  THIS                KEY_ATTRIBUTE_1\n" +
      "REFERENCE_RULE                 LOCAL               LOCAL_KEY_ATTRIBUTE_1\n" +
      ":                              REMOTE              REMOTE_KEY_ATTRIBUTE_1\n" +
      "NAMEADDRESS_RULE               THIS                NA_LINE1\n" +
      ":                                                  NA_LINE2\n" +
      ":                                                  NA_LINE3\n" +
      ":                                                  NA_LINE4\n" +
      ":                                                  NA_LINE5\n" +
      ":                                                  NA_LINE6\n" +
      ":                                                  NA_LINE7\n" +
      ":                                                  NA_LINE8\n" +
      ":                                                  NA_LINE9\n" +
      ":                                                  NA_LINE10\n" +
      ":                                                  NA_FIRSTNAME\n" +
      ":                                                  NA_MIDDLENAME\n" +
      ":                                                  NA_MIDDLENAME2\n" +
      ":                                                  NA_MIDDLENAME3\n" +
      ":                                                  NA_LASTNAME\n" +
      ":                                                  NA_FIRSTPARTNAME\n" +
      ":                                                  NA_LASTPARTNAME\n" +
      ":                                                  NA_PRENAME\n" +
      ":                                                  NA_POSTNAME\n" +
      ":                                                  NA_PERSON\n" +
      ":                                                  NA_PERSON2\n" +
      ":                                                  NA_PERSON3\n" +
      ":                                                  NA_FIRMNAME\n" +
      ":                                                  NA_PRIMARYADDRESS\n" +
      ":                                                  NA_SECONDARYADDRESS\n" +
      ":                                                  NA_ADDRESS\n" +
      ":                                                  NA_ADDRESS2\n" +
      ":                                                  NA_NEIGHBORHOOD\n" +
      ":                                                  NA_LASTLINE\n" +
      ":                                                  NA_LASTLINE_2\n" +
      ":                                                  NA_CITY\n" +
      ":                                                  NA_LOCALITYNAME\n" +
      ":                                                  NA_LOCALITY_2\n" +
      ":                                                  NA_LOCALITY_3\n" +
      ":                                                  NA_LOCALITY_4\n" +
      ":                                                  NA_STATE\n" +
      ":                                                  NA_POSTALCODE\n" +
      ":                                                  NA_COUNTRYNAME\n" +
      ":                                                  NA_COUNTRYCODE\n" +
      "/"},
    /*
     *  ************ DATA RULE MODULE ***********
     */
    {"ombcreate_data_rule_module$createDataRuleModuleCommand",
    "Erstellen Sie das Datenregelmodul."},

    {"ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING",
        "Name des Datenregelmoduls."},

    {"ombcreate_data_rule_module$propertyValue",
    "Wert einer Eigenschaft."},
        {"ombcreate_data_rule_module$propertyValueList",
        "Eine durch Komma getrennte Liste der Eigenschaftswerte. "},
    {"ombcreate_data_rule_module$propertyNameList",
        "Eine durch Komma getrennte Liste der Eigenschaftsnamen. " +
                "Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt."},
    {"ombcreate_data_rule_module$setPropertiesClause",
        "Legen Sie die Eigenschaften des Datenregelmoduls fest."},
    {"ombcreate_data_rule_module$setReferenceIconSetClause",
      "Legen Sie die Symbolgruppe f\u00fcr das Datenregelmodul fest."},

    /*
     * *********** ALL DATA RULE MODULE RETRIEVE ******************
     */
    {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand",
      "Rufen Sie das Datenregelmodul ab."},

    {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING",
        "Name des Datenregelmoduls."},

    {"retrieveDataRuleModuleCommandExampleTag",
      "OMBRETRIEVE DATA_RULE_MODULE 'br_module' " +
      "GET PROPERTIES (DESCRIPTION)"},

    {"retrieveDataRuleModuleCommandPurposeTag",
      "Rufen Sie die Details zum Datenregel-Modul ab."},

    {"retrieveDataRuleModuleCommandPreTag",
      "Muss im Kontext des Projekts sein."},

    {"ombretrieve_data_rule_module$propertyNameList",
      "Eine durch Komma getrennte Liste der Eigenschaftsnamen.  Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt."},

    {"ombretrieve_data_rule_module$getPropertiesClause",
        "Diese Klausel ruft alle Eigenschaften ab."},

    {"ombretrieve_data_rule_module$getReferenceIconSetClause",
        "Rufen Sie die Symbolgruppe ab, die vom Datenregelmodul referenziert wird."},

    /*
     * *********** ALL DATA RULE MODULE ALTER ******************
     */
    {"ombalter_data_rule_module$alterPropertiesOrIconSetClause",
        "\u00c4ndern Sie die Eigenschaften oder die Symbolgruppe."},
    {"ombalter_data_rule_module$renameClause",
        "Benennen Sie eine Datenregel um."},

    {"ombalter_data_rule_module$renameClause$QUOTED_STRING",
        "Neuer Name."},

    {"ombalter_data_rule_module$alterDataRuleModuleCommand",
        "\u00c4ndern Sie das Datenregelmodul."},

    {"ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING",
        "Name des Datenregelmoduls."},

    {"ombalter_data_rule_module$propertyValue",
        "Wert einer Eigenschaft."},
    {"ombalter_data_rule_module$setPropertiesClause",
        "Legen Sie die Eigenschaften des Datenregelmoduls fest."},
    {"ombalter_data_rule_module$setReferenceIconSetClause",
        "Legen Sie die Symbolgruppe f\u00fcr das Datenregelmodul fest."},
    {"ombalter_data_rule_module$unsetReferenceIconSetClause",
        "Deaktivieren Sie die Symbolgruppe f\u00fcr das Datenregelmodul."},
    {"ombalter_data_rule_module$propertyNameList",
        "Eine durch Komma getrennte Liste der Eigenschaftsnamen.  Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt."},

    /*
     * ----- MESSAGES ------
     */
    {"DATA_RULE_MODULE_ALTERED",
        "Ordner {0} f\u00fcr Datenregel ge\u00e4ndert."},
    {"DATA_RULE_MODULE_CREATED",
      "Ordner {0} f\u00fcr Datenregel erstellt. "},
    {"DATA_RULE_MODULE_DROPPED",
      "Ordner {0} f\u00fcr Datenregel gel\u00f6scht."},
    {"DATA_RULE_ALTERED",
      "Datenregel {0} ge\u00e4ndert."},
    {"DATA_RULE_CREATED",
      "Datenregel {0} erstellt. "},
    {"DATA_RULE_DROPPED",
      "Datenregel {0} gel\u00f6scht."},

    {"DataRuleCmdParser$propertyNameList",
        "Eine durch Komma getrennte Liste der Eigenschaftsnamen. Eigenschaftsnamen werden nicht in Anf\u00fchrungszeichen gesetzt."},
    {"DataRuleCmdParser$propertyValueList",
        "Eine durch Komma getrennte Liste der Eigenschaftswerte."},

    {"DataRuleCmdParser$retrieveGroupClause",
    "Rufen Sie eine Datenregelgruppe ab."},

    {"DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING",
        "Gruppenname."},

    {"DataRuleCmdParser$retrieveAttributeClause",
    "Rufen Sie das Attribut einer Datenregelgruppe ab."},

    {"DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING",
        "Attributname."},

    {"DataRuleCmdParser$retrieveDataRuleClause",
    "Ruft die Gruppen, Dom\u00e4nenwerte oder Eigenschaften einer Datenregel ab."},

    {"DataRuleCmdParser$getPropertiesClause",
        "Diese Klausel ruft alle Eigenschaften ab."},

    {"DataRuleCmdParser$getDomainValuesClause",
        "Ruft alle Dom\u00e4nenwerte ab."},

    {"DataRuleCmdParser$getGroupsClause",
        "Ruft alle Gruppen einer Datenregel ab."},

    {"DataRuleCmdParser$getAttributesClause",
        "Ruft alle Attribute einer Datenregelgruppe ab."},

    {"DataRuleCmdParser$getGroupPropertiesClause",
      "Diese Klausel ruft alle Eigenschaften der Datenregelgruppe " +
          "ab. "},

    {"DataRuleCmdParser$getAttributePropertiesClause",
      "Diese Klausel ruft alle Eigenschaften f\u00fcr das Attribut der " +
          "Datenregelgruppe ab. "},

    {"DataRuleCmdParser$addDomainValueClause$QUOTED_STRING",
        "Dom\u00e4nenwert."},

    {"alterDataRuleCommandPurposeTag",
        "= \u00c4ndern Sie den Inhalt einer Datenregel."},

    {"alterDataRuleCommandPreTag",
      "1. Der aktuelle Kontext f\u00fcr das Skripting muss ein DataRule-Regelmodul sein.\n" +
      "2. Kein gleichzeitig angemeldeter Benutzer darf die Datenregel \u00e4ndern"
    },

    {"alterDataRuleCommandExampleTag",
      "OMBALTER DATA_RULE 'NOT_NULL' \n" +
      "SET PROPERTIES(ATTR_VALUE_CLAUSE) \n" +
      "VALUES('\"THIS\".\"ATTR1\" ist nicht Null') \n\n" +

      "OMBALTER DATA_RULE 'STATE_NAME' \n" +
      "ADD DOMAIN_VALUE 'MN' \n" +
      "ADD DOMAIN_VALUE 'WISC' \n" +
      "REMOVE DOMAIN_VALUE \"WI\" \n\n" +

      "OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' ATTRIBUTE 'VALUE' " +
          "SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n"},

    {"DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING",
        "Datenregelname."},

    {"DataRuleCmdParser$alterDataRuleCommand",
        "\u00c4ndern Sie eine Datenregel."},

    {"DataRuleCmdParser$ruleRenameClause",
        "Benennen Sie eine Datenregel um."},
    {"DataRuleCmdParser$ruleRenameClause$QUOTED_STRING",
        "Neuer Name."},


    {"DataRuleCmdParser$addAttributeClause",
        "F\u00fcgen Sie ein Attribut zu einer Gruppe hinzu."},

    {"DataRuleCmdParser$removeAttributeClause",
        "Entfernen Sie ein Attribut aus einer Gruppe."},

    {"DataRuleCmdParser$alterAttributeClause",
        "\u00c4ndern Sie ein Attribut."},

    {"DataRuleCmdParser$alterGroupClause",
        "\u00c4ndern Sie eine Datenregelgruppe."},

    {"DataRuleCmdParser$addDomainValueClause",
        "F\u00fcgen Sie einen Dom\u00e4nenwert hinzu."},

    {"DataRuleCmdParser$removeDomainValueClause",
          "Entfernen Sie einen Dom\u00e4nenwert."},

    {"DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING",
        "Dom\u00e4nenwert."},

    {"DataRuleCmdParser$alterGroupClause$QUOTED_STRING",
        "Name der Datenregelgruppe."},

    {"DataRuleCmdParser$alterDomainValueClause",
        "\u00c4ndern Sie einen Dom\u00e4nenwert."},

    {"DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING",
        "Dom\u00e4nenwertname."},

    {"DataRuleCmdParser$domainValueRenameClause",
        "Benennen Sie einen Dom\u00e4nenwert um."},

      /*
       * ************ DROP DATA RULE *******************
       */
    {"dropDataRuleCommand", "OMBDROP DATA_RULE"},
    {"dropDataRuleCommandPurposeTag",
      "L\u00f6schen Sie eine vorhandene Datenregel."},
    {"dropDataRuleCommandPreTag",
      "Der aktuelle Kontext f\u00fcr das Skripting muss ein Datenregel-Modul sein."},
    {"dropDataRuleCommandExampleTag",
      "OMBDROP DATA_RULE 'RULE1'"},

    {"DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING",
        "Datenregelname."},
    {"DataRuleCmdParser$dropDataRuleCommand",
        "Diese Klausel l\u00f6scht eine Datenregel."},

    {"DataRuleCmdParser$setPropertiesClause",
      "Legen Sie die Eigenschaften der Datenregel fest."},

    {"DataRuleCmdParser$setGroupPropertiesClause",
    "Legen Sie die Eigenschaften in einer Gruppe fest."},

    {"DataRuleCmdParser$alterPropertiesOrIconSetClause",
        "\u00c4ndern Sie die Eigenschaften oder die Symbolgruppe."},

    {"DataRuleCmdParser$setReferenceIconSetClause",
      "Legen Sie die Symbolgruppe f\u00fcr die Datenregel fest."},

    {"DataRuleCmdParser$unsetReferenceIconSetClause",
    "Deaktivieren Sie die Symbolgruppe f\u00fcr die Datenregel."},

    {"DataRuleCmdParser$getReferenceIconSetClause",
    "Rufen Sie die Symbolgruppe ab, die von der Datenregel referenziert wird."},

    {"DataRuleCmdParser$propertyValue",
    "Wert einer Eigenschaft."},

      {"/*", ""},
      {"*/", ""},
      {"*", ""},
      {"Module.", ""}
    };
}
