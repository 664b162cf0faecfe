package oracle.jdevimpl.webapp.faces.backingfile;

/**
 * A component attribute bound to a method of the backing bean (for example a button's action).
 */
public interface MethodBinding
{
  /** The name of the attribute that holds the binding. */
  String getPropertyName();

  /** The method's parameters, each {type name, parameter name}. */
  String[][] getParameters();

  /** The method's return type name. */
  String getReturnType();
}
