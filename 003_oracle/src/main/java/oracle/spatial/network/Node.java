/*
 * Declares one vertex of a network: identity, cost and duration, geometry and measure, its links
 * and neighbours, its place in a hierarchy and partition, and references to an external node. It
 * extends MDPoint, so a node can be passed wherever a point is expected, and raw Comparable, so
 * compareTo takes an Object. User data is offered both as one object and by key.
 */
package oracle.spatial.network;

import java.io.Serializable;
import java.util.Iterator;

import oracle.spatial.geometry.JGeometry;

public interface Node extends MDPoint, Cloneable, Serializable, Comparable
{
    int getID();
    String getName();
    String getType();
    double getCost();
    int getComponentNo();
    /**
     * In, out and incident links are returned as arrays, while the degree methods below return the
     * counts.
     */
    Link[] getInLinks();
    Link[] getOutLinks();
    Link[] getIncidentLinks();
    boolean getState();
    Network getNetwork();
    MDPoint getMDPoint();
    JGeometry getGeometry();
    int getHierarchyLevel();
    int getPartitionID();
    /**
     * Children and siblings are offered as arrays and as raw iterators, each with a count method.
     */
    Node[] getChildNodeArray();
    Iterator getChildNodes();
    Node getParentNode();
    int getGeomID();
    void setGeomID(int geomID);
    double getMeasure();
    void setMeasure( double measure );
    void setComponentNo(int componentNo);
    void setName(String name);
    void setType(String type);
    void setCost(double cost);
    void setMDPoint(MDPoint mdPoint);
    void setGeometry(JGeometry geometry);
    void setHierarchyLevel(int level);
    void setPartitionID(int partitionID);
    void setParentNode(Node parentNode);
    boolean isMarked();
    boolean linkExists( Node toNode );
    boolean isTemporary();
    void makeTemporary();
    boolean isLogical();
    boolean isActive();

    Object getUserData();
    void setUserData(Object obj);
    void setState(boolean val);
    Link[] findLinks(Node toNode);
    Node[] getAdjacentNodeArray();
    Iterator getAdjacentNodes();
    /**
     * Public clone makes copying callable through the interface, unlike the protected
     * Object.clone.
     */
    Object clone();
    Iterator getSiblings();
    Node[] getSiblingNodeArray();
    boolean isExternalNode();
    int getExternalNodeID();
    void setExternalNodeID(int nodeID);
    int getExternalNetworkID();
    void setExternalNetworkID(int networkID);
    String getExternalNetworkName();
    double getDuration();
    void setDuration(double duration);
    void setUserData( String key, Object value );
    Object getUserData( String key );
    int getNoOfChildNodes();
    int getNoOfSibilingNodes();
    int getInDegree();
    int getOutDegree();
    int getDegree();
    Link getReferenceLink();
    double getPercentage();
    Link[] getNextLinks();
    Link[] getPrevLinks();
}
