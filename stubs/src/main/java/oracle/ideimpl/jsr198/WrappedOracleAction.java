/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.jsr198;

import javax.ide.menu.IDEAction;

public class WrappedOracleAction extends IDEAction
{
  public WrappedOracleAction(Object p0)
  {
  }
}
