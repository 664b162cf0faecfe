package oracle.jdevimpl.debugger.support;

/**
 * One argument a debugger connector needs to reach a debuggee (for example
 * its host name or port): a name, a label to show, whether it may be left
 * blank, and the value given.
 */
public class DebugConnectArg
{
  private final String name;
  private final String label;
  private final boolean allowBlank;
  private String value;

  public DebugConnectArg(String name, String label, boolean allowBlank)
  {
    this.name = name;
    this.label = label;
    this.allowBlank = allowBlank;
  }

  public String getValue()
  {
    return value;
  }

  public String getName()
  {
    return name;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public boolean allowBlank()
  {
    return allowBlank;
  }

  public String getLabel()
  {
    return label;
  }
}
