/*
 * Evaluates && with short-circuiting over values coerced by Coercions.toBoolean, returning a
 * Boolean. The single shared instance also reports constness, so a constant false left can make
 * the whole node constant.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTLogicalAnd extends ASTBinaryOperator
{
  public Object apply(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    // When value is true, the && in the return reduces to the right operand's boolean, so true &&
    // x yields toBoolean(x).
    boolean value = Coercions.toBoolean(left.getValue(variableResolver));

    // the second operand is only evaluated if the first one is true
    return value ? PrimitiveTypes.getBoolean (value && Coercions.toBoolean(right.getValue(variableResolver)))
                 : PrimitiveTypes.getBoolean (false)  ;
  }

  public void toString(StringBuffer buffer, ASTOperand left, ASTOperand right)
  {
    buffer.append('(');
    left.toString(buffer);
    buffer.append(" && ");
    right.toString(buffer);
    buffer.append(')');
  }

  /**
   * Calls left.getValue(null), relying on a constant left needing no resolver. As a result, false
   * && x counts as constant even when x is not.
   */
  public boolean isConstant(ASTOperand left, ASTOperand right)
  {
    return left.isConstant() &&
           (Boolean.FALSE.equals(left.getValue(null)) ||
      right.isConstant());
  }

  public Class getType(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    return Boolean.class;
  }

  public static ASTLogicalAnd sharedInstance()
  {
    return _sInstance;
  }

  private ASTLogicalAnd()
  {
  }

  private final static ASTLogicalAnd _sInstance = new ASTLogicalAnd();
}
