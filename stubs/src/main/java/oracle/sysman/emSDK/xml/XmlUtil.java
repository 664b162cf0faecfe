/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.xml;

import java.io.File;
import java.io.FileNotFoundException;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XmlUtil
{
  public static void parse(File p0, Object p1) throws FileNotFoundException, SAXException
  {
  }

  public static XMLReader createrXMLReader()
  {
    return null;
  }
}
