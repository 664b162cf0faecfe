/* Stand-in for the SQL tool family's bind variable of a query (its host): name, prompt, default value and tooltip as given; the value is set by the bind dialog. */
package oracle.dbtools.raptor.query;

public class Bind
{
  public String getName()
  {
    return _name;
  }

  public String getPrompt()
  {
    return _prompt;
  }

  public String getValue()
  {
    return _value;
  }

  public String getTooltip()
  {
    return _tooltip;
  }

  private final String _name, _prompt, _tooltip;
  private String _value;

  public void setValue(String value)
  {
    _value = value;
  }

  public Bind(String name, Object type, String prompt, String value, String tooltip)
  {
    _name = name;
    _prompt = prompt;
    _value = value;
    _tooltip = tooltip;
  }
}
