/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

public class Qualifier extends SyntaxObject
{
  public Qualifier(MdmPrimaryDimension p0, TypedExpression p1)
  {
  }
}
