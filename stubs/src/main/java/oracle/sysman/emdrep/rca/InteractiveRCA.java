/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emdrep.rca;

public class InteractiveRCA
{
  public void storeResults()
  {
  }
}
