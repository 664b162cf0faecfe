/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import org.xml.sax.SAXException;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import org.xml.sax.helpers.AttributesImpl;

public class NoSuchTargetException extends RuntimeException
{
  public String getErrMsg()
  {
    return null;
  }

  public void init(AttributesImpl p0) throws SAXException
  {
  }

  public void printXml(XmlPrintWriter p0)
  {
  }

  public NoSuchTargetException(String p0)
  {
  }

  public NoSuchTargetException()
  {
  }
}
