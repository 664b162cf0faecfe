/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.georaster;

import java.awt.image.RenderedImage;
import oracle.jdbc.OracleConnection;
import oracle.sql.BLOB;

public class BLOBWriter
{
  public static BLOB encodeImage(RenderedImage p0, OracleConnection p1, BLOB p2, String p3)
  {
    return null;
  }
}
