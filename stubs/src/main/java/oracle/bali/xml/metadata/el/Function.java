/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el;

public class Function
{
  public boolean isMacro()
  {
    return false;
  }

  public Class[] getArgumentTypes()
  {
    return null;
  }

  public Object evaluate(VariableResolver p0, Object[] p1)
  {
    return null;
  }

  public Class getReturnType()
  {
    return null;
  }
}
