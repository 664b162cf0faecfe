package oracle.jdevimpl.java;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.model.Recognizer;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.java.JdevJavaModelFactory;
import oracle.jdevimpl.java.checker.JarChangesChecker;

public final class JavaModelAddin implements Addin {
    
    public void initialize() {
        Recognizer.mapExtensionToClass(JavaSourceNode.EXT, JavaSourceNode.class);
        JdevJavaModelFactory.registerSelf();
        
        Ide.addIdeListener(new IdeListener() {
            public void addinsLoaded(IdeEvent event) {
                
            }

            // Created only once the main window exists, because the checker's constructor
            // registers with Ide.getMainWindow().
            public void mainWindowOpened(IdeEvent event) {
                new JarChangesChecker();
            }

            public void mainWindowClosing(IdeEvent event) {
            }
        } );
    }
    
}
