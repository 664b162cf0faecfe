/*
 * A leaf for a bare variable name. Each evaluation asks the VariableResolver for the name, the
 * static type is always Object, and the node prints as the name itself.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTVariable extends ASTOperand
{
  public ASTVariable(
    final String variable)
  {
    super();
    _variable = variable;
  }

  @Override
  public Object getValue(
    final VariableResolver resolver)
    throws ELException
  {
    return resolver.resolveVariable(_variable);
  }

  @Override
  public Class getType(
    final VariableResolver resolver)
    throws ELException
  {
    return Object.class;
  }

  @Override
  protected void toString(
    final StringBuffer buffer)
  {
    buffer.append(_variable);
  }
  
  private final String _variable;
}
