/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBAPIFactoryACEType
{
  default int getElementId()
  {
    return 0;
  }
}
