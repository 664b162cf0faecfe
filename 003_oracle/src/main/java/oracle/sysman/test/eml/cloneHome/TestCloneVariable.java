/*
 * Checks that a CloneVariable initialised from Utility's fixed attributes reports each attribute
 * back through its getters, with setUp building a new variable before every test. The type
 * attribute Number is expected to come back as 2, the secure flag F as false, and the fully
 * qualified name joins component name, component version and variable name with colons.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneVariable;

import org.xml.sax.SAXException;

/**
 * Test the functionality of CloneVariable
 *
 */
public class TestCloneVariable extends TestCase
{
    private String inputString;
    private CloneVariable cVar;

    public TestCloneVariable (final String sTestName)
    {
        super(sTestName);
    }

    protected void setUp() throws SAXException
    {
    	Utility util = new Utility();
    	cVar = util.initCloneVariable();  
    }
    
    public void testgetComponentName(){
    	assertEquals(cVar.getComponentName(), "test");
    }
   
    public void testgetComponentVersion(){
    	assertEquals(cVar.getComponentVersion(), "1.0.0.0.0");
    }
    
    public void testgetName(){
    	assertEquals(cVar.getName(), "testnumber");
    }
    
    public void testgetType(){
    	assertEquals(cVar.getType(), 2);
    }
    
    public void testgetDescription(){
    	assertEquals(cVar.getDescription(), "value for testnumber" );
    }
    
    public void testisSecure(){
    	assertEquals(cVar.isSecure(), false);
    }

    public void testgetValue(){
    	assertEquals(cVar.getValue(), "100");
    }
    
    public void testgetFullyQualifiedName(){
    	assertEquals(cVar.getFullyQualifiedName(), "test:1.0.0.0.0:testnumber");
    }
}
