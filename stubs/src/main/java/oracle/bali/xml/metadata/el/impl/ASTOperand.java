/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

public class ASTOperand
{
  public Object getValue(VariableResolver p0) throws ELException
  {
    return null;
  }

  public boolean isConstant()
  {
    return false;
  }

  public void setValue(VariableResolver p0, Object p1) throws ELException
  {
  }

  public boolean isReadOnly(VariableResolver p0) throws ELException
  {
    return false;
  }

  public Class getType(VariableResolver p0) throws ELException
  {
    return null;
  }

  protected void toString(StringBuffer p0)
  {
  }
}
