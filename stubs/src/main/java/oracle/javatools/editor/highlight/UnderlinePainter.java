/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.awt.Graphics;

public class UnderlinePainter
{
  public void paintUnderline(Graphics p0, Color p1, int p2, int p3, int p4, int p5, int p6)
  {
  }
}
