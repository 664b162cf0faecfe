package oracle.ide.util;

/**
 * A basic <code>Object</code> which encapsulates a <code>String</code> name and
 * <code>Object</code> value pair.
 */
public final class NameValuePair<T>
{
    /**
     * Fields are assigned only in the constructor, and there are no setters. Null names and values
     * are stored as given.
     */
    private String _name;
    private T _value;

    /**
     * Constructor
     * @param name <code>String</code> label.
     * @param value <code>Object</code> value.
     */
    public NameValuePair(String name,
                         T value)
    {
        this._name = name;
        this._value = value;
    }

    /**
     * Get the name of this object.
     * @return <code>String</code> label.
     */
    public String getName()
    {
      return _name;
    }

    /**
     * Get the value of this object.
     * @return the value.
     */
    public T getValue()
    {
        return _value;
    }
}
