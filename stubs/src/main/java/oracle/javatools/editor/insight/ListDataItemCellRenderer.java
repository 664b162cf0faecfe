/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

import java.awt.Dimension;
import javax.swing.DefaultListCellRenderer;

public class ListDataItemCellRenderer extends DefaultListCellRenderer
{
  public Dimension getPreferredSize()
  {
    return null;
  }
}
