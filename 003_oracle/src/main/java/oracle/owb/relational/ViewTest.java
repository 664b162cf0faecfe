/*
 * JUnit 3 tests that build two views, EMP_VIEW and DEPT_VIEW, in a test Oracle module, give them
 * keys, then read everything back and compare. suite() wraps all test methods in a TestSetup, so
 * RelationalTest's one-time setup and teardown run once around the whole run. Each public test
 * logs, delegates to a private internal method and turns any exception into a failure. The tests
 * share the static m_schema and the views stored in the repository. Only testView1_Creation
 * assigns m_schema and creates the views, so the key and retrieve tests need it to have run first.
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

/**
 * Test class for <code>{@link View}</code>.
 */
public class ViewTest extends TestCase
{
    /**
     * Used only in main's error message when the argument count is wrong.
     */
    public static final String TEST_CLASS_NAME = ViewTest.class.getName();
    
    /**
     * Shared by the create, key and retrieve steps so that every findView call looks up the same
     * names the creation step stored.
     */
    public static final String EMP_VIEW_NAME = "EMP_VIEW";
    public static final String DEPT_VIEW_NAME = "DEPT_VIEW";
    
    /**
     * Static because JUnit builds a separate instance for each test method, and instance fields
     * would not carry over. Assigned only in internalViewCreation; every other helper dereferences
     * it.
     */
    private static OracleModule m_schema;

    /**
     * JUnit passes the name of the test method this instance will run.
     */
    public ViewTest(String name)
    {
        super(name);
    }
    
    public static Test suite() 
    {
        TestSuite suite = new TestSuite(ViewTest.class);
        // TestSetup calls setUp once before the first test in the wrapped suite and tearDown once
        // after the last. TestCase's own setUp runs around every single test instead.
        TestSetup wrapper = new TestSetup(suite) 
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
     * Assertion failures inside the helper are Errors, not Exceptions, so they skip this catch and
     * fail the test directly. Only checked and runtime exceptions are logged here. fail() throws,
     * so the lines after the catch are reached only on success.
     */
    public void testView1_Creation()
    {
        boolean ok = false;
        try
        {
            RelationalTest.getLogger().println("BEGIN TEST: View creation.");
            internalViewCreation();
            ok = true;
        }
        catch(Exception e)
        {
            RelationalTest.getLogger().println(e.toString());
            fail(e.toString());
        }
        
        assertTrue(ok);
        
        if(ok)
            RelationalTest.getLogger().println("SUCCESSFUL COMPLETION: View creation.");
    }
    /**
     * Relies on the views and m_schema left by testView1_Creation.
     */
    public void testView2_AddKeys()
    {
        boolean ok = false;
        try
        {
            RelationalTest.getLogger().println("BEGIN TEST: View add keys.");
            internalViewAddKeys();
            ok = true;
        }
        catch(Exception e)
        {
            RelationalTest.getLogger().println(e.toString());
            fail(e.toString());
        }
        
        assertTrue(ok);
        
        if(ok)
            RelationalTest.getLogger().println("SUCCESSFUL COMPLETION: View add keys.");
    }
    public void testView3_AddPhysicalProperties()
    {
        boolean ok = false;
        try
        {
            RelationalTest.getLogger().println("BEGIN TEST: View add physical properties.");
            internalViewAddPhysicalProperties();
            ok = true;
        }
        catch(Exception e)
        {
            RelationalTest.getLogger().println(e.toString());
            fail(e.toString());
        }
        
        assertTrue(ok);
        
        if(ok)
            RelationalTest.getLogger().println("SUCCESSFUL COMPLETION: View add physical properties.");
    }
    /**
     * Checks the column definitions and query text stored by the creation test.
     */
    public void testView4_RetrieveColumns()
    {
        boolean ok = false;
        try
        {
            RelationalTest.getLogger().println("BEGIN TEST: View retrieve columns.");
            internalViewRetrieveColumns();
            ok = true;
        }
        catch(Exception e)
        {
            RelationalTest.getLogger().println(e.toString());
            fail(e.toString());
        }
        
        assertTrue(ok);
        
        if(ok)
            RelationalTest.getLogger().println("SUCCESSFUL COMPLETION: View retrieve columns.");
    }
    /**
     * Checks the keys stored by testView2_AddKeys, so it needs both earlier tests to have run.
     */
    public void testView5_RetrieveKeys()
    {
        boolean ok = false;
        try
        {
            RelationalTest.getLogger().println("BEGIN TEST: View retrieve keys.");
            internalViewRetrieveKeys();
            ok = true;
        }
        catch(Exception e)
        {
            RelationalTest.getLogger().println(e.toString());
            fail(e.toString());
        }
        
        assertTrue(ok);
        
        if(ok)
            RelationalTest.getLogger().println("SUCCESSFUL COMPLETION: View retrieve keys.");
    }
    public void testView6_RetrievePhysicalProperties()
    {
        boolean ok = false;
        try
        {
            RelationalTest.getLogger().println("BEGIN TEST: View retrieve physical properties.");
            internalViewRetrievePhysicalProperties();
            ok = true;
        }
        catch(Exception e)
        {
            RelationalTest.getLogger().println(e.toString());
            fail(e.toString());
        }
        
        assertTrue(ok);
        
        if(ok)
            RelationalTest.getLogger().println("SUCCESSFUL COMPLETION: View retrieve physical properties.");
    }
    
    /**
     * Sets m_schema first, because both create helpers call findView and createView on it.
     * getModule on a view resolves the module through the view's owning application, so equals
     * confirms the view landed in this schema.
     */
    private void internalViewCreation() throws Exception
    {
        m_schema = RelationalTest.getTestOracleModule();
        
        View emp = createEmpView();
        assertTrue("Cannot get the correct parent module from view EMP_VIEW", m_schema.equals(emp.getModule()));
        
        View dept = createDeptView();
        assertTrue("Cannot get the correct parent module from view DEPT_VIEW", m_schema.equals(dept.getModule()));
    }
    
    /**
     * Finds the view and deletes any copy left from an earlier run before creating it again. A
     * rerun then starts from a fresh view and does not collide with an existing name.
     */
    private View createEmpView() throws InvalidFormatException, NameSpaceException
    {
        View empView = m_schema.findView(EMP_VIEW_NAME);
        if(empView != null)
            empView.delete();
        
        empView = m_schema.createView(EMP_VIEW_NAME);
        assertNotNull("Cannot create view " + EMP_VIEW_NAME, empView);
        
        // The numeric arguments follow the SQL declaration of each type: two for NUMBER (here 4
        // and 0), one for VARCHAR2, none for DATE. Only EMPID, ENAME, EMAIL and HIREDATE are
        // marked NOT NULL. The retrieve test expects true for exactly these four columns and false
        // for JOB, SAL and DEPTNO.
        Column empid = RelationalTest.createColumn(empView, "EMPID", "NUMBER", 4, 0);
        empid.setNotNull(true);
        Column ename = RelationalTest.createColumn(empView, "ENAME", "VARCHAR2", 40);
        ename.setNotNull(true);
        Column email = RelationalTest.createColumn(empView, "EMAIL", "VARCHAR2", 25);
        email.setNotNull(true);
        RelationalTest.createColumn(empView, "JOB", "VARCHAR2", 9);
        Column hiredate = RelationalTest.createColumn(empView, "HIREDATE", "DATE");
        hiredate.setNotNull(true);
        RelationalTest.createColumn(empView, "SAL", "NUMBER", 7, 2);
        RelationalTest.createColumn(empView, "DEPTNO", "NUMBER", 2, 0);
        
        // Stored through the view's select query. internalViewRetrieveColumns compares it
        // character for character.
        empView.setQueryText("SELECT * FROM EMP");
        
        return empView;
    }
    
    private View createDeptView() throws InvalidFormatException, NameSpaceException
    {
        View deptView = m_schema.findView(DEPT_VIEW_NAME);
        if(deptView != null)
            deptView.delete();
        
        deptView = m_schema.createView(DEPT_VIEW_NAME);
        assertNotNull("Cannot create view " + DEPT_VIEW_NAME, deptView);
        
        // Only DEPTNO and DNAME are set NOT NULL; LOC keeps the default and is later asserted
        // false.
        Column deptno = RelationalTest.createColumn(deptView, "DEPTNO", "NUMBER", 2, 0);
        deptno.setNotNull(true);
        Column dname = RelationalTest.createColumn(deptView, "DNAME", "VARCHAR2", 14);
        dname.setNotNull(true);
        RelationalTest.createColumn(deptView, "LOC", "VARCHAR2", 13);
        
        deptView.setQueryText("SELECT * FROM DEPT");
        
        return deptView;
    }

    /**
     * Builds a primary key on EMP_VIEW.EMPID and a unique key on EMAIL. The boolean is true for
     * the _PK keys and false for EMAIL_UK. It also adds DEPT_FK, which links EMP_VIEW.DEPTNO to
     * DEPT_VIEW's DEPTNO_PK.
     */
    private void internalViewAddKeys() throws InvalidFormatException, NameSpaceException
    {
        View emp = m_schema.findView(EMP_VIEW_NAME);
        assertNotNull("Cannot find view " + EMP_VIEW_NAME, emp);
        View dept = m_schema.findView(DEPT_VIEW_NAME);
        assertNotNull("Cannot find view " + DEPT_VIEW_NAME, dept);

        Column empid = emp.findColumn("EMPID");
        assertNotNull("Cannot find column EMPID", empid);
        RelationalTest.createUniqueKey(emp, "EMPID_PK", true, 
                                       new Column[]{empid});
        Column email = emp.findColumn("EMAIL");
        assertNotNull("Cannot find column EMAIL", email);
        RelationalTest.createUniqueKey(emp, "EMAIL_UK", false, 
                                       new Column[]{email});                                                
        Column deptno = dept.findColumn("DEPTNO");
        assertNotNull("Cannot find column DEPTNO", deptno);
        // Kept in a variable because the foreign key below has to reference this exact key object.
        UniqueKey deptno_pk = RelationalTest.createUniqueKey(dept, "DEPTNO_PK", true, 
                                                             new Column[]{deptno});
                                                              
        // The foreign key is created empty on EMP_VIEW, then given its columns and the referenced
        // unique key.
        ForeignKey dept_fk = emp.createForeignKey("DEPT_FK");
        assertNotNull("Cannot create foreign key DEPT_FK", dept_fk);
        
        Column deptno_emp = emp.findColumn("DEPTNO");
        assertNotNull("Cannot find column DEPTNO", deptno_emp);
        
        // The single referencing column, DEPTNO, pairs with the single DEPTNO column of DEPTNO_PK.
        dept_fk.setColumns(new Column[]{deptno_emp});
        dept_fk.setUniqueKey(deptno_pk);
    }

    private void internalViewAddPhysicalProperties()
    {
    }

    /**
     * Reloads the views by name, so the checks read what the repository kept rather than the
     * objects built earlier. The argument layout matches the createColumn calls, with the expected
     * NOT NULL flag added at the end.
     */
    private void internalViewRetrieveColumns()
    {
        View emp = m_schema.findView(EMP_VIEW_NAME);
        assertNotNull("Cannot find view " + EMP_VIEW_NAME, emp);
        RelationalTest.assertColumn(emp, "EMPID",   "NUMBER",       4,  0, true);
        RelationalTest.assertColumn(emp, "ENAME",   "VARCHAR2",     40,    true);
        RelationalTest.assertColumn(emp, "EMAIL",   "VARCHAR2",     25,    true);
        RelationalTest.assertColumn(emp, "JOB",     "VARCHAR2",     9,     false);
        RelationalTest.assertColumn(emp, "HIREDATE","DATE",             true);
        RelationalTest.assertColumn(emp, "SAL",     "NUMBER",       7,  2, false);
        RelationalTest.assertColumn(emp, "DEPTNO",  "NUMBER",       2,  0, false);
        assertEquals("Incorrect query text for view " + EMP_VIEW_NAME, "SELECT * FROM EMP", emp.getQueryText());
        
        // DEPT_VIEW is checked the same way: three columns and its own query text.
        View dept = m_schema.findView(DEPT_VIEW_NAME);
        assertNotNull("Cannot find view " + DEPT_VIEW_NAME, dept);
        RelationalTest.assertColumn(dept, "DEPTNO", "NUMBER",   2,  0, true);
        RelationalTest.assertColumn(dept, "DNAME", "VARCHAR2",  14,    true);
        RelationalTest.assertColumn(dept, "LOC",   "VARCHAR2",  13,    false);
        assertEquals("Incorrect query text for view " + DEPT_VIEW_NAME, "SELECT * FROM DEPT", dept.getQueryText());
    }

    /**
     * Mirrors internalViewAddKeys call for call, with assert helpers in place of create helpers.
     * The flags and column arrays must match what was created.
     */
    private void internalViewRetrieveKeys()
    {
        View emp = m_schema.findView(EMP_VIEW_NAME);
        assertNotNull("Cannot find view " + EMP_VIEW_NAME, emp);
        View dept = m_schema.findView(DEPT_VIEW_NAME);
        assertNotNull("Cannot find view " + DEPT_VIEW_NAME, dept);

        Column empid = emp.findColumn("EMPID");
        assertNotNull("Cannot find column EMPID", empid);
        RelationalTest.assertUniqueKey(emp, "EMPID_PK", true, 
                                       new Column[]{empid});
        Column email = emp.findColumn("EMAIL");
        assertNotNull("Cannot find column EMAIL", email);
        RelationalTest.assertUniqueKey(emp, "EMAIL_UK", false, 
                                       new Column[]{email});                                                
        Column deptno = dept.findColumn("DEPTNO");
        assertNotNull("Cannot find column DEPTNO", deptno);
        // The unique key returned here is the one found on DEPT_VIEW. It is passed to
        // assertForeignKey as the key DEPT_FK must reference.
        UniqueKey deptno_pk = RelationalTest.assertUniqueKey(dept, "DEPTNO_PK", true, 
                                                             new Column[]{deptno});
                                                              
        Column deptno_emp = emp.findColumn("DEPTNO");
        assertNotNull("Cannot find column DEPTNO", deptno_emp);
        
        RelationalTest.assertForeignKey(emp, "DEPT_FK", new Column[]{deptno_emp}, deptno_pk);
    }

    private void internalViewRetrievePhysicalProperties()
    {
    }

    /**
     * Runs the suite outside a JUnit runner. It expects exactly three arguments, in order:
     * username, password and connect string. It connects, runs setup, the suite and teardown, then
     * disconnects. The process exits with status 0 in both branches.
     */
    public static void main(String[] args)
    {
        // Any other argument count prints an error and runs no tests.
        if(args.length == 3)
        {
            String username = args[0];
            String password = args[1];
            String connectString = args[2];

            RelationalTest.connect(username, password, connectString);
            RelationalTest.oneTimeSetup();
            TestRunner.run(suite());
            RelationalTest.oneTimeTearDown();
            RelationalTest.disconnect();
        }
        else
        {
            System.err.println("Incorrect number of arguments passed to " +TEST_CLASS_NAME);
        }
        System.exit(0);
    }
}
