/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.io.InputStream;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class RemoteStreamOperationReq extends Request
{
  public void setOutputConversion(boolean p0)
  {
  }

  public void setInputConversion(boolean p0)
  {
  }

  public void setTimeout(int p0)
  {
  }

  public void printXml(XmlPrintWriter p0)
  {
  }

  public InputStream getInputStream()
  {
    return null;
  }

  public RemoteStreamOperationReq(String p0, String p1, String p2, String[] p3, InputStream p4, boolean p5, int p6, boolean p7, long p8)
  {
  }

  public RemoteStreamOperationReq(String p0, String p1, String p2, String[] p3, Object p4)
  {
  }
}
