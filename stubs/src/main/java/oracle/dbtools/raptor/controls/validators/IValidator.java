/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.validators;

public interface IValidator
{
}
