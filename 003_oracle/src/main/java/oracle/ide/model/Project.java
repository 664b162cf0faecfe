package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.IdeVetoableSubject;
import oracle.ide.addin.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.addin.VetoableMessage;
import oracle.ide.addin.VetoableSubject;
import oracle.ide.exception.ChangeVetoException;
import oracle.ide.marshal.ObjectStore;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.ModelUtil;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.CopyOnWriteList;

/**
 Project is the class that contains the properties used by IDE for keeping track of Projects.
 Projects are recorded in XML with "jpr" extension.

 <p>A project has shared properties, stored in the project file, and,
 when enabled, user customization properties that are chained in
 front of the shared properties.

 <p>Listeners can be added to observe changes in the property
 backing storage; they are notified only for properties whose names
 begin with the key they registered for.

 <p>Owned children of the project are tracked by the {@link OwnerMap}.

 @see ProjectContent
 @see OwnerMap
 */
public class Project extends DataContainer
  implements VetoableSubject, PropertyStorage
{
  /** The extension of the project file.  @see #getURL */
  static public final String EXT = ".jpr";

  /** The common key into the HashStructure where the Project data is stored. */
  public static final String DATA_KEY = "Project";

  /** The XML Namespace URI used for the project file */
  static public final String NAMESPACE_URI = "http://xmlns.oracle.com/ide/project";
  
  /** The XML root QName used for the project file */
  static public final String ROOT_QNAME = "jpr:project"; 

  //
  // Storage
  //

  private static final IdentityHashMap _projectChangeListenersMap = new IdentityHashMap();
  private static final CopyOnWriteList _projectChangeListenersOrder = new CopyOnWriteList();

  private UserProperties _userProperties;
  private transient StorageListener _storageListener;

  private static final boolean ENABLE_USER_PROPERTIES;
  

  static {
    Node.addNodeListenerForType(Project.class, new NL());
    TechnologyScopeConfiguration.init();
    WorkingSets.init();
    // Read once when the class loads, so changing the system property later has no effect. Only
    // "true", in any case, enables user properties, and that is also the default.
    ENABLE_USER_PROPERTIES = Boolean.valueOf(System.getProperty("ide.enable.user.properties", "true")).booleanValue();

    try {
      int debugLevel = Integer.getInteger("ProjectChangeListener.debug.level", 0).intValue();
      if (debugLevel > 0) {
        // Prints property changes; level 1 skips placeholder changes.
        ProjectChangeListener pcl = new ProjectChangeListener() {
            private int _eventCounter;
          
            {
              initialize();
            }
          
            void initialize() {
              _eventCounter = 0;
            }
          
            public void projectPropertiesChanged(ProjectChangeEvent e) {
              ChangeInfo[] details = e.getChangeDetails();
              int n = details.length;
              boolean hasNonPlaceholderEvent = false;
              // Level 1 nulls out the skipped entries in place. The array belongs to this
              // listener's own event, so this is safe. Any level above 1 prints every detail.
              if (debugLevel == 1) {
                for (int i=0; i<n; ++i) {
                  ChangeInfo detail = details[i];
                  if (detail.getChangeType() == 2) {
                    details[i] = null;
                  }
                  else {
                    hasNonPlaceholderEvent = true;
                  }
                }
              }

              // The counter advances only for events that print something, so the bracketed
              // numbers stay consecutive in the output.
              if ((debugLevel > 1) || hasNonPlaceholderEvent) {
                ++_eventCounter;
              
                for (int i=0; i<details.length; ++i) {
                  ChangeInfo detail = details[i];
                  if (detail != null) {
                    Project p = e.getProject();
                    // Identity against the shared hash tells shared changes apart from user
                    // customization changes.
                    if (e.getSource() == p._hash) {
                      System.out.print("[" + _eventCounter + "] shared ");
                    }
                    else {
                      System.out.print("[" + _eventCounter + "] user   ");
                    }
                    System.out.println(details[i].toString());
                  }
                }
              }
            }
          };

        // The zero-length key makes this listener receive every property change.
        addProjectChangeListener("", pcl);
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * This is an internal method. You should not be calling this method.
   */
  void initialize() {
    // Every path that fires events or touches user properties uses _storageListener, so this must
    // run before setURL, open or copyTo. The constructor calls it first.
    _storageListener = new StorageListener();
  }

  /** Public constructor - be sure to set the URL on the Project before using it. */
  public Project() {
    initialize();

    getAttributes().set(ElementAttributes.DELETEABLE |
                        ElementAttributes.SAVEABLE |
                        ElementAttributes.RENAMEABLE |
                        ElementAttributes.CLOSEABLE |
                        ElementAttributes.SAVEABLE_AS |
                        ElementAttributes.NAVIGABLE |
                        ElementAttributes.BUILDABLE |
                        ElementAttributes.SELECTION_CONTAINER |
                        ElementAttributes.NON_HISTORIED);
  }

  /** Gets the properties for the project.
   * <p>
   * In the absence of project customization properties, this returns the
   * same result as getSharedPropertiesOnly().
   * <p>
   * When user project customization properties are available, this 
   * returns a new chain for status-quo property value querying:
   * HashStructure[] hashes = {userProperties, sharedProperties};
   * returns HashStructure.newChainForStatusQuo(hashes)
   * @see #getSharedPropertiesOnly
   * @see #getUserPropertiesOnly
   * @see #getPropertiesForOverriding
   */
  public final HashStructure getProperties() {
    return getPropertiesImpl(true);
  }

  /** Gets the properties for the project.
   * <p>
   * In the absence of project customization properties, this
   * returns the same result as getSharedPropertiesOnly().
   * <p>
   * When user project customization properties are available, this 
   * returns a new chain for overriding property value querying:
   * HashStructure[] hashes = {userProperties, sharedProperties};
   * returns HashStructure.newChainForOverriding(hashes)
   * @see #getSharedPropertiesOnly
   * @see #getUserPropertiesOnly
   * @see #getProperties
   */
  public final HashStructure getPropertiesForOverriding() {
    return getPropertiesImpl(false);
  }

  /** Gets the user customization properties for the project.
   * Project user properties hold custom preferences for the project.
   * A user may prefer different settings for some shared properties,
   * and may store those preferences in the user properties.
   * @see #getPropertiesForOverriding
   * @see #getProperties
   * @see #getSharedPropertiesOnly
   * @return the user preferences, may be null
   */
  public final HashStructure getUserPropertiesOnly() {
    // Opening the project first ensures openImpl has set up the user properties.
    ensureOpen();
    return _userProperties != null ? _userProperties.getProperties() : null;
  }

  /**
   Adds a ProjectChangeListener for Property changes.  As an optimization, the ProjectChangeListener
   does not receive all the property changes, only those for beginning with the
   specified propertyName.

   @param propertyName the name of the property 
   @param listener the listener to use
   */
  static public final void addProjectChangeListener(String propertyName,
                                                    ProjectChangeListener listener) {
    // Null names or listeners are ignored. Names are interned, and listeners are kept by identity,
    // so two equal but distinct listeners are registered separately.
    if ((propertyName != null) && (listener != null)) {
      propertyName = propertyName.intern();

      synchronized (_projectChangeListenersMap) {
        CopyOnWriteList propertyNames =
          (CopyOnWriteList)_projectChangeListenersMap.get(listener);

        // A listener enters the order list only on its first registration. Delivery order
        // therefore follows the first registration, and later calls only add keys.
        if (propertyNames == null) {
          propertyNames = new CopyOnWriteList();
          propertyNames.addIfAbsent(propertyName);
          _projectChangeListenersMap.put(listener, propertyNames);
          _projectChangeListenersOrder.addIfAbsent(listener);
        }
        else {
          propertyNames.addIfAbsent(propertyName);
        }
      }
    }
  }

  /**
   Remove a ProjectChangeListener from Property changes for the given key.  The listener will
   continue to recieve property changes for other keys. Note that it is possible the
   listener will get events after this method returns if the event is currently in progress.

   @see #removeProjectChangeListener(ProjectChangeListener)
   @param propertyName the name of the property for this listener
   @param listener the listener to use
   */
  static public final void removeProjectChangeListener(String propertyName,
                                                       ProjectChangeListener listener)
  {
    if (propertyName != null && listener != null) {
      propertyName = propertyName.intern();

      synchronized (_projectChangeListenersMap) {
        CopyOnWriteList propertyNames =
          (CopyOnWriteList)_projectChangeListenersMap.get(listener);

        if (propertyNames != null) {
          propertyNames.remove(propertyName);
          // Removing a listener's last key unregisters it completely. The nested call takes the
          // same monitor again, which Java monitors allow.
          if (propertyNames.size() == 0) {
            removeProjectChangeListener(listener);
          }
        }
      }
    }
  }

  /**
   Remove a ProjectChangeListener from Property changes for all keys.
   Note that it is possible the listener will get events after this method
   returns if the event is currently in progress.

   @see #removeProjectChangeListener(String, ProjectChangeListener)
   */
  static public final void removeProjectChangeListener(ProjectChangeListener listener) {
    if (listener != null) {
      synchronized (_projectChangeListenersMap) {
        _projectChangeListenersMap.remove(listener);
        Object[] listeners = _projectChangeListenersOrder.getItems();

        // Looks for the exact instance with ==, in keeping with the identity keys of the map.
        for ( int i = 0; i < listeners.length; i++ ) {
          if (listener == listeners[i]) {
            _projectChangeListenersOrder.remove(listeners[i]);
            break;
          }
        }
      }
    }
  }

  /**
   Applies a group of changes as a batch to the shared properties.  The same
   batched definition as HashStructure#applyBatchChanges(Runnable) is used.
   When user properties are enabled and available, the batch on the shared
   properties runs within a batch on the user properties.
   */
  public final void applyBatchChanges(final Runnable runnable) {
    // When user properties are present, the shared batch runs inside the user batch, so both
    // batches stay open around the runnable. When the flag is off, the user properties are left
    // out even if they exist.
    final HashStructure projectHash = getSharedPropertiesOnly();

    HashStructure userHash = ENABLE_USER_PROPERTIES ? getUserPropertiesOnly() : null;
    if (userHash != null) {
      userHash.applyBatchChanges(new Runnable() {
          public void run() {
            projectHash.applyBatchChanges(runnable);
          }
        });
    }
    else {
      projectHash.applyBatchChanges(runnable);
    }
  }

  /**
   * Copies the data of this Project, including the user properties, into
   * the given Project, or into a new one if the given object is null, and
   * notifies the listeners of the copy.
   */
  public Object copyTo(final Object object) {
      // A non-null argument that is not a Project throws ClassCastException. If the project cannot
      // be opened, the copy carries no data, yet listeners are still told of the copy.
      Project copy = (object != null) ? (Project)object : new Project();
      if (ensureOpen()) {
          // Copy the structure.
          copyToImpl(copy);

          if (ENABLE_USER_PROPERTIES) {
            // If we support the user's project customization, then we
            // need to copy that too.
            if (_userProperties != null) {
              // An existing user property object on the copy is refilled in place rather than
              // replaced.
              if (copy._userProperties != null) {
                _userProperties.copyTo(copy._userProperties);
              }
              else {
                copy._userProperties = (UserProperties)_userProperties.copyTo(null);
              }
            }
            else {
              copy._userProperties = null;
            }
          }
      }

      _storageListener.fireProjectCopied(copy);

      return copy;
  }
  
  /**
   Sets the URL and reinitializes the user properties for the new location.
   
   @param url The filesystem URL of the project object.
   */
  public final void setURL(URL url) {
    // The URL must be set first, because initUserProperties reads getURL().
    super.setURL(url);
    initUserProperties();
  }

  private void initUserProperties() {
    if (ENABLE_USER_PROPERTIES) {
      // If we have a user properties, update it or make a new one.
      URL url = getURL();
      if (url != null) {
        // Detaches the listener from the previous user properties before new ones are created for
        // the new location.
        _storageListener.handleCustomPropsClosed();

        _userProperties = new UserProperties(url);
        _storageListener.handleCustomPropsOpened(_userProperties.getProperties());
      }
      else {
        _userProperties = null;
      }
    }
  }
  
  /**
   @return An icon that represents Project data. */
  public final Icon getIcon() {
      return ModelArb.getIcon(10);
  }

  /**
   This method is required by the Node API.
   <p>
   @see Node#getChildren
   @return The children of the project.
   */
  public final Iterator getChildren() {
      return ProjectContent.getInstance(this).getNodeIterator();
  }

  /**
   This method is required by the Node API.
   <p>
   @param element the element to test for
   @return false if the folder owning the element refuses its removal, else true
   */
  public final boolean canRemove(Element element) {
    if (element instanceof Node) {
      Node node = (Node)element;
      Node owner = OwnerMap.getInstance(this).getContainerOwner(node);
      if (owner instanceof Folder) {
        return ((Folder) owner).canRemove(node);
      }
    }
    
    return true;
  }

  /**
   This method is required by the Container API.
   <p>
   @param element the element to test for
   @return false for Projects and Workspaces, true otherwise
   */
  public final boolean canAdd(Element element) {
    return !(element instanceof Project || element instanceof Workspace);
  }

  /**
   This method is required by the Container API.
   <p>
   @param element the element to test for
   @return true if the element's URL may be a member of the project contents and exists
   */
  public final boolean containsChild(Element element) {
    if (element instanceof Locatable) {
      URL url = ((Locatable)element).getURL();
      ContentSet allContents = ProjectContent.getInstance(this).getAllContents();
      // A URL counts as a child only if the content set accepts it and the file exists.
      return allContents.canHaveMember(url) ? URLFileSystem.exists(url) : false;
    }
    return false;
  }


  /**
   Tests if the given Node is owned by the project.
   */
  public final boolean containsOwnedChild(Element element) {
    if (ensureOpen()) {
      return OwnerMap.getInstance(this).containsOwnedChild(element);
    }
    return false;
  }

  /**
   This method is required by the Container API.
   <p>
   
   @return The size of the Container.
   */
  public final int size() {
    // Combine the size of the super-children and the number of owned children
    return super.size() + OwnerMap.getInstance(this).getOwnedChildrenList().size();
  }

  /**
   This method is required by the Container API.
   <p>
   Removes the element from the owner map of the project.
   <p>
   @param element the element to remove
   @param fireEvent true if a REMOVE_OBJECT change should be fired, else false
   @return always true
   */
  public final boolean remove(Element element, boolean fireEvent) {
    // fireEvent is not used here, and the result is always true.
    OwnerMap.getInstance(this).removeElement(element);
    return true;
  }

  /**
   This method is required by the Container API.
   <p>
   Not supported for projects; the stack trace of an
   UnsupportedOperationException is printed.
   
   @param fireEvent true if a REMOVE_OBJECT change should be fired, else false
   */
  public final void removeAll(boolean fireEvent) {
    new UnsupportedOperationException("removeAll not supported for projects").printStackTrace();
  }
  
  /**
   This method is required by the Container API.
   <p>
   This method does nothing.
   
   @param element the element to add
   @param fireEvent true if a ADD_OBJECT change should be fired, else false
   @return always true
   */
  public final boolean add( Element element, boolean fireEvent ) {
    return true;
  }
  
  /**
   * @return true if this is the default project, else false.
   */
  public final boolean isDefaultProject() {
    return (this == Ide.getDefaultProject());
  }
  
  /**
   @param element the element to find the owner for
   @return the owner or null if not found
   */
  public final Folder findOwner( Element element ) {
    if (element instanceof Node) {
      Node node = (Node)element;
      Node owner = OwnerMap.getInstance(this).getContainerOwner(node);
      if (owner instanceof Folder) {
        return (Folder)owner;
      }
    }
    
    // If a element  is a child of the project, then the project is its owner
    if (containsChild(element)) {
      return this;
    }
    return null;
  }

  /**
   Adds a Node to the Container under a particular owner.
   <p>
   @param node the node to add
   @param ownerContainer the owner of the node
   @return true if the node was successfully added to the Container, false otherwise
   */
  public final boolean add( Node node, Container ownerContainer ) {
    if (ownerContainer instanceof Node) {
      return OwnerMap.addToOwnerMap(this, node, (Node)ownerContainer);
    } else {
      return false;
    }
  }
  
  /**
   This method is required by the Container API.
   <p>
   
   @param childType the child type to access
   @return Iterator of Elements of the specified type
   */
  public final Iterator findChildren(Class childType) {
    return ProjectContent.getInstance(this).findChildren(childType);
  }

  /**
   * Returns the children of the given type, like {@link #findChildren(Class)},
   * but skipping the nodes held in the owner map of the project.
   */
  public final Iterator findMyChildren(Class childType) {
    return new ProjectContent.ChildTypeIterator(getMyChildren(), childType);
  }

  public final Iterator findChildren(Class[] childTypes) {
    return ProjectContent.getInstance(this).findChildren(childTypes);
  }

  /**
   * Returns the children of any of the given types, like {@link #findChildren(Class[])},
   * but skipping the nodes held in the owner map of the project.
   */
  public final Iterator findMyChildren(Class[] childTypes) {
    // An empty array yields an empty iterator. A null array throws NullPointerException.
    switch (childTypes.length) {
      case 0:
        return Collections.EMPTY_LIST.iterator();
        
      case 1:  // minor optimization
        return findMyChildren(childTypes[0]);
        
      default:
        return new ProjectContent.MultiChildTypeIterator(getMyChildren(), childTypes);
    }
  }
  
  /**
   * Copies the children of this Project into the list, adding the owned
   * children when requested.
   */
  final void copyChildrenTo(List list, boolean fromElementMethod) {
    super.copyChildrenTo(list, fromElementMethod);
    // Owned children are added only for the element-method path.
    if (fromElementMethod) {
      OwnerMap.getInstance(this).copyOwnedChildrenListTo(list);
    }
  }


  /**
   * Returns the project children minus the nodes held in the owner map. The owned nodes are copied
   * into a list when this method is called, so later changes to the owner map are not seen by the
   * returned iterator.
   */
  public Iterator getMyChildren() {
    Iterator nodeIter = getChildren();
    Map ownerMap = OwnerMap.getInstance(this).getMap();
    if (ownerMap != null) {
      final ArrayList ownedNodes = new ArrayList();
      for (Iterator refIter = ownerMap.keySet().iterator(); refIter.hasNext(); ) {
        final Reference ref = (Reference)refIter.next();
        ownedNodes.add(ref.getData());
      }

      int numOwnedNodes = ownedNodes.size();
      if (numOwnedNodes > 0) {
        return new Iterator() {
            private Object _next;

            public boolean hasNext() {
              ensurePrepared();
              return _next != null;
            }

            public Object next() {
              ensurePrepared();
              if (_next == null) {
                throw new NoSuchElementException();
              }

              final Object result = _next;
              _next = null; // clean slate
              return result;
            }

            public void remove() {
              new UnsupportedOperationException().printStackTrace();
            }

            // _next caches the next unowned child, so repeated hasNext() calls do not skip
            // elements. A child that is itself null would look like the end of the iteration.
            private void ensurePrepared() {
              if (_next == null) {
                // Owned nodes are looked up in a local list
                // with a simple == compare.
                for (Object nodeObj; nodeIter.hasNext(); ) {
                  nodeObj = nodeIter.next();
                  if (!isOwnedNode(nodeObj)) {
                    _next = nodeObj;
                    break;
                  }
                }
              }
            }

            // Uses identity, not equals, and is linear in the number of owned nodes for each child
            // examined.
            private boolean isOwnedNode(Object nodeObj) {
              for (int i=0; i<numOwnedNodes; ++i) {
                if (nodeObj == ownedNodes.get(i)) {
                  return true;
                }
              }
              return false;
            }
          };
      }
    }
    return nodeIter;
  }

  /**
   This method is required by the Observer API.
   <p>
   
   @param subject the subject being observed
   @param message the message passed with the change
   */
  public final void update(Object subject, UpdateMessage message) {
    // The project is provided two kinds of messages:
    // 1) a file rename
    // 2) a file removal
    // Handing both of these are easy in the Project model.
    if (message.getMessageID() == 5) {
      // The first modify object is the URL before the rename. The owner is found by that old URL
      // before the owner map is updated.
      List modObjs = message.getModifyObjects();
      URL oldURL = (URL)modObjs.get(0);
      Node node = (Node)subject;
      OwnerMap ownerMap = OwnerMap.getInstance(this);
      Node owner = ownerMap.getContainerOwner(oldURL);
      ownerMap.handleNodeRenamed(oldURL, node, owner);
    }
    else if (message.getMessageID() == 1) {
      List remObjs = message.getRemoveObjects();
      List removedList = new ArrayList();
      OwnerMap ownerMap = OwnerMap.getInstance(this);
      for (int i=0; i<remObjs.size(); ++i) {
        Element element = (Element)remObjs.get(i);
        Node owner = ownerMap.getContainerOwner(element);
        // Only elements that have a container owner are removed. A single children-removed event
        // is fired for the whole batch, and only when something was removed.
        if (owner != null) {
          if (remove(element, false)) {
            removedList.add(element);
          }
        }
      }

      if (removedList.size() > 0) {
        UpdateMessage.fireChildrenRemoved(this, removedList);
      }
    }
  }

  /**
   This method is required by the VetoableSubject API.
   <p>
   @param subject the subject originating this change
   @param message the message indicating the change
   @exception ChangeVetoException thrown by any observer to indicate a veto of the change
   */
  public final void notifyObservers( Object subject, VetoableMessage message ) throws ChangeVetoException {
      ((IdeVetoableSubject) getSubject()).notifyObservers(subject, message);
  }

  public static final String getDefaultName() {
    return ModelArb.getString(3);
  }
  
  /**
   * Order matters here. super.openImpl loads _hash. User properties are initialized for the loaded
   * URL. The owner map is then built, and the change listener is attached last to the loaded hash.
   */
  protected final void openImpl() throws IOException {
    super.openImpl();
    
    initUserProperties();
    
    maybeCallProjectMigratorHelpers();

    OwnerMap ownerMap = OwnerMap.getInstanceOnOpen(this);
    ownerMap.initOwnerMap();
    
    _storageListener.attachStructureChangeListener(_hash);
  }
  
  private void maybeCallProjectMigratorHelpers() {
  }
  
  protected final void closeImpl() throws IOException {
    if (ENABLE_USER_PROPERTIES) {
      try {
        // User properties are saved before being dropped. A save failure is printed, and closing
        // goes on.
        saveUserProperties();
      }
      catch (IOException e) {
        e.printStackTrace();
      }
      if (_userProperties != null) {
        // Stops the discarded user properties from marking this project dirty.
        _userProperties.getProperties().setParentDirtyable(null);
      }
      _userProperties = null;
      _storageListener.handleCustomPropsClosed();
    }

    OwnerMap ownerMap = OwnerMap.getInstance(this);
    if (ownerMap != null) {
      ownerMap.close();
    }
    _storageListener.detachStructureChangeListener();
    super.closeImpl();
  }
  
  /**
   * User properties are saved on every call, and their failure prevents the shared save. The
   * shared file is written only when its hash is dirty, but the project is always marked clean
   * afterwards.
   */
  protected final void saveImpl() throws IOException {
    saveUserProperties();
    if (_hashDirtyTracker.isDirty()) {
      super.saveImpl();
      _hashDirtyTracker.clearDirty();
    }
    markDirty(false);
  }

  public final void saveUserProperties()
  throws IOException
  {
    if (ENABLE_USER_PROPERTIES && (_userProperties != null)) {
      _userProperties.save();
    }
  }
  
  final void initListOfChildren() {
    // Do nothing
  }

  /**
   * We always have the HashStructureIO store.
   */
  protected final ObjectStore newObjectStore() {
    return new HashStructureIO(NAMESPACE_URI, ROOT_QNAME);
  }

  /**
   * We always use the object root of the HashStructure.
   */
  protected final Object getObjectStoreTarget() {
    return _hash;
  }

  /**
   * Provides the Subject to use, an IdeVetoableSubject.
   */
  protected final Subject createSubject() {
    return new IdeVetoableSubject();
  }

  public final boolean equals(Object o) {
    // Two projects are equal only if their data and their user properties are equal too.
    if (o != null && o.getClass() == getClass()) {
      Project other = (Project)o;
      return equalsImpl(other) && ModelUtil.areEqual(_userProperties, other._userProperties);
    }
    else {
      return false;
    }
  }


  /**
   * The default project never gets a chain. User properties come first, so the chain consults them
   * before the shared ones.
   */
  private HashStructure getPropertiesImpl(boolean biasTowardShared) {
    HashStructure sharedProperties = getSharedPropertiesOnly();


    // User properties are used only when enabled, when this is not the default project, and when
    // they have been created.
    boolean isUserPropertiesEnabled = ENABLE_USER_PROPERTIES && !isDefaultProject() && (_userProperties != null);
    if (isUserPropertiesEnabled) {
      HashStructure userProperties = getUserPropertiesOnly();
      HashStructure[] hashes = {userProperties, sharedProperties};
      if (biasTowardShared) {
        return HashStructure.newChainForStatusQuo(hashes);
      }
      else {
        return HashStructure.newChainForOverriding(hashes);
      }
    }

    return sharedProperties;
  }


  private static final class NL extends NodeListener {
    /**
     * Forwards node open and close events for projects to the project change listeners.
     */
    public void nodeOpened(NodeEvent e) {
      ((Project)e.getNode())._storageListener.fireProjectOpened();
    }

    public void nodeClosed(NodeEvent e) {
      ((Project)e.getNode())._storageListener.fireProjectClosed();
    }
  }


  /**
   * Keeps the shared and user hashes it listens to, so it can detach from them on close or when
   * the URL changes.
   */
  private final class StorageListener extends StructureChangeListener {
    private HashStructure _projectProps;
    private HashStructure _customProps;


    private void attachStructureChangeListener(HashStructure projectProps) {
      _projectProps = projectProps;
      projectProps.addStructureChangeListener(this);
    }

    private void fireProjectCopied(Project copy) {
      Object[] listeners = _projectChangeListenersOrder.getItems();
      // Each listener is called on its own, so one failure does not stop the others.
      for (int i = 0; i < listeners.length; i++) {
        ProjectChangeListener listener = (ProjectChangeListener)listeners[i];
        try {
          listener.projectCopied(Project.this, copy);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }      
    }

    private void fireProjectOpened() {
      Object[] listeners = _projectChangeListenersOrder.getItems();
      for (int i = 0; i < listeners.length; i++) {
        ProjectChangeListener listener = (ProjectChangeListener)listeners[i];
        try {
          listener.projectOpened(Project.this);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }      
    }

    private void detachStructureChangeListener() {
      // Does nothing if the project was never opened.
      if (_projectProps != null) {
        _projectProps.removeStructureChangeListener(this);
      }
    }
    
    private void fireProjectClosed() {
      Object[] listeners = _projectChangeListenersOrder.getItems();
      for (int i = 0; i < listeners.length; i++) {
        ProjectChangeListener listener = (ProjectChangeListener)listeners[i];
        try {
          listener.projectClosed(Project.this);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }      
    }

    private void handleCustomPropsOpened(HashStructure customProps) {
      _customProps = customProps;
      customProps.addStructureChangeListener(this);
    }

    private void handleCustomPropsClosed() {
      if (_customProps != null) {
        _customProps.removeStructureChangeListener(this);
      }
    }

    /**
     * The same listener is registered on both the shared hash and the user hash, so changes from
     * either arrive here. Each listener gets its own event holding only the details that match its
     * keys, with e.getSource() showing which hash changed.
     */
    public void structureValuesChanged(StructureChangeEvent e) {
      ChangeInfo[] details = e.getChangeDetails();
      int n = details.length;
      ArrayList chunkedDetails = new ArrayList();

      // This is a snapshot of the listener order, so listeners added or removed during delivery do
      // not change this pass.
      Object[] listeners = _projectChangeListenersOrder.getItems();
      for (int k = 0; k < listeners.length; k++) {
        Object listenerObj = listeners[k];

        // Check which keys this listener wants to listen for
        CopyOnWriteList listenerKeys; 
        // The key list is read under the same monitor used by add and remove.
        synchronized (_projectChangeListenersMap) {
          listenerKeys = (CopyOnWriteList)_projectChangeListenersMap.get(listenerObj);
        }
        if (listenerKeys == null) {
          continue;
        }

        Object[] keys = listenerKeys.getItems();
        int numKeys = keys.length;

        // Get the matching change details into separate ArrayList
        chunkedDetails.clear();
        for (int j=0; j<n; ++j) {
          ChangeInfo detail = details[j];
          String propertyName = detail.getPropertyName();

          for (int i = 0; i < numKeys; i++) {
            String listenerKey = keys[i].toString();
            if (namesMatch(listenerKey, propertyName)) {
              chunkedDetails.add(detail);
              break;
            }
          }
        }

        if (chunkedDetails.size() > 0) {
          // A fresh array is built for each listener, so a listener that edits its array does not
          // affect what the other listeners see.
          ChangeInfo[] chunkedDetailsArray = (ChangeInfo[])chunkedDetails.toArray(
             new ChangeInfo[chunkedDetails.size()]);
          ProjectChangeEvent event =
            new ProjectChangeEvent(e.getSource(), Project.this, chunkedDetailsArray);

          // Fire it off
          ProjectChangeListener listener = (ProjectChangeListener)listenerObj;
          // A failing listener is reported and skipped, so the remaining listeners are still
          // notified.
          try {
            listener.projectPropertiesChanged(event);
          }
          catch (Exception ex) {
            ex.printStackTrace();
          }
        }
      }
    }
  }


/**
 * Matches at a path boundary: the property name must equal the key or continue with '/' right
 * after it. For key "a/b", the names "a/b" and "a/b/c" match but "a/bc" does not. A zero-length
 * key matches every name.
 */
private static boolean namesMatch(String listenerKey, String propertyName) {
  if (propertyName.startsWith(listenerKey)) {
    int propertyNameLen = propertyName.length();
    int listenerKeyLen = listenerKey.length();
    return ((propertyNameLen == listenerKeyLen) ||
            (propertyName.charAt(listenerKeyLen) == '/') ||
            (listenerKeyLen == 0));
  }
  else {
    return false;
  }
}


  /** The children, as {@link #getChildren()} (the name the build system calls them by). */
  public Iterator getChildren_2() {
    return getChildren();
  }

  /** The project's own dependencies (its {@link DependencyConfiguration}'s), in order. */
  public Iterator getDependencies() {
    return DependencyConfiguration.getInstance(this).getDependencies();
  }

  /** The dependencies of the project and of the projects it depends on, each once. */
  public Iterator getAllDependencies() {
    return DependencyConfiguration.getInstance(this).getAllDependenciesList().iterator();
  }
}
