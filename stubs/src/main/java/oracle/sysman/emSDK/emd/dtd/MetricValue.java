/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public class MetricValue
{
  public Object getContents()
  {
    return null;
  }

  public float getFloatContent()
  {
    return 0;
  }

  public MetricValue(float p0)
  {
  }
}
