/*
 * Names the condition parameter and the result labels for a switch transition, with a default
 * result numbered 0; the private constructor prevents instantiation.
 */
package oracle.wh.runtime.common.constants;

/**
*   SwitchTransition 
**/
public class SwitchTransition {
   
  public static final String OPERATOR = "SwitchTransition";

  // Input Parameters
  public static final String PARAM_condition = "condition";

  // Output Results
  public static final String RESULT_PREFIX = "RESULT_";
  public static final int RESULT_PAD_SIZE = 3;
  public static final int RESULT_MAX_RESULTS = 99;
  public static final String RESULT_DEFAULT = "RESULT_DEFAULT";
  public static final int RESULT_NUMBER_DEFAULT = 0;

 /**
  * Private constructor
  */
  private SwitchTransition() {}

}
