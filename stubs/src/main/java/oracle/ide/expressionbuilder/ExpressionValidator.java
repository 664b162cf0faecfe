/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.expressionbuilder;

public class ExpressionValidator
{
  public void validate(String p0)
  {
  }
}
