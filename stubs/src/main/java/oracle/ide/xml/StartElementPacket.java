/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.xml;

import org.xml.sax.Attributes;

public class StartElementPacket
{
  public StartElementPacketNamespaceURI namespaceURI;

  public StartElementPacket(String p0, String p1, String p2, Attributes p3, String p4, String p5)
  {
  }
}
