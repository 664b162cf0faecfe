/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import org.xml.sax.helpers.AttributesImpl;

public class SourceHomeInfo
{
  public void init(AttributesImpl p0)
  {
  }

  public void setVariableList(CloneVariableList p0)
  {
  }

  public CloneVariableList getVariableList()
  {
    return null;
  }
}
