package oracle.owb.foundation;

/**
 * Use of an object that has been deleted from the repository.
 */
public class ComponentDeletedException extends RuntimeException {

    public ComponentDeletedException(String message) {
        super(message);
    }

    public ComponentDeletedException(String message, oracle.wh.repos.sdk.exceptions.ComponentDeletedException cause) {
        super(message, cause);
    }
}
