package oracle.jdevimpl.debugger.shared;

/**
 * Reads primitive values from their Java source text (a literal, or a value typed by the user).
 */
public class DebugSharedPrimitives
{
  public static boolean booleanDecode(String s)
  {
    return Boolean.valueOf(s.trim()).booleanValue();
  }

  public static byte byteDecode(String s)
  {
    return Byte.decode(s.trim()).byteValue();
  }

  public static short shortDecode(String s)
  {
    return Short.decode(s.trim()).shortValue();
  }

  public static int intDecode(String s)
  {
    return Integer.decode(s.trim()).intValue();
  }

  public static long longDecode(String s)
  {
    return Long.decode(s.trim()).longValue();
  }

  public static float floatDecode(String s)
  {
    return Float.parseFloat(s.trim());
  }

  public static double doubleDecode(String s)
  {
    return Double.parseDouble(s.trim());
  }

  /** A character, with or without its single quotes, or an escape (\n, \t, \', \\, \u0041 ...). */
  public static char charDecode(String s)
  {
    if (s.length() >= 2 && s.startsWith("'") && s.endsWith("'"))
      s = s.substring(1, s.length() - 1);
    if (s.length() < 2 || s.charAt(0) != '\\')
      return s.charAt(0);
    char c = s.charAt(1);
    switch (c)
    {
    case 'b': return '\b';
    case 't': return '\t';
    case 'n': return '\n';
    case 'f': return '\f';
    case 'r': return '\r';
    case 'u': return (char)Integer.parseInt(s.substring(2), 16);
    default:
      return Character.isDigit(c) ? (char)Integer.parseInt(s.substring(1), 8) : c;
    }
  }
}
