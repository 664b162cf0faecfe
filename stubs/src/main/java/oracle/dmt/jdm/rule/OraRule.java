/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.rule;

import javax.datamining.algorithm.kmeans.ClusteringDistanceFunction;
import javax.datamining.rule.Predicate;
import oracle.dmt.jdm.resource.OraConnection;
import oracle.dmt.jdm.transform.OraTransformation;

public class OraRule
{
  public boolean is102()
  {
    return false;
  }

  public Predicate m_antecedent;
  public int m_modelType;
  public OraRuleM_distanceFunction m_distanceFunction;
  public Object m_Transform;

  public Object getPredicate(String p0)
  {
    return null;
  }

  public Object m_clusterId;
  public Object m_ruleId;
  public Predicate m_consequent;

  public Predicate getAntecedent()
  {
    return null;
  }

  public Predicate getConsequent()
  {
    return null;
  }

  public void logTrace(String p0, Exception p1)
  {
  }

  public OraRule(OraConnection p0, String p1, int p2, int p3, int p4, double p5, double p6, OraTransformation p7, ClusteringDistanceFunction p8)
  {
  }
}
