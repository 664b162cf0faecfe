/* Stand-in for javax.ide (JSR-198), which no registry serves: the feature hook; this small reader reads no features, so its map stays empty. */
package javax.ide.extension.spi;

import java.util.HashMap;
import java.util.Map;
import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionHook;

public class FeatureHook extends ExtensionHook
{
  public static final ElementName ELEMENT = new ElementName(MANIFEST_XMLNS, "feature-hook");

  private final Map<String, Feature> _features = new HashMap<String, Feature>();

  public Map<String, Feature> getFeatures()
  {
    return _features;
  }
}
