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

  void toSyntax(SyntaxPrintingContext p0)
  {
  }

  public String toSyntax(String p0)
  {
    return null;
  }

  public void validateValue(Buildable p0)
  {
  }
}
