package oracle.sysman.test.eml.hostpatch;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.PackageComplianceInfo;

/**
 *  Unit Test for PackageComplianceInfo class of EML Open Interface.
 */
public class PackageComplianceInfoTest extends TestCase
{
  public PackageComplianceInfoTest(String sTestName)
  {
    super(sTestName);
  }

    
  /**
   * Unit Test method.
   * Check if getPackageName method returns the expected package name string.
   */
  public void testGetPackageName()
  {
    // Each test builds its own object because no setUp is defined and TestCase runs every test
    // method on a fresh instance.
    PackageComplianceInfo x = new PackageComplianceInfo("foo", "1.2.3", true, true, true);
    assertTrue(
        "getPackageName() should work",
        x.getPackageName().equals("foo")
        );
  } 

  /**
   * Unit Test method.
   */
  public void testGetVersionSpec()
  {
    PackageComplianceInfo x = new PackageComplianceInfo("foo", "1.2.3", true, true, true);
    assertTrue(
        "getVersionSpec() should work",
        x.getVersionSpec().equals("1.2.3")
        );
  } 

  /**
   * Unit Test method.
   */
  public void testIsOutOfDate()
  {
    // All three boolean arguments are true in every test, so these checks pass whichever flag
    // feeds isOutOfDate, isRogue or needsReboot. They do not tie a getter to a constructor
    // position.
    PackageComplianceInfo x = new PackageComplianceInfo("foo", "1.2.3", true, true, true);
    assertTrue(
        "isOutOfDate() should work",
        x.isOutOfDate()
        );
  } 

  /**
   * Unit Test method.
   */
  public void testIsRogue()
  {
    PackageComplianceInfo x = new PackageComplianceInfo("foo", "1.2.3", true, true, true);
    assertTrue(
        "isRogue() should work",
        x.isRogue()
        );
  } 

  /**
   * Unit Test method.
   */
  public void testNeedsReboot()
  {
    PackageComplianceInfo x = new PackageComplianceInfo("foo", "1.2.3", true, true, true);
    assertTrue(
        "needsReboot() should work",
        x.needsReboot()
        );
  } 
}
