package oracle.ideri.importexport;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.ide.Context;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * The manager registers and invokes import and export wizards.
 */
public class ImportExportManager
{
  /**
   * The private <c>ImportExportManager</c> instance.
   * <p>
   * Use the public method <c>getManager</c> to obtain a reference to this instance.
   * @see #getManager()
   */
  private static final ImportExportManager _instance = new ImportExportManager();

  /**
   * Creates a new <c>ImportExportManager</c> object and initializes member variables.
   */
  private ImportExportManager()
  {
    // Both lists start empty and grow only through the register methods. Invoking and availability
    // checks walk them in registration order.
    _importWizards = new ArrayList();
    _exportWizards = new ArrayList();
  }

  /**
   * Returns the singleton instance used for all import/export operations.
   *
   * @return The singleton instance used for all import/export operations.
   */
  public static ImportExportManager getManager()
  {
    // The instance is created eagerly when the class loads, so every caller shares the same two
    // wizard lists.
    return _instance;
  }

  //////////////////////////////////////////////
  // Attributes to hold simple Import wizards //
  //////////////////////////////////////////////

  /**
   * A collection of import wizards the manager could potentially invoke given the right context.
   */
  private ArrayList _importWizards;

  /**
   * Registers an import wizard compiled into the IDE.
   * @param wizClass The import wizard to register.
   * @param wizParams The parameters to pass to the wizard.
   * @exception java.lang.IllegalArgumentException Failed to register the supplied wizard class.
   */
  public void registerImportWizard(Class wizClass, String[] wizParams)
  {
    // A new invoker is created for every registration and duplicates are not checked, so
    // registering the same class twice lists it twice.
    registerWizard(new ImportInvoker(), wizClass, wizParams, _importWizards);
  }

  /**
   * Registers an import wizard from an extension jar file.
   * @param wizClassLoader The import wizard class loader.
   * @param wizClassName The classname of the import wizard to register.
   * @param wizParams The parameters to pass to the wizard.
   * @exception java.lang.IllegalArgumentException Failed to register the supplied wizard class name.
   */
  public void registerImportWizard(ClassLoader wizClassLoader,
                                   String wizClassName,
                                   String[] wizParams)
  {
    registerWizard(new ImportInvoker(), wizClassLoader, wizClassName, wizParams, _importWizards);
  }

  /**
   * Invokes the import wizard that sets the context.
   * @param parent The parent component.
   * @param context The context that the wizard uses to operate.
   */
  public void invokeImportWizard(Component parent, Context context)
  {
    // Import and export share invokeWizard and differ only in their list, their resource indices
    // for title and label, and their help topic.
    invokeWizard(parent, context, _importWizards, 6, 7, "f1_idedimport_html");
  }

  /////////////////////////////////////////////
  // Attributes to hold simple Export wizard //
  /////////////////////////////////////////////

  /**
   * A collection of export wizards the manager could potentially invoke given the right context.
   */
  private ArrayList _exportWizards;

  /**
   * Registers an export wizard compiled into the IDE.
   * @param wizClass The export wizard to register.
   * @param wizParams The parameters to pass to the wizard.
   * @exception java.lang.IllegalArgumentException Failed to register the supplied wizard class.
   */
  public void registerExportWizard(Class wizClass, String[] wizParams)
  {
    registerWizard(new ExportInvoker(), wizClass, wizParams, _exportWizards);
  }

  /**
   * Registers an export wizard from an extension jar file.
   * @param wizClassLoader The export wizard class loader.
   * @param wizClassName The classname of the export wizard to register.
   * @param wizParams The parameters to pass to the wizard.
   * @exception java.lang.IllegalArgumentException Failed to register the supplied wizard class name
   */
  public void registerExportWizard(ClassLoader wizClassLoader,
                                   String wizClassName,
                                   String[] wizParams)
  {
    registerWizard(new ExportInvoker(), wizClassLoader, wizClassName, wizParams, _exportWizards);
  }

  /**
   * Invokes the export wizard that sets the context.
   * @param parent The parent component.
   * @param context The context that the wizard uses to operate.
   */
  public void invokeExportWizard(Component parent, Context context)
  {
    invokeWizard(parent, context, _exportWizards, 8, 9, "f1_idedexport_html");
  }

  //////////////////////
  // General Methods  //
  //////////////////////

  /**
   * Registers a wizard compiled into the IDE.
   * @param wizInvoker The wizard invoker to use for the given wizard class.
   * @param wizClass The wizard to register.
   * @param wizParams The parameters to pass to the wizard.
   * @param wizList The wizard list containing previously registered wizards.
   * @exception IllegalArgumentException Thrown if <c>wizClass</c> is null.
   */
  private void registerWizard(ImportExportInvoker wizInvoker,
                              Class wizClass,
                              String[] wizParams,
                              ArrayList wizList)
  {
    // The check runs before the invoker is filled in or stored, so a rejected call leaves the list
    // unchanged. A null wizParams is passed through as is.
    if (wizClass == null)
    {
      throw new IllegalArgumentException("No wizard class to register");
    }
    wizInvoker.setClass(wizClass);
    wizInvoker.setParams(wizParams);
    wizList.add(wizInvoker);
  }

  /**
   * Registers a wizard from an extension jar file.
   * @param wizInvoker The wizard invoker to use for the given wizard class name.
   * @param wizClassLoader The wizard class loader.
   * @param wizClassName The classname of the wizard to register.
   * @param wizParams The parameters to pass to the wizard.
   * @param wizList The wizard list containing previously registered wizards.
   * @exception IllegalArgumentException Thrown if <c>wizClassName</c> is null.
   */
  private void registerWizard(ImportExportInvoker wizInvoker,
                              ClassLoader wizClassLoader,
                              String wizClassName,
                              String[] wizParams,
                              ArrayList wizList)
  {
    // A missing loader is replaced rather than rejected, so the class name is the only required
    // argument here.
    if (wizClassLoader == null)
    {
      // Default to the system classloader
      wizClassLoader = ClassLoader.getSystemClassLoader();
    }
    if (wizClassName == null)
    {
      throw new IllegalArgumentException("No classname to register");
    }
    // The name is stored rather than the loaded class, so it is resolved through this loader
    // later, not at registration.
    wizInvoker.setClassLoader(wizClassLoader);
    wizInvoker.setClassName(wizClassName);
    wizInvoker.setParams(wizParams);
    wizList.add(wizInvoker);
  }

  /**
   * Invokes the wizards in the <c>wizList</c>.
   * @param parent The parent component.
   * @param context The context that the wizard uses to operate.
   * @param wizList The list of all appropriate wizards for this context.
   * @param titleIndex The index of the title for the wizard to use in the resource bundle.
   * @param labelIndex The index of the label for the JList.
   * @param helpTag The help topic for the help system.
   */
  private void invokeWizard(Component parent,
                            Context context,
                            ArrayList wizList,
                            int titleIndex,
                            int labelIndex,
                            String helpTag)
  {
    // Building the wizard already queries every invoker, and the chosen invoker then runs inside
    // the same try. A failure in either step is shown as an exception dialog over parent and never
    // reaches the caller.
    try
    {
      ImportExportWizard wiz
        = new ImportExportWizard(parent, context, wizList, titleIndex, labelIndex, helpTag);
      // False means the user cancelled, and no invoker runs. The chooser dialog has already been
      // disposed when this returns.
      if (wiz.runDialog())
      {
        ImportExportInvoker invoker = wiz.getSelectedWizard();
        invoker.invokeWizard(context);
      }
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(parent, e);
    }
  }

  ////////////////////////////////////////
  // Methods for Import/Export Features //
  ////////////////////////////////////////

  /**
   * Returns true if there are any <c>ExportWizard</c>s for this context.
   *
   * @param context The context that the wizard uses to operate.
   * @return True if there are any <c>ExportWizard</c>s for this context, or false otherwise.
   */
  public boolean hasExportWizardsEnabled(Context context)
  {
    // An empty list, or one where no invoker reports itself available, yields false.
    boolean enabled = false;
    for (Iterator it = _exportWizards.iterator(); it.hasNext();)
    {
      ImportExportInvoker exportWiz = (ImportExportInvoker)it.next();
      try
      {
        // An exception from isAvailable is swallowed and counts as not available, so one faulty
        // invoker cannot hide the others.
        if (exportWiz.isAvailable(context))
        {
          enabled = true;
        }
        else
        {
          continue;
        }
        // This is reached only after enabled is set, so the scan stops at the first available
        // invoker.
        break;
      }
      catch (Exception e)
      {
        // Skip invokers that fail to report their availability.
      }
    }
    return enabled;
  }
}
