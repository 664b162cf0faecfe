package oracle.ord.media.img;

import java.sql.SQLException;

/**
 * A media processing failure with the error code the PL/SQL layer reports. A database error
 * found among its causes is kept as its DB error message.
 */
public class ImgException extends Exception
{
  /**
   * The DICOM encoder cannot write the requested bits allocated/stored: the last image error code
   * (DicomAdapter passes codes up to 733 on unchanged).
   */
  public static final int DICOM_OUTPUT_BITS_ERROR = 733;

  private int m_errorCode;

  public ImgException(int errorCode)
  {
    super("error " + errorCode);
    m_errorCode = errorCode;
  }

  public ImgException(int errorCode, String message)
  {
    super(message);
    m_errorCode = errorCode;
  }

  public ImgException(String message, int errorCode)
  {
    this(errorCode, message);
  }

  public ImgException(int errorCode, Throwable cause)
  {
    super(cause == null ? "error " + errorCode : cause.getMessage(), cause);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }

  public boolean hasDBErrorMessage()
  {
    return getDBErrorMessage() != null;
  }

  /** The message of the first SQLException among the causes, or null. */
  public String getDBErrorMessage()
  {
    for (Throwable t = getCause(); t != null; t = t.getCause())
      if (t instanceof SQLException)
        return t.getMessage();
    return null;
  }
}
