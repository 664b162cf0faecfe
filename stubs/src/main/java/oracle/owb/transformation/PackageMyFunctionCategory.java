/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.wh.repos.sdk.WBPLSRecordType;

public interface PackageMyFunctionCategory
{
  default WBPLSRecordType[] getPLSRecordTypes()
  {
    return null;
  }
}
