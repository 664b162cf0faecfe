package oracle.ide.model;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import oracle.javatools.data.HashStructure;

/**
 * Utility class that is able to create Dependables for other classes.
 * @see oracle.ide.Context
 * @see oracle.ide.model.Content
 */
public class DependableFactory
{
  /**
   * Recognizers are consulted in registration order, and the first one that recognizes an element
   * wins in findOrCreate.
   */
  private List _factories;
  /**
   * Maps each source Element to the list of its Dependables, at most one per owner found by
   * findOwnedBy. Keys are weak, so an entry disappears once its Element is no longer strongly
   * reachable elsewhere.
   */
  private WeakHashMap _cache;

  private void initFields()
  {
    _factories = new ArrayList();
    _cache = new WeakHashMap();
  }
  
  /**
   * Default constructor, creates a factory with no recognizers.
   * Factory recognizers have to be added explicitly by the caller.
   */
  public DependableFactory()
  {
    initFields();
  }

  /**
   * Registers a DependableRecognizer that will be able to create
   * Dependables.
   * @param recognizer DependableRecognizer
   */
  public synchronized void registerFactory(DependableRecognizer recognizer)
  {
    _factories.add(recognizer);
  }

  /**
   * Removes a DependableRecognizer from the factory
   * @param recognizer DependableRecognizer
   */
  public synchronized void removeFactory(DependableRecognizer recognizer)
  {
    _factories.remove(recognizer);
  }

  /**
   * Checks to see if element is recognized by any of the factories
   * registered with this factory.
   * @param element Element
   * @return boolean
   */
  public synchronized boolean hasFactory(Element element)
  {
    for (int i = 0; i < _factories.size(); i++)
    {
      DependableRecognizer recognizer =
        (DependableRecognizer)_factories.get(i);
      if ( recognizer.recognize(element))
        return true;
    }
    return false;
  }

  /**
   * Finds a Dependable with element as the source and sourceOwner
   * as the owner. If this Dependable does not yet exist, it is created
   * and cached within this factory.
   * @param element Element
   * @param sourceOwner Folder
   * @throws IllegalAccessException
   * @throws InstantiationException
   * @return Dependable
   */
  public synchronized Dependable findOrCreate(Element element,
                                 Folder sourceOwner) throws
    IllegalAccessException, InstantiationException
  {
    // A null element returns null without consulting any recognizer or touching the cache.
    if (element == null) return null;
    List dependableList = findList(element);
    Dependable dependable = null;
    // A null sourceOwner matches the first cached Dependable for the element, whatever its owner.
    dependable = findOwnedBy(sourceOwner, dependableList);
    if (dependable != null)
    {
      return dependable;
    }
    else
    {
      // If no recognizer accepts the element, null is returned and nothing is cached.
      for (int i = 0; i < _factories.size(); i++)
      {
        DependableRecognizer recognizer =
          (DependableRecognizer)_factories.get(i);
        if (recognizer.recognize(element))
        {
          // Not yet cached, let's create one and cache it
          dependable = recognizer.create(element, sourceOwner);
          // The private cache ignores a null result from create, so a recognizer returning null
          // leaves the cache unchanged.
          cache(dependable, dependableList);
          break;
        }
      }
    }
    return dependable;
  }

  /**
   * Finds the first Dependable with element as the source in
   * this factory.
   */
  public synchronized Dependable find(Element element)
  {
    // A null owner makes findOwnedByIndex return index 0, which gives the first cached Dependable.
    return (element != null? find(element,null):null);
  }

  /**
   * Finds a Dependable with element as the source and sourceOwner
   * as the owner.
   * @param element Element
   * @param sourceOwner Folder
   */
  public synchronized Dependable find(Element element,
                                                Folder sourceOwner)
  {
    List dependableList = findList(element);
    return findOwnedBy(sourceOwner, dependableList);
  }

  /**
   * Finds all the Dependables with element as the source in this factory.
   * @param element Element
   * @return an array of all the Dependables that match element. Null if
   * no Dependables have element as the source.
   */
  public synchronized Dependable[] findAll(Element element)
  {
    List dependableList = findList(element);
    // Lists emptied by uncache stay in the map, so an empty list also yields null rather than an
    // empty array.
    return (dependableList != null && dependableList.size() != 0?
              (Dependable[])dependableList.toArray(new Dependable[dependableList.size()]):null);
  }

  /**
   * Caches dependable within this factory.
   * @param dependable Dependable
   */
  public synchronized void cache(Dependable dependable)
  {
    // An existing entry for the same source and owner is kept and the new one is dropped. With a
    // null owner, any cached Dependable for the source blocks the add.
    if (find(dependable.getSource(), dependable.getSourceOwner()) != null)
      return;
    List dependableList = findList(dependable.getSource());
    cache(dependable, dependableList);
  }

  /**
   * Removes dependable from this factory
   * @param dependable Dependable
   */
  public synchronized void uncache(Dependable dependable)
  {
    List dependableList = findList(dependable.getSource());
    if (dependableList == null) return;
    // A null owner removes the first entry. The list stays mapped even when it becomes empty.
    int loc = findOwnedByIndex(dependable.getSourceOwner(), dependableList);
    if (loc >= 0) dependableList.remove(loc);
  }
  
  /**
   * Creates a HashStructure to represent dependable, holding its class
   * name, source owner URL and source URL.
   * 
   * @param dependable The dependable that needs to be converted
   * @return Dependable as a HashStructure
   */
  static HashStructure toHashStructure(Dependable dependable) throws Exception
  {
    Class c = dependable.getClass();
    // Looked up by name, so the runtime class must have public no-argument getSourceOwnerURL and
    // getSourceURL, or NoSuchMethodException is thrown.
    Method ownerMethod = c.getMethod("getSourceOwnerURL", null);
    Method sourceMethod = c.getMethod("getSourceURL", null);
    
    URL ownerURL = (URL)ownerMethod.invoke(dependable, null);
    URL sourceURL = (URL)sourceMethod.invoke(dependable, null);
    
    HashStructure hs = HashStructure.newInstance();
    // These three keys must match the ones read back in toDependable.
    hs.putString("class", c.getName());
    hs.putURL("sourceOwnerURL", ownerURL);
    hs.putURL("sourceURL", sourceURL);
                                                  
    return hs;
  }
  
  /**
   * Creates a Dependable object as described by hs.
   * 
   * @param hs The HashStructure to convert
   * @return a Dependable
   * @see #toHashStructure
   */
  static Dependable toDependable(HashStructure hs) throws Exception
  {
    String className = hs.getString("class");
    
    Object o;
    // The named class must be loadable here and have an accessible no-argument constructor.
    o = Class.forName(className).newInstance();
    
    // should refactor using super class
    Class c = (Class)o.getClass();
    // The setters must take exactly one URL parameter. Subclass-typed parameters are not found.
    Method ownerMethod = c.getMethod("setSourceOwnerURL", URL.class);
    URL ownerURL = hs.getURL("sourceOwnerURL");
    ownerMethod.invoke(o, ownerURL);
    
    Method sourceMethod = c.getMethod("setSourceURL", URL.class);
    URL sourceURL = hs.getURL("sourceURL");
    sourceMethod.invoke(o, sourceURL);
    
    return (Dependable)o;
  }
  
  private List findList(Element element)
  {
    return (List)_cache.get(element);
  }

  private Dependable findOwnedBy(Folder sourceOwner, List dependableList)
  {
    int loc = findOwnedByIndex(sourceOwner, dependableList);
    if (loc >= 0) return (Dependable)dependableList.get(loc);
    return null;
  }

  private int findOwnedByIndex(Folder sourceOwner, List dependableList)
  {
    // A null or empty list gives -1, meaning not found.
    if (dependableList != null && dependableList.size() > 0)
    {
      // Should probably check the assumption that for a particular source, there
      // is not more than one Dependable for a supplied owner Content. But why not just return
      // the first one?
      if (sourceOwner == null) return 0;
      // Owners are compared by identity, not equals.
      for (int i = 0; i < dependableList.size(); i++)
      {
        Dependable compare = (Dependable)dependableList.get(i);
        if (compare.getSourceOwner() == sourceOwner) return i;
      }
    }
    return -1;
  }

  private void cache(Dependable dependable, List dependableList)
  {
    if (dependable == null) return;
    // The first Dependable for a source creates the list, keyed by its own getSource(). Callers
    // must pass the list found for that same source.
    if (dependableList == null)
    {
      dependableList = new ArrayList();
      dependableList.add(dependable);
      _cache.put(dependable.getSource(), dependableList);
    }
    else
    {
      dependableList.add(dependable);
    }
  }
}
