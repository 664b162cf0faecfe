/*
 * German counterpart of the English logical-value bundle, using the same repository codes as keys
 * with German display text where one is given. ResourceBundle.getBundle selects it for German
 * locales, including regional ones such as de_DE when no more specific class exists. Keys absent
 * here fall back to the English base bundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * <p>
 * This class stores the German strings needed to display the values stored in the repository.
 * </p>
 *
 */
public class MappingLogicalValues_de extends ListResourceBundle{
    /**
     * Only the second column is translated. The first column must stay identical to the base
     * bundle's keys, or getString would miss this row and return the English text instead. SQL
     * words, data types, operators and time units are left in English, so "DELETE_INSERT" still
     * shows "DELETE/INSERT", while "YES" becomes "Ja" and "END_DATE" becomes "Gültig bis". As in
     * the base table, "DB_CONSTRAINTS" and "NO_MAINTENANCE" share one label, "Keine Verwaltung".
     */
    static final Object[][] contents = {  
      { "LOGICAL_CHANGE_RECORD" , "LOGICAL CHANGE RECORD" },
      { "DERIVE_FROM_LCR" , "DERIVE FROM EVENT"},
      { "FROM_ALL" , "Alles extrahieren" },
      { "FROM_CURRENT" , "Nur aktuelle Records extrahieren (nur Typ II)"},
      { "TYPE1" , "Typ 1" },
      { "TYPE2" , "Typ 2"},
      { "TYPE3" , "Typ 3" },
      { "NONE" , "NONE" },
      { "SURROGATE_KEY" , "Künstliche ID" },
      { "NATURAL_KEY" , "Natürliche ID" },
      { "PARENT_NATURAL_KEY" , "Übergeordnete natürliche ID" },
      { "PARENT_SURROGATE_KEY" , "Übergeordnete künstliche ID"}, 
      { "MATCH_BY_ATTRIBUTES" , "Übereinstimmung nach Attributen" },  
      { "MATCH_BY_NATURAL_ID" , "Übereinstimmung nach natürlicher ID" },  
      { "USER_DEFINED_SEQUENCE" , "Schlüsselwert nach dem Zufallsprinzip generieren" },  
      { "USER_DEFINED_VALUE" , "Benutzerdefinierten Schlüsselwert auffüllen" },  
      { "CHECK_INSERT" , "CHECK/INSERT" },  
      { "INSERT_UPDATE" , "INSERT/UPDATE" },  
      { "DB_CONSTRAINTS" , "Keine Verwaltung" },   
      { "NO_MAINTENANCE" , "Keine Verwaltung"},
      { "INSERT_LOAD" , "INSERT_LOAD"},
      { "UPDATE_INSERT" , "UPDATE/INSERT"},
      { "CHAR" , "CHAR"},
      { "NUMBER" , "NUMBER"},
      { "VARCHAR" , "VARCHAR"},
      { "DATE" , "DATE"},
      { "CUBE_DIM_REF_KEY" , "Künstlicher Schlüssel für Dimensionsreferenz"},
      { "CUBE_DIM_REF_LOOKUP_KEY" , "Lookup der natürlichen ID der Dimension"},
      { "MEASURE" , "Cube-Kennzahl"},
      { "OLD" , "OLD"},
      { "NEW" , "NEW"},
      { "INSERT" , "INSERT"},
      { "UPDATE" , "UPDATE"},
      { "DELETE" , "DELETE"},
      { "LOAD" , "LOAD"},
      { "TRIGGER"  ,  "Trigger"},
      { "TRUNCATE_INSERT" , "TRUNCATE/INSERT"},
      { "DELETE_INSERT" , "DELETE/INSERT"},
      { "FOREIGN" , "FOREIGN"},
      { "PRIMARY" , "PRIMARY"},
      { "UNIQUE" , "UNIQUE"}, 
      { "NO" , "Nein"}, 
      { "YES" , "Ja"}, 
      { "NEW_OLD" , "NEW/OLD"},
      { "ALL_COMMAND_TYPES" , "Alle Befehlstypen"},
      { "CASCADE_REMOVAL", "Kaskadierendes Entfernen"},
      { "REJECT_REMOVAL", "Entfernen ablehnen"},
      { "PREV_VALUE" , "Historie als vorheriger Wert"},
      { "START_DATE" , "Gültig ab"},
      { "ATTRIBUTE" , "Attribut"},
      { "END_DATE" , "Gültig bis"},
      { "DIMENSION_KEY" , "Dimensionsschlüssel"},
      { "DEFAULT_PARENT" , "Übergeordnetes Standardelement"},
      { "REFERENCE_KEY_ONLY" , "Attribut für Ebenenbeziehung (Snowflake)"},
      { "REFERENCE_KEY_ALL" , "Attribut für Ebenenbeziehung (Star)"},
      { "STAR" , "STAR"},
      { "SNOWFLAKE" , "SNOWFLAKE"},
      { "OS_EXECUTABLE" , "Ausführbare Datei für das Betriebssystem"},
      { "FIXED" , "FIXED"},
      { "DELIMITED" , "DELIMITED"},
      { "OTHER" , "OTHER"},
      { "PURE_EXTRACT" , "Pure Extract"},
      { "PURE_INTEGRATE" , "Pure Integrate"},
      { "REMOVE" , "REMOVE"},
      { "REJECT_ORPHAN" , "Waise ablehnen"},
      { "SCALAR" , "SCALAR"},
      { "REF_CURSOR" , "REF_CURSOR"},
      { "WEEKS" , "WEEKS"},
      { "DAYS" , "DAYS"},
      { "HOURS" , "HOURS"},
      { "MINUTES" , "MINUTES"},
      { "SECONDS" , "SECONDS"},
      { "VARCHAR2" , "VARCHAR2"},
      { "FLOAT" , "FLOAT"},
      { "BOOLEAN" , "BOOLEAN"},
      { "MESSAGE" , "MESSAGE"},
      { "ON_WARNING" , "ON WARNING"},
      { "ON_ERROR" , "ON ERROR"},
      { "ON_SUCCESS" , "ON SUCCESS"},
      { "LOOKUP_ACTIVE_DATE", "Aktives Datum"},
      { "ALWAYS", "ALWAYS"},
      { "=", "=" },
      { "||=", "||=" },
      { "+=", "+=" },
      { "-=", "-=" },
      { "=||", "=||" },
      { "=-", "=-" },
      { "OTHER_DATA_SOURCES" , "OTHER DATA SOURCES" },
      { "STREAMS_CAPTURE_PROCESS" , "STREAMS CAPTURE PROCESS" },
      { "LOOKUP_KEY" , "Attribut für Lookup-Referenz"},
};

	/**
	 * Returns the shared static table. ListResourceBundle copies its pairs into a lookup map the
	 * first time a key is asked for and rejects a null key or value with a NullPointerException at
	 * that point.
	 */
	public Object[][] getContents() {
		// The same array is returned on every call, not a copy, so every instance of this bundle
		// reads the same rows.
		return contents;
	}

}
