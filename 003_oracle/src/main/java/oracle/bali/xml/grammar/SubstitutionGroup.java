package oracle.bali.xml.grammar;

import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.share.event.ListenerManager;

/**
 * Models a simple set of ElementDefs.
 *
 * <p>Besides the simple CRUD operations, the following services are 
 * defined:
 * <ul>
 *   <li>simple container</li>
 *   <li>change notification</li>
 * </ul>
 * </p>
 *
 */
public class SubstitutionGroup 
{

  ////////////////////////////////////////////////////////////////
  //
  // Construction and Maintenance
  //
  ////////////////////////////////////////////////////////////////
    
  /**
   * Default Constructor has no parameters.
   * This object starts out empty.  Clients build up the Element Definitions
   * collection later on.
   */
  public SubstitutionGroup() 
  {
  }
  
  /**
   * Gets a collection of ElementDef to which the SubstitutionGroup
   * has access. May be empty but not null.
   * 
   * @return A non-null Collection of ElementDef objects.
   */
  public Collection getElementDefs()
  {
    // Returns the map's live values view, not a copy, so later adds and removes show through it.
    return _elementDefMap.values();
  }
  
  /**
   * Gets the <code>ElementDef</code> by name from the substitution group.
   * If there is no such ElementDef in the group, the method will 
   * return null.
   * 
   * @param name The QualifiedName of the ElementDef to be retrieved.
   * @return The ElementDef with name. May return null if no such
   * element is found.
   */
  public ElementDef getElementDefByName(QualifiedName name)
  {
    return (ElementDef)_elementDefMap.get(name);
  }
  
  /**
   * Adds an element to the group.  An element previously registered under
   * the same name is replaced, and a removal event is fired for it.
   * 
   * @param def A non-null ElementDef to be added to the group.
   */
  public void addElementDef(ElementDef def)
  {
    // The group starts on the shared immutable empty map and only allocates its own map on the
    // first add. The == test relies on that shared instance.
    if (_elementDefMap == Collections.EMPTY_MAP)
    {
      _elementDefMap = new LinkedHashMap(17);
    }
    // Defs are keyed by qualified name, so at most one def per name is kept. A null def throws
    // NullPointerException here.
    ElementDef oldDef = 
      (ElementDef)_elementDefMap.put(def.getQualifiedName(), def);
    // 2 = removed, 1 = added
    if (oldDef != null)
      _fireEvent(oldDef, 2);
    _fireEvent(def, 1);
  }
  
  /**
   * Adds a collection of elements to the group.
   * 
   * @param defs A collection of objects; only the ElementDef objects
   *             are added, others are skipped.
   */
  public void addElementDefs(Collection defs)
  {
    Iterator iter = defs.iterator();
    Object curObj = null;
    while(iter.hasNext())
    {
      curObj = iter.next();
      if (curObj instanceof ElementDef)
        addElementDef((ElementDef)curObj);
    }
  }

  public void removeElementDef(ElementDef def)
  {
    QualifiedName key = def.getQualifiedName();
    ElementDef oldDef = (ElementDef)_elementDefMap.get(key);
    // Only the exact registered instance is removed. A different def with the same name leaves the
    // group unchanged and fires nothing.
    if (oldDef == def)
    {
      _elementDefMap.remove(key);
      // 2 = removed
      _fireEvent(def, 2);
    }
  }
  
  /**
   * @return true if the SubstitutionGroup contains the def.
   */
  public boolean containsElementDef(ElementDef def)
  {
    QualifiedName key = def.getQualifiedName();
    ElementDef mappedDef = (ElementDef)_elementDefMap.get(key);
    // Membership is by identity, not just by name.
    return mappedDef == def;
  }

  /**
   * Indicates the emptiness.
   * 
   * @return true if the container is empty.
   */
  public boolean isEmpty()
  {
    return _elementDefMap.isEmpty();
  }

  ////////////////////////////////////////////////////////////////
  //
  // Listener and Event Management
  //
  ////////////////////////////////////////////////////////////////
  
  /**
   * Adds a <code>SubstitutionGroupListener</code> to the group. The
   * listener is notified if an element is added to or removed
   * from the group.
   *
   * @param l a non-null <code>SubstitutionGroupListener</code>
   * object.
   */
  public void addSubstitutionGroupListener(SubstitutionGroupListener l)
  {
    if (_listeners == null)
      _listeners = new ListenerManager();
    _listeners.addListener(l);
  }
  
  /**
   * Removes a <code>SubstitutionGroupListener</code> from the group.
   *
   * @param l a non-null <code>SubstitutionGroupListener</code>
   * object.
   */
  public void removeSubstitutionGroupListener(SubstitutionGroupListener l)
  {
    if (_listeners != null)
      _listeners.removeListener(l); 
  }
      
  ////////////////////////////////////////////////////////////////
  //
  // Event Firing
  //
  ////////////////////////////////////////////////////////////////    
  
  /**
   * Fires an event with the indicated ElementDef and kind.
   *
   * @param def The non-null ElementDef to be the subject of the Event.
   * @param kind 1 for an added element, 2 for a removed element.
   */
  private void _fireEvent(ElementDef def, int kind)
  {
    // No listener manager means no listener was ever added, so no event object is built.
    if (_listeners == null) 
      return;
    Enumeration e = _listeners.getListeners();
    if (e == null) 
      return;
    // A single event object is shared by every listener for this change.
    SubstitutionGroupEvent lEvent = 
      new SubstitutionGroupEvent(this, def, kind);
    while(e.hasMoreElements())
    {
      SubstitutionGroupListener curListener = 
        (SubstitutionGroupListener)e.nextElement();
      // Any kind other than 1 or 2 reaches no listener.
      switch(kind)
      {
        case 1:
          curListener.elementAdded(lEvent);
          break;
        case 2:
          curListener.elementRemoved(lEvent);
          break;
      }
    }
  }
  
  ////////////////////////////////////////////////////////////////
  //
  // Instance variables & Methods
  //
  ////////////////////////////////////////////////////////////////    
  
  private Map _elementDefMap = Collections.EMPTY_MAP;
  private ListenerManager _listeners;
   
}
