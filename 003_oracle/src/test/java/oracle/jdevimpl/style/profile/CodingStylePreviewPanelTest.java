package oracle.jdevimpl.style.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import javax.swing.JTextArea;
import javax.swing.JTree;

import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdevimpl.style.treetable.CodingStyleTreeTable;

import org.junit.Test;

/** The Code Style page's preview lays its sample out by the profile: names, indent, brace positions. */
public class CodingStylePreviewPanelTest
{
  @Test
  public void previewFollowsTheProfile()
  {
    CodingStyleProfile profile = new CodingStyleProfile();
    profile.setIndentSize(2);
    profile.setIndentClassMembers(true);
    profile.setIndentBlockChildren(true);
    profile.setSpaceAroundAssignment(true);
    profile.setMethodBracePosition(1);
    profile.setFieldPrefix("f");
    CodingStylePreviewPanel preview = new CodingStylePreviewPanel();
    preview.setSampleCode("package p;${import}class C{int ${field count};void run(){count=1;}}");
    preview.setProfile(profile);
    preview.update();
    assertEquals("package p;\nclass C{\n  int fCount;\n\n  void run()\n  {\n    count = 1;\n  }\n}",
      ((JTextArea) preview.getEditor()).getText().trim());
  }

  /** The page's Brace Position sample is Java that the formatter lays out to its end (past the constructor). */
  @Test
  public void bracePositionSampleLaysOutWhole()
  {
    CodingStyleFormatPanel page = new CodingStyleFormatPanel();
    JTree tree = find(page, CodingStyleTreeTable.class).getTree();
    tree.setSelectionPath(tree.getPathForRow(2));
    Namespace data = new Namespace();
    data.put("Profile", new CodingStyleProfile());
    page.onEntry(new TraversableContext(data, 1));
    String text = ((JTextArea) find(page, CodingStylePreviewPanel.class).getEditor()).getText();
    assertTrue(text, text.contains("\nprintUsage();\n}\ntry{\n"));
  }

  /** The Blank Lines sample ends its field and its println with their semicolons, so each is laid out on its line. */
  @Test
  public void blankLinesSampleLaysOut()
  {
    CodingStyleFormatPanel page = new CodingStyleFormatPanel();
    JTree tree = find(page, CodingStyleTreeTable.class).getTree();
    tree.setSelectionPath(tree.getPathForRow(5));
    Namespace data = new Namespace();
    data.put("Profile", new CodingStyleProfile());
    page.onEntry(new TraversableContext(data, 1));
    String text = ((JTextArea) find(page, CodingStylePreviewPanel.class).getEditor()).getText();
    assertTrue(text, text.contains("{\nprivate int field=1;\n") && text.contains("(\nargs.length);\n}"));
  }

  /** A wide-import threshold set while wide imports are on comes back when they are turned off and on again. */
  @Test
  public void wideImportThresholdSurvivesOffAndOn()
  {
    CodingStyleProfile profile = new CodingStyleProfile();
    profile.setUseWideImports(true);
    profile.setWideImportThreshold(5);
    profile.setUseWideImports(false);
    profile.setUseWideImports(true);
    assertEquals(5, profile.getWideImportThreshold());
  }

  private static <T> T find(Component c, Class<T> type)
  {
    if (type.isInstance(c))
      return type.cast(c);
    for (Component k : c instanceof Container ? ((Container) c).getComponents() : new Component[0])
      if (find(k, type) != null)
        return find(k, type);
    return null;
  }
}
