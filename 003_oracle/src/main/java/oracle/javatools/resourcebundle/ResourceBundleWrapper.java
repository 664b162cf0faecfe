package oracle.javatools.resourcebundle;

import java.util.Map;

/**
 * One resource bundle of some ResourceBundleType, got from the
 * ResourceBundleManager: its entries by key, each with a string and metadata.
 */
public interface ResourceBundleWrapper
{
  /** The string of the entry with that key, or null. */
  public String getString(String resourceKey);

  public boolean addEntry(String resourceKey, String resourceString, Map<String, String> params);

  /** Adds an entry under a key the key generator makes; returns the key. */
  public String addEntry(String resourceString, Map<String, String> params);

  public boolean deleteEntry(String resourceKey);

  public boolean updateEntry(String resourceKey, String resourceString, Map<String, String> params);

  public void addResourceBundleListener(ResourceBundleListener listener);

  public void removeResourceBundleListener(ResourceBundleListener listener);

  public void setKeyGenerator(ResourceBundleKeyGenerator keyGenerator);

  public ResourceBundleKeyGenerator getKeyGenerator();
}
