package oracle.ord.dicom.engine;

/**
 * DicomRuntimeException is the unchecked exception thrown by the
 * the DICOM support, carrying a reason code like DicomException.
 */
public class DicomRuntimeException extends RuntimeException
{
  private int m_err_code = DicomException.DICOM_EXCEPTION_NONE;

  /**
   * Creates a DicomRuntimeException from a reason code, a detail message and
   * the Throwable that caused it.
   */
  public DicomRuntimeException(String message, Throwable cause, int errCode)
  {
    super(message, cause);
    m_err_code = errCode;
  }

  /**
   * Creates a DicomRuntimeException from a reason code and a detail message.
   */
  /**
   * Creates a DicomRuntimeException from a reason code and the Throwable that caused it.
   */
  public DicomRuntimeException(Throwable cause, int errCode)
  {
    super(cause);
    m_err_code = errCode;
  }

  public DicomRuntimeException(String message, int errCode)
  {
    super(message);
    m_err_code = errCode;
  }

  public int getErrorCode()
  {
    return m_err_code;
  }
}
