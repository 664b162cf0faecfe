/*
 * Runs an XQuery file from the IDE. By default it launches a separate Java process for
 * XQueryRunner, using a class path of jars from the Oracle home. When the system property
 * xquery.preview.mode is true, it evaluates the query on a background thread and logs each result
 * item to the run's log page. The finished callbacks are then posted to the Swing thread. The
 * query text comes from the node's open text buffer when there is one, so unsaved edits are
 * included.
 */
package oracle.jdevimpl.xml.xquery.runner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.RunProcess;
import oracle.ide.util.TextBufferStreamFactory;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.JStarter;
import oracle.xml.xqxp.datamodel.XMLSequence;
import oracle.xquery.Configuration;
import oracle.xquery.XQException;
import oracle.xquery.XQueryContext;

public class XQueryStarter
  extends JStarter
{
  private Node target;
  private Thread xqueryThread;
  private LogPage logPage;

  private static final boolean PREVIEW_MODE =
    Boolean.getBoolean("xquery.preview.mode");

  public XQueryStarter(JRunProcess runProcess, Node node)
  {
    // The launched process gets XQueryRunner's class name followed by the query file's platform
    // path.
    super(runProcess,
          new String[] {XQueryRunner.class.getName(),
                        URLFileSystem.getPlatformPathName(node.getURL())});
    this.target = node;
  }

  public boolean start()
  {
    if (PREVIEW_MODE)
    {
      logPage = runProcess.getLogPage();
      xqueryThread = new Thread("XQuery") // NOTRANS
      {
        public void run()
        {
          runXQuery();
          // Completion is reported on the event thread, after all output has been logged.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              runProcess.finished();
              finished();
            }
          });
        }
      };
      xqueryThread.start();
      return true;
    }
    return super.start();
  }

  public int waitForProcess()
  {
    if (PREVIEW_MODE)
    {
      try
      {
        // Waits for the in-process thread. If the wait is interrupted, the run is terminated, and
        // a null exit code is reported as -1.
        xqueryThread.join();
      }
      catch (InterruptedException e)
      {
        terminate();
      }
      Integer code = getExitCode();
      return code != null ? code.intValue() : -1;
    }
    return super.waitForProcess();
  }

  public File getStartDirectory()
  {
    File dir = super.getStartDirectory();
    // Falls back to the query file's folder when no start directory is configured.
    if (dir == null)
    {
      URL parentURL = URLFileSystem.getParent(target.getURL());
      if (parentURL != null)
        dir = new File(parentURL.getPath());
    }
    return dir;
  }

  protected String getClassPath()
  {
    // The entries are joined with the platform path separator, with none after the last.
    StringBuffer buffer = new StringBuffer();
    final File libDir = new File(Ide.getOracleHomeDirectory(), "lib"); // NOTRANS
    buffer.append(new File(libDir, "xquery.jar"));
    buffer.append(File.pathSeparator);
    buffer.append(new File(libDir, "xmlparserv2.jar")); // NOTRANS
    buffer.append(File.pathSeparator);
    buffer.append(new File(Ide.getLibDirectory(), "jdev.jar")); // NOTRANS
    buffer.append(File.pathSeparator);
    final File otherLibDir = new File(Ide.getOracleHomeDirectory(), "jlib"); // NOTRANS
    buffer.append(new File(otherLibDir, "orai18n-collation.jar"));
    return buffer.toString();
  }

  protected void addJavaOptions(List options)
  {
    super.addJavaOptions(options);
    options.add("-Xverify:none");
  }

  private void runXQuery()
  {
    Reader reader = null;
    try
    {
      reader = getReader();
      XQueryContext ctx = new XQueryContext();
      Configuration configuration = new Configuration();
      // The base URI is the query file's parent, so relative URIs in the query resolve against
      // that folder.
      configuration.setBaseURI(URLFileSystem.getParent(target.getURL())
                               .toString());
      XMLSequence result =
        ctx.prepareXQuery(reader, configuration).executeQuery();
      // Each result item is converted by XQueryRunner.getOutputString. Items converting to null
      // are not logged.
      while (result.next())
      {
        String output = XQueryRunner.getOutputString(result.getCurrentItem());
        if (output != null)
        {
          StyledMessage message =
            new StyledMessage(RunProcess.getSystemOutAttributeSet(),
                              output + '\n');
          logPage.log(message);
        }
      }
    }
    catch (XQException e)
    {
      // Query errors go to the log in the error style, while any other failure opens a dialog.
      StyledMessage message =
          new StyledMessage(RunProcess.getSystemErrAttributeSet(),
                            e.getLocalizedMessage() + '\n');
      logPage.log(message);
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
    }
    finally
    {
      if (reader != null)
      {
        try
        {
          reader.close();
        }
        catch (IOException e)
        {
          // Nothing more can be done if closing fails.
        }
      }
    }
  }

  private Reader getReader()
    throws FileNotFoundException
  {
    Reader reader = null;
    // First, if we are dealing with opened text based documents,
    // the target may be modified
    if (target instanceof TextNode)
    {
      TextNode textNode = (TextNode)target;
      // Every acquire is paired with the release in the finally block, even if building the stream
      // throws.
      TextBuffer textBuffer = textNode.acquireTextBuffer();
      try
      {
        InputStream stream =
          TextBufferStreamFactory.getInputStream(textBuffer);
        reader = new InputStreamReader(stream);
      }
      finally
      {
        textNode.releaseTextBuffer();
      }
    }
    // Only a target that is not a TextNode reaches this point with a null reader, and it is read
    // from disk.
    if (reader == null)
    {
      String path = URLFileSystem.getPlatformPathName(target.getURL());
      reader = new FileReader(path);
    }
    return reader;
  }
}
