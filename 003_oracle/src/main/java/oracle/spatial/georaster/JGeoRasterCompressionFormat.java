package oracle.spatial.georaster;

/** The compression a raster's blocks are stored with, by its metadata name (NONE, JPEG-F, ...). */
public class JGeoRasterCompressionFormat
{
  private final String name;

  public JGeoRasterCompressionFormat(String name)
  {
    this.name = name;
  }

  public int compareTo(String other)
  {
    return name.compareTo(other);
  }

  public String toString()
  {
    return name;
  }
}
