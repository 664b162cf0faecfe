package oracle.ord.dicom.io;

/**
 * Thrown when DICOM data cannot be read or written: a short read, a bad byte
 * order or character set, or an underlying I/O error.
 */
public class DicomIOException extends RuntimeException
{
  public DicomIOException(String message)
  {
    super(message);
  }

  public DicomIOException(Throwable cause)
  {
    super(cause);
  }

  public DicomIOException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
