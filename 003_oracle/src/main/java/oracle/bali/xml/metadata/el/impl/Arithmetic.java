/*
 * Type tests the arithmetic operators use to pick the number type of a result. Every test compares
 * the exact runtime class, so subclasses of BigDecimal or BigInteger are not recognised, and null
 * always yields false.
 */
package oracle.bali.xml.metadata.el.impl;

import java.math.BigDecimal;
import java.math.BigInteger;

final class Arithmetic
{
  public static boolean isBigDecimal(
    final Object object)
  {
    return (object != null && BigDecimal.class.equals(object.getClass()));
  }

  public static boolean isBigInteger(
    final Object object)
  {
    return (object != null && BigInteger.class.equals(object.getClass()));
  }

  public static boolean shouldCoercetoDouble(
    final Object object)
  {
    if (object == null) return false;

    final Class clazz = object.getClass();

    if (Float.class.equals(clazz) || Double.class.equals(clazz))
    {
      return true;
    }
    else if (String.class.equals(clazz))
    {
      // A string counts as floating when it contains '.', 'e' or 'E'. For example, "1e3" and "0.5"
      // are true and "42" is false.
      final String str = (String)object;
      final int e1 = str.indexOf('e');
      final int e2 = str.indexOf('E');
      final int dot = str.indexOf('.');
      if (dot != -1 || e1 != -1 || e2 != -1)
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return false;
    }
  }
}
