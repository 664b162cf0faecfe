/* Stand-in for javax.ide (JSR-198), which no registry serves: the visitor for a hook element in manifests, registered by a hook-handler. */
package javax.ide.extension;

public class ExtensionHook extends ElementVisitor
{
  public static final String MANIFEST_XMLNS = "http://jcp.org/jsr/198/extension-manifest";
}
