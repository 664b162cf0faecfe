package oracle.owb.transformation;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.test.util.TestCaseCommon;

/**
 * Test class for testing all API's in the WBPLSRecordType.
 */
public class PLSQLRecordTypeTest extends TestCaseCommon {

    /**
     * @param name Input string name of the test case being executed.
     */
    public PLSQLRecordTypeTest(String name) {
        super( name );
    }

    public static void main(String[] args) {
        try {
            System.exit(TestRunner.run(suite()).wasSuccessful() ? 0 : 1);
        }
        catch (OWBException oe) {
            oe.printStackTrace();
            fail( oe.toString() );
        }
        catch (Throwable t) {
            t.printStackTrace();
            fail( t.getMessage() );
        }
    }

    /**
     * Test case set up for all the test methods in this class.
     */
    @Override
    public void setUp()
    {
        super.setUp();
        try
        {
            // Get the PLSQLDatatypeSet
            m_datatypeSet = 
                DatatypeSetManager.getInstance().getPLSQLDatatypeSet();

            // Datatypes are looked up by PL/SQL type name. The test attributes depend on VARCHAR2
            // and NUMBER being in the PL/SQL set.
            m_varcharType = 
                m_datatypeSet.findDataType( "VARCHAR2" );
            
            m_numType = 
                m_datatypeSet.findDataType( "NUMBER" );

        }catch ( OWBException oe ){
            oe.printStackTrace();
            fail( oe.toString() );
        }catch (Throwable t) {
            t.printStackTrace();
            fail( t.getMessage() );
        }
    }

    /**
     * Tests the creation of a PLSQL Record Type.
     */
    public void testRecordType()
    {
        try {

            // Find the Package
            Package userTypesPkg = m_module.findPackage( "USER_TYPES" );

            // Check if Library exists.
            if ( userTypesPkg == null ) {
                // If it does not exist then create it.
                userTypesPkg = m_module.createPackage( "USER_TYPES" );
            } else {
                // If it exists then display this message.
                System.out.println( "Found the USER_TYPES lib.");
            }


            // Look up the PLSQL Record Type
            PLSQLRecordType recType1 = 
                userTypesPkg.findPLSQLRecordType( "REC3" );

            // Check if the Record Type already exists.
            if ( recType1 != null )
            {
                // If it does exist then display this message.
                System.out.println("Test RecordType REC1 already present");
                // The early return leaves the test passing without creating anything. Creation and
                // attribute code only runs when REC3 is absent from USER_TYPES.
                return;
            }

            recType1 = userTypesPkg.createPLSQLRecordType( "REC3" );

            // Create Attributes for the Record Type.
            Attribute attr1 = recType1.createAttribute("String1");
            // Set the Datatype of the attribute. 
            attr1.setDatatype( m_varcharType );
            System.out.println("Datatype set");

            Attribute attr2 = recType1.createAttribute("String2");
            // Set the Datatype of the attribute. 
            attr2.setDatatype( m_varcharType );

            Attribute attr3 = recType1.createAttribute("Number1");
            // Set the Datatype of the attribute. 
            attr3.setDatatype( m_numType );

            // The commit comes before the name listing, so the new record type is persisted when
            // the package is read back.
            commit();
            String[] allRecNames;
            allRecNames = recType1.getPackage().getPLSQLRecordTypeNames();
            for (int i=0; i < allRecNames.length; i++ ) {
            System.out.println(allRecNames[i] + ", ");
            }
            

        }catch ( OWBException oe ){
            oe.printStackTrace();
            fail( oe.toString() );
        }catch (Throwable t) {
            t.printStackTrace();
            fail( t.getMessage() );
        }
    }

    public static Test suite() {
        // JUnit 3 reflection runs every public test* method in this class.
        return new TestSuite(PLSQLRecordTypeTest.class);
    }

    // Variables used in the class.

    private PLSQLDatatypeSet m_datatypeSet= null;

    private Datatype m_varcharType = null;
    private Datatype m_numType = null;
}
