/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.xml.ruleSet;

import java.util.Iterator;

public class RSParameter
{
  public Object getName()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public Object getDefault_Value()
  {
    return null;
  }

  public Object getDisplay_Name()
  {
    return null;
  }

  public Object getDescription()
  {
    return null;
  }

  public Object getTool_Tip()
  {
    return null;
  }

  public String getMandatory()
  {
    return null;
  }

  public String getDisplay()
  {
    return null;
  }

  public String getAdvanced()
  {
    return null;
  }

  public Iterator getLOVList()
  {
    return null;
  }
}
