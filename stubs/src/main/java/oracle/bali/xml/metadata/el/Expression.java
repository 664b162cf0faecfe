/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el;

public class Expression
{
  public boolean isConstant()
  {
    return false;
  }

  public Object getValue(VariableResolver p0)
  {
    return null;
  }
}
