/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.explorer;

import oracle.ide.model.Node;

public class BaseCMExplorer
{
  public Node getNode()
  {
    return null;
  }

  public static final int COMPLETE = 8557;
  public static final int FAST = 13081;
}
