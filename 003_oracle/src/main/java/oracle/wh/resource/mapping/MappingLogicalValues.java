/*
 * Maps codes kept in the repository to the English text shown for them, such as key kinds, load
 * operations, data types, time units and assignment operators. It is the bundle with no locale
 * suffix, so it is the last stop in the ResourceBundle.getBundle lookup chain and answers any key
 * a locale bundle lacks. A key missing here too ends in a MissingResourceException from getString.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * <p>
 * This class stores the strings needed to display the values stored in the repository.
 * </p><p>
 * A bundle can be created per Locale if the value should be translated.
 * Otherwise this English version is used.
 * </p>
 *
 */
public class MappingLogicalValues extends ListResourceBundle{
    /**
     * Each row is {stored code, display text}. Many codes display as themselves ("INSERT" shows as
     * "INSERT", "=" as "="), while others are reworded, for example "START_DATE" shows as
     * "Effective Time". "DB_CONSTRAINTS" and "NO_MAINTENANCE" both give "No Maintenance", so the
     * text alone does not tell which code was stored. Keys are matched exactly and
     * case-sensitively, and if a key were listed twice, the later row would replace the earlier
     * one when the table is loaded.
     */
    static final Object[][] contents = {  
      { "LOGICAL_CHANGE_RECORD" , "LOGICAL CHANGE RECORD" },
      { "DERIVE_FROM_LCR" , "DERIVE FROM EVENT"},
      { "FROM_ALL" , "Extract All" },
      { "FROM_CURRENT" , "Extract Current Only (Type 2 Only)"},
      { "TYPE1" , "Type 1" },
      { "TYPE2" , "Type 2"},
      { "TYPE3" , "Type 3" },
      { "NONE" , "NONE" },
      { "SURROGATE_KEY" , "Surrogate Identifier" },
      { "NATURAL_KEY" , "Natural Identifier" },
      { "PARENT_NATURAL_KEY" , "Parent Natural Id" },
      { "PARENT_SURROGATE_KEY" , "Parent Surrogate Id"}, 
      { "MATCH_BY_ATTRIBUTES" , "Matching by Attributes" },  
      { "MATCH_BY_NATURAL_ID" , "Matching by Natural Identifier" },  
      { "USER_DEFINED_SEQUENCE" , "Generate Random Key Value" },  
      { "USER_DEFINED_VALUE" , "Populate User Defined Key Value" },  
      { "CHECK_INSERT" , "CHECK/INSERT" },  
      { "INSERT_UPDATE" , "INSERT/UPDATE" },  
      { "DB_CONSTRAINTS" , "No Maintenance" },   
      { "NO_MAINTENANCE" , "No Maintenance"},
      { "INSERT_LOAD" , "INSERT_LOAD"},
      { "UPDATE_INSERT" , "UPDATE/INSERT"},
      { "CHAR" , "CHAR"},
      { "NUMBER" , "NUMBER"},
      { "VARCHAR" , "VARCHAR"},
      { "DATE" , "DATE"},
      { "CUBE_DIM_REF_KEY" , "Dimension Reference Surrogate Key"},
      { "CUBE_DIM_REF_LOOKUP_KEY" , "Dimension Natural Id Lookup"},
      { "MEASURE" , "Cube Measure"},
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
      { "NO" , "No"}, 
      { "YES" , "Yes"}, 
      { "NEW_OLD" , "NEW/OLD"},
      { "ALL_COMMAND_TYPES" , "All Command Types"},
      { "CASCADE_REMOVAL", "Cascade Removal"},
      { "REJECT_REMOVAL", "Reject Removal"},
      { "PREV_VALUE" , "History As Previous Value"},
      { "START_DATE" , "Effective Time"},
      { "ATTRIBUTE" , "Attribute"},
      { "END_DATE" , "Expiration Time"},
      { "DIMENSION_KEY" , "Dimension Key"},
      { "DEFAULT_PARENT" , "Default Parent"},
      { "REFERENCE_KEY_ONLY" , "Level Relationship Attribute (Snowflake)"},
      { "REFERENCE_KEY_ALL" , "Level Relationship Attribute (Star)"},
      { "STAR" , "STAR"},
      { "SNOWFLAKE" , "SNOWFLAKE"},
      { "OS_EXECUTABLE" , "OS Executable"},
      { "FIXED" , "FIXED"},
      { "DELIMITED" , "DELIMITED"},
      { "OTHER" , "OTHER"},
      { "PURE_EXTRACT" , "Pure Extract"},
      { "PURE_INTEGRATE" , "Pure Integrate"},
      { "REMOVE" , "REMOVE"},
      { "REJECT_ORPHAN" , "Reject Orphan"},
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
      { "LOOKUP_ACTIVE_DATE", "Active Date"},
      { "ALWAYS", "ALWAYS"},
      { "=", "=" },
      { "||=", "||=" },
      { "+=", "+=" },
      { "-=", "-=" },
      { "=||", "=||" },
      { "=-", "=-" },
      { "OTHER_DATA_SOURCES" , "OTHER DATA SOURCES" },
      { "STREAMS_CAPTURE_PROCESS" , "STREAMS CAPTURE PROCESS" },
      { "LOOKUP_KEY" , "Lookup Reference Attribute"},
};

	/**
	 * Returns the static table itself rather than a copy, and ListResourceBundle reads it once to
	 * build its lookup map.
	 */
	public Object[][] getContents() {
		// A key added here without a matching row in a locale bundle still resolves for that
		// locale, falling back to this English text through the parent chain.
		return contents;
	}

}
