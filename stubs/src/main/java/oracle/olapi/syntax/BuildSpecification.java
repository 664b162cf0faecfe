/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class BuildSpecification extends SyntaxObject
{
  public void printCommands(SyntaxPrintingContext p0)
  {
  }

  public BuildSpecification(Object p0, List p1)
  {
  }
}
