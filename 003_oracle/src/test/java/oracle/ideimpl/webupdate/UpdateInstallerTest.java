/*
 * Checks that downloading an update bundle copies its archive into the temp folder that a
 * Directories stub supplies, and that every progress value the installer reports lies between 0
 * and 50 and ends at 50. The test makes a large file, sets the bundle's download URL to that
 * file's URI and records each percent through an overridden progress hook. It then compares the
 * downloaded file's length with the source's.
 */
package oracle.ideimpl.webupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The download step of the update wizard: a bundle is copied into the temporary update folder,
 * and the progress it reports (the first half of the bar) runs from 0 to 50.
 */
public class UpdateInstallerTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void downloadProgressOfALargeBundleStaysBetweenZeroAndFifty() throws Exception {
    File center = tmp.newFolder("center");
    final File temp = tmp.newFolder("temp");
    File zip = new File(center, "big.zip");
    try (RandomAccessFile f = new RandomAccessFile(zip, "rw")) {
      // setLength gives the file 45 × 1024 × 1024 = 47,185,920 bytes without writing them, so the
      // test needs no real download data.
      f.setLength(45L * 1024 * 1024);
    }
    UpdateBundle bundle = new UpdateBundle();
    bundle.setName("big");
    bundle.setDownloadUrl(zip.toURI().toString());
    final List<Integer> percents = new ArrayList<Integer>();
    UpdateInstaller installer = new UpdateInstaller(new Directories() {
      public String getTemp() { return temp.getPath(); }
      public String getGlobalExtensionsHome() { return null; }
      public String getPatchesHome() { return null; }
      public String getUserExtensionsHome() { return null; }
      public String getGlobalSettingsHome() { return null; }
      public String getUserSettingsHome() { return null; }
    }, false) {
      // Overriding progress records each reported percent instead of showing it, in call order, so
      // the last element is the final report.
      protected void progress(String message, int percent) {
        percents.add(percent);
      }
    };

    File downloaded = installer.download(bundle);

    assertEquals(zip.length(), downloaded.length());
    for (int percent : percents)
      assertTrue("progress " + percent, percent >= 0 && percent <= 50);
    // The last report must be exactly 50, the end of the download half of the bar.
    assertEquals(50, (int) percents.get(percents.size() - 1));
  }
}
