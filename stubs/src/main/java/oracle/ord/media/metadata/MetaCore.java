/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.metadata;

import oracle.ord.media.jai.io.ExtBlobOutputStream;
import oracle.xml.parser.v2.XMLDocument;

public class MetaCore
{
  public static Object getMetadata(Object p0, String p1)
  {
    return null;
  }

  public static void putMetadata(Object p0, ExtBlobOutputStream p1, XMLDocument p2, String p3, String p4)
  {
  }
}
