package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatype;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBConstraintException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapVariable;
import oracle.wh.repos.sdk.mapping.WBMapVariableDataType;
import oracle.wh.repos.sdk.mapping.WBMapVariableSaveCondition;
import oracle.wh.service.impl.generation.util.WBUOIDExpression;
import oracle.wh.service.impl.generation.util.WBVariableExpressionOwner;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpression;

/**
 * The implementation of the MapVariable interface.
 * 
 */
public class MapVariableImpl extends OWBNamedObjectImpl implements MapVariable {
  
  // CONSTRUCTORS
  
  /**
   * Creates a new instance based on a specified SDK object.
   * 
   * @param mapVar
   *        The SDK variable to use as a delegate.
   */
  private MapVariableImpl(WBMapVariable mapVar) {
    super(mapVar);
  }

  /**
   * Gets the wrapper registered for the specified SDK variable,
   * creating a new one if none is registered.
   *
   * @param obj
   *        The SDK variable.
   * @return The wrapper, or <code>null</code> if <code>obj</code> is null.
   */
  public static MapVariableImpl getMapVariable(WBMapVariable obj){
    // A null SDK object yields null instead of an exception.
    if(obj == null) return null;
    // An existing wrapper for the same SDK object is reused, and a new one is built only when the
    // lookup finds none.
    MapVariableImpl var = 
      (MapVariableImpl) OWBNamedObjectImpl.getNamedObject(obj);
    if(var == null) {
      var = new MapVariableImpl(obj); 
    }
    return var;
  }

  /**
   * Gets the SDK object from the DAO layer.
   * @return The delegate object.
   */
  protected WBMapVariable getMapVariable(){
    return (WBMapVariable) getDelegate();  
  }
  
  // Datatype APIs
  
  public Datatype getDatatype(){
    try {
      String datatypeName=getMapVariable().getDataType();
      return DatatypeSetManager
        .getInstance()
        .getOracleDatatypeSet()
        .findDataType(datatypeName);
    } catch(CMPException cmpe){
      // CMPException is wrapped in an OWBException built only from its toString() text, so the
      // original exception and its stack trace are not chained. Every wrapper method in this class
      // follows the same pattern.
      throw new OWBException(cmpe.toString());
    }  
  }
  
  public String getDatatypeName(){
    try {
      String datatypeName=getMapVariable().getDataType();
      return datatypeName;
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }  
  }

  public void setDatatype(String datatype){
    // findDataType may yield null, which every getter below checks for. A null here reaches the
    // overload below, which throws NO_NULL_DATATYPE.
    Datatype type=DatatypeSetManager
      .getInstance()
      .getOracleDatatypeSet()
      .findDataType(datatype);
    setDatatype(type);  
  }

  public void setDatatype(Datatype datatype){
    if(datatype==null){
      throw new OWBException(
        NLSUtils.getNLSString(27, "NO_NULL_DATATYPE_PUB01035"));
    }
    try {
      // The currently stored length, scale and precision are run through the getValid* helpers for
      // the new type name instead of being passed unchanged. This keeps values left over from the
      // previous type from being written as they are.
      getMapVariable().setDataType(
       datatype.getName(),
         WBMapVariableDataType.getValidLength(
           getMapVariable(),datatype.getName(),_getLength()),
         WBMapVariableDataType.getValidScale(
           getMapVariable(),datatype.getName(),_getScale()),
         WBMapVariableDataType.getValidPrecision(
           getMapVariable(),datatype.getName(),_getPrecision()));
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    } 
  }

  /**
   * Returns length if the length is available for the 
   * datatype of this MapVariable.
   * @return the value of length being set
   * @exception OWBException which means that the 
   *            length attribute is not available or 
   *            the datatype is not defined.
   */
  public int getLength(){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(
          NLSUtils.getNLSString(27, "CANNOT_GET_LENGTH_PUB01036"));
      }
      // The cast to ScalarDatatype happens only after isScalarDatatype() passes, through
      // short-circuit evaluation. Reordering the two tests would throw ClassCastException for
      // non-scalar types.
      if(
        !dt.isScalarDatatype() || 
        ( (ScalarDatatype)dt ).isLengthAllowed()==false
      ){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "LENGTH_NOT_ALLOWED_PUB01037",
            new Object[] {dt.getName()}));        
      }
      // NVL reports an unset length as 0, so callers cannot tell "unset" from an explicit zero.
      return NVL(_getLength());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Sets length for this MapVariable.
   * @param length the value of length to be set
   * @exception OWBException the length is not applicable to 
   *            this MapVariable or the datatype is not defined.
   */
  public void setLength(int length){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(
          NLSUtils.getNLSString(27, "CANNOT_SET_LENGTH_PUB01038"));
      }
      if(
        !dt.isScalarDatatype() || 
        ( (ScalarDatatype)dt ).isLengthAllowed()==false
      ){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "LENGTH_NOT_ALLOWED_PUB01037",
            new Object[] {dt.getName()}));        
      }
      // Only the length changes here. Scale and precision are written back exactly as stored and
      // are not revalidated through the getValid* helpers as in setDatatype.
      getMapVariable().setDataType(
        getDatatype().getName(),
        new Integer(length),
        _getScale(),
        _getPrecision());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    } 
  }
  
  /**
   * Returns precision if the precision is available 
   * for the datatype of this MapVariable.
   * @return the value of precision being set
   * @exception OWBException the precision is not applicable 
   *            for the datatype of this MapVariable or 
   *            the datatype is not defined.
   */
  public int getPrecision(){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(
          NLSUtils.getNLSString(27, "CANNOT_GET_PRECISION_PUB01040"));
      }
      if(
        !dt.isScalarDatatype() || 
        ((ScalarDatatype)dt).isPrecisionAllowed()==false
      ){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "PRECISION_NOT_ALLOWED_PUB01041",
            new Object[] {dt.getName()}));        
      }
      return NVL(_getPrecision());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Sets precision for this MapVariable.
   * @param precision the value of precision to be set
   * @exception OWBException the precision is not applicable to 
   *            this MapVariable or the datatype is not defined.
   */
  public void setPrecision(int precision){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(
          NLSUtils.getNLSString(27, "CANNOT_SET_PRECISION_PUB01042"));
      }
      if(
        !dt.isScalarDatatype() || 
        ((ScalarDatatype)dt).isPrecisionAllowed()==false
      ){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "PRECISION_NOT_ALLOWED_PUB01041",
            new Object[] {dt.getName()}));        
      }
      getMapVariable().setDataType(
       getDatatype().getName(),
            _getLength(),_getScale(),new Integer(precision));
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Returns whether precision is omitted if it is applicable to 
   * the datatype of this MapVariable.
   * @return a Boolean the value of whether the <code> precision 
   * </code> is omitted
   * @exception OWBException precision omission is not applicable to this 
   *            MapVariable or the datatype is not defined.
   */
  public boolean isPrecisionOmitted(){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(
          NLSUtils.getNLSString(27, "CANNOT_GET_PRECISION_OMMISION_PUB01044"));        
      }
      if(!dt.isScalarDatatype() || ((ScalarDatatype)dt)
        .isPrecisionOmitAllowed()==false){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
            new Object[] {dt.getName()}));        
      }
      // Precision counts as omitted exactly when the stored precision is null. In that case
      // getPrecision() returns 0.
      return (  _getPrecision() == null );        
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Clears the precision of this MapVariable if precision omission is
   * applicable to it.
   * @param omitted not used; the precision is always cleared
   * @exception OWBException precision omission is not applicable to this 
   *             MapVariable or the datatype is not defined.
   */
  public void setPrecisionOmitted(boolean omitted){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(
          NLSUtils.getNLSString(27, "CANNOT_SET_PRECISION_OMMISION_PUB01046"));        
      }
      if(!dt.isScalarDatatype() || 
        ((ScalarDatatype)dt).isPrecisionOmitAllowed()==false){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "PRECISION_OMISSION_NOT_ALLOWED_PUB01045",
            new Object[] {dt.getName()}));        
      }
      getMapVariable().setDataType(
        getDatatype().getName(),_getLength(),_getScale(),
          null);        
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Returns scale if the scale is applicable to this MapVariable.
   * @return scale the value of scale being set
   * @exception OWBException the scale is not applicable 
   *            to this MapVariable or the datatype is not defined.
   */
  public int getScale(){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_GET_SCALE_PUB01047"));
      }
      if(!dt.isScalarDatatype() || 
        ((ScalarDatatype)dt).isScaleAllowed()==false){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "SCALE_NOT_ALLOWED_PUB01048",new Object[] {dt.getName()}));        
      }
      return NVL(_getScale());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
    
  /**
   * Sets scale for this MapVariable.
   * @param scale the value of scale of being set
   * @exception OWBException the scale is not applicable to 
   *            this MapVariable or the datatype is not defined.
   */
  public void setScale(int scale){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(NLSUtils.getNLSString(27, "CANNOT_SET_SCALE_PUB01049"));
      }
      if(!dt.isScalarDatatype()||!((ScalarDatatype)dt).isScaleAllowed()){
        throw new OWBException(
           NLSUtils.getNLSString(27,
             "SCALE_NOT_ALLOWED_PUB01048",
             new Object[] {dt.getName()})
           );          
      }
      getMapVariable().setDataType(
        getDatatype().getName(),_getLength(),new Integer(scale),
          _getPrecision());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Returns fractional seconds precision if it is applicable to 
   * this MapVariable. It is stored as the precision of the datatype.
   * @return the value of fractional seconds precision being set
   * @exception OWBException the precision is not applicable to 
   *            this MapVariable or the datatype is not defined.
   */
  public int getFractionalSecondsPrecision(){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(
          NLSUtils.getNLSString(27, "CANNOT_GET_FRACTIONAL_SECONDS_PRECISION_PUB01052")
        );
      }
      if(!dt.isScalarDatatype() || 
        ((ScalarDatatype)dt).isPrecisionAllowed() == false){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",
            new Object[] {dt.getName()}));
      }
      // This reads the same precision slot as getPrecision(). A call to setPrecision and a call to
      // setFractionalSecondsPrecision therefore overwrite each other's value.
      return NVL(_getPrecision());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Sets fractional seconds precision for this MapVariable.
   * @param precision the value of fractional seconds precision to be set
   * @exception OWBException the precision is not applicable to 
   *            this MapVariable or the datatype is not defined.
   */
  public void setFractionalSecondsPrecision(int precision){
    try {
      Datatype dt=getDatatype();
      if(dt==null){
        throw new OWBException(
          NLSUtils.getNLSString(27, "ANNOT_SET_FRACTIONAL_SECONDS_PRECISION_PUB01054")
        );
      }
      if(!dt.isScalarDatatype() || 
        ((ScalarDatatype)dt).isPrecisionAllowed()==false){
        throw new OWBException(
          NLSUtils.getNLSString(27,
            "FRACTIONAL_SECONDS_PRECISION_NOT_ALLOWED_PUB01053",
            new Object[] {dt.getName()}));        
      }
      getMapVariable().setDataType(
        getDatatype().getName(),
        _getLength(),
        _getScale(),
        new Integer(precision));        
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
    
  public Map getMap() throws OWBException {
      WBMap themap=null;
      try{
        themap = getMapVariable().getOwningMap();
      }catch (CMPException e) {
        throw new OWBException(e.toString());
      }

      Map map = null;
      // This only looks up an already registered wrapper and never creates one. A missing owning
      // map and an unwrapped map both end in the same exception.
      if(themap != null) map = 
            (MapImpl) OWBNamedObjectImpl.getNamedObject(themap);
      if(map == null) {
        throw new OWBException(
            NLSUtils.getNLSString(27, "STATERVAR_PARENT_NOT_FOUND_PUBYYYY"));
      }
      return map;
  }

  public String getSaveCondition()
  throws OWBException{
    try {
      // A variable that does not need a save condition reports null, even if the SDK object holds
      // a value.
      if (!getMapVariable().needsSaveCondition()) {
        return null;
      }
      return getMapVariable().getSaveCondition();
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public void setSaveCondition(String condition)
  throws InvalidFormatException,OWBException{
    try {
      // Each change of condition also resets the error ratio to that condition's default. To keep
      // a custom ratio, call setErrorRatio after setSaveCondition.
      getMapVariable().setSaveCondition(
        condition,
        WBMapVariableSaveCondition
          .get(condition)
          .getDefaultErrorRatio()
      );
    } catch(WBConstraintException ce){
      // A constraint failure from the SDK is surfaced as InvalidFormatException. Any other
      // CMPException is surfaced as OWBException.
      throw new InvalidFormatException(ce.toString());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }
  
  public int getErrorRatio()
  throws OWBException{
    try {
      WBMapVariableSaveCondition sc =
        WBMapVariableSaveCondition.get(getSaveCondition());
      // Conditions that take no ratio report -1. A condition that takes a ratio but has none
      // stored reports 0.
      if (!sc.needsRatio()) {
        return -1;
      }
      return NVL(getMapVariable().getErrorRatio());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public void setErrorRatio(int ratio)
  throws InvalidFormatException,OWBException{
    try {
      WBMapVariableSaveCondition
        .get(getSaveCondition());
      // This keeps the current save condition and replaces only the ratio.
      getMapVariable().setSaveCondition(
        getSaveCondition(),
        new Integer(ratio)
      );
    } catch(WBConstraintException ce){
      throw new InvalidFormatException(ce.toString());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public String getDefaultValue()
  throws OWBException{
    try {
      // The stored default value is a template that refers to elements by UOID. It is translated
      // against the owning map into a bindable expression, and that expression's text is what gets
      // returned.
      WBVariableExpressionOwner owner = 
        new WBVariableExpressionOwner(
          getMapVariable().getOwningMap()
        );
      String uoidtmpl=getMapVariable().getDefaultValue();
      WBUOIDExpression expr = 
        new WBUOIDExpression(uoidtmpl);
      WBBindableExpression bexpr = 
        owner.translateUOIDToBindable(expr);
      String value = bexpr.toString();
      return value;
    }catch(Exception cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public void setDefaultValue(String value)
  throws InvalidFormatException,OWBException{
    try {
      WBVariableExpressionOwner owner = 
        new WBVariableExpressionOwner(
          getMapVariable().getOwningMap()
        );
      // This is the reverse of getDefaultValue. The text is turned into a template using the map's
      // grouped element names, bound to the map's elements, and then stored in UOID form.
      String template = 
        ExpressionHelper.createExpressionTemplate(
          value, 
          owner.getGroupedElementNames()
        );
      System.out.println("MapVariableImpl.setDefaultValue:template="
        +template);
      WBBindableExpression bexpr = 
        new WBBindableExpression(owner, template, owner.getElements());
      String newValue = 
        owner.translateBindableToUOID(bexpr).getTemplate();
      getMapVariable().setDefaultValue(newValue);
    } catch(WBConstraintException ce){
      throw new InvalidFormatException(ce.toString());
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public String getScope()
  throws OWBException{
    // The checks run in a fixed order, so constant wins over transient and transient wins over
    // persistent. Null is returned when none of them hold.
    if (isConstant()) {
      return "VariableUsageType_Constant";
    } else if (isTransientVariable()) {
      return "VariableUsageType_PerInvocation";
    } else if (isPersistentVariable()) {
      return "VariableUsageType_AcrossInvocations";
    }
    return null;
  }

  public boolean isConstant()
  throws OWBException{
    try {
      return getMapVariable().isConstant();
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public boolean isTransientVariable()
  throws OWBException{
    try {
      // Per-invocation (transient) scope corresponds to the SDK's package-variable flag.
      return getMapVariable().isPackageVariable();
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  public boolean isPersistentVariable()
  throws OWBException{
    try {
      // Across-invocations (persistent) scope corresponds to the SDK's state-variable flag.
      return getMapVariable().isStateVariable();
    } catch(CMPException cmpe){
      throw new OWBException(cmpe.toString());
    }
  }

  // PRIVATE METHODS
  
  /**
   * Gets the datatype length from the SDK object.
   * @return The length.
   */
  private Integer _getLength() throws CMPException{
    return getMapVariable().getLength();
  }
  
  /**
   * Gets the datatype scale from the SDK object.
   * @return The scale.
   */
  private Integer _getScale() throws CMPException{
    return getMapVariable().getScale();
  }
  
  /**
   * Gets the datatype precision from the SDK object.
   * @return The precision.
   */
  private Integer _getPrecision() throws CMPException{
    return getMapVariable().getPrecision();
  }

  /**
   * Null maps to 0. For example, a stored length of null and a stored length of 0 both come back
   * as 0.
   */
  private static int NVL(Integer value){
    return (value==null?0:value.intValue());
  }

}
