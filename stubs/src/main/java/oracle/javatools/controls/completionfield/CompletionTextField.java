/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.completionfield;

import javax.swing.JTextField;
import javax.swing.text.Document;

public class CompletionTextField extends JTextField
{
  public CompletionTextFieldPopupHandler getPopupHandler()
  {
    return null;
  }

  public String getText()
  {
    return null;
  }

  public void setText(String p0)
  {
  }

  public Document getDocument()
  {
    return null;
  }
}
