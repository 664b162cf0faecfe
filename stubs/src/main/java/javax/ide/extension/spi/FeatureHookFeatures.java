/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

public interface FeatureHookFeatures
{
  default Object get(Object p0)
  {
    return null;
  }
}
