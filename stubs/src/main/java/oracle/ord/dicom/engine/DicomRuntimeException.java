/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.engine;

public class DicomRuntimeException extends RuntimeException
{
  public int getErrorCode()
  {
    return 0;
  }

  public DicomRuntimeException(Object p0, int p1)
  {
  }

  public DicomRuntimeException(String p0, Object p1, int p2)
  {
  }
}
