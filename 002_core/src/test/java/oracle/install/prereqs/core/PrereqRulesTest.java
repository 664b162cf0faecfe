/*
 * Calls prereq rules directly: by name through PrereqRuleStart.main with an empty temporary
 * reference file, and with a null rules engine. It also checks the SolarisCheckUDLM helpers that
 * parse package listing lines.
 */
package oracle.install.prereqs.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import oracle.sysman.oip.oipc.oipcr.OipcrIResult;
import oracle.sysman.oip.oipc.oipcr.OipcrResultDetails;

import org.junit.Test;

public class PrereqRulesTest
{
  @Test(timeout = 20000)
  public void startCallsTheRuleByName() throws Exception
  {
    // The reference file only has to exist; main prints its usage and exits with status 2 when the
    // path is not a file.
    File ref = File.createTempFile("ref", ".xml");
    ref.deleteOnExit();
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // main prints its result to System.out, so the output is captured and the original stream
    // restored in finally, even if the rule throws.
    System.setOut(new PrintStream(buffer, true));
    try
    {
      PrereqRuleStart.main(new String[] { "oracle.install.prereqs.core.UNIXRAC92ClusterChecks.checkUNIX92RACexists", ref.getPath() });
    }
    finally
    {
      System.setOut(out);
    }
    // No installer inventory and no vendor cluster on this machine: nothing to check.
    assertTrue(buffer.toString(), buffer.toString().contains("checkUNIX92RACexists: PASSED"));
  }

  @Test
  public void withoutEngineARuleIsNotExecuted()
  {
    // With no engine the rule reports NOT_EXECUTED and puts an OUI-15042 message in its first
    // detail's actual value.
    OipcrIResult result = LocalCSSChecks.checkLinuxLocalCSSexists(null, "ref.xml");
    assertEquals("NOT_EXECUTED", result.getStatus());
    assertTrue(String.valueOf(((OipcrResultDetails) result.getDetails().get(0)).getActualValue()).contains("OUI-15042"));
  }

  @Test
  public void udlmPackageOutput()
  {
    String[] good = { "  PKGINST:  ORCLudlm", "  VERSION:  version 3.3.4.9", "   PSTAMP:  Solaris 9.0 build" };
    // The good lines pass both checks; a bare VERSION line fails the version check, and PSTAMP
    // lines with release 8 or with no number fail the stamp check.
    assertTrue(SolarisCheckUDLM.checkOutputForVersion(good));
    assertTrue(SolarisCheckUDLM.PSTAMPChecked(good));
    assertFalse(SolarisCheckUDLM.checkOutputForVersion(new String[] { "VERSION: 3.3.4.9" }));
    assertFalse(SolarisCheckUDLM.PSTAMPChecked(new String[] { "PSTAMP: Solaris 8" }));
    assertFalse(SolarisCheckUDLM.PSTAMPChecked(new String[] { "PSTAMP: Solaris" }));
  }
}
