/*
 * JUnit entry point for the relational API tests. suite() gathers the table, view, materialized
 * view and sequence suites and wraps them in a TestSetup. That wrapper starts the shared test
 * driver and, through oneTimeSetup, finds or creates a working project and Oracle module before
 * the tests run. The static helpers give those suites a shared way to create columns and keys and
 * to assert that the repository returns what was set. main opens a repository connection from
 * three arguments, runs the wrapped suite, then tears down and disconnects.
 */
package oracle.owb.relational;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.oracle.OracleDatatypeSet;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.test.PublicAPITestDriver;
import oracle.owb.test.util.TestLogger;

public class RelationalTest extends TestCase
{
  private static TestLogger s_log        = null;                                        // set by getLogger()
  private static OracleModule s_module   = null;                                        // set by getTestOracleModule() during one time setup phase
  /**
   * Filled lazily by getOracleDatatype, so the datatype set is fetched once and reused.
   */
  private static OracleDatatypeSet s_oracleDts
                                         = null;
  private static final String TEST_PROJECT_NAME
                                         = "RELATIONAL_API_TEST_PROJECT";
  private static final String TEST_MODULE_NAME
                                         = "ORACLE_TEST_MODULE";                        // OWB module root name

  public static final String TEST_CLASS_NAME
                                         = RelationalTest.class.getName();

  public RelationalTest(String name)
  {
    super(name);
  }
  public static Test suite()
  {

    // The four sub-suites run in the order added, inside the single setUp and tearDown of the
    // wrapper below.
    TestSuite suite = new TestSuite();

    // add all parts of the test
    suite.addTest(TableTest.suite());
    suite.addTest(ViewTest.suite());
    suite.addTest(MaterializedViewTest.suite());
    suite.addTest(SequenceTest.suite());

    // wrap all in setup/teardown
    TestSetup wrapper = new TestSetup(suite)
    {

      protected void setUp()
      {
        // The driver is started before module setup, and tearDown likewise ends the driver before
        // the module teardown.
        PublicAPITestDriver.beginSuite();
        RelationalTest.oneTimeSetup();
      }

      protected void tearDown()
      {
        PublicAPITestDriver.endSuite();
        RelationalTest.oneTimeTearDown();
      }

    };
    return wrapper;
  }

  // setup methods
  public static void oneTimeSetup()
  {
    try
    {
      // Exceptions are printed and swallowed, so a failed setup leaves s_module null and the
      // suites still run.
      getTestOracleModule();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public static void oneTimeTearDown()
  {
    try
    {
      removeTestOracleModule();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  // helper methods
  /**
   * Get the error logger for this test suite.
   */

  static TestLogger getLogger()
  {
    // Created on first use and reused for the rest of the run.
    if (s_log == null)
    {
      s_log = new TestLogger(TEST_MODULE_NAME);
    }
    return s_log;
  }

  /**
   * Get the module for test from project, create one if needed.
   */

  static OracleModule getTestOracleModule() throws Exception
  {
    // Cached after the first success. When main runs, its own oneTimeSetup fills the cache, and
    // the wrapper's setUp then returns here without touching the repository.
    if (s_module != null)
    {
      return s_module;
    }

    TestLogger log = getLogger();

    log.println("Trying to obtain project ...");

    String[] projNames = ProjectManager.getInstance().getProjectNames();
    boolean exists = false;
    if (projNames != null)
    {
      for (int i = 0; i < projNames.length; i++)
      {
        // Names are compared exactly against the upper-cased constant. Because the constant is
        // already upper case, the project must be listed as RELATIONAL_API_TEST_PROJECT to count
        // as existing.
        if (projNames[i].equals(TEST_PROJECT_NAME.toUpperCase()))
        {
          exists = true;
        }
      }
    }
    if (!exists)
    {
      ProjectManager.getInstance().createProject(TEST_PROJECT_NAME);
    }
    // Runs whether the project was just created or already existed, so the module lookup below
    // acts on this project.
    Project proj = ProjectManager.getInstance().setWorkingProject(
        TEST_PROJECT_NAME);
    log.println("Project obtained.");

    log.println("Trying to get module " + TEST_MODULE_NAME + "...");

    // Reuses a module left from an earlier run before trying to create one.
    s_module = proj.findOracleModule(TEST_MODULE_NAME);
    if (s_module == null)
    {
      log.println("Not found.");

      log.println("Trying to create module " + TEST_MODULE_NAME + "...");

      s_module = proj.createOracleModule(TEST_MODULE_NAME);
    }

    // Reached with null only when both the lookup and the creation returned null.
    if (s_module == null)
    {
      throw new Exception("Can't obtain or create module " + TEST_MODULE_NAME
          + ".");
    }
    log.println("Module " + TEST_MODULE_NAME + " obtained.");
    return s_module;
  }

  /**
   * Removes the test module; currently does nothing.
   */

  static void removeTestOracleModule()
  {
  }

  static void commit()
  {
    // Uses the connection RepositoryManager holds, which main opens through connect.
    RepositoryManager.getInstance().getConnection().commit();
  }

 static Datatype getOracleDatatype(String type)
  {
    if (s_oracleDts == null)
    {
      s_oracleDts = DatatypeSetManager.getInstance()
          .getOracleDatatypeSet();
    }
    // Returns whatever findDataType gives for the name; the createColumn helpers pass it straight
    // to setDatatype.
    return s_oracleDts.findDataType(type);
  }

 static Column createColumn(ColumnOwner tbl, String colName,
                                      String datatype)
      throws InvalidFormatException, NameSpaceException
  {
    Column col = tbl.createColumn(colName);
    col.setDatatype(getOracleDatatype(datatype));
    return col;
  }

  static Column createColumn(ColumnOwner tbl, String colName,
      String datatype, int length) throws InvalidFormatException,
      NameSpaceException
  {
    Column col = tbl.createColumn(colName);
    col.setDatatype(getOracleDatatype(datatype));
    // The length is set after the datatype; the next overload sets precision and scale instead.
    col.setLength(length);
    return col;
  }

  static Column createColumn(ColumnOwner tbl, String colName,
      String datatype, int precision, int scale)
      throws InvalidFormatException, NameSpaceException
  {
    Column col = tbl.createColumn(colName);
    col.setDatatype(getOracleDatatype(datatype));
    col.setPrecision(precision);
    col.setScale(scale);
    return col;
  }

  static void assertColumn(ColumnOwner tbl, String colName,
      String nDatatype, int precision, int scale, boolean isNotNull)
  {
    // Common properties are checked first, so a missing column fails before any precision or scale
    // comparison.
    Column col = assertColumnBasic(tbl, colName, nDatatype, isNotNull);
    TestCase.assertEquals("Incorrect precision retrieved for column " + colName,
        precision, col.getPrecision());
    TestCase.assertEquals("Incorrect scale retrieved for column " + colName, scale,
        col.getScale());
  }

  static void assertColumn(ColumnOwner tbl, String colName,
      String sDatatype, int length, boolean isNotNull)
  {
    Column col = assertColumnBasic(tbl, colName, sDatatype, isNotNull);
    TestCase.assertEquals("Incorrect length retrieved for column " + colName, length,
        col.getLength());
  }

  static void assertColumn(ColumnOwner tbl, String colName,
      String dDatatype, boolean isNotNull)
  {
    assertColumnBasic(tbl, colName, dDatatype, isNotNull);
  }

  static Column assertColumnBasic(ColumnOwner tbl, String colName,
                                   String datatype, boolean isNotNull)
  {
    // Each check fails the test at the first mismatch, in this order: existence, owner, non-null
    // datatype, datatype equal to the one looked up by name, then the NOT NULL flag.
    Column col = tbl.findColumn(colName);
    TestCase.assertNotNull("Cannot find column " + colName, col);
    TestCase.assertTrue("Cannot get the correct parent for column " + colName, tbl
        .equals(col.getColumnOwner()));
    Datatype dt = col.getDatatype();
    TestCase.assertNotNull("Null datatype retrieved for column " + colName, dt);
    TestCase.assertTrue("Incorrect datatype retrieved for column " + colName, dt
        .equals(getOracleDatatype(datatype)));
    TestCase.assertEquals("Incorrect NOT NULL set for column " + colName,
        isNotNull, col.isNotNull());
    return col;
  }

  static UniqueKey createUniqueKey(KeyOwner tab, String name,
      boolean isPK, Column[] cols) throws InvalidFormatException, NameSpaceException
  {
    UniqueKey uk = tab.createUniqueKey(name);
    TestCase.assertNotNull("Cannot create unique key " + name, uk);
    uk.setColumns(cols);
    uk.setPrimaryKey(isPK);
    return uk;
  }

  static UniqueKey assertUniqueKey(KeyOwner tab, String name, boolean isPK,
      Column[] cols)
  {
    UniqueKey uk = tab.findUniqueKey(name);
    TestCase.assertNotNull("Cannot find unique key " + name, uk);
    TestCase.assertEquals("Cannot get the correct parent for unique key "
        + name, tab, uk.getKeyOwner());
    TestCase.assertEquals("Unique key " + name + (isPK ? "should" : "should not")
        + " be a primary key", isPK, uk.isPrimaryKey());
    Column[] ukCols = uk.getColumns();
    TestCase
        .assertNotNull("No columns set for unique key " + name, ukCols);
    TestCase.assertEquals("Incorrect number of columns for unique key "
        + name, cols.length, ukCols.length);
    // Columns are compared position by position, so the same columns in a different order fail.
    for (int i = 0; i < cols.length; i++)
    {
      TestCase.assertEquals("Incorrect column at position " + i
          + " for unique key " + name, cols[i], ukCols[i]);
    }
    return uk;
  }

  static ForeignKey assertForeignKey(KeyOwner tab, String name,
      Column[] cols, UniqueKey uk)
  {


    ForeignKey fk = tab.findForeignKey(name);
    TestCase.assertNotNull("Cannot find foreign key " + name, fk);
    TestCase.assertEquals("Cannot get the correct parent for foreign key "
        + name, tab, fk.getKeyOwner());

    Column[] fkCols = fk.getColumns();
    TestCase.assertNotNull("No columns set for foreign key " + name, fkCols);
    TestCase.assertEquals("Incorrect number of columns for foreign key "
        + name, cols.length, fkCols.length);
    for (int i = 0; i < cols.length; i++)
    {
      TestCase.assertEquals("Incorrect column at position " + i
          + " for foreign key " + name, cols[i], fkCols[i]);
    }

    UniqueKey fk_uk = fk.getUniqueKey();
    TestCase.assertNotNull("No unique key set for foreign key " + name, fk_uk);
    TestCase.assertEquals("Incorrect unique key set for foreign key " + name, uk,
        fk_uk);

    // The link is also checked from the unique-key side: the foreign key must appear, by equals,
    // in the unique key's getForeignKeys list.
    ForeignKey[] uk_fks = uk.getForeignKeys();
    TestCase.assertNotNull("No foreign keys pointing to unique key "
        + uk.getName(), uk_fks);
    boolean fk_found = false;
    for (int i = 0; i < uk_fks.length; i++)
    {

      if (fk.equals(uk_fks[i]))
      {
        fk_found = true;
        break;
      }
    }
    TestCase.assertTrue("Foreign key " + name
        + " was not found pointing to unique key " + uk.getName(), fk_found);

    return fk;
  }

  /**
   * Method to open a repository connection with the given
   * credentials and connect string.
   */
  static void connect(String username, String password,
                               String connectString)
  {
    try
    {
      RepositoryManager reposManager = RepositoryManager.getInstance();
          // A connection failure is logged and rethrown, so main stops before running the tests.
          reposManager.openConnection(username, password, connectString, 1);

  } catch (ConnectionFailureException ex)
  {
    getLogger().println(ex.getMessage());
    throw new RuntimeException(ex);
  }

  }

  /**
   * Method to safely disconnect the connection
   */
  static void disconnect()
  {
   RepositoryManager.getInstance().disconnect();
  }


  /**
   * Main test driver method. Run tests for all relational interfaces.
   */

  public static void main(String[] args)
  {
    // Expects exactly username, password and connect string; any other count prints a message and
    // runs nothing.
    if (args.length == 3)
    {
      String username = args[0];
      String password = args[1];
      String connectString = args[2];
      connect(username, password, connectString);
      // oneTimeSetup runs here and again in the suite wrapper's setUp, and the second call returns
      // the cached module. Teardown likewise runs twice, but removeTestOracleModule does nothing.
      oneTimeSetup();
      TestRunner.run(suite());
      oneTimeTearDown();
      disconnect();

    } else
    {
      System.err.println("Incorrect number of arguments passed to "
          + TEST_CLASS_NAME);
    }
    // The exit status is 0 in both branches, whatever the test results.
    System.exit(0);
  }
}
