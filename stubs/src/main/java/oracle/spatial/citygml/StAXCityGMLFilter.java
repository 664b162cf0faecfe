/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import javax.xml.stream.StreamFilter;
import javax.xml.stream.XMLStreamReader;

public class StAXCityGMLFilter implements StreamFilter
{
  public boolean accept(XMLStreamReader p0)
  {
    return false;
  }
}
