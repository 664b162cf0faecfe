/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.config;

public interface ProxyTdiBuilder extends TdiBuilder<ProxyTdiBuilder>
{
  default ProxyTdiBuilder setPort(int p0)
  {
    return null;
  }
}
