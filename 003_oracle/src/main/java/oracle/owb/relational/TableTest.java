/*
 * Exercises the relational model API against a test Oracle module: it builds EMP and DEPT tables
 * with columns, then adds keys, check constraints, an index and a range partition, and later test
 * methods read each object back and compare it with the values written. Each public test method
 * logs a begin line, calls one private internal step and logs success. State passes between tests
 * through the static m_schema and the objects stored in the module, so each retrieve test needs
 * its matching create step to have run earlier in the same run. suite() wraps everything in a
 * one-time setup and teardown from RelationalTest, and main connects to the repository from
 * command-line arguments before running it.
 */
package oracle.owb.relational;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;

public class TableTest extends TestCase
{
  /**
   * Used in main's error message when the argument count is wrong.
   */
  public static final String TEST_CLASS_NAME = TableTest.class.getName();
  public static final String EMP_TABLE_NAME = "EMP";
  public static final String DEPT_TABLE_NAME = "DEPT";

  public TableTest( String name )
  {
    super( name );
  }

  /**
   * Builds a suite from the public test methods of this class by reflection and wraps it in a
   * TestSetup. As a result, RelationalTest.oneTimeSetup runs once before the first test and
   * oneTimeTearDown once after the last, rather than around each test.
   */
  public static Test suite()
  {
    TestSuite suite = new TestSuite( TableTest.class );

    // additional test fixture setup and tear down actions
    TestSetup wrapper = new TestSetup( suite )
    {
      protected void setUp()
      {
        RelationalTest.oneTimeSetup();
      }

      protected void tearDown()
      {
        RelationalTest.oneTimeTearDown();
      }
    };
    return wrapper;
  }

  /**
   * Pattern shared by the ten test methods: ok turns true only when the internal step returns
   * normally. An Exception is logged and turned into a failure by fail, which throws, so
   * assertTrue(ok) is reached only with ok true. Assertion failures inside a step are Errors, not
   * Exceptions, so they skip this catch and its log line and go straight to JUnit.
   */
  public void testTable1_Creation()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table creation." );
      internalTableCreation();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table creation." );
  }

  public void testTable2_AddKeys()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table add keys." );
      internalTableAddKeys();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table add keys." );
  }

  public void testTable3_AddCheckConstraints()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table add check constraints." );
      internalTableAddCheckConstraints();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table add check constraints." );
  }

  public void testTable4_AddIndexAndPartition()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table add index and partition." );
      internalTableAddIndexPartition();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table add index and partition." );
  }

  public void testTable5_AddPhysicalProperties()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table add physical properties." );
      internalTableAddPhysicalProperties();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table add physical properties." );
  }

  /**
   * If testTable1_Creation has not run in this JVM, m_schema is null and the NullPointerException
   * from findTable is caught below and reported through fail.
   */
  public void testTable6_RetrieveColumns()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table retrieve columns." );
      internalTableRetrieveColumns();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table retrieve columns." );
  }

  public void testTable7_RetrieveKeys()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table retrieve keys." );
      internalTableRetrieveKeys();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table retrieve keys." );
  }

  public void testTable8_RetrieveCheckConstraints()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table retrieve check constraints." );
      internalTableRetrieveCheckConstraints();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table retrieve check constraints." );
  }

  public void testTable9_RetrieveIndexAndPartition()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table retrieve index and partition." );
      internalTableRetrieveIndexPartition();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table retrieve index and partition." );
  }

  public void testTable10_RetrievePhysicalProperties()
  {
    boolean ok = false;

    try
    {
      RelationalTest.getLogger().println( "BEGIN TEST: Table retrieve physical properties." );
      internalTableRetrievePhysicalProperties();
      ok = true;
    }

    catch ( Exception e )
    {
      RelationalTest.getLogger().println( e.toString() );
      fail( e.toString() );
    }

    assertTrue( ok );

    if( ok )
      RelationalTest.getLogger().println( "SUCCESSFUL COMPLETION: Table retrieve physical properties." );
  }

  /**
   * Static because JUnit builds a new TableTest instance for each test method. Only
   * internalTableCreation assigns it, so every other step depends on that step having run first in
   * the same JVM.
   */
  private static OracleModule m_schema;

  /**
   * m_schema must be assigned before the create helpers run, because they call findTable and
   * createTable on it. Each new table is then checked to report m_schema as its module.
   */
  private void internalTableCreation() throws Exception
  {
    m_schema = RelationalTest.getTestOracleModule();

    // create emp table
    Table emp = createEmpTable();
    assertTrue( "Cannot get the correct parent module from table EMP", m_schema.equals( emp.getModule() ) );

    // create dept table
    Table dept = createDeptTable();
    assertTrue( "Cannot get the correct parent module from table DEPT", m_schema.equals( dept.getModule() ) );
  }

  /**
   * Deletes any EMP left by an earlier run before creating it again, so a rerun starts from a
   * fresh table and the retrieve checks see only these columns. The createColumn overloads take
   * two numbers after the type for NUMBER columns (SAL gets 7 and 2), one number for VARCHAR2
   * columns and none for DATE.
   */
  private Table createEmpTable() throws InvalidFormatException, NameSpaceException
  {
    Table empTable = m_schema.findTable( "EMP" );
    if( empTable != null )
      empTable.delete();

    empTable = m_schema.createTable( "EMP" );
    assertNotNull( "Cannot create table EMP", empTable );

    // Not-null is set on the returned column after creation. internalTableRetrieveColumns expects
    // true for exactly EMPID, ENAME, EMAIL and HIREDATE, so a change here needs a matching change
    // there.
    Column empid = RelationalTest.createColumn( empTable, "EMPID", "NUMBER", 4, 0 );
    empid.setNotNull( true );

    Column ename = RelationalTest.createColumn( empTable, "ENAME", "VARCHAR2", 40 );
    ename.setNotNull( true );

    Column email = RelationalTest.createColumn( empTable, "EMAIL", "VARCHAR2", 25 );
    email.setNotNull( true );

    // JOB, SAL and DEPTNO keep their default nullability, which the retrieve step checks as false.
    RelationalTest.createColumn( empTable, "JOB", "VARCHAR2", 9 );

    Column hiredate = RelationalTest.createColumn( empTable, "HIREDATE", "DATE" );
    hiredate.setNotNull( true );

    RelationalTest.createColumn( empTable, "SAL", "NUMBER", 7, 2 );

    // Has the same NUMBER, 2, 0 shape as DEPT.DEPTNO, the column it references through DEPT_FK in
    // internalTableAddKeys.
    RelationalTest.createColumn( empTable, "DEPTNO", "NUMBER", 2, 0 );

    return empTable;
  }

  /**
   * Same delete-then-create step as createEmpTable, so a rerun starts from a fresh DEPT with only
   * these three columns.
   */
  private Table createDeptTable() throws InvalidFormatException, NameSpaceException
  {
    Table deptTable = m_schema.findTable( "DEPT" );
    if( deptTable != null )
      deptTable.delete();

    deptTable = m_schema.createTable( "DEPT" );
    assertNotNull( "Cannot create table DEPT", deptTable );

    Column deptno = RelationalTest.createColumn( deptTable, "DEPTNO", "NUMBER", 2, 0 );
    deptno.setNotNull( true );

    Column dname = RelationalTest.createColumn( deptTable, "DNAME", "VARCHAR2", 14 );
    dname.setNotNull( true );

    RelationalTest.createColumn( deptTable, "LOC", "VARCHAR2", 13 );

    return deptTable;
  }

  /**
   * Looks both tables up again rather than reusing objects from the creation step, so it works
   * from whatever the module holds. The boolean passed to createUniqueKey is true for EMPID_PK and
   * DEPTNO_PK and false for EMAIL_UK, and internalTableRetrieveKeys repeats the same values.
   */
  private void internalTableAddKeys() throws InvalidFormatException, NameSpaceException
  {
    Table emp = m_schema.findTable( "EMP" );
    assertNotNull( "Cannot find table EMP", emp );
    Table dept = m_schema.findTable( "DEPT" );
    assertNotNull( "Cannot find table DEPT", dept );

    // Key setup
    Column empid = emp.findColumn( "EMPID" );
    assertNotNull( "Cannot find column EMPID", empid );
    RelationalTest.createUniqueKey( emp, "EMPID_PK", true, new Column[] { empid } );

    Column email = emp.findColumn( "EMAIL" );
    assertNotNull( "Cannot find column EMAIL", email );
    RelationalTest.createUniqueKey( emp, "EMAIL_UK", false, new Column[] { email } );
    
    Column deptno = dept.findColumn( "DEPTNO" );
    assertNotNull( "Cannot find column DEPTNO", deptno );
    // DEPTNO_PK is kept in a variable because the foreign key below needs the key object, so
    // DEPT's key must exist before DEPT_FK is wired.
    UniqueKey deptno_pk = RelationalTest.createUniqueKey( dept, "DEPTNO_PK", true, new Column[] { deptno } );

    // DEPT_FK is built in three calls: it is created empty on EMP, given EMP.DEPTNO as its only
    // column, then pointed at DEPT's DEPTNO_PK. The retrieve step checks both the column list and
    // the referenced key.
    ForeignKey dept_fk = emp.createForeignKey( "DEPT_FK" );
    assertNotNull( "Cannot create foreign key DEPT_FK", dept_fk );
    Column deptno_emp = emp.findColumn( "DEPTNO" );
    assertNotNull( "Cannot find column DEPTNO", deptno_emp );
    dept_fk.setColumns( new Column[] { deptno_emp } );
    dept_fk.setUniqueKey( deptno_pk );
  }

  /**
   * Conditions are stored as plain SQL text. internalTableRetrieveCheckConstraints compares them
   * with assertEquals character for character, so spacing or quoting changed here must be changed
   * there too.
   */
  private void internalTableAddCheckConstraints() throws InvalidFormatException, NameSpaceException
  {
    Table emp = m_schema.findTable( "EMP" );
    assertNotNull( "Cannot find table EMP", emp );
    Table dept = m_schema.findTable( "DEPT" );
    assertNotNull( "Cannot find table DEPT", dept );

    // Check constraint setup
    CheckConstraint sal_cc = emp.createCheckConstraint( "SAL_CC" );
    assertNotNull( "Cannot create check constraint SAL_CC", sal_cc );
    sal_cc.setCondition( "SAL > 0" );

    CheckConstraint loc_cc = dept.createCheckConstraint( "LOC_CC" );
    assertNotNull( "Cannot create check constraint LOC_CC", loc_cc );
    loc_cc.setCondition( "LOC IN ('NEW YORK', 'BOSTON', 'SAN FRANCISCO')" );
  }

  /**
   * Unlike the other steps, any Exception thrown while building the index and partition is caught
   * here and turned into fail with its text. The calling test's own catch therefore only sees
   * exceptions raised before the try, such as from findTable.
   */
  private void internalTableAddIndexPartition() throws NameSpaceException
  {
    Table emp = m_schema.findTable( "EMP" );
    assertNotNull( "Cannot find table EMP", emp );

    try {
      // index setup
      Index emp_empid_idx = emp.createIndex( "EMP_EMPID_IDX" );
      assertNotNull( "Cannot create index EMP_EMPID_IDX", emp_empid_idx );
      // The index column is created from the name EMPID alone; the retrieve step checks that it
      // resolves to a Column equal to emp.findColumn("EMPID").
      IndexColumn empid = emp_empid_idx.createIndexColumn( "EMPID" );
      assertNotNull( "Cannot create index column EMPID", empid );
  
      // Each of these five properties is read back with assertEquals in
      // internalTableRetrieveIndexPartition, so the strings UNIQUE, PARALLEL and LOGGING must stay
      // identical in both places.
      emp_empid_idx.setDeployable( true );
      emp_empid_idx.setIndexType( "UNIQUE" );
      emp_empid_idx.setLocalIndexType( true );
      emp_empid_idx.setParallelAccessMode( "PARALLEL" );
      emp_empid_idx.setLoggingMode( "LOGGING" );
  
      // partition setup
  
      PartitionKey hiredate_pk = emp.createPartitionKey( "HIREDATE" );
      assertNotNull( "Cannot create partition key HIREDATE", hiredate_pk );
      hiredate_pk.setDeployable( true );
      hiredate_pk.setPartitionKeyType( "RANGE" );
  
      Partition hiredate_p = emp.createPartition( "HIREDATE_PART" );
      assertNotNull( "Cannot create partition HIREDATE_PART", hiredate_p );
      hiredate_p.setDeployable( true );
      hiredate_p.setDateLessThan( "TO_DATE('01-JAN-2000','DD-MON-YYYY')" );
    }
    catch (Exception e)
    {
      fail( e.toString() );
      
    }
  }

  private void internalTableAddPhysicalProperties()
  {
  }

  /**
   * The final boolean of each assertColumn call matches which columns had setNotNull(true) during
   * creation, and the size arguments repeat the createColumn calls exactly.
   */
  private void internalTableRetrieveColumns()
  {
    // retrieve the columns added in the Table creation step

    Table emp = m_schema.findTable( "EMP" );
    assertNotNull( "Cannot find table EMP", emp );

    RelationalTest.assertColumn( emp, "EMPID", "NUMBER", 4, 0, true );
    RelationalTest.assertColumn( emp, "ENAME", "VARCHAR2", 40, true );
    RelationalTest.assertColumn( emp, "EMAIL", "VARCHAR2", 25, true );
    RelationalTest.assertColumn( emp, "JOB", "VARCHAR2", 9, false );
    RelationalTest.assertColumn( emp, "HIREDATE", "DATE", true );
    RelationalTest.assertColumn( emp, "SAL", "NUMBER", 7, 2, false );
    RelationalTest.assertColumn( emp, "DEPTNO", "NUMBER", 2, 0, false );

    Table dept = m_schema.findTable( "DEPT" );
    assertNotNull( "Cannot find table DEPT", dept );

    RelationalTest.assertColumn( dept, "DEPTNO", "NUMBER", 2, 0, true );
    RelationalTest.assertColumn( dept, "DNAME", "VARCHAR2", 14, true );
    RelationalTest.assertColumn( dept, "LOC", "VARCHAR2", 13, false );
  }

  /**
   * Mirrors internalTableAddKeys call for call. The UniqueKey that assertUniqueKey returns for
   * DEPTNO_PK is passed on as DEPT_FK's expected target.
   */
  private void internalTableRetrieveKeys()
  {
    // retrieve the keys added in the add keys step

    Table emp = m_schema.findTable( "EMP" );
    assertNotNull( "Cannot find table EMP", emp );
    Table dept = m_schema.findTable( "DEPT" );
    assertNotNull( "Cannot find table DEPT", dept );

    // Key retrieval
    Column empid = emp.findColumn( "EMPID" );
    assertNotNull( "Cannot find column EMPID", empid );
    RelationalTest.assertUniqueKey( emp, "EMPID_PK", true, new Column[] { empid } );

    Column email = emp.findColumn( "EMAIL" );
    assertNotNull( "Cannot find column EMAIL", email );
    RelationalTest.assertUniqueKey( emp, "EMAIL_UK", false, new Column[] { email } );
    
    Column deptno = dept.findColumn( "DEPTNO" );
    assertNotNull( "Cannot find column DEPTNO", deptno );
    UniqueKey deptno_pk = RelationalTest.assertUniqueKey( dept, "DEPTNO_PK", true, new Column[] { deptno } );

    Column deptno_emp = emp.findColumn( "DEPTNO" );
    assertNotNull( "Cannot find column DEPTNO", deptno_emp );
    RelationalTest.assertForeignKey( emp, "DEPT_FK", new Column[] { deptno_emp }, deptno_pk );
  }

  /**
   * Checks that each constraint is found by name on its table, reports that table as its parent
   * and carries the exact condition text set earlier.
   */
  private void internalTableRetrieveCheckConstraints()
  {
    // retrieve the check constraints added in the add check constraints step

    Table emp = m_schema.findTable( "EMP" );
    assertNotNull( "Cannot find table EMP", emp );
    Table dept = m_schema.findTable( "DEPT" );
    assertNotNull( "Cannot find table DEPT", dept );

    // Check constraint retrieval
    CheckConstraint sal_cc = emp.findCheckConstraint( "SAL_CC" );
    assertNotNull( "Cannot find check constraint SAL_CC", sal_cc );
    assertEquals( "Cannot get the correct parent table for check constraint SAL_CC", emp, sal_cc.getTable() );
    assertEquals( "Incorrect constraint condition set for check constraint SAL_CC", "SAL > 0", sal_cc.getCondition() );

    CheckConstraint loc_cc = dept.findCheckConstraint( "LOC_CC" );
    assertNotNull( "Cannot find check constraint LOC_CC", loc_cc );
    assertEquals( "Cannot get the correct parent table for check constraint LOC_CC", dept, loc_cc.getTable() );
    assertEquals( "Incorrect constraint condition set for check constraint LOC_CC",
                  "LOC IN ('NEW YORK', 'BOSTON', 'SAN FRANCISCO')", loc_cc.getCondition() );
  }

  /**
   * Reads the index, partition key and partition off EMP, checks that each names EMP through
   * getIndexPartitionOwner, and compares every property with the value set in
   * internalTableAddIndexPartition.
   */
  private void internalTableRetrieveIndexPartition()
  {
    // retrieve the index and partition added in the add index and partition step

    Table emp = m_schema.findTable( "EMP" );
    assertNotNull( "Cannot find table EMP", emp );

    Index emp_empid_idx = emp.findIndex( "EMP_EMPID_IDX" );
    assertNotNull( "Cannot find index EMP_EMPID_IDX", emp_empid_idx );
    assertEquals( "Cannot get the correct parent for index EMP_EMPID_IDX", emp, emp_empid_idx.getIndexPartitionOwner() );

    IndexColumn empid_idxcol = emp_empid_idx.findIndexColumn( "EMPID" );
    assertNotNull( "Cannot find index column EMPID", empid_idxcol );
    Column empid = emp.findColumn( "EMPID" );
    assertNotNull( "Cannot find column EMPID", empid );
    // assertEquals relies on Column equality here, so the index column's getColumn must return a
    // Column equal to the one found on EMP.
    assertEquals( "Incorrect column for index EMP_EMPID_IDX", empid, empid_idxcol.getColumn() );

    assertEquals( "Incorrect deployable property for index EMP_EMPID_IDX", true, emp_empid_idx.getDeployable() );
    assertEquals( "Incorrect index type property for index EMP_EMPID_IDX", "UNIQUE", emp_empid_idx.getIndexType() );
    assertEquals( "Incorrect local index property for index EMP_EMPID_IDX", true, emp_empid_idx.getLocalIndexType() );
    assertEquals( "Incorrect parallel access mode property for index EMP_EMPID_IDX", "PARALLEL", emp_empid_idx.getParallelAccessMode() );
    assertEquals( "Incorrect logging mode property for index EMP_EMPID_IDX", "LOGGING", emp_empid_idx.getLoggingMode() );

    PartitionKey hiredate_pk = emp.findPartitionKey( "HIREDATE" );
    assertNotNull( "Cannot find partition key HIREDATE", hiredate_pk );
    assertEquals( "Cannot get the correct parent for partition key HIREDATE", emp, hiredate_pk.getIndexPartitionOwner() );

    assertEquals( "Incorrect deployable property for partition key HIREDATE", true, hiredate_pk.getDeployable() );
    assertEquals( "Incorrect partition key type property for partition key HIREDATE", "RANGE", hiredate_pk.getPartitionKeyType() );

    Partition hiredate_p = emp.findPartition( "HIREDATE_PART" );
    assertNotNull( "Cannot find partition HIREDATE_PART", hiredate_p );
    assertEquals( "Cannot get the correct parent for partition HIREDATE_PART", emp, hiredate_p.getIndexPartitionOwner() );

    assertEquals( "Incorrect deployable property for partition HIREDATE_PART", true, hiredate_p.getDeployable() );
    assertEquals( "Incorrect date less than property for partition HIREDATE_PART", "TO_DATE('01-JAN-2000','DD-MON-YYYY')",
                  hiredate_p.getDateLessThan() );
  }

  private void internalTableRetrievePhysicalProperties()
  {
  }

  /**
   * Standalone entry point taking exactly three arguments: user name, password and connect string.
   * It connects, runs the wrapped suite, then disconnects; with any other count it prints an error
   * and no test runs.
   */
  public static void main( String[] args )
  {
    if( args.length == 3 )
    {
      // get Oracle connection parameters
      String username = args[0];
      String password = args[1];
      String connectString = args[2];

      // open the Oracle repository
      RelationalTest.connect( username, password, connectString );

      // set up fixture
      RelationalTest.oneTimeSetup();

      // run all test methods
      TestRunner.run( suite() );

      // tear down fixture
      RelationalTest.oneTimeTearDown();

      // close the Oracle repository
      RelationalTest.disconnect();
    }
    else
    {
      System.err.println( "Incorrect number of arguments passed to " + TEST_CLASS_NAME );
    }
    // Exits with status 0 whether the tests passed, failed or the argument count was wrong.
    System.exit( 0 );
  }
}
