package oracle.jdevimpl.runner;

import java.awt.BorderLayout;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;

/**
 * The project's Run/Debug page of Project Properties: the run configuration's
 * launch settings page, with the tool settings page below it, each editing
 * the run configuration of the project whose properties are shown.
 */
public final class ProjectSettingsRunnerPanel extends ProjectSettingsTraversablePanel
{
  private final DefaultTraversablePanel page;

  ProjectSettingsRunnerPanel(Boolean toolSettings)
  {
    page = toolSettings.booleanValue()
      ? (DefaultTraversablePanel) new RunConfigurationToolPanel() : new RunConfigurationLaunchPanel();
    setLayout(new BorderLayout());
    add(page, BorderLayout.CENTER);
  }

  /** The Run/Debug page and its Tool Settings child. */
  public static Navigable getNavigable()
  {
    Navigable tool = new Navigable("Tool Settings", ProjectSettingsRunnerPanel.class,
      new Class[] { Boolean.class }, new Object[] { Boolean.TRUE }, null);
    return new Navigable("Run/Debug", ProjectSettingsRunnerPanel.class,
      new Class[] { Boolean.class }, new Object[] { Boolean.FALSE }, new Navigable[] { tool });
  }

  public void onProjectPanelEntry(TraversableContext tc)
  {
    page.onEntry(tc);
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    page.onExit(tc);
  }

  public String getDataKey()
  {
    return "oracle.jdeveloper.runner.RunConfiguration";
  }

  public String[] getPropertyKeys()
  {
    return new String[0];
  }
}
