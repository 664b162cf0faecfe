/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.cnpanels;

import java.awt.GridBagLayout;
import java.awt.Insets;
import javax.swing.JTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.cm.ConnectionDescriptor;

public class ConnectionPanel
{
  public void setLayout(GridBagLayout p0)
  {
  }

  public Object gbc(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7, Insets p8)
  {
    return null;
  }

  public void setHelpID(String p0)
  {
  }

  public void add(Object p0, Object p1)
  {
  }

  public void entryInit(TraversableContext p0, Boolean p1, JTextField p2)
  {
  }

  public static ConnectionDescriptor getConnectionDescriptor(Object p0)
  {
    return null;
  }

  public void exitInit(TraversableContext p0)
  {
  }

  public static void setConnectionDescriptor(Namespace p0, ConnectionDescriptor p1)
  {
  }

  public static void setAllowedTypes(Namespace p0, String[] p1)
  {
  }

  public static void setActionCreate(Namespace p0, boolean p1)
  {
  }

  public static void setAppServerCategory(Namespace p0, boolean p1)
  {
  }

  public static boolean isAppServerCategory(Namespace p0)
  {
    return false;
  }

  public static String getOriginalName(TraversableContext p0)
  {
    return null;
  }

  public static void setOriginalName(Namespace p0, String p1)
  {
  }
}
