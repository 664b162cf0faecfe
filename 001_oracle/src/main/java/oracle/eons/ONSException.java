package oracle.eons;

/**
 * Represents an unexpected error in the bootstrapping or state of ONS infrastructure.
 */

public class ONSException extends RuntimeException
{ 
  /**
   * Same value as ONSFactory.globalSerialVersionUID; changing it stops instances serialized with
   * the old value from deserializing.
   */
  private static final long serialVersionUID = 20060323L; 

	/**
	 * Instantiates a new ONS Exception
	 */
    public ONSException() { 
      super(); 
    }
	/**
	 * Given a reason, instantiates a new ONS Exception
	 */
    public ONSException(String s) { 
      super(s); 
    }

	/**
	 * Given a reason and a cause, instantiates a new ONS Exception
	 */
    public ONSException(String msg, Throwable cause) { 
      super(msg, cause); 
    }
}
