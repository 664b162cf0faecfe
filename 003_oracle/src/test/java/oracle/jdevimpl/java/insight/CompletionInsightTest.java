package oracle.jdevimpl.java.insight;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.ceditor.CodeEditor;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Completion Insight in the running IDE's Java editor (the pane's completion-insight action, as
 * Source > Completion Insight runs it): a member of the class after "this.", a class the file
 * imports after "new", the javadoc tags in a doc comment, feedback in a string literal, and the
 * list that a typed "this." pops up by itself.
 */
public class CompletionInsightTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  public static class InsightRunner extends IdeRunner {
    private static String list(Component c) {
      if (c instanceof JList && c.isShowing()) {
        ListModel m = ((JList) c).getModel();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < m.getSize(); i++)
          b.append(' ').append(m.getElementAt(i));
        return b.toString();
      }
      if (c instanceof Container)
        for (Component child : ((Container) c).getComponents()) {
          String s = list(child);
          if (s != null)
            return s;
        }
      return null;
    }

    public void runCommand(IdeStarter starter) {
      try {
        CodeEditor[] editor = new CodeEditor[1];
        SwingUtilities.invokeAndWait(() -> editor[0] = (CodeEditor) EditorManager.getEditorManager()
          .openDefaultEditorInFrame(URLFactory.newFileURL(System.getProperty("java.file"))));
        Thread.sleep(1500);
        // the Java editor's plug-ins are installed, the implements/overrides gutter among them
        SwingUtilities.invokeAndWait(() -> System.out.println("gutter column "
          + (editor[0].getGutter().lookupGutterColumn("implements-overrides-column2") != null)));
        for (String at : new String[] { "this.tw", "this.toS", "new B().bas", "new Ha", "* @", "\"te" }) {
          SwingUtilities.invokeAndWait(() -> {
            BasicEditorPane pane = editor[0].getFocusedEditorPane();
            pane.requestFocus();
            pane.setCaretPosition(pane.getText().indexOf(at) + at.length());
            pane.invokeAction("completion-insight");
          });
          Thread.sleep(500);
          SwingUtilities.invokeAndWait(() -> {
            BasicEditorPane pane = editor[0].getFocusedEditorPane();
            int caret = pane.getCaretPosition();
            String text = pane.getText().substring(0, caret);
            String shown = null;
            for (Window w : Window.getWindows())
              if (shown == null)
                shown = list(w);
            System.out.println("at " + at + ": " + text.substring(text.lastIndexOf('\n') + 1).trim()
                               + " |" + (shown == null ? "" : shown) + " | " + Ide.getStatusBar().getText());
            pane.invokeAction("cancel");
          });
        }
        // typed keys: "this." pops the list up by itself after the delay (1000 ms by default)
        SwingUtilities.invokeAndWait(() -> {
          BasicEditorPane pane = editor[0].getFocusedEditorPane();
          pane.setCaretPosition(pane.getText().indexOf("fill() { ") + 9);
          for (char c : "this.".toCharArray())
            pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
        });
        Thread.sleep(2000);
        SwingUtilities.invokeAndWait(() -> {
          for (Window w : Window.getWindows())
            if (list(w) != null)
              System.out.println("typed this.:" + list(w));
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
      Ide.terminate();
    }
  }

  @Test
  public void completesAtTheCaret() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    File java = new File(tmp.newFolder("a"), "B.java");
    Files.write(java.toPath(), ("package a;\nimport java.util.HashMap;\n"
      + "public class B {\n  private int base;\n  /**\n   * @\n   */\n  public int twice(int x) { return 2 * x; }\n"
      + "  void fill() { }\n  int use() { String s = \"text\"; HashMap m = new Ha(); return this.tw + this.toS + new B().bas; }\n}\n")
      .getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Djava.file=" + java,
        "-Dide.runner.class=" + InsightRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    if (!p.waitFor(90, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue(out, out.contains("gutter column true"));
    // one name fits: it is put in at once
    assertTrue(out, out.contains("at this.tw: int use() { String s = \"text\"; HashMap m = new Ha(); return this.twice |"));
    // inherited members too (java.lang.Object's)
    assertTrue(out, out.contains("return this.twice + this.toString |"));
    // after a new: the members of the class it makes
    assertTrue(out, out.contains("HashMap m = new Ha(); return this.twice + this.toString + new B().base |"));
    assertTrue(out, out.contains("at new Ha: int use() { String s = \"text\"; HashMap m = new HashMap |"));
    // a list of the javadoc tags to choose from
    assertTrue(out, out.contains("at * @: * @ | @author @deprecated @exception @param @return @see @since @throws @version |"));
    // in a string: no list, a word in the status bar
    assertTrue(out, out.contains("at \"te: int use() { String s = \"te | | No insight inside a literal."));
    // a typed '.' with the auto-popup on (the default): the members, without asking
    assertTrue(out, out.matches("(?s).*typed this\\.:.* base .* twice .*"));
  }
}
