/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing;

import java.awt.Component;
import javax.swing.event.HyperlinkListener;

public class HtmlPane extends Component
{
  public void addHyperlinkListener(HyperlinkListener p0)
  {
  }

  public void setText(String p0)
  {
  }

  public void setCaretPosition(int p0)
  {
  }

  public void setEditable(boolean p0)
  {
  }

  public void setOpaque(boolean p0)
  {
  }
}
