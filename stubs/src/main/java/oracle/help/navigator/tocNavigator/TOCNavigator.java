/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.tocNavigator;

import java.awt.Component;
import javax.swing.border.EmptyBorder;

public class TOCNavigator extends Component
{
  public void setBorder(EmptyBorder p0)
  {
  }
}
