/* Stand-in for the runtime service's adapter SPI exception (a host): carries the cause it is given. */
package oracle.wh.runtime.platform.adapter;

public class InfrastructureException extends RuntimeException
{
  public InfrastructureException(Object p0)
  {
    super(p0 instanceof Throwable ? (Throwable)p0 : null);
  }
}
