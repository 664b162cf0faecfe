/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.dt;

public class DicomDtFactory
{
  public static DicomDt create(int p0)
  {
    return null;
  }

  public static int lookupDt(String p0)
  {
    return 0;
  }

  public static DicomDt createInstance(int p0, int p1)
  {
    return null;
  }
}
