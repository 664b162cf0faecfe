package oracle.owb.transformation;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 *
 * Add all test suites in owb.transformation here for executing all tests.
 * Has a main method for executing these tests from command line.
 */
public final class TestPublicAPI extends TestSuite {


    public TestPublicAPI() {
    }

    public TestPublicAPI( Class theClass ) {
        super( theClass );
    }

    public TestPublicAPI( String name ) {
        super( name );
    }

    /**
     * Runs the aggregate suite in the text runner.
     */
    public static void main( String args[] ) {
         TestRunner.run ( suite() );
         //to make sure it terminates.
         System.exit(0);
    }

    /**
     * Test classes run only if they are listed here. A class that is not added is not run by this
     * suite.
     */
    public static Test suite( ) {
        TestSuite suite= new TestPublicAPI( "All owb.transformation Tests");
        suite.addTestSuite( LanguageManagerTest.class );
        suite.addTestSuite( LanguageTest.class );
        suite.addTestSuite( PLSQLDatatypeSetTest.class );                
        suite.addTestSuite( LibraryManagerTest.class );
        suite.addTestSuite( FunctionLibraryTest.class );
        suite.addTestSuite( ComplexFunctionLibraryTest.class );
        suite.addTestSuite( FunctionTest.class );
        suite.addTestSuite( ParameterTest.class );
        return suite;
    }

}
