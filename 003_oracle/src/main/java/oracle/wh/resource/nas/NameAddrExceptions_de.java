/*
 * Supplies the German texts for the name/address server's error and warning messages as a resource
 * bundle of key/text pairs. ResourceBundle lookup picks this class for a German locale by its _de
 * suffix, builds a table from getContents on first use, and answers each getString or getObject
 * call from that table. Every text starts with its own NAS code, and many contain numbered
 * placeholders such as {0}; the bundle returns them untouched for the caller to fill in. Keys come
 * in two kinds: short descriptive names such as sktTO, and five entries keyed by the code string
 * itself, NAS-00068 through NAS-00072.
 */
package oracle.wh.resource.nas;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the class holds no state beyond its static table. When a key is
 * absent here, the lookup moves on to the parent bundle in the chain, which for this locale is the
 * bundle of the same base name without a locale suffix, if one exists. If no bundle in the chain
 * has the key, getString throws MissingResourceException instead of returning null. Keys are
 * case-sensitive, so a lookup for RoleErr would not find roleErr.
 */
public class NameAddrExceptions_de extends ListResourceBundle
{
  /**
   * Each row is a two-element array of key and text. A text split over several lines is joined
   * with + from literals, and the compiler folds it into one constant, so it adds no characters
   * beyond the spaces written inside the literals. Non-ASCII letters are backslash-u escapes,
   * which the compiler turns into characters before parsing, so the stored text does not depend on
   * the encoding the source is read in. Placeholders count from zero: formatting sktError with the
   * arguments 3, host1 and a detail puts 3 after Verbindung, host1 after Client, and the detail
   * after the final period.
   */
  static final Object[][] contents =
  {
    {"roleErr",
    "NAS-00061: Fehler beim Festlegen der Rolle {0}: {1}"},
    {"NASHomeNotFound",
    "NAS-00009: Der Namens-/Adressserver konnte nicht gestartet werden, weil " +
    "der angegebene Standardverzeichnispfad, {0}, nicht vorhanden ist."},
    {"unknownHost",
    "NAS-00006: Der Host {0} f\u00FCr den Namens-/Adressserver wurde nicht " +
    "gefunden."},
    {"invalidCompInstance",
    "NAS-00050: Die Ausgabekomponenten-Instance, {0}, f\u00FCr die Komponente " +
    "{1} ist ung\u00FCltig."},
    {"NAInitErr",
    "NAS-00003: Fehler beim Initialisieren von Namens-/Adressserver {0}. " +
    "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und " +
    "beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"sktClientInit",
    "NAS-00013: Socket-Fehler beim Initialisieren der Client-Verbindung. " +
    "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und " +
    "beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"invalidClientThreads",
    "NAS-00030: Die angegebene Anzahl der Client-Threads, {0}, ist ung\u00FCltig. " +
    "Geben Sie eine Ganzzahl zwischen 1 und 300 an."},
    {"invalidCompID",
    "NAS-00048: Die Ausgabekomponenten-ID, {0}, ist ung\u00FCltig."},
    {"nullNASHome",
    "NAS-00008: Der Namens-/Adressserver konnte nicht gestartet werden, weil " +
    "der Standardverzeichnispfad nicht angegeben wurde."},
    {"svcProviderInstantiation",
    "NAS-00037: Instantiation-Exception beim Erstellen des Objekts f\u00FCr " +
    "die Service Provider-Klasse."},
    {"IOreadExcepPropfile",
    "NAS-00053: I/O-Exception beim Lesen von Eigenschaftendatei f\u00FCr " +
    "Namens-/Adressserver, {0}: {1}. Wenden Sie sich an den Oracle Support. " +
    "Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler " +
    "reproduziert werden kann."},
    {"svrProcessReq",
    "NAS-00063: Exception beim Verarbeiten von Parse-Anforderung: {0}. Wenden " +
    "Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und " +
    "beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"IOwriteExcep",
    "NAS-00054: I/O-Exception beim Schreiben von {0}: {1}"},
    {"propertiesNotFound",
    "NAS-00028: Die Eigenschaftendatei, {0}, wurde nicht gefunden. Der Server " +
    "kann ohne diese Datei nicht gestartet werden."},
    {"svrConn",
    "NAS-00012: Herstellen einer Socket-Verbindung zum Namens-/Adressserver " +
    "bei {0} nicht m\u00F6glich:{1}"},
    {"clientInternalReqIOErr",
    "NAS-00022: Interner Fehler beim Senden von Parse-Anforderung an den Server " +
    "{0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, " +
    "und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"clientBadExit",
    "NAS-00005: Der Client wurde m\u00F6glicherweise beendet, ohne die " +
    "Verbindung zu trennen"},
    {"svrConnObjStream",
    "NAS-00033: Die Eingabe- und Ausgabe-Streams konnten bei der Client-" +
    "Verbindung zum Namens-/Adressserver nicht erstellt werden. " +
    "Wenden Sie sich an den Oracle Support, und beschreiben Sie, wie der " +
    "Fehler reproduziert werden kann."},
    {"vendorErr",
    "NAS-00002: Fehler beim Service Provider f\u00FCr Name/Adresse: {0}"},
    {"svrNoStatus",
    "NAS-00011: Der Namens-/Adressserver wurde nicht gestartet und es wurde " +
    "keine Statusdatei geschrieben."},
    {"SvrStatFNF",
    "NAS-00027: Die Datei f\u00FCr den Serverstatus wurde nicht gefunden. " +
    "Der Server wird nicht ausgef\u00FChrt, oder es wurde ein falscher " +
    "NAS-Standardverzeichnispfad angegeben."},
    {"sktIO",
    "NAS-00018: Socket I/O-Fehler f\u00FCr Verbindung {0} zu Client {1}. " +
    "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, " +
    "und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"clientInternalOptIOErr",
    "NAS-00020: Interner Fehler: Senden von Optionen an den Server {0} nicht " +
    "m\u00F6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack " +
    "Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"lowSocketTO",
    "NAS-00023: Der angegebene Socket-Timeout-Wert von {0} ist zu niedrig: " +
    "Der Wert wird jetzt auf 60 Sekunden zur\u00FCckgesetzt."},
    {"compInstSvr",
    "NAS-00051: Die Ausgabekomponenten-Instance, {0}, von Komponente {1} f\u00FCr " +
    "die Gruppe {2} ist ung\u00FCltig."},
    {"tooManyGroups",
    "NAS-00042: Von dieser Session wurden zu viele Namens-/Adressgruppen " +
    "erstellt. Es sind keine Gruppen mehr verf\u00FCgbar."},
    {"invalidDualAddrOption",
    "NAS-00044: Die Option f\u00FCr die duale Adresszuweisung, {0}, ist " +
    "ung\u00FCltig."},
    {"clientSktErr",
    "NAS-00056: Fehler beim Erstellen von neuem Client-Socket und Thread. " +
    "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und " +
    "beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"streamCorrupted",
    "NAS-00040: Datenstrom-Fehler bei Verbindung {0} zu Client {1}"},
    {"svrSktBind",
    "NAS-00025: Der angegebene Port, {0}, wird bereits von einem anderen " +
    "Prozess verwendet. Geben Sie einen anderen Port an."},
    {"sktError",
    "NAS-00015: Daten-Socket-Fehler bei Verbindung {0} zu Client {1}. {2}"},
    {"invalidSocketTO",
    "NAS-00024: Der angegebene Socket-Timeout-Wert von {0} ist ung\u00FCltig. " +
    "Geben Sie einen Wert gr\u00F6\u00DFer als 60 Sekunden an."},
    {"sktTO",
    "NAS-00016: Daten-Socket-Timeout bei Verbindung {0} zu Client {1}"},
    {"traceWriteErr",
    "NAS-00055: Fehler beim Schreiben in die Trace-Datei"},
    {"linkError",
    "NAS-00004: Fehler beim Herstellen eines Links zur Service Provider-" +
    "Library. M\u00F6glicherweise ist der Pfad falsch, oder es fehlt eine " +
    "Library."},
    {"sktEOF",
    "NAS-00017: Socket-Dateiende-Fehler f\u00FCr Verbindung {0} zu Client {1}"},
    {"svcProviderClassNotSpecified",
    "NAS-00031: Die von der Umgebungsvariablen NAME_ADDR_SVC_CLASS oder der " +
    "Eigenschaft NAME_ADDR_SVC_CLASS angegebene Service Provider-Klasse ist " +
    "nicht festgelegt."},
    {"traceCharSetErr",
    "NAS-00074: Die traceCharSet-Eigenschaft {0} ist ung\u00FCltig. Der " +
    "Standard-Systemzeichensatz wird verwendet."},
    {"svcProviderIllegalAccess",
    "NAS-00036: Ung\u00FCltige Access-Exception beim Erstellen des Objekts f\u00FCr " +
    "die Service Provider-Klasse."},
    {"shutdownException",
    "NAS-00067: Exception beim Herunterfahren: {0}. Wenden Sie sich an den " +
    "Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie " +
    "der Fehler reproduziert werden kann."},
    {"invalidTraceLevel",
    "NAS-00029: Die angegebene Trace-Ebene, {0}, ist ung\u00FCltig. Geben Sie " +
    "den Wert \"0\", um das Tracing zu deaktivieren. Wenn Sie das Tracing " +
    "aktivieren m\u00F6chten, geben Sie den Wert \"1\" an."},
    {"clientRequestIO",
    "NAS-00021: I/O-Fehler beim Senden von Parse-Anforderung an den Server: " +
    "{0}"},
    {"svcProviderCreate",
    "NAS-00038: Exception beim Erstellen des Objekts f\u00FCr den Service " +
    "Provider: {0}"},
    {"clientReqNoComm",
    "NAS-00064: Verarbeiten von Parse-Anforderung nicht m\u00F6glich. " +
    "Die Kommunikation mit dem Server wurde nicht initialisiert."},
    {"SvrStatFailed",
    "NAS-00026: Der Server wird nicht ausgef\u00FChrt. Das Log zeigt einen " +
    "Fehler beim Starten an."},
    {"invalidClass",
    "NAS-00060: Fehler wegen fehlender \u00DCbereinstimmung bei Nachrichtenklasse. " +
    "Die Nachricht, die von der Verbindung {0} zum Client {1} eingegangen ist, " +
    "hat m\u00F6glicherweise eine andere Version. Wenden Sie sich an den " +
    "Oracle Support, und beschreiben Sie, wie der Fehler reproduziert werden " +
    "kann."},
    {"propertiesErr",
    "NAS-00058: Interner Fehler beim Festlegen von Eigenschaften: {0}. " +
    "Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler " +
    "reproduziert werden kann."},
    {"sessionConnInvalid",
    "NAS-00057: Die Session-Verbindung zum Namens-/Adressserver wurde " +
    "zuvor geschlossen und ist nicht mehr g\u00FCltig. " +
    "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und " +
    "beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"NAS-00072",
     "NAS-00072: Der Start des Namens-/Adressservers wurde entweder nicht " +
    "erfolgreich ausgef\u00FChrt oder noch nicht vollst\u00E4ndig initialisiert."},
    {"NAS-00071",
     "NAS-00071: Fehler beim Erstellen der Service Provider-Klasse: {0}."},
    {"NAS-00070",
     "NAS-00070: Fehler beim Aufl\u00F6sen der Abh\u00E4ngigkeiten f\u00FCr die " +
    "Service Provider-Klasse: {0}."},
    {"shutdownIOErr",
    "NAS-00039: I/O-Fehler beim Stoppen des Servers {0}. Wenden Sie sich an " +
    "den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, " +
    "wie der Fehler reproduziert werden kann."},
    {"sktTOClient",
    "NAS-00073: Daten-Socket-Timeout beim Lesen von Ergebnissen aus dem " +
    "Namens-/Adressserver."},
    {"differentHost",
    "NAS-00007: Der Namens-/Adressserver konnte nicht gestartet werden, weil " +
    "der Server auf einem anderen Host installiert ist."},
    {"clientOptNoComm",
    "NAS-00065: Senden von Optionen an den Server nicht m\u00F6glich. Die " +
    "Kommunikation wurde nicht initialisiert."},
    {"invalidGroupTypeOption",
    "NAS-00046: Die Option f\u00FCr den Typ der Namens-/Adressgruppe, {0}, " +
    "ist ung\u00FCltig."},
    {"svrStartErr", "NAS-00032: Der Namens-/Adressserver konnte nicht " +
    "gestartet werden."},
    {"optionalData",
    "NAS-00059: Unerwartete Daten beim Lesen von Socket f\u00FCr Verbindung {0} " +
    "zu Client {1}"},
    {"NAS-00069",
    "NAS-00069: Folgende CLASSPATH-Elemente f\u00FCr den Service Provider f\u00FCr " +
    "Name/Adresse sind nicht vorhanden: {0}."},
    {"NAS-00068",
    "NAS-00068: Exception beim Starten von Namens-/Adressserver: {0}. Wenden " +
    "Sie sich an den Oracle Support, und beschreiben Sie, wie der Fehler " +
    "reproduziert werden kann."},
    {"noCountriesInstalled",
     "NAS-00075: Die Liste der installierten L\u00E4nder des Service Providers " +
    "ist leer. \u00DCberpr\u00FCfen Sie die Service Provider-Installation."},
    {"invalidRoleID",
    "NAS-00052: Die Eingaberollen-ID, {0}, ist ung\u00FCltig."},
    {"invalidOption",
    "NAS-00043: Es wurde eine ung\u00FCltige Verarbeitungsoption angegeben."},
    {"IOClientInit",
    "NAS-00014: I/O-Fehler beim Initialisieren der Client-Verbindung. " +
    "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und " +
    "beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"groupTypeOptSvr",
    "NAS-00047: Eine ung\u00FCltige Option f\u00FCr den Gruppentyp, {0}, f\u00FCr die " +
    "Gruppe {1} ist eingegangen."},
    {"compIDSvr",
    "NAS-00049: Eine ung\u00FCltige Ausgabekomponenten-ID, {0}, f\u00FCr die Gruppe " +
    "{1} ist eingegangen."},
    {"svrSktOpen",
    "NAS-00041: \u00D6ffnen von Server-Socket {0} nicht m\u00F6glich. " +
    "Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, " +
    "und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"serverConnEx",
    "NAS-00019: Fehler beim Herstellen einer Verbindung zum Namens-/Adressserver " +
    "{0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, " +
    "und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"noConnectInfo",
    "NAS-00010: In der NAS_CONNECTION-Tabelle wurden keine Verbindungsinformationen " +
    "gefunden."},
    {"invalidPort",
    "NAS-00066: Der angegebene Port, {0}, ist nicht g\u00FCltig. W\u00E4hlen Sie " +
    "eine Port-Nummer gr\u00F6\u00DFer als 1024."},
    {"dualAddrOptSvr",
    "NAS-00045: Eine ung\u00FCltige Option f\u00FCr die duale Adressverarbeitung, " +
    "{0}, f\u00FCr die Gruppe {1} ist eingegangen."},
    {"serverStatEx",
    "NAS-00034: Interner Fehler beim Lesen der Datei f\u00FCr den Serverstatus: " +
    "{0}. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, " +
    "und beschreiben Sie, wie der Fehler reproduziert werden kann."},
    {"optErr",
    "NAS-00062: Fehler beim Festlegen der Option {0}: {1}"},
    {"svcProviderInvalidClassSpec",
    "NAS-00035: Die angegebene Service Provider-Klasse, {0}, wurde nicht " +
    "gefunden."}
  };
  /**
   * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
   * constructor, so this one must stay public and parameterless. It does no work, because the
   * lookup table is built later from the static array on the first key lookup, not at
   * construction.
   */
  public NameAddrExceptions_de()
  {
  }
  /**
   * ListResourceBundle calls this the first time a key is looked up and copies every key/text pair
   * into its own hash table. Later lookups do not read the array again. Array order therefore has
   * no effect on lookup, but a key written in two rows would keep only the later row's text. A row
   * with a null key or null text makes that loading step throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy. Codes NAS-00002 through NAS-00075
    // each appear in exactly one row, so a code added outside that range keeps every code unique.
    // If a caller formats these texts with MessageFormat, a single apostrophe in a text would be
    // read as a quote and hide any placeholders after it; none of the current texts contains one.
    return contents;
  }
}
