/*
 * Shows the updates a wizard page offers and lets the user check which to install, filling the
 * list either from a local bundle or from a background check of the selected update centers. The
 * check runs on its own thread and reports progress and results through callbacks and a monitor,
 * each of which queues its UI work onto the event thread with invokeLater. Each update is wrapped
 * in an UpdateItem that holds its checked state and is stored both in the full list model and in a
 * map keyed by UpdateInfo. Search text and the only-upgrades box swap in a filtered model that
 * holds the same item objects, so checked state is shared. A synchronized stop flag is set from
 * the UI and polled by the worker, and completeValueChanged fires after each change that can alter
 * completion.
 */
package oracle.ideimpl.webupdate.wizard;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.bali.ewt.button.ButtonBar;
import oracle.ide.IdeUIManager;
import oracle.ide.net.URLFactory;
import oracle.ide.util.ResourceUtils;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.ideimpl.webupdate.CheckUpdatesRunnable;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.UpdateCenter;
import oracle.ideimpl.webupdate.UpdateCenterMessage;
import oracle.ideimpl.webupdate.UpdateCenterMonitor;
import oracle.ideimpl.webupdate.UpdateInfo;
import oracle.ideimpl.webupdate.WebUpdateAddin;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.controls.nicelist.NiceList;
import oracle.javatools.controls.nicelist.NiceListActionEvent;
import oracle.javatools.controls.nicelist.NiceListActionListener;
import oracle.javatools.controls.nicelist.NiceListRenderer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.resource.CommonIconsUtils;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;

import org.xml.sax.SAXParseException;

public class UpdatesPanel
  extends JPanel
{

  private GridBagLayout _layout;
  private JLabel _updatesLabel;
  private JCheckBox _onlyUpgrades;
  private NiceList _updatesList;
  /**
   * Full list of every item from the current populate; the list widget shows either this model or
   * a filtered copy built by filterList.
   */
  private SimpleListModel<UpdateItem> _allListModel;
  /**
   * Maps each UpdateInfo to its UpdateItem so updateDependencies can reach the items for required
   * updates and bundle siblings; it is filled and cleared together with the full list.
   */
  private Map _itemsByUpdateInfo;
  private JPanel _progressPanel;
  private JLabel _progressMessage;
  private JButton _progressStop;
  private JProgressBar _progressBar;
  private HyperlinkButton _statusLink;
  private ButtonBar _selectButtonBar;
  private JButton _selectAllButton;
  private JButton _deselectAllButton;
  private SearchField _searchField;

  /**
   * The worker and its thread for the current check; cleanUp stops and joins the thread and then
   * drops both references.
   */
  private CheckUpdatesRunnable _checkRunnable;
  private Thread _checkRunnableThread;
  /**
   * The one listener currently attached to the status link, kept so it can be removed before the
   * next error installs its own.
   */
  private ActionListener _statusLinkListener;
  /**
   * Guarded by the panel's monitor because the event thread writes it while the worker thread
   * reads it through the monitor.
   */
  private boolean _stoppedCheck;
  /**
   * Set once a check has finished or stopped, or a local bundle has been loaded; isComplete and
   * canFinish both return false until then.
   */
  private boolean _checkedForUpdates;



  private void initFields()
  {
    _layout = new GridBagLayout();
    _updatesLabel = new JLabel();
    _onlyUpgrades = new JCheckBox();
    _updatesList = new NiceList();
    _allListModel = new SimpleListModel();
    _itemsByUpdateInfo = new HashMap();
    _progressPanel = new JPanel();
    _progressMessage = new JLabel();
    _progressStop = new JButton();
    _progressBar = new JProgressBar();
    _statusLink = new HyperlinkButton();
    _selectButtonBar = new ButtonBar();
    _selectAllButton = new JButton();
    _deselectAllButton = new JButton();
    _searchField = new SearchField();

    _stoppedCheck = false;
    _checkedForUpdates = false;

    // Keeps the select and deselect buttons in step with the size of whichever model is displayed;
    // filterList moves it from the old model to the new one.
    _listDataListener =
      new ListDataListener() {
      @Override
      public void intervalAdded(ListDataEvent e) {
        updateSelectAllButtons();
      }

      @Override
      public void intervalRemoved(ListDataEvent e) {
        updateSelectAllButtons();
      }

      @Override
      public void contentsChanged(ListDataEvent e) {
        updateSelectAllButtons();
      }
    };
  }

  /**
   * The order of calls matters: initFields creates the controls and the data listener, and only
   * then can the later steps label them, lay them out and attach listeners.
   */
  public UpdatesPanel()
  {
    super();
    initFields();
    resControls();
    layoutControls();
    installListeners();

    // Draws each UpdateItem; message entries become info rows that have no checkbox, a link and a
    // "Hide" link, while other entries show name, description and source.
    NiceListRenderer ren =
      new NiceListRenderer() {
      // Extensions show their name followed by their version; every other type shows the name
      // only.
      public String getTitle(Object object) {
        UpdateItem item = (UpdateItem) object;
        if (item.getUpdate().getType() == UpdateInfo.Type.EXTENSION)
          return item.getUpdate().getName() + " " +
                 item.getUpdate().getVersion().toString();
        else
          return item.getUpdate().getName();
      }

      public String getDescription(Object object) {
        UpdateItem item = (UpdateItem) object;
        return item.getUpdate().getDescription();
      }

      // Message rows get a single space; other rows name their source center, and updates with no
      // source center are labelled as local.
      public String getSecondDescription(Object object) {
        UpdateInfo ui = ((UpdateItem) object).getUpdate();
        if (ui != null) {
          if (ui.getType() == UpdateInfo.Type.MESSAGE)
            return " ";

          if (ui.getSourceCenter() != null)
            return UpdateArb.format(UpdateArb.PROVIDED_BY_CENTER, ui.getSourceCenter().getName());
          else
            return "Local Update";
        }
        else
          return " ";
      }

      public boolean isItemSelected(Object object) {
        UpdateItem item = (UpdateItem) object;
        return item.isSelected();
      }

      // Message rows use their own link text; other rows reuse the same resource string that the
      // status link uses.
      public String getHyperLinkText(Object object) {
        UpdateItem item = (UpdateItem) object;
        if (item.getUpdate().getType() == UpdateInfo.Type.MESSAGE)
          return ((UpdateCenterMessage) item.getUpdate()).getLinkText();
        else
          return UpdateArb.getString(UpdateArb.UPDATE_CENTER_SEARCH_FAILED_HYPER);
      }

      public String getSecondaryHyperLinkText(Object object) {
        UpdateItem item = (UpdateItem) object;
        if (item.getUpdate().getType() == UpdateInfo.Type.MESSAGE)
          return "Hide";
        else
          return "";
      }

      // Patches get the update icon and messages the info icon; for any other type, new updates
      // get the extension icon and existing ones the update icon.
      public Icon getIndicator(Object object) {
        UpdateItem item = (UpdateItem) object;
        if (item.getUpdate().getType() == UpdateInfo.Type.PATCH)
          return UpdateArb.getIcon(UpdateArb.UPDATE_ICON);
        else if (item.getUpdate().getType() == UpdateInfo.Type.MESSAGE)
          return CommonIconsUtils.getInfoIcon();

        if (item.getUpdate().isNew())
          return UpdateArb.getIcon(UpdateArb.EXTENSION_ICON);
        else
          return UpdateArb.getIcon(UpdateArb.UPDATE_ICON);
      }

      public boolean isCheckable(Object item) {
        return (((UpdateItem) item).getUpdate().getType() !=
                UpdateInfo.Type.MESSAGE);
      }
    };

    ren.setGradientColor(IdeUIManager.getActiveTitleGradientLightColor(),
                         IdeUIManager.getActiveTitleGradientDarkColor());
    ren.setTwoLineDescription(true);
    _updatesList.setCellRenderer(ren);

    // The full list is shown at first; filtering may replace it later.
    _updatesList.setModel(_allListModel);
    _onlyUpgrades.setSelected(false);
    _updatesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }

  boolean isCheckedForUpdates()
  {
    return _checkedForUpdates;
  }

  /**
   * Counts the full list, so items hidden by a filter still count.
   */
  boolean hasUpdates()
  {
    return _allListModel.getSize() != 0;
  }

  /**
   * Also disables the Stop button once stopped, so a second press does nothing.
   */
  private synchronized void setStopped(boolean stopped)
  {
    _stoppedCheck = stopped;
    _progressStop.setEnabled(!stopped);
  }

  private synchronized boolean isStopped()
  {
    return _stoppedCheck;
  }

  /**
   * Returns the displayed model, which may be a filtered copy and not _allListModel; the cast
   * holds because only SimpleListModel instances are ever set.
   */
  private SimpleListModel getListModel()
  {
    return (SimpleListModel) _updatesList.getModel();
  }

  private void installListeners()
  {
    Listener listener = new Listener();
    _updatesList.addListActionListener(listener);
    _onlyUpgrades.addActionListener(listener);
    _selectAllButton.addActionListener(listener);
    _deselectAllButton.addActionListener(listener);
    _progressStop.addActionListener(listener);
    _allListModel.addListDataListener(_listDataListener);
    // Search text is lowercased before filtering to match the lowercased names; next, previous and
    // category events are ignored.
    _searchField.addSearchListener(new SearchListener() {
      public void searchPerformed(SearchEvent searchEvent) {
        filterList(searchEvent.getSearchText().toLowerCase());
      }

      public void searchNextMatch(SearchEvent searchEvent) {
      }

      public void searchPreviousMatch(SearchEvent searchEvent) {
      }

      public void searchCategoryChanged(SearchEvent searchEvent) {
      }
    });
  }


  private void resControls()
  {
    _statusLink.setText(UpdateArb.getString(UpdateArb.UPDATE_CENTER_SEARCH_FAILED_HYPER));
    ResourceUtils.resLabel(_updatesLabel, _updatesList,
                           UpdateArb.getString(UpdateArb.UPDATES_AVAILABLE));
    ResourceUtils.resButton(_onlyUpgrades, UpdateArb.getString(UpdateArb.UPDATES_SHOW_NEW));
    ResourceUtils.resButton(_progressStop, UpdateArb.getString(UpdateArb.UPDATES_STOP));
    ResourceUtils.resButton(_selectAllButton, UpdateArb.getString(UpdateArb.UPDATES_SELECT_ALL));
    ResourceUtils.resButton(_deselectAllButton, UpdateArb.getString(UpdateArb.UPDATES_DESELECT_ALL));
  }

  /**
   * Rows from top to bottom: the label and the search field, the list (spanning both columns and
   * taking all extra height), the only-upgrades box with the select buttons, and the progress
   * panel in the right column.
   */
  private void layoutControls()
  {
    setLayout(_layout);
    GridBagConstraints c = new GridBagConstraints();

    c.gridx = 0;
    c.gridy = 0;
    c.gridheight = 1;
    c.weightx = 1;
    c.anchor = GridBagConstraints.WEST;

    // gridy becomes 1 before anything is added, so the first row sits at index 1.
    c.gridy += 1;
    c.gridwidth = 1;
    c.weightx = 0.0d;
    c.fill = GridBagConstraints.NONE;
    c.insets = UpdateWizardPage.INSETS_GAP_BELOW;

    add(_updatesLabel, c);

    c.gridx += 1;
    c.anchor = GridBagConstraints.WEST;
    c.weightx = 1.0d;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.insets = new Insets(0, 15, 5, 0);
    add(_searchField, c);

    c.gridx = 0;
    c.gridy += 1;
    c.gridwidth = 2;
    c.weightx = 1.0d;
    c.weighty = 1.0d;
    c.fill = GridBagConstraints.BOTH;
    c.anchor = GridBagConstraints.NORTHWEST;
    c.insets = UpdateWizardPage.INSETS_ZERO;
    JScrollPane sp = new JScrollPane(_updatesList);
    sp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    sp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    add(sp, c);

    c.gridy += 1;
    c.gridwidth = 1;
    c.weighty = 0.0d;
    add(_onlyUpgrades, c);

    c.gridx += 1;
    c.fill = GridBagConstraints.HORIZONTAL;
    c.insets = new Insets(5, 0, 0, 0);
    add(_selectButtonBar, c);
    _selectButtonBar.setAlignment(4);
    _selectButtonBar.add(_selectAllButton);
    _selectButtonBar.add(_deselectAllButton);

    c.gridy += 1;
    add(_progressPanel, c);

    // Reusing c for the inner panel works because GridBagLayout stores its own copy of the
    // constraints when a component is added.
    _progressPanel.setLayout(new GridBagLayout());
    c.gridy = 0;
    c.gridx = 0;
    c.gridwidth = 1;
    c.weightx = 1.0d;
    c.insets = UpdateWizardPage.INSETS_ZERO;
    c.anchor = GridBagConstraints.WEST;
    _progressPanel.add(_progressMessage, c);
    c.gridx += 1;
    c.weightx = 1.0d;
    c.insets = new Insets(0, 5, 0, 0);
    _progressPanel.add(_progressBar, c);
    c.gridx += 1;
    c.weightx = 0.0d;
    _progressPanel.add(_progressStop, c);
    c.gridx += 1;
    _progressPanel.add(_statusLink, c);
  }

  /**
   * Message entries open their URL in the browser; any other entry opens a details dialog.
   */
  private void showUpdateInformation(UpdateItem item)
  {
    if (item.getUpdate().getType() == UpdateInfo.Type.MESSAGE)
      BrowserRunner.getBrowserRunner().
        runBrowserOnURL(URLFactory.newURL(item.getUpdate().getURL()), null,
                        null);
    else {
      UpdateInfoPanel detailsPanel = new UpdateInfoPanel();
      detailsPanel.runDialog(this, item.getUpdate());
    }
  }

  public Component getInitialFocus()
  {
    return _updatesList;
  }

  /**
   * With an empty collection it disables the filter controls, shows the no-updates warning and
   * leaves the list empty.
   */
  private void populateUpdates(Collection updates)
  {
    _onlyUpgrades.setEnabled(!updates.isEmpty());
    _searchField.setEnabled(!updates.isEmpty());

    if (updates.isEmpty()) {
      showStatusMessage(CommonIconsUtils.getWarningIcon(),
                        UpdateArb.getString(UpdateArb.UPDATES_NONE));
      return;
    }

    // Collections.sort is stable, so the second sort groups entries by type and keeps the natural
    // order inside each group; for example, natural order X, Y, Z where only Y has an earlier type
    // gives Y, X, Z.
    ArrayList<UpdateInfo> updateList = new ArrayList<UpdateInfo>(updates);
    // Natural ordering first
    Collections.sort(updateList);
    // Then order by update type
    Collections.sort(updateList, new Comparator() {
      public int compare(Object o1, Object o2) {
        if (o1 instanceof UpdateInfo && o2 instanceof UpdateInfo) {
          UpdateInfo ui1 = (UpdateInfo) o1;
          UpdateInfo ui2 = (UpdateInfo) o2;
          return ui1.getType().compareTo(ui2.getType());
        }
        else
          return -1;
      }
    });

    for (UpdateInfo update : updateList) {
      UpdateItem item = new UpdateItem(update);
      // Patches start checked and every other type starts unchecked; items go into both the map
      // and the full list.
      item.setSelected(update.getType() == UpdateInfo.Type.PATCH);
      _itemsByUpdateInfo.put(update, item);
      _allListModel.addElement(item);
    }
  }

  /**
   * Called after checked state, the filter or the checked-for-updates flag changes; the default
   * does nothing.
   */
  protected void completeValueChanged()
  {
    // Hook for subclasses
  }

  private ListDataListener _listDataListener;

  /**
   * Uses the displayed model, so a filter that matches nothing disables both buttons even when the
   * full list has items.
   */
  private void updateSelectAllButtons()
  {
    boolean empty = (getListModel().getSize() == 0);
    _selectAllButton.setEnabled(!empty);
    _deselectAllButton.setEnabled(!empty);
  }

  /**
   * Resets the panel and then loads updates in one of two ways: at once from a local bundle, or by
   * starting a background check of the centers the model has selected.
   */
  public void populate(final UpdateWizardModel model)
  {
    _checkedForUpdates = false;
    completeValueChanged();

    setStopped(false);

    // Clearing both the list and the map keeps items from an earlier run out of reach of
    // updateDependencies.
    _allListModel.removeAll();
    _itemsByUpdateInfo.clear();
    _onlyUpgrades.setEnabled(false);
    _updatesList.setModel(_allListModel);
    _selectAllButton.setEnabled(false);
    _deselectAllButton.setEnabled(false);

    // A local bundle needs no network check: every update in it starts checked, the progress panel
    // stays hidden, and the page is marked checked at once.
    if (model.getLocalBundle() != null) {
      _progressPanel.setVisible(false);

      for (UpdateInfo update : model.getLocalBundle().getBundle().getUpdates()) {
        UpdateItem item = new UpdateItem(update);
        item.setSelected(true);
        _allListModel.addElement(item);
        _itemsByUpdateInfo.put(update, item);
      }

      _onlyUpgrades.setEnabled(false);
      _onlyUpgrades.setSelected(false);
      _updatesList.setModel(_allListModel);
      _checkedForUpdates = true;
      completeValueChanged();
    }
    else {
      // Each callback runs on the worker thread, so it only queues its UI work onto the event
      // thread.
      _checkRunnable =
          new CheckUpdatesRunnable(model.getSelectedCenters())
      {

        protected void finished(final Collection updates)
        {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              try {
                populateUpdates(updates);
              } finally {
                _checkedForUpdates = true;
                completeValueChanged();
                updateSelectAllButtons();
              }
            }
          });
        }

        // Marking the page checked lets the wizard go on; if no results have arrived, canFinish
        // becomes true.
        protected void stopped()
        {
          EventQueue.invokeLater(new Runnable(){
            public void run()
            {
              _checkedForUpdates = true;
              showStatusMessage(CommonIconsUtils.getWarningIcon(), "Check for updates was stopped.");
              completeValueChanged();
            }
          });
        }

        // Each failing center replaces the single status line, so only the latest error and its
        // details link stay visible.
        protected void updateCenterError(final UpdateCenter center,
                                         final Throwable exception)
        {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              showStatusMessage(CommonIconsUtils.getErrorIcon(),
                                UpdateArb.format(UpdateArb.CHECK_CENTER_FAILED,
                                                 center.getName()), exception);
            }
          });
        }
      };
      // The worker reports progress through these calls from its own thread; each one queues its
      // change onto the event thread.
      UpdateCenterMonitor monitor =
        new UpdateCenterMonitor() {
        public void setMessage(final String message)
        {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              _progressMessage.setText(message);
            }
          });
        }

        public void setProgress(final int progress)
        {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              _progressBar.setValue(progress);
            }
          });
        }

        public void setMaximum(final int max)
        {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              _progressBar.setMaximum(max);
            }
          });
        }

        // Switches the panel into progress mode: it clears any earlier status icon, resets the bar
        // to 0, enables Stop and hides the error link, then revalidates because visibility
        // changed.
        public void start()
        {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              _progressMessage.setIcon(null);
              _progressMessage.setVisible(true);

              _progressBar.setValue(0);
              _progressBar.setVisible(true);

              _progressStop.setVisible(true);
              _progressStop.setEnabled(true);

              _statusLink.setVisible(false);

              _progressPanel.setVisible(true);
              _progressPanel.invalidate();
              _progressPanel.validate();
            }
          });
        }

        // Hides the progress panel only if the full list has entries when this runs, so a status
        // message shown for an empty result stays visible.
        public void finish()
        {
          EventQueue.invokeLater(new Runnable() {
            public void run() {
              // If update center had updates hide progress
              if (_allListModel.getSize() > 0)
                _progressPanel.setVisible(false);
            }
          });
        }

        // Reads the synchronized flag directly without queueing, so the worker sees a Stop press
        // at its next poll.
        public boolean isStopped()
        {
          return UpdatesPanel.this.isStopped();
        }
      };
      _checkRunnable.setMonitor(monitor);

      // The thread handle is kept so cleanUp can join it.
      Thread at = new Thread(_checkRunnable, "Check for updates");
      _checkRunnableThread = at;
      at.start();
    }
  }

  private void showStatusMessage(Icon icon, String msg)
  {
    showStatusMessage(icon, msg, null);
  }

  /**
   * Switches the panel into status mode: it hides the bar and the Stop button, and shows the
   * details link only when a throwable is given.
   */
  private void showStatusMessage(Icon icon, String msg, Throwable t)
  {
    _progressMessage.setVisible(true);
    _progressBar.setVisible(false);
    _progressStop.setVisible(false);
    _statusLink.setVisible(t != null);

    _progressMessage.setIcon(icon);
    _progressMessage.setText(msg);
    _progressPanel.setVisible(true);

    if (t != null) {
      // Removing the previous listener means a click opens only the latest error and not every
      // error since the panel was created.
      if (_statusLinkListener != null)
        _statusLink.removeActionListener(_statusLinkListener);
      _statusLinkListener = createStatusLinkListener(t, msg);
      _statusLink.addActionListener(_statusLinkListener);
    }
  }

  /**
   * FileNotFoundException is a subclass of IOException, so it must be tested first to get its own
   * message; any other throwable gets the full exception dialog.
   */
  private ActionListener createStatusLinkListener(Throwable t, String msg)
  {
    if (t instanceof SAXParseException)
      return new KnownExceptionAction(t, msg,
                                      UpdateArb.getString(UpdateArb.INVALID_CENTER));
    else if (t instanceof FileNotFoundException)
      return new KnownExceptionAction(t, msg,
                                      UpdateArb.getString(UpdateArb.NO_CENTER_FILE));
    else if (t instanceof IOException)
      return new KnownExceptionAction(t, msg,
                                      UpdateArb.getString(UpdateArb.NO_CONNECT));
    else
      return new UnknownExceptionAction(t, msg);
  }

  private class Listener
    implements ActionListener, NiceListActionListener
  {
    /**
     * A negative row means the event did not hit a row; the row index refers to the displayed
     * model, which may be filtered.
     */
    public void listActionPerformed(NiceListActionEvent nle)
    {
      if (nle.getRow() < 0)
        return;
      UpdateItem item =
        (UpdateItem) getListModel().getElementAt(nle.getRow());
      // Toggles the item, then propagates the change, which may prompt and check the item again,
      // then repaints the row and fires the hook.
      if (nle.getType() == NiceListActionEvent.Type.CHECKBOX) {
        item.setSelected(!item.isSelected());
        updateDependencies(item);
        getListModel().changed(nle.getRow());
        completeValueChanged();
      } else if (nle.getType() == NiceListActionEvent.Type.HYPERLINK)
        showUpdateInformation(item);
      else if (nle.getType() == NiceListActionEvent.Type.SECONDARY_HYPERLINK) {
        // Hide removes the message from the displayed model and the full list and records its ID under
        // "hiddenMessages" in the web update preferences. The list structure is created on first
        // use.
        getListModel().removeElement(item);
        // When a filter is active the item is also in the full list, and removing it there keeps
        // the hidden message from coming back when the filter is cleared.
        if (getListModel() != _allListModel)
          _allListModel.removeElement(item);
        HashStructure preferences = WebUpdateAddin.getPreferences();
        List hiddenMsgsList =
          preferences.getListStructure("hiddenMessages");
        if (hiddenMsgsList == null) {
          hiddenMsgsList = ListStructure.newInstance();
          preferences.putListStructure("hiddenMessages",
                                       (ListStructure) hiddenMsgsList);
        }

        hiddenMsgsList.add(item.getUpdate().getID());
      }
    }

    public void actionPerformed(ActionEvent ae)
    {
      // The checkbox reruns the filter with the current search text, lowercased the same way the
      // search listener does.
      if (ae.getSource() == _onlyUpgrades)
        filterList(_searchField.getText().toLowerCase());
      else if (ae.getSource() == _progressStop)
        setStopped(true);
      else if (ae.getSource() == _selectAllButton) {
        setAllSelected(true);
        completeValueChanged();
      }
      else if (ae.getSource() == _deselectAllButton) {
        setAllSelected(false);
        completeValueChanged();
      }
    }
  }

  /**
   * Shows an error dialog with the failure message and, on the next line, an explanation of the
   * known cause.
   */
  private class KnownExceptionAction
    implements ActionListener
  {
    private final Throwable _exception;
    private final String _baseMessage;
    private final String _detailMessage;

    public KnownExceptionAction(Throwable t, String baseMessage,
                                String detailMessage)
    {
      _exception = t;
      _baseMessage = baseMessage;
      _detailMessage = detailMessage;
    }

    public void actionPerformed(ActionEvent ae)
    {
      MessageDialog.error(UpdatesPanel.this,
                          _baseMessage + "\n" + _detailMessage,
                          UpdateArb.getString(UpdateArb.UPDATE_CENTER_ERROR),
                          null);
    }
  }

  /**
   * Used for throwables without a known cause; it shows the throwable itself in an exception
   * dialog.
   */
  private class UnknownExceptionAction
    implements ActionListener
  {
    private final Throwable _exception;
    private final String _message;

    public UnknownExceptionAction(Throwable t, String message)
    {
      _exception = t;
      _message = message;
    }

    public void actionPerformed(ActionEvent ae)
    {
      ExceptionDialog.showExceptionDialog(UpdatesPanel.this, _exception,
                                          _message,
                                          UpdateArb.getString(UpdateArb.UPDATE_CENTER_ERROR),
                                          null);
    }
  }

  /**
   * Pairs an update with its checked state; one instance sits in the full list, in any filtered
   * copy and in the map, so a toggle made anywhere is seen everywhere.
   */
  private class UpdateItem
  {
    private boolean _isSelected;
    private final UpdateInfo _update;

    private void initFields()
    {
      _isSelected = false;
    }


    UpdateItem(UpdateInfo update)
    {
      super();
      initFields();
      _update = update;
    }

    public UpdateInfo getUpdate()
    {
      return _update;
    }

    public boolean isSelected()
    {
      return _isSelected;
    }

    public void setSelected(boolean val)
    {
      _isSelected = val;
    }

    public String toString()
    {
      return getUpdate().getName();
    }
  }

  /**
   * Sets the stop flag and then blocks the calling thread until the worker ends; if the join is
   * interrupted, the references are kept.
   */
  protected void cleanUp()
  {
    if (_checkRunnableThread != null) {
      try {
        setStopped(true);
        _checkRunnableThread.join();
        _checkRunnableThread = null;
        _checkRunnable = null;
      } catch (InterruptedException ie) {
        // Interrupted, cancel!
      }
    }
  }

  /**
   * Needs at least one checked item in the displayed model, so items checked but hidden by a
   * filter do not count; for example, one checked patch hidden by the search text gives false.
   */
  public boolean isComplete()
  {
    if (!_checkedForUpdates)
      return false;
    for (int i = 0; i < getListModel().getSize(); i++) {
      if (((UpdateItem) getListModel().getElementAt(i)).isSelected())
        return true;
    }

    return false;
  }

  /**
   * Walks the full list, so checked items that a filter hides are still returned, in list order.
   */
  List getSelectedUpdates()
  {
    List selectedList = new ArrayList();
    for (int i = 0; i < _allListModel.getSize(); i++) {
      UpdateItem item = _allListModel.getElementAt(i);
      if (item.isSelected())
        selectedList.add(item.getUpdate());
    }

    return selectedList;
  }

  protected void save(UpdateWizardModel model)
  {
    model.setSelectedUpdates(getSelectedUpdates());
  }

  /**
   * True only when the check is done and nothing is listed, for example when no updates were found
   * or the check stopped before any results.
   */
  public boolean canFinish()
  {
    return _checkedForUpdates && _allListModel.getSize() == 0;
  }

  /**
   * A license is needed when any checked update has a click-through URL.
   */
  boolean isLicenseRequired()
  {
    List selectedUpdates = getSelectedUpdates();
    for (Iterator iter = selectedUpdates.iterator(); iter.hasNext();) {
      UpdateInfo item = (UpdateInfo) iter.next();
      if (item.getClickThroughURL() != null)
        return true;
    }
    return false;
  }


  /**
   * When an item is checked, every update it requires is looked up in the map, checked and
   * processed the same way in turn, so every required update must have an item there.
   */
  private void updateDependencies(UpdateItem item)
  {
    UpdateInfo ui = item.getUpdate();
    if (item.isSelected() && !ui.getRequiredUpdates().isEmpty()) {
      List requiredUpdates = ui.getRequiredUpdates();
      for (Iterator iter = requiredUpdates.iterator(); iter.hasNext();) {
        UpdateInfo req = (UpdateInfo) iter.next();
        UpdateItem ritem = (UpdateItem) _itemsByUpdateInfo.get(req);
        ritem.setSelected(true);
        updateDependencies(ritem);
      }
    }
    else if (!item.isSelected()) {
      UpdateItem itemIter = null;
      for (int i = 0; i < _allListModel.getSize(); i++) {
        itemIter = _allListModel.getElementAt(i);
        if (itemIter.isSelected() &&
            itemIter.getUpdate().getRequiredUpdates().contains(ui)) {
          if (!MessageDialog.confirm(UpdatesPanel.this,
                                     UpdateArb.format(UpdateArb.REALLY_DONT_INSTALL,
                                                      ui.getName(),
                                                      itemIter.getUpdate().getName()),
                                     UpdateArb.getString(UpdateArb.REALLY_DONT_INSTALL_TITLE),
                                     null
                                     ))
            item.setSelected(true);
        }
      }
    }

    // Every other update in the same bundle then takes on the item's final state; for example, in
    // a bundle of A and B, unchecking A also unchecks B.
    for (UpdateInfo updateInfo : item.getUpdate().getBundle().getUpdates()) {
      if (updateInfo == item.getUpdate())
        continue;
      UpdateItem ui2 = (UpdateItem) _itemsByUpdateInfo.get(updateInfo);
      ui2.setSelected(item.isSelected());
    }

    getListModel().changed();
  }

  /**
   * Changes only the displayed items and skips dependency handling, so required updates outside
   * the filter are not checked.
   */
  private void setAllSelected(boolean val)
  {
    SimpleListModel lm = getListModel();
    for (Iterator iter = lm.iterator(); iter.hasNext();) {
      UpdateItem item = (UpdateItem) iter.next();
      item.setSelected(val);
    }
    lm.changed();
  }

  /**
   * Builds a new model when search text is present or the only-upgrades box is ticked; otherwise
   * it puts the full list back, or returns early if the full list is already shown.
   */
  private void filterList(String filterText)
  {
    final Object oldSelectedItem = _updatesList.getSelectedValue();
    SimpleListModel model = null;

    if (filterText.length() != 0 || _onlyUpgrades.isSelected()) {
      model = new SimpleListModel();
      for (UpdateItem item : _allListModel) {
        // Only-upgrades hides updates that are new and neither patches nor messages, so it keeps
        // upgrades of installed extensions, patches and messages.
        if (_onlyUpgrades.isSelected() && item.getUpdate().isNew() &&
            item.getUpdate().getType() != UpdateInfo.Type.PATCH &&
            item.getUpdate().getType() != UpdateInfo.Type.MESSAGE)
          continue;

        // Matches by substring on the lowercased name, since callers pass lowercased text; "sql"
        // matches "MySQL Driver".
        if (filterText.length() != 0 &&
            !item.getUpdate().getName().toLowerCase().contains(filterText))
          continue;

        model.addElement(item);
      }
    }
    else {
      if (getListModel() == _allListModel)
        return;
      model = _allListModel;
    }

    // The data listener moves from the old model to the new one so the button state follows the
    // list that is displayed.
    getListModel().removeListDataListener(_listDataListener);

    _updatesList.setModel(model);

    getListModel().addListDataListener(_listDataListener);

    // The earlier selection is restored if that item is still in the new model.
    if (oldSelectedItem != null)
      _updatesList.setSelectedValue(oldSelectedItem, true);

    updateSelectAllButtons();
    completeValueChanged();
  }

}
