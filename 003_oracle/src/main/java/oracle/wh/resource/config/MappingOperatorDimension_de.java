/*
 * Supplies German display strings for configuration parameters of mapping entities, tables and
 * operators, as a Java resource bundle keyed by fixed strings. Callers ask
 * ResourceBundle.getBundle for the base name without the "_de" suffix. For a German locale the
 * bundle machinery picks this class, calls getContents on the first lookup and keeps the pairs in
 * its own map. A key missing here is then looked up in the parent bundle chain, and getString
 * throws MissingResourceException if no bundle in the chain has it. Keys end in ":NAME",
 * ":PARAMNAME" or ":DESCRIPTION", and a parameter's label and description share the part before
 * the colon.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table; ListResourceBundle builds handleGetObject and getKeys
 * from what getContents returns, so lookups resolve only by exact, case-sensitive key match. The
 * class must stay public with a public no-argument constructor, here the implicit one, because the
 * bundle loader creates it by reflection from its name. Changing the "_de" suffix changes which
 * locale it serves, and the part before the suffix must match the base name that callers pass to
 * getBundle.
 */
public class MappingOperatorDimension_de extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so a caller who writes into a row
     * changes it for every later reader of this array. ListResourceBundle reads the array once to
     * fill its lookup map, so edits made after the first lookup are not seen through the bundle.
     * While building that map it throws NullPointerException for a row with a null key or value,
     * and for a repeated key the later row replaces the earlier one. Every row therefore needs a
     * non-null key and text, and each key should appear only once.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents =
        {
            { "8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "Standard" },
            { "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "Schema" },
            { "8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "Schema" },
            { "8i.MAPPING.ENTITY.METADATAXFER:NAME", "Standard" },
            { "8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "Metadaten-DB-Link ist neu" },
            { "8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "Dieses Flag gibt an, dass der Datenbank-Link abgestimmt werden muss." },
            { "8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "DbLink f\u00fcr Metadaten" } ,
            { "8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "Der Name des Datenbank-Links im OWB Repository, \u00fcber den die Metadaten w\u00e4hrend des Imports erfasst werden" } ,
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "Standard" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "F\u00fchrende Quelle" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "Wenn true gilt, ist diese Quelle die f\u00fchrende Quelle beim Debugging der Zuordnung" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "Debug-Bound-Name" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "Physischer Name, der f\u00fcr das Binding einer physischen Entit\u00e4t w\u00e4hrend einer Debug Session verwendet wird" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "Debug-DB-Link" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "DB-Link-Name, der f\u00fcr das Binding einer physischen Entit\u00e4t w\u00e4hrend einer Debug Session verwendet wird" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Debug-Zugriff" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "Debug-Schema" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "Schemaname, der f\u00fcr das Binding einer physischen Entit\u00e4t w\u00e4hrend einer Debug Session verwendet wird" },
            { "8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "Speicherort" },
            { "8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "Der Speicherort f\u00fcr den Zugriff auf diese Entit\u00e4t w\u00e4hrend des Mappings." },
            { "8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "Datenbank-Link" },
            { "8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "Der Datenbank-Link f\u00fcr den Zugriff auf diese Entit\u00e4t w\u00e4hrend des Mappings" },
            { "8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "Datenbank-Connector" },
            { "8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "Der Datenbank-Connector f\u00fcr den Zugriff auf diese Entit\u00e4t w\u00e4hrend des Mappings." },
            { "8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "Eigent\u00fcmer des IM" },
            { "8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", "Der Eigent\u00fcmer des installierten Moduls der Entit\u00e4t, die zum Erstellen dieser Mapping-Komponente verwendet wird." },

            { "TABLE.PHYSICAL.LCR:NAME", "Logischer Change Record" },
            { "8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "Constraint-Verwaltung" },
            { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "CHECK Constraints auswerten" },
            { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "CHECK Constraints auswerten" },
            { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "Constraints aktivieren" },
            { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "Constraints aktivieren" },
            { "8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "Name der Exception-Tabelle" },
            { "8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "Name der Exception-Tabelle" },
            { "8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "Partition Exchange Loading (PEL)" },
            { "8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL-aktiviert" },
            { "8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL-aktiviert" },
            { "8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "Direkt" },
            { "8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "Sie k\u00f6nnen die Quelle direkt im Ziel als Partition austauschen, ohne zuerst eine Staging-Tabelle zu erstellen." },
            { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "Daten-Collection-H\u00e4ufigkeit" },
            { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "Neue Datengenauigkeit" },
            { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "Daten ersetzen" },
            { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "Sie k\u00f6nnen vorhandene Daten in einer Zielpartition ersetzen, falls diese vorhanden sind." },
            { "8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "Lade-Hint" },
            { "8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "Dieser Hint wird verwendet, wenn Sie Daten mit SQL in diese Tabelle laden." },
            { "MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "SPLITTER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "PIVOT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "PIVOT.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "ITERATOR.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "ITERATOR.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "FILTER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "FILTER.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "DISTINCT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "DISTINCT.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
            { "AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL" },
            { "DATAENTITY.HINTS:NAME", "Hints" },
            { "8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "Extraktions-Hint" },
            { "8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "Dieser Hint wird verwendet, wenn Sie Daten mit SQL aus dieser Tabelle extrahieren." },
            { "TABLE.PHYSICAL.SAMPLE:NAME", "Sampling" },
            { "8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "Erfassungsrate" },
            { "8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "Sampling-Rate, die bei der Auswahl aus dieser Tabelle verwendet wird" },
            { "8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "Sampling Seed-Wert" },
            { "8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "Der Sampling Seed-Wert. Der Zufallsnummerngenerator basiert auf diesem Sampling Seed." },

            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "Sind benutzerdefinierte Daten" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "Wenn TRUE gilt, sind die Testdaten f\u00fcr diese Quelle oder dieses Ziel benutzerdefiniert" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "Spaltenliste f\u00fcr Testdaten" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "Die Spaltenliste der Testdaten-VIEW f\u00fcr diese Quelle oder dieses Ziel" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "Zeilenz\u00e4hler" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "Zeilenz\u00e4hler" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "Zeilenz\u00e4hler aktiviert" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "Zeilenz\u00e4hler aktiviert" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "WHERE-Klausel f\u00fcr Testdaten" },
            { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "Die WHERE-Klausel der Testdaten-VIEW f\u00fcr diese Quelle oder dieses Ziel" },

            { "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "SQL*Loader-Parameter" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "Records \u00fcberspringen" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "Anzahl der Records, die \u00fcbersprungen werden k\u00f6nnen" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "Partitionsname" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "Partitionsname" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "Unterpartitionsname" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "Unterpartitionsname" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "Einzelne Zeile" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "Einzelne Zeile" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "Datenbankdateiname" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "Name der Datenbankdatei, aus der Extents zugeteilt werden" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "Klausel f\u00fcr sortierte Indizes" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "Klausel f\u00fcr sortierte Indizes" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "Angeh\u00e4ngte Null-Spalten" },
            { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "Angeh\u00e4ngte Null-Spalten" },

            { "8i.MAPPING.TABLE.SAPTABLE:NAME", "SAP-Tabelle" },
            { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "SAP-Tabellentyp" },
            { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "SAP-Tabellentyp" },
            { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "Extraktionsmethode" },
            { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "Extraktionsmethode" },
            { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "Join-Rangfolge" },
            { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "Join-Rangfolge" },

            {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME","Konfliktl\u00f6sung"},
            {"8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION","L\u00f6st die ermittelten Konflikte, die entstehen k\u00f6nnen, w\u00e4hrend DML die LCR APIs verwendet"},
            {"8i.MAPPING.TABLE.USELCRAPI:PARAMNAME","LCR APIs verwenden"},
            {"8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION","Nach M\u00f6glichkeit LCR APIs f\u00fcr die DML-Ausf\u00fchrung verwenden"}

        };
}
