package oracle.javatools.resourcebundle;

/**
 * Makes the keys of entries added to a bundle without one.
 */
public interface ResourceBundleKeyGenerator
{
}
