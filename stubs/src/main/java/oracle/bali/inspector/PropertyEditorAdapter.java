/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector;

import java.awt.Component;
import java.beans.PropertyEditor;
import java.beans.PropertyVetoException;
import java.util.Locale;
import javax.swing.table.TableCellEditor;

public class PropertyEditorAdapter extends PropertyEditorFactory
{
  public PropertyEditor getPropertyEditor()
  {
    return null;
  }

  public boolean hasInPlaceEditor()
  {
    return false;
  }

  public TableCellEditor getInPlaceEditor(Locale p0)
  {
    return null;
  }

  public Component getAdvancedEditor()
  {
    return null;
  }

  public void setEditorValue(Object p0) throws PropertyVetoException
  {
  }

  public PropertyEditorAdapter(Object p0)
  {
  }
}
