/*
 * Evaluates || with short-circuiting over booleans produced by Coercions.toBoolean, returning
 * Boolean. A single instance is shared through sharedInstance.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTLogicalOr extends ASTBinaryOperator
{
  public Object apply(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    // If first argument is true result is true, otherwise result is the result of 
    // evaluating the second argument.
    boolean value1;
    value1 = Coercions.toBoolean(left.getValue(variableResolver));
    // The right operand is evaluated only when the left is false; true || x returns true without
    // touching x.
    return value1 ? PrimitiveTypes.getBoolean(true) : PrimitiveTypes.getBoolean(Coercions.toBoolean(right.getValue(variableResolver)))  ;
  }

  public void toString(StringBuffer buffer, ASTOperand left, ASTOperand right)
  {
    buffer.append('(');
    left.toString(buffer);
    buffer.append(" || ");
    right.toString(buffer);
    buffer.append(')');
  }

  /**
   * Mirrors the && rule. A constant left that evaluates to TRUE under a null resolver makes the
   * node constant regardless of the right; otherwise both sides must be constant.
   */
  public boolean isConstant(ASTOperand left, ASTOperand right)
  {
    return left.isConstant() &&
           (Boolean.TRUE.equals(left.getValue(null)) ||
      right.isConstant());
  }

  public Class getType(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    return Boolean.class;
  }

  public static ASTLogicalOr sharedInstance()
  {
    return _sInstance;
  }

  private ASTLogicalOr()
  {
  }

  private final static ASTLogicalOr _sInstance = new ASTLogicalOr();
}
