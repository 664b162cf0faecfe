package oracle.ide.boot;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SearchPolicy;
import oracle.classloader.SharedCodeSource;
import oracle.classloader.util.VersionNumber;

/**
 * @hidden
 * Launch class for PolicyClassLoader-enabled IDE.
 */
final class PCLMain
{
    /**
     * The loader is fully built, and any deferred updates have run, before oracle.ideimpl.Main is
     * touched.
     */
    public static void main(String[] args)  throws Exception
    {
        ClassLoader loader = createExtensionManagerLoader();
        callMain(loader, args);
    }
    
    /**
     * Loads oracle.ideimpl.Main through the given loader, makes the loader
     * the context class loader and invokes the main method with the given
     * arguments.
     */
    private static void callMain(ClassLoader loader, String[] args) throws Exception
    {
        // initialize is false, so Main's static initializers run only at the invoke below, after
        // the context loader is set.
        Class clazz = Class.forName("oracle.ideimpl.Main", false, loader);
        Method mainMethod = clazz.getDeclaredMethod("main", new Class[]{String[].class});
        // This also replaces the context loader that installUpdates may have left pointing at its
        // installer loader.
        Thread.currentThread().setContextClassLoader(loader);
        mainMethod.invoke(null, new Object[]{args});
    }

    /**
     * Constructs the main IDE loader.
     */
    private static ClassLoader createExtensionManagerLoader()
    {
        ConfigurationOrigin origin =
                    new ConfigurationOrigin(ConfigurationType.MAIN_CLASS_PATH_ELEMENT,
                                            "PCLMain.createExtensionManagerLoader()");

        ConfigurationPolicy configurationPolicy =
            IdeLauncher.newConfigurationPolicy(new ConfigurationType[] {
                ConfigurationType.MAIN_CLASS_PATH_ELEMENT,
                ConfigurationType.MAIN_EXTENSION_LIBRARY_ELEMENT,
            },
            1,
            false,
            1,
            false,
            3);
             
        PolicyClassLoader parent = ClassLoaderQuery.findLoader("main");
        SearchPolicy searchPolicy = getSearchPolicy();
        PolicyClassLoader loader;
        // When "true", the existing "main" loader is reused and only its search policy changes, so
        // configurationPolicy goes unused.
        if ("true".equals(System.getProperty("set.main.as.system.loader")))
        {
            loader = parent;
            loader.setSearchPolicy(searchPolicy, origin);
        }
        else
        {
            loader = new PolicyClassLoader("IDE Extension Manager loader",
                                           VersionNumber.ZERO, parent, origin,
                                           configurationPolicy, searchPolicy);
        }

        // Runs before any IDE library is added, so the installer's parent loader holds none of the
        // IDE jars it may replace.
        checkForDeferredUpdates(loader);
        
        // Code sources are added in list order: IDE entries first, then the JDK jars.
        ArrayList<File> libs = new ArrayList<File>();
        addIdeLibs(libs);
        addJdkLibs(libs);
        for (File lib : libs)
        {
            // For convenience, we can also generate the "packages.txt" file so that no user interaction is 
            // necessary to support the older releases.
            try
            {
                // Must precede addCodeSource so that a directory without packages.txt has one by
                // the time it is registered. A failure is printed and the directory is still
                // added.
                if (lib.isDirectory())
                    generatePackagesTxtIfMissing(lib);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // Each entry is added on its own, so one failing entry does not stop the rest.
            try
            {
                loader.addCodeSource(lib, origin);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        addIdeNativeLibs(loader, origin);

        return loader;
    }

    /**
     * java.home normally names the JRE inside a JDK. For example, /jdk/jre gives
     * /jdk/jre/../lib/tools.jar, which is /jdk/lib/tools.jar. A JDK from 9 on has neither jar, so
     * each is added only if it is there.
     */
    private static void addJdkLibs(ArrayList<File> libs)
    {
        String jdkHome = System.getProperty("java.home");
        
        File toolsJar = new File(jdkHome, "../lib/tools.jar");
        if (toolsJar.isFile())
            libs.add(toolsJar);
        File dtJar = new File(jdkHome, "../lib/dt.jar");
        if (dtJar.isFile())
            libs.add(dtJar);
    }
    
    /**
     * Adds all the jars/directories needed for IDE to start up
     */
    private static void addIdeLibs(ArrayList<File> libs)
    {
        // Order of entries: hot classes, built project classes, patches, the init loader's code
        // sources, then initial.classpath. new File(null) throws NullPointerException, so
        // oracle.home must be set.
        String oracleHome = System.getProperty("oracle.home");
        File oracleHomeDir = new File(oracleHome);
        
        // If we have defined the edt.hot.classes variable, then add it as an entry in the 
        // classpath, but only if the directory exists.
        String edtHotClassesName = System.getProperty("edt.hot.classes");
        if (edtHotClassesName != null)
        {
            File edtDir = new File(edtHotClassesName);
            if (edtDir.isDirectory())
            {
                // If the classes directory exists, then add it to our current classpath.
                libs.add(edtDir);
            }
        }
        
        // Layout expected: <oracle.home>/built/<project>/classes.
        File builtDir = new File(oracleHomeDir, "built");
        if (builtDir.isDirectory())
        {
            File[] builtProjectDirsArray = builtDir.listFiles();
            if (builtProjectDirsArray != null)
            {
                // Sort them so we have some consistency.
                Arrays.sort(builtProjectDirsArray);
                for (File builtProjectDir : builtProjectDirsArray)
                {
                    if (builtProjectDir.isDirectory())
                    {
                        File classesDir = new File(builtProjectDir, "classes");
                        if (classesDir.isDirectory())
                        {
                            // A classes directory holding only files, or nothing, is not added.
                            boolean legitClassesDir = false;
                            // A legitimate classes directory has directories in it;
                            // if it has none, we leave it out of the classpath.
                            File[] classesDirContents = classesDir.listFiles();
                            if (classesDirContents != null)
                            {
                                for (File classesDirContent : classesDirContents)
                                {
                                    if (classesDirContent != null && classesDirContent.isDirectory())
                                    {
                                        legitClassesDir = true;
                                        break;
                                    }
                                }
                            }
                            
                            if (legitClassesDir)
                            {
                                // If the classes directory exists, then add it to our current classpath.
                                libs.add(classesDir);
                            }
                        }
                    }
                }
            }
        }
        
        String ideExtraPatchesDirStr = System.getProperty("ide.patches.dir");
        if (ideExtraPatchesDirStr != null)
        {
            // The property value is resolved relative to oracle.home.
            File patchesDir = new File(oracleHomeDir, ideExtraPatchesDirStr);
            if (patchesDir.isDirectory())
            {
                File[] patches = patchesDir.listFiles();
                if (patches != null)
                {
                    for (File patch : patches)
                    {
                        // The suffix test is case-sensitive, so ".JAR" is skipped. Unlike built/,
                        // these entries are not sorted, so their order is whatever listFiles
                        // returns.
                        String patchName = patch.getPath();
                        
                        // Try and make sure it is really a jar!
                        if (patchName.endsWith(".jar") || patchName.endsWith(".zip"))
                        {
                            libs.add(patch);
                        }
                    }
                }
            }
        }
        
        // Examine the startup loader's code sources and add these to our classpath.
        PolicyClassLoader initLoader = ClassLoaderQuery.findLoader("init");
        if (initLoader != null)
        {
            SharedCodeSource[] codeSources = initLoader.getCodeSources(true);
            if (codeSources != null)
            {
                for (SharedCodeSource codeSource : codeSources)
                {
                    // We just grab the file portion (this works for normal classpath entries and jars).
                    File codeSourceFile = codeSource.getFile();
                    // Entries whose file is missing, or that have no file, are skipped.
                    if (codeSourceFile != null && codeSourceFile.exists())
                    {
                        // We want to try and get at the canonical form so that we definitely catch 
                        // duplicates.
                        try
                        {
                            // If canonicalization fails, the original path is added unchanged.
                            codeSourceFile = codeSourceFile.getCanonicalFile();
                        }
                        catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                        
                        // Duplicates are not removed here. Canonical paths only make equal
                        // locations compare equal.
                        libs.add(codeSourceFile);
                    }
                }
            }
        }

        // check for an overriding set of required jars
        String initialClasspath = System.getProperty("initial.classpath");
        if (initialClasspath != null)
        {
            // Entries are separated by whitespace and resolved against oracle.home. Entries that
            // do not exist are skipped.
            StringTokenizer tk = new StringTokenizer(initialClasspath);
            while (tk.hasMoreTokens())
            {
                String relativeJarName = tk.nextToken();
                File file = new File(oracleHomeDir, relativeJarName);
                if (file.exists())
                {
                    // We want to try and get at the canonical form so that we definitely catch 
                    // duplicates.
                    try
                    {
                        file = file.getCanonicalFile();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    
                    libs.add(file);
                }
            }
            
            return;
        }
    }

    /**
     * Returns the search policy for the IDE extension manager loader.
     */
    private static SearchPolicy getSearchPolicy()
    {
        return SearchPolicy.STANDARD;
    }
    
    /**
     * An existing packages.txt is never rewritten. Each written line is the path, relative to dir
     * and using '/', of a directory that directly holds a file. For example,
     * /h/classes/oracle/ide/Foo.class yields "oracle/ide".
     */
    private static void generatePackagesTxtIfMissing(File dir)
    {
        PrintWriter writer = null;
        
        try
        {
            File packagesTxt = new File(dir, "packages.txt");
            if (!packagesTxt.exists())
            {
                // Does the platform use a separator other than '/'?
                boolean usePlatformSeparator = 
                    (File.separatorChar != '/');
                
                ArrayList<File> allDirs = new ArrayList<File>();
                getAllDirs(dir, allDirs);
                
                // Get rid of the top root of our directory because that is not part of a package.
                allDirs.remove(dir);
                
                // The +1 skips the separator after dir. For example, "/h/classes" has length 10,
                // and substring(11) of "/h/classes/oracle/ide" is "oracle/ide".
                int dirAbsolutePathLength = dir.getAbsolutePath().length() + 1;
                
                writer = new PrintWriter(packagesTxt);
                writer.println("# This packages.txt was auto-generated at runtime.");
                for (File curDir : allDirs)
                {
                    String relativeDir = curDir.getAbsolutePath().substring(dirAbsolutePathLength);
                    
                    // We have to convert the platform specific separator to '/'.
                    if (usePlatformSeparator)
                        relativeDir = relativeDir.replace(File.separatorChar, '/');
                    
                    writer.println(relativeDir);
                }
            }
        }
        catch (IOException e)
        {
            // Just provide stack trace and move on.
            e.printStackTrace();
        }
        finally
        {
            if (writer != null)
            {
                writer.close();
            }
        }
    }

    /**
     * Collects, recursively, every directory that directly contains at least one file.
     */
    private static void getAllDirs(File dir, ArrayList<File> allDirs)
    {
        // Directories are collected depth-first, with children before their parent. Directories
        // holding only subdirectories are omitted.
        boolean hasFiles = false;

        File[] files = dir.listFiles();
        for (int i = 0; i < files.length; i++)
        {
            File file = files[i];
            if (file.isDirectory())
            {
                getAllDirs(file, allDirs);
            }
            else
            {
                hasFiles = true;
            }
        }
        if (hasFiles)
        {
            allDirs.add(dir);
        }
    }
    
    /**
     * The core lib directory is always added first. The OS-specific fallback is added only when
     * its environment variable is set.
     */
    private static void addIdeNativeLibs(PolicyClassLoader loader,
                                         ConfigurationOrigin origin)
    {
        // Add the core location for native libraries.
        String ideHomeName = System.getProperty("oracle.home");
        File ideHome = new File(ideHomeName);
        File nativeCodeDir = new File(ideHome, "lib");
        try
        {
            loader.addNativeCodeSource(nativeCodeDir, origin);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // Add the fallback location for native libraries if running on Windows.
        if ('\\' == File.separatorChar)
        {
            // Try and use the Environment to setup for native code.
            String ideHomeForNativeCode = System.getenv("ORACLE_HOME");
            if (ideHomeForNativeCode != null)
            {
                nativeCodeDir = new File(ideHomeForNativeCode, "bin");
                try
                {
                    loader.addNativeCodeSource(nativeCodeDir, origin);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        
        // Add the fallback location for native libraries if running on UNIX.
        if ('/' == File.separatorChar)
        {
            String ldLibraryPath = System.getenv("LD_LIBRARY_PATH");
            if (ldLibraryPath != null)
            {
                try
                {
                    loader.addNativeCodeSource(ldLibraryPath, origin);
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * ide.user.dir is used unless it is missing or blank; otherwise oracle.home is used. After a
     * successful install the file is left in place here.
     */
    private static void checkForDeferredUpdates(ClassLoader loader)
    {
        String dir = System.getProperty("ide.user.dir");
        if (dir == null || dir.trim().length() == 0)
        {
            dir = System.getProperty("oracle.home");
        }
        File updateXML = new File(dir, "deferred-updates.xml");

        if (updateXML.exists())
        {
            try
            {
                installUpdates(loader, updateXML);
            }
            catch (IOException e)
            {
                // Delete the update file so a failing update is not retried.
                updateXML.delete();
                e.printStackTrace();
            }
        }
    }

    /**
     * Every failure surfaces as IOException, including a missing installer jar, so the caller
     * deletes deferred-updates.xml.
     */
    private static void installUpdates(ClassLoader loader, File updateXML)
        throws IOException
    {
        String home = System.getProperty("oracle.home");

        URL[] classpath = new URL[CFU_INSTALLER_JARS.length];
        for (int i = 0; i < classpath.length; i++)
        {
            // Create a copy of the jar in case something in the install
            // overwrites the current jar.
            File jarFile = createTemporaryJarCopy(new File(home + "/" + CFU_INSTALLER_JARS[i]));
            classpath[i] = jarFile.toURL();
        }
        
        // The parent is the IDE loader, so classes found there take precedence over the copied
        // jars, which are searched in array order.
        URLClassLoader cfuLoader = new URLClassLoader(classpath, loader);
        // Not restored here. callMain resets it before Main runs.
        Thread.currentThread().setContextClassLoader(cfuLoader);
        try
        {
            // initialize is true, so the updater's static initializers run here, under the context
            // loader set above.
            Class clazz = Class.forName(DEFERRED_UPDATE_MAIN_CLASS, true, cfuLoader);
            
            Method main = clazz.getMethod("install", new Class[]{});
            main.invoke(null);
        }
        catch (Exception e)
        {
            IOException ioe = new IOException("Error launching installer");
            ioe.initCause(e);
            throw ioe;
        }
    }

    private static File createTemporaryJarCopy(File migratorJar)
        throws IOException
    {
        // Each call creates a distinct temp file.
        File jarCopy = File.createTempFile("oide", ".jar");
        // The copy is not needed after the VM exits.
        jarCopy.deleteOnExit();

        FileChannel currentFileChannel = null;
        FileChannel newFileChannel = null;
        try
        {
            // Setup the streams.
            currentFileChannel = new FileInputStream(migratorJar).getChannel();
            newFileChannel = new FileOutputStream(jarCopy).getChannel();
            // Do the copy.
            newFileChannel.transferFrom(currentFileChannel, 0, currentFileChannel.size());
        }
        finally
        {
            // Close failures are ignored, so only open and copy errors reach the caller. The input
            // channel is closed even if opening the output fails.
            if (currentFileChannel != null)
            {
                try
                {
                    currentFileChannel.close();
                }
                catch (IOException e)
                {
                }
            }
            if (newFileChannel != null)
            {
                try
                {
                    newFileChannel.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        return jarCopy;
    }

    /**
     * Paths are relative to oracle.home, always joined with "/", and kept in classpath order.
     */
    private static final String[] CFU_INSTALLER_JARS =
    {
        "jlib/share.jar",
        "jlib/jewt4.jar",
        "lib/xmlparserv2.jar",
        "ide/lib/javatools.jar",
        "lib/java/shared/oracle.javatools/11.1.1.0.0/javatools-nodeps.jar",
        "ide/lib/idert.jar",
        "ide/lib/ideimpl.jar",
        "ide/extensions/oracle.ide.webupdate.jar"
    };

    private static final String DEFERRED_UPDATE_MAIN_CLASS =
        "oracle.ideimpl.webupdate.DeferredUpdater";
}
