package oracle.javatools.daf.java;

import java.util.ArrayList;
import java.util.Collection;

import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafUrlNode;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.ojc.compiler.Scanner;

/**
 * Provides methods for use with the Java Analyzer.
 * <p>Note: Most methods have two versions: one with a
 * <code>DafGraph</code> parameter, and one without.
 * The variant without a <code>DafGraph</code> returns a
 * {@link NodeCriteria} object that you subsequently can pass to
 * <code>DafGraph.getNodes()</code>. This allows for the queries
 * to be constructed in the absence of the DafGraph.
 */
public class DafJavaQueries
{
  /**
   * Returns a Collection of {@link DafNode} objects that represents the classes analyzed
   * by the Java Analyzer.
   * @param graph DafGraph, the graph to query
   * @return Collection of DafNodes
   */
  public static Collection<DafNode> getClasses (DafGraph graph)
  {
    // A null value adds no name filter, so every class node in the graph is returned.
    return DafJavaQueriesImpl.getNodes (graph, "oracle.jdevimpl.daf.java.ClassNodeType",
                                        "cls.a", null);
  }

  /**
   * Returns a Collection of {@link DafEdge} objects that represents class to 
   * source-file relationship.
   *
   * @param graph the DafGraph (receiver)
   * @return Collection of DafEdges
   */
  public static Collection<DafEdge> getClassUrlEdges (DafGraph graph)
  {
    SimpleEdgeCriteria crit = new SimpleEdgeCriteria();
    crit.setEdgeType("oracle.jdevimpl.daf.java.ClassUrlEdgeType");
    return graph.getEdges(crit);
  }

  /**
   * Returns NodeCriteria to be used in {@link DafGraph#getNodes} to obtain
   * {@link DafNode} objects that represents the classes analyzed
   * by the Java Analyzer.
   * @return NodeCriteria
   */
  public static NodeCriteria getClasses ()
  {
    // These are the same criteria getClasses(DafGraph) runs, so both forms select the same nodes.
    return DafJavaQueriesImpl.getNodes ("oracle.jdevimpl.daf.java.ClassNodeType", "cls.a", null);
  }

  /**
   * Returns a Collection of {@link DafNode} objects that represents the classes
   * linked with the given Url.
   *
   * @param graph the DafGraph (receiver)
   * @param urlNode of class Url
   *
   * @return Collection of DafNodes
   */
  public static Collection<DafNode> getClasses (DafGraph graph, DafUrlNode urlNode)
  {
    SimpleEdgeCriteria crit = new SimpleEdgeCriteria();
    crit.setEdgeType("oracle.jdevimpl.daf.java.ClassUrlEdgeType");
    // Class-URL edges run from the class to the URL, so filtering on the target node selects the
    // edges of one file, and their source nodes are the classes.
    crit.setToNode(urlNode);
    Collection<DafEdge> edges = graph.getEdges(crit);
    
    // Each edge contributes its source node, so the list holds one entry per matching edge.
    Collection<DafNode> classes = new ArrayList<DafNode>(edges.size());
    for (DafEdge edge:edges)
    {
      classes.add(edge.getFromNode());
    }
    
    return classes;
  }

  /**
   * Returns a single {@link DafNode} object that represents the the class
   * whose signature is identified by the <code>className</code> parameter,
   * or <code>null</code> if no single such class node is found.
   * @param graph the DafGraph (receiver)
   * @param className the qualified name of a class
   */
  public static DafNode getClass (DafGraph graph, String className)
  {
    // A null name must be rejected here: the criteria would then carry no name filter and match
    // every class node, so a graph with exactly one class would return that class for any lookup.
    if (className == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    Collection<DafNode> nodes = DafJavaQueriesImpl.getNodes (graph, 
                                               "oracle.jdevimpl.daf.java.ClassNodeType", "cls.a",
                                               className);
    // Both no match and several matches give null, so a caller cannot tell the two cases apart.
    if (nodes.size() == 1)
      return nodes.iterator().next();
    return null;
  }

  /**
   * Returns a NodeCriteria that can be used in {@link DafGraph#getNodes} to obtain
   * the {@link DafNode} object that represents
   * the class whose signature is identified by the <code>className</code> parameter.
   * @param className the qualified name of a class
   */
  public static NodeCriteria getClass (String className)
  {
    // A null name would yield criteria that match every class node, not one class.
    if (className == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    return DafJavaQueriesImpl.getNodes ("oracle.jdevimpl.daf.java.ClassNodeType", "cls.a",
                                        className);
  }

  /**
   * Returns a Collection of {@link DafNode} objects that represents the fields
   * or methods defined for the class whose signature is identified by
   * the <code>className</code> parameter.
   * @param graph the DafGraph (receiver)
   * @param className the qualified name of a class
   */
  public static Collection<DafNode> getClassMembers (DafGraph graph, String className)
  {
    return DafJavaQueriesImpl.getClassMembers (graph, className);
  }

  /**
   * Returns a NodeCriteria that can be used in {@link DafGraph#getNodes} to obtain
   * the {@link DafNode} objects that represents the fields
   * or methods defined for the class whose signature is identified by
   * the <code>className</code> parameter.
   * @param className the qualified name of a class
   */
  public static NodeCriteria getClassMembers (String className)
  {
    return DafJavaQueriesImpl.getClassMembers (className);
  }

  /**
   * Returns a single {@link DafNode} object that represents a field
   * for the class whose signature is identified by the <code>className</code>
   * parameter, or <code>null</code> if no single such field node is found.
   * @param graph the DafGraph (receiver)
   * @param className the qualified name of a class
   * @param fieldName the name of a field
   */
  public static DafNode getClassField (DafGraph graph, String className,
                                       String fieldName)
  {
    // Only the graph is checked here. The class and field names are checked when the criteria are
    // built.
    if (graph == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    Collection<DafNode> nodes =
      graph.getNodes (getClassField (className, fieldName));
    if (nodes.size() == 1)
      return nodes.iterator().next();
    return null;
  }

  /**
   * Returns {@link NodeCriteria} that can be used in {@link DafGraph#getNodes} to obtain
   * the {@link DafNode} object that represents a field
   * for the class whose signature is identified by the <code>className</code>
   * parameter.
   * @param className the qualified name of a class
   * @param fieldName the name of a field
   */
  public static NodeCriteria getClassField (String className, String fieldName)
  {
    // A null class name is rejected when the criteria are built.
    if (fieldName == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    return DafJavaQueriesImpl.getClassField (className, fieldName);
  }

  /**
   * Returns a single {@link DafNode} object that represents a method
   * for the class whose signature is identified by the <code>className</code>
   * parameter, or <code>null</code> if no single such method node is found.
   * @param graph the DafGraph (receiver)
   * @param className the qualified name of a class
   * @param methodName the simple name of a method
   * @param returnType the type of the return value of the method, or <code>null</code>,
   * if the method returns <code>void</code>
   * @param parameterTypes the types of parameters, or the empty array
   * @see #getMethodSignature
   */
  public static DafNode getClassMethod (DafGraph graph, String className,
                                        String methodName, String returnType,
                                        String[] parameterTypes)
  {
    // Only the graph is checked here. The class and method names are checked when the criteria are
    // built.
    if (graph == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    Collection<DafNode> nodes =
      graph.getNodes (getClassMethod (className, methodName, returnType,
                                      parameterTypes));
    if (nodes.size() == 1)
      return nodes.iterator().next();
    return null;
  }

  /**
   * Returns {@link NodeCriteria} that can be used in {@link DafGraph#getNodes} to obtain
   * the {@link DafNode} object that represents a method
   * for the class whose signature is identified by the <code>className</code>
   * parameter.
   * @param className the qualified name of a class
   * @param methodName the simple name of a method
   * @param returnType the type of the return value of the method, or <code>null</code>,
   * if the method returns <code>void</code>
   * @param parameterTypes the types of parameters, or the empty array
   * @see #getMethodSignature
   */
  public static NodeCriteria getClassMethod (String className,
                                             String methodName,
                                             String returnType,
                                             String[] parameterTypes)
  {
    // A null class name is rejected when the criteria are built.
    if (methodName == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    // The return and parameter type strings must be spelled exactly as stored, because they become
    // part of the matched member name.
    return DafJavaQueriesImpl.getClassMethod (className, methodName, returnType,
                                              parameterTypes);
  }
  /**
   * Returns a single {@link DafEdge} object that represents the declaration
   * of the class represented by the <code>node</code> parameter.
   * @param graph the DafGraph (receiver)
   * @param node the node representing the class
   * @return the class declaration, or <code>null</code>
   */
  public static DafEdge getClassDeclaration (DafGraph graph, DafNode node)
  {
    // Declaration-only class references. A non-class node gives an empty result, and so null, as
    // do several declarations.
    Collection<DafEdge> l = DafJavaQueriesImpl.getClassReferences (graph, node, true);
    if (l.size() == 1)
      return l.iterator().next();
    return null;
  }

  /**
   * Returns a Collection of {@link DafEdge} objects that represents the references
   * to the class represented by the <code>node</code> parameter.
   * URL information is provided by using {@link #getUrlNode}.
   * @param graph the DafGraph (receiver)
   * @param node the node representing the class
   * @return Collection of DafEdge objects representing the references to the class
   */
  public static Collection<DafEdge> getClassReferences (DafGraph graph, DafNode node)
  {
    // A node that is not a class node gives an empty collection, not null.
    return DafJavaQueriesImpl.getClassReferences (graph, node, false);
  }

  /**
   * Returns a single {@link DafEdge} object that represents the declaration
   * of the member (field or method) represented by the <code>node</code>
   * parameter.
   * @param graph the DafGraph (receiver)
   * @param node the node representing the member
   * @return the member declaration, or <code>null</code>
   */
  public static DafEdge getMemberDeclaration (DafGraph graph, DafNode node)
  {
    // Declaration-only member references. A non-member node or more than one declaration gives
    // null.
    Collection<DafEdge> l = DafJavaQueriesImpl.getMemberReferences (graph, node, true);
    if (l.size() == 1)
      return l.iterator().next();
    return null;
  }

  /**
   * Returns a Collection of {@link DafEdge} objects that represents the references
   * to the member represented by the <code>node</code> parameter.
   * URL information is provided by using {@link #getUrlNode}.
   * @param graph the DafGraph (receiver)
   * @param node the node representing the member
   * @return Collection of DafEdge objects representing the references to the member
   */
  public static Collection<DafEdge> getMemberReferences (DafGraph graph, DafNode node)
  {
    // A node that is not a member node gives an empty collection, not null.
    return DafJavaQueriesImpl.getMemberReferences (graph, node, false);
  }

  /**
   * Returns the qualified name of the class represented by <code>node</code>,
   * or <code>null</code> if the node is not a class node.
   */
  public static String getClassName (DafNode node)
  {
    if (node == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    // The type name must match exactly. Member nodes and other node types give null.
    if (node.getNodeType().getName().toString().equals("oracle.jdevimpl.daf.java.ClassNodeType"))
      return node.getString ("cls.a");
    return null;
  }

  /**
   * Returns the qualified name of the class represented by <code>node</code>,
   * or <code>null</code> if the criteria do not select class nodes.
   */
  public static String getClassName (NodeCriteria node)
  {
    if (node == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    // The constant is on the left so that criteria with no node type give null instead of
    // throwing.
    if ("oracle.jdevimpl.daf.java.ClassNodeType".equals (node.getString (DafNode.KEY_NODETYPE)))
      return node.getString ("cls.a");
    return null;
  }

  /**
   * Returns <code>true</code> if <code>node</code> represents a class.
   */
  public static boolean isClassNode (DafNode node)
  {
    return (node != null) &&
           (node.getNodeType().getName().toString().equals("oracle.jdevimpl.daf.java.ClassNodeType"));
  }

  /**
   * Returns the name of the member represented by the <code>node</code>,
   * or <code>null</code> if the node is not a member node.
   * @param node a <code>DafNode</code> representing a member
   * @param qualified if <code>true</code>, the name will be qualified by the
   * name of the owning class, otherwise only the simple name is returned
   */
  public static String getMemberName (DafNode node, boolean qualified)
  {
    if (node == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    if (node.getNodeType().getName().toString().equals("oracle.jdevimpl.daf.java.MemberNodeType"))
    {
      if (qualified)
      {
        // The qualified form is the "cls.a" value, a dot, then the "mbn.a" value. For a method,
        // "mbn.a" holds the text built by getMethodSignature, so class "p.A" and method "foo(int)
        // : String" give "p.A.foo(int) : String".
        StringBuffer buf = new StringBuffer();
        buf.append (node.getString ("cls.a"));
        buf.append ('.');
        buf.append (node.getString ("mbn.a"));
        return buf.toString();
      }
      else
        return node.getString ("mbn.a");
    }
    return null;
  }

  /**
   * Returns <code>true</code> if <code>node</code> represents a member (field
   * or method).
   */
  public static boolean isMemberNode (DafNode node)
  {
    // A member node whose "mbt.a" is neither "f" nor "m" counts as neither a field nor a member.
    return isFieldNode (node) || isMethodNode (node);
  }

  /**
   * Returns <code>true</code> if <code>node</code> represents a field.
   */
  public static boolean isFieldNode (DafNode node)
  {
    // The attribute is read only when the node is non-null, so a null node gives false instead of
    // throwing.
    String m = (node != null) ? node.getString ("mbt.a") : null;
    return (node != null) &&
           (node.getNodeType().getName().toString().equals("oracle.jdevimpl.daf.java.MemberNodeType")) &&
           ("f".equals (m));

  }

  /**
   * Returns <code>true</code> if <code>node</code> represents a method.
   */
  public static boolean isMethodNode (DafNode node)
  {
    return (node != null) &&
           (node.getNodeType().getName().toString().equals("oracle.jdevimpl.daf.java.MemberNodeType")) &&
           ("m".equals (node.getString ("mbt.a")));
  }

  /**
   * Returns <code>true</code> if <code>edge</code> represents a reference to
   * a class or a member.
   */
  public static boolean isReferenceEdge (DafEdge edge)
  {
    return (edge != null) &&
           (edge.getEdgeType().getName().toString().equals("oracle.jdevimpl.daf.java.ReferenceEdgeType"));
  }

  /**
   * Returns <code>true</code> if <code>edge</code> represents a declaration
   * of a class or member.
   */
  public static boolean isDeclarationEdge (DafEdge edge)
  {
    // Any non-null "dcl.a" value marks a declaration, but only on reference edges.
    return (isReferenceEdge (edge) &&
            (edge.getString ("dcl.a") != null));
  }

  /**
   * Returns <code>true</code> if <code>edge</code> is based on offset,
   * <code>false</code> otherwise.
   */
  public static boolean isReferenceOffsetBased (DafEdge edge)
  {
    // Only the presence of "edo.a" counts here, not whether it parses; getReferenceOffset can
    // still return -1 for such an edge.
    return (edge.getString ("edo.a") != null);
  }

  /**
   * Returns the line and column of the reference represented by <code>edge</code>,
   * or <code>null</code> if the position could not be obtained or
   * the edge is not a reference edge.
   */
  public static int[] getReferenceLineColumn (DafEdge edge)
  {
    if (edge == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);
    if (!isReferenceEdge (edge))
      return null;
    // The position is read from "edl.a", not from "edo.a". Scanner converts it to a line and a
    // column, and 1 is added to the column only; the line is used as returned.
    String str = edge.getString ("edl.a");
    if (str != null)
    {
      try
      {
        // A value that does not parse as an int gives null, the same result as a missing value.
        int offset = Integer.valueOf (str);
        return new int[]
          {
            Scanner.positionToLine (offset),
            Scanner.positionToColumn (offset) + 1
          };
      }
      catch (NumberFormatException e)
        {}
    }
    return null;
  }


  /**
   * Returns the offset of the reference represented by <code>edge</code>,
   * or <code>-1</code> if the offset could not be obtained or
   * the edge is not a reference edge or is not offset-based.
   */
  public static int getReferenceOffset (DafEdge edge)
  {
    if (edge == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);
    if (!isReferenceEdge (edge))
      return -1;
    String str = edge.getString ("edo.a");
    if (str != null)
    {
      try
      {
        // A non-numeric or out-of-range value falls through to -1. A stored value of -1 cannot be
        // told apart from a missing one.
        return Integer.valueOf(str);
      }
      catch (NumberFormatException e)
        {}
    }
    return -1;
  }

  /**
   * Returns the URL node associated with the node represented by
   * <code>node</code>, or <code>null</code> if one cannot be found.
   * @param graph - the graph containing the URL and <code>node</code>
   * @param node - a node representing a class or a class member
   */
  public static DafUrlNode getUrlNode (DafGraph graph, DafNode node)
  {
    if (node == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    // If the node is a URL node, just return it.
    if (node instanceof DafUrlNode)
      return (DafUrlNode)node;

    DafNode classNode = null;
    // A member is traced back to its class through the class name it carries. This yields null
    // unless exactly one class node has that name.
    if (isMemberNode (node))
    {
      String s = node.getString ("cls.a");
      if (s != null)
        classNode = getClass(graph, s);
    }
    else if (isClassNode (node))
      classNode = node;
    if (classNode != null)
    {
      SimpleEdgeCriteria crit = new SimpleEdgeCriteria();
      crit.setEdgeType("oracle.jdevimpl.daf.java.ClassUrlEdgeType");
      crit.setFromNode(classNode);
      Collection<DafEdge> edges = graph.getEdges(crit);
      // If a class has several class-URL edges, the first one in the graph's iteration order is
      // used.
      if (edges.size() > 0)
        return (DafUrlNode)edges.iterator().next().getToNode();
    }

    return null;
  }

  /**
   * Returns <code>true</code> if <code>node</code> represents a node from
   * the Java analyzer.
   */
  public static boolean isDafJavaNode (DafNode node)
  {
    // This is a prefix test on the type name, so it covers class, member and any other node type
    // of this analyzer.
    return (node != null) &&
           (node.getNodeType().getName().toString().startsWith("oracle.jdevimpl.daf.java"));
  }

  /**
   * Returns <code>true</code> if <code>edge</code> represents an edge from
   * the Java analyzer.
   */
  public static boolean isDafJavaEdge (DafEdge edge)
  {
    // This is a prefix test on the edge type name, covering reference and class-URL edges alike.
    return (edge != null) &&
           (edge.getEdgeType().getName().toString().startsWith("oracle.jdevimpl.daf.java"));
  }

  /**
   * Returns the method signature as it is stored as the member name of
   * method nodes.
   * @param methodName - the simple name of a method
   * @param returnType - the type of the return value of the method, or <code>null</code>
   *                     if the method returns <code>void</code>
   * @param parameterTypes - an array of string types, or the empty string array
   */
  public static String getMethodSignature (String methodName, String returnType,
                                           String[] parameterTypes)
  {
    if (methodName == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    // Builds name(types) with ", " between types and " : returnType" when a return type is given.
    // For example, ("foo", "int", {"String", "long"}) gives "foo(String, long) : int", and ("bar",
    // null, null) gives "bar()". This must stay identical to the member name stored on method
    // nodes, or method lookups find nothing.
    StringBuffer buf = new StringBuffer();
    buf.append (methodName);
    buf.append ('(');
    if (parameterTypes != null)
    {
      for (int i = 0; i < parameterTypes.length; i++)
      {
        if (i > 0)
          buf.append (", ");
        buf.append (parameterTypes[i]);
      }
    }
    buf.append(')');
    if (returnType != null)
    {
      buf.append(" : ");
      buf.append(returnType);
    }
    return buf.toString();
  }
}
