/*
 * Implements the remainder operator. After evaluating both operands, it uses double arithmetic
 * when either value calls for double coercion, BigInteger.remainder when either is a BigInteger,
 * and long % otherwise. Two nulls give long 0, and getType reports Number. A single stateless
 * instance is shared through sharedInstance.
 */
package oracle.bali.xml.metadata.el.impl;

import java.math.BigInteger;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTModulus extends ASTBinaryOperator
{
  public Object apply(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    Object value1 = left.getValue(variableResolver);
    Object value2 = right.getValue(variableResolver);

    if (value1 == null && value2 == null)
      return PrimitiveTypes.getLong(0L);

    if (!Arithmetic.shouldCoercetoDouble(value1) && !Arithmetic.shouldCoercetoDouble(value2))
    {
      if (!Arithmetic.isBigInteger(value1) && !Arithmetic.isBigInteger(value2))
      {
        long longValue1 = Coercions.toLong(value1);
        long longValue2 = Coercions.toLong(value2);

        // Java's % keeps the sign of the dividend: -7 % 3 gives -1 and 7 % -3 gives 1.
        return PrimitiveTypes.getLong(longValue1 % longValue2);
      }
      else
      {
        BigInteger bigIntegerValue1 = Coercions.toBigInteger(value1);
        BigInteger bigIntegerValue2 = Coercions.toBigInteger(value2);

        // BigInteger.remainder follows the same sign rule as %, so -7 and 3 give -1.
        return bigIntegerValue1.remainder(bigIntegerValue2);
      }
    }
    else // one of the values is a double
    {
        // Double coercion is checked before BigInteger, so a BigInteger paired with a
        // double-coerced value is handled here as a double.
        double doubleValue1 = Coercions.toDouble(value1);
        double doubleValue2 = Coercions.toDouble(value2);

        // Double remainder also takes the dividend's sign, so 7.5 % 2 yields 1.5.
        return PrimitiveTypes.getDouble(doubleValue1 % doubleValue2);
    }
  }

  public void toString(StringBuffer buffer, ASTOperand left, ASTOperand right)
  {
    buffer.append('(');
    left.toString(buffer);
    buffer.append(" % ");
    right.toString(buffer);
    buffer.append(')');
  }

  public Class getType(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    return Number.class;
  }

  public static ASTModulus sharedInstance()
  {
    return _sInstance;
  }

  private ASTModulus()
  {
  }

  private final static ASTModulus _sInstance = new ASTModulus();
}
