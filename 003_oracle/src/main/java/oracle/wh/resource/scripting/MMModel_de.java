/*
 * Supplies German text for a command-line scripting tool's help and status messages as a
 * java.util.ListResourceBundle, where each row of the contents table pairs a lookup key with its
 * translated string. Callers never touch the table directly: they ask ResourceBundle for this
 * bundle's base name with a German locale, and the JDK matches the _de suffix, calls getContents
 * once and serves later getString calls from a map it builds from the pairs. Keys fall into a few
 * families: ones with a Tag suffix hold purpose, precondition, example or property text for a
 * command, ones joined with $ hold text for a clause or token, and upper-case ones such as
 * CLASS_DEFINED_MSG are short status lines with a {0} slot. Any key not found here is looked up in
 * the parent bundle chain, so this table can leave out entries without failing as long as a parent
 * has them.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The subclass holds no instance state and adds nothing beyond getContents, so the whole locale
 * behaviour comes from the inherited ListResourceBundle lookup over the static table below. The
 * class name must keep the base name plus the _de suffix, because ResourceBundle.getBundle finds
 * locale variants by building that exact class name from the base name and the locale.
 */
public class MMModel_de extends ListResourceBundle
{
  /**
   * Hands the key-value table to ListResourceBundle, which turns it into its lookup map on the
   * first getString or getObject call and keeps that map afterwards. The same static array is
   * returned on every call, and edits to it after that first lookup do not reach getString,
   * because the map has already been built. In that map a later row with a repeated key replaces
   * the earlier one, a null key or value makes loading throw NullPointerException, and a key that
   * is not a String causes a ClassCastException.
   */
  public Object[][] getContents()
  {
    // Returns the shared array itself rather than a copy; every instance of this bundle reads the
    // same rows.
    return contents;
  }

  static final Object[][] contents =
          {
            { "parseUndefineAssociationCommandExampleTag",
              "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n"
              + "Hierbei wird die Definition der Zuweisung 'UD_ASSOC3' gel\u00f6scht." },
            { "parseDefineComponentCommandPreTag",
              "Die Klassendefinition f\u00fcr die Komponente muss bereits "
              + "vorhanden sein. Die Klasse muss ein First Class-Objekt sein." },
            { "parseSwitchBackModeCommandPurposeTag",
              "Zum Umschalten der Verbindung des aktuellen Workspace in den vorherigen Modus. "
              + "Die g\u00fcltigen Modi lauten: SINGLE_USER_MODE (exklusiv) "
              + "und MULTIPLE_USER_MODE." },
            { "parseRedefineAssociationCommandPreTag",
              "Die neu zu definierende Zuweisungsdefinition muss bereits vorhanden sein. Dieser Befehl kann "
              + "f\u00fcr jede Zuweisungsdefinition ungeachtet des aktuellen Kontextes "
              + "ausgef\u00fchrt werden. Der Benutzer muss die Systemberechtigung CREATE_EXTENSIONMODEL "
              + "haben und im Einbenutzermodus angemeldet sein, um diesen Befehl ausf\u00fchren zu "
              + "k\u00f6nnen." },
            { "ombdefine_class_definition$parseDefineClassCommand",
              "Definieren Sie eine Klasse." },
            { "parseSwitchBackModeCommandExampleTag",
              "OMBSWITCHBACKMODE" },
            { "ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
              "Der Name der Eigenschaftendefinition, die ge\u00e4ndert werden soll." },
            { "ombdefine_domain_definition$propertyNameList",
              "Die Liste der Eigenschaftsnamen." },
            { "ombdefine_association_definition$propertyNameClause",
              "Name einer Eigenschaft." },
            { "parseDefineAssociationCommandPreTag",
              "Die zu definierende Zuweisungsdefinition sollte noch nicht "
              + "vorhanden sein. Der Benutzer muss die Systemberechtigung CREATE_EXTENSIONMODEL haben und "
              + "im Einbenutzermodus angemeldet sein, um diesen Befehl "
              + "ausf\u00fchren zu k\u00f6nnen." },
            { "ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
              "Der Float-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "getPropertyPropertiesClausePreTag",
              "Die Eigenschaftendefinition muss bereits vorhanden sein." },
            { "ombdefine_class_definition$parseDefineClassCommand$MODULE",
              "Klassendefinition ist Modul." },
            { "OBJECT_CREATED",
              "Objekt {0} erstellt." },
            { "ombundefine_association_definition$parseUndefineAssociationCommand",
              "L\u00f6schen Sie die Definition einer Zuweisung." },
            { "AssociationCorePropertyRetrieveTag",
              "Allgemeine Eigenschaften f\u00fcr ASSOCIATION_DEFINITION: \n\n"
              + "Name: DESCRIPTION\nTyp: STRING(4000)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Beschreibender Text f\u00fcr diese Zuweisung.\n\n"
              + "Name: CLASS_1 \nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Klasse auf einer Seite der Zuweisung.\n\n"
              + "NAME: CLASS_2 \nTyp: STRING(200) \nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Klasse auf der anderen Seite der Zuweisung.\n\n"
              + "Name: ROLE_1\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Rolle auf einer Seite der Zuweisung. \n\n"
              + "Name: ROLE_2\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Rolle auf der anderen Seite der Zuweisung. \n\n"
              + "Name: ROLE_1_MIN_CARDINALITY\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Minimale Kardinalit\u00e4t der Rolle 1. Der Wert kann eine positive Ganzzahl sein.\n\n"
              + "Name: ROLE_1_MAX_CARDINALITY\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Maximale Kardinalit\u00e4t der Rolle 1. Der Wert kann eine positive Ganzzahl sein "
              + "oder 'INFINITE' lauten.\n\n"
              + "Name: ROLE_1_NAVIGABLE\nTyp: BOOLEAN \n"
              + "G\u00fcltige Werte: true, false\n"
              + "Standard: F\u00fcr die Seite der benutzerdefinierten Klasse gilt true. F\u00fcr die Seite "
              + "der OWB-Klasse gilt false.\n"
              + "Navigierbarkeit der Rolle 1. \n\n"
              + "Name: ROLE_2_MIN_CARDINALITY\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Minimale Kardinalit\u00e4t der Rolle 2. Der Wert kann eine positive Ganzzahl sein.\n\n"
              + "Name: ROLE_2_MAX_CARDINALITY\nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Maximale Kardinalit\u00e4t der Rolle 2. Der Wert kann eine positive Ganzzahl sein "
              + "oder 'INFINITE' lauten.\n\n"
              + "Name: ROLE_2_NAVIGABLE\nTyp: BOOLEAN \n"
              + "G\u00fcltige Werte: true, false\n"
              + "Standard: F\u00fcr die Seite der benutzerdefinierten Klasse gilt true. F\u00fcr die Seite "
              + "der OWB-Klasse gilt false.\n"
              + "Navigierbarkeit der Rolle 2." },
            { "parseUndefineClassCommandExampleTag",
              "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n"
              + "Hierbei wird die Definition der Klasse 'UD_MY_CLASS' "
              + "gel\u00f6scht." },
            { "parseDescribeAssociationCommandExampleTag",
              "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' "
              + "GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n"
              + "Hierbei w\u00fcrden die Namen der beiden Klassen, die an dieser "
              + "Zuweisung beteiligt sind, sowie deren Rollennamen "
              + "abgerufen." },
            { "ombdefine_class_definition$addValueClause",
              "F\u00fcgen Sie der Dom\u00e4ne einen Wert hinzu." },
            { "ombdefine_class_definition$addChildTypeClause",
              "F\u00fcgen Sie der Klassendefinition einen aggregierten "
              + "untergeordneten Typ hinzu." },
            { "ombredefine_class_definition$parseRedefineClassCommand",
              "Definieren Sie eine Klassendefinition neu." },
            { "ombdefine_class_definition$propertyValueList",
              "Die Liste der Werte." },
            { "ombdefine_class_definition$parseDefineClassCommand$FOLDER",
              "Klassendefinition ist Ordner." },
            { "parseRedefineClassCommandPreTag",
              "Die neu zu definierende Klassendefinition muss bereits vorhanden "
              + "sein. Dieser Befehl kann f\u00fcr jede Klassendefinition "
              + "ungeachtet des aktuellen Kontextes ausgef\u00fchrt werden. Der Benutzer muss die "
              + "Systemberechtigung CREATE_EXTENSIONMODEL haben und "
              + "im Einbenutzermodus angemeldet sein. \n\nDie g\u00fcltigen Typen f\u00fcr "
              + "die Definition von benutzerdefinierten Eigenschaften "
              + "sind: INTEGER, STRING, FLOAT, DOUBLE, DATE, "
              + "TIMESTAMP, BOOLEAN, LONG, FILE, URL" },
            { "PropertyDefinitionCorePropertyRetrieveTag",
              "Allgemeine Eigenschaften f\u00fcr PROPERTY_DEFINITION: \n\n"
              + "Name: TYPE \nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Name des Typs f\u00fcr die Eigenschaftendefinition.\n\n"
              + "Name: DEFAULT_VALUE\nTyp: STRING(4000)\nG\u00fcltige Werte: H\u00e4ngen vom Typ der "
              + "Eigenschaftendefinition ab.\nStandard: N/A\n"
              + "Standardwert der Eigenschaftendefinition. " },
            { "ombdefine_class_definition$propertyNameClause",
              "Der Name der Eigenschaft." },
            { "ombredefine_association_definition$propertyValueList",
              "Die Liste der festzulegenden Eigenschaftswerte." },
            { "FOLDER_UNDEFINED_MSG",
              "Ordner {0} nicht definiert." },
            { "ombredefine_class_definition$setPropertyPropertiesClause",
              "Legen Sie die Eigenschaften f\u00fcr die Eigenschaftendefinition "
              + "fest. G\u00fcltige Eigenschaften sind TYPE, DEFAULT_VALUE, "
              + "BUSINESS_NAME. G\u00fcltige Typen sind DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, "
              + "URL. URL ist ein spezieller Typ, der im Eigenschaftsblatt als "
              + "Hyperlink angezeigt wird." },
            { "parseDefineDomainCommandPurposeTag",
              "So definieren Sie eine Dom\u00e4ne:" },
            { "parseDefineFolderCommandPreTag",
              "Die Klassendefinition f\u00fcr den Ordner muss bereits "
              + "vorhanden sein. Die Klasse muss ein Ordner sein." },
            { "parseDescribeModelCommandPurposeTag",
              "Zum Beschreiben eines Modells. Ein Modell besteht normalerweise aus "
              + "Typen mit Beziehungen zueinander. Momentan wird nur das "
              + "Modell 'OWB' unterst\u00fctzt. Mit diesem Befehl k\u00f6nnen Sie das Modell 'OWB' "
              + "introspektieren, um Klassen und andere Typdefinitionen, "
              + "Zuweisungsdefinitionen und Dom\u00e4nendefinitionen aufzulisten." },
            { "parseDefineComponentCommandPurposeTag",
              "Zum Definieren einer Komponentendefinition." },
            { "parseDescribeModelCommandPreTag",
              "Muss mit einem Workspace verbunden sein." },
            { "parseDefineDomainCommandExampleTag",
              "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n"
              + "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \n"
              + "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \n"
              + "Hiermit wird eine neue Dom\u00e4ne vom Typ integer definiert, die einen "
              + "Wertebereich von 1 bis 9 hat. \n"
              + "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n"
              + "SET PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'string value 1' \n"
              + "ADD DOMAIN_VALUE 'string value 2' \n"
              + "Hiermit wird eine neue Dom\u00e4ne vom Typ string definiert, welche die beiden "
              + "g\u00fcltigen Werte 'string value 1' und 'string value 2' hat." },
            { "ombdefine_domain_definition$setRangePropertiesClause",
              "Legen Sie die Eigenschaften f\u00fcr den Bereich fest. "
              + "G\u00fcltige Eigenschaften sind MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, "
              + "MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. "
              + "MIN_VALUE_STRING ist der Mindestwert f\u00fcr diesen Bereich. Wenn f\u00fcr MIN_VALUE_INCLUSIVE "
              + "true gilt, befindet sich der Mindestwert im Bereich. "
              + "MAX_VALUE_STRING ist der H\u00f6chstwert f\u00fcr diesen Bereich. Wenn f\u00fcr MAX_VALUE_INCLUSIVE "
              + "true gilt, befindet sich der H\u00f6chstwert im Bereich." },
            { "ombdefine_domain_definition$propertyValue",
              "Der Wert der Eigenschaft." },
            { "parseDefineComponentCommandExampleTag",
              "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n"
              + "ADD 'UD_SCO1' \n"
              + "Hiermit wird eine Komponente f\u00fcr die Klasse UD_FCO1 definiert, "
              + "die eine Second Class-Definition enth\u00e4lt. " },
            { "OBJECT_ALTERED",
              "Objekt {0} ge\u00e4ndert." },
            { "ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
              "Der Name der Eigenschaftendefinition, die gel\u00f6scht werden soll." },
            { "parseUndefineAssociationCommandPreTag",
              "Die zu l\u00f6schende Zuweisungsdefinition muss bereits vorhanden "
              + "sein. Dieser Befehl kann f\u00fcr jede Zuweisungsdefinition ungeachtet des aktuellen "
              + "Kontextes ausgef\u00fchrt werden. Nur die Definition von "
              + "benutzerdefinierten Zuweisungen kann gel\u00f6scht werden. Der Benutzer muss die "
              + "Systemberechtigung CREATE_EXTENSIONMODEL haben und im Einbenutzermodus "
              + "angemeldet sein, um diesen Befehl ausf\u00fchren zu k\u00f6nnen." },
            { "ombswitchbackmode$parseSwitchBackModeCommand",
              "Geben Sie den Befehl zum Zur\u00fcckwechseln an." },
            { "CLASS_UNDEFINED_MSG",
              "Klasse {0} nicht definiert." },
            { "ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
              "Legen Sie die Eigenschaften f\u00fcr die Eigenschaftendefinition "
              + "fest. G\u00fcltige Eigenschaften sind TYPE, DEFAULT_VALUE, POSITION, HIDDEN." },
            { "ombredefine_class_definition$redefinePropertyClause",
              "\u00c4ndern Sie die Eigenschaftendefinition zu der Klassendefinition." },
            { "getPropertyPropertiesClausePurposeTag",
              "Zum Abrufen der Eigenschaften der Eigenschaftendefinition." },
            { "AssociationCorePropertyRedefineTag",
              "Allgemeine Eigenschaften f\u00fcr die Neudefinition von "
              + "ASSOCIATION_DEFINITION: \n\n"
              + "Name: DESCRIPTION\n"
              + "Typ: STRING(4000)\n"
              + "G\u00fcltige Werte: N/A\n"
              + "Standard: N/A\n"
              + "Beschreibender Text f\u00fcr diese Zuweisung.\n\n"
              + "Name: ROLE_1_MIN_CARDINALITY\n"
              + "Typ: STRING(200)\n"
              + "G\u00fcltige Werte: N/A\n"
              + "Standard: N/A\n"
              + "Minimale Kardinalit\u00e4t der Rolle 1. Der Wert kann eine "
              + "positive Ganzzahl sein.\n\n"
              + "Name: ROLE_1_MAX_CARDINALITY\n"
              + "Typ: STRING(200)\n"
              + "G\u00fcltige Werte: N/A\n"
              + "Standard: N/A\n"
              + "Maximale Kardinalit\u00e4t der Rolle 1. Der Wert kann eine "
              + "positive Ganzzahl sein oder 'INFINITE' "
              + "lauten.\n\n"
              + "Name: ROLE_1_NAVIGABLE\n"
              + "Typ: BOOLEAN \n"
              + "G\u00fcltige Werte: true, false\n"
              + "Standard: F\u00fcr die Seite der benutzerdefinierten Klasse gilt true. "
              + "F\u00fcr die Seite der OWB-Klasse gilt false.\n"
              + "Navigierbarkeit der Rolle 1. \n\n"
              + "Name: ROLE_2_MIN_CARDINALITY\n"
              + "Typ: STRING(200)\n"
              + "G\u00fcltige Werte: N/A\n"
              + "Standard: N/A\n"
              + "Minimale Kardinalit\u00e4t der Rolle 2. Der Wert kann eine "
              + "positive Ganzzahl sein.\n\n"
              + "Name: ROLE_2_MAX_CARDINALITY\n"
              + "Typ: STRING(200)\n"
              + "G\u00fcltige Werte: N/A\n"
              + "Standard: N/A\n"
              + "Maximale Kardinalit\u00e4t der Rolle 2. Der Wert kann eine "
              + "positive Ganzzahl sein oder 'INFINITE' "
              + "lauten.\n\n"
              + "Name: ROLE_2_NAVIGABLE\n"
              + "Typ: BOOLEAN \n"
              + "G\u00fcltige Werte: true, false\n"
              + "Default: F\u00fcr die Seite der benutzerdefinierten Klasse gilt true. "
              + "F\u00fcr die Seite der OWB-Klasse gilt false.\n"
              + "Navigierbarkeit der Rolle 2." },
            { "ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
              "Der Skriptname f\u00fcr die Klassendefinition." },
            { "ombredefine_class_definition$addPropertyClause",
              "F\u00fcgen Sie der Klassendefinition eine Eigenschaftendefinition "
              + "hinzu." },
            { "ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
              "Klassendefinition ist ein Second Class-Objekt." },
            { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
              "Name der Eigenschaftendefinition." },
            { "ombdefine_class_definition$addPropertyDefinitionClause",
              "F\u00fcgen Sie der Klassendefinition eine Eigenschaftendefinition "
              + "hinzu." },
            { "ombredefine_class_definition$propertyNameList",
              "Die Liste der Eigenschaften f\u00fcr die Klassendefinition." },
            { "parseDescribeModelCommandExampleTag",
              "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n"
              + "Hierbei w\u00fcrden die Namen aller Klassen im Modell 'OWB' abgerufen, "
              + "einschlie\u00dflich der benutzerdefinierten Klassen.\n"
              + "OMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n"
              + "Hierbei w\u00fcrden die Namen der benutzerdefinierten Zuweisungen im Modell 'OWB' "
              + "abgerufen." },
            { "ombdescribe_class_definition$parseDescribeClassCommand",
              "Beschreiben Sie eine Klassendefinition." },
            { "ASSOCIATION_UNDEFINED_MSG",
              "Zuweisung {0} nicht definiert." },
            { "ombdefine_class_definition$propertyValue$QUOTED_STRING",
              "Der String-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ombdefine_domain_definition$propertyNameClause",
              "Der Name der Eigenschaft." },
            { "ombdefine_domain_definition$propertyValueList",
              "Die Liste der Werte." },
            { "FOLDER_DEFINED_MSG",
              "Ordner {0} definiert." },
            { "ombredefine_class_definition$propertyNameClause",
              "Der Name der Eigenschaft." },
            { "parseRedefineClassCommandPurposeTag",
              "Zum Neudefinieren einer Klasse." },
            { "ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
              "Wenn dies angegeben ist, wird die aktuelle Verbindung "
              + "des Benutzers ge\u00e4ndert, sodass in mehreren Sessions "
              + "gleichzeitig mit dem Workspace gearbeitet werden kann." },
            { "ombdefine_class_definition$setClassDefinitionIconSetClause",
              "Weisen Sie der Klassendefinition ein Symbol zu." },
            { "ombdefine_domain_definition$setDomainPropertiesClause",
              "Legen Sie die Eigenschaften f\u00fcr die Dom\u00e4ne "
              + "fest. G\u00fcltige Eigenschaften sind BASE_TYPE, "
              + "DESCRIPTION." },
            { "ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
              "Rufen Sie die Eigenschaften f\u00fcr die Klassendefinition "
              + "ab." },
            { "getPropertyPropertiesClauseExampleTag",
              "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' "
              + "GET PROPERTIES (TYPE, DEFAULT_VALUE)" },
            { "parseSwitchModeCommandPreTag",
              "Muss mit einem OWB-Workspace verbunden sein und darf "
              + "keine ausstehenden/ungespeicherten Daten aufweisen. "
              + "Wenn nicht bereits eine Verbindung besteht, verwenden "
              + "Sie zun\u00e4chst OMBCONNECT. Wenn Daten vorhanden sind, die "
              + "nicht gespeichert sind, verwenden Sie zun\u00e4chst OMBSAVE "
              + "oder OMBREVERT." },
            { "DomainCorePropertyRetrieveTag",
              "Allgemeine Eigenschaften f\u00fcr DOMAIN_DEFINITION: \n"
              + "\nName: BASE_TYPE \nTyp: STRING(200)"
              + "\nG\u00fcltige Werte: N/A"
              + "\nStandard: N/A"
              + "\nName f\u00fcr den Typ der Dom\u00e4ne."
              + "\n\nName: DESCRIPTION"
              + "\nTyp: STRING(4000)"
              + "\nG\u00fcltige Werte: N/A"
              + "\nStandard: N/A"
              + "\nBeschreibung der Dom\u00e4nendefinition. " },
            { "ombredefine_class_definition$propertyValue$QUOTED_STRING",
              "Der String-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ombdescribe_class_definition$getPropertyPropertiesClause",
              "Rufen Sie die Eigenschaften f\u00fcr die Eigenschaftendefinition "
              + "ab." },
            { "ombdefine_association_definition$parseDefineAssociationCommand",
              "Definieren Sie eine Zuweisung zwischen zwei Klassen." },
            { "ombredefine_class_definition$removePropertyClause",
              "Entfernen Sie eine Eigenschaftendefinition aus der Klassendefinition." },
            { "ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
              "Name der Eigenschaft." },
            { "COMPONENT_DEFINED_MSG",
              "Komponente {0} definiert." },
            { "ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
              "Der Name der Eigenschaft f\u00fcr die Klassendefinition." },
            { "COMPONENT_UNDEFINED_MSG",
              "Komponente {0} nicht definiert." },
            { "parseRedefineClassCommandExampleTag",
              "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n"
              + "ADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n"
              + "VALUES ('INTEGER', '100')\n"
              + "Hierbei wird eine benutzerdefinierte Eigenschaftendefinition zur "
              + "Klassendefinition 'TABLE' hinzugef\u00fcgt.\n"
              + "OMBREDEFINE CLASS_DEFINITION 'TABLE' "
              + "DELETE PROPERTY_DEFINITION 'Tbl_udp'\n"
              + "Hierbei wird die Eigenschaftendefinition 'UDP_TBL_1' aus der "
              + "Klassendefinition 'TABLE' gel\u00f6scht. Die Eigenschaftendefinition "
              + "muss vorhanden sein, bevor diese gel\u00f6scht werden kann. \n"
              + "OMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n"
              + "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n"
              + "VALUES ('99', 'UDP_TBL_2') \n"
              + "Hierbei wird der Name der Eigenschaftendefinition auf 'UDP_TBL_2' "
              + "und der Standardwert auf 99 gesetzt. Die Eigenschaftendefinition muss "
              + "vorhanden sein, bevor diese ge\u00e4ndert werden kann. TYPE kann nicht bei der "
              + "Eigenschaftendefinition ge\u00e4ndert werden. \n" },
            { "parseSwitchModeCommandPurposeTag",
              "Zum Umschalten der Verbindung des aktuellen Workspace auf SINGLE_USER_MODE "
              + "(exklusiv) oder MULTIPLE_USER_MODE." },
            { "ombdescribe_class_definition$propertyNameClause",
              "Name der Eigenschaft." },
            { "ombredefine_class_definition$redefinePropertyClauses",
              "Sie k\u00f6nnen benutzerdefinierte Eigenschaftendefinitionen der "
              + "Klassendefinition hinzuf\u00fcgen, l\u00f6schen oder \u00e4ndern. Der Name der "
              + "Eigenschaftendefinition muss immer mit dem Pr\u00e4fix 'UDP_' "
              + "beginnen." },
            { "ombdescribe_association_definition$propertyNameClause",
              "Name einer Eigenschaft." },
            { "ombdescribe_class_definition$getClassPropertiesClause",
              "Rufen Sie die Eigenschaften f\u00fcr die Klassendefinition ab." },
            { "ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",
              "Name der Klassendefinition." },
            { "ClassCorePropertyRetrieveTag",
              "Allgemeine Eigenschaften f\u00fcr CLASS_DEFINITION: \n\n"
              + "Name: DISPLAY_NAME \nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Der angezeigte Name im Singular.\n\n"
              + "Name: PLURAL_NAME \nTyp: STRING(200) \n"
              + "G\u00fcltige Werte: N/A\n"
              + "Standard: N/A\n"
              + "Der angezeigte Name im Plural.\n\n"
              + "Name: DESCRIPTION\n"
              + "Typ: STRING(4000)\n"
              + "G\u00fcltige Werte: N/A\n"
              + "Standard: N/A\n"
              + "Beschreibung der Klassendefinition. " },
            { "ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING",
              "Name der Klasse." },
            { "ombdefine_class_definition$addPropertyGroupDefinitionClause",
              "F\u00fcgen Sie der Klassendefinition eine "
              + "Eigenschaftsgruppendefinition hinzu." },
            { "ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
              "Name der Klassendefinition." },
            { "ombdescribe_association_definition$getDependencyPropertiesClause",
              "Allgemeine abh\u00e4ngigkeitsbezogene Eigenschaften f\u00fcr diese "
              + "Zuweisung:\n\n"
              + "Name: SOURCE_ROLE_ID\nTyp: STRING(200)\nG\u00fcltige Werte: ROLE_1, ROLE_2\n"
              + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, ist dies die "
              + "Standardquelle. Wenn sich auf beiden Seiten benutzerdefinierte Klassen "
              + "befinden, ist die Zuweisung standardm\u00e4\u00dfig bidirektional.\n"
              + "Gibt die Rolle (Seite) der Zuweisung an, die als Quelle f\u00fcr den Abh\u00e4ngigkeitsfluss dient.\n\n"
              + "Name: BIDIRECTIONAL\nTyp: BOOLEAN \n"
              + "G\u00fcltige Werte: true, false\n"
              + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, gilt false. Wenn sich auf "
              + "beiden Seiten benutzerdefinierte Klassen befinden, gilt true.\nGibt an, ob die "
              + "Zuweisung f\u00fcr den Abh\u00e4ngigkeitsfluss bidirektional ist." },
            { "ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
              "Der Integer-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ombdefine_domain_definition$propertyValue$QUOTED_STRING",
              "Der String-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ombswitchmode$parseSwitchModeCommand",
              "Geben Sie den Befehl zum Wechseln an." },
            { "OBJECT_DROPPED",
              "Objekt {0} gel\u00f6scht." },
            { "parseDefineClassCommandPurposeTag",
              "Zum Definieren einer Klasse (benutzerdefinierter Objekttyp)." },
            { "parseDefineAssociationCommandPurposeTag",
              "Zum Definieren einer Zuweisung zwischen zwei Klassen (Typen)." },
            { "parseSwitchModeCommandExampleTag",
              "OMBSWITCHMODE SINGLE_USER_MODE\nOMBSWITCHMODE MULTIPLE_USER_MODE" },
            { "parseDefineAssociationCommandExampleTag",
              "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \n"
              + "SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, "
              + "ROLE_1_NAVIGABLE) VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', "
              + "'INFINITE', 'true') ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n"
              + "Hiermit wird eine neue Zuweisung zwischen der Klasse UD_REPORT und TABLE "
              + "sowie die Abh\u00e4ngigkeit DATAFLOW von dieser Zuweisung definiert. " },
            { "ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
              "Der Float-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ombdescribe_association_definition$parseDescribeAssociationCommand",
              "Beschreiben Sie eine Zuweisungsdefinition." },
            { "ombredefine_association_definition$propertyNameClause",
              "Name einer Eigenschaft." },
            { "ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
              "Klassendefinition ist ein First Class-Objekt." },
            { "ombdescribe_association_definition$propertyNameList",
              "Die Liste der Eigenschaftsnamen." },
            { "ombdefine_association_definition$propertyValueList",
              "Die Liste der festzulegenden Eigenschaftswerte." },
            { "OBJECT_DELETED",
              "Objekt {0} gel\u00f6scht." },
            { "ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
              "Rufen Sie die Eigenschaften ab." },
            { "parseDisplayModeCommandPurposeTag",
              "Zeigt den aktuellen Verbindungsmodus f\u00fcr den "
              + "Workspace an. Gibt entweder SINGLE_USER_MODE (exklusiv) "
              + "oder MULTIPLE_USER_MODE zur\u00fcck." },
            { "parseRedefineAssociationCommandPurposeTag",
              "Zum Neudefinieren einer Zuweisung zwischen zwei Klassen (Typen)." },
            { "parseSwitchBackModeCommandPreTag",
              "Muss mit einem OWB-Workspace verbunden sein und darf "
              + "keine ausstehenden/ungespeicherten Daten aufweisen. "
              + "Wenn nicht bereits eine Verbindung besteht, verwenden "
              + "Sie zun\u00e4chst OMBCONNECT. Wenn Daten vorhanden sind, die nicht "
              + "gespeichert sind, verwenden Sie zun\u00e4chst "
              + "OMBSAVE oder OMBREVERT. Wenn der aktuelle Modus der "
              + "Verbindungsmodus ist (das hei\u00dft, es ist kein vorheriger Modus "
              + "vorhanden), wird der Modus nicht gewechselt." },
            { "ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
              "Der Integer-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "parseDisplayModeCommandExampleTag",
              "OMBDISPLAYCURRENTMODE" },
            { "parseRedefineAssociationCommandExampleTag",
              "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \n"
              + "SET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, "
              + "ROLE_1_NAVIGABLE) VALUES ('Some association description text', '1', "
              + "'INFINITE', 'true') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n"
              + "Hier bei wird die Zuweisung 'UD_ASSOC2' neu definiert, um die "
              + "Beschreibung, die Navigierbarkeit sowie die minimale und "
              + "maximale Kardinalit\u00e4t der Rolle 1 zu \u00e4ndern. Au\u00dferdem wird die DATAFLOW-"
              + "Abh\u00e4ngigkeitsmarkierung f\u00fcr diese Zuweisung entfernt. " },
            { "parseDefineClassCommandExampleTag",
              "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n"
              + "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) "
              + "VALUES ('FINANCE', 'FINANCES') ADD "
              + "PROPERTY_DEFINITION 'P1' \n"
              + "SET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n"
              + "Hiermit wird eine neue Modulklasse definiert, die eine "
              + "Eigenschaftendefinition vom Typ integer mit dem "
              + "Standardwert 2 hat. \n\nOMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION "
              + "'UD_FCO1' \n"
              + "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', "
              + "'REPORTS') \n"
              + "Hiermit wird eine Klassendefinition f\u00fcr ein neues First "
              + "Class-Objekt definiert." },
            { "ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
              "Der Float-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
              "Der Name der Eigenschaftendefinition, die hinzugef\u00fcgt werden soll." },
            { "parseUndefineClassCommandPreTag",
              "Die zu l\u00f6schende Klassendefinition muss bereits vorhanden "
              + "sein. Dieser Befehl kann f\u00fcr jede Klassendefinition "
              + "ungeachtet des aktuellen Kontextes ausgef\u00fchrt werden. Nur die "
              + "Definition von benutzerdefinierten Klassen kann "
              + "gel\u00f6scht werden. Der Benutzer muss die Systemberechtigung "
              + "CREATE_EXTENSIONMODEL haben und im Einbenutzermodus "
              + "angemeldet sein, um diesen Befehl ausf\u00fchren zu k\u00f6nnen." },
            { "ombredefine_association_definition$addDependencyDefinitionClause",
              "Markieren Sie diese Zuweisung so, dass die Abh\u00e4ngigkeits-Engine "
              + "sie bei der Berechnung von Herkunfts- und Auswirkungsabh\u00e4ngigkeiten des "
              + "angegebenen Typs ber\u00fccksichtigt. Momentan ist hier nur der Abh\u00e4ngigkeitstyp "
              + "'DATAFLOW' zul\u00e4ssig." },
            { "FOLDER_REDEFINED_MSG",
              "Ordner {0} ge\u00e4ndert." },
            { "ombredefine_association_definition$parseRedefineAssociationCommand",
              "Definieren Sie eine Zuweisung zwischen zwei Klassen neu." },
            { "ombdefine_class_definition$propertyValue",
              "Der Wert der Eigenschaft." },
            { "ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
              "Der Name der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
              "Allgemeine abh\u00e4ngigkeitsbezogene Eigenschaften f\u00fcr diese "
              + "Zuweisung:\n\n"
              + "Name: SOURCE_ROLE_ID\nTyp: STRING(200)\nG\u00fcltige Werte: ROLE_1, ROLE_2\n"
              + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, ist dies "
              + "die Standardquelle. Wenn sich auf beiden Seiten benutzerdefinierte "
              + "Klassen befinden, ist die Zuweisung standardm\u00e4\u00dfig bidirektional.\n"
              + "Gibt die Rolle (Seite) der Zuweisung an, die als Quelle f\u00fcr den "
              + "Abh\u00e4ngigkeitsfluss dient.\n\n"
              + "Name: BIDIRECTIONAL\nTyp: BOOLEAN \n"
              + "G\u00fcltige Werte: true, false\n"
              + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, gilt false. Wenn "
              + "sich auf beiden Seiten benutzerdefinierte Klassen befinden, gilt true."
              + "\nGibt an, ob die Zuweisung f\u00fcr den Abh\u00e4ngigkeitsfluss "
              + "bidirektional ist." },
            { "ombdisplaycurrentmode$parseDisplayModeCommand",
              "Geben Sie den Befehl f\u00fcr die Anzeige des Modus an." },
            { "parseDescribeAssociationCommandPreTag",
              "Die Zuweisungsdefinition muss bereits vorhanden sein. Dieser "
              + "Befehl kann f\u00fcr jede Zuweisungsdefinition ungeachtet des "
              + "aktuellen Kontextes ausgef\u00fchrt werden." },
            { "ombredefine_association_definition$modifyDependencyDefinitionClause",
              "\u00c4ndert die Eigenschaften der angegebenen Abh\u00e4ngigkeit f\u00fcr diese Zuweisung."},
            { "ombdefine_class_definition$setClassDefinitionPropertiesClause",
              "Legen Sie die Eigenschaften f\u00fcr die Klassendefinition fest. "
              + "G\u00fcltige Eigenschaften sind BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, "
              + "PLURAL_NAME." },
            { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
              "Rufen Sie die Liste der Eigenschaftendefinitionen f\u00fcr die "
              + "Klassendefinition ab." },
            { "ombdefine_association_definition$propertyNameList",
              "Die Liste der Eigenschaftsnamen." },
            { "ClassCorePropertiesTag",
              "Allgemeine Eigenschaften f\u00fcr PROPERTY_DEFINITION: \n\n"
              + "Name: TYPE \nTyp: STRING(200)\nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Name f\u00fcr den Typ der Eigenschaftendefinition.\n\n"
              + "Name: DEFAULT_VALUE\nTyp: STRING(4000)\nG\u00fcltige Werte: H\u00e4ngt vom Typ "
              + "der Eigenschaftendefinition ab.\nStandard: N/A\n"
              + "Standardwert f\u00fcr die Eigenschaftendefinition. \n"
              + "\n"
              + "Allgemeine Eigenschaften f\u00fcr CLASS_DEFINITION: \n\n"
              + "Name: SCRIPT_NAME \nTyp: STRING \nG\u00fcltige Werte: N/A\nStandard: N/A\n"
              + "Skriptingname der Klassendefinition.\n\n"
              + "Name: STEREOTYPE \nTyp: STRING\n"
              + "G\u00fcltige Werte: interface/class\n"
              + "Standard: class\nStereotyp der Klassendefinition. \n"
              + "\n"
              + "Name: IS_ABSTRACT \nTyp: BOOLEAN \nG\u00fcltige Werte: true/false\n"
              + "Standard: false\n"
              + "Wenn die Klasse abstrakt ist, wird \"true\" zur\u00fcckgegeben. \n"
              + "\n"
              + "Name: DESCRIPTION \n"
              + "Typ: STRING \nG\u00fcltige Werte: N/A"
              + "\nStandard: N/A\n"
              + "Beschreibung der Klassendefinition." },
            { "CLASS_REDEFINED_MSG",
              "Klassendefinition {0} ge\u00e4ndert." },
            { "ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
              "Skriptname der Klassendefinition." },
            { "ombdefine_class_definition$setRangePropertiesClause",
              "Legen Sie die Eigenschaften f\u00fcr den Bereich fest. G\u00fcltige Eigenschaften "
              + "sind MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, "
              + "MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING ist der Mindestwert "
              + "f\u00fcr diesen Bereich. Wenn f\u00fcr MIN_VALUE_INCLUSIVE true gilt, befindet sich der "
              + "Mindestwert im Bereich. MAX_VALUE_STRING ist der H\u00f6chstwert f\u00fcr diesen "
              + "Bereich. Wenn f\u00fcr MAX_VALUE_INCLUSIVE true gilt, befindet sich der H\u00f6chstwert "
              + "im Bereich." },
            { "parseDefineFolderCommandPurposeTag",
              "Zum Definieren einer Ordnerdefinition." },
            { "parseDefineClassCommandPreTag",
              "Die zu definierende Klassendefinition darf noch nicht vorhanden sein." },
            { "parseDescribeClassCommandPurposeTag",
              "Zum Beschreiben einer Klassendefinition oder deren Eigenschaftendefinitionen." },
            { "parseDescribeClassCommandPreTag",
              "Die Klassendefinition muss bereits vorhanden sein. Dieser Befehl kann f\u00fcr jede "
              + "Klassendefinition ungeachtet des aktuellen Kontextes ausgef\u00fchrt werden." },
            { "CLASS_DEFINED_MSG",
              "Klasse {0} definiert." },
            { "ASSOCIATION_REDEFINED_MSG",
              "Zuweisung {0} ge\u00e4ndert." },
            { "ombredefine_association_definition$propertyNameList",
              "Die Liste der Eigenschaftsnamen." },
            { "ombdefine_domain_definition$parseDefineDomainCommand",
              "Definieren Sie eine Dom\u00e4ne." },
            { "ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
              "Allgemeine abh\u00e4ngigkeitsbezogene Eigenschaften f\u00fcr diese Zuweisung:\n\n"
              + "Name: SOURCE_ROLE_ID\nTyp: STRING(200)\nG\u00fcltige Werte: ROLE_1, ROLE_2\n"
              + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, ist dies die "
              + "Standardquelle. Wenn sich auf beiden Seiten benutzerdefinierte Klassen "
              + "befinden, ist die Zuweisung standardm\u00e4\u00dfig bidirektional.\nGibt die Rolle "
              + "(Seite) der Zuweisung an, die als Quelle f\u00fcr den Abh\u00e4ngigkeitsfluss dient."
              + "\n\nName: BIDIRECTIONAL\nTyp: BOOLEAN \nG\u00fcltige Werte: true, false\n"
              + "Standard: Wenn auf einer Seite eine OWB-Klasse steht, gilt false. Wenn sich "
              + "auf beiden Seiten benutzerdefinierte Klassen befinden, gilt true.\nGibt an, "
              + "ob die Zuweisung f\u00fcr den Abh\u00e4ngigkeitsfluss bidirektional ist." },
            { "ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
              "Definieren Sie eine Klassendefinition neu." },
            { "ombdefine_domain_definition$addValueClause",
              "F\u00fcgen Sie der Dom\u00e4ne einen Wert hinzu." },
            { "ombdefine_class_definition$propertyNameList",
              "Die Liste der Eigenschaftsnamen." },
            { "OBJECT_MODIFIED",
              "Objekt {0} ge\u00e4ndert." },
            { "ombdescribe_model$parseDescribeModelCommand",
              "Beschreiben Sie ein Modell. Momentan wird nur "
              + "das Modell 'OWB' unterst\u00fctzt." },
            { "parseDefineFolderCommandExampleTag",
              "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \n"
              + "ADD 'UD_FCO1' \n"
              + "Hiermit wird ein Ordner f\u00fcr die Klasse UD_MODULE1 definiert, "
              + "der eine Klassendefinition enth\u00e4lt. " },
            { "ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
              "Wenn dies angegeben ist, wird die aktuelle Verbindung des "
              + "Benutzers ge\u00e4ndert, sodass er den Workspace exklusiv nutzen kann." },
            { "parseDisplayModeCommandPreTag",
              "Muss mit einem OWB-Workspace verbunden sein. Wenn nicht bereits eine Verbindung besteht, "
              + "verwenden Sie zun\u00e4chst OMBCONNECT." },
            { "parseDescribeClassCommandExampleTag",
              "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n"
              + "GET PROPERTY_DEFINITIONS \n"
              + "Hierbei werden alle Eigenschaftendefinitionen in dieser Klassendefinition aufgelistet. \n"
              + "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n"
              + "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n"
              + "Hierbei werden die Informationen zu dieser Klasse angegeben. \n"
              + "OMBDESCRIBE CLASS_DEFINITION 'TABLE' "
              + "PROPERTY_DEFINITION 'tbl_udp' \n"
              + "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n"
              + "Hierbei werden die Informationen zur Eigenschaftendefinition angegeben." },
            { "ombundefine_class_definition$parseUndefineClassCommand",
              "L\u00f6schen Sie die Definition einer Klasse." },
            { "parseDefineDomainCommandPreTag",
              "Die Dom\u00e4ne ist ein Typ mit Constraints auf einem anderen Typ. Sie "
              + "k\u00f6nnen beispielsweise eine Dom\u00e4ne definieren, die eine Liste mit g\u00fcltigen "
              + "Werten von einem vorhandenen Typ enth\u00e4lt. Sie k\u00f6nnen auch eine Dom\u00e4ne "
              + "definieren, die Bereiche von einem vorhandenen Typ enth\u00e4lt." },
            { "ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING",
              "Name der Dom\u00e4ne." },
            { "ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
              "Der Integer-Wert der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ombdefine_domain_definition$addRangeClause",
              "F\u00fcgen Sie den Bereich zur Dom\u00e4ne hinzu." },
            { "ombdescribe_class_definition$propertyNameList",
              "Listen Sie die Namen der Eigenschaften auf." },
            { "ombredefine_class_definition$propertyValue",
              "Der Wert der Eigenschaft." },
            { "ombdefine_association_definition$addDependencyDefinitionClause",
              "Markieren Sie diese Zuweisung, damit die Abh\u00e4ngigkeits-Engine sie "
              + "bei der Berechnung der Herkunfts- und Auswirkungsabh\u00e4ngigkeiten ber\u00fccksichtigt. "
              + "Momentan ist hier nur der Abh\u00e4ngigkeitstyp 'DATAFLOW' "
              + "zul\u00e4ssig." },
            { "COMPONENT_REDEFINED_MSG",
              "Komponente {0} ge\u00e4ndert." },
            { "ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
              "Der Name der Eigenschaft f\u00fcr die Klassendefinition." },
            { "ASSOCIATION_DEFINED_MSG",
              "Zuweisung {0} definiert." },
            { "ombdefine_association_definition$propertyValue",
              "Wert einer Eigenschaft." },
            { "ombredefine_association_definition$propertyValue",
              "Wert einer Eigenschaft." },
            { "parseUndefineClassCommandPurposeTag",
              "Zum L\u00f6schen der Definition einer Klasse." },
            { "ombredefine_class_definition$propertyValueList",
              "Die Werteliste f\u00fcr die Klassendefinition." },
            { "parseUndefineAssociationCommandPurposeTag",
              "Zum L\u00f6schen der Definition einer Zuweisung zwischen zwei Klassen (Typen)." },
            { "parseDescribeAssociationCommandPurposeTag",
              "Zum Beschreiben einer Zuweisungsdefinition." },
            { "ombredefine_association_definition$deleteDependencyDefinitionClause",
              "Heben Sie die Markierung dieser Zuweisung auf, damit die "
              + "Abh\u00e4ngigkeits-Engine sie bei der Berechnung der Herkunfts- und "
              + "Auswirkungsabh\u00e4ngigkeiten dieses Typs ignoriert." } };
}
