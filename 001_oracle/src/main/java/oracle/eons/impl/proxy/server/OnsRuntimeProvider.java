/*
 * Contract for obtaining, peeking at and releasing a shared ONS runtime.
 */
package oracle.eons.impl.proxy.server;

import oracle.eons.ONS;

public interface OnsRuntimeProvider
{

    public ONS obtainRuntime();

    public ONS obtainRuntimeIfExists();

    public void releaseRuntime();
}
