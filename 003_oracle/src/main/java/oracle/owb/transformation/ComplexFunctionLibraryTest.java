/*
 * Runs against a live repository through a TestFixture that is set up and torn down around each
 * test, and reaches the predefined function libraries through LibraryManager. Two tests walk every
 * package and function of the global shared library and the Oracle library, checking the library
 * name and that the lookups and validation succeed. The third test creates a standalone function
 * in the global shared library and commits it.
 */
package oracle.owb.transformation;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;

public final  class ComplexFunctionLibraryTest extends TestCase 
{
    private TestFixture owb = null;

    public ComplexFunctionLibraryTest( String s)
    {
        super( s);
        // JUnit builds one instance per test method, so each test gets its own fixture.
        owb = new TestFixture("ComplexFunctionLibrary");
    }
    public static void main( String[] args)
    {
        TestRunner.run( ComplexFunctionLibraryTest.class);
        System.exit(0) ;
    }

    /**
     * Expected library names; the tests compare getName with these exactly.
     */
    private static final String sGlobalSharedLib  = "Global-Shared-Library";
    private static final String sOracleLib        = "Oracle Library";

    private LibraryManager lib_mgr = null;
    /**
     * Names of the function and parameter that testStandalone creates.
     */
    private static final String sFunction1  = "fn9";
    private static final String sParam1     = "param1";

    public void setUp()
    {
	owb.setUp();
	 lib_mgr       = LibraryManager.getInstance();
         // Guards the rest of each test, which uses lib_mgr without further checks.
         if ( lib_mgr == null)
         {
            fail( "LibraryManager.getInstance() == null");
         }
    }

    public void tearDown()
    {
	owb.tearDown();
    }

    public void testGlobalSharedLibrary()
    {
        TransformationModule lib = lib_mgr.getGlobalSharedLibrary();

        String sName = lib.getName();
        assertTrue( sName + "!=" + sGlobalSharedLib, sName.equals( sGlobalSharedLib));
        lib.validate();
        String[] asFunction = lib.getPackageNames();
        int nFunction       = asFunction.length;
        for ( int i = 0; i < nFunction; i++)
        {
            String s = asFunction[i];
            Package flib = lib.findPackage( s);

            String[] asf = flib.getFunctionNames();
            int nf       = asf.length;
            for ( int j = 0; j < nf; j++)
            {
                String sf = asf[j];
            // Writes each function's implementation back unchanged, then revalidates the package
            // and reads the signature and every parameter default; an OWBException from any step
            // on any function fails the test.
            try
            {
                Function fn = flib.findFunction( sf);
                String simpl = fn.getImplementation();
                fn.setImplementation( simpl);
                flib.validate();
                fn.getSignature();
                Parameter[] aparm = fn.getParameters();
                for ( int k = 0; k < aparm.length; ++k)
                { 
                    Parameter parm = aparm[k];
                    String defval = parm.getDefaultValue();
                    String sdefval = ( defval == null)? "null" : defval;
                }
            }
            catch( OWBException e)
            {
                // An OWBException on one function fails the test.
                fail( e.toString());
            }
	    // The search result is not asserted; only a thrown exception would stop the test.
	    flib.findFunctions( "FN");
            }

        }
	owb.get_schema();
    }

    public void testOracleLibrary()
    {
        TransformationModule lib = lib_mgr.getOracleLibrary();

	// Commits the connection before the Oracle library is read.
	RepositoryManager.getInstance().getConnection().commit();

        String sName = lib.getName();
        assertTrue( sName + "!=" + sOracleLib, sName.equals( sOracleLib));
        lib.validate();
        String[] asFunction = lib.getPackageNames();
        int nFunction       = asFunction.length;
        for ( int i = 0; i < nFunction; ++i)
        {
            String s = asFunction[i];
            Package flib = lib.findPackage( s);
            assertNotNull( flib);
            flib.validate();

            String[] asf = flib.getFunctionNames();
            int nf       = asf.length;
            // Unlike the global shared library test, a lookup error here is only printed and does
            // not fail the test.
            for ( int j = 0; j < nf; j++)
            {
                String sf = asf[j];
            try
            {
                Function fn = flib.findFunction( sf);
            }
            catch( OWBException e)
            {
                System.out.println( e.toString());
            }
	    flib.findFunctions( "NVL");
            }

        }
    }

    public void testStandalone()
    {
        DatatypeSetManager mgr  = DatatypeSetManager.getInstance();
        PLSQLDatatypeSet   types= mgr.getPLSQLDatatypeSet();
        Datatype           type_number  = types.findDataType( "NUMBER");
        Datatype           type_varchar2= types.findDataType( "VARCHAR2");

        // The new function goes straight into the global shared library, returns NUMBER and takes
        // one VARCHAR2 input parameter.
        TransformationModule lib = lib_mgr.getGlobalSharedLibrary();
	Function fn;
	// Either exception from createFunction fails the test through assertTrue(false), then returns
	// because fn is unassigned.
	try
	{
	fn = lib.createFunction( sFunction1);
	} catch ( NameSpaceException e)
	{
          assertTrue( "Package.createFunction(" + sFunction1 + "): " + e.toString(), false);
          return;
	} catch ( InvalidFormatException e)
	{
          assertTrue( "Package.createFunction(" + sFunction1 + "): " + e.toString(), false);
          return;
	}
	fn.setReturnType( type_number);

	Parameter param;
	try
	{
	param        = fn.createParameter(  sParam1);
	} catch ( NameSpaceException e)
	{
          assertTrue( "Function.createParameter(" + sParam1 + "): " + e.toString(), false);
          return;
	} catch ( InvalidFormatException e)
	{
          assertTrue( "Function.createParameter(" + sParam1 + "): " + e.toString(), false);
          return;
	}
	param.setDatatype( type_varchar2);
        param.setInput( true);

	String simpl ="BEGIN\n\treturn NULL;\nEXCEPTION\n\tWHEN OTHERS THEN\n\t\tNULL;\n\treturn NULL;\nEND;\n";
	// The body is set and committed before the signature is read.
	fn.setImplementation( "BEGIN\n\treturn NULL;\nEXCEPTION\n\tWHEN OTHERS THEN\n\t\tNULL;\n\treturn NULL;\nEND;\n");
        owb.get_connection().commit();
        fn.getSignature();
    }

}
