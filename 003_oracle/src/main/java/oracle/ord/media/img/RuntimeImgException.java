package oracle.ord.media.img;

/**
 * An unchecked media processing failure, for code paths (stream handlers) that cannot throw
 * ImgException; callers turn it back into one with getImgException.
 */
public class RuntimeImgException extends RuntimeException
{
  private int m_errorCode;

  public RuntimeImgException(String message, int errorCode)
  {
    super(message);
    m_errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }

  public ImgException getImgException()
  {
    return new ImgException(m_errorCode, this);
  }
}
