/*
 * Loads a graph from a HashStructure file at the URL. The file is opened into a HashStructure, and
 * every auto node type listed under NODETYPES is registered with the graph's registry. Each NODES
 * entry is then rebuilt as a node and each EDGES entry as an edge, and both are added to the graph
 * in that order. Every attribute is copied as a string, and getValue turns hexAttributes values
 * back into decimal.
 */
package oracle.ideimpl.daf;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.internal.DafStubNode;
import oracle.javatools.daf.internal.SimpleAttributes;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeType;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;
import oracle.javatools.data.HashStructure;

/**
 * Deserializes data from a HashStructureIO hierarchical data file.
 * 
 */
public class DafHSIOReader extends DafHSIOUtilities
{
  private final URL url;

  public DafHSIOReader(URL url)
  {
    this.url = url; 
  }
  
  /**
   * Reads the data and populates the graph.
   */
  public void read(DafGraph graph)
  {
    HashStructure hs = HashStructure.newInstance();
    try
    {
      // On an IOException the trace is printed and read returns before the graph is touched, so an
      // unreadable file leaves the graph unchanged.
      io.open(url, hs);
    }
    catch(IOException ioe)
    {
      ioe.printStackTrace();
      return;
    }
    DafRegistry reg = graph.getOwningInstance().getManager().getRegistry();
    hs.getHashStructure(ROOT);
    List<HashStructure> l = hs.getAsList(NODETYPES);
    for(Iterator<HashStructure> iter = l.iterator(); iter.hasNext();)
    {
      HashStructure nodeType = iter.next();
      // Only types flagged auto are registered here; other node types are resolved by name as
      // their nodes are read.
      boolean isAuto = nodeType.getBoolean(AUTOTYPE, false);
      if(isAuto)
        reg.getAutoNodeType(nodeType.getString(NAME),nodeType.getString(BASETYPENAME));
    }
    
    l = hs.getAsList(NODES);
    for(Iterator<HashStructure> iter = l.iterator(); iter.hasNext();)
    {
      HashStructure node = iter.next();
      boolean isStub = false;
      String xx = node.getString(DafNode.KEY_STUB.toString());
      // A node is a stub only when its stub key holds exactly STUB_TRUE; a missing key or any
      // other value builds a regular node.
      isStub = (xx != null && DafNode.STUB_TRUE.equals(xx));
      DafNode dafNode = null; 
      if(isStub == false)
      {
        DafNodeType type = reg.getOrCreateNodeType_(node.getString(DafNode.KEY_NODETYPE.toString()));
        dafNode = type.newInstance();
        for(Iterator<String> iter2 = node.keySet().iterator(); iter2.hasNext();)
        {
          String key = iter2.next();
          String value = getValue(node, key);
          dafNode.putString(key, value);
        }        
      }
      else
      {
        SimpleAttributes attr = new SimpleAttributes();
        for(Iterator<String> iter2 = node.keySet().iterator(); iter2.hasNext();)
        {
          String key = iter2.next();
          String value = getValue(node, key);
          attr.putString(key, value);
        }        
        dafNode = DafStubNode.recreateInstance(reg,attr);
      }      
      graph.add(dafNode);
    }
    l = hs.getAsList(EDGES);
    for(Iterator<HashStructure> iter = l.iterator(); iter.hasNext();)
    {
      HashStructure edge = iter.next();
      DafEdgeType type = reg.getOrCreateEdgeType_(edge.getString(DafEdge.KEY_EDGETYPE.toString()));
      DafEdge e = type.newInstance();
      for(Iterator<String> iter2 = edge.keySet().iterator(); iter2.hasNext();)
      {
        String key = iter2.next();
        String value = getValue(edge, key);
        e.putString(key, value);
      }
      // Endpoints are set from the unique-id attributes copied in just above, so these calls must
      // follow that loop; edges are read only after every node is in the graph.
      e.setFromNode_(e.getFromNodeUniqueId_());
      e.setToNode_(e.getToNodeUniqueId_());
      graph.add(e);
    }
  }

  private String getValue(HashStructure node, String key)
  {
    String value = node.getString(key);
    // Hex values arrive as, e.g., "#ff"; Long.decode reads that as 255, which is stored as "255".
    // A value that fails to decode is returned unchanged.
    if(DafHSIOUtilities.hexAttributes.contains(key))
    {
      try
      {
        Long l = Long.decode(value);
        value = ""+l;
      }
      catch(NumberFormatException nfe)
      {
        //don't worry about it
      }
    }
    return value;
  }
}
