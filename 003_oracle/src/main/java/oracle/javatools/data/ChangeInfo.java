/*
 * Immutable record of one value change, built only through the package-private factories. Each
 * factory fixes which of the old and new values is null for its change type.
 */
package oracle.javatools.data;

/**
 * One change of a structure's value: the name (a path from the structure listened to),
 * the structure that holds the value, and the values before and after.
 */
public final class ChangeInfo
{
  /**
   * Codes that getChangeType returns. Additions have a null old value, and removals have a null
   * new value.
   */
  public static final int VALUE_ADDED = 0;
  public static final int VALUE_MODIFIED = 1;
  public static final int PLACEHOLDER_VALUE_ADDED = 2;
  public static final int VALUE_REMOVED = 3;

  private final int _type;
  private final String _name;
  private final Structure _structure;
  private final Object _oldValue;
  private final Object _newValue;

  private ChangeInfo(int type, String name, Structure structure, Object oldValue, Object newValue)
  {
    _type = type;
    _name = name;
    _structure = structure;
    _oldValue = oldValue;
    _newValue = newValue;
  }

  static ChangeInfo valueAdded(String name, Structure structure, Object added)
  {
    return new ChangeInfo(VALUE_ADDED, name, structure, null, added);
  }

  static ChangeInfo valueModified(String name, Structure structure, Object prior, Object updated)
  {
    return new ChangeInfo(VALUE_MODIFIED, name, structure, prior, updated);
  }

  static ChangeInfo placeholderValueAdded(String name, Structure structure, Object added)
  {
    return new ChangeInfo(PLACEHOLDER_VALUE_ADDED, name, structure, null, added);
  }

  static ChangeInfo valueRemoved(String name, Structure structure, Object removed)
  {
    return new ChangeInfo(VALUE_REMOVED, name, structure, removed, null);
  }

  /** The prefix is a batch's path in an ancestor, ending in '/' (Structure.getNameInParent). */
  ChangeInfo withPrefix(String prefix)
  {
    // A null or empty prefix returns this same object. Example: prefix "a/" with name "b" gives a
    // new record named "a/b" with the same type, structure and values.
    return prefix == null || prefix.length() == 0 ? this
      : new ChangeInfo(_type, prefix + _name, _structure, _oldValue, _newValue);
  }

  public int getChangeType()
  {
    return _type;
  }

  public String getPropertyName()
  {
    return _name;
  }

  public Structure getStructure()
  {
    return _structure;
  }

  public Object getOldValue()
  {
    return _oldValue;
  }

  public Object getNewValue()
  {
    return _newValue;
  }

  public String toString()
  {
    // Null values print as null, for example "x: null -> 5".
    return _name + ": " + _oldValue + " -> " + _newValue;
  }
}
