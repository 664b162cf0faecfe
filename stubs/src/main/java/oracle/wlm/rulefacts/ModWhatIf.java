/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class ModWhatIf
{
  public void setNewSpSizes(int[] p0)
  {
  }

  public void setNewCgs(int[] p0)
  {
  }

  public void setNewLambda(double[] p0)
  {
  }

  public ModWhatIfWhatIfID getWhatIfID()
  {
    return null;
  }
}
