/*
 * Base-name bundle holding the English text for the Wlmg messages, looked up by the IDs in
 * WlmgMsgID, which this class implements. Because it has no locale suffix, it is the parent that
 * the _de and _es bundles fall back to for any key they lack. Each value is a three-string array:
 * the message text, a *Cause line and an *Action line, where {n} marks an argument to be filled
 * in.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

public class WlmgMsg extends ListResourceBundle
                             implements WlmgMsgID
{
  /**
   * ListResourceBundle calls this to get its table and indexes the rows by key; the same static
   * array is returned on every call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows use the WlmgMsgID constants as keys, so changing an ID value moves the key in every
   * bundle at once. Split literals are joined at compile time, and the trailing space before each
   * + keeps the words apart.
   */
  static private final Object[][] contents = 
  {
    {WlmgMsgID.FACTORY_STARTED,
     new String[] {"QoS factory started",
         "*Cause: The Quality of Service (QoS) service factory was started.",
         "*Action: None."}},
    {WlmgMsgID.INSTANCE_STARTED,
     new String[] {"Successfully instantiated a QoS service for system {0}",
         "*Cause: The Quality of Service (QoS) service was " +
         "successfully started for the given system.",
         "*Action: None."}},
    {WlmgMsgID.FACTORY_STOPPED,
     new String[] {"QoS factory stopped",
         "*Cause: The Quality of Service (QoS) service factory was stopped.",
         "*Action: None."}},
    {WlmgMsgID.INSTANCE_STOPPED,
     new String[] {"Successfully stopped the QoS service for system {0}",
         "*Cause: The Quality of Service (QoS) service for the " +
         "given system was stopped.",
         "*Action: None."}},
    {WlmgMsgID.INSTANCE_DESTROYED,
     new String[] {"Successfully destroyed the QoS service for system {0}",
         "*Cause: The Quality of Service (QoS) service for the " +
         "given system was destroyed.",
         "*Action: None."}},
    {WlmgMsgID.INSTANCE_ENABLED,
     new String[] {"Successfully enabled the QoS service for system {0}",
         "*Cause: The Quality of Service (QoS) service for the " +
         "given system was enabled.",
         "*Action: None."}},
    {WlmgMsgID.INSTANCE_DISABLED,
     new String[] {"Successfully disabled the QoS service for system {0}",
         "*Cause: The Quality of Service (QoS) service for the " +
         "given system was disabled.",
         "*Action: None."}},
    {WlmgMsgID.MAKE_IT_SO_REQUESTED,
     new String[] {"Implement operation requested for Action ID [{0}], Action: {1}",
         "*Cause: An implement operation was requested for the given Action ID.",
         "*Action: None."}},
    {WlmgMsgID.POLICYSET_ENABLED,
     new String[] {"A new Policy Set has been enabled with policy " +
         "{0} activated.",
         "*Cause: A new Policy Set was submitted and " +
         "specified policy activated.",
         "*Action: None."}},
    {WlmgMsgID.POLICY_ACTIVATED,
     new String[] {"Policy {0} was activated.",
         "*Cause: The specified policy has been activated.",
         "*Action: None."}},
    {WlmgMsgID.DUMMY, new String[]{"Dummy message", "Cause","Action"}}
  };
}
