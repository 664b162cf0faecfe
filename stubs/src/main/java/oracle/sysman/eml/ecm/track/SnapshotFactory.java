/* Stand-in for the management service's configuration snapshot store (a host): it refuses every import. */
package oracle.sysman.eml.ecm.track;

import org.xml.sax.SAXException;
public class SnapshotFactory
{
  public static Snapshot importSnapshotFrom(String p0) throws SAXException
  {
    throw new SAXException("the management service's configuration snapshot store is not available here: " + p0);
  }
}
