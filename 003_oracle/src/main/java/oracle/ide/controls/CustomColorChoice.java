/*
 * Provides a color chooser that offers a fixed grid of 256 swatches and a shared palette of custom
 * colors, which is kept in the IDE cache between sessions. Every instance uses the same static
 * swatch model and the same lazily built custom palette, so an edit made in one chooser shows in
 * all of them. When the palette is first requested, it is filled from the cached list of RGB
 * integers. A listener is then attached that writes the whole palette back to the cache whenever
 * the palette reports invalidated rows, columns or cells. Both shared models are
 * WeakArrayTwoDModel instances, which hold their listeners only through weak references and
 * forward the base model's events to whichever of those listeners are still reachable.
 */
package oracle.ide.controls;

import java.awt.Color;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.bali.ewt.chooser.color.ColorChoice;
import oracle.bali.ewt.chooser.color.ColorGrid;
import oracle.bali.ewt.chooser.color.CustomColorPane;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;

/**
 * A ColorChoice showing the Bali 256 color swatch and a persisted palette of
 * user customized colors.
 */
public class CustomColorChoice extends ColorChoice {
    static {
        // Runs once when the class is loaded, so custom-pane support is switched on before any
        // instance's superclass constructor runs.
        ColorChoice.setCustomColorPaneSupported(true);
    }
    /**
     * Built on the first call to getCustomColorPane and reused on every later call, one per
     * instance.
     */
    private CustomColorPane customPane;
    /**
     * Cache key under which savePalette stores the list of Integer RGB values and from which
     * loadPalette reads it.
     */
    private static final String CUSTOM_PALETTE_KEY = "ColorChoice.CustomPalette";

    /**
     * A palette of user customized colors.
     */
    protected static TwoDModel CUSTOM_PALETTE;
    // Keeps the palette's save listener reachable, since the palette holds it only weakly.
    private static TwoDModelListener CUSTOM_PALETTE_SAVER;
    /**
     * Sixteen rows of sixteen swatches, each given as a packed RGB int; Color(int) takes red from
     * bits 16-23, green from 8-15 and blue from 0-7, and is always opaque.
     */
    private static final Color[][] BALI256_SWATCH_ARRAY = {{new Color( 16777215 ), new Color( 13027014 ), new Color( 8684676 ), new Color( 0 ), new Color( 16711680 ), new Color( 16776960 ), new Color( 65280 ), new Color( 63479 ), new Color( 255 ), new Color( 16711935 ), new Color( 8650752 ), new Color( 8684544 ), new Color( 33792 ), new Color( 33924 ), new Color( 132 ), new Color( 8650884 )},
            {new Color( 16250871 ), new Color( 16766678 ), new Color( 16768726 ), new Color( 16773078 ), new Color( 16775126 ), new Color( 16252886 ), new Color( 15204310 ), new Color( 14090198 ), new Color( 14090223 ), new Color( 14090239 ), new Color( 14088191 ), new Color( 14084095 ), new Color( 14079743 ), new Color( 15718143 ), new Color( 16766719 ), new Color( 16766703 )},
            {new Color( 15198183 ), new Color( 16758197 ), new Color( 16762549 ), new Color( 16768693 ), new Color( 16773045 ), new Color( 16777141 ), new Color( 15204277 ), new Color( 11927477 ), new Color( 11927518 ), new Color( 11927551 ), new Color( 11921407 ), new Color( 13031167 ), new Color( 13027071 ), new Color( 14595583 ), new Color( 16758271 ), new Color( 16758238 )},
            {new Color( 14079702 ), new Color( 16754085 ), new Color( 16760229 ), new Color( 16766629 ), new Color( 16770964 ), new Color( 16777108 ), new Color( 14090132 ), new Color( 10878885 ), new Color( 10878934 ), new Color( 10878975 ), new Color( 10872831 ), new Color( 10864383 ), new Color( 10855935 ), new Color( 14067199 ), new Color( 16754175 ), new Color( 16754134 )},
            {new Color( 13027014 ), new Color( 16749716 ), new Color( 16754052 ), new Color( 16762500 ), new Color( 16768627 ), new Color( 16777075 ), new Color( 14090116 ), new Color( 9764756 ), new Color( 9764814 ), new Color( 8716287 ), new Color( 9756415 ), new Color( 9745919 ), new Color( 9737471 ), new Color( 13538559 ), new Color( 16745727 ), new Color( 16749774 )},
            {new Color( 11908533 ), new Color( 16745604 ), new Color( 16749683 ), new Color( 16758115 ), new Color( 16768611 ), new Color( 16777026 ), new Color( 13041507 ), new Color( 7602035 ), new Color( 7602109 ), new Color( 7602175 ), new Color( 8705791 ), new Color( 8695295 ), new Color( 8684799 ), new Color( 13010175 ), new Color( 16741375 ), new Color( 16745670 )},
            {new Color( 10855845 ), new Color( 16737123 ), new Color( 16743250 ), new Color( 16756050 ), new Color( 16766530 ), new Color( 16776960 ), new Color( 11927362 ), new Color( 6553443 ), new Color( 6553525 ), new Color( 5439487 ), new Color( 6541055 ), new Color( 7579135 ), new Color( 7566335 ), new Color( 11887615 ), new Color( 16732927 ), new Color( 16737205 )},
            {new Color( 9737364 ), new Color( 16732754 ), new Color( 16741186 ), new Color( 16751665 ), new Color( 16762368 ), new Color( 16250624 ), new Color( 10288896 ), new Color( 5439314 ), new Color( 5439405 ), new Color( 65535 ), new Color( 5424895 ), new Color( 5410047 ), new Color( 6513663 ), new Color( 11358975 ), new Color( 16728831 ), new Color( 16732845 )},
            {new Color( 7566195 ), new Color( 16728642 ), new Color( 16734753 ), new Color( 16745472 ), new Color( 16233728 ), new Color( 15197952 ), new Color( 9762560 ), new Color( 65280 ), new Color( 65412 ), new Color( 63479 ), new Color( 4376319 ), new Color( 4359423 ), new Color( 5395199 ), new Color( 10830591 ), new Color( 16720383 ), new Color( 16728741 )},
            {new Color( 6513507 ), new Color( 16720161 ), new Color( 16728576 ), new Color( 15168256 ), new Color( 14064640 ), new Color( 13026816 ), new Color( 8705536 ), new Color( 59136 ), new Color( 59251 ), new Color( 54998 ), new Color( 44543 ), new Color( 3240959 ), new Color( 3224063 ), new Color( 9708031 ), new Color( 16711935 ), new Color( 16720276 )},
            {new Color( 5395026 ), new Color( 16711680 ), new Color( 15153408 ), new Color( 14052096 ), new Color( 13014016 ), new Color( 11908352 ), new Color( 7587328 ), new Color( 54784 ), new Color( 54891 ), new Color( 50886 ), new Color( 38119 ), new Color( 21247 ), new Color( 2171391 ), new Color( 8651007 ), new Color( 15139047 ), new Color( 16711812 )},
            {new Color( 4342338 ), new Color( 15138816 ), new Color( 12988672 ), new Color( 11885056 ), new Color( 10844928 ), new Color( 10855680 ), new Color( 6530304 ), new Color( 46336 ), new Color( 46426 ), new Color( 42405 ), new Color( 33990 ), new Color( 19175 ), new Color( 255 ), new Color( 7536871 ), new Color( 12976326 ), new Color( 15138931 )},
            {new Color( 3223857 ), new Color( 12976128 ), new Color( 10823936 ), new Color( 10834432 ), new Color( 9726720 ), new Color( 9737216 ), new Color( 5936128 ), new Color( 42240 ), new Color( 42322 ), new Color( 38036 ), new Color( 27557 ), new Color( 17094 ), new Color( 214 ), new Color( 6488262 ), new Color( 10813605 ), new Color( 12976227 )},
            {new Color( 2171169 ), new Color( 9699328 ), new Color( 9707776 ), new Color( 8667648 ), new Color( 8676096 ), new Color( 7566080 ), new Color( 5407744 ), new Color( 33792 ), new Color( 33858 ), new Color( 33924 ), new Color( 25492 ), new Color( 12692 ), new Color( 165 ), new Color( 4849812 ), new Color( 9699476 ), new Color( 9699402 )},
            {new Color( 1052688 ), new Color( 7536640 ), new Color( 7542784 ), new Color( 6500608 ), new Color( 6507008 ), new Color( 6513408 ), new Color( 3760896 ), new Color( 25344 ), new Color( 25393 ), new Color( 25443 ), new Color( 19059 ), new Color( 8563 ), new Color( 132 ), new Color( 3735667 ), new Color( 7536755 ), new Color( 7536697 )},
            {new Color( 0 ), new Color( 5373952 ), new Color( 5378048 ), new Color( 5384448 ), new Color( 5388544 ), new Color( 5394944 ), new Color( 3232256 ), new Color( 20992 ), new Color( 21033 ), new Color( 21074 ), new Color( 12626 ), new Color( 6226 ), new Color( 82 ), new Color( 2687058 ), new Color( 5374034 ), new Color( 5373993 )}};
    /**
     * One model shared by every chooser; because it holds listeners weakly, this static field does
     * not keep a registering listener reachable.
     */
    public static final TwoDModel DEFAULT_SWATCH_MODEL = new WeakArrayTwoDModel( BALI256_SWATCH_ARRAY );


    /**
     * Passes no icon and no initial color, allows editing, forbids transparency and attaches the
     * shared custom palette, so all instances read and write the same palette object.
     */
    public CustomColorChoice() {
        super( (Icon)null, DEFAULT_SWATCH_MODEL, (Color)null );

        setEditAllowed( true );
        setTransparentAllowed( false );
        setCustomColorPalette( getCustomPalette() );
    }

    /**
     * Synchronized so that concurrent first calls configure the pane only once; the help topic is
     * registered only when a help system is present.
     */
    public synchronized CustomColorPane getCustomColorPane() {
        if ( customPane == null ) {
            customPane = super.getCustomColorPane();
            customPane.setColorPickerMask( 1 );
            customPane.setColorNameVisible( false );
            if (HelpSystem.getHelpSystem() != null)
                HelpSystem.getHelpSystem().registerTopic(customPane,
                                                     "f1_idedcolorpaled_html");
        }
        return customPane;
    }

    /**
     * Selects the specified color.
     */
    public void setClosestSelectedColor( Color colorIn ) {
        // Delegates straight to setSelectedColor; no nearest-color search is done here.
        setSelectedColor( colorIn );
    }

    /**
     * Scans row by row and returns true at the first non-null cell equal to colorIn; Color.equals
     * compares the full ARGB value, and an empty palette or a null colorIn yields false.
     */
    protected static boolean isColorInPalette( final Color colorIn,
                                               final TwoDModel colorPalette ) {
        final int rowCount = colorPalette.getRowCount();
        final int columnCount = colorPalette.getColumnCount();
        for ( int row = 0; row < rowCount; row++ ) {
            for ( int col = 0; col < columnCount; col++ ) {
                // TwoDModel.getData takes the column first and the row second.
                Color color = (Color)colorPalette.getData( col, row );
                if ( ( color != null ) && color.equals( colorIn ) ) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Synchronized and lazy, so the palette is built once per class. The saver listener is
     * attached only after loadPalette has filled the cells, so setting the initial cells cannot
     * trigger a save that overwrites the cached list with partly loaded data. The palette's size
     * is taken from the default custom palette that ColorGrid derives from the swatch model.
     */
    protected static synchronized TwoDModel getCustomPalette() {
        if ( CUSTOM_PALETTE == null ) {
            final TwoDModel defaultALUPalette = ColorGrid.getDefaultCustomColorPalette( DEFAULT_SWATCH_MODEL );
            final int paletteColumns = defaultALUPalette.getColumnCount();
            final int paletteRows = defaultALUPalette.getRowCount();
            // Create an empty palette with the size of the default custom palette.
            CUSTOM_PALETTE = new WeakArrayTwoDModel( paletteColumns, paletteRows );
            // Fill the palette with the saved colors; swatches without a saved color become white.
            loadPalette( CUSTOM_PALETTE );

            // Adding listeners to save the palette when it changes.
            CUSTOM_PALETTE.addModelListener( CUSTOM_PALETTE_SAVER = new TwoDModelListener() {
                // Structural events are ignored; only the invalidate callbacks below lead to a
                // save.
                public void rowsAdded( TwoDModelEvent tme ) {
                }
                public void rowsRemoved( TwoDModelEvent tme ) {
                }
                public void columnsAdded( TwoDModelEvent tme ) {
                }
                public void columnsRemoved( TwoDModelEvent tme ) {
                }

                // Every change rewrites the entire palette through savePalette rather than only
                // the changed cells.
                private void paletteChanged() {
                    savePalette( CUSTOM_PALETTE );
                }
                
                public void invalidateRows( TwoDModelEvent tme ) {
                    paletteChanged();
                }
                public void invalidateColumns( TwoDModelEvent tme ) {
                    paletteChanged();
                }
                public void invalidateCells( TwoDModelEvent tme ) {
                    paletteChanged();
                }
            } );
        }
        
        return CUSTOM_PALETTE;
    }

    /**
     * Fills the model in row-major order, which matches the order savePalette writes. Any cell
     * beyond the end of the saved list, or every cell when nothing is cached, becomes white. For
     * example, a palette with 2 rows and 3 columns and a saved list [a, null, b, c] gives row 0 =
     * a, white, b and row 1 = c, white, white; entries past rows*columns are ignored.
     */
    protected static void loadPalette( TwoDModel model ) {
        // Retrieve and update custom palette based on previous selections.
        final int paletteColumns = model.getColumnCount();
        final int paletteRows = model.getRowCount();
        List<Integer> savedColors =
            (List<Integer>)Ide.getDTCache().getData( CUSTOM_PALETTE_KEY );
        // A missing cached list counts as empty, which leaves the whole palette white.
        final int paletteSize = savedColors == null ? 0 : savedColors.size();
        for ( int row = 0, colorIndex = 0; row < paletteRows; row++ ) {
            for ( int col = 0; col < paletteColumns; col++ ) {
                Color color = Color.WHITE;
                if ( colorIndex < paletteSize ) {
                    // colorIndex advances only while saved entries remain, so the entries are
                    // consumed in order across row boundaries.
                    Integer swatchColor = savedColors.get( colorIndex++ );
                    if ( swatchColor == null ) {
                        color = Color.WHITE;   // previously empty swatch
                    } else {
                        // The single-int Color constructor ignores the alpha byte that getRGB
                        // stored, so every loaded color is opaque.
                        color = new Color( swatchColor );
                    }
                }

                model.setData( col, row, color );
            }
        }
    }

    /**
     * Writes one entry per cell, rows*columns in total, in row-major order. A null cell is stored
     * as null, which loadPalette reads back as white. The new list replaces whatever was cached
     * under the key before.
     */
    protected static void savePalette( TwoDModel model ) {
        // Save user selections.
        final List<Integer> savedColors = new ArrayList<>();
        final int paletteColumns = model.getColumnCount();
        final int paletteRows = model.getRowCount();
        for ( int row = 0; row < paletteRows; row++ ) {
            for ( int col = 0; col < paletteColumns; col++ ) {
                Color color = (Color)model.getData( col, row );
                Integer colorInt = null;
                if ( color != null ) {
                    // getRGB packs alpha into the top byte, followed by red, green and blue.
                    colorInt = new Integer( color.getRGB() );
                }

                savedColors.add( colorInt );
            }
        }

        Ide.getDTCache().putData( CUSTOM_PALETTE_KEY, savedColors );
    }

    /**
     * Implementation of ArrayTwoDModel that does not retain references to TwoDModelListeners.
     */
    private static class WeakArrayTwoDModel extends ArrayTwoDModel implements TwoDModelListener {
        /**
         * Holds WeakReferences to the registered listeners and stays null until the first
         * addModelListener call.
         */
        private ArrayList _listenerList;

        private WeakArrayTwoDModel( final int columns, final int rows ) {
            super( columns, rows );
            init();
        }

        private WeakArrayTwoDModel( final Object[][] data ) {
            super( data );
            init();
        }

        private void init() {
            _listenerList = null;
        }

        /**
         * Adds a listener to the TwoDModel for events that occur when the table
         * model information changes.
         */
        public void addModelListener( final TwoDModelListener tdml ) {
            // Locks on the model so that the list is created, and the model subscribed to its own
            // base-class events, exactly once. After that, events fired by ArrayTwoDModel arrive
            // at the forwarding methods below.
            synchronized ( this ) {
                // If needed, be sure to listen for our own events, and
                // forward them to our listeners.
                if ( _listenerList == null ) {
                    _listenerList = new ArrayList( 100 );
                    super.addModelListener( this );
                }
            }

            // Duplicates are not checked, so adding the same listener twice means it receives each
            // event twice.
            synchronized ( _listenerList ) {
                _listenerList.add( new WeakReference( tdml ) );
            }
        }

        /**
         * Removes a listener from the TwoDModel for events that occur when the
         * model information changes.
         */
        public void removeModelListener( final TwoDModelListener tdml ) {
            // With no listener ever added, there is nothing to remove, and the list must not be
            // locked while it is still null.
            synchronized ( this ) {
                // No listener has been added yet.
                if ( _listenerList == null ) {
                    return;
                }
            }

            // Clears every reference to the listener instead of removing the entries; the emptied
            // entries are dropped by compactList at the next forwarded event.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    if ( wr.get() == tdml ) {
                        wr.clear();
                    }
                }
            }
        }

        // removes those listeners whose client references have been cleared
        private void compactList() {
            // Each forwarder calls this while already holding the list's lock, which works because
            // Java monitors are reentrant.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    if ( wr.get() == null ) {
                        iterator.remove();
                    }
                }
            }
        }

        /**
         * The specified number of rows were added starting at the specified row.
         */
        public void rowsAdded( TwoDModelEvent event ) {
            // The list is non-null here because the model subscribes itself only after creating
            // it. Listeners that have been collected are skipped, then pruned.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    TwoDModelListener tdml = (TwoDModelListener)wr.get();
                    if ( tdml != null ) {
                        tdml.rowsAdded( event );
                    }
                }
                compactList();
            }
        }

        /**
         * The specified number of rows were removed starting at the specified row.
         */
        public void rowsRemoved( TwoDModelEvent event ) {
            // Forwards in the same way as rowsAdded: live listeners get the event, and cleared
            // references are pruned afterwards.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    TwoDModelListener tdml = (TwoDModelListener)wr.get();
                    if ( tdml != null ) {
                        tdml.rowsRemoved( event );
                    }
                }
                compactList();
            }
        }

        /**
         * Rows were rearranged starting at the specified row.
         */
        public void invalidateRows( TwoDModelEvent event ) {
            // On the custom palette, this reaches the saver listener, which persists the palette.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    TwoDModelListener tdml = (TwoDModelListener)wr.get();
                    if ( tdml != null ) {
                        tdml.invalidateRows( event );
                    }
                }
                compactList();
            }
        }

        /**
         * The specified number of columns were added starting at the specified column.
         */
        public void columnsAdded( TwoDModelEvent event ) {
            // Follows the same forward-then-prune pattern; the palette saver ignores this event.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    TwoDModelListener tdml = (TwoDModelListener)wr.get();
                    if ( tdml != null ) {
                        tdml.columnsAdded( event );
                    }
                }
                compactList();
            }
        }

        /**
         * The specified number of columns were removed starting at the specified column.
         */
        public void columnsRemoved( TwoDModelEvent event ) {
            // Follows the same forward-then-prune pattern; the palette saver ignores this event
            // too.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    TwoDModelListener tdml = (TwoDModelListener)wr.get();
                    if ( tdml != null ) {
                        tdml.columnsRemoved( event );
                    }
                }
                compactList();
            }
        }

        /**
         * Columns were rearranged starting at the specified column.
         */
        public void invalidateColumns( TwoDModelEvent event ) {
            // On the custom palette, the saver listener answers this event by calling savePalette.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    TwoDModelListener tdml = (TwoDModelListener)wr.get();
                    if ( tdml != null ) {
                        tdml.invalidateColumns( event );
                    }
                }
                compactList();
            }
        }

        /**
         * Cell values were changed.
         */
        public void invalidateCells( TwoDModelEvent event ) {
            // On the custom palette, the saver answers cell invalidations by rewriting the whole
            // cached color list.
            synchronized ( _listenerList ) {
                Iterator iterator = _listenerList.iterator();
                while ( iterator.hasNext() ) {
                    WeakReference wr = (WeakReference)iterator.next();
                    TwoDModelListener tdml = (TwoDModelListener)wr.get();
                    if ( tdml != null ) {
                        tdml.invalidateCells( event );
                    }
                }
                compactList();
            }
        }
    }
}
