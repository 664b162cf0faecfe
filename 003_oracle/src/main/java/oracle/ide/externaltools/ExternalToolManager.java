package oracle.ide.externaltools;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.ExtensionRegistry;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.ide.externaltools.macro.MacroRegistry;
import oracle.ideimpl.externaltools.ExternalToolsHook;

/**
 * Manages the registered external tool types, the external tools, and the
 * scanners which search for external tools.
 */
public abstract class ExternalToolManager {
  /** the list of scanners which search for external tools */
  private List<ExternalToolScanner> _scanners;

  /**
   * Indicates that declarative scanners have been loaded from the Extension
   * Registry. 
   */
  private boolean _loadedDeclarativeScanners;
  
  /**
   * Called from the instance initializer at the end of the class, which runs before any subclass
   * constructor body, so subclasses can register scanners in their constructors.
   */
  private void init() {
    _scanners = new ArrayList<ExternalToolScanner>();
    _loadedDeclarativeScanners = false;
  }
  
  /**
   * Returns a reference to the currently registered external tool manager for 
   * this IDE instance.
   * 
   * @return The external tool manager registered with the IDE, or
   *         <code>null</code> if it cannot be looked up
   */
  public static final ExternalToolManager getExternalToolManager() {
    try {
      // A new naming context is created on every call. Any NamingException, including a missing
      // binding, gives null; a bound object of another type fails the cast instead.
      return (ExternalToolManager)new InitialContext().lookup("ide/external-tool-manager");
    }
    catch (NamingException e) {
      return null;
    }
  }
  
  /**
   * Registers a scanner with this manager.
   * 
   * @param scanner The scanner to register
   */
  public void registerScanner(ExternalToolScanner scanner) {
    // Duplicates are not rejected, so the same scanner can be registered twice.
    _scanners.add(scanner);
  }
  
  /**
   * Unregisters a scanner from this manager.
   * 
   * @param scanner The scanner to unregister
   */
  public void unregisterScanner(ExternalToolScanner scanner) {
    // List.remove drops only the first occurrence of a scanner registered more than once.
    _scanners.remove(scanner);
  }
  
  /**
   * Retrieves a list of the currently registered scanners.
   * 
   * @return The list of registered scanners
   */
  public List<ExternalToolScanner> getScanners() {
    // Declared scanners are loaded lazily on the first call and appended after any scanners
    // registered before it.
    if (!_loadedDeclarativeScanners)
    {
      try
      {
        // Get any scanners that have been declared in the Extension Registry.
        ExternalToolsHook hook = (ExternalToolsHook) 
            ExtensionRegistry.getExtensionRegistry()
              .getHook(ExternalToolsHook.NAME);
        _scanners.addAll(hook.getDeclaredExternalTools().getScanners());
      }
      finally
      {
        // Set in finally, so a failed lookup is never retried. The exception still reaches the
        // first caller, and later calls return only the scanners that were registered in code.
        _loadedDeclarativeScanners = true;
      }
    }
    
    // A read-only view of the live list: scanners registered or removed later show through it.
    return Collections.unmodifiableList(_scanners);
  }

  public abstract MacroRegistry getMacroRegistry();

  /**
   * Registers an external tool type with this external tool manager.
   * 
   * @param toolType The type of the tool to register
   */
  public abstract void registerType(ExternalToolType toolType);
  
  /**
   * Unregisters the external tool type from the external tool manager.
   * 
   * @param toolType The type of the tool to unregister
   */
  public abstract void unregisterType(ExternalToolType toolType);
  
  /**
   * Returns the number of types that have been registered with the external 
   * tool manager.
   * 
   * @return The number of types registered
   */
  public abstract int getRegisteredTypeCount();
  
  /**
   * Returns an iterator of the registered types of the external tool manager.
   * 
   * @return An iterator of external tool types
   */
  public abstract Iterator getRegisteredTypes();
  
  /**
   * Returns an iterator of every external tool currently registered with 
   * the tool manager.
   * 
   * @return An iterator of external tools
   */
  public abstract Iterator getAllExternalTools();

  /**
   * Returns an iterator of external tools registered with the external tool 
   * manager. These external tools are based on the given type.
   * 
   * @param externalToolType The type given to the tools
   * @return An iterator of external tools that are based on a given type 
   *         of this external tool manager
   */
  public abstract Iterator getExternalToolsByType(ExternalToolType externalToolType);
  
  /**
   * Adds an external tool to the external tool manager.
   * 
   * @param externalTool The tool to add to the external tool manager
   */
  public abstract void addExternalTool(ExternalTool externalTool);
  
  /**
   * Removes an external tool from the external tool manager.
   * 
   * @param externalTool The tool to remove from the external tool manager
   */
  public abstract void removeExternalTool(ExternalTool externalTool);
  
  /**
   * Invokes the create wizard for the given type to create a new external
   * tool.
   * 
   * @param parent The parent component of the wizard
   * @param type The type of the tool to create
   * @return The newly created tool
   */
  public abstract ExternalTool invokeCreateWizard(Component parent, ExternalToolType type);
  
  /**
   * Invoke the edit dialog for the given tool owned by this external tool manager.
   * 
   * @param parent The parent component of the dialog
   * @param externalTool The tool that this external tool manager owns to edit
   * @return the result of the edit dialog
   */
  public abstract boolean invokeEditDialog(Component parent, ExternalTool externalTool);
  
  /**
   * Gets the type associated with the external tool.
   * 
   * @param tool The external tool
   * @return The type associated with tool
   */
  public ExternalToolType getType(ExternalTool tool) {
    // Matching is by the exact class of each registered type object; a subclass of the tool's type
    // class does not match.
    Class type = tool.getType();
    Iterator types = getRegisteredTypes();
    while (types.hasNext()) {
      ExternalToolType elt = (ExternalToolType)types.next();
      // The first match wins. Null is returned when no registered type matches.
      if (elt.getClass().equals(type))
        return elt;
    }
    return null;
  }
  
  {init();}
}
