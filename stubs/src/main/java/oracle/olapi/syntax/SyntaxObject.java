/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class SyntaxObject
{
  public int getPrecedence()
  {
    return 0;
  }

  public String getOperator()
  {
    return null;
  }

  protected void toSyntax(Object p0)
  {
  }

  public void validateValue(Buildable p0)
  {
  }
}
