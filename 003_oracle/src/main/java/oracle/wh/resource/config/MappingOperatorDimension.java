/*
 * Supplies the base, no-locale text for mapping configuration properties as a ListResourceBundle.
 * ResourceBundle.getBundle loads this class by its fully qualified name. ListResourceBundle then
 * calls getContents once to fill its own lookup table, and later getString calls answer from that
 * table. Each row of the static contents array is a key/value pair, and keys end in :PARAMNAME,
 * :DESCRIPTION or :NAME, so most properties appear as two rows. With no locale suffix, this class
 * is the root of the fallback chain for its base name, so a locale-specific bundle that omits a
 * key gets the English text held here.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its fully qualified name,
 * oracle.wh.resource.config.MappingOperatorDimension, so renaming it or moving it to another
 * package changes which base name it answers to. The class must also stay public for getBundle to
 * instantiate it. Lookups use the exact, case-sensitive key, including the literal 8i. prefix. For
 * example, getString("8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME") returns "Records to Skip".
 * The same prefix with :DESCRIPTION returns "Number of records to skip". Changing ":PARAMNAME" to
 * ":paramname" matches nothing and ends in MissingResourceException.
 */
public class MappingOperatorDimension extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because getBundle creates the bundle reflectively
   * through this constructor and loading fails without it. It does no work because
   * ListResourceBundle does not read contents until the first getObject, getString or getKeys
   * call. Creating an instance is therefore cheap, and no lookup table exists until the first key
   * is requested.
   */
  public MappingOperatorDimension()
  {
  }

  /**
   * ListResourceBundle calls this on the first lookup or key enumeration and copies each row into
   * its own map. It takes column 0 as the String key and column 1 as the value. A null in either
   * column makes that load throw NullPointerException, and if one key appeared in two rows the
   * later row would win. Row order has no other effect on lookups. A key missing from the map
   * falls through to the parent bundle, if any, and otherwise getString throws
   * MissingResourceException. Every value here is a String, so getString never hits a
   * ClassCastException for these keys.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle reads
    // the same rows. The superclass builds its map only once per instance, so a row changed after
    // an instance's first lookup is not seen by that instance.
    return contents;
  }

  /**
   * Package-private, so classes in oracle.wh.resource.config can read the pairs directly without
   * going through a bundle. Keys share a prefix per property and end in :PARAMNAME for the short
   * text, :DESCRIPTION for the longer text, or :NAME for a single title. For example,
   * "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME" gives "SQL*Loader Parameters". Texts repeat across
   * keys: each OPERATOR.INLINEVIEW_HINT prefix, such as FILTER, PIVOT or SPLITTER, maps to "Inline
   * View Hint" and the same description, and three :NAME keys give "Default". Because lookups are
   * per key, editing one row changes only that key, and 8i.MAPPING.ENTITY.SCHEMA gives "Schema"
   * for both its texts.
   */
  static final Object[][] contents = {
      // LOCALIZE THIS
      { "ITERATOR.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },

      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "Sample Rate" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION",
        "Use LCR APIs if possible to perform the DML" },
      // LOCALIZE THIS
      { "SETOPERATION.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION",
        "Flag indicating reconciliation of the database link is required." },

      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION",
        "Number of records to skip" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION",
        "The sampling seed value. The random number generator is based on this sampling seed." },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION",
        "Schema name used to bind to a physical entity during a debug session" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME",
        "Leading Source" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "Database Connector" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME",
        "Is user-defined data" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION",
        "Hint used when loading into this table using SQL" },
      // LOCALIZE THIS
      { "MULTIPLEXER.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME",
        "Row count enabled" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "SQL*Loader Parameters" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME",
        "Debug Bound Name" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION",
        "Database file name to allocate extents from" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL Enabled" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION",
        "Owning installed module of the entity used to create this mapping component." },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION",
        "Database link name in OWB repository used to capture metadata during import." },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME",
        "Debug Access" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION",
        "Enable Constraints" },
      // LOCALIZE THIS
      { "PIVOT.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },
      // LOCALIZE THIS
      { "ITERATOR.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "Exceptions Table Name" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "Metadata DbLink" },
      // LOCALIZE THIS
      { "AGGREGATION.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME",
        "Enable Constraints" },
      // LOCALIZE THIS
      { "FILTER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "Schema" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME",
        "Debug Schema" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION",
        "Detect and resolve any conflicts that may arise during DML using the LCR APIs" },
      // LOCALIZE THIS
      { "ORDER_BY.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION",
        "DB Link name used to bind to a physical entity during a debug session" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "Loading hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "SAP Table Type" },
      // LOCALIZE THIS
      { "TABLE.PHYSICAL.LCR:NAME", "Logical Change Record" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION",
        "Hint used when extracting from this table using SQL" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION",
        "The database connector used to access this entity during mapping." },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION",
        "WHERE clause for test data VIEW for this source or target" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "Schema" },

      // LOCALIZE THIS
      { "DISTINCT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "Default" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "Join Rank" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "Default" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME",
        "Partition Exchange Loading" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME",
        "Debug DB Link" },
      // LOCALIZE THIS
      { "SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION",
        "Row count" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DBLINK:DESCRIPTION",
        "The database link used to access this entity during mapping." },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION",
        "Directly swap source into target as a partition without first creating a staging table." },

      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME",
        "Conflict Resolution" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "Sample Seed Value" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "Database Link" },
      // LOCALIZE THIS
      { "TABLE.PHYSICAL.SAMPLE:NAME", "Sampling" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME",
        "Test data column list" },
      // LOCALIZE THIS
      { "UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAPTABLE:NAME", "SAP Table" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME",
        "Database File Name" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "Owner IM" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION",
        "New Data Granularity" },
      // LOCALIZE THIS
      { "AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "Singlerow" },
      // LOCALIZE THIS
      { "VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },

      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION",
        "Subpartition Name" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME",
        "Row count" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION",
        "If TRUE, test data for this source or target is user-defined" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME",
        "Trailing Nullcols" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION",
        "Extraction Method" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "Extraction hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "Use LCR APIs" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION",
        "Replace existing data in target partition if there is any." },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "SAP Table Type" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION",
        "Trailing Nullcols" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION",
        "If true, this source is considered the leading source when debugging the map" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL Enabled" },
      // LOCALIZE THIS
      { "SPLITTER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME",
        "Partition Name" },
      // LOCALIZE THIS
      { "VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "Singlerow" },

      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME",
        "Sorted Indexes Clause" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "Records to Skip" },

      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION",
        "Partition Name" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME",
        "Evaluate Check Constraints" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.METADATAXFER:NAME", "Default" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME",
        "Extraction Method" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME",
        "Data Collection Frequency" },

      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION",
        "Sorted Indexes Clause" },
      // LOCALIZE THIS
      { "PIVOT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "FILTER.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION",
        "Row count enabled" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "Exceptions Table Name" },
      // LOCALIZE THIS
      { "DISTINCT.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "Constraint management" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION",
        "Column list for test data VIEW for this source or target" },
      // LOCALIZE THIS
      { "UNPIVOT.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "Metadata DbLink Is New" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "Location" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "Direct" },
      // LOCALIZE THIS
      { "SPLITTER.INLINEVIEW_HINT:DESCRIPTION",
        "Hint used on inline view when extracting using SQL" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "Join Rank" },
      // LOCALIZE THIS
      { "DATAENTITY.HINTS:NAME", "Hints" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME",
        "Test data WHERE clause" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION",
        "The sampling rate used when selecting from this table" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION",
        "Evaluate check constraints" },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME",
        "Replace Data" },
      // LOCALIZE THIS
      { "ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.LOCATION:DESCRIPTION",
        "The location used to access this entity during mapping." },

      // LOCALIZE THIS
      { "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION",
        "Physical name used to bind to a  physical entity during a debug session" },

      // LOCALIZE THIS
      { "MULTIPLEXER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint" },
      // LOCALIZE THIS
      { "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME",
        "Subpartition Name" } };
}
