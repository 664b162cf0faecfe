package oracle.jdeveloper.cmt;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.ArraySelectionModel;
import oracle.ide.inspector.IdePropertyModel;
import oracle.ide.model.Element;

/**
 * The property model of one or more UI components selected together, registered with the
 * InspectorFactory by UIEditorAddin: each component's property states, by property name. A value
 * set goes through the property state, which writes its setter into the init method, and the
 * component commits it as one edit.
 */
public class CmtMultiObjectModel extends IdePropertyModel
{
  public void setObjects(Object[] objects)
  {
    super.setObjects(objects);
    Vector models = new Vector();
    for (Object o : objects)
    {
      Object data = o instanceof Element ? ((Element) o).getData() : o;
      if (data instanceof CmtSubcomponent)
        models.add(new SubcomponentModel((CmtSubcomponent) data));
    }
    setSelectionModel(new ArraySelectionModel(models));
  }

  /** One component's readable properties, read and written through its property states. */
  static final class SubcomponentModel extends PropertyModel
  {
    private static final Object[] COLUMNS = {
      COLUMN_ID, COLUMN_DISPLAY_NAME, COLUMN_VALUE, COLUMN_VALUE_CLASS,
      COLUMN_IS_READABLE, COLUMN_IS_WRITABLE
    };

    private final CmtSubcomponent _subcomponent;
    private final CmtPropertyState[] _states;

    SubcomponentModel(CmtSubcomponent subcomponent)
    {
      _subcomponent = subcomponent;
      // the field name first ("<Aname>", shown as "name"), then the bean properties of the live
      // instance that the component has states of
      List<CmtPropertyState> states = new ArrayList<CmtPropertyState>();
      List<String> names = new ArrayList<String>();
      names.add("<Aname>");
      Object live = subcomponent.getLiveInstance();
      try
      {
        if (live != null)
          for (PropertyDescriptor pd : Introspector.getBeanInfo(live.getClass()).getPropertyDescriptors())
            names.add(pd.getName());
      }
      catch (IntrospectionException e)
      {
        // the field name alone
      }
      for (String name : names)
      {
        CmtPropertyState state = subcomponent.getPropertyState(name);
        if (state != null)
          states.add(state);
      }
      _states = states.toArray(new CmtPropertyState[states.size()]);
    }

    public Object[] getColumnMapping()
    {
      return COLUMNS;
    }

    public int getRowCount()
    {
      return _states.length;
    }

    public Object getValueAt(int row, int column)
    {
      CmtPropertyState state = _states[row];
      CmtProperty property = state.getProperty();
      Object id = COLUMNS[column];
      if (id == COLUMN_ID)
        return property.getName();
      if (id == COLUMN_DISPLAY_NAME)
        return property.getName().startsWith("<A") ? property.getName().replaceAll("^<A|>$", "") : property.getName();
      if (id == COLUMN_VALUE_CLASS)
        return property.getPropertyType();
      if (id == COLUMN_IS_READABLE)
        return property.isReadable();
      if (id == COLUMN_IS_WRITABLE)
        return property.isWritable();
      return state.getValue();
    }

    public void setValueAt(Object value, int row, int column)
    {
      CmtPropertyState state = _states[row];
      Class type = state.getProperty().getPropertyType();
      try
      {
        // a value typed as text is read by the type's property editor
        if (value instanceof String && type != null && type != String.class && type != Object.class)
        {
          PropertyEditor editor = PropertyEditorManager.findEditor(type);
          if (editor == null)
            return;
          editor.setAsText((String) value);
          value = editor.getValue();
        }
        state.setValue(value);
        ((CmtComponentSource) _subcomponent.getOuterComponent()).commit(state.getProperty().getName());
      }
      catch (Exception e)
      {
        JOptionPane.showMessageDialog(null,
          e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString(),
          state.getProperty().getName(), JOptionPane.ERROR_MESSAGE);
        return;
      }
      fireTableRowsUpdated(row, row);
    }
  }
}
