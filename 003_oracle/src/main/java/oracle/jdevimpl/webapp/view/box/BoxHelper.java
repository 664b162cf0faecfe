package oracle.jdevimpl.webapp.view.box;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.net.URL;

import javax.swing.ImageIcon;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.html.ImageUtils;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.css.ActiveProperties;
import oracle.jdevimpl.webapp.model.css.dom.KeywordConstants;
import oracle.jdevimpl.webapp.model.css.dom.OCSSValue;
import oracle.jdevimpl.webapp.view.DisplayManager;

public class BoxHelper {
    /**
     * Find the x offset of a box relative to the
     * specified super box.
     *
     * @param thisBox
     * @param superBox
     * @return
     */
    public static int getXOfsset(Box thisBox, Box superBox) {
        Box _box = thisBox;
        int _offset = thisBox.getX();
        // Stops when the visual parent is superBox or null, so superBox's own x is never added. If
        // superBox is not a visual ancestor, the sum runs to the root. For example, x=5 inside a
        // parent at x=10, inside superBox, gives 15.
        while (_box.getVisualParent() != null &&
               _box.getVisualParent() != superBox) {
            _box = _box.getVisualParent();
            _offset += _box.getX();
        }
        return _offset;
    }
    
    /**
     * Find the y offset of a box relative to the
     * specified super box.
     *
     * @param thisBox
     * @param superBox
     * @return
     */
    public static int getYOfsset(Box thisBox, Box superBox) {
        Box _box = thisBox;
        int _offset = thisBox.getY();
        // Same walk as getXOfsset, but sums y values.
        while (_box.getVisualParent() != null &&
               _box.getVisualParent() != superBox) {
            _box = _box.getVisualParent();
            _offset += _box.getY();
        }
        return _offset;
    }
    
    /**
     * Create an offset between the given box and the top box
     * of this display manager.
     *
     * @param thisBox
     * @return
     */
    public static Point getOffset(Box thisBox) {
        return getOffset(thisBox, thisBox.getDisplayManager().getTopBox());        
    }
    
    /**
     * Create an offset between two boxes.
     *
     * @param thisBox
     * @param superBox
     * @return
     */
    public static Point getOffset(Box thisBox, Box superBox) {
        Box _box = thisBox;
        int _offsetX = thisBox.getX();
        int _offsetY = thisBox.getY();
        // Combines the x and y walks in a single pass up the visual parents.
        while (_box.getVisualParent() != null &&
               _box.getVisualParent() != superBox) {
            _box = _box.getVisualParent();
            
            // compute the offsets relative to the parent            
            _offsetX += _box.getX();
            _offsetY += _box.getY();
        }
        return new Point(_offsetX, _offsetY);
    }
    
    /**
     * return true if the given box 'ancestor' is ancestor
     * of the 'descendant' box, false otherwise.
     *
     * @param ancestor
     * @param descendant
     * @return
     */
    public static boolean contains(Box ancestor, Box descendant) {
        // Follows logical parents (getParent), not visual ones. A box counts as its own ancestor,
        // and a null descendant gives false.
        while (descendant != null) {
            if (descendant == ancestor) {
                return true;
            }
            descendant = descendant.getParent();
        }
        return false;
    }
    
    /**
     * Find the box that is enclosed by the given rectangle.
     *
     * @param box
     * @param rect
     * @return
     */
    public static Box findEnclosingBox(Box box, Rectangle rect) {
        if (rect == null) {
            return box;
        }
        // The search starts at the origin (0,0). When no box is found, or rect is null, the given
        // box itself is returned.
        Box currBox = box.findEnclosingBox(new Point(0, 0), rect);
        if (currBox == null) {
            currBox = box;
        }
        return currBox;
    }
    
    /**
     * Returns the ONode that is 'represented' by the given box.
     * The main difference between getRelatedContent and getContent is that
     * this method looks for content up in the box tree when the initial
     * box has no node *or* when the node associated to the box is not in
     * the tree (as it is when resetContent() has just been called).
     *
     * @param relBox
     * @return
     */
    public static ONode getRelatedContent(Box relBox) {
        
        if (relBox == null) {
            return null;
        }
        // SplittedBoxPart directs to the top splitted box,
        // so delegate the method to it.
        if (relBox instanceof SplittedBoxPart) {
            return getRelatedContent(((SplittedBoxPart)relBox).getTopSplittedBox());
        }
        ONode related = relBox.getContent();
        // If the content doesn't belongs to the DOM tree.
        if (related != null &&
            related.getParent() == null && related != related.getDocument()) {
            related = null;
        }
        if (related == null) {
            related = getParentRelatedNode(relBox);
        }
        return related;
    }
    
    /**
     * Returns the node that is 'represented' by the given anonymous box.
     *
     * @param annonymousBox
     * @param forward
     * @return
     */
    public static ONode getRelatedContent(Box annonymousBox, boolean forward) {
        if (annonymousBox == null) {
            return null;
        }
        // SplittedBoxPart directs to the top splitted box,
        // so delegate the method to it.
        if (annonymousBox instanceof SplittedBoxPart) {
            return getRelatedContent(((SplittedBoxPart)annonymousBox).getTopSplittedBox(), forward);
        }
        // If the box is not anonymous whe search for its content
        if (!annonymousBox.isAnnonymous()) {
            // A non-anonymous box is expected to carry content here, because getContent() is used
            // without a null check.
            ONode content = annonymousBox.getContent();
            // content detached from the tree: use the parent's related node
            if (content.getParent() == null &&
                content != content.getDocument()) {
                return getParentRelatedNode(annonymousBox, forward);
            } else {
                return content;
            }
        } else {
            int type = annonymousBox.getType();
            if (type == 6 ||
                type == 8 ||
                type == 7 ||
                type == 9) {
                // if the annonymous box is a table row/group
                // it can has no children so we go back to the parent
                return getParentRelatedNode(annonymousBox, forward);
            }
            // forward picks the first descendant for "before" positions and the last descendant
            // for "after" positions.
            Box inner = forward ? annonymousBox.firstChild() : annonymousBox.lastChild();
            if (inner != null) {
                ONode node = __getRelatedContent(inner, forward);
                if (node != null) {
                    return node;
                }
            }
        }
        return getParentRelatedNode(annonymousBox, forward);
    }
    
    private static ONode getParentRelatedNode(Box box) {
        return _getParentRelatedNode(box, true, false);
    }
    
    private static ONode getParentRelatedNode(Box annonymousBox, boolean forward) {
        return _getParentRelatedNode(annonymousBox, false, forward);
    }
    
    /**
     * defalt chooses which getRelatedContent overload is used for the parent, so a climb keeps the
     * same variant all the way up. At the root the answer is the shown document, or null when the
     * box has been destroyed.
     */
    private static ONode _getParentRelatedNode(Box box, boolean defalt, boolean forward) {
        if (box.getParent() == null) {
            if (box.destroyed()) {
                Assert.println(
                "Destroyed box asked for related node: " + box);
                return null;
            }
            // so the related node is the shown content.
            return box.getDisplayManager().getShownContent().getDocument();
        } else {
            if (defalt) {
                return getRelatedContent(box.getParent());
            } else {
                return getRelatedContent(box.getParent(), forward);
            }
        }
    }
    
    /**
     * This method it's for nested anonymous box while looking for
     * the related node of its ancestor.
     *
     * @param box
     * @param forward
     * @return
     */
    private static ONode __getRelatedContent(Box box, boolean forward) {
        Box nested = box;
        // Walks down through nested anonymous boxes along the first or last child. Content that is
        // detached, or is the document itself, gives null so the caller falls back to the parent.
        while (nested != null && nested.isAnnonymous()) {
            nested = forward ? nested.firstChild() : nested.lastChild();
        }
        if (nested != null) {
            ONode content = nested.getContent();
            if (content != null &&
                content.getParent() != null &&
                content != content.getDocument()) {
                return content;
            }
        }
        return null;
    }
    
    public static EditPosition getGeneralPositionBefore(Box box) {
        
        // Replaced boxes are positioned by their own node, not by the related content below.
        if (box.isReplaced()) {
            return getPositionBefore(box);
        }
        
        ONode related =  getRelatedContent(box, true);
        // If the text is generated by CSS:content property, then the position
        // is before the beginning of the box
        if (box.testFlag(1)) {
            return getPositionBefore(box);
        } else if (box.testFlag(2)) {
            // If the text is generated by CSS:content property, then the position
            // is before the last node of the element.
            if (related.mayHaveChildren()) {
                int offset = related.getLastOffset();
                return related.getDocument().createPosition(offset, related);
            }else {
                return getPositionBefore(box);
            }
        } else if (related.getFlag((short) 5) &&
            related.getParent() != null) {
            // case related node is generated then we considerer the position
            // on the parent
            ONode parent = related.getParent();
            // When the parent is generated from the same source, the position is not moved onto
            // the parent and falls through to the checks below.
            if (!parent.getFlag((short) 5) ||
                (parent.getFlag((short) 5) &&
                parent.getSource() != related.getSource())) {
                int offset = parent.indexOf(related);
                return related.getDocument().createPosition(offset, parent);
            }
        }
        // At this point related is not an element and has no children, so the position is taken in
        // its parent at its own index.
        if (related.getParent() != null && !related.mayHaveChildren() &&
            related.getOContentType() != 2) {
            /* This could be the case of an empty alt text in
               short format, so the node has no children but an empty text
               child node. The position must be on the alt text node */
            ONode p = related.getParent();
            int oset = p.indexOf(related);
            return related.getDocument().createPosition(oset, p);            
        }
        return null;
    }
    
    public static EditPosition getGeneralPositionAfter(Box box) {
                
        if (box.isReplaced()) {
            return getPositionAfter(box);
        }
        
        ONode related = getRelatedContent(box, false);
        // If the text is generated by CSS:content property, then the position
        // is after the end of the box.
        if (box.testFlag(1) ||
            box.testFlag(2)) {
            // A generated box of type 1 that must break after is positioned before its related
            // node, in that node's parent.
            if (box.getType() == 1 &&
                mustBreakAfter(box)) {
                ONode relatedNode = related;
                int oset = relatedNode.getParent().indexOf(relatedNode);
                return relatedNode.getDocument().createPosition(oset, relatedNode.getParent());
            }
            // If the text is generated by CSS:content property, then the position
            // is after the last child of the element.
            if (box.testFlag(1)) {
                // Offset 0 inside the related element, so the position comes before its first
                // child.
                if (related.mayHaveChildren()) {
                    int offset = 0;
                    return related.getDocument().createPosition(offset, related);
                } else {
                    return getPositionAfter(box);
                }
            } else if (box.testFlag(2)) {
                // offset of the related should be the end of the box
                return getPositionAfter(box);
            }            
        } 
        // case related node is generated then we considerer the position
        // on the parent
        if (related.getFlag((short) 5) &&
            related.getParent() != null) {
            ONode parent = related.getParent();
            if (!parent.getFlag((short) 5) ||
                (parent.getFlag((short) 5) &&
                 parent.getSource() != related.getSource())) {
                int offset = parent.indexOf(related);
                // The "after" variants pass 8 to createPosition where the "before" variants pass
                // nothing. Keep each pair matched when changing either one.
                return related.getDocument().createPosition(offset, parent, 8);
            }
        }
        if (related.getParent() != null && !related.mayHaveChildren() &&
            related.getOContentType() != 2) {
            /*related has a possible parent but no children and is not an 
            element, it means it has no children because it has no content, 
            e.g. an empty text node or a alt="" in a img*/            
            ONode p = related.getParent();
            int oset = p.indexOf(related);
            return related.getDocument().createPosition(oset, p, 8); 
        }
        return null;
    }
    
    public static EditPosition getGeneralPositionOn(Box box) {
        
        if (box.isReplaced()) {
            return getPositionOn(box);
        }
        
        if (box.testFlag(1) ||
            box.testFlag(2)) {            
            return getPositionOn(box);
        }        
        return null;
        
    }
    
    public static EditPosition getPositionBefore(Box box) {
        ONode node = getRelatedContent(box, true);
        // null when no related node is attached to a parent. Callers must handle a null position.
        if ((node != null) && node.getParent() != null && node.getDocument() != null) {
            int offset = node.getParent().indexOf(node);
            return node.getDocument().createPosition(offset, node.getParent());
        } else {
            // No related node to be found
            return null;
        }
    }
    
    public static EditPosition getPositionAfter(Box box) {
        
        ONode node = getRelatedContent(box, false);
        if ((node != null) && node.getParent() != null && node.getDocument() != null) {
            int offset = node.getParent().indexOf(node);
            return node.getDocument().createPosition(offset, node.getParent(), 8);
        } else {
            // No related node to be found
            return null;
        }
    }
    
    public static EditPosition getPositionOn(Box box) {
        ONode node = getRelatedContent(box);
        // The box is expected to have related content, because the result is dereferenced
        // directly.
        return node.getDocument().createPosition(node);
    }
    
    /**
     * Get the child box that contains the child of the given node,
     * having the given box.
     *
     * @param box
     * @param offset
     * @return
     */
    public static Box getBoxAtOffset(Box box, int offset) {
        // if this box has no representation we are unable to find the child
        // related with the given offset.
        ONode cnt = box.getContent();
        if (cnt == null) {
            return null;
        }
        // if this box has no children.
        if (!cnt.mayHaveChildren()) {
            return null;
        }
        // mayHaveChildren() is taken to mean the content is an OElement. Valid offsets are 0 to
        // childCount - 1, and anything else gives null.
        OElement element = (OElement)cnt;
        int maxChildren = element.getChildCount();
        if (offset >= maxChildren || offset < 0) {
            return null;
        }
        ONode found = element.getChildAt(offset);
        // Only direct child boxes are compared, by content identity. A child node whose box is not
        // a direct child of this box gives null.
        for (Box child = box.firstChild(); child != null;
             child = child.nextBox()) {
            if (child.getContent() == found) {
                return child;
            }
        }
        return null;
    }
    
    /**
     * Returns the line height associated with the given box at a given offset.
     * This method works recursively until it finds the height of a box with
     * no childs.
     *
     * @param box
     * @param offset
     * @return
     */
    public static int getLineHeight(Box box, int offset) {
        
        // found the last box.
        if (offset == -1) {
            return box.getHeight();
        }
        
        // get the child box at offset.
        Box son = getBoxAtOffset(box, offset);
        if (son != null) {
            ONode node = son.getContent();
            // The next offset is the child's last offset minus 1. When that last offset is 0, this
            // gives -1, and the child's own height is returned.
            offset = node.getLastOffset();
            return getLineHeight(son, offset-1);
        } else {    // no child box
            return box.getHeight();
        }
    }
    
    public static Box getTableBox(Box boxUnderAction) {
        Box testBox = boxUnderAction;
        // Gives null when no table box is found up to the root.
        while (testBox != null) {
            if (testBox.getType() == 2 ||
                testBox instanceof TableBox) {
                return testBox;
            }
            testBox = testBox.getParent();
        }
        return testBox;
    }
    
    public static Box getTableGroupBox(Box boxUnderAction) {
        Box   testBox = boxUnderAction;
        while (testBox != null) {
            if (testBox.getType() == 7 ||
                testBox.getType() == 8 ||
                testBox.getType() == 9)
                return testBox;
            // Stopping at a TableBox keeps the search from climbing into an enclosing table's
            // group or row.
            if (testBox instanceof TableBox)
                return null;
            testBox = testBox.getParent();
        }
        return testBox;
    }
    
    public static Box getTableRowBox(Box boxUnderAction) {
        Box   testBox = boxUnderAction;
        while (testBox != null) {
            if (testBox.getType() == 6)
                return testBox;
            if (testBox instanceof TableBox)
                return null;
            testBox = testBox.getParent();
        }
        return null;
    }
    
    /**
    * Return boolean telling if the box has a float property with
    * value of NONE or not float property at all
    */
    public static boolean isFloatedBox(Box box) {
        
        // The float and display keyword tests use identity (==), so they only match the shared
        // KeywordConstants instances, not equal copies.
        if (BoxAttrHelper.getFloat(box.getBoxAttributes()) ==
            KeywordConstants.V_NONE)
            return false;
        else
            return true;
    }
    
    /**
    * Return only those floating boxes which have float property value as left
    */
    public static boolean isLeftFloatedBox(Box box) {
        
        if (BoxAttrHelper.getFloat(box.getBoxAttributes()) ==
            KeywordConstants.V_LEFT)
            return true;
        else
            return false;
    }
    
    /**
    * Return only those floating boxes which have float property value as right
    */
    public static boolean isRightFloatedBox(Box box) {
        
        if ( BoxAttrHelper.getFloat(box.getBoxAttributes()) ==
            KeywordConstants.V_RIGHT)
            return true;
        else
            return false;
    }
    
    public static boolean isBlockLevel(OCSSValue display) {
        return ((display == KeywordConstants.V_BLOCK) ||
        (display == KeywordConstants.V_TABLE) ||
        (display == KeywordConstants.V_LIST_ITEM));
    }
    
    public static boolean isInlineLevel(OCSSValue display) {
        return ((display == KeywordConstants.V_INLINE) ||
        (display == KeywordConstants.V_INLINE_TABLE));
    }
    
    public static boolean isInlineLevel(Box box) {
        return isInlineLevel(BoxAttrHelper.getCSSValues(box.getBoxAttributes()).getCSSProperty(ActiveProperties.DISPLAY_PROPERTY));
        
    }
    
    /**
     * check for inline-Block property.
     * @param box
     * @return	return true if display property is of type inline-blocks, otherwise false
     */
    public static boolean isInlineBlock(Box box) {
        if ( BoxAttrHelper.getDisplayType(box.getBoxAttributes()) ==
            KeywordConstants.V_INLINE_BLOCK) return true;
        return false;
        
    }
    
    /**
     * Return whether the box is a generated box.
     * A generated box means a box generated by CSS:content property:
     *      - 'before' generate a text before the contents of the element.
     *      - 'after' generate a text after the contents of the element.
     * @param box
     * @return      <i>true</i> if the box is generated, <i>false</i> otherwise.
     */
    public static boolean isGenerated(Box box) {
        if (box.testFlag(1) ||
            box.testFlag(2)) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Print all the boxes tree in this document.
     *
     * @param box
     */
    public static void printBoxes(String tab, Box box) {
        // Each nesting level adds two spaces. Split boxes also list each fragment with its start
        // and end break, and the fragment's boxes in visual order.
        System.out.println(tab + box.toString());
        if (box.isSplittable()) {
            SplittableBox sbox = (SplittableBox)box;
            if (sbox.isSplittedBox()) {
                System.out.println(tab + "Splitted on: ");
                SplittedBoxPart frag = sbox.getNextSplitted();

                while (frag != null) {

                    System.out.println(tab + "(" + frag.getStartBreak() + "," +
                        frag.getEndBreak() + ") " +     frag.toString());
                    System.out.println(tab + tab + "Contains boxes:");
                    Box tmp = frag.firstChild();
                    while (tmp != null) {
                        System.out.println(tab + tab + tmp);
                        tmp = tmp.visualNextBox();
                    }
                    frag = frag.getNextSplitted();
                }
            }
        }
        Box son = box.firstChild();
        if (son != null) {
            System.out.println(tab + "Children:");
            while (son != null) {
                printBoxes(tab + "  ", son);
                son = son.nextBox();
            }
        }
    }
    
    /**
     * Returns a font metrics based upon the current zoomed font object.
     *
     * @param plain font
     * @return FontMetrics
     */
    public static FontMetrics getFontMetrics(Box box, Font font) {
        return box.getDisplayManager().getFonts().getFontMetrics(font);
    }
    
    /**
     * Returns x-height for the given font. Font metrics doesn't directly
     * say x-height so we must compute with some heuristic for that
     */
    public static float getXHeight(Box box, Font font) {
        return box.getDisplayManager().getFonts().getXHeight(font);
    }
    
    /**
    * Check whether this box and all the boxes before it are floated boxes.
    */
    public static boolean allFloatedBoxesBefore(Box box) {
        
        Box tmp = box;
        while (tmp != null) {
            // Walks previous siblings. The box and every box before it must be type 14. A null box
            // gives true.
            if (tmp.getType() != 14)
                return false;
            tmp = tmp.previousBox();                
        }
        return true;
    }
    
    /**
     * Find if max-width property is set to some value.
     */
    public static boolean checkMaxWidth(Box box) {
        return box.testFlag(16);
    }

    /**
     * Returns true when the given box must do a need-break on it's layout direction.
     */
    public static boolean needsBreakAfter(Box box) {
        // Splittable boxes need a break only if they can break after but are not forced to.
        // Non-splittable boxes always need one, except InLineBlockBox.
        if (box.isSplittable()) {
            SplittableBox splitBox = (SplittableBox) box;
            return (splitBox.canBreakAfter() && !splitBox.mustBreakAfter());
        }
        if (box instanceof InLineBlockBox)
            return false;
        return true;
    }

    /**
     * Returns true when the given box must do a line-break on it's layout direction.
     */
    public static boolean mustBreakAfter(Box box) {
        if (box.isSplittable()) {
            SplittableBox splitBox = (SplittableBox) box;
            return splitBox.mustBreakAfter();
        }
        // Boxes that are not splittable always break after, and always allow breaks before and
        // after below.
        return true;
    }
    
    /**
     * Returns true when the given box can that the past line(s) to
     * adapt its new content (line).
     */
    public static boolean canBreakBefore(Box box) {
        if (box.isSplittable()) {
            SplittableBox splitBox = (SplittableBox) box;
            return splitBox.canBreakBefore();
        }
        return true;
    }
    
    /**
     * Returns true when the given box can modify the past line(s) to
     * adapt it's new content (line).
     */
    public static boolean canBreakAfter(Box box) {
        if (box.isSplittable()) {
            SplittableBox splitBox = (SplittableBox) box;
            return splitBox.canBreakAfter();
        } else {
            return true;
        }
    }
    
    /**
     * Returns the first float ancestor of the given box.
     *
     * @param box
     * @return
     */
    public static Box getFloatAncestor(Box box) {
        Box ancestor = box.getParent();
        // Starts at the parent, so a type 14 box is not its own float ancestor.
        while (ancestor != null) {
            if (ancestor.getType() == 14) {
                return ancestor;
            }
            ancestor = ancestor.getParent();
        }
        return null;
    }    

    /**
     * Set dirty box ascendants of the given box.
     *
     * @param box
     */
    public static void setAscendantsDirty(Box box) {
        Box tmp = box;
        while (tmp != null) {
            // Stopping at the first box that is already dirty assumes every ancestor of a dirty
            // box is dirty too. Code that sets a box dirty by other means has to keep that true,
            // or ancestors above it will never be marked.
            if (tmp.isDirty()) {            
                return;
            }
            tmp.setDirty(true);
            tmp = tmp.getParent();
        }
    }

    /**
     * Set all box descendants as dirty, except for those
     * inLineTextBox descendants unless it is a setTextDirty event (ie style change
     * of font or color which forces a redraw of the text)
     */
    public static void setDescendantsDirty(Box box, boolean setTextDirty) {
        Box iter = box.firstChild();
        while (iter != null) {
            // A child that is already dirty is skipped with its whole subtree unless setTextDirty
            // is set. This relies on the same rule that a dirty box's subtree has already been
            // handled.
            if (!iter.isDirty() || setTextDirty) {
                setDescendantsDirty(iter, setTextDirty);
            }
            iter = iter.nextBox();
        }
        // Children are marked before the box itself, so the skip test above sees each child's old
        // dirty state. Text boxes are left clean unless setTextDirty is set.
        if (setTextDirty ||
            !(box.getType() == 1 &&
            (box instanceof TextBox))) {
            box.setDirty(true);
        }
    }

    /**
     * Return the position of the related content in contained inside the parent
     * node.
     */
    public static int getRelatedContentOffset(Box box) {
        ONode node = BoxHelper.getRelatedContent(box);
        // Gives -1 for the root box, and when the related node has no parent, for example the
        // document.
        if (box.getParent() == null) {
            return -1;
        }
        ONode parent = node.getParent();
        if (parent == null) {
            return -1;
        }
        return parent.indexOf(node);
    }
    
    /*
     * Return the inner most box occupying the postion received as
     * a parameter.
     * @param pos
     * @param dm - DisplayManager to call to find whether position is
     *             inside any generated box
     */
    public static Box findInnerBox(EditPosition pos, DisplayManager dm) {
        // If it is ON, then it must be associated with an instance of
        // replaced box in which case we are not able to return
        // an inner box.
        if (pos.isOn()) {
            return null;
        }
        
        ONode posNode = pos.getNode();
        Box inBox = null;
        
        if (posNode.mayHaveChildren()) {
            
            int offset = pos.getOffset();
            // A generated box at the very start or very end of the element comes before any child
            // box.
            if (offset == 0 && pos.isBefore()) {
                // Position is at the very start of the element, so if
                // there is any generated box before this element, we need
                // to put the position inside that generated box.
                Box beforeGeneratedBox = dm.findGeneratedBox(posNode,
                        true);
                if (beforeGeneratedBox != null) {
                    return beforeGeneratedBox;
                }
            }
            
            int childCount = posNode.getChildCount();
            if (offset == childCount && pos.isBefore()) {
                /* Position is at the very end of the element, and we have
                already looked if there is any generated box before it.
                So now we check if there is any generated box after this
                element. If yes, then the position it occupies must be inside
                that generated box. */
                Box afterGeneratedBox = dm.findGeneratedBox(posNode,
                        false);
                if (afterGeneratedBox != null) {
                    return afterGeneratedBox;
                }
            }
            
            // The following code only works if there is at least one child.
            if (childCount > 0) {
                
                // Before: scans forward from offset to the first child that has a box. After:
                // scans backward from offset, including the child at offset. Gives null when no
                // child in range has a box.
                if (pos.isBefore()) {
                    // Position is BEFORE a child.
                    // So we keep scanning the child nodes with increasing offset
                    // as long as we can.
                    while (offset < childCount && inBox==null) {
                        ONode child = posNode.getChildAt(offset++);
                        inBox = dm.findBox(child);
                    }
                } else if (offset != childCount) {
                    // Position is AFTER a child but BEFORE last child. Note that we do
                    // not include the case where the position is also just after the
                    // last child, as in that case (and if there are any generated box
                    // after that last child), the position lies inside that box.
                    // So we scan the child content nodes with decreasing offset
                    // as long as we can.
                    while (offset >= 0 && inBox == null) {
                        ONode child = posNode.getChildAt(offset--);
                        inBox = dm.findBox(child);
                    }
                }
            }
        }
        return inBox;
    }
    
    /**
     * Create an ImageIcon based on URL with absolute path
     */
    public static ImageIcon createImageIcon(URL url) {
        return ImageUtils.createImageIcon(url);
    }

    /**
     * Returns true if the given node is already inside a parent of type UL OL
     *
     * @param node
     * @return
     */
    public static boolean isInsideUlOlParent(ONode node) {
        ONode parent = node.getParent();
        while (parent != null) {
            // Every node checked must have a metadata key, because equals() is called on it
            // directly.
            Object parentKey = MetadataUtils.getContentMetadataKey(parent);
            if (parentKey.equals(HtmlMetadataKeys.OL_EL) ||
                parentKey.equals(HtmlMetadataKeys.UL_EL)) {
                return true;
            }
            parent = parent.getParent();
            // Only the immediate parent is always checked. The climb goes on only while the next
            // ancestor is foreign content, and the first non-foreign ancestor ends the search
            // unchecked. For example, for li > ul the ul is the parent and gives true.
            if (parent == null || !parent.isForeignContent()) {
                break;
            }
        }
        return false;
    }
    
}
