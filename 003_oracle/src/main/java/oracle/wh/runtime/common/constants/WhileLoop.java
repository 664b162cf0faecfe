/*
 * The condition parameter and the two loop outcomes for a while-loop operator, EXIT numbered 0 and
 * LOOP numbered 1; the class cannot be instantiated.
 */
package oracle.wh.runtime.common.constants;

/**
*   WhileLoop 
**/

public class WhileLoop {
  public static final String OPERATOR = "WhileLoop";

  // Input Parameters
  public static final String PARAM_condition = "condition";

  // Output Results
  public static final String RESULT_EXIT = "EXIT";
  public static final String RESULT_LOOP = "LOOP";
  public static final int RESULT_NUMBER_EXIT = 0;
  public static final int RESULT_NUMBER_LOOP = 1;

  private WhileLoop() {}
}
