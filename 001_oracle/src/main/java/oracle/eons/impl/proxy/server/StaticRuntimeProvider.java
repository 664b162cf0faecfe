/*
 * Supplies one ONS runtime fixed at construction; both obtain methods return that same instance,
 * and releasing it does nothing.
 */
package oracle.eons.impl.proxy.server;

import oracle.eons.ONS;

final class StaticRuntimeProvider
  implements OnsRuntimeProvider
{

  private final ONS ons;

  StaticRuntimeProvider(ONS ons)
  {
    this.ons = ons;
  }

  public ONS obtainRuntime()
  {
    return obtainRuntimeIfExists();
  }

  public synchronized ONS obtainRuntimeIfExists()
  {
    return ons;
  }

  public void releaseRuntime()
  {
    //never close the runtime
  }

}
