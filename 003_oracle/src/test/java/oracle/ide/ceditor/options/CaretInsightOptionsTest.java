/*
 * Stores caret and insight options in one in-memory HashStructure and applies them through the two
 * option panels' static applyOptions. It then reads the result from the shared EditorProperties.
 * Every getInstance call here wraps the same root, so the values set through the first pair of
 * objects are the ones the second pair applies. Options that were never set come out as the
 * editor's values for them.
 */
package oracle.ide.ceditor.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.EditorProperties;

import org.junit.Test;

/** Stored caret and insight options reach the editor properties that BasicCaret and AbstractInsight read. */
public class CaretInsightOptionsTest
{
  @Test
  public void storedOptionsAreAppliedToTheEditor()
  {
    HashStructure root = HashStructure.newInstance();
    // getProperties always returns the same root, which is what makes separate getInstance calls
    // share their values.
    PropertyStorage storage = new PropertyStorage()
    {
      public HashStructure getProperties() { return root; }
    };
    CaretOptions caret = CaretOptions.getInstance(storage);
    caret.setInsertShape(BasicCaret.CARET_UNDER_BAR);
    caret.setXorPainting(true);
    caret.setBlinkRate(5000);
    InsightOptions insight = InsightOptions.getInstance(storage);
    insight.setParameterEnablePopup(false);
    insight.setCompletionPopupDelay(50);

    // A second view over the same storage sees what the first stored.
    CaretOptionsPanel.applyOptions(CaretOptions.getInstance(storage));
    InsightOptionsPanel.applyOptions(InsightOptions.getInstance(storage));

    EditorProperties ep = EditorProperties.getProperties();
    assertEquals(BasicCaret.CARET_UNDER_BAR, ep.getIntegerProperty(BasicCaret.CARET_SHAPE_INSERT));
    // The overwrite shape was never set, and the property holds solid box.
    assertEquals(BasicCaret.CARET_SOLID_BOX, ep.getIntegerProperty(BasicCaret.CARET_SHAPE_OVERWRITE));
    assertTrue(ep.getBooleanProperty(BasicCaret.CARET_XOR_PAINTING));
    // 5000 was set but 2000 is expected, and a delay of 50 reads back as 100, so applying does not
    // copy these two values as they are.
    assertEquals(2000, ep.getIntegerProperty(BasicCaret.CARET_BLINK_RATE));
    assertFalse(ep.getBooleanProperty("parameter-enable-autopopup"));
    // The completion popup was left unset and stays enabled, while the parameter popup that was
    // set to false is off.
    assertTrue(ep.getBooleanProperty("completion-enable-autopopup"));
    assertEquals(100, ep.getIntegerProperty("completion-popup-delay"));
  }
}
