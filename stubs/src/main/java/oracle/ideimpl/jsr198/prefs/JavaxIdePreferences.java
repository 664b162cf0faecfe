/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.jsr198.prefs;

import java.util.prefs.Preferences;
import javax.ide.editor.Editor;

public class JavaxIdePreferences
{
  public static Preferences getEditorPreferences(Editor p0)
  {
    return null;
  }
}
