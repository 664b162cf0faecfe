package oracle.ide.history;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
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
 * (HistoryOptions) turns it off; the days and revisions a file keeps are read at the start.
 */
public final class LocalHistory extends NodeListener implements Addin
{
  private static LocalHistory _instance;

  private long _lifespan;
  private int _revisions;

  public void initialize()
  {
    HistoryOptions options = getOptions();
    _lifespan = options.getLifespan() * 24L * 60 * 60 * 1000;
    _revisions = options.getRevisions();
    _instance = this;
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
      e.printStackTrace();
    }
    finally
    {
      textNode.releaseTextBuffer();
    }
    _instance.prune(file.getParentFile());
  }

  /** The states kept for the node's file, the newest first. */
  public static LocalState[] getStates(Node node)
  {
    URL url = node.getURL();
    if (_instance != null)
      _instance.prune(getHistoryDir(url));
    File[] files = getStateFiles(url);
    LocalState[] states = new LocalState[files.length];
    for (int i = 0; i < files.length; i++)
    {
      File file = files[files.length - 1 - i];
      states[i] = new LocalState(new Date(Long.parseLong(file.getName())), node, url,
                                 URLFactory.newFileURL(file));
    }
    return states;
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
      e.printStackTrace();
    }
    prune(file.getParentFile());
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

  /** Deletes the states older than the lifespan, then the oldest beyond the revisions. */
  private void prune(File dir)
  {
    File[] files = sortedStates(dir);
    long oldest = System.currentTimeMillis() - _lifespan;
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
    File[] files = dir.listFiles((d, name) -> name.matches("\\d+"));
    if (files == null)
      return new File[0];
    Arrays.sort(files, (a, b) -> Long.compare(Long.parseLong(a.getName()),
                                              Long.parseLong(b.getName())));
    return files;
  }
}
