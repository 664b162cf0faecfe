/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.odb.DDLParser;

public interface ImplWrapperQ
{
  default Object getOriginalSchema()
  {
    return null;
  }

  default Object getOriginalName()
  {
    return null;
  }
}
