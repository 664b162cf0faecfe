package oracle.disco.eul.builder;

import java.io.Serializable;

/**
 * Base of the builder's enumerations: each constant is one instance carrying the code that the
 * native builder knows it by.
 */
public class EnumType implements Serializable {

private final int _value;

protected EnumType(int val) {
_value = val;
}

} // End of EnumType public class
