/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.swing;

import java.awt.Component;
import java.awt.Dimension;

public class CheckBoxTree extends Component
{
  public void setShowsRootHandles(boolean p0)
  {
  }

  public void setPreferredScrollableViewportSize(Dimension p0)
  {
  }

  public void expandAll()
  {
  }

  public CheckBoxTree(Object p0, HtmlTreeCellRenderer p1, HtmlTreeCellRenderer p2)
  {
  }
}
