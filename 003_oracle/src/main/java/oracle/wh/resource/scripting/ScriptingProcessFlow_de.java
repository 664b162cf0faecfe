/*
 * Holds German texts for the process-flow scripting commands as one static table of key/value
 * pairs, which the standard ResourceBundle machinery turns into locale-specific lookups. The class
 * exposes the table through getContents, and ListResourceBundle reads it from there into its own
 * key-to-value map on the first lookup. Keys fall into three visible groups: clause and argument
 * help named as owner$member, command help sections ending in PurposeTag, PreTag or ExampleTag,
 * and upper-case status and error messages whose {0} and {1} markers are positional arguments
 * filled in by whoever formats them. Strings are held as data only; nothing in this class formats,
 * validates or caches them.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle picks this
 * class when the requested locale's language is German, and a key missing here is looked up next
 * in a parent bundle if getBundle found one. Callers should normally get this class through
 * getBundle with the base name instead of constructing it. That way the parent chain and the
 * bundle cache are set up.
 */
public class ScriptingProcessFlow_de extends ListResourceBundle {
   static final Object[][] contents = new Object[][]{
         {"ombalter_process_flow$modifyActivityClause" , "Diese Klausel \u00e4ndert die Aktivit\u00e4ten eines Prozessflusses."},
            {"ProcessFlowCmdParser$addUserDefinedParameterClause" , "Diese Klausel f\u00fcgt die Parameter f\u00fcr die USER DEFINED-Aktivit\u00e4t eines Prozessflusses hinzu."},
            {"ombretrieve_process_flow$retrieveActivityClause" , "Diese Klausel ruft die Aktivit\u00e4ten eines Prozessflusses ab."},
            {"ombalter_process_flow_package$alterProcessFlowPackageCommand" , "\u00c4ndern Sie das Prozessfluss-Package."},
            {"ombalter_process_flow_package$setPropertiesClause" , "Legen Sie die Eigenschaften f\u00fcr das Prozessfluss-Modul fest."},
            {"COULD_NOT_DELETE_CALENDAR_FOLDER" , "L\u00f6schen von Kalenderordner {0} nicht m\u00f6glich."},
            {"CALENDAR_ALTERED" , "Kalender {0} ge\u00e4ndert."},
            {"ProcessFlowCmdParser$propertyNameList" , "Eine durch Kommas getrennte Gruppe von Eigenschaftsnamen, die festgelegt werden k\u00f6nnen."},
            {"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY" , "Eigenschaft {0} f\u00fcr {1} kann nicht ge\u00e4ndert werden."},
            {"alterProcessFlowCommandPreTag" , "Muss im Kontext eines Prozessfluss-Packages sein."},
            {"ombretrieve_process_flow$getTransitionActivityClause" , "Diese Klausel ruft alle \u00dcberg\u00e4nge eines Prozessflusses ab."},
            {"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND" , "Kein Parameter {0} in Aktivit\u00e4ts-Template {1}."},
            {"ombretrieve_process_flow$getProcessFlowParameterClause" , "Diese Klausel ruft alle Parameter eines Prozessflusses ab."},
            {"ombdrop_process_flow$dropProcessFlowCommand" , "L\u00f6schen Sie einen Prozessfluss."},
            {"CALENDAR_MODULE_CREATED" , "Kalendermodul {0} erstellt."},
            {"ACTIVITY_TEMPLATE_FOLDER_ALTERED" , "Ordner f\u00fcr Aktivit\u00e4ts-Templates {0} ge\u00e4ndert."},
            {"PROCESS_FLOW_RETRIEVED" , "Prozessfluss {0} abgerufen."},
            {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED" , "Benutzerdefinierter Prozessfluss-Aktivit\u00e4tsparameter {0} ge\u00e4ndert."},
            {"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses" , "Diese Klausel legt eine Referenz f\u00fcr die vorhandene Funktion oder Prozedur fest."},
            {"ombalter_process_flow$deleteActivityClause" , "Diese Klausel l\u00f6scht die Aktivit\u00e4ten eines Prozessflusses."},
            {"PROCESS_FLOW_DROPPED" , "Prozessfluss {0} gel\u00f6scht."},
            {"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT" , "Fehler beim Versuch, die Eigenschaft {0} von {1} festzulegen."},
            {"PROCESS_FLOW_PACKAGE_CREATED" , "Prozessfluss-Package {0} erstellt."},
            {"ombalter_process_flow$modifyActivityParameter" , "Sie k\u00f6nnen die Eigenschaften des Parameters \u00e4ndern."},
            {"ombretrieve_process_flow$getPropertiesClause" , "Wird zum Abrufen von Eigenschaften (core, user-defined) f\u00fcr den Prozessfluss verwendet. G\u00fcltige Eigenschaften werden unten angezeigt:"},
            {"propertyNameList" , "Die Liste der Eigenschaften."},
            {"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses" , "Diese Klausel legt Referenzen f\u00fcr die vorhandene Zuordnung fest."},
            {"ombretrieve_process_flow$retrieveProcessFlowCommand" , "Rufen Sie die Details zu einem vorhandenen Prozessfluss ab."},
            {"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand" , "Rufen Sie die Details zu einem vorhandenen Prozessfluss-Package ab."},
            {"coreGetPropertiesForProcessFlowTag" , "Allgemeine Eigenschaften f\u00fcr Prozessfluss, Aktivit\u00e4t, \u00dcbergang und Parameter:\n" +
               "\n" +
               "Name: BUSINESS_NAME\n" +
               "Typ: STRING(200)\n" +
               "G\u00fcltige Werte: N/A\n" +
               "Standard: NAME\n" +
               "Gesch\u00e4ftsname eines Prozessflusses \n" +
               "\n" +
               "Name: DESCRIPTION\n" +
               "Typ: STRING(4000)\n" +
               "G\u00fcltige Werte: N/A\n" +
               "Standard: ''\n" +
               "Beschreibung f\u00fcr einen Prozessfluss \n" +
               "\n" +
               "Allgemeine Eigenschaften f\u00fcr \u00dcbergang:\n" +
               "\n" +
               "Name: TRANSITION_CONDITION\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: '', SUCCESS, ERROR, WARNING\n" +
               "Standard: '' beispielsweise Unconditional\n" +
               "Ruft die \u00dcbergangsbedingung f\u00fcr einen \u00dcbergang ab \n" +
               "Allgemeine Eigenschaften f\u00fcr Aktivit\u00e4tsparameter: \n" +
               "\n" +
               "Name: DATATYPE\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
               "Standard: STRING \n" +
               "Ruft den Datentyp eines Aktivit\u00e4tsparameters ab \n" +
               "\n" +
               "Name: DIRECTION\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: IN\n" +
               "Standard: IN \n" +
               "Ruft die Richtung eines Aktivit\u00e4tsparameters ab \n" +
               "\n" +
               "Name: ISLITERALVALUE\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: TRUE FALSE\n" +
               "Standard: TRUE \n" +
               "Gibt an, ob der gespeicherte Wert ein Literalwert oder ein interpretierter Wert ist, der f\u00fcr PARAMETERS und VARIABLES g\u00fcltig ist.\n" +
               "\n" +
               "Name: VALUE\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: Beispiele: '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n" +
               "Standard: '' \n" +
               "Ruft den Wert eines Aktivit\u00e4tsparameters ab\n" +
               "\n" +
               "Name: BINDING\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: Beispiele: 'PROCESS_PARAM1', 'PROCESS_PARAM2' \n" +
               "Standard: '' \n" +
               "Ruft den Namen des Prozessparameters ab, an den dieser Parameter gebunden ist. Wenn der Parameter nicht gebunden ist, dann ist der Bereich leer."},
            {"ombcreate_process_flow_package$propertyValueList" , "Eine durch Kommas getrennte Gruppe von Eigenschaftswerten, die festgelegt werden k\u00f6nnen."},
            {"ombretrieve_process_flow$getActivityParameterClause" , "Rufen Sie die Aktivit\u00e4tsparameter f\u00fcr die aktuelle Aktivit\u00e4t ab."},
            {"CALENDAR_MODULE_NOT_FOUND" , "Kein Kalendermodul {0} in Projekt {1}."},
            {"CALENDAR_MODULE_ALTERED" , "Kalendermodul {0} ge\u00e4ndert."},
            {"ProcessFlowCmdParser$propertyValue" , "Integer-Wert, Float-Wert oder Literal, das als in Anf\u00fchrungszeichen gesetzte Zeichenfolge dargestellt wird."},
            {"ACTIVITY_TEMPLATE_NOT_FOUND" , "Kein Aktivit\u00e4ts-Template {0} in Ordner f\u00fcr Aktivit\u00e4ts-Templates {1}."},
            {"ProcessFlowCmdParser$addActivityClause" , "Diese Klausel f\u00fcgt die Aktivit\u00e4ten f\u00fcr einen Prozessfluss hinzu."},
            {"ombalter_process_flow$deleteUDActivityParameterClause" , "Sie k\u00f6nnen f\u00fcr die aktuelle USER DEFINED-Aktivit\u00e4t den Aktivit\u00e4tsparameter l\u00f6schen."},
            {"PROCESS_FLOW_PACKAGE_ALTERED" , "Prozessfluss-Package {0} ge\u00e4ndert."},
            {"retrieveProcessFlowPackageCommandPurposeTag" , "Rufen Sie die Details zu dem Prozessfluss-Package ab."},
            {"ombretrieve_process_flow_package$propertyNameList" , "Eine durch Kommas getrennte Gruppe von Eigenschaftsnamen, die festgelegt werden k\u00f6nnen."},
            {"ombalter_process_flow$renameClause" , "Sie k\u00f6nnen den Prozessfluss und die Aktivit\u00e4t je nach aktuellem Kontext umbenennen."},
            {"PROCESS_FLOW_ACTIVITY_DELETED" , "Prozessfluss-Aktivit\u00e4t {0} gel\u00f6scht."},
            {"retrieveProcessFlowPackageCommandExampleTag" , "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
               " Das Prozessfluss-Package \"process_package\" wird zusammen mit der Beschreibung und dem Gesch\u00e4ftsnamen abgerufen."},
            {"CALENDAR_NOT_FOUND" , "Kein Kalender {0} in Kalenderordner {1}."},
            {"CALENDAR_DROPPED" , "Kalender {0} gel\u00f6scht."},
            {"ombalter_process_flow$alterProcessFlowCommand" , "\u00c4ndern Sie den Prozessfluss."},
            {"PROCESS_FLOW_TRANSITION_DELETED" , "Prozessfluss-\u00dcbergang {0} gel\u00f6scht."},
            {"ombretrieve_process_flow$getActivityBoundObject" , "Sie k\u00f6nnen den Namen des Objekts abrufen, auf das die aktuelle Aktivit\u00e4t verweist. Dies gilt ausschlie\u00dflich f\u00fcr MAPPING-, SUBPROCESS- und TRANSFORMATION-Aktivit\u00e4ten."},
            {"propertyValueList" , "Die Liste der Eigenschaftswerte."},
            {"retrieveProcessFlowCommandPurposeTag" , "Ruft die Details zu dem Prozessfluss ab."},
            {"ombdrop_process_flow_package$dropProcessFlowPackageCommand" , "L\u00f6schen Sie ein Prozessfluss-Package."},
            {"retrieveProcessFlowCommandExampleTag" , "OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
               " Der Prozessfluss \"process_flow\" wird zusammen mit der Beschreibung und dem Gesch\u00e4ftsnamen abgerufen."},
            {"ProcessFlowCmdParser$addStandardActivityClause" , "Diese Klausel f\u00fcgt die Standard-Aktivit\u00e4tstypen AND, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, ROUTE, SET_STATUS, SQLPLUS, WAIT, WHILE_LOOP OR USER_DEFINED zu einem Prozessfluss hinzu."},
            {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED" , "Benutzerdefinierter Prozessfluss-Aktivit\u00e4tsparameter {0} gel\u00f6scht."},
            {"ProcessFlowCmdParser$collectPropertiesClause" , "Diese Klausel erfasst die Core-Eigenschaften von Map-, Function-/Procedure- und Subprocess-Aktivit\u00e4ten."},
            {"ACTIVITY_TEMPLATE_FOLDER_DROPPED" , "Ordner f\u00fcr Aktivit\u00e4ts-Templates {0} gel\u00f6scht."},
            {"ProcessFlowCmdParser$addTemplateActivityClause" , "Diese Klausel f\u00fcgt ein ACTIVITY_TEMPLATE als Aktivit\u00e4t zu einem Prozessfluss hinzu."},
            {"ombalter_process_flow$modifyUserDefinedActivityClause" , "Sie k\u00f6nnen die Eigenschaften der angegebenen USER DEFINED-Aktivit\u00e4t \u00e4ndern."},
            {"createProcessFlowPackageCommandPurposeTag" , "So erstellen Sie ein Prozessfluss-Package:"},
            {"ombcreate_process_flow_package$setPropertiesClause" , "Wird zum Festlegen von Eigenschaften (core, user-defined) f\u00fcr Prozessfluss-Packages verwendet. G\u00fcltige Eigenschaften werden unten angezeigt:"},
            {"ACTIVITY_TEMPLATE_CREATED" , "Aktivit\u00e4ts-Template {0} erstellt."},
            {"createProcessFlowPackageCommandExampleTag" , "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow Package', 'process flow package') \n" +
               " Das Prozessfluss-Package \"process_Package\" wird mit der Beschreibung \"this is a Process Flow Package\" und dem Gesch\u00e4ftsnamen \"process flow package\" erstellt."},
            {"ERROR_GETTING_PROPERTY" , "Fehler beim Versuch, die Eigenschaft {0} von {1} abzurufen."},
            {"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses" , "Diese Klausel legt eine Referenz f\u00fcr den vorhandenen Prozessfluss fest."},
            {"CALENDAR_FOLDER_CREATED" , "Kalenderordner {0} erstellt."},
            {"ombretrieve_process_flow$getUserDefinedActivityParameterClause" , "Diese Klausel ruft alle Parameter der USER DEFINED-Aktivit\u00e4t eines Prozessflusses ab."},
            {"corePropertiesForProcessFlowTag" , "Allgemeine Eigenschaften f\u00fcr PROCESS_FLOW:\n" +
               "Allgemeine Eigenschaften f\u00fcr Prozessfluss, Aktivit\u00e4t, \u00dcbergang und Parameter: \n" +
               "\n" +
               "Name: BUSINESS_NAME\n" +
               "Typ: STRING(200)\n" +
               "G\u00fcltige Werte: N/A\n" +
               "Standard: ''\n" +
               "Gesch\u00e4ftsname f\u00fcr den Prozessfluss\n" +
               "\n" +
               "Name: DESCRIPTION\n" +
               "Typ: STRING(4000)\n" +
               "G\u00fcltige Werte: N/A\n" +
               "Standard: ''\n" +
               "\n" +
               "Beschreibung der Core-Eigenschaften des Prozessflusses f\u00fcr den \u00dcbergang: \n" +
               "\n" +
               "Name: TRANSITION_CONDITION\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: '', SUCCESS, ERROR, WARNING\n" +
               "Standard: '' beispielsweise Unconditional\n" +
               "Legt die \u00dcbergangsbedingung eines \u00dcbergangs fest\n" +
               "\n" +
               "Beschreibung der Core-Eigenschaften des Prozessflusses f\u00fcr den Aktivit\u00e4tsparameter: \n" +
               "\n" +
               "Name: DATATYPE\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n" +
               "Standard: STRING \n" +
               "Legt den Datentyp eines Aktivit\u00e4tsparameters fest\n" +
               "\n" +
               "Name: DIRECTION\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: IN\n" +
               "Standard: IN \n" +
               "Legt die Richtung eines Aktivit\u00e4tsparameters fest\n" +
               "\n" +
               "Name: VALUE\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: Beispiele '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n" +
               "Standard: '' \n" +
               "Bei Mapping-Aktivit\u00e4ten, die PLSQL-Map darstellen, lautet der zul\u00e4ssige Wert f\u00fcr die Parameter:\n" +
               "OPERATING_MODE:'SET_BASED' 'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' 'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\n" +
               "AUDIT_LEVEL:'NONE' 'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \n" +
               "Legt den Wert eines Aktivit\u00e4tsparameters fest\n" +
               "\n" +
               "Name: BINDING\n" +
               "Typ: STRING\n" +
               "G\u00fcltige Werte: Beispiele 'PARAM_1', 'PARAM_2' \n" +
               "Standard: '' \n" +
               "Stellt den Parameter auf dem Prozessfluss dar, an den dieser Parameter gebunden ist. \n" +
               "Wenn festgelegt, k\u00f6nnen Benutzer den Namen f\u00fcr einen PROCESS PARAMETER vom gleichen Datentyp angegeben. \n" +
               "Diese Funktion erm\u00f6glicht die Parametrisierung des Prozessflusses. Wenn der Parameter gebunden ist, wird\n" +
               "die VALUE-Eigenschaft beim Generieren des Prozessflusses ignoriert.\n" +
               "Um das Binding eines Parameters wieder aufzuheben, verwenden Sie eine leere in Anf\u00fchrungszeichen gesetzte Zeichenfolge, beispielsweise ''."},
            {"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED" , "Prozessfluss-Aktivit\u00e4tsparameter {0} hinzugef\u00fcgt."},
            {"PROCESS_FLOW_PACKAGE_DROPPED" , "Prozessfluss-Package {0} gel\u00f6scht."},
            {"COULD_NOT_DELETE_CALENDAR" , "L\u00f6schen von Kalender {0} nicht m\u00f6glich."},
            {"PROCESS_FLOW_PARAMETER_ALTERED" , "Prozessfluss-Parameter {0} ge\u00e4ndert."},
            {"ombalter_process_flow$alterUDActivityParameterClause" , "Sie k\u00f6nnen in der aktuellen USER DEFINED-Aktivit\u00e4t die Eigenschaften des Aktivit\u00e4tsparameters \u00e4ndern, indem Sie diese umbenennen bzw. den DATATYPE oder VALUE festlegen."},
            {"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED" , "Prozessfluss-Aktivit\u00e4tsparameter {0} ge\u00e4ndert."},
            {"ProcessFlowCmdParser$setPropertiesClause" , "Wird zum Festlegen von Eigenschaften (core, user-defined) f\u00fcr den Prozessfluss verwendet. Hinweis: F\u00fcr MAPPING-, TRANSFORMATION- und SUBPROCESS-\n" +
               "Aktivit\u00e4ten sind setPropertiesAndReferencesMapClauses, \n" +
               "setPropertiesAndReferencesFunctionClauses und \n" +
               "setPropertiesAndReferencesSubProcessClauses\n" +
               "obligatorisch. \n" +
               "F\u00fcr MAPPING- oder TRANSFORMATION-Aktivit\u00e4ten muss die REFERENCE-Eigenschaft auf einen \n" +
               "g\u00fcltigen MAP- oder TRANSFORMATION-Wert innerhalb des aktuellen Projekts gesetzt werden. \n" +
               " F\u00fcr SUBPROCESS-Aktivit\u00e4ten muss die REFERENCE-Eigenschaft auf einen \n" +
               "SUBPROCESS innerhalb desselben PROCESS_FLOW_PACKAGE gesetzt werden.\n" +
               "G\u00fcltige Eigenschaften werden nachstehend angezeigt:"},
            {"dropProcessFlowCommandPreTag" , "Muss im Kontext eines Prozessfluss-Packages sein."},
            {"CALENDAR_MODULE_DROPPED" , "Kalendermodul {0} gel\u00f6scht."},
            {"retrieveProcessFlowCommandPreTag" , "Muss im Kontext eines Prozessfluss-Packages sein."},
            {"ombalter_process_flow$modifyUDActivityParameterClause" , "Sie k\u00f6nnen die USER DEFINED-Aktivit\u00e4t \u00e4ndern, indem Sie neue Parameter hinzuf\u00fcgen bzw. vorhandene Parameter \u00e4ndern."},
            {"CANNOT_MODIFY_PROPERTY" , "Eigenschaft {0} f\u00fcr {1} kann nicht ge\u00e4ndert werden."},
            {"ProcessFlowCmdParser$addTransitionClause" , "Diese Klausel f\u00fcgt die \u00dcberg\u00e4nge f\u00fcr einen Prozessfluss hinzu."},
            {"ProcessFlow_CannotFindStartParameter" , "Ung\u00fcltiger Wert f\u00fcr die BINDING-Eigenschaft. Die START-Aktivit\u00e4t hat keinen Parameter namens {0}. Au\u00dferdem fehlen Variablen namens {0}. In der Skripting-Dokumentation finden Sie weitere Informationen zur BINDING-Eigenschaft bei Aktivit\u00e4tsparametern."},
            {"ACTIVITY_TEMPLATE_ALTERED" , "Aktivit\u00e4ts-Template {0} ge\u00e4ndert."},
            {"ERROR_SETTING_PROPERTY" , "Fehler beim Versuch, die Eigenschaft {0} von {1} festzulegen."},
            {"PROCESS_FLOW_CREATED" , "Prozessfluss {0} erstellt."},
            {"alterProcessFlowCommandPurposeTag" , "\u00c4ndern Sie den Prozessfluss, indem Sie ihn umbenennen und/oder seine Eigenschaften zur\u00fccksetzen."},
            {"CALENDAR_FOLDER_ALTERED" , "Kalenderordner {0} ge\u00e4ndert."},
            {"ProcessFlowCmdParser$addFunctionActivityClause" , "Diese Klausel f\u00fcgt die Function- oder Procedure-Aktivit\u00e4t zu einem Prozessfluss hinzu."},
            {"alterProcessFlowPackageCommandPurposeTag" , "\u00c4ndern Sie das Prozessfluss-Package, indem Sie es umbenennen und/oder seine Eigenschaften zur\u00fccksetzen."},
            {"alterProcessFlowCommandExampleTag" , "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow.', 'process flow') \n" +
               " Das Prozessfluss-Modul \"process_flow\" wird in \"p_flow\" umbenannt. Es erh\u00e4lt die Beschreibung \"This becomes a process flow.\" und den Gesch\u00e4ftsnamen \"process flow\"."},
            {"dropProcessFlowPackageCommandPurposeTag" , "L\u00f6schen Sie das Prozessfluss-Package."},
            {"ombalter_process_flow$modifyActivityParameterClause" , "Sie k\u00f6nnen die Eigenschaften der Aktivit\u00e4tsparameter \u00e4ndern."},
            {"ombretrieve_process_flow$retrieveProcessFlowClause" , "Diese Klausel ruft den Prozessfluss ab."},
            {"dropProcessFlowPackageCommandExampleTag" , "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n" +
               " Das Prozessfluss-Package \"process_package\" wird gel\u00f6scht."},
            {"alterProcessFlowPackageCommandPreTag" , "Muss im Kontext eines Prozessfluss-Moduls sein."},
            {"coreGetPropertiesForProcessFlowPackageTag" , "Allgemeine Eigenschaften f\u00fcr PROCESS_FLOW_PACKAGE:\n" +
               "\n" +
               "Name: BUSINESS_NAME\n" +
               "Typ: STRING(200)\n" +
               "G\u00fcltige Werte: N/A\n" +
               "Standard: NAME\n" +
               "Gesch\u00e4ftsname f\u00fcr ein Prozessfluss-Package \n" +
               "\n" +
               "Name: DESCRIPTION\n" +
               "Typ: STRING(4000)\n" +
               "G\u00fcltige Werte: N/A\n" +
               "Standard: ''\n" +
               "Beschreibung f\u00fcr ein Prozessfluss-Package \n" +
               ""},
            {"PROCESS_FLOW_PACKAGE_RETRIEVED" , "Prozessfluss-Package {0} abgerufen."},
            {"ombalter_process_flow$alterProcessFlowSCOClauses" , "Diese Klausel ist eine Wrapper-Klausel, mit der Sie die Second Class-Objekte des Prozessflusses hinzuf\u00fcgen, \u00e4ndern oder l\u00f6schen k\u00f6nnen."},
            {"ProcessFlow_CannotBindMismatchedDataTypes" , "Fehlende \u00dcbereinstimmung bei Datentyp, Binding {0} vom Datentyp {1} zu {2} vom Datentyp {3} nicht m\u00f6glich."},
            {"ombalter_process_flow$modifyUserDefinedParameterClause" , "Diese Klausel \u00e4ndert die Parameter f\u00fcr die USER DEFINED-Aktivit\u00e4t eines Prozessflusses."},
            {"dropProcessFlowPackageCommandPreTag" , "Muss im Kontext eines Prozessfluss-Moduls sein."},
            {"ombalter_process_flow$deleteProcessParameterClause" , "Diese Klausel l\u00f6scht die Parameter eines Prozessflusses."},
            {"CALENDAR_FOLDER_NOT_FOUND" , "Kein Kalenderordner {0} in Kalendermodul {1}."},
            {"ombcreate_process_flow_package$propertyNameList" , "Eine durch Kommas getrennte Gruppe von Eigenschaftsnamen, die festgelegt werden k\u00f6nnen."},
            {"ombretrieve_process_flow$retrieveProcessParameterClause" , "Diese Klausel ruft die Parameter eines Prozessflusses ab."},
            {"ombcreate_process_flow_package$propertyValue" , "Integer-Wert, Float-Wert oder Literal, das als in Anf\u00fchrungszeichen gesetzte Zeichenfolge dargestellt wird."},
            {"ombretrieve_process_flow$getProcessFlowTransitionClause" , "Diese Klausel ruft den \u00dcbergang eines Prozessflusses ab."},
            {"ombretrieve_process_flow$retrieveTransitionClause" , "Diese Klausel ruft den \u00dcbergang eines Prozessflusses ab."},
            {"createProcessFlowCommandPurposeTag" , "So erstellen Sie einen Prozessfluss:"},
            {"alterProcessFlowPackageCommandExampleTag" , "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow package.', 'process package') \n" +
               "  Das Prozessfluss-Package \"process_package\" wird in \"p_package\" umbenannt. Es erh\u00e4lt die Beschreibung \"This becomes a process flow package.\" und den Gesch\u00e4ftsnamen \"process package\"."},
            {"ombcreate_process_flow$createProcessFlowCommand" , "Erstellen Sie einen neuen Prozessfluss mit einem in Anf\u00fchrungszeichen gesetzten Namen."},
            {"ombcreate_process_flow_package$createProcessFlowPackageCommand" , "Erstellen Sie ein neues Prozessfluss-Package."},
            {"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND" , "Kein Ordner f\u00fcr Aktivit\u00e4ts-Templates {0} in Projekt {1}."},
            {"createProcessFlowCommandExampleTag" , "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \n" +
               "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow', 'process flow') \n" +
               "ADD PARAMETER 'PARAM_1' \n" +
               "ADD PARAMETER 'PARAM_2' \n" +
               "ADD FORK ACTIVITY 'FORK_ACTIVITY' \n" +
               "ADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n" +
               "ADD FTP ACTIVITY 'FTP_ACTIVITY' \n" +
               "ADD OR ACTIVITY 'OR_ACTIVITY' \n" +
               "ADD AND ACTIVITY 'AND_ACTIVITY' \n" +
               "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \n" +
               "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \n" +
               "ADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \n" +
               "SET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \n" +
               "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \n" +
               "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n" +
               "ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \n" +
               "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
               "ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \n" +
               "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
               "ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \n" +
               "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
               "ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \n" +
               "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
               "ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \n" +
               "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n" +
               "ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \n" +
               "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n" +
               "ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \n" +
               "ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \n" +
               "ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \n" +
               "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n" +
               "ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \n" +
               "ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \n" +
               "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n" +
               "ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \n" +
               "ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \n" +
               "ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n" +
               "\n" +
               "Voraussetzung f\u00fcr diese Beispiele ist, dass MAP_1, MAP_2 und ein Prozessfluss 'REPORT_PROCESS_FLOW' vorhanden sind. \n" +
               "Dieses Beispiel erstellt einen Prozessfluss und dessen Parameter sowie die Aktivit\u00e4ten vom Typ FTP, AND, OR, FORK, MAPPING, USER_DEFINED und SUBPROCESS. Es werden die verschiedenen Typen der \u00dcberg\u00e4nge zwischen diesen Aktivit\u00e4ten erstellt. Am Schluss wird ein Parameter f\u00fcr einen user_defined Aktivit\u00e4tstyp erstellt."},
            {"retrieveProcessFlowPackageCommandPreTag" , "Muss im Kontext eines Prozessfluss-Moduls sein."},
            {"ombalter_process_flow_package$propertyValueList" , "Eine durch Kommas getrennte Gruppe von Eigenschaftswerten, die festgelegt werden k\u00f6nnen."},
            {"ombalter_process_flow$addUDActivityParameterClause" , "Sie k\u00f6nnen weitere Aktivit\u00e4tsparameter zu der USER DEFINED-Aktivit\u00e4t hinzuf\u00fcgen. "},
            {"ProcessFlowCmdParser$propertyValueList" , "Eine durch Kommas getrennte Gruppe von Eigenschaftswerten, die festgelegt werden k\u00f6nnen."},
            {"PROCESS_FLOW_ALTERED" , "Prozessfluss {0} ge\u00e4ndert."},
            {"ombalter_process_flow$deleteTransitionClause" , "Diese Klausel l\u00f6scht die \u00dcberg\u00e4nge eines Prozessflusses."},
            {"corePropertiesForProcessFlowPackageTag" , "Allgemeine Eigenschaften f\u00fcr PROCESS_FLOW_PACKAGE:\n" +
               "\n" +
               "Name: BUSINESS_NAME\n" +
               "Typ: STRING(200)\n" +
               "G\u00fcltige Werte: N/A\n" +
               "Standard: ''\n" +
               "Gesch\u00e4ftsname f\u00fcr das Prozessfluss-Package\n" +
               "\n" +
               "Name: DESCRIPTION\n" +
               "Typ: STRING(4000)\n" +
               "G\u00fcltige Werte: N/A\n" +
               "Standard: ''\n" +
               "Beschreibung f\u00fcr das Prozessfluss-Package"},
            {"ombalter_process_flow$modifyTransitionClause" , "Diese Klausel \u00e4ndert die \u00dcberg\u00e4nge eines Prozessflusses."},
            {"CALENDAR_CREATED" , "Kalender {0} erstellt."},
            {"ombretrieve_process_flow$getProcessFlowSCOClause" , "Sie k\u00f6nnen f\u00fcr den aktuellen Prozessfluss alle Aktivit\u00e4ten oder nur Aktivit\u00e4ten eines bestimmten Typs abrufen."},
            {"ProcessFlowCmdParser$addSubProcessActivityClause" , "Diese Klausel f\u00fcgt einen Prozess als Aktivit\u00e4t zu einem Prozessfluss hinzu."},
            {"createProcessFlowCommandPreTag" , "Muss im Kontext eines Prozessfluss-Packages sein."},
            {"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY" , "Fehler beim Versuch, die Eigenschaft {0} von {1} abzurufen."},
            {"createProcessFlowPackageCommandPreTag" , "Muss im Kontext eines Prozessfluss-Moduls sein."},
            {"COULD_NOT_DELETE_CALENDAR_MODULE" , "L\u00f6schen von Kalendermodul {0} nicht m\u00f6glich."},
            {"ombretrieve_process_flow_$propertyNameList" , "Eine durch Kommas getrennte Gruppe von Eigenschaftsnamen, die festgelegt werden k\u00f6nnen."},
            {"ProcessFlowCmdParser$addMapActivityClause" , "Diese Klausel f\u00fcgt die MAP-Aktivit\u00e4t zu einem Prozessfluss hinzu."},
            {"ombalter_process_flow$modifyProcessParameterClause" , "Diese Klausel \u00e4ndert die Parameter eines Prozessflusses."},
            {"PROCESS_FLOW_PARAMETER_DELETED" , "Prozessfluss-Parameter {0} gel\u00f6scht."},
            {"ombretrieve_process_flow$getActivityTransitionClause" , "Diese Klausel ruft alle Aktivit\u00e4ten eines Prozessflusses ab."},
            {"ACTIVITY_TEMPLATE_FOLDER_CREATED" , "Ordner f\u00fcr Aktivit\u00e4ts-Templates {0} erstellt."},
            {"PROCESS_FLOW_ACTIVITY_ALTERED" , "Prozessfluss-Aktivit\u00e4t {0} ge\u00e4ndert."},
            {"ombalter_process_flow_package$renameClause" , "Benennen Sie das Prozessfluss-Package um."},
            {"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED" , "Prozessfluss-Aktivit\u00e4tsparameter {0} gel\u00f6scht."},
            {"ACTIVITY_TEMPLATE_DROPPED" , "Aktivit\u00e4ts-Template {0} gel\u00f6scht."},
            {"ombalter_process_flow_package$propertyNameList" , "Eine durch Kommas getrennte Gruppe von Eigenschaftsnamen, die festgelegt werden k\u00f6nnen."},
            {"COULD_NOT_DELETE_TEMPLATE_FOLDER" , "Der Ordner f\u00fcr Aktivit\u00e4ts-Templates {0} konnte nicht gel\u00f6scht werden."},
            {"ombalter_process_flow_package$propertyValue" , "Integer-Wert, Float-Wert oder Literal, das als in Anf\u00fchrungszeichen gesetzte Zeichenfolge dargestellt wird."},
            {"dropProcessFlowCommandPurposeTag" , "L\u00f6schen Sie den Prozessfluss."},
            {"ombretrieve_process_flow_package$getPropertiesClause" , "Wird zum Abrufen von Eigenschaften (core, user-defined) f\u00fcr Prozessfluss-Packages verwendet. G\u00fcltige Eigenschaften werden unten angezeigt:"},
            {"ombalter_process_flow$deleteUserDefinedParameterClause" , "Diese Klausel l\u00f6scht die Parameter f\u00fcr die USER DEFINED-Aktivit\u00e4t eines Prozessflusses."},
            {"SCHEDULE_DOES_NOT_EXISr" , "Kein Plan {0} in Kalender {1}."},
            {"CALENDAR_FOLDER_DROPPED" , "Kalenderordner {0} gel\u00f6scht."},
            {"ProcessFlowCmdParser$addDataAuditorActivityClause" , "Diese Klausel f\u00fcgt die DATA_AUDITOR-Aktivit\u00e4t zu einem Prozessfluss hinzu."},
            {"dropProcessFlowCommandExampleTag" , "OMBDROP PROCESS_FLOW 'process_flow' \n" +
               " Der Prozessfluss \"process_flow\" wird gel\u00f6scht."},
            {"PROCESS_FLOW_TRANSITION_ALTERED" , "Prozessfluss-\u00dcbergang {0} ge\u00e4ndert."},
            {"ProcessFlowCmdParser$addProcessParameterClause" , "Diese Klausel f\u00fcgt die Parameter f\u00fcr einen Prozessfluss hinzu."},
            {"ombretrieve_process_flow$getActivityParameterPropertiesClause" , "Rufen Sie die Details zu einem Aktivit\u00e4tsparameter ab."}
   };


   /**
    * The public no-argument constructor is what getBundle uses when it instantiates bundle classes
    * reflectively, so removing it or reducing its visibility would make loading fail. It does
    * nothing, because all the data lives in the static table.
    */
   public ScriptingProcessFlow_de() {
   }

    /**
     * ListResourceBundle calls this once, when it builds its lookup map, and then answers
     * handleGetObject and getKeys from that map, not from the array. Entries in the array
     * therefore become visible only through that first load.
     */
    public Object[][] getContents() {
        // Returns the static array itself, the same object on every call, with its rows in the
        // order written above. Row order does not affect lookup results except where a key is
        // repeated, in which case the later row wins.
        return contents;
    }

}
