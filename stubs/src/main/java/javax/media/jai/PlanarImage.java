/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.media.jai;

public class PlanarImage
{
  public int width;
  public int tileWidth;
  public int height;
  public int tileHeight;
  public java.awt.image.SampleModel sampleModel;
  public java.awt.image.ColorModel colorModel;
  public int minX;
  public int minY;
  public int tileGridXOffset;
  public int tileGridYOffset;

  public int getNumYTiles()
  {
    return 0;
  }

  public void setProperty(String p0, String p1)
  {
  }
}
