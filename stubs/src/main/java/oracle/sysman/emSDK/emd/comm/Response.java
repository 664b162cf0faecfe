/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import oracle.sysman.emSDK.xml.XmlPrintable;

public interface Response extends XmlPrintable
{
  default int getReqType()
  {
    return 0;
  }
}
