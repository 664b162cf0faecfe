package oracle.eons;

/**
 * LazyProxyListener is a {@link oracle.eons.ProxyListener} with a deferred connection to ONS.
 *
 * @deprecated use <code>oracle.eons.ONSFactory.createLazyProxy(TierDiscoveryInfo,TierName,int)</code>
 */
@Deprecated
public interface LazyProxyListener extends ProxyListener {
 	/**
 	 * Kept for compatibility; ProxyListener already declares getOnsRuntime() with a different
 	 * spelling.
 	 */
 	@Deprecated ONS getONSRuntime();
    @Deprecated boolean isMemberOfHorizontalGroup();
}
