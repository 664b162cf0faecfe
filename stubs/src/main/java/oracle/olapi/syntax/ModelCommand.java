/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmDimensionCalculationModel;

public class ModelCommand extends SimpleCommand implements ConsistentSolveCommand
{
  public ModelCommand(MdmDimensionCalculationModel p0)
  {
  }
}
