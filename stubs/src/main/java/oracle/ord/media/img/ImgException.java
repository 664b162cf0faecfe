/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

public class ImgException extends Exception
{
  public int getErrorCode()
  {
    return 0;
  }

  public static Object DICOM_OUTPUT_BITS_ERROR;

  public boolean hasDBErrorMessage()
  {
    return false;
  }

  public String getDBErrorMessage()
  {
    return null;
  }

  public ImgException(Object p0, Object p1)
  {
  }

  public ImgException(int p0)
  {
  }
}
