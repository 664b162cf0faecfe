/*
 * Checks the Ant add-in as the IDE uses it: AntManager lists a build file's targets and
 * properties, and a target runs in a child JVM using the class path and arguments from
 * AntStarterFactory. Both tests install AntParserTest.Naming as the JNDI factory so the external
 * tool manager lookup succeeds, and dropNaming removes it afterwards. The second test adds a
 * property to a project's AntRunConfiguration and checks that it appears alongside ant.version,
 * java.home and ant.java.version.
 */
package oracle.jdevimpl.ant.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.ant.AntContext;
import oracle.jdeveloper.ant.AntManager;
import oracle.jdeveloper.ant.AntRunConfiguration;
import oracle.jdeveloper.ant.Target;
import oracle.jdevimpl.ant.parser.AntParserTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A build file as the IDE's Ant add-in sees it: its targets from the Ant manager, and one target
 * run by the Ant command line that the Ant starter makes.
 */
public class AntRunTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void dropNaming()
  {
    System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
  }

  @Test(timeout = 60000)
  public void targetsAreListedAndOneRuns() throws Exception
  {
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, AntParserTest.Naming.class.getName());
    File build = tmp.newFile("build.xml");
    Files.write(build.toPath(), ("<project name=\"demo\" default=\"hello\">\n"
      + "  <property name=\"who\" value=\"demo\"/>\n"
      + "  <target name=\"hello\"><echo message=\"Hello from ${who}\"/></target>\n"
      + "  <target name=\"fail\"><fail message=\"stopped\"/></target>\n"
      + "</project>\n").getBytes("UTF-8"));

    // A null project means no project configuration is involved; only the file's own properties
    // are expected.
    AntContext context = AntManager.getAntManager().getAntContext(build.toURI().toURL(), null);
    List names = new ArrayList();
    for (Iterator i = context.getTargets().iterator(); i.hasNext(); )
      names.add(((Target) i.next()).getName());
    Collections.sort(names);
    assertEquals("[fail, hello]", names.toString());
    assertEquals("demo", context.getProperty("who"));

    AntRunConfiguration config = new AntRunConfiguration();
    config.setBuildfile(build.toURI().toURL());
    config.setTargets(Collections.singletonList("hello"));
    // The output shows ${who} expanded to "demo" in the echoed message.
    assertTrue(run(config).contains("Hello from demo"));
    config.setTargets(Collections.singletonList("fail"));
    // The same configuration is reused with only the target changed. A fail task should make Ant
    // report "BUILD FAILED".
    assertTrue(run(config).contains("BUILD FAILED"));
  }

  /** With a project, its Ant run configuration's properties and the Ant version join the file's. */
  @Test(timeout = 30000)
  public void theProjectGivesConfiguredPropertiesAndVersions() throws Exception
  {
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, AntParserTest.Naming.class.getName());
    File build = new File(tmp.newFolder("p"), "build.xml");
    Files.write(build.toPath(), "<project name=\"p\"/>\n".getBytes("UTF-8"));
    Project project = new Project();
    // Entries at the same index of propertyNames and propertyValues form one pair, so "greeting"
    // maps to "configured hello".
    HashStructure hash = project.getProperties().getOrCreateHashStructure("oracle.jdeveloper.ant.AntRunConfiguration");
    hash.getOrCreateListStructure("propertyNames").add("greeting");
    hash.getOrCreateListStructure("propertyValues").add("configured hello");

    AntContext context = AntManager.getAntManager().getAntContext(build.toURI().toURL(), project);
    assertEquals("configured hello", context.getProperty("greeting"));
    assertEquals(org.apache.tools.ant.Main.getAntVersion(), context.getProperty("ant.version"));
    assertEquals(System.getProperty("java.home"), context.getProperty("java.home"));
    String[] java = System.getProperty("java.version").split("[.]");
    // The expected value is the major and minor parts of java.version: "17.0.2" gives "17.0" and
    // "1.8.0_392" gives "1.8". A version with no dot, such as "21", expects "".
    assertEquals(java.length > 1 ? java[0] + "." + java[1] : "", context.getProperty("ant.java.version"));
  }

  private String run(AntRunConfiguration config) throws Exception
  {
    List command = new ArrayList();
    // The child runs on the same Java installation as the test.
    command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
    command.add("-classpath");
    command.add(AntStarterFactory.antClassPath());
    command.addAll(Arrays.asList(AntStarterFactory.antArguments(config)));
    // Error output is merged into standard output so the check for "BUILD FAILED" sees it
    // whichever stream Ant writes to.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // waitFor returns false if the child is still running after 50 seconds, which fails the test
    // before its output is read.
    assertTrue(process.waitFor(50, TimeUnit.SECONDS));
    return new String(process.getInputStream().readAllBytes(), "UTF-8");
  }
}
