package oracle.javatools.resourcebundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import oracle.javatools.data.PropertyStorage;
import oracle.javatools.jndi.Names;
import oracle.javatools.resourcebundle.impl.ResourceBundleManagerRT;

/**
 * <b>Interface to access a Resource Bundle.</b>
 * <p>
 * Description:Interface to access various resource bundle types like
 * Properties, Xliff etc.Clients can obtain the ResourceBundleWrapper by
 * calling the method <code>getBundle</code>
 * <p>
 * Usage: This interface contains methods to obtain a ResourceBundleWrapper and
 * configure its default behaviours. ResourceBundleWrapper can be obtained by
 * calling the method <code>getBundle</code>
 * <p>
 * Notes: ResourceBundleType can be defined and registered by calling the method
 * <code>registerResourceBundleType</code> of this class.
 */
public abstract class ResourceBundleManager {

    /**
     * Shared by every manager instance, since it is static. A type registered on one manager is
     * seen through all of them, and constructing a ResourceBundleManagerRT clears it.
     */
    protected static List<ResourceBundleType> _bundleTypesList = new ArrayList();
    protected ResourceBundleKeyGenerator _keyGenerator;

    private static final String RESOURCE_BUNDLE_MANAGER_NAME =
        "javatools/resource-bundle-manager";


    protected ResourceBundleManager() {
    }

    /**
     * Returns the ResourceBundleWrapper associated with the bundleName
     * @param datastorageArg
     * @param bundleNameArg
     * @param create - indicates whether a new bundle should be created if the
     *                 bundleName is not associated with an existing bundle.
     */
    public abstract ResourceBundleWrapper getBundle(PropertyStorage datastorageArg,
                                                    String bundleNameArg,
                                                    boolean create);


    /**
     * Deletes the bundle from the file system.
     * @param bundle
     * @return indicates whether deletion is successful.
     */
    public abstract boolean deleteBundle(ResourceBundleWrapper bundle);


    /**
     * Merges the source bundle into target bundle.
     * @param target
     * @param sourceBundle
     * @return indicates whether merge is successful.
     */
    public abstract boolean mergeBundles(ResourceBundleWrapper target,
                                         ResourceBundleWrapper sourceBundle);

    /**
     * Splits the source bundle's content based on the keys passed.
     * @param source
     * @param split
     * @param keys
     * @return indicates whether split is successful.
     */
    public abstract boolean splitBundle(ResourceBundleWrapper source,
                                        ResourceBundleWrapper split,
                                        Set<String> keys);


    /**
     * Releases the ResourceBundle and its associated ResourceBundleWrapper.
     * @param bundle
     * @return - indicates whether the releasing is done successfully.
     */
    public abstract boolean releaseBundle(ResourceBundleWrapper bundle);


    /**
     * Sets the default bundle key generator.
     * @param keyGenerator
     */
    public void setDefaultResourceKeyGenerator(ResourceBundleKeyGenerator keyGenerator) {
        this._keyGenerator = keyGenerator;
    }
    /**
     * Returns the default bundle key generator.
     * @return the default bundle key generator
     */
    public ResourceBundleKeyGenerator getDefaultResourceKeyGenerator() {
        return this._keyGenerator;
    }

    /**
     * Returns a ResourceBundleManager
     * @return ResourceBundleManager.
     */
    public static ResourceBundleManager getResourceBundleManager() {

        // Resolves the manager bound under a fixed name. If nothing is bound, a runtime manager is
        // created and bound under that same name, so later lookups get it instead of a new one.
        ResourceBundleManager mgr =
            (ResourceBundleManager)Names.lookup(Names.newInitialContext(), RESOURCE_BUNDLE_MANAGER_NAME);
        if (mgr == null) {
            // Constructing this clears the shared type list, dropping any types registered before
            // this point.
            mgr = new ResourceBundleManagerRT();
            setResourceBundleManager(mgr);
        }
        return mgr;
    }

    /**
     * Sets the ResourceBundleManager. This manager is used to create the
     * ResourceBundleWrappers.
     * @param rbmgr
     */
    public static void setResourceBundleManager(ResourceBundleManager rbmgr) {
        Names.bind(Names.newInitialContext(), RESOURCE_BUNDLE_MANAGER_NAME, rbmgr);
    }


    /**
     * Registers the ResourceBundletype
     * @param bundleType ResourceBundleType
     */
    public void registerResourceBundleType(ResourceBundleType bundleType) {
        // Appends to the shared static list with no duplicate check. Registration order is also
        // the order in which extensions are tried when a bundle is resolved.
        ResourceBundleManager._bundleTypesList.add(bundleType);
    }

    /**
     * Returns the contributed ResourceBundleType(s).
     */
    public List<ResourceBundleType> getResourceBundleTypes() {
        // Returns the live shared list, not a copy, so clearing or adding through it changes what
        // every manager sees.
        return ResourceBundleManager._bundleTypesList;
    }

    public static void setManagerToRuntime() {
        // Rebinding a fresh runtime manager also resets the shared list to just the two runtime
        // types.
        ResourceBundleManager.setResourceBundleManager(new ResourceBundleManagerRT());
    }
}
