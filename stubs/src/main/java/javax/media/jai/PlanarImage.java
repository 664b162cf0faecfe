/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.media.jai;

public class PlanarImage
{
  public int width;
  public int tileWidth;
  public int height;
  public int tileHeight;
  public Object sampleModel;
  public Object colorModel;
  public Object minX;
  public Object minY;
  public Object tileGridXOffset;
  public Object tileGridYOffset;

  public int getNumYTiles()
  {
    return 0;
  }

  public void setProperty(String p0, String p1)
  {
  }
}
