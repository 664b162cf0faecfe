/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

public class RuntimeImgException extends RuntimeException
{
  public int getErrorCode()
  {
    return 0;
  }

  public ImgException getImgException()
  {
    return null;
  }

  public RuntimeImgException(String p0, Object p1)
  {
  }
}
