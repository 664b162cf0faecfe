package oracle.spatial.router.engine;

/**
 * An interface representing an element of a priority queue. Each such element
 * has a long integer ID, a float value, and an integer index that is used
 * during processing of the heap.
 */

public interface PQElement
{
    /**
     * Gets the floating point value associated with this PQElement.
     */
    float getValue ();

    /**
     * Gets the long integer ID associated with this PQElement.
     */
    long getID ();

    /**
     * Gets the integer index (used for processing the heap) associated with this PQElement.
     */
    int getIndex ();

    /**
     * Sets the integer index (used for processing the heap) associated with this PQElement.
     */
    void setIndex (int index);

    /**
     * Copies the contents of "this" into the argument. This method assumes
     * the <code>id</code> value of the argument matches that of
     * <code>this</code>.
     */
    void copyInto (PQElement pqElement);
}
