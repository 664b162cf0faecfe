package oracle.ide.controls;

import javax.swing.JScrollPane;
import javax.swing.text.DefaultCaret;
import javax.swing.text.JTextComponent;

/**
 * A scroll pane over a text component that follows the end of the text: as
 * text is added, the view scrolls to it.
 */
public class JAutoScrollPane extends JScrollPane
{
  public JAutoScrollPane(JTextComponent view)
  {
    super(view);
    follow(view);
  }

  public void setViewportView(JTextComponent view)
  {
    super.setViewportView(view);
    follow(view);
  }

  private static void follow(JTextComponent view)
  {
    if (view != null && view.getCaret() instanceof DefaultCaret)
      ((DefaultCaret)view.getCaret()).setUpdatePolicy(DefaultCaret.ALWAYS_UPDATE);
  }
}
