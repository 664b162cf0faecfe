/*
 * Implements binary multiplication, choosing one arithmetic mode for both operands in fixed
 * priority. BigDecimal is used if either value is one. Next comes double when either calls for
 * double coercion, moving to BigDecimal if a BigInteger is also present. After that comes
 * BigInteger, and finally long. Two null operands give long 0, and the declared result type is
 * Number. One stateless instance is handed out by sharedInstance.
 */
package oracle.bali.xml.metadata.el.impl;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTMultiply extends ASTBinaryOperator
{
  public Object apply(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    Object value1, value2;

    value1 = left.getValue(variableResolver);
    value2 = right.getValue(variableResolver);

    // Only both-null short-circuits; with one null the value still goes through the Coercions
    // conversions of whichever mode is chosen.
    if( value1 == null && value2 == null )
    {
      return PrimitiveTypes.getLong(0L);
    }
    if (!Arithmetic.isBigDecimal(value1) && !Arithmetic.isBigDecimal(value2))
    {
      if (!Arithmetic.shouldCoercetoDouble(value1) && !Arithmetic.shouldCoercetoDouble(value2))
      {
        if (!Arithmetic.isBigInteger(value1) && !Arithmetic.isBigInteger(value2))
        {
          // E.g. 6 and 7 give Long 42. Products beyond the long range wrap under Java long
          // arithmetic.
          long longValue1 = Coercions.toLong(value1);
          long longValue2 = Coercions.toLong(value2);

          return PrimitiveTypes.getLong(longValue1 * longValue2);
        }
        else
        {
          BigInteger bigIntegerValue1 = Coercions.toBigInteger(value1);
          BigInteger bigIntegerValue2 = Coercions.toBigInteger(value2);

          return bigIntegerValue1.multiply(bigIntegerValue2);
        }
      }
      else // one of the values is a double
      {
        // A BigInteger paired with a double-coerced value is multiplied as BigDecimal instead of
        // as double.
        if (!Arithmetic.isBigInteger(value1) && !Arithmetic.isBigInteger(value2))
        {
          double doubleValue1 = Coercions.toDouble(value1);
          double doubleValue2 = Coercions.toDouble(value2);

          return PrimitiveTypes.getDouble(doubleValue1 * doubleValue2);
        }
        else
        {
          BigDecimal bigDecimalValue1 = Coercions.toBigDecimal(value1);
          BigDecimal bigDecimalValue2 = Coercions.toBigDecimal(value2);

          return bigDecimalValue1.multiply(bigDecimalValue2);
        }
      }
    }
    else // one of the values is a decimal
    {
      // BigDecimal outranks every other mode, so a BigDecimal times a Long is computed as
      // BigDecimal.
      BigDecimal bigDecimalValue1 = Coercions.toBigDecimal(value1);
      BigDecimal bigDecimalValue2 = Coercions.toBigDecimal(value2);

      return bigDecimalValue1.multiply(bigDecimalValue2);
    }
  }

  public void toString(StringBuffer buffer, ASTOperand left, ASTOperand right)
  {
    buffer.append('(');
    left.toString(buffer);
    buffer.append(" * ");
    right.toString(buffer);
    buffer.append(')');
  }

  public Class getType(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    return Number.class;
  }

  public static ASTMultiply sharedInstance()
  {
    return _sInstance;
  }

  private ASTMultiply()
  {
  }

  private final static ASTMultiply _sInstance = new ASTMultiply();
}
