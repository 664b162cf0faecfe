/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

import oracle.owb.data.Module;
import oracle.wh.repos.sdk.WBApplication;

public class TransformationModuleImpl
{
  public static Module getTransformationModule(WBApplication p0)
  {
    return null;
  }
}
