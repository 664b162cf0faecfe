package oracle.dmt.jdm.supervised.regression;

import oracle.dmt.jdm.task.apply.OraApplySettings;

/** Apply settings of a regression model: the predicted value. */
public class OraRegressionApplySettings extends OraApplySettings
{
   public OraRegressionApplySettings()
   {
      map("PREDICTION", "PREDICTION");
   }
}
