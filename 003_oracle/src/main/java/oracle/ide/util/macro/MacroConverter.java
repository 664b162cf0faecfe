package oracle.ide.util.macro;

/**
 * A converter that expands ${name} macros with the values of a map.
 */
public interface MacroConverter
{
}
