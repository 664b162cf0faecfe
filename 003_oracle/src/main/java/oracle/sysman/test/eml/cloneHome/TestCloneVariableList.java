/*
 * Verifies CloneVariableList against a one-element list that Utility builds from the standard test
 * variable, recreated in setUp for every test. Since that variable's secure flag reads false, the
 * list is expected to count one clear parameter and no secure ones.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneVariable;
import oracle.sysman.eml.ecm.cloneHome.CloneVariableList;

import org.xml.sax.SAXException;

/**
 * Test functionality of CloneVariableList
 *
 */
public class TestCloneVariableList extends TestCase
{
    private String inputString;
    private CloneVariable cVar;
    private CloneVariableList cVarList;

    public TestCloneVariableList (final String sTestName)
    {
        super(sTestName);
    }//end constructor TestCloneVariableList

    protected void setUp() throws SAXException
    {
    	Utility util = new Utility();
    	cVar = util.initCloneVariable();
    	cVarList = util.createCloneVarList(cVar);
    }//end method setup
    
    public void testgetVariable()
    {
    	CloneVariable result = cVarList.getVariable(0);
    	// assertEquals relies on equals, so this passes when the stored element is the same object
    	// as cVar or one equal to it.
    	assertEquals(result, cVar);
    }
    
    public void testgetClearParamCount(){
   	 assertEquals(cVarList.getClearParamCount(), 1);
    }
    
    public void testgetSecureParamCount(){
   	 assertEquals(cVarList.getSecureParamCount(), 0);
    }
}//end class TestCloneVariableList
