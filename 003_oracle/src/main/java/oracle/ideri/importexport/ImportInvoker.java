/*
 * Adapts the wizard object that the base invoker creates and caches to the ImportWizard interface.
 * Each method casts that object and forwards the call with the given context. invokeWizard also
 * passes the parameter array stored through setParams.
 */
package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * Invoker to call IDE Import Wizards.
 * 
 * @see ImportWizard
 */
class ImportInvoker extends ImportExportInvoker
{
  /**
   * The first call makes the base class load and instantiate the wizard class, so either the class
   * or the class loader and class name must be set beforehand. If the loaded class does not
   * implement ImportWizard, the cast throws ClassCastException.
   */
  private ImportWizard getImportWizard() throws Exception
  {
    return (ImportWizard) getWizardInstance();
  }

  /**
   * @see ImportWizard#getImportWizardName(Context)
   */
  public String getName( Context context ) throws Exception
  {
    return getImportWizard().getImportWizardName( context );
  }

  /**
   * @see ImportWizard#getImportWizardIcon(Context)
   */
  public Icon getIcon( Context context ) throws Exception
  {
    return getImportWizard().getImportWizardIcon( context );
  }

  /**
   * @see ImportWizard#getImportWizardTooltipText(Context)
   */
  public String getToolTipText( Context context ) throws Exception
  {
    return getImportWizard().getImportWizardTooltipText( context );
  }

  /**
   * @see ImportWizard#isAvailableAsImportWizard(Context)
   */
  public boolean isAvailable( Context context ) throws Exception
  {
    return getImportWizard().isAvailableAsImportWizard( context );
  }

  /**
   * @see ImportWizard#invokeImportWizard(Context, String[])
   */
  public boolean invokeWizard( Context context ) throws Exception
  {
    // Passes whatever array was last given to setParams, which is null if setParams was never
    // called.
    return( getImportWizard().invokeImportWizard( context, getParams() ) );
  }
}
