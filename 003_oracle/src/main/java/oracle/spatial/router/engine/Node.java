/*
 * Reads a graph node from a binary stream: id, x and y, a highway flag, partition id, then
 * count-prefixed lists of out-edge and in-edge ids. For each direction the reference array is
 * allocated at the ID array's length but left all null by readNode. Iterators walk these arrays:
 * the ID iterators box each id into a new Long, and the reference iterators return whatever is
 * stored, null included. Equality and hashing use the id only.
 */
package oracle.spatial.router.engine;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class Node {
  
  // instance variables
  long id;
  float x;
  float y;
  boolean isHighwayNode;

  int partitionID;

  long[] outEdgeIDArray;	
  Edge[] outEdgeRefArray;
  
  long[] inEdgeIDArray;
  Edge[] inEdgeRefArray;
  
  
  // ctor
  private Node() { }
	

  // helper methods
  public boolean equals( Object obj ) {
    if(!(obj instanceof Node)) {
      return false;
    }

    // Only ids are compared, so hashCode derives from the same id.
    return ((Node)obj).id == id;
  }
	
  public int hashCode() {
    return (new Long( id )).hashCode();
  }
	
  
  // static factory
  public static Node readNode( DataInputStream dis ) throws IOException {
    Node n = new Node();
	    
    int numOutEdges = 0;
    int numInEdges = 0;		
		  
    // The read order must match the stream layout exactly, because each field is read with no tag
    // or length to resynchronise.
    n.id = ReadLong.getID( dis );		
    
    n.x = dis.readFloat();
    n.y = dis.readFloat();
    
    n.isHighwayNode = dis.readBoolean();
    
    n.partitionID = dis.readInt();
            
    // The count precedes the ids; zero yields empty arrays, and the ref iterators then report no
    // elements.
    numOutEdges = dis.readInt();

    n.outEdgeIDArray = new long[numOutEdges];
    // Same length as the ID array, but this reader fills only the ID array, so every slot starts
    // null.
    n.outEdgeRefArray = new Edge[numOutEdges];
    for ( int i = 0; i < numOutEdges; i++ ) {
      n.outEdgeIDArray[i] = ReadLong.getID( dis );
    }
    
    numInEdges = dis.readInt();
    n.inEdgeIDArray = new long[numInEdges];
    n.inEdgeRefArray = new Edge[numInEdges];
    for ( int i = 0; i < numInEdges; i++ ) {
      n.inEdgeIDArray[i] = ReadLong.getID( dis );
    }
    return n;
  }
  
  // public accessors
  public final long getID() { return id; }
  
  public final int getPartitionID() { return partitionID; }
  
  public final float getX() { return x; }

  public final float getY() { return y; }

  public final boolean isHighwayNode() { return isHighwayNode; }
	
  /**
   * Counts come from the ID arrays, which readNode always allocates.
   */
  public final int getNumOutEdges() { return outEdgeIDArray.length; }
  
  public final int getNumInEdges() { return inEdgeIDArray.length; }


  // create out-edge iterators
  private class OutEdgeIDIterator implements Iterator {
    /**
     * Each iterator instance keeps its own cursor and reads the node's arrays directly, so later
     * writes to the arrays show through.
     */
    private int index = 0;
	  
    public boolean hasNext() { return index < outEdgeIDArray.length; }

    public Object next() {                                                                  
      if ( index < outEdgeIDArray.length ) {
        return new Long( outEdgeIDArray[index++] );
      }
      else {
        throw new NoSuchElementException();
	    }
    }

    public void remove() { throw new UnsupportedOperationException(); }
  }

  public Iterator createOutEdgeIDIterator() {
    return this.new OutEdgeIDIterator();
  }
	
  private class OutEdgeRefIterator implements Iterator {
    private int index = 0;
		
    public boolean hasNext() { return index < outEdgeRefArray.length; }
		
    public Object next() {
      if ( index < outEdgeRefArray.length ) {
        // Slots that were never filled come back as null rather than being skipped.
        return outEdgeRefArray[index++];
      }
      else {
        throw new NoSuchElementException();
      }
    }
    
    public void remove() { throw new UnsupportedOperationException(); }
  }
		  
  public Iterator createOutEdgeRefIterator() {
    return this.new OutEdgeRefIterator();
  }
  
  // create in-edge iterators
  private class InEdgeIDIterator implements Iterator {
    private int index = 0;
		
    public boolean hasNext() { return index < inEdgeIDArray.length; }
    
    public Object next() {
      if ( index < inEdgeIDArray.length ) {
        return new Long( inEdgeIDArray[index++] );
      }
      else {
        throw new NoSuchElementException();
      }
    }
    
    public void remove() { throw new UnsupportedOperationException(); }
  }
		  
  public Iterator createInEdgeIDIterator() {
    return this.new InEdgeIDIterator();
  }
	
  private class InEdgeRefIterator implements Iterator {
    private int index = 0;
		
    public boolean hasNext() { return index < inEdgeRefArray.length; }
		
    public Object next() {
      if ( index < inEdgeRefArray.length ) {
        return inEdgeRefArray[index++];
      }
      else {
        throw new NoSuchElementException();
      }
    }
    
    public void remove() { throw new UnsupportedOperationException(); }
  }
		  
  public Iterator createInEdgeRefIterator() {
    return this.new InEdgeRefIterator();
  }	
	
} // end class Node
