package oracle.dmt.jdm.rule;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.datamining.JDMException;
import javax.datamining.algorithm.kmeans.ClusteringDistanceFunction;
import javax.datamining.rule.Predicate;

import oracle.dmt.jdm.rbundle.OraJDMBundleKeys;
import oracle.dmt.jdm.resource.OraConnection;
import oracle.dmt.jdm.transform.OraTransformation;

/**
 * A rule of a mining model (a cluster's rule ...): its ids, support and confidence, and the
 * predicates that subclasses read from the model's details.
 */
public class OraRule
{
   protected final OraConnection m_dmeConn;
   protected final String m_modelName;
   /** 0 for a k-Means model, else an O-Cluster model. */
   protected int m_modelType;
   protected int m_clusterId;
   protected int m_ruleId;
   protected double m_ruleSupport;
   protected double m_ruleConfidence;
   protected OraTransformation m_Transform;
   protected ClusteringDistanceFunction m_distanceFunction;
   protected Predicate m_antecedent;
   protected Predicate m_consequent;

   public OraRule(OraConnection dmeConn, String modelName, int modelType, int clusterId, int ruleId,
      double ruleSupport, double ruleConfidence, OraTransformation transform,
      ClusteringDistanceFunction distanceFunction) throws JDMException
   {
      if (dmeConn == null)
         throw OraConnection.exception(OraJDMBundleKeys.JDMR_NULL_ARGUMENT, new Object[] { "dmeConn" });
      m_dmeConn = dmeConn;
      m_modelName = modelName;
      m_modelType = modelType;
      m_clusterId = clusterId;
      m_ruleId = ruleId;
      m_ruleSupport = ruleSupport;
      m_ruleConfidence = ruleConfidence;
      m_Transform = transform;
      m_distanceFunction = distanceFunction;
   }

   public Predicate getAntecedent()
   {
      return m_antecedent;
   }

   public Predicate getConsequent()
   {
      return m_consequent;
   }

   /** Whether the server is release 10.2, whose model details have no attribute subnames. */
   protected boolean is102()
   {
      try {
         DatabaseMetaData md = m_dmeConn.getDatabaseConnection().getMetaData();
         return md.getDatabaseMajorVersion() == 10 && md.getDatabaseMinorVersion() == 2;
      } catch (SQLException e) {
         return false;
      }
   }

   /**
    * Reads a predicate with a query of the model's details, bound to the model name and the
    * cluster id, whose rows are the terms (attribute name, operator, value).
    */
   protected Predicate getPredicate(String query) throws SQLException
   {
      Connection dbConn = m_dmeConn.getDatabaseConnection();
      PreparedStatement pStmt = dbConn.prepareStatement(query);
      try {
         pStmt.setString(1, m_modelName);
         pStmt.setInt(2, m_clusterId);
         ResultSet rs = pStmt.executeQuery();
         OraPredicate predicate = new OraPredicate();
         while (rs.next())
            predicate.addTerm(rs.getString(1), rs.getString(2), rs.getObject(3));
         rs.close();
         return predicate;
      } finally {
         pStmt.close();
      }
   }

   protected void logTrace(String message, Exception ex)
   {
      m_dmeConn.getLogger().log(Level.FINE, message, ex);
   }
}
