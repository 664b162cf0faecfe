/*
 * Tests XQueryRunner.main in two ways. It runs in this JVM, with System.out captured, to check the
 * printed items. It runs in a child JVM to check the error path and its exit status. Each query is
 * written as q.xq in a per-test temporary folder, next to any document it reads.
 */
package oracle.jdevimpl.xml.xquery.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The runner that XQueryStarter starts with a query file's path. */
public class XQueryRunnerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Creates q.xq at most once per test, because TemporaryFolder.newFile throws for a name that
   * already exists.
   */
  private File query(String text) throws Exception
  {
    File q = tmp.newFile("q.xq");
    Files.write(q.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return q;
  }

  @Test
  public void printsEachItemOfAQueryOnADocumentBesideIt() throws Exception
  {
    Files.write(tmp.newFile("shop.xml").toPath(),
                "<shop><item p=\"3\">Tea</item><item p=\"1\">Salt</item></shop>".getBytes(StandardCharsets.UTF_8));
    // Only Tea has p greater than 2, so the FLWOR yields one element, <r n="Tea"/>. The second
    // expression, 1 + 2, adds the item 3.
    File q = query("for $i in doc(\"shop.xml\")//item where $i/@p > 2 return <r n=\"{$i}\"/>, 1 + 2");
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // System.out is restored in finally, so a failing run doesn't leave later tests writing into
    // this buffer.
    System.setOut(new PrintStream(bytes, true));
    try
    {
      XQueryRunner.main(new String[] { q.getPath() });
    }
    finally
    {
      System.setOut(out);
    }
    // Platform line separators are turned into \n, so the expected text reads as one item per
    // line.
    assertEquals("<r n=\"Tea\"/>\n3\n", bytes.toString().replace(System.lineSeparator(), "\n"));
  }

  @Test
  public void aSyntaxErrorGoesToStderrWithExitStatus1() throws Exception
  {
    // The misspelt "retrun" sits on the second line, and the message must report that line with
    // the error code.
    File q = query("for $i in (1, 2)\nretrun $i");
    File err = tmp.newFile();
    // An exit status can only be observed from a separate process, so the runner is started as
    // one, with stderr sent to a file.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                                   System.getProperty("java.class.path"), XQueryRunner.class.getName(),
                                   q.getPath()).redirectError(err).start();
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(1, p.exitValue());
    String text = new String(Files.readAllBytes(err.toPath()), StandardCharsets.UTF_8);
    assertTrue(text, text.contains("XPST0003") && text.contains("(line 2)"));
  }
}
