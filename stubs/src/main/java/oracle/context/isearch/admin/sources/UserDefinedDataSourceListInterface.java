/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.context.isearch.admin.sources;

public interface UserDefinedDataSourceListInterface
{
}
