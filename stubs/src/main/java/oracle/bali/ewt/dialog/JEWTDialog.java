/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.dialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import javax.accessibility.AccessibleContext;
import javax.swing.JButton;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;
import oracle.ide.IdeMainWindow;

public class JEWTDialog extends Dialog implements RootPaneContainer
{
  public void setDefaultButton(int p0)
  {
  }

  public Object getDefaultCloseOperation()
  {
    return null;
  }

  protected void dismissDialog(boolean p0)
  {
  }

  public void dispose()
  {
  }

  public void removeNotify()
  {
  }

  public void setInitialFocus(Object p0)
  {
  }

  public void setContent(Object p0)
  {
  }

  public void setResizable(boolean p0)
  {
  }

  public void setOKButtonEnabled(Object p0)
  {
  }

  public void setMaximumInitialSize(int p0, int p1)
  {
  }

  public void setButtonMask(int p0)
  {
  }

  public void addCustomButton(JButton p0)
  {
  }

  public boolean runDialog()
  {
    return false;
  }

  public void closeDialog(boolean p0)
  {
  }

  public void addActionListener(ActionListener p0)
  {
  }

  public void setSize(int p0, int p1)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public boolean isVisible()
  {
    return false;
  }

  public void hide()
  {
  }

  public FontMetrics getFontMetrics(Font p0)
  {
    return null;
  }

  public void addVetoableChangeListener(Object p0)
  {
  }

  public static boolean isDialogClosingEvent(PropertyChangeEvent p0)
  {
    return false;
  }

  public void setDefaultCloseOperation(Object p0)
  {
  }

  public void addWindowListener(Object p0)
  {
  }

  public AccessibleContext getAccessibleContext()
  {
    return null;
  }

  public void removeWindowListener(Object p0)
  {
  }

  public static Object DO_NOTHING_ON_CLOSE;

  public void setCenterOver(Component p0)
  {
  }

  public void setPreferredSize(int p0, int p1)
  {
  }

  public void setPreferredSize(Object p0)
  {
  }

  public void setDialogHeader(Object p0)
  {
  }

  public void pack()
  {
  }

  public static JEWTDialog createDialog(Object p0, Object p1, int p2)
  {
    return null;
  }

  public void setOKButtonText(Object p0)
  {
  }

  public String getTitle()
  {
    return null;
  }

  public boolean isOKButtonEnabled()
  {
    return false;
  }

  public void setTitle(Object p0)
  {
  }

  public JEWTDialog(Object p0, Object p1, int p2)
  {
    super((java.awt.Frame) null);
  }

  public void setCancelButtonText(String p0)
  {
  }

  public JEWTDialog(IdeMainWindow p0)
  {
    super((java.awt.Frame) null);
  }

  public JRootPane getRootPane()
  {
    return null;
  }

  public void setContentPane(Container p0)
  {
  }

  public Container getContentPane()
  {
    return null;
  }

  public void setLayeredPane(JLayeredPane p0)
  {
  }

  public JLayeredPane getLayeredPane()
  {
    return null;
  }

  public void setGlassPane(Component p0)
  {
  }

  public Component getGlassPane()
  {
    return null;
  }
}
