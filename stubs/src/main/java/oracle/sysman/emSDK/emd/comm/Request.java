/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

public class Request implements XmlPrintable
{
  public String getVersion()
  {
    return null;
  }

  public void setTimeout(int p0)
  {
  }

  public void printXml(XmlPrintWriter p0)
  {
  }

  public int getReqType()
  {
    return 0;
  }

  public void setRequestID(String p0)
  {
  }
}
