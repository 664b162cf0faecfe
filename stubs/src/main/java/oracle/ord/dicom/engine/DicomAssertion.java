/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.engine;

public class DicomAssertion extends RuntimeException
{
  public int getErrorCode()
  {
    return 0;
  }

  public DicomAssertion(Object p0, int p1)
  {
  }

  public DicomAssertion(String p0, Object p1, int p2)
  {
  }

  public DicomAssertion(int p0)
  {
  }
}
