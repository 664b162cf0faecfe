/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.util;

import java.util.Set;
import oracle.ord.dicom.attr.DicomAttrTag;

public class HashMap2<T1, T2, T3>
{
  public void clear()
  {
  }

  public void put(DicomAttrTag p0, Long p1, Long p2)
  {
  }

  public Object size()
  {
    return null;
  }

  public Set keySet()
  {
    return null;
  }

  public Tuple2<Long, Long> get(DicomAttrTag p0)
  {
    return null;
  }

  public HashMap2(int p0)
  {
  }

  public HashMap2()
  {
  }
}
