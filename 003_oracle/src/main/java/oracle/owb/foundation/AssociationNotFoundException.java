package oracle.owb.foundation;

/**
 * An association that the object does not have.
 */
public class AssociationNotFoundException extends Exception {

    public AssociationNotFoundException(String message) {
        super(message);
    }
}
