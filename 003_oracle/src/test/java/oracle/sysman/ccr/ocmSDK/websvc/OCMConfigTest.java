/*
 * Builds an OCM home in a temporary folder step by step and calls getInstance after each step.
 * With nothing there it reports not configured; with emCCR.jar and a disconnected
 * collector.properties it reports an invalid state; with an empty ccr.endpoint it reports an
 * unexpected configuration caused by a missing endpoint. Once ccr/config/ccr.properties adds the
 * endpoint and a password, the instance loads. Its proxy credentials join the default file's
 * ${ocmtest.user}-x, expanded from a system property, with the override's password.
 */
package oracle.sysman.ccr.ocmSDK.websvc;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import HTTPClient.NVPair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OCMConfigTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private static void write(File f, String text) throws IOException
  {
    f.getParentFile().mkdirs();
    try (FileWriter w = new FileWriter(f)) { w.write(text); }
  }

  /** Checks in order, then the defaults, the override file and ${name} expansion; the prompt answers from them. */
  @Test(timeout = 10000)
  public void readsInstallAndAnswersProxyPrompt() throws Exception
  {
    File home = tmp.newFolder("ocm");
    try { OCMConfig.getInstance(home.getPath()); fail(); } catch (OCMNotConfiguredException e) { }
    write(new File(home, "ccr/lib/emCCR.jar"), "");
    write(new File(home, "ccr/config/collector.properties"), "ccr.disconnected=true\n");
    try { OCMConfig.getInstance(home.getPath()); fail(); } catch (InvalidOCMStateException e) { }
    write(new File(home, "ccr/config/collector.properties"), "ccr.disconnected=false\n");
    write(new File(home, "ccr/config/default/ccr.properties"),
          "ccr.endpoint=\nhttp.proxyUser=${ocmtest.user}-x\nhttp.proxyPassword=old\n");
    try { OCMConfig.getInstance(home.getPath()); fail(); }
    catch (UnexpectedOCMConfigException e) { assertTrue(e.getCause() instanceof EndpointNotFoundException); }
    write(new File(home, "ccr/config/ccr.properties"), "ccr.endpoint=http://127.0.0.1:1/\nhttp.proxyPassword=pw\n");
    System.setProperty("ocmtest.user", "scott");
    OCMConfig cfg = OCMConfig.getInstance(home.getPath());
    assertEquals(new File(home, "ccr/config/default/ccr.properties").getPath(), cfg.getConfigFilename());
    NVPair creds = cfg.getUsernamePassword(null, true);
    assertEquals("scott-x", creds.getName());
    assertEquals("pw", creds.getValue());
    // The first successful instance is kept, so a call with another path returns the same object.
    assertSame(cfg, OCMConfig.getInstance("/elsewhere"));
  }
}
