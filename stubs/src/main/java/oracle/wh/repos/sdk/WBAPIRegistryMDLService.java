/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.metadataloader.WBMDLExport;
import oracle.wh.repos.sdk.metadataloader.WBMDLImport;
import oracle.wh.repos.sdk.metadataloader.WBMDLTranslateExtract;
import oracle.wh.repos.sdk.metadataloader.WBMDLTranslateMerge;

public interface WBAPIRegistryMDLService
{
  default WBMDLImport getMDLImport()
  {
    return null;
  }

  default WBMDLExport getMDLExport()
  {
    return null;
  }

  default WBMDLTranslateExtract getMDLTranslateExtract()
  {
    return null;
  }

  default WBMDLTranslateMerge getMDLTranslateMerge()
  {
    return null;
  }
}
