package oracle.javatools.xml.esax;

/**
 * A key for the values that handlers keep in an element context. Keys are equal only to
 * themselves; the name is for reading.
 */
public final class Key
{
  private final String _name;

  public Key(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }
}
