package oracle.ideimpl.webupdate.task;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ideimpl.webupdate.AbstractProgressMonitor;
import oracle.ideimpl.webupdate.Directories;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A list of file tasks that install updates, read from XML, for example
 * <pre>
 *   &lt;tasks&gt;
 *     &lt;copy from="temp:ext.jar" to="user-extensions:ext.jar"/&gt;
 *     &lt;delete file="global-extensions:old.jar"/&gt;
 *   &lt;/tasks&gt;
 * </pre>
 * A path is absolute, or starts with the name of one of the update
 * {@link Directories} (temp, global-extensions, patches, user-extensions,
 * global-settings, user-settings) and a colon.
 */
public class TaskList
{
  private final List<Element> _tasks = new ArrayList<Element>();

  /** Adds the tasks of the XML document at <code>url</code>. */
  public void load(URL url) throws Exception
  {
    InputStream in = url.openStream();
    try
    {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
        .getDocumentElement();
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n instanceof Element)
          _tasks.add((Element)n);
      }
    }
    finally
    {
      in.close();
    }
  }

  public int size()
  {
    return _tasks.size();
  }

  /** Runs the tasks in order, one progress step each, until the monitor is stopped. */
  public void executeAll(TaskContext context, AbstractProgressMonitor monitor) throws IOException
  {
    monitor.setMajorStepCount(_tasks.size());
    for (int i = 0; i < _tasks.size() && !monitor.isStopped(); i++)
    {
      monitor.startStep(i);
      execute(_tasks.get(i), context, monitor);
      monitor.endStep(i);
    }
  }

  private static void execute(Element task, TaskContext context, AbstractProgressMonitor monitor)
    throws IOException
  {
    Directories dirs = context.getDirectories();
    if ("copy".equals(task.getTagName()))
    {
      File from = resolve(task.getAttribute("from"), dirs);
      File to = resolve(task.getAttribute("to"), dirs);
      monitor.setMessage(to.getPath());
      if (to.exists() && !context.confirmOverwrite(to))
        return;
      if (to.getParentFile() != null)
        to.getParentFile().mkdirs();
      Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    else if ("delete".equals(task.getTagName()))
    {
      File file = resolve(task.getAttribute("file"), dirs);
      monitor.setMessage(file.getPath());
      Files.deleteIfExists(file.toPath());
    }
    else
    {
      throw new IOException("Unknown update task: " + task.getTagName());
    }
  }

  private static File resolve(String path, Directories dirs)
  {
    int colon = path.indexOf(':');
    String dir = null;
    if (colon > 1)
    {
      String name = path.substring(0, colon);
      if (name.equals("temp"))
        dir = dirs.getTemp();
      else if (name.equals("global-extensions"))
        dir = dirs.getGlobalExtensionsHome();
      else if (name.equals("patches"))
        dir = dirs.getPatchesHome();
      else if (name.equals("user-extensions"))
        dir = dirs.getUserExtensionsHome();
      else if (name.equals("global-settings"))
        dir = dirs.getGlobalSettingsHome();
      else if (name.equals("user-settings"))
        dir = dirs.getUserSettingsHome();
    }
    return dir == null ? new File(path) : new File(dir, path.substring(colon + 1));
  }
}
