/*
 * Keeps a folder's children in an in-memory ArrayList, and every read and write of that list
 * happens while synchronized on the list itself. The add and remove methods change the list under
 * that lock, then call markDirty and, if asked, fire an UpdateMessage event after the lock is
 * released. getChildren calls open() first and returns an iterator over a snapshot copy, so later
 * changes never show through an iterator already handed out. Null elements and duplicates, as
 * judged by contains, are refused.
 */
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Default implementation of Folder interface that maintains an
 * ArrayList of children.
 */
public abstract class DefaultContainer extends Node implements Folder {
  
  private void initFields() {
    _children = new ArrayList();
  }
  
  public DefaultContainer() {
    super();
    initFields();
  }

  public DefaultContainer(URL url) {
    super(url);
    initFields();
  }

  @Override
  public boolean mayHaveChildren() {
    return true;
  }

  @Override
  @SuppressWarnings("oracle.jdeveloper.java.no-iterator-removal")
  public Iterator getChildren() {
    try {
      // If open() throws IOException, the error is only printed and the fallback below still
      // returns a snapshot, so callers never get null.
      open();
      synchronized (_children) {
        // Ensure that the iterator has a copy so that modifications aren't
        // reflected in the iterator.
        return new ArrayList(_children).iterator();
      } //end synchronized
    }
    catch (IOException ex) {
      ex.printStackTrace();
    }
    synchronized (_children) {
      return new ArrayList(_children).iterator();
    } //end synchronized
  }

  @Override
  public boolean canAdd(Element element) {
    return element != null;
  }

  @Override
  public boolean add(Element element) {
    return add(element, false);
  }

  @Override
  public boolean canRemove(Element element) {
    return element != null;
  }

  @Override
  public boolean remove(Element element) {
    return remove(element, false);
  }

  @Override
  public boolean containsChild(Element element) {
    synchronized (_children) {
      return _children.contains(element);
    } //end synchronized
  }

  @Override
  public int size() {
    synchronized (_children) {
      return _children.size();
    } //end synchronized
  }

  @Override
  public void removeAll() {
    removeAll(false);
  }

  /**
   * The single-argument add passes false here, so no event is sent. Example: adding an element
   * already present leaves added false, so there is no markDirty and no event.
   */
  public boolean add(Element element, boolean sendEvent) {
    boolean added = false;
    synchronized (_children) {
      if (element != null && !_children.contains(element)) {
        added = _children.add(element);
      }
    } //end synchronized
    if (added) {
      markDirty(true);
      if (sendEvent) {
        UpdateMessage.fireChildAdded(this, element);
      }
    }
    return added;
  }

  /**
   * Mirrors add: the child is removed under the lock, while markDirty and the optional event run
   * only when something was actually removed.
   */
  public boolean remove(Element element, boolean sendEvent) {
    boolean removed = false;
    synchronized (_children) {
      if (element != null && _children.contains(element)) {
        removed = _children.remove(element);
      }
    } //end synchronized
    if (removed) {
      markDirty(true);
      if (sendEvent) {
        UpdateMessage.fireChildRemoved(this, element);
      }
    }
    return removed;
  }

  @SuppressWarnings("oracle.jdeveloper.java.possible-jdk-diff")
  public void removeAll(boolean sendEvent) {
    ArrayList removedChildren = null;
    synchronized (_children) {
      // The snapshot is built only when an event is wanted and there is something to report, so an
      // empty list fires no event.
      if (sendEvent && !_children.isEmpty()) {
        removedChildren = new ArrayList(_children);
      }
      _children.clear();
    } //end synchronized
    if (removedChildren != null) {
      UpdateMessage.fireChildrenRemoved(this, removedChildren);
    }
    // Runs even when the list was already empty, so the container is marked dirty in every case.
    markDirty(true);
  }

  /**
   * Subclasses that touch this list directly should synchronize on it, as every method here does.
   */
  protected ArrayList _children;

}//end DefaultContainer
// end of file
