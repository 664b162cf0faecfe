/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.inspector;

import oracle.ide.Context;

public class InspectorFactory
{
  public static InspectorFactory getInstance()
  {
    return null;
  }

  public MultiInspectable getMultiInspectable(Context p0)
  {
    return null;
  }

  public void registerInspectable(Object p0, Object p1)
  {
  }

  public void registerPropertyModel(Object p0, Object p1)
  {
  }
}
