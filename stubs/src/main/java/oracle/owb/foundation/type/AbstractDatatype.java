/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

public interface AbstractDatatype extends Datatype
{
}
