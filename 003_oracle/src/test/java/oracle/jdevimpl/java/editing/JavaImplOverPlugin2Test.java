/*
 * Checks the implements/overrides marks two ways. The first test calls the plug-in's testFile
 * directly in this JVM for a small class hierarchy. It puts the resulting entries on gutter marks
 * of a bare editor pane and reads back their tooltips. The second starts the full IDE with
 * MarksRunner, which opens a workspace, prints every mark entry of three files and navigates one
 * entry. The parent then matches the runner's printed lines as one block.
 */
package oracle.jdevimpl.java.editing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.index.IndexManager;
import oracle.ide.index.file.FileTableManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.util.MultiMap;
import oracle.ideimpl.Main;
import oracle.ideimpl.index.IndexManagerImpl;
import oracle.ideimpl.index.file.FileTableManagerImpl;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.java.JavaManager;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The implements/overrides marks of a class: each mark on a gutter line keeps its entries, and its tooltip
 * names the class whose method it overrides or implements; a supertype's marks name the classes of the
 * project that extend it or implement it, and the one of a method opens the subclass's method.
 */
public class JavaImplOverPlugin2Test
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Writes a UTF-8 file under the temporary folder's shapes directory, creating the directory
   * first.
   */
  private File write(String name, String text) throws Exception
  {
    File f = new File(dir.getRoot(), "shapes/" + name);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return f;
  }

  @Test
  public void markTooltipsNameTheOverriddenAndTheImplementedClass() throws Exception
  {
    write("Figure.java", "package shapes;\npublic interface Figure { double size(); String name(); }\n");
    write("Base.java", "package shapes;\npublic abstract class Base implements Figure {\n  public double size() { return 0; }\n}\n");
    String text = "package shapes;\npublic class Square extends Base {\n"
      + "  public double size() { return 4; }\n  public String name() { return \"square\"; }\n}\n";
    // The code under test runs here with no IDE started, so the user directory and the file table
    // and index managers are set up by hand before the project and source file are made.
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    FileTableManager.setFileTableManager(new FileTableManagerImpl());
    IndexManager.setIndexManager(new IndexManagerImpl());
    Project project = (Project) NodeFactory.findOrCreate(URLFactory.newFileURL(new File(dir.getRoot(), "app.jpr")));
    JavaManager manager = JavaManager.getJavaManager(null);
    SourceFile file = manager.getSourceFile(URLFactory.newFileURL(write("Square.java", text)));
    MultiMap<Integer, NavigationEntry> entries = JavaImplOverPlugin2.testFile(project, manager, file);

    List<String> tips = new ArrayList<String>();
    SwingUtilities.invokeAndWait(() -> {
      BasicDocument doc = new BasicDocument("Square.java");
      doc.getTextBuffer().append(text.toCharArray());
      BasicEditorPane pane = new BasicEditorPane();
      // Keeps the pane's initial document so that its listener can be removed at the end as well.
      BasicDocument first = (BasicDocument) pane.getDocument();
      pane.setDocument(doc);
      LineGutterPlugin gutter = new LineGutterPlugin();
      pane.installPlugin(gutter);
      JavaImplOverPlugin2 plugin = new JavaImplOverPlugin2();
      GutterColumn column = gutter.createGutterColumn(JavaImplOverPlugin2.COLUMN_NAME, plugin);
      for (int line = 2; line <= 3; line++)
      {
        // as the plug-in's updater puts each line's entries on its mark
        GutterMark mark = column.addGutterMark(line + 1, null, null, 3000, 1);
        // The tooltip is built from this user data, so size() on key 2 gives "Overrides
        // shapes.Base" and name() on key 3 gives "Implements shapes.Figure". Each mark sits one
        // line past its entry key.
        mark.setUserData(entries.get(line));
        tips.add(plugin.getMarkToolTip(mark, null));
      }
      // the global editor settings (other tests') reach no pane of this test
      first.removePropertyChangeListener(pane);
      doc.removePropertyChangeListener(pane);
    });
    assertEquals("[<html>Overrides shapes.Base, <html>Implements shapes.Figure]", tips.toString());
  }

  /** Prints the marks of the files in a started IDE's project, line by line (0-based), and opens the first one's single entry. */
  public static class MarksRunner extends IdeRunner
  {
    /**
     * Opens the workspace, prints the entries of Animal, Pet and Ghost, navigates the first single
     * entry, prints where the editor landed and terminates the IDE.
     */
    public void runCommand(IdeStarter starter)
    {
      try
      {
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), Context.newIdeContext());
            // files.jws is the workspace written by the parent; it is opened through the Open
            // command, on the event thread.
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // The first child of the first workspace is the zoo project listed in app.jws.
        Project project = (Project) ((Workspace) Ide.getWorkspaces().getChildren().next()).getChildren().next();
        JavaManager manager = JavaManager.getJavaManager(project);
        NavigationEntry single = null;
        for (String name : new String[] { "Animal", "Pet", "Ghost" })
        {
          MultiMap<Integer, NavigationEntry> entries = JavaImplOverPlugin2.testFile(project, manager,
            manager.getSourceFile(URLFactory.newFileURL(new File(System.getProperty("files.zoo"), name + ".java"))));
          // A TreeSet sorts the line keys, so each file's entries print in ascending line order.
          for (Integer line : new TreeSet<Integer>(entries.keySet()))
          {
            single = single == null && entries.get(line).size() == 1 ? entries.get(line).get(0) : single;
            for (NavigationEntry entry : entries.get(line))
              System.out.println(name + " " + line + " " + entry.getTooltip());
          }
        }
        // An effectively final copy, so that the lambda below can use it.
        NavigationEntry click = single;
        SwingUtilities.invokeAndWait(() -> {
          // as a click on the mark does
          click.navigate();
          CodeEditor editor = (CodeEditor) EditorManager.getEditorManager().getCurrentEditor();
          // Prints the file now in the editor and its caret line; the parent expects Bird.java at
          // 3, where Bird's legs() sits.
          System.out.println("opened " + editor.getContext().getNode().getShortLabel() + " " + editor.getCaretLine());
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Terminating even after an error lets the child exit, so the parent's wait returns.
      Ide.terminate();
    }
  }

  @Test
  public void aSupertypesMarksNameTheProjectsSubclasses() throws Exception
  {
    // The test is skipped, not failed, when no display is available.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File zoo = new File(dir.getRoot(), "src/zoo");
    zoo.mkdirs();
    Files.write(new File(zoo, "Pet.java").toPath(), "package zoo;\npublic interface Pet {\n  String call();\n}\n".getBytes(StandardCharsets.UTF_8));
    Files.write(new File(zoo, "Animal.java").toPath(), ("package zoo;\npublic class Animal implements Pet {\n"
      + "  public int legs() { return 4; }\n  public String call() { return \"\"; }\n}\n").getBytes(StandardCharsets.UTF_8));
    Files.write(new File(zoo, "Bird.java").toPath(), ("package zoo;\npublic class Bird extends Animal {\n"
      + "  public int legs() { return 2; }\n  public String call() { return \"tweet\"; }\n}\n").getBytes(StandardCharsets.UTF_8));
    Files.write(new File(zoo, "Cat.java").toPath(), "package zoo;\npublic class Cat extends Animal {\n  public String call() { return \"meow\"; }\n}\n"
      .getBytes(StandardCharsets.UTF_8));
    // Ghost extends a class that exists nowhere in the project; the expected block runs straight
    // from Pet's lines to "opened", so Ghost must print no entry.
    Files.write(new File(zoo, "Ghost.java").toPath(), "package zoo;\npublic class Ghost extends Nothing {\n}\n".getBytes(StandardCharsets.UTF_8));
    File jws = new File(dir.getRoot(), "app.jws");
    // The workspace lists zoo.jpr, whose only Java content path is src/, so the zoo sources belong
    // to the project.
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"zoo.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(dir.getRoot(), "zoo.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = dir.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + dir.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.zoo=" + zoo,
        "-Dide.runner.class=" + MarksRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    if (!p.waitFor(90, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Animal's class line is overridden by both subclasses and legs() only by Bird. call()
    // implements Pet and is overridden by both subclasses. Pet's type line is implemented by
    // Animal, and its call() is overridden by Animal.
    assertTrue(out, out.contains("Animal 1 Overridden by zoo.Bird\nAnimal 1 Overridden by zoo.Cat\nAnimal 2 Overridden by zoo.Bird\n"
      + "Animal 3 Implements zoo.Pet\nAnimal 3 Overridden by zoo.Bird\nAnimal 3 Overridden by zoo.Cat\n"
      + "Pet 1 Implemented by zoo.Animal\nPet 2 Overridden by zoo.Animal\nopened Bird.java 3\n"));
  }
}
