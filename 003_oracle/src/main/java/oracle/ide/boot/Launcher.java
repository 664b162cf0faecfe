package oracle.ide.boot;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class is the launcher class responsible for launching the Product IDE.
 *
 * <p>It determines <em>oracle.home</em>, loads the product boot properties next to the
 * configuration file given by "ide.conf", determines "ide.user.dir" and then invokes
 * the main method of the class named by the System Property "ide.main.class" in the
 * current thread.
 */

public class Launcher {
    /**
     * Runs the launcher.
     * @param args the program arguments
     */
    public static void main(String[] args) {
        // All startup work is in launch() so that failures are reported in one place.
        new Launcher().launch(args);
    }

    /**
     * Launches the IDE framework.
     * @param args the program arguments
     */
    @SuppressWarnings ("CallToThreadDumpStack")
    public final void launch(String[] args) {
        // Unlike IdeLauncher, a failure is printed but does not call System.exit.
        try {
            launchImpl(args);
        } catch (Throwable t) {
            System.err.println("Boot startup failed.");
            t.printStackTrace(System.err);
        }
    }

    /**
     * Get the <strong>oracle.home</strong> setting.  This mechanism does not allow for
     * installed configurations.  For installed configurations, you should always set
     * the system property to avoid reliance on this mechanism.
     *
     * @return The Oracle home string, or <code>null</code> if the Oracle home could not
     *         be determined.
     */
    public static final String getOracleHome() {
        // A fresh instance is used. As a side effect, oracle.home may be set as a system property.
        Launcher l = new Launcher();
        try {
            return l.initOracleHomeImpl();
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Called from launch to implement startup behavior.
     * @param args the arguments
     *
     * @throws Exception if an error occurs.
     */
    protected void launchImpl(String[] args) throws Exception {
        // Order matters. oracle.home is set before the boot file is read, and existing system
        // properties win, so the boot file cannot change it. The boot file can still supply
        // ide.user.dir and ide.main.class before they are read.
        checkLaunchPrerequisites();
        initBootstrapStartTime();
        initOracleHome();
        loadProductProperties();
        initUserDir();
        invokeMain(args);
    }

    /**
     * Initialize the start time sys prop. The nanoTime is arbitrary with respect to
     * wall-clock. However, it should allow us to record the amount of time the ide boot
     * takes.
     */
    protected void initBootstrapStartTime() {
        // nanoTime is only comparable with later nanoTime readings in the same JVM.
        System.setProperty("ide.bootstrap.start", Long.toString(System.nanoTime()));
    }

    // Initialize ide.user.dir from the property itself, from the environment
    // variable(s) named by ide.user.dir.var, or from user.home and ide.home.dir.name.
    protected void initUserDir() {
        String v = System.getProperty("ide.user.dir");
        if (v == null || v.length() == 0) {
            if (v == null || v.length() == 0) {
                String envKey = System.getProperty("ide.user.dir.var");
                if (envKey != null) {
                    // First see if the list of environment variables are specified
                    // in a comma separated list, and if so, check each variable.
                    if (envKey.indexOf(',') >= 0) {
                        StringTokenizer st = new StringTokenizer(envKey, ",");
                        while ((v == null || v.length() == 0) && st.hasMoreTokens()) {
                            v = System.getenv(st.nextToken());
                        }
                    } else {
                        v = System.getenv(envKey);
                    }
                }
            }
            if (v != null && v.length() > 0) {
                System.setProperty("ide.user.dir", v);
            }
            else{
                String userHome = System.getProperty("user.home");
                String ideUserDir = System.getProperty("ide.home.dir.name");
                // Without a non-empty ide.home.dir.name the property stays unset, and the message
                // below prints the empty or null value.
                if(ideUserDir != null && ideUserDir.length() != 0){
                    // Example: user.home /home/u and name .x give /home/u/.x, using the platform
                    // separator.
                    String ideUserHome = userHome + File.separator + ideUserDir; 
                    System.setProperty("ide.user.dir", ideUserHome);
                    v = ideUserHome;
                }
            }
        }
        System.out.println("Using ide.user.dir=" + v);
   }

    /**
     * This method initializes the <em>oracle.home</em> property and reports the
     * result, warning if it could not be determined.
     *
     * @return The Oracle Home string or <code>null</code> if not successful.
     */
    protected String initOracleHome() {
        // Success and failure are both only reported; startup continues.
        String oracleHome = initOracleHomeImpl();
        if (oracleHome != null) {
            System.out.println("Using oracle.home=" + oracleHome);
        } else {
            URL miscCodeSource = getBootCodeSource();
            System.out.println("**** WARNING: could not determine oracle.home " +
                               "automatically.  This means the IDE bootstrap could " +
                               "not recognize the build configuration.  Launcher.class location " +
                               "is " + miscCodeSource);
        }
        return oracleHome;
    }

    // Actually tries to get oracle.home
    protected String initOracleHomeImpl() {
        // An explicit oracle.home is returned as is, without checking.
        String oracleHome = System.getProperty("oracle.home");
        if (oracleHome == null) {
            URL miscCodeSource = getBootCodeSource();
            if (miscCodeSource != null) {
                URI miscUri = null;
                try {
                    // toURI gives a percent-decoded path; if it fails, the raw URL path is used
                    // instead.
                    miscUri = miscCodeSource.toURI();
                } catch (URISyntaxException ex) {
                    ex.printStackTrace(); // This is unlikely -- but let it proceed.
                }
                // Can only determine oracle.home if the code source is a file.
                String protocol = miscUri != null ? miscUri.getScheme() : miscCodeSource.getProtocol();
                if ("file".equals(protocol))   {
                    String miscFile = miscUri != null ? miscUri.getPath() : miscCodeSource.getPath();
                    String rel = "/ide/lib/ide-boot.jar";
                    // Known layouts are tried in this order, and the matching suffix is cut off.
                    // Example: /opt/p/ide/lib/ide-boot.jar gives /opt/p.
                    if (!miscFile.endsWith(rel)) {
                        rel = "/built/ide-boot/classes/";
                        if (!miscFile.endsWith(rel)) {
                            rel = "/jdev/lib/jdev-loader.jar";
                            if (!miscFile.endsWith(rel)) {
                                rel = null; // Don't know how to compute oracle home in this case
                            }
                        }
                    }
                    if (rel != null) {
                        oracleHome = miscFile.substring(0, miscFile.length() - rel.length());
                        // Without a URI the path is not decoded, so a '%' may indicate
                        // an under-decoded pathname.
                        if (miscUri == null && (oracleHome.indexOf('%') >= 0)) {
                            System.out.println("**** WARNING: Possible under-decoded pathname" +
                                               " for Oracle Home: " + oracleHome);

                        }
                        // File drops the trailing separator, and the appended separator makes an
                        // empty prefix resolve to the root instead of the working directory.
                        oracleHome = new File(oracleHome + File.separatorChar).getAbsolutePath();
                    }
                }
                if (oracleHome != null) {
                    // The property is set only when a home was computed.
                    System.setProperty("oracle.home", oracleHome);
                }
            }
        }
        return oracleHome;
    }

    // Get the code source where this class came from
    protected URL getBootCodeSource() {
        CodeSource miscCs = Launcher.class.getProtectionDomain().getCodeSource();
        URL miscCodeSource = miscCs.getLocation();
        return miscCodeSource;
    }

    // Load the product properties from the boot file that belongs to the conf file
    protected void loadProductProperties() {
        String confPath = getConfFilePath();
        if (confPath != null) {
            String bootPath = getBootFileName(confPath);
            File bootFile = new File(bootPath);
            // A missing boot file is skipped silently.
            if (bootFile.isFile()) {
                loadBootProperties(bootFile);
            }
        }
    }

    // Retrieve the path to the conf file given the 'ide.conf' System Property
    protected String getConfFilePath() {
        Properties props = System.getProperties();
        String configFile = props.getProperty("ide.conf");
        // Either property is accepted and the two are kept in step; ide.conf wins when both are
        // set.
        if (configFile == null) {
            configFile = props.getProperty("ide.config_pathname");
            if (configFile == null) {
                return null;
            }
            props.setProperty("ide.conf", configFile);
        } else {
            props.setProperty("ide.config_pathname", configFile);
        }
        // among other, remove any quotes surrounding the pathname
        configFile = configFile.replaceFirst("^[\\\"\\\']+", "");
        configFile = configFile.replaceFirst("[\\\"\\\']+$", "");
        // update system property with this pathname without quotes
        System.setProperty("ide.conf", configFile);
        return configFile;
    }

    // Build a file name for the boot file relative to the conf file
    protected String getBootFileName(String configFile) {
        // Example: /x/a.conf becomes /x/a.boot, and /x/a becomes /x/a.boot.
        return configFile.replaceFirst("(.conf)?$", ".boot");
    }

    // Load the boot properties and their includes.  Existing System Properties
    // take precedence over the loaded ones.
    protected void loadBootProperties(File bootFile) {
        // The list is used first-in first-out, so files are read breadth first. visits stops
        // cycles and repeat loads; File equality compares path names.
        HashSet<File> visits = new HashSet<File>();
        LinkedList<File> stack = new LinkedList<File>();
        LinkedList<Properties> dump = new LinkedList<Properties>();
        stack.add(bootFile);
        while (!stack.isEmpty()) {
            File current = stack.removeFirst();
            if (!visits.contains(current)) {
                visits.add(current);
                Properties prop = new Properties();
                {
                    FileInputStream input = null;
                    try {
                        input = new FileInputStream(current);
                        prop.load(input);
                    } catch (IOException e) {
                        // An unreadable file still adds an empty property set, and no includes are
                        // followed from it.
                        e.printStackTrace();
                    } finally {
                        if (input != null) {
                            try {
                                input.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                dump.add(prop);
                String include = prop.getProperty("include");
                if (include != null) {
                    // Removed so that "include" never becomes a system property.
                    prop.remove("include");
                    StringTokenizer st = new StringTokenizer(include, ",");
                    // Includes are comma separated, resolved against the including file's
                    // directory, and not trimmed. Non-files are skipped silently.
                    File parent = current.getParentFile();
                    while (st.hasMoreTokens()) {
                        String token = st.nextToken();
                        File wsject = new File(parent, token);
                        if (wsject.isFile()) {
                            stack.add(wsject);
                        }
                    }
                }
            }
        }

        Properties prop = new Properties();
        // Applied from last to first, so files read earlier win. Example: root x=1 and include x=2
        // give x=1.
        while (!dump.isEmpty()) {
            prop.putAll(dump.removeLast());
        }
        Properties props = System.getProperties();
        // Laying the system properties over the merged set means existing system properties always
        // take precedence.
        prop.putAll(props);
        props.putAll(prop);
    }

    /**
     * Invoke the main method of the main class.
     *
     * Return with no action if no main class is given.
     *
     * @param args the arguments which are passed to the main method.
     * @throws Exception if an error occurs.
     */
    protected void invokeMain(String[] args) throws Exception {
        String mainClassName = System.getProperty("ide.main.class");
        if (mainClassName != null) {
            // Resolved through Launcher's own class loader.
            Class mainClass = Class.forName(mainClassName);
            Method main = mainClass.getMethod("main", new Class[] { String[].class });
            // The main class itself may not be public
            main.setAccessible(true);
            main.invoke(null, new Object [] { args });
        } else {
            // A missing main class only prints a warning.
            System.out.println("**** Warning: No ide.main.class specified");
        }
    }

    private void checkLaunchPrerequisites() {
        try {
            // java.lang.Enum exists only from Java 5 on. Without it, the process exits with status
            // 1.
            Class.forName("java.lang.Enum");
        } catch (ClassNotFoundException e) {
            String version = System.getProperty("java.runtime.version");
            String home = System.getProperty("java.home");
            System.err.println("Error: This product requires a Java(TM) Platform 5.0 runtime.");
            System.err.print("You are using ");
            System.err.print(version);
            System.err.print(" from ");
            System.err.println(home);
            System.exit(1);
        }
    }
}
