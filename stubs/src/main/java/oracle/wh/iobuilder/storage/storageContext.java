/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.storage;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import oracle.wh.repos.sdk.WBDerivationSet;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;

public class storageContext
{
  public Object getRoot()
  {
    return null;
  }

  public boolean isExistingFCO(Object p0)
  {
    return false;
  }

  public void copyMLS(Object p0, Object p1)
  {
  }

  public void close()
  {
  }

  public WBDerivedFCO findTgtInSchema(Object p0, Class p1)
  {
    return null;
  }

  public WBDerivationSet findDeriveSet(WBDerivationSourceFCO p0, Object p1)
  {
    return null;
  }

  public Object createOrMergeFCO(WBDimensionRole p0, WBQueryObject p1, Class p2)
  {
    return null;
  }

  public Object createOrMergeFCO(Object p0, WBQueryObject p1, Class p2, Object[] p3, boolean p4, WBDimensionRole p5)
  {
    return null;
  }

  public void copyMLSWithPrefix(Object p0, Object p1, Object p2, String p3)
  {
  }

  public Object createOrMergeSCO(Object p0, Object p1, Class p2)
  {
    return null;
  }

  public boolean isExistingSCO(Object p0)
  {
    return false;
  }

  public Object createOrMergeSCO(Object p0, Object p1, Class p2, Object[] p3)
  {
    return null;
  }

  public void copyMLSNamesOnly(Object p0, Object p1, Object p2, Object p3)
  {
  }

  public void writeLock(WBQueryObject p0)
  {
  }

  public static String processName(Object p0, int p1, boolean p2)
  {
    return null;
  }

  public static storageContext newStorageContext(Object p0, WBIntelligenceSchema p1, Vector p2, Object p3, Class p4, Map p5)
  {
    return null;
  }

  public void copyMLSWithSuffix(WBEntity p0, WBQueryObject p1, String p2)
  {
  }

  public static WBDerivedSCO findTgtInSchema(WBDerivedFCO p0, WBDerivationSourceSCO p1, Class p2)
  {
    return null;
  }

  public static void parseSetParams(String p0, Hashtable p1, Vector p2)
  {
  }
}
