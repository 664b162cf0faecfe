package oracle.sysman.test.emSDK.emd.comm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The SDK self-test of the agent's no-such-target error: its checks, collected as text, all pass. */
public class NoSuchTargetSelfTest
{
  @Test
  public void allChecksPass()
  {
    String out = new TestNoSuchTargetException().runTests(null);
    assertTrue(out, out.contains("PASS: init()"));
    assertTrue(out, out.contains("PASS: printXml(XmlPrintWriter)"));
    assertFalse(out, out.contains("FAIL"));
  }
}
