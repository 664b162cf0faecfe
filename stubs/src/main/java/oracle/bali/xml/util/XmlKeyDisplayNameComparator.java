/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import java.util.Comparator;
import oracle.bali.xml.model.XmlMetadataResolver;

public class XmlKeyDisplayNameComparator implements Comparator
{
  public XmlKeyDisplayNameComparator(XmlMetadataResolver p0)
  {
  }

  public int compare(Object p0, Object p1)
  {
    return 0;
  }

  public boolean equals(Object p0)
  {
    return false;
  }
}
