/*
 * Describes an Oracle Lite database to the surrounding framework: it reports its type name and
 * which features it lacks, and builds prepared statements that query the Oracle Lite data
 * dictionary. Each query starts as a template with <type>, <table> and <owner> placeholders, which
 * convertQuery fills in for one object type. isOLiteType decides whether a type is handled at all.
 * Statements for unhandled types fall back to a query that yields no rows. Every statement is
 * bound and logged through sqlTrace, then returned unexecuted, so the caller owns running and
 * closing it. The nested Registerer adds the Oracle Lite data types and their ANSI mappings to a
 * DataTypeRegistry.
 */
package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;

/** A representation of an Oracle Lite database.
 */
public class OracleLite extends BaseOracleDatabase
{
  /**
   * Name returned by getDatabaseType for every instance of this class.
   */
  public static final String ORACLE_LITE_DATABASE_TYPE = "Oracle Lite";

  //////////////////////////////////////////////////////////////////////////////////
  //  Database construction
  //////////////////////////////////////////////////////////////////////////////////

  /** Creates a new OracleLite associated with a JDBC connection.
    * @param conn  database connection.
    */
  OracleLite(Connection conn)
  {
    // Delegates with a null default schema name, so the default schema comes from whatever the
    // base class does with a null name.
    this(null, conn);
  }

  /** Creates a new OracleLite associated with a JDBC connection and a
   * default schema.
   * @param defaultSchemaName  name of the default schema, can be null.
   * @param conn  database connection.
   */
  OracleLite(String defaultSchemaName, Connection conn)
  {
    super(defaultSchemaName, conn);
  }

  //////////////////////////////////////////////////////////////////////////////////
  //  Public methods
  //////////////////////////////////////////////////////////////////////////////////
  public int getOracleDatabaseType()
  {
    return 8;
  }

  /** @see Database#getDatabaseType() */
  public String getDatabaseType()
  {
    // Fixed string, independent of the connection, so all Oracle Lite instances report the same
    // type.
    return ORACLE_LITE_DATABASE_TYPE;
  }

  /** @see Database#supportsJava() */
  public boolean supportsJava()
  {
    // Fixed answer: no Java support is reported for any Oracle Lite connection.
    return false;
  }

  /** @see Database#supportsPartitioning() */
  public boolean supportsPartitioning()
  {
    // Fixed answer: partitioning is never reported as supported.
    return false;
  }

  //////////////////////////////////////////////////////////////////////////////////
  //  BaseOracleDatabase protected methods
  //////////////////////////////////////////////////////////////////////////////////
  protected Schema createSchema(Connection conn)
  {
    // The default schema is named after the user that the JDBC metadata reports for the
    // connection.
    try
    {
      return createSchema(conn.getMetaData().getUserName());
    }
    catch(SQLException ex)
    {
      // A metadata failure is swallowed and yields null rather than propagating the SQLException.
      return null;
    }
  }
  /**
   * Lists names matching nameLike in one schema across every type in OLITE_SCHEMA_OBJECT_TYPES.
   */
  protected PreparedStatement getQueryMainNamespaceStatement(Connection conn, String schema, String nameLike)
      throws SQLException
  {
    // With the four schema object types, buildQuery joins four SELECTs with three UNIONs, and each
    // SELECT has two placeholders, giving eight parameters in all; the bindings below assume
    // exactly that count.
    String query = buildQuery(QUERY_MAIN_OBJECT_NAMESPACE, OLITE_SCHEMA_OBJECT_TYPES);
    PreparedStatement stmt = conn.prepareStatement(query);
    // Parameters are bound in (schema, nameLike) pairs, one pair per UNION branch in type order;
    // changing OLITE_SCHEMA_OBJECT_TYPES requires changing the number of pairs here and in the
    // trace array.
    stmt.setString(1, schema);
    stmt.setString(2, nameLike);
    stmt.setString(3, schema);
    stmt.setString(4, nameLike);
    stmt.setString(5, schema);
    stmt.setString(6, nameLike);
    stmt.setString(7, schema);
    stmt.setString(8, nameLike);
    sqlTrace(query, new Object[] { schema, nameLike, schema, nameLike, schema, nameLike, schema, nameLike });
    return stmt;
  }

  /**
   * Looks up an exact owner and name across the schema object types; each result row carries the
   * name plus the literal type, which is where the match was found.
   */
  protected PreparedStatement getValidateMainNamespaceStatement(Connection conn, String owner, String name)
      throws SQLException
  {
    // Same eight-parameter shape as the namespace query: four UNION branches, each taking (owner,
    // name).
    String query = buildQuery(VALIDATE_MAIN_OBJECT_NAMESPACE, OLITE_SCHEMA_OBJECT_TYPES);
    PreparedStatement stmt = conn.prepareStatement(query);
    stmt.setString(1, owner);
    stmt.setString(2, name);
    stmt.setString(3, owner);
    stmt.setString(4, name);
    stmt.setString(5, owner);
    stmt.setString(6, name);
    stmt.setString(7, owner);
    stmt.setString(8, name);
    sqlTrace(query, new Object[] { owner, name, owner, name, owner, name, owner, name });
    return stmt;
  }
  /**
   * Shorthand that treats the object as a TABLE, so templates with placeholders are filled against
   * ALL_TABLES.
   */
  protected PreparedStatement getStatement(Connection conn, int index, String owner, String name) throws SQLException
  {
    // index selects from OLITE_QUERIES; a value outside 0 to 3 raises
    // ArrayIndexOutOfBoundsException.
    return getStatement(conn, OLITE_QUERIES[index], owner, name, "TABLE");
  }
  protected PreparedStatement getStatement(Connection conn, int index, String owner, String name, String objectType)
      throws SQLException
  {
    return getStatement(conn, OLITE_QUERIES[index], owner, name, objectType);
  }

  /**
   * Only objectType gates whether the real query runs. The Q_INDEX_TABLE and Q_TRIGGER_TABLE
   * templates have no placeholders, so they run unchanged when the type is accepted.
   */
  private PreparedStatement getStatement(Connection conn, String queryTemplate, String owner, String name,
                                         String objectType) throws SQLException
  {
    // Types outside OLITE_OBJECT_TYPES, for example TRIGGER or a null type, fall through to the
    // no-rows statement, so callers always get a runnable statement instead of an error.
    if (isOLiteType(objectType))
    {
      // For example, Q_STATUS with SEQUENCE becomes "SELECT STATUS FROM SYS.ALL_SEQUENCES WHERE
      // SEQUENCE_OWNER = ? AND SEQUENCE_NAME = ?".
      String query = convertQuery(queryTemplate, objectType);
      PreparedStatement stmt = conn.prepareStatement(query);
      stmt.setString(1, owner);
      stmt.setString(2, name);
      sqlTrace(query, new Object[] { owner, name });
      return stmt;
    }
    sqlTrace(NO_ROWS_QUERY);
    return conn.prepareStatement(NO_ROWS_QUERY); // always returns no data
  }
  /**
   * Returns an empty string when types is empty or none of its entries are Oracle Lite types.
   * Because branches are joined with UNION, duplicate rows across types are collapsed.
   */
  static String buildQuery(String queryTemplate, String[] types)
  {
    String query = "";
    for (int i = 0; i < types.length; i++)
    {
      if (isOLiteType(types[i]))
        query = query + ((query.length() > 0) ? " UNION " : "") + convertQuery(queryTemplate, types[i]);
    }
    return query;
  }
  protected boolean isSupportedType(String type)
  {
    return isOLiteType(type);
  }
  /**
   * Match is case-insensitive; a null type never matches, since equalsIgnoreCase(null) is false.
   */
  private static boolean isOLiteType(String type)
  {
    for (int i = 0; i < OLITE_OBJECT_TYPES.length; i++)
      if (OLITE_OBJECT_TYPES[i].equalsIgnoreCase(type))
        return true;
    return false;
  }
  /**
   * Types covered by the schema-wide namespace queries; INDEX is left out here.
   */
  private static String[] OLITE_SCHEMA_OBJECT_TYPES = { "TABLE", "VIEW", "SEQUENCE", "SYNONYM" };
  /**
   * Types for which single-object dictionary queries are allowed; this set also drives
   * isSupportedType.
   */
  private static String[] OLITE_OBJECT_TYPES = { "TABLE", "VIEW", "SEQUENCE", "SYNONYM", "INDEX" };
  /**
   * The condition on DUAL's dummy column is false for its row, so the statement returns an empty
   * result.
   */
  private static String NO_ROWS_QUERY = "select null from dual where dummy <> 'X'";

  /**
   * Pluralizes the type into a dictionary view name: INDEX becomes ALL_INDEXES and other types
   * just gain an S. The INDEX and SEQUENCE checks compare exactly, so they apply only to
   * upper-case type names. Only SEQUENCE uses SEQUENCE_OWNER as the owner column.
   */
  private static String convertQuery(String queryTemplate, String type)
  {
    return queryTemplate.replaceAll("<type>", type).replaceAll("<table>", "ALL_" + type + (type.equals("INDEX") ? "ES" : "S"))
        .replaceAll("<owner>", type.equals("SEQUENCE") ? "SEQUENCE_OWNER" : "OWNER");
  }
  /**
   * Templates addressed by index in getStatement; the trailing names mark each position, and every
   * template takes owner then name as its two parameters.
   */
  private static String[] OLITE_QUERIES = { "SELECT STATUS FROM SYS.<table> WHERE <owner> = ? AND <type>_NAME = ?", // Q_STATUS
      "SELECT <type>_NAME FROM SYS.<table> WHERE  <owner> = ? AND <type>_NAME LIKE ?", // Q_OBJECT_NAMESPACE
      "SELECT TABLE_NAME, 'TABLE' FROM SYS.ALL_INDEXES WHERE  OWNER = ? AND INDEX_NAME = ?", // Q_INDEX_TABLE
      "SELECT TABLE_NAME, 'TABLE' FROM SYS.ALL_TRIGGERS WHERE  OWNER = ? AND TRIGGER_NAME = ?" // Q_TRIGGER_TABLE
  };

  /**
   * Trailing space lets buildQuery append " UNION " and the next branch without running words
   * together.
   */
  private static final String QUERY_MAIN_OBJECT_NAMESPACE =
    "SELECT <type>_NAME FROM SYS.<table> WHERE  <owner> = ? AND <type>_NAME LIKE ? ";

  /**
   * The quoted '<type>' is replaced too, so each row reports the type literal of the branch that
   * produced it.
   */
  private static final String VALIDATE_MAIN_OBJECT_NAMESPACE =
    "SELECT <type>_NAME, '<type>' FROM SYS.<table> WHERE  <owner> = ? AND <type>_NAME = ? ";


  //////////////////////////////////////////////////////////////////////////////////
  //	Data type registration method.
  //////////////////////////////////////////////////////////////////////////////////

  /** Registerer for Oracle Lite data types.
   */
  static class Registerer extends DataTypeRegistry.Registerer
  {
    /**
     * Builds each type descriptor and registers it for OracleLite.class. Where a JdbcDatabase ANSI
     * constant is passed, it links the native type to that ANSI type, so several native types can
     * share one ANSI mapping.
     */
    public void registerDataTypes(DataTypeRegistry registry)
    {
      NumericDataType bigint = new NumericDataType(65535, "BIGINT", NumericDataType.MIN_MAX_BIGINT);
      NumericDataType integer = new NumericDataType(65535, "INTEGER", NumericDataType.MIN_MAX_INT);
      NumericDataType smallint = new NumericDataType(65535, "SMALLINT",
          NumericDataType.MIN_MAX_SMALLINT);
      NumericDataType tinyint = new NumericDataType(65535, "TINYINT",
          NumericDataType.MIN_MAX_SIGNED_TINYINT);
      NumericDataType decimal = new NumericDataType(65535, "DECIMAL",
          "DECIMAL[(<precision>[, <scale>])]", 0L, 38, null, false, 0L, null, LONG_0, false, null, null);
      NumericDataType numeric = new NumericDataType(65535, "NUMERIC",
          "NUMERIC[(<precision>[, <scale>])]", 0L, 38, null, false, 0L, null, LONG_0, false, null, null);
      NumericDataType number = new NumericDataType(65535, "NUMBER", "NUMBER[(<precision>[, <scale>])]", 0L,
          38, null, false, 0L, null, LONG_0, false, null, null);
      NumericDataType doublePrecision = new NumericDataType(65535, "DOUBLE", new NumericDataType.MinMaxValue(
          "1.0E-308", "1.0E+308", 2));
      NumericDataType floatType = new NumericDataType(65535, "FLOAT", "FLOAT[(<precision>)]", 1L, 53, null,
          false, null, new NumericDataType.MinMaxValue("1.0E-308", "1.0E+308", 2));
      NumericDataType real = new NumericDataType(65535, "REAL", new NumericDataType.MinMaxValue("1.0E-38",
          "1.0E+38", 2));

      registry.registerDataType(bigint, OracleLite.class, JdbcDatabase.ANSI_BIGINT);
      registry.registerDataType(integer, OracleLite.class, JdbcDatabase.ANSI_INTEGER);
      registry.registerDataType(smallint, OracleLite.class, JdbcDatabase.ANSI_SMALLINT);
      // TINYINT has no separate ANSI entry here and is mapped to ANSI_SMALLINT, like SMALLINT.
      registry.registerDataType(tinyint, OracleLite.class, JdbcDatabase.ANSI_SMALLINT);
      // DECIMAL, NUMERIC and NUMBER are built with identical arguments and all map to
      // ANSI_DECIMAL.
      registry.registerDataType(decimal, OracleLite.class, JdbcDatabase.ANSI_DECIMAL);
      registry.registerDataType(numeric, OracleLite.class, JdbcDatabase.ANSI_DECIMAL);
      registry.registerDataType(number, OracleLite.class, JdbcDatabase.ANSI_DECIMAL);
      registry.registerDataType(doublePrecision, OracleLite.class, JdbcDatabase.ANSI_DOUBLE_PRECISION);
      registry.registerDataType(floatType, OracleLite.class, JdbcDatabase.ANSI_FLOAT);
      registry.registerDataType(real, OracleLite.class, JdbcDatabase.ANSI_REAL);

      // Synonyms must come after registration because they refer to already-built descriptors.
      registry.registerSynonym("DEC", decimal, OracleLite.class);
      registry.registerSynonym("INT", integer, OracleLite.class);
      registry.registerSynonym("DOUBLE PRECISION", doublePrecision, OracleLite.class);

      CharacterDataType charType = new CharacterDataType(65535, "CHAR", "CHAR[(<size>)]", 1L, 4096L, 1L,
          false, null);
      CharacterDataType longType = new CharacterDataType(65535, "LONG", 1L, 2000000000L);
      CharacterDataType varcharType = new CharacterDataType(65535, "VARCHAR", "VARCHAR(<size>)",
          1L, 4096L, 4096L, true, null);
      CharacterDataType varchar2Type = new CharacterDataType(65535, "VARCHAR2", "VARCHAR2(<size>)",
          1L, 4096L, 4096L, true, null);
      CharacterDataType longVarcharType = new CharacterDataType(65535, "LONG VARCHAR",
          "LONG VARCHAR[(<size>)]", 1L, 2000000000L, 2000000000L, false, null);
      CharacterDataType clobType = new CharacterDataType(1, "CLOB", 1L, 2000000000L);

      registry.registerDataType(charType, OracleLite.class, JdbcDatabase.ANSI_CHAR);
      // LONG and CLOB both map to ANSI_CLOB, while LONG VARCHAR maps to ANSI_CHARACTER_VARYING.
      registry.registerDataType(longType, OracleLite.class, JdbcDatabase.ANSI_CLOB);
      registry.registerDataType(clobType, OracleLite.class, JdbcDatabase.ANSI_CLOB);
      registry.registerDataType(varcharType, OracleLite.class, JdbcDatabase.ANSI_CHARACTER_VARYING);
      registry.registerDataType(varchar2Type, OracleLite.class, JdbcDatabase.ANSI_CHARACTER_VARYING);
      registry.registerDataType(longVarcharType, OracleLite.class, JdbcDatabase.ANSI_CHARACTER_VARYING);

      registry.registerSynonym("CHARACTER", charType, OracleLite.class);

      // One attribute object is shared by TIME and TIMESTAMP, so both accept the same optional
      // precision.
      DataTypeAttribute precisionAttribute = new DataTypeAttribute("precision", 105, 0L, LONG_6,
          LONG_6, false);
      PredefinedDataType date = new PredefinedDataType(65535, "DATE");
      PredefinedDataType time = new PredefinedDataType(65535, "TIME", "TIME[(<precision>)]",
          new DataTypeAttribute[] { precisionAttribute });
      PredefinedDataType timestamp = new PredefinedDataType(65535, "TIMESTAMP",
          "TIMESTAMP[(<precision>)]", new DataTypeAttribute[] { precisionAttribute });

      // DATE, TIME and TIMESTAMP all map to ANSI_TIMESTAMP.
      registry.registerDataType(date, OracleLite.class, JdbcDatabase.ANSI_TIMESTAMP);
      registry.registerDataType(time, OracleLite.class, JdbcDatabase.ANSI_TIMESTAMP);
      registry.registerDataType(timestamp, OracleLite.class, JdbcDatabase.ANSI_TIMESTAMP);

      BinaryDataType binaryType = new BinaryDataType(1, "BINARY", "BINARY[(<size>)]", 0L, 4096L, 4096L,
          false, null);
      BinaryDataType varbinaryType = new BinaryDataType(1, "VARBINARY", "VARBINARY[(<size>)]", 0L, 4096L,
          4096L, false, null);
      BinaryDataType rawType = new BinaryDataType(1, "RAW", "RAW[(<size>)]", 0L, 4096L, 4096L, false, null);
      BinaryDataType longRawType = new BinaryDataType(1, "LONG RAW", "LONG RAW[(<size>)]", 1L,
          2000000000L, 2000000000L, false, null);
      BinaryDataType longVarbinaryType = new BinaryDataType(1, "LONG VARBINARY",
          "LONG VARBINARY[(<size>)]", 1L, 2000000000L, 2000000000L, false, null);
      BinaryDataType blobType = new BinaryDataType(1, "BLOB", 1L, 2000000000L);
      BinaryDataType rowidType = new BinaryDataType(1, "ROWID");
      BinaryDataType bitType = new BinaryDataType(1, "BIT");

      // Of the binary types, only BLOB and BIT get an ANSI mapping; the rest are registered
      // without one.
      registry.registerDataType(binaryType, OracleLite.class);
      registry.registerDataType(varbinaryType, OracleLite.class);
      registry.registerDataType(rawType, OracleLite.class);
      registry.registerDataType(longRawType, OracleLite.class);
      registry.registerDataType(longVarbinaryType, OracleLite.class);
      registry.registerDataType(blobType, OracleLite.class, JdbcDatabase.ANSI_BLOB);
      registry.registerDataType(rowidType, OracleLite.class);
      registry.registerDataType(bitType, OracleLite.class, JdbcDatabase.ANSI_BIT);
    }
  }
}
