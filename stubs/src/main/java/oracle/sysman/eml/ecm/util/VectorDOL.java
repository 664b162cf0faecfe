/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.util;

import oracle.cabo.ui.data.DictionaryData;

public class VectorDOL
{
  public DictionaryData getItem(int p0)
  {
    return null;
  }

  public int getLength()
  {
    return 0;
  }
}
