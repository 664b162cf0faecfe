/*
 * Supplies the German texts for the builder's messages as key/value pairs in a ListResourceBundle.
 * A lookup through ResourceBundle.getBundle with a German locale resolves a key against this
 * table. The lookup falls back to parent bundles in the resource-bundle chain when a key is absent
 * here. Values hold numbered placeholders such as {0}, {1} and {2}, written in
 * java.text.MessageFormat pattern syntax, which the caller must fill in order. Embedded double
 * quotes are escaped with backslashes, and NLS_RULEPARAM begins with a tab. Each key and value
 * must be non-null, because ListResourceBundle throws NullPointerException on a null entry when it
 * builds its lookup table.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Indicates the messages that the IOB user can view
 */
public class IOBuilderMessages_de extends ListResourceBundle {

  // Public methods
  // returns the content
  public Object[][] getContents() {
    // Returns the same static array object on every call. ListResourceBundle reads it the first
    // time a key is requested and copies the pairs into its own map, so the row order does not
    // matter. If a key appeared twice, the later row would overwrite the earlier one in that map.
    // A row with two placeholders, such as NLS_MODULEDERIVEFAIL, expects two arguments. With the
    // arguments "M1" and "timeout", it formats to "Fehler in Ableitung von Modul M1: timeout".
    return contents;
  }

  // Static array holding the message text
  static final Object[][] contents = {
    {"NLS_REMSRCOBJ", "Entfernen von Quellobjekt {0}[{1}]({2})"},
    {"ALERT_SECONDARY_TREE_SELECTION", "Es wurden keine sekundäre Quellobjekte aus der Baumstruktur ausgewählt."},
    {"NLS_XMLFILE", "Laden von Regel-XML-Datei {0}"},
    {"NLS_MODULEDERIVEFAIL", "Fehler in Ableitung von Modul {0}: {1}"},
    {"NLS_INVRULEJAR", "Öffnen der Datei {0} für die Ableitungsregel nicht möglich"},
    {"NLS_EMPTYCATALOG", "Collection {0} ist leer"},
    {"TABLE", "Tabelle"},
    {"NLS_RULEFMTERR", "Ableitungsregel {0} abgelehnt {1}"},
    {"NLS_STGCTXTCLOSED",
     "Es wurde versucht, den Speicherkontext zu ändern, nachdem dieser geschlossen wurde"},
    {"NLS_ADDAXIS", "Hinzufügen von Achse {0}[{1}]({2})"},
    {"NLS_LOCKREFFAIL",
     "Schreibsperre auf Elementordner {0} verhindert die Aktualisierung dieses " +
     "Joins zum Elementordner {1}"},
    {"RESULT_PAGE_LABEL", "Ergebnis"},
    {"NLS_FUNCDERIVEFAIL", "Fehler in Ableitung von Funktion {0}: {1}"},
    {"HIERARCHIES", "Hierarchien"},
    {"NLS_VALFAILED",
     "Die Validierung des Quellobjekts {0} konnte nicht erfolgreich ausgeführt werden. " +
     "Das Objekt wird nicht abgeleitet"},
    {"NLS_COLLECTIONDERIVEFAIL", "Fehler in Ableitung von Collection {0}: {1}"},
    {"NLS_ADDSRCOBJ", "Hinzufügen von Quellobjekt {0}[{1}]({2})"},
    {"NLS_INVTYPE", "Die Klasse für die Ableitungsregel hat einen ungültigen Klassentyp - {0}"},
    {"NLS_DIMDERIVEFAIL", "Fehler in Ableitung von Dimension {0}: {1}"},
    {"NLS_REDERIVESRCFCODELETED",
      "Erneutes Ableiten nicht möglich, weil das Quellobjekt gelöscht wurde"},
    {"REPORT_PAGE_LABEL", "Berichtstyp auswählen"},
    {"BUSINESS_AREAS", "Geschäftsbereiche"},
    {"NLS_NOLISTMETHOD", "Abrufen von addListener-Methode für die Ableitungsregel nicht möglich"},
    {"NLS_REPOSERROR", "Repository-Fehler"},
    {"ANCHOR_PAGE_LABEL", "Wählen Sie das Anker-Quellobjekt"},
    {"NLS_REPLACINGRULE", "Ersetzen von Regel {0}({1}) durch {2}({3})"},
    {"NLS_PRIVREFFAIL",
     "Zugriffsberechtigung auf Elementordner {0} verhindert die Aktualisierung " +
     "dieses Joins zum Elementordner {1}"},
    {"FACTS", "Cubes"},
    {"FOLDERS", "Ordner"},
    {"DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},
    {"NLS_TABLEDERIVEFAIL", "Fehler in Ableitung von Tabelle {0}: {1}"},
    {"NLS_INVRULESLOC", "Fehler beim Zugriff auf Regelspeicherort {0}"},
    {"NLS_NORULEMETHOD",
      "Die Ableitungsregel gibt eine ungültige Methode für den Eintrittspunkt an - {0}"},
    {"SECONDARY_PAGE_LABEL", "Sekundäre Quellobjekte auswählen"},
    {"NLS_CRRULEERR", "Instanziieren von Ableitungsklasse nicht möglich"},
    {"NLS_SRCNOTBOUND", "Das Quellobjekt für die Ableitung, {0}, ist nicht korrekt gebunden"},
    {"NLS_UNKNOWNPARAMVAL", "Unerwarteter Wert {0} für Ableitungsparameter {1}"},
    {"NLS_UNKNOWNPARAM", "Unerwarteter Parameter {0} für Ableitungsregel {1}"},
    {"SCHEMAS", "Intelligence-Schema"},
    {"SECONDARY_PAGE_TEXT",
     "Wählen Sie die sekundären Quellobjekte, die für diesen Bericht verwendet werden sollen."},
    {"NLS_INVRULEERR", "Fehler beim Aufrufen von Ableitungsregel {0}"},
    {"PREVIEW_PAGE_TEXT2",
     "Klicken Sie auf \"Zurück\", um eine Einstellung zu ändern. Klicken Sie auf \"Weiter\", um " +
     "den Bericht zu erstellen."},
    {"NLS_SETNAME", "Berichtsname auf \"{0}\" gesetzt"},
    {"WIZARD_PAGE_LABEL", "IOB-Assistent:"},
    {"NLS_INVRULEJARERR", "Fehler beim Lesen der Datei {0} für die Ableitungsregel"},
    {"PREVIEW_PAGE_TEXT", "Sie haben folgende Design-Objekte für Ihren Bericht angegeben:"},
    {"NLS_CANCELREQ", "Der Benutzer hat den Abbruch der Ableitung angefordert"},
    {"IOBWIZARD_ERROR_1", "Es sind keine Berichtobjekte vorhanden"},
    {"NLS_SCOCREATED", "SCO {0}({1}) erstellt"},
    {"REPORT_PAGE_TEXT", "Geben Sie den Berichtsnamen ein, den Sie verwenden möchten."},
    {"REPORTS", "Berichte"},
    {"NLS_CUBEDERIVEFAIL", "Fehler in Ableitung von Cube {0}: {1}"},
    {"NLS_INVREPORTTYPE", "Ungültiger Berichtstyp - {0}"},
    {"NLS_REMAXIS", "Entfernen von Achse {0}[{1}]({2})"},
    {"NLS_XMLFILEERR",
     "Laden von externer Regel-XML-Datei {0} nicht möglich: Es wird versucht, die " +
     "interne XML-Datei zu verwenden"},
    {"NLS_ADDINGRULE", "Hinzufügen von Regel {0}({1})"},
    {"NLS_RULESLOCXMLERR", "Fehler in der XML-Datei für den Regelspeicherort"},
    {"NLS_NORULEFORSRC", "Ableitungsregel für Quellklasse {0} nicht gefunden"},
    {"INTELLIGENCE_BUSINESS_AREA", "Intelligence-Geschäftsbereich"},
    {"DIMENSIONS", "Dimensionen"},
    {"NLS_FCOCREATED", "FCO {0}({1}) erstellt"},
    {"NLS_REDERIVEINVALIDPARAMS",
      "Erneutes Ableiten nicht möglich, weil die gespeicherten Ableitungsparameter ungültig sind"},
    {"REPORT_ITEMS", "Berichtselemente"},
    {"FOLDER_ITEMS", "Ordnerelemente"},
    {"SOURCE_OBJECTS", "Quellobjekte"},
    {"NLS_INVOKERULE", "Aufrufen von Regel {0}"},
    {"NLS_SETREPORTTYPE", "Berichtstyp auf \"{0}\" gesetzt"},
    {"NLS_INVSRCTYPE", "Die Ableitungsregel gibt eine ungültige Quellklasse an - {0}"},
    {"ALERT_REPORT_SELECTION", "Es wurde kein Berichtsname eingegeben."},
    {"NLS_NOENTRYINJAR", "Der Eintrittspunkt für die Ableitung wurde nicht gefunden in {0}"},
    {"NLS_CANCELLED", "Ableitung wegen Benutzeranforderung abgebrochen"},
    {"NLS_NOTIMPLEMENTED", "Methode nicht implementiert"},
    {"RESULT_PAGE_TEXT2",
     "Klicken Sie auf \"Zurück\", um eine Einstellung zu ändern. Klicken Sie auf \"Fertig stellen\", " +
     "um den Bericht festzuschreiben."},
    {"DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"},
    {"NLS_REDERIVENORULE",
      "Ableitungsregel zum erneuten Ableiten dieser Ableitungsgruppe nicht gefunden"},
    {"NLS_INVALIDPARAM", "Der Wert für den Ableitungsparameter {0} ist ungültig"},
    {"NLS_SETREPORTANCHOR", "Bericht-Anchor auf \"{0}({1})\" gesetzt"},
    {"NLS_LOGFILEERROR", "Öffnen von Log-Datei {0} nicht möglich"},
    {"NLS_RULEPARAM", "\tParameter {0} = {1}"},
    {"REPORT_PAGE_TEXT2", "Wählen Sie den Berichtstyp aus, den Sie verwenden möchten."},
    {"NLS_STGEXCEPTION", "Fehler in Speicher-Service"},
    {"ANCHOR_PAGE_TEXT",
      "Wählen Sie das Anker-Quellobjekt aus, das für diesen Bericht verwendet werden soll."},
    {"NLS_INVTGTCLASS", "Ungültige Zielklasse an Speicher-Service übergeben - {0}"},
    {"PREVIEW_PAGE_LABEL", "Vorschau"},
    {"REPORT_TYPE", "Berichttyp"},
    {"ALERT_ANCHOR_TREE_SELECTION", "Es wurde kein Anker-Quellobjekt aus der Baumstruktur ausgewählt."},
    {"NLS_LOADINGRULE", "Ableitungsregel {0} wird geladen"},
    {"RESULT_PAGE_TEXT", "Es wurden folgende Intelligence-Objekte für Ihren Bericht abgeleitet:"},
    {"CROSSTAB", "Kreuztabelle"},
    {"REPORT_NAME", "Berichtsname"}
  };
}
