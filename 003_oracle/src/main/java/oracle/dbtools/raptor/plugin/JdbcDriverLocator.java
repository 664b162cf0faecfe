/*
 * Expands the JDBC driver and i18n library macros lazily, on the first expandValue call, by
 * searching candidate Oracle home directories for a driver jar and the i18n jar. initPaths tries
 * each source of candidate homes in turn and stops at the first home that checkHome accepts. An
 * accepted home fills the shared m_macros map and mirrors the paths into system properties.
 * Verification loads the driver and a locale class through a short-lived class loader and checks
 * the driver's major and minor version against a minimum. The oracle.home entry in m_macros marks
 * that a home has been chosen.
 */
package oracle.dbtools.raptor.plugin;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Driver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.extension.ExtensionProcessorContext;
import oracle.ide.extension.ExtensionProcessorPlugin;
import oracle.ide.natives.NativeHandler;
import oracle.ide.natives.registry.RegistryException;
import oracle.ide.natives.registry.RegistryKey;
import oracle.ide.natives.registry.RegistryNotAvailableException;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.util.EnvironmentVariables;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Version;

/**
 * This plugin resolves and expands the {@value #JDBC_PATH_MACRO} macro and the {@value #ORAI18N_PATH_MACRO} macro
 * to reference the JDBC driver and the i18n library of a related Oracle installation, and records the chosen
 * installation under {@value #ORACLE_HOME_MACRO}.
 * <p>
 * The Oracle home is looked up in the following order:
 * <ol>
 *      <li>The ORACLE_HOME environment variable</li>
 *      <li>ORACLE_HOME values in the Windows registry below HKEY_LOCAL_MACHINE\SOFTWARE\ORACLE (Windows only, one or more)</li>
 *      <li>The parent directory of the IDE's Oracle home directory</li>
 *      <li>The IDE's Oracle home directory itself, without driver verification</li>
 * </ol>
 */
public class JdbcDriverLocator extends ExtensionProcessorPlugin {
    private static Logger s_logger = Logger.getLogger(JdbcDriverLocator.class.getName());
    public static final String JDBC_PATH_MACRO = "jdbc.library";
    public static final String ORAI18N_PATH_MACRO = "orai18n.library";
    public static final String ORACLE_HOME_MACRO = "oracle.home";
    public static final String DRIVER_HOME_KEY = "jdbc.driver.home";

    private final static String ORACLE_HOME = "ORACLE_HOME";
    /**
     * Order matters: expandJdbcPath returns the first jar that exists, so ojdbc5.jar wins over
     * ojdbc6.jar when both are present.
     */
    private final static String[] DRIVER_JARS = new String[] { "ojdbc5.jar", "ojdbc5dms.jar", "ojdbc6.jar",
                                                               "ojdbc6dms.jar", "ojdbc14.jar", "ojdbc14dms.jar" };
    private static final String ORA1I8N_JAR = "orai18n.jar";
    private static final String JDBC_VERSION_PROPERTY = "jdbc.version";
    /**
     * Read once when the class loads; running with -Djdbc.version=11.1 raises the minimum,
     * otherwise it is 10.2.
     */
    private static final Version MIN_VERSION = new Version(System.getProperty(JDBC_VERSION_PROPERTY, "10.2"));
    /**
     * Holds the expanded paths; the two library entries stay null until a home is accepted.
     */
    private Map<String, String> m_macros = new HashMap<String, String>();
    /**
     * Snapshot of the keys taken in the constructor, so oracle.home is never reported as supported
     * even after checkHome adds it to m_macros.
     */
    private Set<String> m_keys;

    public JdbcDriverLocator() {
        super();
        m_macros.put(JDBC_PATH_MACRO, null);
        m_macros.put(ORAI18N_PATH_MACRO, null);
        m_keys = new HashSet<String>(m_macros.keySet());
    }

    @Override
    public Set<String> getSupportedMacros(ExtensionProcessorContext context) {
        return m_keys;
    }

    @Override
    public String expandValue(ExtensionProcessorContext context, String key) {
        // If no candidate home held both jars, oracle.home is never stored, so every later call
        // runs the whole search again and returns null.
        if (!m_macros.containsKey(ORACLE_HOME_MACRO))
            initPaths();
        return m_macros.get(key);
    }

    private void initPaths() {
        // The IDE's own home; its parent is tried as a candidate, and the home itself is the
        // unverified last resort.
        URL def = URLFactory.newDirURL(Ide.getOracleHomeDirectory());

        s_logger.fine("Checking for ORACLE_HOME environment variable");
        if (checkHome(EnvironmentVariables.getVariable(ORACLE_HOME), true))
            return;
        
        if (checkHome(checkRegistry(), true))
            return;
        
        s_logger.fine("Checking for install under ORACLE_HOME");
        if (checkHome(URLFileSystem.getParent(def), true))
            return;
        
        // Fall back on the default install location without verifying the driver.
        s_logger.fine("Using default install location");
        checkHome(def, false);
    }

    /**
     * Registry homes are tried in the order collected and the first accepted one wins; an empty
     * list, as on non-Windows systems, returns false.
     */
    private boolean checkHome(List<String> locs, boolean verify) {
        for (String loc : locs) {
            if (checkHome(loc, verify))
                return true;
        }
        return false;
    }

    private boolean checkHome(String home, boolean verify) {
        // An unset environment variable yields null here, which lets initPaths fall through to the
        // registry.
        return (home != null) ? checkHome(URLFactory.newDirURL(home), verify) : false;
    }

    private boolean checkHome(URL home, boolean verify) {
    	s_logger.fine("Checking for ORACLE HOME at " + URLFileSystem.getPlatformPathName(home));
        boolean rc = false;
    	URL jdbc = expandJdbcPath(home);
    	URL i18n = expandI18nPath(home);
        // Both jars must exist; verify is false only for the default fallback, which accepts the
        // jars without loading them.
        if ( jdbc != null && i18n != null && (!verify || verifyDriver(jdbc, i18n))) {
        	s_logger.fine("Using ORACLE HOME at " + URLFileSystem.getPlatformPathName(home));
            m_macros.put(ORACLE_HOME_MACRO, URLFileSystem.getPath(home));
            // Only a verified home sets this property, so the unverified fallback leaves it unset.
            if (verify)
            	System.setProperty(DRIVER_HOME_KEY, URLFileSystem.getPath(home));
            m_macros.put(JDBC_PATH_MACRO, URLFileSystem.getPath(jdbc));
            // The paths are also published as system properties under the macro names so other
            // code can read them.
            System.setProperty(JDBC_PATH_MACRO, URLFileSystem.getPath(jdbc));
            m_macros.put(ORAI18N_PATH_MACRO, URLFileSystem.getPath(i18n));
            System.setProperty(ORAI18N_PATH_MACRO, URLFileSystem.getPath(i18n));
            rc = true;
        }
        return rc;
    }

    private static boolean verifyDriver(URL jdbc, URL i18n) {
        boolean rc = true;
        // Jar URLs are reduced to plain file URLs first so the class loader can read the jars.
        URLClassLoader classLoader = new URLClassLoader(new URL[] { convertJarURL(jdbc), convertJarURL(i18n) });
        try {
        try {
        	s_logger.finer("Checking JDBC driver at " + URLFileSystem.getPlatformPathName(jdbc));
         	// Any failure to load or instantiate the driver, such as a missing class or a linkage
         	// error, lands in the Throwable handler and rejects the home.
         	Driver drv = (Driver) classLoader.loadClass("oracle.jdbc.OracleDriver").newInstance();
         	int maj = drv.getMajorVersion();
         	int min = drv.getMinorVersion();
        	// A positive comparison means the driver is older than the minimum: with the 10.2
        	// default, a 10.1 driver is rejected while 10.2 and 11.2 pass.
        	if (MIN_VERSION.compareTo(new  Version(new int[] {maj, min})) > 0) {
        		s_logger.finer("JDBC driver failed version check");
        		return false;
        	}
        } catch (Throwable t) {
        	s_logger.finer("Unable to load JDBC driver");
            // ThreadDeath is rethrown so that stopping the thread is not swallowed as a failed
            // check.
            if (t instanceof ThreadDeath)
            	throw (ThreadDeath) t;
            return false;
        }
        try {
        	s_logger.finer("Checking i18n library at " + URLFileSystem.getPlatformPathName(i18n));
        	// Only loading the class is needed; success shows the i18n jar is usable with this
        	// driver.
        	classLoader.loadClass("oracle.i18n.util.LocaleMapper");
        } catch (Throwable t) {
        	rc = false;
        	s_logger.finer("Unable to load LocaleMapper");
            if (t instanceof ThreadDeath)
            	throw (ThreadDeath) t;
        }
        return rc;
        } finally {
            // Runs on every exit path, including the early returns, so the jar files are released.
            try {
                classLoader.close();
            } catch (IOException e) {
                // skip
            }
        }
    }

    // Collects the ORACLE_HOME values of the homes referenced by the ORACLE_HOME_KEY
    // values below HKEY_LOCAL_MACHINE\SOFTWARE\ORACLE.
    private static List<String> checkRegistry() {
        // Stays empty on non-Windows systems or when the registry cannot be read.
        List<String> homes = new ArrayList<String>();
        if (System.getProperty("os.name").startsWith("Windows")) {
        	s_logger.fine("Checking registry for ORACLE_HOME key");
            String path = "SOFTWARE\\ORACLE";
            RegistryKey lmkey = null;
            RegistryKey key = null;
            try {
                NativeHandler nh = new NativeHandler();
                nh.initialize();
                lmkey = NativeHandler.getRegistry().getLocalMachineKey();
                // 131097 = KEY_READ access
                key = lmkey.openKey(path, 131097L);
                // Each subkey of SOFTWARE\ORACLE may name, in its ORACLE_HOME_KEY value, another
                // key path under HKEY_LOCAL_MACHINE that holds the ORACLE_HOME value.
                for (Iterator<?> subkeys = key.iterateSubKeys(); subkeys.hasNext();) {
                    Object o = subkeys.next();
                    o.toString();
                    String name = null;
                    RegistryKey subkey = null;
                    try {
                        // A subkey that cannot be opened or lacks the value leaves name null and
                        // is skipped.
                        subkey = lmkey.openKey(path + "\\" + o.toString(), 131097L);
                        name = subkey.getStringValue("ORACLE_HOME_KEY");
                    } catch (RegistryException re) {
                        // skip
                    } finally {
                        try {
                            if (subkey != null)
                                subkey.close();
                        } catch (Exception e) {
                            // skip
                        }
                    }
                    if (name != null) {
                        try {
                            // A RegistryException here is not caught locally; it reaches the outer
                            // handler, which ends the loop and returns the homes gathered so far.
                            subkey = lmkey.openKey(name, 131097L);
                            String home = subkey.getStringValue("ORACLE_HOME");
                            if (home != null) {
                            	s_logger.finer("Found ORACLE_HOME registry value of "  + home);
                            	homes.add(home);
                            }
                        } finally {
                            try {
                                if (subkey != null)
                                    subkey.close();
                            } catch (Exception e) {
                                // skip
                            }
                        }
                    }
                }
            } catch (RegistryNotAvailableException nae) {
                // Registry errors are logged, not thrown, so the search moves on to the next
                // source.
                s_logger.severe(nae.getLocalizedMessage());
            } catch (RegistryException re) {
                s_logger.severe(re.getLocalizedMessage());
            } finally {
                // Close errors are ignored so that the local machine key is still closed.
                try {
                    if (key != null)
                        key.close();
                } catch (Exception e) {
                    // skip
                }
                try {
                    if (lmkey != null)
                        lmkey.close();
                } catch (Exception e) {
                    // skip
                }
            }
        }
        return homes;
    }

    private static URL expandJdbcPath(URL home) {
        // Looks for the driver at <home>/jdbc/lib/<jar>.
        URL lib = URLFactory.newDirURL(URLFactory.newDirURL(home, "jdbc"), "lib");
        for (String jar : DRIVER_JARS) {
            URL test = URLFactory.newURL(lib, jar);
            if (URLFileSystem.exists(test))
                return test;
        }
        return null;
    }

    private static URL expandI18nPath(URL home) {
        // Looks for <home>/jlib/orai18n.jar and returns null if it is absent.
        URL i18n = URLFactory.newURL(URLFactory.newDirURL(home, "jlib"), ORA1I8N_JAR);
        return (URLFileSystem.exists(i18n)) ? i18n : null;
    }

    private static URL convertJarURL(URL url) {
        // A jar URL without an entry is replaced by the URL of the jar file itself,
        // so that the class loader can use it.
        if (JarUtil.isJarURL(url) && !ModelUtil.hasLength(JarUtil.getJarEntry(url)))
            url = JarUtil.getJarFileURL(url);
        return url;
    }
}
