package oracle.sysman.test.eml.patch;

import junit.framework.AssertionFailedError;

import org.junit.Test;

/** The component test reports a failed upload as a failure. */
public class TestComponentUtilTest
{
  @Test(expected = AssertionFailedError.class)
  public void unsetUploadFileFailsTheTest()
  {
    System.clearProperty("uploadfile");
    new TestComponentUtil("testcreateComponent").testcreateComponent();
  }
}
