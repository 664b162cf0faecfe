package oracle.ide.explorer;

import javax.swing.JTree;

import oracle.ide.model.Element;

/**
 * A view whose tree shows icon overlays from an IconOverlayCache.
 */
public interface IconOverlayConsumer
{
  /** The tree that shows the overlays. */
  JTree getJTree();

  /** The element of a node of that tree. */
  Element getElement(Object treeNode);

  /** The cache of overlays, or null. */
  IconOverlayCache getOverlayCache();
}
