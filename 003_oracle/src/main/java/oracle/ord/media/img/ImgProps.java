package oracle.ord.media.img;

/**
 * The properties of an image: size, file format and content format.
 */
public class ImgProps
{
  public int height;
  public int width;
  public String fileFormat;
  public String contentFormat;
}
