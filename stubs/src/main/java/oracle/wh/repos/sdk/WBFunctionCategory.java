/* Stand-in for the warehouse repository SDK's function category (a package of a module), a host not in the tree: only what this project calls; with no repository, what is not read from a category it refuses. */
package oracle.wh.repos.sdk;

public interface WBFunctionCategory extends WBElement
{
  default boolean isImportPackage()
  {
    return false;
  }

  default WBContext[] getWBFunctionContexts()
  {
    return null;
  }

  default WBApplication getApplication()
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  default WBFunction createFunction(String p0)
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  default WBPLSRecordType createPLSRecordType(String p0)
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  default WBPLSRecordType[] getPLSRecordTypes()
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  default WBRefCursorType[] getRefCursorTypes()
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  default WBPLSCollection[] getPLSCollections()
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }
}
