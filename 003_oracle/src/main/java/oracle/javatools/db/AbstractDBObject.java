package oracle.javatools.db;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
   Base class for database objects within the model.
   All objects have the following characteristics in common:
   <ul>
    <li>An object name (which may be null)
    <li>An object ID, which identifies the object.
    <li>A map of properties (<code>Object</code>s keyed by <code>String</code>s).
   </ul>

 */
public abstract class AbstractDBObject implements DBObject
{
  private String _name;
  private Map<Object,Object> _props;
  private transient DBObjectID _id;

  /**
    Creates a new object.
  */
  protected AbstractDBObject()
  {
  }

  /**
    Creates a new object.
    @param name  the object name; may be null
  */
  protected AbstractDBObject(String name)
  {
    this(name, null);
  }

  /**
     Creates a new object.
     @param name  the object name; may be null
     @param id  the ID for the object; may be null
  */
  protected AbstractDBObject(String name, DBObjectID id)
  {
    _name = name;
    _id = id;
  }

  /**
   * Copies with no ID policy, so the target's ID is left untouched.
   */
  public final Object copyTo(Object to)
  {
    return copyTo((DBObject)to,null, null);
  }

  public final DBObject copyTo(DBObject to, boolean keepIDs)
  {
    return copyTo(to, null, keepIDs ? COPY_ID_POLICY : TEMP_ID_POLICY);
  }

  public abstract DBObject copyTo(DBObject to, DBObject owner, IDPolicy idPolicy);

  /**
     Implementation for {@link #copyTo}.  Copies the name and the properties of this
     object onto the given object.
     @param newObj  The object to copy to
     @param parent   The parent for the copied property values
     @param idPolicy A policy for placing ID's on the resulting object; may be null
     @throws IllegalStateException if you try to copy to the same object
  */
  protected void copyToImpl(AbstractDBObject newObj, DBObject parent, IDPolicy idPolicy)
  {
    // Copying onto itself would clear this object's own properties before reading them.
    if ( this == newObj ) {
      throw new IllegalStateException("cannot copy an object to itself");
    }

    newObj._name = _name;
    if (_props != null) {
      // Make the target's properties contain exactly what this object's contain
      if ( newObj._props != null ) {
        // Clears the existing map in place rather than replacing it, so any holder of the live map
        // from getProperties sees the new contents.
        newObj._props.clear();  // dispose of inner contents
      }
      for (Object key : _props.keySet()) {
        Object val = _props.get((String)key);
        // Nested values get newObj as their parent, so copied child objects belong to the copy.
        val = copyObject(val, newObj,idPolicy);
        // setProperty drops null values, so a key whose value is null here is absent on the copy.
        newObj.setProperty((String)key, val);
      }
    } else {
      // A target that had properties ends up with none, matching a source that never had any.
      newObj._props = null;
    }
    // Runs after the properties are copied, so the policy sees the filled-in target.
    if ( idPolicy != null)
      idPolicy.setCopyID(this, newObj);
  }

  /**
   * Copies the given object, according to copy semantics as defined in {@link oracle.javatools.util.Copyable}.
   * Does not attempt to handle potentially circular references.
   */
  private Object copyObject(Object val, DBObject parent, IDPolicy idPolicy)
  {
    if (val instanceof AbstractDBObject) {
      val = ((AbstractDBObject)val).copyTo(null, parent, idPolicy);
    } else if (val instanceof Copyable) {
      val = ((Copyable)val).copyTo(null);
    } else if (val instanceof Object[]) {
      // Keeps the runtime component type, so a DBObject[] is copied as a DBObject[] and
      // getOwnedObjectsImpl still finds it.
      Object[] copy = (Object[])Array.newInstance(val.getClass().getComponentType(), ((Object[])val).length);
      for (int i = 0; i < copy.length; i++) {
        copy[i] = copyObject(((Object[])val)[i], parent, idPolicy);
      }
      val = copy;
    } else if (val instanceof Map) {
      // Every map copy is a HashMap whatever the source map's class; keys are shared and only
      // values are copied.
      Map copy = new HashMap();
      for (Map.Entry e : (Set<Map.Entry>)((Map)val).entrySet())
        copy.put(e.getKey(), copyObject(e.getValue(), parent, idPolicy));
      val = copy;
    }
    // Values of any other type are shared with the source, not copied.
    return val;
  }

  /**
     Default implementation for testing object equality.
     @param other Another object to compare.
     @return <code>true</code> if the two objects have equal names and equal properties.
  */
  protected boolean equalsImpl(AbstractDBObject other)
  {
    return ModelUtil.areEqual(_name, other._name) &&
           ModelUtil.areEqual(_props, other._props);
  }

  /**
     Default implementation for comparing object ordering by name; a null name sorts first.
     @param other Another object to compare.
     @return <code>0</code> if the two names are equal; a negative value if this object comes before <code>other</code>,
     or a positive value if it comes after.
  */
  protected int compareToImpl(AbstractDBObject other)
  {
    String otherName = other.getName();
    // A null name sorts first, e.g. null before "A"; two null names compare as 0.
    return _name == null ?
            (otherName == null ? 0 : -1) :
            (otherName == null ? 1 : _name.compareTo(otherName));
  }

  /**
     Default implementation is to return the value returned by {@link #getName}.
  */
  public String toString()
  {
    // Returns null when the object has no name.
    return getName();
  }

  /**
   * Default implementation returns the hashCode of this object's name.
   */
  public int hashCode()
  {
    // Uses only the name, so objects that equalsImpl finds equal hash alike whatever their
    // properties.
    return _name != null ? _name.hashCode() : 0;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getName()
  {
    return _name;
  }

  public void setID(DBObjectID id)
  {
    _id = id;
  }

  public DBObjectID getID()
  {
    return _id;
  }

  /**
    Gets the properties currently set on the object.  This map is "live" and can be modified
    by callers.  The returned map may be <code>null</code>, which should be interpreted
    equivalently to returning an empty map.

    @return A map containing objects referenced by this object, or <code>null</code> if there are none.
   */
  public Map getProperties()
  {
    // An empty map is reported as null, the same as having no map at all.
    return _props == null || _props.isEmpty() ? null : _props;
  }

  public Object getProperty(String key)
  {
    return _props == null ? null : _props.get (key);
  }

  public Object getProperty (String key, Object defaultValue)
  {
    Object val =  (_props == null ? defaultValue : _props.get(key));
    // A key stored with a null value also yields the default.
    return (val == null ? defaultValue : val);
  }

  /**
    Sets the properties currently used by the object.  The properties
    are used to store information about references to other objects.

    @see #getProperties
  */
  public void setProperties(Map props)
  {
    _props = props;
  }

  public void setProperty(String key, Object val)
  {
    // A null key is ignored rather than stored.
    if (key == null)
      return;
    if (_props == null) {
      // The map is created on first write, even when that write only removes a key.
      _props = new HashMap<Object,Object>();
    }
    if (val == null) {
      // A null value removes the key, so null is never stored through this method.
      _props.remove(key);
    } else {
      _props.put(key, val);
    }
  }

  /**
     Returns all owned objects, of any type.
     Calls {@link #getOwnedObjectsImpl} which
     looks for objects and adds them to the collection of owned objects.
  */
  public final DBObject[] getOwnedObjects()
  {
    return getOwnedObjects((String[])null);
  }

  /**
      Returns the owned objects of the given types.
      Calls {@link #getOwnedObjectsImpl} which looks for objects and adds them to the 
      collection of owned objects.
    */
  public final DBObject[] getOwnedObjects(String... types)
  {
    Collection coll = new ArrayList();
    getOwnedObjectsImpl(coll,types);
    // Empty when nothing matches; never null.
    return (DBObject[]) coll.toArray(new DBObject[coll.size()]);
  }

  /**
     Finds an owned object by name -- caller must pass in both object type and name.
     @param type The object type.
     @param name The object name.
     @return The first object it finds.
  */
  public final DBObject findOwnedObject(String type, String name)
  {
    DBObject dbo = null;
    // A null name matches nothing.
    if (name != null) {
      DBObject[] ownedObjects = getOwnedObjects(type);
      for (int i = 0; i < ownedObjects.length; i++) {
        if (name.equals(ownedObjects[i].getName())) {
          dbo = ownedObjects[i];
          break;
       }
      }
    }
    return dbo;
  }

  /**
     Finds an owned object by ID.
     @param id The DBObjectID of interest.
     @return The first object it finds.
    */
  public final DBObject findOwnedObject(DBObjectID id)
  {
    DBObject dbo = null;
      DBObject[] ownedObjects = getOwnedObjects(id.getType());
      for (int i = 0; i < ownedObjects.length; i++) {
        // Matches by deep ID comparison; the first match in getOwnedObjects order wins.
        if (id.equals(ownedObjects[i].getID(),true)) {
          dbo = ownedObjects[i];
          break;
       }
      }
    return dbo;
  }

  /**
     Default implementation for {@link #getOwnedObjects(String...)}.
     Scans the properties map looking for {@link DBObject}s and arrays of {@link DBObject}s.
     @param owned A collection to which to add <code>DBObject</code>s
     @param ofTypes The types to include; all types if none is given
  */
  protected void getOwnedObjectsImpl(Collection<DBObject> owned, String... ofTypes) {
     if ( _props != null ) {
          for (Object ref : _props.values()) {
          if (ref instanceof DBObject) {
            if (includesType(((DBObject)ref).getType(),ofTypes))
              owned.add((DBObject)ref);
          } else if ( ref instanceof DBObject[] ) {
            DBObject[] array = (DBObject[])ref;
            for (int i = 0; i < array.length; i++) {
              // Each array element is tested on its own, so an array may contribute only some of
              // its members.
              if (includesType(array[i].getType(),ofTypes))
                owned.add(array[i]);
            }
          }
        }
      }
  }

  protected final boolean includesType(String otherType, String... types)
  {
    // When no type is given, or every given type is null, all types are included.
    if ( ModelUtil.hasNonNullElement(types) ) {
      for (int i = 0; i < types.length; i++)
      {
        if ( types[i].equals(otherType) ) return true;
      }
      return false;
    }
    return true;
  }

  public final DBObjectID[] getReferenceIDs()
  {
    Collection coll = new ArrayList();
    getReferenceIDsImpl(coll);
    return (DBObjectID[]) coll.toArray(new DBObjectID[coll.size()]);
  }

  /**
     Default implementation adds nothing to the collection.
     Derived classes override this to add the IDs of objects they reference.
     @param refs A collection to which to add referenced IDs
   */
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
  {
  }

  /**
     Default implementation for renaming references from one object ID to another.  Keys off
     the contents of the properties map.
     @param refs  A mapping from old ID to new IDs
     @return <code>true</code> if one or more references were replaced; <code>false</code>
     if the properties were unchanged.
   */
  public boolean replaceReferenceIDs(Map<DBObjectID,DBObjectID> refs)
  {
    boolean aReplaced = false;
    if ( _props != null ) {
      // setValue does not change the map's structure, so updating during iteration is allowed.
      for (Map.Entry e : _props.entrySet()) {
        Object val = e.getValue();
        // Only IDs stored directly as values are replaced; IDs inside arrays or nested maps are
        // left alone.
        if ( val instanceof DBObjectID ) {
          if ( refs.containsKey(val) ) {
            e.setValue(refs.get((DBObjectID)val));
            aReplaced = true;
          }
        }
      }
    }
    return aReplaced;
  }
  
  public interface IDPolicy {
    /**
     * Assigns a DBObjectID onto the "to" object, based on the "from" object.
     */
    void setCopyID(DBObject from, DBObject to);
  }

  static IDPolicy TEMP_ID_POLICY = new IDPolicy() {
    public void setCopyID(DBObject from, DBObject to) {
      // The copy gets a new temporary ID built from both the copy and the source.
      to.setID(TemporaryObjectID.createID(to, from));
    }
  };

  static IDPolicy COPY_ID_POLICY = new IDPolicy() {
    public void setCopyID(DBObject from, DBObject to) {
      // The copy shares the source's ID instance.
      to.setID(from.getID());
    }
  };
}
