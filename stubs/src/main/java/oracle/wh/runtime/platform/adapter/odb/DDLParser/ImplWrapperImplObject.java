/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.odb.DDLParser;

public interface ImplWrapperImplObject
{
  default ImplWrapperImplObjectObjectName getObjectName()
  {
    return null;
  }

  default Object getSchemaName()
  {
    return null;
  }

  default Object getModifications()
  {
    return null;
  }
}
