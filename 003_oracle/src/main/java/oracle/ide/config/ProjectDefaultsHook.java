package oracle.ide.config;

import java.util.logging.Level;

import javax.ide.extension.DOMHook;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;

import org.w3c.dom.Element;

/**
 * Reads the project-defaults element once and passes it to Project as customized defaults.
 */
final class ProjectDefaultsHook extends DOMHook {
    static final ElementName NAME = new ElementName("http://xmlns.oracle.com/ide/customization", "project-defaults");
    
    /**
     * Identifies whether this hook has passed the project defaults on
     * to Project.setCustomizedDefaults() yet.
     */
    private boolean _loaded;
    
    private void initFields() {
        _loaded = false;
    }
    
    ProjectDefaultsHook() {
        initFields();
    }

    protected ElementName getRootElementName() {
        return NAME;
    }
    

    @Override
    public void start(ElementStartContext context) {
        // A second project-defaults element is not parsed, only logged as a warning.
        if ( ! _loaded ) {
            super.start(context);
        } else {
            // The project defaults were already loaded.
            log(context, Level.WARNING, "");
        }
    }
    

    public void end(ElementEndContext context) {
        if ( ! _loaded ) {
            // Set before parsing, so a failure below is never retried.
            _loaded = true;
            
            final Element element = getRootElement();
        
            HashStructureIO hashIO = new HashStructureIO("", "");
            HashStructure hash = hashIO.toHashStructure( element );
            
            // Uses the same status marking as the preference defaults. Unlike that hook, any
            // exception from Project.setCustomizedDefaults is not caught here.
            PreferenceDefaultsHook.markPlaceholderStatus( hash );

            // Now that we have the persisted hash structure of project settings, update the project defaults
            Project.setCustomizedDefaults( hash );
        }
    }
}
