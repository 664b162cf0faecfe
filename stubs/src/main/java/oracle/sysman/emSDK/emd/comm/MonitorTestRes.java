/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public interface MonitorTestRes
{
  default void writeResponseXml(XmlPrintWriter p0)
  {
  }

  default String[][] getErrorMessages()
  {
    return null;
  }
}
