/*
 * Evaluates the < operator as a singleton relational node. Both operands are evaluated left first,
 * and a null at either position yields false. Otherwise the first applicable coercion among
 * double, long and String is applied to both values. Objects needing none are ordered through
 * Comparable, with an ELException when neither value is Comparable.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

final class ASTLessThan extends ASTBinaryOperator
{
  public Object apply(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    Object value1, value2;

    value1 = left.getValue(variableResolver);
    // interpret as False if LHS is null, regardless of RHS:
    if ( value1 == null ) 
        return Boolean.FALSE ;

    value2 = right.getValue(variableResolver);

    // interpret as False if RHS is null:
    if ( value2 == null ) 
        return PrimitiveTypes.getBoolean(false);

    // have to be very paranoid about comparing apples and oranges here
    if (!Relational.shouldCoercetoDouble(value1) && !Relational.shouldCoercetoDouble(value2))
    {
      // Double takes precedence, so a pair where either value calls for double coercion is never
      // compared as longs.
      if (!Relational.shouldCoercetoLong(value1) && !Relational.shouldCoercetoLong(value2))
      {
        if (!Relational.shouldCoercetoString(value1) && !Relational.shouldCoercetoString(value2))
        {
          // The flipped call right.compareTo(left) > 0 keeps the meaning left < right when only
          // the right value implements Comparable.
          if (value1 instanceof Comparable)
            return PrimitiveTypes.getBoolean(((Comparable) value1).compareTo(value2) < 0);
          else if (value2 instanceof Comparable)
            return PrimitiveTypes.getBoolean(((Comparable) value2).compareTo(value1) > 0);
          else
            throw new ELException(value1 + " < " + value2);
        }
        else
        {
          String string1 = Coercions.toString(value1);
          String string2 = Coercions.toString(value2);

          // Strings order by character code, so "10" < "9" is true in this mode because '1'
          // precedes '9'.
          return PrimitiveTypes.getBoolean(string1.compareTo(string2) < 0);
        }
      }
      else
      {
        long longValue1 = Coercions.toLong(value1);
        long longValue2 = Coercions.toLong(value2);

        // E.g. longs 2 and 3 give 2 < 3, which is true.
        return PrimitiveTypes.getBoolean(longValue1 < longValue2);
      }
    }
    else // one of the values is a double
    {
      double doubleValue1 = Coercions.toDouble(value1);
      double doubleValue2 = Coercions.toDouble(value2);

      return PrimitiveTypes.getBoolean(doubleValue1 < doubleValue2);
    }
  }

  public void toString(StringBuffer buffer, ASTOperand left, ASTOperand right)
  {
    buffer.append('(');
    left.toString(buffer);
    buffer.append(" < ");
    right.toString(buffer);
    buffer.append(')');
  }

  public Class getType(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    return Boolean.class;
  }

  public static ASTLessThan sharedInstance()
  {
    return _sInstance;
  }

  private ASTLessThan()
  {
  }

  private final static ASTLessThan _sInstance = new ASTLessThan();
}
