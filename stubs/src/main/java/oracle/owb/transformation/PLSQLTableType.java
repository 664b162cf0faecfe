/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

public interface PLSQLTableType extends oracle.owb.foundation.type.Datatype, oracle.owb.foundation.Component
{
  default String getName()
  {
    return null;
  }

  default Object getDatatype()
  {
    return null;
  }
}
