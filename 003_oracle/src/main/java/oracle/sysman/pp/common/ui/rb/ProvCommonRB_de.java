/*
 * Supplies the German texts for the provisioning UI as a fixed table of key and value strings,
 * served through the standard ResourceBundle machinery. The static contents array holds every
 * pair, and getContents hands that array to ListResourceBundle, which builds its own key map from
 * it on the first lookup. ResourceBundle.getBundle picks this class by its _de suffix when a
 * German locale is requested. Keys are grouped by UI area through their prefixes: SCH_SEG for
 * scheduling, CCF for the cluster configuration file upload, CREDS_SEG for credentials, the NIC
 * bonding hints, CLUSTER_IDENTIFICATION for cluster search and selection, and EXCL_FILES for file
 * exclusion.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * Locale variant found by class name. When ResourceBundle.getBundle is called with base name
 * oracle.sysman.pp.common.ui.rb.ProvCommonRB and a German locale, it loads this class. Any key
 * missing here is then looked up in the parent bundle on the fallback chain, when one exists. A
 * key found nowhere makes getString throw MissingResourceException. getBundle creates the instance
 * reflectively, so the class needs a public no-argument constructor. The implicit default
 * constructor provides it, so adding a constructor that takes arguments would stop the bundle from
 * loading.
 */
public class ProvCommonRB_de extends ListResourceBundle
{
  /**
   * Each row must be a two-element array with a String key first and a non-null value second. A
   * null in either makes ListResourceBundle throw NullPointerException while it builds its map,
   * and a non-String key causes a ClassCastException. Either way one bad row breaks lookups of
   * every key, not only its own. Keys match exactly and case-sensitively:
   * getString("SCH_SEG_HEADER") yields "Ausführungsplan", while "Sch_Seg_Header" misses. Many keys
   * pair a short title with a longer message, such as CCF_MISSING with CCF_MISSING_ERROR. The
   * single-bond hints, for example BONDING_DEVICE_NAME_DESC, carry the same text as their
   * _LIST_DESC counterparts.
   */
  static final Object[][] contents =
  {
    { "SCH_SEG_HEADER", "Ausführungsplan" },
    { "SCH_SEG_HEADER_IMMEDIATELY", "Ausführung planen (sofort)" },
    { "SCH_SEG_HEADER_LATER", "Ausführung planen (später)" },
    { "CCF_PAGE_HEADER", "Hochladen der Cluster Configuration File" },
    { "CCF_HEADER_TEXT", "Aus Datei importieren " },
    { "CCF_SELECTION_TEXT", "Wählen Sie eine Konfigurationsdatei, die die neuen Knoten enthält, und optional Privater Host-Name, Private IP-Adresse, Virtueller Host-Name und Virtuelle IP-Adresse, auf die Oracle Real Application Clusters (RAC) erweitert werden soll." },
    { "CCF_VIP_PRIV_TEXT", "Private Host-Namen, IP-Adressen sind nur erforderlich, wenn Sie das private Netzwerk im Rahmen der Prozedur einrichten möchten. Virtuelle Host-Namen sind nur erforderlich, wenn sie fest und nicht DHCP-basiert sind." },
    { "CCF_IGNORE_TEXT", "Wenn der Knoten schon Bestandteil des Oracle Real Application Clusters-(RAC-)Systems ist, wird er ignoriert. Wenn der Knoten Bestandteil von Oracle Clusterware ist, werden die Informationen zu privatem Netzwerk und virtuellem Host ignoriert." },
    { "CCF_FILEUPLOAD_LBL", "Speicherort der Cluster Configuration File" },
    { "CCF_FILEUPLOAD_TIP", "Klicken Sie auf 'Durchsuchen', um die Cluster Configuration File auf dem File-System des Browsers zu suchen." },
    { "CCF_LBL_TEXT", "Suchen und wählen Sie die Datei mit der Cluster-Konfigurationsdefinition, und klicken Sie auf die Schaltfläche 'OK'. Die Datei wird geparst und die gültigen Zielknoten werden angezeigt. " },
    { "CCF_SAMPLE_TEXT", "Beispiel-Cluster Configuration File" },
    { "CCF_SAMPLE_TEXT_CCF", "# Cluster Configuration File" },
    { "CCF_SAMPLE_TEXT_NODE", "# Knoteninformationen" },
    { "CCF_SAMPLE_TEXT_PUBLIC", "# Öffentlicher Knotenname" },
    { "CCF_SAMPLE_TEXT_PRIV_NODE", " Privater Knotenname" },
    { "CCF_SAMPLE_TEXT_PRIV_IP", " Private IP (Optional)" },
    { "CCF_SAMPLE_TEXT_VIP_NODE", " Virtueller Host-Name" },
    { "CCF_SAMPLE_TEXT_VIP_IP", " Virtuelle IP (Optional)" },
    { "CCF_MISSING", "Cluster Configuration File" },
    { "CCF_MISSING_ERROR", "Keine CCF (Cluster Configuration File) angegeben. Geben Sie eine gültige Cluster Configuration File an." },
    { "CCF_IS_EMPTY", "Falsche Cluster Configuration File" },
    { "CCF_IS_EMPTY_ERROR", "Geben Sie mindestens einen Knoten an, der mit Enterprise Manager registriert ist." },
    { "CCF_INCORRECT_NODE_INFO", "Falsche Cluster Configuration File" },
    { "CCF_INCORRECT_NODE_INFO_ERROR", "Stellen Sie sicher, dass die Felder Öffentlich, Privat & VIP NICHT LEER sind. Bei optionalen Feldern müssen Sie  \"-\" einfügen, wenn Sie keine Angabe machen möchten." },
    { "CREDS_SEG_RADIO_USE_PREFERRED", "Bevorzugte ID-Daten verwenden" },
    { "CREDS_SEG_RADIO_OVERRIDE_PREFERRED", "Bevorzugte ID-Daten außer Kraft setzen" },
    { "CREDS_SEG_HOME_CHOICE_TEXT", "Host-ID-Daten" },
    { "CREDS_SEG_HOME_CHOICE_ALL_HOMES", "Alle Oracle-Standardverzeichnisse" },
    { "CREDS_SEG_HOME_CHOICE_EACH_HOME", "Jedes Oracle-Standardverzeichnis" },
    { "CREDS_SEG_HOME_CHOICE_ALL_HOSTS", "Alle Hosts" },
    { "CREDS_SEG_HOME_CHOICE_EACH_HOSTS", "Jeder Host" },
    { "CREDS_SEG_PREF_CHOICE_TEXT", "Wählen Sie den bevorzugten ID-Datentyp aus, den Sie verwenden möchten." },
    { "CREDS_SEG_PREF_CHOICE_NORMAL", "Normal" },
    { "CREDS_SEG_PREF_CHOICE_PREVILEGED", "Privilegiert" },
    { "CREDS_SEG_ALL_HOMES_USERNAME", "Benutzername" },
    { "CREDS_SEG_ALL_HOMES_PASSWORD", "Kennwort" },
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST", "Host-Name" },
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION", "Speicherort des Standardverzeichnisses" },
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME", "Benutzername" },
    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD", "Kennwort" },
    { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST", "Produkt" },
    { "LIB_STEP_SEG_HEADER_TEXT", "Eigenschaften des Library-Schritts" },
    { "LIB_STEP_SEG_TXT", "Library-Schritte, die der Benutzer in die benutzerdefinierte Deployment-Prozedur eingefügt hat, enthalten unbeantwortete Eigenschaften. Diese Eigenschaften werden als laufzeitspezifische Werte bereitgestellt." },
    { "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND", "Keine Eigenschaften von Library-Schritt gefunden." },
    { "LIB_STEP_SEG_ALL_LIB_STEPS", "Alle Library-Schritte" },
    { "LIB_STEP_SEG_COLUMN_LIB_STEP", "Library-Schritt" },
    { "LIB_STEP_SEG_COLUMN_PARAM_VALUE", "Eigenschaftswert" },
    { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED", "Kein Wert für eine oder mehrere ungebundene Eigenschaften bereitgestellt." },
    {"LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED","Geben Sie einen Wert für diese Eigenschaft an."},
    
    /*************************
     * NIC BONDING MESSAGES
     *************************/
    {"BONDING_ENABLED_DESC","Geben Sie 'enable' ein, um Bonding Interfaces zu aktivieren. Standardmäßig ist die Konfiguration von Bonding Interfaces deaktiviert"},
    {"BONDING_DEVICE_NAME_DESC","Geben Sie den Namen des zu erstellenden Bonds ein.\n Zum Beispiel bond0"},
    {"IP_ADDRESS_DESC","Geben Sie die IP-Adressen für das Bonding Device ein.\n Zum Beispiel 10.1.0.34"},
    {"SLAVE_DEVICES_LIST_DESC","Geben Sie die Liste mit Slave Devices für das Bonding Device ein. Bei mehreren Slave Devices müssen die Werte durch Komma getrennt werden.\n Zum Beispiel eth1,eth2,eth3"},
    {"PRIMARY_SLAVE_DEVICE_DESC","Geben Sie das primäre Slave Device für das Bonding Device ein.\n Zum Beispiel eth1"},
    {"SUBNET_MASK_DESC","Geben Sie die Subnet-Mask für die IP-Adresse ein.\n Zum Beispiel 255.255.255.0"},
    {"DEFAULT_GATEWAY_DESC","Geben Sie das Standard-Gateway für das Bonding Device ein.\n Zum Beispiel 10.1.2.3"},
    {"ARP_INTERVAL_DESC","Geben Sie das ARP-Intervall (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 100"},
    {"ARP_IP_TARGET_DESC","Geben Sie die ARP IP-Ziele für das Bonding Device ein. Bei mehreren ARP IP-Zielen müssen die Werte durch Komma getrennt werden.\n Zum Beispiel 1.2.3.4,2.3.4.5"},
    {"MII_INTERVAL_DESC","Geben Sie das MII-Intervall (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 100"},
    {"MII_INTERVALS_DOWN_DELAY_DESC","(Optional) Geben Sie die MII-Herunterfahrenverzögerung (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 10. Standardwert ist 0."},
    {"MII_INTERVALS_UP_DELAY_DESC","(Optional) Geben Sie die MII-Hochfahrenverzögerung (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 10. Standardwert ist 0."},
    {"BONDING_MODE_DESC","(Optional) Geben Sie den Bonding-Modus für das Bonding Device ein. Gültige Werte sind - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Zum Beispiel Bonding-Moduswert für  Active Backup ist 1. Standardwert ist 0."},
    {"HOST_NAME_DESC","(Optional) Geben Sie den Host-Namen für das Bonding Device ein.\n Zum Beispiel hostname1"},
    {"DNS_SERVERS_DESC","(Optional) Geben Sie die Domain Name Server-(DNS-)Liste für das Bonding Device ein. Bei mehreren DNS-Servern müssen die Werte durch Komma getrennt werden.\n Zum Beispiel 1.1.1.1,2.2.2.2.\n Standardwerte werden aus /etc/resolv.conf entnommen. Hier angegebene Einträge würden hinzugefügt."},
    {"DOMAIN_NAME_DESC","(Optional) Geben Sie den Domain-Namen für den zugewiesenen Host-Namen ein.\n Zum Beispiel example.com"},
    {"NTP_SERVER_DESC","(Optional) Geben Sie den NTP-Server für den zugewiesenen Host-Namen ein.\n Zum Beispiel 1.2.3.4"},
    {"MODE_DESC","Geben Sie 'append', 'edit' und 'replace' ein, um die aktuelle sysctl.conf-Datei hinzuzufügen, zu ändern bzw. zu ersetzen. Der Standardmodus ist  'append'."},
    {"REFERENCE_FILE_DESC","Geben Sie den Pfad der Referenzdatei ein."},
    
     
    /***************************************
     * NIC BONDING MESSAGES FOR MULTIPLE BONDS
     ***************************************/
    
    {"BONDING_DEVICES_LIST_DESC","Geben Sie den Namen des zu erstellenden Bonds ein.\n Zum Beispiel bond0"},
    {"IP_ADDRESSES_LIST_DESC","Geben Sie die IP-Adressen für das Bonding Device ein.\n Zum Beispiel 10.1.0.34"},
    {"SLAVE_DEVICES_LIST_DESC","Geben Sie die Liste mit Slave Devices für das Bonding Device ein. Bei mehreren Slave Devices müssen die Werte durch Komma getrennt werden.\n Zum Beispiel eth1,eth2,eth3"},
    {"PRIMARY_SLAVE_DEVICES_LIST_DESC","Geben Sie das primäre Slave Device für das Bonding Device ein.\n Zum Beispiel eth1"},
    {"SUBNET_MASKS_LIST_DESC","Geben Sie die Subnet-Mask für die IP-Adresse ein.\n Zum Beispiel 255.255.255.0"},
    {"DEFAULT_GATEWAYS_LIST_DESC","Geben Sie das Standard-Gateway für das Bonding Device ein.\n Zum Beispiel 10.1.2.3"},
    {"ARP_INTERVALS_LIST_DESC","Geben Sie das ARP-Intervall (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 100"},
    {"ARP_IP_TARGETS_LIST_DESC","Geben Sie die ARP IP-Ziele für das Bonding Device ein. Bei mehreren ARP IP-Zielen müssen die Werte durch Komma getrennt werden.\n Zum Beispiel 1.2.3.4,2.3.4.5"},
    {"MII_INTERVALS_LIST_DESC","Geben Sie das MII-Intervall (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 100"},
    {"MII_INTERVALS_DOWN_DELAY_LIST_DESC","(Optional) Geben Sie die MII-Herunterfahrenverzögerung (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 10. Standardwert ist 0."},
    {"MII_INTERVALS_UP_DELAY_LIST_DESC","(Optional) Geben Sie die MII-Hochfahrenverzögerung (in Millisekunden) für das Bonding Device ein.\n Zum Beispiel 10. Standardwert ist 0."},
    {"BONDING_MODES_LIST_DESC","(Optional) Geben Sie den Bonding-Modus für das Bonding Device ein. Gültige Werte sind - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, Balance-tlb - 5, Balance-alb - 6.\n Zum Beispiel Bonding-Moduswert für  Active Backup ist 1. Standardwert ist 0."},
    {"HOST_NAMES_LIST_DESC","(Optional) Geben Sie den Host-Namen für das Bonding Device ein.\n Zum Beispiel hostname1"},
    {"DNS_SERVERS_LIST_DESC","(Optional) Geben Sie die Domain Name Server-(DNS-)Liste für das Bonding Device ein. Bei mehreren DNS-Servern müssen die Werte durch Komma getrennt werden.\n Zum Beispiel 1.1.1.1,2.2.2.2.\n Standardwerte werden aus /etc/resolv.conf entnommen. Hier angegebene Einträge würden hinzugefügt."},
    {"DOMAIN_NAMES_LIST_DESC","(Optional) Geben Sie den Domain-Namen für den zugewiesenen Host-Namen ein.\n Zum Beispiel example.com"},
    {"MODE_DESC","Geben Sie 'append', 'edit' und 'replace' ein, um die aktuelle sysctl.conf-Datei hinzuzufügen, zu ändern bzw. zu ersetzen. Der Standardmodus ist  'append'."},
    {"REFERENCE_FILE_DESC","Geben Sie den Pfad der Referenzdatei ein."},
    
       /*************************************
      * CREDENTIAL SEGMENT ERROR MESSAGES  *
      *************************************/
     
    {"CREDS_SEG_TITLE_ALL_USERNAME", "Benutzername für alle Standardverzeichnisse"},
    {"CREDS_SEG_TITLE_ALL_PASSWORD", "Kennwort für alle Standardverzeichnisse"},
    {"CREDS_SEG_ERROR_ALL_USERNAME_EMPTY", "Geben Sie einen Benutzernamen an, der mit allen Standardverzeichnissen benutzt werden muss."},
    {"CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY", "Geben Sie einKennwort an, das mit allen Standardverzeichnissen benutzt werden muss."},
    {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY", "Benutzername ist leer."},
    {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY", "Kennwort ist leer."},
    {"CREDS_SEG_ERROR_ALL_USERNAME_INVALID", "Benutzername für alle Standardverzeichnisse ist ungültig."},
    {"CREDS_SEG_ERROR_ALL_PASSWORD_INVALID", "Kennwort für alle Standardverzeichnisse ist ungültig."},
    {"CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID", "Benutzername ist ungültig."},
    {"CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID", "Kennwort ist ungültig."},
    {"CREDS_SEG_TITLE_EACH_USERNAME", "Benutzernamen für jedes Standardverzeichnis"},
    {"CREDS_SEG_TITLE_EACH_PASSWORD", "Kennwörter für jedes Standardverzeichnis"},
    {"CREDS_SEG_ERROR_EACH_USERNAME_EMPTY", "Benutzername für ein oder mehrere Standardverzeichnisse nicht angegeben. Stellen Sie sicher, dass der Benutzername, der mit jedem Standardverzeichnis benutzt werden soll, angegeben ist."},
    {"CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY", "Kennwort für ein oder mehrere Standardverzeichnisse nicht angegeben. Stellen Sie sicher, dass das Kennwort, das mit jedem Standardverzeichnis benutzt werden soll, angegeben ist."},
    {"CREDS_SEG_ERROR_EACH_USERNAME_INVALID", "Benutzername für ein oder mehrere Standardverzeichnisse ist ungültig. Stellen Sie sicher, dass der Benutzername, der mit jedem Standardverzeichnis benutzt werden soll, gültig ist."},
    {"CREDS_SEG_ERROR_EACH_PASSWORD_INVALID", "Kennwort für ein oder mehrere Standardverzeichnisse ist ungültig. Stellen Sie sicher, dass das Kennwort, das mit jedem Standardverzeichnis benutzt werden soll, gültig ist."},
    

    /***************************************
     * CLUSTER IDENTIFICATION SEGMENT       *
     **************************************/
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME", "Name"},
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES",  "Member-Knoten"},
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT", "Produkt"},
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME", "Oracle-Standardverzeichnis"},
     {"CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM", "Plattform"},
     {"CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB", " Verfügbare Cluster-Datenbanken "},
     {"CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT", "Keine verfügbaren Cluster-Datenbanken "},
     
     /***************************************
     * CLUSTER IDENTIFICATION SEGMENT       *
     **************************************/
     
     {"CLUSTER_IDENTIFICATION_ADVANCED_HEADER", "Referenz-Host-Optionen - ({0})"},
     {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT", "Referenz-Host"},
     {"CLUSTER_IDENTIFICATION_ADVANCED_WORK", "Arbeitsverzeichnis"},
     {"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP", "Wählen Sie den Referenz-Host für die Erweiterung."},
     {"CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP", "Arbeitsverzeichnis, das für den ausgewählten Referenz-Host benutzt werden soll."},
     

     
     /******************************
      * Cluster-Search-Segment     *
      ******************************/
     {"CLUSTER_IDENTIFICATION_SEARCH_TEXT", "Suchen"},
     {"CLUSTER_IDENTIFICATION_SEARCH_HOST", "Host"},
     {"CLUSTER_IDENTIFICATION_SEARCH_DB", "Cluster-Datenbankziel"},
     {"CLUSTER_IDENTIFICATION_SEARCH_LOC", "Speicherort des Oracle-Standardverzeichnisses"},
     {"CLUSTER_IDENTIFICATION_SEARCH_PTFORM", "Plattform"},
     {"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME", "Name des Oracle-Standardverzeichnisses"},
     {"CLUSTER_IDENTIFICATION_SEARCH_GO", "Los"},
     
     
     /**********************************
      * Schedule Execution Segment
      **********************************/     
    { "SCH_SEG_TITLE_START_DATE", "Startdatum" },
    { "SCH_SEG_TITLE_START_TIME", "Startzeit" },
    { "SCH_SEG_TITLE_GRACE_PERIOD", "Verlängerungsfrist" },
    { "SCH_SEG_ERROR_INVALID_START_DATE", "Ungültiges Datum. Geben Sie das Datum im Format \"mon dd, yyyy\" ein. Optional können Sie das gewünschte Datum mit dem Kalender auswählen." },
    { "SCH_SEG_ERROR_INVALID_START_HOUR", "Ungültige Stunde. Geben Sie einen gültigen numerischen Wert zwischen 1 und 12 für Stunden ein." },
    { "SCH_SEG_ERROR_INVALID_START_MIN", "Ungültige Minute. Geben Sie einen gültigen numerischen Wert zwischen 0 und 59 für Minuten ein." },
    { "SCH_SEG_ERROR_INVALID_GRACE_HOUR", "Ungültige Stunden. Geben Sie einen gültigen numerischen Wert zwischen 1 und 24 für Stunden ein." },
    { "SCH_SEG_ERROR_INVALID_GRACE_MIN", "Ungültige Minuten. Geben Sie einen gültigen numerischen Wert zwischen 0 und 59 für Minuten ein." },    
    { "SCH_SEG_ERROR_INVALID_GRACE_MAXMIN", "Ungültige Verlängerungsfrist. Die Verlängerungsfrist muss größer als 0 Minuten und kleiner als 24 Stunden sein." },    
    { "SCH_SEG_ERROR_INVALID_DATE", "Ungültiges Datum" },    
    { "SCH_SEG_ERROR_INVALID_HOUR", "Ungültige Stunde" },    
    { "SCH_SEG_ERROR_INVALID_MIN", "Ungültige Minute." },
    
    /**********************************
     * Exclude Files Segment
     **********************************/  
    {"EXCL_FILES_TABLE_COLUMN_HEADER_OH", "Speicherort des Standardverzeichnisses" },   
    {"EXCL_FILES_TABLE_COLUMN_HEADER_TYPE", "Standardverzeichnistyp" },
    {"EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN", "Auszuschließende Dateien" },
    {"EXCL_FILES_HOME_TYPE_CRS", "Oracle Clusterware" },
    {"EXCL_FILES_HOME_TYPE_RAC", "Oracle Real Application Clusters (RAC)" },
    {"EXCL_FILES_HOME_TYPE_ASM", "Oracle Automatic Storage Management (ASM)" }
  };

  
  /**
   * ListResourceBundle calls this on the first lookup and puts each row's key and value into a
   * HashMap. A later row with the same key replaces the earlier one. SLAVE_DEVICES_LIST_DESC,
   * MODE_DESC and REFERENCE_FILE_DESC each appear twice with identical German text, so they
   * resolve to that text either way. Values come back raw: CLUSTER_IDENTIFICATION_ADVANCED_HEADER
   * keeps its {0} placeholder until a caller fills it in. If texts were passed through
   * java.text.MessageFormat, a single quote would start a quoted section. Words such as 'OK' or
   * 'append' would then print without their quotes.
   */
  @Override
  protected Object[][] getContents()
  {
    // Returns the shared static array itself, so the lookup map is built from exactly the rows
    // above. The contents field is package-visible, and final fixes only the reference, not the
    // rows. Code in this package could therefore read rows directly, which skips the locale
    // fallback that getBundle applies. Leading and trailing spaces are part of the values, as in
    // "Aus Datei importieren " and " Privater Knotenname". So are the \n line breaks in the
    // bonding hints and the escaped quotes in CCF_INCORRECT_NODE_INFO_ERROR and
    // SCH_SEG_ERROR_INVALID_START_DATE. Any view that shows these texts gets that spacing and
    // those line breaks exactly as written.
    return contents;
  }
}
