/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.util;

public class Tuple2<T1, T2>
{
  public T1 getElem1()
  {
    return null;
  }

  public T2 getElem2()
  {
    return null;
  }

  public Tuple2(T1 p0, T2 p1)
  {
  }
}
