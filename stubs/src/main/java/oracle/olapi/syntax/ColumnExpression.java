/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import oracle.olapi.metadata.mdm.MdmQueryColumn;

public class ColumnExpression extends TypedExpression
{
  public Object getQueryColumn()
  {
    return null;
  }

  public ColumnExpression(MdmQueryColumn p0, BaseQuery p1)
  {
  }
}
