/*
 * Gives the German translation of the same interface text. ResourceBundle.getBundle loads it
 * instead of the base class when the requested locale's language is German. For example,
 * Locale.GERMANY tries IntegratorMIV_de_DE, finds none, and settles on this class. The base bundle
 * becomes this bundle's parent, so a tag looked up here but absent falls back to the English
 * value. A tag absent from both raises MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only through the base name plus the "_de" suffix. The class must stay
 * public, with a public no-argument constructor, so it can be instantiated reflectively.
 */
public class IntegratorMIV_de extends ListResourceBundle {
    // STRINGS FOR MANAGER AND CREATION
    public IntegratorMIV_de() {
    }
    /**
     * Hands the base class the static table. ListResourceBundle calls this once per bundle
     * instance while building its key lookup, not on every getString.
     */
    public Object [][] getContents() {
        return contents;
    }
    static final Object[][] contents =
    {
    // TAG,String
 {"MgrTitle", "Manager für benutzerdefinierte Metadaten-Schnittstelle"},
 {"MgrObjTab", "Objekttypen/Business Domains"},
 {"MgrTab","Tabellen"},
 {"MgrCol", "Spalten"} ,
 {"MgrFK", "Fremdschlüssel"},
 {"MgrFKTab", "Fremdschlüssel-Tabellen"},
 {"MgrPreTri", "Pre Trigger"},
 {"MgrPostTri", "Post Trigger"},
 {"MgrSrc","Verifizierung"},
 {"MgrGenTab","Allgemein"},
 {"MgrTriggerDlgTitle","Neu "},
 {"MgrTriggerLabel", "@Name:"},
 {"MgrTriggerLabel2", "Trigger-Typ:"},
 {"MgrTriggerLabel3", " @Code:"},
 {"MgrTriggerNewBtn", "  N@eu..."},
 {"MgrTriggerDelBtn", "@Löschen"},
 {"MgrTriggerUpBtn", "  Nach @oben  "},
 {"MgrTriggerDownBtn", "Nach @unten "},
 {"MgrTriggerSQL", "PL/SQL"},
 {"MgrTriggerDDL", "DDL"},
 {"MgrAdv", "@Erweitert..."},
 {"MgrAO", "Erweiterte Optionen"},
 {"MgrKey", "Schlüssel"},
 {"MgrKeyCol", "Schlüsselspalten"},
 {"MgrView", "Views"},
 {"MgrViewFile", "@Datei-basiert"},
 {"MgrViewSQL", "@SQL-basiert"},
 {"MgrViewLabel0", "Wählen Sie SQL-basiert oder Datei-basiert:"},
 {"MgrViewLabel1", " eingeben"},
 {"MgrViewLabel2", " De@finition anzeigen:"},
 {"MgrViewLabel3", "@Geben Sie die Abfrage ein, um die angegebene Quelle zu verifizieren:"},
 {"MgrViewLabel4", "Geben Sie die @Definition für den Pre Trigger ein, oder wählen Sie diesen:"},
 {"MgrViewLabel5", "Geben Sie die Definition für den @Post Trigger ein, oder wählen Sie diesen:"},
 {"MgrViewLabel6", "@Anzahl der angezeigten Zeilen:"},
 {"MgrViewLabel7", "Tester@gebnisse:"},
 {"MgrViewTest", "@Testen"},
 {"MgrViewLabel8", "@Datei auswählen für "},
 {"MgrConnFileDirLabel", "Wählen Sie das @Verzeichnis, das die XML-Dateien enthält:"},
 {"MgrSV", "Datenobjektdetails"},
 {"MgrDOV", "Datenobjekte"},
 {"MgrSeq", "Sequences"},
 {"MgrFASeq", "@Sequences"},
 {"MgrFATab", "@Tabellen"},
 {"MgrFAView", "@Views"},
 {"MgrFAMulti", "Navigationspfad für mehrere Business Domains"},
 {"MgrFALeaf", "Datenobjekte nur am Blatt"},
 {"MgrConnBrowseBtn", "@Durchsuchen..."},
 {"MgrConnText", "Wählen/Erstellen Sie einen Datenbank-Link für Testzwecke:"},
 {"MgrConnTab", "Verbindung testen"},
 {"MgrFileConnTab", "Dateiverbindung testen"},
 {"DIRECTORY_DIALOG_TITLE", "Verzeichnis"},
 {"MgrFA", "Geschäftsdomänen"},
 {"MgrFAT", "Business Domain-Bäume"},
 {"MgrFAV", "Geschäftsdomäne"},
 {"MgrFAO", "Business Domain-Objekte"},
 {"MgrBlank", "Wählen Sie einen Blattknoten, um zugehörige Optionen anzuzeigen."},
 {"MgrNotSup"," wird nicht unterstützt."},
 {"MgrFADialog", "Business Domain-Administration"},
 {"MgrFADialogLabel", "Unterstützte Objekttypen in der Business Domain:"},
 {"MgrFADialogLabel2", "Zusätzliche Optionen:"},
 {"MgrFASup", "@Geben Sie an, ob die Business Domain unterstützt wird."},
 {"MgrTabCol1", "Objekttypen"},
 {"MgrTabCol2", "Unterstützt"},
 {"tables","Tabellen"},
 {"sequences","Sequences"},
 {"views","Views"},
 {"fldCtns","Dieser Ordner enthält "},
 {"showEntities","Entitäten anzeigen"},
 {"alertTitle_MIVMetadataLocationNotSet","Verbindungsinformationen fehlen"},
 {"alertMessage_MIVMetadataLocationNotSet","Metadaten-Speicherort fehlt oder ist ungültig."},
 {"alertMessage_MIVDirectoryNotSet","Verzeichnis fehlt oder ist ungültig."},
 {"alertMessage_MIVDefinitionNotValid",
     "Definitionen für die benutzerdefinierte Metadaten-Schnittstelle sind ungültig."},
  {"alertMessage_MIVDefinitionNotSupported",
     "Die Definitionen für benutzerdefinierte Metadaten-Schnittstellen umfassen sowohl SQL-basierte View-Definionen als auch View-Definition auf der Basis von XML-Dateien. Dies wird nicht unterstützt. Korrigieren Sie dies, indem Sie entweder Defintionen auf SQL-Basis oder Definitionen auf der Basis von XML-Dateien festlegen."},
  {"businessDomainHier", "Business Domain-Hierarchie"},
  {"CreateTitle", "Erstellvorgang der Definition für benutzerdefinierte Metadaten-Schnittstelle"},
  {"CreateName", "@Name"},
  {"CreateVendor", "@Hersteller"},
  {"CreateDesc", "@Beschreibung"},
  {"CreateOk", "OK"},
  {"CreateCancel", "Abbrechen"},
  {"CreateHelp", "@Hilfe"},
  {"NoValidMetadataLocation",
   "Es muss ein gültiger Metadaten-Speicherort definiert werden."},
  {"NoValidDirectory",
   "Es muss ein gültiges Verzeichnis definiert werden."},
  {"TriggerNameAlreadyUsed",
   "Dieser Trigger-Name wurde bereits verwendet."},
  {"LABEL_MIV_Definition", "Definition für benutzerdefinierte Metadaten-Schnittstelle"}
    };
}
