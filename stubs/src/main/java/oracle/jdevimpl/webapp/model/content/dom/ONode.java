/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

import java.util.Iterator;
import javax.swing.Icon;
import oracle.ide.model.Attributes;
import oracle.jdevimpl.webapp.model.content.Location;
import oracle.jdevimpl.webapp.model.content.dom.traversal.NodeIterator;

/**
 * Every default method ignores its arguments: queries give null, false or 0 and changes to
 * children or attributes do nothing, so a tree built on this stub reports no children, parent,
 * attributes or source, whereas JDeveloper's nodes keep and report these.
 */
public interface ONode extends OContent, ODocument
{
  default Object clone(int p0)
  {
    return null;
  }

  default ONode getChildAt(int p0)
  {
    return null;
  }

  default boolean mayHaveChildren()
  {
    return false;
  }

  default void insertChildAt(Object p0, int p1)
  {
  }

  default OElement getParent()
  {
    return null;
  }

  default int indexOf(Object p0)
  {
    return 0;
  }

  default ONode getSource()
  {
    return null;
  }

  default int getLastOffset()
  {
    return 0;
  }

  default int getOContentType()
  {
    return 0;
  }

  default <T> ONodeDocument getDocument()
  {
    return null;
  }

  default boolean isGeneratedContent()
  {
    return false;
  }

  default boolean getFlag(short p0)
  {
    return false;
  }

  default ONode previous()
  {
    return null;
  }

  default ONode next()
  {
    return null;
  }

  default ONodeContentInfo getContentInfo()
  {
    return null;
  }

  default String getQualifiedName()
  {
    return null;
  }

  default Iterator getChildren_2()
  {
    return null;
  }

  default String getPrefix()
  {
    return null;
  }

  default String getAttributeValue(String p0)
  {
    return null;
  }

  default OAttribute getAttribute(String p0)
  {
    return null;
  }

  default boolean isForeignContent()
  {
    return false;
  }

  default ONode removeChild(ONode p0)
  {
    return null;
  }

  default ONode getForeignSource()
  {
    return null;
  }

  default void appendChildTo(Object p0)
  {
  }

  default void setAttribute(String p0, Object p1)
  {
  }

  default Iterator getElementAttributes()
  {
    return null;
  }

  default void normalize()
  {
  }

  default Object removeChildAt(int p0)
  {
    return null;
  }

  default void replaceChild(ONode p0, ONode p1)
  {
  }

  default void setAttribute(String p0, String p1, Object p2)
  {
  }

  default OAttribute getAttribute(String p0, String p1)
  {
    return null;
  }

  default String getAttributeValue(String p0, String p1)
  {
    return null;
  }

  default void removeAttribute(String p0)
  {
  }

  default void removeAttribute(String p0, String p1)
  {
  }

  default int getAttributeCount()
  {
    return 0;
  }

  default Attributes getAttributes()
  {
    return null;
  }

  default Object getData()
  {
    return null;
  }

  default String getShortLabel()
  {
    return null;
  }

  default String getLongLabel()
  {
    return null;
  }

  default Icon getIcon()
  {
    return null;
  }

  default String getToolTipText()
  {
    return null;
  }

  default NodeIterator createNodeIterator(ONode p0, Object p1)
  {
    return null;
  }

  default Location getStartLocation()
  {
    return null;
  }
}
