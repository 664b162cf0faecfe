package oracle.ide.util.macro;

import java.util.Map;

/**
 * Expands the ${name} macros of a string with the values of a map; a macro
 * whose name the map lacks stays as written.
 */
public class StringMacroConverter implements MacroConverter
{
  private StringMacroConverter()
  {
  }

  /**
   * Create a new converter of the given type; the callers know one type of
   * expansion only, ${name}.
   */
  public static StringMacroConverter getConverter(int converterType)
  {
    return new StringMacroConverter();
  }

  /**
   * Returns <code>str</code> with each ${name} whose name is a key of
   * <code>vars</code> replaced by the value's text.
   */
  public String expandString(String str, Map vars)
  {
    StringBuilder sb = new StringBuilder(str.length());
    int pos = 0;
    while (true)
    {
      int start = str.indexOf("${", pos);
      int end = start < 0 ? -1 : str.indexOf('}', start + 2);
      if (end < 0)
        break;
      String name = str.substring(start + 2, end);
      Object value = vars == null ? null : vars.get(name);
      sb.append(str, pos, start);
      if (value != null)
        sb.append(value);
      else
        sb.append(str, start, end + 1);
      pos = end + 1;
    }
    sb.append(str, pos, str.length());
    return sb.toString();
  }
}
