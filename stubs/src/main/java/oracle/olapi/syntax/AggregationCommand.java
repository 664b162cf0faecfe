/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

public class AggregationCommand extends SolveStepCommand implements ConsistentSolveCommand
{
  public AggregationCommand(String p0, List p1, List p2, MdmPrimaryDimension p3, List p4, boolean p5, boolean p6, boolean p7, boolean p8)
  {
  }
}
