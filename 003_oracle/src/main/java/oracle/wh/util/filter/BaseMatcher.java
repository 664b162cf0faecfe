/*
 * Base class for matchers that maps each relation code from Matcher to a printable operator symbol
 * and renders a matcher as its name followed by " Matcher".
 */
package oracle.wh.util.filter;

import java.util.HashMap;

public abstract class BaseMatcher implements Matcher
{
  public static HashMap relationNames = new HashMap();
  static {
    relationNames.put(new Integer(Matcher.GREATER), ">");
    relationNames.put(new Integer(Matcher.LESS), "<");
    relationNames.put(new Integer(Matcher.EQUAL), "=");
    relationNames.put(new Integer(Matcher.GREATER_OR_EQUAL), ">=");
    relationNames.put(new Integer(Matcher.LESS_OR_EQUAL), "<=");
    relationNames.put(new Integer(Matcher.UNEQUAL), "!=");
    relationNames.put(new Integer(Matcher.LIKE), "~=");
  }
  public static String getRelationName(int rel)
  {
    // Returns null for any code outside the seven constants, for example 7.
    return (String) relationNames.get(new Integer(rel));
  }
  public String toString()
  {
    return getName() + " Matcher";
  }
}
