/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

import java.util.function.IntFunction;

public class JotField extends JotVariable
{
  public JotVariableDeclaration getOwningDeclaration()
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

  public int getModifiers()
  {
    return 0;
  }

  public JotExpression getInitializer()
  {
    return null;
  }

  public void setName(String p0)
  {
  }

  public static JotField[] EMPTY_ARRAY;

  public void setInitializer(String p0)
  {
  }
}
