/*
 * Tests the Solaris OS update prerequisite. getREVFieldVersion takes the text after the last "="
 * of the first VERSION line and returns "" when no such line has a REV field. solarisOSUpdateCheck
 * passes for an OS version other than 5.9, fails on 5.9 when the package query gives no output,
 * and is not executed without a rules engine.
 */
package oracle.install.prereqs.core;

import static org.junit.Assert.assertEquals;

import java.io.File;

import oracle.sysman.oip.oipc.oipcr.OipcrIRulesEngine;

import org.junit.Test;

public class SolarisOSUpdateCheckTest
{
  @Test
  public void revFieldIsTakenFromTheFirstVersionLine()
  {
    assertEquals("2004.03.22.13.18", SolarisOSUpdateCheck.getREVFieldVersion(new String[] {
      "   PKGINST:  SUNWsolnm", "   VERSION:  5.9,REV=2004.03.22.13.18", "   VERSION:  5.9,REV=2009.01.01" }));
    // "REV=x=abc" yields "abc", so the value starts after the last "=" on the line, not the first.
    assertEquals("abc", SolarisOSUpdateCheck.getREVFieldVersion(new String[] { "VERSION: 1.0,REV=x=abc" }));
    // A VERSION line without a REV field gives the empty string, not null.
    assertEquals("", SolarisOSUpdateCheck.getREVFieldVersion(new String[] { "VERSION: 5.9" }));
    assertEquals("", SolarisOSUpdateCheck.getREVFieldVersion(new String[] { "PKGINST: SUNWsolnm" }));
  }

  @Test(timeout = 10000)
  public void onlyOsVersion59IsChecked()
  {
    OipcrIRulesEngine engine = new OipcrIRulesEngine()
    {
      public Object getKnowledgeSource(String name)
      {
        return null;
      }
    };
    String osVersion = System.getProperty("os.version");
    try
    {
      // The check reads the os.version system property, so changing it steers the check; the
      // finally block restores the real value for other tests.
      System.setProperty("os.version", "5.10");
      assertEquals("PASSED", SolarisOSUpdateCheck.solarisOSUpdateCheck(engine, "ref.xml").getStatus());
      // The 5.9 case runs only where /bin/pkginfo is absent, so the package query returns nothing
      // and the FAILED outcome is predictable.
      if (!new File("/bin/pkginfo").exists())
      {
        // On 5.9 the package query runs; where it gives no output the rule fails.
        System.setProperty("os.version", " 5.9 ");
        assertEquals("FAILED", SolarisOSUpdateCheck.solarisOSUpdateCheck(engine, "ref.xml").getStatus());
      }
    }
    finally
    {
      System.setProperty("os.version", osVersion);
    }
    // A null engine yields NOT_EXECUTED; this runs after os.version has been restored.
    assertEquals("NOT_EXECUTED", SolarisOSUpdateCheck.solarisOSUpdateCheck(null, "ref.xml").getStatus());
  }
}
