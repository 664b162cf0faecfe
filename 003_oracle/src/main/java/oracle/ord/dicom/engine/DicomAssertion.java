package oracle.ord.dicom.engine;

/**
 * DicomAssertion is thrown when an internal check of the
 * DICOM support fails, carrying a reason code like DicomException.
 */
public class DicomAssertion extends RuntimeException
{
  private int m_err_code = DicomException.DICOM_EXCEPTION_NONE;

  public DicomAssertion(String message, Throwable cause, int errCode)
  {
    super(message, cause);
    m_err_code = errCode;
  }

  /**
   * Creates a DicomAssertion from a reason code and the Throwable that caused it.
   */
  public DicomAssertion(Throwable cause, int errCode)
  {
    super(cause);
    m_err_code = errCode;
  }

  public DicomAssertion(String message, int errCode)
  {
    super(message);
    m_err_code = errCode;
  }

  /**
   * Creates a DicomAssertion from a reason code only.
   */
  public DicomAssertion(int errCode)
  {
    m_err_code = errCode;
  }

  public int getErrorCode()
  {
    return m_err_code;
  }
}
