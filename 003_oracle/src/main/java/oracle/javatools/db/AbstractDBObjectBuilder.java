package oracle.javatools.db;

/**
     Base class for implementing database object builders.  Builders
     do the work of filling in specific objects whose representation requires
     database accesses or post-processing.
     <p>
     Once built, an object is registered with the object manager of the
     builder's provider.
     <p>
     Builders are used in two ways:
     <ul>
     <li>To build a whole object once it is instantiated (lazy construction).
     <li>To build individual components of an object as needed, when
     {@link #canBuildComponents} returns <code>true</code>.
     </ul>
   @see DBObjectBuilder
   @see DBObjectID
 */
public abstract class AbstractDBObjectBuilder implements DBObjectBuilder
{
  private String _type;
  private AbstractDBObjectProvider _pro;

  protected AbstractDBObjectBuilder(AbstractDBObjectProvider container, String type)
  {
    _type = type;
    _pro = container;
  }

  /**
     Returns the object type this builder is registered to build.
     Default implementation returns the value passed to the class constructor.
   @return <code>String</code> The type of schema object this builder constructs.
    */
  protected String getObjectType()
  {
    return _type;
  }

  protected AbstractDBObjectProvider getProvider()
  {
    return _pro;
  }

  public abstract SchemaObject createObject(String name, Schema schema, DBObjectID parent);

  /**
     Builds the given object, then marks it as built and registers it.
   @param obj the object to build
   @throws DBException
  */
  public void buildObject(SchemaObject obj) throws DBException
  {
    // Detach the builder before filling in, to avoid reference loops
    ((AbstractSchemaObject)obj).setBuilder(null);
    // The builder is detached before filling in and cleared again in markAsBuilt.
    fillInObject (obj);
    // Marked built only after fillInObject returns; if it throws, the object is not registered.
    markAsBuilt((AbstractSchemaObject)obj);
    // Registered only once fully filled in.
    registerObject (obj);
  }

  /**
     Fills in elements of the object.  Subclasses must implement.
     Registration is done afterwards by {@link #buildObject}.
   @param obj the object to fill in
   @throws DBException
  */
  protected abstract void fillInObject (SchemaObject obj) throws DBException;

  /**
   * Registers a schema object with the schema object manager.  To be called
   * after the object has been fully filled out.
   * @param node the object to register
   */
  protected void registerObject(SchemaObject node) throws DBException
  {
    // Registration is skipped when there is no provider or it has no object manager.
    SchemaObjectManager mgr = _pro == null ? null : _pro.getObjectManager();
    if ( mgr != null ) {
      mgr.registerObject(node, true);
    }
  }

  protected boolean needsBuilding(AbstractSchemaObject obj, String component)
  {
    // Built components are tracked by their description string.
    return !obj.isBuilt(component);
  }

  protected void markAsBuilt(AbstractSchemaObject obj)
  {
    obj.setBuilder(null);
    obj.clearBuiltList();
  }

  protected void ensureComponent(AbstractSchemaObject obj, String desc) throws DBException
  {
    if (needsBuilding(obj, desc)) {
      buildObjectComponent(obj, desc);
    }
  }
  
  public void buildObjectComponent(SchemaObject obj, String desc) throws DBException
  {
    if (canBuildComponents()) {
      ((AbstractSchemaObject)obj).setBuilt(desc);
      fillInObjectComponent(obj, desc);
      // Registration happens here so that it occurs only if this method
      // is making the changes.
      // Builders that register objects within fillInObjectComponent
      // must be responsible for preventing repeated registrations.
      registerObject(obj);
    } else {
      // Builders that cannot build a single component build the whole object instead.
      buildObject(obj);
    }
  }

  /**
     Fills in the given component of the object.  Calls {@link #buildObject}
     unless the component is the timestamp or this method is overridden.
     The component is specified by a description in the form of a <code>String</code> constant.
     If you override this method, you can choose to fill in just the
     specified component.  Or in the case where multiple components
     are built in a single database access, 
     you can fill in additional components.
   @param obj the object to fill in
   @param desc the component to fill in
   @throws DBException
  */
  protected void fillInObjectComponent(SchemaObject obj, String desc) throws DBException
  {
    // A "Timestamp" request never triggers a full build by default.
    if (!desc.equals("Timestamp"))
      buildObject(obj);
  }

  /**
     Returns a flag indicating whether this builder can build different
     components of the object when asked.  Default implementation always returns
     <code>false</code> to indicate that all components of an object must be built at once.
     If a builder returns <code>true</code> then {@link #fillInObjectComponent} should
     perform a minimal amount of work to get the one component.
   @return <code>true</code> if components can be built separately
  */
  protected boolean canBuildComponents()
  {
    return false;
  }
}
