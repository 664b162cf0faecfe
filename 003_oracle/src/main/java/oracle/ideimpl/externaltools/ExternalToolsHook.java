package oracle.ideimpl.externaltools;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.externaltools.ExternalToolScanner;
import oracle.ide.externaltools.macro.MacroExpander;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Hook for the External Tools extension. Currently it only supports
 * registration of additional macros and scanners. Example use:
 * <pre><code>
 * &lt;?xml version="1.0" encoding="windows-1252" ?&gt
 * &lt;extension id="com.example.foo" version="1.0"
 *            xmlns="http://xmlns.oracle.com/ide/extension"&gt
 * &lt;hook&gt
 *   &lt;externaltools&gt
 *     &lt;macros&gt
 *       &lt;macro-class&gt;some.package.MyMacro1&lt;/macro-class&gt
 *       &lt;macro-class&gt;some.package.MyMacro2&lt;/macro-class&gt
 *     &lt;/macros&gt
 *     &lt;scanners&gt
 *       &lt;scanner-class&gt;some.package.MyScanner1&lt;/scanner-class&gt
 *     &lt;/scanners&gt
 *   &lt;/externaltools&gt
 * &lt;/hook&gt
 * &lt;/extension&gt
 * </code></pre>
 */
public final class ExternalToolsHook extends HashStructureHook {
  /**
   * Name identifying this hook.
   */
  public static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "externaltools");


  /**
   * Creates a new wrapper on every call, all over the same hook hash structure.
   */
  public DeclaredExternalTools getDeclaredExternalTools() {
    return DeclaredExternalTools.getInstance(getHashStructure());
  }

  // -------------- Nested Classes ---------------- //
  public static final  class DeclaredExternalTools
    extends HashStructureAdapter
  {
    private DeclaredExternalTools(HashStructure hashStructure) {
      super(hashStructure);
    } // cst

    // Wraps the given hash structure of the hook.
    public static DeclaredExternalTools getInstance(
                                       HashStructure hashStructure) {
      return new DeclaredExternalTools(hashStructure);
    }

    public Collection<MacroExpander>  getMacros() {
      return getObjects(MacroExpander.class, "macros",
                        "macro-class");
    }

    public Collection<ExternalToolScanner>  getScanners() {
      return getObjects(ExternalToolScanner.class, "scanners",
                        "scanner-class");
    }

    /**
     * Creates one instance for each elementName entry under every listName list. The class name is
     * read from the element text. Missing or empty lists give an empty collection, and each call
     * creates fresh instances.
     */
    private <T> Collection<T> getObjects(Class<T> type, String listName,
                                         String elementName) {
      List<T> result = new ArrayList<T>();
      for (Object obj : _hash.getAsList(listName)) {
        // Every entry of the list is expected to be a HashStructure; any other entry fails this
        // cast.
        HashStructure hash = (HashStructure)obj;
        for (HashStructure objHS : (List<HashStructure>)hash.getAsList(elementName)){
          LazyClassAdapter lca = LazyClassAdapter.getInstance(objHS);
          result.add(lca.createInstance(type, "#text"));
        }
      }
      return result;
    }
  }
}
