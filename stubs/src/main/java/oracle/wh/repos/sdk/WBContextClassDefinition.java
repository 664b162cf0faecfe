/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.extended.WBProperty;

public interface WBContextClassDefinition
{
  default WBProperty getWBProperty(String p0)
  {
    return null;
  }
}
