/*
 * Shows help content in a dialog and keeps that content alive as the dialogs that own it close. A
 * dialog built with no predecessor creates its own HelpContentPanel and default size. A dialog
 * built from a predecessor takes over its panel, owner list, size and position, then disposes it.
 * On close, cleanup either passes the panel to a new dialog owned by the next owner still showing,
 * or disposes the panel and clears the help system's modal dialog.
 */
package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

import oracle.bali.ewt.util.WindowUtils;
import oracle.help.common.Topic;
import oracle.help.common.util.java.StaticLocaleContext;
import oracle.help.library.Library;
import oracle.ide.help.HelpSystem;

/**
 * This is a {@code JDialog} that displays help content
 * in a HelpContentPanel.
 *
 */
public final class ModalHelpContentDialog extends JDialog
{
  /**
   * Removed and set to null in cleanup. A successor also detaches it from its predecessor before
   * disposing that dialog.
   */
  private ModalContentWindowAdapter _windowAdapter;

  private HelpContentPanel _helpContentPanel;

  /**
   * Owners this content has passed through: the dialog's own Dialog owner first, then the
   * predecessor's whole list appended after it.
   */
  private ArrayList _ownerList;

  private Library _library;

  private void initOwnerList()
  {
    _ownerList = new ArrayList();
  }

  /**
   * Constructor for ModalHelpContentDialog.
   *
   * @param cDialog  may be null
   */
  public ModalHelpContentDialog(Dialog owner, Library library,
                                ModalHelpContentDialog cDialog)
  {
    super(owner);
    initOwnerList();
    _ownerList.add(owner);
    _commonInit(owner, library, cDialog);
  }

  /**
   * Constructor for ModalHelpContentDialog.
   *
   * @param cDialog  may be null
   */
  public ModalHelpContentDialog(Frame frame, Library library,
                                ModalHelpContentDialog cDialog)
  {
    super(frame);
    // Unlike the Dialog constructor, the Frame owner is not added, so the list starts empty unless
    // a predecessor's list is appended.
    initOwnerList();
    _commonInit(frame, library, cDialog);
  }

  private void _commonInit(Component owner, Library library,
                           ModalHelpContentDialog cDialog)
  {
    WindowUtils.registerWindow(this);
    _library = library;
    // With no predecessor, the window size comes from the topicwin.width and topicwin.height
    // entries of the locale's default resource bundle; both must parse as integers or parseInt
    // throws NumberFormatException.
    if (cDialog == null)
    {
      _helpContentPanel = new HelpContentPanel(library, false, true, this);
      this.setTitle(HelpArb.getString(61));
      ResourceBundle arb =
        ResourceBundle.getBundle("oracle.help.resource.Defaults",
          StaticLocaleContext.
            getLocale());
      String width = arb.getString("topicwin.width");
      String height = arb.getString("topicwin.height");
      this.setSize(Integer.parseInt(width), Integer.parseInt(height));
      this.setLocationRelativeTo(owner);
    }
    else
    {
      _helpContentPanel = cDialog._getHelpContentPanel();
      // Clearing the predecessor's reference keeps its own cleanup from disposing the panel this
      // dialog now shows.
      cDialog._clearHelpContentPanel();
      _ownerList.addAll(cDialog._getOwnerList());
      WindowUtils.unregisterWindow(cDialog);
      this.setSize(cDialog.getSize());
      this.setLocation(cDialog.getLocation());
      // Detaching the predecessor's adapter first keeps dispose from firing windowClosed and
      // running cleanup(false) on it.
      if (cDialog._getWindowAdapter() != null)
      {
        cDialog.removeWindowListener(cDialog._getWindowAdapter());
      }
      cDialog.dispose();
    }
    this.getContentPane().setLayout(new BorderLayout());
    this.getContentPane().add(_helpContentPanel.getGUI(), BorderLayout.CENTER);
    _windowAdapter = new ModalContentWindowAdapter();
    this.addWindowListener(_windowAdapter);
  }

  /**
   * Shows the window first, then asks the panel's topic panel to display the given topic.
   */
  public void show(Topic topic)
  {
    super.show();
    _helpContentPanel.getTopicPanel().displayTopic(topic);
  }

  private HelpContentPanel _getHelpContentPanel()
  {
    return _helpContentPanel;
  }

  private List _getOwnerList()
  {
    return _ownerList;
  }

  private void _clearHelpContentPanel()
  {
    _helpContentPanel = null;
  }

  private WindowAdapter _getWindowAdapter()
  {
    return _windowAdapter;
  }

  /**
   * closeOnly true (window closing or Escape) skips the owner search. False (window closed) first
   * looks for a showing owner to pass the content to.
   */
  public void cleanup(boolean closeOnly)
  {
    WindowUtils.unregisterWindow(this);
    if (_windowAdapter != null)
    {
      this.removeWindowListener(_windowAdapter);
      _windowAdapter = null;
    }

    boolean doCleanUp = true;
    if (!closeOnly)
    {
      // An empty list, as the Frame constructor leaves it, skips the loop below, so doCleanUp
      // stays true.
      int numOwners = _ownerList.size();
      if (numOwners == 1)
      {
        doCleanUp = true;
      }
      else
      {
        boolean done = false;
        int count = 1;
        // Index 0 is skipped, and the first showing owner from index 1 on gets the content.
        // Example: owners [A, B, C] with B showing removes A and B, and the new dialog's list
        // becomes [B, C].
        while ((count < numOwners) && !done)
        {
          Dialog nextOwner = (Dialog)_ownerList.get(count);
          if (nextOwner.isShowing())
          {
            doCleanUp = false;
            done = true;
            _ownerList.remove(0);
            _ownerList.remove(0);
            // Passing this makes the new dialog take the panel and dispose this one, so the
            // disposal branch below is skipped.
            ModalHelpContentDialog cDialog =
              new ModalHelpContentDialog(nextOwner, _library, this);
            cDialog.show();
            // Shows the active window again after the new dialog appears, which brings it back to
            // the front.
            WindowUtils.getActiveWindow().show();
            if (HelpSystem.getHelpSystem() instanceof JDevHelpSystemImpl)
            {
              ((JDevHelpSystemImpl)HelpSystem.getHelpSystem()).setModalDialog(cDialog);
            }
          }
          count = count + 1;
        }
      }
    }
    if (doCleanUp)
    {
      // The adapter was removed above, so these calls reach only other listeners and do not
      // re-enter cleanup.
      WindowListener[] windowListeners = this.getWindowListeners();
      if (windowListeners != null)
      {
        for (int i = 0; i < windowListeners.length; i++)
        {
          windowListeners[i].windowClosing(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
        }
      }
      // Null once the panel has been handed to a successor.
      if (_helpContentPanel != null)
      {
        _helpContentPanel.dispose();
      }
      if (HelpSystem.getHelpSystem() instanceof JDevHelpSystemImpl)
      {
        ((JDevHelpSystemImpl)HelpSystem.getHelpSystem()).clearModalDialog();
      }
    }
  }

  /**
   * Creates the root pane and sets up ESCAPE to close the content dialog.
   *
   */
  protected JRootPane createRootPane()
  {
    // Escape hides the dialog, then runs the adapter's closing handler, the same cleanup(true)
    // that closing the window runs.
    ActionListener escListener =
      new ActionListener()
      {
        public void actionPerformed(ActionEvent actionEvent)
        {
          ModalHelpContentDialog.this.hide();
          WindowEvent windowEvent =
            new WindowEvent(ModalHelpContentDialog.this, WindowEvent.WINDOW_CLOSING);
          ModalHelpContentDialog.this._windowAdapter.windowClosing(windowEvent);
        }
      };

    JRootPane rootPane = new JRootPane();
    KeyStroke escapeStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
    rootPane.registerKeyboardAction(escListener, escapeStroke,
      JComponent.WHEN_IN_FOCUSED_WINDOW);
    return rootPane;
  }

  /**
   * Casts the event's window, so it must be added only to ModalHelpContentDialog instances, as
   * _commonInit does.
   */
  private static class ModalContentWindowAdapter extends WindowAdapter
  {
    public void windowClosing(WindowEvent e)
    {
      ((ModalHelpContentDialog)e.getWindow()).cleanup(true);
    }

    public void windowClosed(WindowEvent e)
    {
      ((ModalHelpContentDialog)e.getWindow()).cleanup(false);
    }
  }
}
