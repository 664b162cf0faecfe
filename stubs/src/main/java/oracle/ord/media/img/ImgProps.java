/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

public class ImgProps
{
  public int height;
  public int width;
  public String fileFormat;
  public String contentFormat;
}
