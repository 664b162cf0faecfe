/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.runtime.query;

public class DefStoreTypeParamIter
{
  public boolean next()
  {
    return false;
  }

  public Object getParameterName()
  {
    return null;
  }
}
