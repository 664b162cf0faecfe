/*
 * Supplies German display text for the preference settings as a ListResourceBundle: a fixed table
 * of key and value pairs that the ResourceBundle machinery turns into a lookup map. Because the
 * class name ends in _de, ResourceBundle.getBundle picks it when the requested locale is German,
 * and getString then matches keys exactly against the first column of the table. Keys follow a
 * suffix scheme. A setting's label sits under its id plus ":PARAMNAME" and its help text under the
 * same id plus ":DESCRIPTION", while page and group captions end in ":NAME". Bare keys such as
 * CLIENT_BROWSER and IAS_BROWSER hold the texts of single choices. The table is static, so the one
 * overriding method only hands it over and the class keeps no per-instance state.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

// ------------------------------------------------
// Resource bundle for Preferences
// ------------------------------------------------
public class Preferences_de extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle, not normally by application code, when it first has to resolve
     * a key. It copies each two-element row into its lookup map, keyed by the row's first element,
     * so the order of rows in the table has no effect on what a lookup returns. A null key or a
     * null value in any row makes that load fail with a NullPointerException. If a key appears in
     * two rows, the later row replaces the earlier one in the map.
     */
    public Object[][] getContents()
    {
        // Returns the same static array on every call instead of building a new one. The bundle
        // caches the map it builds from this array, so the rows are read once for each bundle
        // instance and later calls are answered from that cache.
        return contents;
    }

    static final Object[][] contents = {

      {"ALLOW_UNDOREDO:PARAMNAME", "R\u00fcckg\u00e4ngig/Wiederholen zulassen"},
      {"ALLOW_UNDOREDO:DESCRIPTION", "Der Benutzer kann ein Deployment Upgrade r\u00fcckg\u00e4ngig machen und wiederholen."},

      {"BROWSER_VERSION:PARAMNAME", "Browser-Version"},
      {"BROWSER_VERSION:DESCRIPTION", "W\u00e4hlen Sie, ob die Client- oder die Oracle Application Server-Version verwendet werden soll."},
      {"PREFERENCES_BROWSER_VERSION:NAME", "Browser"},
      {"CLIENT_BROWSER", "Client-Version"},
      {"IAS_BROWSER", "Oracle Application Server-Version"},
      {"NAMING_MODE:PARAMNAME", "Naming-Modus"},
      {"NAMING_MODE:DESCRIPTION", "W\u00e4hlen Sie, ob Objekte mit ihrem physischen Namen oder mit ihren Gesch\u00e4ftsnamen angezeigt werden sollen."},
      {"BUSINESS_NAMING_MODE", "Gesch\u00e4ftsnamen"},
      {"PHYSICAL_NAMING_MODE", "Physische Namen"},

      {"PROPAGATE_NAME_CHANGES:PARAMNAME", "Namens\u00e4nderungen propagieren"},
      {"PROPAGATE_NAME_CHANGES:DESCRIPTION", "Namens\u00e4nderungen aus dem aktuellen Naming-Modus zum anderen Naming-Modus propagieren."},

      {"SYNC_NAME_CHANGES:PARAMNAME", "Namens\u00e4nderungen synchronisieren"},
      {"SYNC_NAME_CHANGES:DESCRIPTION", "Namens\u00e4nderungen aus dem aktuellen Naming-Modus zum anderen Naming-Modus propagieren."},

      {"EMPTY_RECYCLE_BIN:PARAMNAME", "Papierkorb beim Beenden leeren."},
      {"EMPTY_RECYCLE_BIN:DESCRIPTION", "Legen Sie false fest, um die Objekte im Papierkorb Session-\u00fcbergreifend zu speichern."},

      {"RECYCLE_DELETED_OBJECTS:PARAMNAME", "Gel\u00f6schte Objekte wieder verwenden"},
      {"RECYCLE_DELETED_OBJECTS:DESCRIPTION", ""},

      {"SHOW_DEPLOYMENTDEPENDENCIES:PARAMNAME", "Deployment-Abh\u00e4ngigkeiten anzeigen"},
      {"SHOW_DEPLOYMENTDEPENDENCIES:DESCRIPTION", "Zeigt die Deployment-Abh\u00e4ngigkeiten an."},

      {"DEFAULT_PROFILE_LOCATION:PARAMNAME", "Standard-Profilspeicherort"},
      {"DEFAULT_PROFILE_LOCATION:DESCRIPTION", "Verwenden Sie diesen Speicherort als Standard zum Speichern von Profildaten und Ergebnissen. Dieser Speicher kann f\u00fcr jedes Datenprofil \u00fcberschrieben werden, indem Sie einen anderen Speicherort im Datenprofil-Manager angeben."},
      {"PREFERENCES_DATAPROFILING:NAME", "Datenprofilerstellung"},
      {"DATA_PROFILING:NAME", "Datenprofilerstellung"},


      {"LOCALE:PARAMNAME", "Locale"},
      {"LOCALE:DESCRIPTION", ""},
      
      {"MINIMUM_SECURITY", "Minimale Sicherheit"},
      {"MAXIMUM_SECURITY", "Maximale Sicherheit"},
      {"DEFAULT_SEC_POLICY:PARAMNAME", "Standard-Sicherheits-Policy f\u00fcr Metadaten"},
      {"DEFAULT_SEC_POLICY:DESCRIPTION", "Wenn die Option f\u00fcr die maximale Sicherheit aktiviert ist, wird f\u00fcr neu registrierte Benutzer standardm\u00e4\u00dfig als Objektberechtigung festgelegt, dass nur der jeweilige Benutzer und der Warehouse Builder-Administrator auf das neu erstellte Objekt des Benutzers Zugriff haben. Wenn die Option f\u00fcr die minimale Sicherheit aktiviert ist, kann standardm\u00e4\u00dfig jeder Benutzer auf das neu erstellte Objekt im FULL_CONTROL-Modus zugreifen. "},
      {"PREFERENCES_SEC_PAR:NAME", "Sicherheitsparameter"},
      {"PREFERENCES_SEC_PAR:DESCRIPTION", "Auf diese Liste der Sicherheitsparameter hat nur der Warehouse-Administrator Zugriff. "},
      
      {"LOG_FILE_NAME:PARAMNAME", "Dateiname"},
      {"LOG_FILE_NAME:DESCRIPTION",""},
     
      {"LOG_FILE_PATH:PARAMNAME", "Dateipfad"},
      {"LOG_FILE_PATH:DESCRIPTION",""},
     
     {"LOG_FILE_MAX_SIZE:PARAMNAME", "Maximale Gr\u00f6\u00dfe (KB)"},
     {"LOG_FILE_MAX_SIZE:DESCRIPTION",""},
     
     {"LOG_ERRORS:PARAMNAME", "Fehlermeldungen in Log aufnehmen"},
     {"LOG_ERRORS:DESCRIPTION",""},

     {"LOG_WARNINGS:PARAMNAME", "Warnmeldungen in Log aufnehmen"},
     {"LOG_WARNINGS:DESCRIPTION",""},
     
     {"LOG_INFO_MESSAGES:PARAMNAME", "Informationsmeldungen protokollieren"},
     {"LOG_INFO_MESSAGES:DESCRIPTION",""},
     
     {"PREFERENCES_LOGGING:NAME", "Logging"},
     
      
     {"RUNTIMEREPOS_PWD_SHARE:PARAMNAME", "Speicherort-Kennwort zur Laufzeit freigeben"},
     {"RUNTIMEREPOS_PWD_SHARE:DESCRIPTION", "Wenn diese Option aktiviert ist, k\u00f6nnen die Benutzer zur Laufzeit das Speicherort-Kennwort gemeinsam verwenden. Das Speicherort-Kennwort wird immer sicher und dauerhaft im Laufzeitbereich \u00fcber Verschl\u00fcsselung gespeichert."},
     
     {"DESIGNREPOS_PWD_PERSIST:PARAMNAME", "Speicherort-Kennwort dauerhaft in Metadaten speichern"},
     {"DESIGNREPOS_PWD_PERSIST:DESCRIPTION", "Wenn diese Option aktiviert ist, wird das Speicherort-Kennwort dauerhaft in den Metadaten (\u00fcber Verschl\u00fcsselung) gespeichert, damit die Benutzer diese Informationen gemeinsam verwenden k\u00f6nnen, wenn sie READ-Berechtigungen f\u00fcr den Speicherort haben."},
     
     
      {"CLEAR_CLIPBOARD:PARAMNAME", "Inhalt der Zwischenablage beim Beenden l\u00f6schen."},
      {"CLEAR_CLIPBOARD:DESCRIPTION", "Legen Sie false fest, um die Objekte in der Zwischenablage Session-\u00fcbergreifend zu speichern."},
                              
      
      {"HIDE_ALL_WIZARD_WELCOME_PAGES:PARAMNAME", "Alle Begr\u00fc\u00dfungsseiten des Assistenten ausblenden"},
      {"HIDE_ALL_WIZARD_WELCOME_PAGES:DESCRIPTION","Setzen Sie diesen Wert auf true, wenn alle Begr\u00fc\u00dfungsseiten des Assistenten ausgeblendet werden sollen."},      
                         
      {"PREFERENCES_APPEARANCE:NAME", "Darstellung"},
      {"PREFERENCES_NAMING:NAME", "Benennen"},
      {"PREFERENCES_CLIENT_BROWSER:NAME", "Client-Version"},
      {"PREFERENCES_IAS_BROWSER:NAME", "Oracle Application Server-Version"},
      {"BROWSER_SCHEMA_NAME:PARAMNAME", "Name f\u00fcr das Oracle Portal-Schema"},
      {"BROWSER_SCHEMA_NAME:DESCRIPTION", ""},       
      
      {"PORTAL_DAD_NAME:PARAMNAME", "Oracle Portal-DAD"},
      {"PORTAL_DAD_NAME:DESCRIPTION", ""},                            
      
      {"HTTP_SERVER_PORT:PARAMNAME", "Oracle HTTP Server-Port"},
      {"HTTP_SERVER_PORT:DESCRIPTION", ""},  
      
      {"PORTAL_PORT_NUMBER:PARAMNAME", "Port-Nummer f\u00fcr Oracle Portal"},
      {"PORTAL_PORT_NUMBER:DESCRIPTION", ""},      
      
      {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:PARAMNAME", "Warnung zur Optimierung des Repositorys beim Starten zulassen"}, 
      {"SHOW_OPTIMIZE_REPOS_WARNING_ON_STARTUP:DESCRIPTION", "Auf false setzen, damit diese Warnung nicht beim Starten angezeigt wird, wenn die Repository-Statistiken veraltet sind "},
      
      {"PORTAL_HOST_NAME:PARAMNAME", "Host-Name f\u00fcr Oracle Portal"},
      {"PORTAL_HOST_NAME:DESCRIPTION",""},       
      
      {"PREFERENCES_ENVIRONMENT:NAME", "Umgebung"},
      { "COLOR_SCHEME:PARAMNAME", "Farbschema" },
      { "COLOR_SCHEME:DESCRIPTION", "" },
      { "PREFERENCES_GENERATIONVALIDATIONMONITORTREE:NAME", "Generierung/Validierung" },
      { "SHOW_FASTDEPLOYJOB:PARAMNAME", "Design Center-Deployment-Job anzeigen" },
      { "SHOW_FASTDEPLOYJOB:DESCRIPTION", "Den Job f\u00fcr das Design Center-Deployment anzeigen." },
      { "SHOW_CONSOLE_OUTPUT:PARAMNAME", "Konsolenausgabe anzeigen" },
      { "SHOW_CONSOLE_OUTPUT:DESCRIPTION","Wenn true gilt, wird die Ausgabe im Konsolenfenster angezeigt. Wenn Sie die Konsolenausgabe deaktivieren, wird die Performance verbessert."},

      {"PERSONALITY:PARAMNAME", "Pers\u00f6nlichkeit" },
      {"PERSONALITY:DESCRIPTION","" },      

      {"PreferencesDialogTitle", "Voreinstellungen" },      
      {"SHOW_MONITOR:PARAMNAME", "Monitor anzeigen"},
      {"SHOW_MONITOR:DESCRIPTION", "Der Monitor wird w\u00e4hrend des Deployments angezeigt."},
      {"SHOW_MONITORRESULTS:PARAMNAME", "Monitor-Ergebnisse anzeigen"},
      {"SHOW_MONITORRESULTS:DESCRIPTION", "Zeigt das Fenster f\u00fcr die Ergebnisse im Control Center Monitor an."},
      {"SHOW_MONITORLOGFILE:PARAMNAME", "Monitor-Log-Datei anzeigen"},
      {"SHOW_MONITORLOGFILE:DESCRIPTION", "Zeigt das Fenster f\u00fcr die Log-Datei im Control Center Monitor an."},
      {"SHOW_COMPLETIONMESSAGE:PARAMNAME", "Bei Abschluss des Deployments Meldung anzeigen"},
      {"SHOW_COMPLETIONMESSAGE:DESCRIPTION", "Warnfenster anzeigen, nachdem der Deployment-Job beendet wurde."},
      {"SHOW_MONITORTREE:PARAMNAME", "Monitor-Baum anzeigen"},
      {"SHOW_MONITORTREE:DESCRIPTION", "Zeigt den Baum im Control Center Monitor an."},
      {"SHOW_MONITORTREEPROJECT:PARAMNAME", "Projekt anzeigen"},
      {"SHOW_MONITORTREEPROJECT:DESCRIPTION", "Zeigt den Knoten f\u00fcr das Projekt im Monitor-Baum an."},
      {"SHOW_MONITORTREETYPE:PARAMNAME", "Typ anzeigen"},
      {"SHOW_MONITORTREETYPE:DESCRIPTION", "Zeigt den Knoten f\u00fcr den Typ im Monitor-Baum an."},
      {"SHOW_MONITORTREEMODULE:PARAMNAME", "Modul anzeigen"},
      {"SHOW_MONITORTREEMODULE:DESCRIPTION", "Zeigt den Knoten f\u00fcr das Modul im Monitor-Baum an."},
      {"SHOW_MONITORTREEACTION:PARAMNAME", "Aktion anzeigen"},
      {"SHOW_MONITORTREEACTION:DESCRIPTION", "Zeigt den Knoten f\u00fcr die Aktion im Monitor-Baum an."},
      {"SHOW_MONITORTREELOCATION:PARAMNAME", "Speicherort anzeigen"},
      {"SHOW_MONITORTREELOCATION:DESCRIPTION", "Zeigt den Knoten f\u00fcr den Speicherort im Monitor-Baum an."},
      {"SHOW_GVMONITORTREEMODULE:PARAMNAME", "Modul anzeigen"},
      {"SHOW_GVMONITORTREEMODULE:DESCRIPTION", "Zeigt den Knoten f\u00fcr das Modul im Monitor-Baum an."},
      {"SHOW_GVMONITORTREEPROJECT:PARAMNAME", "Projekt anzeigen"},
      {"SHOW_GVMONITORTREEPROJECT:DESCRIPTION", "Zeigt den Knoten f\u00fcr das Projekt im Monitor-Baum an."},
      {"SHOW_GVMONITORTREETYPE:PARAMNAME", "Typ anzeigen"},
      {"SHOW_GVMONITORTREETYPE:DESCRIPTION", "Zeigt den Knoten f\u00fcr den Typ im Monitor-Baum an."},
      {"SHOW_GVMONITORTREEACTION:PARAMNAME", "Aktion anzeigen"},
      {"SHOW_GVMONITORTREEACTION:DESCRIPTION", "Zeigt den Knoten f\u00fcr die Aktion im Monitor-Baum an."},
      {"SHOW_GVMONITORTREELOCATION:PARAMNAME", "Speicherort anzeigen"},
      {"SHOW_GVMONITORTREELOCATION:DESCRIPTION", "Zeigt den Knoten f\u00fcr den Speicherort im Monitor-Baum an."},
      {"PREFERENCES_DEPLOYMENTPROCESS:NAME", "Prozess"},
      {"PAUSE_AFTERCOMPILE:PARAMNAME", "Pause nach Kompilierung"},
      {"PAUSE_AFTERCOMPILE:DESCRIPTION", "Das Deployment wird nach der Skriptgenerierung unterbrochen."},
      {"PROMPT_JOBNAME:PARAMNAME", "Prompt f\u00fcr Job-Name"},
      {"PROMPT_JOBNAME:DESCRIPTION", "Benutzer-Prompt f\u00fcr den Deployment-Job-Namen."},
      {"PROMPT_COMMIT:PARAMNAME", "Prompt f\u00fcr Commit"},
      {"PROMPT_COMMIT:DESCRIPTION", "Benutzer-Prompt f\u00fcr Commit zur Entwurfszeit."},
      {"PREFERENCES_DEPLOYMENTMONITORTREE:NAME", "Control Center Monitor"},
      {"PREFERENCES_DEPLOYMENT:NAME", "Deployment"},
      {"PREFERENCES_DEPLOYMENTTOOLS:NAME", "Werkzeuge"},
      {"DEFAULT_DATA_RULE_FOLDER_NAME:PARAMNAME", "Name des Ordners f\u00fcr Datenregeln"},
      {"DEFAULT_DATA_RULE_FOLDER_NAME:DESCRIPTION", "Verwenden Sie diesen Wert, um den Namen des Ordners f\u00fcr abgeleitete Datenregeln festzulegen. Im Profil abgeleitete Regeln werden in diesem Ordner gespeichert."},                  
      {"SHOW_DELETE_CONFIRM_DLG:PARAMNAME", "Dialogfeld f\u00fcr die Best\u00e4tigung des L\u00f6schvorgangs anzeigen"},
      {"SHOW_DELETE_CONFIRM_DLG:DESCRIPTION", ""},
      {"SHOW_GUIDED_ASST_ON_STARTUP:PARAMNAME", "Hilfe beim Start anzeigen"},
      {"SHOW_GUIDED_ASST_ON_STARTUP:DESCRIPTION", ""},      
      {"PROMPT_EXECUTIONPARAMS:PARAMNAME", "Prompt f\u00fcr die Ausf\u00fchrungsparameter"},
      {"PROMPT_EXECUTIONPARAMS:DESCRIPTION", "Prompt f\u00fcr die Ausf\u00fchrungsparameter immer aufrufen."},

  };
}
