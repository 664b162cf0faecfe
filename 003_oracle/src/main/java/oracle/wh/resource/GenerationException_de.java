/*
 * Supplies German message texts for generation, deployment, upgrade and job-submission errors and
 * warnings as a ListResourceBundle, so the standard ResourceBundle lookup can return them by
 * string key. A caller asks ResourceBundle for a bundle with a German locale, the loader picks
 * this class by its _de suffix, and lookups read the key/value pairs that getContents hands back.
 * The class holds no state besides the static table, and lookups leave that table unchanged.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep a
 * public no-argument constructor, which here is the implicit one. A key missing from this table is
 * looked up in the parent bundle if the loader set one. If no bundle in the chain has it,
 * getString throws MissingResourceException rather than returning null. Renaming the class or
 * moving it out of this package breaks that lookup, because the loader derives the class name from
 * the base name plus the locale suffix.
 */
public class GenerationException_de extends ListResourceBundle {

    /**
     * Each row is a pair of a String key and its message; ListResourceBundle reads column zero as
     * the key and column one as the value, so a row of another length or a null key or value makes
     * the first lookup throw. Row order does not matter, since the pairs are loaded into a map. A
     * key repeated in a later row replaces the earlier value. Texts with {0} or {1} are
     * MessageFormat patterns and are returned unfilled. If a caller formats them, a single quote
     * starts quoted text, as in the oemreg_error entry, and is not printed. Trailing \n characters
     * in several job messages are part of the returned string.
     */
    static final Object[][] contents =
    {
    
      {"XTableBadFileNameGEN1023","GEN1023: Der Name einer Fehlerdatei ist erforderlich, weil NOBADFILE nicht angegeben ist. Geben Sie den Namen der Fehlerdatei oder NOBADFILE in der Konfiguration für die externe Tabelle an."},
      {"Gen_Invalid_Fk_loc","GEN1026: Ein Fremdschlüssel verweist auf einen ungültigen Speicherort."},
      {"wri_invalid_runtime_schema","GEN1018: Warnung: Die angegebene Verbindung ist kein gültiges Control Center-Schema."},
      {"GetObjectTypeErrorGEN1004","GEN1004: Interner Fehler: Abrufen des Typattributs für die generierten Skripts nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"GenerationFatalErrorGEN1009","GEN1009: Interner Fehler: Die Generierung kann nicht fortgesetzt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"DuplicateJobNameError","GEN1031: Job {0} ist bereits in Job-Library vorhanden.\n"},
      {"InvalidSetNameGEN0010","GEN-0010: Interner Fehler: Der Set-Name ist nur für rein physische Objekte gültig. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"DiscoveryError","GEN1041: Fehler beim Ermitteln von Zielknoten. Fehler beim Erstellvorgang für Job.\n"},
      {"IllegalCreatePurePhysicalGEN0015","GEN-0015: Interner Fehler: Untergeordnete configInfo für ein rein physisches Objekt kann nicht erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"ExtensionSetNameGEN0005","GEN-0005: Interner Fehler: Festlegen von Namen bei Erweiterungsobjekten nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"GenErrorReportToValidationGEN1014","GEN1014: Fehler beim Aktualisieren der Validierungsergebnisse von Fehlern, die während der Generierung auftraten. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"NonEditableParamBufferGEN0017","GEN-0017: Interner Fehler: Die Instance von ParamBuffer kann nicht bearbeitet werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"LanguageValidationHandlerNotFoundGEN0022","GEN-0022: Interner Fehler: Sprachvalidierungs-Handler nicht gefunden für Sprachkomponente vom Typ {1} im Kontext von {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"NodeError","GEN1040: Der Knoten des Ziels ist nicht vorhanden. Fehler beim Erstellen von Job.\n"},
      {"CannotRetrieveScriptNameGEN0018","GEN-0018: Interner Fehler: Abrufen von generiertem Skriptnamen nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"CannotRetrieveScriptPathGEN0020","GEN-0020: Interner Fehler: Abrufen von Pfad für generiertes Skript nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"XTableLogFileNameGEN1024","GEN1024: Ein Name für die Log-Datei ist erforderlich, weil NOLOGFILE nicht angegeben ist. Geben Sie den Namen der Log-Datei oder NOLOGFILE in der Konfiguration für die externe Tabelle an"},
      {"DeployJDBCConnectionFailGEN1008","GEN1008: Herstellen einer Verbindung zur Datenbank nicht erfolgreich."},
      {"CannotSetGeneratedObjectGEN0012","GEN-0012: Interner Fehler: Aufrufen von Methode setGeneratedObjects bei {0} nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"GetConfigInfoErrorGEN1007","GEN1007: Interner Fehler: Abrufen von der zugewiesenen Instance von WBConfigInfo aus der WBGeneratedObject-Instance nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"CreateExtensionsGEN0013","GEN-0013: Interner Fehler: Es können keine Erweiterungen erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"PurePhysicalGetConfigurableGEN0004","GEN-0004: Interner Fehler: Die Methode getConfigurable wurde bei einem rein physischen Objekt aufgerufen. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"wri_invalid_conection_datails","GEN1019: Warnung: Die angegebenen Details sind ungültig."},
      {"WhUpgradeSaveImpactReportErrorGEN1002","GEN-1002: Speichern von Auswirkungsbericht nicht möglich. Es ist entweder kein Speicherplatz auf dem Dateisystem verfügbar, oder das Dateisystem ist schreibgeschützt."},
      {"Gen_Invalid_Fk_Map_loc","GEN1027: Ein Fremdschlüssel verweist auf ein Objekt, dessen Speicherort ungültig ist. Validieren Sie das Mapping, um ungültige Speicherorte zu identifizieren."},
      {"GetFilteredObjectTypeErrorGEN1005","GEN1005: Interner Fehler: Abrufen der zuletzt gefilterten Skripttypen nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"GetConfigRoleErrorGEN1003","GEN1003: Interner Fehler: Abrufen von Rollen für die generierten Skripts nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"ExtensionsIDMissingGEN0001","GEN-0001: Interner Fehler: Erweiterungen haben keine Element-ID. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"GenErrorUpgradeFatalGEN1016","GEN1016: Abbruchfehler. Das Warehouse Upgrade kann nicht fortgesetzt werden. Fehlerdetails: {0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"FileIOError","GEN1035: Lesen der Datei nicht möglich. Die Datei ist möglicherweise leer. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
      {"TaskDependencyError","GEN1036: Fehler bei Task-Abhängigkeiten. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
      {"DeleteExtensionsGEN0003","GEN-0003: Interner Fehler: Erweiterungsobjekte können nicht gelöscht werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"only_folder_is_selected","Die ausgewählten Ordner enthalten keine Objekte."},
      {"CommitError","GEN1038: Commit-Fehler. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
      {"codegen_error","."},
      {"GenUpgradePrivilegeErrorGEN1015","GEN1015: Fehler wegen unzureichender Berechtigungen. Zielschema {0} benötigt die Berechtigung \"select any table\", wenn es Bestandteil von einer 8i-Instance ist. Wenn das Zielschema Bestandteil einer 9i-Instance ist, benötigt es die Berechtigung \"select any dictionary\"."},
      {"ChildCreationErrorGEN0000","GEN-0000: Interner Fehler: Es können keine untergeordneten Elemente erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"NotSupportedError","GEN1032: Der Vorgang wird noch nicht unterstützt. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
      {"XTableDataFileNameGEN1022","GEN1022: Der Name der Datendatei für externe Tabellen ist erforderlich. Geben Sie den Namen in der Konfiguration für externe Tabellen an."},
      {"wri_incompatible_versions","GEN1017: Warnung: Folgende Versionen sind inkompatibel."},
      {"EncodingError","GEN1034: Die Zeichencodierung wird nicht unterstützt. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
      {"ErrorMessage","GEN1039: Es ist ein Fehler aufgetreten. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
      {"GenerationLockingFailureNotificationGEN1010","GEN1010: Einige Objekte können nicht gesperrt werden und nicht {0} sein. Die Objekte, die nicht gesperrt werden können, lauten: {1}."},
      {"CannotRetrieveIconGEN0021","GEN-0021: Interner Fehler: Abrufen von Symbol für ein Baumelement nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"ConfigInfoIDMissingGEN0007","GEN-0007: Interner Fehler: Die Klasse WBConfigInfo hat keine Element-ID. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"XTableDefLocReqGEN1020","GEN1020: Ein Standardspeicherort für externe Tabellen ist erforderlich. Geben Sie den Standardspeicherort in der Konfiguration für externe Tabellen an."},
      {"XTableAccessParmGEN1021","GEN1021: Der externen Tabelle muss ein Record zugeordnet werden, oder Sie müssen eine Zugriffsspezifikation eingeben. Geben Sie eine Zugriffsspezifikation auf den Eigenschaftsblättern für externe Tabellen an."},
      {"OEMIncorrectCredentialsGEN1011","GEN1011: Der Benutzername und das Kennwort für OEM sind falsch."},
      {"NonDeletableObjectGEN0009","GEN-0009: Interner Fehler: Das Objekt kann nicht gelöscht werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"WhUpgradeParseErrorGEN1001","GEN-1001: Fehler beim Analysieren von: {0}. Validieren Sie die aufgelisteten Objekte, oder überprüfen Sie die Create-Skripts zum Ermitteln von Fehlern. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"GetAppErrorGEN1006","GEN1006: Interner Fehler: Abrufen des übergeordneten Warehouse-Moduls nicht möglich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"oemreg_error","GEN1029: OEM-Registrierung nicht erfolgreich. Vergewissern Sie sich, dass der OEM-Client lokal installiert ist und Oracle Management Server ausgeführt wird. Stellen Sie außerdem sicher, dass Sie im Bereich 'Voreinstellungen' die korrekten Verbindungsinformationen und OEM-Informationen eingegeben haben.\n\n"},
      {"XTableDiscardFileNameGEN1025","GEN1025: Ein Name für die Discard-Datei ist erforderlich, weil NODISCARDFILE nicht angegeben ist. Geben Sie den Namen der Discard-Datei oder NODISCARDFILE in der Konfiguration für die externe Tabelle an."},
      {"OemNotInstalledError","GEN1028: OEM-Registrierung nicht erfolgreich. Der OEM-Client ist in ORACLE_HOME nicht installiert."},
      {"OMSNotFoundErrorGEN1012","GEN1012: Oracle Management Server nicht gefunden. Vergewissern Sie sich, dass Oracle Enterprise Manager installiert und Oracle Management Server verfügbar ist."},
      {"CannotGenerateUnsavedObjectGEN0011","GEN-0011: Interner Fehler: Das Objekt kann nicht generiert werden, weil es keine Element-ID hat. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"IllegalGenResultFunctionCallGEN0008","GEN-0008: Interner Fehler: Diese Funktion darf beim Generierungsergebnis nicht aufgerufen werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"CannotFindGroupGEN0006","GEN-0006: Interner Fehler: Gruppe mit Namen {0} nicht gefunden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"UnknownTCLRoleGEN0019","GEN-0019: Interner Fehler: Programmierfehler. TCL mit unbekannter Rolle in WBGeneratedObjectImpl.getScriptName. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"IllegalCreateNonEditableBufferGEN0016","GEN-0016: Interner Fehler: Die Methode create() wurde bei Buffern aufgerufen, die nicht bearbeitet werden können. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"CannotCreateReferencesGEN0014","GEN-0014: Interner Fehler: Es können keine Referenzen mit einem Namen erstellt werden. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"JobCreationError","GEN1030: Erstellen von Job-Objekt nicht erfolgreich. Vergewissern Sie sich, dass der Benutzer über ID-Daten verfügt."},
      {"OMSConnectFailureGEN1013","GEN1013: Herstellen einer Verbindung zu Oracle Management Server nicht erfolgreich. Meldung: {0}. Vergewissern Sie sich, dass Oracle Enterprise Manager korrekt installiert und Oracle Management Server verfügbar ist."},
      {"FileNotFoundError","GEN1033: Datei nicht gefunden. Der Job konnte nicht an die Job-Library gesendet werden.\n"},
      {"ExtensionsUOIDMissingGEN0002","GEN-0002: Interner Fehler: Erweiterungen haben keine UOID. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {".",""},

};

	  /**
	   * Returns the static table itself, not a copy, so every instance of this bundle shares one
	   * array. ListResourceBundle calls this method once, on the first key lookup of an instance,
	   * and copies the pairs into its own lookup map. Changes made to the array after that first
	   * lookup are therefore not seen by that instance. An instance created after such a change
	   * copies the array as it is at its own first lookup. Callers should treat the returned array
	   * as read-only.
	   */
	  public Object[][] getContents() {
	        // Lookups use the key exactly as written, with case kept. For example,
	        // getString("DuplicateJobNameError") returns the GEN1031 text with its {0} placeholder
	        // and its trailing newline unchanged.
	        return contents;
	   	}
}
