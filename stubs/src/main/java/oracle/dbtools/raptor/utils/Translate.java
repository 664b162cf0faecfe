/* Stand-in for the SQL tool family's message translation (its host): a message key is its own English text; no other locale. */
package oracle.dbtools.raptor.utils;

public class Translate
{
  public static String translate(String key)
  {
    return key;
  }
}
