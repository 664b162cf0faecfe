package oracle.jdeveloper.ceditor.template;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;

import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.insight.PrototypeCellProvider;
import oracle.javatools.util.SwingUtils;

/**
 * Renders each hint row as icon, name, then a right-aligned description. One shared component is
 * reconfigured per row and painted with column widths cached from the whole list.
 */
public class TemplateHintCellRenderer extends JComponent 
                                      implements PrototypeCellProvider, 
                                                 ListCellRenderer {
    
    private boolean boldDeclaredMembersOption = false;
    private boolean italicLocalVariablesOption = false;
    
    private boolean strikethruDeprecatedOption = false;

    private boolean showDefiningClassOption = false;

    /**
     * Horizonal padding, in pixels, between the left/right side of the list and
     * the item component.
     */
    private static final int HORIZONTAL_PADDING = 6;
    /**
     * Vertical padding, in pixels, between the top/bottom of the list
     * and the item component.
     */
    private static final int VERTICAL_PADDING = 2;
    /**
     * Padding, in pixels, between the elements of the item component.
     */
    private static final int INSIDE_PADDING = 8;
    
    /**
     * Maximum description column width.
     */
    private int cellTypeWidth = 0;
    /**
     * Maximum name column width.
     */
    private int cellNameWidth = 0;
    /**
     * Maximum icon width.
     */
    private int cellIconWidth = 0;
    /**
     * Maximum height for a list element in pixels.
     */
    private int cellHeight = 0;
    
    /** The current size of a cell. */
    private Dimension cellSize = new Dimension();
    
    private HintChoice currentItem = null;
    
    public TemplateHintCellRenderer() {
        super();
        setOpaque(false);
        updateCellSize(0, 0, 0, 0);
    }
    
    /**
     * Sets whether the boldface font style is applied to labels rendered for
     * local items. The default value is <code>false</code>.
     * @param newBoldDeclaredMembers <code>true</code> to enable bold labels.
     */
    protected void setBoldDeclaredMembers( boolean newBoldDeclaredMembers ) {
        boldDeclaredMembersOption = newBoldDeclaredMembers;
    }
    
    /**
     * Sets whether the italics font style is applied to labels rendered for
     * fields. The default value is <code>false</code>.
     * @param newItalicLocalVariables <code>true</code> to enable italics labels.
     */
    protected void setItalicLocalVariables( boolean newItalicLocalVariables ) {
        italicLocalVariablesOption = newItalicLocalVariables;
    }
    
    /**
     * Sets the strikethru option for deprecated items. The default value
     * is <code>false</code>. 
     * 
     * @param newStrikethruDeprecated the new option value.
     */
    protected void setStrikethruDeprecated(boolean newStrikethruDeprecated) {
        strikethruDeprecatedOption = newStrikethruDeprecated; 
    }
    
    /**
     * Sets the show-defining-class option. The default value is
     * <code>false</code>.
     * 
     * @param newShowDefiningClass the new option value.
     */
    protected void setShowDefiningClass(boolean newShowDefiningClass) {
        showDefiningClassOption = newShowDefiningClass;
    }
    
    /**
     * Measures every item to find the widest name, description and icon, and the tallest icon. The
     * result takes effect through the sizes set in updateCellSize; the returned empty array
     * carries no data.
     */
    public Object getPrototypeCell( JList list, ListModel dataModel) {
        Font font = list.getFont();
        FontMetrics fm = getFontMetrics(font);
        Font boldFont = boldDeclaredMembersOption? 
                        font.deriveFont(Font.BOLD) : font;
        FontMetrics boldFm = getFontMetrics(boldFont);
        Font italicFont = italicLocalVariablesOption? 
                        font.deriveFont(Font.ITALIC) : font;
        FontMetrics italicFm = getFontMetrics(italicFont);
        int cellNameWidth = 0;
        int cellTypeWidth = 0;
        int cellIconWidth = 0;
        int cellHeight = 0;
        final String SHOWING_IN_CLASS = showDefiningClassOption? " - ":null;
        
        cellHeight = fm.getHeight();
        int dataCount = dataModel.getSize();
        for(int i = 0; i < dataCount; i++) {
            HintChoice choice = (HintChoice)dataModel.getElementAt(i);
            Icon hintIcon = choice.getIcon();
            boolean isField = choice.isField();
            boolean isLocal = choice.isLocal();
            boolean isClass = choice.isClass();
            // Local items use the bold font and fields the italic one. Fonts match paint, so the
            // measured widths match the drawn ones.
            Font f = isLocal? boldFont : isField? italicFont : font;
            FontMetrics m = 
                    isLocal? boldFm : isField? italicFm : fm;
            cellNameWidth = Math.max(cellNameWidth,
                            	m.stringWidth(choice.getName()));
            // Class entries draw no description, so they do not widen that column.
            if(!isClass){
                cellTypeWidth = Math.max(cellTypeWidth, m.stringWidth(choice.getDescription()));
            }
            if(hintIcon != null) {
                cellIconWidth = Math.max(cellIconWidth, hintIcon.getIconWidth());
                cellHeight = Math.max(cellHeight, hintIcon.getIconHeight());
            }
        }
        updateCellSize(cellNameWidth, cellTypeWidth, cellIconWidth,
                       cellHeight);
        return new int[0];
    }

    /**
     * Updates cached cell size characteristics used in rendering and sizing
     * the list cell. The values passed in are the <i>suggested</i> values --
     * they may be modified (clamped) within this function.
     *
     * @param cellNameWidth   Suggested width of the name part of the
     *        item's text.
     * @param cellTypeWidth   Suggested width of the description part of the
     *        item's text.
     * @param cellIconWidth   Suggested width of the image associated with
     *        an item.
     * @param cellHeight      Suggested height of the list cell.
     */
    private void updateCellSize(int cellNameWidth, int cellTypeWidth,
                                int cellIconWidth, int cellHeight) {
        /* Apply any maximums/minimums here. */
        this.cellTypeWidth = Math.max(cellTypeWidth, 0);
        // The name column is at least 80 pixels wide. This also keeps the sum used as a divisor
        // below from being zero.
        this.cellNameWidth = Math.max(cellNameWidth, 80);
        this.cellIconWidth = cellIconWidth;
        this.cellHeight = cellHeight;
        
        /* Compute the total cell width and height, including padding between
         * each of the struct items.
         */
        cellSize.width = HORIZONTAL_PADDING + this.cellIconWidth +
                INSIDE_PADDING + this.cellTypeWidth + INSIDE_PADDING +
                this.cellNameWidth + HORIZONTAL_PADDING;
        // Example: icon 16, description 100, name 200 and line height 15 give a width of
        // 6+16+8+100+8+200+6 = 344 and a height of 2+15+2 = 19.
        cellSize.height = VERTICAL_PADDING + this.cellHeight + VERTICAL_PADDING;
        
        /* Compute a "strict maximum" width: the smaller of HALF of the
         * default screen width and the configured maximum popup width.
         */
        int maxPopupWidth = EditorProperties.getProperties().getIntegerProperty("insight-max-popup-width");
        // On a 1280-pixel-wide screen the limit is the smaller of 620 and the configured popup
        // width.
        int strictMaxWidth = Math.min(getToolkit().getScreenSize().width / 2 - 20, maxPopupWidth);
        if(cellSize.width > strictMaxWidth){
          cellSize.width = strictMaxWidth;
          
          // Reduce the type and name widths to abide by this limit,
          // each in proportion to the amount of space it currently has.
          int fixedWidth = HORIZONTAL_PADDING + this.cellIconWidth + 
                           INSIDE_PADDING + HORIZONTAL_PADDING + INSIDE_PADDING;
          // Example: limit 300 and icon 16 give fixed = 44 and nameTypeWidth = 256. With
          // description 100 and name 200, the description gets 256*100/300 = 85 and the name the
          // remaining 171.
          int nameTypeWidth = strictMaxWidth - fixedWidth;
          int availableTypeWidth = 
            nameTypeWidth * this.cellTypeWidth / 
            (this.cellTypeWidth + this.cellNameWidth);
          int availableNameWidth;
          // Reset the type and name widths.
          this.cellTypeWidth = Math.min(availableTypeWidth, this.cellTypeWidth);
          availableNameWidth = nameTypeWidth - this.cellTypeWidth;
          this.cellNameWidth = availableNameWidth;
        }
    
        // Minimum, preferred and maximum sizes are all pinned, so the list gives every row exactly
        // this size.
        setMinimumSize(cellSize);
        setPreferredSize(cellSize);
        setMaximumSize(cellSize);
    }
    
    /**
     * Renders the cell for the current item, using configured metrics.
     * @param g  The graphics object to render with.
     */
    public void paint( Graphics g ) {
        // The component is not opaque, so the row background, including the selection color, is
        // filled here.
        g.setColor(getBackground());
        g.fillRect(0, 0, cellSize.width, cellSize.height);
        if(currentItem != null){
            Font oldFont = getFont();
            if(oldFont != null) {
                FontMetrics fm = getFontMetrics(oldFont);
                int ascent = fm.getAscent();
                int height = fm.getHeight();
                
                Font declaredFont =
                    boldDeclaredMembersOption? 
                        oldFont.deriveFont(Font.BOLD) : oldFont;
                FontMetrics declaredFm = getFontMetrics(declaredFont);
                Font varFont =
                    italicLocalVariablesOption?
                        oldFont.deriveFont(Font.ITALIC) : oldFont;
                FontMetrics varFm = getFontMetrics(varFont);
                
                boolean isField = currentItem.isField();
                boolean isLocal = currentItem.isLocal();
                boolean isClass = currentItem.isClass();
                Font rFont = 
                    isLocal? declaredFont : isField? varFont : oldFont;
                            
                     FontMetrics rFm = 
                        isLocal? declaredFm : isField? varFm : fm;
                int xPos = HORIZONTAL_PADDING;
                int yPos = VERTICAL_PADDING;

                Icon hintIcon = currentItem.getIcon();
                if(hintIcon != null) {
                    int iconWidth = hintIcon.getIconWidth();
                    int iconHeight = hintIcon.getIconHeight();
                    // Half of the spare height above the icon centers it within the row.
                    int heightRemainder = cellHeight - iconHeight;
                    // Center the icon vertically.
                    hintIcon.paintIcon(this, g, xPos,
                                       yPos + heightRemainder/2);
                }

                g.setColor(getForeground());
                
                // Render the name.
                xPos += cellIconWidth + INSIDE_PADDING;
                g.setFont(rFont);
                // The baseline is placed so the text line is centered within cellHeight.
                yPos += ascent + ((cellHeight - height)/2);
                
                String mainText;
                mainText = currentItem.getName();
                
                // Potentially truncate the main text if it's
                // too big.
                int mainTextWidth = rFm.stringWidth(mainText);                        
                // Text wider than its column is cut and given an ellipsis. The cached widths may
                // have been shrunk by the popup width limit.
                if(mainTextWidth > cellNameWidth) {
                  mainText = truncateString
                    (mainText, mainTextWidth, cellNameWidth, rFm);
                  mainTextWidth = rFm.stringWidth(mainText);
                }
                
                SwingUtils.drawString(g, mainText, xPos, yPos);
                
                // Render the description.
                if(!isClass) {
                    String typeText = currentItem.getDescription();
                    int typeTextWidth = rFm.stringWidth(typeText);
                    if(typeTextWidth > cellTypeWidth) {
                        typeText = truncateString
                            (typeText, typeTextWidth, cellTypeWidth, rFm);
                        typeTextWidth = rFm.stringWidth(typeText);
                    }
                    
                    // Show the description right-justified
                    // within this frame.
                    xPos = cellSize.width - HORIZONTAL_PADDING -
                           typeTextWidth;
                            
                    SwingUtils.drawString(g, typeText, xPos, yPos);
                }
             }
        }
    }

    /**
     * Utility method that generates a truncated string with as-many
     * as possible primary-part display in the maximum area allowed...
     */
    protected String truncateString(String text, int textWidth, 
                                    int maxWidth, FontMetrics fontMetrics) {
       // Drops characters from the end until the rest plus "..." fits in maxWidth. Example:
       // maxWidth 50 and an ellipsis 9 pixels wide leave 41 pixels for text. At least one
       // character is always kept.
       if(textWidth < maxWidth)
          return text;
        
       String trailingEllipsis = "...";
       int trailingEllipsisWidth = fontMetrics.stringWidth(trailingEllipsis);
       int ellipsisMaxWidth = maxWidth - trailingEllipsisWidth;
       
       int pos = text.length() - 1;
       int workingWidth = textWidth;

       while(workingWidth > ellipsisMaxWidth && pos > 0) {
           workingWidth -= fontMetrics.charWidth(text.charAt(pos--));
       }
       text = text.substring(0, pos + 1) + trailingEllipsis;
       return text;
    }
    
    //
    // ListCellRenderer implementation
    //
    
    /**
     * Implements the <code>ListCellRenderer</code> method to return a
     * component appropriate to the data in <code>value</code>. The
     * <code>value</code> argument should be a {@link HintChoice}
     * instance.
     * @param list  The <code>List</code> being rendered.
     * @param value  The value being painted.
     * @param cellIndex  The index of the cell.
     * @param isSelected  Indicates if the cell is selected.
     * @param cellHasFocus  Indicates if the cell has focus.
     */
    public Component getListCellRendererComponent(
                    JList  list, Object value,
                    int     cellIndex, boolean   isSelected,
                    boolean cellHasFocus ) {
        if(isSelected) {
            setBackground( list.getSelectionBackground() );
            setForeground( list.getSelectionForeground() );
        }
        else {
            setBackground( list.getBackground());
            setForeground( list.getForeground());
        }
 
        // paint measures with this font, so it must match the list font used in getPrototypeCell.
        setFont(list.getFont());
        // Non-HintChoice values leave the previous item in place.
        if(value instanceof HintChoice){
            currentItem = (HintChoice)value;
        }
        return this;
    }
}
