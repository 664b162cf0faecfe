package oracle.javatools.ui;

import javax.swing.JPanel;

/**
 * A panel that paints only its border and children: no background, so a
 * border such as a drop shadow shows what lies behind it.
 */
public class TransparentBorderComponent extends JPanel
{
  public TransparentBorderComponent()
  {
    setOpaque(false);
  }
}
