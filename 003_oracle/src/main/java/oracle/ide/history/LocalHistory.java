package oracle.ide.history;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.history.HistoryOptions;
import oracle.javatools.buffer.TextBuffer;

/**
 * The local history: keeps the content of a file as a state in
 * <code>&lt;user dir&gt;/system/history/&lt;file's path&gt;/&lt;time&gt;</code> each time a
 * save writes it (and, at its first save, the content it had before), and the unsaved text of a
 * node before a history-generating command replaces it. Tools &gt; Preferences &gt; Local History
 * (HistoryOptions) turns it off; the days and revisions a file keeps are read at the start,
 * which drops the states older than those days; a file keeps its newest revisions.
 * A renamed file's folder names the URL it had before in its file <code>renamed-from</code>, so
 * its states recorded under that URL stay its own.
 */
public final class LocalHistory extends NodeListener implements Addin
{
  private static final String RENAMED_FROM = "renamed-from";

  private static LocalHistory _instance;

  private int _revisions;

  public void initialize()
  {
    HistoryOptions options = getOptions();
    _revisions = options.getRevisions();
    _instance = this;
    pruneAll(new File(Ide.getSystemDirectory(), "history"),
             System.currentTimeMillis() - options.getLifespan() * 24L * 60 * 60 * 1000);
    Node.addNodeListenerForTypeHierarchy(Node.class, this);
  }

  public void nodeWillBeSaved(NodeEvent event)
  {
    URL url = event.getNodeURL();
    if (getStateFiles(url).length == 0)
      recordFile(url);
  }

  public void nodeSaved(NodeEvent event)
  {
    recordFile(event.getNodeURL());
  }

  public void nodeRenamed(NodeEvent event, URL oldURL, URL newURL)
  {
    if (!"file".equals(newURL.getProtocol()))
      return;
    File dir = getHistoryDir(newURL);
    dir.mkdirs();
    try
    {
      Files.write(new File(dir, RENAMED_FROM).toPath(),
                  oldURL.toString().getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  /** Keeps the unsaved text of a node as a state (a node without text keeps nothing). */
  public static void recordPrecedingState(Node node)
  {
    if (_instance == null || !(node instanceof TextNode))
      return;
    TextNode textNode = (TextNode) node;
    File file = _instance.newStateFile(node.getURL());
    if (file == null)
      return;
    TextBuffer buffer = textNode.acquireTextBuffer();
    try
    {
      Writer writer = new OutputStreamWriter(new FileOutputStream(file), textNode.getLoadEncoding());
      try
      {
        buffer.write(writer);
      }
      finally
      {
        writer.close();
      }
    }
    catch (IOException e)
    {
      file.delete();
      e.printStackTrace();
      return;
    }
    finally
    {
      textNode.releaseTextBuffer();
    }
    _instance.prune(file.getParentFile(), 0);
  }

  /**
   * The states kept for the node's file, the newest first, then those of the URLs it was renamed
   * from (their state URL is that URL).
   */
  public static LocalState[] getStates(Node node) throws IOException
  {
    List<LocalState> states = new ArrayList<LocalState>();
    List<File> seen = new ArrayList<File>();
    URL url = node.getURL();
    while (url != null && !seen.contains(getHistoryDir(url)))
    {
      File dir = getHistoryDir(url);
      seen.add(dir);
      File[] files = sortedStates(dir);
      for (int i = files.length - 1; i >= 0; i--)
        states.add(new LocalState(new Date(Long.parseLong(files[i].getName())), node, url,
                                  URLFactory.newFileURL(files[i])));
      File from = new File(dir, RENAMED_FROM);
      url = from.exists()
        ? new URL(new String(Files.readAllBytes(from.toPath()), StandardCharsets.UTF_8)) : null;
    }
    return states.toArray(new LocalState[states.size()]);
  }

  private void recordFile(URL url)
  {
    if (!URLFileSystem.exists(url) || URLFileSystem.isDirectory(url))
      return;
    File file = newStateFile(url);
    if (file == null)
      return;
    try
    {
      URLFileSystem.copy(url, file);
    }
    catch (IOException e)
    {
      file.delete();
      e.printStackTrace();
      return;
    }
    prune(file.getParentFile(), 0);
  }

  /** A new state file for the URL's history, or null when the history is off. */
  private File newStateFile(URL url)
  {
    if (!getOptions().isEnabled() || !"file".equals(url.getProtocol()))
      return null;
    File dir = getHistoryDir(url);
    dir.mkdirs();
    long time = System.currentTimeMillis();
    File[] files = getStateFiles(url);
    if (files.length > 0)
      time = Math.max(time, Long.parseLong(files[files.length - 1].getName()) + 1);
    return new File(dir, String.valueOf(time));
  }

  /** Deletes the states recorded before <code>oldest</code>, then the oldest beyond the revisions. */
  private void prune(File dir, long oldest)
  {
    File[] files = sortedStates(dir);
    List<File> kept = new ArrayList<File>();
    for (File file : files)
    {
      if (Long.parseLong(file.getName()) < oldest)
        file.delete();
      else
        kept.add(file);
    }
    for (int i = 0; i < kept.size() - _revisions; i++)
      kept.get(i).delete();
  }

  private void pruneAll(File dir, long oldest)
  {
    prune(dir, oldest);
    File[] dirs = dir.listFiles(File::isDirectory);
    if (dirs != null)
    {
      for (File child : dirs)
        pruneAll(child, oldest);
    }
  }

  private static HistoryOptions getOptions()
  {
    return (HistoryOptions) Ide.getSettings().getData(HistoryOptions.KEY);
  }

  private static File getHistoryDir(URL url)
  {
    return new File(new File(Ide.getSystemDirectory(), "history"), url.getPath());
  }

  private static File[] getStateFiles(URL url)
  {
    return sortedStates(getHistoryDir(url));
  }

  /** The state files of a history folder, the oldest first. */
  private static File[] sortedStates(File dir)
  {
    File[] files = dir.listFiles(f -> f.isFile() && f.getName().matches("\\d+"));
    if (files == null)
      return new File[0];
    Arrays.sort(files, (a, b) -> Long.compare(Long.parseLong(a.getName()),
                                              Long.parseLong(b.getName())));
    return files;
  }
}
