/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public interface PFAWorkflowProcessVersion
{
  default int intValue()
  {
    return 0;
  }
}
