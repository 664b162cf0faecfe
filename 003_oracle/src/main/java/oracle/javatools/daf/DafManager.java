package oracle.javatools.daf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.javatools.daf.internal.AbstractGraph;
import oracle.javatools.daf.internal.DafImpl;
import oracle.javatools.daf.model.Daf;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeType;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafGraphPolicy;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;

/**
 * Provides services for the management and processing of graphs.
 *
 */
public class DafManager
{
  private DafLoader loader;
  private final DafRegistry registry;
  private final DafQueue queue;
  private final AbstractGraph dependencyGraph;
  private HashMap<Object, Daf> dafLookupMap = new HashMap<Object, Daf>();
  private ArrayList<DafListener> listeners = new ArrayList<DafListener>();

  /**
   * Creates a new instance with the given loader.
   * @param loader The navigator descriptor loader
   */
  public static DafManager newInstance(DafLoader loader)
  {
    // Replaced with DafLoader.NULL because the constructor dereferences the loader.
    if(loader == null)
    {
      loader = DafLoader.NULL;
    }
    return new DafManager(loader);
  }
  
  /**
   * Create a new instance of a Manager.
   * Note that the loader passed in cannot be <code>null</code>.
   * To create a manager without a loader, use {@link #newInstance(DafLoader)}
   * @param loader The descriptor loader
   * @see #newInstance(DafLoader)
   */
  protected DafManager(DafLoader loader)
  {
    // Both seeds are read from the loader and passed to the registry constructor before anything
    // else is built.
    long seed1 = loader.seedNodeUniqueIdentifiers();
    long seed2 = loader.seedEdgeUniqueIdentifiers();
    registry = new DafRegistry(seed1, seed2);
    queue = new DafQueue(this);
    DafImpl internals = new DafImpl(this);
    dependencyGraph = (AbstractGraph)internals.getGraph(DafGraphPolicy.INDEX_ONLY);
    // Relies on the registry already knowing "unknown"; a null type would fail here.
    DafNode rootNode = registry.getNodeType("unknown").newInstance();
    dependencyGraph.setRootNode(rootNode);
    // The dependency graph is tied to the placeholder provider, which has no URLs.
    internals.initialize(DafContentProvider.NULL,"Dependency graph");
    // Everything else is built before initializeProviders receives this manager.
    this.loader = loader;
    this.loader.initializeProviders(this);
  }
  
  /**
   * Called at start of newDafInstance and getLanguagePlugins()
   */
  private void checkLoader()
  {
    // Plugins are initialized at most once. Clearing the loader makes later calls return at once,
    // and the lock stops two first callers from both initializing.
    synchronized(this)
    {
      if(loader == null)
        return;
      loader.initializePlugins(this);
      this.loader = null;
    }
  }

  /**
   * Closes this manager.
   */
  public void close()
  {
    synchronized(this)
    {
      // Clearing the loader means plugins are never initialized after close.
      loader = null;
      dafLookupMap.clear();
      listeners.clear();
      registry.clear();      
    }
  }
  
  /**
   * Create a new Daf instance.
   * @return The Daf instance
   */
  public Daf newDafInstance()
  {
    checkLoader();
    return new DafImpl(this);
  }
  
  /**
   * Get a previously registered Daf instance.
   * @param key The lookup key used to register the instance.
   * @return The Daf instance, or <code>null</code> if there is no mapped value
   * @see #putDafInstance(Object, Daf) #putDafInstance(Object, Daf)
   */
  public Daf getDafInstance(Object key)
  {
    synchronized(this)
    {
      return dafLookupMap.get(key);
    }
  }
  
  /**
   * Register a Daf instance under a key, so that the instance can later
   * be retrieved with {@link #getDafInstance(Object)}.
   * <p>Only one instance can be associated against any key.
   * @param key The keyed lookup.
   * @param dafInstance The Daf instance
   * @throws IllegalArgumentException if the key was already used
   * @see #getDafInstance(Object) #getDafInstance(Object)
   */
  public void putDafInstance(Object key, Daf dafInstance)
  {
    synchronized(this)
    {
      // A key mapped to null still counts as used.
      if(dafLookupMap.containsKey(key))
      {
        throw new IllegalArgumentException("Key exists:"+key);
      }
      dafLookupMap.put(key, dafInstance);
    }
  }
  
  /**
   * Unregister a Daf instance that was previously registered via
   * {@link #putDafInstance(Object, Daf)}.
   * @param key The registration key
   * @param dafInstance the Daf instance
   * @throws IllegalArgumentException if the key and instance did not match
   * @see #getDafInstance(Object) #getDafInstance(Object)
   */
  public void removeDafInstance(Object key, Daf dafInstance)
  {
    synchronized(this)
    {
      // Compares identity, not equals. An unregistered key matches a null instance, so the call
      // then removes nothing.
      if(dafLookupMap.get(key) != dafInstance)
      {
        throw new IllegalArgumentException("Key mismatch: "+ key);
      }
      dafLookupMap.remove(key);
    }    
  }
  
  /**
   * Create a new instance of a node.
   * @param nodeTypeName The node type name, typically resolved from
   * {@link DafNode#KEY_NODETYPE}.
   * @throws IllegalArgumentException if a registered {@link DafNodeType} could not be found
   * for the given name.
   * @return a non-initialized node instance.
   */
  public DafNode newDafNode(CharSequence nodeTypeName)
  {
    // A null name gives an exception with no message. An unknown name gives one carrying the name.
    if(nodeTypeName == null)
      throw new IllegalArgumentException();
    DafNodeType nodeType = registry.getNodeType(nodeTypeName);
    if(nodeType != null)
      return nodeType.newInstance();
    throw new IllegalArgumentException(nodeTypeName.toString());
  }
  
  /**
   * Create a new instance of an edge.
   * @param edgeTypeName The edge type name, typically resolved from
   * {@link DafEdge#KEY_EDGETYPE}.
   * @throws IllegalArgumentException if a registered {@link DafEdgeType} could not be found
   * for the given name.
   * @return a non-initialized edge instance.
   */
  public DafEdge newDafEdge(CharSequence edgeTypeName)
  {
    if(edgeTypeName == null)
      throw new IllegalArgumentException();
    DafEdgeType edgeType = registry.getEdgeType(edgeTypeName);
    if(edgeType != null)
      return edgeType.newInstance();
    throw new IllegalArgumentException(edgeTypeName.toString());
  }
  

  /**
   * @return The registry
   */
  public final DafRegistry getRegistry()
  {
    return this.registry;
  }

  /**
   * Adds a provider.
   * @param provider The content provider
   * @see Daf#initialize(DafContentProvider, String)
   */
  public void register(DafContentProvider provider)
  {
    this.registry.register(provider);
  }
  
  /**
   * Adds a language plugin.
   * @param handle The language plugin
   */
  public void register(DafLanguagePlugin handle)
  {
    this.registry.register(handle);
  }
  
  /**
   * @param nodeTypeInstance The node type
   */
  public void register(DafNodeType nodeTypeInstance)
  {
    this.registry.register(nodeTypeInstance);
  }
  
  /**
   * @param edgeTypeInstance the edge type
   */
  public void register(DafEdgeType edgeTypeInstance)
  {
    this.registry.register(edgeTypeInstance);
  }

  /**
   * @param name The provider name
   * @return The registered content provider with the given name
   */
  public DafContentProvider getContentProvider(String name)
  {
    return this.registry.getContentProvider(name);
  }
  
  /**
   * @param name The plugin name
   * @return The registered language plugin with the given name
   */
  public DafLanguagePlugin getLanguagePlugin(String name)
  {
    return this.registry.getLanguagePlugin(name);
  }

  /**
   * @return The registered content providers
   */
  public Collection<DafContentProvider> getContentProviders()
  {
    return this.registry.getContentProviders();
  }
  
  /**
   * Retrieves the language plugins registered with the Manager.
   * @return The registered DafLanguagePlugin instances
   */
  public Collection<DafLanguagePlugin> getLanguagePlugins()
  {
    // Runs first so that plugins added by the loader are in the returned collection.
    checkLoader();
    return this.registry.getLanguagePlugins();
  }
  /**
   * @return An unmodifiable view of the listeners
   */
  public List<DafListener> getDafListeners()
  {
    // A live view: later adds and removals show through it.
    return Collections.unmodifiableList(listeners);
  }
  
  /**
   * Adds a listener unless it is already registered.
   * @param d The listener
   */
  public void  addDafListener(DafListener d)
  {
    // Duplicates are detected with equals.
    if(listeners.contains(d))
      return;
    listeners.add(d);
  }
  /**
   * @param d The listener to remove
   */
  public void  removeDafListener(DafListener d)
  {
    listeners.remove(d);
  }
  
  /**
   * @return The queue
   */
  public DafQueue getQueue()
  {
    return queue;
  }
  
  /**
   * Currently does nothing.
   * @param daf The daf context
   */
  public void queuePhaseOne(Daf daf)
  {
  }
  
  /**
   * Currently does nothing.
   * @param daf The daf context
   */
  public void queuePhaseTwo(Daf daf)
  {
  }

  /**
   * Intentionally not in interface
   */
  public DafGraph getDependencyGraph_()
  {
    return dependencyGraph;
  }

}
