/*
 * Runs the update wizard as a modal dialog whose pages sit in a CardLayout, keyed by the page-name
 * constants. Next asks the current page to exit and takes its exit transition or next page name.
 * That name is mapped through TRANSITIONS, the current page is pushed onto _history, and the
 * target is shown; Back pops _history. Every page shares one UpdateWizardModel, which the pages
 * also reach through the _data namespace in each PageContext. The download page installs on a
 * worker thread and reports back on the event thread. runWizard returns once close disposes the
 * dialog, with _finished telling whether Finish was used.
 */
package oracle.ideimpl.webupdate.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.UpdateBundle;
import oracle.ideimpl.webupdate.UpdateInfo;
import oracle.ideimpl.webupdate.UpdateInstaller;
import oracle.ideimpl.webupdate.UpdateManager;

/**
 * The Check for Updates wizard: the source of updates (update centres or a
 * local bundle), the updates to install, their licences, where new
 * extensions go, the download and installation, and a summary. Installed
 * updates are copied into place at the next start (deferred updates).
 */
public class UpdateWizard
{
  /**
   * Page names, which also serve as the CardLayout card names and as the keys of _pages and
   * _titles.
   */
  private static final String SOURCE = "source", UPDATES = "updates", LICENSE = "license",
    LOCATION = "location", DOWNLOAD = "download", SUMMARY = "summary";

  /** The page each transition the pages name leads to. */
  private static final Map<String, String> TRANSITIONS = new HashMap<String, String>();
  /**
   * Transition names that the source and updates pages return, mapped to page names. next() uses
   * any name not found here as a page name directly.
   */
  static
  {
    TRANSITIONS.put("sourceToUpdates", UPDATES);
    TRANSITIONS.put("sourceToLicence", LICENSE);
    // a local bundle still installs on the download page, from its file
    TRANSITIONS.put("sourceToSummary", DOWNLOAD);
    TRANSITIONS.put("sourceToDlLocation", LOCATION);
    TRANSITIONS.put("updatesToSummary", SUMMARY);
    TRANSITIONS.put("updatesToLicense", LICENSE);
    TRANSITIONS.put("updatesToDownload", DOWNLOAD);
    TRANSITIONS.put("updatesToDlLocation", LOCATION);
  }

  private final UpdateWizardModel _model;
  /**
   * The data every PageContext carries, holding the model under "updateWizardModel".
   */
  private final Namespace _data = new Namespace();
  private final Map<String, UpdateWizardPage> _pages = new HashMap<String, UpdateWizardPage>();
  private final Map<String, String> _titles = new HashMap<String, String>();
  /**
   * Pages left by Next, oldest first. Back pops the last one, and an empty list means Back stays
   * disabled.
   */
  private final List<String> _history = new ArrayList<String>();
  private final CardLayout _cards = new CardLayout();
  private final JPanel _content = new JPanel(_cards);
  private final JLabel _title = new JLabel();
  private final JButton _back = new JButton();
  private final JButton _next = new JButton();
  private final JButton _finish = new JButton();
  private final JButton _cancel = new JButton();
  /**
   * Created by runWizard. close disposes it, which ends the modal setVisible call.
   */
  private JDialog _dialog;
  private String _current;
  /**
   * Set by close and read by runWizard after the modal dialog returns.
   */
  private boolean _finished;

  public UpdateWizard(UpdateManager manager)
  {
    _model = new UpdateWizardModel(manager);
    _data.put("updateWizardModel", _model);
    // Registration order has no effect on navigation, because runWizard always starts on SOURCE.
    addPage(SOURCE, new UpdateSourcePage(), 98);
    addPage(UPDATES, new UpdatePage(), UpdateArb.UPDATES_TITLE);
    addPage(LICENSE, new LicensePage(), 143);
    addPage(LOCATION, new LocationPage(), UpdateArb.LOCATION_TITLE);
    addPage(DOWNLOAD, new DownloadPage(), UpdateArb.DOWNLOAD_TITLE);
    addPage(SUMMARY, new SummaryPage(), UpdateArb.SUMMARY_TITLE);
  }

  /**
   * Uses the same name as the card name and the map key, so show(name) can both find the page and
   * flip to its card.
   */
  private void addPage(String name, UpdateWizardPage page, int title)
  {
    _pages.put(name, page);
    _titles.put(name, UpdateArb.getString(title));
    page.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    _content.add(page, name);
  }

  /**
   * Shows the wizard over the parent until it is finished or cancelled.
   * @return whether it was finished.
   */
  public boolean runWizard(Object parent, Context context)
  {
    // For a component parent, the owner is its window ancestor. A parent that is itself a Window
    // is taken as is, and anything else leaves the dialog without an owner.
    Window owner = parent instanceof Component ? SwingUtilities.getWindowAncestor((Component) parent) : null;
    if (parent instanceof Window)
      owner = (Window) parent;
    _dialog = new JDialog(owner, UpdateArb.getString(UpdateArb.UPDATE_WIZ_NAME));
    _dialog.setModal(true);
    // The window's own close is turned off so that closing goes through close(false), which also
    // stops a running download.
    _dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
    _dialog.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        close(false);
      }
    });

    ResourceUtils.resButton(_back, "< &Back");
    ResourceUtils.resButton(_next, "&Next >");
    ResourceUtils.resButton(_finish, "&Finish");
    ResourceUtils.resButton(_cancel, "Cancel");
    // One listener serves all four buttons. Any source other than Back, Next or Finish is treated
    // as Cancel.
    ActionListener buttons = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (e.getSource() == _back)
          back();
        else if (e.getSource() == _next)
          next();
        else if (e.getSource() == _finish)
          close(true);
        else
          close(false);
      }
    };
    JPanel buttonBar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    for (JButton b : new JButton[] { _back, _next, _finish, _cancel })
    {
      b.addActionListener(buttons);
      buttonBar.add(b);
    }
    // Derives a bold title two points larger than the label's default font.
    _title.setFont(_title.getFont().deriveFont(Font.BOLD, _title.getFont().getSize2D() + 2));
    _title.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
    JPanel root = new JPanel(new BorderLayout());
    root.add(_title, BorderLayout.NORTH);
    root.add(_content, BorderLayout.CENTER);
    root.add(buttonBar, BorderLayout.SOUTH);
    _dialog.setContentPane(root);
    _dialog.setSize(new Dimension(640, 500));
    _dialog.setLocationRelativeTo(owner);

    // The first page must be entered before setVisible, because on a modal dialog setVisible
    // blocks until close disposes it.
    show(SOURCE, 1);
    _dialog.setVisible(true);
    return _finished;
  }

  /** Enters the page; the buttons follow what it says. */
  private void show(String name, int direction)
  {
    _current = name;
    UpdateWizardPage page = _pages.get(name);
    _title.setText(_titles.get(name));
    _cards.show(_content, name);
    // Buttons are set before onEntry so they reflect the page while it enters. The call after
    // entry recomputes them from the page's state at that point, adding canGoBack, and replaces
    // anything callbacks set during entry.
    enableButtons(!_history.isEmpty(), page.isComplete(), page.canFinish());
    page.onEntry(new PageContext(_data, direction));
    // On the first page _history is empty, so Back stays disabled whatever canGoBack returns.
    enableButtons(!_history.isEmpty() && page.canGoBack(), page.isComplete(), page.canFinish());
  }

  private void enableButtons(boolean back, boolean next, boolean finish)
  {
    _back.setEnabled(back);
    // Next is never enabled on the summary page, even when the page reports itself complete.
    _next.setEnabled(next && !SUMMARY.equals(_current));
    _finish.setEnabled(finish);
  }

  private void next()
  {
    UpdateWizardPage page = _pages.get(_current);
    try
    {
      // A TraversalException from onExit vetoes the move, and the user stays on the current page.
      page.onExit(new PageContext(_data, 1));
    }
    catch (TraversalException e)
    {
      return;
    }
    String target;
    // The source and updates pages name a transition through getExitTransition, while the wizard's
    // own pages return a name from next().
    if (page instanceof UpdateSourcePage)
      target = (String) ((UpdateSourcePage) page).getExitTransition();
    else if (page instanceof UpdatePage)
      target = (String) ((UpdatePage) page).getExitTransition();
    else
      target = ((Page) page).next();
    // A null target leads to UPDATES, and a known transition is mapped. For example
    // "updatesToDownload" becomes DOWNLOAD, and a plain page name such as LOCATION passes through
    // unchanged.
    target = target == null ? UPDATES : TRANSITIONS.containsKey(target) ? TRANSITIONS.get(target) : target;
    // Pushed before show, so the page being entered sees a non-empty history and can enable Back.
    _history.add(_current);
    show(target, 1);
  }

  private void back()
  {
    if (_history.isEmpty())
      return;
    // The page being left re-evaluates its completeness before the previous page is shown.
    _pages.get(_current).completeValueChanged();
    // Direction -1 tells the licence and download pages not to rebuild or restart when they are
    // entered backwards.
    show(_history.remove(_history.size() - 1), -1);
  }

  private void close(boolean finished)
  {
    // Sets the download page's stop flag so a running install ends instead of running on after the
    // dialog is gone.
    if (_pages.get(_current) instanceof DownloadPage)
      ((DownloadPage) _pages.get(_current)).stop();
    _finished = finished;
    _dialog.dispose();
  }

  /** The context the pages see: the wizard's data, and this wizard's buttons. */
  private final class PageContext extends TraversableContext
  {
    PageContext(Namespace data, int direction)
    {
      super(data, direction);
    }

    /**
     * Each call returns fresh callbacks that act on this wizard's buttons.
     */
    public WizardCallbacks getWizardCallbacks()
    {
      return new WizardCallbacks()
      {
        public void wizardEnableButtons(Object back, Boolean next, Boolean finish)
        {
          // The Boolean overload forwards to the Object overload, so both follow the same rules.
          wizardEnableButtons(back, (Object) next, (Object) finish);
        }

        public void wizardEnableButtons(Object back, Object next, Object finish)
        {
          // Only Boolean.TRUE enables a button, so null or FALSE disables it. Back also needs a
          // non-empty history.
          enableButtons(Boolean.TRUE.equals(back) && !_history.isEmpty(), Boolean.TRUE.equals(next),
                        Boolean.TRUE.equals(finish));
        }

        public void wizardSetInitialFocus(Object component)
        {
          final Component c = (Component) component;
          // Focus is requested later on the event queue, so it happens after the current event has
          // finished showing the page.
          EventQueue.invokeLater(new Runnable()
          {
            public void run()
            {
              c.requestFocusInWindow();
            }
          });
        }
      };
    }
  }

  /** A page of this wizard that names the page after it. */
  private abstract class Page extends UpdateWizardPage
  {
    /**
     * Returns a page name or a transition name, which next() resolves through TRANSITIONS.
     */
    abstract String next();

    /** The next page once the licences are agreed to: where new extensions go, else the download. */
    String afterLicense()
    {
      // When new extensions can only go to the current user, the location page is skipped and the
      // download page follows.
      return new UpdatePageConditions(false, false, updates()).isSingleUser() ? DOWNLOAD : LOCATION;
    }

    /** The updates chosen, or those of the local bundle. */
    List updates()
    {
      // A local bundle takes precedence over the updates chosen from update centres.
      if (_model.getLocalBundle() != null)
        return new ArrayList(_model.getLocalBundle().getBundle().getUpdates());
      return _model.getSelectedUpdates();
    }

    JMultiLineLabel hint(int key)
    {
      JMultiLineLabel label = new JMultiLineLabel();
      label.setText(UpdateArb.getString(key));
      return label;
    }
  }

  /** The licence of each update that has one: its text and an I Agree box; all must be ticked. */
  private final class LicensePage extends Page
  {
    private final List<JCheckBox> _agreed = new ArrayList<JCheckBox>();
    private final JPanel _licenses = new JPanel();

    LicensePage()
    {
      setLayout(new BorderLayout(0, 10));
      add(hint(UpdateArb.LICENSE_HINT), BorderLayout.NORTH);
      _licenses.setLayout(new BoxLayout(_licenses, BoxLayout.Y_AXIS));
      add(new JScrollPane(_licenses), BorderLayout.CENTER);
    }

    protected void pageSelected(TraversableContext context)
    {
      // The page is rebuilt only when entered going forward, so coming back to it keeps the boxes
      // already ticked.
      if (context.getDirection() != 1)
        return;
      _licenses.removeAll();
      _agreed.clear();
      for (Object o : updates())
      {
        UpdateInfo update = (UpdateInfo) o;
        // Updates without a click-through URL get no box. If none has one, _agreed stays empty and
        // the page is complete at once.
        if (update.getClickThroughURL() == null)
          continue;
        JTextArea text = new JTextArea(8, 50);
        JLabel label = new JLabel();
        ResourceUtils.resLabel(label, text, UpdateArb.format(UpdateArb.LICENSE_AGREEMENT_FOR, update.getName(),
                                                             String.valueOf(update.getVersion())));
        _licenses.add(label);
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        JCheckBox agree = new JCheckBox();
        ResourceUtils.resButton(agree, UpdateArb.getString(UpdateArb.LICENSE_AGREE));
        try
        {
          // Reads the whole licence as UTF-8, and the try-with-resources block closes the stream
          // even when reading fails.
          try (InputStream in = URLFileSystem.openInputStream(URLFactory.newURL(update.getClickThroughURL())))
          {
            text.setText(new String(in.readAllBytes(), "UTF-8"));
          }
          // Moving the caret to the start scrolls the text area to the top of the licence.
          text.setCaretPosition(0);
        }
        catch (Exception e)
        {
          text.setText(UpdateArb.format(UpdateArb.LICENSE_ERROR, update.getName()));
          // A licence that cannot be loaded leaves a box that cannot be ticked, so the page cannot
          // complete.
          agree.setEnabled(false);
        }
        agree.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent e)
          {
            // Each tick or untick re-evaluates isComplete, which enables or disables Next.
            completeValueChanged();
          }
        });
        _agreed.add(agree);
        _licenses.add(new JScrollPane(text));
        _licenses.add(agree);
        _licenses.add(Box.createVerticalStrut(10));
      }
      _licenses.revalidate();
      // Recomputes completeness after the rebuild; with no licences this enables Next straight
      // away.
      completeValueChanged();
    }

    public boolean isComplete()
    {
      // Complete only when every box is ticked, which also holds when there are no boxes.
      for (JCheckBox box : _agreed)
        if (!box.isSelected())
          return false;
      return true;
    }

    String next()
    {
      return afterLicense();
    }
  }

  /** Whether new extensions go to all users or the current user only. */
  private final class LocationPage extends Page
  {
    private final JRadioButton _all = new JRadioButton();
    private final JRadioButton _current = new JRadioButton();

    LocationPage()
    {
      ResourceUtils.resButton(_all, UpdateArb.getString(UpdateArb.LOCATION_ALL));
      ResourceUtils.resButton(_current, UpdateArb.getString(UpdateArb.LOCATION_CURRENT));
      ButtonGroup group = new ButtonGroup();
      group.add(_all);
      group.add(_current);
      // The current user is the default choice.
      _current.setSelected(true);
      setLayout(new BorderLayout(0, 10));
      add(hint(UpdateArb.LOCATION_HINT), BorderLayout.NORTH);
      JPanel choice = new JPanel(new GridLayout(0, 1));
      JLabel label = new JLabel();
      // The label's mnemonic moves focus to the all-users button.
      ResourceUtils.resLabel(label, _all, UpdateArb.getString(UpdateArb.LOCATION_FOR));
      choice.add(label);
      choice.add(_all);
      choice.add(_current);
      add(choice, BorderLayout.CENTER);
    }

    protected void save(TraversableContext context)
    {
      // Saved on leaving the page. The download page reads this value from the model when it
      // creates the installer.
      _model.setAllUsers(_all.isSelected());
    }

    String next()
    {
      return DOWNLOAD;
    }
  }

  /** Downloads and installs the updates on a thread of its own; Stop ends it. */
  private final class DownloadPage extends Page
  {
    private final JLabel _message = new JLabel(" ");
    private final JProgressBar _progress = new JProgressBar();
    private final JButton _stop = new JButton();
    /**
     * Volatile because the event thread sets it and the worker thread reads it through isStopped.
     * _done and _running change only on the event thread.
     */
    private volatile boolean _stopped;
    private boolean _done;
    private boolean _running;

    DownloadPage()
    {
      ResourceUtils.resButton(_stop, UpdateArb.getString(UpdateArb.DOWNLOAD_STOP));
      _stop.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          stop();
        }
      });
      setLayout(new BorderLayout(0, 10));
      add(hint(UpdateArb.DOWNLOAD_HINT), BorderLayout.NORTH);
      JPanel progress = new JPanel(new GridLayout(0, 1, 0, 5));
      progress.add(new JLabel(UpdateArb.getString(UpdateArb.DOWNLOAD_PROGRESS)));
      progress.add(_progress);
      progress.add(_message);
      JPanel stop = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      stop.add(_stop);
      progress.add(stop);
      JPanel top = new JPanel(new BorderLayout());
      top.add(progress, BorderLayout.NORTH);
      add(top, BorderLayout.CENTER);
    }

    void stop()
    {
      // Only sets the flag. The install ends when the installer next checks isStopped.
      _stopped = true;
      _stop.setEnabled(false);
    }

    protected void pageSelected(TraversableContext context)
    {
      // Only a forward entry starts a run, so Back never reaches here, because canGoBack is false
      // while running and after success.
      if (context.getDirection() != 1)
        return;
      _stopped = false;
      _done = false;
      _running = true;
      _stop.setEnabled(true);
      _progress.setValue(0);
      // Several updates may share a bundle. The set installs each bundle once, in the order its
      // updates are first listed.
      final Set<UpdateBundle> bundles = new LinkedHashSet<UpdateBundle>();
      for (Object o : updates())
        bundles.add(((UpdateInfo) o).getBundle());
      final UpdateInstaller installer = new UpdateInstaller(_model.getUpdateManager().getDirectories(),
                                                            _model.isAllUsers())
      {
        // Called on the worker thread, so the label and bar are updated later on the event thread.
        protected void progress(final String message, final int percent)
        {
          EventQueue.invokeLater(new Runnable()
          {
            public void run()
            {
              _message.setText(message);
              _progress.setValue(percent);
            }
          });
        }

        protected boolean isStopped()
        {
          return _stopped;
        }
      };
      Thread thread = new Thread("Download updates")
      {
        public void run()
        {
          String result;
          try
          {
            for (UpdateBundle bundle : bundles)
            {
              // A local bundle installs from its own file, while update-centre bundles are
              // downloaded first.
              if (_model.getLocalBundle() != null)
                installer.install(bundle, _model.getLocalBundle().getFile());
              else
                installer.install(bundle, installer.download(bundle));
            }
            // Reached only when every bundle installed without an exception, so a stop or failure
            // midway writes no deferred updates.
            installer.writeDeferredUpdates(_model.getUpdateManager().getDeferredUpdatesFile());
            result = UpdateArb.getString(UpdateArb.SUMMARY_CLICK_FINISH);
          }
          catch (UpdateInstaller.StoppedException e)
          {
            result = UpdateArb.getString(UpdateArb.DOWNLOAD_STOPPED);
          }
          catch (Exception e)
          {
            e.printStackTrace();
            // The error text carries the exception's message in parentheses.
            result = UpdateArb.getString(UpdateArb.DOWNLOAD_ERROR) + " (" + e.getMessage() + ")";
          }
          final String message = result;
          EventQueue.invokeLater(new Runnable()
          {
            public void run()
            {
              _message.setText(message);
              _stop.setEnabled(false);
              _running = false;
              // Success is recognised by comparing the message with the success text. A stop
              // pressed after the last install still counts as not done.
              _done = !_stopped && message.equals(UpdateArb.getString(UpdateArb.SUMMARY_CLICK_FINISH));
              if (_done)
                _progress.setValue(100);
              // Refreshes the buttons, so Next becomes available only after a successful run.
              completeValueChanged();
            }
          });
        }
      };
      thread.start();
    }

    public boolean isComplete()
    {
      return _done;
    }

    protected boolean canGoBack()
    {
      // Back is blocked while the install runs and once it has succeeded, but allowed after a stop
      // or failure.
      return !_done && !_running;
    }

    String next()
    {
      return SUMMARY;
    }
  }

  /** What was installed; Finish closes the wizard. */
  private final class SummaryPage extends Page
  {
    private final JTextArea _installed = new JTextArea();

    SummaryPage()
    {
      setLayout(new BorderLayout(0, 10));
      add(hint(UpdateArb.SUMMARY_CAPTION), BorderLayout.NORTH);
      _installed.setEditable(false);
      _installed.setOpaque(false);
      add(_installed, BorderLayout.CENTER);
      add(hint(UpdateArb.SUMMARY_CLICK_FINISH), BorderLayout.SOUTH);
    }

    protected void pageSelected(TraversableContext context)
    {
      // Lists each update on its own line. Entering the page again rebuilds the text rather than
      // appending to it.
      StringBuilder text = new StringBuilder();
      for (Object o : updates())
      {
        UpdateInfo update = (UpdateInfo) o;
        text.append(UpdateArb.format(128, update.getName(), String.valueOf(update.getVersion()))).append('\n');
      }
      _installed.setText(text.toString());
    }

    /**
     * Finish is always available on this page, while enableButtons keeps Next off here.
     */
    public boolean canFinish()
    {
      return true;
    }

    protected boolean canGoBack()
    {
      // After installing there is no going back, so Back stays disabled.
      return false;
    }

    String next()
    {
      // Unused in practice, because Next is never enabled on this page. If next() did run, null
      // would lead to UPDATES.
      return null;
    }
  }
}
