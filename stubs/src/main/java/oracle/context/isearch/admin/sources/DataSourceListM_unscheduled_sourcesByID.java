/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.sources;

public interface DataSourceListM_unscheduled_sourcesByID
{
  default void put(Integer p0, UserDefinedDataSource p1)
  {
  }

  default void clear()
  {
  }
}
