/*
 * Runs a fixed series of self-checking scenarios against the static operations of TargetInstaller
 * and logs PASS or FAIL for each call instead of stopping at the first failure. Each scenario
 * builds its input, either a TargetInstance or XML or property text written to a temp file by
 * writeTempFile, and calls the installer once expecting success. It then repeats the same call to
 * check how duplicates are handled, and finally passes malformed input that must raise one
 * specific exception type. The expected outcomes of the repeated calls assume TargetInstaller
 * keeps the effect of earlier calls, so the order of the calls inside each scenario matters. PASS
 * lines go to debug level and failures to error or fatal level through one log4j Category set up
 * in main.
 */
package oracle.sysman.test.emSDK.conf;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import oracle.sysman.emSDK.conf.AdminException;
import oracle.sysman.emSDK.conf.ClasspathLstException;
import oracle.sysman.emSDK.conf.ConsoleConfigException;
import oracle.sysman.emSDK.conf.TargetAdditionException;
import oracle.sysman.emSDK.conf.TargetDeletionException;
import oracle.sysman.emSDK.conf.TargetInstaller;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.Priority;

public class TestTargetInstaller
{
    // init logger
    static Category log = Category.getInstance(TestTargetInstaller.class);
    /**
     * Platform line separator used to join the lines of every test input, so the temp files are
     * written with the native line ending.
     */
    private static final String NEWL = System.getProperty("line.separator");

    /**
     * main method
     */
    public static void main(String[] args)
    {
        // Must run before the first log call; it attaches a console appender to the root logger so
        // every PASS/FAIL line below is printed.
        BasicConfigurator.configure();   // init log4j

        // if EM_TEST_DEBUG is not set, turn off debug logging
        String is_debug = System.getProperty("EM_TEST_DEBUG");
        // Only absence or an empty value turns debug off. Any non-empty value, even "false",
        // leaves debug on because the content is never inspected.
        if (is_debug == null || is_debug.equals(""))
        {
            // With the threshold at INFO, the debug-level PASS lines are hidden and only error and
            // fatal lines show, so a quiet run means no failures were logged.
            Category.getDefaultHierarchy().setThreshold(org.apache.log4j.Level.INFO);
        }

        // check usage
        if (args.length > 0)
        {
            // The program takes no arguments, so passing any argument at all, e.g. one word,
            // prints usage and exits with status 1 before any test runs.
            printUsage();
            // exit - usage printed msg
            System.exit(1);
        }

        // The scenarios below run one after another in this order; a scenario that cannot write
        // its temp file logs fatal and returns, but the later scenarios still run.
        log.debug("start " + TestTargetInstaller.class.getName());

        // test targets.xml location
        testTargetsLoc();

        // test target addition from text
        testTargetFromFile();

        // test addition to targets.xml
        testFileToTargets();

        // test consoleConfig adjustment location
        testWebappLoc();

        // test config adjustment location
        testConfigLoc();

        // test config adjustment location
        testConfigSNLoc();

        // test admin adjustment location
        testIasAdminLoc();

        // test classpath list adjustment
        testClasspathLoc();

        log.debug("end " + TestTargetInstaller.class.getName());

    } // main ()

    /**
     * print usage
     */
    private static void printUsage()
    {
        System.err.println("Usage: TestTargetInstaller");
    }


    /**
     * Write the given text to a tmp file and return its path
     */
    private static String writeTempFile(String multiLines) throws IOException
    {
        // A null suffix makes File.createTempFile use ".tmp", giving names such as
        // EM_TEST_TMP_123.tmp in the default temp directory.
        String TMP_FILE_PFX = "EM_TEST_TMP_";
        File tmpFile = File.createTempFile(TMP_FILE_PFX, null);
        // The files are registered for deletion at JVM exit, so nothing removes them earlier and
        // every scenario's files stay readable for all its installer calls.
        tmpFile.deleteOnExit();
        String filePath = tmpFile.getAbsolutePath();
        BufferedWriter bw = new BufferedWriter(new FileWriter(tmpFile));
    
        // Holds a close failure so it can be rethrown after the finally block. If write itself
        // throws, that exception propagates instead and any close failure is only logged.
        IOException ioe = null;
        try
        {
            bw.write(multiLines);
        }
        finally
        {
            try
            {
                bw.close();
            }
            catch (IOException e)
            {
                ioe = e;
                log.fatal("Failed to close file " + filePath + ": " +
                    e.getMessage());
            }
        }
        // Reached only when write succeeded; a failed close still makes the method throw, so the
        // caller never gets the path of a file that may be incomplete.
        if (ioe != null)
        {
            throw ioe;
        }
        return filePath;
    }

    /**
     * test targets.xml location
     */
    private static void testTargetsLoc()
    {
        log.debug("start testTargetsLoc");

        // The type and name pair is what deleteTarget later uses to find the same target again.
        String tType = "simple_server";
        String tName = "SimpleServer1";
        // build an instance with type and name
        TargetInstance instance = new TargetInstance(tType, tName);
        // add a composite target
        CompositeTarget iasInstance =
            new CompositeTarget("oracle_ias", "IAS-1", null);
        // The target is made a member of an oracle_ias composite; the same instance object is
        // reused for every add in this scenario.
        instance.addMembership(iasInstance);

        // add target expect no exception
        try
        {
            // The first add expects the target to be absent; if it already exists the installer's
            // exception is caught by the generic handler and logged as FAIL.
            TargetInstaller.addTarget(instance);
            log.debug("PASS addTarget");
        }
        catch (Exception e)
        {
            log.error("FAIL addTarget " + e.toString());
        }

        // duplicate add expect TargetAdditionException
        try
        {
            // Adding the identical instance again must raise TargetAdditionException; reaching the
            // next line means no exception was thrown.
            TargetInstaller.addTarget(instance);
            log.error("FAIL addTarget: expected TargetAdditionException");
        }
        catch (TargetAdditionException e)
        {
            log.debug("PASS addTarget");
        }
        catch (Exception e)
        {
            // Because TargetAdditionException is caught first, only other exception types arrive
            // here and they count as a failure.
            log.error("FAIL addTarget " + e.toString());
        }

        // delete target expect no exception
        try
        {
            // Deletion is by type and name only, not by the instance object that was added.
            TargetInstaller.deleteTarget(tType, tName);
            log.debug("PASS deleteTarget");
        }
        catch (Exception e)
        {
            log.error("FAIL deleteTarget " + e.toString());
        }

        // duplicate delete expect TargetDeletionException
        try
        {
            // A second delete of the same pair must raise TargetDeletionException, showing the
            // first delete really removed it.
            TargetInstaller.deleteTarget(tType, tName);
            log.error("FAIL deleteTarget: expected TargetDeletionException");
        }
        catch (TargetDeletionException e)
        {
            log.debug("PASS deleteTarget");
        }
        catch (Exception e)
        {
            log.error("FAIL deleteTarget " + e.toString());
        }

        // add target now expect no exception
        try
        {
            // Re-adding after the delete must succeed, which checks that deletion left no trace
            // that blocks a new add. This scenario ends with the target present.
            TargetInstaller.addTarget(instance);
            log.debug("PASS addTarget");
        }
        catch (Exception e)
        {
            log.error("FAIL addTarget " + e.toString());
        }

        // duplicate add again expect TargetAdditionException
        try
        {
            TargetInstaller.addTarget(instance);
            log.error("FAIL addTarget: expected TargetAdditionException");
        }
        catch (TargetAdditionException e)
        {
            log.debug("PASS addTarget");
        }
        catch (Exception e)
        {
            log.error("FAIL addTarget " + e.toString());
        }

        log.debug("end testTargetsLoc");
    } // testTargetsLoc()


    /**
     * test target from file/stream
     */
    private static void testTargetFromFile()
    {
        log.debug("start testTargetFromFile");

        // A single Target element with two properties and no enclosing Targets root, the shape
        // addTargetFromFile is expected to accept.
        String consoleText =
            "<Target TYPE=\"oracle_typeA\" NAME=\"typeA_name\">" + NEWL +
            "    <Property NAME=\"typeA_prop1\" VALUE=\"A1\"/>" + NEWL +
            "    <Property NAME=\"typeA_prop2\" VALUE=\"A2\"/>" + NEWL +
            "</Target>" + NEWL;

        String consoleTextPath;
        try
        {
            consoleTextPath = writeTempFile(consoleText);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // from file, expect no exception
        try
        {
            TargetInstaller.addTargetFromFile(consoleTextPath);
            log.debug("PASS addTargetFromFile");
        }
        catch (Exception e)
        {
            log.error("FAIL addTargetFromFile " + e.toString());
        }

        // duplicate, expect TargetAdditionException
        try
        {
            // Reading the same file again describes the same type and name, so the installer must
            // reject it as a duplicate.
            TargetInstaller.addTargetFromFile(consoleTextPath);
            log.error("FAIL addTargetFromFile: expected TargetAdditionException");
        }
        catch (TargetAdditionException e)
        {
            log.debug("PASS addTargetFromFile");
        }
        catch (Exception e)
        {
            log.error("FAIL addTargetFromFile " + e.toString());
        }

        // file contains more than one target - expect IOException
        String consoleText2 =
            "<Target TYPE=\"oracle_typeA\" NAME=\"typeA_name\">" + NEWL +
            "    <Property NAME=\"typeA_prop1\" VALUE=\"A1\"/>" + NEWL +
            "    <Property NAME=\"typeA_prop2\" VALUE=\"A2\"/>" + NEWL +
            "</Target>" + NEWL +
            "<Target TYPE=\"oracle_typeB\" NAME=\"typeB_name\">" + NEWL +
            "    <Property NAME=\"typeB_prop1\" VALUE=\"B1\"/>" + NEWL +
            "</Target>" + NEWL;
        String consoleTextPath2;
        try
        {
            consoleTextPath2 = writeTempFile(consoleText2);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }
        try
        {
            TargetInstaller.addTargetFromFile(consoleTextPath2);
            log.error("FAIL addTargetFromFile: expected TargetAdditionException");
        }
        catch (IOException e)
        {
            log.debug("PASS addTargetFromFile");
        }
        catch (Exception e)
        {
            log.error("FAIL addTargetFromFile " + e.toString());
        }

        log.debug("end testTargetFromFile");
    } // testTargetFromFile ()


    /**
     * test targets.xml additon from file
     */
    private static void testFileToTargets()
    {
        log.debug("start testFileToTargets");

        // Two targets wrapped in a Targets root element, which addFileToTargetsXml is expected to
        // accept.
        String consoleText =
            "<Targets>" + NEWL +
            "<Target TYPE=\"oracle_typeC\" NAME=\"typeC_name\">" + NEWL +
            "    <Property NAME=\"typeC_prop1\" VALUE=\"C1\"/>" + NEWL +
            "    <Property NAME=\"typeC_prop2\" VALUE=\"C2\"/>" + NEWL +
            "</Target>" + NEWL +
            "<Target TYPE=\"oracle_typeD\" NAME=\"typeD_name\">" + NEWL +
            "    <Property NAME=\"typeD_prop1\" VALUE=\"D1\"/>" + NEWL +
            "</Target>" + NEWL +
            "</Targets>" + NEWL;

        String consoleTextPath;
        try
        {
            consoleTextPath = writeTempFile(consoleText);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }
        File xmlFile = new File(consoleTextPath);
        // The File handle is rebuilt from the path, so this guards the case where the temp file
        // vanished between writing and use.
        if (!xmlFile.exists())
        {
            log.fatal("Failed to create file handle for file " +
                consoleTextPath);
            return;
        }

        // file from file, no exception expected - use default targets path
        try
        {
            TargetInstaller.addFileToTargetsXml(xmlFile, null);
            log.debug("PASS addFileToTargetsXml");
        }
        catch (Exception e)
        {
            log.error("FAIL addFileToTargetsXml " + e.toString());
        }

        // duplicate, expect no exception
        try
        {
            // Unlike addTarget and addTargetFromFile, repeating this merge with the same targets
            // is expected to succeed without any exception.
            TargetInstaller.addFileToTargetsXml(xmlFile, null);
            log.debug("PASS addFileToTargetsXml");
        }
        catch (Exception e)
        {
            log.error("FAIL addFileToTargetsXml " + e.toString());
        }

        // add just the targets without Targets tag
        String consoleText2 =
            "<Target TYPE=\"oracle_typeC\" NAME=\"typeC_name\">" + NEWL +
            "    <Property NAME=\"typeC_prop1\" VALUE=\"C1\"/>" + NEWL +
            "    <Property NAME=\"typeC_prop2\" VALUE=\"C2\"/>" + NEWL +
            "</Target>" + NEWL +
            "<Target TYPE=\"oracle_typeD\" NAME=\"typeD_name\">" + NEWL +
            "    <Property NAME=\"typeD_prop1\" VALUE=\"D1\"/>" + NEWL +
            "</Target>" + NEWL;
        String consoleTextPath2;
        try
        {
            consoleTextPath2 = writeTempFile(consoleText2);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }
        File xmlFile2 = new File(consoleTextPath2);
        if (!xmlFile2.exists())
        {
            log.fatal("Failed to create file handle for file " +
                consoleTextPath2);
            return;
        }
        // expect TargetAdditionException
        try
        {
            TargetInstaller.addFileToTargetsXml(xmlFile2, null);
            log.error("FAIL addFileToTargetsXml: expected TargetAdditionException");
        }
        catch (TargetAdditionException e)
        {
            log.debug("PASS addFileToTargetsXml");
        }
        catch (Exception e)
        {
            log.error("FAIL addFileToTargetsXml " + e.toString());
        }

        log.debug("end testFileToTargets");
    } // testFileToTargets ()


    /**
     * test webapp consoleConfig adjustment location
     */
    private static void testWebappLoc()
    {
        log.debug("start testWebappLoc");
        // A fragment of three sibling elements with no enclosing Config element, the form
        // addToConsoleConfigWebapp is expected to accept.
        String consoleText = "<linkFactory class = \"oracle.sysman.emSDKsamples.simpleServer.SSLinkFactory\"" + NEWL +
                                          "    parentName = \"allTargets\"/> " + NEWL +
                                        "<targetDisplayBase type = \"simple_server\"" + NEWL +
                                        "    pageName = \"samples/simpleserver/simpleServer\"" + NEWL +
                                         "    defaultEvent = \"doLoad\"/>" + NEWL +
                                         "<pageHandler class = \"oracle.sysman.emSDKsamples.simpleServer.SimpleServerControl\"" + NEWL +
                                         "    path = \"samples/simpleserver\"/>" + NEWL;

        String consoleTextPath;
        try
        {
            consoleTextPath = writeTempFile(consoleText);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // add config withut </Config>, expect no exception
        try
        {
            TargetInstaller.addToConsoleConfigWebapp(consoleTextPath);
            log.debug("PASS addToConsoleConfigWebapp");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfigWebapp " + e.toString());
        }

        // duplicate. expect no exception
        try
        {
            // Repeating the same webapp fragment is expected to succeed, unlike a duplicate
            // target.
            TargetInstaller.addToConsoleConfigWebapp(consoleTextPath);
            log.debug("PASS addToConsoleConfigWebapp");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfigWebapp " + e.toString());
        }

        // try to insert outside valid tags, expect exception
        String consoleText2 =
            "<pageHandler class = \"oracle.sysman.emSDKsamples.simpleServer.SimpleServerControl\"" + NEWL +
            "    path = \"samples/simpleserver\">" + NEWL;
        String consoleTextPath2;
        try
        {
            consoleTextPath2 = writeTempFile(consoleText2);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // try to add to webapp with wrong tags, expect exception
        try
        {
            TargetInstaller.addToConsoleConfigWebapp(consoleTextPath2);
            log.error("FAIL addToConsoleConfigWebapp: expected ConsoleConfigException");
        }
        catch (ConsoleConfigException e)
        {
            log.debug("PASS addToConsoleConfigWebapp");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfigWebapp " + e.toString());
        }

        log.debug("end testWebappLoc");
    } // testWebappLoc ()


    /**
     * test config adjustment location
     */
    private static void testConfigLoc()
    {
        log.debug("start testConfigLoc");
        // One self-closing integration element; the same shape is used with addToConsoleConfigSN
        // below under a different name.
        String consoleText =
"<integration name=\"ias2\"" + NEWL +
"    class=\"oracle.sysman.ias.ias.IASIntegration2\"/>" + NEWL;

        String consoleTextPath;
        try
        {
            consoleTextPath = writeTempFile(consoleText);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // add config withut </Config>, expect no exception
        try
        {
            TargetInstaller.addToConsoleConfig(consoleTextPath);
            log.debug("PASS addToConsoleConfig");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfig " + e.toString());
        }

        // duplicate. expect no exception
        try
        {
            TargetInstaller.addToConsoleConfig(consoleTextPath);
            log.debug("PASS addToConsoleConfig");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfig" + e.toString());
        }

        // The class attribute value lacks its opening quote, making the element malformed, so
        // addToConsoleConfig must raise ConsoleConfigException.
        String consoleText2 =
"<integration name=\"ias2\"" + NEWL +
"    class=oracle.sysman.ias.ias.IASIntegration2\"/>" + NEWL;
        String consoleTextPath2;
        try
        {
            consoleTextPath2 = writeTempFile(consoleText2);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // try to add wrong tags, expect exception
        try
        {
            TargetInstaller.addToConsoleConfig(consoleTextPath2);
            log.error("FAIL addToConsoleConfig: expected ConsoleConfigException");
        }
        catch (ConsoleConfigException e)
        {
            log.debug("PASS addToConsoleConfig");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfig" + e.toString());
        }

        log.debug("end testConfigLoc");
    } // testConfigLoc ()


    /**
     * test config adjustment location
     */
    private static void testConfigSNLoc()
    {
        log.debug("start testConfigSNLoc");
        // Uses the name ias3 rather than the ias2 used in testConfigLoc, so the two config
        // scenarios add different integration entries.
        String consoleText =
"<integration name=\"ias3\"" + NEWL +
"    class=\"oracle.sysman.ias.ias.IASIntegration3\"/>" + NEWL;

        String consoleTextPath;
        try
        {
            consoleTextPath = writeTempFile(consoleText);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // add config withut </Config>, expect no exception
        try
        {
            TargetInstaller.addToConsoleConfigSN(consoleTextPath);
            log.debug("PASS addToConsoleConfigSN");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfigSN " + e.toString());
        }

        // duplicate. expect no exception
        try
        {
            TargetInstaller.addToConsoleConfigSN(consoleTextPath);
            log.debug("PASS addToConsoleConfigSN");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfigSN" + e.toString());
        }

        // The element ends with "/" but no ">", leaving the tag unterminated, so
        // addToConsoleConfigSN must raise ConsoleConfigException.
        String consoleText2 = 
"<integration name=\"ias3\"" + NEWL +
"    class=\"oracle.sysman.ias.ias.IASIntegration3\"/" + NEWL;
        String consoleTextPath2;
        try
        {
            consoleTextPath2 = writeTempFile(consoleText2);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // try to add wrong tags, expect exception
        try
        {
            TargetInstaller.addToConsoleConfigSN(consoleTextPath2);
            log.error("FAIL addToConsoleConfigSN: expected ConsoleConfigException");
        }
        catch (ConsoleConfigException e)
        {
            log.debug("PASS addToConsoleConfigSN");
        }
        catch (Exception e)
        {
            log.error("FAIL addToConsoleConfigSN" + e.toString());
        }

        log.debug("end testConfigSNLoc");
    } // testConfigSNLoc ()


    /**
     * test admin config adjustment location
     */
    private static void testIasAdminLoc()
    {
        log.debug("start testIasAdminLoc");
        // Four key=value lines, each key prefixed with the target type, fed to addToAdminFromFile.
        String consoleText =
"simple_server.configureclass=oracle.sysman.emSDKsamples.simpleServer.SimpleServer" + NEWL +
"simple_server.pid_metric=jvm" + NEWL +
"simple_server.pid_column=Pid" + NEWL +
"simple_server.pid_followchildren=true" + NEWL;

        // Like the config scenarios, a temp file failure ends only this scenario, leaving the
        // classpath scenario to run.
        String consoleTextPath;
        try
        {
            consoleTextPath = writeTempFile(consoleText);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // add to admin config, expect no exception
        try
        {
            TargetInstaller.addToAdminFromFile(consoleTextPath);
            log.debug("PASS addToAdminFromFile");
        }
        catch (Exception e)
        {
            log.error("FAIL addToAdminFromFile " + e.toString());
        }

        // duplicate. expect no exception
        try
        {
            // Repeating the same admin entries is expected to succeed rather than raise an
            // exception.
            TargetInstaller.addToAdminFromFile(consoleTextPath);
            log.debug("PASS addToAdminFromFile");
        }
        catch (Exception e)
        {
            log.error("FAIL addToAdminFromFile" + e.toString());
        }

        // The second line uses "-" where "=" is expected, e.g. "pid_metric-jvm", so the entry has
        // no separator and addToAdminFromFile must raise AdminException.
        String consoleText2 = 
"simple_server.configureclass=oracle.sysman.emSDKsamples.simpleServer.SimpleServer" + NEWL +
"simple_server.pid_metric-jvm" + NEWL +
"simple_server.pid_column=Pid" + NEWL +
"simple_server.pid_followchildren=true" + NEWL;
        String consoleTextPath2;
        try
        {
            consoleTextPath2 = writeTempFile(consoleText2);
        }
        catch (IOException e)
        {
            log.fatal("Failed to write temp file " + e.getMessage());
            return;
        }

        // try to add a malformed entry, expect exception
        try
        {
            TargetInstaller.addToAdminFromFile(consoleTextPath2);
            log.error("FAIL addToAdminFromFile: expected AdminException");
        }
        catch (AdminException e)
        {
            log.debug("PASS addToAdminFromFile");
        }
        catch (Exception e)
        {
            log.error("FAIL addToAdminFromFile" + e.toString());
        }

        log.debug("end testIasAdminLoc");
    } // testIasAdminLoc ()


    /**
     * All three calls here are expected to succeed, including the duplicate and the non-path
     * string; every exception, specific or not, is logged as FAIL.
     */
    private static void testClasspathLoc()
    {
        log.debug("start testClasspathLoc");
        // An absolute jar path passed directly as a string; no temp file is used in this scenario.
        String jarName = "/emdRoot/sysman/lib/integrators.jar";
        try
        {
            TargetInstaller.addToClasspathLst(jarName);
            log.debug("PASS addToClasspathLst");
        }
        catch (Exception e)
        {
            log.error("FAIL addToClasspathLst " + e.toString());
        }


        // duplicate. expect no exception
        try
        {
            TargetInstaller.addToClasspathLst(jarName);
            log.debug("PASS addToClasspathLst");
        }
        catch (Exception e)
        {
            log.error("FAIL addToClasspathLst" + e.toString());
        }

        // add a bad path, expect no exception
        String jarName2 = "bad path";
        try
        {
            // Even a string that is not a file path is expected to be accepted, so
            // ClasspathLstException is treated as a failure just like any other exception.
            TargetInstaller.addToClasspathLst(jarName2);
            log.debug("PASS addToClasspathLst");
        }
        catch (ClasspathLstException e)
        {
            log.error("FAIL addToClasspathLst" + e.toString());
        }
        catch (Exception e)
        {
            log.error("FAIL addToClasspathLst" + e.toString());
        }

        log.debug("end testClasspathLoc");
    } // testClasspathLoc ()

} // TestTargetInstaller
