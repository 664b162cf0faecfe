/*
 * Checks that the table menu update leaves Merge Cells disabled for a selection that spans two
 * cells. It fills each action field of the table commands with a fresh toggle action. It then
 * builds the controller's private analysis object by reflection with two cell flags set, and calls
 * the private menu update with it.
 */
package oracle.jdevimpl.webapp.editor.html;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import oracle.ide.controls.ToggleAction;
import oracle.ide.model.Element;
import oracle.jdevimpl.webapp.model.content.DocumentInfo;

import org.junit.Test;

public class TableIdeControllerTest
{
  @Test
  public void mergeCellsStaysOffForSelectionOverTwoCells() throws Exception
  {
    // Each public field whose name ends in Action gets a fresh ToggleAction, so the update has
    // actions to enable or disable.
    for (Field f : TableIdeCommands.class.getFields())
    {
      if (f.getName().endsWith("Action"))
        f.set(null, new ToggleAction(f.getName(), null));
    }
    // the analysis of a selection in two cells of one table of an editable document
    Class<?> analysisClass = Class.forName(TableIdeController.class.getName() + "$ElementsAnalysis");
    Constructor<?> c = analysisClass.getDeclaredConstructor();
    c.setAccessible(true);
    Object analysis = c.newInstance();
    for (String flag : new String[] { "inAnyCell", "inMoreThanOneCell" })
    {
      Field f = analysisClass.getDeclaredField(flag);
      f.setAccessible(true);
      f.setBoolean(analysis, true);
    }
    Method update = TableIdeController.class.getDeclaredMethod("_updateTableMenu", analysisClass,
                                                               Element[].class, DocumentInfo.class);
    update.setAccessible(true);
    // The update is static, so it is invoked with a null target, an empty element array and a new
    // DocumentInfo.
    update.invoke(null, analysis, new Element[0], new DocumentInfo());

    assertFalse(((ToggleAction) TableIdeCommands.MergeCellsAction).isEnabled());
  }
}
