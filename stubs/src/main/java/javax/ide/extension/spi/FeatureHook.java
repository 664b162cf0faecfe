/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

public class FeatureHook
{
  public static Object ELEMENT;

  public FeatureHookFeatures getFeatures()
  {
    return null;
  }
}
