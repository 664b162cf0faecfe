/*
 * Service-provider hook that supplies a default EonsBooter.
 */
package oracle.eons.impl.config.spi;

import oracle.eons.config.EonsBooter;

public interface EonsBooterProvider
{
    public EonsBooter createDefaultEonsBooter();
}
