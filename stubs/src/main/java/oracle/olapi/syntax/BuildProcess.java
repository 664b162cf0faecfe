/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class BuildProcess extends SyntaxObject
{
  public BuildProcess(List p0)
  {
  }
}
