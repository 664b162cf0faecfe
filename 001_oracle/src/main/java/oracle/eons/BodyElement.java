package oracle.eons;

/**
 * This interface defines a class that stores a single body element.
 */
public interface BodyElement
{
    /**
     * Gets the name of this element of the body.
     *
     * @return the name of the element
     */
    public String getName();
    
    /**
     * Gets the value of the element as a String.
     *
     * @return the value of this element as a String
     * @see #getValueBytes()
     */
    public String getValue();

    /**
     * Returns the value of the element as a byte[].
     *
     * @return the value of this element as a byte[]
     */
    public byte[] getValueBytes();
    
    /**
     * Gets the number of bytes in the value of this element.
     *
     * @return the number of bytes in the value of this element
     */
    public int getValueLength();

    /**
     * This method produces a string representation of the bodyElement suitable for logging and monitoring purposes
     * @return The string representation of the bodyElement.
     */
    public String toString();
}
