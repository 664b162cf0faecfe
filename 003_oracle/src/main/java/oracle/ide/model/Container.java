package oracle.ide.model;

/**
 * A node that holds others: a project (its files), or a node of it that owns some of the
 * project's nodes (see {@link Project#add(Node, Container)}).
 */
public interface Container
{
  boolean containsChild(Element element);

  /** Adds the element; with sendEvent the views are told of it. */
  boolean add(Element element, boolean sendEvent);
}
