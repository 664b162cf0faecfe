/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class ValidationContext
{
  public void push(Object p0)
  {
  }

  public TypedExpression validateExp(TypedExpression p0)
  {
    return null;
  }

  public void pop()
  {
  }

  public void validateComponents(Object p0, TypedExpression[] p1)
  {
  }
}
