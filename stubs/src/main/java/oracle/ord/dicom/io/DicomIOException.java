/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.dicom.io;

public class DicomIOException extends RuntimeException
{
  public DicomIOException(Object p0)
  {
  }

  public DicomIOException(String p0, Object p1)
  {
  }
}
