/*
 * Supplies the DBWLM facility's English message table to the ResourceBundle machinery: getContents
 * hands over one static array whose rows pair a WlmdMsgID key with an array of three strings. Each
 * value is a String[], not a String, so callers fetch it with getObject or getStringArray;
 * getString on these keys throws ClassCastException.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Base bundle of the WlmdMsg family (English). Locale variants such as WlmdMsg_de fall back to it
 * for any key they do not define. Each value is message, cause, action, in that order; message
 * texts with a {n} placeholder double their apostrophes for MessageFormat.
 */
public class WlmdMsg extends ListResourceBundle implements WlmdMsgID
{
  /**
   * ListResourceBundle calls this when it first needs a key and copies the rows into its own
   * lookup map, so row order has no effect; a null key or value in any row makes that load fail
   * with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return contents;
  }

  /**
   * Keys are the WlmdMsgID constants, used unqualified because the class implements that
   * interface. MessageFormat fills each {n} from the arguments by position: for
   * CLASSIFIER_TOO_LONG argument 0 is the classifier and 1 the performance class;
   * DBWLM.destroyService raises Wlmd-2011 with the system ID, the single argument
   * UNDEPLOY_WHILE_ENABLED takes.
   */
  private static final Object[][] contents =
  {
    {CLASSIFIER_TOO_LONG,
     new String[] {"The classifier {0} of performance class {1} is too long.",
         "*Cause: The classifier of the indicated performance class (PC) was too long.",
         "*Action: Shorten the classifiers in the policy set."}},
    {CLASSIFIERS_TOO_LONG,
     new String[] {"The total length of the classifiers for performance class {0} is too long.",
         "*Cause: In aggregate, the classifiers of this performance class (PC) were too long.",
         "*Action: Remove or shorten the classifiers in the policy set."}},
    {UNDEPLOY_WHILE_ENABLED,
     new String[] {"Cannot undeploy the DBWLM application for system {0} because it is still enabled.",
         "*Cause: The DBWLM application was undeployed while it was enabled.",
         "*Action: Disable the DBWLM application, then undeploy it."}},
    {CLUSTERWARE_FAILURE,
     new String[] {"The Oracle Clusterware infrastructure has reported a failure.",
         "*Cause: Oracle Clusterware encountered a problem.",
         "*Action: Check the exception and the Oracle Clusterware logs for details and correct " +
         "the problem. Then enable Quality of Service Management (QoS) and retry this operation."}},
    {CONFIG_KEY_NOT_FOUND,
     new String[] {"Unable to retrieve the QoS configuration key {0}.",
         "*Cause: The key did not exist in the Quality of Service Management (QoS) persistent store.",
         "*Action: Contact Oracle Support Services for assistance."}},
    {DB_CREDENTIALS_NOT_FOUND,
     new String[] {"Unable to retrieve the credentials for database {0}.",
         "*Cause: The attempt to open the database wallet and read the credentials failed.",
         "*Action: Re-enable the database for Quality of Service Management (QoS) from the " +
         "Enterprise Manager console associated with this database."}},
    {TASK_STOP_FAILED,
     new String[] {"Failed to stop the task {0}.",
         "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services with the logs. Quality of Service " +
         "Management (QoS) has restarted automatically."}},
    {CLUSTER_STATE_CHANGED,
     new String[] {"Cluster state change {0} detected. The requested action may no longer be " +
         "appropriate or possible.",
         "*Cause: The state of Oracle Clusterware changed since this action was recommended.",
         "*Action: Implement the actions proposed by the current recommendation."}},
    {CAUSED_BY,
     new String[] {"Caused by",
         "*Cause:",
         "*Action:"}},
    {DUMMY,
     new String[] {"Dummy message",
         "Cause",
         "Action"}}
  };
}
