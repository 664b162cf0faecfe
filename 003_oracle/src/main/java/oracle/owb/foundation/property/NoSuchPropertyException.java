package oracle.owb.foundation.property;

/**
 * A property name that the object's class does not define.
 */
public class NoSuchPropertyException extends RuntimeException {

    public NoSuchPropertyException(String message) {
        super(message);
    }
}
