/*
 * Static constants for a trickle-feed operator: string and numeric result codes, two
 * runtime-context property keys and two state labels.
 */
package oracle.wh.runtime.common.constants;

/**
*   TrickleFeed 
**/

public class TrickleFeed {
  public static final String OPERATOR = "TrickleFeed";
 
  //Return Results code
  public static final String RESULT_OK = "OK";
  public static final String RESULT_OKWithWarnings = "OK_WITH_WARNINGS";
  public static final String RESULT_Failure = "FAILURE";
  /**
   * Each number pairs with the string result of the same suffix, running from 1 to 3.
   */
  public static final int RESULT_NUMBER_OK = 1;
  public static final int RESULT_NUMBER_OKWithWarnings = 2;
  public static final int RESULT_NUMBER_Failure = 3;
  
  //RuntimeContext properties key
  public static final String EXECUTED_BY_LOCATION_UOID = "executed_by_location_uoid";
  public static final String APPLY_PROCESS_NAME = "apply_process_name";
    
  public static final String EXECUTING = "EXECUTING";
  public static final String STOPPED = "STOPPED";
}
