package oracle.javatools.resourcebundle.impl;

import java.net.URL;
import java.util.Map;

import oracle.javatools.resourcebundle.ResourceBundleKeyGenerator;
import oracle.javatools.resourcebundle.ResourceBundleListener;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;

/**
 * ResourceBundleWrapperRT - runtime implementation of the ResourceBundleWrapper class
 */
public abstract class ResourceBundleWrapperRT implements ResourceBundleWrapper {
    
    /**
     * Set location of resource bundle.
     * @param loc
     */
    public void setURL(URL loc) {
        // Setting the location parses right away, so the wrapper's entries come from this call and
        // parse failures surface here.
        parse(loc);
    }
    
    /**
     * Parses the resource bundle at the given location and stores its entries.
     * @param loc
     */
    protected abstract  void parse(URL loc);
    
    /**
     * Adds the resource bundle entry with the resourceKey, resourceString and
     * parameters.
     * @param resourceKey
     * @param resourceString
     */
    public boolean addEntry(String resourceKey, String resourceString,
                             Map<String, String> params) {
        // Every mutator throws, because runtime wrappers stay fixed after parsing.
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    /**
      * Adds the resource bundle entry with the resourceString and params.
      * @param resourceString
      * @param params
      * @return generatedKey
      */
    public String addEntry(String resourceString, Map<String, String> params) {
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    
    /**
       * Removes the resourcebundle entry with the resourceKey.
       * @param resourceKey
       * @return indicator whether removal was possible.
    */
    public boolean deleteEntry(String resourceKey) {
        throw new UnsupportedOperationException("runtime does not changes");
    }

    public boolean updateEntry(String resourcekey, String resourceString, Map<String, String> params) {
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    
    public void addResourceBundleListener(ResourceBundleListener stateListener) {
        // Listener registration throws as well, since content never changes after parsing.
        throw new UnsupportedOperationException("runtime does not support listeners");
    }
    
    public void removeResourceBundleListener(ResourceBundleListener stateListener) {
        throw new UnsupportedOperationException("runtime does not support listeners");
    }
    
  public void setKeyGenerator(ResourceBundleKeyGenerator keyGenerator) {
       throw new UnsupportedOperationException("runtime does not support changes");
   }
    
/**
 * Even reading the key generator throws, so callers cannot query it on runtime wrappers.
 */
public ResourceBundleKeyGenerator getKeyGenerator() {
     throw new UnsupportedOperationException("runtime does not support changes");
 }

}
