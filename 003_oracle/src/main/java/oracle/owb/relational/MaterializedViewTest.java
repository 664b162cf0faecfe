package oracle.owb.relational;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.oracle.OracleModule;

/**
 * Test suite for methods in class MaterializedView.
 */
public class MaterializedViewTest extends TestCase
{
  /**
   * The name of the test class.
   */
  public static final String TEST_CLASS_NAME = 
    MaterializedViewTest.class.getName();
  
  /**
   * The name of the EMP materialized view being tested.
   */
  public static final String EMP_MATERIALIZED_VIEW_NAME = "EMP_MATERIALIZED_VIEW";
  
  /**
   * The name of the DEPT materialized view being tested.
   */
  public static final String DEPT_MATERIALIZED_VIEW_NAME = "DEPT_MATERIALIZED_VIEW";

  /**
   * The module in which the materialized views are defined.
   */
  private static OracleModule m_schema;
  
  /**
   * The constructor passes the name of the test to the super-class.
   * 
   * @param name the name of the test to be run.
   */
  public MaterializedViewTest(String name)
  {
    super(name);
  }
  
  /**
   * The suite specifies the set of tests to be run.  These are all
   * methods in this class that start with "test".  To specify that 
   * some tests should be skipped, or some order imposed on the tests,
   * a different suite method should be provided.  
   * 
   * @return the test suite, wrapped in a <code>TestSetup</code> 
   */
  public static Test suite()
  {
    // The suite collects every public method whose name starts with "test". The numbers in the
    // names mark the order in which the tests depend on one another.
    TestSuite suite = new TestSuite(MaterializedViewTest.class);
    TestSetup wrapper = 
      new TestSetup(suite)
      {
        protected void setUp() 
        {
          // This runs once around the whole suite, not before each test, so state created by one
          // test is still there for the next.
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
   * Test MaterializedView creation.
   */
  public void testMaterializedView1_Creation()
  {
    boolean ok = false;
    
    // An exception is logged and then turned into a failure that carries its text. JUnit assertion
    // failures are not Exceptions, so they pass through this catch unchanged.
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: MaterializedView creation.");      
      internalMaterializedViewCreation();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());      
      fail(e.toString());
    }
    
    // Fail (ok is false if any exceptions thrown)
    assertTrue(ok);
    // Success
    if (ok) RelationalTest.getLogger().
      println("SUCCESSFUL COMPLETION: MaterializedView creation.");
  }
  /**
   * Test MaterializedView add keys.
   */
  public void testMaterializedView2_AddKeys()
  {
    boolean ok = false;
    
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: MaterializedView add keys.");
      internalMaterializedViewAddKeys();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());      
      fail(e.toString());
    }
    
    // Fail (ok is false if any exceptions thrown)
    assertTrue(ok);
    // Success
    if (ok) RelationalTest.getLogger().
      println("SUCCESSFUL COMPLETION: MaterializedView add keys.");
  }  
  /**
   * Test MaterializedView add index and partition.
   */
  public void testMaterializedView3_AddIndexAndPartition()
  {
    boolean ok = false;
    
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: MaterializedView add index and partition.");
      internalMaterializedViewAddIndexPartition();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());      
      fail(e.toString());
    }
    
    // Fail (ok is false if any exceptions thrown)
    assertTrue(ok);
    // Success
    if (ok) RelationalTest.getLogger().
      println("SUCCESSFUL COMPLETION: MaterializedView add index and partition.");
  }   
  /**
   * Test MaterializedView add physical properties.
   */
  public void testMaterializedView4_AddPhysicalProperties()
  {
    boolean ok = false;
    
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: MaterializedView add physical properties.");
      internalMaterializedViewAddPhysicalProperties();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());      
      fail(e.toString());
    }
    
    // Fail (ok is false if any exceptions thrown)
    assertTrue(ok);
    // Success
    if (ok) RelationalTest.getLogger().
      println("SUCCESSFUL COMPLETION: MaterializedView add physical properties.");
  }   
  /**
   * Test MaterializedView retrieve columns.
   */
  public void testMaterializedView5_RetrieveColumns()
  {
    boolean ok = false;
    
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: MaterializedView retrieve columns.");
      internalMaterializedViewRetrieveColumns();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());      
      fail(e.toString());
    }
    
    // Fail (ok is false if any exceptions thrown)
    assertTrue(ok);
    // Success
    if (ok) RelationalTest.getLogger().
      println("SUCCESSFUL COMPLETION: MaterializedView retrieve columns.");
  }  
  /**
   * Test MaterializedView retrieve keys.
   */
  public void testMaterializedView6_RetrieveKeys()
  {
    boolean ok = false;
    
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: MaterializedView retrieve keys.");
      internalMaterializedViewRetrieveKeys();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());      
      fail(e.toString());
    }
    
    // Fail (ok is false if any exceptions thrown)
    assertTrue(ok);
    // Success
    if (ok) RelationalTest.getLogger().
      println("SUCCESSFUL COMPLETION: MaterializedView retrieve keys.");
  }  
  /**
   * Test MaterializedView retrieve index and partition.
   */
  public void testMaterializedView7_RetrieveIndexAndPartition()
  {
    boolean ok = false;
    
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: MaterializedView retrieve index and partition.");
      internalMaterializedViewRetrieveIndexPartition();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());      
      fail(e.toString());
    }
    
    // Fail (ok is false if any exceptions thrown)
    assertTrue(ok);
    // Success
    if (ok) RelationalTest.getLogger().
      println("SUCCESSFUL COMPLETION: MaterializedView retrieve index and partition.");
  }    
  /**
   * Test MaterializedView retrieve physical properties.
   */
  public void testMaterializedView8_RetrievePhysicalProperties()
  {
    boolean ok = false;
    
    try
    {
      RelationalTest.getLogger().println("BEGIN TEST: MaterializedView retrieve physical properties.");
      internalMaterializedViewRetrievePhysicalProperties();
      ok = true;
    }
    catch (Exception e)
    {
      RelationalTest.getLogger().println(e.toString());      
      fail(e.toString());
    }
    
    // Fail (ok is false if any exceptions thrown)
    assertTrue(ok);
    // Success
    if (ok) RelationalTest.getLogger().
      println("SUCCESSFUL COMPLETION: MaterializedView retrieve physical properties.");
  }   
  /**
   * Test MaterializedView creation.
   */
  private void internalMaterializedViewCreation() throws Exception
  {
    // Test the creation of materialized view in a test module.
    m_schema = RelationalTest.getTestOracleModule();
    
    // Each create method first removes any view of the same name, so this test always starts from
    // freshly built views.
    MaterializedView emp = createEmpMaterializedView();
    assertTrue("Cannot get the correct parent module from materialized view EMP_MATERIALIZED_VIEW", 
               m_schema.equals(emp.getModule()));
    
    MaterializedView dept = createDeptMaterializedView();
    assertTrue("Cannot get the correct parent module from materialized view DEPT_MATERIALIZED_VIEW", 
               m_schema.equals(dept.getModule()));
  }    
  /**
   * Test the creation of an EMP materialized view in a test module.
   */
  private MaterializedView createEmpMaterializedView() 
    throws InvalidFormatException, 
           NameSpaceException
  {
    // Remove the materialized view if it already exists.
    MaterializedView empMaterializedView = 
      m_schema.findMaterializedView(EMP_MATERIALIZED_VIEW_NAME);
    // Deleting any view left from an earlier run lets the suite be rerun against the same
    // repository without a name clash in createMaterializedView.
    if (empMaterializedView != null)
    {
      empMaterializedView.delete();
    }    
    // Test the creation of a EMP materialized view in a test module.
    empMaterializedView = m_schema.createMaterializedView(EMP_MATERIALIZED_VIEW_NAME);
    assertNotNull("Cannot create materialized view " + EMP_MATERIALIZED_VIEW_NAME, 
                  empMaterializedView);    
    // The trailing numbers are length or precision then scale, so 4, 0 gives NUMBER(4,0) and 7, 2
    // gives NUMBER(7,2). The same figures and NOT NULL flags are asserted in test 5.
    Column empid=RelationalTest.createColumn(empMaterializedView, "EMPID", 
                                             "NUMBER", 4, 0);
    empid.setNotNull(true);
    Column ename=RelationalTest.createColumn(empMaterializedView, "ENAME", 
                                             "VARCHAR2", 40);
    ename.setNotNull(true);
    Column email=RelationalTest.createColumn(empMaterializedView, "EMAIL", 
                    "VARCHAR2", 25);
    email.setNotNull(true);
    // JOB, SAL and DEPTNO are left nullable, and test 5 expects false for them.
    RelationalTest.createColumn(empMaterializedView, "JOB", 
                    "VARCHAR2", 9);
    Column hiredate=RelationalTest.createColumn(empMaterializedView, "HIREDATE", 
                                             "DATE");
    hiredate.setNotNull(true);
    RelationalTest.createColumn(empMaterializedView, "SAL", 
                    "NUMBER", 7, 2);
    // DEPTNO is NUMBER(2,0) here and in DEPT, so the two sides of DEPT_FK have the same type.
    RelationalTest.createColumn(empMaterializedView, "DEPTNO", 
                    "NUMBER", 2, 0);
    empMaterializedView.setQueryText("SELECT * FROM EMP");    
    return empMaterializedView;
  }  
  /**
   * Test the creation of a DEPT materialized view in a test module.
   */
  private MaterializedView createDeptMaterializedView() 
    throws InvalidFormatException, 
           NameSpaceException
  {
    // Remove the materialized view if it already exists.
    MaterializedView deptMaterializedView = 
      m_schema.findMaterializedView(DEPT_MATERIALIZED_VIEW_NAME);
    // Same rerun cleanup as for the EMP view.
    if (deptMaterializedView != null)
    {
      deptMaterializedView.delete();
    }    
    // Test the creation of a DEPT materialized view in a test module.
    deptMaterializedView = m_schema.createMaterializedView(DEPT_MATERIALIZED_VIEW_NAME);
    assertNotNull("Cannot create materialized view " + DEPT_MATERIALIZED_VIEW_NAME, 
                  deptMaterializedView);    
    Column deptno=RelationalTest.createColumn(deptMaterializedView, "DEPTNO", 
                                     "NUMBER", 2, 0);
    deptno.setNotNull(true);
    Column dname=RelationalTest.createColumn(deptMaterializedView, "DNAME", 
                                     "VARCHAR2", 14);
    dname.setNotNull(true);
    RelationalTest.createColumn(deptMaterializedView, "LOC", 
                                    "VARCHAR2", 13);
    deptMaterializedView.setQueryText("SELECT * FROM DEPT");    
    return deptMaterializedView;
  }  
  /**
   * Test MaterializedView add keys.
   */
  private void internalMaterializedViewAddKeys()
    throws InvalidFormatException, 
           NameSpaceException
  {
    // Test 2 adds keys to views that test 1 built and left in the module, and it reads m_schema as
    // test 1 assigned it. The tests depend on running in their numbered order.
    MaterializedView emp = m_schema.findMaterializedView(EMP_MATERIALIZED_VIEW_NAME);
    assertNotNull("Cannot find materialized view " + EMP_MATERIALIZED_VIEW_NAME, emp);

    MaterializedView dept = m_schema.findMaterializedView(DEPT_MATERIALIZED_VIEW_NAME);
    assertNotNull("Cannot find materialized view " + DEPT_MATERIALIZED_VIEW_NAME, dept);
    
    Column empid = emp.findColumn("EMPID");
    assertNotNull("Cannot find column EMPID", empid);
    // The boolean differs between EMPID_PK (true) and EMAIL_UK (false). Test 6 passes the same
    // flag to assertUniqueKey, so both places must agree.
    RelationalTest.createUniqueKey(emp, "EMPID_PK", true, new Column[] { empid });
    
    Column email = emp.findColumn("EMAIL");
    assertNotNull("Cannot find column EMAIL", email);
    RelationalTest.createUniqueKey(emp, "EMAIL_UK", false, new Column[] { email });
    
    Column deptno = dept.findColumn("DEPTNO");
    assertNotNull("Cannot find column DEPTNO", deptno);
    // The key is kept so that DEPT_FK on EMP can reference it.
    UniqueKey deptno_pk = RelationalTest.createUniqueKey(dept, "DEPTNO_PK", true, new Column[] { deptno });
    
    // DEPT_FK is created only after DEPTNO_PK exists on DEPT, since the foreign key is bound to
    // that key object.
    ForeignKey dept_fk = emp.createForeignKey("DEPT_FK");
    assertNotNull("Cannot create foreign key DEPT_FK", dept_fk);
    Column deptno_emp = emp.findColumn("DEPTNO");
    assertNotNull("Cannot find column DEPTNO", deptno_emp);
    // Column DEPTNO of EMP is the referencing column, and DEPTNO_PK of DEPT is the referenced key.
    dept_fk.setColumns(new Column[] { deptno_emp });
    dept_fk.setUniqueKey(deptno_pk);
  }
  /**
   * Test MaterializedView add index and partition.
   */
  private void internalMaterializedViewAddIndexPartition()
    throws NameSpaceException
  {
    MaterializedView emp = m_schema.findMaterializedView(EMP_MATERIALIZED_VIEW_NAME);
    assertNotNull("Cannot find materialized view " + EMP_MATERIALIZED_VIEW_NAME, emp);
    
    // Only Exception is caught here, so a failing assertNotNull still fails the test, because
    // JUnit assertion failures are Errors. Model exceptions thrown while building the index or
    // partition are turned into failures.
    try
    {
      Index emp_empid_idx = emp.createIndex("EMP_EMPID_IDX");
      assertNotNull("Cannot create index EMP_EMPID_IDX", emp_empid_idx);
      
      IndexColumn empid = emp_empid_idx.createIndexColumn("EMPID");
      assertNotNull("Cannot create index column EMPID", empid);
      
      emp_empid_idx.setDeployable(true);
      // These four settings are read back by exact string or boolean comparison in test 7 and must
      // be kept in step with those assertions.
      emp_empid_idx.setIndexType("UNIQUE");
      emp_empid_idx.setLocalIndexType(true);
      emp_empid_idx.setParallelAccessMode("PARALLEL");
      emp_empid_idx.setLoggingMode("LOGGING");
      
      PartitionKey hiredate_pk = emp.createPartitionKey("HIREDATE");
      assertNotNull("Cannot create partition key HIREDATE", hiredate_pk);
      hiredate_pk.setDeployable(true);
      // RANGE is paired with the date bound set on HIREDATE_PART below.
      hiredate_pk.setPartitionKeyType("RANGE");
      
      Partition hiredate_p = emp.createPartition("HIREDATE_PART");
      assertNotNull("Cannot create partition HIREDATE_PART", hiredate_p);
      hiredate_p.setDeployable(true);
      // The bound is stored and read back as a plain string. Test 7 compares it character for
      // character, so it must stay identical to the literal checked in
      // internalMaterializedViewRetrieveIndexPartition.
      hiredate_p.setDateLessThan("TO_DATE('01-JAN-2000','DD-MON-YYYY')");
    }
    
    catch (Exception e)
    {
       fail(e.toString());
    }
  }
  /**
   * Test MaterializedView add physical properties.
   */
  private void internalMaterializedViewAddPhysicalProperties()
  {
  }
  
  /**
   * Test MaterializedView retrieve columns.
   */
  private void internalMaterializedViewRetrieveColumns()
  {
    // No objects are created here. Every value checked below must match what
    // createEmpMaterializedView and createDeptMaterializedView set, so a change to one side needs
    // the same change on the other.
    MaterializedView emp = m_schema.findMaterializedView(
                             EMP_MATERIALIZED_VIEW_NAME);
    assertNotNull("Cannot find materialized view " + EMP_MATERIALIZED_VIEW_NAME, 
                  emp);    
    RelationalTest.assertColumn(emp, "EMPID", "NUMBER", 
                                4, 0, true);
    RelationalTest.assertColumn(emp, "ENAME", "VARCHAR2", 
                                40, true);
    RelationalTest.assertColumn(emp, "EMAIL", "VARCHAR2", 
                                25, true);
    RelationalTest.assertColumn(emp, "JOB", "VARCHAR2", 
                                9, false);
    RelationalTest.assertColumn(emp, "HIREDATE", "DATE", true);
    RelationalTest.assertColumn(emp, "SAL", "NUMBER", 
                                7, 2, false);
    RelationalTest.assertColumn(emp, "DEPTNO", "NUMBER", 
                                2, 0, false);
    assertEquals("Incorrect query text for materialized view " + 
                  EMP_MATERIALIZED_VIEW_NAME, 
                 "SELECT * FROM EMP", emp.getQueryText());    
    MaterializedView dept = m_schema.findMaterializedView(
                                  DEPT_MATERIALIZED_VIEW_NAME);
    assertNotNull("Cannot find materialized view " + DEPT_MATERIALIZED_VIEW_NAME, 
                  dept);    
    RelationalTest.assertColumn(dept, "DEPTNO", "NUMBER",
                                2, 0, true);
    RelationalTest.assertColumn(dept, "DNAME", "VARCHAR2",
                                14, true);
    RelationalTest.assertColumn(dept, "LOC", "VARCHAR2",
                                13, false);
    assertEquals("Incorrect query text for materialized view " + 
                  DEPT_MATERIALIZED_VIEW_NAME, 
                 "SELECT * FROM DEPT", dept.getQueryText());    
  }
  /**
   * Test MaterializedView retrieve keys.
   */
  private void internalMaterializedViewRetrieveKeys()
  {
    // As in test 3, only Exception is caught, so assertion failures inside this block still reach
    // JUnit.
    try
    {
      MaterializedView emp = m_schema.findMaterializedView(EMP_MATERIALIZED_VIEW_NAME);
      assertNotNull("Cannot find materialized view " + EMP_MATERIALIZED_VIEW_NAME, emp);
      
      MaterializedView dept = m_schema.findMaterializedView(DEPT_MATERIALIZED_VIEW_NAME);
      assertNotNull("Cannot find materialized view " + DEPT_MATERIALIZED_VIEW_NAME, dept);
      
      Column empid = emp.findColumn("EMPID");
      assertNotNull("Cannot find column EMPID", empid);
      RelationalTest.assertUniqueKey(emp, "EMPID_PK", true, new Column[] { empid });
      
      Column email = emp.findColumn("EMAIL");
      assertNotNull("Cannot find column EMAIL", email);
      RelationalTest.assertUniqueKey(emp, "EMAIL_UK", false, new Column[] { email });
      
      Column deptno = dept.findColumn("DEPTNO");
      assertNotNull("Cannot find column DEPTNO", deptno);
      UniqueKey deptno_pk = RelationalTest.assertUniqueKey(dept, "DEPTNO_PK", true, new Column[] { deptno });
      Column deptno_emp = emp.findColumn("DEPTNO");
      assertNotNull("Cannot find column DEPTNO", deptno_emp);
      RelationalTest.assertForeignKey(emp, "DEPT_FK", new Column[] { deptno_emp }, deptno_pk);
    }
    catch (Exception e)
    {
       fail(e.toString());
    }
  }
  /**
   * Test MaterializedView retrieve index and partition.
   */
  private void internalMaterializedViewRetrieveIndexPartition()
  {
    MaterializedView emp = m_schema.findMaterializedView(EMP_MATERIALIZED_VIEW_NAME);
    assertNotNull("Cannot find materialized view " + EMP_MATERIALIZED_VIEW_NAME, emp);
    
    Index emp_empid_idx = emp.findIndex("EMP_EMPID_IDX");
    assertNotNull("Cannot find index EMP_EMPID_IDX", emp_empid_idx);
    // The index, the partition key and the partition all report the view itself as their
    // IndexPartitionOwner.
    assertEquals("Cannot get the correct parent for index EMP_EMPID_IDX", emp, emp_empid_idx.getIndexPartitionOwner());
    
    IndexColumn empid_idxcol = emp_empid_idx.findIndexColumn("EMPID");
    assertNotNull("Cannot find index column EMPID", empid_idxcol);
    Column empid = emp.findColumn("EMPID");
    assertNotNull("Cannot find column EMPID", empid);
    // The index column created by name in test 3 must resolve to the same Column object that the
    // view returns for EMPID.
    assertEquals("Incorrect column for index EMP_EMPID_IDX", empid, empid_idxcol.getColumn());
      
    assertEquals("Incorrect deployable property for index EMP_EMPID_IDX", true, emp_empid_idx.getDeployable());
    assertEquals("Incorrect index type property for index EMP_EMPID_IDX", "UNIQUE", emp_empid_idx.getIndexType());
    assertEquals("Incorrect local index property for index EMP_EMPID_IDX", true, emp_empid_idx.getLocalIndexType());
    assertEquals("Incorrect parallel access mode property for index EMP_EMPID_IDX", "PARALLEL", emp_empid_idx.getParallelAccessMode());
    assertEquals("Incorrect logging mode property for index EMP_EMPID_IDX", "LOGGING", emp_empid_idx.getLoggingMode());
    
    PartitionKey hiredate_pk = emp.findPartitionKey("HIREDATE");
    assertNotNull("Cannot find partition key HIREDATE", hiredate_pk);
    assertEquals("Cannot get the correct parent for partition key HIREDATE", emp, hiredate_pk.getIndexPartitionOwner());
    
    assertEquals("Incorrect deployable property for partition key HIREDATE", true, hiredate_pk.getDeployable());
    assertEquals("Incorrect partition key type property for partition key HIREDATE", "RANGE", hiredate_pk.getPartitionKeyType());
    
    Partition hiredate_p = emp.findPartition("HIREDATE_PART");
    assertNotNull("Cannot find partition HIREDATE_PART", hiredate_p);
    assertEquals("Cannot get the correct parent for partition HIREDATE_PART", emp, hiredate_p.getIndexPartitionOwner());
    
    assertEquals("Incorrect deployable property for partition HIREDATE_PART", true, hiredate_p.getDeployable());
    assertEquals("Incorrect date less than property for partition HIREDATE_PART", "TO_DATE('01-JAN-2000','DD-MON-YYYY')", hiredate_p.getDateLessThan());
  }
  /**
   * Test MaterializedView retrieve physical properties.
   */
  private void internalMaterializedViewRetrievePhysicalProperties()
  {
  }
  /**
   * The main method provides a way of running tests from the command line.
   * 
   * @param args the command line arguments should be the username, 
   * password, and connect string
   */
  public static void main(String[] args)
  {
    // Exactly three arguments are required: username, password and connect string. With any other
    // count nothing runs.
    if (args.length == 3)
    {
      // Connect to the repository
      String username = args[0];
      String password = args[1];
      String connectString = args[2];
      // The connection must be open before setup and is closed only after teardown.
      RelationalTest.connect(username, password, connectString);
      // Run the suite of tests 
      RelationalTest.oneTimeSetup();
      TestRunner.run(suite());
      RelationalTest.oneTimeTearDown();
      // Disconnect from the repository
      RelationalTest.disconnect();
    }
    else
    {
      System.err.println("Incorrect number of arguments passed to " + 
                         TEST_CLASS_NAME);
    }
    // The process exits with status 0 whether the tests passed, failed or never ran.
    System.exit(0);
  }
}
