/*
 * Sets the raptor.shared.reports property, constructs a ReportAddin and diffs the static
 * registered-report list before and after to find what the constructor added. The property is
 * cleared in finally, and each added URL is unregistered, so later tests see the registry as it
 * was.
 */
package oracle.report.addin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The report add-in as the IDE makes it: shared reports come from raptor.shared.reports. */
public class ReportAddinTest {

  @Test
  public void sharedReportsOfThePropertyAreRegistered() throws Exception {
    File a = new File("a-reports.xml").getAbsoluteFile();
    File b = new File("b-reports.xml").getAbsoluteFile();
    // Two absolute file paths joined with ';', which the constructor is expected to split into two
    // file URLs kept in this order.
    System.setProperty("raptor.shared.reports", a.getPath() + ";" + b.getPath());
    try {
      List<URL> before = new ArrayList<URL>(ReportAddin.getRegisterReport());
      new ReportAddin();
      List<URL> added = new ArrayList<URL>(ReportAddin.getRegisterReport());
      // The registry is static and may already hold entries, so only the difference counts.
      added.removeAll(before);
      assertEquals(2, added.size());
      assertEquals(a.toURI().toURL(), added.get(0));
      assertEquals(b.toURI().toURL(), added.get(1));
      for (URL u : added)
        ReportAddin.unregisterReport(u);
    } finally {
      System.clearProperty("raptor.shared.reports");
    }
    // The user report file is named UserReports.xml inside some directory.
    assertTrue(ReportAddin.USER_REPORT_FILE.endsWith(File.separator + "UserReports.xml"));
  }

  @Test
  public void sharedReportGivenAsUrlIsRegisteredWhole() throws Exception {
    // The value is a URL rather than a path list, so exactly one entry, equal to this URL, must be
    // registered.
    URL url = new URL("http://reports.example:8080/shared/reports.xml");
    System.setProperty("raptor.shared.reports", url.toString());
    try {
      List<URL> before = new ArrayList<URL>(ReportAddin.getRegisterReport());
      new ReportAddin();
      List<URL> added = new ArrayList<URL>(ReportAddin.getRegisterReport());
      added.removeAll(before);
      // Unregistering before the assertions keeps a failed assertion from leaving the URL in the
      // static registry.
      for (URL u : added)
        ReportAddin.unregisterReport(u);
      assertEquals(1, added.size());
      assertEquals(url, added.get(0));
    } finally {
      System.clearProperty("raptor.shared.reports");
    }
  }
}
