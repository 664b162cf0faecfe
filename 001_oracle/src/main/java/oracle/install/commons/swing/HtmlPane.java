package oracle.install.commons.swing;

import javax.swing.JEditorPane;

/**
 * A read-only pane showing HTML text.
 */
public class HtmlPane extends JEditorPane
{
  public HtmlPane()
  {
    setContentType("text/html");
    setEditable(false);
  }
}
