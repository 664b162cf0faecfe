package oracle.ideimpl.docking;

import java.awt.BorderLayout;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * The preferences page of the dockable windows: which side panels take the corners of the main
 * window (the style of its PentaLayout).
 */
public class DockingConfigPanel extends DefaultTraversablePanel
{
  private final PentaLayoutConfigPanel _pentaPanel =
    new PentaLayoutConfigPanel(new DockingConfigOptions().getStyle());

  public DockingConfigPanel()
  {
    setLayout(new BorderLayout());
    add(_pentaPanel, BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext ctx)
  {
    _pentaPanel.setStyle(DockingConfigOptions.getInstance(ctx.getPropertyStorage()).getStyle());
  }

  public void onExit(TraversableContext ctx)
  {
    DockingConfigOptions.getInstance(ctx.getPropertyStorage()).setStyle(_pentaPanel.getStyle());
  }
}
