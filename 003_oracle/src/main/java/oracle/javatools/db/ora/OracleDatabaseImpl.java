/*
 * Wraps a JDBC connection with database-specific knowledge. The constructor installs a DDL
 * generator and caches the session's roles and privileges as properties on the current schema, and
 * hasRole and hasPrivilege later read those sets. Partitioning support and NLS parameters are
 * queried on first request and then cached in fields. submitDatabaseSource lexes the head of a
 * source text to find its object type, name and schema, adds an owner prefix and CREATE OR
 * REPLACE, applies session debug and warning settings, executes it, and reads back compilation
 * errors. A nested registerer and static tables record data types and built-in indextypes, the
 * indextypes keyed by class name.
 */
package oracle.javatools.db.ora;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.compilation.CompilationErrorInfo;
import oracle.javatools.db.compilation.CompilationResults;
import oracle.javatools.db.datatypes.BinaryDataType;
import oracle.javatools.db.datatypes.CharacterDataType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.datatypes.DateDataType;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;
import oracle.javatools.db.validators.PackageValidator;
import oracle.javatools.db.validators.PlSqlValidator;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.plsql.PlsqlParser;
import oracle.javatools.util.ModelUtil;

/**
 * A representation of a database, along with various knowledge about that
 * database.
 */
public class OracleDatabaseImpl extends BaseOracleDatabase
{
  /**
   * Constructs an OracleDatabaseImpl object for the given connection.
   * 
   * @param connection the connection to wrap in an OracleDatabase object
   */
  OracleDatabaseImpl(Connection connection)
  {
    // Delegates with a null display name; the superclass decides what a null name means.
    this(null, connection);
  }

  /**
   * Constructs an OracleDatabaseImpl object for the given connection.
   * 
   * @param connection the connection to wrap in an OracleDatabase object
   * @param name the name to display for the connection
   */
  OracleDatabaseImpl(String name, Connection connection)
  {
    super(name, connection);

    // createDDLGenerator is an overridable call made during construction, so an override runs
    // before the subclass's own field initialisers have run.
    setDDLGenerator(createDDLGenerator());

    // load roles and privs
    Schema currentSchema = getCurrentSchema();

    // The set is attached to the schema before it is filled, so a failed query still leaves an
    // empty set and hasRole then returns false for every name.
    Set roles = new HashSet();
    currentSchema.setProperty("USER ROLES", roles);
    // Locking on the connection serialises this query with the other methods here that lock the
    // same connection, such as getNLSSessionValue and submitDatabaseSource.
    synchronized (connection)
    {
      QueryWrapper queryWrapper = newQueryWrapper(ROLES_QUERY);
      try
      {
        ResultSet resultSet = queryWrapper.executeQuery();
        while (resultSet.next())
        {
          // Column 1 of each row is one role name; repeated names collapse in the set.
          roles.add(resultSet.getString(1));
        }
      }
      catch (SQLException e)
      {
        // The error is logged and swallowed so construction still completes; roles read before the
        // failure stay in the set.
        DBUtil.logStackTrace(e);
      }
      finally
      {
        // Closing in finally releases the query resources whether or not it succeeded.
        queryWrapper.close();
      }
    }

    // Same pattern as the roles block, producing the set that hasPrivilege reads.
    Set privs = new HashSet();
    currentSchema.setProperty("USER PRIVS", privs);
    synchronized (connection)
    {
      QueryWrapper queryWrapper = newQueryWrapper(PRIVS_QUERY);
      try
      {
        ResultSet resultSet = queryWrapper.executeQuery();
        while (resultSet.next())
        {
          privs.add(resultSet.getString(1));
        }
      }
      catch (SQLException e)
      {
        DBUtil.logStackTrace(e);
      }
      finally
      {
        queryWrapper.close();
      }
    }
  }

  /**
   * Gets the Oracle database type code.
   * @return the Oracle database type code
   */
  public int getOracleDatabaseType()
  {
    // Base type code; setWarningFlags and getErrorQuery only switch behaviour at 5 or above, so
    // with 0 no warning settings are sent and ERRORS_QUERY is used.
    return 0;
  }

  /**
   * Gets the database type.
   * @return the database type
   */
  @Override
  public String getDatabaseType()
  {
    return "Oracle Database";
  }

  /**
   * Tests whether the database supports Java.
   */
  public boolean supportsJava()
  {
    return false;
  }

  /**
   * Tests whether the database supports partitioning.
   */
  public boolean supportsPartitioning()
  {
    // The first call queries the database; once checkPartitioning has stored a value, later calls
    // return the cached flag without a query.
    if (m_partitioning == null)
    {
      checkPartitioning();
    }

    return m_partitioning;
  }

  /**
   * Gets the value of the given NLS parameter, taken from the session
   * parameters or else from the database parameters.
   */
  protected String getNLSSessionValue(String parameterName)
  {
    // The whole lazy load runs under the connection lock, so two callers cannot both run the
    // query. The map is created before the query, so after a failed query it stays empty, is never
    // reloaded, and every lookup returns null.
    synchronized (getConnection())
    {
      if (m_nlsParams == null)
      {
        // query the params
        m_nlsParams = new HashMap<String, String>();
        QueryWrapper queryWrapper = new QueryWrapper(this, NLS_PARAMS_QUERY);
        try
        {
          ResultSet resultSet = queryWrapper.executeQuery();
          while (resultSet.next())
          {
            // The query returns session values plus database values only for parameters the
            // session lacks, so each parameter name arrives once.
            m_nlsParams.put(resultSet.getString(1), resultSet.getString(2));
          }
        }
        catch (SQLException e)
        {
          DBUtil.getLogger().log(Level.WARNING,
            "cannot retrieve nls session params", e);
        }
        finally
        {
          queryWrapper.close();
        }

      }
    }
    // Returns null for any parameter name the map does not hold.
    return m_nlsParams.get(parameterName);
  }

  /**
   * Boolean.valueOf yields true only for the text "true" in any letter case, so any other VALUE
   * gives false; an SQL error forces false so later calls do not query again.
   */
  private void checkPartitioning()
  {
    QueryWrapper queryWrapper = newQueryWrapper(PARTITIONING_QUERY);
    try
    {
      ResultSet resultSet = queryWrapper.executeQuery();
      if (resultSet.next())
      {
        m_partitioning = Boolean.valueOf(resultSet.getString(1));
      }
    }
    catch (SQLException e)
    {
      DBUtil.logStackTrace(e);
      m_partitioning = Boolean.FALSE;
    }
    finally
    {
      queryWrapper.close();
    }
  }

  /**
   * Registers the builders for dependent DBObjects.
   */
  @Override
  protected void registerBuilders()
  {
    // Superclass builders are registered first; FUNCTION, PROCEDURE and PACKAGE share
    // PlSqlSourceBuilder and differ only by the type string passed in.
    super.registerBuilders();

    registerBuilder("TRIGGER", new OracleTriggerBuilder(this));
    registerBuilder("FUNCTION", new PlSqlSourceBuilder(this, "FUNCTION"));
    registerBuilder("PROCEDURE", new PlSqlSourceBuilder(this, "PROCEDURE"));
    registerBuilder("PACKAGE", new PlSqlSourceBuilder(this, "PACKAGE"));
  }

  /**
   * Registers the validators.
   */
  @Override
  protected void registerValidators()
  {
    super.registerValidators();

    // PACKAGE gets its own validator, while PROCEDURE and FUNCTION each get a separate
    // PlSqlValidator instance.
    registerValidator("PACKAGE", new PackageValidator(this));
    registerValidator("PROCEDURE", new PlSqlValidator(this));
    registerValidator("FUNCTION", new PlSqlValidator(this));
  }

  /**
   * Creates an Oracle DDL generator instance.
   * 
   * @return the Oracle DDL Generator instance
   */
  protected OracleDDLGenerator createDDLGenerator()
  {
    // Called from the constructor; a subclass can override it to supply a different generator.
    return new OracleDDLGenerator(this);
  }

  /**
   * Tests to see if the user has the specified role.
   * 
   * @param roleName the name of the role to test
   * @return true if the user has that role
   */
  protected boolean hasRole(String roleName)
  {
    // Reads the set the constructor cached; Set.contains matches exactly, so a name must match the
    // SESSION_ROLES text, case included. With no current schema or no property the result is
    // false.
    Schema currentSchema = getCurrentSchema();
    if (currentSchema != null)
    {
      Set roles = (Set) currentSchema.getProperty("USER ROLES");
      return roles != null && roles.contains(roleName);
    }
    else
    {
      return false;
    }
  }

  /**
   * Tests to see if the current user has the specified privilege.
   * 
   * @param privilegeName the name of the privilege to test
   * @return true if the current user has that privilege
   */
  protected boolean hasPrivilege(String privilegeName)
  {
    // Same lookup against the SESSION_PRIVS set; "create table" will not match a stored "CREATE
    // TABLE".
    Schema currentSchema = getCurrentSchema();
    if (currentSchema != null)
    {
      Set privs = (Set) currentSchema.getProperty("USER PRIVS");
      return privs != null && privs.contains(privilegeName);
    }
    else
    {
      return false;
    }
  }

  /**
   * Releases any resources this object holds.
   */
  @Override
  public void close()
  {
    // Only the superclass cleanup runs; the cached NLS map and partitioning and debug flags stay
    // as they are.
    super.close();
  }

  /**
   * @see BaseOracleDatabase#getStatement(Connection, int, String, String)
   */
  @Override
  protected PreparedStatement getStatement(Connection conn, int index,
    String owner, String name) throws SQLException
  {
    // The index picks an entry of ENTERPRISE_QUERIES (0 to 3). No third value is bound, which
    // suits entries 2 and 3, the only ones with two placeholders.
    return getStatement(conn, ENTERPRISE_QUERIES[index], owner, name, null);
  }

  /**
   * @see BaseOracleDatabase#getStatement(Connection, int, String, String,
   *      String)
   */
  @Override
  protected PreparedStatement getStatement(Connection conn, int index,
    String owner, String name, String arg) throws SQLException
  {
    // The arg is upper-cased and bound third, e.g. "table" is bound as "TABLE" for the OBJECT_TYPE
    // test of entries 0 and 1.
    return getStatement(conn, ENTERPRISE_QUERIES[index], owner, name, arg);
  }

  /**
   * @see BaseOracleDatabase#getQueryMainNamespaceStatement(Connection, String,
   *      String)
   */
  @Override
  protected PreparedStatement getQueryMainNamespaceStatement(Connection conn,
    String owner, String namePattern) throws SQLException
  {
    // namePattern is bound to a LIKE, so % and _ in it act as wildcards; triggers and indexes are
    // excluded by the query.
    return getStatement(conn, QUERY_MAIN_OBJECT_NAMESPACE, owner, namePattern);
  }

  /**
   * @see BaseOracleDatabase#getValidateMainNamespaceStatement(Connection,
   *      String, String)
   */
  @Override
  protected PreparedStatement getValidateMainNamespaceStatement(
    Connection conn, String owner, String name) throws SQLException
  {
    // Exact-name lookup that returns name and type, with triggers and indexes excluded.
    return getStatement(conn, VALIDATE_MAIN_OBJECT_NAMESPACE, owner, name);
  }

  /**
   * Returns a PreparedStatement for the given query with its parameters bound.
   * The optional third parameter is upper-cased.
   * 
   * @param conn
   * @param sql
   * @param part1
   * @param part2
   * @param part3 optional third parameter, may be null
   * @return the prepared statement
   * @throws SQLException
   */
  private PreparedStatement getStatement(Connection conn, String sql,
    String part1, String part2, String part3) throws SQLException
  {
    // Pass the name as a bind parameter to PreparedStatement to prevent SQL
    // injection.
    PreparedStatement result = conn.prepareStatement(sql);
    // Binds by position: placeholder 1 is the owner, placeholder 2 the name or pattern.
    result.setString(1, part1);
    result.setString(2, part2);
    // A null part3 leaves placeholder 3 unbound, so only two-placeholder queries may be used
    // without it.
    if (part3 != null)
    {
      result.setString(3, part3.toUpperCase());
    }
    // The trace gets part3 as passed, not the upper-cased value that was bound.
    sqlTrace(sql, new Object[] { part1, part2, part3 });
    return result;
  }

  /*
   * Submits the given body to the database.
   */
  public CompilationResults submitDatabaseSource(String objectOwner,
      String source)
  {
    // This object is returned in every path; SQL failures while submitting or reading errors
    // become entries in it instead of being thrown.
    CompilationResults creationResults = new CompilationResults();
    // Only the leading tokens are read: type keywords, an optional schema qualifier and the object
    // name; the loop stops at a stop token or at the first word after a complete name.
    Lexer lexer = PlsqlParser.createSqlLexer();
    lexer.setTextBuffer(TextBufferFactory.createReadTextBuffer(source));
    LexerToken token = lexer.createLexerToken();
    int id;
    String nm = null;
    String schema = null;
    String type = null;
    // Offset of the first name token, where an owner prefix is inserted later; -1 means no name
    // token was seen.
    int nmStart = -1;
    // hasor records an OR REPLACE token already present; lastdot means the previous token was a
    // dot, so the next word is the name after a schema qualifier.
    boolean hasor = false;
    boolean lastdot = false;
    while (true)
    {
      id = lexer.lex(token);
      int startOffset = token.getStartOffset();
      int endOffset = token.getEndOffset();
      // Token text is cut from the buffer by the token's start and end offsets.
      String tokenValue = lexer.getTextBuffer().getString(startOffset,
          endOffset - startOffset);
      switch (id)
      {
      // tokens that end the header scan
      case 0:
      case 80:
      case 160:
      case 815:
      case 1050:
      case 1080:
        // This break leaves only the switch; the break after the switch then ends the loop.
        break;
      // tokens that are skipped
      case 48:
      case 49:
      case 801:
      case 1094:
        // Skipped tokens leave all scan state unchanged.
        continue;
      // "OR REPLACE" already present
      case 1058:
        hasor = true;
        continue;
      case 702:
        type = "PACKAGE";
        continue;
      case 392:
        type = "FUNCTION";
        continue;
      case 1112:
        type = "TRIGGER";
        continue;
      case 975:
        type = "TYPE";
        continue;
      case 752:
        type = "PROCEDURE";
        continue;
      // dots
      case 72:
        // A dot marks the name read so far as a schema qualifier, which the next word moves into
        // schema.
        lastdot = true;
        if (nm == null)
        {
          DBUtil.getLogger().info("Oops! Dot found before name");
        }
        continue;
      // body
      case 188:
        // BODY changes the type only after PACKAGE or TYPE; after any other type it is ignored.
        if ("PACKAGE".equals(type))
        {
          type = "PACKAGE BODY";
        }
        else if ("TYPE".equals(type))
        {
          type = "TYPE BODY";
        }
        continue;
      // look for names
      default:
        {
          // Trace of "PACKAGE BODY hr.pkg IS": PACKAGE then BODY give "PACKAGE BODY", hr sets nm
          // and nmStart, the dot sets lastdot, pkg moves nm into schema and replaces nm, and the
          // next token, whether stop token or word, ends the scan.
          if (nm != null)
          {
            if (lastdot)
            {
              // reset name
              schema = nm;
            }
            else
            {
              // A second word with no dot before it ends the scan, leaving nm as the object name.
              break;
            }
          }
          else
          {
            // Only the first word records nmStart; when a qualifier is present it points at the
            // schema, but then no prefix is inserted.
            nmStart = startOffset;
          }
          // nm holds the internal form from getInternalName, which the error lookup later binds.
          nm = getInternalName(tokenValue);
          lastdot = false;
          continue;
        }
      }
      // Reached only through a break inside the switch, ending the header scan.
      break;
    }
    // add prefix
    if (schema == null)
    {
      // With no qualifier the owner argument becomes the schema used in the error lookup, even
      // when no prefix is inserted.
      schema = objectOwner;
      // The prefix goes in only when a name was found and the owner differs from the current
      // schema, e.g. current HR, owner SCOTT: "PROCEDURE p IS" becomes "PROCEDURE " + external
      // SCOTT name + ".p IS".
      if (ModelUtil.areDifferent(
        getCurrentSchema().getName(), schema)
          && nmStart != -1)
      {
        // insert position
        StringBuilder sb = new StringBuilder(source.length() + 40);
        sb.append(source.substring(0, nmStart));
        sb.append(getExternalName(objectOwner));
        sb.append('.');
        sb.append(source.substring(nmStart));
        source = sb.toString();
      }
    }
    if (!hasor)
    {
      // Prepended after the prefix insertion, so nmStart, measured on the unprefixed text, stays
      // valid.
      source = "CREATE OR REPLACE " + source;
    }

    /*
     * check if debug flags are being changed.
     */
    Boolean debug = GlobalSettings.getInstance().getPlSqlCompilerOptions()
        .isGeneratePlSqlDebugInfo();
    // The debug setting is sent only when it changed since the last submit; m_debugInfo starts
    // null, so the first non-null setting is always sent.
    if (ModelUtil.areDifferent(m_debugInfo, debug))
    {
      m_debugInfo = debug;
      generateDebugInfo();
    }

    // Warning settings are sent on every submit, before execution, so they apply to this compile.
    setWarningFlags();

    synchronized (getConnection())
    {
      QueryWrapper wrapper = newQueryWrapper(source);
      QueryWrapper errorsQueryWrapper = null;
      try
      {
        try
        {
          Statement statement = wrapper.getStatement();
          // Escape processing is off so the driver passes the source through without rewriting
          // JDBC brace escapes.
          statement.setEscapeProcessing(false);
          statement.execute(source);
        }
        catch (SQLException e)
        {
          // Marks the submit as failed and rethrows to the outer handler, which records the
          // message; the error query is then skipped.
          creationResults.setSubmitFailed(true);
          throw e;
        }

        // Errors are looked up by the parsed name, type and schema, so these must match how the
        // dictionary stores them.
        errorsQueryWrapper = newQueryWrapper(getErrorQuery(), nm, type, schema);
        ResultSet resultSet = errorsQueryWrapper.executeQuery();
        while (resultSet.next())
        {
          int line = resultSet.getInt(1);
          int position = resultSet.getInt(2);
          String text = resultSet.getString(3);
          // The fourth CompilationErrorInfo argument is true for rows whose fourth column is not
          // "ERROR"; with ERRORS_QUERY that column is always "ERROR".
          boolean isError = "ERROR".equals(resultSet.getString(4));
          creationResults.addError(new CompilationErrorInfo(line, position,
              text, !isError));
        }
      }
      catch (SQLException e)
      {
        SQLException current = e;
        while (current != null)
        {
          creationResults.addError(new CompilationErrorInfo(0, 0, current
              .getMessage()));
          current = current.getNextException();
        }
      }
      catch (Exception e)
      {
        // Non-SQL exceptions are printed but not added to the results.
        e.printStackTrace();
      }
      finally
      {
        // Both wrappers are closed here; the error wrapper is null when the submit failed first.
        wrapper.close();
        if (errorsQueryWrapper != null)
        {
          errorsQueryWrapper.close();
        }
      }
    }

    return creationResults;
  }

  /**
   * Sends ALTER SESSION to turn PL/SQL debug on or off from m_debugInfo, which must be non-null
   * here. Failures are only logged, so m_debugInfo may record a value the session never accepted.
   */
  private void generateDebugInfo()
  {
    Connection connection = getConnection();
    synchronized (connection)
    {
      // apply the debug setting to the session
      Statement statement = null;
      try
      {
        statement = connection.createStatement();
        statement.executeUpdate(m_debugInfo.booleanValue() ? ENABLE_DEBUG
            : DISABLE_DEBUG);
      }
      catch (SQLException e)
      {
        SQLException current = e;
        while (current != null)
        {
          DBUtil.getLogger().info(current.getLocalizedMessage());
          current = current.getNextException();
        }
      }
      catch (Exception e)
      {
        DBUtil.logStackTrace(e);
      }
      finally
      {
        try
        {
          if (statement != null)
          {
            // Close errors are ignored so they cannot hide an earlier outcome.
            statement.close();
          }
        }
        catch (Exception e)
        {
          // no-op
        }
      }
    }
  }

  private void setWarningFlags()
  {
    // Warning settings are sent only when the type code is 5 or above.
    if (getOracleDatabaseType() >= 5)
    {
      PlSqlCompilerOptions compOpts = GlobalSettings.getInstance()
          .getPlSqlCompilerOptions();
      if (compOpts != null)
      {
        Connection connection = getConnection();
        synchronized (connection)
        {
          CallableStatement statement = null;
          try
          {
            // set each configured warning category for the session
            statement = connection.prepareCall(SET_WARNINGS_FLAG);
            // One prepared call is reused for every category; categories with no configured value
            // are skipped.
            for (PlSqlCompilerOptions.WarningCategory wcat : PlSqlCompilerOptions.WarningCategory.values())
            {
              PlSqlCompilerOptions.WarningValue wval = compOpts.getWarningValue(wcat);
              if (wval == null)
              {
                // don't set
                continue;
              }
              // Category and value are bound by enum constant name, with scope "SESSION".
              statement.setString(1, wcat.name());
              statement.setString(2, wval.name());
              statement.setString(3, "SESSION");
              statement.execute();
            }
          }
          catch (SQLException e)
          {
            // An SQL error ends the loop, so remaining categories are not sent for this submit.
            SQLException current = e;
            while (current != null)
            {
              DBUtil.getLogger().info(current.getLocalizedMessage());
              current = current.getNextException();
            }
          }
          finally
          {
            if (statement != null)
            {
              try
              {
                statement.close();
              }
              catch (Exception e)
              {
                // no-op
              }
            }
          }
        }
      }
    }
  }

  private String getErrorQuery()
  {
    // The older query reports each row as "ERROR"; the other reads ATTRIBUTE, letting warnings be
    // told apart from errors.
    return getOracleDatabaseType() >= 5 ? ERRORS_QUERY_10G
        : ERRORS_QUERY;
  }

  private static final String PRIVS_QUERY = "SELECT PRIVILEGE " +
          "FROM SESSION_PRIVS";

  private static final String ROLES_QUERY = "SELECT ROLE " +
          "FROM SESSION_ROLES";

  /**
   * Its VALUE text is turned into the flag by Boolean.valueOf in checkPartitioning.
   */
  private static final String PARTITIONING_QUERY = "SELECT VALUE FROM V$OPTION "
      + "WHERE PARAMETER='Partitioning'";

  /**
   * Session values come first; a database value is added only where the session has no row for
   * that parameter.
   */
  private static final String NLS_PARAMS_QUERY = "select s.parameter, s.value \n"
      + "from  nls_session_parameters s \n"
      + "union all \n"
      + "select d.parameter, d.value \n"
      + "from  nls_database_parameters d \n"
      + "where not exists (select 1 from nls_session_parameters s2 \n"
      + "                  where   s2.parameter = d.parameter) ";

  /**
   * Null until checkPartitioning stores a value.
   */
  private Boolean m_partitioning;

  /**
   * Last debug setting sent to the session; null before the first submit.
   */
  private Boolean m_debugInfo;

  /**
   * Null until the first getNLSSessionValue call, then filled under the connection lock.
   */
  private Map<String, String> m_nlsParams;

  /**
   * Placeholders are name, type and owner in that order; rows are sorted by line, then position.
   */
  private final static String ERRORS_QUERY = "SELECT LINE, POSITION, REPLACE(TEXT, CHR(10), ' '), 'ERROR' "
      + "FROM SYS.ALL_ERRORS A "
      + "WHERE A.NAME = ? AND A.TYPE = ? AND A.OWNER = ? "
      + "ORDER BY LINE, POSITION";

  private final static String ERRORS_QUERY_10G = "SELECT LINE, POSITION, REPLACE(TEXT, CHR(10), ' '), ATTRIBUTE "
      + "FROM SYS.ALL_ERRORS A "
      + "WHERE A.NAME = ? AND A.TYPE = ? AND A.OWNER = ? "
      + "ORDER BY LINE, POSITION";

  /**
   * Calling sequence for setting warning flags (compiler warnings)
   */
  private static final String SET_WARNINGS_FLAG = "BEGIN DBMS_WARNING.ADD_WARNING_SETTING_CAT( ?, ? , ? ); END;";

  /**
   * Sent by generateDebugInfo when m_debugInfo is true; DISABLE_DEBUG below when false.
   */
  private static final String ENABLE_DEBUG = "ALTER SESSION SET PLSQL_DEBUG = TRUE";

  private static final String DISABLE_DEBUG = "ALTER SESSION SET PLSQL_DEBUG = FALSE";

  /**
   * Entry 0 gives an object's status by exact name and type, 1 lists names by LIKE pattern and
   * type, and 2 and 3 return the table of an index or trigger with the constant 'TABLE'.
   */
  private static String[] ENTERPRISE_QUERIES = {
      "SELECT STATUS FROM SYS.ALL_OBJECTS WHERE  OWNER = ? AND OBJECT_NAME = ? AND OBJECT_TYPE = ?",
      "SELECT OBJECT_NAME FROM SYS.ALL_OBJECTS WHERE  OWNER = ? AND OBJECT_NAME LIKE ? AND OBJECT_TYPE = ?",
      "SELECT TABLE_NAME, 'TABLE' FROM SYS.ALL_INDEXES WHERE  OWNER = ? AND INDEX_NAME = ? ",
      "SELECT TABLE_NAME, 'TABLE' FROM SYS.ALL_TRIGGERS WHERE  OWNER = ? AND TRIGGER_NAME = ? " };

  /**
   * Used by getQueryMainNamespaceStatement; the name is matched with LIKE.
   */
  private static final String QUERY_MAIN_OBJECT_NAMESPACE = "SELECT OBJECT_NAME FROM SYS.ALL_OBJECTS "
      + "WHERE OWNER = ? AND   OBJECT_NAME LIKE ? AND   OBJECT_TYPE NOT IN ( 'TRIGGER', 'INDEX' )";

  /**
   * Used by getValidateMainNamespaceStatement; the name must match exactly.
   */
  private static final String VALIDATE_MAIN_OBJECT_NAMESPACE = "SELECT OBJECT_NAME, OBJECT_TYPE FROM   SYS.ALL_OBJECTS "
      + "WHERE  OWNER = ? AND    OBJECT_NAME = ? AND    OBJECT_TYPE NOT IN ( 'TRIGGER', 'INDEX' )";

  /**
   * A registerer for extended DB-specific data types.
   */
  static class Registerer extends DataTypeRegistry.Registerer
  {
    /**
     * Builds the type descriptors, registers each against OracleDatabaseImpl.class, some with an
     * ANSI category, then maps alternate names onto them as synonyms.
     */
    @Override
    public void registerDataTypes(DataTypeRegistry registry)
    {
      // Bounds shared below: float limits go to FLOAT, REAL and DOUBLE PRECISION, and the signed
      // all-nines integer limits to INT, INTEGER and SMALLINT.
      NumericDataType.MinMaxValue floatMinMaxValue = new NumericDataType.MinMaxValue(
              "1.0e-130", "9.9999999999999999999999999999999999999e+125", 2);
      NumericDataType.MinMaxValue intMinMaxValue = new NumericDataType.MinMaxValue(
              "-99999999999999999999999999999999999999",
              "99999999999999999999999999999999999999", 0);
      // Create new dataTypes
      OracleNumberDataType numberType = new OracleNumberDataType(1);
      NumericDataType floatType = new NumericDataType(1, "FLOAT",
              "FLOAT[(<precision>)]", 1L, 126, Long.valueOf(126), false, null,
              floatMinMaxValue);
      CharacterDataType varcharType = new CharacterDataType(1, "VARCHAR2",
              "VARCHAR2(<size>)", 1L, 4000L, 4000L, true, null);
      CharacterDataType charType = new CharacterDataType(1, "CHAR",
              "CHAR[(<size>)]", 1L, 2000L, 1L, false, null);
      CharacterDataType longType = new CharacterDataType(1, "LONG", 1L,
              2147483647L);
      BinaryDataType rawType = new BinaryDataType(1, "RAW",
              "RAW(<size>)", 1L, 2000L, 2000L, true, null);
      BinaryDataType longRawType = new BinaryDataType(1, "LONG RAW",
              1L, 2147483647L);
      PredefinedDataType rowIdType = new PredefinedDataType(1, "ROWID");

      DateDataType dateType = new DateDataType(1, "DATE");

      // register all as Oracle specific
      registry.registerDataType(charType, OracleDatabaseImpl.class,
        JdbcDatabase.ANSI_CHARACTER);
      registry
          .registerDataType(dateType, OracleDatabaseImpl.class, JdbcDatabase.ANSI_DATE);
      registry.registerDataType(floatType, OracleDatabaseImpl.class,
        JdbcDatabase.ANSI_FLOAT);
      registry.registerDataType(longType, OracleDatabaseImpl.class,
        JdbcDatabase.ANSI_CHARACTER);
      registry.registerDataType(longRawType, OracleDatabaseImpl.class);
      registry.registerDataType(numberType, OracleDatabaseImpl.class,
        JdbcDatabase.ANSI_NUMERIC);
      registry.registerDataType(rawType, OracleDatabaseImpl.class);
      registry.registerDataType(rowIdType, OracleDatabaseImpl.class);
      registry.registerDataType(varcharType, OracleDatabaseImpl.class,
        JdbcDatabase.ANSI_CHARACTER_VARYING);

      // Register synonyms
      registry.registerSynonym("CHARACTER", charType, OracleDatabaseImpl.class);
      registry.registerSynonym("CHAR VARYING", varcharType,
        OracleDatabaseImpl.class);
      registry.registerSynonym("CHARACTER VARYING", varcharType,
        OracleDatabaseImpl.class);
      registry.registerSynonym("LONG VARCHAR", longType,
        OracleDatabaseImpl.class);
      registry.registerSynonym("VARCHAR", varcharType, OracleDatabaseImpl.class);
      registry.registerSynonym("DEC", numberType, OracleDatabaseImpl.class);
      registry.registerSynonym("DECIMAL", numberType, OracleDatabaseImpl.class);
      registry.registerSynonym("NUMERIC", numberType, OracleDatabaseImpl.class);

      // More synonyms with ranges
      NumericDataType intSynonym = new NumericDataType(1, "INT",
              intMinMaxValue);
      NumericDataType integerSynonym = new NumericDataType(1, "INTEGER",
              intMinMaxValue);
      NumericDataType smallIntSynonym = new NumericDataType(1, "SMALLINT",
              intMinMaxValue);
      NumericDataType realSynonym = new NumericDataType(1, "REAL",
              floatMinMaxValue);
      NumericDataType doublePrecisionSynonym = new NumericDataType(1,
              "DOUBLE PRECISION", floatMinMaxValue);

      registry
          .registerSynonym(intSynonym, numberType, OracleDatabaseImpl.class);
      registry.registerSynonym(integerSynonym, numberType,
        OracleDatabaseImpl.class);
      registry.registerSynonym(smallIntSynonym, numberType,
        OracleDatabaseImpl.class);
      registry
          .registerSynonym(realSynonym, floatType, OracleDatabaseImpl.class);
      registry.registerSynonym(doublePrecisionSynonym, floatType,
        OracleDatabaseImpl.class);
    }
  }

  /**
   * Schemas that hold built-in indextypes.
   */
  public static final String BUILTIN_INDEXTYPE_SCHEMA_CTXSYS = "CTXSYS";

  /**
   * Together with CTXSYS above, the five names that isBuiltInIndextypeSchema accepts.
   */
  public static final String BUILTIN_INDEXTYPE_SCHEMA_EFXSYS = "EFXSYS";

  public static final String BUILTIN_INDEXTYPE_SCHEMA_MDSYS = "MDSYS";

  public static final String BUILTIN_INDEXTYPE_SCHEMA_ORDSYS = "ORDSYS";

  public static final String BUILTIN_INDEXTYPE_SCHEMA_XDB = "XDB";
  
  /**
   * The accepted schema names checked by isBuiltInIndextypeSchema.
   */
  public static final String[] BUILTIN_INDEXTYPE_SCHEMA_NAMES = 
    new String[] {
    BUILTIN_INDEXTYPE_SCHEMA_CTXSYS, 
    BUILTIN_INDEXTYPE_SCHEMA_EFXSYS, 
    BUILTIN_INDEXTYPE_SCHEMA_MDSYS, 
    BUILTIN_INDEXTYPE_SCHEMA_ORDSYS, 
    BUILTIN_INDEXTYPE_SCHEMA_XDB};
  
  /**
   * Walks from cls up its superclasses, stopping before Object, and unions the schema names
   * registered for each class name; the result has no duplicates and no set order, and a null cls
   * gives an empty array.
   */
  public static String[] listBuiltInIndextypeSchemas(Class cls)
  {
    Set schemas = new HashSet();
    while (cls != null && !cls.equals(Object.class))
    {
      Map<String, Indextype[]> brand = s_builtinIndextypes.get(cls.getName());
      if (brand != null)
      {
        schemas.addAll(brand.keySet());
      }
      cls = cls.getSuperclass();
    }
    return (String[]) schemas.toArray(new String[schemas.size()]);
  }

  /**
   * Only accepted schema names are searched; the most derived class with a list for the schema
   * wins, and its stored array is returned itself. Otherwise a new empty array is returned.
   */
  public static Indextype[] listBuiltInIndextypes(Class cls, String schemaName)
  {
    if (isBuiltInIndextypeSchema(schemaName))
    {
      while (cls != null && !cls.equals(Object.class))
      {
        Map<String, Indextype[]> brand = s_builtinIndextypes.get(cls.getName());
        if (brand != null)
        {
          Indextype[] types = brand.get(schemaName);
          if (types != null)
          {
            return types;
          }
        }
        cls = cls.getSuperclass();
      }
    }
    return new Indextype[0];
  }

  /**
   * Builds one Indextype per name in a fresh Schema, each with a name-based ID; a later call for
   * the same class and schema replaces the earlier list.
   */
  protected static void registerBuiltInIndextypes(Class cls,
    String schemaName, String[] typeNames)
  {
    Indextype[] indextypes = new Indextype[typeNames.length];
    Schema schema = new Schema(schemaName);
    for (int i = 0; i < typeNames.length; ++i)
    {
      indextypes[i] = new Indextype(typeNames[i], schema);
      indextypes[i].setID(new NameBasedRefID(schema, typeNames[i]));
    }

    Map<String, Indextype[]> brand = s_builtinIndextypes.get(cls.getName());
    if (brand == null)
    {
      brand = new HashMap<String, Indextype[]>();
      s_builtinIndextypes.put(cls.getName(), brand);
    }
    brand.put(schemaName, indextypes);
  }

  /**
   * Exact, case-sensitive match against BUILTIN_INDEXTYPE_SCHEMA_NAMES; a null name matches none.
   */
  private static boolean isBuiltInIndextypeSchema(String schemaName)
  {
    for (String schemaName2 : BUILTIN_INDEXTYPE_SCHEMA_NAMES)
    {
      if (schemaName2.equals(schemaName))
      {
        return true;
      }
    }
    return false;
  }
    
  /**
   * Outer key is a class name and inner key a schema name; shared by every instance and filled
   * only through registerBuiltInIndextypes.
   */
  private final static Map<String, Map<String, Indextype[]>> s_builtinIndextypes = new HashMap<String, Map<String, Indextype[]>>();

}
