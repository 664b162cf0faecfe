package oracle.bali.inspector;

import java.awt.Component;
import java.beans.PropertyEditor;
import java.beans.PropertyVetoException;
import java.util.Locale;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * A PropertyEditorFactory over a JavaBeans PropertyEditor: a combo box of the editor's tags, or
 * a text field, in place; the editor's custom editor as the advanced one.
 */
public class PropertyEditorAdapter implements PropertyEditorFactory
{
  public PropertyEditorAdapter(PropertyEditor editor)
  {
    _editor = editor;
  }

  public PropertyEditor getPropertyEditor()
  {
    return _editor;
  }

  public boolean hasInPlaceEditor()
  {
    return getPropertyEditor() != null;
  }

  public TableCellEditor getInPlaceEditor(Locale locale)
  {
    PropertyEditor editor = getPropertyEditor();
    String[] tags = (editor != null) ? editor.getTags() : null;
    if (tags != null && tags.length > 0)
      return new DefaultCellEditor(new JComboBox(tags));
    return new DefaultCellEditor(new JTextField());
  }

  /** The editor's custom editor, or null when it has none. */
  public Component getAdvancedEditor()
  {
    PropertyEditor editor = getPropertyEditor();
    return (editor != null && editor.supportsCustomEditor()) ? editor.getCustomEditor() : null;
  }

  /** Gives the editor the value to show; an editor refusing it throws. */
  public void setEditorValue(Object value) throws PropertyVetoException
  {
    getPropertyEditor().setValue(value);
  }

  private final PropertyEditor _editor;
}
