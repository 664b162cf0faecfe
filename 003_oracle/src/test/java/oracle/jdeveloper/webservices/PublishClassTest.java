/*
 * Tests that start the IDE in a child JVM and publish a class as a web service through
 * JAXRPCJavaModel. Each test first writes an app into a temporary folder: a .jws listing
 * model.jpr, the project, and the sources. The child's runner opens the workspace with the Open
 * command on the event thread, then makes its first project active. Only then does the runner
 * build the model, print what addAllPublishableMethods adds and undo the edit. The test reads the
 * child's combined output from a log file and matches exact lines, and it is skipped where there
 * is no display.
 */
package oracle.jdeveloper.webservices;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.jdeveloper.jot.JotMethod;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A Java class published as a web service in the running IDE: the model reads the class's
 * methods through the Java object tree, publishes the public ones whose types map to XML schema
 * types and leaves out one whose parameter is a class without a public constructor without
 * parameters; saving the model checks the published signatures and hands on to the generator.
 */
public class PublishClassTest
{
  /**
   * Holds the app folder, the child's user folder and the log file of each test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Also prints each declared method's publishable status, then creates the service from the class
   * and prints "created" if no exception came first.
   */
  public static class PublishRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        Context context = Context.newIdeContext();
        // invokeAndWait runs the sequence on the event thread and blocks until it ends; exceptions
        // are printed so Ide.terminate is still reached.
        SwingUtilities.invokeAndWait(() -> {
          try {
            // Finds the Open action by its command id and makes its command for this context, to
            // open the workspace file.
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), context);
            // files.jws is set by the test on the child's command line.
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
            // The .jws lists one project, so the first workspace's first child is model.jpr.
            Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
            Ide.setActiveWorkspace(ws);
            Ide.setActiveProject((oracle.ide.model.Project) ws.getChildren().next());
            // The service is named HelloService and its class is a.Hello, looked up in the active
            // project.
            JAXRPCJavaModel model = new JAXRPCJavaModel(URI.create("HelloService"), "a.Hello");
            // beginEdit is paired with undoEdit below, so the publishing changes are dropped
            // before the service is created.
            model.beginEdit();
            // The same platform value, 4, is passed to createWebServiceFromClass below.
            model.setServicePlatform(4);
            // Prints "added", the count, then the published signatures; the tests match this text
            // exactly.
            System.out.println("added " + model.addAllPublishableMethods(true) + " " + model.getMethodsPublished());
            for (JotMethod m : model.getClassJOT().getDeclaredMethods())
              System.out.println(m.getName() + " publishable " + (model.getMethodPublishableStatus(m) == null));
            model.undoEdit();
            JAXRPCJavaModel.createWebServiceFromClass(URI.create("HelloService"), "a.Hello", 4);
            System.out.println("created");
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Ends the IDE so the child JVM exits and the test's waitFor returns.
      Ide.terminate();
    }
  }

  /**
   * Same opening as PublishRunner; it only prints what addAllPublishableMethods adds for a.Calc,
   * then undoes the edit.
   */
  public static class OverloadRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        Context context = Context.newIdeContext();
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), context);
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
            Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
            Ide.setActiveWorkspace(ws);
            Ide.setActiveProject((oracle.ide.model.Project) ws.getChildren().next());
            JAXRPCJavaModel model = new JAXRPCJavaModel(URI.create("CalcService"), "a.Calc");
            model.beginEdit();
            model.setServicePlatform(4);
            System.out.println("added " + model.addAllPublishableMethods(true) + " " + model.getMethodsPublished());
            model.undoEdit();
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      Ide.terminate();
    }
  }

  @Test
  public void overloadedPairsAreLeftOut() throws Exception
  {
    // The runners open editors and windows, so the test is skipped without a display.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File src = new File(app, "src/a");
    src.mkdirs();
    // add and twice each come as an int/double overloaded pair; only name() has no overload.
    Files.write(new File(src, "Calc.java").toPath(), ("package a;\npublic class Calc {\n"
      + "  public int add(int a, int b) { return a + b; }\n"
      + "  public double add(double a, double b) { return a + b; }\n"
      + "  public int twice(int a) { return 2 * a; }\n"
      + "  public double twice(double a) { return 2 * a; }\n"
      + "  public String name() { return \"calc\"; }\n}\n").getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    // The workspace's one child is model.jpr, found next to the .jws.
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    // The project declares src/ as its Java content, so a.Calc is found from its source.
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    // The child gets java.net opened to unnamed modules, and oracle.home is set to the folder
    // holding the /jdev resource. It also gets its own user folder, the workspace path and the
    // runner class; standard error joins the log.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws,
        "-Dide.runner.class=" + OverloadRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // A child still running after 60 seconds is killed; the assertion on its log then decides the
    // test.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Both overloaded pairs are left out, so one method is added: name().
    assertTrue(out, out.contains("added 1 [java.lang.String name()]\n"));
  }

  @Test
  public void publishAClass() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File src = new File(app, "src/a");
    src.mkdirs();
    // greet is publishable; count takes a Point, which has only a constructor with one int
    // parameter; helper is not public.
    Files.write(new File(src, "Hello.java").toPath(), ("package a;\npublic class Hello {\n"
      + "  public String greet(String name) { return \"Hello \" + name; }\n"
      + "  public int count(Point p) { return 0; }\n"
      + "  void helper() { }\n}\n").getBytes(StandardCharsets.UTF_8));
    Files.write(new File(src, "Point.java").toPath(), "package a;\npublic class Point {\n  public Point(int x) { }\n}\n"
      .getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws,
        "-Dide.runner.class=" + PublishRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Of the three methods, only greet is added.
    assertTrue(out, out.contains("added 1 [java.lang.String greet(java.lang.String name)]\n"));
    // Declared order: greet publishable, count and helper not.
    assertTrue(out, out.contains("greet publishable true\ncount publishable false\nhelper publishable false\n"));
    // createWebServiceFromClass returned without an exception.
    assertTrue(out, out.contains("created\n"));
  }
}
