/*
 * Lets a template transform describe its template. Every method forwards to the
 * PseudoTemplateFactory the adapter holds, which is null until the adapter's
 * createUndoableEditCommand has run. Variables, zones given by offsets or by a model element, and
 * the end position are all passed through unchanged.
 */
package oracle.jdeveloper.audit.java;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.TextTransformContext;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.ceditor.template.PseudoTemplateFactory;

public class TemplateTransformContext extends TextTransformContext {
    public TemplateTransformContext (TemplateTransformAdapter adapter, Transform transform, Violation violation, Location location) {
        super (adapter, transform, violation, location);
    }

    public PseudoTemplateFactory getTemplateFactory () {
        return ((TemplateTransformAdapter)getAdapter()).getFactory ();
    }

    // these create and delegate to the 'current' template factory
    public void createTemplateVariable (String name, String value, String description, boolean isDefault) {
        getTemplateFactory ().addVariable (name, value, description, isDefault);
    }
    public void addTemplateZone (String id, int start, int end) {
        getTemplateFactory ().addZone (id, start, end);
    }
    public void addTemplateZone (String id, Object element) {
        // The model adapter gives the element's location, and the zone covers its offset through
        // its end offset.
        Location location = getModelAdapter ().getLocation (element);
        getTemplateFactory ().addZone (id, location.getOffset (), location.getEndOffset ());
    }
    public void setEndPosition (int end) {
        getTemplateFactory ().setEnd (end);
    }


}
