/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * In this stub every get...Contexts method and createDrillPath throw CMPException, while the other
 * create and find methods return null and getElementId returns 0. The SDK class lists and creates
 * these objects in the connected warehouse repository, so code that works there meets an exception
 * or a null result here.
 */
public interface WBIntelligenceSchema extends WBApplication
{
  default WBContext[] getIntelligenceBusinessAreaContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBIntelligenceBusinessArea createIntelligenceBusinessArea(String p0)
  {
    return null;
  }

  default WBContext[] getQueryObjectContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBQueryObject createQueryObject(String p0)
  {
    return null;
  }

  default WBContext[] getDrillPathContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBDrillPath createDrillPath(String p0)
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  default WBContext[] getListOfValuesContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBLOVItemClass createListOfValues(String p0)
  {
    return null;
  }

  default WBContext[] getAlternativeSortOrderContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBLOVItemClass createAlternativeSortOrder(String p0)
  {
    return null;
  }

  default WBContext[] getDrillToDetailContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBLOVItemClass createDrillToDetail(String p0)
  {
    return null;
  }

  default WBContext[] getFunctionContexts() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }

  default WBFunction createFunction(String p0)
  {
    return null;
  }

  default int getElementId()
  {
    return 0;
  }

  default Object getId()
  {
    return null;
  }

  default WBDerivationSet findDerivationSet(WBDerivationSourceFCO p0)
  {
    return null;
  }

  default WBDerivationSet createDerivationSet(WBDerivationSourceFCO p0)
  {
    return null;
  }
}
