/*
 * Builds the antecedent and consequent predicates of one cluster rule by running SQL over
 * dbms_data_mining model details. Each getter picks a static query template by model type,
 * distance function and the attached transformation. When a normalize or binning transformation is
 * present, its clause becomes a label_view common table expression, so stored values map back to
 * original scale or bin labels. The constructor may first swap the k-Means templates through
 * setup102, and each getter keeps a non-null predicate in an inherited field for later calls.
 */
package oracle.dmt.jdm.rule;

import javax.datamining.JDMException;
import javax.datamining.algorithm.kmeans.ClusteringDistanceFunction;
import javax.datamining.rule.Predicate;

import oracle.dmt.jdm.resource.OraConnection;
import oracle.dmt.jdm.transform.OraTransformation;
import oracle.dmt.jdm.transform.binning.OraBinningTransform;
import oracle.dmt.jdm.transform.binning.OraBinningTransformImpl;
import oracle.dmt.jdm.transform.normalize.OraNormalizeTransform;
import oracle.dmt.jdm.transform.normalize.OraNormalizeTransformImpl;

/**
 * Adds no state of its own; rule identity, transformation, distance function and cached predicates
 * all live in the inherited OraRule fields.
 */
public class OraClusterRule extends OraRule {

  /**
   * NVL2 joins a nested attribute's name and subname with a dot, so name "A" with subname "B"
   * yields "A.B", and a null subname yields just "A". Rows are sorted so the predicate is built in
   * a stable order.
   */
  protected static String QRY_RULE_ANTECEDENT_KM = "SELECT "
      + "    NVL2( rl_ant.attribute_subname, rl_ant.attribute_name || '.' || rl_ant.attribute_subname, rl_ant.attribute_name) "
      + "          attribute_name," + "    rl_ant.conditional_operator     cond_op,"
      + "    Nvl(rl_ant.attribute_str_value, rl_ant.attribute_num_value) predictor_val "
      + " FROM (SELECT *"
      + "   FROM TABLE(dbms_data_mining.get_model_details_km(?,?,null,0,0,2))) a,"
      + "    TABLE(a.rule.antecedent) rl_ant "
      + "   ORDER BY attribute_name, cond_op, predictor_val";

  /**
   * Joins label_view on the column only, so numeric values are turned back from normalized form: a
   * stored 0.5 with scale 10 and shift 2 becomes 0.5*10+2 = 7. With no matching label_view row,
   * scale and shift are null, so a numeric value becomes null, while a string value is kept.
   */
  protected static String QRY_DECODE_RULE_ANTECEDENT_KM = "SELECT "
      + "    NVL2( rl_ant.attribute_subname, rl_ant.attribute_name || '.' || rl_ant.attribute_subname, rl_ant.attribute_name) "
      + "          attribute_name," + "    rl_ant.conditional_operator     cond_op,"
      + "    Nvl(rl_ant.attribute_str_value, (rl_ant.attribute_num_value*l.scale)+l.shift) predictor_val"
      + " FROM (SELECT *" + "   FROM TABLE(dbms_data_mining.get_model_details_km(?,?,null,0,0,2))) a,"
      + "    TABLE(a.rule.antecedent) rl_ant," + "    label_view l "
      + "   WHERE rl_ant.attribute_name = l.col(+) "
      + " ORDER BY attribute_name, cond_op, predictor_val";

  /**
   * Unlike the k-Means template, it reports attribute_name alone, with no subname part.
   */
  protected static String QRY_RULE_ANTECEDENT_OC = "SELECT "
      + "    rl_ant.attribute_name           attribute_name," + "    rl_ant.conditional_operator     cond_op,"
      + "    Nvl(rl_ant.attribute_str_value, rl_ant.attribute_num_value) predictor_val "
      + " FROM (SELECT *"
      + "   FROM TABLE(dbms_data_mining.get_model_details_oc(?, ?, null, 0, 0, 2))) a,"
      + "    TABLE(a.rule.antecedent) rl_ant " + "   ORDER BY attribute_name, cond_op, predictor_val";

  /**
   * The outer join matches on both column and bin value, so a value whose bin has a label is shown
   * as that label, and any other value falls back to its raw string or number.
   */
  protected static String QRY_DECODE_RULE_ANTECEDENT_OC = "SELECT "
      + "    rl_ant.attribute_name           attribute_name," + "    rl_ant.conditional_operator     cond_op,"
      + "    Nvl(l.label, Nvl(rl_ant.attribute_str_value, rl_ant.attribute_num_value))  predictor_val "
      + " FROM (SELECT *"
      + "   FROM TABLE(dbms_data_mining.get_model_details_oc(?, ?, null, 0, 0, 2))) a,"
      + "    TABLE(a.rule.antecedent) rl_ant," + "    label_view l "
      + "   WHERE rl_ant.attribute_name = l.col(+)" + " "
      + "  AND (Nvl(rl_ant.attribute_str_value, rl_ant.attribute_num_value) = l.bin(+) )"
      + "  ORDER BY attribute_name, cond_op, predictor_val";

  /**
   * Same dot-joined naming and ordering as the k-Means antecedent template, but it reads the
   * rule's consequent collection.
   */
  protected static String QRY_RULE_CONSEQUENT_KM = "SELECT "
      + "    NVL2( rl_cons.attribute_subname, rl_cons.attribute_name || '.' || rl_cons.attribute_subname, rl_cons.attribute_name) "
      + " attribute_name," + "    rl_cons.conditional_operator     cond_op,"
      + "    Nvl(rl_cons.attribute_str_value, rl_cons.attribute_num_value) predictor_val "
      + " FROM (SELECT *" + "   FROM TABLE(dbms_data_mining.get_model_details_km(?, ?, null, 0, 0, 2))) a,"
      + "    TABLE(a.rule.consequent) rl_cons " + "   ORDER BY attribute_name, cond_op, predictor_val";

  /**
   * Returns only the rescaled numeric value, with no fallback to a string value.
   */
  protected static String QRY_DECODE_RULE_CONSEQUENT_KM = "SELECT "
      + "    NVL2( rl_cons.attribute_subname, rl_cons.attribute_name || '.' || rl_cons.attribute_subname, rl_cons.attribute_name) "
      + " attribute_name,"
      + "    rl_cons.conditional_operator     cond_op,"
      + "    (rl_cons.attribute_num_value*l.scale)+l.shift predictor_val "
      + " FROM (SELECT *" + "   FROM TABLE(dbms_data_mining.get_model_details_km(?, ?, null, 0, 0, 2))) a,"
      + "    TABLE(a.consequent) rl_cons," + "    label_view l "
      + "   WHERE rl_cons.attribute_name = l.col (+) " + "  ORDER BY attribute_name, cond_op, predictor_val";

  protected static String QRY_RULE_CONSEQUENT_OC = "SELECT "
      + "    rl_cons.attribute_name           attribute_name," + "    rl_cons.conditional_operator     cond_op,"
      + "    Nvl(rl_cons.attribute_str_value, rl_cons.attribute_num_value) predictor_val "
      + " FROM (SELECT *"
      + "   FROM TABLE(dbms_data_mining.get_model_details_oc(?, ?, null, 0, 0, 2))) a,"
      + "    TABLE(a.rule.consequent) rl_cons " + "   ORDER BY attribute_name, cond_op, predictor_val";

  /**
   * Same label lookup on column and bin as the decoding antecedent template, applied to the
   * consequent collection.
   */
  protected static String QRY_DECODE_RULE_CONSEQUENT_OC = "SELECT "
      + "    rl_cons.attribute_name        attribute_name," + "    rl_cons.conditional_operator  cond_op,"
      + "    Nvl(l.label, Nvl(rl_cons.attribute_str_value, rl_cons.attribute_num_value))  predictor_val "
      + " FROM (SELECT *" + "   FROM TABLE(dbms_data_mining.get_model_details_oc(?, ?, null, 0, 0, 2))) a,"
      + "    TABLE(a.rule.consequent) rl_cons," + "    label_view l "
      + "   WHERE   rl_cons.attribute_name = l.col (+) "
      + "   AND (Nvl(rl_cons.attribute_str_value, rl_cons.attribute_num_value) = l.bin(+) )"
      + "  ORDER BY attribute_name, cond_op, predictor_val";

  /**
   * Reassigns static fields, so once is102() returns true for any instance, the simpler k-Means
   * templates stay in place for every instance built later. The new templates drop the NVL2
   * subname join and report attribute_name only.
   */
  private void setup102() {
    if (is102()) {
      QRY_RULE_ANTECEDENT_KM = "SELECT " + "    rl_ant.attribute_name           attribute_name,"
          + "    rl_ant.conditional_operator     cond_op," + "    Nvl(rl_ant.attribute_str_value, "
          + "rl_ant.attribute_num_value) predictor_val  FROM (SELECT *"
          + "   FROM TABLE(dbms_data_mining.get_model_details_km(?,?,null,0,0,2))) a,"
          + "    TABLE(a.rule.antecedent) rl_ant " + "   ORDER BY attribute_name, cond_op, predictor_val";

      QRY_DECODE_RULE_ANTECEDENT_KM = "SELECT " + "    rl_ant.attribute_name           attribute_name,"
          + "    rl_ant.conditional_operator     cond_op,"
          + "    Nvl(rl_ant.attribute_str_value, (rl_ant.attribute_num_value*l.scale)+l.shift) predictor_val FROM (SELECT *"
          + "   FROM TABLE(dbms_data_mining.get_model_details_km(?,?,null,0,0,2))) a,"
          + "    TABLE(a.rule.antecedent) rl_ant," + "    label_view l " + "   WHERE rl_ant.attribute_name = l.col(+) "
          + " ORDER BY attribute_name, cond_op, predictor_val";

      QRY_RULE_CONSEQUENT_KM = "SELECT "
          + "    rl_cons.attribute_name           attribute_name,"
          + "    rl_cons.conditional_operator     cond_op,"
          + "    Nvl(rl_cons.attribute_str_value, rl_cons.attribute_num_value) predictor_val "
          + " FROM (SELECT *" + "   FROM TABLE(dbms_data_mining.get_model_details_km(?, ?, null, 0, 0, 2))) a,"
          + "    TABLE(a.rule.consequent) rl_cons " + "   ORDER BY attribute_name, cond_op, predictor_val";

      QRY_DECODE_RULE_CONSEQUENT_KM = "SELECT " + "    rl_cons.attribute_name           attribute_name,"
          + "    rl_cons.conditional_operator     cond_op,"
          + "    (rl_cons.attribute_num_value*l.scale)+l.shift predictor_val " + " FROM (SELECT *"
          + "   FROM TABLE(dbms_data_mining.get_model_details_km(?, ?, null, 0, 0, 2))) a,"
          + "    TABLE(a.consequent) rl_cons," + "    label_view l " + "   WHERE rl_cons.attribute_name = l.col (+) "
          + "  ORDER BY attribute_name, cond_op, predictor_val";
    }
  }

  /**
   * Templates must be settled before any getter builds a query, which is why setup102 runs right
   * after the superclass constructor.
   */
  public OraClusterRule(OraConnection dmeConn, String modelName, int modelType, int clusterId, int ruleId,
      double ruleSupport, double ruleConfidence, OraTransformation transform,
      ClusteringDistanceFunction distanceFunction) throws JDMException {
    super(dmeConn, modelName, modelType, clusterId, ruleId, ruleSupport, ruleConfidence, transform,
        distanceFunction);
    setup102();
  }

  @Override
  public Predicate getAntecedent() {

    // A cached predicate is returned without another query; a failed fetch leaves the field null,
    // so the next call queries again.
    if (m_antecedent != null) {
      return m_antecedent;
    }

    /** select the query based on model type and transform */
    String query = null;
    // A model type of 0 selects the k-Means templates; any other value falls through to the
    // templates with the _OC suffix.
    if (m_modelType == 0) { // k-Means model
      if (m_distanceFunction.equals(ClusteringDistanceFunction.euclidean)) {
        // The transformation is cast to OraNormalizeTransform here, so in this branch a k-Means
        // transformation must be a normalize transform.
        if (m_Transform != null) { // transforms were done
          // need to translate back from normalized values
          query = OraNormalizeTransformImpl.getUnnormalizeClause(((OraNormalizeTransform) m_Transform)
              .getNormalizationDefinitionTable());
          // The WITH clause exposes the unnormalize query as label_view, the name every decoding
          // template joins against.
          query = "WITH label_view AS ( " + query + " ) " + QRY_DECODE_RULE_ANTECEDENT_KM;
        } else { // no transforms
          query = QRY_RULE_ANTECEDENT_KM;
        }
      } else {
        // With a non-Euclidean distance the attached transformation is ignored and values come
        // back as stored.
        query = QRY_RULE_ANTECEDENT_KM;
      }
    } else {
      if (m_Transform == null) {
        query = QRY_RULE_ANTECEDENT_OC;
      } else {
        // Model types other than 0 expect a binning transformation; both its categorical and
        // numerical bin tables feed one unbinning clause.
        query = OraBinningTransformImpl.getUnbinningClause(
            ((OraBinningTransform) m_Transform).getCategoricalBinTable(),
            ((OraBinningTransform) m_Transform).getNumericalBinTable());
        query = "WITH label_view AS ( " + query + " ) " + QRY_DECODE_RULE_ANTECEDENT_OC;
      }
    }

    // A failure is logged with the cluster and rule IDs rather than thrown, so a caller gets null
    // and must handle it.
    try {
      m_antecedent = (OraPredicate) getPredicate(query);
    } catch (Exception ex) {
      logTrace("Failed Operation: OraClusterRule.getAntecedent: " + "Cluster ID:" + m_clusterId
          + ":  , rule ID:" + m_ruleId, ex);
    }

    return m_antecedent;
  }

  @Override
  public Predicate getConsequent() {

    // Same caching as getAntecedent: only a non-null result stops later calls from querying again.
    if (m_consequent != null) {
      return m_consequent;
    }

    /** select the query based on model type and transform */
    String query = null;
    if (m_modelType == 0) { // k-Means model
      // k-Means consequents always use the plain template, whatever transformation or distance
      // function is set.
      query = QRY_RULE_CONSEQUENT_KM;
    } else {
      if (m_Transform == null) {
        query = QRY_RULE_CONSEQUENT_OC;
      } else {
        query = OraBinningTransformImpl.getUnbinningClause(
            ((OraBinningTransform) m_Transform).getCategoricalBinTable(),
            ((OraBinningTransform) m_Transform).getNumericalBinTable());
        query = "WITH label_view AS ( " + query + " ) " + QRY_DECODE_RULE_CONSEQUENT_OC;
      }
    }

    try {
      // Unlike getAntecedent, a failure here is printed to standard output instead of logged; the
      // method still returns null in that case.
      m_consequent = (OraPredicate) getPredicate(query);
    } catch (Exception ex) {
      System.out.println(ex);
    }

    return m_consequent;
  }

}
