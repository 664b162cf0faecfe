/*
 * Checks code templates loaded from the shipped java.tpl resource. One test needs a display. It
 * installs a CodingStyleManager that always returns a fresh profile, expands the "fori" shortcut
 * in an editor pane, and types over the selected variable. It then checks that the other places of
 * that variable follow. The other test checks how templates are found by the text that ends with
 * their shortcut.
 */
package oracle.jdeveloper.ceditor.template;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.style.CodingStyleManager;
import oracle.jdeveloper.style.CodingStyleOptions;
import oracle.jdevimpl.style.profile.CodingStyleProfile;

import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class TemplateExpansionTest
{
  private static Templates shipped() throws Exception
  {
    Templates templates = new Templates();
    // Reads the shipped template definitions, which sit beside TemplateOptions on the classpath.
    templates.load(TemplateOptions.class.getResourceAsStream("java.tpl"));
    return templates;
  }

  @Test(timeout = 20000)
  public void shortcutExpandsAndAFieldEditFillsItsOtherPlaces() throws Exception
  {
    // Skips the test when no display is available, since it builds a Swing editor pane.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final CodingStyleProfile style = new CodingStyleProfile();
    // The expansion reads its formatting from this profile whether or not a context is given.
    CodingStyleManager.setCodingStyleManager(new CodingStyleManager()
    {
      public CodingStyleOptions getCodingStyleOptions() { return style; }
      public CodingStyleOptions getCodingStyleOptions(Context c) { return style; }
    });
    // The lookup text ends in "fori" preceded by spaces, which do not continue a word.
    final Template fori = shipped().findTemplateEndingWith("  fori");
    final BasicEditorPane pane = new BasicEditorPane();
    final String[] seen = new String[3];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        BasicDocument doc = new BasicDocument("A.java");
        pane.setDocument(doc);
        // Typed text leaves the caret after "  fori", six characters in.
        pane.replaceSelection("  fori");
        try
        {
          // 6 is the length of "  fori", the end of the typed shortcut.
          TemplateController.replace(pane, null, 6, fori);
          seen[0] = doc.getText(0, doc.getLength());
          // After expansion the first field, the loop variable "i", is selected.
          seen[1] = pane.getSelectedText();
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }
        // Typing replaces the selected "i" with "k".
        pane.replaceSelection("k");
      }
    });
    // the template's other places follow on the event queue
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    // Runs after the queued updates, so the first line now shows their result.
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        seen[2] = pane.getText().split("\n")[0];
      }
    });
    assertEquals("i", seen[1]);
    assertEquals("  for (int i = 0; i < max; i++) {", seen[0].split("\n")[0]);
    // Every "i" in the first line has become "k", not only the one that was typed over.
    assertEquals("  for (int k = 0; k < max; k++) {", seen[2]);
  }

  @Test
  public void aShortcutMustNotContinueAWord() throws Exception
  {
    Templates templates = shipped();
    // "(" does not continue a word, so "sop" after it is a valid shortcut.
    assertEquals("sop", templates.findTemplateEndingWith("(sop").getShortcut());
    // "x" directly before "sop" makes it part of a longer word, so no template is found.
    assertNull(templates.findTemplateEndingWith("xsop"));
    assertEquals(4, templates.getLongestShortcut());
  }
}
