package oracle.jdeveloper.ceditor.options;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.ceditor.options.S2Style;
import oracle.ide.ceditor.options.SyntaxColorsOptions;
import oracle.ide.ceditor.options.SyntaxStyle;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;

/**
 * The syntax colours page's options: first use copies the shipped Default scheme into them, a
 * change written into the entry of a style (as the page does on leaving it) is what OK applies
 * to the editors' style registry, and open documents hear of the new registry.
 */
public class SyntaxColorsOptionsPanelTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void defaultSchemeIsCopiedAndAnEditedStyleIsApplied() throws Exception
  {
    System.setProperty("ide.user.dir", tmp.getRoot().getPath());
    SyntaxColorsOptions options = new SyntaxColorsOptions();
    SyntaxColorsOptionsPanel.applyOptions(options);
    List names = new ArrayList();
    SyntaxStyle keyword = null;
    for (Object o : options.getStyleList())
    {
      names.add(((SyntaxStyle) o).getStyleName());
      if (((SyntaxStyle) o).getStyleName().equals("java-keyword"))
        keyword = (SyntaxStyle) o;
    }
    assertEquals("[base-plain-style, java-keyword, java-comment, java-string, java-number]",
                 names.toString());

    final List<String> heard = new ArrayList<String>();
    BasicDocument doc = new BasicDocument("A.java");
    doc.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        heard.add(e.getPropertyName());
      }
    });
    S2Style edited = new S2Style();
    keyword.copyTo(edited);
    edited.setFontStyle(Font.BOLD | Font.ITALIC);
    edited.copyTo(keyword);
    SyntaxColorsOptionsPanel.applyOptions(options);
    assertEquals(Font.BOLD | Font.ITALIC,
                 EditorProperties.getProperties().getStyleRegistry().lookupStyle("java-keyword").getFontStyle());
    assertEquals(Font.BOLD | Font.ITALIC,
                 ((SyntaxStyle) options.getStyleList().get(1)).getFontStyle());
    assertEquals(true, heard.contains("style-registry"));
  }
}
