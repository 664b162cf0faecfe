/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.plaf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.TreeCellRenderer;

public class DefaultTreeCellRendererFocusFix extends Component implements TreeCellRenderer
{
  public Color backgroundSelectionColor;
  public Color textSelectionColor;

  public void setEnabled(boolean p0)
  {
  }

  public void setFont(Font p0)
  {
  }

  public void setIcon(Icon p0)
  {
  }

  public void setText(String p0)
  {
  }

  public void setToolTipText(String p0)
  {
  }

  public Component getTreeCellRendererComponent(JTree p0, Object p1, boolean p2, boolean p3, boolean p4, int p5, boolean p6)
  {
    return null;
  }

  public Icon getDisabledIcon()
  {
    return null;
  }

  public Icon getIcon()
  {
    return null;
  }

  public Color getBackgroundSelectionColor()
  {
    return null;
  }

  public Color getTextSelectionColor()
  {
    return null;
  }
}
