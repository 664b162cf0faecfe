/*
 * Declares what a presentation deployer must provide: chart-type name constants and methods to
 * initialize it, load XML, set base metadata and dimension levels, deploy a named presentation,
 * and disconnect. The BIBeans deployment adapter calls init first, then setXML once for each
 * script due to run, then disconnect, and it passes the open JDBC connection to init under the
 * "connection" key of the Hashtable.
 */
package oracle.wh.runtime.platform.adapter.bibeans;

import java.util.Hashtable;

public interface BIBeansPresentationDeployer 
{
   /** Constants **/
   
   // bar chart types
   public static final String BAR_VERT_CLUST = "BAR_VERT_CLUST";
   public static final String BAR_VERT_CLUST2Y = "BAR_VERT_CLUST2Y";
   public static final String BAR_VERT_CLUST_SPLIT2Y = "BAR_VERT_CLUST_SPLIT2Y";
   public static final String BAR_VERT_PERCENT = "BAR_VERT_PERCENT";
   public static final String BAR_VERT_STACK = "BAR_VERT_STACK";
   public static final String BAR_VERT_STACK2Y = "BAR_VERT_STACK2Y";
   public static final String BAR_VERT_STACK_SPLIT2Y = "BAR_VERT_STACK_SPLIT2Y";

   public static final String BAR_HORIZ_CLUST = "BAR_HORIZ_CLUST";
   public static final String BAR_HORIZ_CLUST_2Y = "BAR_HORIZ_CLUST_2Y";
   public static final String BAR_HORIZ_CLUST_SPLIT2Y = "BAR_HORIZ_CLUST_SPLIT2Y";
   public static final String BAR_HORIZ_PERCENT = "BAR_HORIZ_PERCENT";
   public static final String BAR_HORIZ_STACK = "BAR_HORIZ_STACK";
   public static final String BAR_HORIZ_STACK_2Y = "BAR_HORIZ_STACK_2Y";
   public static final String BAR_HORIZ_STACK_SPLIT2Y = "BAR_HORIZ_STACK_SPLIT2Y";
 

   //pie chart types
   public static final String PIE = "PIE";
   public static final String PIE_MULTI = "PIE_MULTI";
   public static final String PIE_MULTI_PROP = "PIE_MULTI_PROP";
   public static final String RING = "RING";
   public static final String RING_MULTI = "RING_MULTI";
   public static final String RING_MULTI_PROP = "RING_MULTI_PROP";
	
   /**
    * Declared to throw any Exception, so callers must catch broadly; the adapter passes the
    * database user as the schema.
    */
   public abstract void init(Hashtable environment, String schema)
      throws Exception;
   /**
    * When this throws, the adapter reports a deployment error, marks that script 15004, and goes
    * on with the remaining scripts.
    */
   public abstract void setXML(String xmlString)
      throws BIBeansException;
   public abstract void setBaseMetadata(String usersubjectarea, String ogsarea,
         String relDim[], String mddbMetricDim[], String mddbRoot[])
      throws BIBeansException;
   public abstract void setDimHierLevel(String dim, String hier, String level)
      throws BIBeansException;
   /**
    * This two-argument overload takes a metric dimension and a hierarchy but no level.
    */
   public abstract void setDimHierLevel(String metricDim, String hier)
      throws BIBeansException;
   public abstract void deployPresentation(String objName, String npType)
      throws BIBeansException;
   public abstract void disconnect()
      throws BIBeansException;
}
