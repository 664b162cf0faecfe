package oracle.context.isearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Crawler launch: the configuration goes to the crawler, the launch token on its std-err means success. */
public class LaunchProcessTest
{
  @Test(timeout = 20000)
  public void launchesOneCrawlerAfterAnother() throws Exception
  {
    assumeTrue(new File("/bin/sh").canExecute());
    File dir = Files.createTempDirectory("crawler").toFile();
    StringBuilder token = new StringBuilder();
    for (int i = 0; i < LaunchProcess.CRAWLER_LAUNCH_SUCCESS_TOKEN_LENGTH; i++)
      token.append(String.format("\\%03o", i));
    File crawler = new File(dir, "crawler.sh");
    Files.writeString(crawler.toPath(), "#!/bin/sh\nread cfg\necho \"$cfg\" > \"$2\"\nprintf '" + token + "' >&2\n");
    assertTrue(crawler.setExecutable(true));

    for (int i = 1; i <= 2; i++)
    {
      File out = new File(dir, "cfg" + i);
      long t0 = System.currentTimeMillis();
      assertNull(LaunchProcess.launch(crawler.getPath(), "-out " + out.getPath(), "-depth " + i, 10002));
      // the second launch used to wait out the whole launch timeout: the readers' stop flag stayed set
      assertTrue(System.currentTimeMillis() - t0 < 10000);
      assertEquals("-depth " + i + " -@END", Files.readString(out.toPath()).trim());
    }
    String error = LaunchProcess.launch(new File(dir, "absent").getPath(), "-x", "-y", 10002);
    assertTrue(error, error.startsWith("Crawler startup error"));
  }

  @Test(timeout = 20000)
  public void syncLaunchSeesTheTokenOfACrawlerThatWritesLate() throws Exception
  {
    assumeTrue(new File("/bin/sh").canExecute());
    File dir = Files.createTempDirectory("crawler").toFile();
    StringBuilder token = new StringBuilder();
    for (int i = 0; i < LaunchProcess.CRAWLER_LAUNCH_SUCCESS_TOKEN_LENGTH; i++)
      token.append(String.format("\\%03o", i));
    File crawler = new File(dir, "crawler.sh");
    Files.writeString(crawler.toPath(), "#!/bin/sh\nread cfg\nsleep 1\nprintf '" + token + "' >&2\n");
    assertTrue(crawler.setExecutable(true));
    // the reader used to stop before the crawler's first write, so the token was missed
    assertNull(LaunchProcess.syncLaunch(crawler.getPath(), "-x", "-depth 1", 10002));
    // nor may it stop at a pause between two writes
    Files.writeString(crawler.toPath(), "#!/bin/sh\nread cfg\necho starting >&2\nsleep 1\nprintf '" + token + "' >&2\n");
    assertNull(LaunchProcess.syncLaunch(crawler.getPath(), "-x", "-depth 1", 10002));
  }
}
