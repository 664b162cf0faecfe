/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.parser;

public interface PropertyProviderListener
{
  default void propertiesChanged(PropertyProvider p0)
  {
  }
}
