package oracle.javatools;

import javax.swing.JMenu;

import oracle.javatools.jndi.Names;

/**
 * The menus of the running application by id, in the same naming registry (key
 * "env/menus/&lt;id&gt;") where the IDE's menu manager puts its menus.
 */
public class Environment
{
  public static JMenu getJMenu(String id)
  {
    return (JMenu) Names.lookup(Names.newInitialContext(), menuKey(id));
  }

  public static void putJMenu(Object id, JMenu menu)
  {
    if (menu == null)
      Names.unbind(Names.newInitialContext(), menuKey(id));
    else
      Names.bind(Names.newInitialContext(), menuKey(id), menu);
  }

  private static String menuKey(Object id)
  {
    return "env/menus/" + id;
  }
}
