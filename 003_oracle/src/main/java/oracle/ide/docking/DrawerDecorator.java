/*
 * Wraps a plain View as a DockableWindow for use in a drawer, with tab and unique names from a
 * DrawerConfig and the GUI taken from the wrapped owner.
 */
package oracle.ide.docking;

import oracle.ide.view.View;

final class DrawerDecorator extends DockableWindow {
  
  /**
   * Passing a decorator reuses it and reapplies the config rather than nesting wrappers; a null
   * config leaves the names as they were.
   */
  static DrawerDecorator decorate(View client, DrawerConfig config) {
    if (client instanceof DrawerDecorator) {
      DrawerDecorator decorator = (DrawerDecorator)client;
      decorator.applyConfig(config);
      return decorator;
    } else {
      return new DrawerDecorator(client, config);
    }
  }
  
  private DrawerDecorator(View client, DrawerConfig config) {
    super(client);
    applyConfig(config);
  }
  
  private void applyConfig(DrawerConfig config) {
    if (config != null) {
      tabName = config.tabName();
      uniqueName = config.uniqueName();
    }
  }
  
  @Override
  public String getTabName() {
    return tabName;
  }
  
  public String getTitleName() {
    return null;
  }

  public java.awt.Component getGUI() {
    return owner().getGUI();
  }
  
  @Override
  public String getUniqueName() {
    return uniqueName;
  }
  
  private String tabName;
  private String uniqueName;
  
}
