/*
 * Holds the per-file state that indexers read and runs the indexers over one file at a time. The
 * constructor instantiates the registered indexers, split into generic ones and ones keyed by node
 * class. index() sets the URL and timestamp and obtains a text buffer for the file's node. Under
 * the buffer's read lock it then calls the generic indexers, followed by those registered for the
 * node's most specific registered class. startIndexing and endIndexing notify every instance
 * around a run.
 */
package oracle.ideimpl.index;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import oracle.ide.feedback.FeedbackManager;
import oracle.ide.index.DataCollector;
import oracle.ide.index.IndexManager;
import oracle.ide.index.Indexer;
import oracle.ide.index.IndexingContext;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.UnrecognizedTextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.MultiMap;
import oracle.ideimpl.index.extension.IndexerInfo;
import oracle.ideimpl.index.extension.IndexingExtensionHook;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

/**
 * Implementation of IndexingContext.
 */
public class IndexingContextImpl 
  implements IndexingContext
{
  private Project project;
  private URL url;
  private ReadTextBuffer buffer;
  /**
   * Stays -1 until index() sets the timestamp of a file.
   */
  private long timestamp = -1;
  private Object filterKey;
  private Object filterValue;
  
  /**
   * Values stored through put() and read through get(). Nothing here clears them, so entries
   * persist across every file this context indexes.
   */
  private HashMap<String, Object> items = new HashMap<String,Object>();
  /**
   * Indexers with no node class run on every recognized text file. Those in indexers run only on
   * nodes whose class, or nearest registered superclass, matches.
   */
  private ArrayList<Indexer> genericIndexers = new ArrayList<Indexer>();
  private MultiMap<Class, Indexer> indexers =
    new MultiMap<Class, Indexer>();

  public IndexingContextImpl(Project project) {
    this.project = project;
    createIndexerInstances();
  }
  
  public Project getProject() {
    return project;
  }
  
  public URL getURL() {
    return url;
  }
  
  public ReadTextBuffer getTextBuffer() {
    return buffer;
  }
  
  public long getTimestamp() {
    return timestamp;
  }
  
  public Object getFilterKey() {
    return filterKey;
  }
  
  public Object getFilterValue() {
    return filterValue;
  }
  
  public Object get(String key) {
    return items.get(key);
  }
  
  public void put(String key, Object value) {
    items.put(key, value);
  }
  
  protected void setURL(URL url) {
    this.url = url;
  }
  
  protected void setTextBuffer(ReadTextBuffer buffer) {
    this.buffer = buffer;
  }

  protected void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  protected void setFilterKey(Object key) {
    this.filterKey = key;
  }
  
  protected void setFilterValue(Object value) {
    this.filterValue = value;
  }
  
  protected void startIndexing() {
    for (Indexer indexer : genericIndexers) {
      indexer.startIndexing(this);
    }
      
    for (Class clazz : indexers.keySet()) {
      List<Indexer> indexerList = indexers.get(clazz);
      for (Indexer indexer : indexerList) {
        indexer.startIndexing(this);
      }
    }
  }
  
  protected void endIndexing() {
    for (Indexer indexer : genericIndexers) {
      indexer.endIndexing(this);
    }
      
    for (Class clazz : indexers.keySet()) {
      List<Indexer> indexerList = indexers.get(clazz);
      for (Indexer indexer : indexerList) {
        indexer.endIndexing(this);
      }
    }
  }
  
  /**
   * Skips, without reporting, nodes that are not text nodes or are unrecognized text nodes. A
   * missing file is ignored. Any other failure goes to the feedback manager instead of being
   * thrown, so one bad file does not stop the loop over changed files in IndexRoot.updateImpl.
   */
  protected void index(
    URL url,
    long timestamp,
    DataCollector collector)
  {
    // Set before any check, so these hold the last file attempted even when it was skipped or
    // failed.
    setURL(url);
    setTimestamp(timestamp);
      
    try {
      Node node = NodeFactory.findOrCreate(url);
      if ((node instanceof TextNode) &&
          !(node instanceof UnrecognizedTextNode)) 
      {
        TextNode textNode = (TextNode)node;
        List<Indexer> nodeIndexers = getIndexers(textNode);
          
        ReadTextBuffer textBuffer;
        boolean released = false;
          
        if (node.isOpen()) {
          // If the node is open, ask for the text buffer from
          // the open node since it may have unsaved changes
          textBuffer = 
            ((TextNode)node).acquireTextBuffer();
          // Records that this buffer came from acquireTextBuffer, so the outer finally must call
          // releaseTextBuffer on the node.
          released = true;
        } else {
          // Not open, just get a fresh buffer
          textBuffer = getTextBuffer((TextNode)node);
        }
          
        try {
          setTextBuffer(textBuffer);
            
          // The read lock is held across all indexer calls so the buffer cannot change mid-run. It
          // is unlocked in the inner finally, before the node's buffer is released in the outer
          // one.
          textBuffer.readLock();
          try {
            // Call the indexers
            for (Indexer indexer : genericIndexers) {
              indexer.index(this, collector);
            }
              
            for (Indexer indexer : nodeIndexers) {
              indexer.index(this, collector);
            }
          } finally {
            textBuffer.readUnlock();
          }
        } finally {
          if (released) {
            ((TextNode)node).releaseTextBuffer();
          }
        }
      }
    } catch (FileNotFoundException fnfEx) {
      // Do nothing with the FileNotFoundException - just catch it
      // to avoid having it reported to the feedback window
    } 
    catch (Throwable ex) {
      FeedbackManager.reportException(
        "Unable to index " + URLFileSystem.getPlatformPathName(url), 
        ex);
    }
  }
    
  /**
   * Shared by all contexts, so each failing indexer class name is reported once and later failures
   * for the same name stay silent.
   */
  private static final HashSet<String> invalidIndexers = new HashSet<String>(3);
  private void reportInstantiationException(Throwable ex, String className) {
    if (!invalidIndexers.contains(className)) {
      invalidIndexers.add(className);
      FeedbackManager.reportException("Unable to create Indexer: " + className, ex);
    }
  }
  
  /**
   * Create instances of all registered Indexers.
   */
  private void createIndexerInstances() {
    // Just grab the IndexManager directly
    IndexManagerImpl indexMgr = (IndexManagerImpl)IndexManager.getIndexManager();
    
    // Indexers declared through the extension hook
    for (IndexerInfo info : IndexingExtensionHook.getIndexingInfo().getIndexers()) {
      String indexerClassName = info.getIndexerClass();
      // A null node class marks the indexer as generic.
      String clazzName = info.getNodeClass();
      
      Class<?> indexerClazz;
      try {
        indexerClazz = Class.forName(indexerClassName);
        if (clazzName != null) {
          Class<?> clazz = Class.forName(clazzName);
          indexers.add(clazz, (Indexer)(indexerClazz.newInstance()));
        } else {
          // Generic indexer, not targeted to a particular node type
          genericIndexers.add((Indexer)(indexerClazz.newInstance()));
        }
      } catch (Throwable ex) {
        // Any failure is reported and the remaining indexers still load. This covers a missing
        // class, a class that is not an Indexer, or no usable no-arg constructor.
        reportInstantiationException(ex, indexerClassName);
      }
    }
    
    // Additional generic indexers
    for (Class<?> indexerClazz : indexMgr.getIndexers()) {
      try {
        genericIndexers.add((Indexer)(indexerClazz.newInstance()));
      } catch (Throwable ex) {
        reportInstantiationException(ex, indexerClazz.getName());
      }
    }
    
    // Additional targeted node indexers
    MultiMap<Class<?>, Class<?>> indexerMap = (MultiMap) indexMgr.getIndexerMap();
    // A separate instance is created for each node class an indexer class is listed under.
    for (Class<?> nodeClazz : indexerMap.keySet()) {
      List<Class<?>> nodeIndexers = indexerMap.get(nodeClazz);
      for (Class<?> indexerClazz : nodeIndexers) {
        try {
          indexers.add(nodeClazz, (Indexer)(indexerClazz.newInstance()));
        } catch (Throwable ex) {
          reportInstantiationException(ex, indexerClazz.getName());
        }
      }
    }
  }
    
  /**
   * Reads a file that is not open from disk, using the node's load encoding, into a fresh array
   * buffer. The stream is closed in finally even if reading fails. An IOException propagates to
   * index(), which ignores a FileNotFoundException.
   */
  private ReadTextBuffer getTextBuffer(TextNode node) 
    throws IOException
  {
    InputStream in = null;
    try {
      in = URLFileSystem.openInputStream(node.getURL());
      InputStreamReader isr = new InputStreamReader(
        in, 
        node.getLoadEncoding());
    
      TextBuffer textBuffer = TextBufferFactory.createArrayTextBuffer();
      textBuffer.read(isr);
      return textBuffer;
    } finally {
      if (in != null) {
        in.close();
      }
    }
  }
  
  /**
   * Only the first class in the chain whose list is non-null counts. For example, if B extends A
   * and both have indexers, a B node gets only B's indexers, not A's.
   */
  private List<Indexer> getIndexers(TextNode node) {
    Class clazz = node.getClass();
    
    // Walk up the class hierarchy and return a copy of the Indexers
    // registered for the most specific class that has any
    for (; clazz != null; clazz = clazz.getSuperclass()) {
      List<Indexer> indexerList = indexers.get(clazz);
      if (indexerList != null) {
        ArrayList<Indexer> list = new ArrayList<Indexer>();
        list.addAll(indexerList);
        return list;
      }
    }
    
    // Returned when no class in the chain has indexers; index() then runs only the generic ones.
    return Collections.emptyList();
  }
}
