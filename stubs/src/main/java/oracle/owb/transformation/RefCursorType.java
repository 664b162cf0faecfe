/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transformation;

public interface RefCursorType extends oracle.owb.foundation.type.AbstractDatatype
{
}
