/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.navigator.tocNavigator;

import java.awt.Component;
import javax.swing.border.EmptyBorder;

public class TOCNavigator extends oracle.help.navigator.Navigator
{
  public void setBorder(EmptyBorder p0)
  {
  }
}
