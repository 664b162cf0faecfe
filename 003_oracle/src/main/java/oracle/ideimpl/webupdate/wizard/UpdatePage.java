package oracle.ideimpl.webupdate.wizard;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.resource.UpdateArb;

/**
 * First page of the Check for Updates wizard.
 */
final class UpdatePage extends UpdateWizardPage
{
  private UpdatesPanel _updatesPanel;

  /**
   * Layout manager for laying out the content of the page.
   */
  private GridBagLayout _layout;

  /**
   * The hint text.
   */
  private JMultiLineLabel _hintText;
  
  private void initFields()
  {
    _updatesPanel = new UpdatesPanel()
    {
      protected void updateExpectedTransition() 
      {
        UpdatePage.this.updateExpectedTransition();
      }
      
      // A completeness change can also change the exit transition, so both are re-announced.
      protected void completeValueChanged() 
      {
        UpdatePage.this.completeValueChanged();
        UpdatePage.this.updateExpectedTransition();
      }
    };
    
    _layout = new GridBagLayout();
    _hintText = new JMultiLineLabel();
  }

  /**
   * The class constructor
   */
  UpdatePage()
  {
    initFields();
    resControls();
    layoutControls();
  }

  private void resControls()
  {
    _hintText.setText(UpdateArb.getString(UpdateArb.UPDATES_HINT));
    _hintText.setPreferredRows(3);
  }

  /**
   * Method that lays out the fields and the labels on the page.
   */
  private void layoutControls()
  {
    setLayout(_layout);

    GridBagConstraints gbc = new GridBagConstraints();

    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = UpdateWizardPage.INSETS_HINT;
    add(_hintText, gbc);

    gbc.gridy++;
    gbc.gridwidth = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = UpdateWizardPage.INSETS_ZERO;
    add(_updatesPanel, gbc);
  }

  public Component getInitialFocus()
  {
    return _updatesPanel.getInitialFocus();
  }

  /**
   * Tells the wizard which transition is expected when exiting this page.
   */
  private void updateExpectedTransition()
  {
    // This needs the context that onEntry stores; it is null before the page is first entered.
    getTraversableContext().getWizardCallbacks().wizardUpdateExpectedTransition(getExitTransition());
  }

  /**
   * Coming back from a later page keeps the panel as it was left.
   */
  public void pageSelected(TraversableContext context)
  {
    // only repopulate when moving forward into the page
    if (context.getDirection() == 1)
      _updatesPanel.populate(getModel(context));
  }

  protected void pageDeselected(TraversableContext context)
  {
    // This runs after save in onExit, so the model is written before cleanUp.
    _updatesPanel.cleanUp();
  }

  public boolean isComplete()
  {
    return _updatesPanel.isComplete();
  }

  protected void save(TraversableContext context)
  {
    _updatesPanel.save(getModel(context));
  }
  
  public boolean canFinish()
  {
    // This must match the first branch of getExitTransition, where the wizard can end with no
    // updates.
    return _updatesPanel.isCheckedForUpdates() && !_updatesPanel.hasUpdates();
  }

  public Object getExitTransition()
  {
    // if the node has been checked for updates and no site provided any
    // updates, then the wizard can be terminated at this point, there's
    // nothing more to do.
    
    if (_updatesPanel.isCheckedForUpdates() && !_updatesPanel.hasUpdates())
      return "updatesToSummary";

    // delegate to the page conditions to decide which page follows this.

    UpdatePageConditions conditions = new UpdatePageConditions(false,
        _updatesPanel.isLicenseRequired(), _updatesPanel.getSelectedUpdates());

    // A required license takes precedence over the single-user check. The returned names must
    // match the wizard's transition names.
    if (conditions.isLicense())
      return "updatesToLicense";
    else if (conditions.isSingleUser())
      return "updatesToDownload";
    else
      return "updatesToDlLocation";
  }
}
