/*
 * Runs a wizard dialog that creates a new external tool or edits an existing one, and returns the
 * resulting tool, or null when the dialog does not finish. Both run methods build the pages in
 * this order: the type's options pages, then display, integration and availability pages. Each
 * options page is wrapped in a wizard page, and two maps link each pair. Leaving a page validates
 * it and saves its values into the shared m_tool; entering a page moves the isComplete listener
 * onto it and loads its values from m_tool. The class is also the environment that every page
 * calls back into for the type, name checks and macro widgets.
 */
package oracle.ideimpl.externaltools.ui;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.externaltools.ExternalTool;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ide.externaltools.ExternalToolOptionsEnvironment;
import oracle.ide.externaltools.ExternalToolOptionsPage;
import oracle.ide.externaltools.ExternalToolType;
import oracle.ide.externaltools.macro.MacroPicker;
import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ide.externaltools.macro.MacroTextField;
import oracle.ide.help.HelpSystem;
import oracle.ideimpl.externaltools.ExternalToolsArb;
import oracle.javatools.dialogs.ExceptionDialog;

public class ExternalToolsWizard
  implements ExternalToolOptionsEnvironment
{
  private BaseWizard m_wizard;
  
  /**
   * Caches each type's options pages so that later lookups use the same page objects that
   * createPage keyed into m_pageMap.
   */
  private Map m_typePages;
  
  private ExternalToolManager m_manager;
  
  private List m_existingTools;
  
  private ToolTypePanel m_typePanel;
  
  private ToolDisplayPanel m_displayPanel;
  
  private IntegrationPanel m_integPanel;
  
  private AvailabilityPanel m_availPanel;
  
  private RealtimeValidationHandler m_rtValidationHandler;
  
  private WizardPageHandler m_pageHandler;
  
  private ExternalTool m_tool;
  
  private ExternalToolType m_type;
  
  /**
   * True only while runEditWizard is running; pages receive its negation as the isNew flag on load
   * and save.
   */
  private boolean m_editMode;
  
  /**
   * m_pageMap goes from options page to wizard page and m_reversePageMap goes back; both are
   * filled only in createPage.
   */
  private Map m_pageMap;
  
  private Map m_reversePageMap;
  
  /**
   * The wizard page whose options page currently holds the isComplete listener, so pageSelected
   * can detach it before moving on.
   */
  private WizardPage m_currentPage;
  
  private void init()
  {
    m_typePages = new HashMap();
    m_rtValidationHandler = new RealtimeValidationHandler();
    m_pageHandler = new WizardPageHandler();
    m_editMode = false;
    m_pageMap = new HashMap();
    m_reversePageMap = new HashMap();
  }
  
  void setExternalTool(ExternalTool tool)
  {
    m_tool = tool;
  }
  
  /**
   * Has effect only when m_wizard is a Wizard, as it is in create mode; a wizard of any other
   * class ignores the call.
   */
  public void setUserCanFinishNow(boolean canFinish)
  {
    if ((m_wizard instanceof Wizard)) {
      ((Wizard)m_wizard).setMustFinish(!canFinish);
    }
  }
  
  public ExternalToolType getType()
  {
    return m_type;
  }
  
  public ExternalTool getTool()
  {
    return m_tool;
  }
  
  /**
   * Asks the type for its pages only once; later calls return the cached array.
   */
  private ExternalToolOptionsPage[] getTypePages(ExternalToolType type)
  {
    ExternalToolOptionsPage[] pages = (ExternalToolOptionsPage[])m_typePages.get(type);
    if (pages == null)
    {
      pages = type.getOptionsPages();
      m_typePages.put(type, pages);
    }
    return pages;
  }
  
  /**
   * Enables the wizard pages of the chosen type and disables every page that belongs to any other
   * registered type, so the pages of all types can sit in one wizard.
   */
  void setType(ExternalToolType type)
  {
    m_type = type;
    Iterator iterator = m_manager.getRegisteredTypes();
    while (iterator.hasNext())
    {
      ExternalToolType registeredType = (ExternalToolType)iterator.next();
      ExternalToolOptionsPage[] pages = getTypePages(registeredType);
      for (int i = 0; i < pages.length; i++) {
        if (registeredType != type) {
          getWizardPageForOptionsPage(pages[i]).setEnabled(false);
        }
      }
    }
    ExternalToolOptionsPage[] selectedPages = getTypePages(type);
    for (int j = 0; j < selectedPages.length; j++) {
      getWizardPageForOptionsPage(selectedPages[j]).setEnabled(true);
    }
  }
  
  private ExternalToolOptionsPage getCurrentOptionsPage()
  {
    // Looks up the options page by the wizard's current index rather than by m_currentPage.
    return getOptionsPageForWizardPage(m_wizard.getPageAt(m_wizard.getCurrentPageIndex()));
  }
  
  private ExternalToolOptionsPage getOptionsPageForWizardPage(WizardPage page)
  {
    return (ExternalToolOptionsPage)m_reversePageMap.get(page);
  }
  
  private WizardPage getWizardPageForOptionsPage(ExternalToolOptionsPage page)
  {
    return (WizardPage)m_pageMap.get(page);
  }
  
  /**
   * Edit mode: works on the result of tool.copyTo(null), so the tool passed in is not the object
   * the pages save into. There is no type page in this mode.
   */
  public ExternalTool runEditWizard(List existingTools, ExternalToolManager manager, Component component, ExternalTool tool)
  {
    m_manager = manager;
    m_editMode = true;
    m_wizard = new ReentrantWizard();
    m_existingTools = existingTools;
    m_tool = ((ExternalTool)tool.copyTo(null));
    m_type = m_manager.getType(tool);
    ExternalToolOptionsPage[] typePages = getTypePages(m_manager.getType(tool));
    addOptionsPages(m_wizard, typePages, true);
    if ((typePages != null) && (typePages.length > 0))
    {
      // The first page's listener, canAdvance state and loaded values are set up here, because
      // pageSelected is not called before the dialog opens; its values are loaded from the tool
      // passed in.
      m_currentPage = ((WizardPage)m_pageMap.get(typePages[0]));
      typePages[0].addPropertyChangeListener("isComplete", m_rtValidationHandler);
      typePages[0].loadOptions(tool, false);
      m_currentPage.setCanAdvance(typePages[0].isComplete());
    }
    m_displayPanel = new ToolDisplayPanel();
    ImageWizardPage page = createPage(m_displayPanel);
    m_wizard.addPage(page);
    m_integPanel = new IntegrationPanel();
    page = createPage(m_integPanel);
    m_wizard.addPage(page);
    m_availPanel = new AvailabilityPanel();
    page = createPage(m_availPanel);
    m_wizard.addPage(page);
    m_wizard.addWizardListener(new WizardHandler());
    WizardDialog dialog = createWizardDialog(m_wizard, component, ExternalToolsArb.getString(104));
    try
    {
      if (dialog.runDialog()) {
        return m_tool;
      }
      return null;
    }
    finally
    {
      dialog.dispose();
      // Reset even if the dialog throws, so a later create run loads and saves with isNew true.
      m_editMode = false;
    }
  }
  
  public ExternalTool runCreateWizard(List existingTools, ExternalToolManager manager, Component component, ExternalToolType type)
  {
    m_manager = manager;
    m_wizard = new Wizard();
    m_existingTools = existingTools;
    // A type-choice page comes first only when no type is given and more than one type is
    // registered. The pages of every type are then added behind it.
    if ((type == null) && (manager.getRegisteredTypeCount() > 1))
    {
      m_typePanel = new ToolTypePanel();
      ImageWizardPage typePage = createPage(m_typePanel);
      m_currentPage = typePage;
      m_wizard.addPage(typePage);
      m_typePanel.loadOptions(null, true);
      // Only the first type's pages start enabled; setType switches them later.
      boolean enabled = true;
      Iterator iterator = manager.getRegisteredTypes();
      while (iterator.hasNext())
      {
        ExternalToolType registeredType = (ExternalToolType)iterator.next();
        ExternalToolOptionsPage[] typePages = getTypePages(registeredType);
        
        addOptionsPages(m_wizard, typePages, enabled);
        enabled = false;
      }
    }
    else
    {
      // With no type given and exactly one registered type, that type is used without asking.
      if ((type == null) && (manager.getRegisteredTypeCount() == 1)) {
        type = (ExternalToolType)manager.getRegisteredTypes().next();
      }
      setExternalTool(type.createExternalTool());
      m_type = type;
      ExternalToolOptionsPage[] typePages = getTypePages(type);
      addOptionsPages(m_wizard, typePages, true);
    }
    m_displayPanel = new ToolDisplayPanel();
    ImageWizardPage page = createPage(m_displayPanel);
    m_wizard.addPage(page);
    m_integPanel = new IntegrationPanel();
    page = createPage(m_integPanel);
    m_wizard.addPage(page);
    m_availPanel = new AvailabilityPanel();
    page = createPage(m_availPanel);
    m_wizard.addPage(page);
    m_wizard.addWizardListener(new WizardHandler());
    // Called explicitly so that the first page gets the listener, its canAdvance state and its
    // loaded options before the dialog runs.
    pageSelected(m_wizard.getPageAt(0));
    WizardDialog dialog = createWizardDialog(m_wizard, component, ExternalToolsArb.getString(105));
    try
    {
      if (dialog.runDialog()) {
        return m_tool;
      }
      return null;
    }
    finally
    {
      dialog.dispose();
    }
  }
  
  /**
   * A null array adds nothing. Every page added in one call gets the same enabled state.
   */
  private void addOptionsPages(BaseWizard wizard, ExternalToolOptionsPage[] pages, boolean enabled)
  {
    if (pages == null) {
      return;
    }
    for (int i = 0; i < pages.length; i++)
    {
      ImageWizardPage page = createPage(pages[i]);
      wizard.addPage(page);
      page.setEnabled(enabled);
    }
  }
  
  /**
   * Wraps the options page's GUI with a shared image and the page's name, and hooks in the
   * validate listener. It also points the page's environment at this wizard, so the page can call
   * getType, isUniqueToolName and the macro methods.
   */
  private ImageWizardPage createPage(ExternalToolOptionsPage optionsPage)
  {
    ImageWizardPage page = new ImageWizardPage(optionsPage.getGUI(), ExternalToolsArb.getImage(84), optionsPage.getPageName());
    
    page.addWizardValidateListener(m_pageHandler);
    page.setInitialFocus(optionsPage.getInitialFocus());
    m_pageMap.put(optionsPage, page);
    m_reversePageMap.put(page, optionsPage);
    optionsPage.setEnvironment(this);
    
    String helpTopicID = optionsPage.getHelpTopicID();
    // A help topic is registered only when the page gives a topic ID and a help system exists.
    if ((helpTopicID != null) && (HelpSystem.getHelpSystem() != null)) {
      HelpSystem.getHelpSystem().registerTopic((JComponent)page.getContent(), helpTopicID);
    }
    return page;
  }
  
  /**
   * The parent is the nearest ancestor dialog of the component, else its ancestor frame, else the
   * IDE main window.
   */
  private final WizardDialog createWizardDialog(BaseWizard wizard, Component component, String title)
  {
    Dialog ancestorDialog = DialogUtil.getAncestorDialog(component);
    Frame ancestorFrame;
    WizardDialog dialog;
    if (ancestorDialog != null) {
      dialog = new WizardDialog(wizard, ancestorDialog, true);
    } else if ((ancestorFrame = DialogUtil.getAncestorFrame(component)) != null) {
      dialog = new WizardDialog(wizard, ancestorFrame, true);
    } else {
      dialog = new WizardDialog(wizard, Ide.getMainWindow(), true);
    }
    dialog.setWizardTitle(title);
    return dialog;
  }
  
  /**
   * Compares captions with mnemonics stripped from both sides, so a name and a caption that differ
   * only in mnemonic markers count as the same. With no list of existing tools, every name is
   * unique.
   */
  public boolean isUniqueToolName(String name)
  {
    if (m_existingTools != null)
    {
      Iterator iterator = m_existingTools.iterator();
      ExternalTool tool;
      String strippedName;
      String strippedCaption;
      do
      {
        if (!iterator.hasNext()) {
          return true;
        }
        tool = (ExternalTool)iterator.next();
        strippedName = StringUtils.stripMnemonic(name);
        strippedCaption = StringUtils.stripMnemonic(tool.getCaption());
      } while (!strippedCaption.equals(strippedName));
      return false;
    }
    return true;
  }
  
  /**
   * Moves the isComplete listener from the previous page to the new one, then sets whether the new
   * page can advance and loads m_tool into it.
   */
  private void pageSelected(WizardPage page)
  {
    if (m_currentPage != null) {
      getOptionsPageForWizardPage(m_currentPage).removePropertyChangeListener("isComplete", m_rtValidationHandler);
    }
    m_currentPage = page;
    if (m_currentPage != null)
    {
      ExternalToolOptionsPage optionsPage = getOptionsPageForWizardPage(m_currentPage);
      
      optionsPage.addPropertyChangeListener("isComplete", m_rtValidationHandler);
      m_currentPage.setCanAdvance(optionsPage.isComplete());
      optionsPage.loadOptions(m_tool, !m_editMode);
    }
  }
  
  /**
   * Appends " 1", " 2" and so on until a unique name is found. For example, "Tool" with "Tool 1"
   * already in use returns "Tool 2".
   */
  public String makeUniqueName(String name)
  {
    int i = 1;
    for (;;)
    {
      String candidate = name + " " + i++;
      if (isUniqueToolName(candidate)) {
        return candidate;
      }
    }
  }
  
  public MacroRegistry getMacroRegistry()
  {
    return m_manager.getMacroRegistry();
  }
  
  /**
   * Both macro helpers pass null as the first argument and forward the flag unchanged to the
   * registry.
   */
  public MacroPicker getMacroPicker(boolean flag)
  {
    return getMacroRegistry().getPicker(null, flag);
  }
  
  public MacroTextField getMacroTextField(boolean flag)
  {
    return getMacroRegistry().getTextField(null, flag);
  }
  
  public ExternalToolsWizard()
  {
    init();
  }
  
  private class WizardHandler
    implements WizardListener
  {
    private WizardHandler() {}
    
    /**
     * Only a change of selection matters here; the apply, cancel and finish events need no work,
     * because saving happens in page validation.
     */
    public void wizardSelectionChanged(WizardEvent event)
    {
      ExternalToolsWizard.this.pageSelected(event.getPage());
    }
    
    public void wizardApplyState(WizardEvent event) {}
    
    public void wizardCanceled(WizardEvent event) {}
    
    public void wizardFinished(WizardEvent event) {}
  }
  
  private class WizardPageHandler
    implements WizardValidateListener
  {
    private WizardPageHandler() {}
    
    /**
     * Runs when a page is validated. Valid options are saved into m_tool, and invalid ones cancel
     * the event so the wizard stays on the page.
     */
    public void wizardValidatePage(WizardEvent event)
    {
      try
      {
        WizardPage page = event.getPage();
        if (page == null) {
          return;
        }
        ExternalToolOptionsPage optionsPage = ExternalToolsWizard.this.getOptionsPageForWizardPage(page);
        if (optionsPage.validateOptions()) {
          optionsPage.saveOptions(m_tool, !m_editMode);
        } else {
          ((Cancelable)event).cancel();
        }
      }
      catch (RuntimeException e)
      {
        // A runtime failure in validation or saving is shown in an exception dialog, with the
        // page's content as its parent.
        ExceptionDialog.showExceptionDialog((Component)event.getPage().getContent(), e);
      }
    }
  }
  
  private class RealtimeValidationHandler
    implements PropertyChangeListener
  {
    private RealtimeValidationHandler() {}
    
    public void propertyChange(PropertyChangeEvent event)
    {
      // Fires on every isComplete change of the attached page and recomputes whether the current
      // page may advance.
      m_currentPage.setCanAdvance(ExternalToolsWizard.this.getCurrentOptionsPage().isComplete());
    }
  }
}
