package oracle.ide.boot;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URLStreamHandlerFactory;
import java.util.Properties;

import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SharedCodeSourceFactory;
import oracle.classloader.SharedCodeSourceURL;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.InitialLoadersConfiguration;
import oracle.classloader.util.InitialLoadersFactory;
import oracle.classloader.util.MainClass;
import oracle.classloader.util.XMLConfiguration;

/**
 * This launcher configures the IDE bootstrap process.
 * 
 * <p>This launcher adds the following features over the generic Classloader launcher:
 * <ol>
 * <li>Loads resources using the SharedCodeSource infrastructure, using packages.txt
 * files where available.</li>
 * <li>Fills the static URLStreamHandlerFactory variable with the delegating factory from
 * the SharedCodeSource API.  This causes the delegation of all URL stream handler lookups
 * to the SharedCodeSource API.</li>
 * </ol>
 * 
 * @see URLStreamHandlerFactoryQueue
 * @see oracle.classloader.SharedCodeSource
 */
public class IdeLauncher {
    /**
     * Runs the launcher.
     * @param args the program arguments
     */
    public static void main(String[] args) {
        // All startup work is in launch() so that failures are reported in one place.
        new IdeLauncher().launch(args);
    }

    /**
     * Launches the IDE framework.
     * @param args the program arguments
     */
    @SuppressWarnings ("CallToThreadDumpStack")
    public final void launch(String[] args) {
        // Any Throwable, including errors, ends the process with exit status 1 after the stack
        // trace goes to stderr.
        try {
            launchImpl(args);
        } catch (Throwable t) {
            System.err.println("IDE boot startup failed.");
            t.printStackTrace(System.err);
            System.exit(1);
        }
    }

    /**
     * Called from launch() to implement startup behavior.
     * @param args the arguments of the program.
     * 
     * @throws Exception if an unexpected condition occurs.
     */
    protected void launchImpl(String[] args) throws Exception {
        // Order matters: the system property defaults, the URL handler and the "file" code source
        // factory are all in place before the class loaders are configured and main is invoked.
        initSystemProperties();
        initURLStreamHandlerFactory();
        initPackagesTxtOptimization();
        bootClassLoadersAndMain(args);
    }

    // Initialize system properties and set the class load environment and main in
    // the system loader.
    protected void initSystemProperties() {
        Properties props = System.getProperties();
        // A missing ide.product only prints a warning; startup still goes on.
        if (props.getProperty("ide.product") == null) {
            System.out.println("*****");
            System.out.println("***** WARNING: The ide.product is not specified.  "
                    + "This is likely to result in a failed startup.");
            System.out.println("*****");
        }

        // Set the class load environment and set main as the system loader.
        if (props.containsKey("class.load.environment") == false) {
            String ienvironment = "oracle.ide.boot.IdeClassLoadEnvironment";
            props.setProperty("class.load.environment", ienvironment);
        }
        if (props.containsKey("set.main.as.system.loader") == false) {
            props.setProperty("set.main.as.system.loader", "true");
        }

        // Set the class transfer mode to delegate.
        System.setProperty("class.transfer", "delegate");

        // Create a java.library.path from the env PATH if it does not already exist.
        if (props.containsKey("java.library.path") == false) {
            // Taken from PATH only when java.library.path is absent.
            props.setProperty("java.library.path", System.getenv("PATH"));
        }
    }

    // Install the SharedCodeSourceURL handler on the queue held by the
    // URLStreamHandlerFactoryQueue class, either as a factory or as the handler
    // for the code-source protocol.
    protected void initURLStreamHandlerFactory() {
        // A handler that is itself a factory is queued as a factory; otherwise it is bound only to
        // the "code-source" protocol.
        SharedCodeSourceURL h = SharedCodeSourceURL.HANDLER;
        if (h instanceof URLStreamHandlerFactory) {
            URLStreamHandlerFactoryQueue.addFactory((URLStreamHandlerFactory)h);
        } else {
            URLStreamHandlerFactoryQueue.addHandler("code-source", h);
        }
    }

    protected void initPackagesTxtOptimization() {
        // Defaults to enabled. Only a case-insensitive "true" enables it, so "TRUE" enables and
        // "yes" disables.
        boolean ideUsePackagesTxt = "true".equalsIgnoreCase(
            System.getProperty("ide.classloader.use.packages.txt", "true"));

        if (ideUsePackagesTxt) {
            // Registered for the "file" protocol only; other URL schemes are unaffected.
            SharedCodeSourceFactory.register("file", new IdeSharedCodeSourceFactory());
        } else {
            System.out.println("Disabled the packages.txt classloading optimization.");
        }
    }

    // Fetch the configuration using getLoaderConfig, and then pour the configuration
    // into the InitialLoadersFactory.  Afterwards, invoke Main class using the system
    // class loader.
    protected void bootClassLoadersAndMain(String[] args) throws Exception {
        // The configuration is built before main is made the system loader and before the loaders
        // are created from it.
        InitialLoadersConfiguration config = getLoaderConfig(args);
        InitialLoadersFactory.configureMainAsSystemLoader();
        MainClass main = InitialLoadersFactory.create(config);
        main.invoke();
    }

    /**
    * Override this method to alter the configuration of the initial command line/main
    * parameter processor.  The API extension key and API extension directory fall
    * back to the ClassLoadEnvironment defaults.
    *
    * @param args The application main command line arguments.
    *
    * @return A non-null InitialLoadersConfiguration.
    *
    * @throws Exception if it was unable to create the configuration.
    */
    protected InitialLoadersConfiguration getLoaderConfig(String[] args) throws Exception {
        final String configFilePath = "META-INF/ide-boot.xml";
        // The boot XML is looked up through the class loader of Launcher, which is in the same
        // package.
        ClassLoader loader = Launcher.class.getClassLoader();
        InputStream config = loader.getResourceAsStream(configFilePath);
        // new File(".") makes the current working directory the base.
        XMLConfiguration ret =
            new XMLConfiguration(args, config, new File("."),
                                 "META-INF/ide-boot.xml in ide-boot.jar", true,
                                 new Class[0], new String[0]) {
                public String getApiExtensionProperty() {
                    String ret = super.getApiExtensionProperty();
                    // A null from the XML configuration falls back to the ClassLoadEnvironment
                    // default.
                    return ret != null ? ret :
                           ClassLoadEnvironment.getDefaultApiExtensionKey();
                }

                public String getDefaultApiExtensionDirectory() {
                    String ret = super.getDefaultApiExtensionDirectory();
                    return ret != null ? ret :
                           ClassLoadEnvironment.getDefaultApiExtensionDirectory();
                }

                public MainClass configureLoaders() throws Exception {
                    MainClass mc = super.configureLoaders();
                    // Runs after the superclass has created the loaders, so the main loader's
                    // policy is replaced rather than set at creation.
                    PolicyClassLoader pcl = mc.getLoader();
                    setSharedAndNoAutoCommit(pcl);
                    return mc;
                }

                private void setSharedAndNoAutoCommit(PolicyClassLoader pcl) {
                    ConfigurationPolicy oldpolicy = pcl.getConfigurationPolicy();
                    // Types, import inheritance and category come from the old policy; strictness
                    // and commit time become 1 and auto-commit is turned off.
                    ConfigurationPolicy newpolicy =
                        IdeLauncher.newConfigurationPolicy(oldpolicy.getTypes(),
                                               1,
                                               oldpolicy.shouldInheritImports(),
                                               1,
                                               false, oldpolicy.getCategory());
                    // Name and version are passed back unchanged, so only the policy differs.
                    pcl.resetConfiguration(pcl.getName(), pcl.getVersionNumber(),
                                           newpolicy);
                }
            };


        return ret;
    }

    /**
     * Reflectively creates a ConfigurationPolicy, first through the constructor
     * taking an int strictness and then through the one taking a boolean.
     *
     * @return the new policy, or <code>null</code> if neither constructor worked.
     */
    static ConfigurationPolicy newConfigurationPolicy(ConfigurationType[] types,
                                                      int configurationStrictness,
                                                      boolean inheritImports,
                                                      int commitTime, boolean autoCommit,
                                                      int category) {
        // The order of these types must match the constructor's parameter list exactly.
        Class[] args =
            new Class[]{ConfigurationType[].class, int.class, boolean.class, int.class,
                        boolean.class, int.class };
        // The ints and booleans are boxed; newInstance unwraps them to the primitive parameters.
        Object[] vals =
            new Object[]{types, configurationStrictness, inheritImports, commitTime,
                         autoCommit, category };
        try {
            Constructor<ConfigurationPolicy> constructor =
                ConfigurationPolicy.class.getConstructor(args);
            ConfigurationPolicy cp = constructor.newInstance(vals);
            return cp;
        } catch (NoSuchMethodException nsme) {
            // Fallback signature: the second parameter is a boolean instead of an int.
            args =
                    new Class[]{ConfigurationType[].class, boolean.class, boolean.class,
                                int.class, boolean.class, int.class };
            try {
                Constructor<ConfigurationPolicy> constructor =
                    ConfigurationPolicy.class.getConstructor(args);
                // Without this, the boxed Integer at index 1 would not match the boolean parameter
                // and newInstance would throw. Any strictness value becomes TRUE.
                vals[1] = Boolean.TRUE; // strictness is a boolean in this constructor
                ConfigurationPolicy cp = constructor.newInstance(vals);
                return cp;
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Reached when neither constructor exists or construction throws. Callers get null, not an
        // exception.
        return null;
    }
}
