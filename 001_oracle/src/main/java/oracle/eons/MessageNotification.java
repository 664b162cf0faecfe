package oracle.eons;

import java.io.Serializable;

/**
 * Convenience interface that defines the type of messsage to be used by sending and receiving layers
 */

public interface MessageNotification extends UserNotification
{
	/**
	 * Three views of one body, raw bytes, a BodyBlock or a Serializable object, matching the
	 * ONSFactory.createNotification body overloads.
	 */
	public byte[] getBody();

	public BodyBlock getBodyBlock();
	  
    public Serializable getBodyObject();

    /*
     * Deprecated methods, to be maintained for backward compatibility.
     */
    
    /**
     * @deprecated replaced by {@link #getBody()}
     */
	@Deprecated public byte[] body();
	
}
