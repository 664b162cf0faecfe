package oracle.ide.docking;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * What a {@link DrawerWindow} is made with: its tab's name and icon, its
 * title, the component above its drawers, and its dockable type.
 */
public class DrawerWindowConfig
{
  private String _tabName;
  private String _titleName;
  private JComponent _topComponent;
  private Icon _icon;
  private int _type;

  public String tabName()
  {
    return _tabName;
  }

  public void tabName(String tabName)
  {
    _tabName = tabName;
  }

  public String titleName()
  {
    return _titleName;
  }

  public void titleName(String titleName)
  {
    _titleName = titleName;
  }

  public JComponent topComponent()
  {
    return _topComponent;
  }

  public void topComponent(JComponent topComponent)
  {
    _topComponent = topComponent;
  }

  public Icon icon()
  {
    return _icon;
  }

  public void icon(Icon icon)
  {
    _icon = icon;
  }

  public int type()
  {
    return _type;
  }

  public void type(int type)
  {
    _type = type;
  }
}
