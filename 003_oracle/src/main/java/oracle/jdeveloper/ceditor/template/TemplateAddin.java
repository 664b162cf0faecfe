package oracle.jdeveloper.ceditor.template;

import oracle.ide.Addin;
import oracle.ide.Ide;

/**
 * Starts the code templates with the IDE: their settings, the expand action of the code editor
 * (TemplateController) and the Code Templates preferences page.
 */
public final class TemplateAddin implements Addin
{
  public void initialize()
  {
    Ide.getSettings().putLegacyData("code-template-options", new TemplateOptions());
    if (Ide.getIdeArgs().getCreateUI())
    {
      new TemplateController().initialize();
      ConfigPanel.registerUI();
    }
  }
}
