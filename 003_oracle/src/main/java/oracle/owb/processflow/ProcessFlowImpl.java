/*
 * Presents a repository process flow as a ProcessFlow component, built either from the process
 * object itself or from its repository context.
 */
package oracle.owb.processflow;

import oracle.owb.foundation.ComponentImpl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProcess;

/**
 * Wraps a WBProcess delegate, or its context.
 */
public class ProcessFlowImpl extends ComponentImpl implements ProcessFlow
{
  public ProcessFlowImpl(WBProcess process)
  {
    super(process);
  }

  public ProcessFlowImpl(WBContext context)
  {
    super(context);
  }
}
