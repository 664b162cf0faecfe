/*
 * Reads the update-hook element of an extension manifest and collects each update-center child
 * that has an id attribute, a name and a url into a list, which getUpdateCenters returns as a
 * read-only view. start registers a visitor for update-center children. That visitor puts a new
 * UpdateCenter into the element's scope data under KEY_CENTER, and it registers the name and url
 * visitors only when the id is present. At the end of each update-center element, the center is
 * added only if both name and url were set. Otherwise a severe message is logged and the center is
 * dropped.
 */
package oracle.ideimpl.webupdate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.I18NStringVisitor;

public final class UpdateHook extends ExtensionHook
{
    /**
     * Namespace shared by every element name below; a child element is matched only if it has this
     * namespace and local name.
     */
    private static final String xmlns = "http://xmlns.oracle.com/ide/update-hook";
    public static final ElementName ELEMENT =
        new ElementName(xmlns, "update-hook");

    private static final ElementName UPDATE_CENTER =
        new ElementName(xmlns, "update-center");
    private static final ElementName NAME =
        new ElementName(xmlns, "name");
    private static final ElementName URL =
        new ElementName(xmlns, "url");
    /**
     * The three visitors are created once in the constructor and reused for every matching
     * element.
     */
    private ElementVisitor _updateCenterVisitor;
    private ElementVisitor _nameVisitor;
    private ElementVisitor _urlVisitor;

    /**
     * Key for the center being built, kept in the per-element scope data and read back by the
     * update-center visitor and its name and url child visitors.
     */
    private static final Object KEY_CENTER = "updateCenter";

    /**
     * Completed centers in the order their elements end; ids are not checked for duplicates.
     */
    private List _updateCenters;

    public Collection<UpdateCenter> getUpdateCenters()
    {
        // The view is backed by the live list, so centers added later appear in it, but callers
        // cannot modify it.
        return Collections.unmodifiableCollection(_updateCenters);
    }

    void dispose()
    {
        _updateCenters = null;
    }
    
    public void start(ElementStartContext elementStartContext)
    {
        // Only update-center children get a visitor here; other children of update-hook are not
        // handled by this hook.
        elementStartContext.
            registerChildVisitor(UPDATE_CENTER, _updateCenterVisitor);
    }

    public UpdateHook()
    {
        _updateCenterVisitor = new UpdateCenterVisitor();
        _nameVisitor = new NameVisitor();
        _urlVisitor = new UrlVisitor();

        _updateCenters = new ArrayList();
    }

    private final class UpdateCenterVisitor extends ElementVisitor
    {
        public void start(ElementStartContext elementStartContext)
        {
            // A whitespace-only id counts as missing because it is trimmed before the length test;
            // for example, id="  " is logged and no center is created.
            String id = elementStartContext.getAttributeValue("id");
            if((id == null) || (id.trim().length() == 0))
            {
                log(elementStartContext, Level.SEVERE, 
                    "Missing required attribute 'id'.");
            }
            else
            {
                UpdateCenter center = new UpdateCenter();
                center.setMasterId(id);

                // The center is stored before the child visitors are registered, because
                // NameVisitor and UrlVisitor read it back from this same scope.
                elementStartContext.getScopeData().put(KEY_CENTER, center);

                // The name and url visitors are registered only in this branch, so the children of
                // an update-center without an id are never visited.
                elementStartContext.
                    registerChildVisitor(NAME, _nameVisitor);
                elementStartContext.
                    registerChildVisitor(URL, _urlVisitor);

            }
        }
        public void end(ElementEndContext elementEndContext)
        {
            UpdateCenter center = 
                (UpdateCenter)elementEndContext.
                                    getScopeData().
                                        get(KEY_CENTER);
            // no center was created when the id attribute was missing
            if(center == null)
            {
                return;
            }
            // Name is checked before url, so a center missing both logs only the name message.
            if(center.getName() == null)
            {
                log(elementEndContext, Level.SEVERE,
                    "Missing required element name");
                
                return;
            }
            if(center.getURL() == null)
            {
                log(elementEndContext, Level.SEVERE,
                    "Missing required element url");

                return;
            }
            // This line is reached only when id, name and url are all present.
            _updateCenters.add(center);
        }
    } // end UpdateCenterVisitor

    /**
     * I18NStringVisitor passes the element's text to string(); the center comes from the enclosing
     * update-center scope.
     */
    private final class NameVisitor extends I18NStringVisitor
    {
        protected void string(ElementContext elementContext, 
                                   String text)
        {
            UpdateCenter center =
                (UpdateCenter)elementContext.getScopeData().get(KEY_CENTER);
            
            // A second name element in the same center overwrites the first.
            center.setName(text);
        }
    } // end NameVisitor

    private final class UrlVisitor extends ElementVisitor
    {
        public void end(ElementEndContext elementEndContext)
        {
            // The text is read when the url element ends. A blank or whitespace-only url is
            // ignored, which leaves the URL null, so the update-center end then logs a missing
            // url. Non-blank text is stored untrimmed.
            String text = elementEndContext.getText();
            if((text != null) && (text.trim().length() > 0))
            {
                ((UpdateCenter)elementEndContext.
                                getScopeData().get(KEY_CENTER)).setURL(text);
            }
        }
    } // end UrlVisitor
} // end UpdateHook
