package oracle.owb.transformation;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.test.util.TestCaseCommon;

/**
 * Tests for TableFunction table API.
 */
public class TableFunctionTest extends TestCaseCommon {

    /**
     * These fields are declared but not set in setUp.
     */
    private Package m_userTypesPkg = null;    
    
    private PLSQLDatatypeSet m_datatypeSet = null;
    private Datatype m_varcharType = null;
    private Datatype m_numType = null;
    /**
     * Creates a new instance of TableFunctionTest.
     */
    public TableFunctionTest(String name) {
        super(name);
    }

    /**
     * Returns a JUnit suite for this test case.
     */
     public static Test suite(){
        return new TestSuite(TableFunctionTest.class);
     }

    /**
     * Launches the test.
     *
     */
    public static void main(String[] args) {
        // Exceptions thrown by the run are passed to fail, which throws in turn.
        try {
            System.exit(TestRunner.run(suite()).wasSuccessful() ? 0 : 1);
        } catch(OWBException oe) {
            oe.printStackTrace();
            fail(oe.toString());
        } catch(Throwable t) {
            t.printStackTrace();
            fail(t.getMessage());
        }
    }

    /**
     * Initializes the test case.
     */
    public void setUp(){
        // Only the common setup of TestCaseCommon runs.
        super.setUp();         
    }
    
    public void testTableFunction(){
    }
}
