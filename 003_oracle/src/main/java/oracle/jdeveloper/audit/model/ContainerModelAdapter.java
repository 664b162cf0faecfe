/*
 * Keeps the child adapters of a container model (the workspace list, a workspace, a project or a
 * directory) in a sorted set ordered by primary collation key, then secondary collation key.
 * Children arrive through the add methods, or lazily when the first getContainedConstructs call
 * asks the subclass's createContainedModels to fill the set. That same first traversal numbers the
 * children 1, 2, 3… in sorted order, and ModelAdapter.compareSiblings later uses those numbers to
 * order siblings.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.ArraySortedSet;

public abstract class ContainerModelAdapter extends ModelAdapter {
  protected ContainerModelAdapter(ModelFactory factory, ModelType type) {
    super(factory,type);
  }
  
  protected ContainerModelAdapter(ModelFactory factory, ModelType type, Workspace workspace) {
    super(factory,type,workspace);
  }
  
  protected ContainerModelAdapter(ModelFactory factory, ModelType type, 
                                  ContainerModelAdapter workspaceAdapter, 
                                  Project project) {
    super(factory,type,workspaceAdapter,project);
  }
  
  protected ContainerModelAdapter(ModelFactory factory, ModelType type,
                                  ContainerModelAdapter workspaceAdapter, 
                                  ContainerModelAdapter projectAdapter,
                                  ContainerModelAdapter directoryAdapter,
                                  ContentSetDirectory context, URL url) {
    super(factory,type,workspaceAdapter,projectAdapter,directoryAdapter,context,url);
  }

  /**
   * Creates the set on first use and returns whatever the set's add reports, so an adapter the set
   * already holds gives false; the assertion forbids a container from holding itself.
   */
  public boolean addContainedModel(ModelAdapter adapter) {
    assert this != adapter;
    if (containedModels==null)
      containedModels = new ArraySortedSet(SIBLING_COMPARATOR);
    return containedModels.add(adapter);
  }
  
  /**
   * Returns true if at least one element was added; an empty array still creates the empty set and
   * returns false.
   */
  public boolean addContainedModels(ModelAdapter[] adapters) {
    if (containedModels==null) {
      containedModels = new ArraySortedSet(SIBLING_COMPARATOR);
    }
    boolean changed = false;
    for (int i=0;i<adapters.length;i++) {
      ModelAdapter adapter = adapters[i];
      assert this != adapter;
      if (containedModels.add(adapter)) {
        changed = true;
      }
    }
    return changed;
  }
    
  /**
   * Same as the array form, for any collection; every element must be a different adapter from
   * this one.
   */
  public boolean addContainedModels(Collection<ModelAdapter> adapters) {
    if (containedModels==null) {
      containedModels = new ArraySortedSet(SIBLING_COMPARATOR);
    }
    boolean changed = false;
    for (Iterator<ModelAdapter> a=adapters.iterator(); a.hasNext();) {
      ModelAdapter adapter = a.next();
      assert this != adapter;
      if (containedModels.add(adapter)) {
        changed = true;
      }
    }
    return changed;
  }
  
  /**
   * The parent argument is only passed on to createContainedModels and the trace. If the subclass
   * adds nothing, an empty set is installed so later calls do not create again. Indexing runs
   * once: children added after this point keep index 0 because modelIndexed stays true.
   */
  public Iterator getContainedConstructs(Object parent) {
    if (containedModels==null) {
      createContainedModels(parent);
      if (containedModels==null) {
        containedModels = new ArraySortedSet(SIBLING_COMPARATOR);
      }
    }
    if (!modelIndexed) {
      modelIndexed = true;
      int i = 0;
      for (ModelAdapter adapter : containedModels) {
        adapter.index = ++i;
      }
      log.trace("children of {0} are {1}",parent,containedModels);
    }
    return containedModels.iterator();
  }
  
  /**
   * Called from getContainedConstructs only while the set is still null; implementations add
   * children through addContainedModel(s) and may add none.
   */
  protected abstract void createContainedModels(Object parent);

  private Set<ModelAdapter> containedModels;
  /**
   * Set after the first traversal has numbered the children.
   */
  private boolean modelIndexed;

  /**
   * Orders by short-label collation key, and by the secondary key only on a tie, so two files both
   * labelled "A.java" in different directories are ordered by their platform path names.
   */
  private static final Comparator<ModelAdapter> SIBLING_COMPARATOR =
    new Comparator() {
        public int compare(Object o1, Object o2) {
          ModelAdapter n1 = (ModelAdapter)o1;
          ModelAdapter n2 = (ModelAdapter)o2;
          int cmp = n1.getPrimaryCollationKey().compareTo(n2.getPrimaryCollationKey());
          if (cmp!=0) return cmp;
          return n1.getSecondaryCollationKey().compareTo(n2.getSecondaryCollationKey());
        }
    };
}
