/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.util;

import oracle.cabo.ui.data.DictionaryData;

public class TableDOL
{
  public int getMax()
  {
    return 0;
  }

  public void addItem(DictionaryData p0)
  {
  }

  public TableDOL(int p0)
  {
  }

  public TableDOL()
  {
  }
}
