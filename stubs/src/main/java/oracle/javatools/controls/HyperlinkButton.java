/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls;

import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionListener;
import javax.swing.AbstractButton;

public class HyperlinkButton extends AbstractButton
{
  public void setIcon(Object p0)
  {
  }

  public Font getFont()
  {
    return null;
  }

  public void setFont(Font p0)
  {
  }

  public void setText(Object p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public void setMargin(Insets p0)
  {
  }

  public void removeActionListener(ActionListener p0)
  {
  }

  public void addActionListener(ActionListener p0)
  {
  }

  public HyperlinkButton(Object p0)
  {
  }

  public HyperlinkButton()
  {
  }
}
