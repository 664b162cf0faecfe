package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Draws an underline as a wave below the baseline, within the descent.
 */
public class UnderlinePainter
{
  public void paintUnderline(Graphics g, Color color, int x, int width, int y, int baseline,
                             int descent)
  {
    g.setColor(color);
    int top = baseline + 1;
    int bottom = baseline + Math.max(2, Math.min(3, descent - 1));
    for (int i = x; i < x + width; i += 2)
    {
      boolean up = ((i - x) / 2) % 2 == 0;
      g.drawLine(i, up ? bottom : top, Math.min(i + 2, x + width), up ? top : bottom);
    }
  }
}
