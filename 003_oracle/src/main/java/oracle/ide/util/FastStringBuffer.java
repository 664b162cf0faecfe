package oracle.ide.util;

/**
 * An unsynchronized string buffer, with the conversion of Java source literals to their text.
 */
public class FastStringBuffer
{
  private final StringBuilder buffer;

  public FastStringBuffer()
  {
    buffer = new StringBuilder();
  }

  /**
   * A buffer of the given capacity (an Integer) or holding the given text.
   */
  public FastStringBuffer(Object init)
  {
    buffer = init instanceof Integer ? new StringBuilder(((Integer) init).intValue())
                                     : new StringBuilder(String.valueOf(init));
  }

  public FastStringBuffer append(Object o)
  {
    buffer.append(o);
    return this;
  }

  public int length()
  {
    return buffer.length();
  }

  public int getLength()
  {
    return buffer.length();
  }

  public void setLength(int length)
  {
    buffer.setLength(length);
  }

  public String toString()
  {
    return buffer.toString();
  }

  /**
   * The character that the source text starts with, escape sequences decoded ("\n'" gives a
   * new line, "A'" gives 'A').
   */
  public static char charFromString(String source)
  {
    int[] end = new int[1];
    return source == null || source.length() == 0 ? 0 : next(source, 0, end);
  }

  /**
   * The text of a string literal (quotes dropped, escape sequences decoded).
   */
  public static FastStringBuffer sourceToText(String source)
  {
    FastStringBuffer text = new FastStringBuffer();
    int start = source.startsWith("\"") ? 1 : 0;
    int stop = source.length() > start && source.endsWith("\"") ? source.length() - 1 : source.length();
    int[] end = new int[1];
    for (int i = start; i < stop; i = end[0])
      text.buffer.append(next(source, i, end));
    return text;
  }

  private static char next(String s, int i, int[] end)
  {
    char c = s.charAt(i);
    end[0] = i + 1;
    if (c != '\\' || i + 1 >= s.length())
      return c;
    char e = s.charAt(i + 1);
    end[0] = i + 2;
    switch (e)
    {
      case 'n': return '\n';
      case 't': return '\t';
      case 'r': return '\r';
      case 'b': return '\b';
      case 'f': return '\f';
      case 'u':
      {
        int j = i + 1;
        while (j < s.length() && s.charAt(j) == 'u') j++;
        end[0] = Math.min(j + 4, s.length());
        return (char) Integer.parseInt(s.substring(j, end[0]), 16);
      }
      default:
        if (e >= '0' && e <= '7')
        {
          int j = i + 1;
          int v = 0;
          while (j < s.length() && j < i + 4 && s.charAt(j) >= '0' && s.charAt(j) <= '7' && v * 8 + (s.charAt(j) - '0') <= 0377)
            v = v * 8 + (s.charAt(j++) - '0');
          end[0] = j;
          return (char) v;
        }
        return e;
    }
  }
}
