package oracle.ideimpl.index;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.Indexer;
import oracle.ide.index.keyword.KeywordIndexer;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLPath;
import oracle.ide.util.MultiMap;

/**
 * Controls the creation of indexes as well as the global index registration.
 */
public class IndexManagerImpl extends IndexManager {
  /* Maps node types to their indexer classes */
  private MultiMap<Class, Class> indexers;
  
  // Indexers that apply to all nodes
  private ArrayList<Class> genericIndexers;
  
  // Initialize the indexers
  private void initialize() {
    // Runs from the constructor before any indexer is registered.
    indexers = new MultiMap<Class, Class>();
    genericIndexers = new ArrayList<Class>();
  }
  
  /**
   * Creates a new instance of the index manager.
   */
  public IndexManagerImpl() {
    super();
    
    // Initialize all the indexers
    initialize();
    
    // Add the keyword indexers
    indexers.add(TextNode.class, KeywordIndexer.class);
  }

  /**
   * Creates and returns a new index over the given project.
   */
  public Index getIndex(Project project) {
    // Each call builds a new IndexImpl, but its roots come from the shared cache.
    return new IndexImpl(project);
  }

  /**
   * Creates a new index from the given project and content set hierarchy.
   */
  public Index getIndex(Project project, ContentSet contentSet) {
    return new IndexImpl(project, contentSet);
  }

  /**
   * Creates a new index from the given project and URL path.
   */
  public Index getIndex(Project project, URLPath path) {
    return new IndexImpl(project, path);
  }

  /**
   * Creates a new index from the given project and URL.
   */
  public Index getIndex(Project project, URL url) {
    return new IndexImpl(project, url);
  }
  
  /** 
   * Adds an indexer that applies to every node.
   */
  public void addIndexer(Class<? extends Indexer> indexerClass) {
    // Guarded by the list's own monitor, which getIndexers also takes.
    synchronized (genericIndexers) {
      genericIndexers.add(indexerClass);
    }
  }

  /** 
   * Adds an indexer that will only execute on nodes of the given type.
   */
  public synchronized void addIndexer(Class<? extends TextNode> nodeType,
                                      Class<? extends Indexer> indexerClass) {
    // Synchronized on this and on indexers; getIndexerMap takes only the indexers monitor.
    synchronized (indexers) {
      indexers.add(nodeType, indexerClass);
    }
  }

  protected List<Class> getIndexers() {
    synchronized (genericIndexers) {
      // Returns a copy, so callers can iterate while indexers are being added.
      return (List<Class>) genericIndexers.clone();
    }
  }

  protected MultiMap<Class, Class> getIndexerMap() {
    synchronized (indexers) {
      // Copied under the same monitor that addIndexer uses.
      return new MultiMap<Class, Class>(indexers);
    }
  }
}
