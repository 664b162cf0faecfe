/*
 * Adapts one Java source file to the audit model. It resolves the file's parsed SourceFile tree
 * and maps IDE explorer elements and parser elements to text Locations. It also lists child
 * constructs and supplies labels, summaries and icons for SourceFile, SourceClass and SourceMethod
 * constructs. A JavaManager is found lazily and shared through factory and project-adapter
 * attributes, and release() withdraws the one this adapter published. The parsed tree is held
 * weakly and fetched again once it is collected or expired, and acquireReadLock and
 * releaseReadLock open and close cache use on that manager, so each acquire needs a matching
 * release.
 */
package oracle.jdevimpl.audit.java;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;
import oracle.jdeveloper.audit.model.TextFileModelAdapter;
import oracle.jdeveloper.icons.JavaIcons;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.explorer.ClassElement;
import oracle.jdevimpl.java.explorer.MethodElement;

/**
 * Model adapter for a Java source construct.
 */
public class JavaSourceModelAdapter extends TextFileModelAdapter {

  /**
   * Starts with no cached tree, so the first getRootImplementation call has to resolve one.
   */
  private void initFields(){
    this.root = null;
  }

  //-------------------------------------
  // JavaSourceModelAdapter.JavaSourceModelAdapter (constructor)
  //-------------------------------------
  /**
   * Constructs the adapter for the specified file.
   * @param factory  a model factory
   * @param type     the model type with which the receiver is associated
   * @param projectAdapter the adapter for the project containing the file
   * @param workspaceAdapter the adapter for the workspace containing the project
   * @param parentAdapter  the adapter for the Java package containing the file
   * @param node     an Java source node
   * @param url      the URL
   */
  JavaSourceModelAdapter(ModelFactory factory, ModelType type, ContainerModelAdapter projectAdapter,
                         ContainerModelAdapter workspaceAdapter, ContainerModelAdapter parentAdapter,
                         JavaSourceNode node, URL url) {
    super(factory, type, projectAdapter, workspaceAdapter, parentAdapter, node, url);

    // Runs after the superclass constructor, so any root cached while that constructor ran is
    // discarded here.
    initFields();

    // The adapter must belong to a project, because getManager falls back to building a
    // JavaManager from the project adapter's project.
    assert getProject() != null;
  }

  /**
   * Receives the trace messages written by the location and construct lookups below.
   */
  private static final Log LOG = new Log("javaadapter");

  //-------------------------------------
  // JavaSourceModelAdapter.getManager
  //-------------------------------------
  private JavaManager manager;
  /**
   * True only when getManager created the manager and stored it on the project adapter; release()
   * uses this to remove that attribute again.
   */
  private boolean managerCreator;
  
  /**
   * Looks for a manager in this order: this adapter's field, the factory attribute, the project
   * adapter attribute, and finally a newly created one. Each hit is cached in the field. For
   * example, on a first call with neither attribute set, the manager is created, stored on the
   * project adapter and flagged as created here.
   */
  private JavaManager getManager() {
    JavaManager mr = this.manager;
    if (mr != null)
      return mr;
    ModelFactory f = getFactory();
    mr = (JavaManager) f.getAttribute(JavaManager.class);
    if (mr != null)
      return this.manager = mr;
    ModelAdapter pa = getProjectAdapter();
    mr = (JavaManager) pa.getAttribute(JavaManager.class);
    if (mr != null)
      return this.manager = mr;
    // Publishing the new manager on the project adapter lets other adapters of the same project
    // find it at the project-adapter step instead of creating their own.
    mr = this.manager = JavaManager.getJavaManager(pa.getProject());
    this.managerCreator = true;
    pa.setAttribute(JavaManager.class, mr);
    return mr;
  }

  //-------------------------------------
  // JavaSourceModelAdapter.acquireReadLock
  //-------------------------------------
  protected void acquireReadLock(boolean legacy) {
    // cf. release
    getManager().getCacheSupport().beginCacheUse();
  }

  //-------------------------------------
  // JavaSourceModelAdapter.releaseReadLock
  //-------------------------------------
  protected void releaseReadLock(boolean legacy) {
    // cf. acquire
    getManager().getCacheSupport().endCacheUse();
  }

  /**
   * Held weakly so the parsed tree can be collected; null means no tree has been resolved since
   * construction or release.
   */
  private WeakReference<SourceFile> root;

  //-------------------------------------
  // JavaSourceModelAdapter.getRootImplementation
  //-------------------------------------
  public Object getRootImplementation() {
    // A live, unexpired cached tree is returned at once. The factory's SourceFile attribute is
    // tried only when nothing was ever cached. Every other case asks the manager for the file at
    // this URL and compiles it if needed.
    URL u = null;
    SourceFile f = null;
    WeakReference<SourceFile> rootref = this.root;
    if (rootref != null) {
      SourceFile cf = rootref.get();
      // An expired tree is never reused; control drops through to the manager lookup.
      if (cf != null && !cf.isExpired()) {
        return cf;
      }
    } else {
      u = getUrl();
      f = (SourceFile) getFactory().getAttribute(SourceFile.class);
      // The factory's tree is taken only if it has not expired and belongs to this same URL, so a
      // tree for another file is never adopted.
      if (f != null && !f.isExpired() && u.equals(f.getURL())) {
        this.root = new WeakReference<SourceFile>(f);
        // Unlike the manager path, a factory-supplied tree is expected to be compiled already and
        // is not compiled here.
        assert f.isCompiled();
        return f;
      }
    }
    JavaManager mr = getManager();
    // u is still null when the cached reference was stale, because the URL is only read in the
    // else branch.
    if (u == null)
      u = getUrl();
    SourceFile cfs = mr.getSourceFile(u);
    this.root = new WeakReference<SourceFile>(cfs);
    // Compiles on demand, so callers always receive a compiled tree.
    if (!cfs.isCompiled())
      cfs.compile();
    return cfs;
  }

  //-------------------------------------
  // JavaSourceModelAdapter.getElementLocations
  //-------------------------------------
  public Location[] getElementLocations(Element e) {
    // The source node maps to the whole-file location when its URL matches. Explorer class and
    // method elements are mapped through their offset span: start 120 and end 135 give
    // getLocation(120, 15). The construct found there must be a SourceName whose parent is a
    // SourceClass or SourceMethod. Any other case yields null.
    LOG.trace("getting element location for {0}",e);
    // Lookups below read the parsed tree, so a read transaction must already be open.
    verifyReadTransaction();
    if (e instanceof JavaSourceNode) {
      if (((JavaSourceNode) e).getURL().equals(getUrl())) {
        return new Location[] { getLocation() };
      }                             
    } else if (e instanceof ClassElement) {                  
      ClassElement me = (ClassElement) e;        
      int o = me.getStartOffset();
      int l = me.getEndOffset() - o;
      Object c = getConstruct(getLocation(o,l));
      if (c instanceof SourceName) {
        c = ((SourceName) c).getParent();
        if (c instanceof SourceClass) {
          return new Location[] { getLocation(c) };
        }
      } 
    } else if (e instanceof MethodElement) {                  
      MethodElement me = (MethodElement) e;
      int o = me.getStartOffset();
      int l = me.getEndOffset() - o;
      Object c = getConstruct(getLocation(o,l));
      if (c instanceof SourceName) {
        c = ((SourceName) c).getParent();
        if (c instanceof SourceMethod) {
          return new Location[] { getLocation(c) };
        }
      } 
    } 
    return null;
  }    

  //-------------------------------------
  // JavaSourceModelAdapter.getLocation
  //-------------------------------------
  public Location getLocation(Object c) {
    // Only elements whose owning file has this adapter's URL get a location; anything else returns
    // null.
    LOG.trace("getting location of {0}",c);
    verifyReadTransaction();
    if (c instanceof SourceElement) {
      SourceElement m = (SourceElement) c;
      if (URLFileSystem.equals(m.getOwningSourceFile().getURL(),getUrl())) {
        // elements without a position fall back to their nearest positioned ancestor
        while(true) {
          // An element with a negative start offset is replaced by its parent until a positioned
          // one is found. If the top is reached first, the location is built from that top
          // element's own offset and length.
          int o = m.getStartOffset();
          int l = m.getEndOffset() - o;
          if (o >=0 || (m = m.getParent()) == null)
            return getLocation(o,l);
        }
      }
    } 
    return null;
  }

  //-------------------------------------
  // JavaSourceModelAdapter.getContainedConstructs
  //-------------------------------------
  public Iterator getContainedConstructs(Object c) {
    // Children come straight from the element's child list; the caller must pass a SourceElement.
    LOG.trace("getting contained constructs of {0}",c);
    // cache open
    verifyReadTransaction();
    assert c instanceof SourceElement;
    return ((SourceElement) c).getChildren().iterator();
  }

  /**
   * {@inheritDoc}
   */
  public boolean contains(Object c, Location l) {
    // The location must come from this very adapter and factory generation.
    assert getFactory() == l.getModel().getFactory() : "generation mismatch: "+this+" - "+l;
    assert this == l.getModel();

    // cache open
    verifyReadTransaction();

    assert c instanceof SourceElement;

    SourceElement m = (SourceElement) c;

    int o = m.getStartOffset();
    int e = m.getEndOffset();
    // Containment is inclusive at both ends: an element spanning 10 to 50 contains locations 10 to
    // 50 and 20 to 30, but not 5 to 30.
    return (o<=l.getOffset() && e >= l.getEndOffset());
  }

  //-------------------------------------
  // JavaSourceModelAdapter.release
  //-------------------------------------
  public void release() {
    // The project-level manager is removed only if this adapter published it, so a manager shared
    // by another creator stays in place.
    if (this.managerCreator) {
      getProjectAdapter().setAttribute(JavaManager.class,null);
      this.managerCreator = false;
    }
    this.manager = null;
    // Clearing both caches makes any later use resolve the manager and tree again.
    this.root = null;
    super.release();
  }

  //-------------------------------------
  // JavaSourceModelAdapter.label
  //-------------------------------------
  public Object label(Object c) {
    // Files show their file name, and named classes show their simple name. Anonymous classes show
    // their superclass name in angle brackets, so a superclass named Base gives "<Base>". Methods
    // show their printed form, and any other object shows its runtime class.
    if (c instanceof SourceFile) {
      return URLFileSystem.getFileName(getUrl());
    } else if (c instanceof SourceClass) {
      SourceClass sc = (SourceClass) c;
      if (!sc.isAnonymous())
        return sc.getName();
      return '<' +sc.getSuperclass().getName()+'>';
    } else if (c instanceof SourceMethod) {
      StringWriter sw = new StringWriter();
      ((SourceMethod) c).print(new PrintWriter(sw),1);
      return sw.toString();
    } else
      return c.getClass().toString();
  }

  //-------------------------------------
  // JavaSourceModelAdapter.summary
  //-------------------------------------
  public Object summary(Object c) {
    // Gives longer forms than label: the platform path of the file, the qualified class name, or
    // the printed method.
    if (c instanceof SourceFile) {
      return URLFileSystem.getPlatformPathName(getUrl());
    } else if (c instanceof SourceClass) {
      return ((SourceClass) c).getQualifiedName();
    } else if (c instanceof SourceMethod) {
      StringWriter sw = new StringWriter();
      ((SourceMethod) c).print(new PrintWriter(sw),1);
      return sw.toString();
    } else
      return c.toString();
  }

  //-------------------------------------
  // JavaSourceModelAdapter.icon
  //-------------------------------------
  public Icon icon(Object c){
    // Classes pick one of two JavaIcons entries depending on whether they are interfaces, and
    // methods pick one of two depending on whether they are constructors. Files use their node's
    // icon, and anything else has none.
    if (c instanceof SourceFile) {
      return getNode().getIcon();
    } else if (c instanceof SourceClass) {
      if (((SourceClass) c).isInterface())
        return JavaIcons.getIcon(1);
      return JavaIcons.getIcon(0);
    } else if (c instanceof SourceMethod) {
      if (((SourceMethod) c).isConstructor())
        return JavaIcons.getIcon(4);
      return JavaIcons.getIcon(3);
    } else
      return null;
  }

}
