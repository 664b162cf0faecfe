/* Stand-in for the designer UI framework's IDE helpers (host, not in the tree): shows a wizard; the rest does nothing. */
package oracle.wh.ui.owbcommon;

import java.awt.Frame;
import javax.swing.JFrame;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.editor.Editor;

public class IdeUtils
{
  public static void showHelpTopic(Object p0)
  {
  }

  public static boolean supportsWizard(ClassDefinition p0)
  {
    return false;
  }

  public static boolean supportsEditor(Object p0)
  {
    return false;
  }

  public static void showEditor(ClassDefinition p0, WBContext p1, Frame p2)
  {
  }

  /** Shows the wizard of a wizard definition (the other arguments are not used here); other objects get none. */
  public static OWBWizard showWizard(Object p0, Object p1, Object p2, Object p3)
  {
    if (!(p0 instanceof OWBWizardDefinition))
      return null;
    OWBWizard wizard = new OWBWizard((OWBWizardDefinition) p0);
    wizard.setVisible(true);
    return wizard;
  }

  public static void showPropertySheet(WBContext p0, Frame p1)
  {
  }

  public static boolean supportsPropertySheet(WBContext p0)
  {
    return false;
  }

  public static void showEditor(WBContext p0, Frame p1)
  {
  }

  public static boolean supportsDataViewer(WBContext p0)
  {
    return false;
  }

  public static Editor showDataViewer(WBContext p0, JFrame p1)
  {
    return null;
  }
}
