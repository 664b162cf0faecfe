/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.dtd;

public class LoaderFactory
{
  public static DtdNamespaceLoader getLoader(String p0)
  {
    return null;
  }
}
