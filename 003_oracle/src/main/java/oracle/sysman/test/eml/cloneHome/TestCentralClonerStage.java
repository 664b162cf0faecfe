/*
 * Checks the path, version support and size answers of a CentralClonerStage that setUp rebuilds
 * before every test from the kind "ias" and the version "912".
 */
package oracle.sysman.test.eml.cloneHome;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.cloneHome.CentralClonerStage;

public class TestCentralClonerStage extends TestCase
{
  protected CentralClonerStage ccs;

  public TestCentralClonerStage (String sTestName)
  {
    super(sTestName);
  }

  protected void setUp()
  {
    ccs = new CentralClonerStage("ias", "912");
  }

  public void test1getPath()
  {
    // Only the prefix is pinned, so any text may follow "ClonerStage_9."; the "ias/p912" segment
    // lines up with the two setUp arguments.
    String expected = "sysman/clonerStage/ias/p912/ClonerStage_9.";
    String result = ccs.getPath();
    assertTrue(result.startsWith(expected));
  }

  public void test1getHighestSupportedVersion()
  {
    String expected = "9.0.4.0.0";
    String result = ccs.getHighestSupportedVersion();
    assertEquals(expected, result);
  }

  public void testgetZipPlusExpandedSize()
  {
    long result = ccs.getZipPlusExpandedSize();
    long expected = 29734;
    assertEquals(expected, result);
  }

  public void testsupportsVersion()
  {
    boolean expected = true;
    boolean result = ccs.supportsVersion("9.0.3.0");
    assertEquals(expected, result);
  }
  public void testsupportsVersions()
  {
    boolean expected = false;
    // The version list begins with an empty entry before its first comma, and the expected answer
    // for this list is false.
    boolean result = ccs.supportsVersions(",9.0.4.0,9.0.4.0.1");
    assertEquals(expected, result);
  }

}
