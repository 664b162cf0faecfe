/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.chooser.color;

import java.awt.Color;
import java.awt.Component;
import javax.swing.Icon;
import oracle.bali.ewt.model.TwoDModel;
import oracle.jdeveloper.ceditor.options.SyntaxColorsOptionsPanel;

public class ColorChoice extends Component
{
  public Color getSelectedColor()
  {
    return null;
  }

  public void setEditAllowed(boolean p0)
  {
  }

  public void setTransparentAllowed(boolean p0)
  {
  }

  public void setSelectedColor(Color p0)
  {
  }

  public void addPropertyChangeListener(SyntaxColorsOptionsPanel p0)
  {
  }

  public boolean isDefaultAllowed()
  {
    return false;
  }

  public boolean isDefaultSelected()
  {
    return false;
  }

  public void setDefaultAllowed(boolean p0)
  {
  }

  public Color getClosestColor(Color p0)
  {
    return null;
  }

  public void setDefaultColor(Color p0)
  {
  }

  public void setDefaultSelected(boolean p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public static void setCustomColorPaneSupported(boolean p0)
  {
  }

  public void setCustomColorPalette(TwoDModel p0)
  {
  }

  public CustomColorPane getCustomColorPane()
  {
    return null;
  }

  public ColorChoice(Icon p0, TwoDModel p1, Color p2)
  {
  }
}
