package oracle.jdeveloper.audit;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

/**
 * Hook of the extension manifests that declares the audit's model types and analyzers:
 * <pre><code>
 * &lt;audit-hook xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;model-types&gt;&lt;model-type-class&gt;...&lt;/model-type-class&gt;&lt;/model-types&gt;
 *   &lt;analyzers&gt;&lt;analyzer-class&gt;...&lt;/analyzer-class&gt;&lt;/analyzers&gt;
 * &lt;/audit-hook&gt;
 * </code></pre>
 */
public final class AuditHook extends HashStructureHook
{
  public static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "audit-hook");

  /**
   * The class names of one kind, in manifest order: ("model-types", "model-type-class") or
   * ("analyzers", "analyzer-class").
   */
  public List<String> getClassNames(String listName, String elementName)
  {
    List<String> names = new ArrayList<String>();
    for (Object list : getHashStructure().getAsList(listName))
    {
      for (Object element : ((HashStructure)list).getAsList(elementName))
      {
        String name = ((HashStructure)element).getString("#text");
        if (name != null)
        {
          names.add(name.trim());
        }
      }
    }
    return names;
  }
}
