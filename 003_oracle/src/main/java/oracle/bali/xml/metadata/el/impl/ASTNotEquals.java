/*
 * Evaluates != by handling nulls first and then working through a chain of coercions. Exactly one
 * null side gives true, while two nulls or the same reference give false. Otherwise the values are
 * compared as doubles, longs, booleans or Strings, taking the first mode either value calls for,
 * and finally by equals. Unlike the ordering operators, it has a boolean mode and does not use
 * Comparable.
 */
package oracle.bali.xml.metadata.el.impl;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.VariableResolver;

public class ASTNotEquals extends ASTBinaryOperator
{
  public Object apply(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    Object value1, value2;

    value1 = left.getValue(variableResolver);

    // If exactly one argument is null, the result is true.
    if ( value1 == null )
      return PrimitiveTypes.getBoolean(right.getValue(variableResolver) != null);

    // Reached only with a non-null left, so a null right here means exactly one side is null.
    value2 = right.getValue(variableResolver);

    if ( value2 == null )
      return PrimitiveTypes.getBoolean(true);

    // Identical references return false at once, before any coercion or numeric check.
    if (value1 == value2)
      return PrimitiveTypes.getBoolean(false);

    if (!Relational.shouldCoercetoDouble(value1) && !Relational.shouldCoercetoDouble(value2))
    {
      if (!Relational.shouldCoercetoLong(value1) && !Relational.shouldCoercetoLong(value2))
      {
        // Boolean mode sits between long and String, so numeric coercion is preferred over boolean
        // when both could apply.
        if (!Relational.shouldCoercetoBoolean(value1) && !Relational.shouldCoercetoBoolean(value2))
        {
          if (!Relational.shouldCoercetoString(value1) && !Relational.shouldCoercetoString(value2))
          {
            // With no coercion chosen, the result is the negation of value1.equals(value2), so the
            // left value's equals decides.
            return PrimitiveTypes.getBoolean(!value1.equals(value2));
          }
          else
          {
            String string1 = Coercions.toString(value1);
            String string2 = Coercions.toString(value2);

            return PrimitiveTypes.getBoolean(!string1.equals(string2));
          }
        }
        else
        {
          boolean booleanValue1 = Coercions.toBoolean(value1);
          boolean booleanValue2 = Coercions.toBoolean(value2);

          // E.g. true and false coerced in boolean mode compare unequal, giving true.
          return PrimitiveTypes.getBoolean(booleanValue1 != booleanValue2);
        }
      }
      else
      {
        long longValue1 = Coercions.toLong(value1);
        long longValue2 = Coercions.toLong(value2);

        return PrimitiveTypes.getBoolean(longValue1 != longValue2);
      }
    }
    else
    {
      double doubleValue1 = Coercions.toDouble(value1);
      double doubleValue2 = Coercions.toDouble(value2);

      // In double mode, e.g. 1.0 and 1 both become 1.0, so the result is false.
      return PrimitiveTypes.getBoolean(doubleValue1 != doubleValue2);
    }
  }

  public void toString(StringBuffer buffer, ASTOperand left, ASTOperand right)
  {
    buffer.append('(');
    left.toString(buffer);
    buffer.append(" != ");
    right.toString(buffer);
    buffer.append(')');
  }

  public Class getType(VariableResolver variableResolver, ASTOperand left, ASTOperand right)
    throws ELException
  {
    return Boolean.class; // the result is a boolean
  }

  public static ASTNotEquals sharedInstance()
  {
    return _sInstance;
  }

  private ASTNotEquals()
  {
  }

  private final static ASTNotEquals _sInstance = new ASTNotEquals();
}
