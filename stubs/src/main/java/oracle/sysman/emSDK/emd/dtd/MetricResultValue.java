/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

public interface MetricResultValue
{
  default Object getContents()
  {
    return null;
  }
}
