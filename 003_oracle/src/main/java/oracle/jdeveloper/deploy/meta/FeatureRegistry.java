package oracle.jdeveloper.deploy.meta;

import java.util.HashMap;
import java.util.Map;

/**
 * An object that stores known available features such as platform or other
 * metadata stores.
 */
public final class FeatureRegistry
{
  // ========================================================================
  // CONSTRUCTORS
  // ========================================================================
  
  /**
   * Initializes fields.
   */
  private void initFields()
  {
    // Keys are Class objects; the String lookup compares their names.
    features_    = new HashMap<Object, Object>();
  }

  private Map<Object, Object> features_;

  /**
   * Constructs FeatureRegistry.
   */
  public FeatureRegistry()
  {
    initFields();
  }
  
  // ========================================================================
  // PUBLIC METHODS
  // ========================================================================
  
  /**
   * The singleton instance, created lazily.
   */
  private static FeatureRegistry featureRegistry_ = null;

  /**
   * Returns the singleton instance of FeatureRegistry, creating it if needed.
   * @return the singleton instance
   */
  public synchronized static FeatureRegistry getInstance()
  {
    // Creation happens under the class lock, so concurrent first callers share one instance.
    if ( featureRegistry_ == null )
    {
      featureRegistry_ = new FeatureRegistry();
    }

    return featureRegistry_;
  }

  /**
   * Registers a feature store under the given class key.
   * @param <T> the key type
   * @param featureKey the key
   * @param featureStore the store to register
   */
  public static <T> void addFeatureStore(Class<T> featureKey, Object featureStore)
  {
    // Registering the same key again replaces the earlier store.
    getInstance().features_.put(featureKey, featureStore);
  }
  
  /**
   * Returns the feature store registered under the given class key.
   * @param <T> the store type
   * @param featureKey the key
   * @return the store, or null if none is registered
   */
  public static <T> T getFeatureStore(Class<T> featureKey)
  {
    // The cast is unchecked, so a wrong type fails with a ClassCastException where the caller
    // assigns the result, not here.
    return (T)getInstance().features_.get(featureKey);
  }
  
  /**
   * Returns the feature store registered under the given name.
   * @param <T> the store type
   * @param featureStoreName the name
   * @return the store, or null if none is registered
   */
  public static <T> T getFeatureStore(String featureStoreName)
  {
    for (Map.Entry<Object, Object> entry : getInstance().features_.entrySet())
      if (((Class<?>)entry.getKey()).getName().equals(featureStoreName))
        return (T)entry.getValue();
    return null;
  }
  
  // ========================================================================
  // TEST METHOD
  // ========================================================================
  
  /**
   * TEST METHOD. Forces the registry to reset.
   */
  static synchronized void reset()
  {
    // The next getInstance builds a fresh, empty registry, so every store registered before is
    // dropped.
    featureRegistry_ = null;
  }
  
}
