/*
 * Builds a workspace, a project with src as its Java path, two faces pages and an existing backing
 * class. It starts the IDE in a child JVM with BackingRunner, which opens the workspace and
 * creates a backing file for the nested page. The runner adds an action method binding and prints
 * the file. It then reads the bindings of the existing backing file, removes one, and prints the
 * saved file. Last, it tries a page outside the HTML root and prints the refusal. The test checks
 * the printed lines and that the new file exists on disk.
 */
package oracle.jdevimpl.webapp.faces.backingfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.model.JProject;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A faces page's backing file in the running IDE: the bean class named after the page under the
 * project's HTML root is written through the Java object tree and added to the project, and a
 * command button's action binding adds its method; an existing backing file's properties are its
 * bindings, and one removed takes its field and methods; a page outside the HTML root is refused.
 */
public class BackingFileTest
{
  /**
   * Gives each run fresh application, user and log folders, removed after the test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Named to the child IDE through ide.runner.class; its printed lines land in the log the test
   * reads.
   */
  public static class BackingRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        Context context = Context.newIdeContext();
        SwingUtilities.invokeAndWait(() -> {
          try {
            // The workspace is opened through the IDE's Open command, created for an empty
            // context.
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), context);
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
            // The first workspace and its first project are the ones the .jws file describes.
            Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
            JProject project = (JProject) ws.getChildren().next();
            URL jsp = URLFactory.newFileURL(System.getProperty("files.jsp"));
            // The bean name is built from the page's path under the HTML root; the test expects
            // backing_pages_page1.
            System.out.println("bean " + BackingFileUtils.getManagedBeanName(project, jsp));
            JotFile file = BackingFileUtils.findOrCreateBackingFile(project, jsp);
            // The binding is an action property with no parameters returning java.lang.String; on
            // a commandButton element the test expects the method commandButton_action.
            String method = BackingFileUtils.addMethodBinding(file, new MethodBinding() {
              public String getPropertyName() { return "action"; }
              public String[][] getParameters() { return new String[0][]; }
              public String getReturnType() { return "java.lang.String"; }
            }, DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
                 .createElementNS("http://java.sun.com/jsf/html", "h:commandButton"), true);
            TextNode node = (TextNode) NodeFactory.find(file.getURL());
            StringWriter text = new StringWriter();
            node.acquireTextBuffer().write(text);
            node.releaseTextBuffer();
            // Prints the method name and whether the project now holds the new file's node,
            // followed by the file's text.
            System.out.println(method + " " + project.containsChild(node) + "\n" + text);
            // a page whose backing file exists: its bindings are the bean's properties, and one
            // the page no longer binds is removed (field, getter and setter)
            JotFile old = BackingFileUtils.findOrCreateBackingFile(project,
              URLFactory.newFileURL(System.getProperty("files.jsp2")));
            // Maps each binding of the existing backing file to its property descriptor; the test
            // expects only commandButton1.
            java.util.Map bindings = BackingFileUtils.getBindings(old);
            System.out.println("bindings " + bindings.keySet());
            // Removing commandButton1 is expected to take its field, getter and setter, and leave
            // go().
            BackingFileUtils.removeBinding(old, (oracle.jdevimpl.webapp.faces.backingfile.introspection.PropertyDescriptor)
              bindings.get("commandButton1"), true);
            // The file is read from disk, so the output shows what the removal saved.
            System.out.println("unbound\n" + new String(Files.readAllBytes(new File(old.getURL().getPath()).toPath()),
                                                          StandardCharsets.UTF_8));
            try {
              // page2.jsp lies directly under the application folder, not under public_html, so a
              // BackingFileException is expected.
              BackingFileUtils.findOrCreateBackingFile(project, URLFactory.newFileURL(System.getProperty("files.outside")));
            } catch (BackingFileException e) {
              System.out.println("outside: " + e.getMessage());
            }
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
  public void backingFileOfAPage() throws Exception
  {
    // The test runs the full IDE and is skipped when headless.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    new File(app, "public_html/pages").mkdirs();
    File jsp = new File(app, "public_html/pages/page1.jsp");
    Files.write(jsp.toPath(), "<f:view/>".getBytes(StandardCharsets.UTF_8));
    // page2.jsp sits at the top of the HTML root, so its backing class is the existing
    // mypackage.backing.Page2.
    Files.write(new File(app, "public_html/page2.jsp").toPath(), "<f:view/>".getBytes(StandardCharsets.UTF_8));
    new File(app, "src/mypackage/backing").mkdirs();
    // The existing backing class has one bound property, commandButton1, with its getter and
    // setter, plus an action method go that must survive the removal.
    Files.write(new File(app, "src/mypackage/backing/Page2.java").toPath(), ("package mypackage.backing;\n\n"
      + "public class Page2\n{\n  private Object commandButton1;\n\n"
      + "  public void setCommandButton1(Object commandButton1)\n  {\n    this.commandButton1 = commandButton1;\n  }\n\n"
      + "  public Object getCommandButton1()\n  {\n    return commandButton1;\n  }\n\n"
      + "  public String go()\n  {\n    return null;\n  }\n}\n").getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    // The workspace lists one project, view.jpr, by a path relative to the .jws file.
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"view.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    // The project's Java content path is src/, where backing classes are written.
    Files.write(new File(app, "view.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    // The child JVM opens java.net to unnamed modules for reflective access, and receives each
    // file path as a system property.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.jsp=" + jsp,
        "-Dfiles.outside=" + new File(app, "page2.jsp"),
        "-Dfiles.jsp2=" + new File(app, "public_html/page2.jsp"),
        "-Dide.runner.class=" + BackingRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // The log is read whether the child ended or was killed after 60 seconds.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue(out, out.contains("bean backing_pages_page1\n"));
    assertTrue(out, out.contains("commandButton_action true\npackage mypackage.backing.Pages;\n"));
    assertTrue(out, out.contains("public class page1\n"));
    assertTrue(out, out.contains("public java.lang.String commandButton_action()\n  {\n    // Add event code here...\n    return null;\n  }\n"));
    // The new class must exist on disk as well as in the buffer.
    assertTrue(out, new File(app, "src/mypackage/backing/Pages/page1.java").exists());
    assertTrue(out, out.contains("bindings [commandButton1]\n"));
    assertTrue(out, out.contains("unbound\npackage mypackage.backing;\n"));
    assertTrue(out, !out.contains("commandButton1;") && out.contains("public String go()"));
    assertTrue(out, out.contains("outside: JSP is not within the html root\n"));
  }

  @Test
  public void classNameWithoutPackageHasNoPackagePart()
  {
    // A name with no dot gets an empty package; otherwise the package is everything before the
    // simple name.
    assertEquals("", BackingFileUtils.getPackage("MyInputText"));
    assertEquals("javax.faces.component.html",
                 BackingFileUtils.getPackage("javax.faces.component.html.HtmlInputText"));
  }
}
