package oracle.javatools.daf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import oracle.ide.util.MultiMap;
import oracle.javatools.daf.internal.DafInternalTypes;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeType;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafItem.DafType;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;
import oracle.javatools.daf.model.DafStandardTypes;
import oracle.javatools.daf.util.FString;

/**
 * The repository of known Dafodil node and edge types.
 * The registry may be used to register various Plugins or
 * Providers, or for accessing those that are already registered.
 *
 * <h2>Node and Edge Types</h2>
 *
 * <p>
 * The registry maintains all known {@code DafNodeType} and
 * {@code DafEdgeType} instances.
 */
public final class DafRegistry {

  /**
   * A private String instance rather than a literal, so no other code that synchronizes on the
   * interned "DafRegistry" literal shares this monitor. It guards all registration and the lazy
   * subtype-table build.
   */
  private Object                            lock;
  private HashMap<FString, DafContentProvider>
                                            providers;
  private HashMap<FString, DafLanguagePlugin>
                                            plugins;
  private ItemRegistry<DafNode>             nodeRegistry;
  private ItemRegistry<DafEdge>             edgeRegistry;
  /**
   * Bumped on every registration of any kind; callers can compare values from getCounter_() to
   * detect that the registry changed.
   */
  private volatile int                      registerCounter;
  private volatile long                     nodeCounter;
  private volatile long                     edgeCounter;
  /**
   * One-way switch: only reregisterLockdown_() writes it after initialize(), and only to false.
   */
  private boolean                           reregisterAllowed;
  
  private void initialize() {
    this.lock = new String("DafRegistry");
    this.providers = new HashMap<FString, DafContentProvider>();
    this.plugins = new HashMap<FString, DafLanguagePlugin>();
    this.nodeRegistry = new NodeRegistry();
    this.edgeRegistry = new EdgeRegistry();
    this.registerCounter = 0;
    // Identifiers start at 1 unless the constructor overrides them.
    this.nodeCounter = 1;
    this.edgeCounter = 1;
    this.reregisterAllowed = true;
  }

  DafRegistry(long initialNodeIdCounterValue, long initialEdgeIdCounterValue) {
	super();
	this.initialize();
	// The stored counter is the next identifier to hand out, so the first identifier is one past
	// the given value: 41 yields 42.
	this.nodeCounter = initialNodeIdCounterValue + 1;
	this.edgeCounter = initialEdgeIdCounterValue + 1;
	// Must run after initialize(), because the standard types are registered into the maps and
	// registries created there.
	this.registerStandardTypes();
  }

  private void registerStandardTypes() {
    DafStandardTypes.registerTypes_(this);
    DafInternalTypes.registerTypes_(this);
  }

  /**
   * Unmodifiable.
   * 
   * @return An unmodifiable collection of Content Providers.
   */
  public Collection<DafContentProvider> getContentProviders() {
    return Collections.unmodifiableCollection(this.providers.values());
  }

  /**
   * Returns the content provider registered under the given name, or
   * <code>null</code> if the name is <code>null</code>, empty or unknown.
   */
  public DafContentProvider getContentProvider(CharSequence providerName) {
    // A null or empty name returns null without building an FString key.
    DafContentProvider provider = null;
    boolean undergo = true;
    if( providerName != null ) {
      if( providerName.length() == 0 ) {
        undergo = false;
      }
    } else {
      undergo = false;  
    }
    if( undergo ) {
      FString fName = FString.getInstance( providerName );
      provider = this.providers.get(fName);
    }
    return provider;
  }

  /**
   * Unmodifiable.
   */
  public Collection<DafLanguagePlugin> getLanguagePlugins() {
    return Collections.unmodifiableCollection(this.plugins.values());
  }

  /**
   * Returns the language plugin registered under the given name, or
   * <code>null</code> if the name is <code>null</code>, empty or unknown.
   */
  public DafLanguagePlugin getLanguagePlugin(CharSequence pluginName) {
    DafLanguagePlugin plugin = null;
    boolean undergo = true;
    if( pluginName != null ) {
      if( pluginName.length() == 0 ) {
        undergo = false;
      }
    } else {
      undergo = false;  
    }
    if( undergo ) {
      FString fName = FString.getInstance( pluginName );
      plugin = this.plugins.get(fName);
    }
    return plugin;
  }
  
  /** *
   * Returns the <code>HashMap</code> mapping
   * names to <code>DafNodeType</code> instances
   * in the current <code>DafRegistry</code>.
   * @return a <code>HashMap</code> containing registry names and types
   ***/
  public HashMap<CharSequence, DafNodeType> getNodeTypes(){
	// Returns the live internal map, not a copy. Changes made through it do not bump the counter
	// or reset the subtype caches.
	return (HashMap) this.nodeRegistry.getTypes();
  }
  
  /***
   * Returns the node type for a provided type name.
   * <br>
   * If <code>typeName</code> is <code>null</code> or empty,
   * <code>null</code> is returned. Similarly, if no type corresponds to 
   * the <code>typeName</code>, <code>null</code> is returned.
   * @param typeName the name of the node type to query
   * @return the type corresponding to the name <code>typeName</code>
   ***/
  public DafNodeType getNodeType( CharSequence typeName ){
	return (DafNodeType) this.nodeRegistry.getType(typeName);
  }
  
  /***
   * Returns the <code>HashMap</code> mapping
   * names to <code>DafEdgeType</code> instances
   * in the current <code>DafRegistry</code>.
   * @return a <code>HashMap</code> containing registry names and edge types
   ***/
  public HashMap<CharSequence, DafEdgeType> getEdgeTypes(){
	return (HashMap) this.edgeRegistry.getTypes();
  }
  
  /***
   * Returns the edge type for a provided type name.
   * <br>
   * If <code>typeName</code> is <code>null</code> or empty,
   * <code>null</code> is returned. Similarly, if no type corresponds to 
   * the <code>typeName</code>, <code>null</code> is returned. 
   * @param typeName the name of the edge type to query
   * @return the type corresponding to the name <code>typeName</code>
   ***/
  public DafEdgeType getEdgeType( CharSequence typeName ){
	return (DafEdgeType) this.edgeRegistry.getType(typeName);
  }
  
  /***
   * Get an auto-generated <code>DafNodeType</code> having name 
   * <code>typeName</code> and supertype <code>superName</code>.
   * <br>
   * Any <code>DafNodeType</code> returned is guaranteed to have been 
   * registered. 
   * If <code>superName</code> is not the name of an already-registered
   * <code>DafNodeType</code>, if an existing type of that name is not an
   * auto type, or if its supertype differs, an
   * <code>IllegalArgumentException</code> is raised.
   * @param typeName the name of the auto <code>DafNodeType</code> to return or create
   * @param superName the name of the supertype of an auto <code>DafNodeType</code>,
   * which can be <code>null</code>
   * @return a <code>DafNodeType</code> having name <code>typeName</code> and a supertype
   * of name <code>superName</code>
   ***/
  public DafNodeType getAutoNodeType( CharSequence typeName, CharSequence superName ) {
    return (DafNodeType) this.nodeRegistry.getAutoType(typeName, superName);
  }
  
  /***
   * Register a content provider (declaration). Replaces any registered
   * provider that has the same name as the argument.
   * @param provider - The provider to register.
   */
  public void register(DafContentProvider provider) {
    // A null provider or name is rejected before the lock is taken, so nothing is registered.
    if (provider == null) throw new IllegalArgumentException();
    CharSequence name = provider.getName();
    if( name == null ) throw new IllegalArgumentException();
    this.registerImpl(name, provider);
  }

  /***
   * Register a language plugin (declaration). Replaces any registered plugin
   * that has the same name as the argument.
   * @param plugin - The plugin to register.
   * @throws IllegalArgumentException <code>plugin</code> is <code>null</code>
   * or has a <code>null</code> name
   ***/
  public void register(DafLanguagePlugin plugin) {
	if( plugin == null ) throw new IllegalArgumentException();
	CharSequence name = plugin.getName();
	if( name == null ) throw new IllegalArgumentException();
    this.registerImpl(name, plugin);
  }

  /***
   * Register the provided node type.
   *  Replaces any registered <code>DafNodeType</code> that has the same name as 
   *  <code>type</code>.
   * @param type - The <code>DafNodetype</code> to register, having a non-null name
   * @throws IllegalArgumentException <code>type</code> is <code>null</code>
   * or has a <code>null</code> name
   ***/
  public void register(DafNodeType type) {
    this.nodeRegistry.register(type);
  }

  /***
   * Register the provided edge type. Replaces any registered <code>DafEdgeType</code> that 
   * has the same name as <code>type</code>.
   * @param type - The <code>DafEdgeType</code> to register, having a non-null name
   * @throws IllegalArgumentException <code>type</code> is <code>null</code> or has a 
   * <code>null</code> name
   ***/
  public void register(DafEdgeType type) {
    this.edgeRegistry.register(type);
  }

  /***
   * Reregisters a node type.
   * <br>
   * If the name of <code>type</code> 
   * corresponds to a previously registered node type, 
   * this <code>type</code> replaces that previous node type in this 
   * <code>DafRegistry</code>.
   * @param type the node type to reregister
   * @throws IllegalArgumentException <code>type</code> or its name is <code>null</code>
   * @throws UnsupportedOperationException re-registry is locked, or no type of
   * that name is registered
   ***/
  public void reregister(DafNodeType type) {
    this.nodeRegistry.reregister(type);
  }

  /***
   * Reregisters an edge type.
   * <br>
   * If the name of <code>type</code> 
   * corresponds to a previously registered edge type, 
   * <code>type</code> replaces that previous edge type in the 
   * <code>DafRegistry</code> <code>edgeRegistry</code>.
   * @param type the edge type to reregister in <code>edgeRegistry</code>
   * @throws IllegalArgumentException <code>type</code> or its name is <code>null</code>
   * @throws UnsupportedOperationException re-registry is locked, or no type of
   * that name is registered
   ***/
  public void reregister(DafEdgeType type) {
    this.edgeRegistry.reregister(type);
  }

  /***
   * Get or create a node type for the <code>String</code> argument.
   * <br>
   * <P>
   * If the argument names a registered node type, return that node type.
   * <br>
   * Otherwise an "unknown" node type having the provided name
   * is created and registered in the <code>DafRegistry</code>'s
   * <code>nodeRegistry</code>.
   * <br>
   * This method is not intended as part of an API, but is 
   * <code>public</code> for access by the implementation.
   * @param typeName the <code>String</code> type name of the node type
   * to return or create
   * @return the existing or newly created {@code DafNodeType} having the
   * provided name string
   ***/
  public DafNodeType getOrCreateNodeType_( String typeName ) {
    return (DafNodeType) this.nodeRegistry.getOrCreateType_(typeName);
  }

  /***
   * Gets or creates an edge type for the <code>String</code> argument.
   * <br>
   * If <code>typeName</code> names a registered <code>DafEdgeType</code> 
   * instance, returns this <code>DafEdgeType</code>.
   * Otherwise, creates a <code>DafEdgeType</code> having the provided name and
   * registers it in the <code>DafRegistry</code>'s <code>edgeRegistry</code>.
   * <br>
   * This method is not intended as part of a published API, but is
   * <code>public</code> for access by the implementation.
   * @param typeName the name of the <code>DafEdgeType</code>
   * @return the existing or newly created {@code DafEdgeType} having the
   * provided name string
   ***/
  public DafEdgeType getOrCreateEdgeType_( String typeName ) {
	return (DafEdgeType) this.edgeRegistry.getOrCreateType_(typeName);
  }

  /***
   * Tests whether a <code>DafNodeType</code> is a known 
   * subtype of another <code>DafNodeType</code>.
   * @param type the <code>DafNodeType</code> to be tested
   * @param baseType the <code>DafNodeType</code> <i>reference</i>
   * @return <code>true</code> if <code>type</code> is a known
   * subtype of <code>baseType</code>, or <code>false</code> otherwise
   * @throws IllegalArgumentException either argument is <code>null</code>
   ***/
  public boolean isSubtypeOf(DafNodeType type, DafNodeType baseType) {
    return this.nodeRegistry.isSubtypeOf(type, baseType);
  }

  /***
   * Tests whether a <code>DafEdgeType</code> is a known 
   * subtype of another <code>DafEdgeType</code>.
   * @param type the <code>DafEdgeType</code> to be tested
   * @param baseType the <code>DafEdgeType</code><i>reference</i>
   * @return <code>true</code> if <code>type</code> is a known
   * subtype of <code>baseType</code>, or <code>false</code> otherwise
   * @throws IllegalArgumentException either argument is <code>null</code>
   ***/
  public boolean isSubtypeOf(DafEdgeType type, DafEdgeType baseType) {
    return this.edgeRegistry.isSubtypeOf(type, baseType);
  }

  /***
   * Returns an array of known subtypes of some 
   * type, looked up in a cached HashMap of types to subtypes.
   * @param type the <code>DafNodeType</code> <i>reference</i>
   * @return the known subtypes of <code>type</code>; 
   *       if <code>type</code> has no known subtype, return an empty array
   * @throws IllegalArgumentException <code>type</code> is <code>null</code>
   ***/
  public final DafType<DafNode>[] getSubtypesOf_(DafNodeType type) {
    return this.nodeRegistry.getSubtypesOf_(type);
  }

  /***
   * Returns an array of known subtypes of some 
   * type, looked up in a cached HashMap of types to subtypes.
   * @param type the <code>DafEdgeType</code> <i>reference</i>
   * @return the known subtypes of <code>type</code>; 
   *       if <code>type</code> has no known subtype, return an empty array
   * @throws IllegalArgumentException <code>type</code> is <code>null</code>
   ***/
  public final DafType<DafEdge>[] getSubtypesOf_(DafEdgeType type) {
    return this.edgeRegistry.getSubtypesOf_(type);
  }

  /***
   * Clears all the <code>DafContentProvider</code>,
   * <code>DafLanguagePlugin</code>, <code>DafNodeType</code> and
   * <code>DafEdgeType</code> instances registered in the <code>DafRegistry</code>.
   * <br>
   * The cleared <code>DafType</code> instances are detached from this registry.
   ***/
  void clear(){
	synchronized (this.lock) {
	  this.providers.clear();
	  this.plugins.clear();
	  // detaches every registered type from this registry
	  this.nodeRegistry.clear();
	  this.edgeRegistry.clear();
	  this.registryChanged();
	}
  }
  
  /**
   * Replacing an entry under an existing name still counts as a change and resets both subtype
   * caches.
   */
  private void registerImpl(CharSequence name, DafContentProvider provider) {
    synchronized (this.lock) {
      FString fName = FString.getInstance(name);
      this.providers.put(fName, provider);
      this.registryChanged();
    }
  }

  private void registerImpl(CharSequence name, DafLanguagePlugin plugin) {
    synchronized (this.lock) {
      FString fName = FString.getInstance(name);
      this.plugins.put(fName, plugin);
      this.registryChanged();
    }
  }
  
  /**
   * Always called with the lock held. Any registration, including of providers and plugins, drops
   * both the node and the edge subtype tables.
   */
  private void registryChanged(){
    this.registerCounter++;
    this.nodeRegistry.clearCache();
    this.edgeRegistry.clearCache();
  }

  /***
   * Returns a new unique node identifier.
   * <br>
   * The node counter is incremented at each call of this method.
   * @return a new node identifier from the unique node counter
   * <code>nodeCounter</code>
   ***/
  public final long newNodeUniqueIdentifier_() {
	// Locks on this, not on lock, so handing out identifiers does not wait on registration. The
	// post-increment returns the current value, then advances it; volatile alone would not make ++
	// atomic.
	synchronized(this){
	  return this.nodeCounter++;  
	}
  }

  /***
   * Returns a new unique edge identifier.
   * <br>
   * The edge counter is incremented at each call of this method.
   * @return a new edge identifier from the unique edge counter
   * <code>edgeCounter</code>
   ***/
  public final long newEdgeUniqueIdentifier_() {
	synchronized(this){
	  return this.edgeCounter++;  
	}
  }
  
  public final int getCounter_() {
    return this.registerCounter;
  }
  
  /**
   * Irreversible for this registry: from here on, reregister throws UnsupportedOperationException.
   */
  public final void reregisterLockdown_() {
    this.reregisterAllowed = false;
  }

  private abstract class ItemRegistry<T extends DafItem> {
    
    private HashMap<CharSequence, DafType<T>>                 types;
    /**
     * Null means the table is not built or is stale. It is volatile so the read outside the lock
     * sees a table published under it.
     */
    private volatile HashMap<DafType<T>, DafType<T>[]>        subtypes;
    
    private void initialize() {
      this.types = new HashMap<CharSequence, DafType<T>>();
      this.subtypes = null;
    }

    ItemRegistry() {
      this.initialize();
    }
    
    protected abstract DafType<T> createAutoType( CharSequence name, 
                                                  CharSequence superName );
    
    protected abstract DafType<T> createUnknownType( CharSequence name );
    
    public HashMap<CharSequence, DafType<T>> getTypes(){
      return this.types;
    }
    
    public DafType<T> getType( CharSequence typeName ){
      DafType<T> type = null;
      boolean undergo = true;
      if( typeName != null ){
    	if( typeName.length() == 0 ){
    	  undergo = false;
    	}
      } else {
    	// null
    	undergo = false;
      }
      if( undergo ){
        FString fName = FString.getInstance( typeName );
        type = this.types.get(fName);  
      }
      return type;
    }
    
    public DafType<T> getAutoType(CharSequence typeName, 
                                  CharSequence superName) {
      // The supertype is resolved before taking the lock; an unknown supertype name fails here
      // with IllegalArgumentException.
      DafType<T> superType = null;
      if (superName != null) {
        superType = this.getType(superName);
        if (superType == null) {
          throw new IllegalArgumentException("No such type: "+superName);
        }
      }
      // Lookup and creation share one lock hold, so concurrent callers with the same name get the
      // same instance. registerImpl re-enters the same monitor.
      synchronized (lock) {
        DafType<T> type = this.getType(typeName);
        if (type != null) {
          if (!type.isAutoType_()) {
            throw new IllegalArgumentException("Not an auto type!");
          }
          // Supertypes are compared by identity. A null superName only matches an existing auto
          // type with no supertype.
          if (superType != type.getSupertype_()) {
            throw new IllegalArgumentException("Supertype mismatch.");
          }
          return type;
        }
        type = this.createAutoType(typeName, superName);
        this.registerImpl(typeName, type);
        return type;
      }
    }
    
    public void register( DafType<T> type ) {
      if( type == null ) throw new IllegalArgumentException();
      CharSequence name = type.getName();
      if( name == null ) throw new IllegalArgumentException();
      this.registerImpl(name, type);
    }
    
    /**
     * A null type gives IllegalArgumentException even when re-registry is locked, because the null
     * check comes first.
     */
    public void reregister( DafType<T> type ) {
      if( type == null ) throw new IllegalArgumentException();
      if( !reregisterAllowed ) throw new UnsupportedOperationException("Re-registry is now locked");
      CharSequence name = type.getName();
      if( name == null ) throw new IllegalArgumentException("Null id");
      // Only a name that is already registered can be reregistered; otherwise
      // UnsupportedOperationException.
      if (this.types.containsKey(name)) {
        DafType<T> old = this.types.get( name );
        // The new type is registered before the old one is detached, so the name always maps to
        // some type.
        this.registerImpl(name, type);
        if (old != null) {
          old.setRegistry_(null);
        }
      } else {
        throw new UnsupportedOperationException();
      }
    }
    
    /**
     * Membership is by identity in the subtype array. A type is not counted as its own subtype,
     * because buildSubtypes never lists a type under itself. A null baseType fails in
     * getSubtypesOf_.
     */
    public boolean isSubtypeOf(DafType<T> type, DafType<T> baseType) {
      if (type == null) throw new IllegalArgumentException("left is null");
      DafType<T>[] subTypes = this.getSubtypesOf_(baseType);
      if (subTypes == null) return false;
      for (int i=0; i<subTypes.length; i++) {
        if (subTypes[i] == type) return true;
      }
      return false;
    }
    
    public DafType<T> getOrCreateType_( String typeName ) {
      synchronized (lock) {
        DafType<T> type = this.getType(typeName);
        if( type != null ) return type;
        type = this.createUnknownType(typeName);
        this.registerImpl(typeName, type);
        return type;
      }
    }

    /**
     * The returned array is the cached table entry itself, so callers must not modify it. Every
     * registered type has an entry, possibly the shared empty array.
     */
    public final DafType<T>[] getSubtypesOf_(DafType<T> baseType) {
      if( baseType == null ){
    	throw new IllegalArgumentException("Null type");
      }
      // Fast path that does not take the lock once a table is built.
      HashMap<DafType<T>, DafType<T>[]> table = this.subtypes;
      if( table != null ){
    	return table.get(baseType);
      }
      // build the subtype table lazily under the registry lock
      synchronized (lock) {
        if (this.subtypes == null) {
          this.subtypes = this.buildSubtypes();
        }
        table = this.subtypes;
      }
      return table.get(baseType);
    }
    
    /**
     * Only detaches and drops the types. The identifier counters keep their values, so identifiers
     * issued after clear() do not repeat earlier ones.
     */
    private void clear(){
      DafType dfType;
      for( Iterator<DafType<T>> itr = this.types.values().iterator(); itr.hasNext(); ){
        dfType = itr.next();
        dfType.setRegistry_(null);
      }
      this.types.clear();
    }
    
    private void clearCache() {
      this.subtypes = null;
    }

    /**
     * A plain put: register() replaces an entry without detaching the previous type. Only
     * reregister() detaches.
     */
    private void registerImpl(CharSequence name, DafType<T> type) {
      synchronized (lock) {
        this.types.put(name, type);
        type.setRegistry_(DafRegistry.this);
        DafRegistry.this.registryChanged();
      }
    }
    
    /**
     * Builds, for every registered type, the array of all its transitive subtypes. The walk starts
     * from types that are nobody's supertype and climbs parent links; each step copies a type and
     * its gathered subtypes into its parent's list. Example with B and D under A, and C under B:
     * the roots are {C, D}; C gives B:[C]; D gives A:[D]; B then gives A:[D,B,C]. The result is
     * A→{D,B,C}, B→{C}, and C and D empty.
     */
    private <S extends DafType<T>> HashMap<S, S[]> buildSubtypes() {
      Collection<S> values = (Collection<S>) this.types.values();
      HashSet<S> roots = new HashSet<S>();
      roots.addAll(values);
      for (S type : values) {
        DafType<T> obj = type.getSupertype_();
        if (obj != null) {
          roots.remove(obj);
        }
      }
      MultiMap mmap = new MultiMap();
      ArrayList<S> remain = new ArrayList<S>();
      remain.addAll(roots);
      while (!remain.isEmpty()) {
        DafType<T> obj = remain.remove(0);
        DafType<T> parent = obj.getSupertype_();
        if (parent != null) {
          mmap.add(parent, obj);
          List list = mmap.get(obj);
          if (list != null) {
            mmap.addAll(parent, list);
          }
          // A parent reached from several children is queued only while not already pending.
          if (!remain.contains(parent)) {
            remain.add((S)parent);
          }
        }
      }
      // Only registered types get entries. A supertype that is not itself registered collects
      // subtypes in mmap but gets no key here.
      HashMap<S, S[]> derived = new HashMap<S, S[]>();
      for (Iterator<S> iterator = values.iterator(); iterator.hasNext(); ) {
        DafType<T> item = (DafType<T>) iterator.next();
        // Types with no subtypes share one empty array instead of a new one each.
        DafType<T>[] obj = (DafType<T>[]) DafType.EMPTY_ARRAY;
        Collection col = mmap.get(item);
        if (col != null &&
            ( col.size() > 0 )) {
          obj = (DafType<T>[]) col.toArray( new DafType[col.size()] );
        }
        derived.put((S)item, (S[])obj);
      }
      return derived;
    }
    
  }

  private class NodeRegistry extends ItemRegistry<DafNode> {
    
    @Override
    protected DafType<DafNode> createAutoType(CharSequence name, 
                                              CharSequence superName) {
      return DafNodeType.createAutoType_(name, superName);
    }
    
    @Override
    protected DafType<DafNode> createUnknownType(CharSequence name) {
      // Types created on demand for unrecognised names carry the "unknown" marker.
      return DafNodeType.createType(name, "unknown", null, Collections.EMPTY_LIST);
    }
    
  }

  private class EdgeRegistry extends ItemRegistry<DafEdge> {
    
    @Override
    protected DafType<DafEdge> createAutoType(CharSequence name, 
                                              CharSequence superName) {
      // Edge auto types cannot be created. getAutoEdgeType-style lookups succeed only for an edge
      // type already registered as an auto type.
      throw new UnsupportedOperationException("If you need this, see Robin.");
    }
    
    @Override
    protected DafType<DafEdge> createUnknownType(CharSequence name) {
      // Edge types created on demand for unrecognised names carry the "unknown" marker.
      return DafEdgeType.createType(name, "unknown");
    }
    
  }

}
