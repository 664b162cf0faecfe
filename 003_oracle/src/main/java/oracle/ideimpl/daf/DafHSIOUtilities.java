package oracle.ideimpl.daf;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.javatools.daf.model.DafAttributes;
import oracle.javatools.daf.model.DafEdge;

/**
 * What the HashStructure reader and writer of dependency graphs share: the
 * keys of the file and its HashStructureIO.
 */
public class DafHSIOUtilities
{
  /** The root node. */
  static final String ROOT = "root";
  /** The list of node types the graph's nodes use. */
  static final String NODETYPES = "nodeTypes";
  /** The list of nodes. */
  static final String NODES = "nodes";
  /** The list of edges. */
  static final String EDGES = "edges";
  /** A node type's name. */
  static final String NAME = "name";
  /** Set on a node type that the registry makes by itself. */
  static final String AUTOTYPE = "autoType";
  /** The name of an auto type's base type. */
  static final String BASETYPENAME = "baseTypename";

  /**
   * The attributes that hold unique ids; they are written in hex.
   */
  static final Set<String> hexAttributes = new HashSet<String>(Arrays.asList(
    DafAttributes.KEY_UNID.toString(),
    DafEdge.KEY_FROMNODE.toString(),
    DafEdge.KEY_TONODE.toString()));

  protected final HashStructureIO io = new HashStructureIO(null, "daf");
}
