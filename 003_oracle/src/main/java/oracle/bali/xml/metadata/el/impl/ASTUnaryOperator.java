/*
 * Base for the operators a unary expression node delegates to. Subclasses supply the value, type
 * and printed form. By default the result is read-only and assignment is rejected with
 * UnsupportedOperationException.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

abstract class ASTUnaryOperator
{
  public abstract Object apply(
    final VariableResolver resolver,
    final ASTOperand operand)
    throws ELException;

  /**
   * Operators that allow assignment override this together with isReadOnly.
   */
  public void apply(
    final VariableResolver resolver,
    final ASTOperand operand,
    final Object value)
    throws ELException
  {
    throw new UnsupportedOperationException("UnaryOperator is not updatable");
  }

  public boolean isReadOnly(
    final VariableResolver resolver,
    final ASTOperand operand)
    throws ELException
  {
    return true;
  }

  public abstract Class getType(
    final VariableResolver resolver,
    final ASTOperand operand)
    throws ELException;

  public abstract void toString(
    final StringBuffer buffer,
    final ASTOperand operand);
}
