/* Stand-in for the SQL tool family's connection-type hook (its host): the <connection-types> of the manifests, each <connection-type name="..."> naming the class of its page in the connection dialog. */
package oracle.dbtools.raptor.connections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.ide.extension.ElementName;
import javax.ide.extension.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

public final class ConnectionTypesHook extends HashStructureHook
{
  public static final ElementName NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "connection-types");

  /** Type name to page class name, in manifest order; empty when no manifest names a type. */
  public static Map<String, String> getConnectionTypes()
  {
    Map<String, String> types = new LinkedHashMap<String, String>();
    ConnectionTypesHook hook = (ConnectionTypesHook) ExtensionRegistry.getExtensionRegistry().getHook(NAME);
    if (hook == null)
      return types;
    for (Object o : (List) hook.getHashStructure().getAsList("connection-type"))
    {
      HashStructure type = (HashStructure) o;
      types.put(type.getString("name"), type.getString("#text").trim());
    }
    return types;
  }
}
