/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

public interface InterestSet
{
  default int getElementId()
  {
    return 0;
  }
}
