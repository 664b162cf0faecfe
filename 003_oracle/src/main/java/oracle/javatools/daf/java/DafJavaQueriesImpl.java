/*
 * Builds query criteria for the Java analyzer's class and member nodes and for reference edges,
 * and runs them against a graph. Each builder has a graph-taking twin that rejects a null graph
 * and then passes the built criteria to getNodes or getEdges. Member criteria combine the member
 * node type, the owning class under cls.a, the member kind under mbt.a and the name under mbn.a.
 * Method names are built with DafJavaQueries.getMethodSignature so they match the stored member
 * name. Single-node lookups return null unless exactly one node matches.
 */
package oracle.javatools.daf.java;

import java.util.ArrayList;
import java.util.Collection;

import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.query.SimpleEdgeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;

/**
 * Implementation of queries for use with the Java Analyzer.
 */
class DafJavaQueriesImpl
{
  /**
   * Shared message for every null-argument check here and in DafJavaQueries.
   */
  static final String PARAM_NOT_NULL = "Parameter should not be null";

  static SimpleNodeCriteria getNodes (CharSequence nodeType,
                                      CharSequence key, String value)
  {
    SimpleNodeCriteria query = new SimpleNodeCriteria();
    query.setNodeType (nodeType);
    // A null value leaves the key out, so the criteria match all nodes of the type: getClasses
    // passes null to list every class, while getClass passes a name to select one.
    if (value != null)
      query.put (key, value);
    return query;
  }

  static Collection<DafNode> getNodes (DafGraph graph, CharSequence nodeType,
                                        CharSequence key, String value)
  {
    if (graph == null)
      throw new IllegalArgumentException (PARAM_NOT_NULL);
    // The graph is checked before any criteria are built.
    return graph.getNodes (getNodes (nodeType, key, value));
  }

  static SimpleNodeCriteria getClassMembers (String className)
  {
    if (className == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    SimpleNodeCriteria crit = new SimpleNodeCriteria();
    crit.setNodeType ("oracle.jdevimpl.daf.java.MemberNodeType");
    // Only the owning class is constrained, so fields and methods both match.
    crit.putString ("cls.a", className);
    return crit;
  }

  static Collection<DafNode> getClassMembers (DafGraph graph, String className)
  {
    if (graph == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    return graph.getNodes (getClassMembers (className));
  }

  static SimpleNodeCriteria getClassField (String className, String fieldName)
  {
    // Both names are required; the public getClassField checks only fieldName, so a null className
    // fails here.
    if ((className == null) || (fieldName == null))
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    SimpleNodeCriteria crit = getNodes ("oracle.jdevimpl.daf.java.MemberNodeType",
                                        "mbn.a", fieldName);
    crit.putString ("cls.a", className);
    // "f" limits the match to fields; getClassMethod uses "m", the same values isFieldNode and
    // isMethodNode test.
    crit.putString ("mbt.a", "f");
    return crit;
  }

  static DafNode getClassField (DafGraph graph, String className,
                                 String fieldName)
  {
    if (graph == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    Collection<DafNode> nodes =
      graph.getNodes (getClassField (className, fieldName));
    // Zero matches and several matches both give null.
    if (nodes.size() == 1)
      return nodes.iterator().next();
    return null;
  }

  static DafNode getClassMethod (DafGraph graph, String className,
                                 String methodName, String returnType,
                                 String[] parameterTypes)
  {
    if (graph == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    Collection<DafNode> nodes =
      graph.getNodes (getClassMethod (className, methodName, returnType,
                                      parameterTypes));
    if (nodes.size() == 1)
      return nodes.iterator().next();
    return null;
  }

  static SimpleNodeCriteria getClassMethod (String className,
                                            String methodName,
                                            String returnType,
                                            String[] parameterTypes)
  {
    if ((className == null) || (methodName == null))
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    // For example, "foo" with return type "int" and parameters {"String", "long"} gives
    // "foo(String, long) : int"; a null return type gives "foo(String, long)".
    String name =
      DafJavaQueries.getMethodSignature (methodName, returnType, parameterTypes);
    SimpleNodeCriteria crit = getNodes ("oracle.jdevimpl.daf.java.MemberNodeType",
                                        "mbn.a", name);
    crit.putString ("cls.a", className);
    crit.putString ("mbt.a", "m");
    return crit;
  }

  static SimpleEdgeCriteria getClassReferences (DafNode node, boolean declarationOnly)
  {
    if (node == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    // A node that is not a class yields null criteria, which the graph variant turns into an empty
    // list.
    if (!DafJavaQueries.isClassNode (node))
      return null;
    SimpleEdgeCriteria crit = new SimpleEdgeCriteria();
    crit.setEdgeType("oracle.jdevimpl.daf.java.ReferenceEdgeType");
    // The dcl.a entry is added only when declarations alone are wanted; isDeclarationEdge tests
    // the same key.
    if (declarationOnly)
      crit.putString("dcl.a", "");
    // Class references add edt.a where member references add edm.a; otherwise the two builders
    // match.
    crit.putString("edt.a", "");
    // Only edges whose from node matches the given node are selected.
    crit.setFromNode(SimpleNodeCriteria.criteriaForNode(node));
    return crit;
  }

  static Collection<DafEdge> getClassReferences (DafGraph graph, DafNode node, boolean declarationOnly)
  {
    if (graph == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    SimpleEdgeCriteria crit = getClassReferences (node, declarationOnly);
    // An empty list is returned instead of null, so getClassDeclaration sees size 0 and returns
    // null.
    if (crit == null)
      return new ArrayList<DafEdge>(0);

    return graph.getEdges (crit);
  }

  static SimpleEdgeCriteria getMemberReferences (DafNode node, boolean declarationOnly)
  {
    if (node == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    // Fields and methods are both accepted, since isMemberNode checks for either.
    if (!DafJavaQueries.isMemberNode (node))
      return null;
    SimpleEdgeCriteria crit = new SimpleEdgeCriteria();
    crit.setEdgeType("oracle.jdevimpl.daf.java.ReferenceEdgeType");
    if (declarationOnly)
      crit.putString("dcl.a", "");
    crit.putString("edm.a", "");
    crit.setFromNode(SimpleNodeCriteria.criteriaForNode(node));
    return crit;
  }

  static Collection<DafEdge> getMemberReferences (DafGraph graph, DafNode node, boolean declarationOnly)
  {
    if (graph == null)
      throw new IllegalArgumentException (DafJavaQueriesImpl.PARAM_NOT_NULL);

    SimpleEdgeCriteria crit = getMemberReferences (node, declarationOnly);
    if (crit == null)
      return new ArrayList<DafEdge>(0);

    return graph.getEdges (crit);
  }
}
