/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import oracle.javatools.Module;

public class ToolbarManager implements Module
{
  public static void setToolbarManager(ToolbarManager p0)
  {
  }
}
