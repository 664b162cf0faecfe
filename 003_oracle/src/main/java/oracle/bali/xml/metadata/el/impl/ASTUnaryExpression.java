/*
 * Pairs one unary operator with one operand. Each value, assignment, read-only, type and printing
 * request is forwarded to the operator together with that operand, so all behaviour lives in the
 * operator.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTUnaryExpression extends ASTOperand
{
  public ASTUnaryExpression(
    final ASTUnaryOperator operator,
    final ASTOperand operand)
  {
    super();
    _operator = operator;
    _operand = operand;
  }

  @Override
  public Object getValue(
    final VariableResolver resolver)
    throws ELException
  {
    return _operator.apply(resolver, _operand);
  }

  @Override
  public boolean isConstant()
  {
    // Constancy follows the operand only; the operator is not consulted.
    return _operand.isConstant();
  }

  @Override
  public void setValue(
    final VariableResolver resolver,
    final Object value)
    throws ELException
  {
    // Whether this works depends on the operator. The base operator throws
    // UnsupportedOperationException, while a property suffix passes the value to its resolver.
    _operator.apply(resolver, _operand, value);
  }

  @Override
  public boolean isReadOnly(
    final VariableResolver resolver)
    throws ELException
  {
    return _operator.isReadOnly(resolver, _operand);
  }

  @Override
  public Class getType(
    final VariableResolver resolver)
    throws ELException
  {
    return _operator.getType(resolver, _operand);
  }

  @Override
  protected void toString(
    final StringBuffer buffer)
  {
    _operator.toString(buffer, _operand);
  }

  private final ASTUnaryOperator _operator;
  private final ASTOperand _operand;
}
