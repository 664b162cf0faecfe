/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.patch.critical.util;

import oracle.cabo.ui.data.DictionaryData;

public class StrippedStringIntegerComparator
{
  public int compare(DictionaryData p0, DictionaryData p1)
  {
    return 0;
  }

  public StrippedStringIntegerComparator(String p0)
  {
  }
}
