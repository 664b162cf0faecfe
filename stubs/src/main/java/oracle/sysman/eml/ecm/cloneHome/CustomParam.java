/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.cloneHome;

import oracle.cabo.ui.data.DictionaryData;

public class CustomParam
{
  public DictionaryData getCustomParam()
  {
    return null;
  }

  public CustomParam(Object p0, String p1, String p2, String p3, int p4, boolean p5)
  {
  }

  public CustomParam(String p0, String p1, String p2)
  {
  }
}
