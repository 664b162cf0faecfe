/*
 * Mutable holder for a partition's ID, its JDBC Blob, its node and link counts and a user-data
 * flag, with a getter and setter for each.
 */
package oracle.spatial.network.lod;

import java.sql.Blob;

class PartitionBlob {
  private int partitionId;
  /**
   * The Blob is only stored here, never read. Nothing checks that the counts below match its
   * content.
   */
  private Blob blob;
  private int numberOfInternalNodes;
  private int numberOfExternalNodes;
  private int numberOfInternalLinks;
  /**
   * Boundary, incoming and outgoing link counts are independent values; none is derived from
   * another here.
   */
  private int numberOfBoundaryLinks;
  private int numberOfIncomingLinks;
  private int numberOfOutgoingLinks;
  /**
   * Read back through isIsUserDataIncluded.
   */
  private boolean isUserDataIncluded;
  
  /**
   * Takes every value at once and stores it unchecked, so zero or negative counts are kept as
   * passed.
   */
  public PartitionBlob(int partitionId,Blob blob,int numberOfInternalNodes,int numberOfExternalNodes,int numberOfInternalLinks, 
                       int numberOfBoundaryLinks, int numberOfIncomingLinks, int numberOfOutgoingLinks, boolean isUserDataIncluded){
    this.partitionId = partitionId;
    this.blob = blob;
    this.numberOfInternalNodes = numberOfInternalNodes;
    this.numberOfExternalNodes = numberOfExternalNodes;
    this.numberOfInternalLinks = numberOfInternalLinks;
    this.numberOfBoundaryLinks = numberOfBoundaryLinks;
    this.numberOfIncomingLinks = numberOfIncomingLinks;
    this.numberOfOutgoingLinks = numberOfOutgoingLinks;
    this.isUserDataIncluded = isUserDataIncluded;
  }

  public void setPartitionId(int partitionId) {
    this.partitionId = partitionId;
  }

  public int getPartitionId() {
    return partitionId;
  }

  public void setBlob(Blob blob) {
    this.blob = blob;
  }

  public Blob getBlob() {
    return blob;
  }

  public void setNumberOfInternalNodes(int numberOfInternalNodes) {
    this.numberOfInternalNodes = numberOfInternalNodes;
  }

  public int getNumberOfInternalNodes() {
    return numberOfInternalNodes;
  }

  public void setNumberOfExternalNodes(int numberOfExternalNodes) {
    this.numberOfExternalNodes = numberOfExternalNodes;
  }

  public int getNumberOfExternalNodes() {
    return numberOfExternalNodes;
  }

  public void setNumberOfInternalLinks(int numberOfInternalLinks) {
    this.numberOfInternalLinks = numberOfInternalLinks;
  }

  public int getNumberOfInternalLinks() {
    return numberOfInternalLinks;
  }

  public void setNumberOfBoundaryLinks(int numberOfBoundaryLinks) {
    this.numberOfBoundaryLinks = numberOfBoundaryLinks;
  }

  public int getNumberOfBoundaryLinks() {
    return numberOfBoundaryLinks;
  }

  public void setNumberOfIncomingLinks(int numberOfIncomingLinks) {
    this.numberOfIncomingLinks = numberOfIncomingLinks;
  }

  public int getNumberOfIncomingLinks() {
    return numberOfIncomingLinks;
  }

  public void setNumberOfOutgoingLinks(int numberOfOutgoingLinks) {
    this.numberOfOutgoingLinks = numberOfOutgoingLinks;
  }

  public int getNumberOfOutgoingLinks() {
    return numberOfOutgoingLinks;
  }

  public void setIsUserDataIncluded(boolean isUserDataIncluded) {
    this.isUserDataIncluded = isUserDataIncluded;
  }

  public boolean isIsUserDataIncluded() {
    return isUserDataIncluded;
  }
}
