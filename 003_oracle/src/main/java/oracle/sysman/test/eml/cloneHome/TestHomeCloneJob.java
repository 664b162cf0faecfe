/*
 * Tests HomeCloneJob.destIsUnderSource, which is expected to be true only when the second path
 * lies beneath the first.
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.HomeCloneJob;

/**
 * Test functionality of HomeCloneJob
 *
 */
public class TestHomeCloneJob extends TestCase
{
  public TestHomeCloneJob(final String sTestName)
  {
    super(sTestName);
  }

  protected void setUp()
  {
  }

  protected void tearDown()
  {
  }

  public void testDestIsUnderSource()
  {
    boolean result = false;
    // Two sibling directories under one parent are not nested, so the result is false; null and
    // empty paths are also expected to give false.
    result = HomeCloneJob.destIsUnderSource("/user/1", "/user/2");
    assertTrue(!result);

    result = HomeCloneJob.destIsUnderSource("/user/top", "/user/top/sub");
    assertTrue(result);

    result = HomeCloneJob.destIsUnderSource(null, null);
    assertTrue(!result);

    result = HomeCloneJob.destIsUnderSource("", "");
    assertTrue(!result);
  }//end method testDestIsUnderSource()

  public void testGetJobTargets()
  {
  }//end method testGetJobTargets

  public void testGetJobParams()
  {

  }//end method testGetJobParams

  public void testEncodeParamValue()
  {

  }
}//end class TestHomeCloneJob
