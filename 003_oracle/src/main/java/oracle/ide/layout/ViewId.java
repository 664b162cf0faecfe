package oracle.ide.layout;

/**
 * The id of a view in a layout: a type (the kind of view, for example the
 * factory that makes it) and a name, written "type.name".
 */
public class ViewId
{
  private final String _type;
  private final String _name;

  public ViewId(String type, String name)
  {
    _type = type;
    _name = name;
  }

  /** Reads an id written "type.name"; the type ends at the first dot. */
  public ViewId(String id)
  {
    int dot = id == null ? -1 : id.indexOf('.');
    _type = dot < 0 ? id : id.substring(0, dot);
    _name = dot < 0 ? null : id.substring(dot + 1);
  }

  public String getType()
  {
    return _type;
  }

  public String getName()
  {
    return _name;
  }

  /** The id written "type.name". */
  public String getId()
  {
    return _type + "." + _name;
  }

  /** Whether the id has both a type and a name. */
  public boolean isValid()
  {
    return _type != null && _type.length() > 0 && _name != null && _name.length() > 0;
  }

  public boolean equals(Object o)
  {
    return o instanceof ViewId && getId().equals(((ViewId)o).getId());
  }

  public int hashCode()
  {
    return getId().hashCode();
  }

  public String toString()
  {
    return getId();
  }
}
