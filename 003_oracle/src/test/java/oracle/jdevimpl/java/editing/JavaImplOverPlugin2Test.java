package oracle.jdevimpl.java.editing;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.index.IndexManager;
import oracle.ide.index.file.FileTableManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.util.MultiMap;
import oracle.ideimpl.index.IndexManagerImpl;
import oracle.ideimpl.index.file.FileTableManagerImpl;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The implements/overrides marks of a class: each mark on a gutter line keeps its entries, and its tooltip
 * names the class whose method it overrides or implements.
 */
public class JavaImplOverPlugin2Test
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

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
        mark.setUserData(entries.get(line));
        tips.add(plugin.getMarkToolTip(mark, null));
      }
      // the global editor settings (other tests') reach no pane of this test
      first.removePropertyChangeListener(pane);
      doc.removePropertyChangeListener(pane);
    });
    assertEquals("[<html>Overrides shapes.Base, <html>Implements shapes.Figure]", tips.toString());
  }
}
