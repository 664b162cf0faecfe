package oracle.ide.util;

import java.util.Iterator;

/**
 * Properties in a tree of named nodes (the layouts of docked windows and
 * editors are saved as such a tree).
 */
public interface StructuredPropertyAccess extends PropertyAccess
{
  String getName();

  void setName(String name);

  /** The child nodes, in order. */
  Iterator getChildNodes();

  /** The child nodes of the name, in order. */
  Iterator getChildNodes(String name);

  /** The first child node of the name, or null. */
  StructuredPropertyAccess getChildNode(String name);

  void appendChild(StructuredPropertyAccess child);

  /**
   * For a child that a caller holds under a stand-in's type; it must be a
   * StructuredPropertyAccess.
   */
  default void appendChild(Object child)
  {
    appendChild((StructuredPropertyAccess) child);
  }

  /** Takes the properties and child nodes of source. */
  void addAll(StructuredPropertyAccess source);

  boolean getBooleanProperty(String name, boolean defaultValue);

  int getIntegerProperty(String name, int defaultValue);

  /** The names of the properties. */
  Iterator getProperties();
}
