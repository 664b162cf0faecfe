/*
 * Supplies the base-language table of QoS error messages as a java.util.ListResourceBundle, keyed
 * by the identifiers inherited from WlmfMsgID. Each key maps to a three-string array: the message
 * text, which may carry positional placeholders such as {0}, then a cause line and an action line.
 * On the first lookup, ListResourceBundle calls getContents and builds its key map from the static
 * table. ResourceBundle.getBundle picks this class when no locale-specific variant such as
 * WlmfMsg_de or WlmfMsg_es matches, and it is also their parent for any key they lack.
 */
package oracle.cluster.wlm.container.resources;

import java.util.ListResourceBundle;

/**
 * Implementing WlmfMsgID only brings the key constants into scope, so each row can name its key
 * without a qualifier; the class adds no state beyond the static table. Every value is a String[]
 * rather than a String, so callers must read entries with getStringArray or getObject.
 * ResourceBundle.getString casts the value to String and would throw ClassCastException on these
 * entries.
 */
public class WlmfMsg extends ListResourceBundle implements WlmfMsgID
{
  /**
   * ListResourceBundle calls this to fill its internal lookup, turning each row into a key/value
   * pair. A row whose key or value is null makes that load fail with NullPointerException, and if
   * a key appeared twice, the later row would replace the earlier one.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so every instance of this class
    // serves the same rows.
    return contents;
  }

  /**
   * Each row has the shape {key, String[]{text, cause, action}}. If the caller formats with
   * java.text.MessageFormat, the doubled quotes in Invalid_Argument's ''{0}'' print as single
   * quotes. With the arguments "timeout" and "-1", that row gives "Invalid argument. Argument
   * 'timeout' was provided with value '-1'." WLMComponent_Illegal_Transition expects four
   * arguments, {0} through {3}, and WLM_Action_Inprogress expects three. The DUMMY row keeps plain
   * "Cause" and "Action" without the leading asterisk the other rows use.
   */
  private static final Object contents[][] = {
      {
        Authorization_Permission_Failure_ID,
        new String[] {
            "The Quality of Service Management (QoS) user {0} is not authorized to perform this operation {1}.",
            "*Cause: The Quality of Service Management (QoS) user did not have " +
            "the persmission to perform this operation.",
            "*Action: Check the JAVA security policy setup and grant the Quality of " +
            "Service Management (QoS) user the appropriate security permission if " +
            "it should have this permission. Otherwise, this is the expected behavior."
        }
      },
      {
        Authorization_Get_Subject_Denied_ID,
        new String[] {
          "The Quality of Service Management (QoS) service user does not have permissions to get " +
          "the JAVA security Subject associated with the current access control context {0}.",
          "*Cause: The Quality of Service Management (QoS) service user did not have the permission " +
          "to get the JAVA security Subject object within the current access control context.",
          "*Action: Check the security policy setup and grant this user the permission if " +
          "it should have this permission."
        }
      },
      {
        WLM_No_exchangeAPIVersion,
        new String[] {
          "Version check failed or not performed. Operation could not be performed.",
          "*Cause: The operation to exchange the supported version numbers between the server " +
          "and the client had not been called or had failed.", "*Action: This is an internal error. " +
          "Contact Oracle Support Services for assistance."
        }
      },
      {
        Bad_EAR,
        new String[] {
          "Application .ear file is corrupt.", "*Cause: Quality of Service Management (QoS) " +
          ".ear file was corrupt.",
          "*Action: Contact Oracle Support Services for assistance."
        }
      },
      {
        WLM_Version_Mismatch,
        new String[] {
          "Unsupported version. The client supports versions {0} to {1}.",
          "*Cause: Version numbers supported in the client were not supported by " +
          "this Quality of Service Management (QoS) service.", "*Action: " +
          "Contact Oracle Support Services for assistance."
        }
      },
      {
        No_Policyset,
        new String[] {
          "Required policy set does not exist.", "*Cause: There was no policy " +
          "set in persistent storage.", "*Action: Create a new policy set."
        }
      },
      {
        Invalid_Argument,
        new String[] {
          "Invalid argument. Argument ''{0}'' was provided with value ''{1}''.",
          "*Cause: The specified value of the argument was invalid.",
          "*Action: Please contact Oracle Support Services."
        }
      },
      {
        Corrupt_Policyset,
        new String[] {
          "The policy set is corrupt.", "*Cause: The Quality of Service Management " +
          "(QoS) policy set retrieved from persistent storage was corrupt.",
          "*Action: Create a new policy set and enable Quality of Service " +
          "Management (QoS)."
        }
      },
      {
        Policyset_Requirement,
        new String[] {
          "There is no policy set in QoS persistent storage.", "*Cause: The " +
          "policy set was not found in Quality of Service Management (QoS) persistent storage.",
          "*Action: Create a new policy set and enable Quality of Service Management (QoS)."
        }
      },
      {
        DBWLM_No_Enabled,
        new String[] {
          "QoS is not enabled.", "*Cause: Quality of Service Management (QoS) " +
          "was not enabled for this operation.", "*Action: Enable Quality of " +
          "Service Management (QoS) and retry the operation."
        }
      },
      {
        WLMComponent_Illegal_Transition,
        new String[] {
          "The component {0} tried to transition from state {1} to {2}, but " +
          "the current state is {3}. This is illegal.", "*Cause: This is an internal error.",
          "*Action: Contact Oracle Support Services with trace information. " +
          "Quality of Service Management (QoS) will restart automatically."
        }
      },
      {
        WLM_ActionID_Expired,
        new String[] {
          "QoS implement action ID {0} has expired.", "*Cause: The Quality of Service Management (QoS) " +
          "implement action ID has expired.", "*Action: Implement a current recommendation."
        }
      },
      {
        WhatIfAnalysis_Incorrect_Time,
        new String[] {
          "The What If Analysis could not be performed.", "*Cause: Quality of Service Management (QoS) " +
          "is unable to perform the What If Analysis because its timestamp is invalid or expired.",
          "*Action: Perform another What If Analysis."
        }
      },
      {
        WLM_Action_Inprogress,
        new String[] {
          "The action {0} is in progress and it will complete at {1}. The current time is {2}.",
          "*Cause: Unable to execute the action because a previous action has not completed.",
          "*Action: Wait until the current action is completed."
        }
      },
      {
        Internal_Error,
        new String[] {
          "Internal error encountered.", "*Cause: This is an internal error.",
          "*Action: Contact Oracle Support Services with Quality of Service " +
          "Management (QoS) log information. Clusterware has restarted Quality " +
          "of Service Management (QoS) automatically."
        }
      },
      {
        OS_Issue,
        new String[] {
          "The operating system has reported a failure.",
          "*Cause: There was a problem in the operating system.",
          "*Action: Check the exception and the accompanying error messages " +
          "for details , and correct the issue. Then enable Quality of " +
          "Service Management (QoS)."
        }
      },
      {
        Incorrect_State,
        new String[] {
          "QoS service is not in the expected state.",
          "*Cause: Quality of Service Management (QoS) was not in the correct state to perform the requested operation.",
          "*Action: Contact Oracle Support Services."
        }
      },
      {
        DUMMY,
        new String[]{
          "Dummy message",
          "Cause",
          "Action"
        }
      }
  };
}
