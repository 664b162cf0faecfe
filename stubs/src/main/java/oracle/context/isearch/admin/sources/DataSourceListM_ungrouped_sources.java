/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.sources;

public interface DataSourceListM_ungrouped_sources
{
  default void add(UserDefinedDataSource p0)
  {
  }

  default void clear()
  {
  }
}
