/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.resourcebundle;

public interface ResourceBundleWrapper
{
  default void setKeyGenerator(ResourceBundleKeyGenerator p0)
  {
  }
}
