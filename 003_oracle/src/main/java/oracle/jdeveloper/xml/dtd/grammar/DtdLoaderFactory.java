/*
 * Picks a DtdLoader for a system ID from the registered providers, in the order they were
 * registered.
 */
package oracle.jdeveloper.xml.dtd.grammar;

import java.util.ArrayList;

public class DtdLoaderFactory
{
  public static interface LoaderProvider
  {
    DtdLoader getLoader(String systemID);
  }

  /**
   * The first provider that returns non-null wins; if none does, a new default DtdLoader is
   * returned.
   */
  public static DtdLoader getLoader(String systemID)
  {
    for (int i = 0; i < providers.size(); i++)
    {
      DtdLoader loader
        = ((LoaderProvider)providers.get(i)).getLoader(systemID);
      if (loader != null)
        return loader;
    }
    return new DtdLoader();
  }

  private static ArrayList providers = new ArrayList();

  public static void registerLoaderProvider(LoaderProvider provider)
  {
    providers.add(provider);
  }

}
