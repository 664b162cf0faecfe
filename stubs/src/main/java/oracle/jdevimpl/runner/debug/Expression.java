/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

public class Expression
{
  public String getExpression()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public void setExpression(String p0)
  {
  }

  public void setName(String p0)
  {
  }

  public Expression(String p0)
  {
  }

  public int length()
  {
    return 0;
  }
}
