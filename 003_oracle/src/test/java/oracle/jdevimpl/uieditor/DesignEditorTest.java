/*
 * Writes three Swing source files to a temporary folder, starts the IDE in a separate JVM with
 * DesignRunner as its runner, and checks the lines the runner prints to a log. DesignRunner opens
 * each file in the UI editor on the event thread. It prints the design's components, parse
 * messages, structure and selection handles. It then edits the design through a jbInit setter, the
 * property inspector and a palette drop, undoing each edit. Last, it checks that the canvas
 * picture and the live label follow a property change and typed source. Static fields carry the
 * Form context and component, the frame canvas and its first picture between the event-thread
 * tasks queued one after another.
 */
package oracle.jdevimpl.uieditor;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.editor.Editor;
import oracle.ide.explorer.ExplorerManager;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.model.TextNode;
import oracle.ide.inspector.IdePropertyModel;
import oracle.ide.inspector.InspectorFactory;
import oracle.ide.model.Element;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtMethodCall;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.cmt.CmtSubcomponent;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A Swing class's Design tab in the running IDE: the UI editor add-in has initialized, and the
 * editor it registers for Java files opens the class's component model, read through the Java
 * object tree from the Java source model (the class, its component fields); the UI canvas shows
 * the class's components with the setters of jbInit() applied.
 */
public class DesignEditorTest {

  /**
   * Gives each run fresh user, source and log locations, removed after the test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Named to the child IDE through ide.runner.class, and started there through runCommand; what it
   * prints lands in the log that the test reads.
   */
  public static class DesignRunner extends IdeRunner {
    /**
     * Searches depth first for the first JLabel and returns its text, or null when the tree has no
     * label.
     */
    private static String label(Component c) {
      if (c instanceof JLabel)
        return ((JLabel) c).getText();
      if (c instanceof Container)
        for (Component child : ((Container) c).getComponents()) {
          String text = label(child);
          if (text != null)
            return text;
        }
      return null;
    }

    /**
     * Collects, depth first, one token per visible selection handle (its target's name) and per
     * visible box outline (its size); an invisible one adds an empty string. With title selected,
     * the expected result is the 300x200 outline followed by eight title tokens.
     */
    private static String handles(Component c) {
      if (c instanceof SelectNib)
        return c.isVisible() ? ((SelectNib) c).target.getSubcomponent().getName() + " " : "";
      // Box outlines are matched by the suffix of their class name, not by type.
      if (c.getClass().getName().endsWith("BoxEffects$Box"))
        return c.isVisible() ? "outline " + c.getWidth() + "x" + c.getHeight() + " " : "";
      StringBuilder names = new StringBuilder();
      if (c instanceof Container)
        for (Component child : ((Container) c).getComponents())
          names.append(handles(child));
      return names.toString();
    }

    /**
     * Copies the node's whole text buffer into a string; the release after the write pairs with
     * the acquire.
     */
    private static String text(Context context) throws Exception {
      TextNode node = (TextNode) context.getNode();
      StringWriter s = new StringWriter();
      node.acquireTextBuffer().write(s);
      node.releaseTextBuffer();
      return s.toString();
    }

    /**
     * Counts every JButton in the tree; after the drop is undone, only ok should remain, so the
     * test expects 1.
     */
    private static int buttons(Component c) {
      int n = c instanceof JButton ? 1 : 0;
      if (c instanceof Container)
        for (Component child : ((Container) c).getComponents())
          n += buttons(child);
      return n;
    }

    /**
     * Set at the end of the first task and read by the typing task, which runs later.
     */
    private static Context form;
    private static CmtComponent design;

    /**
     * The frame canvas and its pixel snapshot taken before the property change; a later task
     * compares the snapshot with a new one.
     */
    private static Object canvas;
    private static String picture;

    /**
     * Reads the canvas's private heavyWeightImage by reflection and turns every ARGB pixel into
     * one string, so two snapshots compare equal only when every pixel matches; any failure
     * returns the exception text instead of throwing.
     */
    private static String picture(Object canvas) {
      try {
        java.lang.reflect.Field f = canvas.getClass().getDeclaredField("heavyWeightImage");
        f.setAccessible(true);
        java.awt.image.BufferedImage image = (java.awt.image.BufferedImage) f.get(canvas);
        return Arrays.toString(image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()));
      } catch (Exception e) {
        return e.toString();
      }
    }

    public void runCommand(IdeStarter starter) {
      try {
        // All editor work runs on the event thread; invokeAndWait blocks until the block ends, so
        // the tasks queued after it see its results.
        SwingUtilities.invokeAndWait(() -> {
          try {
            Context context = Context.newIdeContext(NodeFactory.findOrCreate(
              URLFactory.newFileURL(System.getProperty("java.file"))));
            Editor editor = EditorManager.getEditorManager().openEditorInFrame(UIEditorImpl.class, context);
            UIEditorImpl ui = (UIEditorImpl) editor;
            StringBuilder subs = new StringBuilder();
            CmtComponent component = (CmtComponent) (Object) ui.getComponentSource();
            // Each subcomponent prints as name:class of its live instance; the test expects
            // this:JPanel ok:JButton title:JLabel.
            if (component != null)
              for (CmtSubcomponent sub : component.getSubcomponents())
                subs.append(' ').append(sub.getName()).append(':')
                    .append(sub.getLiveInstance().getClass().getSimpleName());
            // The first label text on the canvas is Hello, from title.setText in jbInit.
            System.out.println("design " + ui.getActiveCanvas().getClass().getName() + " "
                               + label(ui.getActiveCanvas().getGUI()) + " " + component + subs);
            // a misspelt constant is reported
            System.out.println("messages " + ((CmtComponentSource) (Object) component).getMessages());
            // the Design tab's structure: the UI editor's explorer
            Object explorer = ExplorerManager.getExplorerManager().getExplorerForHost(ui, ui.getContext());
            System.out.println("structure " + explorer.getClass().getSimpleName() + " "
              + ((BaseTreeExplorer) explorer).getRoot().getData().getClass().getSimpleName());
            // The title's model node is found among the root's direct children; if none matches,
            // node stays null.
            CmtSubcomponent title = component.getSubcomponent("title");
            CmtModelNode root = ((CmtComponentSource) (Object) component).getModels()[0].getRoot();
            CmtModelNode node = null;
            for (int i = 0; i < root.getChildCount(); i++)
              if (((CmtModelNode) root.getChildAt(i)).getSubcomponent() == title)
                node = (CmtModelNode) root.getChildAt(i);
            // selected in the editor, the label gets the handles from its container's layout
            // assistant
            ((CmtComponentSource) (Object) component).getSelectionModel().setSelection(new CmtModelNode[] { node });
            // The expected output is the 300x200 outline followed by eight handles, all targeting
            // title.
            System.out.println("handles " + handles(ui.getActiveCanvas().getGUI()));
            System.out.println("structure selects " + Arrays.toString(oracle.ide.explorer.ExplorerContext.getTNodes(
              ((BaseTreeExplorer) explorer).getContext(null))));
            // a setter call written into jbInit() through the component's init method, one
            // command that Undo takes back
            EditorManager.getEditorManager().openDefaultEditorInFrame(context.getNode().getURL());
            // The jbInit method is looked up with an empty parameter-type array, and addMethodCall
            // is reached by reflection on its runtime class.
            Object init = component.getDeclaredMethod("jbInit", new JotType[0]);
            Method add = init.getClass().getMethod("addMethodCall", CmtSubcomponent.class, String.class);
            add.setAccessible(true);
            ((CmtMethodCall) add.invoke(init, component.getSubcomponent("ok"), "setToolTipText"))
              .addArgument(null, false, "\"Go\"");
            // Committing under the name "Tool tip" writes the pending call into the source as one
            // command, so a single undo removes it.
            Method commit = component.getClass().getMethod("commit", String.class);
            commit.setAccessible(true);
            commit.invoke(component, "Tool tip");
            // The new call must follow ok.setText directly, on its own line, indented four spaces.
            System.out.println("written " + text(context).contains("ok.setText(\"OK\");\n    ok.setToolTipText(\"Go\");"));
            CommandProcessor.getInstance().undo(context);
            System.out.println("undone " + !text(context).contains("setToolTipText"));
            // the label selected, the inspector's property model lists its properties; its text
            // set there writes the setter into jbInit() and the live label follows, Undo takes
            // the source back
            // (the undo rebuilt the design: its nodes are read again)
            title = component.getSubcomponent("title");
            root = ((CmtComponentSource) (Object) component).getModels()[0].getRoot();
            for (int i = 0; i < root.getChildCount(); i++)
              if (((CmtModelNode) root.getChildAt(i)).getSubcomponent() == title)
                node = (CmtModelNode) root.getChildAt(i);
            // Selecting the node on the context is what gives the inspector the label's
            // properties.
            context.setSelection(new Element[] { node });
            IdePropertyModel model = InspectorFactory.getInstance().getMultiInspectable(context).getPropertyModel();
            // Writes "Bye" into the value column of the text property's row; the source and the
            // live label are then both checked.
            model.setValueAt("Bye", model.getPropertyIndex("text"), model.getColumnIndex(IdePropertyModel.COLUMN_VALUE));
            System.out.println("text " + text(context).contains("title.setText(\"Bye\");") + " "
                               + ((JLabel) title.getLiveInstance()).getText());
            CommandProcessor.getInstance().undo(context);
            System.out.println("text undone " + text(context).contains("title.setText(\"Hello\");"));
            // a button dropped from the palette onto the panel at the OK button: its field, and
            // its add call ahead of ok's; the live button in the panel; Undo takes it back
            Component ok = (Component) component.getSubcomponent("ok").getLiveInstance();
            UIEditorController.getInstance().addNode(ui, "javax.swing.JButton", null, null, null,
              ui.getActiveCanvas().getModel().getRoot(), ok.getLocation(), null);
            String dropped = text(context);
            System.out.println("dropped " + dropped.contains("JButton jButton1 = new JButton();")
              + " " + dropped.contains("this.add(title, null);\n    this.add(jButton1);\n    this.add(ok, null);")
              + " " + Arrays.asList(ok.getParent().getComponents()).indexOf(component.getSubcomponent("jButton1").getLiveInstance()));
            CommandProcessor.getInstance().undo(context);
            System.out.println("drop undone " + !text(context).contains("jButton1") + " "
              + (component.getSubcomponent("jButton1") == null) + " " + buttons(ui.getActiveCanvas().getGUI()));
            // Kept for the typing task that runs after this block.
            form = context;
            design = component;
            // an inline setLayout(new BorderLayout()) lays the panel out with that layout; with no
            // setSize and no project the canvas shows it at the default size
            UIEditorImpl ui2 = (UIEditorImpl) EditorManager.getEditorManager().openEditorInFrame(
              UIEditorImpl.class, Context.newIdeContext(NodeFactory.findOrCreate(
                URLFactory.newFileURL(System.getProperty("java.file2")))));
            // The "this" subcomponent is the Panel2 panel itself, whose layout comes from the
            // inline setLayout.
            Object panel = ((CmtComponent) (Object) ui2.getComponentSource()).getSubcomponent("this").getLiveInstance();
            System.out.println("layout " + ((Container) panel).getLayout().getClass().getName() + " "
                               + label(ui2.getActiveCanvas().getGUI()));
            // a frame that leaves its content pane's layout alone: the add calls' constraints
            // place its components; a label dropped at the bottom of its BorderLayout panel is
            // added there with the constraint the panel's layout assistant chooses
            Context context3 = Context.newIdeContext(NodeFactory.findOrCreate(
              URLFactory.newFileURL(System.getProperty("java.file3"))));
            UIEditorImpl ui3 = (UIEditorImpl) EditorManager.getEditorManager().openEditorInFrame(
              UIEditorImpl.class, context3);
            CmtComponent frame = (CmtComponent) (Object) ui3.getComponentSource();
            Component south = (Component) frame.getSubcomponent("south").getLiveInstance();
            // Finds the panel's model node by its subcomponent, as was done for title.
            CmtModelNode root3 = ui3.getActiveCanvas().getModel().getRoot();
            CmtModelNode panel3 = null;
            for (int i = 0; i < root3.getChildCount(); i++)
              if (((CmtModelNode) root3.getChildAt(i)).getSubcomponent() == frame.getSubcomponent("panel"))
                panel3 = (CmtModelNode) root3.getChildAt(i);
            Component live3 = (Component) panel3.getSubcomponent().getLiveInstance();
            // The drop point is horizontally centred and two pixels above the panel's bottom edge,
            // so the panel's layout assistant places the label in the SOUTH region.
            UIEditorController.getInstance().addNode(ui3, "javax.swing.JLabel", null, null, null, panel3,
              new java.awt.Point(live3.getWidth() / 2, live3.getHeight() - 2), null);
            // A y above zero shows the SOUTH constraint placed the button below the top of the
            // content pane.
            System.out.println("frame " + (south.getY() > 0) + " " + (ui3.getContext().getView() == ui3) + " "
              + text(context3).contains("panel.add(jLabel1, java.awt.BorderLayout.SOUTH);"));
            // the frame's picture follows a property change
            canvas = ui3.getActiveCanvas();
            // The snapshot is taken before the text change that follows.
            picture = picture(canvas);
            frame.getSubcomponent("south").getPropertyState("text").setValue("Bye");
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // A new snapshot, taken in a later event-thread task, is compared with the one taken
        // before the change.
        SwingUtilities.invokeAndWait(() -> System.out.println("picture " + !picture.equals(picture(canvas))));
        // text typed in the source reaches the design once the typing pauses
        SwingUtilities.invokeAndWait(() -> {
          TextBuffer b = ((TextNode) form.getNode()).acquireTextBuffer();
          // Inserts "Hi, " after the opening quote of the first "Hello" in Form's source (the
          // title's setter), so the label should read "Hi, Hello".
          b.insert(b.getString(0, b.getLength()).indexOf("\"Hello\"") + 1, "Hi, ".toCharArray());
        });
        // The two-second wait lets the update that fires when typing pauses reach the design
        // before the label is read.
        Thread.sleep(2000);
        SwingUtilities.invokeAndWait(() -> System.out.println("typed "
          + ((JLabel) design.getSubcomponent("title").getLiveInstance()).getText()));
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Ending the IDE ends the child JVM, so the test's waitFor can return before its timeout.
      Ide.terminate();
    }
  }

  @Test
  public void designTabOpensTheUIEditor() throws Exception {
    // The design editor needs a display, so the test is skipped when headless.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    File java = new File(tmp.newFolder("a"), "Form.java");
    // The Form source sets its size to 300x200, which the outline reports. It uses
    // SwingConstants.CENTRE, which the test expects to be reported as not found. It adds title
    // before ok, which fixes the order the drop test checks.
    Files.write(java.toPath(), ("package a;\npublic class Form extends javax.swing.JPanel {\n"
      + "  private javax.swing.JButton ok = new javax.swing.JButton();\n"
      + "  private javax.swing.JLabel title = new javax.swing.JLabel();\n"
      + "  public Form() { try { jbInit(); } catch (Exception e) { } }\n"
      + "  private void jbInit() throws Exception {\n    this.setSize(300, 200);\n    title.setText(\"Hello\");\n"
      + "    title.setHorizontalAlignment(javax.swing.SwingConstants.CENTRE);\n    ok.setText(\"OK\");\n"
      + "    this.add(title, null);\n    this.add(ok, null);\n  }\n}\n")
      .getBytes(StandardCharsets.UTF_8));
    File java2 = new File(java.getParentFile(), "Panel2.java");
    // Panel2 sets a BorderLayout inline and has no setSize, so its canvas uses the default size.
    Files.write(java2.toPath(), ("package a;\npublic class Panel2 extends javax.swing.JPanel {\n"
      + "  private javax.swing.JLabel top = new javax.swing.JLabel();\n"
      + "  public Panel2() { try { jbInit(); } catch (Exception e) { } }\n"
      + "  private void jbInit() throws Exception {\n    this.setLayout(new java.awt.BorderLayout());\n"
      + "    top.setText(\"Top\");\n    this.add(top, java.awt.BorderLayout.NORTH);\n  }\n}\n").getBytes(StandardCharsets.UTF_8));
    File java3 = new File(java.getParentFile(), "Frame3.java");
    // Frame3 places its three components on the content pane with BorderLayout constraints, and
    // gives its inner panel a BorderLayout of its own for the label drop.
    Files.write(java3.toPath(), ("package a;\nimport java.awt.BorderLayout;\npublic class Frame3 extends javax.swing.JFrame {\n"
      + "  private javax.swing.JLabel north = new javax.swing.JLabel();\n"
      + "  private javax.swing.JPanel panel = new javax.swing.JPanel();\n"
      + "  private javax.swing.JButton south = new javax.swing.JButton();\n"
      + "  public Frame3() { try { jbInit(); } catch (Exception e) { } }\n"
      + "  private void jbInit() throws Exception {\n    this.setSize(400, 300);\n    north.setText(\"Hello\");\n    south.setText(\"OK\");\n"
      + "    panel.setLayout(new BorderLayout());\n    this.getContentPane().add(north, BorderLayout.NORTH);\n"
      + "    this.getContentPane().add(panel, BorderLayout.CENTER);\n"
      + "    this.getContentPane().add(south, BorderLayout.SOUTH);\n  }\n}\n").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    // The child JVM shares this classpath; oracle.home is the parent of the /jdev resource folder,
    // the three source paths pass as system properties, and all output goes to the log.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Djava.file=" + java, "-Djava.file2=" + java2, "-Djava.file3=" + java3,
        "-Dide.runner.class=" + DesignRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // The log is read whether the child ended or was killed after 60 seconds.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Each assertion passes the whole log as its message, so a failure shows what the IDE printed.
    assertTrue(out, !out.contains("UIEditorAddin of extension oracle.jdeveloper failed"));
    assertTrue(out, out.contains("design oracle.jdevimpl.uieditor.uicanvas.UICanvas Hello"
                                 + " a.Form this:JPanel ok:JButton title:JLabel\n"));
    assertTrue(out, out.contains("messages [Field CENTRE not found in javax.swing.SwingConstants."));
    assertTrue(out, out.contains("structure UIExplorer CmtFolder\n"));
    assertTrue(out, out.contains("handles outline 300x200 title title title title title title title title \nstructure selects [title]\n"));
    assertTrue(out, out.contains("written true\nundone true\n"));
    assertTrue(out, out.contains("text true Bye\ntext undone true\n"));
    assertTrue(out, out.contains("dropped true true 1\ndrop undone true true 1\nlayout java.awt.BorderLayout Top\nframe true true true\npicture true\ntyped Hi, Hello\n"));
  }
}
