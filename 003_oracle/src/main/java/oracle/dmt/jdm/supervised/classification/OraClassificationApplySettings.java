package oracle.dmt.jdm.supervised.classification;

import oracle.dmt.jdm.task.apply.OraApplySettings;

/** Apply settings of a classification model: the top class and its probability. */
public class OraClassificationApplySettings extends OraApplySettings
{
   public OraClassificationApplySettings()
   {
      map("PREDICTION", "PREDICTION");
      map("PROBABILITY", "PREDICTION_PROBABILITY");
   }
}
