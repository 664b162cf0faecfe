/*
 * Renders each explorer tree node as a label whose icon, text, tooltip, enabled state and font
 * come from the node and its Element. getTreeCellRendererComponent lets the superclass prepare the
 * label, records whether the tree has focus so the selection-color getters can switch to the
 * inactive colors, then picks a font style from the active and dirty flags and takes the font from
 * a per-style cache. The renderer's own Attributes, set by the owning tree or created on first
 * use, decide whether file extensions are hidden and whether the active node stays bold without
 * focus.
 */
package oracle.ideimpl.explorer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.UIManager;

import oracle.ide.controls.OverlayIcon;
import oracle.ide.explorer.CellRendererAttributes;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ideimpl.plaf.DefaultTreeCellRendererFocusFix;

public class CustomTreeCellRenderer
  extends DefaultTreeCellRendererFocusFix
{
  /**
   * Selection colors used while the tree lacks focus; the constructor falls back to the default
   * selection colors when the look and feel defines no inactive ones.
   */
  private Color inactiveBackgroundSelectionColor; 
  private Color inactiveTextSelectionColor;
  private Attributes _attributes;

  // C o n s t r u c t o r  I n i t i a l i z a t i o n
  private void initFields()
  {
    // Cache of derived fonts keyed by style; getFontStyle yields only four styles, so the map
    // never holds more than four entries.
    fonts = new HashMap(4);
  }
  
  // font styles
  private static final Integer PLAIN_STYLE = new Integer( Font.PLAIN );
  private static final Integer ITALIC_STYLE = new Integer( Font.ITALIC );
  private static final Integer BOLD_STYLE = new Integer( Font.BOLD );
  private static final Integer BOLD_ITALIC_STYLE = new Integer( Font.BOLD | Font.ITALIC );
  
  public CustomTreeCellRenderer()
  {
    initFields();
        
    inactiveBackgroundSelectionColor =
      UIManager.getColor( "oracle.ide.explorer.TreeExplorer.inactiveSelectionBackground" );
    if ( inactiveBackgroundSelectionColor == null )
      inactiveBackgroundSelectionColor = backgroundSelectionColor;

    inactiveTextSelectionColor =
      UIManager.getColor( "oracle.ide.explorer.TreeExplorer.inactiveSelectionForeground" );
    if ( inactiveTextSelectionColor == null )
      inactiveTextSelectionColor = textSelectionColor;
  }
  
  /**
   * Renders an ExplorerNode with its icon, label, tooltip and font.
   */
  public Component getTreeCellRendererComponent( JTree tree, Object value, 
       boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus )
  {
    // The superclass call comes first so its selection state, default icon and text are in place
    // before this method overrides icon, text and font.
    super.getTreeCellRendererComponent( tree, value, sel, expanded, leaf, row,
        hasFocus );
    // remember focus for the selection colors
    this.treeHasFocus = tree.hasFocus();
    
    // Assumes every tree value is an ExplorerNode; any other value throws ClassCastException here.
    ExplorerNode node = (ExplorerNode) value;
    Element elem = node.getData();
    // Nodes flagged IS_NOT_IN_PROJECT render disabled, so the label paints getDisabledIcon instead
    // of the normal icon.
    this.setEnabled( tree.isEnabled() && isInProject( node ) );
    this.setFont( getFont( tree, node ) );
    
    Icon icon = node.getIcon();
    String text = elem != null ? getShortLabel( elem ) : null;
    String toolTipText = getToolTipText( node );
        
    // A null icon or an element-less node leaves the component's current value in place. A null
    // tooltip clears the previous one.
    if (icon != null)
    {
      setIcon(icon);
    }
    
    if (elem != null)
    {
      setText( text );
    }
    
    if (toolTipText != null)
    {
      setToolTipText(toolTipText);
    }
    else
    {
      setToolTipText(null);
    }
    return this;
  }
  
  /**
   * Provide an icon for a disabled tree node.
   */
  public Icon getDisabledIcon()
  {
    // With no disabled icon set, one is built on each call: an ImageIcon is grayed, an OverlayIcon
    // is grayed layer by layer, and any other icon is returned unchanged.
    Icon disabledIcon = super.getDisabledIcon();
    if ( disabledIcon == null )
    {
      Icon icon = super.getIcon();
      if ( icon instanceof ImageIcon )
      {
        Image image = GrayFilter.createDisabledImage( ((ImageIcon)icon).getImage() );
        return ( new ImageIcon( image ) );
      }
      else if ( icon instanceof OverlayIcon )
        return createDisabledIcon( (OverlayIcon)icon );
      return icon;
    }
    return disabledIcon;
  }

  // use the inactive colors while the tree has no focus
  public Color getBackgroundSelectionColor()
  {
    // Chooses by the focus state recorded in the last getTreeCellRendererComponent call.
    return treeHasFocus ? super.getBackgroundSelectionColor() : 
                          inactiveBackgroundSelectionColor;
  }

  public Color getTextSelectionColor()
  {
    return treeHasFocus ? super.getTextSelectionColor() : 
                          inactiveTextSelectionColor;
  }

  private boolean treeHasFocus;

  // L a b e l
  public String getShortLabel( Element element )
  {
    // Example: "Foo.java" becomes "Foo" when both hide flags are set, "a.b.c" becomes "a.b", and
    // ".project" stays whole because its only dot is at index 0. A null label shows as "<null>".
    String shortlabel = element.getShortLabel();
    if (shortlabel == null)
    {
      shortlabel = "<null>";
    }
    else 
    {
      if ( getAttributes().isSet( CellRendererAttributes.HIDE_FILE_EXTENSIONS ) 
           && element.getAttributes().isSet( ElementAttributes.HIDE_FILE_EXTENSION ) 
         )
      {
        int idx = shortlabel.lastIndexOf( '.' );
        shortlabel = idx > 0 ? shortlabel.substring( 0,idx ) : shortlabel;
      }
    }      

    return shortlabel;
  }
  
  // A t t r i b u t e  M a n a g e m e n t
  protected void setAttributes( Attributes attr )
  {
    _attributes = attr;
  }

  protected Attributes getAttributes()
  {
    // Created lazily so the renderer works without setAttributes; after setAttributes(null) the
    // next call creates a fresh default set.
    if ( _attributes == null )
      _attributes = new CellRendererAttributes();
    return _attributes;
  }
  
  private static boolean isActive( ExplorerNode node )
  {
    Element elem = node.getData();
    // A node counts as active when either the node itself or its element carries ACTIVE.
    return node.isSet( ElementAttributes.ACTIVE ) 
        || (elem != null && elem.getAttributes().isSet( ElementAttributes.ACTIVE ));
  }

  private static boolean isInProject( ExplorerNode node )
  {
    return ( !node.isSet( TNodeConstants.IS_NOT_IN_PROJECT ) );
  }

  private static String getToolTipText( ExplorerNode node )
  {
    // A filter's tooltip takes priority over the element's; null results when there is no node, or
    // no filter and no element.
    if ( node != null )
    {
      ChildFilter filter = node.getFilter();
      if ( filter != null )
      {
        return ( filter.getToolTipText() );
      }
      else
      {
        Element elem = node.getData();
        if ( elem != null )
        {
          return ( elem.getToolTipText() );
        }
      }
    }
    
    return ( null );
  }
  
  private static Icon createDisabledIcon(OverlayIcon icon)
  {
    // Layers that are not ImageIcon are kept as they are, so the disabled overlay has the same
    // layers in the same order.
    Collection icons = icon.getIcons();
    Collection disabledIcons = new ArrayList(icons.size());
    for (Iterator e = icons.iterator(); e.hasNext();)
    {
      Icon each = (Icon)e.next();
      if (each != null && each instanceof ImageIcon)
        each = 
          new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon)each).getImage()));
      disabledIcons.add(each);
    }
    return new OverlayIcon(disabledIcons);
  }

  private boolean isDirty( ExplorerNode o ) 
  {
    Element element = o.getData();
    if (element == null)
      return false;
    Attributes attributes = element.getAttributes();
    // With HIDE_FILE_EXTENSIONS on, a composite element is dirty only through DIRTY_COMPOSITE; in
    // every other case the DIRTY flag decides.
    if (getAttributes().isSet( CellRendererAttributes.HIDE_FILE_EXTENSIONS )) {
      if (attributes.isSet( ElementAttributes.COMPOSITE ))
        return attributes.isSet( ElementAttributes.DIRTY_COMPOSITE );
    }
    return attributes.isSet( ElementAttributes.DIRTY );
  }

  private boolean boldActiveNode(JTree tree)
  {
    // Active nodes are bold only while the tree has focus, unless ALWAYS_BOLD_ACTIVE_NODE keeps
    // them bold.
    return ( tree.hasFocus() 
             || getAttributes().isSet( 
                     CellRendererAttributes.ALWAYS_BOLD_ACTIVE_NODE ) );
  }
  
  private Integer getFontStyle( JTree tree, ExplorerNode o )
  {
    // Example: an active, dirty node in a focused tree gets BOLD_ITALIC_STYLE; a clean node that
    // is not active gets PLAIN_STYLE.
    boolean active = isActive( o ) && boldActiveNode(tree);
    boolean dirty = isDirty( o );
    if ( active )
      return ( dirty ? BOLD_ITALIC_STYLE : BOLD_STYLE );
    return ( dirty ? ITALIC_STYLE : PLAIN_STYLE );
  }

  private HashMap fonts;
  
  private Font getFont( JTree tree, ExplorerNode o )
  {
    Integer style = getFontStyle( tree, o );
    // The key is only the style, so a cached font is reused even if the tree's font changes later
    // or another tree uses this renderer.
    Object font = fonts.get( style );
    if ( font instanceof Font )
    {
      return ( (Font) font );
    }

    // Italic styles start from the look-and-feel font "Oracle.dirtyFont" when one is defined; all
    // others start from the tree font, and deriveFont then applies the style.
    font = UIManager.getFont( "Oracle.dirtyFont" );
    if ( font == null || (style.intValue() & Font.ITALIC) != Font.ITALIC )
    {
      // no dirty font or not italic: derive from the tree font
      font = tree.getFont();
    }
    
    font = ((Font)font).deriveFont( style.intValue() );
    fonts.put( style, font );
    return ( (Font) font );
  }

}
