/*
 * Exercises four IDE features in one child IDE process: Highlight Usages from a field's
 * declaration and from its qualified use, Show Javadoc at two use sites, the constructor usage
 * search across files, and the javadoc HTML of an overriding method. The test method writes a
 * two-file project in which b.B constructs a.A, then starts the IDE's main class with UsagesRunner
 * selected through -Dide.runner.class. UsagesRunner opens the workspace, drives the editor on the
 * event thread, then queries the Java model off it, prints one line per result and terminates the
 * IDE. The test asserts on those lines in the log file that receives the child's merged output.
 */
package oracle.jdevimpl.refactoring.highlight;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JTextPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.text.Document;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.ceditor.htmlpopup.HtmlPopup;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaModelAddin;
import oracle.jdevimpl.javadoc.popup.SourceMemberProvider;
import oracle.jdevimpl.refactoring.util.FindMemberUsages;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE: Search > Highlight Usages on a field marks its qualified use
 * (<code>this.value</code>), and on that use the field; the usages of a constructor are found in the other file of the
 * project; the javadoc popup's text of an overriding method has its headings; Show Javadoc on a use shows the used
 * member's, and nothing on a JDK method.
 */
public class UsagesStartsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Runs inside the child IDE; its printed lines are the only channel back to the test.
   */
  public static class UsagesRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        Context context = Context.newIdeContext();
        // invokeAndWait returns only after the workspace has been opened on the event thread, so
        // the lookups below can see it.
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), context);
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // The first workspace and its first project are taken; the test's workspace lists a single
        // project.
        Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
        Project project = (Project) ws.getChildren().next();
        Ide.setActiveWorkspace(ws);
        Ide.setActiveProject(project);
        File a = new File(System.getProperty("files.java"));
        String text = new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8);
        SwingUtilities.invokeAndWait(() -> {
          try {
            CodeEditor editor = (CodeEditor) EditorManager.getEditorManager()
              .openDefaultEditorInFrame(URLFactory.newFileURL(a));
            // " value;" begins with its space, so adding 2 lands on "a" inside the field's name in
            // its declaration.
            editor.setCaretPosition(text.indexOf(" value;") + 2);
            // Here the action goes through performAction, so an exception reaches the catch below
            // and is printed in place of the "highlighted" line.
            IdeAction.find(HighlightControler.HIGHLIGHT_CMD_ID)
              .performAction(new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
            // getHighlightAfter fills this with a start and an end offset, which then serve as
            // substring bounds to print the marked text.
            int[] range = new int[2];
            // The search starts one character before "this.value", so a mark beginning at that use
            // comes after the search point; the test expects "this.value" to be printed.
            HighlighPlugin.getHighlighPlugin(editor.getFocusedEditorPane()).getHighlightAfter(text.indexOf("this.value") - 1, range);
            System.out.println("highlighted " + text.substring(range[0], range[1]));
            // the caret on the qualified use: the field's declaration is marked
            HighlightControler.getInstance().clearHighlights(editor.getFocusedEditorPane());
            // In "this.value", t, h, i, s and the dot take offsets 0 to 4, so adding 7 lands on
            // the "l" of value: the caret is on the field name, not on this.
            editor.setCaretPosition(text.indexOf("this.value") + 7);
            IdeAction.find(HighlightControler.HIGHLIGHT_CMD_ID)
              .performAction(new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
            // Searching from the declaration's leading space finds the mark on the declared name;
            // the test expects "value".
            HighlighPlugin.getHighlighPlugin(editor.getFocusedEditorPane()).getHighlightAfter(text.indexOf(" value;"), range);
            System.out.println("from this.value highlighted " + text.substring(range[0], range[1]));
            // Show Javadoc on a use: the used member's, nothing on a JDK method (no source)
            for (String at : new String[] { "this.value", "Math.abs" }) {
              // Closing the previous popup first keeps its text out of the next position's scan of
              // showing windows.
              HtmlPopup.cancelPopup(editor.getFocusedEditorPane());
              // Adding 6 lands inside the member name in both cases: the "a" of value in
              // this.value, the "b" of abs in Math.abs.
              editor.setCaretPosition(text.indexOf(at) + 6);
              new JavaModelAddin.JavadocPopupController()
                .handleEvent(null, new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
              String shown = "";
              // Every showing JWindow is read, so two open popups would have their texts joined.
              for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JWindow) {
                  Document doc = ((JTextPane) find(w, JTextPane.class)).getDocument();
                  // Runs of whitespace collapse to one space, which lets the test match "a.A
                  // public int value" whatever line breaks the popup uses.
                  shown += doc.getText(0, doc.getLength()).replaceAll("\\s+", " ");
                }
              System.out.println("javadoc on " + at + ":" + shown);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // Outside the event-thread block, the model is read straight from the source file; its
        // first class is A.
        SourceClass c = JavaManager.getJavaManager(project).getSourceFile(URLFactory.newFileURL(a))
          .getSourceClasses().get(0);
        SourceMethod ctor = (SourceMethod) c.getSourceConstructors().get(0);
        // The test expects exactly one entry: the URL of B.java, whose new a.A(3) calls this
        // constructor.
        System.out.println("usages " + Arrays.toString(new FindMemberUsages(ctor).findMemberUsages(project)));
        // A's first method is toString, which overrides Object's, so its HTML is expected to carry
        // an Overrides heading naming Object.
        System.out.println("javadoc " + new SourceMemberProvider(context, c.getSourceMethods().get(0)).getHTML());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Ends the child IDE so the test's wait finishes within 120 seconds.
      Ide.terminate();
    }
  }

  /**
   * Depth-first: children are searched before c itself, so the first matching descendant in
   * component order wins, c is returned only when no descendant matches, and null results when
   * nothing matches.
   */
  private static Component find(Component c, Class<?> type)
  {
    for (Component k : c instanceof Container ? ((Container) c).getComponents() : new Component[0])
      if (find(k, type) != null)
        return find(k, type);
    return type.isInstance(c) ? c : null;
  }

  @Test
  public void highlightUsagesJavadocAndConstructorUsages() throws Exception
  {
    // The IDE needs a display, so the test is skipped on a headless machine.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File a = new File(app, "src/a/A.java");
    File b = new File(app, "src/b/B.java");
    a.getParentFile().mkdirs();
    b.getParentFile().mkdirs();
    // A declares value, assigns it through this.value in its constructor and calls Math.abs in
    // toString; each text the runner finds with indexOf occurs once, so its first match is the
    // intended one.
    Files.write(a.toPath(), ("package a;\npublic class A {\n  public int value;\n  public A(int v) { this.value = v; }\n"
      + "  public String toString() { return \"A\" + Math.abs(value); }\n}\n").getBytes(StandardCharsets.UTF_8));
    // B sits in another package and calls A's constructor; this is the one usage the search must
    // find.
    Files.write(b.toPath(), "package b;\nclass B {\n  Object a = new a.A(3);\n}\n".getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    // Making src/ the project's Java content path puts both files in the project.
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    // Same child launch as the other IDE tests: test class path, oracle.home from the /jdev
    // resource, a private user folder, the two file paths and merged output into the log.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.java=" + a,
        "-Dide.runner.class=" + UsagesRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // After 120 seconds the child is killed and the log is checked as it stands.
    if (!p.waitFor(120, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue(out, out.contains("highlighted this.value\n"));
    assertTrue(out, out.contains("from this.value highlighted value\n"));
    // The Math.abs check ends at the newline, so any popup text at all on the JDK method fails it.
    assertTrue(out, out.contains("javadoc on this.value: a.A public int value") && out.contains("javadoc on Math.abs:\n"));
    assertTrue(out, out.contains("usages [" + URLFactory.newFileURL(b) + "]\n"));
    // (?s) lets .* cross line breaks, since the HTML spans lines and other output may follow it.
    assertTrue(out, out.matches("(?s).*javadoc .*Overrides:.*toString.* in class .*Object.*"));
  }
}
