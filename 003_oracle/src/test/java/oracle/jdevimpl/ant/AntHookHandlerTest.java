/*
 * Tests that an Ant user extension's manifest fills the extension Ant registry. The test builds a
 * jar whose manifest declares an antlib, a task and a type under the jdev-ant hook, and puts it in
 * a user folder's extensions/. It then starts the IDE headless in a child JVM with that user
 * folder. The child's RegistryRunner prints what the extension Ant registry holds, and the test
 * reads the output from a file.
 */
package oracle.jdevimpl.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ideimpl.Main;
import oracle.jdevimpl.ant.registry.AntRegistry;
import oracle.jdevimpl.ant.registry.AntlibInfo;
import oracle.jdevimpl.ant.registry.TaskInfo;
import oracle.jdevimpl.ant.registry.TypeInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the IDE without a window on the shipped manifests and a user extension that declares
 * an antlib, a task and a type in the jdev-ant namespace: the Ant extension's hook puts them in
 * the Ant registry.
 */
public class AntHookHandlerTest {

  /**
   * Holds the user folder with extensions/ and the output file.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Prints what the extension Ant registry holds. */
  public static class RegistryRunner extends IdeRunner {
    /**
     * Prints each antlib's namespace, file and class path entry count, then each task's and each
     * type's namespace.
     */
    public void runCommand(IdeStarter starter) {
      AntRegistry r = AntRegistry.getExtensionAntRegistry();
      for (AntlibInfo a : r.getAntlibList())
        System.out.println("antlib " + a.getNamespace() + " " + a.getFile() + " "
            + a.getClassPath().size());
      for (TaskInfo t : r.getTaskList())
        System.out.println("task " + t.getNamespace());
      for (TypeInfo t : r.getTypeList())
        System.out.println("type " + t.getNamespace());
    }
  }

  @Test
  public void manifestTasksReachTheRegistry() throws Exception {
    File user = tmp.newFolder("user");
    assertTrue(new File(user, "extensions").mkdir());
    // The jar sits in extensions/ under the folder passed to the child as ide.user.dir.
    JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(user, "extensions/test.ant.jar")));
    jar.putNextEntry(new ZipEntry("META-INF/extension.xml"));
    // The antlib has namespace antlib:t and one classpath entry, and the task names antlib:t. The
    // type has no namespace attribute, so the runner prints "type null" for it.
    jar.write(("<extension xmlns='http://jcp.org/jsr/198/extension-manifest'"
        + " id='test.ant' version='1.0'><name>Ant tasks</name><dependencies><import>oracle.jdeveloper.ant</import>"
        + "</dependencies><hooks><ant xmlns='http://xmlns.oracle.com/jdeveloper/1013/jdev-ant'>"
        + "<antlib namespace='antlib:t' file='t/antlib.xml'><displayName>T</displayName>"
        + "<classpath>lib/t.jar</classpath></antlib>"
        + "<task name='hello' class='t.Hello' namespace='antlib:t' documentation='http://localhost/hello.html'>"
        + "<group>Tests</group></task>"
        + "<type name='things' class='t.Things'/>"
        + "</ant></hooks></extension>").getBytes(StandardCharsets.UTF_8));
    // Closing writes the jar's directory; the child could not read the manifest otherwise.
    jar.close();

    File log = new File(user, "out.txt");
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File("target/classes").getAbsolutePath(), "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + RegistryRunner.class.getName(),
        Main.class.getName(), "-headless")).redirectErrorStream(true).redirectOutput(log).start();
    // Fails if the child is still running after 60 seconds.
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // The output is the message, so a failed start shows its stack trace.
    assertEquals(out, 0, p.exitValue());
    // The line goes on with the class path count, which is not checked.
    assertTrue(out, out.contains("antlib antlib:t t/antlib.xml"));
    assertTrue(out, out.contains("task antlib:t"));
    assertTrue(out, out.contains("type null"));
  }
}
