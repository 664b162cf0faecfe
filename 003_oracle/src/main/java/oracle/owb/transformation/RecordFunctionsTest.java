/*
 * Builds a function with one parameter of a user-defined PL/SQL record type and one of type
 * VARCHAR2. setUp fetches the PL/SQL datatype set and finds or creates the USER_TYPES package in
 * the inherited test module. getTestPLSQLRecord reuses or builds the KKREC2 record type there, and
 * testStandalone creates the function, its parameters and its body, commits, and then reads the
 * signature.
 */
package oracle.owb.transformation;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.test.util.TestCaseCommon;

/**
 * Main Runner for RecordFunctionsTest
 */
public class RecordFunctionsTest
	extends TestCaseCommon
{
	/**
	 * USER_TYPES package, found or created in setUp before each test.
	 */
	private Package m_userTypesPkg		 = null;
	private PLSQLDatatypeSet m_datatypeSet = null;
	
	/**
	 * Built-in types looked up in setUp for the record's attributes.
	 */
	private Datatype m_varcharType		 = null;
	private Datatype m_numType			 = null;

	private static final String sFunction1 = "kkfn1";
	private static final String sParam1 = "kparam1";
	private static final String sParam2 = "kparam2";
	private static final String sParam3 = "kparam3";
	private static final String sParam4 = "kparam4";
	private static final String sParam5 = "kparam5";

	
	public RecordFunctionsTest( String name ) {
		super( name );
	}

	public static Test suite() {
	  return new TestSuite( RecordFunctionsTest.class );
	}
	/*
   * Boilerplate to commandline run this unit test.
   */
  public static void main( String args[] ) {
    try {
      TestRunner.run( suite() );
      System.exit(0);
    }
    catch( OWBException oe ) {
      oe.printStackTrace();
      // fail here runs outside any test, so it throws AssertionFailedError out of main after the
      // stack trace is printed.
      fail( oe.toString() );
    }
    catch( Throwable t ) {
      t.printStackTrace();
      fail( t.getMessage() );
    }
    
  }
  
  public void setUp() {
	super.setUp();
	
	try{		
		//Get the data type set
		m_datatypeSet		= DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
		m_varcharType		= m_datatypeSet.findDataType("VARCHAR2");
		m_numType			= m_datatypeSet.findDataType("NUMBER");
		m_userTypesPkg		= m_module.findPackage("USER_TYPES");
		// The package persists across runs, so it is created only when it is missing.
		if(m_userTypesPkg == null)
		{
			m_userTypesPkg	= m_module.createPackage("USER_TYPES");
		}
		else
		{
			System.out.println("Found the USER_TYPES Package.");
		}
	} catch (OWBException oe) {
		oe.printStackTrace();
		// A setup failure fails the current test with the exception text.
		fail( oe.toString() );
	} catch (Throwable t) {
		t.printStackTrace();
		fail( t.getMessage() );
	} 
  }
  
  private PLSQLRecordType getTestPLSQLRecord()
  {
  		PLSQLRecordType recType = null;
  		
  		//Check to see if the test data is already created.
  		recType = m_userTypesPkg.findPLSQLRecordType("KKREC2");
  		// An existing KKREC2 is returned as it is, so its attributes are not rebuilt.
  		if( recType != null )
  		{
  			System.out.println("Test RecordType REC1 already present");
  			return recType;
  		}

  		//Create a PLSQL record type KKREC2
  		recType = m_userTypesPkg.createPLSQLRecordType("KKREC2");

  		//Create kString1 and kString2 of VARCHAR Data Type
  		Attribute a;
  		a = recType.createAttribute("kString1");
        a.setDatatype(m_varcharType);
  		System.out.println("Datatype set");
  		a = recType.createAttribute("kString2");
  		a.setDatatype(m_varcharType);
  
  		//Create kNumber1 element of NUMBER Data Type
  		a = recType.createAttribute("kNumber1");
  		a.setDatatype(m_numType);
  
  		// Commits the new record type and its three attributes before the record is returned.
  		commit();
			
  		return recType;
  }

  /**
   * Creates a function with a record type parameter and a VARCHAR2 parameter.
   */
  public void testStandalone() {

		DatatypeSetManager mgr = DatatypeSetManager.getInstance();
		PLSQLDatatypeSet types = mgr.getPLSQLDatatypeSet();
		Datatype type_number = types.findDataType("NUMBER");
		Datatype type_varchar2 = types.findDataType("VARCHAR2");


		//Create a Function in the test module
		Function fn;
		try{
			// Creation errors become assertion failures through assertTrue with false, and the
			// test returns early.
			fn = m_module.createFunction(this.sFunction1);
		}catch(NameSpaceException e){
			assertTrue("Package.createFunction(" + sFunction1 +"): " +
					e.toString(), false );
			return;
		}catch(InvalidFormatException e){
			assertTrue("Package.createFunction(" + sFunction1 +"): " +
					e.toString(), false );
			return;
		}
			
		//Add a return type *((ASSUME THAT THE FUNCTION IS TO RETURN A NUMBER))
		fn.setReturnType( type_number );
		
		//Add a parameter (IN) to the function1
		Parameter newParam;
		try{
			newParam = fn.createParameter(this.sParam1);
		}catch(NameSpaceException e){
			assertTrue("Function.createParameter(" + sParam1 +"): " +
					e.toString(), false );
			return;
		}catch(InvalidFormatException e){
			assertTrue("Function.createParameter(" + sParam1 +"): " +
					e.toString(), false );
			return;
		}
		
		// The first parameter takes the shared KKREC2 record type, created on first use.
		PLSQLRecordType testRecType = this.getTestPLSQLRecord();
		newParam.setDatatype(testRecType);
		newParam.setInput(true);
		
		//Add another parameter (IN)
		try{
			newParam = fn.createParameter(this.sParam2);
		}catch(NameSpaceException e){
			assertTrue("Function.createParameter(" + sParam2 +"): " +
					e.toString(), false );
			return;
		}catch(InvalidFormatException e){
			assertTrue("Function.createParameter(" + sParam2 +"): " +
					e.toString(), false );
			return;
		}
		newParam.setDatatype( type_varchar2 );
		newParam.setInput(true);
		
		// Body that returns NULL and turns any exception into a NULL return.
		String simpl = "BEGIN\n\treturn NULL;\nEXCEPTION\n\tWHEN OTHERS THEN\n\t\tNULL;\n\treturn NULL;\nEND;\n";
		fn.setImplementation( simpl );
		
		commit();
		
		// No assertion follows; the test passes when the build, the commit and the signature read
		// raise nothing.
		fn.getSignature();		

				
	}
}
