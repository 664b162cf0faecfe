/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.event.KeyAdapter;
import javax.swing.JTextField;
import javax.swing.text.Document;

public class WholeNumberField extends JTextField
{
  public void selectAll()
  {
  }

  public void setValue(int p0)
  {
  }

  public void addKeyListener(KeyAdapter p0)
  {
  }

  public int getValue()
  {
    return 0;
  }

  public void setText(String p0)
  {
  }

  public void requestFocus()
  {
  }

  public Document getDocument()
  {
    return null;
  }

  public void setNumber(Integer p0)
  {
  }

  public Number getNumber()
  {
    return null;
  }

  public void setEnabled(boolean p0)
  {
  }

  public WholeNumberField(int p0, int p1)
  {
  }

  public WholeNumberField(int p0)
  {
  }
}
