/*
 * Drives an anonymous AbstractClickPlugin through a hover without modifiers, a hover with Ctrl and
 * a click with Ctrl, on a pane holding "word". Each hint update and click action is recorded in a
 * shared list. The subclass maps any event with Ctrl down to action 1 and every other event to -1.
 * It always offers the range 0 to 4, and it logs in place of showing hints or acting. The list is
 * read only after invokeAndWait returns, by which time every call has run on the event thread.
 */
package oracle.javatools.editor.plugins;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.language.NumberRange;

import org.junit.Test;

public class AbstractClickPluginTest
{
  /** With Ctrl down the region is highlighted and hinted; a click performs the action once. */
  @Test(timeout = 20000)
  public void modifierHoverHintsAndClickPerforms() throws Exception
  {
    // Filled on the event thread and checked afterwards. It is final so the anonymous classes can
    // capture it.
    final List<String> seen = new ArrayList<String>();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        final HighlightStyle style = new HighlightRegistry().createStyle("c", "c", 70, Color.BLUE, null);
        BasicEditorPane pane = new BasicEditorPane();
        pane.setDocument(new BasicDocument("a.txt"));
        pane.replaceSelection("word");
        AbstractClickPlugin plugin = new AbstractClickPlugin()
        {
          protected int getActionTypeFor(MouseEvent e)
          {
            return hasModifierEx(e, InputEvent.CTRL_DOWN_MASK) ? 1 : -1;
          }
          protected NumberRange getRegionFor(int offset, int action)
          {
            return new NumberRange(0, 4);
          }
          protected HighlightStyle getHighlightStyleFor(int action)
          {
            return style;
          }
          protected String getHintTextFor(int action)
          {
            return "hint";
          }
          protected void updateHint(int action)
          {
            seen.add("hint " + action);
          }
          protected void handleClickAction(Point point, int action)
          {
            seen.add("click " + action);
          }
        };
        plugin.install(pane);
        // Without Ctrl the action is -1, and the expected list shows that this move adds no entry.
        // The MouseEvent arguments are source, id, time, modifiers, x, y, click count and popup
        // flag.
        plugin.mouseMoved(new MouseEvent(pane, MouseEvent.MOUSE_MOVED, 0, 0, 1, 1, 0, false));
        plugin.mouseMoved(new MouseEvent(pane, MouseEvent.MOUSE_MOVED, 0, InputEvent.CTRL_DOWN_MASK, 1, 1, 0, false));
        // The assertion expects this click to log "hint -1" before "click 1", and expects
        // deinstall to log nothing.
        plugin.mouseClicked(new MouseEvent(pane, MouseEvent.MOUSE_CLICKED, 0, InputEvent.CTRL_DOWN_MASK, 1, 1, 1, false));
        plugin.deinstall(pane);
      }
    });
    assertEquals("[hint 1, hint -1, click 1]", seen.toString());
  }
}
