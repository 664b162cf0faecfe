package oracle.eons;

import java.io.Serializable;

/**
 * An instance of this interface represents a notification that carries
 * the state of a component.
 */
public interface StateSetNotification extends StateNotification {
    
    /**
     * Gets the contents of body in a byte array
     * @return contents of the body as a byte array.
     */
    public byte[] getArgBytes();
    
    /**
     * Gets the contents of body as a serializable object
     * @return Serializable object containing the body
     */
    public Serializable getArgObject();
}
