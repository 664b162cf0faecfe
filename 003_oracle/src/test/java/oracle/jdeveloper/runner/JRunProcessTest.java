/*
 * Builds a small project on disk and runs its class through JRunProcess, capturing what the run
 * logs as a string. On disk there is a .jpr, one source file, and that file compiled into
 * classes/. makeProject must come first, because run() and the tests read the project and node it
 * sets. run() subclasses JRunProcess so log messages land in a buffer and finished() releases a
 * latch, then waits up to 20 seconds for that latch. The tests check the logged command line, the
 * program's output and the exit-code line. The last test starts a second JVM with MakeStarter and
 * RunRunner, so the project is made before it runs.
 */
package oracle.jdeveloper.runner;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import oracle.ide.Context;
import oracle.ide.log.LogPage;
import oracle.ide.log.StyledMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Recognizer;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.config.JProjectPaths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Run of a Java file of a project: the JDK's java starts the file's class on the project's run
 * class path (output folder); its output and exit code go to the run's log page.
 */
public class JRunProcessTest
{
  /**
   * Each test gets a fresh root that holds the project file, src/, classes/, the user folder and
   * any jar.
   */
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Set by makeProject; run() puts it in the context, and the tests edit its RunConfiguration and
   * paths.
   */
  private JProject project;
  /**
   * The source node of a/A.java; a context built on it runs that file's class.
   */
  private Node node;

  private void makeProject() throws Exception
  {
    // A JVM-wide system property, so each test's makeProject points the IDE's user settings at
    // that test's own folder.
    System.setProperty("ide.user.dir", dir.newFolder("user").getPath());
    File root = dir.getRoot();
    File jpr = new File(root, "model.jpr");
    // The project declares src/ as its Java content and classes/ as its output folder, both
    // relative to the .jpr's folder.
    Files.write(jpr.toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
        + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
        + "<url path='src/'/></list></hash></hash><hash n='oracle.jdevimpl.config.JProjectPaths'>"
        + "<url n='outputDirectory' path='classes/'/></hash></jpr:project>").getBytes("UTF-8"));
    File a = new File(root, "src/a/A.java");
    a.getParentFile().mkdirs();
    // main prints its arguments through Arrays.toString and exits with 3, so a run with no
    // arguments prints "Hello from a.A[]" and the log ends with exit code 3.
    Files.write(a.toPath(), ("package a; public class A { public static void main(String[] s) {"
        + " System.out.println(\"Hello from a.A\" + java.util.Arrays.toString(s)); System.exit(3); } }").getBytes("UTF-8"));
    new File(root, "classes").mkdirs();
    // Compiles A.java into classes/ with the JDK's compiler; null streams mean the default System
    // streams, and the result code is not checked.
    ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", new File(root, "classes").getPath(), a.getPath());

    // Without these mappings NodeFactory would not make a JProject for .jpr or a JavaSourceNode
    // for .java URLs.
    Recognizer.mapExtensionToClass(JProject.EXT, JProject.class);
    Recognizer.mapExtensionToClass(JavaSourceNode.EXT, JavaSourceNode.class);
    project = (JProject) NodeFactory.findOrCreate(URLFactory.newFileURL(jpr));
    // Opening reads the .jpr, so the output folder and content set are known before any run.
    project.open();
    node = NodeFactory.findOrCreate(URLFactory.newFileURL(a));
  }

  /** Whether the last run's end was told on the event thread (the debugger's windows need it). */
  private volatile boolean finishedOnEventThread;

  private String run(Context context) throws Exception
  {
    // The run reads the project from the context, also when the context's node is the project
    // itself.
    context.setProject(project);

    // Read only after the latch releases, so it holds everything logged before finished().
    final StringBuffer log = new StringBuffer();
    final CountDownLatch done = new CountDownLatch(1);
    JRunProcess run = new JRunProcess(context)
    {
      {
        // Keeps the run out of the IDE's processes folder and its terminate menu.
        addToProcessesFolder = false;
        addToTerminateMenu = false;
        // Messages go to this page instead of a real log page; a StyledMessage adds its plain
        // text, any other message its string form.
        logPageOverride = new LogPage()
        {
          public void log(Object msg)
          {
            log.append(msg instanceof StyledMessage ? ((StyledMessage) msg).getText() : msg);
          }
        };
      }

      // The flag is written before countDown, so once await returns the test sees the thread that
      // finished() ran on.
      public synchronized void finished()
      {
        super.finished();
        finishedOnEventThread = javax.swing.SwingUtilities.isEventDispatchThread();
        done.countDown();
      }
    };
    run.start();
    // The assertion message is the log so far; if finished() has not been called within 20
    // seconds, await returns false and the test fails.
    assertTrue(log.toString(), done.await(20, TimeUnit.SECONDS));
    return log.toString();
  }

  @Test(timeout = 30000)
  public void runStartsTheFilesClassAndLogsItsOutputAndExitCode() throws Exception
  {
    makeProject();
    String text = run(Context.newIdeContext(node));
    // The logged command must carry the output folder after -classpath and end with the main class
    // a.A.
    assertTrue(text, text.contains(" -classpath " + new File(dir.getRoot(), "classes").getPath()) && text.contains(" a.A\n"));
    assertTrue(text, text.contains("Hello from a.A[]"));
    // The 3 comes from System.exit(3) in A.main.
    assertTrue(text, text.contains("Process exited with exit code 3."));
    assertTrue(finishedOnEventThread);
  }

  /** A project runs its default run target with the project's Java options and program arguments. */
  @Test(timeout = 30000)
  public void runOfTheProjectRunsItsDefaultRunTarget() throws Exception
  {
    makeProject();
    // Settings live in the project's RunConfiguration; a run of the project itself uses them.
    RunConfiguration config = RunConfiguration.getInstance(project);
    config.setDefaultRunTarget(node.getURL());
    config.setJavaOptions("-Dx=1");
    config.setProgramArguments("one two");
    String text = run(Context.newIdeContext(project));
    // Java options come before the class and program arguments after it.
    assertTrue(text, text.contains(" -Dx=1 a.A one two\n"));
    assertTrue(text, text.contains("Hello from a.A[one, two]"));

    // Tool Settings: without "Log the command" and "Log the exit code" only the output shows.
    config.setLogCommand(false);
    config.setLogExit(false);
    text = run(Context.newIdeContext(project));
    assertTrue(text, text.contains("Hello from a.A[one, two]") && !text.contains("-classpath") && !text.contains("exit code"));
  }

  /** A program argument or Java option in double quotes stays one argument, spaces and all. */
  @Test(timeout = 30000)
  public void aQuotedArgumentWithSpacesStaysOneArgument() throws Exception
  {
    makeProject();
    RunConfiguration config = RunConfiguration.getInstance(project);
    config.setDefaultRunTarget(node.getURL());
    // Quoted, the option keeps its space and reaches java as the single argument -Dx=a b.
    config.setJavaOptions("\"-Dx=a b\"");
    // Two arguments: "my folder/in.txt" without its quotes, then "two".
    config.setProgramArguments("\"my folder/in.txt\" two");
    String text = run(Context.newIdeContext(project));
    assertTrue(text, text.contains("Hello from a.A[my folder/in.txt, two]"));
  }

  /** A jar on the project's class path (a jar URL, as libraries give it) goes to java as its file. */
  @Test(timeout = 30000)
  public void aJarOnTheClassPathIsPassedAsItsFile() throws Exception
  {
    makeProject();
    File jar = new File(dir.getRoot(), "lib.jar");
    // Copies A.class into lib.jar, then deletes it from classes/, so the run can find a.A only
    // through the jar.
    File cls = new File(dir.getRoot(), "classes/a/A.class");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)))
    {
      out.putNextEntry(new JarEntry("a/A.class"));
      out.write(Files.readAllBytes(cls.toPath()));
    }
    assertTrue(cls.delete());
    // Without this the run would first make the project and compile A back into classes/.
    RunConfiguration.getInstance(project).setCompileBeforeRun(false);
    URLPath path = new URLPath();
    // A jar URL with an empty entry path, as libraries give it; the run must turn it into the
    // jar's file path.
    path.add(URLFactory.newJarURL(jar, ""));
    JProjectPaths.getInstance(project).setAdditionalClassPath(path);
    String text = run(Context.newIdeContext(node));
    // The jar file comes after a path separator, at the end of the class path, just before the
    // class name.
    assertTrue(text, text.contains(File.pathSeparator + jar.getPath() + " a.A\n"));
    assertTrue(text, text.contains("Hello from a.A[]"));
  }

  /** Runs the default run target of the project the make starter opened; prints the run's log. */
  public static class RunRunner extends oracle.ide.IdeRunner
  {
    /**
     * Runs inside the child JVM of runMakesTheProjectFirst; it prints the log to standard output,
     * where the parent test reads it.
     */
    public void runCommand(oracle.ide.IdeStarter starter)
    {
      final StringBuffer log = new StringBuffer();
      final CountDownLatch done = new CountDownLatch(1);
      // MakeStarter opened the .jpr passed on the command line; that is its first project.
      Project project = ((oracle.jdevimpl.compiler.boot.MakeStarter) starter).getProjects().get(0);
      Context context = Context.newIdeContext(project);
      context.setProject(project);
      JRunProcess run = new JRunProcess(context)
      {
        {
          addToProcessesFolder = false;
          addToTerminateMenu = false;
          logPageOverride = new LogPage()
          {
            public void log(Object msg)
            {
              log.append(msg instanceof StyledMessage ? ((StyledMessage) msg).getText() : msg);
            }
          };
        }

        public synchronized void finished()
        {
          super.finished();
          done.countDown();
        }
      };
      run.start();
      try
      {
        // Waits up to 20 seconds; if interrupted, it prints whatever was logged so far.
        done.await(20, TimeUnit.SECONDS);
      }
      catch (InterruptedException e)
      {
      }
      System.out.println(log);
    }
  }

  /** "Make the project" (on by default) makes the project before the run: a missing class is compiled first. */
  @Test(timeout = 60000)
  public void runMakesTheProjectFirst() throws Exception
  {
    makeProject();
    File root = dir.getRoot();
    // Rewrites the .jpr with a RunConfiguration whose defaultRunTarget is src/a/A.java, so the
    // child's project run knows which class to start.
    Files.write(new File(root, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
        + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
        + "<url path='src/'/></list></hash></hash><hash n='oracle.jdevimpl.config.JProjectPaths'>"
        + "<url n='outputDirectory' path='classes/'/></hash><hash n='oracle.jdeveloper.runner.RunConfiguration'>"
        + "<url n='defaultRunTarget' path='src/a/A.java'/></hash></jpr:project>").getBytes("UTF-8"));
    // Deletes A.class so that only a make before the run can bring it back.
    assertTrue(new File(root, "classes/a/A.class").delete());
    // The child JVM has the same class path and target/classes as oracle.home, and the test's user
    // folder. MakeStarter opens the .jpr given as the last argument, and RunRunner runs it.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File("target/classes").getAbsolutePath(), "-Dide.user.dir=" + new File(root, "user"),
        "-Dide.starter.class=oracle.jdevimpl.compiler.boot.MakeStarter", "-Dide.runner.class=" + RunRunner.class.getName(),
        oracle.ideimpl.Main.class.getName(), new File(root, "model.jpr").getPath()).redirectErrorStream(true).start();
    // Reads all of the child's output until it exits, before waitFor, so the child cannot block on
    // a full output pipe.
    String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
    assertTrue(p.waitFor(50, TimeUnit.SECONDS));
    assertTrue(out, out.contains("Hello from a.A[]"));
    // The class file exists again, so the make compiled it before the run.
    assertTrue(new File(root, "classes/a/A.class").isFile());
  }
}
