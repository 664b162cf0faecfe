/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls;

import javax.swing.JTextField;
import javax.swing.text.Document;

public class FileField extends JTextField
{
  public void setName(String p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setEditable(boolean p0)
  {
  }

  public String getText()
  {
    return null;
  }

  public void setText(String p0)
  {
  }

  public void setOnlyDirectories(boolean p0)
  {
  }

  public Document getDocument()
  {
    return null;
  }

  public void requestFocus()
  {
  }
}
