package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * Implemented by classes that an ImportInvoker loads and instantiates with Class.newInstance. An
 * implementation therefore needs an accessible no-argument constructor. One instance answers every
 * name, icon, tooltip, availability and invocation request.
 */
public interface ImportWizard
{
  /**
   * Get the name of this import wizard.
   * 
   * @param context
   * @return import wizard name
   */
  public String getImportWizardName( Context context );

  /**
   * Get the icon of this import wizard.
   * 
   * @param context
   * @return import wizard icon
   */
  public Icon getImportWizardIcon( Context context );

  /**
   * Get the tooltip of this import wizard.
   * 
   * @param context
   * @return import wizard tooltip
   */
  public String getImportWizardTooltipText( Context context );

  /**
   * Determine if the import wizard is available based on the specified context.
   * 
   * @param context
   * @return if import wizard is available based on the specified context
   */
  public boolean isAvailableAsImportWizard( Context context );

  /**
   * Action has already been determined to be available, just execute the invocation
   * and return.
   * 
   * @param context
   * @param parameters
   * @return if import wizard is successful
   */
  public boolean invokeImportWizard( Context context, String[] parameters );
}
