/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.xml;

import org.xml.sax.XMLReader;

public class ReaderFactory
{
  public static ReaderFactory instance()
  {
    return null;
  }

  public XMLReader getReader()
  {
    return null;
  }

  public void returnReader(XMLReader p0)
  {
  }
}
