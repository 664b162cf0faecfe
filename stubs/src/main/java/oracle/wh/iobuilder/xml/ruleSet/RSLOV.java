/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.xml.ruleSet;

public class RSLOV
{
  public String getTool_Tip()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public String getAdvanced()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }

  public String getDisplay_Name()
  {
    return null;
  }
}
