/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.keywordNavigator;

import java.awt.Component;
import javax.swing.border.EmptyBorder;

public class KeywordNavigator extends Component
{
  public void setBorder(EmptyBorder p0)
  {
  }
}
