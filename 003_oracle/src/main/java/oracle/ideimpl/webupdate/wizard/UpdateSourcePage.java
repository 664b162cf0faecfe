package oracle.ideimpl.webupdate.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.Version;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLChooserInit;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLTextField;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.ide.webbrowser.ProxySettingsPanel;
import oracle.ideimpl.resource.UpdateArb;
import oracle.ideimpl.webupdate.CheckMasterListRunnable;
import oracle.ideimpl.webupdate.CheckUpdatesRunnable;
import oracle.ideimpl.webupdate.LocalUpdateBundle;
import oracle.ideimpl.webupdate.NotABundleException;
import oracle.ideimpl.webupdate.UpdateCenter;
import oracle.ideimpl.webupdate.UpdateCenterMonitor;
import oracle.ideimpl.webupdate.UpdateManager;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.controls.SimpleListModel;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessagePanel;
import oracle.javatools.resource.CommonIconsUtils;

/**
 *  First page of the New Extensions Wizard.  Allows the user to select
 *  the source of the extensions to download.  Allows them to download
 *  extensions from an update center or a specified file.
 */
@SuppressWarnings("deprecation")
final class UpdateSourcePage
  extends UpdateWizardPage
{
  /** Label at the top hinting at the choice presented */
  private JMultiLineLabel      _lbHint                 = new JMultiLineLabel();
  
  /** Radio button selecting a remote update source. */
  private JRadioButton         _rbUpdateCenter         = new JRadioButton();

  /** List of update centers to choose from */
  private UpdateListControl    _lstUpdateCenters       = new UpdateListControl();

  /** Add a new update center to the list. */
  private JButton              _btnAddCenter           = new JButton();
  
  /** Remove a selected update center from the list. */
  private JButton              _btnRemoveCenter        = new JButton();
  
  /** Edit the properties of a selected update center. */
  private JButton              _btnEditCenter          = new JButton();
  
  /** Radio button selecting a local update source. */
  private JRadioButton         _rbLocalFile            = new JRadioButton();

  /** Label naming the local update file. */
  private JLabel               _lbFileName             = new JLabel();
  
  /** Text field containing the location of the local update bundle */
  private URLTextField         _tfLocalFileName        = new URLTextField();
  
  /** Browse button to locate the local update bundle. */
  private JButton              _btnBrowse              = new JButton();

  /** Panel for displaying progress information. */
  private JPanel               _panProgress            = new JPanel();
  
  /** Progress for master list download. */
  private JProgressBar         _pbUpdates              = new JProgressBar();

  /** Label for status message. */
  private JLabel               _lbProgress             = new JLabel();
  
  /** Error icon and message. */
  private JLabel               _lbError                = new JLabel();
  
  /** Details hyperlink. */
  private HyperlinkButton      _hlError                = new HyperlinkButton();
  
  /** Our layout manager. */
  private GridBagLayout        _layout                 = new GridBagLayout();

  /** Controlling model for the list of update centers. */
  private SimpleListModel      _listModel;
  
  /** Has the master list been checked once? */
  private boolean              _checkedMasterList    = false;
  
  /** This is the first time the Page has been presented to the user. */
  private boolean             _firstTime            = true;

  /** If we're checking the master list, a thread handling it. */
  CheckMasterListRunnable      _masterListChecker   = null;
  
  private ActionListener _errorDetailsListener;
  private LocalUpdateBundle _localBundle;
  
  /** Have we done the Save bit yet? */
  private boolean _isSaved = false;

  /**
   * Creates a new UpdateSourcePage instance.
   */
  UpdateSourcePage()
  {
    super();
    
    resControls();
    layoutControls();
    installListeners();
    
    /*
     * Tell the update center list how to draw a potentially account-protected
     * update center.
     */
    UpdateCenterRenderer renderer = new UpdateCenterRenderer()
      {
        public String getTitle(Object value)
        {
          return ((UpdateCenter) value).getName();
        }

        public String getDescription(Object value)
        {
          // The description shows the center's URL as a platform path.
          return URLFileSystem.getPlatformPathName(URLFactory.newURL(((UpdateCenter) value).getURL()));
        }

        public boolean isItemSelected(Object value)
        {
          // The check mark shows the enabled flag, which toggleCenterEnabled flips.
          return ((UpdateCenter) value).isEnabled();
        }
      };
    
    _lstUpdateCenters.setCellRenderer(renderer);
  }

  /**
   * Loads properties for labels and mnemonics
   */
  private void resControls()
  {
    _lbHint.setText(UpdateArb.getString(99));
    ResourceUtils.resButton(_rbUpdateCenter, UpdateArb.getString(100));
    ResourceUtils.resButton(_btnAddCenter, UpdateArb.getString(101));
    ResourceUtils.resButton(_btnEditCenter, UpdateArb.getString(103));
    ResourceUtils.resButton(_btnRemoveCenter, UpdateArb.getString(102));
    ResourceUtils.resButton(_rbLocalFile, UpdateArb.getString(104));
    ResourceUtils.resLabel(_lbFileName, _tfLocalFileName, UpdateArb.getString(105));
    ResourceUtils.resButton(_btnBrowse, UpdateArb.getString(106));
    
    // No counts are shown, so the bar only signals activity.
    _pbUpdates.setIndeterminate(true);
    
    // Make the text field select files, not folders; restrict to .zip files.
    _tfLocalFileName.setDirectoryOnly(false);
    _tfLocalFileName.setChooserInit(new URLChooserInit()
      {
        public void initURLChooser(URLChooser urlChooser)
        {
          // The chooser opens filtered to *.zip files, and the all-files filter can still be
          // selected.
          urlChooser.clearChooseableURLFilters();
          urlChooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
          URLFilter allFilesFilter = new WildcardURLFilter("*.zip", false, UpdateArb.getString(119));

          urlChooser.addChooseableURLFilter(allFilesFilter);
          urlChooser.setURLFilter(allFilesFilter);
        }
      }
    );
  }
  
  /**
   * Lay out the various controls on the page.
   */
  private void layoutControls()
  {
    setLayout(_layout);

    GridBagConstraints gbc = new GridBagConstraints();
    
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 3;
    gbc.gridheight = 1;
    gbc.weightx = 1.0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = INSETS_HINT;
    add(_lbHint, gbc);
    gbc.gridy++;

    gbc.weightx = 0.0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = INSETS_GAP_BELOW;
    add(_rbUpdateCenter, gbc);
    gbc.gridy++;
    
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.gridwidth = 2;
    gbc.fill = GridBagConstraints.BOTH;
    // The 24-pixel left inset indents the list under its radio button.
    gbc.insets = new Insets(0, 24, 5, 0);
    add(new JScrollPane(_lstUpdateCenters), gbc);
    
    ButtonBar buttonBar = new ButtonBar();
    buttonBar.setOrientation(1);
    buttonBar.setAlignment(1);
    buttonBar.add(_btnAddCenter);
    buttonBar.add(_btnRemoveCenter);
    buttonBar.add(_btnEditCenter);
    
    // The buttons go in column 2, beside the list, which spans columns 0 and 1.
    gbc.gridx += 2;
    gbc.weighty = 0.0;
    gbc.weightx = 0.0;
    gbc.insets = new Insets(0, 5, 5, 0);
    add(buttonBar, gbc);
    
    // And the progress panel, which is only shown as necessary
    gbc.gridy++;
    gbc.gridx = 0;
    gbc.gridwidth = 2;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0;
    gbc.insets = new Insets(0, 24, 5, 0);
    _panProgress.setLayout(new BorderLayout(5, 0));
    _panProgress.setVisible(false);
    add(_panProgress, gbc);
    
    // And the local file bits
    gbc.gridx = 0;
    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.gridwidth = 3;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = INSETS_GAP_BELOW;
    add(_rbLocalFile, gbc);
    
    gbc.gridx = 0;
    gbc.gridy++;
    gbc.gridwidth = 1;
    gbc.insets = new Insets(0, 24, 0, 12);
    add(_lbFileName, gbc);
    gbc.gridx++;

    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.insets = INSETS_ZERO;
    add(_tfLocalFileName, gbc);
    gbc.gridx++;
    
    gbc.weightx = 0.0;
    gbc.insets = new Insets(0, 5, 0, 0);
    add(_btnBrowse, gbc);
        
    // Add buttons to a group
    ButtonGroup bg = new ButtonGroup();
    // The group makes the two sources mutually exclusive.
    bg.add(_rbUpdateCenter);
    bg.add(_rbLocalFile);
  }
  
  /**
   * Set up the required listeners for the page.
   */
  private void installListeners()
  {
    Listener l = new Listener();
    
    _rbUpdateCenter.addActionListener(l);
    _rbLocalFile.addActionListener(l);
    _btnBrowse.addActionListener(l);
    _btnAddCenter.addActionListener(l);
    _btnEditCenter.addActionListener(l);
    _btnRemoveCenter.addActionListener(l);
    
    _tfLocalFileName.getDocument().addDocumentListener(l);
    _lstUpdateCenters.getSelectionModel().addListSelectionListener(l);
    _lstUpdateCenters.addListActionListener(l);
    _lstUpdateCenters.addKeyListener(l);
  
    // Default state is to select remote update centers
    _rbUpdateCenter.setSelected(true);
    
    updateEnabledControls();
  }

  public boolean isComplete()
  {
    if (_rbUpdateCenter.isSelected())
    {
      // While the download is running, entries may still be added, removed or changed, so the page
      // cannot be complete. MasterListChecker clears this field on the event thread when the
      // download ends.
      if (_masterListChecker != null && _masterListChecker.isRunning())
      {
        return false;
      }
      
      // Are any of the update centers selected?
      for (int i = 0; i < _lstUpdateCenters.getModel().getSize(); i++)
      {
        UpdateCenter center = (UpdateCenter) _lstUpdateCenters.getModel().getElementAt(i);
        if (center.isEnabled())
        {
          return true;
        }
      }
      
      return false;
    }
    else
    {
      // If a file name has been entered, we are complete
      return _tfLocalFileName.getText().trim().length() > 0;
    }
  }

  /** @see WizardPage#getInitialFocus */
  public Component getInitialFocus()
  {
    return _rbUpdateCenter;
  }

  /**
   * Update the list of update centers.  Remove master-list servers as 
   * necessary.
   */
  public void pageSelected(TraversableContext context)
  {
    _isSaved = false;
    
    // The model is built only on the first visit, so when the user comes back to this page,
    // earlier additions, removals and enabled flags are kept.
    if (_firstTime)
    {
      // Set the listmodel directly to the real update center list.  The logic regarding
      // the update of the master list will handle all adds/updates/removes
      _listModel = new SimpleListModel(getModel(context).getAllUpdateCenters());
      
      _lstUpdateCenters.setModel(_listModel);
      _firstTime = false;
    }
    
    // If we haven't yet checked the master list, check now
    if (!_checkedMasterList)
    {
      checkMasterList(context);
      _checkedMasterList = true;
    }
  }

  /**
   * Download the master list, so we can process it.
   * 
   * @see #processMasterList
   */
  private void checkMasterList(TraversableContext context)
  {
    // The download runs on its own thread so the dialog stays responsive. Its results come back on
    // the event thread through MasterListChecker.
    _masterListChecker = new MasterListChecker(this, context, getModel(context).getUpdateManager().getMasterServerURL());
    ProgressMonitor monitor = new ProgressMonitor();
    
    _masterListChecker.setMonitor(monitor);
    
    Thread t = new Thread(_masterListChecker, "Update Master List Checker");
    t.start();
  }
  
  /**
   * If the master list download failed, inform the user and allow them to
   * retry.
   * @return True if we should retry the update.
   */
  private boolean proxyPrompt()
  {
    // This dialog is modal. It returns true only when the user confirms, and in that case the
    // edited proxy settings are stored globally before the retry. The dialog is disposed in
    // finally, so it is released even if runDialog throws.
    ProxyOptions options = ProxyOptions.getProxyOptions();
    ProxySettingsPanel psp = new ProxySettingsPanel();
    
    psp.setProxyOptions(options);
    
    MessagePanel mp = new MessagePanel();
    mp.setMessageType(4);
    mp.setMessageText("JDeveloper was unable to connect to the internet to check for updates.\n\nIf you are behind a firewall or use a proxy to access web pages, check your proxy settings below and click OK to retry.");
    mp.addMessageComponent(psp);
    
    JEWTDialog jd = JEWTDialog.createDialog(this, "Unable to Check for Updates", 7);
    jd.setContent(mp);
    
    try
    {
      if (jd.runDialog())
      {
        ProxyOptions.setProxyOptions(psp.getProxyOptions());
        return true;
      }
      else
      {
        return false;
      }
    }
    finally
    {
      jd.dispose();
    }
  }
  
  /**
   * Handle errors downloading the master list.
   */
  void masterListUpdateError(TraversableContext context, Throwable t)
  {
    // Each confirmation starts a new checker. If that one fails too, the prompt appears again,
    // until the download succeeds or the user cancels.
    if (proxyPrompt())
    {
      checkMasterList(context);
    }
    else
    {
      _panProgress.removeAll();
      _panProgress.add(_lbError, BorderLayout.WEST);
      _panProgress.add(_hlError, BorderLayout.EAST);
      
      _lbError.setIcon(CommonIconsUtils.getWarningIcon());
      
      _lbError.setText(UpdateArb.getString(114));
      _hlError.setText(UpdateArb.getString(115));
      
      // Dropping the previous listener stops repeated failures from stacking listeners, which
      // would open several dialogs for one click.
      if (_errorDetailsListener != null)
      {
        _hlError.removeActionListener(_errorDetailsListener);
      }
      _errorDetailsListener = new ErrorDetailsListener(t);
      _hlError.addActionListener(_errorDetailsListener);
      
      // The children of the panel changed, so it has to be laid out again before it is shown.
      _panProgress.invalidate();
      _panProgress.validate();
      _panProgress.setVisible(true);
    }
  }
  
  /**
   * Process the master list.  If there are any members in the master list that
   * are not in our own copy of the update center list, add it to our own.  If
   * there are any included update centers that are not members of the master
   * list, remove them.
   */
  void processMasterList(TraversableContext context, List masterListCenters)
  {
    // First, add entries that are in the master list but not in the local list
    Iterator i = masterListCenters.iterator();
    
    while (i.hasNext())
    {
      UpdateCenter masterServer = (UpdateCenter) i.next();
  
      // Centers without a master id were added by the user, and this merge never changes or
      // removes them.
      if (masterServer.getMasterId() != null)
      {
        // Does this already exist?
        UpdateCenter existingEntry = findCenterByMasterId(masterServer.getMasterId(), getModel(context).getAllUpdateCenters());
        if (existingEntry == null)
        {
          // No.  Enable it and add it to the local copy of the list
          masterServer.setEnabled(true);
          _listModel.addElement(masterServer);
        }
        else
        {
          // Yes.  Ensure that our local copy is up-to-date.
          // Start with the obvious properties
          boolean different = false;

          // If URL, name or protection differ, fix them up
          if (!existingEntry.getURL().equals(masterServer.getURL()))
          {
            existingEntry.setURL(masterServer.getURL());
            different = true;
          }
          if (!existingEntry.getName().equals(masterServer.getName()))
          {
            existingEntry.setName(masterServer.getName());
            different = true;
          }
          if (existingEntry.isProtected() != masterServer.isProtected())
          {
            existingEntry.setProtected(masterServer.isProtected());
            different = true;
          }
          
          if (different)
          {
            int idx = getModel(context).getAllUpdateCenters().indexOf(existingEntry);
            _listModel.changed(idx);
          }
        }
      }
    }
    
    /*
     * Scan the local list.  If any of its master-list members are no longer in
     * the master list, remove them.  We need to do this in two separate loops to
     * avoid concurrent modification errors; use a separate list for the temporary
     * storage.
     */
    List serversToRemove = new ArrayList();
    
    Iterator i1 = getModel(context).getAllUpdateCenters().iterator();
    while (i1.hasNext())
    {
      UpdateCenter localServer = (UpdateCenter) i1.next();
      
      if (localServer.getMasterId() != null)
      {
        // Still in the master list?
        UpdateCenter masterEntry = findCenterByMasterId(localServer.getMasterId(), masterListCenters);
        if (masterEntry == null)
        {
          // No.  Remove it from the local list
          serversToRemove.add(localServer);
        }
      }
    }
    
    Iterator i2 = serversToRemove.iterator();
    while (i2.hasNext())
    {
      _listModel.removeElement(i2.next());
    }

    // If we're not using the default master server, show a message stating so.
    if (!getModel(context).getUpdateManager().isUsingDefaultMasterServer())
    {
      _panProgress.removeAll();
      _panProgress.add(_lbError, BorderLayout.WEST);
      _panProgress.add(_hlError, BorderLayout.EAST);
      
      _lbError.setIcon(CommonIconsUtils.getWarningIcon());
      
      _lbError.setText(UpdateArb.getString(116));
      _hlError.setText(UpdateArb.getString(115));
      
      if (_errorDetailsListener != null)
      {
        _hlError.removeActionListener(_errorDetailsListener);
      }
      _errorDetailsListener = new ActionListener()
        {
          public void actionPerformed(ActionEvent ae)
          {
            MessageDialog.information(UpdateSourcePage.this, UpdateArb.getString(117),
                    UpdateArb.getString(118), null);
          }
        };
      _hlError.addActionListener(_errorDetailsListener);
      
      _panProgress.invalidate();
      _panProgress.validate();
      _panProgress.setVisible(true);
    }
  }

  /**
   * @param masterId An update center master ID
   * @param centers A list of update centers
   * @return The update center, or null if none is found.
   */
  private UpdateCenter findCenterByMasterId(String masterId, List centers)
  {
    // masterId must not be null, and both callers check that first. A center with a null master id
    // never matches. If ids repeat, the first match wins.
    Iterator i = centers.iterator();
    UpdateCenter thisCenter;
    
    while (i.hasNext())
    {
      thisCenter = (UpdateCenter) i.next();
      if (masterId.equals(thisCenter.getMasterId()))
      {
        return thisCenter;
      }
    }
    
    return null;
  }

  /** @see WizardPage#getExitTransition */
  public Object getExitTransition()
  {
    // A remote source returns null here. A failed validation also returns null, because it is
    // caught below.
    try
    {
      doSave(getTraversableContext());
      
      UpdateWizardModel model = getModel(getTraversableContext());
      
      // The license flag is true only when a local bundle exists and it has a click-through URL.
      // The list holds that bundle's update info for a local source and is empty otherwise.
      UpdatePageConditions state = new UpdatePageConditions(_rbLocalFile.isSelected(),
          (_rbLocalFile.isSelected() && (model.getLocalBundle() != null) ? (model.getLocalBundle().getUpdateInfo().getClickThroughURL() != null) : false),
          _rbLocalFile.isSelected() ? Collections.singletonList(model.getLocalBundle().getUpdateInfo()) : Collections.EMPTY_LIST);

      if (state.isLocal())
      {
        if (state.isLicense())
        {
          getTraversableContext().getWizardCallbacks().wizardUpdateExpectedTransition("sourceToLicence");
          return "sourceToLicence";
        }
        else if (state.isSingleUser())
        {
          getTraversableContext().getWizardCallbacks().wizardUpdateExpectedTransition("sourceToSummary");
          return "sourceToSummary";
        }
        else
        {
          getTraversableContext().getWizardCallbacks().wizardUpdateExpectedTransition("sourceToDlLocation");
          return "sourceToDlLocation";
        }
      }
      else
      {
        return null;
      }
    }
    catch (TraversalException te)
    {
      return null;
    }
  }

  /** @see WizardPage#onExit */
  private void doSave(TraversableContext context)
    throws TraversalException
  {
    // pageSelected resets _isSaved, so each visit validates and saves again. Both
    // getExitTransition and onExit call doSave, and the flag keeps the error dialogs and the save
    // from running twice on one exit.
    if (!_isSaved)
    {
      // The validation has already shown its own error dialog. The exception only keeps the wizard
      // on this page.
      if (!doValidation(context))
        throw new TraversalException(null);
      save(context);
      _isSaved = true;
    }
  }
  
  /** @see WizardPage#onExit */
  public final void onExit(TraversableContext context)
    throws TraversalException
  {
    doSave(context);
    pageDeselected(context);
  }

  /** 
   * Saves the list of update centers and the selected local bundle.
   * 
   * @see WizardPage#save
   */
  public void save(TraversableContext context)
  {
    try
    {
      // If writing the centers fails, the error is reported but the exit still goes on, and the
      // bundle choice below is still stored.
      UpdateManager.getInstance().setUpdateCenters(getModel(context).getAllUpdateCenters());
    }
    catch (IOException ioe)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ioe);
    }
    
    // Choosing a remote source clears any bundle that was validated during an earlier visit.
    if (_rbLocalFile.isSelected())
    {
      getModel(context).setLocalBundle(_localBundle);
    }
    else
    {
      getModel(context).setLocalBundle(null);
    }
  }

  /** @see WizardPage#validate */
  public boolean doValidation(TraversableContext context)
  {
    if (_rbLocalFile.isSelected())
    {
      return validateLocalBundle();
    }

    return true;
  }
  
  /**
   * Validates the local bundle.
   *
   */
  private boolean validateLocalBundle()
  {
    URL theURL = _tfLocalFileName.getURL();
    // Only file URLs are accepted, because the bundle is opened as a local File.
    if (theURL == null || !"file".equals(theURL.getProtocol()))
    {
      MessageDialog.error(this, UpdateArb.getString(141),
                          UpdateArb.getString(142), null);
      return false;
    }
    File f = new File(URLFileSystem.getPlatformPathName(theURL));
    
    try
    {
      // Each validation reads the bundle again. _localBundle is replaced even when a later check
      // fails, and save stores it only if the local source is selected.
      _localBundle = LocalUpdateBundle.createInstance(f);
      if (_localBundle.getUpdateInfo() == null)
      {
        MessageDialog.error(this, UpdateArb.getString(159),
                            UpdateArb.getString(158), null);
        return false;
      }
      
      ExtensionRegistry extReg = ExtensionRegistry.getExtensionRegistry();
      
      // See if the update is a new extension, or an update to an existing extension
      if (!_localBundle.getUpdateInfo().isNew())
      {
        Extension currentExt = extReg.findExtension(_localBundle.getUpdateInfo().getID());
        
        Version currentVersion = currentExt.getVersion();
        Version newVersion = _localBundle.getUpdateInfo().getVersion();
  
        // Check the versions
        int diff = newVersion.compareTo(currentVersion);
        
        if (diff == 0)
        {
          MessageDialog.error(this, UpdateArb.format(161, 
                                                     newVersion.toString(), _localBundle.getUpdateInfo().getName()),
                              UpdateArb.getString(160), null);
           return false;
        }
        else if (diff < 0)
        {
          MessageDialog.error(this, UpdateArb.format(163, 
                                                     newVersion.toString(), _localBundle.getUpdateInfo().getName(), currentVersion.toString()),
                              UpdateArb.getString(162), null);
          return false;
        }
      }
      
      // Check dependencies
      Collection requiredIds = _localBundle.getUpdateInfo().getRequiredIds();
      
      // Every required id must be registered and have a compatible version. The first failure
      // stops the check, and a missing dependency and an incompatible one give the same message.
      Iterator i = requiredIds.iterator();
      while(i.hasNext())
      {
        String id = (String)i.next();
        
        Extension extension = extReg.findExtension(id);
        if (extension == null)
        {
          MessageDialog.error(this, UpdateArb.format(138, _localBundle.getUpdateInfo().getName()),
                              UpdateArb.getString(139), null);
          return false;
        }
        else
        {
          boolean compatible = CheckUpdatesRunnable.testCompatibleVersion(_localBundle.getUpdateInfo(), id, extension.getVersion());
          
          if (!compatible)
          {
            MessageDialog.error(this, UpdateArb.format(138, _localBundle.getUpdateInfo().getName()),
                                UpdateArb.getString(139), null);
            return false;
          }
        }
      }
      
      return true;
    }
    catch (NotABundleException nabe)
    {
      MessageDialog.error(this, nabe.getMessage(), UpdateArb.getString(140), null);
      return false;
    }
  }
  
  /*
   * Button handlers
   */

  /**
   * Add a new update center to the list.
   */
  private void addUpdateCenter()
  {
    // A null result means the dialog was cancelled.
    UpdateCenter newCenter = UpdateCenterPanel.runCreateDialog(this);
    if (newCenter != null)
    {
      // Enable the new update center by default
      newCenter.setEnabled(true);
      _listModel.addElement(newCenter);
      
      // And show it in the list
      _lstUpdateCenters.setSelectedIndex(_listModel.getSize() - 1);
      _lstUpdateCenters.ensureIndexIsVisible(_listModel.getSize() - 1);
      
      // A newly added center is enabled, so the page may now be complete.
      completeValueChanged();
    }
  }
  
  /**
   * Remove update center(s) from the list.  If multiple indices are selected,
   * select the first remaining item(s) in the list.
   */
  private void removeUpdateCenter()
  {
    // For example, with five rows and rows 1 and 3 selected, three rows remain and row 1 is
    // selected. With rows 3 and 4 selected, three rows remain, 3 is not below 3, so row 2 is
    // selected. Removing every row leaves nothing selected.
    int[] sel = _lstUpdateCenters.getSelectedIndices();
    
    if (sel != null && sel.length > 0)
    {
      int firstSel = sel[0];
      
      _listModel.removeIndices(sel);
      
      if (_listModel.getSize() > firstSel)
      {
        // Select the one that took the place of idx
        _lstUpdateCenters.setSelectedIndex(firstSel);
      }
      else if (_listModel.getSize() > 0)
      {
        // The list is shorter; select the last element instead
        _lstUpdateCenters.setSelectedIndex(_listModel.getSize() - 1);
      }
    }
  }
  
  /**
   * Edit the name and URL of a selected update center.
   */
  private void editUpdateCenter()
  {
    UpdateCenter selected = (UpdateCenter) _lstUpdateCenters.getSelectedValue();

    // The row is repainted only when the dialog reports a change.
    if (UpdateCenterPanel.runEditDialog(this, selected))
    {
      int selIdx = _lstUpdateCenters.getSelectedIndex();
      _listModel.changed(selIdx);
    }
  }
  
  /**
   * Update the enabled state of the various controls, based primarily on which
   * radio button is selected.
   */
  private void updateEnabledControls()
  {
    boolean remote = _rbUpdateCenter.isSelected();
    
    // This method also runs from the constructor, before the page has a context, so the expected
    // transition is only set once a context exists.
    if (getTraversableContext() != null)
    {
      if (remote)
      {
        getTraversableContext().getWizardCallbacks().wizardUpdateExpectedTransition("sourceToUpdates");
      }
      else
      {
        getTraversableContext().getWizardCallbacks().wizardUpdateExpectedTransition("sourceToLicence");
      }
    }
    
    // Update center list is only enabled if we have a remote source
    _lstUpdateCenters.setEnabled(remote);
    // A disabled list is drawn with the control color so that it looks inactive.
    _lstUpdateCenters.setBackground(remote ? UIManager.getColor("window") : UIManager.getColor("control"));

    // Remove and edit buttons are enabled based on the selection
    Object[] sel = _lstUpdateCenters.getSelectedValues();
    
    // but both add and remove buttons require a remote update center
    _btnAddCenter.setEnabled(remote);
    // Edit and remove both need a remote source and at least one selected center.
    if (!remote || sel == null || sel.length == 0)
    {
      // edit and remove buttons must have a selection
      _btnEditCenter.setEnabled(false);
      _btnRemoveCenter.setEnabled(false);
    }
    else
    {
      // If the one selected is part of a master list, it can't be edited
      if (sel.length == 1)
      {
        UpdateCenter center = (UpdateCenter)sel[0];
        _btnEditCenter.setEnabled(!center.isFromMasterList());
      }
      else
      {
        _btnEditCenter.setEnabled(false);
      }
      
      // The selection may be a mix of master and non-master list.
      // If any of them is part of a master list, it can't be removed
      boolean removeEnabled = true;
      // One master-list center in the selection blocks removal of the whole selection.
      for (int i = 0; i < sel.length; i++)
      {
        UpdateCenter thisCenter = (UpdateCenter) sel[i];
        if (thisCenter.isFromMasterList())
        {
          removeEnabled = false;
          break;
        }
      }
      
      _btnRemoveCenter.setEnabled(removeEnabled);
    }
    
    // If a local file will be installed, enable the text field and browse button
    _lbFileName.setEnabled(!remote);
    _tfLocalFileName.setEnabled(!remote);
    _btnBrowse.setEnabled(!remote);
  }

  /**
   * Handler class for most events -- list selection, button events, keystoke, 
   * list toggles, and text field changes;
   */
  private class Listener
    implements ListActionListener, KeyListener, ListSelectionListener, ActionListener, DocumentListener
  {
    public void insertUpdate(DocumentEvent de)
    {
      completeValueChanged();
    }

    public void removeUpdate(DocumentEvent de)
    {
      completeValueChanged();
    }

    public void changedUpdate(DocumentEvent de)
    {
      completeValueChanged();
    }

    public void actionPerformed(ActionEvent ae)
    {
      // Every action, including a switch between the radio buttons, ends by recomputing
      // completeness and the enabled state of the controls.
      Object src = ae.getSource();
      if (src == _btnAddCenter)
      {
        addUpdateCenter();
      }
      else if (src == _btnRemoveCenter)
      {
        removeUpdateCenter();
      }
      else if (src == _btnEditCenter)
      {
        editUpdateCenter();
      }
      else if (src == _btnBrowse)
      {
        // Browse uses the text field's own chooser, which resControls sets up with the .zip
        // filter.
        _tfLocalFileName.actionPerformed(ae);
      }
      
      completeValueChanged();
      updateEnabledControls();
    }
    
    public void valueChanged(ListSelectionEvent e)
    {
      updateEnabledControls();
    }
    
    public void keyPressed(KeyEvent ke)
    {
    }
    
    public void keyTyped(KeyEvent ke)
    {
    }
    
    public void keyReleased(KeyEvent ke)
    {
      // Delete the selected update center.
      if ((ke.getKeyCode() == KeyEvent.VK_DELETE))
      {
        // The Delete key follows the same rules as the remove button and beeps when removal is not
        // allowed.
        if (_btnRemoveCenter.isEnabled())  // will be enabled unless a master list element is selected
        {
          removeUpdateCenter();
        }
        else
        {
          Toolkit.getDefaultToolkit().beep();
        }
      }
    }
    
    public void listActionPerformed(ListActionEvent lae)
    {
      if (lae.getType() == 0)
      {  
        // Toggling the enabled flag changes whether the page is complete.
        toggleCenterEnabled(lae.getRow());
      }
    }
  }
  
  /** Listener for task monitoring. */
  private class ProgressMonitor
    implements UpdateCenterMonitor
  {
    /**
     * The checker thread calls these methods, so every Swing change is posted to the event thread.
     */
    public void setMessage(final String message)
    {
      EventQueue.invokeLater(new Runnable()
        {
          public void run()
          {
            _lbProgress.setText(message);
            _panProgress.invalidate();
            _panProgress.validate();
          }
        });
      
    }
    
    /**
     * The bar is indeterminate, so counts and progress values are ignored.
     */
    public void setMaximum(int max)
    {
    }
    
    public void setProgress(int progress)
    {
    }
    
    public void start()
    {
      EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          _panProgress.add(_lbProgress, BorderLayout.WEST);
          _panProgress.add(_pbUpdates, BorderLayout.CENTER);
          _panProgress.setVisible(true);
          
          _panProgress.invalidate();
          _panProgress.validate();
        }
      });
    }
    
    public void finish()
    {
      EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          _panProgress.setVisible(false);
          
          _panProgress.invalidate();
          _panProgress.validate();
        }
      });
    }
    
    /**
     * The download can never be stopped from this page.
     */
    public boolean isStopped()
    {
      return false;
    }
  }

  private class ErrorDetailsListener
    implements ActionListener
  {
    private final Throwable _throwable;
    
    /**
     * Each listener keeps the failure it was created for, so the details link shows the latest
     * error.
     */
    ErrorDetailsListener(final Throwable throwable)
    {
      _throwable = throwable;
    }

    public void actionPerformed(ActionEvent ae)
    {
      ExceptionDialog.showExceptionDialog(UpdateSourcePage.this, _throwable, 
                                          UpdateArb.getString(112),
                                          UpdateArb.getString(113), null);
    }
  }

  private void toggleCenterEnabled(final int row)
  {
    // The row comes from the list event and indexes the model directly.
    UpdateCenter center = (UpdateCenter) _lstUpdateCenters.getModel().getElementAt(row);
    center.setEnabled(!center.isEnabled());
    _listModel.changed(row);
    completeValueChanged();
  }
}
