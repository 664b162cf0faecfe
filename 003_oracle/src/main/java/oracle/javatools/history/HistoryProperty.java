/*
 * Holds the settings that describe one property of a history entry: name, description, value type,
 * comparator, alignment, prototype value, default flag, auto-size maximum and weight. Each
 * constructor chains down to the five-argument one, which stores the given values and sets the
 * default flag to true. The instance initializer runs before any constructor body and seeds
 * alignment, auto-size maximum and weight. HistoryComponent.setModel reads each property's
 * prototype value to size the table columns.
 */
package oracle.javatools.history;

import java.util.Comparator;

import javax.swing.SwingConstants;

/**
 * Properties of a particular HistoryEntry
 */
public class HistoryProperty
{
    private String _name;
    private String _description;
    private Class _type;
    private Comparator _comparator;
    private int _preferredAlignment;
    private Object _prototypeValue;
    private boolean _default;
    private int _autoSizeMaximum;
    private float _weight;

    {
        // Runs before every constructor body, and no constructor touches alignment, maximum or
        // weight, so these starting values stay until a setter changes them.
        initFields();
    }

    private void initFields()
    {
        _preferredAlignment = SwingConstants.LEFT;
        // Integer.MAX_VALUE and Float.MAX_VALUE stand as the starting maximum and weight until
        // setAutoSizeMaximum or setWeight replaces them.
        _autoSizeMaximum = Integer.MAX_VALUE;
        _weight = Float.MAX_VALUE;
    }

    public HistoryProperty()
    {
        // Via the chain, a property made this way has a null name, description, type and prototype
        // value, and its default flag is true.
        this(null);
    }

    public HistoryProperty(String name)
    {
        this(name, null);
    }

    public HistoryProperty(String name, String description)
    {
        this(name, description, null);
    }

    public HistoryProperty(String name, String description, Class type)
    {
        this(name, description, type, null);
    }

    public HistoryProperty(String name, String description, Class type,
                           Object prototypeValue)
    {
        super();
        setName(name);
        setDescription(description);
        setType(type);
        setPrototypeValue(prototypeValue);
        // Every constructor ends here, so a new property is always default; call setDefault(false)
        // afterwards to clear it.
        setDefault(true);
    }

    public void setWeight(float weight)
    {
        this._weight = weight;
    }

    public float getWeight()
    {
        return _weight;
    }

    public void setDefault(boolean flag)
    {
        this._default = flag;
    }
    
    public void setAutoSizeMaximum(int autoSizeMaximum)
    {
        _autoSizeMaximum = autoSizeMaximum;
    }

    public void setName(String name)
    {
        this._name = name;
    }

    public String getName()
    {
        return _name;
    }

    public void setDescription(String description)
    {
        this._description = description;
    }

    public String getDescription()
    {
        return _description;
    }

    public boolean isDefault()
    {
        return _default;
    }
    
    public int getAutoSizeMaximum()
    {
        return _autoSizeMaximum;
    }

    public void setType(Class type)
    {
        this._type = type;
    }

    public Class getType()
    {
        return _type;
    }

    public void setComparator(Comparator comparator)
    {
        this._comparator = comparator;
    }

    public Comparator getComparator()
    {
        return _comparator;
    }

    /**
     * The HistoryProperty can have a preferred alignment for the values to
     * reside at. The default's to SwingConstants.LEFT.
     * 
     * @param align
     */
    public void setPreferredAlignment(int align)
    {
        _preferredAlignment = align;
    }

    public int getPreferredAlignment()
    {
        return _preferredAlignment;
    }

    /**
     * A prototype value can be used to influence the column's default size.
     * 
     * @param prototypeValue
     */
    public void setPrototypeValue(Object prototypeValue)
    {
        // HistoryComponent.setModel collects these values, one per property in model order, and
        // passes them to autoSizeColumnsToFit; a null value is stored as is.
        _prototypeValue = prototypeValue;
    }

    public Object getPrototypeValue()
    {
        return _prototypeValue;
    }

    public String toString()
    {
        // Gives null when no name was set, as after the no-argument constructor.
        return getName();
    }
}
