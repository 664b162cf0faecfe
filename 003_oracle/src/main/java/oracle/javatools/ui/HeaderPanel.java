package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A component under an expandable header: collapsing the header hides it.
 * The component may be indented and framed; the collapse mode puts the
 * header's triangle on the left or the right of its text.
 */
public class HeaderPanel extends JPanel
{
  public static enum CollapseMode
  {
    COLLAPSE_LEFT, COLLAPSE_RIGHT
  }

  private final Header _header = new Header();
  private final JPanel _holder = new JPanel(new BorderLayout());
  private boolean _indented;
  private boolean _borderPainted;

  public HeaderPanel(Component component)
  {
    super(new BorderLayout());
    setOpaque(false);
    _holder.setOpaque(false);
    _holder.add(component, BorderLayout.CENTER);
    _header.setExpandable(true);
    add(_header, BorderLayout.NORTH);
    add(_holder, BorderLayout.CENTER);
    new HeaderGroup(_header).add(_holder);
    updateBorder();
  }

  public Header getHeader()
  {
    return _header;
  }

  public void setComponentIndented(boolean indented)
  {
    _indented = indented;
    updateBorder();
  }

  public void setComponentBorderPainted(boolean painted)
  {
    _borderPainted = painted;
    updateBorder();
  }

  public void setCollapseMode(CollapseMode mode)
  {
    _header.setExpanderOnRight(mode == CollapseMode.COLLAPSE_RIGHT);
  }

  private void updateBorder()
  {
    javax.swing.border.Border space = BorderFactory.createEmptyBorder(4, _indented ? 16 : 0, 0, 0);
    _holder.setBorder(_borderPainted
                      ? BorderFactory.createCompoundBorder(space, BorderFactory.createLineBorder(Color.lightGray))
                      : space);
  }
}
