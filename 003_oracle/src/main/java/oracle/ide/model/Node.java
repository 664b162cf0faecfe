package oracle.ide.model;

import java.awt.EventQueue;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.ModelUtil;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.util.CopyOnWriteList;
import oracle.javatools.util.Log;

public class Node 
  implements LazyLoadable, Dirtyable, Subject, Element, Locatable
{
  private void initialize()
  {
    _attributes = new ElementAttributes(ElementAttributes.DELETEABLE);
    _rwLock = new ReadWriteLock();
  }
  
  public Node()
  {
    super();
    this.initialize();
  }

  public Node(URL url)
  {
    // Chaining through this() creates the lock and attributes before setURL runs.
    this();
    setURL(url);
  }

  /* Listener registration methods */
  public static final void addNodeListenerForType(Class type,
                                                  NodeListener listener) {
    mapTypeToListener(_listenersForType, listener, type);
  }

  public static final void removeNodeListenerForType(Class type,
                                                  NodeListener listener) {
    unmapListenerFromType(_listenersForType, listener, type);
  }

  public static final void addNodeListenerForTypeHierarchy(Class type,
                                                  NodeListener listener) {
    mapTypeToListener(_listenersForTypeHierarchy, listener, type);
  }

  public static final void removeNodeListenerForTypeHierarchy(
                                                  Class type,
                                                  NodeListener listener) {
    unmapListenerFromType(_listenersForTypeHierarchy, listener, type);
  }

  private static void mapTypeToListener(HashMap group, 
                                        NodeListener listener,
                                        Class type)
  {
    // Null arguments and non-Node types are ignored without error. addIfAbsent keeps one listener
    // from being registered twice for a type.
    if (listener == null || type == null || !Node.class.isAssignableFrom(type)) {
      return;
    }

    CopyOnWriteList myListeners;
    synchronized(group) {
      Object o = group.get(type);
      if (o == null) {
        myListeners = new CopyOnWriteList();
        group.put(type, myListeners);
      }
      else {
        myListeners = (CopyOnWriteList)o;
      }
      myListeners.addIfAbsent(listener);
    }
  }

  private static void unmapListenerFromType(HashMap group, 
                                            NodeListener listener,
                                            Class type)
  {
    if (listener == null || type == null) {
      return;
    }
    
    synchronized(group) {
      CopyOnWriteList myListeners = (CopyOnWriteList)group.get(type);
      // A type's entry is removed once its list empties, so the map holds only types with
      // listeners.
      if (myListeners != null &&
          myListeners.remove(listener) &&
          myListeners.isEmpty()) {
        group.remove(type);
      }
    }
  }

  public final void addNodeListener(NodeListener listener) {
    synchronized(this) {
      // The instance list exists only while it has listeners, and the iterator skips it when null.
      if (_listeners == null) {
        _listeners = new CopyOnWriteList();
      }
      _listeners.addIfAbsent(listener);
    }
  }

  public final void removeNodeListener(NodeListener listener) {
    synchronized(this) {
      if (_listeners != null &&
          _listeners.remove(listener) &&
          _listeners.isEmpty()) {
        _listeners = null;
      }
    }
  }
  
  public URL getURL()
  {
    return _url;
  }

  public void setURL(URL url)
  {
    // recache gets both URLs so the factory can move this node from the old key to the new one.
    if (isTrackedInNodeCache()) {
      URL oldUrl = _url;
      _url = url;
      NodeFactory.recache(oldUrl, url, this);
    }
    else {
      _url = url;
    }
    // Labels are cached, so they are cleared for getShortLabel and getLongLabel to rebuild from
    // the new URL.
    _shortLabel = _longLabel = null;
  }
  
  /**
   * A subclass returning false keeps setURL from touching NodeFactory.
   */
  protected boolean isTrackedInNodeCache() {
    return true;
  }
  
  public boolean isDirty()
  {
    _rwLock.readLock();
    try { return _dirty; }
    finally { _rwLock.readUnlock(); }
  }
  
  public void markDirty(boolean flag)
  {
    _rwLock.writeLock();
    try {
      Attributes attrs = getAttributes();
      // Repeating the current flag does nothing and fires nothing. The test reads the DIRTY
      // attribute, not _dirty.
      if (flag != attrs.isSet(ElementAttributes.DIRTY)) {
        // An unloaded node is marked dirty without opening. Setting the transient property
        // blockOpenOnDirty to Boolean.TRUE also suppresses the open.
        if (flag && isLoaded() &&
            !Boolean.TRUE.equals(getTransientProperties().get("blockOpenOnDirty"))) {
          // the node becomes dirty; open it so the change is recorded
          ensureOpen(); // throws no exceptions, accept or reject flag either way
        }
        _dirty = flag;
        // Copied before the attribute changes so the attribute-changed message carries the
        // previous state.
        Attributes oldAttrs = attrs.duplicate();
        if (_dirty) {
          attrs.set(ElementAttributes.DIRTY);
        }
        else {
          attrs.unset(ElementAttributes.DIRTY);
        }
        this.fireNodeDirtyStateChanged(_dirty, oldAttrs);
      }
    }
    finally {
      _rwLock.writeUnlock();
    }
  }

  public String getShortLabel()
  {
    if (_shortLabel == null) {
      URL url = getURL();
      if (url == null) {
        // A node without a URL is labelled "<null>" rather than failing. toString shows the same.
        _shortLabel = "<null>";
      } 
      else {
        _shortLabel = URLFileSystem.getFileName(url);
      }
    }
    return _shortLabel;
  }
  
  public String getLongLabel()
  {
    if (_longLabel == null) {
      URL url = getURL();
      if (url == null) {
        _longLabel = "<null>";
      } 
      else {
        _longLabel = URLFileSystem.getPlatformPathName(url);
      }
    }
    return _longLabel;
  }

  public Icon getIcon() {
    return ModelArb.getIcon(15);
  }

  public String getToolTipText()
  {
    return URLFileSystem.toDisplayString(getURL());
  }

  /* Subject methods - delegate to a IdeSubject object */
  public final void attach(Observer observer) {
    getSubject().attach(observer);
  }

  public final void detach(Observer observer) {
    getSubject().detach(observer);
  }

  /**
   * Notifies the observers of the current Node with the given message.
   */
  public void notifyObservers(Object arg, UpdateMessage msg) {
    getSubject().notifyObservers(arg, msg);
  }


  /* Delegate methods for Subject interface */
  protected final Subject getSubject() {
    // Created on first use through createSubject, which subclasses override.
    if (_subjectDelegate == null) {
      _subjectDelegate = createSubject();
    }
    return _subjectDelegate;
  }
  
  /**
   * Create and returns a Subject which will handle the Observer/Observable 
   * calls.
   */
  protected Subject createSubject() {
    return new IdeSubject();
  }

  /* Element methods */
  public Object getData() {
    return this;
  }

  public boolean mayHaveChildren() {
    return false;
  }
  
  public Iterator getChildren() {
    // Returns null, not an empty iterator, so check mayHaveChildren first.
    return null;
  }

  public Attributes getAttributes() {
    return _attributes;
  }
  
  /**
   * Returns a non-persistent map for client use.
   * Call this method each time you need the map.
   */
  public final Map getTransientProperties() {
    // The map is created on first request, after loading the node, and unload discards it. A
    // reference kept across a close points at a map the node no longer uses.
    _rwLock.writeLock();
    try {
      if (_transientProperties == null) {
        this.ensureLoad();
        _transientProperties = new ConcurrentHashMap();
      }
    }
    finally {
      _rwLock.writeUnlock();
    }
    return _transientProperties;
  }

  /* 
   * The following four methods wrap the actual versions of these methods 
   * to update the model in a thread safe manner.
   */
  public void open() throws IOException {
    _rwLock.writeLock();
    // Runs under the write lock, so an open from a thread other than the temporary user is
    // recorded before the node opens.
    temporaryOpenHook();
    try {
      if (!isOpen()) {
        // An open during close is only reported with a stack trace. It is not refused.
        if (_isClosing) {
          (new IOException("Node is being opened while it's in the process of closing: " +
                           getLongLabel())).printStackTrace();
        }
        // _isOpening is set after nodeWillOpen and load, so a nested open() from openImpl returns
        // without effect.
        if (!_isOpening) {
          try {
            fireNodeWillOpen();
            load();
            _isOpening = true;
            openImpl();
            setOpen(true);
          }
          finally {
            _isOpening = false;
          }
          // The timestamp and nodeOpened follow only a successful openImpl. If it throws, the
          // exception propagates and the node stays closed.
          if (isOpen()) {
            refreshTimestamp();
            fireNodeOpened();
          }
        }
      }
    }
    finally {
      _rwLock.writeUnlock();
    }
  }

  public final void close() throws IOException {
    _rwLock.writeLock();
    try {
      // Close acts on any loaded node, even one never opened. _isClosing is set only after
      // nodeWillClose, so a nested close from closeImpl or later listeners is ignored.
      if (isLoaded() && !_isClosing) {
        try {
          fireNodeWillClose();
          _isClosing = true;
          closeImpl();
          // Dirty state is cleared without saving, so unsaved changes are dropped. Listeners see
          // the dirty-state change before nodeClosed.
          markDirty(false);
          setOpen(false);
          fireNodeClosed();
                                
          try {
            // An unload failure is printed, not thrown, so close still completes after nodeClosed
            // has gone out.
            unload();
          } catch (Throwable e) {
            e.printStackTrace();
          }
        }
        finally {
          _isClosing = false;
        }
      }
    }
    finally {
      _rwLock.writeUnlock();
    }
  }

  public final void save() throws IOException {
    _rwLock.writeLock();
    try {
      // Saves only a node with content in memory, and only when it is dirty or nothing exists yet
      // at its URL, so a fresh node is written even if unchanged.
      if ( (isLoaded() || isOpen()) && (isDirty() || isNew()) ) {
        fireNodeWillBeSaved();
        saveImpl();
        markDirty(false);
        // Refreshed after saveImpl so getTimestamp reflects the file just written.
        refreshTimestamp();
        fireNodeSaved();
      }
    }
    finally {
      _rwLock.writeUnlock();
    }
  }

  public final void revert() throws IOException {
    _rwLock.writeLock();
    try {
      if (isOpen()) {
        revertImpl();
        markDirty(false);
        // The open flag is set again whatever revertImpl left it as.
        setOpen(true);
        fireNodeReverted();
      }
    }
    finally {
      _rwLock.writeUnlock();
    }
  }

  public final void delete() throws IOException {
    // For file, http and https this reaches deleteInternal through DeleteRenameInterceptor.
    URLFileSystem.delete(getURL());
  }

  /**
   * @return the Node found for the new URL after the rename
   */
  public final Node rename(URL name) throws IOException {
    URLFileSystem.renameEx(getURL(), name);
    // The result may not be this node. When the new name is recognized as a different node class,
    // the factory creates a new node for it.
    return NodeFactory.find(name);
  }

  public final boolean isOpen() {
    return _isOpen;
  }
  
  public boolean isReadOnly()
  {
    // Only subclasses that support a closed state report read-only when loaded but not open. This
    // class always asks the file system.
    if (supportsLoaded()) {
      if (isLoaded() && !isOpen()) {
        return true;
      }
    }
    return URLFileSystem.isReadOnly(getURL());
  }
  
  /**
   * Returns true if this Node subclass supports opening/closing of its target content.  A
   * Node implementation that returns true may be in a closed state, such that it has no
   * reference to its target content (or a minimal reference), preventing that content from
   * being garbage-collected.
   * This implementation returns false. A Node implementation that returns false assumes that
   * it is never in a closed state, so it always holds a reference to its target.
   */
  boolean supportsLoaded()
  {
    return false;
  }
  /**
   * Returns the last modification time of the url data associated.
   * Note: result only reflects the last time refresh was called.
   */
  public final long getTimestamp() {
    // Zero or below counts as unset. If lastModified yields 0 for the URL, the file system is
    // asked again on every call.
    if (this._timestamp <= 0) {
      refreshTimestamp();
    }
    return _timestamp;
  }
  
  /**
   * Return an input stream for this node
   */
  public InputStream getInputStream() throws IOException
  {
    try {
        return URLFileSystem.openInputStream(getURL());
    } catch (FileNotFoundException fnfEx) {
        return new ByteArrayInputStream(new byte[0]);
    }
  }
  
  /**
   * Returns true if nothing exists yet at this node's URL.
   */
  public final boolean isNew()
  {    
    return !URLFileSystem.exists(getURL());
  }

  public String toString()
  {
    return getShortLabel();
  }
  
  /**
   * Runs under the same write lock as open, close, save and revert, so the runnable does not
   * interleave with them.
   */
  protected final void runWhileSynchronized(Runnable runnable) {
    _rwLock.writeLock();
    try
      {
        runnable.run();
      }
    finally
      {
        _rwLock.writeUnlock(); 
      }  
  }
  
  protected final ReadWriteLock _getReadWriteLockInternal() {
    return _rwLock;
  }

  /******Protected Methods*******************************/
  protected void openImpl() throws IOException { }
  
  protected void closeImpl() throws IOException { }

  protected void saveImpl() throws IOException { }
  
  /**
   * The default revert closes and reopens the content through the Impl methods, without the public
   * wrappers or their events.
   */
  protected void revertImpl() throws IOException {
    closeImpl();
    openImpl();
  }

  protected void deleteImpl() throws IOException { }
  
  protected void renameImpl(URL oldurl, URL newurl) throws IOException { }

  protected final boolean equalsImpl(Node second)
  {
    // Nodes compare equal by URL alone.
    return ModelUtil.areEqual(_url, second._url);
  }
  
  protected final void setOpen(boolean isOpen) {
    _isOpen = isOpen;
  }
  
  protected final long refreshTimestamp() {
    this._timestamp = URLFileSystem.lastModified(this.getURL());
    return _timestamp;
  }
  
  protected final void setTimestampDirectly(long timestamp) {
    _timestamp = timestamp;
  }

 /**
  * @return if this node opened without getting an exception thrown from
  *         Node.open()
  * @applicability desktop
  */
  public final boolean ensureOpen() {
    boolean ok = false;
    try {
      open();
      ok = true;
    }
    catch (Exception ex)
    {
      reportOpenException(ex);
    }
    return ok;
  }

  protected void reportOpenException(Exception ex) {
    ex.printStackTrace();
  }

  final void load() throws IOException {
    _rwLock.writeLock();
    try
    {
      if (!isLoaded()) {
        if (_isClosing) {
          (new IOException("Node is being loaded while it's in the process of closing: " + getLongLabel()))
            .printStackTrace();
        }
        // _isLoading blocks a nested load from loadImpl. The timestamp is refreshed only after
        // loadImpl succeeds.
        if (!_isLoading) {
          try
          {
            _isLoading = true;
            loadImpl();
            setLoaded(true);
          }
          finally
          {
            _isLoading = false;
          }
          this.refreshTimestamp();
        }
      }
    }
    finally
    {
      _rwLock.writeUnlock();
    }
  }
  
  void loadImpl() throws IOException { }
  
  final boolean isLoaded() {
    return _isLoaded;
  }
  
  private final void setLoaded(boolean isLoaded) {
    _isLoaded = isLoaded;
  }

  /**
   * 
   * @return true if the node is loaded without an exception being thrown
   * @applicability internal
   */
  final boolean ensureLoad() {
    boolean ok = false;
    try
      {
        load();
        ok = true;
      }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
    return ok;
  }
  
  /* 
   * Unloads the node at the end of close; a no-op if the node is not loaded.
   */
  final void unload() {
    _rwLock.writeLock();
    try
    {
      if (isLoaded()) {
        if (_isOpening) {
          (new IOException("Node is being unloaded while it's in the process of opening: " + getLongLabel()))
            .printStackTrace();
        }
        if (!_isUnloading) {
          try
          {
            _isUnloading = true;
            unloadImpl();
            // Transient properties live only while loaded. The next getTransientProperties loads
            // the node again and starts a fresh map.
            _transientProperties = null;
            setLoaded(false);
          }
          finally
          {
            _isUnloading = false;
          }
        }
      }
    }
    finally
    {
      _rwLock.writeUnlock();
    }
  }
  
  void unloadImpl() { }

  /**
   * Copies only the URL and the open and loaded flags. The target keeps its own listeners,
   * attributes, dirty flag and timestamp, and the direct _url write skips NodeFactory.recache.
   */
  final void copyToImpl(Node n) {
    n._url = _url;
    n._isOpen = _isOpen;
    n._isLoaded = _isLoaded;
  }
  
  private void deleteInternal(URLFileSystemHelper helper) throws IOException {
    _rwLock.writeLock();
    try {
      // Close the node before deleting its content.
      this.close();
      // Closing first means listeners see the close events before nodeDeleted, and unsaved changes
      // are dropped rather than written.
      this.deleteImpl();
      
      URL oldUrl = this.getURL();
      helper.delete(oldUrl);
      // nodeDeleted goes out while the factory still maps the old URL.
      fireNodeDeleted();
      
      // NodeFactory still mapping url so uncache.
      NodeFactory.uncache(oldUrl);
    }
    finally {
      _rwLock.writeUnlock();
    }
  }
  
  private void renameInternal(URL name, URLFileSystemHelper helper) throws IOException {
    _rwLock.writeLock();
    try {
      URL oldUrl = this.getURL();
      // renameImpl runs before the file moves, so content is still at oldUrl.
      this.renameImpl(oldUrl, name);
      helper.rename(oldUrl, name);

      // clean up NodeFactory data, if necessary
      if (NodeFactory.find(name) != null) {
        NodeFactory.uncache(name);
      }
      
      Class nodeType = this.getClass();
      Class newClass = Recognizer.recognizeURL(name);
      // Same recognized class: this node is kept and recached under the new URL. Different class:
      // this node keeps oldUrl, the factory creates a node of the new type, and oldUrl is uncached
      // after the rename event.
      if (nodeType == newClass) {
        setURL(name); // setURL will recache in synch with NodeFactory
      }
      else { 
        try {
          // let the factory create a node of the recognized type
          NodeFactory.findOrCreate(name);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }

      // The rename event comes from this node in both cases.
      fireNodeRenamed(oldUrl, name);
      
      // In this case, recache() was not called. So uncache.
      if (nodeType != newClass) {
        NodeFactory.uncache(oldUrl);
      }
    }
    finally {
      _rwLock.writeUnlock();
    }
  }

  /*************************************************************************
   * 
   * Notification methods on Node listeners
   *
   **************************************************************************/
  /* returns an iterator for node listeners */
  private class NodeListenerIterator {
    
    private NodeListener _curListener;
    private Object[] _curListeners;
    private int _i;
    private int _n;

    private boolean _instanceListRead;
    private boolean _typeListRead;
    private boolean _typeHierarchyListRead;

    private Class _curType;

    private NodeListenerIterator() {
      super();
    }

    /**
     * hasNext prefetches into _curListener, and next hands it out and clears it, so hasNext may be
     * called repeatedly without skipping a listener.
     */
    boolean hasNext() { 
      this.tryNext();
      return (_curListener != null);
    }
    
    NodeListener next() { 
      this.tryNext();
      NodeListener result = _curListener;
      _curListener = null;
      return result;
    }
    
    private void tryNext() {
      if (_curListener == null) {
        _curListener = nextImpl();
      }
    }

    private void resetCurListeners(CopyOnWriteList myListeners)
    {
      if (myListeners != null) {
        _curListeners = myListeners.getItems();
      }
      _i = 0;
      _n = (_curListeners != null)? _curListeners.length : 0;
    }
    
    private NodeListener nextListenerImpl()
    {
      NodeListener result;
      if (_curListeners == null) {
        result = null;
      }
      else if (_i < _n) {
        _curListener = (NodeListener)_curListeners[_i++];
        result = _curListener;
      }
      else {
        result = null;
      // A null array tells nextImpl to fetch the next list.
      _curListeners = null;
      }
      return result;
    }
    
    /**
     * Listeners are delivered in a fixed order: those on this instance, then those registered for
     * exactly this class, then the hierarchy lists from the concrete class up to and including
     * Node. A listener present in several lists is called once per list.
     */
    private NodeListener nextImpl() {
      NodeListener result;

      if (!_instanceListRead) {
        _instanceListRead = true;

        if (_curListeners == null) {
          // Each list's items are taken as an array once, under that list's lock, and the walk
          // then runs over that array.
          synchronized(Node.this) {
            this.resetCurListeners(Node.this._listeners);
          }
        }
      }
      result = this.nextListenerImpl();
      if (result != null) {
        return result;
      }
      if (!_typeListRead) {
        _typeListRead = true;

        if (_curListeners == null) {
          Class myType = Node.this.getClass();
          synchronized(_listenersForType) {
            Object o = _listenersForType.get(myType);
            if (o != null) {
              this.resetCurListeners((CopyOnWriteList)o);
            }
          }
        }
      }
      result = this.nextListenerImpl();
      if (result != null) {
        return result;
      }
      if (!_typeHierarchyListRead) {
        /* Produces class hierarchy walk starting with the
         * actual instance class going all the way up to and
         * including Node:
         */
        
        _typeHierarchyListRead = true;
        
        _curType = Node.this.getClass();
      }
      
      /* The common case will see an aready empty listener list: */
      while (result == null && _curType != null) {

        if (_curListeners == null) {
          synchronized(_listenersForTypeHierarchy) {
            Object o = _listenersForTypeHierarchy.get(_curType);
            if (o != null) {
              this.resetCurListeners((CopyOnWriteList)o);
            }
          }
          // The type advances only when the previous array is used up. A class with no hierarchy
          // entry leaves _curListeners null, and the loop moves to its superclass. The walk ends
          // after Node, the highest type mapTypeToListener accepts.
          _curType = (_curType == Node.class)? null : _curType.getSuperclass();
        }
        
        result = this.nextListenerImpl();
      }
      return result;
    }
  }

  /**
   * Each fire method builds the event only when at least one listener exists. It prints and
   * swallows anything a listener throws, so one failing listener neither stops the rest nor aborts
   * the operation in progress.
   */
  private void fireNodeWillOpen() { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeWillOpen(event);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  private void fireNodeOpened() { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeOpened(event);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  private void fireNodeDirtyStateChanged(final boolean isDirty,
                                         final Attributes oldAttrs) { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeDirtyStateChanged(event, isDirty);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
    // Sent after the listeners, and whether or not any exist. oldAttrs is the copy taken before
    // DIRTY changed.
    UpdateMessage.fireAttributeChanged(this, oldAttrs);
  }
  
  private void fireNodeWillBeSaved() { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeWillBeSaved(event);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }
  
  private void fireNodeWillClose() { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeWillClose(event);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  private void fireNodeClosed() { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeClosed(event);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  private void fireNodeSaved() { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeSaved(event);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  private void fireNodeReverted() { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeReverted(event);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }

  private void fireNodeDeleted()
  {
    NodeListenerIterator iterator = new NodeListenerIterator();
    if (iterator.hasNext())
    {
      NodeEvent nodeevent = new NodeEvent(this);
      for(; iterator.hasNext(); )
      {
        NodeListener nodelistener = iterator.next();
        try
        {
          nodelistener.nodeDeleted(nodeevent);
        }
        catch(Throwable throwable)
        {
          throwable.printStackTrace();
        }
      }
    }
  }
  
  private void fireNodeRenamed(URL oldurl, URL newurl) { 
    NodeListenerIterator it = new NodeListenerIterator();
    
    if (it.hasNext()) {
      NodeEvent event = new NodeEvent(this);
      
      while (it.hasNext()) {
        NodeListener listener = it.next();
        
        try {
          listener.nodeRenamed(event, oldurl, newurl);
        }
        catch (Throwable ex)
        {
          ex.printStackTrace();
        }
      }
    }
  }
  
  /**************************************************************************
   *
   * Data fields
   *
  **************************************************************************/
  private Attributes _attributes;
  private URL _url;

  // cache of short/long labels
  private transient String _shortLabel;
  private transient String _longLabel;
  
  //the Subject we are delegating to
  private Subject _subjectDelegate;
  
  //booleans to track state of node
  transient private volatile boolean _isOpen;
  transient volatile private boolean _isLoaded;
  
  transient private long _timestamp;

  // the dirty state for this node
  private transient boolean _dirty; 
 
  // listeners registered per node type and per node type hierarchy
  private static final HashMap _listenersForType = new HashMap();
  private static final HashMap _listenersForTypeHierarchy = new HashMap();
  
  private CopyOnWriteList _listeners;

  private ReadWriteLock _rwLock;
  
  //cycle detection per node & method
  private boolean _isLoading;
  private boolean _isUnloading;
  private boolean _isOpening;
  private boolean _isClosing;

  private transient Map _transientProperties;
  
  /**
   * Static initializers run in textual order, so this block must stay below the declarations of
   * _listenersForType and _listenersForTypeHierarchy. Placed above them, mapTypeToListener would
   * synchronize on a null map and class initialization would fail.
   */
  static 
  {
    // Wrapping the file, http and https helpers routes every URLFileSystem delete or rename on
    // those protocols through a Node, including the calls made by delete() and rename() here. The
    // node can then close, notify listeners and update NodeFactory.
    addDeleteRenameInterceptor("file");
    addDeleteRenameInterceptor("http");
    addDeleteRenameInterceptor("https"); 
    
    // Set up default NodeListeners for mapping certain NodeEvent methods to 
    // their corresponding UpdateMessage type. This listener will be registered
    // to Node type hierarchy.
    NodeListener messageMapping = new NodeListener() {
      public void nodeOpened(final NodeEvent event) {
        invokeLaterIfNeeded(new Runnable() {
          public void run() {
            Node node = event.getNode();
            String msg = node.getClass().getName() + ".fireObjectOpened";
            UpdateMessage.fireObjectOpened(node);
          }
        });
      }

      public void nodeWillClose(final NodeEvent event) {
        invokeLaterIfNeeded(new Runnable() {
          public void run() {
            UpdateMessage message = new UpdateMessage(UpdateMessage.OBJECT_CLOSING, null);
            Node node = event.getNode();
            node.notifyObservers(node, message);
          }
        });
      }

      public void nodeClosed(final NodeEvent event) {
        invokeLaterIfNeeded(new Runnable() {
          public void run() {
            UpdateMessage.fireObjectClosed(event.getNode());
          }
        });
      }

      public void nodeReverted(final NodeEvent event) {
        invokeLaterIfNeeded(new Runnable() {
          public void run() {
            UpdateMessage.fireObjectReloaded(event.getNode());
          }
        });
      }
      
      // On the event dispatch thread the runnable runs at once. Elsewhere it is queued, so it may
      // run after the write lock is released and after the node's state has changed again.
      private void invokeLaterIfNeeded(Runnable r) {
        if (EventQueue.isDispatchThread()) {
          r.run();
        }
        else {
          EventQueue.invokeLater(r);
        }
      }
    };
    // Registered for the whole Node hierarchy, so the open, will-close, close and revert events of
    // every node become UpdateMessage notifications.
    addNodeListenerForTypeHierarchy(Node.class, messageMapping);
  }
  
  private static final class DeleteRenameInterceptor extends URLFileSystemHelperDecorator {
    private DeleteRenameInterceptor(URLFileSystemHelper helper) {
      super(helper);
    }
    
    /**
     * The node gets the wrapped helper, not this interceptor, so the real file operation inside
     * deleteInternal or renameInternal does not come back here and recurse.
     */
    public void delete(URL url) throws IOException {
      Node node = this.tryGetNode(url);
      if (node != null) {
        node.deleteInternal(this._helper);
      }
      else {
        super.delete(url);
      }
    }

    public void rename(URL oldUrl, URL newUrl) throws IOException {
      Node node = this.tryGetNode(oldUrl);
      if (node != null) {
        node.renameInternal(newUrl, this._helper);
      }
      else {
        super.rename(oldUrl, newUrl);
      }
    }
    
    private Node tryGetNode(URL url) { 
      Node result = null;
      // findOrCreate makes a node when none is cached, so deleting or renaming any such URL goes
      // through a node. If the factory throws, the trace is printed and the plain helper operation
      // runs instead.
      try { result = NodeFactory.findOrCreate(url); }
      catch (Exception ex) { ex.printStackTrace(); }
      return result;
    }
  }
                                        
  private static void addDeleteRenameInterceptor(String protocol) {
    URLFileSystemHelper helper = URLFileSystem.findHelper(protocol);
    helper = new DeleteRenameInterceptor(helper);
    URLFileSystem.registerHelper(protocol, helper);
  }
  
  /**************************************************************************
   * 
   * public interface
   *   beginTemporaryUseInCurrentThread()
   *   endTemporaryUseInCurrentThread()
   * 
   * private method
   *   temporaryOpenHook()
   *
   * private members
   *   TemporaryUseHook (class)
   *   temporaryUseHook (field)
   *   
   ***************************************************************************/

  /**
   * List the state to record for temporary use.
   */
  private class TemporaryUseHook {
    private Thread thread; // the thread performing temporary use
    private boolean closable; // true if ok to close node after temporary use complete
    private int count; // the temporary use nesting depth
  }

  private TemporaryUseHook temporaryUseHook;
  private static final Log LOG = new Log("temporary-use");

  /**
   * Begin temporary use of the node in the current thread.
   * Temporary use may be nested in a single thread.
   *
   * If the node is not open when temporary use begins, it is recorded as closable.
   * As long as the node is only ever used temporarily (or opened) in one thread,
   * it remains closable, and it is closed when the outermost corresponding
   * endTemporaryUseInCurrentThread is reached.
   *
   * When temporary use begins, ends or the node is opened in another thread,
   * the node becomes unclosable and is not closed when temporary use ends.
   *
   * Start and end temporary use in the same thread.
   */
   public void beginTemporaryUseInCurrentThread() {
      _rwLock.writeLock();
      try {
         Thread threadInUse = Thread.currentThread();
         // The first begin records whether the node was open. Only a node that was closed then may
         // be closed when use ends.
         if (this.temporaryUseHook == null) {
            // Being inside assert, these trace calls run only when assertions are enabled.
            assert LOG.trace("begin temporary use in {0} for {1}", threadInUse, this);
            this.temporaryUseHook = new TemporaryUseHook();
            this.temporaryUseHook.thread = Thread.currentThread();
            this.temporaryUseHook.closable = !this.isOpen();
         } else if (threadInUse != this.temporaryUseHook.thread) {
            assert LOG.trace("begin conflicting temporary use in {0} (was {1}) for {2}",
                      threadInUse, this.temporaryUseHook.thread, this);
            // A begin from a second thread makes the node unclosable for the rest of this use. The
            // count still rises, so a matching end is needed to reach zero.
            this.temporaryUseHook.closable = false;
         } // else this is a nested beginTemporaryUse in the same thread.
           // The nesting depth will determine when endTemporaryUse closes.
         this.temporaryUseHook.count++;
      } finally {
         _rwLock.writeUnlock();
      }
   }

   /**
    * Marks the node as unclosable if it is opened in a thread other than
    * the one performing temporary use.
    */
    private void temporaryOpenHook() {
      if (this.temporaryUseHook != null) {
         Thread threadInUse = Thread.currentThread();
         if (threadInUse != this.temporaryUseHook.thread) {
            assert LOG.trace("conflicting open in {0} (was {1}) for {2}",
                      threadInUse, this.temporaryUseHook.thread, this);
            this.temporaryUseHook.closable = false;
         }
      }
   }

   /**
    * End temporary use in the current thread. When the outermost temporary use
    * ends and the node is still closable, the node is closed.
    */
    public void endTemporaryUseInCurrentThread() {
      _rwLock.writeLock();
      try {
         if (this.temporaryUseHook == null) {
            assert LOG.trace("unmatched end temporary use in {0} for {1}",
                      Thread.currentThread(), this);
         } else {
            Thread threadInUse = Thread.currentThread();
            if (threadInUse != this.temporaryUseHook.thread) {
               assert LOG.trace("end conflicting temporary use in {0} (was {1}) for {2}",
                         threadInUse, this.temporaryUseHook.thread, this);
               this.temporaryUseHook.closable = false;
            }
            // Example: thread A begins twice and ends twice on a closed node, and the second end
            // brings count to 0 and closes it. If thread B opens it in between, closable is false
            // and it stays open.
            if (--this.temporaryUseHook.count == 0) {
               if (this.temporaryUseHook.closable) {
                  try {
                     LOG.trace("closing {0} in {1}", this, threadInUse);
                     this.close(); // only close when there are no nested temporary open requests
                  } catch (IOException ioe) {
                     // A failed close is logged, not thrown, and the hook is still cleared.
                     LOG.trace("closing {0} failed: {1}", this, ioe);
                  }
               } else {
                  LOG.trace("not closing {0} in {1}", this, threadInUse);
               }
               // Clearing the hook lets the next begin record closable afresh.
               this.temporaryUseHook = null;
            } else {
               LOG.trace("nested end temporary use in {0} for {1}", threadInUse, this);
            }
         }
      } finally {
         _rwLock.writeUnlock();
      }
   }
   
}
