package oracle.ideri.importexport;

import javax.swing.Icon;

import oracle.ide.Context;

/**
 * Invoker to call IDE Import or Export Wizards.
 * 
 * @see ImportInvoker
 * @see ExportInvoker
 */
abstract class ImportExportInvoker
{
  private ClassLoader _classLoader;
  /**
   * Created lazily on first use and never reset. Calling setClass or setClassName afterwards does
   * not replace an instance that already exists.
   */
  private Object _wizardInstance;
  private Class _clazz;
  private String _className;
  private String[] _params;

  /*
   * Internal method to set internal class information.
   * 
   * @param clazz the class
   */
  public void setClass( Class clazz )
  {
    // A class set here takes precedence: getWizardClass then never consults the class loader or
    // class name.
    _clazz = clazz;
  }

  /*
   * Internal method to set internal class loader.
   * 
   * @param classLoader the class loader
   */
  public void setClassLoader( ClassLoader classLoader )
  {
    _classLoader = classLoader;
  }

  /*
   * Internal method to set internal class name.
   * 
   * @param className the class name
   */
  public void setClassName( String className )
  {
    _className = className;
  }

  /*
   * Internal method to set parameters.
   * 
   * @param parameters
   */
  public void setParams( String[] parameters )
  {
    // The array is stored as given, not copied, so later changes made by the caller are seen by
    // invokeWizard.
    _params = parameters;
  }

  /**
   * Internal method to get parameters.
   * 
   * @return parameters
   */
  protected String[] getParams()
  {
    return _params;
  }

  /**
   * Get the instance of the wizard. This instance will be created once and cached.
   * 
   * @return instance of the wizard
   * @throws Exception
   */
  protected Object getWizardInstance() throws Exception
  {
    // if there is no current wizard instance, create a new one
    if( _wizardInstance == null )
    {
      // use the wizard class to instantiate it
      _wizardInstance = getWizardClass().newInstance();
    }

    // return implementation of target wizard
    return _wizardInstance;
  }

  /*
   * Gets the target wizard class. This class will be obtained once and cached.
   * 
   * @return target wizard class
   * @throws Exception
   */
  private Class getWizardClass() throws Exception
  {
    // When no class was given through setClass, both a class loader and a class name must have
    // been set before the first call. The loaded class is then cached.
    if( _clazz == null )
    {
      _clazz = _classLoader.loadClass( _className );
    }

    return _clazz;
  }

  /*
   * Handle the IDE import/export framework return the name of this import/export wizard.
   * 
   * @return import/export wizard name
   */
  public abstract String getName( Context context ) throws Exception;

  /**
   * Handle the IDE import/export framework return the icon for the import/export wizard.
   * 
   * @return import/export wizard icon
   */
  public abstract Icon getIcon( Context context ) throws Exception;

  /**
   * Handle the IDE import/export framework return the tool tip for the import/export
   * wizard.
   * 
   * @return import/export wizard tool tip
   */
  public abstract String getToolTipText( Context context ) throws Exception;

  /**
   * Determine if the import/export wizard is available based on the specified context.
   * 
   * @param context
   * @return if import/export wizard is available based on the specified context
   */
  public abstract boolean isAvailable( Context context ) throws Exception;

  /**
   * Invoke the import/export wizard.
   * 
   * Action has already been determined to be available, just execute the invocation
   * and return.
   * 
   * @param context
   * @return if import/export wizard is successful
   */
  public abstract boolean invokeWizard( Context context ) throws Exception;

}
