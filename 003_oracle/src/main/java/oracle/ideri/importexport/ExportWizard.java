package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * Implemented by classes that an ExportInvoker loads and instantiates with Class.newInstance. An
 * implementation therefore needs an accessible no-argument constructor. One instance answers every
 * name, icon, tooltip, availability and invocation request.
 */
public interface ExportWizard
{
  /**
   * Get the name of this export wizard.
   * 
   * @param context
   * @return export wizard name
   */
  public String getExportWizardName( Context context );

  /**
   * Get the icon of this export wizard.
   * 
   * @param context
   * @return export wizard icon
   */
  public Icon getExportWizardIcon( Context context );

  /**
   * Get the tooltip of this export wizard.
   * 
   * @param context
   * @return export wizard tooltip
   */
  public String getExportWizardTooltipText( Context context );

  /**
   * Determine if the export wizard is available based on the specified context.
   *  
   * @param context
   * @return if export wizard is available based on the specified context
   */
  public boolean isAvailableAsExportWizard( Context context );

  /**
   * Action has already been determined to be available, just execute the invocation
   * and return.
   * 
   * @param context
   * @param parameters
   * @return if export wizard is successful
   */
  public boolean invokeExportWizard( Context context, String[] parameters );
}
