/*
 * Adapts the wizard object that the base invoker creates and caches to the ExportWizard interface.
 * Each method casts that object and forwards the call with the given context. invokeWizard also
 * passes the parameter array stored through setParams.
 */
package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * Invoker to call IDE Export Wizards.
 * 
 * @see ExportWizard
 */
class ExportInvoker extends ImportExportInvoker
{
  /**
   * The first call makes the base class load and instantiate the wizard class, so either the class
   * or the class loader and class name must be set beforehand. If the loaded class does not
   * implement ExportWizard, the cast throws ClassCastException.
   */
  private ExportWizard getExportWizard() throws Exception
  {
    return (ExportWizard) getWizardInstance();
  }

  /**
   * @see ExportWizard#getExportWizardName(Context)
   */
  public String getName( Context context ) throws Exception
  {
    return getExportWizard().getExportWizardName( context );
  }

  /**
   * @see ExportWizard#getExportWizardIcon(Context)
   */
  public Icon getIcon( Context context ) throws Exception
  {
    return getExportWizard().getExportWizardIcon( context );
  }

  /**
   * @see ExportWizard#getExportWizardTooltipText(Context)
   */
  public String getToolTipText( Context context ) throws Exception
  {
    return getExportWizard().getExportWizardTooltipText( context );
  }

  /**
   * @see ExportWizard#isAvailableAsExportWizard(Context)
   */
  public boolean isAvailable( Context context ) throws Exception
  {
    return getExportWizard().isAvailableAsExportWizard( context );
  }

  /**
   * @see ExportWizard#invokeExportWizard(Context, String[])
   */
  public boolean invokeWizard( Context context ) throws Exception
  {
     // Passes whatever array was last given to setParams, which is null if setParams was never
     // called.
     return getExportWizard().invokeExportWizard( context, getParams() );
  }

}
