/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.actionplan;

public interface ImportAction
{
  default boolean validateImportAction()
  {
    return false;
  }

  default Object getName()
  {
    return null;
  }

  default String getReferenceObjectType()
  {
    return null;
  }

  default String getReferenceObjectName()
  {
    return null;
  }

  default String[] getSourceObjectTypes()
  {
    return null;
  }

  default String[] getSourceObjectNames()
  {
    return null;
  }
}
