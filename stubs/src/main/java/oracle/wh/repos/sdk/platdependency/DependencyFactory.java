/* Stand-in for the warehouse repository SDK (host, not in the tree): only what this project calls; no repository is connected. */
package oracle.wh.repos.sdk.platdependency;

public class DependencyFactory
{
  public static DependencyFactoryMakeDependencyFactory makeDependencyFactory()
  {
    throw new oracle.wh.repos.sdk.CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }
}
