/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.explorer.dnd;

import oracle.ideimpl.explorer.CustomTree;

public class JTreeDropHandler
{
  public JTreeDropHandler(CustomTree p0, int p1)
  {
  }
}
