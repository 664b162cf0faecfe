/*
 * Parameter keys for a wait operator (a minimum delay, an until date and a due date) plus its
 * string and numeric results; the private constructor prevents instantiation.
 */
package oracle.wh.runtime.common.constants;

/**
*   Wait
**/

public class Wait {
  public static final String OPERATOR = "Wait";
 
  // Input Parameters
  public static final String PARAM_minimum_delay = "minimum_delay";
  public static final String PARAM_until_date = "until_date";
  public static final String PARAM_due_date = "due_date";

  // Return Results code
  public static final String RESULT_OK = "OK";
  public static final String RESULT_OKWithWarnings = "OK_WITH_WARNINGS" ;
  public static final String RESULT_Failure = "FAILURE";
  /**
   * Numbers 1 to 3 follow the three string results in the same order.
   */
  public static final int RESULT_NUMBER_OK = 1;
  public static final int RESULT_NUMBER_OKWithWarnings = 2 ;
  public static final int RESULT_NUMBER_Failure = 3;

  private Wait () {}
}
