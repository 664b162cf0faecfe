/* Stand-in for the maker's UI library (EWT) button bar, which is not available here: a small working replacement, a panel laying its buttons out in a row (or a column after setOrientation(1)). */
package oracle.bali.ewt.button;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ButtonBar extends JPanel
{
  public ButtonBar()
  {
    super(new FlowLayout(FlowLayout.CENTER, 5, 0));
  }

  /** 0 a row, 1 a column. */
  public void setOrientation(int orientation)
  {
    if (orientation == 1)
      setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    else
      setLayout(new FlowLayout(_flowAlignment(), 5, 0));
  }

  /** A SwingConstants alignment of the row: LEFT, CENTER or RIGHT (LEADING, TRAILING). */
  public void setAlignment(int alignment)
  {
    _alignment = alignment;
    if (getLayout() instanceof FlowLayout)
      ((FlowLayout) getLayout()).setAlignment(_flowAlignment());
    revalidate();
  }

  public void add(Object button)
  {
    add((Component) button);
  }

  private int _flowAlignment()
  {
    switch (_alignment)
    {
      case SwingConstants.LEFT: return FlowLayout.LEFT;
      case SwingConstants.RIGHT: return FlowLayout.RIGHT;
      case SwingConstants.LEADING: return FlowLayout.LEADING;
      case SwingConstants.TRAILING: return FlowLayout.TRAILING;
      default: return FlowLayout.CENTER;
    }
  }

  private int _alignment = SwingConstants.CENTER;
}
