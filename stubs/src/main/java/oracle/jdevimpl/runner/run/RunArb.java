/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.run;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;

public class RunArb
{
  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static ArrayResourceBundle getInstance()
  {
    return null;
  }
}
