/*
 * Configures the shared find dialog for finding usages of one Java field, supplying its title,
 * help topic and initial focus while building no options panel.
 */
package oracle.jdevimpl.refactoring.search;

import java.text.MessageFormat;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.jdeveloper.refactoring.dialogs.CopyableInteger;
import oracle.jdeveloper.resource.RefactoringArb;

public class FindFieldDialog extends FindDialog {
  public final static String PREFERENCE_KEY = "FIND_FIELD_DLG_DEFAULTS";

  private JavaField _javaField;

  public FindFieldDialog(Context context, JavaField field) {
    super(PREFERENCE_KEY, context);
    _javaField = field;
    init();
  }
  
  protected String getTitle() {
    String className = _javaField.getOwningClass().getName();
    String fieldName = _javaField.getName();
    // A field "x" of class "Point" gives "Point.x"; an empty class name leaves just "x". The
    // result fills the placeholder of resource string 45.
    String dlgTitle = (className.length() > 0 ? className + "." : "") + fieldName;
    return MessageFormat.format(RefactoringArb.getString(45), new Object[] {dlgTitle});
  }

  protected int getDefaultPreferences() {
    return 0;
  }

  protected void updateSettings(CopyableInteger preferences) {
    super.updateSettings(preferences);
  }

  protected JPanel createWhatPanel() {
    // Returning null means no options panel is built, which is also why updateOKButton does
    // nothing.
    return null;
  }

  protected void updateOKButton() {
    // don't update since there are no options on the find tab
  }

  protected JComponent getDefaultFocusedComponent() {
    // _searchComments is inherited from FindDialog.
    return _searchComments;
  }

  protected String getHelpTopicID() {
    return "f1_jed_usages_of_field_dlg_html";
  }
}
