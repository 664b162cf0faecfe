/*
 * Checks that the coding-style tree table model clamps a number setting to its range, that a
 * boolean category reads false while one of its children is false, that setting the category
 * through the model pushes the value down to its children, and that the model notifies change
 * listeners and reports child indexes.
 */
package oracle.jdevimpl.style.treetable;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.junit.Test;

public class CodingStyleTreeTableModelTest
{
  @Test
  public void valuesAreKeptInRangeAndCategoriesFollowTheirSettings()
  {
    CodingStyleTreeTableModel model = new CodingStyleTreeTableModel(null);
    final List events = new ArrayList();
    model.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        events.add(e);
      }
    });
    CodingStyleTreeNumber indent = new CodingStyleTreeNumber("indentSize", "Indent Size", null, 1, 20);
    // The string "3" is turned into the number 3, which lies within the 1 to 20 range given at
    // construction.
    model.setValue(indent, "3");
    assertEquals(3, indent.getValue());
    model.setValue(indent, new Integer(40));
    // 40 is above the maximum of 20, so the stored value is clamped to 20.
    assertEquals(20, indent.getValue());

    CodingStyleTreeCategory spaces = new CodingStyleTreeCategoryBoolean(model, "Spaces", null, null);
    CodingStyleTreeBoolean a = new CodingStyleTreeBoolean("spaceAfterComma", "After Comma", null);
    CodingStyleTreeBoolean b = new CodingStyleTreeBoolean("spaceBeforeComma", "Before Comma", null);
    spaces.addChild(a);
    spaces.addChild(b);
    a.setValue(Boolean.TRUE);
    // a is true but b is still false, so the category reads false.
    assertEquals(Boolean.FALSE, spaces.getValue());
    model.setValue(spaces, Boolean.TRUE);
    assertEquals(Boolean.TRUE, b.getValue());
    assertEquals(Boolean.TRUE, spaces.getValue());
    // Three events are expected across the four changes, three of which go through the model.
    assertEquals(3, events.size());
    assertEquals(1, model.getIndexOfChild(spaces, b));
  }
}
