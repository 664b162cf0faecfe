package oracle.dmt.jdm.utils;

/**
 * String helpers of the mining objects.
 */
public class OraStringUtils
{
   /** The name without one enclosing pair of double quotes, e.g. "My" gives My; others as given. */
   public static String trimDoubleQuotes(String name)
   {
      if (name != null && name.length() > 1 && name.startsWith("\"") && name.endsWith("\""))
         return name.substring(1, name.length() - 1);
      return name;
   }
}
