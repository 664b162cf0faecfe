/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class RowExpression extends TypedExpression
{

  public DataType getDataType()
  {
    return null;
  }

  public void initialize()
  {
  }

  public boolean areComponentsComplete(TypedExpression[] p0)
  {
    return false;
  }


  public void setDataType(Object p0)
  {
  }
}
