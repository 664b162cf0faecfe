/*
 * Converts expression values to requested Java types. toObject picks a converter by target class.
 * Primitives and their wrappers, BigInteger, BigDecimal, String and arrays each have their own
 * method. Any other type is returned as is when assignable, or built from a string through a
 * JavaBeans PropertyEditor. Each scalar converter maps null and the empty string to its zero value
 * and reports an unsupported input type with ELParseException. The arithmetic operators call the
 * numeric converters directly.
 */
package oracle.bali.xml.metadata.el.impl;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.StringTokenizer;

import oracle.bali.xml.metadata.el.ELException;
import oracle.bali.xml.metadata.el.Expression;
import oracle.bali.xml.metadata.el.VariableResolver;
import oracle.bali.xml.metadata.el.parser.ELParseException;

class Coercions
{
  public static Object toObject(
    final VariableResolver resolver,
    final Expression expression,
    final Class type)
    throws ELException
  {
    // Asking for the Expression type returns the unevaluated expression, so the caller can
    // evaluate it later. Any other type is evaluated first and then coerced.
    if (Expression.class.equals(type))
    {
      return expression;
    }
    else
    {
      return toObject(expression.getValue(resolver), type);
    }
  }

  public static Object toObject(
    final Object object,
    final Class clazz)
    throws ELParseException
  {
    // Null maps to null only for reference targets. A primitive target falls through to its
    // converter, so null becomes 0 as int and false as boolean.
    if (object == null && !clazz.isPrimitive())
    {
      return null;
    }
    else if (Boolean.class.equals(clazz) || boolean.class.equals(clazz))
    {
      return PrimitiveTypes.getBoolean(toBoolean(object));
    }
    else if (Byte.class.equals(clazz) || byte.class.equals(clazz))
    {
      return PrimitiveTypes.getByte(toByte(object));
    }
    else if (Character.class.equals(clazz) || char.class.equals(clazz))
    {
      return PrimitiveTypes.getCharacter(toChar(object));
    }
    else if (Double.class.equals(clazz) || double.class.equals(clazz))
    {
      return PrimitiveTypes.getDouble(toDouble(object));
    }
    else if (Float.class.equals(clazz) || float.class.equals(clazz))
    {
      return PrimitiveTypes.getFloat(toFloat(object));
    }
    else if (Integer.class.equals(clazz) || int.class.equals(clazz))
    {
      return PrimitiveTypes.getInteger(toInt(object));
    }
    else if (Long.class.equals(clazz) || long.class.equals(clazz))
    {
      return PrimitiveTypes.getLong(toLong(object));
    }
    else if (Short.class.equals(clazz) || short.class.equals(clazz))
    {
      return PrimitiveTypes.getShort(toShort(object));
    }
    else if (BigInteger.class.equals(clazz))
    {
      return toBigInteger(object);
    }
    else if (BigDecimal.class.equals(clazz))
    {
      return toBigDecimal(object);
    }
    else if (String.class.equals(clazz))
    {
      return toString(object);
    }
    else if (clazz.isArray())
    {
      // Arrays go through toArray, which splits non-array input into whitespace-separated
      // elements.
      return toArray(object, clazz);
    }
    else if (object == null)
    {
      return null;
    }
    else
    {
      // maybe an editor?
      final Class iclazz = object.getClass();
      // A value already of the target type, or of a subtype, is returned unchanged.
      if (clazz.isAssignableFrom(iclazz))
      {
        return object;
      }
      else if (String.class.equals(iclazz))
      {
        // Only strings take the PropertyEditor route. The editor registered for the target class
        // parses the text with setAsText, and the result is read back with getValue.
        final String text = object.toString();
        try
        {
          final PropertyEditor editor =
            PropertyEditorManager.findEditor(clazz);
          if (editor != null)
          {
            editor.setAsText(text);
            return editor.getValue();
          }
          else
          {
            // if the text is zero length, then just return null
            if (text.length() == 0)
              return null;
          }
        }
        catch (ThreadDeath td)
        {
          // ThreadDeath is rethrown before the catch-all below, so a thread being stopped is not
          // turned into a parse error.
          throw td;
        }
        catch (Throwable t)
        {
          // if the text is zero length, then just return null
          if (text.length() == 0)
            return null;
          // Empty text still maps to null even when the editor rejects it. Other failures keep the
          // original throwable as the cause.
          throw new ELParseException("Could not coerce " + object +
            " to " + clazz, t);
        }
      }
    }

    // Reached for a non-string value that is not assignable, and for non-empty text with no editor
    // found.
    throw new ELParseException("Could not coerce " + object + " to " + clazz);
  }

  public static Object toArray(
    final Object object,
    final Class clazz)
    throws ELParseException
  {
    final Class component = clazz.getComponentType();
    if (object == null)
    {
      // Null gives an empty array of the component type rather than null.
      return Array.newInstance(component, 0);
    }
    else if (clazz.isAssignableFrom(object.getClass()))
    {
      return object;
    }
    else
    {
      // split the text on whitespace and coerce each token
      final StringTokenizer st = new StringTokenizer(toString(object));
      // The array is sized by countTokens before any token is read. The default delimiters are
      // space, tab, newline, carriage return and form feed. Example: "1 2  3" to int[] gives three
      // tokens, each coerced by toObject, so the result is {1, 2, 3}. One bad token fails the
      // whole conversion.
      final Object array = Array.newInstance(component, st.countTokens());
      int i = 0;
      while (st.hasMoreTokens())
      {
        final Object token = st.nextToken();
        Array.set(array, i, toObject(token, component));
        i++;
      }
      return array;
    }
  }

  public static String toString(
    final Object object)
    throws ELParseException
  {
    if (object == null)
    {
      // The numeric converters in turn read this empty string as zero.
      return "";
    }
    else if (String.class.equals(object.getClass()))
    {
      return (String)object;
    }
    else
    {
      return object.toString();
    }
  }

  public static BigInteger toBigInteger(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return BigInteger.ZERO;
    }
    else
    {
      final Class clazz = object.getClass();
      // A BigDecimal is truncated by toBigInteger, so 2.7 gives 2. A Character becomes its char
      // code. Other Numbers go through longValue, which drops fractions. A String is parsed by the
      // BigInteger constructor, and its NumberFormatException is not wrapped here.
      if (BigInteger.class.equals(clazz))
        return (BigInteger)object;
      else if (BigDecimal.class.equals(clazz))
        return ((BigDecimal)object).toBigInteger();
      else if (Character.class.equals(clazz))
        return BigInteger.valueOf((short)((Character)object).charValue());
      else if (Number.class.isAssignableFrom(clazz))
        return BigInteger.valueOf(((Number)object).longValue());
      else if (String.class.equals(clazz))
        return new BigInteger((String)object);
      else
        throw new ELParseException
          ("Could not coerce " + object + " to BigInteger");
    }
  }

  public static BigDecimal toBigDecimal(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return _BIG_ZERO;
    }
    else
    {
      final Class clazz = object.getClass();
      // Numbers other than these use doubleValue, so Integer 3 gives exactly 3, while a Float
      // carries the exact binary value of its double. Strings go to the BigDecimal constructor.
      if (BigDecimal.class.equals(clazz))
        return (BigDecimal)object;
      else if (BigInteger.class.equals(clazz))
        return new BigDecimal((BigInteger)object);
      else if (Character.class.equals(clazz))
        return new BigDecimal((short)((Character)object).charValue());
      else if (Number.class.isAssignableFrom(clazz))
        return new BigDecimal(((Number)object).doubleValue());
      else if (String.class.equals(clazz))
        return new BigDecimal((String)object);
      else
        throw new ELParseException
          ("Could not coerce " + object + " to BigDecimal");
    }
  }

  public static byte toByte(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return (byte)0;
    }
    else
    {
      final Class clazz = object.getClass();
      // Other Numbers narrow with byteValue, keeping the low eight bits, so Integer 300 gives 44.
      // A parse failure is wrapped with its cause.
      if (Byte.class.equals(clazz))
        return (Byte)object;
      else if (Character.class.equals(clazz))
        return (byte)(short)((Character)object).charValue();
      else if (Number.class.isAssignableFrom(clazz))
        return ((Number)object).byteValue();
      else if (String.class.equals(clazz))
        try
        {
          return Byte.parseByte((String)object);
        }
        catch (NumberFormatException e)
        {
          throw new ELParseException("Could not coerce " + object + " to byte", e);
        }
      else
        throw new ELParseException("Could not coerce " + object + " to byte");
    }
  }

  public static short toShort(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return (short)0;
    }
    else
    {
      final Class clazz = object.getClass();
      // Narrowing keeps the low sixteen bits, so Integer 70000 gives 4464.
      if (Short.class.equals(clazz))
        return (Short)object;
      else if (Character.class.equals(clazz))
        return (short)((Character)object).charValue();
      else if (Number.class.isAssignableFrom(clazz))
        return ((Number)object).shortValue();
      else if (String.class.equals(clazz))
        try
        {
          return Short.parseShort((String)object);
        }
        catch (NumberFormatException e)
        {
          throw new ELParseException("Could not coerce " + object + " to short", e);
        }
      else
        throw new ELParseException("Could not coerce " + object + " to short");
    }
  }

  public static int toInt(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return 0;
    }
    else
    {
      final Class clazz = object.getClass();
      // A Character is cast to short first, so 'A' gives 65. A Double narrows with intValue, so
      // 3.9 gives 3.
      if (Integer.class.equals(clazz))
        return (Integer)object;
      else if (Character.class.equals(clazz))
        return (short)((Character)object).charValue();
      else if (Number.class.isAssignableFrom(clazz))
        return ((Number)object).intValue();
      else if (String.class.equals(clazz))
      {
        try
        {
          return Integer.parseInt((String)object);
        }
        catch (NumberFormatException e)
        {
          throw new ELParseException("Could not coerce " + object + " to int", e);
        }
      }
      else
        throw new ELParseException("Could not coerce " + object + " to int");
    }
  }

  public static long toLong(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return 0;
    }
    else
    {
      final Class clazz = object.getClass();
      // Same order of checks as toInt; any Number narrows with longValue.
      if (Long.class.equals(clazz))
        return (Long)object;
      else if (Character.class.equals(clazz))
        return (short)((Character)object).charValue();
      else if (Number.class.isAssignableFrom(clazz))
        return ((Number)object).longValue();
      else if (String.class.equals(clazz))
        try
        {
          return Long.parseLong((String)object);
        }
        catch (NumberFormatException e)
        {
          throw new ELParseException("Could not coerce " + object + " to long", e);
        }
      else
        throw new ELParseException("Could not coerce " + object + " to long");
    }
  }

  public static float toFloat(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return 0;
    }
    else
    {
      final Class clazz = object.getClass();
      // Strings are parsed by Float.parseFloat, which also accepts exponent forms such as "1e3".
      if (Float.class.equals(clazz))
        return (Float)object;
      else if (Character.class.equals(clazz))
        return (short)((Character)object).charValue();
      else if (Number.class.isAssignableFrom(clazz))
        return ((Number)object).floatValue();
      else if (String.class.equals(clazz))
        try
        {
          return Float.parseFloat((String)object);
        }
        catch (NumberFormatException e)
        {
          throw new ELParseException("Could not coerce " + object + " to float", e);
        }
      else
        throw new ELParseException("Could not coerce " + object + " to float");
    }
  }

  public static double toDouble(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return 0;
    }
    else
    {
      final Class clazz = object.getClass();
      if (Double.class.equals(clazz))
        return (Double)object;
      else if (Character.class.equals(clazz))
        return (short)((Character)object).charValue();
      else if (Number.class.isAssignableFrom(clazz))
        return ((Number)object).doubleValue();
      else if (String.class.equals(clazz))
        try
        {
          return Double.parseDouble((String)object);
        }
        catch (NumberFormatException e)
        {
          throw new ELParseException("Could not coerce " + object + " to double", e);
        }
      else
        throw new ELParseException("Could not coerce " + object + " to double");
    }
  }

  public static char toChar(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return 0;
    }
    else
    {
      final Class clazz = object.getClass();
      // A String gives its first character, so "abc" gives 'a'. A Number goes through shortValue
      // and is cast, so 65 gives 'A'. Booleans and other types throw.
      if (Character.class.equals(clazz))
        return (Character)object;
      else if (String.class.equals(clazz))
        return ((String)object).charAt(0);
      else if (Number.class.isAssignableFrom(clazz))
        return (char)((Number)object).shortValue();
      else
        throw new ELParseException("Could not coerce " + object + " to char");
    }
  }

  public static boolean toBoolean(
    final Object object)
    throws ELParseException
  {
    if (object == null || "".equals(object))
    {
      return false;
    }
    else
    {
      final Class clazz = object.getClass();
      // Only Boolean and String are accepted. The string must equal "true" exactly, so "TRUE" or
      // "yes" give false, and a number such as 1 throws.
      if (Boolean.class.equals(clazz))
        return (Boolean)object;
      else if (String.class.equals(clazz))
        return "true".equals((String)object);
      else
        throw new ELParseException("Could not coerce " + object + " to boolean");
    }
  }

  /**
   * Private: the class is used only through its static methods.
   */
  private Coercions()
  {
    super();
  }

  /**
   * The zero that toBigDecimal returns for null and empty input.
   */
  private static final BigDecimal _BIG_ZERO = new BigDecimal(0.0);
}
