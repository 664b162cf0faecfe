/*
 * Constants that key the DBWLM message table; each ID is the facility prefix, a hyphen and a
 * four-digit number, and WlmdMsg gets them by implementing this interface.
 */
package oracle.cluster.wlm.dbwlm.resources;

/**
 * Message IDs of the DBWLM facility; the texts are in WlmdMsg and its locale variants.
 */
public interface WlmdMsgID
{
   public static final String facility = "Wlmd";

   public static final String CLASSIFIER_TOO_LONG        = "Wlmd-2005";
   public static final String CLASSIFIERS_TOO_LONG       = "Wlmd-2006";
   public static final String UNDEPLOY_WHILE_ENABLED     = "Wlmd-2011";
   public static final String CLUSTERWARE_FAILURE        = "Wlmd-2014";
   public static final String CONFIG_KEY_NOT_FOUND       = "Wlmd-2015";
   public static final String DB_CREDENTIALS_NOT_FOUND   = "Wlmd-2017";
   public static final String TASK_STOP_FAILED           = "Wlmd-2018";
   public static final String CLUSTER_STATE_CHANGED      = "Wlmd-2019";
   public static final String CAUSED_BY                  = "Wlmd-2020";

   /**
    * The one ID without the facility prefix; WlmdMsg maps it to a placeholder entry.
    */
   public static final String DUMMY                      = "99999";
}
