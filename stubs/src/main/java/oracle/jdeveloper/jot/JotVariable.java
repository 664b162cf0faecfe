/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public class JotVariable
{
  public void setInitializer(String p0)
  {
  }

  public JotVariableDeclaration getOwningDeclaration()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public JotExpression getInitializer()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public JotType getType()
  {
    return null;
  }
}
