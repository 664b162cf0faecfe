/*
 * German texts for a set of scripting commands, packaged as a ListResourceBundle so that
 * ResourceBundle.getBundle can return them for locales whose language is de. The class holds one
 * static table of key and text rows. getContents hands that table to the ListResourceBundle
 * machinery, which reads it on the first key lookup and answers every later getString or getObject
 * call from the map it built. Keys come in two kinds. Help texts use a lowercase command name such
 * as omulist or omuprompt plus a suffix: PurposeTag, PreTag, ExampleTag, or $ and a clause or
 * parameter name. Short sentences use keys ending in Launched, plus WizardCancelled.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by adding the locale suffix _de to the base name in this package.
 * Renaming it or moving it to another package makes German lookups resolve to a different
 * candidate bundle. It must stay a public class with a public no-argument constructor, here the
 * implicit one, because getBundle creates it by reflection. A key missing from this table is
 * looked up in the parent bundle, if getBundle linked one, before getString throws
 * MissingResourceException.
 */
public class ScriptingOMUFoundation_de extends ListResourceBundle
{
  /**
   * ListResourceBundle declares this method protected, and widening it to public is legal Java; it
   * lets code outside the package read the raw rows. The bundle calls it once, on its first
   * lookup, and copies each row into its own hash map. After that it works only from the map, so
   * later changes to the array do not reach a bundle instance that has already loaded. It returns
   * the shared static array itself, not a copy.
   */
  public Object[][] getContents()
  {
    // Example with the property template: ComponentPropertyDefinitionDetailsTemplate filled with
    // TYPE, STRING, 'DB_CONNECTOR', 'DB_CONNECTOR' and a description gives five lines: "Name:
    // TYPE", "Typ: STRING", "Gültige Werte: 'DB_CONNECTOR'", "Standard: 'DB_CONNECTOR'" and the
    // description. The two closing line breaks then leave one blank line, so several filled blocks
    // stay separated. omucreate$propertyNameList already contains three blocks written by hand in
    // this layout, for LOCATION, CONNECTOR and GATEWAY_MODULE. omuprompt$setPropertiesClause
    // instead ends with a blank line and {0}, where a caller's text is placed.
    return contents;
  }


  /**
   * Each row is a key and value pair, and row order does not matter. A null key or value makes the
   * first lookup fail with NullPointerException, and when a key appears twice the later row wins.
   * Values containing {0} to {4} are templates whose placeholders are filled by position, so a
   * translation must keep every index its text uses. For example, ComponentTypeDetailsTemplate
   * with arguments TABLE and X gives "Allgemeine Eigenschaften für TABLE:", a blank line, then X.
   * In these strings "\n" is a real line break. "\\\n" inside the OMUPROMPT example puts a
   * backslash at the end of a line, so the command continues on the next line. Command words, object
   * names and quoted values in the examples stay untranslated. Umlauts and ß are written as
   * Unicode escapes so the source stays ASCII.
   */
  static final Object[][] contents = {
    { "omulist$objectType", "Geben Sie den Objekttyp an, der im Dialogfeld f\u00fcr den Objekt-Selector angezeigt werden soll. Dieser Objekttyp kann eine beliebige Komponente oder ein Ordnerobjekttypname im Plural sein. Beispiel: TABLES, VIEWS, MAPPINGS etc." },
    { "StartJobLaunched", "Der Job wurde gestartet." },
    { "omualterPurposeTag", "Rufen Sie die bearbeitende GUI aus OWB f\u00fcr das angegebene Objekt auf." },
    { "omuselecttgtPurposeTag", "So w\u00e4hlen Sie das Ziel, an das Daten verschoben werden: Typ (nur Oracle) und Speicherort." },
    { "ComponentTypeDetailsTemplate", "Allgemeine Eigenschaften f\u00fcr {0}:\n\n{1}\n" },
    { "omuprompt$type", "Der Typ des benutzerdefinierten Dialogfelds oder seiner Komponente. Derzeit ist nur DIALOG ein g\u00fcltiger benutzerdefinierter UI-Typ. F\u00fcr den Typ einer Komponenten-UI gibt es folgende g\u00fcltige Typen: {0}." },
    { "omualterExampleTag", "Dieser Befehl startet den Datenobjekt-Editor zum Bearbeiten der Tabelle T1 unter dem aktuellen Oracle-Modul-Kontext:\n\nOMUALTER TABLE 'T1'" },
    { "omuselecttgtExampleTag", "OMUSELECTTARGET" },
    { "ObjectSelectorLaunched", "Der Object-Selector f\u00fcr {0} wurde gestartet." },
    { "omupromptPreTag", "Keine." },
    { "omulistPreTag", "Stellen Sie eine Verbindung zum Workspace und im \u00fcbergeordneten Kontext her." },
    { "omucreate$propertyValue", "Der Wert einer Eigenschaft." },
    { "omucompile$parseCompileCommand", "Rufen Sie die Generierungs-GUI f\u00fcr das angegebene Objekt auf." },
    { "omupromptPurposeTag", "Sie k\u00f6nnen eine benutzerdefinierte UI erstellen, die den Endbenutzer auffordert, bestimmte Informationen einzugeben." },
    { "omucreatePreTag", "Muss im \u00fcbergeordneten Kontext f\u00fcr den Objekttyp sein." },
    { "omucompilePurposeTag", "Rufen Sie die Generierungs-GUI aus OWB f\u00fcr das angegebene Objekt auf." },
    { "omucompilePreTag", "Muss im \u00fcbergeordneten Kontext des Objekts sein." },
    { "omulistPurposeTag", "F\u00fchren Sie das Dialogfeld f\u00fcr den Objekt-Selector aus, um einige Objekte auszuw\u00e4hlen." },
    { "omuselecttgtPreTag", "Muss im Kontext eines Projekts sein." },
    { "ComponentPropertyDefinitionDetailsTemplate", "Name: {0}\nTyp: {1}\nG\u00fcltige Werte: {2}\nStandard: {3}\n{4}\n\n" },
    { "omupromptExampleTag", "Mit diesem Befehl wird der Endbenutzer zur Eingabe eines Kennworts aufgefordert:\n\nOMUPROMPT DIALOG 'DLG1' \\\nSET PROPERTIES (TITLE, WIDTH, HEIGHT, OPTIONS) VALUES ('Title', 0, 0, 'OK,Cancel') \\\nADD LABEL 'LBL1' SET PROPERTIES (CONTENT) VALUES ('Please enter the password below') \\\nADD PASSWORD_FIELD 'PWD1' SET PROPERTIES (MESSAGE_TEXT, CONTENT) VALUES ('Password:', 'default_password')" },
    { "ImportWizardLaunched", "Der Import-Assistent wurde gestartet." },
    { "omucompileExampleTag", "Dieser Befehl startet das Dialogfeld f\u00fcr die Ergebnisse der Generierung f\u00fcr Tabelle T1 unter dem aktuellen Oracle-Modul-Kontext:\n\nOMUCOMPILE TABLE 'T1'" },
    { "EditorLaunched", "{0} {1} ge\u00e4ndert." },
    { "omulistExampleTag", "Dieser Befehl zeigt eine Liste aller Tabellen an, die unter dem aktuellen Kontext f\u00fcr das Oracle-Modul ausgew\u00e4hlt werden m\u00fcssen:\n\nOMULIST TABLES" },
    { "DataViewerLaunched", "Der Daten-Viewer wurde gestartet." },
    { "omuprompt$name", "Der Name der benutzerdefinierten UI oder UI-Komponente." },
    { "omuvalidatePreTag", "Muss im \u00fcbergeordneten Kontext des Objekts sein." },
    { "omuprompt$parsePromptCommand", "Erstellen Sie eine benutzerdefinierte UI, die zur Eingabe von Informationen auffordert. Diese Klausel gibt den Namen des Dialogfelds und die Eigenschaften f\u00fcr das Dialogfeld an." },
    { "omualter$objectType", "Der Typ des Objekts, das bearbeitet werden soll. Hierbei kann es sich um einen Komponenten- oder Ordnertyp handeln. Beispiel: TABLE, VIEW oder MAPPING." },
    { "omuprompt$propertyNameList", "Die Liste der Eigenschaftsnamen." },
    { "omuimportPreTag", "Muss im Kontext eines Moduls sein." },
    { "DefaultUILaunched", "Die Benutzeroberfl\u00e4che f\u00fcr {0} wurde gestartet." },
    { "omuprompt$propertyValueList", "Die Liste der festzulegenden Eigenschaftswerte." },
    { "WizardLaunched", "Der Assistent zum Erstellen von {0} {1} wurde gestartet." },
    { "DeployLaunched", "Das Deployment wurde gestartet." },
    { "omucompile$objectType", "Der Typ des Objekts, das kompiliert werden soll. Beispiel: TABLE, VIEW oder MAPPING." },
    { "PropertySheetLaunched", "{0} {1} ge\u00e4ndert." },
    { "ControlCenterJobsLaunched", "Das Fenster \"Control Center Manager\" wurde aufgerufen." },
    { "omucreatePurposeTag", "Rufen Sie die erstellende GUI aus OWB f\u00fcr den angegebenen Objekttyp auf." },
    { "TaskFlowLaunched", "Der Expert-Assistent f\u00fcr {0} wurde gestartet." },
    { "omuimportPurposeTag", "So starten Sie die grafische Version des Import-Assistenten:" },
    { "omuvalidatePurposeTag", "Rufen Sie die Validierungs-GUI aus OWB f\u00fcr das angegebene Objekt auf." },
    { "omuselectsrcPreTag", "Muss im Kontext eines Projekts sein." },
    { "omuvalidate$parseValidateCommand", "Rufen Sie die Validierungs-GUI f\u00fcr das angegebene Objekt auf." },
    { "omuvalidate$parseValidateCommand$QUOTED_STRING", "Der Objektname." },
    { "omuprompt$setPropertiesClause", "Diese Klausel legt die Eigenschaften f\u00fcr die benutzerdefinierte UI oder die UI-Komponente fest. \n\n{0}" },
    { "omuvalidate$objectType", "Der Typ des Objekts, das validiert werden soll. Beispiel: TABLE, VIEW oder MAPPING." },
    { "omualter$parseAlterCommand", "Rufen Sie die entsprechende bearbeitende GUI f\u00fcr das Objekt auf. Durch diesen Befehl wird der Typ und Name des ge\u00e4nderten Objekts zur\u00fcckgegeben. Bei Abbruch der GUI wird eine leere Zeichenfolge zur\u00fcckgegeben." },
    { "omucreateExampleTag", "Dieser Befehl startet den Datenobjekt-Editor zum Erstellen einer Tabelle unter dem aktuellen Oracle-Modul-Kontext:\n\nOMUCREATE TABLE" },
    { "ConnectControlCenterLaunched", "Der Verbindungsaufbau zum Control Center wurde gestartet." },
    { "omuimportExampleTag", "OMUIMPORT FROM METADATA_LOCATION TABLE FULL_MODE ruft den Import-Assistenten ausschlie\u00dflich mit Tabellen auf." },
    { "omuvalidateExampleTag", "Dieser Befehl startet das Dialogfeld mit den Validierungsergebnissen f\u00fcr Tabelle T1 unter dem aktuellen Oracle-Modul-Kontext:\n\nOMUVALIDATE TABLE 'T1'" },
    { "ValidateLaunched", "Die Validierung wurde gestartet." },
    { "omucompile$parseCompileCommand$QUOTED_STRING", "Der Objektname." },
    { "omuprompt$addComponentClause", "F\u00fcgen Sie eine UI-Komponente zur benutzerdefinierten UI hinzu." },
    { "omucreate$parseCreateCommand", "Rufen Sie die entsprechende erstellende GUI f\u00fcr den Objekttyp auf. Durch diesen Befehl wird der Typ und Name der erstellten Objekte zur\u00fcckgegeben. Bei Abbruch der GUI wird eine leere Zeichenfolge zur\u00fcckgegeben." },
    { "WizardCancelled", "Assistent abgebrochen." },
    { "omucreate$setPropertiesClause", "Diese Klausel legt die Eigenschaften fest, die zum Starten der GUI erforderlich sind." },
    { "omuselectsrcPurposeTag", "So w\u00e4hlen Sie die Quelle, von der Daten verschoben werden: Typ (Oracle, Gateway oder Datei) und Speicherort." },
    { "omualterPreTag", "Muss im \u00fcbergeordneten Kontext des Objekts sein." },
    { "omucreate$propertyNameList", "Die Liste der festzulegenden Eigenschaftsnamen.\n\nEigenschaften f\u00fcr LOCATION:\n\nName: TYPE\nTyp: STRING\nG\u00fcltige Werte: G\u00fcltige Werte finden Sie in OMBCREATE LOCATION.\nStandard: \'ORACLE_DATABASE\'\nDer Typ des Systems, das der Speicherort darstellt.\n\n\nEigenschaften f\u00fcr CONNECTOR:\n\nName: TYPE\nTyp: STRING\nG\u00fcltige Werte: \'DB_CONNECTOR\', \'DIRECTORY\'\nStandard: \'DB_CONNECTOR\'\nDer Typ des zu erstellenden Connectors.\n\n\nEigenschaften f\u00fcr GATEWAY_MODULE:\n\nName: GATEWAY_TYPE\nTyp: STRING\nG\u00fcltige Werte: G\u00fcltige Werte finden Sie in OMBCREATE GATEWAY_MODULE.\nStandard: N/A\nDer Typ des zu erstellenden Gateway-Moduls.\n\n" },
    { "omulist$parseListCommand", "Zeigen Sie ein Dialogfeld f\u00fcr den Objekt-Selector f\u00fcr die Auswahl des angegebenen Objekttyps an." },
    { "omucreate$objectType", "Der Typ des Objekts, das erstellt werden soll. Hierbei kann es sich um eine Komponente oder um einen Ordner handeln. Beispiel: TABLE, VIEW, MAPPING etc." },
    { "omuprompt$propertyValue", "Der Wert der Eigenschaft." },
    { "omuselectsrcExampleTag", "OMUSELECTSOURCE" },
    { "GenerateLaunched", "Die Generierung wurde gestartet." },
    { "DisconnectControlCenterLaunched", "Die Trennung der Verbindung zum Control Center wurde eingeleitet." },
    { "omucreate$propertyValueList", "Die Liste der Eigenschaftswerte." }
  };
}
