package oracle.owb.foundation.property;

/**
 * A property value of a type that the property does not take.
 */
public class TypeMismatchException extends Exception {

    public TypeMismatchException() {
        super();
    }

    public TypeMismatchException(String message) {
        super(message);
    }
}
