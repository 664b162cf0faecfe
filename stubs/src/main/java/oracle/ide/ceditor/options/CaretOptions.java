/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor.options;

import oracle.ide.config.Preferences;
import oracle.javatools.util.Copyable;

public class CaretOptions
{
  public static Copyable getInstance(Preferences p0)
  {
    return null;
  }
}
