/*
 * Evaluates unary not: the single operand is coerced with Coercions.toBoolean and negated, typed
 * as Boolean. One instance is shared through sharedInstance.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTLogicalNot extends ASTUnaryOperator
{
  public Object apply(VariableResolver variableResolver, ASTOperand left)
    throws ELException
  {
    return PrimitiveTypes.getBoolean(!Coercions.toBoolean(left.getValue(variableResolver)));
  }

  public void toString(StringBuffer buffer, ASTOperand left)
  {
    // Output is wrapped in parentheses, giving (not x) for an operand that prints as x.
    buffer.append("(not ");
    left.toString(buffer);
    buffer.append(')');
  }

  public Class getType(VariableResolver variableResolver, ASTOperand left)
    throws ELException
  {
    return Boolean.class;
  }

  public static ASTLogicalNot sharedInstance()
  {
    return _sInstance;
  }

  private ASTLogicalNot()
  {
  }

  private final static ASTLogicalNot _sInstance = new ASTLogicalNot();
}
