package oracle.jdeveloper.audit.transform;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Violation;

/**
 * TransformContext is the state object we pass to a Transform.
 * It delegates the Violation methods to the violation being handled
 * and collects the selection, highlights and deferred commands
 * requested by the transform.
  */
public class TransformContext
  implements Violation
{
    /**
     * Creates a context with a model.
     */
    public TransformContext(
      TransformAdapter adapter, Transform transform,
      Violation violation,
      Location location
      )
    {
        this.adapter = adapter;
        this.transform = transform;
        this.violation = violation;
        this.location = location;
    }


    /**
     * Adapter that will process the transform.
     */
    public TransformAdapter getAdapter()
    {
        return adapter;
    }


    /**
     * Transform that we will apply.
     */
    public Transform getTransform()
    {
        return transform;
    }

    /**
     * Violation that this transform to apply is handling.
     */
    public Violation getViolation()
    {
        return violation;
    }


    /**
     * Location we are processing.
     */
    public Location getLocation()
    {
        return location;
    }

    /**
     * Shortcut for getLocation().getModel().
     */
    public ModelAdapter getModelAdapter()
    {
        return getLocation().getModel();
    }

    /**
     * Shortcut for getLocation().getModel().getNode().
     */
    public Node getNode()
    {
        return getLocation().getModel().getNode();
    }

    /**
     * Shortcut for getLocation().getProject().
     */
    public Project getProject()
    {
        return getLocation().getProject();
    }

    /**
     * Shortcut for getLocation().getWorkspace().
     */
    public Workspace getWorkspace()
    {
        return getLocation().getWorkspace();
    }

    /**
     * Returns a new IDE Context for our workspace, project and node.
     */
    public Context getIdeContext()
    {
        return
          new Context(
            null,
            getWorkspace(),
            getProject(),
            getNode());
    }

    public Rule getRule()
    {
        return violation.getRule();
    }
    
    public String getVariation()
    {
        return violation.getVariation();
    }

    /**
     * If the name is a single digit, we return the value of the nth parameter or null
     * if the digit does not identify an actual parameter.  Otherwise if there is an
     * actual parameter with a matching name we return the value.  Otherwise we
     * return the return value of the transform's getter or null.
     */
    public Object getParameter(String parameterName)
    {
        int nameLength = parameterName.length();
        // A single digit is always positional. "2" gives parameter 2, or null if there are fewer
        // than three, so parameters named "0"–"9" cannot be found by name.
        if ( nameLength == 1 )
            {
            char c = parameterName.charAt(0);
            if ( Character.isDigit(c) )
                {
                int bit = c - '0';
                if ( bit >= getParameterCount() )
                    return null;
                else
                    return getParameterValue(bit);
                }
            }

        {
        // A parameter present with a null value falls through to the getter.
        Object object = getParameterValue(parameterName);
        if ( object != null )
            return object;
         }
        
        // No parameter with that name, call the transform's getter.
        final String getter;
        {
        final StringBuffer result = new StringBuffer(3 + nameLength);
        result.append("get");
        // "name" gives "getName". A single non-digit character is used unchanged: "x" gives
        // "getx".
        if ( nameLength <= 1 )
            result.append(parameterName.charAt(0));
        else
            {
            result.append(Character.toUpperCase(parameterName.charAt(0)));
            result.append(parameterName.substring(1, nameLength));
            }
        getter = result.toString();
        }
        try
        {
            // Only a public no-argument getter is found. A missing getter, or one that throws,
            // yields null.
            Method method = transform.getClass().getMethod(getter, null);
            return method.invoke(transform, null);
        }
        catch (Throwable ignore)
        {
            return null;
        }
    }
    
    public Location getFocusLocation()
    {
        return violation.getFocusLocation();
    }
    
    public int getParameterCount()
    {
        return violation.getParameterCount();
    }
    
    public String getParameterName(int index)
    {
        return violation.getParameterName(index);
    }
    
    public Object getParameterValue(int index)
    {
        return violation.getParameterValue(index);
    }
    
    /**
     * Returns the value of the parameter with the given name
     * or null if there is no such parameter.
     */
    public Object getParameterValue(String name)
    {
        int i = getParameterCount();
        // Searches from the last index down, so with duplicate names the highest index wins.
        while ( i-- > 0 )
            if ( name.equals(getParameterName(i)) )
                return getParameterValue(i);
        return null;
    }
    
    public int getTransformCount()
    {
        return violation.getTransformCount();
    }
    
    public Transform getTransform(int bit)
    {
        return violation.getTransform(bit);
    }
    
    /**
     * Returns the default transform of the violation.
     */
    public Transform getDefaultTransform()
    {
        return violation.getDefaultTransform();
    }
    
    public int getSerialNumber()
    {
        return violation.getSerialNumber();
    }


    /**
     * Whether the transform may ask the user (false on the command line); a query that may not
     * ask takes its defaults.
     */
    public boolean isQueryAllowed()
    {
        return queryAllowed;
    }


    public void setQueryAllowed(boolean queryAllowed)
    {
        this.queryAllowed = queryAllowed;
    }


    /**
     * Stores an attribute with the given key.
     */
    public void setAttribute(String key, Object value)
    {
        // Created on first store, so a context without attributes holds no map.
        if ( attributes == null )
            attributes = new HashMap();
        attributes.put(key, value);
    }
    

    /**
     * Returns the attribute stored with the given key
     * in setAttribute().  Null when the key has no entry.
     */
    public Object getAttribute(String key)
    {
        if ( attributes == null )
            return null;
        return attributes.get(key);
    }
    

    /**
     * Returns the object set by the preceding transform
     * in a chain of transform applies.
     */
    public Object getPredecessorApplyData()
    {
        return applyData;
    } // getPredecessorApplyData()
    

    /**
     * Specify the selection for the model after all transforms apply.
     */
    public void setSelection(Location selection)
    {
        this.selectionLocation = selection;
    } // setSelection(Location)
    

    /**
     * Specify the selection for the model after all transforms apply
     * using the model of the current location.
     * @param object must not be null
     * @param before true to select the beginning of the object
     * @param after true to select the end of the object
     */
    public void setSelection(Object object, boolean before, boolean after)
    {
        setSelection(getModelAdapter(), object, before, after);
    } // setSelection(Object,boolean,boolean)
    

    /**
     * Specify the selection for the model after all transforms apply.
     * @param model must not be null
     * @param object must not be null
     * @param before true to select the beginning of the object
     * @param after true to select the end of the object
     */
    public void setSelection(ModelAdapter model, Object object, boolean before, boolean after)
    {
        if ( model == null )
            throw new IllegalArgumentException("model null");
        if ( object == null )
            throw new IllegalArgumentException("construct null");
        this.selectionModel = model;
        this.selectionConstruct = object;
        this.selectionBefore = before;
        this.selectionAfter = after;
    } // setSelection(ModelAdapter,Object,boolean,boolean)
    

    /**
     * Specifies another area to highlight in the model.
     */
    public void addHighlight(Object object)
    {
        // Null is ignored here, unlike setSelection, which throws.
        if ( object == null )
            return;
        if ( highlightConstructs == null )
            highlightConstructs = new ArrayList();
        highlightConstructs.add(object);
    } // addHighlight(Object)
    

    /**
     * Specifies an area that we removed from the model.
     * Its location is computed right away.
     *
     * @param objectOrList an object, an array or a List of them.
     */
    public void addRemovedHighlight(Object objectOrList)
    {
        // Locations are taken now, at call time. addHighlight objects are resolved later, in
        // getHighlightRegions.
        if ( objectOrList == null )
            return;
        if ( highlightLocations == null )
            highlightLocations = new ArrayList();
        if ( objectOrList instanceof Object[] )
            objectOrList = Arrays.asList((Object[])objectOrList);
        if ( objectOrList instanceof List )
            {
            List list = (List)objectOrList;
            for ( int i = 0; i < list.size(); i++ )
                highlightLocations.add(
                  getModelAdapter().getLocation(list.get(i)));
            }
        else
            highlightLocations.add(
              getModelAdapter().getLocation(objectOrList));
    } // addRemovedHighlight(Object)
    

    /**
     * Save a command that is to be performed after the implied
     * model changes.
     */
    public void invokeLater(Command command)
    {
        if ( deferredCommands == null )
            deferredCommands = new ArrayList();
        deferredCommands.add(command);
    } // invokeLater()
    
    /**
     * Sets the data passed on by the preceding transform.
     */
    protected void setPredecessorApplyData(Object applyData)
    {
        this.applyData = applyData;
    }
    
    /**
     * Returns the selection location, computing it from the
     * selected construct if needed, or null.
     */
    protected Location getSelection()
    {
        // A location set directly, or computed by an earlier call, is returned as is. A later
        // setSelection(model, ...) does not replace it.
        if ( selectionLocation != null )
            return selectionLocation;
        if ( selectionConstruct == null )
            return null;
        // Stored back as a list, so the conversion happens only once.
        if ( selectionConstruct instanceof Object[] )
            selectionConstruct = Arrays.asList((Object[])selectionConstruct);
        if ( selectionConstruct instanceof List )
            {
            List list = (List)selectionConstruct;
            if ( list.isEmpty() )
                return null;
            // Spans from the smallest start offset to the largest end offset, so each object's
            // length is included.
            int start = Integer.MAX_VALUE;
            int end = Integer.MIN_VALUE;
            for ( Object object : (List<Object>)list )
                {
                if ( object == null )
                    continue;
                Location location = selectionModel.getLocation(object);
                start = Math.min(start, location.getOffset());
                end = Math.max(end, location.getEnd().getOffset());
                }
            // Every element was null.
            if ( end == Integer.MIN_VALUE )
                return null;
            selectionLocation =
              selectionModel.getLocation(start, end - start);
            }
        else
            selectionLocation =
              selectionModel.getLocation(selectionConstruct);            
        // When before and after are equal, the whole span is selected; otherwise only its
        // beginning or end.
        if ( selectionBefore != selectionAfter )
            {
            if ( selectionBefore )
                selectionLocation = selectionLocation.getBeginning();
            else
                selectionLocation = selectionLocation.getEnd();
            }
        return selectionLocation;
    }
    
    /**
     * Returns the locations of the removed and highlighted areas.
     */
    protected Collection getHighlightRegions()
    {
        if ( highlightConstructs != null )
            {
            List highlightRegions;
            if ( highlightLocations != null )
                {
                highlightRegions =
                  new ArrayList(highlightConstructs.size()
                                  + highlightLocations.size());
                // Removed-area locations come first, then highlighted constructs in the order they
                // were added.
                highlightRegions.addAll(highlightLocations);
                }
            else
                highlightRegions =
                  new ArrayList(highlightConstructs.size());

            ModelAdapter model = getModelAdapter();
            // Constructs are resolved under a read lock that does not wait.
            model.beginRead(/*wait*/false);
            try
            {
            for ( int bit = 0; bit < highlightConstructs.size(); bit++ )
                {
                Object object = highlightConstructs.get(bit);
                if ( object instanceof Object[] )
                    object = Arrays.asList((Object[])object);
                if ( object instanceof List )
                    {
                    List list = (List)object;
                    for ( int i = 0; i < list.size(); i++ )
                        highlightRegions.add(
                          model.getLocation(list.get(i)));
                    }
                else
                    {
                    highlightRegions.add(
                      model.getLocation(object));
                    }
                }
            }
            finally
            {
                model.endRead(false);
            }

            return highlightRegions;
            }

        if ( highlightLocations != null )
            return highlightLocations;
        else
            return Collections.EMPTY_LIST;
    }
    
    /**
     * Returns the deferred commands and forgets them.
     */
    protected List getDeferredCommands()
    {
        final List result;
        if ( deferredCommands != null )
            result = deferredCommands;
        else
            result = Collections.EMPTY_LIST;
        // Cleared so each deferred command is handed out only once.
        deferredCommands = null;
        return result;
    }
  
    public String toString()
    {
        return transform + " at " + location;
    }
    
    private final TransformAdapter adapter;
    private final Transform transform;
    private final Violation violation;

    private final Location location;
    
    private Map attributes;
    private boolean queryAllowed = true;
    private Object applyData;

    private Location selectionLocation;
    private ModelAdapter selectionModel;
    private Object selectionConstruct;
    private boolean selectionBefore;
    private List highlightConstructs;

    private List highlightLocations;
    private boolean selectionAfter;
    private List deferredCommands;

} // class TransformContext
