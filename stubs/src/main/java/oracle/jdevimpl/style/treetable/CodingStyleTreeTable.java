/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.treetable;

import java.awt.Color;
import java.awt.Component;
import javax.swing.JTree;
import javax.swing.table.TableCellEditor;

public class CodingStyleTreeTable extends Component
{
  public JTree getTree()
  {
    return null;
  }

  public Color getBackground()
  {
    return null;
  }

  public TableCellEditor getCellEditor()
  {
    return null;
  }

  public CodingStyleTreeTable(CodingStyleTreeTableModel p0)
  {
  }
}
