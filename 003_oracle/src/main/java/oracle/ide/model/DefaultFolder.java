/*
 * Holds a folder's children in memory as a plain ArrayList, with no loading, dirty marking or
 * events. Each access to the list is synchronized on the list. add and remove refuse null, and add
 * also refuses an element that is already present. getChildren returns an iterator over a copy.
 */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.resource.IdeIcons;
import oracle.ide.util.ModelUtil;

/**
 * A Folder that isn't a Node.
 */
public class DefaultFolder extends DefaultElement implements Folder {

  @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
  private void initFields() {
    _children = new ArrayList();
  }

  public DefaultFolder() {
    super();
    initFields();
  }

  @Override
  public boolean mayHaveChildren() {
    return true;
  }

  @Override
  public Iterator getChildren() {
    ArrayList copy = null;
    synchronized (_children) {
      copy = new ArrayList(_children);
    }
    return copy.iterator();
  }

  @Override
  public Icon getIcon() {
    return IdeIcons.getIcon(4);
  }

  public boolean canAdd(Element element) {
    return element != null;
  }

  /**
   * Returns false for null or for a duplicate found by contains. Otherwise it returns the result
   * of ArrayList.add.
   */
  public boolean add(Element element) {
    if (element != null) {
      synchronized (_children) {
        if (!_children.contains(element))
          return _children.add(element);
      }
    }
    return false;
  }

  public boolean canRemove(Element element) {
    return element != null;
  }

  public boolean remove(Element element) {
    if (element != null) {
      synchronized (_children) {
        if (_children.contains(element))
          return _children.remove(element);
      }
    }
    return false;
  }

  @SuppressWarnings("oracle.jdeveloper.java.possible-jdk-diff")
  public boolean containsChild(Element element) {
    synchronized (_children) {
      return _children.contains(element);
    }
  }

  public int size() {
    synchronized (_children) {
      return _children.size();
    }
  }

  public void removeAll() {
    synchronized (_children) {
      _children.clear();
    }
  }

  /**
   * Compares only the two children lists, not any inherited state.
   */
  protected final boolean equalsImpl(DefaultFolder folder) {
    return ModelUtil.areEqual(_children, folder._children);
  }

  /**
   * The source list is copied under its own lock, and that lock is released before dest's lock is
   * taken, so the two locks are never held together. The elements themselves are shared, not
   * cloned.
   */
  protected final void copyToImpl(DefaultFolder dest) {
    ArrayList copy = null;
    synchronized (_children) {
      copy = new ArrayList(_children);
    }
    synchronized (dest._children) {
      dest._children.clear();
      dest._children.addAll(copy);
    }
  }

  protected ArrayList _children;

}//end DefaultFolder
// end of file
