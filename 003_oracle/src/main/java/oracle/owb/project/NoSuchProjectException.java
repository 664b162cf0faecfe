package oracle.owb.project;

/**
 * A project name that the repository does not hold.
 */
public class NoSuchProjectException extends RuntimeException {

    public NoSuchProjectException() {
        super();
    }

    public NoSuchProjectException(String message) {
        super(message);
    }
}
