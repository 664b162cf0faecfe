package oracle.jdevimpl.runner.debug;

/**
 * The debugged program as the expression evaluators see it: what it can do for them.
 */
public interface BaseEvaluatorVm
{
  BaseEvaluatorVmCapabilities getCapabilities();
}
