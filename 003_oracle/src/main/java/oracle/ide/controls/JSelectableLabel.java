package oracle.ide.controls;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * A label that paints itself as a selected and/or focused cell of a tree or list: the text
 * (not the icon) on the selection background, with a focus border.
 */
public class JSelectableLabel extends JLabel
{
  private boolean _selected;
  private boolean _hasFocus;
  private int _heightAdjustment;

  public JSelectableLabel()
  {
    setOpaque(false);
  }

  public void setSelected(boolean selected)
  {
    _selected = selected;
    setForeground(UIManager.getColor(selected ? "Tree.selectionForeground" : "Tree.textForeground"));
  }

  public boolean isSelected()
  {
    return _selected;
  }

  public void setHasFocus(boolean hasFocus)
  {
    _hasFocus = hasFocus;
  }

  /** Pixels added to (or, when negative, taken from) the preferred height. */
  public void setHeightAdjustment(int heightAdjustment)
  {
    _heightAdjustment = heightAdjustment;
  }

  public Dimension getPreferredSize()
  {
    Dimension size = super.getPreferredSize();
    size.height += _heightAdjustment;
    return size;
  }

  protected void paintComponent(Graphics g)
  {
    if (_selected || _hasFocus)
    {
      int x = 0;
      Icon icon = getIcon();
      if (icon != null && getText() != null)
        x = icon.getIconWidth() + Math.max(0, getIconTextGap() - 1);
      if (_selected)
      {
        g.setColor(selectionBackground());
        g.fillRect(x, 0, getWidth() - x, getHeight());
      }
      if (_hasFocus)
      {
        Color border = UIManager.getColor("Tree.selectionBorderColor");
        g.setColor(border != null ? border : getForeground());
        g.drawRect(x, 0, getWidth() - x - 1, getHeight() - 1);
      }
    }
    super.paintComponent(g);
  }

  private static Color selectionBackground()
  {
    Color color = UIManager.getColor("Tree.selectionBackground");
    return color != null ? color : UIManager.getColor("List.selectionBackground");
  }
}
