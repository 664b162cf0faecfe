/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.style.treetable;

import javax.swing.JTree;
import oracle.jdevimpl.style.profile.CodingStyleFormatPanel;

public class CodingStyleTreeTableModel
{
  public void addChangeListener(CodingStyleFormatPanel p0)
  {
  }

  public void setTree(JTree p0)
  {
  }

  public void setRoot(CodingStyleTreeCategory p0)
  {
  }

  public Object getRoot()
  {
    return null;
  }

  public CodingStyleTreeTableModel(Object p0)
  {
  }
}
