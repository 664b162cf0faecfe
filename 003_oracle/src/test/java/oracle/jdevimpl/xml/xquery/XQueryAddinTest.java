/*
 * Exercises the XQuery add-in in two ways: running an .xq file through the IDE's Run path, and
 * colouring its text. The run test starts a whole IDE in a child JVM and sets RunQueryRunner as
 * its runner class. That runner prints plain result lines to standard output, and the parent reads
 * them back from a file and searches them. The styling test registers the XQuery language module
 * in this JVM and renders one line of a BasicDocument.
 */
package oracle.jdevimpl.xml.xquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.Runner;
import oracle.ideimpl.Main;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.editor.language.StyledFragment;
import oracle.javatools.editor.language.StyledFragmentsList;
import oracle.jdeveloper.runner.JRunProcess;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The XQuery add-in: an .xq file is coloured by the XQuery lexer, and Run on it starts an
 * XQueryStarter, which hands the query to the XQuery engine.
 */
public class XQueryAddinTest
{
  /**
   * Holds the query, its document, the output file and the child IDE's user directory, all deleted
   * after each test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Runs the file "xq" as the Run item does (a run of the file's context) and prints its log. */
  public static class RunQueryRunner extends IdeRunner
  {
    /**
     * The child IDE gets this class as ide.runner.class and hands control to it here. Each result
     * is printed as one line that the parent matches. The IDE is terminated at the end even when a
     * step throws, so the child process exits.
     */
    public void runCommand(IdeStarter starter)
    {
      try
      {
        File q = new File(System.getProperty("xq"));
        // The query node is the one that gets run. shop.xml sits in the same folder, and its node
        // is used only to check that Run is not enabled for it.
        Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(q.getPath()));
        Node xml = NodeFactory.findOrCreate(URLFactory.newFileURL(new File(q.getParentFile(), "shop.xml").getPath()));
        // Prints both enablement results on one line. The parent expects "true false": Run is
        // offered for the .xq file and not for the .xml file.
        System.out.println("run enabled " + Runner.getRunner().enableRunDebugActions(new Context(node), null)
                           + " " + Runner.getRunner().enableRunDebugActions(new Context(xml), null));
        // Collects every message the run writes to its overriding log page, in place of a visible
        // log window.
        final StringBuffer log = new StringBuffer();
        // Counted down in finished(). The main thread waits on it for up to 20 seconds.
        final CountDownLatch done = new CountDownLatch(1);
        final JRunProcess run = new JRunProcess(new Context(node))
        {
          {
            // Keeps this run out of the IDE's processes folder and Terminate menu, and sends its
            // messages to the page below.
            addToProcessesFolder = false;
            addToTerminateMenu = false;
            logPageOverride = new LogPage()
            {
              public void log(Object msg)
              {
                // Styled messages contribute only their text. Any other object is appended through
                // its string form, so the log holds plain query output such as <r>Tea</r>.
                log.append(msg instanceof StyledMessage ? ((StyledMessage) msg).getText() : msg);
              }
            };
          }

          public synchronized void finished()
          {
            // The latch is released only after super.finished() returns, so the waiting thread
            // resumes after the process's own finishing steps.
            super.finished();
            done.countDown();
          }
        };
        // start() runs on the Swing event thread, as a menu action would. invokeAndWait returns
        // once start() has returned, not once the run is over; the latch covers the rest.
        SwingUtilities.invokeAndWait(() -> run.start());
        // Prints "finished true" if finished() came within 20 seconds, and "finished false" on
        // timeout.
        System.out.println("finished " + done.await(20, TimeUnit.SECONDS));
        System.out.println("log " + log);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Reached after success and after a caught exception alike, so the child JVM ends and the
      // parent's 90-second wait is not used up.
      Ide.terminate();
    }
  }

  @Test
  public void runHandsTheQueryToTheEngine() throws Exception
  {
    // The child runs a full IDE, so the test is skipped rather than failed where there is no
    // display.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File q = tmp.newFile("q.xq");
    Files.write(q.toPath(), "for $i in doc(\"shop.xml\")//item return <r>{$i/name/text()}</r>".getBytes(StandardCharsets.UTF_8));
    Files.write(tmp.newFile("shop.xml").toPath(), "<shop><item><name>Tea</name></item></shop>".getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    // Starts the IDE's Main in a new JVM on this test's classpath. oracle.home is the parent of
    // the /jdev resource folder, ide.user.dir is a fresh folder, and xq is the query path read by
    // RunQueryRunner. Standard output and standard error both go to one file.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dxq=" + q, "-Dxquery.preview.mode=true",
        "-Dide.runner.class=" + RunQueryRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // A hung IDE is killed after 90 seconds. The assertions then run on whatever the file holds,
    // and that output becomes the failure message.
    if (!p.waitFor(90, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Each expected text ends in \n, so it must reach the end of a printed line.
    assertTrue(out, out.contains("run enabled true false\n"));
    assertTrue(out, out.contains("finished true\n"));
    // The preview run's query reads the document beside it; the starter logs each item.
    assertTrue(out, out.contains("log <r>Tea</r>\n"));
  }

  @Test
  public void xqueryFilesAreStyledByTheXQueryLexer() throws Exception
  {
    // Registers the XQuery module in this JVM; the .xq document below is expected to be styled by
    // it.
    LanguageModule.registerModule(new XQueryAddin.XQueryModule());
    BasicDocument doc = new BasicDocument("/tmp/q.xq");
    String text = "(: shop\n items :) for $i in doc(\"s.xml\") where $i/@p > 2.5 return <r>{$i}</r>\n";
    doc.insertString(0, text, null);
    StringBuilder styles = new StringBuilder();
    // The second line starts inside the comment.
    StyledFragmentsList list = doc.getLanguageSupport().getDocumentRenderer().renderLines(1, 1);
    for (int i = 0; i < list.size(); i++)
    {
      StyledFragment f = list.get(i);
      // Plain fragments are dropped. substring(7) drops the first 7 characters of each style name,
      // leaving the short names the assertion lists. Fragment offsets are document offsets, so
      // they index text directly; " items :)" begins at offset 8, after "(: shop\n".
      if (!f.styleName.equals(StyleRegistry.PLAIN_STYLE))
        styles.append(f.styleName.substring(7)).append(':').append(text, f.startOffset, f.endOffset).append('|');
    }
    // Newlines are removed before comparing, so a fragment that takes in the line's ending still
    // matches.
    assertEquals("comment: items :)|keyword:for|variable:$i|keyword:in|string:\"s.xml\"|keyword:where|"
                 + "variable:$i|number:2.5|keyword:return|xml:<r>{$i}</r>|", styles.toString().replace("\n", ""));
  }
}
