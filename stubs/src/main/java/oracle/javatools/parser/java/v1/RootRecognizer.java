/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1;

public class RootRecognizer extends JavaSyntaxRecognizer
{
  public RootRecognizer(boolean p0)
  {
  }

  protected void parseExpression()
  {
  }

  protected void parseBlock()
  {
  }

  protected void parseRoot()
  {
  }
}
