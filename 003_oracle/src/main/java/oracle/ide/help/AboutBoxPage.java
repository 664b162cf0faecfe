package oracle.ide.help;

import java.awt.Component;

/**
 * A page (tab) of the About box: its name, its component, the component
 * that gets the focus when the page is selected, and {@code populate},
 * called once, after the component is shown for the first time.
 */
public abstract class AboutBoxPage
{
  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public Component getComponent()
  {
    return _component;
  }

  public void setComponent(Component component)
  {
    _component = component;
  }

  public Component getInitialFocus()
  {
    return _initialFocus;
  }

  public void setInitialFocus(Component initialFocus)
  {
    _initialFocus = initialFocus;
  }

  /**
   * Fills the page's component with its data.
   */
  protected abstract void populate();

  private String _name;
  private Component _component;
  private Component _initialFocus;
}
