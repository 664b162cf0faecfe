/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import java.awt.Component;
import java.beans.Customizer;

public interface Inspectable
{
  default Customizer getCustomizer()
  {
    return null;
  }

  default Component[] getAdditionalTabPages()
  {
    return null;
  }
}
