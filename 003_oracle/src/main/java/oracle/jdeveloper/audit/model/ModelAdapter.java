/*
 * Base adapter that wraps one IDE element (the workspace list, a workspace, a project, a directory
 * or a file) for auditing. Each constructor records the element, its URL, a short label with a
 * collation key, and links to the enclosing workspace, project, directory and file adapters; the
 * adapter fills the slot for its own level. Constructs inside a model are found by walking
 * getContainedConstructs down from getRoot and following the child whose location contains the
 * target. Read access is bracketed by beginRead and endRead; when the audit.thread system property
 * is true, each thread's open transaction is tracked and mismatches are logged.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.Log;

public abstract class ModelAdapter implements Located, Comparable {
  //  AdaptedNode information
  
  public final ModelFactory getFactory() {
    return factory;
  }
  
  public final ModelType getType() {
    return type;
  }
  
  //  Element information
  
  public Element getElement() {
    return element;
  }
  
  public Workspace getWorkspace() {
    return workspaceKey.getWorkspace();
  }
  
  public ContentSetDirectory getDirectory() {
    return directoryKey!=null?directoryKey.getDirectory():null;
  }
  
  public Node getNode() {
    return element instanceof Node?(Node)element:null;
  }
  
  public Project getProject() {
    return projectKey.getProject();
  }
  
  //  Model information
  
  public abstract Object getRoot();
  
  public abstract Iterator getContainedConstructs(Object construct);
  
  /**
   * Descends one level at a time: the first child whose location contains the target becomes the
   * new root, and the search stops when no child does. For example, a location inside a method
   * returns file root → class → method. The result is the deepest construct reached.
   */
  public Object getConstruct(Location location) {
    Object root, construct = root = getRoot();
    log.trace("getting construct for {0}",location);
    assert this == location.getModel();
    verifyReadTransaction();
    if (location.isRoot()) {
      return getRoot();
    }
    children: while (true) {
      for (Iterator children=getContainedConstructs(root);children.hasNext();) {
        Object child = children.next();
        if (contains(child, location)) {
          construct = root = child;
          continue children;
        }
      }
      return construct;
    }
  }
  
  /**
   * Looks at one level only and returns the first direct child of context that contains the
   * location, or null if none does.
   */
  public Object getConstruct(Location location, Object context) {
    log.trace("getting construct for {0} relative to {1}",
              location, context);
    assert contains(context,location);
    verifyReadTransaction();
    for (Iterator children=getContainedConstructs(context);children.hasNext();) {
      Object child = children.next();
      if (contains(child, location)) {
        return child;
      }
    }
    return null;
  }
  
  public abstract Object label(Object construct);
  
  public abstract Object summary(Object construct);

  public abstract Icon icon(Object construct);
  
  public abstract Location[] getElementLocations(Element element);
  
  public abstract Location getLocation(Object construct);
  
  public Location getEndLocation() {
    // A zero-length location at the largest possible offset, so it lies after any content.
    return getLocation(Integer.MAX_VALUE, 0);
  }
  
  public boolean isModifiable() {
    return false;
  }
  
  public boolean isModified() {
    return false;
  }

  public boolean isModified(Location location) {
    return false;
  }
  
  /**
   * Every constructor except the file one fills this cache, so for files the full-range location
   * is built here on first use.
   */
  public Location getLocation() {
    if (location==null) {
      location = getLocation(0,Integer.MAX_VALUE);
    }
    return location;
  }
  
  public Location getLocation(int offset, int length) {
    return new Location(this,offset,length);
  }
  
  /**
   * Integer.MAX_VALUE stands for an unknown length; text file adapters replace it with the buffer
   * length.
   */
  public int getInitialLength() {
    return Integer.MAX_VALUE;
  }
  
  public Location getFocusLocation(Location location) {
    return location;
  }
  
  public int getColumnOffset(int offset) {
    return offset;
  }
  
  public int getLineOffset(int offset) {
    return 0;
  }
  
  public String getText(int offset, int length) {
    return null;
  }
  
  public char getCharacter(int offset) {
    return 0;
  }

  public String getLine(int offset) {
    return null;
  }

  // Hierarchy
  
  public boolean contains(Location location) {
    // Containment of a location is decided by the adapter the location belongs to.
    return contains(location.getModel());
  }

  public abstract boolean contains(ModelAdapter adapter);

  public boolean contains(Object construct, Location location) {
    // Both assertions require the location to belong to this adapter; the test itself is done by
    // comparing the construct's location with the target.
    assert getFactory() == location.getModel().getFactory() : 
      "generation mismatch: "+this+" - "+location.getModel();
    assert this == location.getModel();
    return getLocation(construct).contains(location);
  }
  
  public final URL getURL() {
    return url;
  }
  
  /**
   * Same value as getURL.
   */
  public final URL getUrl() {
    return url;
  }
  
  public ContainerModelAdapter getWorkspaceAdapter() {
    return workspaceKey;
  }
  
  public ContainerModelAdapter getProjectAdapter() {
    return projectKey;
  }
  
  public ContainerModelAdapter getDirectoryAdapter() {
    return directoryKey;
  }

  public FileModelAdapter getFileAdapter() {
    return fileKey;
  }

  public ContainerModelAdapter getContainingAdapter() {
    return container;
  }
  
  public void release() {}
  
  public String getShortLabel() {
    return shortLabel;
  }
  
  public void setAttribute(Object key, Object value) {
    if (attributes==null) {
      // The map is created only on the first set, so getAttribute answers null until then.
      attributes = new HashMap<Object, Object>();
    }
    attributes.put(key,value);
  }
  
  public Object getAttribute(Object key) {
    if (attributes!=null) {
      return attributes.get(key);
    } else {
      return null;
    }
  }
  
  public void beginRead(boolean reference) {
    log.trace("begin read on {0}",this);
    // Without tracking, only the lock hook below runs. With tracking, the set is created once
    // under this object's monitor.
    if (threading) {
      synchronized (this) {
        if (readThreads == null) {
          readThreads = Collections.synchronizedSet(new LinkedHashSet<Thread>());
        }
      }
      // A second beginRead from the same thread without endRead is logged with a stack dump, but
      // the lock hook is still called.
      if (!readThreads.add(Thread.currentThread())) {
        Log.error("read transaction on {0} already active from {1}",
                  this,Thread.currentThread());
        Thread.dumpStack();
      }
    }
    acquireReadLock(reference);
  }
  
  /**
   * No-op hooks by default; subclasses that lock a backing store override them.
   */
  protected void acquireReadLock(boolean reference) {}
  
  protected void releaseReadLock(boolean reference) {}
  
  public void endRead(boolean reference) {
    log.trace("end read on {0}",this);
    // With tracking off, found is always true. The release hook runs even when the thread had no
    // open transaction.
    boolean found = !threading || (readThreads!=null && 
                    readThreads.remove(Thread.currentThread()));
    if (!found) {
      Log.error("read transaction on {0} not active from {1}",
                this,Thread.currentThread());
      Thread.dumpStack();
    }
    releaseReadLock(reference);
  }
  
  public void verifyReadTransaction() {
    // Only logs, with a Throwable for the stack; callers go on either way.
    boolean found = !threading || (readThreads!=null && 
                    readThreads.contains(Thread.currentThread()));
    if (!found) {
      Log.error("read transaction on {0} not active from {1} on {2}: {3}",
                this,Thread.currentThread(),this,new Throwable());
    }
  }
  
  //  implementation

  public boolean equals(Object obj) {
    // Equality stays identity; the assertion only checks that two adapters come from the same
    // factory.
    assert !(obj instanceof ModelAdapter) ||
           getFactory()==((ModelAdapter)obj).getFactory() : 
      "generation mismatch: "+this+" - "+obj;
    return super.equals(obj);
  }

  public abstract int compareTo(Object o);
  
  /**
   * A null other sorts this one after it. When this adapter has been numbered by its container,
   * the index difference decides the order, e.g. 3 − 1 = 2 puts it later. Otherwise the
   * short-label keys decide, and on a tie the secondary keys do.
   */
  protected static int compareSiblings(ModelAdapter thisAdapter, ModelAdapter other) {
    if (other==null) {
      return 1;
    }
    if (thisAdapter.index>0) {
      return thisAdapter.index-other.index;
    }
    int cmp = thisAdapter.shortKey.compareTo(other.shortKey);
    if (cmp!=0) {
      return cmp;
    }
    return thisAdapter.getSecondaryCollationKey().compareTo(other.getSecondaryCollationKey());
  }
  
  //  Helpers
  
  public String toString() {
    return getShortLabel() + ";" + factory;
  }
  
  protected String getSecondaryCollationString() {
    // The platform path name of the URL, so siblings with equal labels are told apart by full
    // path.
    return URLFileSystem.getPlatformPathName(getUrl());
  }
  
  protected final CollationKey getPrimaryCollationKey() {
    return shortKey;
  }
  
  protected CollationKey getSecondaryCollationKey() {
    // Built on first request and then cached.
    if (longKey == null) {
      longKey = Collator.getInstance().getCollationKey(getSecondaryCollationString());
    }
    return longKey;
  }
  
  
  //  Initialization
  
  protected ModelAdapter(ModelFactory factory, ModelType type) {
    // Top-level adapter over all workspaces; it has no enclosing adapters, and its URL is the IDE
    // system URL.
    initialize();
    this.factory = factory;
    this.type = type;
    element = Ide.getWorkspaces();
    url = Ide.getSystem().getURL();
    workspaceKey = null;
    projectKey = null;
    directoryKey = null;
    fileKey = null;
    container = null;
    shortLabel = element.getShortLabel();
    shortKey = Collator.getInstance().getCollationKey(shortLabel);
    location = getLocation(0,Integer.MAX_VALUE);
  }
  
  protected ModelAdapter(ModelFactory factory, ModelType type, Workspace workspace) {
    initialize();
    this.factory = factory;
    this.type = type;
    element = workspace;
    url = workspace.getURL();
    workspaceKey = (ContainerModelAdapter) this;
    projectKey = null;
    directoryKey = null;
    fileKey = null;
    // A workspace's container is the adapter at the factory's model root.
    container = (ContainerModelAdapter) getFactory().getModelRoot().getModel();
    shortLabel = workspace.getShortLabel();
    shortKey = Collator.getInstance().getCollationKey(shortLabel);
    location = getLocation(0,Integer.MAX_VALUE);
  }
  
  protected ModelAdapter(ModelFactory factory, ModelType type, 
                         ContainerModelAdapter workspaceAdapter, 
                         Project project) {
    initialize();
    this.factory = factory;
    this.type = type;
    element = project;
    url = project.getURL();
    workspaceKey = workspaceAdapter;
    // A project adapter is its own project key, and its container is the workspace adapter.
    projectKey = (ContainerModelAdapter) this;
    directoryKey = null;
    fileKey = null;
    container = workspaceAdapter;
    shortLabel = project.getShortLabel();
    shortKey = Collator.getInstance().getCollationKey(shortLabel);
    location = getLocation(0,Integer.MAX_VALUE);
  }
  
  protected ModelAdapter(ModelFactory factory, ModelType type, 
                         ContainerModelAdapter workspaceAdapter, 
                         ContainerModelAdapter projectAdapter, 
                         ContainerModelAdapter directoryAdapter,
                         ContentSetDirectory directory,
                         URL url) {
    initialize();
    this.factory = factory;
    this.type = type;
    element = directory;
    this.url = url;
    workspaceKey = workspaceAdapter;
    projectKey = projectAdapter;
    directoryKey = (ContainerModelAdapter) this;
    fileKey = null;
    // A top-level directory has no parent directory adapter, so its container falls back to the
    // project adapter.
    container = directoryAdapter!=null?directoryAdapter:projectAdapter;
    shortLabel = directory.getShortLabel();
    shortKey = Collator.getInstance().getCollationKey(shortLabel);
    location = getLocation(0,Integer.MAX_VALUE);
  }
  
  protected ModelAdapter(ModelFactory factory, ModelType type, 
                         ContainerModelAdapter workspaceAdapter, 
                         ContainerModelAdapter projectAdapter, 
                         ContainerModelAdapter directoryAdapter,
                         Node file,
                         URL url) {
    initialize();
    this.factory = factory;
    this.type = type;
    element = file;
    this.url = url;
    workspaceKey = workspaceAdapter;
    projectKey = projectAdapter;
    directoryKey = directoryAdapter;
    fileKey = (FileModelAdapter) this;
    container = directoryAdapter!=null?directoryAdapter:projectAdapter;
    // The label comes from the URL's file name, not from the node. The location is not precomputed
    // here, because TextFileModelAdapter's getLocation uses its tracker, which is only assigned
    // after this constructor returns.
    shortLabel = URLFileSystem.getFileName(url);
    shortKey = Collator.getInstance().getCollationKey(shortLabel);
  }

  private void initialize() {
    // An index of 0 means no container has numbered this adapter yet.
    index = 0;
  }
  
  private final ModelFactory factory;
  private final ModelType type;
  private final Element element;
  private final URL url;
  private final ContainerModelAdapter workspaceKey;
  private final ContainerModelAdapter projectKey;
  private final ContainerModelAdapter directoryKey;
  private final FileModelAdapter fileKey;
  private final ContainerModelAdapter container;
  private final String shortLabel;
  private final CollationKey shortKey;
  private CollationKey longKey;
  /**
   * One-based position among siblings, set by ContainerModelAdapter.getContainedConstructs; 0
   * until then.
   */
  protected int index;
  private Location location;
  private Map<Object, Object> attributes;
  
  /**
   * Threads with an open read transaction; only used when threading is on.
   */
  private volatile Set<Thread> readThreads;
  protected static final Log log = new Log("node");
  
  /**
   * Read once from the audit.thread system property when the class loads.
   */
  protected static boolean threading = 
       Boolean.getBoolean("audit.thread");
}
