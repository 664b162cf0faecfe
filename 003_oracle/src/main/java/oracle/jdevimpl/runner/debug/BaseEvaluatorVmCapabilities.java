package oracle.jdevimpl.runner.debug;

/**
 * What the debugged program can do for the expression evaluators.
 */
public interface BaseEvaluatorVmCapabilities
{
  /** Methods of the program can be called while it is stopped. */
  boolean canInvokeMethod();
}
