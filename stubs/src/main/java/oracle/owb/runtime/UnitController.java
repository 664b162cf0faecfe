/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

import java.io.Writer;

public class UnitController
{
  public boolean deploy(Writer p0)
  {
    return false;
  }
}
