/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.webbrowser;

import java.awt.Component;

public class URLHyperlinkButton extends Component
{
  public void setURL(Object p0)
  {
  }
}
