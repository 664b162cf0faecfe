/*
 * Encodes an image as a TIFF file through ImageIO. It throws an IOException when no registered
 * TIFF writer accepts the image.
 */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Writes an image to a TIFF file. */
public class TIFFWriter
{
  public TIFFWriter(RenderedImage image, String file) throws IOException
  {
    if (!ImageIO.write(image, "tiff", new File(file)))
      throw new IOException("no TIFF writer for this image");
  }
}
