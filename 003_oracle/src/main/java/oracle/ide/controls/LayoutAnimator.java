package oracle.ide.controls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * LayoutAnimator performs an animation transition between two configurations
 * of a container. The container is first laid out in a "start state", and a
 * LayoutAnimator created. Then the layout is performed again, to get the
 * "end state", and the animation run.
 */
public class LayoutAnimator {
    /**
     * A saved "before" state.
     */
    private HashMap<Component,Entry> _before;

    /**
     * The container under animation.
     */
    private Container _container;

    /**
     * Constructor. Records the "before" state of the container.
     *
     * @param container The animated container
     */
    public LayoutAnimator (Container container) {
        // Validating the parent lays out the container so the recorded bounds are current. The
        // container must have a parent.
        container.getParent().validate();
        _container = container;
        _before = new HashMap<Component,Entry>();
        record(container, _before);
    }

    /**
     * Utility method to record the state of all descendants of a Component
     */
    private void record(Component root, HashMap<Component,Entry> map) {
        // The root itself is recorded as well as every descendant.
        map.put(root, new Entry(root));
        if (root instanceof Container) {
            Container container = (Container)root;
            for(int i = 0, size = container.getComponentCount(); i < size; i++)
                record(container.getComponent(i), map);
        }
    }

     /**
      * Animate a transition between the initial layout and the current layout.
      * It is assumed that the transition can be broken into components changing
      * visibility and geometry.
      * This method only animates components that are present both before and
      * after the transition. The before resp. after state is taken to be the
      * saved before (resp. current) state of the container.
      *
      * @param duration duration of the animation
      * @param timeout not used
      * @param steps number of steps to take, maximum
      * @param initialValue initial value for the progress property
      * @param finalValue final value for the progress property
      * @param listener a PropertyChangeListener for the Animator
      */
    public void animate(int duration, long timeout, int steps, double initialValue, double finalValue,
                        final PropertyChangeListener listener) {
        // The second layout pass produces the end state recorded below.
        _container.getParent().validate();
        final HashMap after = new HashMap(_before.size());
        record(_container, after);

        // Collect the components present both before and after the transition.
        // A component that disappears keeps its before-bounds, and one that
        // appears starts at its after-bounds.
        ArrayList<Component> components = new ArrayList<Component>();
        Iterator<Map.Entry<Component,Entry>> iter = _before.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Component,Entry> entry = iter.next();
            Component component = entry.getKey();
            // Components that exist only after the transition are skipped and not animated.
            LayoutAnimator.Entry afterEntry = (Entry)after.get(component);
            if (afterEntry == null)
                continue;

            LayoutAnimator.Entry beforeEntry = entry.getValue();

            if (beforeEntry._visible == true && afterEntry._visible == false) {
                // A component being hidden ends at its start bounds, so it stays in place instead
                // of moving toward an empty rectangle.
                afterEntry._bounds.setBounds(beforeEntry._bounds);
                // Keep the disappearing component visible, on top, at its old
                // bounds while the animation runs.
                Container parent = component.getParent();
                // Index count-1 is the lowest z-order position, so the component paints beneath
                // its siblings.
                parent.setComponentZOrder(component, parent.getComponentCount() - 1);
                component.setVisible(true);
            }

            if (beforeEntry._visible == false && afterEntry._visible == true) {
                // A hidden component is recorded with an empty rectangle at 0,0. Copying the end
                // bounds keeps it from growing out of the corner.
                beforeEntry._bounds.setBounds(afterEntry._bounds);
            }
            
            components.add(component);
        }

        // The timeout parameter is not passed on; a fixed value is used here instead.
        Animator.animate(duration, 100000L, steps, initialValue, finalValue, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                double value = ((Double)e.getNewValue()).doubleValue();
                animate(components, _before, after, value);
                if (listener != null)
                    listener.propertyChange(e);

                // Each frame is painted straight through getGraphics rather than queued with
                // repaint.
                Graphics graphics = _container.getGraphics();
                _container.paint(graphics);
                graphics.dispose();
            }

        });

        // Hidden components were made visible for the animation; this restores the end-state
        // visibility of everything recorded.
        Iterator<Map.Entry> i = after.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry e = i.next();
            Component component = (Component)e.getKey();
            LayoutAnimator.Entry entry = (Entry)e.getValue();
            component.setVisible(entry._visible);
        }
    }

    /**
     * Animate one frame of the transition between the before and after layouts.
     *
     * @param progress A value between 0.0 and 1.0, being the progress in the transition.
     */
    private static void animate(ArrayList<Component> components,
                                HashMap<Component,Entry> before,
                                HashMap<Component,Entry> after,
                                double progress) {
        // The list only holds components found in both maps, so e and f are never null here.
        for (int i = 0; i < components.size(); i++) {
            Component component = components.get(i);
            LayoutAnimator.Entry e = before.get(component);
            LayoutAnimator.Entry f = after.get(component);
            Rectangle start = e._bounds;
            Rectangle end = f._bounds;
            // Linear interpolation truncated to int: start.x 10, end.x 50, progress 0.25 gives 10
            // + 40 * 0.25 = 20.
            int x = (int)(start.x + (end.x - start.x) * progress);
            int y = (int)(start.y + (end.y - start.y) * progress);
            int w = (int)(start.width + (end.width - start.width) * progress);
            int h = (int)(start.height + (end.height - start.height) * progress);
            component.setBounds(x, y, w, h);
        }
    }

    /**
     * Utility class to store the state of a component at a given time.
     */
    private static class Entry {
        /**
         * Constructor.
         *
         * @param component will have its state recorded.
         */
        public Entry(Component component) {
            // Only visible components keep their real bounds; an invisible one gets an empty
            // rectangle.
            this._visible = component.isVisible();
            if (this._visible)
                this._bounds = component.getBounds();
            else
                this._bounds = new Rectangle();
        }

        /**
         * The "visible" property.
         */
        private boolean _visible;

        /**
         * The "bounds" property.
         */
        private Rectangle _bounds;
    }

};
