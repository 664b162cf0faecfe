package oracle.eons;

import java.util.List;

/**
 * This interface defines the structure provided for the body of the ONS messages.
 */
public interface BodyBlock
{
    /**
     * Returns the full byte[] form of the body from this block.
     *
     * @return the byte[] representation of this BodyBlock
     */    
    public byte[] generateBody();
    
    /**
     * Returns a list of body segments contained by this block.
     *
     * @return list of body segments contained by this block
     */
    public List<BodySegment> getSegments();
    
    /**
     * Retrieves the body segment with the specified name.
     *
     * @param name the name of the body segment to get
     * @return the requested segment or null if not found
     */
    public BodySegment getSegment(String name);
        
    /**
     * Adds a body segment to this object.
     *
     * @param segment the segment to put to this BodyBlock
     * @return the previous segment with the same name, if any
     * @see #createBodySegment(java.lang.String)
     */
    public BodySegment addSegment(BodySegment segment);

    /**
     * Adds a new body segment to the block.
     *
     * @param name the name of the segment to add
     * @return the body segment created and added to this block
     */
    public BodySegment addNewSegment(String name);

    /**
     * This method produces a string representation of the bodyBlock suitable for logging and monitoring purposes
     * 
     * @return The string representation of the notification bodyBlock.
     */
    public String toString();

    /*
     * Deprecated methods, maintained for backward compatibility.
     */
    
    
    /**
     * Returns a body segment defined by this implementation.
     *
     * @param name the name of the body segment to create
     * @return the body segment created
     * @deprecated the createBodySegment(java.lang.String) method 
     * is deprecated, use the ONSFactory createBodySegment method instead.
     * <p>
     * For example:
     * <pre><code>
     * ...
     * ONS onsRuntime = ONSFactory.bootstrapONS();
     * BodySegment bodySegment =  ONSFactory.createBodySegment("VehicleRegistered");
     * ...
     *  </code></pre>
     */
    @Deprecated
    public BodySegment createBodySegment(String name);

    /**
     * Sets an element in a body segment retrieved from this object.
     *
     * @param bodySegmentName the name of the body segment holding the desired element
     * @param elementName the name of the element to include in the body segment
     * @param elementValue the value of the element to include in the segment
     * @deprecated the putBodyElement(java.lang.String,java.lang.String,java.lang.String) method is deprecated.
     */
    @Deprecated
    public void putBodyElement(String bodySegmentName, String elementName, String elementValue);

    /**
     * Gets the value of a body element contained by a body segment.
     *
     * @param bodySegmentName the name of the body segment from which to get the element
     * @param elementName the name of the element whose value to get
     * @return the value of the element if found, otherwise null
     * @deprecated the getBodyElementValue(java.lang.String,java.lang.String) method is deprecated.
     */
    @Deprecated
    public String getBodyElementValue(String bodySegmentName, String elementName);

    /**
     * Returns a list of body segments contained by this block.
     *
     * @return list of body segments contained by this block
     * @deprecated the getSegmentList() method is deprecated, use getSegments() instead.
     */
    @Deprecated
    public List<BodySegment> getSegmentList();

}
