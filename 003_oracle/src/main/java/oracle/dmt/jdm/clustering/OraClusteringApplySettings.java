package oracle.dmt.jdm.clustering;

import oracle.dmt.jdm.task.apply.OraApplySettings;

/** Apply settings of a clustering model: the top cluster and its probability. */
public class OraClusteringApplySettings extends OraApplySettings
{
   public OraClusteringApplySettings()
   {
      map("CLUSTER_ID", "CLUSTER_ID");
      map("PROBABILITY", "CLUSTER_PROBABILITY");
   }
}
