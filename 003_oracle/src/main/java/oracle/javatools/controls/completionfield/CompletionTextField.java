package oracle.javatools.controls.completionfield;

import javax.swing.JTextField;

/**
 * A text field with a completion popup, filled by the providers registered with its handler.
 */
public class CompletionTextField extends JTextField
{
  private final CompletionPopupHandler _popupHandler = new CompletionPopupHandler(this);

  public CompletionPopupHandler getPopupHandler()
  {
    return _popupHandler;
  }
}
