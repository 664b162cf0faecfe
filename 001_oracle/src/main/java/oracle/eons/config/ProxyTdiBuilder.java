package oracle.eons.config;

/**
 * Builder of a PROXY tier: a client that reaches the bus through a proxy port.
 */
public interface ProxyTdiBuilder extends TdiBuilder<ProxyTdiBuilder>
{
  ProxyTdiBuilder setPort(int proxyPort);
}
