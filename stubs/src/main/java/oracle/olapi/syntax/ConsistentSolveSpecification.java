/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class ConsistentSolveSpecification extends SyntaxObject
{
  public ConsistentSolveSpecification(List p0)
  {
  }
}
