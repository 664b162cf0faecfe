package oracle.ideimpl.webupdate.wizard;

import java.awt.Component;
import java.awt.Insets;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Abstract superclass of the pages in the wizard.
 */
abstract

class UpdateWizardPage extends DefaultTraversablePanel
{
  /**
   * These Insets are shared by all pages and must not be mutated.
   */
  protected static final Insets INSETS_HINT = new Insets(0, 0, 15, 0);
  protected static final Insets INSETS_GAP_BELOW = new Insets(0, 0, 5, 0);
  protected static final Insets INSETS_ZERO = new Insets(0, 0, 0, 0);
  
  private TraversableContext _context;
  
  public UpdateWizardPage()
  {
  }
  
  /**
   * Performs the following: <ul>
   * <li>stores a reference to the specified context</li>
   * <li>sets the initial focus if defined by the pages</li>
   * <li>calls pageSelected() for all subclasses to respond to this page 
   * being selected.</li></ul>
   * Subclasses <strong>should not</strong> override this method but rather
   * {@code pageSelected(TraversableContext)}.
   * 
   * @see #pageSelected
   */
  public final void onEntry(TraversableContext context) 
  {
    // store a reference to the context away for future use
    _context = context;
    
    // Focus is chosen before pageSelected runs, so it cannot depend on what the page populates.
    Component initialFocus = getInitialFocus();
    
    if (initialFocus != null)
      context.getWizardCallbacks().wizardSetInitialFocus(initialFocus);
    
    pageSelected(context);
  }
  
  /**
   * Called when the page has been selected.
   * @param context The traversable context for the current Wizard page.
   */
  protected void pageSelected(TraversableContext context)
  {    
  }
  
  public void onExit(TraversableContext context) throws TraversalException
  {    
    // Failed validation keeps the wizard on this page. In that case neither save nor
    // pageDeselected runs.
    if (!doValidation(context))
      throw new TraversalException(null);
    
    // save the state of the page whenever the context is left
    save(context);
    
    // call the subclass notification
    pageDeselected(context);
  }
  
  /**
   * Retrieves the model stored in the context.
   * @param context The {@code TraversableContext} to retrieve the model from.
   * @return The model stored in the context.
   */
  protected final UpdateWizardModel getModel(TraversableContext context)
  {
    // The key must match the one under which the wizard stored its model. Any other type stored
    // there fails the cast.
    return (UpdateWizardModel) context.get("updateWizardModel");
  }
  
  public boolean isComplete()
  {
    // By default a page never blocks Next.
    return true;
  }
  
  public boolean canFinish()
  {
    // By default Finish stays disabled; pages that can end the wizard override this.
    return false;
  }

  /**
   * @return true iff the back (ie previous) button is enabled at this point.
   * The default implementation returns true.
   */
  protected boolean canGoBack()
  {
    return true;
  }
  
  /**
   * Called when the page is deselected. Allows page to release any resources
   * allocated in <code>pageSelected()</code>.
   * @param context the traversable context
   */
  protected void pageDeselected(TraversableContext context)
                                                        throws TraversalException
  {
    
  }
  
  /**
   * Called when the page is left. Gives the page an opportunity to save any
   * state away in the model.
   * @param context the traversable context
   */
  protected void save(TraversableContext context)
  {
  }
  
  /**
   * Called before the wizard page is left. Gives the page an opportunity to 
   * prevent movement to another page in the context.
   * @param context the traversable context
   * @return true if the wizard is allowed to leave this page.
   */
  protected boolean doValidation(TraversableContext context)
  {
    return true;
  }
  
  /**
   * @return the traversable context 
   */
  protected final TraversableContext getTraversableContext()
  {
    return _context;
  }
  
  /**
   * Notifies the wizard that the state of the page has changed. 
   */
  public final void completeValueChanged()
  {
    try
    {
      // isComplete is evaluated even before onEntry, so a runtime error from it is still reported.
      boolean isComplete = isComplete();
      
      // it is possible that complete will be called before onEntry
      if (_context != null)
      {
        _context.getWizardCallbacks().wizardEnableButtons(canGoBack(),
                                                          isComplete,
                                                          canFinish());
      }
    }
    catch (RuntimeException re)
    {  
      // Errors are shown in a dialog instead of propagating into the listener that triggered the
      // notification.
      ExceptionDialog.showExceptionDialog(this, re);
    }
  }
  
  /**
   * @return the control that initial focus should be set to. This method
   *         returns null by default.
   */
  public Component getInitialFocus()
  {
    return null;
  }
}
