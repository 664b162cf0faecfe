/*
 * Builds a SourceHomeInfo from a version attribute plus a one-variable list, then checks that the
 * list comes back with every attribute intact and that toString reports the version and the list
 * size. setUp does the building before every test, using Utility for the variable and the list.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CloneVariable;
import oracle.sysman.eml.ecm.cloneHome.CloneVariableList;
import oracle.sysman.eml.ecm.cloneHome.SourceHomeInfo;

import org.xml.sax.helpers.AttributesImpl;

/**
 * Test functionality of SourceHomeInfo
 *
 */
public class TestSourceHomeInfo extends TestCase
{
  SourceHomeInfo shi = null;
  AttributesImpl atr = null;
  CloneVariableList cvl = null;

  public TestSourceHomeInfo(final String sTestName)
  {
    super(sTestName);
  }

  protected void setUp()
  {
    try
    {
      shi = new SourceHomeInfo();

      atr = new AttributesImpl();

      // Only the version attribute is supplied; toString later shows its value, test.
      atr.addAttribute("", "version", "version", "String", "test");


      shi.init(atr);

      Utility util = new Utility();

      CloneVariable cv = util.initCloneVariable();

      cvl = util.createCloneVarList(cv);

      shi.setVariableList(cvl);
    }
    catch (Exception e)
    {
      // Any exception during setup becomes a failed assertion with the message setUp failed.
      assertTrue("setUp failed", false);
    }
  }//end setUp()

  protected void tearDown()
  {
  }

  public void testGetVariableList()
  {
    CloneVariableList res = shi.getVariableList();

    CloneVariable resVar = res.getVariable(0);

    assertEquals(resVar.getComponentName(), "test");
    assertEquals(resVar.getComponentVersion(), "1.0.0.0.0");
    assertEquals(resVar.getName(), "testnumber");
    assertEquals(resVar.getType(), 2);
    assertEquals(resVar.getDescription(), "value for testnumber" );
    assertEquals(resVar.isSecure(), false);
    assertEquals(resVar.getValue(), "100");
  }//end testGetVariableList()

  public void testToString()
  {
    // The expected text joins the version from the attributes with the list size, here one
    // variable.
    assertEquals(shi.toString(), "homeInfo version: test, varList size: 1");
  }//end testToString()
}//end class TestSourceHomeInfo
