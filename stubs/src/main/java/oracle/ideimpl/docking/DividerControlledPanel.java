/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import oracle.ideimpl.docking.shutter.ShutterMargin;

public class DividerControlledPanel
{
  public ShutterMargin getShutterMargin()
  {
    return null;
  }
}
