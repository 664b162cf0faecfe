/*
 * Encodes an image as a PNG file through ImageIO. It throws an IOException when no registered PNG
 * writer accepts the image.
 */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Writes an image to a PNG file. */
public class PNGWriter
{
  public PNGWriter(RenderedImage image, String file) throws IOException
  {
    if (!ImageIO.write(image, "png", new File(file)))
      throw new IOException("no PNG writer for this image");
  }
}
