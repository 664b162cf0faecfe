/*
 * Supplies German display text for search-and-select list dialogs: window titles, column headers,
 * button labels, search hints and error messages, each keyed by a fixed string. The class only
 * hands its key/value table to the standard ListResourceBundle machinery, which does all lookups.
 * Callers ask ResourceBundle.getBundle for the base name with a German locale, and the "_de"
 * suffix lets the JDK pick this class. The bundle then reads getContents once and answers
 * getString or getObject calls from the map it builds. A key absent here is looked up in the
 * parent bundle chain, and a MissingResourceException follows only if no bundle in that chain has
 * it.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents must be written, since the superclass
 * handles lookup, key enumeration and parent fallback. The class name must stay exactly the base
 * name plus "_de" and must keep a public no-argument constructor (the implicit one here), because
 * getBundle finds and creates it by reflection from the locale. Renaming it or adding a required
 * constructor argument would make German users silently get the fallback bundle's text.
 */
public class LovMsg_de extends ListResourceBundle implements LovMsgID
{
    /**
     * ListResourceBundle calls this lazily on the first lookup and copies every pair into its own
     * hash map, so later changes to the array are not seen by an already loaded bundle. Each row
     * must be a two-element array whose first element is a String key and whose second is a
     * non-null value. A null key or value makes that first lookup fail with a
     * NullPointerException.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents = 
    {
        { "TITLE_GENERIC",           "Suchen und Ausw\u00e4hlen" },
        { "TITLE_DIMENSION_OBJECT",  "Suchen und Ausw\u00e4hlen: Dimensionsobjekt" },
        { "TITLE_DIMENSION_OWNER",   "Suchen und Ausw\u00e4hlen: Dimensionseigent\u00fcmer" },
        { "TITLE_FACT_SCHEMA",        "Suchen und Ausw\u00e4hlen: Faktenschema" },
        { "TITLE_FACT_TABLE",        "Suchen und Ausw\u00e4hlen: Faktentabelle" },
        { "TITLE_SCHEMA",             "Suchen und Ausw\u00e4hlen: Schema" },
        { "TITLE_SCHEMA_TABLE",       "Suchen und Ausw\u00e4hlen: Schema und Tabelle" },
        { "TITLE_USER_OPEN",          "Suchen und Ausw\u00e4hlen: Benutzer" },
        { "TITLE_RESTORE_POINT",      "Suchen und Ausw\u00e4hlen: Restore Point" },
        { "TITLE_TAG",                "Suchen und Ausw\u00e4hlen: Tag" },
        { "TITLE_PROGRAM_UNIT",       "Suchen und Ausw\u00e4hlen: Programmblock" },
        { "TITLE_LEVELS",             "Suchen und Ausw\u00e4hlen: Ebenen" },
        { "TITLE_BACKUP_JOB",         "Suchen und Ausw\u00e4hlen: Backup-Job" },
        { "TITLE_TABLESPACE",         "Suchen und Ausw\u00e4hlen: Tablespace" },
        { "TITLE_SCHEMA_TRANSFORMATION","Suchen und Ausw\u00e4hlen: Transformation" },
        { "TITLE_SCHEMA_DBLINK",      "Suchen und Ausw\u00e4hlen: Datenbank-Link" },
        { "TITLE_SCHEMA_DB_OBJECT",   "Suchen und Ausw\u00e4hlen: Objekt" },
        { "TITLE_VPD_FUNCTION",       "Suchen und Ausw\u00e4hlen: Funktion" },
        { "OBJECT_TYPE",              "Objekttyp" },
        { "TITLE_SCHEMA_QTABLE",      "Suchen und Ausw\u00e4hlen: Queue-Tabelle" },
        { "TITLE_QUEUE",              "Suchen und Ausw\u00e4hlen: Queue" },
        { "TITLE_PROXY_USER",         "Suchen und Ausw\u00e4hlen: Proxy-Benutzer" },
        { "TITLE_DIRECTORY",          "Suchen und Ausw\u00e4hlen: Directory" },
        { "TITLE_TABLE",              "Suchen und Ausw\u00e4hlen: Tabelle" },
        { "TITLE_CONTEXT",            "Suchen und Ausw\u00e4hlen: Kontext" },
        { "TITLE_VIEW",               "Suchen und Ausw\u00e4hlen: View" },
        { "TITLE_SEQUENCE",           "Suchen und Ausw\u00e4hlen: Sequenz" },
        { "TITLE_PROCEDURE",          "Suchen und Ausw\u00e4hlen: Prozedur" },
        { "TITLE_FUNCTION",           "Suchen und Ausw\u00e4hlen: Funktion" },
        { "TITLE_PACKAGE",            "Suchen und Ausw\u00e4hlen: Package" },
        { "TITLE_MVIEW",              "Suchen und Ausw\u00e4hlen: Materialized View" },
        { "TITLE_LIBRARY",            "Suchen und Ausw\u00e4hlen: Library" },
        { "TITLE_OBJECTTYPE",         "Suchen und Ausw\u00e4hlen: Objekttyp" },
        { "TITLE_SYNONYM",            "Suchen und Ausw\u00e4hlen: Synonym" },
        { "TITLE_TABLE_SYNONYM",      "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Tabelle" },
        { "TITLE_VIEW_SYNONYM",       "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr View" },
        { "TITLE_SEQUENCE_SYNONYM",   "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Sequenz" },
        { "TITLE_PROCEDURE_SYNONYM",  "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Prozedur" },
        { "TITLE_FUNCTION_SYNONYM",   "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Funktion" },
        { "TITLE_PACKAGE_SYNONYM",    "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Package" },
        { "TITLE_MVIEW_SYNONYM",      "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Materialized View" },
        { "TITLE_ARRAYTYPE_SYNONYM",  "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Array-Typ" },
        { "TITLE_OBJECTTYPE_SYNONYM", "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Objekttyp" },
        { "TITLE_TABLETYPE_SYNONYM",  "Suchen und Ausw\u00e4hlen: Synonym f\u00FCr Tabellentyp" },
        { "TITLE_CLUSTER",            "Suchen und Ausw\u00e4hlen: Cluster" },
        { "TITLE_ALL_PROCEDURES",     "Suchen und Ausw\u00e4hlen: Prozedur" },
        { "TITLE_STRM_TYPE",          "Suchen und Ausw\u00e4hlen: Typ" },
        { "TITLE_RULESET",            "Suchen und Ausw\u00e4hlen: Regelgruppe" },

        //   entries for column header
        { "LONG_NAME",		            "Langer Name"},
        { "SHORT_NAME",	                "Kurzer Name"},
        { "DIMENSION_OBJECT",           "Dimensionsobjekt" },
        { "DIMENSION_OWNER",            "Dimensionseigent\u00FCmer" },
        { "EXTENT_MANAGEMENT",          "Extent-Verwaltung" },
        { "FACT_SCHEMA",                "Faktenschema" },
        { "FACT_TABLE",                 "Faktentabelle" },
        { "FACT_TYPE",                  "Faktentyp" },
        { "SCHEMA",                     "Schema" },
        { "COLUMN_NAME",                "Spaltenname" },
        { "USER",                       "Benutzer" },
        { "RESTORE_POINT_NAME",         "Name von Restore Point" },
        { "CREATION_TIME",              "Erstellzeit" },
        { "GUARANTEED",                 "Garantiert" },
        { "STORAGE_SIZE",               "Speicherungsgr\u00F6\u00DFe" },
        { "CREATION_SCN",               "Erstellen-SCN" },
        { "TAG",                        "Tag" },
        { "BACKUP_JOB_NAME",            "Name von Backup-Job" },
        { "START_TIME",                 "Startzeit" },
        { "SESSION_KEY",                "Session-Schl\u00FCssel" },
        { "SEGMENT_MANAGEMENT",         "Segment-Verwaltung" },
        { "STATUS",                     "Status" },
        { "OWNER",                      "Eigent\u00FCmer" },
        { "TABLE",                      "Tabelle" },
        { "TABLE_NAME",                 "Tabellenname" },
        { "TABLESPACE",                 "Tablespace" },
        { "TABLESPACE_NAME",            "Tablespace-Name" },
        { "TYPE",                       "Typ" },
        { "TRANSFORMATION",             "Transformation" },
        { "DBLINK",                     "Datenbank-Link" },
        { "QTABLE",                     "Queue-Tabelle" },
        { "OBJECT",                     "Objekt" },
        { "QUEUE",                      "Queue" },
        { "PROXY",                      "Proxy" },
        { "CLIENT",                     "Client" },
        { "NAME",                       "Name" },
        { "NAMESPACE",                  "Namespace" },
        { "PACKAGE",                    "Package" },
        { "PATH",                       "Pfad" },
        { "OBJECT_SCHEMA",              "Objektschema" },
        { "REF_OBJECT_NAME",            "Ref. Objektname" },
        { "REF_OBJECT_TYPE",            "Ref. Objekttyp" },
        { "BUTTON_GO", "Los" },
        { "BUTTON_CANCEL", "Abbrechen" },
        { "BUTTON_SELECT", "Ausw\u00E4hlen" },
        { "MSG_NO_ITEMS_FOUND", "Keine Elemente gefunden." },
        { "MSG_TEXT_SEARCH_ITEM", "Um die Liste zu filtern oder nach einem bestimmten Element in der Liste zu suchen, geben Sie Text in das Textfeld ein und klicken auf Los. Um alle Elemente anzuzeigen, l\u00F6schen Sie den Inhalt des Suchfeldes und klicken auf Los." },
        { "MSG_TEXT_SEARCH_TIP", "Standardm\u00E4\u00DFig gibt die Suche alle \u00DCbereinstimmungen in Gro\u00DFbuchstaben zur\u00FCck, die mit der eingegebenen Zeichenfolge beginnen. Um eine Suche mit genauer \u00DCbereinstimmung oder eine Suche unter Beachtung der Gro\u00DF-/Kleinschreibung auszuf\u00FChren, setzen Sie die Suchfolge in doppelte Anf\u00FChrungszeichen. Das Platzhaltersymbol (%,*) kann in einer Zeichenfolge in doppelten Anf\u00FChrungszeichen benutzt werden." },
        { "LIST_LINKS",                   "Datenbank-Links" },
        { "TITLE_LIST_LINKS",             "Suchen und Ausw\u00E4hlen: Datenbank-Links" },
        { "REFRESH_GROUPS",               "Refresh-Gruppen" },
        { "TITLE_REFRESH_GROUPS",         "Suchen und Ausw\u00E4hlen: Refresh-Gruppen" },
        { "SEARCH_FOR",                   "Suchen nach" },

        // advanced fact table LOV
        { "SEARCH_FOR_FACT_SCHEMA",       "Nach Faktenschema suchen" },
        { "SEARCH_FOR_FACT_TABLE",        "Nach Faktentabelle suchen" },
        { "SEARCH_FOR_SCHEMA",            "Nach Schema suchen" },
        { "SEARCH_FOR_TABLESPACE",        "Nach Tablespace suchen" },
        { "SEARCH",                       "Suchen" },
        { "SELECT",                       "Ausw\u00E4hlen" },
        { "RESULT",                       "Ergebnis" },

        // diskgroup LOV
        { "SEARCH_SELECT_DISKGROUP",      "Suchen und Ausw\u00E4hlen: Plattengruppe"},
        { "SEARCH_DISKGROUP",             "Nach Plattengruppe suchen"},
        { "DISK_GROUP_NAME",              "Plattengruppe"},
        { "STATE",                        "Status"},
        { "REDUNDANCY",                   "Redundanz"},
        { "SIZE_MB",                      "Gr\u00F6\u00DFe (MB)"},
        { "PHYSICAL_FREE",                "Physisch frei (MB)"},
        { "LOGICAL_FREE",                 "Logisch frei (MB)"},

        // dataguard observer LOV
        { "SEARCH_DG_SELECT_HOST_HOME",      "Suchen und Ausw\u00E4hlen: Observer-Host und Oracle-Standardverzeichnis"},
        { "SEARCH_DG_HOST_HOME",             "Nach Observer-Host und Oracle-Standardverzeichnis suchen"},
        { "DG_HOST",                         "Host"},
        { "DG_HOME",                         "Oracle-Standardverzeichnis"},
        { "DG_ORACLE_VERSION",               "Oracle-Server-Version"},
        { "DG_OS",                           "Betriebssystem"},
        { "DG_OS_VERSION",                   "Betriebssystemversion"},

        //DataPump Directory object LOV
        { "SEARCH_SELECT_DIRECTORY_OBJECT", "Suchen und Ausw\u00E4hlen: Directory-Objekt"},
        { "SEARCH_DIRECTORY_OBJECT",        "Nach Directory-Objekt suchen"},
        { "DIRECTORY_NAME",                  "Directory-Name"},
        { "DIRECTORY_PATH",                  "Directory-Pfad"},

        // workspace LOV
        { "SEARCH_SELECT_WORKSPACE",        "Suchen und Ausw\u00E4hlen: Workspace"},
        { "SEARCH_WORKSPACE",               "Nach Workspace suchen"},
        { "WORKSPACE_NAME",                 "Workspace-Name"},
        { "WORKSPACE_DESCRIPTION",          "Beschreibung des Workspace"},
        { "SEARCH_SELECT_WORKSPACE_SAVEPOINT",        "Suchen und Ausw\u00E4hlen: Savepoint"},
        { "SEARCH_SAVEPOINT",                         "Nach Savepoint suchen"},
        { "SAVEPOINT_IMPLICIT",             "Implizit"},
        { "SAVEPOINT_NAME",                 "Savepoint-Name"},

        // versioned tables LOV
        { "SEARCH_SELECT_WORKSPACE_TABLES", "Suchen und Ausw\u00E4hlen: F\u00FCr Versionierung aktivierte Tabellen"},
        { "SEARCH_WORKSPACE_TABLES",        "Nach Tabellen suchen, die f\u00FCr die Versionierung aktiviert sind"},

        { "STRM_TYPE", "Typ"},
        { "STRM_OWNER", "Eigent\u00FCmer"},
        { "RULESET_OWNER", "Eigent\u00FCmer von Regelgruppe"},
        { "RULESET_NAME", "Name von Regelgruppe"},
        
        { "ERROR_LOV_DESC", "Ung\u00FCltige LOV-Collection"},
 
        // XML DB Resources
        { "XDBRES" , "XML-Datenbankressource"},
        { "XDBRES_OWNER" , "Schemaname"},
        { "XDBRES_TYPE" , "Typ"},
        { "XDBRES_FILE" , "XML-Datenbankressourcen-Datei"},
        { "XDBRES_FOLDER" , "XML-Datenbankressourcen-Ordner"},
        { "XDBRES_SCHEMAURL" , "XML-Schema-URL"},
        { "STORAGE_TYPE" , "Speicherungstyp"},
        { "TABLE_STORAGE_TYPE" , "Tabellenspeicherungstyp"},
        { "XDBACL_PRINCIPAL_NAME", "Principal-Name"},
        { "XDBACL_PRINCIPAL_TYPE", "Principal-Typ"},
        { "TITLE_XDBRES", "Suchen und Ausw\u00E4hlen: XML-Datenbankressource"},
        { "TITLE_XMLCOLUMNS", "Suchen und Ausw\u00E4hlen: XML-Spaltenname"},
        { "TITLE_XDBRES_FILE", "Suchen und Ausw\u00E4hlen: XML-Datenbankressourcen-Datei"},
        { "TITLE_XDBRES_FOLDER", "Suchen und Ausw\u00E4hlen: XML-Datenbankressourcen-Ordner"},
        { "TITLE_XDBRES_XMLSCH", "Suchen und Ausw\u00E4hlen: XML-Schema"},
        { "TITLE_XDBACL_PRINCIPAL", "Suchen und Ausw\u00E4hlen: Principal"},
        { "XDBRES_DISPNAME", "Anzeigename"},

        { "OWNER_NAME", "Eigent\u00FCmername"},
        { "OBJECT_NAME", "Objektname"},
        { "PROCEDURE_NAME", "Prozedur"},
        { "TITLE_PROGRAM_OPEN", "Suchen und Ausw\u00E4hlen: Programm"},
        { "PROGRAM", "Programm"},

        { "TITLE_CHAIN_OPEN", "Suchen und Ausw\u00E4hlen: Gruppe"},
        { "CHAIN", "Gruppe"},

        { "TITLE_EVSCHD_OPEN", "Suchen und Ausw\u00E4hlen: Ereignis-Ausf\u00FChrungsplan"},
        { "EVENT_SCHEDULE", "Ereignisausf\u00FChrungsplan"},

        { "TITLE_USERS",  "Suchen und ausw\u00E4hlen: Benutzer" },
        { "TITLE_STS",  "Suchen und Ausw\u00E4hlen: SQL Tuning Set" },
        { "TITLE_SQL",  "Suchen und Ausw\u00E4hlen: SQL-ID" },
        { "DESCRIPTION",  "Beschreibung" },
        { "TITLE_USER_WORKLOAD",  "Suchen und Ausw\u00E4hlen: Benutzerdefinierte Workload" },

        { "TITLE_SERVICE",           "Suchen und Ausw\u00E4hlen: Service" },
        { "SERVICE",                 "Service" },
        { "TITLE_GROUP",             "Suchen und Ausw\u00E4hlen: Gruppe" },
        { "GROUP",                   "Gruppe" },
        { "TITLE_BASELINES",         "Suchen und Ausw\u00E4hlen: AWR-Baselines" },
        { "BASELINES",               "AWR-Baselines" },
        { "SQL_ID",                  "SQL ID" },
        { "SQL_TEXT",                "SQL-Text" },
        { "DBID",                    "Datenbank-ID"},
        { "NO_XML_COLUMNS",          "XMLType-Spalte ist f\u00fcr  XMLType-Tabelle nicht erforderlich."},

        // initialization parameters LOV
        { "TITLE_INIT_PARAMS",       "Suchen und Ausw\u00e4hlen: Initialisierungsparameter" },
        { "CURRENT_VALUE",           "Aktueller Wert" },

        { "COL_HOST",                "Host" },
        { "COL_ORACLE_HOME",         "Oracle-Standardverzeichnis" },
        { "COL_ORACLE_SERVER_VER",   "Oracle-Server-Version" },
        { "COL_OS",                  "Betriebssystem" },
        { "COL_OS_VERSION",          "Betriebssystemversion" },

        { "HOST_LOV_TITLE",          "Ausw\u00e4hlen: Oracle-Zielstandardverzeichnis" },

        { "HOST_LOV_HEADER",         "Oracle-Zielstandardverzeichnis" },

        { "SELECT_DESTINATION_INSTRUCTION",
                                     "W\u00e4hlen Sie das Oracle-Zielstandardverzeichnis. " +
                                     "Nur erkannte Oracle-Standardverzeichnisse, die mit der Version und dem Betriebssystem der Quelldatenbank kompatibel sind, werden unten aufgef\u00fchrt." },

        { "SQL_COUNT",               "SQL-Anzahl" },

};
}
