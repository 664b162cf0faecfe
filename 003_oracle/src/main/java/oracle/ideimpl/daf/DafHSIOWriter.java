/*
 * Collects a graph into one HashStructure and saves it to the URL. writeRoot stores the root under
 * ROOT, write appends nodes to NODES and edges to EDGES, and finish adds a NODETYPES list before
 * saving. Node types are gathered only from the root and from written nodes, in a set, so each
 * type is listed once. Each item's attributes become string entries through writeImpl.
 */
package oracle.ideimpl.daf;

import java.io.IOException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;

import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;
import oracle.javatools.daf.util.FString;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

public class DafHSIOWriter extends DafHSIOUtilities implements DafGraph.GraphWriter
{
  /**
   * Holds all output until finish saves it; nothing reaches the URL before then.
   */
  private HashStructure hash;
  private HashSet<DafNodeType> nodeTypes;
  private final URL url;

  private void initFields()
  {
    hash = HashStructure.newInstance();
    nodeTypes = new HashSet<DafNodeType>();
  }

  public DafHSIOWriter(URL url)
  {
    initFields();
    this.url = url;
  }

  public void prepare()
  {
    //nothing to do
  }

  public void writeRoot(DafNode root)
  {
    // A null argument prints a stack trace and is skipped rather than thrown; both write methods
    // do the same.
    if(root == null)
    {
      
      (new NullPointerException()).printStackTrace();
      return;
    }
    nodeTypes.add(root.getNodeType());
    ListStructure ls = ListStructure.newInstance();
    HashStructure rootN = writeImpl(root);
    hash.putHashStructure(ROOT, rootN);
  }

  public void write(DafNode node)
  {
    if(node == null)
    {
      (new NullPointerException()).printStackTrace();
      return;
    }
    nodeTypes.add(node.getNodeType());
    // The list is created when the first node is written, so a graph with no nodes saves no NODES
    // entry.
    ListStructure ls = hash.getOrCreateListStructure(NODES);
    HashStructure pushN = writeImpl(node);
    ls.add(pushN);    
  }

  public void write(DafEdge edge)
  {
    if(edge == null)
    {
      (new NullPointerException()).printStackTrace();
      return;
    }
    ListStructure ls = hash.getOrCreateListStructure(EDGES);
    HashStructure pushE = writeImpl(edge);
    ls.add(pushE);
  }

  private HashStructure writeImpl(DafItem item)
  {
    HashStructure n = HashStructure.newInstance();
    for(Iterator<FString> keys = item.keySet().iterator(); keys.hasNext();)
    {
      FString key = keys.next();
      boolean writeAsString = true;
      // A hex attribute with a nonzero value is stored as '#' plus lowercase hex, e.g. 255 becomes
      // "#ff", which Long.decode reads back. A zero value falls through and is written in its
      // plain string form.
      if(hexAttributes.contains(key.toString()))
      {
        long l = item.getLong(key);
        if(l != 0)
        {
          n.putString(key.toString(), '#'+Long.toHexString(l));
          writeAsString = false;
        }
      }
      if(writeAsString)
      {
        FString data = item.get(key);
        n.putString(key.toString(), data.toString());
      }
    }
    return n;
  }

  public void finish()
  {
    if(nodeTypes.isEmpty() == false)
    {
      ListStructure nodeTypes = hash.getOrCreateListStructure(NODETYPES);
      for(Iterator<DafNodeType> i = this.nodeTypes.iterator(); i.hasNext();)
      {
        DafNodeType nodeType = i.next();
        HashStructure hs = HashStructure.newInstance();
        hs.putString(NAME,nodeType.getName().toString());
        // The auto flag is written only when true; its absence stands for false.
        if(nodeType.isAutoType_())
          hs.putBoolean(AUTOTYPE,true);
        CharSequence baseTypeName = nodeType.getBaseTypename();
        if(baseTypeName != null)
          hs.putString("baseTypename", baseTypeName.toString());
        nodeTypes.add(hs);
      }
    }
    try
    {
      // Save errors are rethrown unchecked, so callers can detect a failed write.
      io.save(url, hash);
    }
    catch(IOException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void abort()
  {
    new RuntimeException().printStackTrace();
  }

}
