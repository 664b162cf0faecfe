package oracle.dmt.jdm.featureextraction;

import oracle.dmt.jdm.task.apply.OraApplySettings;

/** Apply settings of a feature extraction model: the top feature and its value. */
public class OraFeatureExtractionApplySettings extends OraApplySettings
{
   public OraFeatureExtractionApplySettings()
   {
      map("FEATURE_ID", "FEATURE_ID");
      map("VALUE", "FEATURE_VALUE");
   }
}
