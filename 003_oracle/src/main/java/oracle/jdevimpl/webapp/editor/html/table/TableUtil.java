/*
 * Builds a row-by-column grid (TableCellsInfo) of an HTML table in the DOM and uses it to move
 * between cells and rows, select rows and columns, and paste or delete rectangular table
 * selections. getTableCellsInfo first collects TR elements through row groups, forms and non-HTML
 * wrappers. It then places each row's TD and TH cells in the first free slots of that row, after
 * rowspans from the row above have been carried down. Slots covered by a colspan or rowspan get
 * status 2 and link to the slot they extend, and every copy, paste and delete step acts only on
 * slots where a cell starts. The selection methods make their changes inside one model
 * transaction. The paste methods choose between replacing cells, inserting rows or columns, and
 * building a new table, and report bad shapes as TableOperationException.
 */
package oracle.jdevimpl.webapp.editor.html.table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlCommitException;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.WebAppMetadataResolver;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.NamespaceManager;
import oracle.jdevimpl.webapp.model.content.dom.util.ModelDomUtil;
import oracle.jdevimpl.webapp.model.content.dom.util.XmlDomUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static helpers only: no state is kept between calls, and every method works on the DOM nodes,
 * grids and selections passed in.
 */
public class TableUtil
{
    /**
     * Builds the grid in document order. Each row's cells are placed only after updateCellInfo has
     * carried rowspans down from the row above, so the placement search can skip slots already
     * taken. Example: row 0 holds A (rowspan=2) and B, and row 1 holds C. Before C is placed, slot
     * (1,0) is marked as covered by A, so C lands at (1,1).
     */
    public static TableCellsInfo getTableCellsInfo(Node table)
    {
        Vector trs = new Vector(5);
        accumulateTrs(table, trs);

        int rowSize = trs.size();

        // Sized with the number of rows found; column slots are stored by setTableCellInfoAt as
        // cells are placed below.
        TableCellsInfo grid = new TableCellsInfo(table, rowSize, 0);
        Node row;

        for (int i = 0; i < rowSize; i++)
        {
            row = (Node)trs.get(i);

            Vector cells = new Vector();
            accumulateTds(row, cells);

            // Row 0 has no row above to inherit spans from; every later row first gets slots for
            // the spans that continue into it.
            if (i != 0)
                updateCellInfo(grid,  i);

            positionCells(grid,  row,  i,  cells);
        }

        return grid;
    }

    /**
     * Places one row's cells from left to right. Each search starts again at column 0, so every
     * cell takes the first run of colSpan slots that is not held by an earlier cell of this row or
     * by a rowspan from above.
     */
    private static void positionCells (TableCellsInfo grid,Node rowNode,int rowIndex,Vector cells)
    {
        grid.setRowNodeAt(rowNode,rowIndex);

        int cellSize=cells.size();

        for (int i=0; i<cellSize; i++)
        {
            Node cell=(Node)cells.get(i);
            // Restarting at 0 still keeps document order within the row, because findCellBoxPos
            // skips every slot an earlier cell has taken.
            int colpos=0;

            int colSpan=getColSpan(cell);

            int newColPos=findCellBoxPos(grid,rowIndex,colpos,colSpan);
            TableCellInfo scellInfo=null;

            // Any exception from the lookup is swallowed and treated like an empty slot, so the
            // slot is created below.
            try { scellInfo=grid.getTableCellInfoAt(rowIndex,newColPos); } catch (Exception ex) { }


            if (scellInfo==null)
            {
                scellInfo=new TableCellInfo();

                grid.setTableCellInfoAt(scellInfo,rowIndex,newColPos);
            }
            else
            {
                // A slot created earlier by updateCellInfo for this row is reused and reset before
                // the cell's data is written into it.
                scellInfo.clear();
            }

            scellInfo.setCellNode(cell);
            scellInfo.setRowIndex(rowIndex);
            scellInfo.setColIndex(newColPos);
            // Status (1,1) marks the slot where the cell starts in both directions. The copy,
            // paste and delete code skips any slot with status 2 and acts only on slots like this
            // one.
            scellInfo.setRowColStatus(1,1);
            scellInfo.setRowColSpan(getRowSpan(cell),colSpan);


            // column status 2 marks the slots covered by a column spanning cell
            if (colSpan>1)
                for (int j=1; j<colSpan; j++)
                {
                    TableCellInfo cellInfo=null;

                    try { cellInfo=grid.getTableCellInfoAt(rowIndex,newColPos+j); } catch (Exception ex) { }


                    if (cellInfo==null)
                    {
                        cellInfo=new TableCellInfo();

                        grid.setTableCellInfoAt(cellInfo,rowIndex,newColPos+j);
                    }
                    // Covered slots hold no node of their own; the cell is reached through the
                    // spanning link.
                    cellInfo.setCellNode(null);
                    cellInfo.setRowColStatus(1,2);
                    // The rowspan is copied onto every covered slot, so updateCellInfo carries the
                    // full width of the cell down into the following rows.
                    cellInfo.setRowColSpan(getRowSpan(cell),colSpan);
                    // Each covered slot links to the slot on its left, not to the start. Example:
                    // colspan=3 starting at column 2 gives (r,3) linked to (r,2), and (r,4) linked
                    // to (r,3).
                    cellInfo.setSpanningTableCellInfo(scellInfo);

                    scellInfo=cellInfo;
                }
        }
    }

    /**
     * Returns the first column at or after askingColPos where colSpan consecutive slots are free;
     * a slot that does not exist yet counts as free. A slot blocks the run when isRowStatusNone()
     * is false, and the search then restarts just past it. Example: colSpan 2 from column 0, with
     * (r,0) free and (r,1) taken, restarts at 2; if (r,2) does not exist, 2 is returned at once.
     */
    private static int findCellBoxPos (TableCellsInfo grid,int rowIndex,int askingColPos,int colSpan)
    {
        int colPos=askingColPos;
        TableCellInfo cellInfo=null;

        try { cellInfo=grid.getTableCellInfoAt(rowIndex,askingColPos); } catch (Exception ex) { }


        // When no slot exists at askingColPos, that column is returned without checking the slots
        // after it.
        if (cellInfo!=null)
            while (true)
            {
                int i=askingColPos; int count=0;

                for (count=0; count<colSpan; count++)
                {
                    TableCellInfo tcellInfo=null;

                    try { tcellInfo=grid.getTableCellInfoAt(rowIndex,i+count); } catch (Exception ex) { }


                    // A missing slot ends the search in favour of the current start i, even
                    // partway through the run.
                    if (tcellInfo==null)
                    {
                        colPos=i;

                        return colPos;
                    }

                    if (!tcellInfo.isRowStatusNone())
                    {
                        askingColPos=i+count+1;

                        break;
                    }
                }

                // Every slot of the run existed and was free, so the run starts at askingColPos.
                if (count==colSpan)
                {
                    colPos=askingColPos;

                    break;
                }
            }

        return colPos;
    }

    /**
     * Fills row ctRowIndex's slots from row ctRowIndex-1 before its cells are placed, one slot for
     * each column of the row above. Below a starting slot (row status 1) whose rowspan is over 1,
     * the new slot becomes covered (row status 2) and links upward. Below a covered slot, the new
     * slot stays covered while the rowspan of the originating cell is larger than its distance
     * from it. Otherwise a starting slot above leads to a cleared slot.
     */
    private static void updateCellInfo(TableCellsInfo grid,int ctRowIndex)
    {
        int size=grid.getColCount(ctRowIndex-1);

        for (int i=0; i<size; i++)
        {
            TableCellInfo cellInfo=null;

            try { cellInfo=grid.getTableCellInfoAt(ctRowIndex-1,i); } catch (Exception ex) { }


            TableCellInfo newCellInfo=null;
            try
            {
                newCellInfo=grid.getTableCellInfoAt(ctRowIndex,i);
            }
            catch (Exception ex)
            {
            }
            if (newCellInfo == null)
            {
                newCellInfo=new TableCellInfo();
                grid.setTableCellInfoAt(newCellInfo,ctRowIndex,i);
            }
            // Row status 1 also covers colspan continuation slots, since positionCells gives them
            // status (1,2).
            int rowStatus=cellInfo.getRowStatus();
            if (rowStatus==1)
            {
                if (cellInfo.getRowSpan()>1) {
                    newCellInfo.setRowStatus(2);
                    // The column status is copied, so a slot under a colspan continuation stays
                    // column-covered in the rows below as well.
                    newCellInfo.setColStatus(cellInfo.getColStatus());
                    newCellInfo.setSpanningTableCellInfo(cellInfo);
                } else {
                    newCellInfo.clear();
                }
            }
            else if (rowStatus==2)
            {
                // Counts the rows back to the start of the span. Example: rowspan 3 at row 0. At
                // row 2 the slot above links straight to row 0, hops ends at 2, and 3 > 2 keeps
                // row 2 covered. At row 3 the chain passes row 1 first, hops ends at 3, and the
                // span stops.
                int hops=1; TableCellInfo spanningCellInfo;


                for (spanningCellInfo=cellInfo.getSpanningTableCellInfo();
                            ((spanningCellInfo!=null) && (spanningCellInfo.getRowStatus()==2));
                            spanningCellInfo=spanningCellInfo.getSpanningTableCellInfo())
                    hops++;


                hops++;

                if (spanningCellInfo.getRowSpan()>hops) {
                    newCellInfo.clear();
                    newCellInfo.setRowStatus(2);
                    newCellInfo.setColStatus(cellInfo.getColStatus());
                    // The link goes to the slot directly above and not to the origin, which keeps
                    // the chain walk counting one hop per row.
                    newCellInfo.setSpanningTableCellInfo(cellInfo);
                }
            }
            else
            {
                // Any other row status above means nothing spans into this row at this column.
                newCellInfo.clear();
            }
        }
    }

    /**
     * Appends the TD and TH elements under parent in document order. It descends through elements
     * outside the HTML namespace but not into HTML elements, and it never looks inside a cell it
     * has added, so cells of tables nested in a cell are not collected.
     */
    public static void accumulateTds(Node parent, Vector tds)
    {
        boolean isHtmlNs;

        if (parent.getFirstChild()==null) return;


        for (Node child=parent.getFirstChild(); child!=null; child=child.getNextSibling())
        {

            child.getLocalName();


            isHtmlNs=NamespaceManager.getInstance().isHtmlNamespace(child.getNamespaceURI());


            // Nodes are classified by their metadata id rather than by comparing tag names.
            Object key=MetadataUtils.getNodeId(child);

            if ((key.equals(HtmlMetadataKeys.TD_EL)) || (key.equals(HtmlMetadataKeys.TH_EL))) {
                tds.add(child);
            } else if (!isHtmlNs) {
                accumulateTds(child, tds);
            }
        }
    }

    /**
     * Collects every row: with tillIndex -1 the counter starts at -1 and is raised before the
     * compare, so it can never equal tillIndex.
     */
    public static void accumulateTrs(Node parent, Vector trs)
    {
        __accumulateTrs(parent, -1, -1, trs);
    }

    /**
     * Stops before the row whose count reaches tillIndex. Example: tillIndex 2 keeps the first two
     * TRs met at one level and stops at the third.
     */
    public static void accumulateTrs(Node parent, int tillIndex, Vector trs)
    {
        __accumulateTrs(parent,  tillIndex,  -1,  trs);
    }

    /**
     * Walks forward in document order from cellNode to the next TD or TH. It looks inside
     * following siblings and climbs out of wrapper parents. It stops with null at the end of a TR,
     * row group or table, so it never moves into another row.
     */
    public static Node getNextCellInThisRow(Node cellNode)
    {
        Node rtnNode=null;


        Node next=cellNode.getNextSibling();

        if (next!=null)
        {

            next.getLocalName();


            Object key=MetadataUtils.getNodeId(next);

            if ((key.equals(HtmlMetadataKeys.TD_EL)) || (key.equals(HtmlMetadataKeys.TH_EL)))
            {
                rtnNode=next;
            }
            else
            {
                // A sibling that is not a cell may wrap cells, so its first cell in document order
                // is the answer; if it holds none, the walk goes on after that sibling.
                rtnNode=__getNextCell(next);
                if (rtnNode!=null) return rtnNode;


                rtnNode=getNextCellInThisRow(next);
            }
        }
        else
        {
            // With no siblings left, the walk continues after the parent, unless the parent is a
            // row or table structure element, which ends the row.
            Node parent=cellNode.getParentNode();
            if (parent==null) return null;


            Object key=MetadataUtils.getNodeId(parent);
            if ((key.equals(HtmlMetadataKeys.TABLE_EL)) ||

                    (key.equals(HtmlMetadataKeys.TR_EL)) ||
                    (key.equals(HtmlMetadataKeys.TBODY_EL)) ||
                    (key.equals(HtmlMetadataKeys.THEAD_EL)) ||
                    (key.equals(HtmlMetadataKeys.TFOOT_EL))) return null;

            rtnNode=getNextCellInThisRow(parent);
        }


        return rtnNode;
    }
    /**
     * Does the same walk as getNextCellInThisRow, but only a TABLE parent ends it. After the last
     * cell of a row it climbs to the TR, moves to the next TR, and returns that row's first cell.
     */
    public static Node getNextCell(Node cellNode) {
        Node rtnNode=null;


        Node next=cellNode.getNextSibling();

        if (next!=null)
        {

            Object key=MetadataUtils.getNodeId(next);

            if ((key.equals(HtmlMetadataKeys.TD_EL)) || (key.equals(HtmlMetadataKeys.TH_EL)))
            {
                rtnNode=next;
            }
            else
            {
                rtnNode=__getNextCell(next);
                if (rtnNode!=null) return rtnNode;


                rtnNode=getNextCell(next);
            }
        }
        else
        {
            Node parent=cellNode.getParentNode();
            if (parent==null) return null;


            Object key=MetadataUtils.getNodeId(parent);
            if (key.equals(HtmlMetadataKeys.TABLE_EL)) return null;

            rtnNode = getNextCell(parent);
        }

        return rtnNode;
    }

    /**
     * Depth-first search of parent's descendants, children before later siblings, for the first TD
     * or TH; a cell that is found is returned without looking inside it.
     */
    private static Node __getNextCell(Node parent)
    {
        for (Node child=parent.getFirstChild(); child!=null; child=child.getNextSibling())
        {
            Object key=MetadataUtils.getNodeId(child);

            if ((key.equals(HtmlMetadataKeys.TD_EL)) || (key.equals(HtmlMetadataKeys.TH_EL))) {
                return child;
            } else {
                Node rtn=__getNextCell(child);
                if (rtn!=null) return rtn;
            }
        }

        return null;
    }

    /**
     * Finds the next TR after node in document order, searching inside following siblings and
     * climbing through parents until the nearest TABLE ancestor. Example: for the last TR of a
     * THEAD, the walk climbs to the THEAD, moves to the following TBODY, and returns its first TR.
     */
    public static Node getNextRow(Node node)
    {
        Node rtnNode=null;


        Node next=node.getNextSibling();

        if (next!=null)
        {

            Object key=MetadataUtils.getNodeId(next);

            if (key.equals(HtmlMetadataKeys.TR_EL))
            {
                rtnNode=next;
            }
            else
            {
                rtnNode=__getNextRow(next);
                if (rtnNode!=null) return rtnNode;


                rtnNode=getNextRow(next);
            }
        }
        else
        {
            Node parent=node.getParentNode();
            if (parent==null) return null;


            Object key=MetadataUtils.getNodeId(parent);
            if (key.equals(HtmlMetadataKeys.TABLE_EL)) return null;

            rtnNode = getNextRow(parent);
        }

        return rtnNode;
    }

    /**
     * Depth-first search for the first TR below parent; a TR that is found is not searched
     * further.
     */
    private static Node __getNextRow(Node parent)
    {
        for (Node child=parent.getFirstChild(); child!=null; child=child.getNextSibling())
        {
            Object key=MetadataUtils.getNodeId(child);

            if (key.equals(HtmlMetadataKeys.TR_EL)) {
                return child;
            } else {
                Node rtn=__getNextRow(child);
                if (rtn!=null) return rtn;
            }
        }

        return null;
    }

    /**
     * Mirror of getNextRow that walks backwards, so it returns the nearest TR before node.
     * Example: for the first TR of a TBODY it climbs to the TBODY, moves to the THEAD before it,
     * and returns that group's last TR.
     */
    public static Node getPreviousRow(Node node)
    {
        Node rtnNode=null;


        Node prev=node.getPreviousSibling();

        if (prev!=null)
        {

            Object key=MetadataUtils.getNodeId(prev);

            if (key.equals(HtmlMetadataKeys.TR_EL))
            {
                rtnNode=prev;
            }
            else
            {
                rtnNode=__getPreviousRow(prev);
                if (rtnNode!=null) return rtnNode;


                rtnNode=getPreviousRow(prev);
            }
        }
        else
        {
            Node parent=node.getParentNode();
            if (parent==null) return null;


            Object key=MetadataUtils.getNodeId(parent);
            if (key.equals(HtmlMetadataKeys.TABLE_EL)) return null;

            rtnNode = getPreviousRow(parent);
        }

        return rtnNode;
    }


    /**
     * Goes from the last child backwards and descends before moving to an earlier sibling, so the
     * TR found is the last one below parent in document order.
     */
    private static Node __getPreviousRow(Node parent)
    {
        for (Node child=parent.getLastChild(); child!=null; child=child.getPreviousSibling())
        {

            Object key=MetadataUtils.getNodeId(child);

            if (key.equals(HtmlMetadataKeys.TR_EL)) {
                return child;
            } else {
                Node rtn=__getPreviousRow(child);
                if (rtn!=null) return rtn;
            }
        }

        return null;
    }

    /**
     * Mirror of getNextCellInThisRow: returns the nearest earlier TD or TH in the same row, or
     * null once a row or table structure parent is reached.
     */
    public static Node getPreviousCellInThisRow(Node node)
    {
        Node rtnNode=null;


        Node prev=node.getPreviousSibling();

        if (prev!=null)
        {

            Object key=MetadataUtils.getNodeId(prev);

            if ((key.equals(HtmlMetadataKeys.TD_EL)) || (key.equals(HtmlMetadataKeys.TH_EL)))
            {
                rtnNode=prev;
            }
            else
            {
                // The last cell inside a non-cell sibling is the nearest earlier cell; if it holds
                // none, the walk moves further back.
                rtnNode=__getPreviousCell(prev);

                if (rtnNode!=null) return rtnNode;

                rtnNode=getPreviousCellInThisRow(prev);
            }
        }
        else
        {
            Node parent=node.getParentNode();
            if (parent==null) return null;


            Object key=MetadataUtils.getNodeId(parent);

            if ((key.equals(HtmlMetadataKeys.TABLE_EL)) ||

                    (key.equals(HtmlMetadataKeys.TR_EL)) ||
                    (key.equals(HtmlMetadataKeys.TBODY_EL)) ||
                    (key.equals(HtmlMetadataKeys.THEAD_EL)) ||
                    (key.equals(HtmlMetadataKeys.TFOOT_EL))) return null;

            rtnNode=getPreviousCellInThisRow(parent);
        }


        return rtnNode;
    }

    /**
     * Like getPreviousCellInThisRow, but only a TABLE parent stops it, so from the first cell of a
     * row it returns the last cell of the row before.
     */
    public static Node getPreviousCell(Node node) {
        Node rtnNode=null;


        Node prev=node.getPreviousSibling();

        if (prev!=null)
        {

            Object key=MetadataUtils.getNodeId(prev);

            if ((key.equals(HtmlMetadataKeys.TD_EL)) || (key.equals(HtmlMetadataKeys.TH_EL)))
            {
                rtnNode=prev;
            }
            else
            {
                rtnNode=__getPreviousCell(prev);
                if (rtnNode!=null) return rtnNode;


                rtnNode=getPreviousCell(prev);
            }
        }
        else
        {
            Node parent=node.getParentNode();
            if (parent==null) return null;


            Object key=MetadataUtils.getNodeId(parent);
            if (key.equals(HtmlMetadataKeys.TABLE_EL)) return null;

            rtnNode = getPreviousCell(parent);
        }

        return rtnNode;
    }

    /**
     * Reverse depth-first search that returns the last TD or TH below parent in document order.
     */
    private static Node __getPreviousCell(Node parent) {
        for (Node child=parent.getLastChild(); child!=null; child=child.getPreviousSibling())
        {
            Object key=MetadataUtils.getNodeId(child);

            if ((key.equals(HtmlMetadataKeys.TD_EL)) || (key.equals(HtmlMetadataKeys.TH_EL))) {
                return child;
            } else {
                Node rtn=__getPreviousCell(child);
                if (rtn!=null) return rtn;
            }
        }

        return null;
    }

    /**
     * Returns the 0-based position of rowNode among the TRs under table in document order, or -1
     * when it is not found. Example: a THEAD with one row followed by a TBODY with two gives the
     * second TBODY row index 2.
     */
    public static int getRowIndex(Node table, Node rowNode)
    {
        ReturnIndex rtnIndex=new ReturnIndex();

        // Starts at -1 because _getRowIndex raises the count before it compares, so the first TR
        // gets 0.
        rtnIndex.index=-1;


        if (_getRowIndex(table,rowNode,rtnIndex)) {
            return rtnIndex.index;
        }


        return -1;
    }

    /**
     * Counts TRs depth-first through every non-TR child, without looking inside TRs. It returns
     * true as soon as row is reached, leaving its index in rtnIndex, which all recursive calls
     * share.
     */
    private static boolean _getRowIndex(Node parent, Node row, ReturnIndex rtnIndex)
    {
        for (Node child=parent.getFirstChild(); (child!=null); child=child.getNextSibling())
        {
            Object key=MetadataUtils.getNodeId(child);

            if (key.equals(HtmlMetadataKeys.TR_EL))
            {
                rtnIndex.index+=1;
                if (child==row) return true;
            }
            else if (_getRowIndex(child,row,rtnIndex)) {
                return true;
            }
        }

        return false;
    }

    /**
     * tmpTillIndex is passed by value, so rows counted inside a nested row group do not add to the
     * caller's count, and the break ends only the loop at the level where the match happened. Rows
     * are looked for only inside TBODY, THEAD, TFOOT and FORM and inside nodes outside the HTML
     * namespace. Other HTML elements are skipped whole, including TD, TH and nested TABLEs, which
     * keeps rows of nested tables out.
     */
    private static void __accumulateTrs(Node parent,int tillIndex,int tmpTillIndex,Vector trs)
    {
        boolean isHtmlNs;


        for (Node child=parent.getFirstChild(); child!=null; child=child.getNextSibling())
        {
            isHtmlNs = NamespaceManager.getInstance().isHtmlNamespace(child.getNamespaceURI());


            Object key=MetadataUtils.getNodeId(child);

            if (key.equals(HtmlMetadataKeys.TR_EL))
            {
                tmpTillIndex++;

                if (tmpTillIndex==tillIndex) {
                    break;
                }
                trs.add(child);
            }
            else {
                if (((isHtmlNs) && (!key.equals(HtmlMetadataKeys.TBODY_EL)) &&
                        (!key.equals(HtmlMetadataKeys.THEAD_EL)) &&
                     (!key.equals(HtmlMetadataKeys.TFOOT_EL)) && (!key.equals(HtmlMetadataKeys.FORM_EL))))
                    continue;


                __accumulateTrs(child,  tillIndex,  tmpTillIndex,  trs);
            }
        }
    }

    /**
     * Reads colspan as a positive integer, defaulting to 1. A missing or blank attribute, text
     * that Integer.valueOf rejects such as "two", or a value of 0 or less all give 1, while "3"
     * gives 3. The cast needs cell to be an Element.
     */
    public static int getColSpan(Node cell)
    {
        int colSpanVal=1;
        String spanStr=((Element)cell).getAttribute("colspan");
        if ((spanStr!=null) && (spanStr.trim().length()>0))
        {
            try
            {
                colSpanVal = Integer.valueOf(spanStr).intValue();
            }
            catch (Exception ex) {
            }
            if (colSpanVal<=0) colSpanVal=1;
        }
        return colSpanVal;
    }

    /**
     * Applies the same rules as getColSpan to the rowspan attribute: a missing, unparsable, zero
     * or negative value gives 1.
     */
    public static int getRowSpan(Node cell)
    {
        int rowSpanVal=1;
        String spanStr=((Element)cell).getAttribute("rowspan");
        if ((spanStr!=null) && (spanStr.trim().length()>0))
        {
            try
            {
                rowSpanVal = Integer.valueOf(spanStr).intValue();
            }
            catch (Exception ex) {
            }
            if (rowSpanVal<=0) rowSpanVal=1;
        }
        return rowSpanVal;
    }

    public static boolean isTableContentOnly(Selection selection){
        return isTableContentOnly(selection.getSelectedNodesArray());
    }

    /**
     * True only when there is at least one node and each one is a TD, TH or TR; an empty array
     * gives false.
     */
    public static boolean isTableContentOnly(Node[] nodes){
        for(int i =0;i<nodes.length;i++){
            Object metadataKey = MetadataUtils.getNodeId(nodes[i]);
            if(!(HtmlMetadataKeys.TD_EL.equals(metadataKey) || HtmlMetadataKeys.TH_EL.equals(metadataKey) || HtmlMetadataKeys.TR_EL.equals(metadataKey)))
                return false;
        }
        return nodes.length>0;
    }

    /**
     * Applies the same test to an iterator, which it uses up; an empty iterator gives false.
     */
    public static boolean isTableContentOnly(Iterator nodes){
        if(!nodes.hasNext())
            return false;
        while(nodes.hasNext()){
            Node node = (Node)nodes.next();
            Object metadataKey = MetadataUtils.getNodeId(node);
            if(!(HtmlMetadataKeys.TD_EL.equals(metadataKey) || HtmlMetadataKeys.TH_EL.equals(metadataKey) || HtmlMetadataKeys.TR_EL.equals(metadataKey)))
                return false;
        }
        return true;
    }

    /**
     * Without toggling, the column always replaces the current selection.
     */
    public static boolean selectColumn(Selection selection, Node node) {
        return selectColumn(selection, node, false);
    }

    /**
     * Selects the cells of the grid column that holds node. It returns false when node has no
     * enclosing table, is not found in the grid, or the commit fails. With toggle on and a
     * non-empty selection it adds the column's unselected cells, or removes them all if every one
     * is already selected; otherwise the column replaces the selection.
     */
    public static boolean selectColumn(Selection selection, Node node, boolean toggle) {
        Node table = XmlDomUtils.getAncestorOrNode(node, HtmlMetadataKeys.TABLE_EL);
        if(table == null)
            return false;
        TableCellsInfo tableInfo = getTableCellsInfo(table);
        TableCellInfo cellInfo = tableInfo.getTableCellInfo(node);
        if(cellInfo == null)
            return false;
        int columnIndex = cellInfo.getColIndex();

        ArrayList cells = new ArrayList(20);
        for(int rowCount = tableInfo.getRowCount(), rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            Node cell = tableInfo.getCellNodeAt(rowIndex, columnIndex);
            // The contains check adds each node only once, even if the grid reports it for more
            // than one row.
            if(cell != null && !cells.contains(cell))
                cells.add(cell);
        }

        try{
            // All changes happen in one transaction, which is committed in finally; if the commit
            // fails, the transaction is rolled back and false is returned.
            selection.getModel().startTransaction("Column Selection");
            if(!selection.isEmpty() && toggle){
                ArrayList cellsToAdd = new ArrayList(20);
                for(int i=0;i<cells.size();i++){
                    Node cell = (Node)cells.get(i);
                    boolean intersects = selection.contains(cell);
                    if(!intersects){
                        cellsToAdd.add(cell);
                    }
                }
                if(cellsToAdd.size()>0)
                    selection.add(cellsToAdd);
                else
                    selection.remove(cells);
            }else{
                selection.set(cells);
            }
        }finally{
            try{
                selection.getModel().commitTransaction();
            }catch(XmlCommitException exc){
                selection.getModel().rollbackTransaction();
                return false;
            }
        }
        return true;
    }

    /**
     * Finds node's row in a freshly built grid and replaces the selection with that TR; returns
     * false when there is no table or node is not in the grid.
     */
    public static boolean selectRow(Selection selection, Node node){
        Node table = XmlDomUtils.getAncestorOrNode(node, HtmlMetadataKeys.TABLE_EL);
        if(table == null)
            return false;
        TableCellsInfo tableInfo = getTableCellsInfo(table);
        TableCellInfo cellInfo = tableInfo.getTableCellInfo(node);
        if(cellInfo == null)
            return false;
        return selectRow(selection, tableInfo, cellInfo.getRowIndex(), false);
    }

    /**
     * Selects or toggles grid row rowIndex inside one transaction and returns false only when the
     * commit fails. Without toggling, or with an empty selection, the TR node replaces the
     * selection.
     */
    public static boolean selectRow(Selection selection, TableCellsInfo grid, int rowIndex, boolean toggle){
        try{
            selection.getModel().startTransaction("Select Row");
            Node row = grid.getRowNodeAt(rowIndex);
            if(!selection.isEmpty() && toggle){
                // A selection holding anything other than cells toggles the TR node itself; a
                // selection of cells only, or a missing row node, is handled cell by cell.
                if(!containsCells(selection) && row != null){
                    boolean rowSelected = selection.contains(row);
                    if(!rowSelected)
                        selection.add(row);
                    else
                        selection.remove(row);
                }else{
                    ArrayList cellsToAdd = new ArrayList(20);
                    int colCount = grid.getColCount();
                    Node cell;
                    boolean intersects;
                    for(int colIndex=0; colIndex<colCount;colIndex++){
                        cell = grid.getCellNodeAt(rowIndex,colIndex);
                        intersects = cell==null?false:selection.contains(cell);
                        if(!intersects && cell!=null && ! cellsToAdd.contains(cell))
                            cellsToAdd.add(cell);
                    }
                    // Unselected cells of the row are added first; only when every cell is already
                    // selected are they all removed.
                    if(cellsToAdd.size()>0)
                        selection.add(cellsToAdd);
                    else{
                        int colCount1 = grid.getColCount();
                        for(int colIndex=0; colIndex<colCount1;colIndex++){
                            cell = grid.getCellNodeAt(rowIndex,colIndex);
                            if(cell != null)
                                selection.remove(cell);
                        }
                    }
                }
            }else if(row!=null){
                selection.set(row);
            }
        }finally{
            try{
                selection.getModel().commitTransaction();
            }catch(XmlCommitException exc){
                selection.getModel().rollbackTransaction();
                return false;
            }
        }
        return true;
    }

    /**
     * True when every selected node is a TD or TH, so an empty selection also yields true.
     */
    private static boolean containsCells(Selection selection){
        Iterator nodes = selection.getSelectedNodes();
        while (nodes.hasNext()) {
            Node selectedNode = (Node)nodes.next();
            Object key=MetadataUtils.getNodeId(selectedNode);
            if(!HtmlMetadataKeys.TD_EL.equals(key) && !HtmlMetadataKeys.TH_EL.equals(key))
                return false;
        }
        return true;
    }

    /**
     * Builds a detached copy of the selected rectangle. It clones the source TABLE element with
     * its attributes, adds clones of the selected rows and cells, and places each run of rows from
     * one THEAD, TBODY or TFOOT in a single clone of that group.
     */
    public static Node getTableToInsert(TableSelectionData tableSelection) {
        Node sourceTable = tableSelection.getTableNode();
        // clone with attributes
        Node tableToInsert = XmlDomUtils.cloneWithAttributes(sourceTable);

        Node rowGroup = null;
        for(int row = 0; row < tableSelection.getRowCount(); row++){
            Node prevGroup = rowGroup;
            // Returns the same node as prevGroup when this row shares the previous row's group, or
            // a new clone otherwise; a new clone is added to the table right after it gets its
            // first row.
            rowGroup = getRowGroupToInsert(tableSelection, row, rowGroup);
            Node rowNode = getRowToInsert(tableSelection, row);
            if(rowNode != null){
                if(rowGroup!=null){
                    rowGroup.appendChild(rowNode);
                    if(prevGroup != rowGroup){
                        // if rowGroup has changed from prevGroup append the row group to the tableToInsert
                        tableToInsert.appendChild(rowGroup);
                    }
                }else
                    tableToInsert.appendChild(rowNode);
            }
        }
        return tableToInsert;
    }

    /**
     * Returns the clone to use for the selection row at rowIndex. Example: table rows 2 and 3 in
     * one TBODY share a single clone, while row 4 in a TFOOT gets a new one. Rows not inside any
     * row group give null.
     */
    private static Node getRowGroupToInsert(TableSelectionData tableSelection, int rowIndex, Node rowGroupOfPrevIndex){
        int tableRowIndex = tableSelection.getFirstCellRowIndex() + rowIndex;
        Node rowGroup = findRowGroup(tableSelection, tableRowIndex);
        if(rowGroup == null)
            return null;
        if(rowGroupOfPrevIndex != null){
            Node prevRowGroup = findRowGroup(tableSelection, tableRowIndex - 1);
            // Reuse depends on the source rows sharing one group node, not on the clones, so two
            // separate TBODYs in the source stay separate in the copy.
            if(prevRowGroup !=null && prevRowGroup == rowGroup)
                return rowGroupOfPrevIndex;
        }

        Node rowGroupCopy = XmlDomUtils.cloneWithAttributes(rowGroup);
        return rowGroupCopy;
    }

    /**
     * Looks for the nearest THEAD, TBODY or TFOOT ancestor of the table row, with the selection's
     * table node passed as the third argument. A negative index or a missing row gives null.
     */
    private static Node findRowGroup(TableSelectionData tableSelection, int tableRowIndex) {
        if(tableRowIndex < 0)
            return null;
        Node row = tableSelection.getTableCellsInfo().getRowNodeAt(tableRowIndex);
        if(row != null){
            Node groupNode = XmlDomUtils.getAncestorOrNode(row
                      , new Object[] {HtmlMetadataKeys.THEAD_EL, HtmlMetadataKeys.TBODY_EL, HtmlMetadataKeys.TFOOT_EL}
                      , tableSelection.getTableNode());
            return groupNode;
        }
        return null;
    }

    /**
     * Copies the table row at the selection offset as an element with its attributes, and fills it
     * with deep clones of the selected cells from left to right. Covered slots add nothing, so a
     * colspan=2 cell is copied once.
     */
    private static Node getRowToInsert(TableSelectionData tableSelection, int rowIndex) {
        int tableRowIndex = tableSelection.getFirstCellRowIndex() + rowIndex;
        Node row = tableSelection.getTableCellsInfo().getRowNodeAt(tableRowIndex);
        Node rowToInsert = XmlDomUtils.cloneWithAttributes(row);
        for(int col = 0; col < tableSelection.getColCount(); col++){
            Node cellToInsert = getCellToInsert(tableSelection, rowIndex, col);
            if(cellToInsert!=null)
                rowToInsert.appendChild(cellToInsert);
        }
        return rowToInsert;
    }

    /**
     * Maps selection-relative indexes to table indexes and deep-clones the cell only when the slot
     * is where the cell starts; covered and missing slots give null. Example: with the first cell
     * at (2,1), rowIndex 0 and colIndex 1 map to table slot (2,2).
     */
    private static Node getCellToInsert (TableSelectionData tableSelection,
            int rowIndex,
            int colIndex) {
        int tableRowIndex = tableSelection.getFirstCellRowIndex() + rowIndex;
        int tableColIndex = tableSelection.getFirstCellColIndex() + colIndex;

        TableCellInfo cellInfo = tableSelection.getTableCellsInfo().getTableCellInfoAt(tableRowIndex, tableColIndex);
        if(cellInfo != null){
            // status 2 marks a slot covered by a spanning cell
            if(cellInfo.getRowStatus() != 2 &&
               cellInfo.getColStatus() != 2)
                return cellInfo.getCellNode().cloneNode(true);
            else
                return null;
        }else
            return null;
    }

    /**
     * Pastes tableSelection at target, choosing how from where target points. The cases are inside
     * a TD or TH, inside a TR, on or within a cell, elsewhere in a table, or outside any table,
     * where a new table is built. Each IllegalArgumentException from the helpers reaches the
     * caller as a TableOperationException.
     */
    public static Collection insertTableSelection(AbstractModel model,
                            TableSelectionData tableSelection,
                            DomPosition target)
         throws XmlCommitException {
        try{
            if(target.isInside()){
                Node node = target.getTargetNode();
                Object metadataKey = MetadataUtils.getNodeId(node);
                if(HtmlMetadataKeys.TD_EL.equals(metadataKey) || HtmlMetadataKeys.TH_EL.equals(metadataKey)){
                            // replace node with cell selection data
                    return insertStartingFromCell(model, tableSelection, node);
                }
                else if(HtmlMetadataKeys.TR_EL.equals(metadataKey)){
                    // The whole row becomes the target selection. _transferData needs it to have
                    // exactly the source's row and column counts, or it throws.
                    TableSelectionData targetTable = TableSelectionData.createTableSelectionData(new Node[]{node} );
                    // insert starting from the first cell of the row node
                    return _transferData(model, tableSelection, targetTable);
                }
            }
            // Outside those two cases, the table is found from the container node and the cell
            // from the target node, with the search for the cell limited by that table.
            Node table = XmlDomUtils.getAncestorOrNode(target.getContainerNode(),HtmlMetadataKeys.TABLE_EL);
            Node cell = XmlDomUtils.getAncestorOrNode(target.getTargetNode()
                , new Object[]{HtmlMetadataKeys.TD_EL, HtmlMetadataKeys.TH_EL}
                ,table);
            if(cell != null){
                // if target position is before cell adjust tableSelection insert 
                // column position before/after flag
                if(target.getTargetNode() == cell && target.isBefore())
                    tableSelection.setInsertColsBefore(true);
                return insertStartingFromCell(model, tableSelection, cell);
            }
            if(table != null){
                // check the target is contained in a table
                // if yes:
                // insert data at row selection  as row
                // insert data at column selection as columns
                // else
                Node node = target.getTargetNode();
                TableCellsInfo tableInfo = getTableCellsInfo(table);
                int rowIndex = tableInfo.getRowIndexFromNode(node);
                if(rowIndex == -1){
                    // row node or it's parent not found,probably target node is the
                    // tbody. 
                    int rowOffset = tableInfo.getRowCount()-1;
                    Node targetRowContainer = tableInfo.getTableNode();
                    if(target.getTargetNode().getChildNodes()!=null){                        
                        // target node can have children e.g.Tbody,Thead,table etc.
                        targetRowContainer = target.getTargetNode();
                        if(!target.isInside()){
                            // rowOffset is the target's own child index, raised by one when the
                            // position is after it.
                            rowOffset = DomUtils.getChildIndex(target.getTargetNode());
                            if(target.isAfter())
                                rowOffset++;
                        }
                        else{
                            //target inside node,insert as last child rows
                            rowOffset = targetRowContainer.getChildNodes().getLength();
                        }
                    }else{
                        // to ensure right insertion append to the parent node but 
                        // position is after target.This ensures
                        // we do not insert tr inside tr
                        targetRowContainer = target.getTargetNode().getParentNode();
                        rowOffset = DomUtils.getChildIndex(target.getTargetNode())+1;
                    }
                    // Whole rows paste only when they are as wide as the target table, and whole
                    // columns only when they are as tall; in this case the columns go after column
                    // 0.
                    if(tableSelection.areRows() && tableSelection.getColCount() == tableInfo.getColCount()){
                        return insertRowsInNode(tableSelection, targetRowContainer, rowOffset);
                    }
                    else if(tableSelection.areColumns() && tableSelection.getRowCount() == tableInfo.getRowCount()){
                        return insertColumnsAfter(tableSelection, table, tableInfo, 0);
                    }
                    // throw an exception here cause the table does not
                    // have enough cols or rows
                    throw new IllegalArgumentException(NOT_ENOUGH_CELLS_MSG);     
                }
                //check if the target has rows or cols selection
                if(tableSelection.areRows() && tableSelection.getColCount() == tableInfo.getColCount()){
                    // Rows go before only when the target is the row node itself and the position
                    // is before it; a position inside the row, or on another node in it, inserts
                    // after the row.
                    boolean before = false;
                    // adjust if rows should be inserted before or after table selection
                    if(node == tableInfo.getRowNodeAt(rowIndex) && !target.isInside()){
                        before = target.isBefore();
                    }
                    return insertRows(tableSelection, tableInfo, rowIndex, before);
                }else if(tableSelection.areColumns() && tableSelection.getRowCount() == tableInfo.getRowCount()){
                    // The flag is read directly from the selection, and the columns are again
                    // placed relative to column 0.
                    if(tableSelection._mInsertColsBefore)
                        return insertColumnsBefore(tableSelection, table, tableInfo, 0);
                    return insertColumnsAfter(tableSelection, table, tableInfo, 0);
                }else{
                    // no rows or cols selection, insert it cell wise
                    // if the table has enough cells
                    Node rowsFristCell = tableInfo.getCellNodeAt(rowIndex,0);
                    if (rowsFristCell != null) {
                      cell = rowsFristCell;
                    }
                    // The target rectangle is built from node alone, so this paste succeeds only
                    // when the source has the shape that createTableSelectionData gives that node.
                    TableSelectionData targetTable = TableSelectionData.createTableSelectionData(new Node[]{node} );
                    // insert starting from the first cell of the row node
                    return _transferData(model, tableSelection, targetTable);
                }
            }
            // No table encloses the target, so a new table is built from the selection.
            return insertOutsideOfTable(model, tableSelection, target);
        }catch(IllegalArgumentException exc){
            throw new TableOperationException(model.getBaseModel(), exc);
        }
   }
   /**
     * Moves the <code>source</code> cells into the <code>target</code> cells.
     * Only cells between <code>startRowIndex</code>,<code>startColIndex</code>
     *  and <code>rowCount</code>,<code>colCount</code> will be affected 
     *
     * <p>The <code>startRowIndex</code>, <code>startColIndex</code>, 
     * <code>rowCount</code>, <code>colCount</code> are retrieved from
     * <code>source</code>TableSelectionData and <code>target</code> TableSelectionData.
     * The <code>colCount</code> and <code>rowCount</code> must be the same for <code>source</code>
     * and <code>target</code> 
     * 
     * <p> The target cells are removed while the new cells are inserted.
     *
     * @param source,the table selection data to be transfered
     * @param target,the table selection where data must be transfered.
     */
    public static Collection transferData(AbstractModel model,
               TableSelectionData source,
               TableSelectionData target)
        throws XmlCommitException{
        // Turns a shape mismatch into a TableOperationException on the model's base model.
        try{
            return _transferData(model, source, target);
        }catch(IllegalArgumentException exc){
            throw new TableOperationException(model.getBaseModel(), exc);
        }
    }

    /**
     * Gets the WebAppMetadataResolver from the model for the cleanup step. The check is a Java
     * assert, so with assertions disabled a null resolver is passed on.
     */
    private static Collection _transferData(AbstractModel model,
               TableSelectionData source,
               TableSelectionData target)
        throws IllegalArgumentException{
        WebAppMetadataResolver resolver = null;
        if(model.getXmlMetadataResolver() instanceof WebAppMetadataResolver)
            resolver = (WebAppMetadataResolver)model.getXmlMetadataResolver();
        assert(resolver!=null);
        return transferData(resolver, source, target);
    }

    /**
     * Works row by row. It removes the target cells that start inside the column range, inserts
     * the source's starting cells at the DOM index of the first removed cell, and then runs
     * cleanupContainer on the row. It returns the source cell nodes themselves, not clones, as
     * passed to insertChildAtIndex, or null when none were inserted.
     */
    private static Collection transferData(WebAppMetadataResolver resolver,
               TableSelectionData source,
               TableSelectionData target)
    throws IllegalArgumentException{
        // The shapes must match exactly. For example, a 2x3 source against a 3x2 target fails with
        // the message from getNotMatchingRectMsg.
        if(source.getRowCount() != target.getRowCount() ||
           source.getColCount() != target.getColCount()){
            throw new IllegalArgumentException(getNotMatchingRectMsg(source.getRowCount(),
                                                      source.getColCount(),
                                                      target.getRowCount(),
                                                      target.getColCount()));
        }

        TableCellsInfo targetTableInfo = target.getTableCellsInfo();
        int targetStartRow = target.getFirstCellRowIndex();
        int targetStartCol = target.getFirstCellColIndex();
        int sourceStartRow = source.getFirstCellRowIndex();
        int sourceStartCol = source.getFirstCellColIndex();

        target.getTableNode().getOwnerDocument();
        int rowCount = source.getRowCount();
        int colCount = source.getColCount();        
        Collection insertedCells = new ArrayList();
        for(int row = 0; row < rowCount; row++){
            Node targetRow = targetTableInfo.getRowNodeAt(targetStartRow + row);
            if(targetRow != null){
                int cellIndex = -1;

                // lastColIndex is exclusive: a start of 1 with a count of 2 covers columns 1 and
                // 2.
                int lastColIndex = targetStartCol + colCount;
                // remove all cells of targetRow that are in range
                for(int colIndex = targetStartCol; colIndex < lastColIndex; colIndex++){

                    TableCellInfo removeCellInfo = targetTableInfo.getTableCellInfoAt(targetStartRow + row, colIndex);
                    if(removeCellInfo!=null){
                        // Covered slots are skipped, so a spanning cell is removed only through
                        // the slot where it starts, and only if that slot lies in the range.
                        if(removeCellInfo.getRowStatus() != 2 &&
                            removeCellInfo.getColStatus() != 2){

                            Node cellToRemove = removeCellInfo.getCellNode();
                            if(cellToRemove!=null && cellToRemove.getParentNode() != null) {
                                Node rowNode = cellToRemove.getParentNode();
                                int index = DomUtils.getChildIndex(cellToRemove);
                                // Only the index of the first removed cell is kept, and the source
                                // cells are inserted there.
                                if(cellIndex == -1)
                                    //get the first cell to remove
                                    cellIndex = index;
                                rowNode.removeChild(cellToRemove);
                            } else
                                Assert.println("Cell is already removed, while pasting new cells");
                        }
                    }
                }
                // When no cell starts in the range, nothing is inserted into this row.
                if(cellIndex == -1)
                    Assert.println("No cells removed during paste cells.");
                else{
                    // insert cells
                    // loop from the right as the cellIndex is calculated 
                    // considering that all cells after cellIndex are removed
                    for(int colIndex = sourceStartCol + colCount - 1; colIndex >= sourceStartCol ; colIndex--){
                        TableCellInfo insertCellInfo = source.getTableCellsInfo().getTableCellInfoAt(sourceStartRow + row, colIndex);
                        if(insertCellInfo==null || (insertCellInfo.getRowStatus() == 2 ||
                              insertCellInfo.getColStatus() == 2))
                            continue;
                        Node cellToAdd = insertCellInfo.getCellNode();

                        if(cellToAdd == null)
                            Assert.println("Cell is already removed, while pasting new cells");
                        else{
                            // Every insert goes to the same index and pushes the earlier one
                            // right: inserting C, then B, then A at index 1 leaves A, B, C from
                            // index 1 onward.
                            DomUtils.insertChildAtIndex(cellToAdd, targetRow, cellIndex);
                            insertedCells.add(cellToAdd);
                        }
                    }

                    if(targetRow != null)
                        ModelDomUtil.cleanupContainer(resolver, targetRow);
                }
            }
        }
        // Callers get null, not an empty collection, when nothing was inserted.
        return insertedCells.isEmpty()?null:insertedCells;
    }

    /**
     * Pastes with the given cell as the top-left anchor. Whole rows as wide as the table go after
     * the cell's row, and whole columns as tall as the table go before or after the cell's column.
     * A single cell replaces the target. Any other rectangle must fit inside the table from the
     * anchor, and the target cells it covers must form a rectangle, before _transferData swaps
     * them.
     */
    private static Collection insertStartingFromCell(AbstractModel model,
        TableSelectionData source, Node cell)
            throws IllegalArgumentException {
        TableSelectionData target = TableSelectionData.createTableSelectionData(new Node[]{cell} );
        if(target == null)
            throw new IllegalArgumentException(NOT_CELLS_MSG_COPY);

        TableCellInfo targetCellInfo = target.getTableCellsInfo().getTableCellInfo(cell);

        if(targetCellInfo == null)
            throw new IllegalArgumentException(NOT_CELLS_MSG_COPY);

        // check if the selection contains row(s) selection
        // check if the selection contains columm(s) selection
        // check if only one cell is selected
        if(source.areRows() && source.getColCount() == target.getTableCellsInfo().getColCount()){
            return insertRows(source, target.getTableCellsInfo(), targetCellInfo.getRowIndex(), false);
        }else if(source.areColumns() && source.getRowCount() == target.getTableCellsInfo().getRowCount()){            
            if(source._mInsertColsBefore)
                return insertColumnsBefore(source, target.getTableNode(), target.getTableCellsInfo(), targetCellInfo.getColIndex());
            return insertColumnsAfter(source, target.getTableNode(), target.getTableCellsInfo(), targetCellInfo.getColIndex());
        }else{
            TableCellsInfo targetTableInfo = target.getTableCellsInfo();

            if(source.isSingleCell())
                return insertSingleCell(source, cell);
            // check enough cells to insert ?
            if(targetCellInfo.getRowIndex() + source.getRowCount() <= targetTableInfo.getRowCount()
                && targetCellInfo.getColIndex() + source.getColCount() <= targetTableInfo.getColCount()){
                // The target selection is rebuilt: its cell count is reset, and every cell
                // starting inside the source-sized rectangle is marked in a fresh grid, so the
                // target describes that rectangle instead of the anchor cell alone.
                target._mCellCount = 0;
                boolean[][] tableGrid = TableSelectionData.createCellGrid(targetTableInfo);
                // suppose that target is a rectangle
                for(int row = targetCellInfo.getRowIndex(); row < targetCellInfo.getRowIndex() + source.getRowCount(); row++){
                    for(int col = targetCellInfo.getColIndex(); col < targetCellInfo.getColIndex() + source.getColCount(); col++){
                        TableCellInfo cellInfo = targetTableInfo.getTableCellInfoAt(row, col);
                        // Covered slots have no node and are not marked here.
                        if(cellInfo!=null && cellInfo.getCellNode() != null){
                            target.updateGridWithCell(tableGrid, cellInfo.getCellNode());
                        }
                    }
                }

                target.processTableGrid(tableGrid);
                if(target.isContiguousArea())
                    return _transferData(model, source, target);
                else{
                    // throw an exception here cause the target is not a rectangle
                    throw new IllegalArgumentException("Selected table cells must form a rectangle.");
                }
            }else{
                // throw an exception here cause the table does not
                // have enough cells
                throw new IllegalArgumentException(NOT_ENOUGH_CELLS_MSG);
            }
        }
    }

    /**
     * Replaces targetCell with a clone of the source's top-left cell. The clone takes the target's
     * rowspan and colspan, so the table keeps its grid shape. Returns a one-element collection
     * holding the new cell.
     */
    private static Collection insertSingleCell(TableSelectionData source, Node targetCell)
            throws IllegalArgumentException {
        Node newCell = getCellToInsert(source, 0, 0);
        transferSpanAttributes(newCell, targetCell);
        ModelDomUtil.replaceNode(newCell, targetCell);
        Collection insertedCells = new ArrayList(1);
        insertedCells.add(newCell);
        return insertedCells;
    }
    
    /**
     * Makes toCell's rowspan and colspan match fromCell's. Existing ones on toCell are removed
     * first, then fromCell's are copied into toCell's document; if fromCell lacks one, toCell ends
     * up without it.
     */
    private static void transferSpanAttributes(Node toCell, Node fromCell){
        // remove attr rowspan if exists
        if(toCell.getAttributes().getNamedItem("rowspan")!=null)
            toCell.getAttributes().removeNamedItem("rowspan");
        Node rowSpan = fromCell.getAttributes().getNamedItem("rowspan");
        if(rowSpan!=null && rowSpan.getNodeValue()!=null){
            toCell.getAttributes().setNamedItem(DomUtils.copyNode(rowSpan.cloneNode(true), toCell.getOwnerDocument()));
        }
        
        if(toCell.getAttributes().getNamedItem("colspan")!=null)
            toCell.getAttributes().removeNamedItem("colspan");
        Node colSpan = fromCell.getAttributes().getNamedItem("colspan");
        if(colSpan!=null && colSpan.getNodeValue()!=null){
            toCell.getAttributes().setNamedItem(DomUtils.copyNode(colSpan.cloneNode(true), toCell.getOwnerDocument()));
        }
    }
    
    /**
     * Turns a grid row index into a DOM position. The new rows go into the target row's parent at
     * that row's child index, or one place past it when before is false. If the grid has no such
     * row, the grid index itself is used under the TABLE node.
     */
    private static Collection insertRows(TableSelectionData source, TableCellsInfo targetCellInfo, int targetRowIndex, boolean before)
            throws IllegalArgumentException {
        // get the parent node of the target row
        // insert the rows as children of that node starting at
        // row's index
        Node rowsContainer = targetCellInfo.getTableNode();
        Node targetRowNode = targetCellInfo.getRowNodeAt(targetRowIndex);

        if(targetRowNode != null && targetRowNode.getParentNode() != null){
            rowsContainer = targetRowNode.getParentNode();
            targetRowIndex = DomUtils.getChildIndex(targetRowNode);
            if(!before)
                targetRowIndex++;
        }

        return insertRowsInNode(source, rowsContainer, targetRowIndex);
    }

    /**
     * Inserts the source rows at consecutive indexes from targetRowIndex, so they keep their
     * order. getRowToInsert clones each row, so the source table is not changed.
     */
    private static Collection insertRowsInNode(TableSelectionData source, Node rowsContainer, int targetRowIndex)
            throws IllegalArgumentException{
        Collection inserted = new ArrayList();
        Node rowNode;

        int rowsCount = source.getRowCount();

        for(int row = 0; row < rowsCount; row++){
            rowNode = getRowToInsert(source, row);
            if(rowNode != null){
                DomUtils.insertChildAtIndex(rowNode, rowsContainer, targetRowIndex + row);
                inserted.add(rowNode);
            }
        }

        return inserted;
    }

    /**
     * Each target row gets the new cells right after the cell that starts at colIndex.
     */
    private static Collection insertColumnsAfter(TableSelectionData source, 
                                                Node targetTable,
                                                TableCellsInfo targetTableInfo, 
                                                int colIndex)
            throws IllegalArgumentException{
        return insertColumns(source, targetTable, targetTableInfo, colIndex, true);
    }

    /**
     * Each target row gets the new cells right before the cell that starts at colIndex.
     */
    private static Collection insertColumnsBefore(TableSelectionData source, 
                                                Node targetTable,
                                                TableCellsInfo targetTableInfo, 
                                                int colIndex)
            throws IllegalArgumentException{
        return insertColumns(source, targetTable, targetTableInfo, colIndex, false);
    }

    /**
     * For each target row r, clones source row r's cells and inserts them next to the cell that
     * starts at colIndex in that row. Source row indexes follow target row indexes, so the callers
     * first check that the row counts are equal.
     */
    private static Collection insertColumns(TableSelectionData source, 
                                                Node targetTable,
                                                TableCellsInfo targetTableInfo, 
                                                int colIndex,
                                                boolean after)
            throws IllegalArgumentException{
        Collection inserted = new ArrayList();
        Node refCellNode, cellToInsert, currRow;
        int insertionIndex;
        // 0 inserts before the reference cell, and 1 inserts after it.
        int indexDelta = (after?1:0);

        for(int row = 0; row < targetTableInfo.getRowCount(); row++){
            TableCellInfo refCellInfo = targetTableInfo.getTableCellInfoAt(row, colIndex);
            // Rows with no slot, or only a covered slot, at colIndex are skipped.
            if (refCellInfo == null)
                continue;
            refCellNode = refCellInfo.getCellNode();
            if (refCellNode == null)
                continue;
            currRow = refCellNode.getParentNode();
            insertionIndex = DomUtils.getChildIndex(refCellNode) + indexDelta;
            // Cells are inserted from right to left at a fixed index, so they end up in source
            // order.
            for(int col = source.getColCount() - 1; col >= 0; col--){
                cellToInsert = getCellToInsert(source, row, col);
                if(cellToInsert != null){
                    DomUtils.insertChildAtIndex(cellToInsert, currRow, insertionIndex);
                    inserted.add(cellToInsert);
                }
            }
        }
        return inserted;
    }
    
    /**
     * Builds a fresh table from the selection and imports it into the model at target, returning
     * the node that importNode returns.
     */
    private static Collection insertOutsideOfTable(AbstractModel model, TableSelectionData source, DomPosition target) 
        throws XmlCommitException {
        Node tableToInsert = getTableToInsert(source);
        tableToInsert = ModelDomUtil.importNode(model, tableToInsert, target);
        return Collections.singleton(tableToInsert);
    }

    /**
     * Removes or empties the selected part of the source table; copy selections are left alone.
     * Some but not all whole rows removes those TRs, and whole columns remove the cells that start
     * in the rectangle. Any other selection keeps the cells and empties their content. After each
     * removal, cleanupContainer runs on the parent.
     */
    public static void deleteTableSelectionData(AbstractModel model, TableSelectionData tableSelection){
        if(tableSelection.isCopy())
            return;
        WebAppMetadataResolver resolver = null;
        if(model.getXmlMetadataResolver() instanceof WebAppMetadataResolver)
            resolver = (WebAppMetadataResolver)model.getXmlMetadataResolver();
            
        // suppose rows selected forms a rectangle
        if(tableSelection.areRows() && tableSelection.getRowCount() < tableSelection.getTableCellsInfo().getRowCount()){
            tableSelection.getTableCellsInfo().getTableNode();
            for(int row = tableSelection.getFirstCellRowIndex(); row < tableSelection.getFirstCellRowIndex() + tableSelection.getRowCount(); row++){
                Node rowNode = tableSelection.getTableCellsInfo().getRowNodeAt(row);
                if(rowNode!=null && rowNode.getParentNode() != null){
                    Node parent = rowNode.getParentNode();
                    parent.removeChild(rowNode);
                    ModelDomUtil.cleanupContainer(resolver, parent);
                }
            }
        }// suppose columns selected forms a rectangle
        else if(tableSelection.areColumns()){
            for(int row = tableSelection.getFirstCellRowIndex(); row < tableSelection.getFirstCellRowIndex() + tableSelection.getRowCount(); row++){
                for(int col = tableSelection.getFirstCellColIndex(); col < tableSelection.getFirstCellColIndex() + tableSelection.getColCount(); col++){
                    TableCellInfo cellInfo = tableSelection.getTableCellsInfo().getTableCellInfoAt(row, col);
                    
                    if(cellInfo!=null){
                        // Slots covered by a span are skipped, so a spanning cell is removed only
                        // through its starting slot.
                        if (cellInfo.getRowStatus() == 2)
                            continue;
                        if (cellInfo.getColStatus() == 2)
                            continue;
                        Node cellNode = cellInfo.getCellNode();
                        if(cellNode!=null && cellNode.getParentNode() != null){
                            Node parent = cellNode.getParentNode();
                            parent.removeChild(cellNode);
                            ModelDomUtil.cleanupContainer(resolver, parent);
                        }    
                    }
                }
            }
        }else{
            // suppose selection forms a rectangle
            // iterate trough cells and empty each one
            // ignore spanned cells
            for(int row = tableSelection.getFirstCellRowIndex(); row < tableSelection.getFirstCellRowIndex() + tableSelection.getRowCount(); row++){
                for(int col = tableSelection.getFirstCellColIndex(); col < tableSelection.getFirstCellColIndex() + tableSelection.getColCount(); col++){
                    TableCellInfo cellInfo = tableSelection.getTableCellsInfo().getTableCellInfoAt(row, col);
                    if(cellInfo!=null){
                        // Emptying only starting slots clears each spanning cell once and leaves
                        // the table's grid shape unchanged.
                        if (cellInfo.getRowStatus() == 2)
                            continue;
                        if (cellInfo.getColStatus() == 2)
                            continue;
                        Node cellNode = cellInfo.getCellNode();
                        if(cellNode!=null){
                            ModelDomUtil.emptyNode(resolver, cellNode);
                        } 
                    }
                }
            }        
        }    
    }

    /**
     * Builds the shape-mismatch text. Example: a 2x3 source against a 3x2 target reports 2 row(s)
     * and 3 column(s) against 3 row(s) and 2 column(s).
     */
    private static String getNotMatchingRectMsg(int copyRow, int copyCol, int pasteRow, int pasteCol)
    {
      StringBuffer strBuf = new StringBuffer("Can not complete paste because clipboard does not match the selection.");
        strBuf.append(" The clipboard contains ").append(copyRow).append(" row(s)")
            .append(" and ").append(copyCol).append(" column(s), but the slection contains ")
            .append(pasteRow).append(" row(s) and ").append(pasteCol).append(" column(s).");
        return strBuf.toString();
    }


    private static final String NOT_CELLS_MSG_COPY = "Can not cut or copy. No cells selected.";

    private static final String NOT_ENOUGH_CELLS_MSG = "Can not complete paste. The table does not have enough cells to paste the clipboard.";
    /**
     * Mutable counter shared by _getRowIndex's recursive calls, since an int argument would be
     * copied at each call.
     */
    private static class ReturnIndex
    {
        public int index;

        ReturnIndex()
        {
        }
    }
    /**
     * Wraps an exception from a table operation as an XmlCommitException on the given model, using
     * the cause's localized message and keeping the cause.
     */
    public static class TableOperationException extends XmlCommitException
    {
        public TableOperationException(XmlModel model, Exception exc)
        {
            super(model, exc.getLocalizedMessage(), exc);
        }
    }
    }
