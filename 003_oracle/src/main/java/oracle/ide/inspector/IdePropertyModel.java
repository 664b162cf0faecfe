/*
 * Builds the inspector's property model from an array of objects. setObjects copies the array,
 * wraps each object in a BeanModel, installs them as the multi-object selection model, then fires
 * the new target name. BeanModel lists an object's properties that have a no-argument getter,
 * answers each column from the property descriptor or by calling the getter, and writes edits
 * through the setter. getSubjects and getTargetDisplayName read the copied array, so they reflect
 * the last setObjects call.
 */
package oracle.ide.inspector;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.ArraySelectionModel;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.ide.addin.Subject;
import oracle.ide.model.Displayable;

/**
 * The properties that the inspected objects have in common: each object's bean properties, read
 * through its getters. The inspector window shows it and watches its subjects for changes.
 */
public class IdePropertyModel extends MultiObjectModel
{
  public static final Object COLUMN_ICON = IdePropertyModel.class.getName() + ".COLUMN_ICON";
  public static final Object COLUMN_HELP = IdePropertyModel.class.getName() + ".COLUMN_HELP";

  private Object[] _objects = new Object[0];

  /** Inspects these objects. */
  public void setObjects(Object[] objects)
  {
    Object[] old = _objects;
    // The copy keeps later changes to the caller's array from altering getSubjects or the display
    // name.
    _objects = objects.clone();
    Vector models = new Vector();
    for (Object o : objects)
      models.add(new BeanModel(o));
    setSelectionModel(new ArraySelectionModel(models));
    // The name is read after _objects is replaced, so listeners get the new target's name, e.g.
    // null once two objects are inspected.
    firePropertyChanged("targetDisplayName", null, getTargetDisplayName());
  }

  /** The inspected objects that tell of their changes. */
  public Subject[] getSubjects()
  {
    List<Subject> subjects = new ArrayList<Subject>();
    for (Object o : _objects)
    {
      if (o instanceof Subject)
        subjects.add((Subject) o);
    }
    return subjects.toArray(new Subject[subjects.size()]);
  }

  /** The name of the one inspected object; none for several or none. */
  public String getTargetDisplayName()
  {
    // An empty selection, or one of two or more objects, gives no name.
    if (_objects.length != 1)
      return null;
    Object o = _objects[0];
    return o instanceof Displayable ? ((Displayable) o).getShortLabel() : String.valueOf(o);
  }

  /** One object's readable bean properties, by name. */
  static final class BeanModel extends PropertyModel
  {
    private static final Object[] COLUMNS = {
      COLUMN_ID, COLUMN_DISPLAY_NAME, COLUMN_VALUE, COLUMN_DISPLAY_VALUE, COLUMN_VALUE_CLASS,
      COLUMN_DESCRIPTION, COLUMN_IS_HIDDEN, COLUMN_IS_READABLE, COLUMN_IS_WRITABLE
    };

    private final Object _bean;
    private final List<PropertyDescriptor> _properties = new ArrayList<PropertyDescriptor>();

    BeanModel(Object bean)
    {
      _bean = bean;
      try
      {
        // Stopping at Object.class leaves out getClass, so no "class" row appears.
        BeanInfo info = Introspector.getBeanInfo(bean.getClass(), Object.class);
        for (PropertyDescriptor pd : info.getPropertyDescriptors())
        {
          // Only properties with a getter taking no arguments become rows; write-only properties
          // are dropped.
          if (pd.getReadMethod() != null && pd.getReadMethod().getParameterCount() == 0)
            _properties.add(pd);
        }
      }
      catch (IntrospectionException e)
      {
        // no properties
      }
    }

    public Object[] getColumnMapping()
    {
      return COLUMNS;
    }

    public int getRowCount()
    {
      return _properties.size();
    }

    public Object getValueAt(int row, int column)
    {
      PropertyDescriptor pd = _properties.get(row);
      // The column number indexes COLUMNS, so its order fixes what each number means, and the ids
      // are compared by identity.
      Object id = COLUMNS[column];
      if (id == COLUMN_ID)
        return pd.getName();
      if (id == COLUMN_DISPLAY_NAME)
        return pd.getDisplayName();
      if (id == COLUMN_DESCRIPTION)
        return pd.getShortDescription();
      if (id == COLUMN_VALUE_CLASS)
        return pd.getPropertyType();
      // Expert properties are hidden along with the hidden ones.
      if (id == COLUMN_IS_HIDDEN)
        return pd.isHidden() || pd.isExpert();
      if (id == COLUMN_IS_READABLE)
        return Boolean.TRUE;
      if (id == COLUMN_IS_WRITABLE)
        return pd.getWriteMethod() != null;
      // Only the value and display-value columns reach here; a getter that throws gives null,
      // which stays null rather than the string "null".
      Object value = _read(pd);
      return id == COLUMN_DISPLAY_VALUE && value != null ? String.valueOf(value) : value;
    }

    public void setValueAt(Object value, int row, int column)
    {
      PropertyDescriptor pd = _properties.get(row);
      try
      {
        // A read-only property has no write method; the resulting exception, like a failing
        // setter, is swallowed and no row update is fired.
        pd.getWriteMethod().invoke(_bean, value);
      }
      catch (Exception e)
      {
        return;
      }
      fireTableRowsUpdated(row, row);
    }

    private Object _read(PropertyDescriptor pd)
    {
      try
      {
        return pd.getReadMethod().invoke(_bean);
      }
      catch (Exception e)
      {
        return null;
      }
    }
  }
}
