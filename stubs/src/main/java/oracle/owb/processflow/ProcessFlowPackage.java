/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

public class ProcessFlowPackage
{
  public ProcessFlow findProcessFlow(String p0)
  {
    return null;
  }
}
