/*
 * Supplies German texts for environment errors, wizard alerts and validation results as a
 * ListResourceBundle. Because the class name ends in _de, ResourceBundle.getBundle can pick it
 * when asked for a German locale. All of its data is the static contents table of key and text
 * pairs. getContents hands that table to ListResourceBundle, which reads it on the first lookup
 * and answers later getString calls from its own map. A key not listed here is looked up in the
 * bundle's parent chain, and a key found nowhere raises MissingResourceException. Texts with {0}
 * or {1} are patterns whose arguments the caller must supply, for example through
 * java.text.MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

// ---------------------------------------------------------------------
// Locale:	de (German)
// -----------------------------------------------------------------------

public class EnvironmentExceptions_de extends ListResourceBundle
  {
    /**
     * Called by the ResourceBundle machinery rather than by application code, and it returns the
     * shared static array itself, not a copy. ListResourceBundle builds its lookup map from this
     * array on the first key request and keeps that map, so a row changed in the array afterwards
     * is not seen by getString. Each row must hold a String key and a non-null value, or building
     * the map fails with ClassCastException or NullPointerException.
     */
    public Object[][] getContents()
                     {
                        // The final modifier on the field fixes only the array reference, so the
                        // rows stay reachable and changeable through this return value; nothing
                        // should write to them once lookups have begun.
                        return contents;
                     }


    static final Object[][] contents =
    {   

      // compile
      { "COMPILE_PROBLEM", "ENV0023: {0} kann aufgrund von Validierungsproblemen nicht bereitgestellt werden\n {1}" },
      // drop
      { "DROP_PROBLEM", "ENV0024: {0} kann aufgrund von Validierungsproblemen nicht gel\u00f6scht werden\n {1}" },
      // deploy
      { "DEPLOYMENT_PROBLEM", "ENV0025: {0} konnte aufgrund von Kompilierungsfehlern nicht bereitgestellt werden\n {1}" },

      	{ "NoMultibyteLocationNames", "ENV0042: Name {0} enthält Multi-Byte-Zeichen. Damit die Generierung von Datenbank-Links unterstützt wird, dürfen Speicherort- und Connector-Namen keine Multi-Byte-Zeichen enthalten." },

      { "InvalidLocation", "ENV0036: Der ausgewählte Speicherort ist nicht gültig." },
      { "LocationInvalid", "ENV0032: Der Speicherort {0} ist ungültig. Vergewissern Sie sich, dass das PASSWORD oder alle Werte für mindestens eine Gruppe von obligatorischen Parametern {1} angegeben sind." },
      { "LocationInvalidOr", "oder" },
      { "LocationNotFoundInPropError", "ENV0033: Der referenzierte Speicherort {0} ist nicht gültig in der Eigenschaft {1}. Der Speicherort muss zuerst dem Modul hinzugefügt werden." },
      { "NoValidLocationsAvailableToConnectTo_FILE", "ENV0035: Es sind keine Dateispeicherorte für die Referenzierung eines neuen Connectors verfügbar." },
      { "NoValidLocationsAvailableToConnectTo", "ENV0034: Es sind keine Speicherorte für die Referenzierung eines neuen Connectors verfügbar." },
      { "ConnectorInvalidRefLocation1", "ENV0029: Ein referenzierter Speicherort eines Connectors kann nicht mit dem Eigentümerspeicherort identisch sein." },
      { "ConnectorInvalidRefLocation2", "ENV0030: Ein Connector kann nicht den Speicherort OWB_REPOSITORY_LOCATION referenzieren." },
      { "ConnectorInvalidRefLocation3", "ENV0031: Der referenzierte Speicherort {0} ist vom Verbindungstyp Datenbank-Link. Der Connector des Speicherorts {1}, der den Speicherort {2} vom Verbindungstyp Datenbank-Link referenziert, ist bereits vorhanden. Ein Speicherort kann nicht mehrere Connector mit einem referenzierten Speicherort vom Verbindungstyp Datenbank-Link haben." },
      { "CannotDeleteRegLocation", "ENV0037: Ein registrierter Speicherort kann nicht gelöscht werden. Heben Sie zunächst die Registrierung des Speicherortes auf." },
      { "CannotDeleteRegOwnLocation", "ENV0039: Ein Connector, der einem registriertem Speicherort gehört, kann nicht gelöscht werden. Heben Sie zunächst die Registrierung des Speicherortes {0} auf." },
      { "CannotDeleteRegConnector", "ENV0038: Ein Connector, der einem registriertem Speicherort gehört, kann nicht gelöscht werden. Heben Sie zunächst die Registrierung des Speicherortes auf." },
      { "SQLConnectionNoLocationType", "ENV0040: SQL-Verbindung für Speicherort kann ohne Typ nicht abgerufen werden." },
      { "SQLConnectionNotApplicable", "ENV0041: SQL-Verbindung für Speicherorttyp {0} kann nicht abgerufen werden." },
      { "DblinkLocationCannotHaveConnector", "ENV0028: Ein Speicherort vom Verbindungstyp Datenbank-Link kann keinen Connector haben." },

      { "DBLinkDialogUserFailed", "ENV0027: Der Eigentümerspeicherort {0} hat nicht alle für die Verbindung erforderlichen Informationen." },


      // connector
      { "ALERT_CONNECTOR_WIZARD_NAME_PAGE", "ENV0002: Name." },
      { "ALERT_CONNECTOR_WIZARD_NAME_PAGE2", "NV0003: Beschreibung" },
      { "ALERT_CONNECTOR_WIZARD_NAME_PAGE3", "ENV0004: Der Connector ist bereits vorhanden." },
      { "ALERT_CONNECTOR_UPDATE", "ENV0005: Fehler beim Aktualisieren von Connector." },
      { "ALERT_CONNECTOR_CREATE", "ENV0001: Fehler beim Erstellen von Connector." },
      { "ALERT_CONNECTOR_PROPERTY_SHEET", "ENV0023: Festschreiben von Connector-Änderungen nicht erfolgreich." },
      { "ALERT_CONNECTOR_PROPERTY_SHEET2", "ENV0026: Das Objekt {0} ist gesperrt. \n\nMöchten Sie auf das Objekt im Read-Only-Modus zugreifen?" },

      // location
      { "ALERT_LOCATION_DEPLOYMENT", "ENV0006: Registrierung für den Speicherort - " },
      { "ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR", "ENV0024: Zeichenfolge muss auf \"\\\" oder \"/\" enden " },
      { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE", "ENV0011: Name." },
      { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE2", "ENV0012: Beschreibung." },
      { "ALERT_LOCATION_WIZARD_LOGICAL_NAME_PAGE3", "ENV0013: Der Speicherort ist bereits vorhanden." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE", "ENV0014: Host-Name." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE2", "ENV0015: Port-Nummer." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE3", "ENV0016: Service-Name." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE4", "ENV0017: Als Benutzer verbinden." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_DETAILS_PAGE5", "ENV0018: Control Center-Eigentümer." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE", "ENV0019: Name." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE2", "ENV0020: Beschreibung." },
      { "ALERT_LOCATION_WIZARD_RUNTIME_NAME_PAGE3", "ENV0021: Control Center-Verbindung ist bereits vorhanden." },
      { "ALERT_LOCATION_WIZARD_CONNECTION_DETAILS_1", "ENV0022: Net Service-Name und Service-Name sind sich gegenseitig ausschließende Parameter." },
      { "ALERT_LOCATION_LOGICAL_CREATE", "ENV0007: Fehler beim Erstellen von Speicherort." },
      { "ALERT_LOCATION_LOGICAL_UPDATE", "ENV0008: Fehler beim Aktualisieren von Speicherort." },
      { "ALERT_LOCATION_RUNTIME_CREATE", "ENV0009: Fehler beim Erstellen von Control Center-Verbindung." },
      { "ALERT_LOCATION_RUNTIME_UPDATE", "ENV0010: Fehler beim Aktualisieren von Control Center-Verbindung." },
      { "ALERT_LOCATION_PROPERTY_SHEET", "ENV0022: Festschreiben von Speicherort-Änderungen nicht erfolgreich." },
      { "ALERT_LOCATION_PROPERTY_SHEET2", "ENV0025: Das Objekt {0} ist gesperrt. \n\nMöchten Sie auf das Objekt im Read-Only-Modus zugreifen?" },

      // verify messages
      { "VRMsgVLD3050", "Jeder Connector muss einen Speicherort referenzieren, zu dem eine Verbindung hergestellt werden soll. Legen Sie den referenzierten Speicherort fest." },
      { "VRMsgVLD3051", "Jeder Connector muss einen Speicherort referenzieren, zu dem eine Verbindung hergestellt werden soll. Der von diesem Connector referenzierte Speicherort konnte nicht gefunden werden. Möglicherweise wurde der Speicherort gelöscht. Legen Sie den referenzierten Speicherort erneut fest." },
      { "VRMsgVLD3052", "Jeder Connector muss einen Speicherort referenzieren, zu dem eine Verbindung hergestellt werden soll. Der von diesem Connector referenzierte Speicherort ist ungültig. " },
      { "VRMsgVLD3053", "Der übergeordnete Speicherort für diesen Connector ist ungültig." },

      { "VRMsgVLD3055", "Module benötigen einen Speicherort, um bereitgestellt werden zu können. Öffnen Sie das Eigenschaftsblatt für dieses Modul, und wählen Sie einen Speicherort. Wenn keine Speicherorte verfügbar sind, müssen Sie einen neuen erstellen." },
      { "VRMsgVLD3056", "Der Speicherort muss der Liste der gültigen Auswahloptionen entsprechen. Öffnen Sie den Configuration Inspector, und wählen Sie einen Speicherort. Wenn keine Speicherorte verfügbar sind, müssen Sie einen neuen erstellen." },
      { "VRMsgVLD3057", "Das Oracle Warehouse-Modul muss die Speicherortversion 9.2 oder höher haben. Bei einem Oracle-Quellmodul mit der Systemtypversion 7.3 muss die Speicherortversion 7.3.4 lauten. Bei einem Oracle-Quellmodul mit der Systemtypversion 8.0 muss die Speicherortversion 8.0 lauten. Bei einem Oracle-Quellmodul mit der Systemtypversion 8i/9i/10g muss die Speicherortversion 8.1, 9.0, 9.2 oder 10g lauten." },
      { "VRMsgVLD3058", "Die Parameternamen für einen Speicherort müssen in Großbuchstaben sein. Der Speicherort wurde nicht registriert." },
      { "VRMsgVLD3059", "Der Speicherort muss vor dem Deployment registriert werden. Andernfalls treten Fehler während des Deployments oder bei der Ausführung auf." },

      { "VRMsgVLD3061", "Die Informationen für den Speicherort sind unvollständig. Stellen Sie sicher, dass die Werte für die folgenden obligatorischen Parameter angegeben wurden: {1}." },
      { "VRMsgVLD3062", "Die Informationen für das Control Center sind unvollständig. Stellen Sie sicher, dass die Werte für die folgenden obligatorischen Parameter angegeben wurden: {1}." },
      { "VRMsgVLD3063", "Die Verwendung einer Loopback-Adresse in einem Speicherort ist nicht zu empfehlen, da diese nicht durch einen Domänennamen-Service oder einen anderen Directory Service aufgelöst wird, sondern lokal. Verwenden Sie eine vollständig angegebene unternehmensweite Adresse." },
      { "VRMsgVLD3064", "Sofern in den Konfigurationseinstellungen nicht explizit referenziert, verwendet kein generierter Code den Datenbank-Link, der sich aus dem Deployment dieses Connectors ergibt." },
      { "VRMsgVLD3065", "Von der Konfiguration wurde kein Deployment erstellt. Erstellen Sie ein Deployment." },
      { "VRMsgVLD3066", "Für die Konfiguration (UI) oder ihr Deployment (Skripting) ist kein referenziertes Control Center festgelegt. Legen Sie ein Control Center fest, indem Sie in der UI einen Konfigurationseditor öffnen oder Skripting-Befehle für ein Deployment-Objekt verwenden." },
      { "VRMsgVLD3067", "Für das Deployment wurde kein referenziertes Control Center festgelegt. Legen Sie ein Control Center fest." },
      { "VRMsgVLD3060", "Der Connector muss der Liste der gültigen Auswahloptionen entsprechen. Öffnen Sie den Configuration Inspector, und wählen Sie einen Connector. Wenn kein Connector verfügbar ist, müssen Sie einen neuen erstellen." },

      // verify message types
      { "VRTypeVLD3050", "ErrMsgKey" },
      { "VRTypeVLD3051", "ErrMsgKey" },
      { "VRTypeVLD3052", "ErrMsgKey" },
      { "VRTypeVLD3053", "ErrMsgKey" },

      { "VRTypeVLD3055", "ErrMsgKey" },
      { "VRTypeVLD3056", "ErrMsgKey" },

      { "VRTypeVLD3057", "ErrMsgKey" },
      { "VRTypeVLD3058", "ErrMsgKey" },
      { "VRTypeVLD3059", "WarMsgKey" },

      { "VRTypeVLD3060", "ErrMsgKey" },
      { "VRTypeVLD3061", "ErrMsgKey" },
      { "VRTypeVLD3062", "ErrMsgKey" },

      { "VRTypeVLD3063", "WarMsgKey" },

      { "VRTypeVLD3064", "WarMsgKey" },
      { "VRTypeVLD3065", "ErrMsgKey" },
      { "VRTypeVLD3066", "ErrMsgKey" },
      { "VRTypeVLD3067", "ErrMsgKey" },


      // verify message texts
      { "VRTextVLD3050", "VLD-3050: Der referenzierte Speicherort ist nicht festgelegt." },
      { "VRTextVLD3051", "VLD-3051: Referenzierter Speicherort nicht gefunden." },
      { "VRTextVLD3052", "VLD-3052: Der referenzierte Speicherort ist ungültig." },
      { "VRTextVLD3053", "VLD-3053: Der Eigentümerspeicherort ist ungültig." },

      { "VRTextVLD3055", "VLD-3055: Der Speicherort ist nicht festgelegt." },
      { "VRTextVLD3056", "VLD-3056: Der konfigurierte Speicherort [{0}] ist nicht gültig." },
      { "VRTextVLD3057", "VLD-3057: Die konfigurierte Speicherortversion ist nicht mit der Version des Oracle-Moduls kompatibel." },

      { "VRTextVLD3058", "VLD-3058: Der Parametername muss in Großbuchstaben sein." },
      { "VRTextVLD3059", "VLD-3059: Der Speicherort {0} ist nicht im Control Center registriert." },

      { "VRTextVLD3060", "VLD-3060: Der konfigurierte Connector [{0}] ist nicht gültig." },
      { "VRTextVLD3061", "VLD-3061: Der Speicherort {0} ist ungültig. Stellen Sie sicher, dass die Werte für die folgenden obligatorischen Parameter angegeben wurden: {1}." },
      { "VRTextVLD3062", "VLD-3062: Das Control Center {0} ist ungültig. Stellen Sie sicher, dass die Werte für die folgenden obligatorischen Parameter angegeben wurden: {1}." },

      { "VRTextVLD3063", "VLD-3063: Host-Namensparameter {0} des Speicherortes {1} ist eine Loopback-Adresse. Verwenden Sie eine vollständig angegebene unternehmensweite Adresse." },
      { "VRTextVLD3064", "VLD-3064: Eigentümer- und referenzierte Speicherorte dieses Connectors befinden sich auf derselben Datenbank-Instance. Sofern in den Konfigurationseinstellungen nicht explizit referenziert, verwendet kein generierter Code den Datenbank-Link, der sich aus dem Deployment dieses Connectors ergibt." },
      { "VRTextVLD3065", "VLD-3065: Die Konfiguration {0} ist ungültig. Stellen Sie sicher, dass ein Deployment erstellt wurde." },
      { "VRTextVLD3066", "VLD-3066: Die Konfiguration {0} und ihr Deployment {1} sind ungültig. Überprüfen Sie, ob Sie ein Control Center festgelegt haben." },
      { "VRTextVLD3067", "VLD-3067: Das Deployment {0} ist ungültig. Stellen Sie sicher, dass ein Control Center festgelegt wurde." },

    };

  }
