/*
 * Holds at most one ONS runtime per instance, built from the stored discovery info and tier name.
 * Every method is synchronized on the instance, so creation, lookup and shutdown cannot interleave
 * between threads.
 */
package oracle.eons.impl.proxy.server;

import oracle.eons.ONS;
import oracle.eons.ONSFactory;
import oracle.eons.TierDiscoveryInfo;

/** Creates the ONS runtime on first use and shuts it down on release. */
final class LazyRuntimeProvider
implements OnsRuntimeProvider
{
    private final TierDiscoveryInfo tierDiscoveryInfo;

    private final ONS.TierName tierName;

    private ONS ons;

    LazyRuntimeProvider(final TierDiscoveryInfo info, final ONS.TierName name)
    {
        this.tierDiscoveryInfo = info;
        this.tierName = name;
    }

    @Override
    public synchronized ONS obtainRuntime()
    {
        // Creates the runtime only when none is held, so repeated calls return the same instance
        // until release.
        if(ons == null)
            this.ons = ONSFactory.createONSRuntime(this.tierDiscoveryInfo, this.tierName);
        return this.ons;
    }

    @Override
    public synchronized ONS obtainRuntimeIfExists()
    {
        return this.ons;
    }

    @Override
    public synchronized void releaseRuntime()
    {
        if(this.ons != null)
        {
            ons.shutdown();
            // Clearing the field makes obtainRuntimeIfExists return null and lets the next
            // obtainRuntime create a fresh runtime.
            this.ons = null;
        }
    }
}
