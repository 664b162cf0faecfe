package oracle.javatools.data;

/**
 * A typed view of a HashStructure: subclasses read and write their settings in it.
 * Two adapters are equal when their structures are, unless the subclass asks for object
 * identity.
 */
public class HashStructureAdapter
{
  protected final HashStructure _hash;
  private boolean _useObjectEquals;

  protected HashStructureAdapter(HashStructure hash)
  {
    _hash = hash;
  }

  /** The structure under <code>key</code> in the storage's properties, made if missing. */
  public static HashStructure findOrCreate(PropertyStorage storage, String key)
  {
    return storage.getProperties().getOrCreateHashStructure(key);
  }

  public boolean containsKey(String key)
  {
    return _hash.containsKey(key);
  }

  /**
   * Copies the structure's values into the adapter <code>target</code> and returns it; a null
   * target gets a new adapter of this class over a copy of the structure (null for a class
   * without a constructor from a structure).
   */
  public Object copyTo(Object target)
  {
    if (target != null)
    {
      _hash.copyTo(((HashStructureAdapter) target)._hash);
      return target;
    }
    try
    {
      java.lang.reflect.Constructor c = getClass().getDeclaredConstructor(HashStructure.class);
      c.setAccessible(true);
      return c.newInstance(_hash.copyTo(null));
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
  }

  protected void useObjectEquals()
  {
    _useObjectEquals = true;
  }

  public boolean equals(Object o)
  {
    if (_useObjectEquals || !(o instanceof HashStructureAdapter) || o.getClass() != getClass())
      return o == this;
    return _hash.equals(((HashStructureAdapter) o)._hash);
  }

  public int hashCode()
  {
    return _useObjectEquals ? System.identityHashCode(this) : _hash.hashCode();
  }
}
