/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class RowExpression extends TypedExpression
{
  public void validateValue(Object p0)
  {
  }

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

  public void validateValues(TypedExpression[] p0)
  {
  }

  public void setDataType(Object p0)
  {
  }
}
