/*
 * Adds two operand trees for the "+" operator, using one shared instance that is built once by the
 * private constructor. Both operands are evaluated against the resolver. The result type is then
 * chosen from the two values. A BigDecimal wins. Otherwise a Float, a Double or a decimal-looking
 * string gives Double, or BigDecimal if a BigInteger is also present. Otherwise a BigInteger gives
 * BigInteger, and everything else adds as long.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTPlus extends ASTBinaryOperator
{
  public static ASTPlus sharedInstance()
  {
    return _sInstance;
  }

  @Override
  public Object apply(
    final VariableResolver resolver,
    final ASTOperand left,
    final ASTOperand right)
    throws ELException
  {
    final Object lval = left.getValue(resolver);
    final Object rval = right.getValue(resolver);

    // Both sides null gives Long 0. When only one side is null, the coercions below read it as
    // zero, so null + 5 yields 5L.
    if (lval == null && rval == null)
      return PrimitiveTypes.getLong(0);

    if (Arithmetic.isBigDecimal(lval) || Arithmetic.isBigDecimal(rval))
    {
      return Coercions.toBigDecimal(lval).add(Coercions.toBigDecimal(rval));
    }
    else
    {
      // Example: "1.5" + 2 has a dot in the string, so both sides become double and the result is
      // Double 3.5. 3 + "4" has no float, dot or exponent, so it adds as long 7.
      if (Arithmetic.shouldCoercetoDouble(lval) ||
          Arithmetic.shouldCoercetoDouble(rval))
      {
        if (Arithmetic.isBigInteger(lval) || Arithmetic.isBigInteger(rval))
        {
          return Coercions.toBigDecimal(lval).add(Coercions.toBigDecimal(rval));
        }
        else
        {
          return PrimitiveTypes.getDouble(Coercions.toDouble(lval) + Coercions.toDouble(rval));
        }
      }
      else
      {
        if (Arithmetic.isBigInteger(lval) || Arithmetic.isBigInteger(rval))
        {
          return Coercions.toBigInteger(lval).add(Coercions.toBigInteger(rval));
        }
        else
        {
          return PrimitiveTypes.getLong(Coercions.toLong(lval) + Coercions.toLong(rval));
        }
      }
    }
  }

  @Override
  public Class getType(
    final VariableResolver resolver,
    final ASTOperand left,
    final ASTOperand right)
    throws ELException
  {
    return Number.class;
  }

  @Override
  public void toString(
    final StringBuffer buffer,
    final ASTOperand left,
    final ASTOperand right)
  {
    // Always parenthesised, so nested sums print unambiguously, e.g. "(a + (b + c))".
    buffer.append('(');
    left.toString(buffer);
    buffer.append(" + ");
    right.toString(buffer);
    buffer.append(')');
  }

  private ASTPlus()
  {
    super();
  }

  private static final ASTPlus _sInstance = new ASTPlus();
}
