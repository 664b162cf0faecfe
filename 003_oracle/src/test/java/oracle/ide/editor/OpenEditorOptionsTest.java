/*
 * Clearing FOCUS on a new options object must leave exactly the RAISE and VALIDATE flags set.
 */
package oracle.ide.editor;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class OpenEditorOptionsTest
{
  @Test
  public void openingWithoutFocusStillRaises()
  {
    OpenEditorOptions options = new OpenEditorOptions();
    options.setFlags(OpenEditorOptions.FOCUS, false);
    assertEquals(OpenEditorOptions.RAISE | OpenEditorOptions.VALIDATE, options.getFlags());
  }
}
