package oracle.jdevimpl.runner.debug;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;

/**
 * The user's preferences for showing objects of a class, by class name: the fields to hide, an
 * expression that gives an object's value, and the expressions to expand it by (with whether to
 * hide all its fields). The Object Preferences dialog sets them; none is set at first.
 */
public class ObjectPreferences
{
  private final Map hiddenFields = new HashMap();
  private final Map valueExpressions = new HashMap();
  private final Map expandExpressions = new HashMap();
  private final Map hideAllFields = new HashMap();

  public boolean isHiddenFieldsEmpty()
  {
    return hiddenFields.isEmpty();
  }

  /** The names of the fields hidden in p0's objects, or null. */
  public List getHiddenFields(String p0)
  {
    return (List)hiddenFields.get(p0);
  }

  public String getValueExpression(String p0)
  {
    return (String)valueExpressions.get(p0);
  }

  public boolean isValueExpressionsEmpty()
  {
    return valueExpressions.isEmpty();
  }

  public String getExpandExpression(DebugDataObjectInfo p0)
  {
    return (String)expandExpressions.get(p0.getClassInfo().getName());
  }

  public boolean getHideAllFields(DebugDataObjectInfo p0)
  {
    return Boolean.TRUE.equals(hideAllFields.get(p0.getClassInfo().getName()));
  }

  /** The expressions of a comma-separated list (commas within brackets belong to an expression). */
  public static String[] tokenizeExpandExpression(String p0)
  {
    List tokens = new ArrayList();
    int depth = 0;
    int start = 0;
    for (int i = 0; i <= p0.length(); i++)
    {
      char c = i < p0.length() ? p0.charAt(i) : ',';
      if (c == '(' || c == '[')
        depth++;
      else if (c == ')' || c == ']')
        depth--;
      else if (c == ',' && depth == 0)
      {
        String token = p0.substring(start, i).trim();
        if (token.length() > 0)
          tokens.add(token);
        start = i + 1;
      }
    }
    return (String[])tokens.toArray(new String[tokens.size()]);
  }
}
