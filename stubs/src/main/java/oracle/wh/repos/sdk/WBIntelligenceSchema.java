/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public interface WBIntelligenceSchema extends WBApplication
{
  default WBContext[] getIntelligenceBusinessAreaContexts()
  {
    return null;
  }

  default WBIntelligenceBusinessArea createIntelligenceBusinessArea(String p0)
  {
    return null;
  }

  default WBContext[] getQueryObjectContexts()
  {
    return null;
  }

  default WBQueryObject createQueryObject(String p0)
  {
    return null;
  }

  default WBContext[] getDrillPathContexts()
  {
    return null;
  }

  default WBDrillPath createDrillPath(String p0)
  {
    throw new CMPException("No warehouse repository is connected (repository SDK stand-in)");
  }

  default WBContext[] getListOfValuesContexts()
  {
    return null;
  }

  default WBLOVItemClass createListOfValues(String p0)
  {
    return null;
  }

  default WBContext[] getAlternativeSortOrderContexts()
  {
    return null;
  }

  default WBLOVItemClass createAlternativeSortOrder(String p0)
  {
    return null;
  }

  default WBContext[] getDrillToDetailContexts()
  {
    return null;
  }

  default WBLOVItemClass createDrillToDetail(String p0)
  {
    return null;
  }

  default WBContext[] getFunctionContexts()
  {
    return null;
  }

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
