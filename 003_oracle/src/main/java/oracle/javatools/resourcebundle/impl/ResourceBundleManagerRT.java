/*
 * Resolves bundle names to read-only runtime wrappers and caches them. The constructor replaces
 * the shared static type list with an Xliff type and then a Properties type. getBundle first scans
 * the weak cache for a wrapper already mapped to the name. On a miss, createBundle asks the thread
 * context class loader for the name plus each type's extension in list order, builds the wrapper
 * of the first type that resolves, parses it from the URL and caches it. Release returns false,
 * and delete, merge and split throw.
 */
package oracle.javatools.resourcebundle.impl;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import oracle.javatools.data.PropertyStorage;
import oracle.javatools.resourcebundle.ResourceBundleKeyGenerator;
import oracle.javatools.resourcebundle.ResourceBundleManager;
import oracle.javatools.resourcebundle.ResourceBundleType;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;

public class ResourceBundleManagerRT extends ResourceBundleManager {

    /**
     * Maps each wrapper to its bundle name. Because the keys are weak, an entry disappears once
     * its wrapper is no longer strongly reachable, and the next getBundle for that name parses the
     * resource again.
     */
    private WeakHashMap _bundleMap = new WeakHashMap();

    /**
     * Constructs an instance of ResourceBundlemanagerRT
     */
    public ResourceBundleManagerRT() {
        super();
        //Clear any of the user contributed resourceBundle types and register the default ones at runtime.

        super.getResourceBundleTypes().clear();

        // Registration order sets the probe order: if both "Msgs.xlf" and "Msgs.properties" exist,
        // the Xliff one is used. The key generator class is null, so no generator is set on the
        // wrapper; ResourceBundleWrapperRT.setKeyGenerator would throw if one were.
        ResourceBundleType xliffBundleType =
            new ResourceBundleTypeRT("rtXliff", "RunTime Xliff",
                                     ".xlf", "oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper",
                                     this.getClass().getClassLoader(), null,
                                     null);
        super.registerResourceBundleType(xliffBundleType);

        ResourceBundleType propertiesBundleType =
            new ResourceBundleTypeRT("rtProperties", "RunTime Properties",
                                     ".properties", "oracle.javatools.resourcebundle.impl.PropertiesResourceBundleWrapper",
                                     this.getClass().getClassLoader(), null,
                                     null);
        super.registerResourceBundleType(propertiesBundleType);

    }

    /**
     * Returns an instance of ResourceBundleWrapper if it  is associated with
     * the bundleName passed in, else creates a new instance.
     * @param datastorage
     * @param bundleName
     * @param create
     */
    @Override
    public ResourceBundleWrapper getBundle(PropertyStorage datastorage,
                                           String bundleName, boolean create) {

        ResourceBundleWrapper bundleWrapper = null;

        // The map is keyed by wrapper, so finding a name needs a linear scan over the values; the
        // first matching entry wins.
        Set entrySet = this._bundleMap.entrySet();

        if (entrySet != null) {
            Iterator entries = entrySet.iterator();
            while (entries.hasNext()) {
                Map.Entry thisEntry = (Map.Entry)entries.next();
                String thisValue = (String)thisEntry.getValue();
                if (thisValue.equals(bundleName)) {
                    bundleWrapper = (ResourceBundleWrapper)thisEntry.getKey();
                    break;
                }
            }

        }
        if (bundleWrapper == null) {
            // Returns null when no registered extension resolves to a resource or the wrapper
            // cannot be built.
            bundleWrapper = createBundle(bundleName); //create a new instance

        }
        return bundleWrapper;
    }

    /**
     * This method is not supported in RT
     * @param bundle
     */
    public boolean releaseBundle(ResourceBundleWrapper bundle) {
        // Nothing is removed here; cached wrappers leave the map only through garbage collection.
        return false;
    }

    /**
     * Unsupported method
     * @param bundle
     */
    public boolean deleteBundle(ResourceBundleWrapper bundle) {
        throw new  UnsupportedOperationException("runtime cannot call deleteBundle");
    }

    /**
     * Unsupported method
     * @param target
     * @param source
     */
    public boolean mergeBundles(ResourceBundleWrapper target, ResourceBundleWrapper source) {

        throw new UnsupportedOperationException("runtime cannot call mergeBundles");
    }
    /**
     * Unsupported method.
     * @param source 
     * @param split 
     * @param keys  
     */
    public boolean splitBundle(ResourceBundleWrapper source, ResourceBundleWrapper split,
                            Set<String> keys) {
        
        throw new  UnsupportedOperationException("runtime cannot call splitBundle");
     
    }
    /**
     * Creates an instance of a ResourceBundleWrapper based on the bundle type.
     * @param type
     * @param url
     */
    private ResourceBundleWrapper createBundleWrapperInstance(ResourceBundleTypeRT type,
                                                          URL url) {
        ResourceBundleWrapperRT bundle = null;
        try {
            // The wrapper class must extend ResourceBundleWrapperRT. setURL parses the resource
            // right away. Any exception, such as a missing class, a failed cast or a parse error,
            // is printed and null is returned, so createBundle caches nothing.
            bundle =
               (ResourceBundleWrapperRT)type.getResourceBundleWrapperInstance();
            bundle.setURL(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }
    /**
     * Creates a new instance of ResourceBundleWrapper.
     * @param bundleName
     */
    private ResourceBundleWrapper createBundle(String bundleName) {
        ResourceBundleWrapper bundle = null;
        // Resources are found through the calling thread's context loader; without one, the result
        // is null.
        ClassLoader loader =
            Thread.currentThread().getContextClassLoader();
        if (loader != null) {
            ResourceBundleTypeRT bundleType = null;
            URL url = null;
            List<ResourceBundleType> bundleTypes = super.getResourceBundleTypes();
            for (ResourceBundleType nextType : bundleTypes) {
                String extension = nextType.getExtension();
                // The name is joined directly to the extension. For example, "com/x/Msgs" is tried
                // as "com/x/Msgs.xlf" and then as "com/x/Msgs.properties", so the name must be in
                // resource-path form.
                url = loader.getResource(bundleName + extension);           
                if (url != null) {
                    bundleType = (ResourceBundleTypeRT)nextType;
                    break;
                }
            }
            if (bundleType != null) {
                if (url != null) {
                     bundle = createBundleWrapperInstance(bundleType,url);
                    if (bundle != null) {
                        // Caches only wrappers that were built and parsed, so a later lookup of
                        // the same name returns this instance while it stays reachable.
                        this._bundleMap.put(bundle, bundleName);
                    }
                }

            } 
        }
        return bundle;
    }
    /**
     * Runtime implementation of Resource Bundle Type
     */
    private static final class ResourceBundleTypeRT extends ResourceBundleType {

        /**
         * Class names are held as strings and resolved only when a wrapper is requested, each
         * through its own loader.
         */
        private final String _bundleClass;
        private final String _keyGeneratorClass;
        private final ClassLoader _bundleClassLoader;
        private final ClassLoader _keyGeneratorClassLoader;

        /**
         * Creates a runtime bundle type whose wrapper and optional key
         * generator classes are loaded through the given class loaders.
         */
        public ResourceBundleTypeRT(String id, String displayName, String extension,
                                    String bundleClass,
                                    ClassLoader bundleClassLoader, String keyGeneratorClass,
                                    ClassLoader keyGeneratorClassLoader) {
            _id = id;
            _displayName = displayName;
            _extension = extension;
            _bundleClass = bundleClass;
            _bundleClassLoader = bundleClassLoader;
            _keyGeneratorClass = keyGeneratorClass;
            _keyGeneratorClassLoader = keyGeneratorClassLoader;
        }

        @Override
        public ResourceBundleWrapper getResourceBundleWrapperInstance() throws ClassNotFoundException, InstantiationException,
                                                                                  IllegalAccessException {
            // Class.forName initializes the class, and newInstance needs an accessible no-argument
            // constructor. The key generator is created and attached only when a generator class
            // name was given.
            ResourceBundleWrapper wrapper =
                (ResourceBundleWrapper)toClass(_bundleClass, _bundleClassLoader).newInstance();
            if (_keyGeneratorClass != null) {
                ResourceBundleKeyGenerator gen =
                    (ResourceBundleKeyGenerator)toClass(_keyGeneratorClass,
                                                        _keyGeneratorClassLoader).newInstance();
                wrapper.setKeyGenerator(gen);
            }
            return wrapper;
        }

        private Class toClass(String className,
                              ClassLoader loader) throws ClassNotFoundException {
            return Class.forName(className, true, loader);
        }


    }


}
