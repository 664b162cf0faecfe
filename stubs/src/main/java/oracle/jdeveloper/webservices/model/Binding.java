/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

public interface Binding
{
  default void refresh()
  {
  }

  default BindingName getName()
  {
    return null;
  }

  default void setOwner(Object p0)
  {
  }

  default PortType getPortType()
  {
    return null;
  }

  default Object getStorage()
  {
    return null;
  }

  default void portTypeRenamed()
  {
  }

  default void operationAdded(Operation p0)
  {
  }

  default void operationRemoved(Operation p0)
  {
  }

  default void allOperationsAdded()
  {
  }

  default void allOperationsRemoved()
  {
  }

  default void setBackup(Object p0)
  {
  }

  default void validate(String[] p0)
  {
  }

  default Object getBindingOf(Object p0)
  {
    return null;
  }

  default void operationRenamed(Operation p0, Operation p1)
  {
  }

  default BindingOwningService getOwningService()
  {
    return null;
  }
}
