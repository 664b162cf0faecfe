/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.track;

import org.xml.sax.SAXException;
public class SnapshotFactory
{
  public static Snapshot importSnapshotFrom(String p0) throws SAXException
  {
    return null;
  }
}
