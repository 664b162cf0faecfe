package oracle.javatools.editor;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComponent;
import javax.swing.JToolTip;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.MouseInputListener;

import oracle.bali.ewt.text.MultiLineToolTip;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * A file-overview-margin (FOM) displays an image which summarizes a document to the far right of
 * a base editor.  After installing, marks can be added to the FOM by calling addMark.  Multiple
 * marks can be added as part of an analysis.  The startAnalysis and stopAnalysis methods
 * identify the limits of an analysis.
 */
public class FileOverviewMargin extends JComponent implements EditorPlugin
{
    /**
     * Set the mark color for a category to a color.
     * @param category unique string identifying the category of marks like "Errors".
     * @param color the color of the mark.  You can specify null as the color to not show marks of this category
     */
    public static void setMarkColor(String category, Color color)
    {
        // The color map is static, so a category's color applies to the margins of every editor.
        mapCategoryToColor.put(category, color);
    }
    
    /**
     * Set the mark color for a category to a highlight style.
     * @param category unique string identifying the category of marks like "Errors".
     * @param highlightStyle the style of the mark.  Use the HighlightRegistry to locate particular styles such as "Error", "Warning" or "Info".
     */
    public static void setMarkColor(String category, HighlightStyle highlightStyle)
    {
        mapCategoryToColor.put(category, highlightStyle);
    }

    /**
     * Get the mark color defined for a category.
     * @param category unique string identifying the category of marks like "Errors".
     * @return a java.awt.Color if the color is defined, a HighlightStyle if applicable and non-null or null.
     */
    public static Object getMarkColor(String category)
    {
        return mapCategoryToColor.get(category);
    }

    /**
     * Remove the mark color for a category.
     * @param category unique string identifying the category of marks like "Errors".
     * @param color ignored; the category's color is removed whatever it is.
     */
    public static void removeMarkColor(String category, Color color)
    {
        // Removes the category whatever color is passed.
        mapCategoryToColor.remove(category);
    }
    
    /**
     * Get the editor's file overview margin or null.
     * @param editor the editor containing the marks
     * @return the file overview margin for the editor
     */
    public static FileOverviewMargin getFileOverviewMargin(BasicEditorPane editor)
    {
        return (FileOverviewMargin)mapEditorToFileOverviewMargin.get(editor);
    }

    /**
     * Constructor for a file-overview-margin.
     */  
    public FileOverviewMargin()
    {
        setBackground(UIManager.getColor("window"));
        // Starts at 1 so the scale factor is defined before install computes the real count.
        lineCount = 1;
        height = 1;
        yMultiplier = 1.0;
        mapLineToMarks = new TreeMap();
        mapAnalysisIdToTooltip = new HashMap();
        
        // register listener for cursor feedback and navigation
        MouseInputListener mouseInputListener = new MouseInputAdapter()
        {            
            public void mouseMoved(MouseEvent e)
            {
                // The hand cursor only shows over a line with a colored mark while installed.
                // Everywhere else the cursor is reset to the parent's.
                if ( editor != null ) {
                    Point pt = e.getPoint();            
                    Integer line = getLineAtY(pt.y);            
                    if ( line != null ) {
                        FileOverviewMargin.this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                        return;
                    }
                }
                FileOverviewMargin.this.setCursor(null);
            }

            public void mouseClicked(MouseEvent e) 
            {
                try {
                    // Only a single click with the first button navigates. Any exception from the
                    // lookup or navigation is swallowed, so a click never propagates an error.
                    if ( (editor != null) && 
                         ((e.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) &&
                         (e.getClickCount() == 1) )
                    {
                        Point pt = e.getPoint();            
                        Object[] location = getLocationAtY(pt.y);            
                        if ( location != null ) {
                            int line = ((Integer) location[0]).intValue();
                            FileOverviewMark mark = (FileOverviewMark) location[1];
                            FileOverviewMargin.this.navigate(line, mark);
                        }
                    }
                }
                catch (Exception ex) {
                    // do nothing
                }
            }
        };

        addMouseListener(mouseInputListener);
        addMouseMotionListener(mouseInputListener);
    }

    /**
     * Called when navigation is requested .
     * @param line the line the mark has been placed
     * @param mark the mark clicked on
     */
    protected void navigate(int line, FileOverviewMark mark)
    {
        int selectionStart = mark.getSelectionStart();
        // A negative selection start means the mark has no range, so the caret is centered on the
        // line start instead.
        if ( selectionStart >= 0 ) {
            int selectionLength = mark.getSelectionLength();        
            editor.select(selectionStart, selectionStart+selectionLength);
        } else {
            // Marks use 1-based lines while the editor's line offsets are 0-based.
            int offset = editor.getLineStartOffset(line-1);
            editor.setCaretPositionCenter(offset);
        }
    }
    
    /**
     * Clear the current analysis.  Can be called externally to clear at any time.
     */
    public void clearAnalysis()
    {
        // The completed flag and the stored severity are reset; marks and open analyses stay. The
        // summary box then paints in the background color.
        analysisCompleted = false;
        maximumSeverity = 0;
        summaryCategory = null;
        repaintSummaryBlock();
    }
    
    /**
     * Indicate that an analysis has started.  An analysis is a collection of category
     * marks that are determined to be associated as a summary.
     * @param id the id for the analysis cannot be null
     * @param tooltip the tooltip that can be used for the overall analysis
     */
    public void startAnalysis(Object id, String tooltip)
    {
        // Several analyses may be open at once, keyed by id. Starting the same id again replaces
        // its tooltip, and the summary tooltip lists every open analysis until stopAnalysis
        // removes it.
        mapAnalysisIdToTooltip.put(id, tooltip);
        repaintSummaryBlock();
    }
    
    /**
     * Indicate that an analysis has ended.  This updates the summary color.
     * @param id the id for the analysis cannot be null
     */
    public void stopAnalysis(Object id)
    {
        mapAnalysisIdToTooltip.remove(id);
        
        // update the summary color
        int maximumSeverity = 0;
        Object summaryCategory = null;
        Iterator itLine = mapLineToMarks.values().iterator();
        while ( itLine.hasNext() ) {
            Map mapCategoryToMarks = (Map) itLine.next();
            Iterator itCategory = mapCategoryToMarks.keySet().iterator();
            while ( itCategory.hasNext() ) {
                String category = (String) itCategory.next();
                // Categories with no color, or a null color, do not count towards the summary.
                if ( mapCategoryToColor.get(category) != null ) {
                    Object markOrMarks = mapCategoryToMarks.get(category);
                    if ( markOrMarks instanceof FileOverviewMark[] ) {
                        FileOverviewMark[] marks = (FileOverviewMark[]) markOrMarks;
                        for (int i = marks.length - 1; i >= 0; i--) {
                            int severity = marks[i].getSeverity();
                            if ( severity > maximumSeverity ) {
                                maximumSeverity = severity;
                                summaryCategory = category;
                            }           
                        }
                    } else {
                        FileOverviewMark mark = (FileOverviewMark) markOrMarks;
                        int severity = mark.getSeverity();
                        if ( severity > maximumSeverity ) {
                            maximumSeverity = severity;
                            summaryCategory = category;
                        }
                    }
                }
            }
        }
        
        // set the summary color
        this.maximumSeverity = maximumSeverity;
        // Stored for paintComponent and the summary tooltip. Severity 1 or 2 paints the summary in
        // this category's color, and anything else paints green once the analysis has completed.
        this.summaryCategory = (String) summaryCategory;  
        analysisCompleted = true;
        
        // update the summary
        repaintSummaryBlock();        
    }

    /**
     * Clear all the marks for a category.
     * @param category the category of marks to remove.
     */
    public final void clearMarks(String category)
    {
        // Line entries remain in the map even when their last category is removed. Readers
        // therefore check each line map for emptiness.
        if ( mapLineToMarks.isEmpty() ) {
            return;
        }

        List remove = new ArrayList();

        Iterator itLine = mapLineToMarks.keySet().iterator();
        while ( itLine.hasNext() ) {
            Object oLine = itLine.next();
            Map mapCategoryToMarks = (Map) mapLineToMarks.get(oLine);
            if ( ! mapCategoryToMarks.isEmpty() ) {
                Iterator itCategory = mapCategoryToMarks.keySet().iterator();
                while ( itCategory.hasNext() ) {
                    if ( itCategory.next().equals(category) ) {
                        // Collected first and removed after the key iteration, since removing
                        // through the map while iterating its key set would be a concurrent
                        // modification.
                        remove.add(category);
                    }
                }
                while ( remove.isEmpty() == false ) {
                    mapCategoryToMarks.remove(remove.remove(0));
                }
            }
        }
        
        // The whole margin is repainted because the removed marks may lie on any line.
        repaint();        
    }
    
    /**
     * Add a mark to the file overview margin.
     * @param category the category to use for the mark, the mark is rendered only if the category has a color
     * @param line the line to put the mark
     * @param mark the mark to be placed 
     */
    public final void addMark(String category, int line, FileOverviewMark mark)
    {
        // Lines are 1-based; zero or negative lines are ignored.
        if ( line < 1 ) {
            return;
        }
        
        Object oLine = new Integer(line);
        Map mapCategoryToMarks = (Map) mapLineToMarks.get(oLine);
        if ( mapCategoryToMarks == null ) {
            mapCategoryToMarks = new TreeMap();
            mapLineToMarks.put(oLine, mapCategoryToMarks);
        }
        
        // A category holds a single FileOverviewMark until a second arrives, then a
        // FileOverviewMark[]. Every reader must handle both shapes.
        Object previousMarkOrMarks = mapCategoryToMarks.get(category);
        if ( previousMarkOrMarks != null ) {
            FileOverviewMark[] newArray;
            if ( previousMarkOrMarks instanceof FileOverviewMark[] ) {
                FileOverviewMark[] oldArray = (FileOverviewMark[]) previousMarkOrMarks;
                int oldMarksLength = oldArray.length;
                newArray = new FileOverviewMark[oldMarksLength + 1];
                System.arraycopy(oldArray, 0, newArray, 0, oldMarksLength);
                newArray[oldMarksLength] = mark;
            } else {
                newArray = new FileOverviewMark[2];
                newArray[0] = (FileOverviewMark) previousMarkOrMarks;            
                newArray[1] = mark;
            }
            mapCategoryToMarks.put(category, newArray);    
        } else {
            mapCategoryToMarks.put(category, mark);
        }
            
        // Repaint only when the category has an entry in the color map and the line is inside the
        // current line count. Marks on later lines are still stored and show up once the document
        // grows.
        if ( (mapCategoryToColor.containsKey(category)) &&
             (line <= lineCount) ) 
        {
            repaintLine(line);
        }
    }

    /**
     * Remove a mark from the file overview margin.
     * @param category the category to use for the mark, the mark is rendered only if the category has a color
     * @param line the line to put the mark
     * @param mark the mark to be removed
     */
    public final void removeMark(String category, int line, FileOverviewMark mark)
    {
        if ( line < 1 ) {
            return;
        }
        
        Object oLine = new Integer(line);
        Map mapCategoryToMarks = (Map) mapLineToMarks.get(oLine);
        if ( mapCategoryToMarks == null ) {
            return;
        }
        
        Object previousMarkOrMarks = mapCategoryToMarks.get(category);
        if ( previousMarkOrMarks != null ) {
            if ( previousMarkOrMarks instanceof FileOverviewMark[] ) {
                FileOverviewMark[] oldArray = (FileOverviewMark[]) previousMarkOrMarks;
                int oldMarksLength = oldArray.length;
                int index = -1;
                for (int i = 0; i < oldArray.length; i++) {
                    if ( oldArray[i].equals(mark) ) {
                        index = i;
                        break;
                    }
                }
                if ( index == -1 ) {
                    return;
                }
                // With two marks the entry collapses back to the single remaining mark, 1 - index
                // picking the other one. Longer arrays are rebuilt without the element at index.
                // Marks are matched with equals, and only the first equal one is removed.
                if ( oldMarksLength == 2 ) {
                    mapCategoryToMarks.put(category, oldArray[1-index]);
                } else {
                    FileOverviewMark[] newArray = new FileOverviewMark[oldMarksLength - 1];
                    System.arraycopy(oldArray, 0, newArray, 0, index);
                    System.arraycopy(oldArray, index + 1, newArray, index, oldMarksLength - index - 1);
                    mapCategoryToMarks.put(category, newArray);    
                }
            } else {
                // A single stored mark is removed without comparing it to the mark argument.
                mapCategoryToMarks.remove(category);
            }
            
            if ( (mapCategoryToColor.containsKey(category)) &&
                 (line <= lineCount) ) 
            {
                repaintLine(line);
            }
        }
    }

    private static void stylesChanged()
    {
        EditorProperties editorProperties = EditorProperties.getProperties();
        HighlightRegistry highlightRegistry = editorProperties.getHighlightRegistry();

        Iterator i = mapCategoryToColor.keySet().iterator();
        while ( i.hasNext() ) {
            Object category = i.next();
            Object o = mapCategoryToColor.get(category);
            if ( o instanceof HighlightStyle ) {
                HighlightStyle highlightStyle = (HighlightStyle) o;
                // Styles are looked up again by name after the registry changes, so the map refers
                // to the current registry's objects. Replacing the value of an existing TreeMap
                // key is not a structural change, so iterating the key set here is allowed.
                highlightStyle = highlightRegistry.lookupStyle(highlightStyle.getName());
                mapCategoryToColor.put(category, highlightStyle);                
            }
        }
    }
    
    private static Color getColorForCategory(String category)
    {
        // Colors and highlight styles share one map. For a style, underline color wins over
        // background, and background over foreground. A category with no entry, or a style using
        // none of the three, yields null.
        Object o = mapCategoryToColor.get(category);
        if ( o instanceof Color ) {
            return (Color) o;
        }
        if ( o instanceof HighlightStyle ) {
            HighlightStyle style = (HighlightStyle) o;
            if ( style.getUseUnderline() ) {
                return style.getUnderlineColor();
            }
            if ( style.getUseBackgroundColor() ) {
                return style.getBackgroundColor();
            }
            if ( style.getUseForegroundColor() ) {
                return style.getForegroundColor();
            }
        }
        return null;                    
    }

    private void checkLineCount()
    {
        if ( editor != null ) {
            // Trailing blank rows are included so the margin scales to the full scrollable height.
            // The count is kept at least 1 because it is the divisor in updateYMultiplier.
            int lineCount = editor.getLineCount() + 
                            editor.getIntegerProperty("trailing-blank-rows");
            if ( lineCount <= 0 ) {
                lineCount = 1;
            }            
            if ( this.lineCount != lineCount ) {
                this.lineCount = lineCount;
                updateYMultiplier();
            }
        }    
    }
    
    private void checkHeight()
    {
        if ( editor != null ) {
            Rectangle wholeRect = getWholeRectangle();
            if ( height != wholeRect.height ) {
                height = wholeRect.height;
                updateYMultiplier();
            }
        }
    }
    
    private void updateYMultiplier()
    {
        yMultiplier = ((double)height) / lineCount;
        if ( yMultiplier < 0.001 ) {
            yMultiplier = 0.001;
        } else {
            try {
                FontMetrics fontMetrics = editor.getFontMetrics(editor.getFont());
                int rowHeight = fontMetrics.getHeight();
                if ( yMultiplier > rowHeight ) {
                    yMultiplier = rowHeight;
                }
            }
            catch (Exception ex) {
                // keep the computed multiplier if the font metrics are unavailable
            }     
        }
        repaint();
    }
    
    private void repaintSummaryBlock()
    {
        Rectangle summaryRect = getSummaryRectangle();
        repaint(summaryRect.x, summaryRect.y, summaryRect.width, summaryRect.height);        
    }
    
    private void repaintLine(int line) 
    {
        Rectangle lineRect = getLineRectangle(null, line);
        repaint(lineRect.x, lineRect.y, lineRect.width, lineRect.height);
    }
        
    /**
     * Get the top offset to allow an FOM to appear on different vertical portions.  The offset is inset from the top.  For example, in some considerations, :added" or "deleted" lines may be inset an unknown amount.  This allows a component to provide this value to offset the displayed marks.
     * @return the number of pixels inset from the top
     */
    protected int getTopOffset()
    {
        return 0;
    }
    
    /**
     * Get the bottom offset to allow an FOM to appear on different vertical portions.  The offset is an adjust from the bottom of the fom.  For example, in some considerations, :added" or "deleted" lines may be inset an unknown amount.  This allows a component to provide this value to offset the displayed marks.
     * @return the number of pixels inset from the bottom
     */
    protected int getBottomOffset()
    {
        return 0;
    }
    
    private Rectangle getWholeRectangle() 
    {
        Dimension d = getSize();
        Insets insets = getInsets();
        Rectangle r = new Rectangle(insets.left, insets.top, d.width - (insets.left+insets.right), d.height - (insets.top+insets.bottom));       

        int topOffset = getTopOffset();        
        int bottomOffset = getBottomOffset();        
        r.y += topOffset;
        r.height -= (topOffset + bottomOffset);            
        // Kept at least 1 px so the scale factor never reaches zero or goes negative when the
        // offsets exceed the size.
        if ( r.height < 1 ) {
            r.height = 1;
        }
        return r;
    }   

    private Rectangle getSummaryRectangle() 
    {
        Dimension d = getSize();
        Insets insets = getInsets();
        Rectangle r = new Rectangle(insets.left, insets.top, d.width - (insets.left+insets.right), d.height - (insets.top+insets.bottom));       
        // A square at the top, inset 1 px at the sides and 2 px from the top. With zero insets and
        // the fixed 12 px width it is 10 by 10 at (1, 2).
        r.x++;
        r.width -= 2;
        r.y += 2;
        r.height = r.width;
        return r;
    }                      

    private Rectangle getLineRectangle(Rectangle wholeRect, int line)
    {
        if ( wholeRect == null ) {
            wholeRect = getWholeRectangle();
        }     
        int yOffset = (int) Math.round((line-1)*yMultiplier);
        return new Rectangle(wholeRect.x+1, wholeRect.y+yOffset, wholeRect.width-2, MARK_HEIGHT);                
    }
    
    private static Comparator createRectangleComparator()
    {
        return new Comparator()
        {
            public int compare(Object o1, Object o2)
            {
                int y1 = ((Rectangle)o1).y;
                int y2 = ((Rectangle)o2).y;
                return y1 < y2 ? -1 : y1 == y2 ? 0 : 1;
            }
        };
    }

    private Map makeMapRectToColor(Rectangle clipRect) 
    {
        if ( (lineCount <= 0) ||
             (mapLineToMarks.isEmpty()) ||
             (mapCategoryToColor.isEmpty()) )
        {
            return null;
        }
        
        Rectangle wholeRect = getWholeRectangle();    
        // Keys are ordered by y alone, so two rectangles with the same y count as one key and the
        // later put only replaces the color. The marks are painted top to bottom.
        Map mapRectToColor = new TreeMap(createRectangleComparator());
        // Keyed by Rectangle equality, so lines whose rectangles coincide at small multipliers
        // compete for one box. The category whose name sorts first wins, and later ones are
        // skipped by the continue below.
        Map mapRectToCategory = new HashMap();
        
        Iterator itLine = mapLineToMarks.keySet().iterator();
        while ( itLine.hasNext() ) {
            Integer oLine = (Integer) itLine.next();
            int line = oLine.intValue();
            
            Rectangle lineRect = getLineRectangle(wholeRect, line);            
            if ( clipRect.intersects(lineRect) ) {
                Map mapCategoryToMarks = (Map) mapLineToMarks.get(oLine);
                if ( ! mapCategoryToMarks.isEmpty() ) {
                    Iterator itCategory = mapCategoryToMarks.keySet().iterator();
                    // Only the first category of a line in TreeMap order, which is alphabetical,
                    // decides its color. If that category has no usable color, the line is not
                    // painted even when other categories on it have one.
                    if ( itCategory.hasNext() ) {
                        String category = (String) itCategory.next();
                        Color color = getColorForCategory(category);
                        if ( color != null ) {
                            Object previousCategory = (String) mapRectToCategory.get(lineRect);
                            if ( previousCategory != null ) {
                                if ( ((String)previousCategory).compareTo(category) < 0 ) {
                                    continue;
                                }
                            }
                            mapRectToCategory.put(lineRect,category);
                            mapRectToColor.put(lineRect, color);
                        }
                    }
                }
            }
        }
        
        return mapRectToColor;
    }
    
    private Object getInfoAtY(int y, int what)
    {
        List marksToReturn = what == GET_INFO_MARKS ? new ArrayList() : null;
        if ( (lineCount <= 0) ||
             (mapLineToMarks.isEmpty()) ||
             (mapCategoryToColor.isEmpty()) )
        {
            // With nothing to hit, MARKS still returns an empty list so callers can iterate
            // without a null check.
            if ( (what == GET_INFO_LINE) || (what == GET_INFO_LOCATION) ) {
                return null;
            }
            if ( what == GET_INFO_MARKS ) {
                return marksToReturn;
            }
            return null;
        }
        
        Rectangle wholeRect = getWholeRectangle();    
        // The hit test uses a fixed x inside the marks, so only the y coordinate decides a hit.
        int x = wholeRect.x+1;
        
        Iterator itLine = mapLineToMarks.keySet().iterator();
        while ( itLine.hasNext() ) {
            Integer oLine = (Integer) itLine.next();
            int line = oLine.intValue();
            
            Rectangle lineRect = getLineRectangle(wholeRect, line);
            // Overlapping rectangles can match several lines. LINE and LOCATION return the first
            // match in ascending line order, while MARKS collects marks from every matching line.
            if ( lineRect.contains(x, y) ) {
                Map mapCategoryToMarks = (Map) mapLineToMarks.get(oLine);
                if ( ! mapCategoryToMarks.isEmpty() ) {
                    Iterator itCategory = mapCategoryToMarks.keySet().iterator();
                    while ( itCategory.hasNext() ) {
                        Object category = itCategory.next();
                        if ( mapCategoryToColor.get(category) != null ) {
                            if ( what == GET_INFO_LINE ) {
                                return oLine;
                            }

                            if ( what == GET_INFO_LOCATION) {
                                Object markOrMarks = mapCategoryToMarks.get(category);
                                if ( markOrMarks != null ) {
                                    FileOverviewMark mark = null;
                                    if ( markOrMarks instanceof FileOverviewMark[] ) {
                                        FileOverviewMark[] array = (FileOverviewMark[]) markOrMarks;
                                        if ( array.length > 0 ) {
                                            // Navigation uses the first mark of the first colored
                                            // category, in alphabetical order.
                                            mark = array[0];
                                        }
                                    } else {
                                        mark = (FileOverviewMark) markOrMarks;
                                    }
                                    if ( mark != null ) {
                                        Object[] location = new Object[2];
                                        location[0] = oLine;
                                        location[1] = mark;
                                        return location;
                                    }
                                }                            

                            } else if ( what == GET_INFO_MARKS ) {
                                Object markOrMarks = mapCategoryToMarks.get(category);
                                if ( markOrMarks != null ) {
                                    if ( markOrMarks instanceof FileOverviewMark[] ) {
                                        FileOverviewMark[] array = (FileOverviewMark[]) markOrMarks;
                                        for (int i = 0; i < array.length; i++) {
                                            marksToReturn.add(array[i]);                                        
                                        }
                                    } else {
                                        marksToReturn.add(markOrMarks);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        if ( ((what == GET_INFO_LINE) || (what == GET_INFO_LOCATION)) ) {
            return null;
        }
        if ( what == GET_INFO_MARKS ) {
            return marksToReturn;
        }
        return null;
    }
    
    private Integer getLineAtY(int y)
    {
        return (Integer) getInfoAtY(y, GET_INFO_LINE);    
    }
    
    private Object[] getLocationAtY(int y)
    {
        return (Object[]) getInfoAtY(y, GET_INFO_LOCATION);    
    }
    
    private String getToolTipAtPt(Point pt, MouseEvent event)
    {
        StringBuffer sb = new StringBuffer();
        Rectangle summaryRect = getSummaryRectangle();
        if ( summaryRect.contains(pt) ) {
            if ( ! mapAnalysisIdToTooltip.isEmpty() ) {
                // One line per open analysis. Once none is open, a completion message is shown
                // instead.
                Iterator it = mapAnalysisIdToTooltip.values().iterator();
                while ( it.hasNext() ) {
                    String tooltip = (String) it.next();
                    sb.append(tooltip);
                    sb.append("\n");                
                }
            } else {
                String resId = analysisCompleted ? "FILE_OVERVIEW_MARGIN_ANALYSIS_COMPLETED" : "FILE_OVERVIEW_MARGIN_NO_ANALYSIS_PERFORMED";
                sb.append(EditorProperties.getEditorBundle().getString(resId));
                sb.append("\n");            
            }
            // severity 2 is an error, 1 a warning
            if ( maximumSeverity == 2 ) {
                sb.append(EditorProperties.getEditorBundle().getString("FILE_OVERVIEW_MARGIN_SUMMARY_ERRORS"));
                sb.append("\n");
            } else if ( maximumSeverity == 1 ) {
                sb.append(EditorProperties.getEditorBundle().getString("FILE_OVERVIEW_MARGIN_SUMMARY_WARNINGS"));
                sb.append("\n");
            } else if ( analysisCompleted ) {
                sb.append(EditorProperties.getEditorBundle().getString("FILE_OVERVIEW_MARGIN_SUMMARY_GOOD"));
                sb.append("\n");
            }            
        } else {
            List listOfMarks = (List) getInfoAtY(pt.y, GET_INFO_MARKS);
            if ( (listOfMarks != null) && (listOfMarks.isEmpty() == false) ) {
                int size = listOfMarks.size();
                for (int i = 0; i < size; i++) {
                    FileOverviewMark mark = (FileOverviewMark) listOfMarks.get(i);
                    String toolTipText = mark.getToolTipText(event);
                    // Marks without tooltip text are left out rather than adding blank lines.
                    if ( (toolTipText != null) && (toolTipText.length() > 0) ) {
                        sb.append(toolTipText);
                        sb.append("\n");
                    }
                }
            }
        }
        
        int length = sb.length();
        if ( length > 0 ) {
            // Drops the trailing newline. An empty buffer yields null so no tooltip is shown.
            sb.delete(length-1, length);      
            return sb.toString();                      
        }
        return null;
    }            

    /**
     * Overridden method that creates a tool tip that is able to preserve custom layout.
     * @return a tool tip that is able to preserve custom layout.
     */
    public final JToolTip createToolTip()
    {
        MultiLineToolTip mltt = new MultiLineToolTip();
        // With a null wrapper the tooltip keeps the newline layout built in getToolTipAtPt.
        mltt.setTextWrapper(null);
        return mltt;
    }
        
    /**
     * Overridden method that slightly modifies the preferred size of the FOM.
     * @return a fixed width with unknown height
     */
    public final Dimension getPreferredSize()
    {
        Dimension d = super.getPreferredSize();
        d.width = COLUMN_WIDTH;
        return d;
    }

    /**
     * Overridden method that slightly modifies the minimum size of the FOM.
     * @return a fixed width with unknown height
     */
    public final Dimension getMinimumSize() 
    {
        Dimension d = super.getMinimumSize();
        d.width = COLUMN_WIDTH;
        return d;
    }

    /**
     * Overridden method that slightly modifies the maximum size of the FOM.
     * @return a fixed width with unknown height
     */
    public final Dimension getMaximumSize() 
    {
        Dimension d = super.getMaximumSize();
        d.width = COLUMN_WIDTH;
        return d;
    }

    /**
     * The FOM is not focus traversable.
     * @return false the file overview margin is not focus traversable
     */
    public final boolean isFocusTraversable() 
    {
        return false;
    }
    
    /**
     * FOM painting.
     * @param g the graphics for painting
     */
    protected void paintComponent(Graphics g)
    {
        Rectangle clipBounds = g.getClipBounds();
        
        // initialize
        g.setColor(getBackground());
        // The clip is cleared first because the painting below only covers the summary box and the
        // mark rectangles.
        g.fillRect(clipBounds.x, clipBounds.y, clipBounds.width, clipBounds.height);

        // determine summary value; severity 2 is an error, 1 a warning
        Color color;
        if ( analysisCompleted ) {
            if ( (maximumSeverity == 2) ||
                 (maximumSeverity == 1) )
            {
                color = getColorForCategory(summaryCategory);
                if ( color == null ) {
                    color = getBackground();
                }
            } else {
                color = Color.GREEN;
            }
        } else {
            // Before an analysis completes, the box is filled with the background color, so only
            // its darker border shows.
            color = getBackground();
        }
        
        // draw summary
        Rectangle rect = getSummaryRectangle();
        drawBox(g, rect, color);
        
        if ( (lineCount > 0) &&
             (mapCategoryToColor.isEmpty()) == false &&
             (mapLineToMarks.isEmpty() == false) )
        {
            // Only marks whose rectangles intersect the clip are collected, so partial repaints
            // from repaintLine stay cheap.
            Map mapRectToColor = makeMapRectToColor(clipBounds);
            if ( (mapRectToColor != null) &&
                 (mapRectToColor.isEmpty() == false) )
            {
                Iterator itRect = mapRectToColor.keySet().iterator();
                while ( itRect.hasNext() ) {
                    rect = (Rectangle) itRect.next();
                    color = (Color) mapRectToColor.get(rect);
                    drawBox(g, rect, color);                                
                }
            }
        }
    }
    
    /**
     * A helper method to draw a colored box with a darker border in a rectangle
     */
    protected void drawBox(Graphics g, Rectangle rect, Color color)
    {
        g.setColor(color);
        g.fillRect(rect.x, rect.y, rect.width, rect.height);
        g.setColor(color.darker());
        // Width and height minus 1 keep the border inside the filled rectangle.
        g.drawRect(rect.x, rect.y, rect.width-1, rect.height-1);        
    }
    
    /**
     * Overridden method not returning non-null.
     * @return null
     */
    public final String getToolTipText() 
    {
        // Tooltips depend on the mouse position, so only the MouseEvent overload returns text.
        // That overload is used because install registers the margin with the ToolTipManager.
        return null;
    }    
    
    /**
     * Overridden method returning tooltip related to a particular mark.
     * @return a tooltip related to the mark being hovered on
     */
    public final String getToolTipText(MouseEvent event) 
    {
        if ( event != null ) {
            Point pt = event.getPoint();
            String tooltip = getToolTipAtPt(pt, event);
            if ( tooltip != null ) {
                return tooltip;
            }
        }
        return null;
    }    
    
    /**
     * Called when the file-overview-margin is installed into an editor.
     * @param editor the editor being installed into
     */
    public final void install(BasicEditorPane editor)
    {
        // The editor must be set before checkLineCount, which does nothing without one.
        this.editor = editor;
        // The static registry keeps the editor and margin referenced until deinstall removes them.
        mapEditorToFileOverviewMargin.put(editor, this);
        
        ToolTipManager.sharedInstance().registerComponent(this);
        checkLineCount();
        
        // register listener for line and height changes
        documentListener = new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                checkLineCount();
            }
            public void removeUpdate(DocumentEvent e) {
                checkLineCount();
            }
            public void changedUpdate(DocumentEvent e) {
                checkLineCount();
            }
        };
        // Every document edit rechecks the line count, which rescales and repaints only when the
        // count actually changes.
        editor.getDocument().addDocumentListener(documentListener);
        
        componentListener = new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                // A resize changes the pixel height that lines are spread over.
                checkHeight();
            }
        };
        addComponentListener(componentListener);
    }

    /**
     * Called when the file-overview-margin is being removed from an editor.
     * @param editor the editor being removed from
     */
    public final void deinstall(BasicEditorPane editor)
    {
        // The document listener is removed from the editor passed in. The editor field is cleared
        // last.
        removeComponentListener(componentListener);
        componentListener = null;
        
        editor.getDocument().removeDocumentListener(documentListener);
        documentListener = null;        

        ToolTipManager.sharedInstance().unregisterComponent(this);
        mapEditorToFileOverviewMargin.remove(editor);
        this.editor = null;
    }
    
    /**
     * Property change.
     * @param evt the property change event
     */
    public final void propertyChange(PropertyChangeEvent evt) 
    {
        String propertyName = evt.getPropertyName();
        // Trailing blank rows are part of the line count used for scaling.
        if ( propertyName.equals("trailing-blank-rows") ) {            
            checkLineCount();
        }
    }
    
    // variables
    private BasicEditorPane editor;
    private DocumentListener documentListener;
    private ComponentListener componentListener;
    private int lineCount, height;
    private double yMultiplier;
    private final Map mapLineToMarks;
    private final Map mapAnalysisIdToTooltip;    
    private boolean analysisCompleted;
    private int maximumSeverity;
    private String summaryCategory;
    private static final Map mapCategoryToColor = new TreeMap();
    private static final Map mapEditorToFileOverviewMargin = new HashMap();
    
    private static final PropertyChangeListener editorPropertyChangeListener = new PropertyChangeListener()
    {
        public void propertyChange(PropertyChangeEvent evt) 
        {
            String propertyName = evt.getPropertyName();
            if ( propertyName.equals("highlight-registry") ) {
                stylesChanged();
            }
        }    
    };

    static {
        // Registered once at class load, for the lifetime of the class, so highlight registry
        // changes refresh the styles in the shared color map.
        EditorProperties.getProperties().addPropertyChangeListener(editorPropertyChangeListener);
    }
   
    // constants
    private static final int COLUMN_WIDTH = 12, MARK_HEIGHT = 6;
    /**
     * Selectors for getInfoAtY: a line number, a line and mark pair, or a list of marks.
     */
    private static int GET_INFO_LINE, GET_INFO_LOCATION, GET_INFO_MARKS;
    static {
        GET_INFO_LINE = 0;
        GET_INFO_LOCATION = 1;
        GET_INFO_MARKS = 2;
    }
}
