/*
 * Implements unary minus with one shared, field-free instance. It evaluates the operand and parses
 * a string into a Double or a Long. It then negates the value, keeping the boxed type for
 * BigDecimal, BigInteger, Byte, Short, Integer, Long, Float and Double. Any other type, and any
 * parse failure, ends in an ELException.
 */
package oracle.bali.xml.metadata.el.impl;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTUnaryMinus extends ASTUnaryOperator
{
  public static ASTUnaryMinus sharedInstance()
  {
    return _sInstance;
  }

  @Override
  public Object apply(
    final VariableResolver resolver,
    final ASTOperand operand)
    throws ELException
  {
    Object value = operand.getValue(resolver);

    // A null operand negates to Long 0.
    if (value == null) return PrimitiveTypes.getLong(0);

    Class clazz = value.getClass();

    try
    {
      // A string containing '.', 'e' or 'E' parses as Double, any other string as Long. So "2.5"
      // gives -2.5 and "7" gives -7L. A string that fails to parse throws NumberFormatException,
      // which the catch below wraps.
      if (String.class.equals(clazz))
      {
        final int e1 = ((String)value).indexOf('e');
        final int e2 = ((String)value).indexOf('E');
        final int dot = ((String)value).indexOf('.');
        if (dot != -1 || e1 != -1 || e2 != -1)
        {
          clazz = Double.class;
          value = Double.valueOf((String)value);
        }
        else
        {
          clazz = Long.class;
          value = Long.valueOf((String)value);
        }
      }

      // Types are matched by exact class, so a Number subclass not listed here, such as
      // AtomicLong, reaches the final branch.
      if (BigDecimal.class.equals(clazz))
      {
        return ((BigDecimal)value).negate();
      }
      else if (BigInteger.class.equals(clazz))
      {
        return ((BigInteger)value).negate();
      }
      else if (Byte.class.equals(clazz))
      {
        // Negation happens in int and is cast back so the result stays a Byte; the Short branch
        // does the same.
        final byte l = (Byte)value;
        return PrimitiveTypes.getByte((byte)-l);
      }
      else if (Short.class.equals(clazz))
      {
        final short l = (Short)value;
        return PrimitiveTypes.getShort((short)-l);
      }
      else if (Integer.class.equals(clazz))
      {
        final int l = (Integer)value;
        return PrimitiveTypes.getInteger(-l);
      }
      else if (Long.class.equals(clazz))
      {
        final long l = (Long)value;
        return PrimitiveTypes.getLong(-l);
      }
      else if (Float.class.equals(clazz))
      {
        final float l = (Float)value;
        return PrimitiveTypes.getFloat(-l);
      }
      else if (Double.class.equals(clazz))
      {
        final double l = (Double)value;
        return PrimitiveTypes.getDouble(-l);
      }
      else
      {
        // Raised as NumberFormatException so that unsupported types, such as Boolean, share the
        // ELException wrapping with parse failures.
        throw new NumberFormatException("Unable to negate " + value);
      }
    }
    catch (NumberFormatException e)
    {
      throw new ELException(e);
    }
  }

  @Override
  public Class getType(
    final VariableResolver resolver,
    final ASTOperand operand)
    throws ELException
  {
    return Number.class;
  }

  @Override
  public void toString(
    final StringBuffer buffer,
    final ASTOperand operand)
  {
    buffer.append("-");
    operand.toString(buffer);
  }

  private ASTUnaryMinus()
  {
    super();
  }

  private static final ASTUnaryMinus _sInstance = new ASTUnaryMinus();
}
