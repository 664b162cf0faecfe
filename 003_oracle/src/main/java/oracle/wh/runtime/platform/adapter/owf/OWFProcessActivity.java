package oracle.wh.runtime.platform.adapter.owf;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivity;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFAActivityType;
import oracle.wh.runtime.platform.adapter.processflow.PFAConditionExpression;
import oracle.wh.runtime.platform.adapter.processflow.PFADataConstant;
import oracle.wh.runtime.platform.adapter.processflow.PFADataSource;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumeration;
import oracle.wh.runtime.platform.adapter.processflow.PFANodeList;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.adapter.processflow.PFAPoint;
import oracle.wh.runtime.platform.adapter.processflow.PFATransition;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;

/**
 * An OWFProcessActivity represents an invocation of an ActivityType within a
 * workflow process.  At runtime, the process adapter interprets the process
 * graph, and its corresponding notations, to determine the control flow logic.
 * The OWB process adapter requires instances of interface classes that
 * ordinarily represent objects to be managed by the runtime engine.  In
 * the case of the process adapter, they are Activities and Transitions as
 * well as metadata such as Associations and Attributes (which are shared with
 * other adapters).  Metadata objects might be deployed to a non-runnable
 * repository under some circumstances.
 */
public class OWFProcessActivity extends PFAActivity {

  /**
   * The two literal levels sit in the text and take no bind marker, so the fourteen markers run
   * from x_process_item_type (1) to x_level_error (14). deploy() binds by these positions, so
   * adding or removing a bound argument shifts every index after it.
   */
  protected final static String m_upload_process_activity =
    "begin wf_load.upload_process_activity("
    + "x_process_item_type  => ?,"
    + "x_process_name       => ?,"
    + "x_process_version    => ?,"
    + "x_activity_item_type => ?,"
    + "x_activity_name      => ?,"
    + "x_instance_id        => ?,"
    + "x_instance_label     => ?,"
    + "x_protect_level      => 20,"
    + "x_custom_level       => 0,"
    + "x_start_end          => ?,"
    + "x_default_result     => ?,"
    + "x_icon_geometry      => ?,"
    + "x_perform_role       => ?,"
    + "x_perform_role_type  => ?,"
    + "x_user_comment       => ?,"
    + "x_level_error        => ?"
    + ");"
    + "end;";

  /**
   * This method is for use only by the Factory object.
   *
   * @param context This parameter represents the DeploymentContext for the
   * deployment to which this OWFProcessActivity belongs.
   */
  public OWFProcessActivity(PFADeploymentContext context) {
    super(context);
  }

  /**
   * This method returns the deployment value of the default result of
   * this Activity.
   *
   * @return The workflow result code returned when the Activity instance is
   * evaluated by the process engine, or null if there is no default result.
   */
  public String getWorkflowResult() {
    // When there is no default result, null is returned, and deploy() binds that null as
    // x_default_result.
    PFADataStore _result = getDefaultResult();
    if (_result == null) {
      return null;
    }

    return (_result.getDataValue());
  }

  /**
   * This method will determine the correct instance of the ActivityType
   * for use during deployment.
   *
   * @return A String containing either the START or END keywords if the
   * Activity needs to be deployed with the special treatment.  Otherwise,
   * a null is returned to indicate that the ActivityType is sufficient.
   */
  public String getStartEnd() {
    // Sources are inbound transitions and targets are outbound ones. No inbound with some outbound
    // gives START, and inbound with no outbound gives END. An isolated activity or one in
    // mid-graph gives null.
    if (!getAllSources().hasNext()) {
      if(!getAllTargets().hasNext()) {
        return null;
      }
      else {
        return "START";
      }
    }
    else {
      if(!getAllTargets().hasNext()) {
        return "END";
      }
      else {
        return null;
      }
    }
  }

  /**
   * This method processes the attributes of this Activity.
   * @exception PFADeploymentException An error has occurred while
   * deploying the process graph to the transient container.
   * @exception InfrastructureException An unknown/unexpected exception has
   * occurred while calling a method defined by another layer ... found by
   * assert.
   */
  @Override
  public void processAttributes()
    throws PFADeploymentException, InfrastructureException {

    // The base attributes are processed first. The SYS:tla attribute is then inserted at position
    // 0, ahead of them.
    super.processAttributes();

    if (getActivityType() != null) {
      PFAActivityAttribute _tlaActivityAttribute =
        (PFAActivityAttribute)getFactory().getActivityAttribute(getDeploymentContext());
      insertChildAt(_tlaActivityAttribute,0);
      _tlaActivityAttribute.setKey("SYS:tla");
      _tlaActivityAttribute.setDisplayName("SYS:tla");
      _tlaActivityAttribute.setDataType(
          _tlaActivityAttribute.resolveDataType("STRING"));
      // The TLA is wrapped in double quotes so resolveDataValue takes it as a string literal.
      _tlaActivityAttribute.setDataSource(
          _tlaActivityAttribute.resolveDataValue(
            "\"" + getActivityType().getTLA() + "\""));
      _tlaActivityAttribute.setDeploymentRequired(true);
    }

    // Process any Notification attributes.
    if (getRouteType().equals("NOTIFICATION")) {
      Iterator _actAttributes =
        getChildElements(OWFProcessActivityAttrValue.class);
      while (_actAttributes.hasNext()) {
        OWFProcessActivityAttrValue _actAttribute =
          (OWFProcessActivityAttrValue)_actAttributes.next();
        if (_actAttribute != null) {
          // The key test ignores case, and a renamed key no longer starts with CFG:, so the later
          // tests cannot match it again.
          if (_actAttribute.getKey().equalsIgnoreCase("CFG:PRIORITY")) {
            _actAttribute.setKey("#PRIORITY");
            _actAttribute.setDisplayName("#PRIORITY");
            _actAttribute.setDeploymentRequired(true);
          }

          if (_actAttribute.getKey().equalsIgnoreCase("CFG:TIMEOUT")) {
            _actAttribute.setKey("#TIMEOUT");
            _actAttribute.setDisplayName("#TIMEOUT");
            _actAttribute.setDeploymentRequired(true);
          }

          // The performer value is held through the performer attribute that deploy() reads, and
          // is taken out of this activity's children.
          if (_actAttribute.getKey().equalsIgnoreCase("CFG:PERFORMER")) {
            _actAttribute.setDeploymentRequired(true);
            setPerformerAttribute(_actAttribute);
            removeChild(_actAttribute);
          }
        }
      }
    }

  }

  /**
   * This method will split the control flow for function ACTs that have setup
   * the ACT as a Notification ACT into three ACTs; an input decision ACT, a
   * notification consumer ACT and an output decision ACT.
   */
  public void splitNotification() throws PFADeploymentException {
    // Only an activity whose function type is NOTIFICATION and route type is FUNCTION is split.
    // Anything else returns without change.
    if (!(getFunctionType().equals("NOTIFICATION")
        && getRouteType().equals("FUNCTION")))  {
      return;
    }

    PFAActivityType _thisActivityType =
      (PFAActivityType)getActivityType();
    PFAActivity _preActivity             = null;
    PFAActivityType _preActivityType     = null;
    OWFProcessActivity _notActivity      = null;
    OWFFunction _notActivityType         = null;
    PFAActivity _postActivity            = null;
    PFAActivityType _postActivityType    = null;
    PFAPackage _package                  = (PFAPackage)getPackage();
    PFAPoint _thisPoint                  = (PFAPoint)getIconGeometry();

    // Without a package or an activity type there is nowhere to register the new message and type,
    // so the activity is left as it is.
    if (_package == null || _thisActivityType == null) {
      return;
    }

    OWADeploymentContext _context =
      (OWADeploymentContext)getDeploymentContext();
    OWFProcess _process = (OWFProcess)getParent();

    // Register a new Notification message to the users local
    // Package.
    OWFNotificationMessage _message =
      (OWFNotificationMessage)getFactory().getNotificationMessage(
        getDeploymentContext());
    _message.initializeFrom(_thisActivityType);
    // The message key is type TLA, process TLA and activity key. "T01", "P01" and "APPROVE" give
    // "T01_P01_APPROVE".
    _message.setKey(_thisActivityType.getTLA()
        + "_"
        + _process.getTLA()
        + "_"
        + getKey());
    // The message is added to the package before finalKeySet() so the TLA is settled in that
    // package. The TLA is cleared first so it is assigned afresh.
    _package.addChild(_message);
    _message.linkItem(null);
    _message.setTLA(null);
    _message.finalKeySet();
    if (_message.getTLA() == null) {
      // When no TLA was assigned, the next package message sequence is padded with '0' to width 2,
      // so 7 gives "M07". The display names then get a " (M07)" suffix.
      _message.setTLA("M" + _context.padIntegerAsString(
        getPackage().getNextMessageSequence(),2,'0'));
    }
    String _messageTLA = _message.getTLA();
    _message.setDisplayName(_message.getDisplayName()
        + " ("
        + _messageTLA
        + ")");
    if (_message.getAltDisplayName() != null) {
      _message.setAltDisplayName(_message.getAltDisplayName()
          + " ("
          + _messageTLA
          + ")");
    }

    // Copy the existing activity type's attributes to this
    // new message.
    _message.copyActivityTypeAttributes(_thisActivityType);

    // Copy the process activity's attributes to this
    // new message.
    _message.copyActivityAttributeDefaults(this);

    // Walk the message's attributes and back the custom ones and the
    // performer, timeout and priority ones with item attributes whose
    // keys are prefixed with the new message TLA.
    Iterator _messageAttributes =
      _message.getChildElements(OWFNotificationMessageAttribute.class);
    while (_messageAttributes.hasNext()) {
      OWFNotificationMessageAttribute _messageAttribute =
        (OWFNotificationMessageAttribute)_messageAttributes.next();
      // Custom attributes, plus the system PERFORMER, TIMEOUT and PRIORITY ones, each get a
      // package item attribute keyed by the message TLA, such as "M07_CFG:TIMEOUT". The message
      // attribute then reads from that item attribute.
      if (_messageAttribute != null
          && (_messageAttribute.getCategory().equals(
               PFADataStore.Category_CUSTOM)
              || (_messageAttribute.getCategory().equals(
                    PFADataStore.Category_SYSTEM)
                  && _messageAttribute.getKey() != null
                  && (_messageAttribute.getKey().equalsIgnoreCase(
                        "CFG:PERFORMER")
                      || _messageAttribute.getKey().equalsIgnoreCase(
                        "CFG:TIMEOUT")
                      || _messageAttribute.getKey().equalsIgnoreCase(
                        "CFG:PRIORITY"))))) {
        OWFItemAttribute _attribute =
          (OWFItemAttribute)getFactory().getAttribute(
            _context);
        _package.addChild(_attribute);
        _attribute.setKey(_messageTLA
            + "_"
            + _messageAttribute.getKey());
        _messageAttribute.setAltKey(_attribute.getKey());
        _attribute.setDeployable(_messageAttribute.getSetDeployable());
        _attribute.setDeploymentRequired(
          _messageAttribute.getSetDeploymentRequired());
        _attribute.setCategory(_messageAttribute.getCategory());
        _attribute.setDisplayName(_messageAttribute.getDisplayName()
            + " ("
            + _messageTLA
            + ")");
        _attribute.setDescription(_messageAttribute.getDescription());
        _attribute.setDataType(_messageAttribute.getDataType());
        PFADataSource _attrSource = _messageAttribute.getDataSource();
        // Only a constant or enumeration source is handed to the item attribute. Any other source
        // is replaced without being carried over.
        if (_attrSource instanceof PFADataConstant
            || _attrSource instanceof PFAEnumeration) {
          _attribute.setDataSource((PFADataStore)_attrSource);
        }
        _messageAttribute.setDataSource(_attribute);
      }
    }

    _notActivityType =
      (OWFFunction)_thisActivityType.clone();
    _notActivityType.setKey(_messageTLA
        + "_"
        + _process.getTLA()
        + "_"
        + getKey());
    // The clone's alternate key is cleared so the new type does not share it with the type it was
    // cloned from.
    _notActivityType.setAltKey(null);
    _notActivityType.setFunctionType("UNKNOWN");
    _notActivityType.setRouteType("NOTIFICATION");
    getPackage().addChild(_notActivityType);
    // As with the message, the TLA is cleared and settled in the package. If none results, the
    // next application sequence gives, for example, "A07".
    _notActivityType.setTLA(null);
    _notActivityType.finalKeySet();
    if (_notActivityType.getTLA() == null) {
      _notActivityType.setTLA("A" + _context.padIntegerAsString(
        getPackage().getNextApplicationSequence(),2,'0'));
    }
    _notActivityType.setDisplayName(_notActivityType.getDisplayName()
        + " ("
        + _messageTLA
        + ")");
    if (_notActivityType.getAltDisplayName() != null) {
      _notActivityType.setAltDisplayName(_notActivityType.getAltDisplayName()
          + " ("
          + _messageTLA
          + ")");
    }

    // Set the new ACTs Notification message.
    _notActivityType.setNotificationMessage(_message);
    // The new type takes its defaults from the message first, and this activity then takes them
    // from the new type, so the order matters.
    _notActivityType.refreshActivityAttributeDefaults(_message);
    refreshActivityAttributeDefaults(_notActivityType);

    // Now lay out the graph. First, offset this ACT and the
    // notification ACT vertically.
    PFAPoint _point = (PFAPoint)_thisPoint.clone();
    _point.translate(0,50);
    setIconGeometry(_point);
    _notActivity = (OWFProcessActivity)getFactory().getActivity(
        _context);
    _process.addChild(_notActivity);
    // Each new child key is made unique within the process starting from this activity's key, so
    // repeated splits in one process do not collide.
    String _key = _process.getUniqueChildKey(
        _notActivity.getClass(),getKey(),_notActivity);
    _notActivity.setKey(_key);
    _notActivity.setActivityType(_notActivityType);
    _notActivity.copyActivityTypeAttributes(_notActivityType);
    _notActivity.refreshActivityAttributeDefaults(_message);
    _point = (PFAPoint)_thisPoint.clone();
    _point.translate(0,-50);
    _notActivity.setIconGeometry(_point);

    // Now create the preActivity on the continuation transition.
    _preActivityType = getActivityType().getPreActivityType();
    _preActivity = (OWFProcessActivity)getFactory().getActivity(
        _context);
    _process.addChild(_preActivity);
    _key = _process.getUniqueChildKey(
        _preActivity.getClass(),getKey(),_preActivity);
    _preActivity.setKey(_key);
    _preActivity.setActivityType(_preActivityType);
    _preActivity.copyActivityTypeAttributes(_preActivityType);
    _preActivity.refreshActivityAttributeDefaults(_notActivityType);
    _point = (PFAPoint)_thisPoint.clone();
    _point.translate(-50,0);
    _preActivity.setIconGeometry(_point);

    // Now create the postActivity on the continuation transition.
    _postActivityType = getActivityType().getPostActivityType();
    _postActivity = (OWFProcessActivity)getFactory().getActivity(
        _context);
    _process.addChild(_postActivity);
    _key = _process.getUniqueChildKey(
        _postActivity.getClass(),getKey(),_postActivity);
    _postActivity.setKey(_key);
    _postActivity.setActivityType(_postActivityType);
    _postActivity.copyActivityTypeAttributes(_postActivityType);
    _postActivity.refreshActivityAttributeDefaults(_notActivityType);
    _point = (PFAPoint)_thisPoint.clone();
    _point.translate(50,0);
    _postActivity.setIconGeometry(_point);

    // Move the inbound transitions to the preActivity ACT and the
    // outbound transitions to the postActivity ACT.
    Iterator _inboundTransitions = getAllSources();
    while (_inboundTransitions.hasNext()) {
      OWFProcessTransition _transition =
        (OWFProcessTransition)_inboundTransitions.next();
      if (_transition != null) {
        _transition.setToActivity(_preActivity);
      }
    }
    Iterator _outboundTransitions = getAllTargets();
    while (_outboundTransitions.hasNext()) {
      OWFProcessTransition _transition =
        (OWFProcessTransition)_outboundTransitions.next();
      if (_transition != null) {
        _transition.setFromActivity(_postActivity);
      }
    }

    // Create a transition from the notification ACT to the post decision
    // ACT and put a midpoint on it.
    PFATransition _linkTransition =
      getFactory().getTransition(getDeploymentContext());
    _process.addChild(_linkTransition);
    String _transKey = _process.getUniqueChildKey(
        _linkTransition.getClass(),getKey(),_linkTransition);
    _linkTransition.setKey(_transKey);
    _linkTransition.setFromActivity(_notActivity);
    _linkTransition.setToActivity(_postActivity);
    PFAConditionExpression _expression =
      getFactory().getConditionExpression(getDeploymentContext());
    _expression.setConditionType(4);
    _linkTransition.setCondition(_expression);
    // The two notification-to-post transitions are parallel. Their midpoints are pushed 25 units
    // to opposite sides so the edges do not overlap.
    PFAPoint _midPoint = (PFAPoint)_linkTransition.insertMidPoint();
    _midPoint.tangentialTranslate(_notActivity.getIconGeometry(),-25);

    // Create a second transition from the notification ACT to the post
    // decision ACT with a midpoint on the other side.
    _linkTransition = getFactory().getTransition(getDeploymentContext());
    _process.addChild(_linkTransition);
    _transKey = _process.getUniqueChildKey(
        _linkTransition.getClass(),getKey(),_linkTransition);
    _linkTransition.setKey(_transKey);
    _linkTransition.setFromActivity(_notActivity);
    _linkTransition.setToActivity(_postActivity);
    _expression =
      getFactory().getConditionExpression(getDeploymentContext());
    _expression.setConditionType(5);
    _linkTransition.setCondition(_expression);
    _midPoint = (PFAPoint)_linkTransition.insertMidPoint();
    _midPoint.tangentialTranslate(_notActivity.getIconGeometry(),25);

    // Link this ACT to the post decision ACT.
    _linkTransition = getFactory().getTransition(getDeploymentContext());
    _process.addChild(_linkTransition);
    _transKey = _process.getUniqueChildKey(
        _linkTransition.getClass(),getKey(),_linkTransition);
    _linkTransition.setKey(_transKey);
    // This activity reaches the post activity only through an otherwise-typed link (type 4).
    _linkTransition.setFromActivity(this);
    _linkTransition.setToActivity(_postActivity);
    _expression =
      getFactory().getConditionExpression(getDeploymentContext());
    _expression.setConditionType(4);
    _linkTransition.setCondition(_expression);

    // Create the transition from the input decision ACT to the
    // notification ACT.
    _linkTransition = getFactory().getTransition(getDeploymentContext());
    _process.addChild(_linkTransition);
    _transKey = _process.getUniqueChildKey(
        _linkTransition.getClass(),getKey(),_linkTransition);
    _linkTransition.setKey(_transKey);
    // The pre activity feeds both the notification activity and this one with unconditional links.
    _linkTransition.setFromActivity(_preActivity);
    _linkTransition.setToActivity(_notActivity);

    // Create a transition to this ACT from the preDecision ACT.
    _linkTransition = getFactory().getTransition(getDeploymentContext());
    _process.addChild(_linkTransition);
    _transKey = _process.getUniqueChildKey(
        _linkTransition.getClass(),getKey(),_linkTransition);
    _linkTransition.setKey(_transKey);
    _linkTransition.setFromActivity(_preActivity);
    _linkTransition.setToActivity(this);

    // Derive the task names of the input and output decision ACTs from
    // this ACT's task name.
    OWFProcessActivityAttrValue _foundAttr =
          (OWFProcessActivityAttrValue)_preActivity.getFromScope(
            OWFProcessActivityAttrValue.class,
            "SYS:task_name".toUpperCase(),false);
    // The PRE: and PST: task names are set only when the attribute is found in the activity's
    // scope. Its value is quoted as a string literal.
    if (_foundAttr != null) {
      _preActivity.setTaskName("PRE:" + getTaskName());
      _foundAttr.setDataSource(_foundAttr.resolveDataValue(
          "\"" + _preActivity.getTaskName() + "\""));
    }

    _foundAttr =
          (OWFProcessActivityAttrValue)_postActivity.getFromScope(
            OWFProcessActivityAttrValue.class,
            "SYS:task_name".toUpperCase(),false);
    if (_foundAttr != null) {
      _postActivity.setTaskName("PST:" + getTaskName());
      _foundAttr.setDataSource(_foundAttr.resolveDataValue(
          "\"" + _postActivity.getTaskName() + "\""));
    }

    // System-category attributes are marked for deployment on the notification and post activities
    // and their types. The pre activity is not marked here.
    _notActivity.setAttributesDeploymentRequiredByCategory(
        null,PFADataStore.Category_SYSTEM,null);
    _notActivityType.setAttributesDeploymentRequiredByCategory(
        null,PFADataStore.Category_SYSTEM,null);
    _postActivity.setAttributesDeploymentRequiredByCategory(
        null,PFADataStore.Category_SYSTEM,null);
    _postActivityType.setAttributesDeploymentRequiredByCategory(
        null,PFADataStore.Category_SYSTEM,null);
  }

  /**
   * This method turns the outbound transitions of this Activity that carry
   * complex conditional expressions into additional activities in the
   * process graph.  Depending on the split type, each conditional transition
   * gets an EVALUATE activity, or all of them are routed through a single
   * SWITCH activity driven by a case expression.
   *
   * @exception PFADeploymentException an error occurred during the attempt to
   * convert the complex expressions into alternate building blocks.
   */
  public void convertComplexExpressions() throws PFADeploymentException {

    // See if the outbounds from this Activity contain convertable
    // complex logic.
    boolean _isComplex = false;
    PFATransition _otherwiseTransition = null;
    PFATransition _unconditionalTransition = null;
    PFANodeList _conditionalTransitions = new PFANodeList();
    int _otherwiseCount = 0;

    int _splitType = (int)getSplitType();
    Iterator _outboundTransitions = getAllTargets();
    while (_outboundTransitions.hasNext()) {
      OWFProcessTransition _transition =
        (OWFProcessTransition)_outboundTransitions.next();
      PFAConditionExpression _expression = _transition.getCondition();
      if (_expression != null) {
        // Type 2 (complex) always forces conversion. Type 3 is collected too, but forces
        // conversion only under split type 3.
        if (_expression.getConditionType() == 2) {
          _isComplex = true;
          _conditionalTransitions.add(_transition);
          Integer _index = (Integer)_transition.getIndex();
          _conditionalTransitions.setMap(
            _conditionalTransitions.getUniqueIndex(_index),_transition);
        }
        else
        if (_expression.getConditionType() == 3)  {
          // For this split type the condition has to be converted as well.
          if (_splitType == 3) {
            _isComplex = true;
          }

          _conditionalTransitions.add(_transition);
          Integer _index = (Integer)_transition.getIndex();
          _conditionalTransitions.setMap(
            _conditionalTransitions.getUniqueIndex(_index),_transition);
        }
        else
        if (_expression.getConditionType() == 4) {
          // Keep the otherwise with the lowest index and count them all.
          if (_otherwiseTransition != null) {
            if (_otherwiseTransition.getIndex() != null) {
              if (_transition.getIndex() != null
                  && _transition.getIndex().intValue()
                      < _otherwiseTransition.getIndex().intValue()) {
                _otherwiseTransition = _transition;
              }
            }
            else
            if (_transition.getIndex() != null) {
              _otherwiseTransition = _transition;
            }
          }
          else {
            _otherwiseTransition = _transition;
          }
          _otherwiseCount++;
        }
        else
        if (_expression.getConditionType() == 1) {
          // There can exist only one unconditional in the group.
          if(_unconditionalTransition == null) {
            if (_unconditionalTransition != null) {
              if (_unconditionalTransition.getIndex() != null) {
                if (_transition.getIndex() != null
                    && _transition.getIndex().intValue()
                        < _unconditionalTransition.getIndex().intValue()) {
                  _unconditionalTransition = _transition;
                }
              }
              else
              if (_transition.getIndex() != null) {
                _unconditionalTransition = _transition;
              }
            }
            else {
              _unconditionalTransition = _transition;
            }
          }
        }
      }
      else {
        // There can exist only one unconditional in the group.
        if(_unconditionalTransition == null) {
          if (_unconditionalTransition == null) {
            _unconditionalTransition = _transition;
          }
        }
      }
    }

    if (_isComplex) {
      OWFProcess _process  = (OWFProcess)getParent();
      OWADeploymentContext _context =
        (OWADeploymentContext)getDeploymentContext();
      OWFProcessActivity _otherWiseActivity = null;
      PFATransition _defaultTransition = null;

      // We handle this differently depending on our split type.
      if (_splitType == 3) {
        // All of the conditions that do not hold end up in a default
        // activity (OR or AND) that continues on the default transition.
        String _defaultActivityKey    = null;
        String _defaultActivityRoute  = null;
        String _defaultActivityTask   = null;
        // Under split type 3, the default activity comes from exactly one otherwise (an AND) or,
        // if there is none, from the unconditional transition (an OR). With no otherwise and no
        // unconditional, or with two or more otherwise transitions, deployment fails.
        if (_otherwiseCount == 0) {
          if (_unconditionalTransition == null) {
            Object[] params = {
              getKey()};
            throw (new OWADeploymentException(
                "UnconditionalRequiredForUDTransitionRPE2182", params));
          }

          // We need to use the unconditional transition.
          _defaultTransition = _unconditionalTransition;

          // The default activity is a standard OR activity.
          _defaultActivityKey    = "OR";
          _defaultActivityRoute  = "OR";
          _defaultActivityTask   = "STD_OR_TASK";
        }
        else
        if (_otherwiseCount > 1) {
          Object[] params = {
            getKey()};
          throw (new OWADeploymentException(
            "MultiOtherwiseForUDTransitionRPE2181", params));
        }
        else {
          // We have exactly one otherwise transition used for the result.
          _defaultTransition = _otherwiseTransition;

          // The default activity is a standard AND activity.
          _defaultActivityKey   = "AND";
          _defaultActivityRoute = "AND";
          _defaultActivityTask   = "STD_AND_TASK";
        }

        _otherWiseActivity = (OWFProcessActivity)getFactory().getActivity(
          _context);
        _process.addChild(_otherWiseActivity);
        String _key = _process.getUniqueChildKey(_otherWiseActivity.getClass(),
            _defaultTransition.getKey(),_otherWiseActivity);
        _otherWiseActivity.setKey(_key);
        _otherWiseActivity.setActivityKey(_defaultActivityKey,
            _defaultActivityRoute);

        // Copy the attributes of the activity type.
        _otherWiseActivity.copyActivityTypeAttributes(
          _otherWiseActivity.getActivityType());

        // Add a task name attribute to the Activity.
        String _taskName = _process.getTaskName() != null
          ? _process.getTaskName()
          : getKey();
        // The prefix is the process task name or, without one, this activity's key. A process task
        // "LOAD" gives "LOAD:STD_OR_TASK".
        _taskName = _taskName + ":" + _defaultActivityTask;
        PFAActivityAttribute _attrValue =
          (PFAActivityAttribute)_otherWiseActivity.getChild(
            PFAActivityAttribute.class,
            _context.lookupEAId("OWB:TaskName"));
        if(_attrValue == null) {
          _attrValue = (PFAActivityAttribute)getFactory().getActivityAttribute(
            _context);
          _otherWiseActivity.addChild (_attrValue);
          _attrValue.setKey(
            _context.lookupEAId("OWB:TaskName"));
          _attrValue.setDataType(
            _attrValue.resolveDataType(
              _context.lookupEAValue("TASK_ID")));
          _attrValue.linkItem(null);
        }
        _attrValue.setDataSource(_attrValue.resolveDataValue(
          "\""
          + OWADeploymentContext.escapeDQuote(_taskName)
          + "\""));

        // Add an ExecStoreUOID attribute with "{0}" value.
        _attrValue =
          (PFAActivityAttribute)_otherWiseActivity.getChild(
            PFAActivityAttribute.class,
            _context.lookupEAId("OWB:ExecStoreUOID"));
        if(_attrValue == null) {
          _attrValue = (PFAActivityAttribute)getFactory().getActivityAttribute(
            getDeploymentContext());
          _otherWiseActivity.addChild (_attrValue);
          _attrValue.setKey(
            _context.lookupEAId("OWB:ExecStoreUOID"));
          _attrValue.setDataType(
            _attrValue.resolveDataType(
              _context.lookupEAValue("TASK_ID")));
          _attrValue.linkItem(null);
        }
        _attrValue.setDataSource(_attrValue.resolveDataValue(
          "\""
          + OWADeploymentContext.escapeDQuote("{0}")
          + "\""));

        // Now split the default transition at the default activity and
        // clear the conditions of both parts.
        PFATransition _newTrans = _defaultTransition.split(_otherWiseActivity);
        _defaultTransition.setCondition(null);
        _newTrans.setCondition(null);

        // Now walk the conditional transitions and put an EVALUATE
        // activity on each of them.
        _outboundTransitions = _conditionalTransitions.iterator();
        while (_outboundTransitions.hasNext()) {
          OWFProcessTransition _transition =
            (OWFProcessTransition)_outboundTransitions.next();
          // Every transition in the list was collected with a non-null condition of type 2 or 3,
          // so the PL/SQL text normally replaces this fallback.
          String _expressionText = "RESULT_FALSE";
          PFAConditionExpression _expression = _transition.getCondition();
          if(_expression != null) {
            _expressionText = _expression.getExpressionAsPLSQL();
          }
          OWFProcessActivity _activity = (OWFProcessActivity)getFactory().getActivity(
            _context);
          _process.addChild(_activity);
          _key = _process.getUniqueChildKey(_activity.getClass(),
            _transition.getKey(),_activity);
          _activity.setKey(_key);
          _activity.setActivityKey("EVALUATE","FUNCTION");

          // Copy the attributes of the activity type.
          _activity.copyActivityTypeAttributes(
            _activity.getActivityType());

          // Add a task name attribute to the Activity.
          _taskName = _process.getTaskName() != null
            ? _process.getTaskName()
            : getKey();
          _taskName =
            _taskName
            + ":"
            + "STD_EVALUATE_TASK";
          _attrValue =
            (PFAActivityAttribute)_activity.getChild(
              PFAActivityAttribute.class,
              _context.lookupEAId("OWB:TaskName"));
          if(_attrValue == null) {
            _attrValue =
              (PFAActivityAttribute)getFactory().getActivityAttribute(
                _context);
            _activity.addChild (_attrValue);
            _attrValue.setKey(
              _context.lookupEAId("OWB:TaskName"));
            _attrValue.setDataType(
              _attrValue.resolveDataType(
                _context.lookupEAValue("TASK_ID")));
            _attrValue.linkItem(null);
          }
          _attrValue.setDataSource(_attrValue.resolveDataValue(
            "\""
            + OWADeploymentContext.escapeDQuote(_taskName)
            + "\""));

          // Add an ExecStoreUOID attribute with "{0}" value.
          _attrValue =
            (PFAActivityAttribute)_activity.getChild(
              PFAActivityAttribute.class,
              _context.lookupEAId("OWB:ExecStoreUOID"));
          if(_attrValue == null) {
            _attrValue =
              (PFAActivityAttribute)getFactory().getActivityAttribute(
                getDeploymentContext());
            _activity.addChild (_attrValue);
            _attrValue.setKey(
              _context.lookupEAId("OWB:ExecStoreUOID"));
            _attrValue.setDataType(
              _attrValue.resolveDataType(
                _context.lookupEAValue("TASK_ID")));
            _attrValue.linkItem(null);
          }
          _attrValue.setDataSource(_attrValue.resolveDataValue(
            "\""
            + OWADeploymentContext.escapeDQuote("{0}")
            + "\""));

          // Now add the condition.
          _attrValue =
          (PFAActivityAttribute)_activity.getChild(
            PFAActivityAttribute.class,
            "CFG:CONDITION");
          if(_attrValue == null) {
            _attrValue =
              (PFAActivityAttribute)getFactory().getActivityAttribute(
                getDeploymentContext());
            _activity.addChild (_attrValue);
            _attrValue.setKey("CFG:CONDITION");
            _attrValue.setDataType(_attrValue.resolveDataType("STRING"));
            _attrValue.linkItem(null);
          }
          _attrValue.setDataSource(_attrValue.resolveDataValue(
            "\""
            + OWADeploymentContext.escapeDQuote(_expressionText)
            + "\""));

          // Split the transition at the new activity and give the
          // outbound part a RESULT_TRUE condition.
          _newTrans = _transition.split(_activity);
          // The same condition object moves to the outbound half as a RESULT_TRUE condition. Its
          // PL/SQL text was already read above, so that read must stay before setExpression().
          _transition.setCondition(null);
          _expression.setConditionType(3);
          _expression.setExpression("RESULT_TRUE");
          _newTrans.setCondition(_expression);

          // Now create a transition connecting this newly created activity
          // onto the otherwise if the condition is false.
          PFATransition _falseTransition =
            getFactory().getTransition(getDeploymentContext());
          _process.addChild(_falseTransition);
          String _falseKey = _process.getUniqueChildKey(
            _falseTransition.getClass(),_transition.getKey(),_falseTransition);
          _falseTransition.setKey(_falseKey);
          // When the EVALUATE condition does not hold, an otherwise-typed transition (type 4)
          // sends control to the shared default activity.
          _falseTransition.setFromActivity(_activity);
          _falseTransition.setToActivity(_otherWiseActivity);
          _expression =
            getFactory().getConditionExpression(getDeploymentContext());
          _expression.setConditionType(4);
          _falseTransition.setCondition(_expression);
        }
      }
      else {
        // Outside split type 3, exactly one otherwise is required. It becomes the route out of the
        // switch when no case branch matches.
        if (_otherwiseCount == 0) {
          Object[] params = {
            getKey()};
          throw (new OWADeploymentException(
            "OtherwiseRequiredForUDTransitionRPE2180", params));
        }
        else
        if (_otherwiseCount > 1) {
          Object[] params = {
            getKey()};
          throw (new OWADeploymentException(
            "MultiOtherwiseForUDTransitionRPE2181", params));
        }

        // First create the switch activity that is sourced from this
        // Activity and is generated for the outbound targeting.
        OWFProcessActivity _activity = (OWFProcessActivity)getFactory().getActivity(
          _context);
        _process.addChild(_activity);
        String _key = _process.getUniqueChildKey(_activity.getClass(),
          getKey(),_activity);
        _activity.setKey(_key);
        _activity.setActivityKey("SWITCH","FUNCTION");

        // Copy the attributes of the activity type.
        _activity.copyActivityTypeAttributes(
          _activity.getActivityType());

        // Add a task name attribute to the Activity.
        String _taskName = _process.getTaskName() != null
          ? _process.getTaskName()
          : getKey();
        _taskName =
          _taskName
          + ":"
          + "STD_SWITCH_TASK";
        PFAActivityAttribute _attrValue =
          (PFAActivityAttribute)_activity.getChild(
            PFAActivityAttribute.class,
            _context.lookupEAId("OWB:TaskName"));
        if(_attrValue == null) {
          _attrValue =
            (PFAActivityAttribute)getFactory().getActivityAttribute(
              _context);
          _activity.addChild (_attrValue);
          _attrValue.setKey(
            _context.lookupEAId("OWB:TaskName"));
          _attrValue.setDataType(
            _attrValue.resolveDataType(
              _context.lookupEAValue("TASK_ID")));
          _attrValue.linkItem(null);
        }
        _attrValue.setDataSource(_attrValue.resolveDataValue(
          "\""
          + OWADeploymentContext.escapeDQuote(_taskName)
          + "\""));

        // Add an ExecStoreUOID attribute with "{0}" value.
        _attrValue =
          (PFAActivityAttribute)_activity.getChild(
            PFAActivityAttribute.class,
            _context.lookupEAId("OWB:ExecStoreUOID"));
        if(_attrValue == null) {
          _attrValue =
            (PFAActivityAttribute)getFactory().getActivityAttribute(
              getDeploymentContext());
          _activity.addChild (_attrValue);
          _attrValue.setKey(
            _context.lookupEAId("OWB:ExecStoreUOID"));
          _attrValue.setDataType(
            _attrValue.resolveDataType(
              _context.lookupEAValue("TASK_ID")));
          _attrValue.linkItem(null);
        }
        _attrValue.setDataSource(_attrValue.resolveDataValue(
          "\""
          + OWADeploymentContext.escapeDQuote("{0}")
          + "\""));

        // The switch is placed 20 units right of and below this activity.
        PFAPoint _point = (PFAPoint)getIconGeometry().clone();
        _point.translate(20,20);
        _activity.setIconGeometry(_point);

        // Now connect this activity to the source with a transition.
        PFATransition _linkTransition =
          getFactory().getTransition(getDeploymentContext());
        _process.addChild(_linkTransition);
        String _falseKey = _process.getUniqueChildKey(
          _linkTransition.getClass(),getKey(),_linkTransition);
        _linkTransition.setKey(_falseKey);
        _linkTransition.setFromActivity(this);
        _linkTransition.setToActivity(_activity);

        // Move the otherwise transition onto the switch activity.
        _otherwiseTransition.setFromActivity(_activity);

        // Build a case expression from the conditional transitions and
        // give each of them a RESULT_nnn condition.
        String _caseExpression = "CASE ";
        // getIndexedValues() walks the transitions in the order of the unique indexes assigned
        // while they were collected, so transition indexes decide the CASE numbering.
        _outboundTransitions = _conditionalTransitions.getIndexedValues();
        int _index = 1;
        // The index starts at 1 and advances even for a null slot, so each branch keeps its
        // position number. For example, conditions A and B give "CASE  WHEN (A) THEN 1 WHEN (B)
        // THEN 2 ELSE 0 END", and their transitions get RESULT_001 and RESULT_002.
        while (_outboundTransitions.hasNext()) {
          OWFProcessTransition _transition =
            (OWFProcessTransition)_outboundTransitions.next();
          if (_transition != null) {
            String _expressionText = "RESULT_FALSE";
            PFAConditionExpression _expression = _transition.getCondition();
            if(_expression != null) {
              _expressionText = _expression.getExpressionAsPLSQL();
            }
            _caseExpression =
              _caseExpression
              + " WHEN ("
              + _expressionText
              + ") THEN "
              + _index;
            // Rematch the original transition to the new activity.
            _transition.setFromActivity(_activity);

            // In place of the original condition, attach a condition
            // matching this case branch's result code.
            _expression =
              getFactory().getConditionExpression(getDeploymentContext());
            _expression.setConditionType(3);
            String _exitExpression =
              "RESULT_"
              + _context.padIntegerAsString(_index,3, '0');
            _expression.setExpression(_exitExpression);
            _transition.setCondition(_expression);
          }
          _index++;
        }

        // Close the case expression.
        _caseExpression = _caseExpression + " ELSE 0 END";

        // Now add the condition-expression.
        _attrValue =
          (PFAActivityAttribute)_activity.getChild(
            PFAActivityAttribute.class,
            "CFG:CONDITION");
        if(_attrValue == null) {
          _attrValue =
            (PFAActivityAttribute)getFactory().getActivityAttribute(
                getDeploymentContext());
          _activity.addChild (_attrValue);
          _attrValue.setKey("CFG:CONDITION");
          _attrValue.setDataType(_attrValue.resolveDataType("STRING"));
          _attrValue.linkItem(null);
        }
        _attrValue.setDataSource(_attrValue.resolveDataValue(
          "\""
          + OWADeploymentContext.escapeDQuote(_caseExpression)
          + "\""));
      }
    }
  }

  /**
   * This method is to add in the long key to activity attributes.
   *
   * @exception PFADeploymentException An error has occurred while
   * deploying the process graph to the transient container.
   * @exception InfrastructureException An unknown/unexpected exception has
   * occurred while calling a method defined by another layer ... found by
   * assert.
   */
  public void addLongKeyAttribute()
    throws PFADeploymentException, InfrastructureException {

    // The long key attribute is added only when there is an activity type with a long key. Like
    // SYS:tla it goes in at position 0, so whichever of the two is inserted later comes first.
    if (getActivityType() != null
        && (getActivityType()).getLongKey() != null) {

      PFAActivityAttribute _keyActivityAttribute =
          (PFAActivityAttribute)getFactory().getActivityAttribute(
            getDeploymentContext());
      insertChildAt(_keyActivityAttribute,0);
      _keyActivityAttribute.setKey("SYS:key");
      _keyActivityAttribute.setDisplayName("SYS:key");
      _keyActivityAttribute.setDataType(
          _keyActivityAttribute.resolveDataType("STRING"));
      _keyActivityAttribute.setDataSource(
          _keyActivityAttribute.resolveDataValue(
            "\"" + getActivityType().getLongKey() + "\""));
      _keyActivityAttribute.setDeploymentRequired(true);
    }
  }

  /**
   * This method passes control to the PFAActivity class and then handles
   * the phases known to this class.
   *
   * @exception PFADeploymentException An error has occurred while
   * deploying the process graph to the transient container.
   * @exception InfrastructureException An unknown/unexpected exception has
   * occurred while calling a method defined by another layer ... found by
   * assert.
   */
  @Override
  public void runPhase(int[] phases, Object data)
    throws PFADeploymentException, InfrastructureException {

    // The base class handles the phases first. The phases known here then run in the order given
    // in the array, and unknown numbers are ignored.
    super.runPhase(phases, data);
    for (int i = 0; i < phases.length; i++) {
      switch (phases[i]) {
        case 2:
          transferExitCodeToReturn();
          break;
        case 3:
          addLongKeyAttribute();
          break;
        case 6:
          // An activity is sent to the server only when it is both deployable and marked as
          // requiring deployment.
          if (isDeployable() && isDeploymentRequired()) {
            deploy();
          }
          break;
        case 102:
          processAttributes();
          break;
        default:
          break;
      }
    }
  }

  /**
   * This method performs the work of deploying this Activity to the Oracle
   * Workflow Server (WFS) as described by the design time control flow logic.
   *
   * @exception PFADeploymentException An error has occurred while
   * deploying the process graph to the transient container.
   * @exception InfrastructureException An unknown/unexpected exception has
   * occurred while calling a method defined by another layer ... found by
   * assert.
   */
  public void deploy()
    throws PFADeploymentException, InfrastructureException {

    PFAWorkflowProcess _owningProcess = (PFAWorkflowProcess)getParent();
    OWADeploymentContext _deploymentContext =
      (OWADeploymentContext)getDeploymentContext();
    // The performer defaults to a constant value. processAttributes() sets a performer attribute
    // only for notification activities, and when one exists its source value and value type
    // replace that default.
    String _performRole = getPerformer();
    String _performRoleType = "CONSTANT";

    // Use the performer attribute if there is one.
    PFAActivityAttribute _performerAttribute = getPerformerAttribute();
    if(_performerAttribute != null) {
      _performRole = _deploymentContext.getSourceWorkflowValue(
        _performerAttribute);
      _performRoleType = _deploymentContext.getWorkflowValueType(
        _performerAttribute);
    }

    try {
      CallableStatement _cStmt =
        ((OWADeploymentContext)getDeploymentContext()).getConnection().prepareCall(
          m_upload_process_activity);
      _cStmt.setString(1,getPackage().getKey());
      _cStmt.setString(2,_owningProcess.getKey());
      _cStmt.setInt(3,_owningProcess.getVersion().intValue());
      _cStmt.setString(4,getActivityType().getPackage().getKey());
      _cStmt.setString(5,getActivityType().getKey());
      _cStmt.setInt(6,getInstanceId() == null
                      ? 0
                      : getInstanceId().intValue());
      _cStmt.setString(7,getKey());
      _cStmt.setString(8,getStartEnd() == null
                         ? null
                         : getStartEnd());
      _cStmt.setString(9,getWorkflowResult());
      _cStmt.setString(10,getIconGeometry().toString());
      _cStmt.setString(11,_performRole);
      _cStmt.setString(12,_performRoleType);
      _cStmt.setString(13,getDescription());
      // Parameter 6 is both bound and registered, so it is an in-out value: 0 goes in when no
      // instance id exists yet, and the id the procedure assigns comes back out.
      _cStmt.registerOutParameter(6,Types.NUMERIC,0);
      _cStmt.registerOutParameter(14,Types.NUMERIC,0);
      try {
        _cStmt.execute();
        // Keeping the returned id means a later deploy() of the same object sends that id instead
        // of 0.
        setInstanceId(new Integer(_cStmt.getInt(6)));
        _cStmt.getInt(14);
      }
      finally {
        // The statement is closed whether execute() succeeds or throws; an SQLException from
        // either prepareCall or execute is reported as a deployment failure.
        _cStmt.close();
      }
    }
    catch (SQLException e) {
      // The activity type key is the only message parameter, and it is null when no activity type
      // is set.
      String _actKey = getActivityType() == null
                       ? null
                       : getActivityType().getKey();
      Object[] params = {
        _actKey};
      throw (new OWADeploymentException(
        "FailedToDeployProcessActivityRPE2006", params, e));
    }
  }
}
