/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.util;

public class Tuple2<T1, T2>
{
  public long getElem1()
  {
    return 0;
  }

  public long getElem2()
  {
    return 0;
  }

  public Tuple2(String p0, Integer p1)
  {
  }
}
