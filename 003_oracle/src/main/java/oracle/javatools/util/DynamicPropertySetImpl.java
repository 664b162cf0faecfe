/*
 * Stores named values in a HashMap, guarded by the instance lock for reads and writes. A null
 * value is never stored, because setting null removes the name. getProperties hands out a copy of
 * the map or null, never an empty map. Copying between instances goes through ModelUtil.deepCopy,
 * and equality compares the two maps with ModelUtil.areEqual.
 */
package oracle.javatools.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A simple default implementation for an object implementing
 * DynamicPropertySet
 */

public final class DynamicPropertySetImpl
  implements DynamicPropertySet
{

  public DynamicPropertySetImpl()
  {
    super();
    initialize();
  }

  /**
   * A null source gives an empty set.
   */
  public DynamicPropertySetImpl(DynamicPropertySetImpl copy)
  {
    super();
    initialize();
    if (copy != null)
    {
      copy.copyToImpl(this);
    }
  }

  public synchronized Object getProperty(String property, Object defaultValue)
  {
    Object object = _properties.get(property);
    // A null from the map means the name is absent, so the default is used. A map loaded through
    // setProperties with null values behaves the same way.
    if (object == null)
    {
      object = defaultValue;
    }
    return object;
  }

  public synchronized Object getProperty(String property)
  {
    return getProperty(property, null);
  }

  public synchronized void setProperty(String property, Object object)
  {
    // A null name is ignored. A null value deletes the entry, so "set to null" and "never set"
    // cannot be told apart.
    if (property != null)
    {
      if (object == null)
      {
        _properties.remove(property);
      }
      else
      {
        _properties.put(property, object);
      }
    }
  }

  public synchronized Map getProperties()
  {
    // Returns a new HashMap so callers can't change the internal map; an empty set gives null
    // instead.
    if (_properties.size() > 0)
    {
      return new HashMap(_properties);
    }
    else
    {
      return null;
    }
  }

  public synchronized void setProperties(Map properties)
  {
    if (properties == null)
    {
      _properties.clear();
    }
    else if (ModelUtil.areDifferent(_properties,properties))
    {
      _properties.clear();
      _properties.putAll(properties);
    }
  }

  public synchronized void clear()
  {
    _properties.clear();
  }

  public boolean equals(Object o)
  {
    // Only an instance of exactly the same class can be equal.
    if ((o != null) && (o.getClass() == getClass()))
    {
      return equalsImpl((DynamicPropertySetImpl) o);
    }
    return false;
  }

  /**
   * Utility method to compute equality of two DynamicPropertySetImpls.
   */
  protected final boolean equalsImpl(DynamicPropertySetImpl that)
  {
    return ModelUtil.areEqual(_properties, that._properties);
  }

  
  public Object copyTo(Object o)
  {
    // A null target gets a fresh instance. Any other object must be a DynamicPropertySetImpl, or
    // the cast throws ClassCastException.
    DynamicPropertySetImpl copy = 
      o != null ? (DynamicPropertySetImpl) o : 
                  new DynamicPropertySetImpl();
    copyToImpl(copy);
    return copy;
  }
  
  /**
   * Utility method to deep-copy the properties into another instance.
   */
  protected final void copyToImpl(DynamicPropertySetImpl copy)
  {
    ModelUtil.deepCopy(_properties,copy._properties);
  }
  
    
  private void initialize()
  {
    _properties = new HashMap();
  }

  private Map _properties;
}
