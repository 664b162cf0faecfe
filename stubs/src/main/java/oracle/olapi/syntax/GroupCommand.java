/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class GroupCommand extends BuildCommand
{
  public GroupCommand(List p0, SymmetricCondition p1, List p2)
  {
  }
}
