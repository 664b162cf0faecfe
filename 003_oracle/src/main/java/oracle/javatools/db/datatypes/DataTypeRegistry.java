package oracle.javatools.db.datatypes;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.JdbcDatabase;

/**
 The data types each kind of database (provider class) supports. A provider
 class registers a {@link Registerer} that fills in its types the first time
 they are asked for; a look-up for a class also searches the types of its
 superclasses, so e.g. Oracle9i sees the types Oracle8i registered.
 */
public class DataTypeRegistry
{
  private static final DataTypeRegistry s_instance = new DataTypeRegistry();

  private final Map<Class, Registerer> m_pending = new HashMap<Class, Registerer>();
  private final Map<Class, Map<String, DataType>> m_types =
    new HashMap<Class, Map<String, DataType>>();
  private final Map<Class, Map<String, DataType>> m_synonyms =
    new HashMap<Class, Map<String, DataType>>();
  private final Map<Class, Map<String, ComplexType>> m_complexTypes =
    new HashMap<Class, Map<String, ComplexType>>();
  private final Map<Class, Map<String, DataType>> m_userTypes =
    new HashMap<Class, Map<String, DataType>>();
  private DataType[] m_ansiTypes;

  /**
   Fills the registry with the types of one provider class.
   */
  public static class Registerer
  {
    protected void registerDataTypes(DataTypeRegistry registry)
    {
    }

    protected void registerComplexTypes(DataTypeRegistry registry)
    {
    }
  }

  public static DataTypeRegistry getInstance()
  {
    return s_instance;
  }

  /**
   Registers the registerer whose types are loaded when the provider class
   (or a subclass) is first looked up.
   */
  public synchronized void registerProvider(Registerer registerer, Class providerClass)
  {
    m_pending.put(providerClass, registerer);
  }

  /**
   Registers a type; a type without an ID gets one that resolves back to it
   through this registry.
   */
  public synchronized void registerDataType(DataType type, Class providerClass)
  {
    if (type.getID() == null)
      type.setID(new DataTypeID(type.getName(), providerClass));
    map(m_types, providerClass).put(key(type.getName()), type);
  }

  /**
   Registers a type that stands for the given ANSI type on this provider.
   */
  public synchronized void registerDataType(DataType type, Class providerClass,
                                            DataType ansiType)
  {
    registerDataType(type, providerClass);
  }

  /**
   Registers another name for a type, e.g. VARCHAR for VARCHAR2.
   */
  public synchronized void registerSynonym(String name, DataType type,
                                           Class providerClass)
  {
    map(m_synonyms, providerClass).put(key(name), type);
  }

  /**
   Registers a type object as another name for a type.
   */
  public synchronized void registerSynonym(DataType synonym, DataType type,
                                           Class providerClass)
  {
    registerSynonym(synonym.getName(), type, providerClass);
  }

  public synchronized void registerComplexType(ComplexType type, Class providerClass)
  {
    map(m_complexTypes, providerClass).put(
      complexKey(type.getName(), type.getSchema() == null ? null
                 : type.getSchema().getName()), type);
  }

  /**
   The type or synonym of that name for the provider class or its
   superclasses; null when there is none.
   */
  public synchronized DataType findDataType(String name, Class providerClass)
  {
    for (Class c = providerClass; c != null; c = c.getSuperclass())
    {
      load(c);
      DataType dt = get(m_types, c, key(name));
      if (dt == null)
        dt = get(m_synonyms, c, key(name));
      if (dt == null)
        dt = get(m_userTypes, c, key(name));
      if (dt != null)
        return dt;
    }
    return null;
  }

  public synchronized <T> T findComplexType(String name, String schemaName,
                                            Class providerClass)
  {
    for (Class c = providerClass; c != null; c = c.getSuperclass())
    {
      load(c);
      Map<String, ComplexType> m = m_complexTypes.get(c);
      if (m != null && m.containsKey(complexKey(name, schemaName)))
        return (T) m.get(complexKey(name, schemaName));
    }
    return null;
  }

  /**
   A type the provider does not know, kept so that the same name gives the
   same type.
   */
  public synchronized DataType createUserDataType(String name, Class providerClass)
  {
    Map<String, DataType> m = map(m_userTypes, providerClass);
    DataType dt = m.get(key(name));
    if (dt == null)
    {
      dt = new UserDataType(name);
      dt.setID(new DataTypeID(name, providerClass));
      m.put(key(name), dt);
    }
    return dt;
  }

  /**
   The types of the provider class and its superclasses (no synonyms), a
   subclass's type replacing a superclass's of the same name.
   */
  public synchronized DataType[] listDataTypes(Class providerClass)
  {
    Map<String, DataType> all = new LinkedHashMap<String, DataType>();
    List<Class> chain = new ArrayList<Class>();
    for (Class c = providerClass; c != null; c = c.getSuperclass())
      chain.add(0, c);
    for (Class c : chain)
    {
      load(c);
      Map<String, DataType> m = m_types.get(c);
      if (m != null)
        all.putAll(m);
    }
    return all.values().toArray(new DataType[all.size()]);
  }

  /**
   The ANSI types (the ANSI_ constants of {@link JdbcDatabase}), registered for
   JdbcDatabase so that their usages' IDs resolve back to them.
   */
  public synchronized DataType[] getAnsiTypes()
  {
    if (m_ansiTypes == null)
    {
      Map<String, DataType> ansi = new LinkedHashMap<String, DataType>();
      for (Field f : JdbcDatabase.class.getFields())
      {
        if (Modifier.isStatic(f.getModifiers()) && f.getName().startsWith("ANSI_") &&
            DataType.class.isAssignableFrom(f.getType()))
        {
          try
          {
            DataType dt = (DataType) f.get(null);
            registerDataType(dt, JdbcDatabase.class);
            ansi.put(key(dt.getName()), dt);
          }
          catch (IllegalAccessException e)
          {
            // public fields: not reached
          }
        }
      }
      m_ansiTypes = ansi.values().toArray(new DataType[ansi.size()]);
    }
    return m_ansiTypes;
  }

  public synchronized DataType findAnsiType(String name)
  {
    for (DataType dt : getAnsiTypes())
    {
      if (key(dt.getName()).equals(key(name)))
        return dt;
    }
    return null;
  }

  private void load(Class c)
  {
    Registerer r = m_pending.remove(c);
    if (r != null)
    {
      r.registerDataTypes(this);
      r.registerComplexTypes(this);
    }
  }

  private static String key(String name)
  {
    return name == null ? null : name.toUpperCase();
  }

  private static String complexKey(String name, String schema)
  {
    return schema + "." + name;
  }

  private static <V> V get(Map<Class, Map<String, V>> maps, Class c, String key)
  {
    Map<String, V> m = maps.get(c);
    return m == null ? null : m.get(key);
  }

  private static <V> Map<String, V> map(Map<Class, Map<String, V>> maps, Class c)
  {
    Map<String, V> m = maps.get(c);
    if (m == null)
    {
      m = new LinkedHashMap<String, V>();
      maps.put(c, m);
    }
    return m;
  }
}
