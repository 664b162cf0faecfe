/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.inspector;

import java.util.Locale;
import javax.swing.table.TableCellEditor;

public class PropertyEditorFactory
{
  public boolean hasInPlaceEditor()
  {
    return false;
  }

  public TableCellEditor getInPlaceEditor(Locale p0)
  {
    return null;
  }
}
