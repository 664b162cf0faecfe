/*
 * Tests APEXExportSplitter end to end. Each test writes a small export into a temporary folder,
 * runs the splitter there in a child JVM and reads back the files it made. The checks cover the
 * per-section files, install.sql, the -flat option and the -update option, whose update- script
 * names only the sections whose text changed.
 */
package oracle.apex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs the splitter as a user does: a separate java process, started in the folder of the export. */
public class ExportSplitterTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Text before the first "--" line becomes application/init.sql, and each "--" line starts a
   * section named by its path. Page 1. appears twice in one folder and once in another, to test
   * the name counters.
   */
  private static final String EXPORT =
      "set define off\n"
    + "--application/set_environment\n"
    + "begin null; end;\n"
    + "--application/pages/page 1.\n"
    + "page one\n"
    + "--application/pages/page 1.\n"
    + "page one again\n"
    + "--application/shared_components/page 1.\n"
    + "shared\n";

  /**
   * Runs the splitter with the given arguments in dir and returns its merged output, failing
   * unless it exits with 0.
   */
  private String run(File dir, String... args) throws Exception {
    String[] cmd = new String[4 + args.length];
    // Uses the running JVM's java binary and class path, so the child sees the same compiled
    // classes.
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    cmd[1] = "-cp";
    cmd[2] = System.getProperty("java.class.path");
    cmd[3] = APEXExportSplitter.class.getName();
    System.arraycopy(args, 0, cmd, 4, args.length);
    Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
    // The output is read to its end before waitFor, so the child never stalls on a full pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The output is the failure message, so a nonzero exit shows what the splitter printed.
    assertEquals(out, 0, p.waitFor());
    return out;
  }

  private static String read(File f) throws Exception {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void splitsExportIntoSectionFilesAndInstallScript() throws Exception {
    File dir = tmp.getRoot();
    Files.write(new File(dir, "f100.sql").toPath(), EXPORT.getBytes(StandardCharsets.UTF_8));

    assertTrue(run(dir, "f100.sql").contains("Processing:f100.sql"));

    File out = new File(dir, "f100");
    assertEquals("set define off\n", read(new File(out, "application/init.sql")));
    assertEquals("--application/set_environment\nbegin null; end;\n",
        read(new File(out, "application/set_environment.sql")));
    assertEquals("--application/pages/page 1.\npage one\n", read(new File(out, "application/pages/page_1.sql")));
    // a name repeated in the same folder gets a counter; another folder starts afresh
    assertEquals("--application/pages/page 1.\npage one again\n",
        read(new File(out, "application/pages/page_1_2.sql")));
    assertEquals("--application/shared_components/page 1.\nshared\n",
        read(new File(out, "application/shared_components/page_1.sql")));
    // install.sql lists every section file in export order, each after @, with paths relative to
    // the output folder.
    assertEquals("@application/init.sql\n@application/set_environment.sql\n@application/pages/page_1.sql\n"
        + "@application/pages/page_1_2.sql\n@application/shared_components/page_1.sql\n",
        read(new File(out, "install.sql")));
  }

  @Test
  public void flatRunPutsEverySectionInTheOutputFolder() throws Exception {
    File dir = tmp.getRoot();
    Files.write(new File(dir, "f7.sql").toPath(), EXPORT.getBytes(StandardCharsets.UTF_8));
    // -flat joins the path with underscores, so application/pages/page 1. gives
    // application_pages_page_1, and the _2 counter is kept.
    run(dir, "-flat", "f7.sql");
    File out = new File(dir, "f7");
    assertEquals("--application/pages/page 1.\npage one again\n",
        read(new File(out, "application_pages_page_1_2.sql")));
    assertTrue(read(new File(out, "install.sql")).startsWith("@application_init.sql\n@application_set_environment.sql\n"));
    assertFalse(new File(out, "application").exists());
  }

  @Test
  public void updateRunListsOnlyChangedSections() throws Exception {
    File dir = tmp.getRoot();
    File export = new File(dir, "f7.sql");
    Files.write(export.toPath(), EXPORT.getBytes(StandardCharsets.UTF_8));
    // A plain first run writes the section files before the export changes.
    run(dir, "f7.sql");
    File out = new File(dir, "f7");

    // unchanged sections keep their files; only the changed one is named in the update script
    Files.write(export.toPath(), EXPORT.replace("page one again", "changed").getBytes(StandardCharsets.UTF_8));
    run(dir, "-update", "f7.sql");
    // Only files named update- are counted, so the section files and install.sql are left out.
    File[] updates = out.listFiles((d, n) -> n.startsWith("update-"));
    assertEquals(1, updates.length);
    // the script is named after the date it was made: month-day-year-hour-minute-second
    LocalDate today = LocalDate.now();
    assertTrue(updates[0].getName(), updates[0].getName().startsWith(
        "update-" + today.getMonthValue() + "-" + today.getDayOfMonth() + "-" + today.getYear() + "-"));
    // The update script starts with @init.sql and @env.sql, then names the changed section under
    // the f7 folder. Each line ends in a space and \r\n.
    assertEquals("@init.sql \r\n@env.sql \r\n@f7/application/pages/page_1_2.sql \r\n", read(updates[0]));
    assertEquals("--application/pages/page 1.\nchanged\n", read(new File(out, "application/pages/page_1_2.sql")));

  }

  @Test
  public void flatUpdateRunWritesUpdateScriptIntoOutputFolder() throws Exception {
    File dir = tmp.getRoot();
    File export = new File(dir, "f7.sql");
    Files.write(export.toPath(), EXPORT.getBytes(StandardCharsets.UTF_8));
    run(dir, "-flat", "f7.sql");
    // Replacing "\nshared" changes only the body line, since in the header "shared" follows a
    // slash.
    Files.write(export.toPath(), EXPORT.replace("\nshared", "\nchanged").getBytes(StandardCharsets.UTF_8));
    run(dir, "-flat", "-update", "f7.sql");
    File[] updates = new File(dir, "f7").listFiles((d, n) -> n.startsWith("update-"));
    assertEquals(1, updates.length);
    assertEquals("@init.sql \r\n@env.sql \r\n@f7/application_shared_components_page_1.sql \r\n", read(updates[0]));
  }

  @Test
  public void exportInSubfolderWithHyphenAndBareSectionLine() throws Exception {
    File dir = tmp.getRoot();
    new File(dir, "x.y").mkdir();
    // a hyphen in the file name is no option; the output folder is cut at the last dot only
    Files.write(new File(dir, "x.y/my-app.sql").toPath(),
        "--application\nbare\n--application/pages/p\np\n".getBytes(StandardCharsets.UTF_8));
    assertTrue(run(dir, "./x.y/my-app.sql").contains("Processing:./x.y/my-app.sql"));
    File out = new File(dir, "x.y/my-app");
    // a section line without a folder goes to the output folder itself
    assertEquals("--application\nbare\n", read(new File(out, "application.sql")));
    // init.sql is listed even though nothing precedes the first section, and the bare section sits
    // between it and the pages.
    assertEquals("@application/init.sql\n@application.sql\n@application/pages/p.sql\n",
        read(new File(out, "install.sql")));
  }
}
