/*
 * Checks that HostPatchGroupComplianceInfo hands back its constructor arguments. Built with (10,
 * 5, c), the total-hosts getter gives 10, the compliant-hosts getter gives 5 and the checked date
 * equals c. Each test builds its own instance from the current Calendar.
 */
package oracle.sysman.test.eml.hostpatch;

import java.util.Calendar;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchGroupComplianceInfo;

/**
 * <b>Title:</b>                  HostPatchGroupComplianceInfoTest.java
 * <b>Description:</b>            tests for HostPatchGroupComplianceInfo
 */
public class HostPatchGroupComplianceInfoTest extends TestCase
{

  public HostPatchGroupComplianceInfoTest(String sTestName)
  {
    super(sTestName);
  }

  public void testGetCheckedDate()
  {
    Calendar c = Calendar.getInstance();
    HostPatchGroupComplianceInfo x = new HostPatchGroupComplianceInfo(10, 5, c);
    // Calendar.equals compares time and settings, so a returned copy of c would pass as well as c
    // itself.
    assertTrue("getCheckedDate() should work", x.getCheckedDate().equals(c));
  }

  public void testGetCompliantHosts()
  {
    Calendar c = Calendar.getInstance();
    HostPatchGroupComplianceInfo x = new HostPatchGroupComplianceInfo(10, 5, c);
    assertTrue("getCompliantHosts() should work", x.getCompliantHosts() == 5);
  }

  public void testGetTotalHosts()
  {
    Calendar c = Calendar.getInstance();
    HostPatchGroupComplianceInfo x = new HostPatchGroupComplianceInfo(10, 5, c);
    assertTrue("getTotalHosts() should work", x.getTotalHosts() == 10);
  }
}
