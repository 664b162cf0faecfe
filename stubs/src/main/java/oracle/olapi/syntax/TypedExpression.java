/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class TypedExpression extends Expression implements FunctionArgument
{
  public void validateType(int p0)
  {
  }

  public boolean isDefinitionComplete()
  {
    return false;
  }
}
