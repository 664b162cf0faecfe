/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBIntelligenceSchema;

public interface iobuilderServiceStorageContext
{
  default void parseSetParams(String p0, Hashtable p1, Vector p2)
  {
  }

  default storageContext newStorageContext(Object p0, WBIntelligenceSchema p1, Vector p2, Object p3, Class p4, Map p5)
  {
    return null;
  }

  default WBDerivedSCO findTgtInSchema(WBDerivedFCO p0, WBDerivationSourceSCO p1, Class p2)
  {
    return null;
  }

  default String processName(Object p0, int p1, boolean p2)
  {
    return null;
  }
}
