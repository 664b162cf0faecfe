/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing;

import java.awt.Component;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import oracle.install.commons.util.StatusMessage;

public class MultilineListCellRenderer<T> implements ListCellRenderer
{
  public int getBestWidth()
  {
    return 0;
  }

  public String getText(StatusMessage p0)
  {
    return null;
  }

  public Component getListCellRendererComponent(JList p0, Object p1, int p2, boolean p3, boolean p4)
  {
    return null;
  }
}
