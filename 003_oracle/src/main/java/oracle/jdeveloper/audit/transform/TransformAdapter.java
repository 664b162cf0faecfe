package oracle.jdeveloper.audit.transform;

import java.util.Collection;
import java.util.List;

import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Violation;

/**
 * A TransformAdapter performs the work of applying Transforms
 * to a model.
 * The adapter contains the behavior that is common to a family
 * of transforms.
 */
public abstract class TransformAdapter
{
    ///////////////////////////////////////////////////////////////////////////////////

    /**
     * Subclasses implement this to return the TransformContext
     * class they create.
     */
    abstract public Class getContextClass();

    /**
     * Subclasses implement this to return a TransformContext (or a
     * subclass) for the given transform, violation and location.
     */
    abstract public TransformContext createContext(Transform transform, Violation violation,
                                                   Location location);

    /**
     * Prepares this adapter for applying a transform.
     */
    abstract public void beginTransform(TransformContext context)
      throws Exception;
      

    /**
     * Completes a transform begun with beginTransform().
     */
    abstract public void endTransform(TransformContext context)
      throws Exception;
    

    /**
     * Cleans up a transform begun with beginTransform()
     * that is not completed.
     */
    abstract public void cancelTransform(TransformContext context)
      throws Exception;
      
    ///////////////////////////////////////////////////////////////////////////////////
    

    /**
     * Passes data from a preceding transform to the context.
     */
    public void setPredecessorApplyData(TransformContext context, Object applyState)
    {
        // Called before the transform applies, so it can read the previous transform's data from
        // the context.
        context.setPredecessorApplyData(applyState);
    }
    

    /**
     * Returns the selection set by the latest setSelection()
     * on context.
     */
    public Location getSelection(TransformContext context)
    {
        // Delegates to the context, which computes and caches the location on first call.
        return context.getSelection();
    }
    

    /**
     * Returns the highlight regions added on context.
     */
    public Collection getHighlightRegions(TransformContext context)
    {
        return context.getHighlightRegions();
    }
    

    /**
     * Returns commands supplied for later execution by invokeLater()
     * on context.
     */
    public List getDeferredCommands(TransformContext context)
    {
        // The context forgets the commands once returned, so a second call gets an empty list.
        return context.getDeferredCommands();
    }
    
} // class TransformAdapter
