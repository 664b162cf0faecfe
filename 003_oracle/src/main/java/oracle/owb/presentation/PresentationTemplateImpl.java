/*
 * Wraps a repository WBReport as a presentation template, giving access to its report type, its
 * owning module, its related cube and its items. Items are split by the report item's dimension
 * flag: dimension items become EdgeItems and all others become DataItems, and every get, create
 * and find method tests that same flag. The create methods renumber positions so the new item
 * comes after every existing attribute. Validation and compilation go through the
 * GenerationServiceManager singleton, which is first pointed at this template's module and then
 * asked to act on the template by name.
 */
package oracle.owb.presentation;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.dimensional.Cube;
import oracle.owb.dimensional.CubeImpl;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBReport;
import oracle.wh.repos.sdk.WBReportItem;

public class PresentationTemplateImpl extends ComponentImpl
implements PresentationTemplate
{
  public PresentationTemplateImpl(WBReport report)
  {
    super(report);
  }

  public PresentationTemplateImpl(WBContext context)
  {
    super(context);
  }

  /**
   * Returns null for a null report. Otherwise it reuses whatever OWBNamedObjectImpl.getNamedObject
   * returns for the report, and builds a new wrapper only when that lookup gives null. The cast
   * assumes that any object found for a WBReport is a PresentationTemplateImpl.
   */
  public static PresentationTemplateImpl getPresentationTemplate(WBReport wbReport)
  {
    if (wbReport == null)
      return null;

    PresentationTemplateImpl template =
      (PresentationTemplateImpl)OWBNamedObjectImpl.getNamedObject(wbReport);

    if (template == null)
      template = new PresentationTemplateImpl(wbReport);

    return template;
  }

  /**
   * Every repository call in this class goes through this cast of the constructor's delegate.
   * CMPExceptions from those calls are rethrown as OWBException carrying the exception's text.
   */
  protected WBReport getWBReport()
  {
    return (WBReport)getDelegate();
  }

  public String getPresentationType()
  {
    try
    {
      return getWBReport().getReportType();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public void setPresentationType(String presentationType)
  {
    try
    {
      getWBReport().setReportType(presentationType);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public BusinessPresentationModule getBusinessPresentationModule()
  {
    try
    {
      // Each call builds a new module wrapper around the report's schema context.
      return new BusinessPresentationModuleImpl(getWBReport().
                                                getReportSchemaContext());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public DataItem[] getDataItems()
  {
    try
    {
      // Walks the attributes in sorted order so the items keep their positions. The Vector is
      // sized for the worst case and the array is trimmed to the non-dimension items found, so a
      // report with none gives an empty array, not null.
      WBAttribute[] attrs = getWBReport().getSortedAttributes();
      int numOfAttrs = attrs.length;
      Vector vec = new Vector(numOfAttrs);
      for (int i = 0; i < numOfAttrs; i++) {
        WBReportItem reportItem = (WBReportItem)attrs[i];
        if (!reportItem.isDimensionItem())
          vec.add(DataItemImpl.getDataItem(reportItem));
      }
      DataItem[] dataItems = new DataItem[vec.size()];
      vec.copyInto(dataItems);
      return dataItems;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public DataItem createDataItem(String name) throws NameSpaceException,
    InvalidFormatException {
    try {
      // Attributes are read before the new item is created, so the array holds only the existing
      // ones. With three existing attributes, they are renumbered 1, 2 and 3 in sorted order and
      // the new data item gets position 4.
      WBAttribute[] attrs = getWBReport().getSortedAttributes();
      int numOfAttrs = attrs.length;
      WBReportItem newReportItem = getWBReport().createWBReportItem(name);
      newReportItem.setDimensionItem(false);
      newReportItem.setAttributePosition(numOfAttrs+1);
      for (int i = 0; i < numOfAttrs; i++)
        attrs[i].setAttributePosition(i+1);
      return new DataItemImpl(newReportItem);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public DataItem findDataItem(String name)
  {
    try
    {
      // Linear scan over all report items. The first item whose physical name equals the argument
      // exactly, case included, and that is not a dimension item is returned; null means no match.
      WBReportItem[] wbItems = getWBReport().getWBReportItems();
      for (int x = 0; x < wbItems.length; x++)
        if (wbItems[x].getPhysicalName().equals(name) &&
	    !wbItems[x].isDimensionItem())
          return DataItemImpl.getDataItem(wbItems[x]);
      return null;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public EdgeItem[] getEdgeItems()
  {
    try
    {
      // Mirror of getDataItems that keeps only dimension items, so every sorted attribute ends up
      // in exactly one of the two arrays.
      WBAttribute[] attrs = getWBReport().getSortedAttributes();
      int numOfAttrs = attrs.length;
      Vector vec = new Vector(numOfAttrs);
      for (int i = 0; i < numOfAttrs; i++) {
        WBReportItem reportItem = (WBReportItem)attrs[i];
        if (reportItem.isDimensionItem())
          vec.add(EdgeItemImpl.getEdgeItem(reportItem));
      }
      EdgeItem[] edgeItems = new EdgeItem[vec.size()];
      vec.copyInto(edgeItems);
      return edgeItems;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public EdgeItem createEdgeItem(String name) throws NameSpaceException,
    InvalidFormatException {
    try {
      WBAttribute[] attrs = getWBReport().getSortedAttributes();
      int numOfAttrs = attrs.length;
      WBReportItem newReportItem = getWBReport().createWBReportItem(name);
      // Same positioning as createDataItem, but the new item is flagged as a dimension item.
      newReportItem.setDimensionItem(true);
      newReportItem.setAttributePosition(numOfAttrs+1);
      for (int i = 0; i < numOfAttrs; i++)
        attrs[i].setAttributePosition(i+1);
      return new EdgeItemImpl(newReportItem);
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public EdgeItem findEdgeItem(String name)
  {
    try
    {
      WBReportItem[] wbItems = getWBReport().getWBReportItems();
      for (int x = 0; x < wbItems.length; x++)
        if (wbItems[x].getPhysicalName().equals(name) &&
	    wbItems[x].isDimensionItem())
          return EdgeItemImpl.getEdgeItem(wbItems[x]);
      return null;
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public Cube getRelatedCube()
  {
    try
    {
      // A related design object that is not a CMPCube, or no related object at all, yields null
      // rather than an error.
      WBContext ctx = getWBReport().getRelatedDesignFCOContext();
      if (ctx == null || !ctx.getType().isOfType("CMPCube"))
        return null;
      return new CubeImpl(ctx);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public void setRelatedCube(Cube cube)
  {
    try
    {
      // Passing null clears the link. A non-null cube must be a ComponentImpl, because its
      // WBContext delegate is what the report stores.
      WBContext ctx = null;
      if (cube != null)
        ctx = ((ComponentImpl)cube).getWBContextDelegate();
      getWBReport().setRelatedDesignFCO(ctx);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }


  public ValidationResult[] validate()
    {
        ValidationResult[] vr = null;
        
        BusinessPresentationModule reportModule = getBusinessPresentationModule();
        
        GenerationServiceManager genSvcMgr = GenerationServiceManager
                .getInstance();

        // The module must be set on the shared manager before validateObject, which finds the
        // template by its name, the PRESENTATION_TEMPLATE type tag and the module name.
        genSvcMgr.useModule( reportModule );

        vr = genSvcMgr
                .validateObject( getName(), "PRESENTATION_TEMPLATE", reportModule.getName());

        return vr;
    }
    
    public CompilationResult[] compile()
    {
        CompilationResult[] cr = null;
        
        BusinessPresentationModule reportModule = getBusinessPresentationModule();
        
        GenerationServiceManager genSvcMgr = GenerationServiceManager
                .getInstance();

        // Same sequence as validate, ending in compileObject.
        genSvcMgr.useModule( reportModule );

        cr = genSvcMgr
                .compileObject( getName(), "PRESENTATION_TEMPLATE", reportModule.getName());

        return cr;
    }


}
