package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

/**
 * Collects the IDs of menu components that should be hidden from the user.
 * All menu components define an ID, and only this ID must be used when
 * requesting that component to be hidden.
 */
public final class MenuCustomizationHook extends HashStructureHook
{

  /**
   * Provides access to the element declaration for this menu customization
   * hook. This hook's configuration is defined as follows:
   * 
   * <pre>
   *    &lt;menu-customizations&gt;     
   *       &lt;hide idref=&quot;...&quot;/&gt;
   *       &lt;hide idref=&quot;...&quot;/&gt;
   *       ...
   *    &lt;/menu-customizations&gt;
   * </pre>
   */  
  public static final ElementName NAME = new ElementName(
    "http://xmlns.oracle.com/ide/customization", "menu-customizations");

  /**
   * A simple constructor.
   */
  public MenuCustomizationHook()
  {
    super();
  }

  /**
   * Returns an unmodifiable list of the elements (id) that should be hidden
   * from the user. Never returns null.
   */
  public List<String> getHiddenMenuComponents()
  {
    HashStructure hs = getHashStructure();
    // Null when the configuration has no hide elements.
    List components = hs.getAsList("hide");
    if ( components == null )
    {
      return Collections.emptyList();
    }
    List<String> retVal = new ArrayList<String>(components.size());
    for (Iterator it = components.iterator(); it.hasNext();)
    {
      HashStructure hidden = (HashStructure)it.next();
      String idref = hidden.getString(IDREF);
      // Missing or blank idrefs are skipped. Accepted ids are kept as written, without trimming.
      if ( idref != null && (idref.trim().length() > 0) )
      {
        retVal.add(idref);
      }
    }
    // Callers cannot change the result; an empty configuration gives an empty list, never null.
    return Collections.unmodifiableList(retVal);
  }
  
  private static final String IDREF = "idref";  
}
