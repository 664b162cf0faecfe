package oracle.owb.dataprofile;

import oracle.owb.oracle.OracleModule;
import oracle.wh.repos.sdk.CMPException;

/**
 * Makes the correction maps of profiled tables in a target module.
 */
public interface MakeCorrectionMapsService
{
  public void makeCorrectionMaps(DataProfile prf, OracleModule wh, ProfileReference[] refTbls,
      boolean replaceObjs) throws CMPException;
}
