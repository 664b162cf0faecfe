/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension.spi;

import javax.ide.extension.Extension;

public class FeatureRegistry
{
  public static FeatureRegistry getFeatureRegistry()
  {
    return null;
  }

  public Feature getFeature(Extension p0)
  {
    return null;
  }
}
