/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.job.dtd;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class JobType
{
  public void printXml(XmlPrintWriter p0)
  {
  }
}
