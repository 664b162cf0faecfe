package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.FilePath;
import oracle.ide.util.ModelUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.marshal.ObjectStore;
import oracle.javatools.marshal.TransientMarker;

/**
 * Keeps each child twice: as a live Element in _children, and as a URL entry (plus "nodeClass" for
 * non-projects) in the "listOfChildren" list of the properties, which is what gets saved. add,
 * remove and the rename handling in update keep the two in step.
 */
public class DataContainer extends Node
  implements Observer, Folder, Container, PropertyStorage {

  @SuppressWarnings("oracle.jdeveloper.java.nested-assignment")
  private void initFields() {
    _hash = HashStructure.newInstance();
    _hashDirtyTracker = new HashDirtyTracker();
    _children = new ArrayList();
  }

  public DataContainer() {
    super();
    initFields();
    init();
  }

  public DataContainer(URL url) {
    super(url);
    initFields();
    init();
  }

  private void init() {
    // Change the default ElementAttributes for container so that the
    // file extension is hidden.
    getAttributes().set(ElementAttributes.HIDE_FILE_EXTENSION);
  }

  /**
   * loadImpl sets this as the parent dirtyable of _hash, so edits to the properties reach the
   * container through propagate.
   */
  final class HashDirtyTracker extends DirtyTracker { }

  /**
   * Keeps its own flag and forwards every change, true or false, to the enclosing container;
   * markDirty(false) here therefore also clears the container's flag.
   */
  class DirtyTracker implements Dirtyable {
    @Override
    public boolean isDirty() {
      return _dirty;
    }

    @Override
    public void markDirty(boolean dirty) {
      _dirty = dirty;
      propagate(dirty);
    }

    void propagate(boolean dirty) {
      DataContainer.this.markDirty(dirty);
    }

    /**
     * Resets only the local flag; unlike markDirty nothing is propagated to the container.
     */
    void clearDirty() {
      _dirty = false;
    }

    private boolean _dirty;
  } // end DirtyTracker

  @Override
  public URL getURL() throws TransientMarker {
    return super.getURL();
  }

  public HashStructure getProperties() {
    return getSharedPropertiesOnly();
  }

  /**
   * Returns the same shared hash as getProperties; this class keeps no separate user properties.
   */
  public HashStructure getUserPropertiesOnly(){
    return getSharedPropertiesOnly();
  }

  public final HashStructure getSharedPropertiesOnly() {
    // We have do this while synchronized on 'this' because
    // ensureLoad calls loadImpl, which is protected by this mutex in
    // Node.  If we don't synchronize here then we will have a chance
    // of seeing a state where _hash is not null, but is also not
    // fully loaded.
    final HashStructure[] results = new HashStructure[1];
    // The one-element array carries _hash out of the Runnable, which cannot assign a local
    // variable.
    runWhileSynchronized(new Runnable() {
      @Override
      public void run() {
        ensureLoad();
        results[0] = _hash;
      }
    }); // end synchronized

    return results[0];
  }

  /**
   * Reading or writing a property loads the container first, through getProperties.
   */
  public final String getProperty(String key) {
    return getProperties().getString(key);
  }

  public final String getProperty(String key, String defaultValue) {
    return getProperties().getString(key, defaultValue);
  }

  public final void setProperty(String key, String value) {
    getProperties().putString(key, value);
  }

  public List getListOfChildren() throws TransientMarker {
    synchronized (_children) {
      return new DataList(_children);
    }
  }

  /**
   * Detaches from and drops all current children and their saved entries under the lock, then
   * re-adds outside it through add(), which rebuilds the entries. A Reference is unwrapped to its
   * data, anything that is not an Element is skipped, and null just leaves the container empty. No
   * child events are sent.
   */
  public void setListOfChildren(List newListOfChildren) {
    synchronized (_children) {
      detachFromAll(_children);
      _children.clear();
      ListStructure listOfChildren = getListOfChildrenListStructure();
      listOfChildren.clear();
    }
    if (newListOfChildren != null) {
      Iterator iter = newListOfChildren.iterator();
      while (iter.hasNext()) {
        Object obj = iter.next();
        if (obj instanceof Reference) {
          add(((Reference) obj).getData());
        } else if (obj instanceof Element) {
          add((Element) obj);
        }
      }
    } // end newListOfChildren != null
  }

  @Override
  public boolean mayHaveChildren() {
    return true;
  }

  @Override
  public Iterator getChildren() {
    return getChildrenImpl(true);
  }

  @SuppressWarnings("oracle.jdeveloper.java.possible-jdk-diff")
  final Iterator getChildrenImpl(boolean fetchAll) {
    try {
      if (ensureLoad()) {
        ArrayList copy = new ArrayList();
        copyChildrenTo(copy, fetchAll);
        // return an iterator over a copy of the children
        return copy.iterator();
      }
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }

    return Collections.EMPTY_LIST.iterator();
  }

  void copyChildrenTo(List copy, boolean fetchAll) {
    if (_children.size() > 0) {
      synchronized (_children) {
        copy.addAll(_children);
      }
    }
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

  /**
   * Loads before checking; on failure the trace is printed and false is returned (size returns 0).
   */
  @Override
  public boolean containsChild(Element element) {
    try {
      load();
      synchronized (_children) {
        return _children.contains(element);
      }
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }

    return false;
  }

  @Override
  public int size() {
    // Loads the container to count its children.
    try {
      load();
      synchronized (_children) {
        return _children.size();
      }
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }

    return 0;
  }

  @Override
  public void removeAll() {
    removeAll(false);
  }

  /**
   * open() runs first so the saved children are in _children before the duplicate check. Null or
   * an element already present returns false. Only a Locatable child gets a saved entry and is
   * observed. The event fires after the lock is released, and an exception is printed, not thrown.
   */
  public boolean add(Element element, boolean sendEvent) {
    boolean added = false;
    try {
      open();
      synchronized (_children) {
        if (element != null && !_children.contains(element)) {
          added = _children.add(element);

          // If it is locatable add it to the ListOfChildren
          // and attach to it.
          if(element instanceof Locatable) {
              Locatable locatable = (Locatable) element;
              HashStructure childEntry = HashStructure.newInstance();
              childEntry.putURL("URL", locatable.getURL());
              // Add if the element is not a project.
              if( !(element instanceof Project)){
                childEntry.putString("nodeClass", element.getClass().getName());
              }
              getListOfChildrenListStructure().add(childEntry);

              attachTo(element);
          } // end if Locatable

          // set the owner even if this element is not yet loaded.
          if (added) {
            setSubDirtyableOwner(element, this);
            markDirty(true);
          } // end if added
        } // end if not already added
      } // end synchronized

      if (sendEvent && added) {
        UpdateMessage.fireChildAdded(this, element);
      } // end send event
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }

    return added;
  }

  /**
   * The saved entry is matched by URL and only the first match is removed. The child is detached
   * only when such an entry is found.
   */
  public boolean remove(Element element, boolean sendEvent) {
    boolean removed = false;
    try {
      open();
      synchronized (_children) {
        if (element != null && _children.contains(element)) {
          removed = _children.remove(element);

          // Only Locatable children have a saved entry to remove.
          if (element instanceof Locatable) {
            URL url = ((Locatable) element).getURL();
            Iterator listIter =
              getListOfChildrenListStructure().iterator();
            while (listIter.hasNext()) {
              HashStructure next = (HashStructure) listIter.next();
              URL entryURL = next.getURL("URL");
              if (ModelUtil.areEqual(url, entryURL)) {
                // got 'em!
                listIter.remove();
                detachFrom(element);
                break;
              }
            } // end while listIter.hasNext()
          } // end if intstanceof Locatable

          setSubDirtyableOwner(element, null);
          markDirty(true);
        } // end if removed
      } // end synchronized

      if (sendEvent && removed) {
        UpdateMessage.fireChildRemoved(this, element);
      } // end send event
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }

    return removed;
  }

  @SuppressWarnings("oracle.jdeveloper.java.possible-jdk-diff")
  public void removeAll(boolean sendEvent) {
    try {
      open();
      ArrayList removedChildren = null;

      // Synchronize on _children only as long as needed; the event
      // is fired after the lock has been released.
      synchronized (_children) {
        // Owners are reset for every child before the list is cleared. The container is marked
        // dirty even when it had no children.
        resetSubDirtyableOwners(_children);
        detachFromAll(_children);

        if (sendEvent && (!_children.isEmpty())) {
          removedChildren = new ArrayList(_children);
        } // end seendEvent
        _children.clear();
        ListStructure listOfChildren = getListOfChildrenListStructure();
        listOfChildren.clear();
      } // end synchronized

      if (removedChildren != null) {
        UpdateMessage.fireChildrenRemoved(this, removedChildren);
      } // end send event
      markDirty(true);
    } catch (Exception ignore) {
      ignore.printStackTrace();
    }
  }

  public final String getBaseDirectory() {
    return FilePath.getParent(getURL().getPath());
  }

  /**
   * Reads the file only if it exists; a successful read leaves the container clean. The tracker is
   * attached after the read, so only later edits to _hash go through it. With no file, the child
   * list comes out empty.
   */
  @Override
  void loadImpl() throws IOException {
    URL url = getURL();
    if (URLFileSystem.exists(url) &&
        getObjectStore().open(url, getObjectStoreTarget())) {
      // freshly loaded content is not dirty
      markDirty(false);
    }
    _hash.setParentDirtyable(_hashDirtyTracker);
    initListOfChildren();
  }//end loadImpl

  /**
   * Clears the children and detaches the properties from the dirty tracker.
   */
  @Override
  protected void closeImpl() throws IOException {
    // Only the live children are dropped; the saved entries in _hash stay until unloadImpl clears
    // it.
    synchronized (_children) {
      _children.clear();
    }
    _hash.setParentDirtyable(null);
  }

  /**
   * Clears the loaded properties of this container.
   */
  @Override
  void unloadImpl() {
    _hash.clear();
  }

  @Override
  protected void saveImpl() throws IOException {
    getObjectStore().save(getURL(), getObjectStoreTarget());
  }

  protected ObjectStore newObjectStore() {
    return Object2Dom.newInstance();
  }

  protected Object getObjectStoreTarget() {
    return this;
  }

  /**
   * Rebuilds _children from the saved entries. A missing or unloadable nodeClass falls back to a
   * lookup by URL alone. Each entry has its own try, so one bad entry skips only that child.
   */
  @SuppressWarnings("oracle.jdeveloper.java.possible-jdk-diff")
  void initListOfChildren() {
    // the children are stored as a list of entries specifying the URL
    // for that entry.
    ListStructure listOfChildren = getListOfChildrenListStructure();
    Iterator listOfChildrenIter =
      listOfChildren.iterator();
    while(listOfChildrenIter.hasNext()) {
      try {
        HashStructure entry = (HashStructure) listOfChildrenIter.next();
        URL entryURL = entry.getURL("URL");
        String entryClass = entry.getString("nodeClass");
        Class entryClazz = null;
        if( entryClass != null) {
          try {
            entryClazz = Class.forName(entryClass);
          } catch ( ClassNotFoundException cnfe) {
            // do nothing
            entryClazz = null;
          } catch (Exception e) {
            e.printStackTrace();
          }
        } // end entryClass != null

        Node child = entryClazz != null
          ? NodeFactory.findOrCreate(entryClazz , entryURL)
          : NodeFactory.findOrCreate(entryURL);

        // Dropping the key here means the next save writes this project entry without nodeClass,
        // matching add().
        if( child instanceof Project) {
          // Projects are stored without the nodeClass flag.
          entry.remove("nodeClass");
        } // end is Project.
        _children.add(child);
        attachTo(child);
      } catch (Exception ignore) {
        ignore.printStackTrace();
      }
    } // end while
  } // end initListOfChildren

  /**
   * On OBJECT_RENAMED from a Locatable, each old URL in the message is looked up and the first
   * entry with that URL is pointed at the subject's current URL. _children is left alone, as it
   * holds the same object.
   */
  @Override
  public void update(Object subject, UpdateMessage updateMessage) {
    if (updateMessage.getMessageID() == UpdateMessage.OBJECT_RENAMED
        && subject instanceof Locatable) {
      Locatable locatable = (Locatable) subject;
      ListStructure listOfChildren = getListOfChildrenListStructure();
      Iterator iter = updateMessage.getModifyObjects().iterator();
      while (iter.hasNext()) {
        URL origURL = (URL) iter.next();
        Iterator listOfChildrenIter = listOfChildren.iterator();
        while (listOfChildrenIter.hasNext()) {
          HashStructure entry = (HashStructure) listOfChildrenIter.next();
          URL entryURL = entry.getURL("URL");
          if (entryURL.equals(origURL)) {
            // point the entry at the renamed URL
            entry.putURL("URL", locatable.getURL());
            break;
          }
        } /* end listOfChildren iterator loop */
      }
    }//end if
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    return equalsImpl((DataContainer) obj);
  }

  /**
   * When either side is not loaded, only the same instance counts as equal, so comparing never
   * forces a load. Loaded containers compare their property hashes, which include the saved child
   * entries.
   */
  protected final boolean equalsImpl(DataContainer dc) {
    // use reference equality so that we don't compare each other's children
    // using the DataContainer equals method.
    boolean isEqual = super.equalsImpl((Node) dc);
    if (isLoaded() && dc.isLoaded()) {
      // _children is not serialized
      isEqual = isEqual && ModelUtil.areEqual(_hash, dc._hash);
    } else {
      isEqual = isEqual && dc == this;
    }
    return isEqual;
  }

  /**
   * Adds the elements of <code>c</code> and sends no event (the caller sends one for all).
   */
  public boolean add(Collection c) {
    return add(c, false);
  }

  /**
   * Each element is added without an event. A non-Element or a failed add makes the result false
   * but does not stop the others. A single batch event carrying the whole collection is fired only
   * when every add succeeded.
   */
  public boolean add(Collection c, boolean sendEvent) {
    boolean addedAll = true;
    Iterator i = c.iterator();
    while (i.hasNext()) {
      Object next = i.next();
      if (next instanceof Element) {
        Element nextElement = (Element) next;
        if (!add(nextElement, false)) {
          addedAll = false;
        } // end if could not be added
      } else {
        addedAll = false;
      } // end if not an element
    } // end iterator

    if (sendEvent && addedAll) {
      // The event is only sent when every object was added.
      UpdateMessage.fireChildrenAdded(this, c);
    }

    return addedAll;
  }

  /**
   * Locks the list it is given, which is _children when called from removeAll.
   */
  protected void resetSubDirtyableOwners(List children) {
    synchronized (children) {
      for (Object element : children) {
        setSubDirtyableOwner((Element) element, null);
      } // end loop
    } // end sync
  }

  protected void setSubDirtyableOwner(Element element, Dirtyable owner) {
    if (element instanceof SubDirtyable) {
      SubDirtyable sub = (SubDirtyable) element;
      sub.setOwner(owner);
    }
  }

  /**
   * Created on first use by newObjectStore; the field is transient, so it is not marshalled with
   * the container.
   */
  ObjectStore getObjectStore() {
    if (_objectStore == null) {
      _objectStore = newObjectStore();
    }
    return _objectStore;
  }

  /**
   * The source is loaded and the target opened before copying. The target's saved entries arrive
   * with the hash copy, and its live list then shares the same Element objects. The two child
   * locks are never held at the same time.
   */
  final void copyToImpl(DataContainer dc) {
    super.copyToImpl(dc);
    this.ensureLoad();    // getter
    dc.ensureOpen();      // setter

    _hash.copyTo(dc._hash);

    // _children is not serialized, so copy it directly.
    ArrayList orig = null;
    synchronized (_children) {
      orig = new ArrayList(_children);
    }
    synchronized (dc._children) {
      dc._children.clear();
      dc._children.addAll(orig);
    }
  }

  /**
   * Goes through getSharedPropertiesOnly, so it loads the container, and creates an empty list
   * when none is stored.
   */
  ListStructure getListOfChildrenListStructure() {
    return getSharedPropertiesOnly().
        getOrCreateListStructure(LIST_OF_CHILDREN);
  }

  /**
   * Only children that are both Subject and Locatable are observed; these are the ones whose
   * renames update() follows.
   */
  private void attachTo(Element child) {
    if (child instanceof Subject && child instanceof Locatable) {
      ((Subject) child).attach(this);
    }
  }

  private void detachFrom(Element child) {
    if (child instanceof Subject && child instanceof Locatable) {
      ((Subject) child).detach(this);
    }
  }

  private void detachFromAll(List children) {
    Iterator iter = children.iterator();
    while (iter.hasNext()) {
      detachFrom((Element) iter.next());
    }
  }

  HashStructure _hash;
  DirtyTracker _hashDirtyTracker;
  private ArrayList _children;

  private static final String URL = "URL";
  private static final String NODE_CLASS = "nodeClass";

  private transient ObjectStore _objectStore;

  private static final String LIST_OF_CHILDREN = "listOfChildren";
}//end DataContainer
