/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import javax.xml.stream.XMLStreamReader;

public class StAXXLinkReader
{
  public StAXXLinkReader(XMLStreamReader p0)
  {
  }
}
