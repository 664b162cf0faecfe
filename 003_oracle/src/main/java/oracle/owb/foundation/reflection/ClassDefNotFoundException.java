package oracle.owb.foundation.reflection;

/**
 * A class name that the public API's class definitions do not know.
 */
public class ClassDefNotFoundException extends RuntimeException {

    public ClassDefNotFoundException(String message) {
        super(message);
    }
}
