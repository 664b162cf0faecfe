package oracle.ide.panels;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.DialogRunnerCallback;
import oracle.ide.util.Namespace;

/**
 * Shows a Traversable in a modal OK/Cancel dialog over the data of a
 * namespace. The Traversable is entered when the launcher is made; OK
 * leaves it (a TraversalException keeps the dialog open) and then tells
 * each ApplyListener among its components to apply, Cancel tells them to
 * cancel.
 */
public class TDialogLauncher
{
  private static Dimension _defaultInitialSize;

  private final Component _owner;
  private final String _title;
  private final Traversable _traversable;
  private final TraversableContext _tctx;
  private final DialogRunnerCallback _callback;
  private JEWTDialog _dialog;
  private Dimension _initialSize;
  private boolean _pack;

  public TDialogLauncher(Component owner, String title, Traversable traversable, Namespace data)
  {
    this(owner, title, traversable, data, null);
  }

  public TDialogLauncher(Component owner, String title, Traversable traversable,
                         Namespace data, DialogRunnerCallback callback)
  {
    _owner = owner;
    _title = title;
    _traversable = traversable;
    _callback = callback;
    _tctx = new TraversableContext(data, 0);
    _traversable.onEntry(_tctx);
  }

  /** The initial size of dialogs that are given none of their own. */
  public static void setPreferredDefaultInitialSize(Dimension size)
  {
    _defaultInitialSize = size;
  }

  public String getTitle()
  {
    return _title;
  }

  public void setInitialSize(int width, int height)
  {
    _initialSize = new Dimension(width, height);
  }

  /** If true, the dialog takes the preferred size of its content. */
  public void setPackDialog(boolean pack)
  {
    _pack = pack;
  }

  public JEWTDialog initDialog()
  {
    final JEWTDialog dialog = JEWTDialog.createDialog(_owner, _title, 3);
    dialog.setContent(_traversable.getComponent());
    dialog.setDefaultButton(1);
    Dimension size = _initialSize != null ? _initialSize : _defaultInitialSize;
    if (size != null && !_pack)
      dialog.setPreferredSize(size);
    dialog.addVetoableChangeListener(new VetoableChangeListener()
    {
      public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
      {
        if (!JEWTDialog.isDialogClosingEvent(e))
          return;
        try
        {
          _traversable.onExit(_tctx);
        }
        catch (TraversalException te)
        {
          te.showMessageDialog(dialog);
          throw new PropertyVetoException(String.valueOf(te.getMessage()), e);
        }
      }
    });
    if (_callback != null)
      _callback.dialogInitialized(dialog);
    return dialog;
  }

  /**
   * @return true if the user accepted the dialog with OK.
   */
  public boolean showDialog()
  {
    _dialog = initDialog();
    boolean ok = _dialog.runDialog();
    if (_callback != null)
      _callback.dialogClosed(_dialog, ok);
    ApplyEvent event = new ApplyEvent(_tctx);
    for (Iterator it = findApplyListeners(_traversable.getComponent(), new ArrayList()).iterator();
         it.hasNext(); )
    {
      ApplyListener l = (ApplyListener) it.next();
      if (ok)
        l.apply(event);
      else
        l.cancel(event);
    }
    return ok;
  }

  public void dispose()
  {
    if (_dialog != null)
      _dialog.dispose();
  }

  private static List findApplyListeners(Component c, List found)
  {
    if (c instanceof ApplyListener)
      found.add(c);
    if (c instanceof Container)
    {
      Component[] children = ((Container) c).getComponents();
      for (int i = 0; i < children.length; i++)
        findApplyListeners(children[i], found);
    }
    return found;
  }
}
