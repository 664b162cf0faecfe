/*
 * A JUnit test that makes sure an object type named TEST_OBJECTTYPE exists in the shared test
 * module. On first creation it adds string and number attributes, checks that an unknown property
 * name is rejected, commits, and then adds a third attribute. The main method runs the suite and
 * turns its result into a process exit code.
 */
package oracle.owb.oracle;

import junit.framework.Test;
import junit.framework.TestSuite;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.test.util.TestCaseCommon;

public class ObjectTypeTest extends TestCaseCommon {

    public ObjectTypeTest(String name) {
        super(name);
    }

    public static Test suite() {
        return new TestSuite(ObjectTypeTest.class);
    }   
                                                
    public void testObjectType() {
		
		ObjectType objectType = null;
		try {
			m_log.println("BEGIN TEST: ObjectType.\n");
        	   
			String name =  "TEST_OBJECTTYPE";            

			objectType = m_module.findObjectType(name);  
			// The created flag limits the ThirdAttr step to the run that made the type, so a later
			// run that finds the stored type does not add a second attribute with that name.
			boolean created = (objectType == null);
			if(objectType == null)
			{
				objectType = createObjectType(name);
				assertNotNull("Could not find or create ObjectType.\n", objectType);
			}
					
			commit();

			// The type is looked up again after commit, so the attribute is added to the committed
			// object.
			objectType = m_module.findObjectType(name);
			
			if(created)
			{
				ObjectAttribute attr = objectType.createAttribute("ThirdAttr");
		 			attr.setDatatype(m_numberDatatype);
				commit();
			}
										
		} catch(Exception e) {                    	            
			fail(e.toString());
		}        
	}        

	/**
	 * Setting the unknown property "ddd" must raise NoSuchPropertyException; no exception, or any
	 * other kind, fails the test.
	 */
	private ObjectType createObjectType(String name) throws Exception {
		ObjectType objectType = m_module.createObjectType(name);
		ObjectAttribute firstStringAttr = objectType.createAttribute("FirstString");
			firstStringAttr.setDatatype(m_varchar2Datatype);
			        	            	
		ObjectAttribute secondStringAttr = objectType.createAttribute("SecondString");
			secondStringAttr.setDatatype(m_numberDatatype);
			        	            	
		try{
			objectType.setPropertyValue("ddd", "ddd");
			fail("No exception thrown for invalid property name");
		}catch(NoSuchPropertyException ne){
				//There is no property called ddd so a NoSuchPropertyException
				//expected. All is as it should be			        	
		}catch(Exception e){
				fail("Does not throw the right exception for invalid property name");
		}			                    			        	            
		return objectType;
	}        

        
	/**
	 * Exits with 0 when every test passes and 1 otherwise. Errors raised while running are printed
	 * and then reported through fail.
	 */
	public static void main(String[] args) {
		try{
			System.exit(junit.textui.TestRunner.run(suite()).wasSuccessful() ? 0 : 1);
		}
		catch (OWBException oe){
			oe.printStackTrace();
			fail(oe.toString());
		}
		catch (Throwable t){
			t.printStackTrace();
			fail(t.getMessage());
		}
	}

}
