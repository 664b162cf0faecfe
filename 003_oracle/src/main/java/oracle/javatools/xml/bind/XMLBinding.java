package oracle.javatools.xml.bind;

/**
 * Binding between document markup and the interface bound to its document element.
 * Getters, setters and create methods of the interfaces map to elements and attributes
 * by name: getFooBar reads the attribute or child element "foo-bar".
 */
public class XMLBinding {
    private final Class _rootInterface;

    public XMLBinding(Class rootInterface) {
        _rootInterface = rootInterface;
    }

    public Class getRootInterface() {
        return _rootInterface;
    }
}
