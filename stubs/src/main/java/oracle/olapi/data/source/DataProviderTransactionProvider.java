/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.data.source;

public interface DataProviderTransactionProvider
{
  default void commitCurrentTransaction()
  {
  }
}
