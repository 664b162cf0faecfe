/*
 * Supplies German texts for validation user-interface keys, looked up through ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a German locale because of the _de suffix, and
 * makes the base Validation bundle its parent. A key defined here wins, even where its text stayed
 * in English, such as msg_type or BUSINESSAREA_display_name. A key absent here is looked up in
 * Validation before MissingResourceException is thrown. Callers ask for key names, so a key
 * renamed in Validation must be renamed here too, or German users get the English parent text for
 * it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extends {@link java.util.ListResourceBundle ListResourceBundle}.
 * @see java.util.ListResourceBundle
 */
public class Validation_de extends ListResourceBundle
{
  /**
   * Get the contents of the resource.  This method is called by the lookup methods
   * on {@link java.util.ListResourceBundle ListResourceBundle} to look up entries in
   * this bundle.
   * @return Array of property entries.
   */
  public Object[][] getContents()
  {
    // Returns the shared static table itself. ListResourceBundle copies its rows into a key map on
    // first lookup, so the array order carries no meaning, and any null key or value would raise
    // NullPointerException at that point. Placeholder numbers, not word order, bind the arguments,
    // which lets German sentences move them: signal_validating_obj with argument "Tabelle1" yields
    // "Tabelle1 wird validiert...". ValidationResultWindowTitle with 5, 4, 1, 0 yields
    // "Validierungsergebnisse (5 ausgewählt, 4 validiert, 1 Warnungen, 0 Fehler)". Entries whose
    // text equals the English, such as validation_progress or the bare {0} and {1}, still shadow
    // the parent, so lookups for them stop here.
    return contents;
  }

  /**
   * Static property entries.
   */
  static final Object[][] contents = 
  {
    {"CloseButtonLabel", "@Schließen"},
    {"ValidationPanelMessageListC5", "Validierungsdetails"},
    {"ValidationPanelMessageListC4", "Nachricht"},
    {"ValidationPanelMessageListC3", "Code"},
    {"ValidationPanelMessageListC2", "Objekt"},
    {"msg_type", "MESSAGE TYPE"},
    {"progressBarStoringValidation", "Es werden Validierungsmeldungen gespeichert für: "},
    {"LabelTextForValidatedObjectType", "@Objekttyp"},
    {"ValidationPanelMessageListC0", "Typ"},
    {"left_quote", "\""},
    {"signal_lock_done", "Sperre festgelegt. Die Validierung wird gestartet..."},
    {"detail_not_available", "Detail nicht verfügbar"},
    {"ValidationPanelMessageListTitle", "Validierungsmeldungen"},
    {"status_valid", "Gültig"},
    {"ContentTextForLastValidationDate", "{1}"},
    {"ValidationPanelFilterBy", "@Filtern nach:"},
    {"error_fatal", "Validierungs-Abbruchfehler"},
    {"AllMsgKey", "Alle Validierungs-Codes"},
    {"BUSINESSAREA_display_name", "Collection"},
    {"error_invalid_context", "Kein gültiger Objektkontext."},
    {"ValidationResultWindowTitle", "Validierungsergebnisse ({0} ausgewählt, {1} validiert, {2} Warnungen, {3} Fehler)"},
    {"signal_start_1", "Validierungs-Service wird gestartet, um Objektinformationen abzurufen..."},
    {"signal_start_0", "Validierungs-Service wird gestartet, um Objekte zu validieren..."},
    {"file_menu_for_viewer", "@Datei"},
    {"status_unknown", "Nicht verfügbar"},
    {"ValidationProgressMessage", "% validiert"},
    {"ValidationProgressContentTitle", "Validierung für die ausgewählten Objekte wird ausgeführt."},
    {"ViewValidationProgressTitle", "Fortschritt des Ladevorgangs für die Validierungsmeldung"},
    {"error_cmp_exception_without_arg", "Laden von Objekt nicht möglich."},
    {"SHORTCUTS_display_name", "Shortcut"},
    {"HelpButtonLabel", "@Hilfe"},
    {"Unknown", "N/V"},
    {"signal_validating_obj", "{0} wird validiert..."},
    {"Valid", "Gültig"},
    {"WarMsgKey", "Warnung"},
    {"msg_not_available", "Meldung nicht verfügbar"},
    {"progressBarGenerating", "Generieren:"},
    {"error_expand_obj", "Fehler beim Abrufen von Kontextinformationen."},
    {"LabelTextForLastValidationDate", "@Zuletzt validiert:"},
    {"error_cmp_exception", "Laden von Objekt {0} nicht möglich."},
    {"msg_long", "DETAILS"},
    {"right_quote", "\""},
    {"SucMsgKey", "Erfolg"},
    {"ValidationMessageDetailsDialogContentTitle", "Details der Validierungsmeldung"},
    {"error_not_validatable_obj", "{0} kann nicht validiert werden."},
    {"DetailsButtonLabel", "@Details anzeigen"},
    {"status_invalid", "Nicht gültig"},
    {"ValidationPanelObjectListC5", "Zuletzt geändert am"},
    {"Invalid", "Ungültig"},
    {"ValidationPanelObjectListC4", "Status"},
    {"ValidationPanelObjectListC3", "Letzte Validierung"},
    {"ValidationPanelObjectListC2", "Ausgewähltes Objekt"},
    {"PrintButtonLabel", "Drucken"},
    {"NoneSelected", "Keine ausgewählt"},
    {"signal_get_context_info", "Abrufen der Kontextinformationen für {0}..."},
    {"signal_validation_done_for_obj", "Validierung für {0} abgeschlossen."},
    {"object_status", "STATUS"},
    {"NotValidatedYet", "Wurde nicht validiert."},
    {"object_name", "NAME"},
    {"signal_interrupt_2", "Die Anzeige der Validierungsmeldung wurde vom Benutzer abgebrochen."},
    {"signal_interrupt_1", "Der Validierungsvorgang wurde vom Benutzer unterbrochen."},
    {"signal_interrupt_0", "Der Validierungsvorgang wurde vom Benutzer unterbrochen."},
    {"TextForValidatedObject", "Validiertes Objekt"},
    {"signal_mass_instantiate", "Ausgewählte Objekte werden vorgeladen..."},
    {"progressBarValidating", "Validieren:"},
    {"ValidationViewButtonLabel", "@Nachrichten-Editor"},
    {"signal_preloading", "{0} wird aus Repository vorgeladen..."},
    {"LabelTextForLastValidationStatus", "@Status:"},
    {"msg_short", "MESSAGE"},
    {"error_not_validatable", "Objektvalidierung nicht möglich."},
    {"FixButtonLabel", "@Objekt-Editor"},
    {"error_request_lock", "Anforderung der Sperre nicht möglich: Das ausgewählte Objekt wurde bereits von anderen Benutzern gesperrt."},
    {"progressBarLocking", "Sperren:"},
    {"ValidationPanelMessageDetailsTitle", "@Validierungsmeldung"},
    {"ValidationProgressTitle", "Validierungsfortschritt"},
    {"error_validating_obj", "Fehler beim Validieren von {0}."},
    {"msg_type_not_available", "N/V"},
    {"error_pointed_obj_deleted", "Das Objekt, das von {0} referenziert wird, wurde gelöscht."},
    {"ValidationPanelObjectListTitle", "Ausgewählte Objekte"},
    {"AllValidationMessagesViewerTitle", "Alle Validierungsmeldungen anzeigen"},
    {"SelectedFoldersHaveNoObjects", "Die ausgewählten Ordner enthalten keine Objekte."},
    {"ValidationError", "Fehler bei der Ausdrucksvalidierung."},
    {"ViewValidationProgressContentTitle", "Die Validierungsmeldung für die ausgewählten Objekte wird aus dem Repository geladen..."},
    {"title_validation_exception_dialog", "Validation-Exception"},
    {"error_pointed_obj_not_validatable", "Das Objekt, das von {0} referenziert wird, kann nicht validiert werden."},
    {"signal_request_lock", "Sperre wird angefordert..."},
    {"ErrMsgKey", "Fehler"},
    {"signal_get_validation_message", "Abrufen von Validierungsmeldung für {0}..."},
    {"error_mass_instantiate", "Laden von Objekten nicht möglich."},
    {"ValidationMessageDetailsDialogTitle", "Validierungsdetails"},
    {"error_access_repository", "Fehler beim Zugriff auf das Repository."},
    {"ValidationProgressHelpTopic", "validation_progress"},
    {"deliminator_for_dump", ","},
    {"ContentTextForLastValidationStatus", "{0}"},
    {"ViewValidationProgressMessage", "% geladen"},
    {"error_obj_deleted", "Das Objekt {0} ist nicht vorhanden."},
    {"error_expanding", "Erweitern von ausgewähltem Element nicht möglich: Fehler beim Erweitern des Objekts."},
    {"error_null_result", "Null-Ergebnis: Abrufen von Validierungsergebnis nicht möglich."}
  };
  
}
