/* Stand-in for the EWT colour choice (an outside library not served): a swatch of the selected colour that opens a colour chooser when clicked. */
package oracle.bali.ewt.chooser.color;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.Icon;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import oracle.bali.ewt.model.TwoDModel;

public class ColorChoice extends JComponent
{
  private static boolean _customColorPaneSupported;

  private final TwoDModel _swatches;
  private TwoDModel _customPalette;
  private Color _selected;
  private Color _defaultColor;
  private boolean _editAllowed;
  private boolean _transparentAllowed;
  private boolean _defaultAllowed;
  private boolean _defaultSelected;

  public ColorChoice(Icon icon, TwoDModel swatches, Color selected)
  {
    _swatches = swatches;
    _selected = selected;
    setPreferredSize(new Dimension(60, 20));
    addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (isEnabled() && _editAllowed)
        {
          Color c = JColorChooser.showDialog(ColorChoice.this, null, getSelectedColor());
          if (c != null)
            setSelectedColor(c);
        }
      }
    });
  }

  /** The selected colour: the default one while the default is selected. */
  public Color getSelectedColor()
  {
    return _defaultAllowed && _defaultSelected ? _defaultColor : _selected;
  }

  public void setSelectedColor(Color color)
  {
    Color old = getSelectedColor();
    _selected = color;
    _defaultSelected = false;
    firePropertyChange("selectedColor", old, color);
    repaint();
  }

  public void setEditAllowed(boolean allowed)
  {
    _editAllowed = allowed;
  }

  public void setTransparentAllowed(boolean allowed)
  {
    _transparentAllowed = allowed;
  }

  public boolean isDefaultAllowed()
  {
    return _defaultAllowed;
  }

  public void setDefaultAllowed(boolean allowed)
  {
    _defaultAllowed = allowed;
  }

  public boolean isDefaultSelected()
  {
    return _defaultSelected;
  }

  public void setDefaultSelected(boolean selected)
  {
    Color old = getSelectedColor();
    _defaultSelected = selected;
    firePropertyChange("selectedColor", old, getSelectedColor());
    repaint();
  }

  public void setDefaultColor(Color color)
  {
    _defaultColor = color;
    repaint();
  }

  /** The colour of the swatches nearest to <code>color</code> (itself when there are none). */
  public Color getClosestColor(Color color)
  {
    Color best = color;
    long bestDistance = Long.MAX_VALUE;
    for (int row = 0; color != null && _swatches != null && row < _swatches.getRowCount(); row++)
      for (int col = 0; col < _swatches.getColumnCount(); col++)
      {
        Object o = _swatches.getData(col, row);
        if (!(o instanceof Color))
          continue;
        Color c = (Color) o;
        long dr = c.getRed() - color.getRed(), dg = c.getGreen() - color.getGreen(), db = c.getBlue() - color.getBlue();
        long d = dr * dr + dg * dg + db * db;
        if (d < bestDistance)
        {
          bestDistance = d;
          best = c;
        }
      }
    return best;
  }

  public static void setCustomColorPaneSupported(boolean supported)
  {
    _customColorPaneSupported = supported;
  }

  public void setCustomColorPalette(TwoDModel palette)
  {
    _customPalette = palette;
  }

  public CustomColorPane getCustomColorPane()
  {
    return new CustomColorPane();
  }

  protected void paintComponent(Graphics g)
  {
    Color c = getSelectedColor();
    g.setColor(c != null ? c : getBackground() != null ? getBackground() : Color.white);
    g.fillRect(2, 2, getWidth() - 4, getHeight() - 4);
    g.setColor(isEnabled() ? Color.darkGray : Color.lightGray);
    g.drawRect(1, 1, getWidth() - 3, getHeight() - 3);
  }
}
