/*
 * Encodes an image as a BMP file through ImageIO. It throws an IOException when no registered BMP
 * writer accepts the image.
 */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Writes an image to a BMP file. */
public class BMPWriter
{
  public BMPWriter(RenderedImage image, String file) throws IOException
  {
    if (!ImageIO.write(image, "bmp", new File(file)))
      throw new IOException("no BMP writer for this image");
  }
}
