/* Small working replacement of the EWT dialog (the maker's UI toolkit, a host): a modal dialog around a content component with OK / Cancel / Help buttons; runDialog answers whether OK closed it. */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import oracle.ide.IdeMainWindow;

/**
 * The button mask: 1 OK, 2 Cancel, 4 Help, 8 Yes (so 3 is OK and Cancel, 7 all three, 10 Yes and
 * Cancel); Yes closes as OK does. The default button is given in the same bits. Action listeners
 * hear the confirming close (OK or Yes) only. Before OK closes the dialog, each vetoable change listener
 * hears a "dialogClosing" event (isDialogClosingEvent) and may keep the dialog open by a veto.
 */
public class JEWTDialog extends Dialog implements RootPaneContainer
{
  public static Object DO_NOTHING_ON_CLOSE = Integer.valueOf(0);
  private static final String CLOSING = "dialogClosing";

  private final JRootPane _root = new JRootPane();
  private final JPanel _buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private final JButton _ok = new JButton("OK");
  private final JButton _yes = new JButton("Yes");
  private final JButton _cancel = new JButton("Cancel");
  private final JButton _help = new JButton("Help");
  private final List<VetoableChangeListener> _vetoListeners = new ArrayList<VetoableChangeListener>();
  private final List<ActionListener> _actionListeners = new ArrayList<ActionListener>();
  private Component _content;
  private Component _header;
  private Component _initialFocus;
  private Object _closeOperation;
  private Dimension _preferredSize;
  private Component _centerOver;
  private boolean _okResult;

  public JEWTDialog(Object parent, Object content, int buttonMask)
  {
    super(owner(parent));
    setModal(true);
    add(_root, BorderLayout.CENTER);
    _root.getContentPane().setLayout(new BorderLayout());
    _root.getContentPane().add(_buttons, BorderLayout.SOUTH);
    _ok.addActionListener(e -> closeDialog(false));
    _yes.addActionListener(e -> closeDialog(false));
    _cancel.addActionListener(e -> closeDialog(true));
    _help.setEnabled(false);
    setButtonMask(buttonMask);
    if (content instanceof Component)
      setContent(content);
    else if (content != null)
      setTitle(content);
    addWindowListener(new WindowAdapter()
    {
      public void windowOpened(WindowEvent e)
      {
        if (_initialFocus != null)
          _initialFocus.requestFocusInWindow();
      }

      public void windowClosing(WindowEvent e)
      {
        if (_closeOperation != DO_NOTHING_ON_CLOSE)
          closeDialog(true);
      }
    });
  }

  public JEWTDialog(IdeMainWindow parent)
  {
    this(parent, null, 3);
  }

  private static Window owner(Object parent)
  {
    if (parent instanceof Window)
      return (Window) parent;
    if (parent instanceof Component)
      return SwingUtilities.getWindowAncestor((Component) parent);
    return null;
  }

  public static JEWTDialog createDialog(Object parent, Object title, int buttonMask)
  {
    JEWTDialog dialog = new JEWTDialog(parent, null, buttonMask);
    dialog.setTitle(title);
    return dialog;
  }

  public static boolean isDialogClosingEvent(PropertyChangeEvent e)
  {
    return e != null && CLOSING.equals(e.getPropertyName());
  }

  public void setContent(Object content)
  {
    if (_content != null)
      _root.getContentPane().remove(_content);
    _content = (Component) content;
    if (_content != null)
      _root.getContentPane().add(_content, BorderLayout.CENTER);
  }

  public void setDialogHeader(Object header)
  {
    if (_header != null)
      _root.getContentPane().remove(_header);
    _header = header instanceof Component ? (Component) header : null;
    if (_header != null)
      _root.getContentPane().add(_header, BorderLayout.NORTH);
  }

  public void setButtonMask(int mask)
  {
    _buttons.removeAll();
    if ((mask & 8) != 0)
      _buttons.add(_yes);
    if ((mask & 1) != 0)
      _buttons.add(_ok);
    if ((mask & 2) != 0)
      _buttons.add(_cancel);
    if ((mask & 4) != 0)
      _buttons.add(_help);
  }

  public void addCustomButton(JButton button)
  {
    _buttons.add(button, 0);
  }

  public void setDefaultButton(int button)
  {
    _root.setDefaultButton((button & 1) != 0 ? _ok : (button & 8) != 0 ? _yes : (button & 2) != 0 ? _cancel : null);
  }

  public void setOKButtonEnabled(Object enabled)
  {
    _ok.setEnabled(Boolean.TRUE.equals(enabled));
  }

  public boolean isOKButtonEnabled()
  {
    return _ok.isEnabled();
  }

  public void setOKButtonText(Object text)
  {
    _ok.setText(String.valueOf(text));
  }

  public void setCancelButtonText(String text)
  {
    _cancel.setText(text);
  }

  public void setTitle(Object title)
  {
    super.setTitle(title != null ? title.toString() : "");
  }

  public void setInitialFocus(Object component)
  {
    _initialFocus = (Component) component;
  }

  public void setDefaultCloseOperation(Object operation)
  {
    _closeOperation = operation;
  }

  public Object getDefaultCloseOperation()
  {
    return _closeOperation;
  }

  public void addVetoableChangeListener(Object listener)
  {
    _vetoListeners.add((VetoableChangeListener) listener);
  }

  public void addActionListener(ActionListener listener)
  {
    _actionListeners.add(listener);
  }

  public void setPreferredSize(int width, int height)
  {
    _preferredSize = new Dimension(width, height);
  }

  public void setPreferredSize(Object size)
  {
    _preferredSize = (Dimension) size;
  }

  public void setMaximumInitialSize(int width, int height)
  {
    // the packed size is kept within the screen
  }

  public void setCenterOver(Component component)
  {
    _centerOver = component;
  }

  /**
   * Shows the dialog modally; true when OK closed it.
   */
  public boolean runDialog()
  {
    _okResult = false;
    if (_preferredSize != null)
      _root.setPreferredSize(_preferredSize);
    pack();
    setLocationRelativeTo(_centerOver != null ? _centerOver : getOwner());
    setVisible(true);
    return _okResult;
  }

  /**
   * Closes the dialog, cancelled or confirmed (as the callers pass it: false for a double click or
   * Enter that confirms); confirmed closes it only when no listener vetoes.
   */
  public void closeDialog(boolean cancelled)
  {
    dismissDialog(cancelled);
  }

  protected void dismissDialog(boolean cancelled)
  {
    boolean ok = !cancelled;
    if (ok)
    {
      // An editable combo being typed into has not yet committed its text: commit it first.
      Component focused = getFocusOwner();
      JComboBox combo = (focused == null) ? null
        : (JComboBox) SwingUtilities.getAncestorOfClass(JComboBox.class, focused);
      if (combo != null && combo.isEditable())
        combo.setSelectedItem(combo.getEditor().getItem());
      PropertyChangeEvent e = new PropertyChangeEvent(this, CLOSING, Boolean.FALSE, Boolean.TRUE);
      try
      {
        for (VetoableChangeListener l : new ArrayList<VetoableChangeListener>(_vetoListeners))
          l.vetoableChange(e);
      }
      catch (PropertyVetoException veto)
      {
        return;
      }
    }
    _okResult = ok;
    ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "OK");
    for (ActionListener l : ok ? new ArrayList<ActionListener>(_actionListeners) : new ArrayList<ActionListener>())
      l.actionPerformed(event);
    setVisible(false);
    dispose();
  }

  public JRootPane getRootPane()
  {
    return _root;
  }

  public void setContentPane(Container contentPane)
  {
    _root.setContentPane(contentPane);
  }

  public Container getContentPane()
  {
    return _root.getContentPane();
  }

  public void setLayeredPane(JLayeredPane layeredPane)
  {
    _root.setLayeredPane(layeredPane);
  }

  public JLayeredPane getLayeredPane()
  {
    return _root.getLayeredPane();
  }

  public void setGlassPane(Component glassPane)
  {
    _root.setGlassPane(glassPane);
  }

  public Component getGlassPane()
  {
    return _root.getGlassPane();
  }
}
