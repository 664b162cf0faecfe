/*
 * The first test swaps System.err for a buffer while messages are logged. It restores the stream
 * in a finally block, so a failing call can't leave it swapped for later tests. The second test
 * builds messages directly and checks the static classifiers, which go by both the text and the
 * message kind.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.ojc.interfaces.Storage;

import org.junit.Test;

/**
 * The build log counts errors (not warnings) until the next build starts, and without a main
 * window prints each message as "file: Error(line,col): text"; the problems page tells import
 * warnings by their text.
 */
public class IdeLogTest {

  /**
   * A minimal Storage with only a path and a name: printed lines show the path, and
   * Message.fname.getName gives the name.
   */
  private static final Storage FILE = new Storage() {
    public String getPath() { return "/p/src/a/A.java"; }
    public String getName() { return "A.java"; }
  };

  @Test
  public void countsErrorsAndPrintsMessagesWithoutWindow() {
    IdeLog log = new IdeLog();
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      log.error(FILE, 3, 5, 1, "cannot find symbol");
      log.warning(FILE, 7, 1, 1, "deprecated");
      // A null file is accepted and still counts, so the two errors make the count 2 while the
      // warning between them adds nothing.
      log.error(null, 0, 0, 0, "no output directory");
    } finally {
      System.setErr(err);
    }
    assertEquals(2, log.nerrors());
    String text = out.toString();
    assertTrue(text, text.contains("/p/src/a/A.java: Error(3,5): cannot find symbol"));
    assertTrue(text, text.contains("/p/src/a/A.java: Warning(7,1): deprecated"));
    assertTrue(text, text.contains("Error(0,0): no output directory"));
    log.reinit();
    assertEquals(0, log.nerrors());
  }

  @Test
  public void importWarnings() {
    IdeLog.Message partial = new IdeLog.Message(null, null, FILE,
        "import a.*; is partially used\nimport a.B;\nimport a.C;", 1, 1, 0, IdeLog.Message.WARNING);
    IdeLog.Message unused = new IdeLog.Message(null, null, FILE, "import a.D; is not used",
        2, 1, 0, IdeLog.Message.WARNING);
    IdeLog.Message error = new IdeLog.Message(null, null, FILE, "import a.D; is not used",
        2, 1, 0, IdeLog.Message.ERROR);
    assertTrue(IdeLog.isPartiallyUsedImportWarning(partial));
    assertFalse(IdeLog.isUnusedImportWarning(partial));
    assertTrue(IdeLog.isUnusedImportWarning(unused));
    // Same text as the unused warning but of kind ERROR, so it is not taken for an unused-import
    // warning.
    assertFalse(IdeLog.isUnusedImportWarning(error));
    assertEquals("A.java", unused.fname.getName());
    assertFalse(unused.isNoDetails());
  }
}
