package oracle.eons;

import java.util.List;

/**
 * Defines the interface required for implementing a Body Segment.
 * A BodySegment holds named elements and may hold nested BodySegment objects.
 */
public interface BodySegment
{
    /**
     * Gets the name of this segment.
     *
     * @return the name of the segment
     */
    public String getName(); 

    
    /**
     * Retrieves element with the specified name from this segment. 
     * 
     * @param elementName the name of the desired element 
     * @return the requested element or null if the elementName was not found
     */
    public BodyElement getElement(String elementName);


    /**
     * Gets a list of all elements
     * 
     * @return a list of elements
     */
    public List<BodyElement> getElements();

    /**
     * Adds a BodyElement to this object.
     *
     * @param el element to add to the segment
     * @return the previous element that existed with the same name, or null if there was none
     * @see #createBodyElement(java.lang.String,java.lang.String)
     * @see oracle.eons.BodyElement
     */
    public BodyElement addElement(BodyElement el);


    /**
     * Creates an element for this bodySegment from the specified element name and value.
     * 
     * @param elementName the name of the element
     * @param elementValue the value of the element
     * @return the newly added body element
     */
    public BodyElement  addNewElement(String elementName, String elementValue);

    /**
     * Creates an element for this bodySegment from the specified element name and value.
     * 
     * @param elementName the name of the element
     * @param elementValue the value of the element specified as a byte[].
     * @return the newly added body element
     */
    public BodyElement addNewElement(String elementName, byte[] elementValue);
 
    /**
     * Retrieves the specified body segment.
     * 
     * @param segmentName identifier for the desired segment
     * @return the requested segment or null if the segementName was not found
     */
    public BodySegment getSegment(String segmentName);


    /**
     * Gets a list of all child segments
     * 
     * @return a list of body segments
     */
    public List<BodySegment> getSegments();

    /**
     * Adds a bodySegment to this object.
     *
     * @param segment the BodySegment to add
     * @return the previous BodySegment with the same name if found, or null if none
     * @see #createBodyElement(java.lang.String,java.lang.String)
     */
    public BodySegment addSegment(BodySegment segment);

    /**
     * Adds a new bodySegment to this object.
     *
     * @param segmentName the name of the segment to add
     * @return the added BodySegment
     */
    public BodySegment addNewSegment(String segmentName);

    /**
     * This method produces a string representation of the bodySegment suitable 
     * for logging and monitoring purposes
     * 
     * @return The string representation of the segment.
     */
    public String toString();
    // deprecated methods, only maintained for backward compatibility.
    
    /**
     * Creates an element for this bodySegment from the specified element name and value.
     * 
     * @param elementName the name of the element
     * @param elementValue the value of the element
     * @return the newly created body element
     * @deprecated use {@link #addNewElement(String, String)} instead.
     */
    @Deprecated
    public BodyElement  createBodyElement(String elementName, String elementValue);

    /**
     * Creates an element for this bodySegment from the specified element name and value.
     * 
     * @param elementName the name of the element
     * @param elementValue the value of the element specified as a byte[].
     * @return the newly created body element
     * @deprecated use {@link #addNewElement(String, byte[])} instead.
     */
    @Deprecated
    public BodyElement  createBodyElement(String elementName, byte[] elementValue);
 
}
