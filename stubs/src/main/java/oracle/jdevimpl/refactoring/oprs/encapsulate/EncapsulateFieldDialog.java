/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.oprs.encapsulate;

public class EncapsulateFieldDialog
{
  public EncapsulatedField[] getFields()
  {
    return null;
  }
}
