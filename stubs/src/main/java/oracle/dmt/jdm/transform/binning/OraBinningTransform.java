/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.transform.binning;

public class OraBinningTransform
{
  public Object getCategoricalBinTable()
  {
    return null;
  }

  public Object getNumericalBinTable()
  {
    return null;
  }
}
