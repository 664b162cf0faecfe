package oracle.jdeveloper.ejb;

import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.addin.UpdateMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeProfile;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.engine.CallMode;
import oracle.jdeveloper.engine.EngineException;
import oracle.jdeveloper.engine.MethodEngine;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.resource.EJBArb;
import oracle.jdeveloper.xml.j2ee.ejb.CmpField;
import oracle.jdeveloper.xml.j2ee.ejb.CmrField;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarHelper;
import oracle.jdeveloper.xml.j2ee.ejb.Entity;
import oracle.jdeveloper.xml.oc4j.ejb.CmpFieldMapping;
import oracle.jdeveloper.xml.oc4j.ejb.EntityDeployment;
import oracle.jdeveloper.xml.oc4j.ejb.EntityRef;
import oracle.jdeveloper.xml.oc4j.ejb.OrionEjbJarHelper;
import oracle.jdevimpl.ejb.codegen.EjbPkGenerator;

/**
 * The engine for implementing EJB Entity beans. One of the child engines of
 * EjbModuleEngine.
 */
public class EntityEngine extends EjbEngine {
	EntityEngine(EjbModuleEngine ejbModuleEngine, String ejbId, String ejbName) {
		super(ejbModuleEngine, ejbId, ejbName, 2);
	}

	/**
	 * Return whether the bean is a CMP bean.
	 */
	public boolean isCmp() {
		return EjbJarHelper.isCmp(getEntity());
	}

	/**
	 * Return whether the bean is a CMP 2.0 bean.
	 */
	public boolean isCmp20() {
		return (EjbUtils.isEjb2x(getEjbVersion()) && isCmp() && 
			!"1.x".equals(getEntity().getCmpVersion()));
	}

	/********************************************************************
	 * Methods
	 ********************************************************************/

	/**
	 * Validates that the corresponding method does not already exist in the
	 * home or local home interface before adding the method.
	 */
	public EjbMethodInfo addEjbMethodImpl(EjbMethodInfo emi,
		CallMode callMode) throws EngineException {
		// Only the validation pass checks for a clash. A bean method "ejbFindByName" is checked as
		// the home method that beanToHomeMethodName gives for it.
		if (callMode.validate()) {
			EjbMethodInfo hemi = new EjbMethodInfo(emi);
			hemi.name = EjbUtils.beanToHomeMethodName(emi.name);
	
			// 4: home interface, 0x10: local home interface
			int classMask = hemi.getClassMask();
			if ((classMask & 4) > 0) {
				if (MethodEngine.getJotMethod(getHomeEngine(), hemi.name,
					hemi.parameters) != null) {
						throw new EngineException(EJBArb.format(
							375, hemi.render()));
				}
			}
			if ((classMask & 0x10) > 0) {
				if (MethodEngine.getJotMethod(getLocalHomeEngine(), hemi.name,
					hemi.parameters) != null) {
						throw new EngineException(EJBArb.format(
							375, hemi.render()));
				}
			}
		}

		return super.addEjbMethodImpl(emi, callMode);
	}

	/**
	 * Return the Entity's primary key class.
	 */
	public String getPrimKeyClass() {
		return getEntity().getPrimKeyClass();
	}

	public void removeEjbMethodImpl(EjbMethodInfo ejbMethodInfo,
		CallMode callMode) throws EngineException {
		super.removeEjbMethodImpl(ejbMethodInfo, callMode);

		if (callMode.execute()) {
			// Only finder ("find...") and select ("ejbSelect...") methods own a query, so other
			// names leave ejb-jar.xml untouched.
			if (ejbMethodInfo.name.startsWith("find") || 
				ejbMethodInfo.name.startsWith("ejbSelect")) {
				// finder and select methods have a query in ejb-jar.xml
				EjbJarHelper.removeQuery(getEntity(), ejbMethodInfo);
			}
		}
	}

	/********************************************************************
	 * Fields
	 ********************************************************************/
	public EjbFieldInfo[] getFields() {
		// The handle is -1 when profiling is off, and it is only used when profiling is on.
		int handle = ENTITY_ENGINE_GET_FIELDS_ENABLED
			? IdeProfile.startEvent(3600, _ejbName) : -1;

		EjbFieldInfo[] ret = super.getFields();
		Entity entity = getEntity();
		// Marking is skipped when there are no fields.
		if (ret != null && ret.length > 0) {
			if (isCmp()) {
				// mark the CMP fields
				ElementList cmpFields = entity.getCmpFields();
				if (cmpFields.size() > 0) {
					// Set value to be a case insensitive string
					Set set = new HashSet(cmpFields.size());
					for (Iterator iter = cmpFields.iterator(); 
						iter.hasNext(); /**/) {
						set.add(((CmpField)iter.next()).getFieldName()
							.toLowerCase());
					}
	
					for (int i = 0; i < ret.length; i++) {
						if (set.contains(ret[i].name.toLowerCase()))
							ret[i].setCmpField(true);
					}
				}
			}
	
			markPkFields(ret); // must be called after setting as cmp fields
	
			// mark cmr fields if CMP 2.0 bean
			markCmrFields(ret);
		}

		if (ENTITY_ENGINE_GET_FIELDS_ENABLED)
			IdeProfile.endEvent(handle, new StringBuffer(String.valueOf(ret.length))
				.append(" fields").toString());

		return ret;
	}

	/**
	 * Mark the fields which match the primkey-field of ejb-jar.xml.
	 * If primkey-field is not set, the primary key class is used to determine
	 * the pk field.
	 */
	private void markPkFields(EjbFieldInfo[] fields) {
		String primkeyField = getEntity().getPrimkeyField();
		// An explicit primkey-field is matched case-sensitively, and only the first field with
		// that name is marked.
		if (primkeyField != null && primkeyField.length() > 0) {
			// the primkey field explicitly set
			for (int i = 0; i < fields.length; i++) {
				if (primkeyField.equals(fields[i].name)) {
					fields[i].setPkField(true);
					return;
				}
			}
		} else {
			// this is a composite primary key
			// compare fields against primary key class
			EjbPkEngine pkEngine = getPkEngine();
			// With no key engine, key class or declared key fields, no field is marked and no
			// error is raised.
			if (pkEngine == null)
				return;
			JotClass pkClass = pkEngine.getJotClass();
			if (pkClass == null)
				return;
	
			JotField[] pkFields = pkClass.getDeclaredFields();
			if (pkFields == null || pkFields.length <= 0)
				return;
	
			// Set value to be a case insensitive string
			Set set = new HashSet(pkFields.length);
			for (int i = 0; i < pkFields.length; i++){
				set.add(pkFields[i].getName().toLowerCase());
			}
			
			for (int i = 0; i < fields.length; i++) {
				if (set.contains(fields[i].name.toLowerCase()))
					fields[i].setPkField(true);
			}
		}
	}

	/**
	 * Mark the cmr fields in the EjbFieldInfo[].
	 */
	private void markCmrFields(EjbFieldInfo[] fields) {
		if (isCmp20()) {
			CmrField[] cmrFields = EjbJarHelper.getCmrFields(getEjbJar(), getEntity());
			for (int i = 0; i < fields.length; i++) {
				for (int j = 0; j < cmrFields.length; j++) {
					// Relationship names match case-sensitively, unlike the cmp and key matching
					// above.
					if (fields[i].name.equals(cmrFields[j].getCmrFieldName())) {
						fields[i].setCmrField(true);
						break;
					}
				}
			}
		}
	}

	/**
	 * {@link EjbEngine#getCmpFields}
	 */
	public EjbFieldInfo[] getCmpFields() {
		// The result follows the ejb-jar cmp-field order. A descriptor entry with no matching Java
		// field still yields an info object that carries only its name.
		List list = new ArrayList();
		ElementList cmpFields = getEntity().getCmpFields();
		if (cmpFields.size() > 0) {
			EjbFieldInfo[] efis = getFields();
			for (Iterator iter = cmpFields.iterator(); iter.hasNext(); /**/) {
				CmpField cmpField = (CmpField)iter.next();
				EjbFieldInfo efi = getField(cmpField.getFieldName(), efis);
				if (efi == null) {
					efi = new EjbFieldInfo();
					efi.name = cmpField.getFieldName();
				}
				list.add(efi);
			}
		}

		EjbFieldInfo[] fields = new EjbFieldInfo[list.size()];
		list.toArray(fields);

		markPkFields(fields);
		markCmrFields(fields);

		return fields;
	}

	protected EjbFieldInfo addFieldImpl(EjbFieldInfo efi, CallMode callMode)
		throws EngineException {
		// Sanitizing comes first so the abstract bit is settled before validation. Validation here
		// runs whatever the call mode is.
		sanitizeEjbFieldInfo(efi);
		validateEjbFieldInfo(efi, null);

		// Key checks run before anything is added, and the key is only recorded after the field
		// exists.
		if (callMode.validate() && efi.isPkField()) {
			addPkFieldImpl(efi.type, efi.name, EjbEngine.VALIDATE_ONLY);
		}

		if (efi.isCmpField()) {
			if (callMode.execute()) {
				Entity entity = getEntity();
				CmpField cmpField = entity.createCmpField();
				cmpField.setFieldName(efi.name);
				EjbJarHelper.addCmpField(entity, cmpField);
			}

			// EJB 2.x persistent fields exist only as abstract public accessors on the bean, with
			// no instance variable. The cache is invalidated because the field list is derived
			// from those accessors.
			if (EjbUtils.isEjb2x(getEjbVersion())) {
				getBeanEngine().addAccessorsImpl(efi,
					Modifier.ABSTRACT|Modifier.PUBLIC, callMode);

				if (callMode.execute()) {
					invalidateCache();
				}
			} else {
				// CMP 1.1 does not support abstract persistent fields
				efi.modifiers = Modifier.PUBLIC;
				efi = super.addFieldImpl(efi, callMode);
			}
		} else if (efi.isCmrField()) {
			getBeanEngine().addAccessorsImpl(efi,
				Modifier.ABSTRACT|Modifier.PUBLIC, callMode);

			if (callMode.execute()) {
				invalidateCache();
			}
		} else {
			efi = super.addFieldImpl(efi, callMode);
		}

		if (callMode.execute() && efi.isPkField()) {
			addPkFieldImpl(efi.type, efi.name, EjbEngine.EXECUTE_ONLY);
		}

		return efi;
	}

	void sanitizeEjbFieldInfo(EjbFieldInfo efi) {
		super.sanitizeEjbFieldInfo(efi);

		if (efi.isPkField()) {
			// Only CMP 2.0 key fields get this setter setting; other fields keep what the
			// superclass chose.
			if (isCmp20())
				efi.setExposeSetters(1);
		}

		// Under CMP 2.0 persistent and relationship fields are always abstract, and everything
		// else never is, so the abstract bit always matches the field kind.
		if (isCmp20() && (efi.isCmpField() || efi.isCmrField())) {
			// force abstract
			efi.modifiers |= Modifier.ABSTRACT;
		} else {
			// remove abstract
			efi.modifiers &= ~Modifier.ABSTRACT;
		}
	}

	void validateEjbFieldInfo(EjbFieldInfo newEfi, EjbFieldInfo oldEfi)
		throws EngineException {
		super.validateEjbFieldInfo(newEfi, oldEfi);
		
		if (newEfi.isCmpField() || newEfi.isCmrField()) {
			// cmp and cmr field names must start with a lower case letter.
			if (!Character.isUpperCase(newEfi.name.charAt(0)))
				return;
			throw new EngineException(EJBArb.getString(374));
		}
	}

	void removeFieldImpl(String name, boolean removeCmrFieldMapping, CallMode callMode)
		throws EngineException {
		// An unknown name does nothing.
		EjbFieldInfo field = getField(name);
		if (field != null)
			removeFieldImpl(field, removeCmrFieldMapping, callMode);
	}

	void removeFieldImpl(EjbFieldInfo efi, CallMode callMode)
		throws EngineException {
		removeFieldImpl(efi, true, callMode);
	}

	void removeFieldImpl(EjbFieldInfo efi, boolean removeCmrFieldMapping, CallMode callMode) 
		throws EngineException {
		
		// resolve the field type against the bean's imports
		EjbUtils.expandType(getBeanEngine().getJotFile(), efi);
		
		super.removeFieldImpl(efi, callMode);

		// The cmp-field entry is removed from ejb-jar.xml whatever kind of field this is.
		if (callMode.execute()) {
			Entity entity = getEntity();
			EjbJarHelper.removeCmpField(entity, efi.name);
			
			// Callers pass false to keep the orion-ejb-jar mapping while the field itself is
			// removed.
			if(removeCmrFieldMapping) {
				EntityDeployment entityDeployment = getEntityDeployment();
				if (entityDeployment != null)
					OrionEjbJarHelper.removeCmpFieldMapping(entityDeployment, efi.name);
			}
		}

		// Key removal runs in both passes; removePkFieldImpl sorts out validate and execute
		// itself.
		if (efi.isPkField()) {
			removePkFieldImpl(efi.name, callMode);
		}
	}

	public EjbFieldInfo updateFieldImpl(EjbFieldInfo oldEfi,
		EjbFieldInfo newEfi, CallMode callMode) throws EngineException {

		// Both sides are sanitized so their abstract bits can be compared reliably below.
		sanitizeEjbFieldInfo(oldEfi);
		sanitizeEjbFieldInfo(newEfi);

		// Validate
		if (callMode.validate()) {
			validateEjbFieldInfo(newEfi, oldEfi);
			
			if (oldEfi.isPkField() && !newEfi.isPkField()) {
				removePkFieldImpl(oldEfi.name, VALIDATE_ONLY);
			} else if (!oldEfi.isPkField() && newEfi.isPkField()) {
				addPkFieldImpl(newEfi.type, newEfi.name, VALIDATE_ONLY);
			} else if (newEfi.isPkField()) {
				updatePkFieldImpl(oldEfi.type, newEfi.type, oldEfi.name,
					newEfi.name, VALIDATE_ONLY);
			}
		}

		// Under CMP 2.0, a field moving between persistent (abstract accessors only) and plain
		// instance variable cannot be edited in place. It is removed and re-added, and the
		// descriptor and key steps below are skipped, since removeFieldImpl and addFieldImpl
		// already do them.
		if (isCmp20() && 
			((oldEfi.isCmpField() && !newEfi.isCmpField() &&
			Modifier.isAbstract(oldEfi.modifiers)) || 
			(!oldEfi.isCmpField() && newEfi.isCmpField() &&
			!Modifier.isAbstract(oldEfi.modifiers)))) {
			if (callMode.execute()) {
				removeFieldImpl(oldEfi, callMode);
				addFieldImpl(newEfi, callMode);
			}
			return newEfi;
		}

		// update field as an instance variable or an abstract field
		newEfi = super.updateFieldImpl(oldEfi, newEfi, callMode);

		// These branches keep the ejb-jar cmp-field list and the orion-ejb-jar mapping in step
		// with the field's new kind and name.
		if (callMode.execute()) {
			if (oldEfi.isCmpField() && !newEfi.isCmpField()) {
				EjbJarHelper.removeCmpField(getEntity(), oldEfi.name);

				EntityDeployment entityDeployment = getEntityDeployment();
				if (entityDeployment != null)
					OrionEjbJarHelper.removeCmpFieldMapping(entityDeployment, oldEfi.name);
			} else if (!oldEfi.isCmpField() && newEfi.isCmpField()) {
				Entity entity = getEntity();
				CmpField cmpField = entity.createCmpField();
				cmpField.setFieldName(newEfi.name);
				EjbJarHelper.addCmpField(entity, cmpField);
			} else if (newEfi.isCmpField()) {
				EjbJarHelper.renameCmpField(getEntity(), oldEfi.name, newEfi.name);

				// Fix the mapping in the orion-ejb-jar deployment descriptor
				EntityDeployment entityDeployment = getEntityDeployment();
				if (entityDeployment != null)
					OrionEjbJarHelper.renameCmpFieldMapping(entityDeployment,
						oldEfi.name, newEfi.name);
			} else if (newEfi.isCmrField()) {
				EjbJarHelper.renameCmrField(getEjbJar(), getEntity(), oldEfi.name, 
					newEfi.name);
					
				// Fix the mapping in the orion-ejb-jar deployment descriptor
				EntityDeployment entityDeployment = getEntityDeployment();
				if (entityDeployment != null)
					OrionEjbJarHelper.renameCmpFieldMapping(entityDeployment,
						oldEfi.name, newEfi.name);
			}

			// Same key transitions as the validation pass: dropped, added, or renamed/retyped.
			if (oldEfi.isPkField() && !newEfi.isPkField()) {
				removePkFieldImpl(oldEfi.name, EXECUTE_ONLY);
			} else if (!oldEfi.isPkField() && newEfi.isPkField()) {
				addPkFieldImpl(newEfi.type, newEfi.name, EXECUTE_ONLY);
			} else if (newEfi.isPkField()) {
				updatePkFieldImpl(oldEfi.type, newEfi.type, oldEfi.name,
					newEfi.name, EXECUTE_ONLY);
			}
		}

		return newEfi;
	}

	/********************************************************************
	 * Primary Key Fields
	 ********************************************************************/
	/**
	 * @see #addPkFieldImpl
	 */
	public void addPkField(String fieldType, String fieldName)
		throws EngineException {
		addPkFieldImpl(fieldType, fieldName, VALIDATE_AND_EXECUTE);
	}

	/**
	 * Adds the field of the given mapping as primkey-field.
	 * @param primkeyField
	 */
	public void addPkField(CmpFieldMapping primkeyField) throws EngineException {
		// When the mapping has no name, the persistence name is lowercased instead, e.g. ORDER_ID
		// becomes order_id. Without a persistence type, the type and name come from the entity
		// ref's own mapping.
		String type = null;
		String name = primkeyField.getName();
		
		// without a persistence type, the type is taken from the entity ref
		type = primkeyField.getPersistenceType();
		if (type != null) {
			if (name == null) {
				name = primkeyField.getPersistenceName();
				if (name != null)
					name = name.toLowerCase();
			}
		} else {
			EntityRef entityRef = primkeyField.getEntityRef();
			if (entityRef != null) {
				CmpFieldMapping entityRefMapping = entityRef.getCmpFieldMapping();
				if (entityRefMapping != null) {
					type = entityRefMapping.getPersistenceType();
					if (type != null) {
						name = entityRefMapping.getName();
						if (name == null) {
							name = entityRefMapping.getPersistenceName();
							if (name != null)
								name = name.toLowerCase();
						}
					}
				}
			}
		}
		// If no type or name could be found, nothing is added and no error is raised.
		if (type != null && name != null) {
			type = EjbUtils.getJavaType(type);
			addPkField(type, name);
		}
	}

	/**
	 * Add fieldName as a pkfield of this Entity.
	 * The behavior depends on the primary key class:
	 * - For a basic primary key class, we must have only one pk field and for
	 *   that case, we just specify that field as primkey-field in the
	 *   ejb-jar.xml, and don't modify a pk class (which doesn't exist).
	 * - For a composite (i.e. generated) primary key class, we add the field to
	 *   the primary key class.
	 * @param fieldType
	 * @param fieldName
	 */
	void addPkFieldImpl(String fieldType, String fieldName,
		CallMode callMode) throws EngineException {
		// The type is expanded against the bean's imports so it compares with the stored key class
		// in the same form.
		fieldType = EjbUtils.expandType(getBeanEngine().getJotFile(), fieldType);
		
		Entity entity = getEntity();
		String prevPrimKeyClass = entity.getPrimKeyClass();

		// A null key class is not basic, so a bean with no key class takes the composite branch.
		if (isBasicPkClass(prevPrimKeyClass)) {
			if (!prevPrimKeyClass.equals(fieldType))
				updatePrimaryKeyClassImpl(fieldType, callMode);
	
			if (callMode.execute() &&
				entity.getPersistenceType().equals("Container") &&
				!fieldName.equals(entity.getPrimkeyField())) {
				// This runs after updatePrimaryKeyClassImpl on purpose: switching the key class
				// clears primkey-field, so setting it earlier would be undone. Only
				// container-managed entities record a primkey-field.
				entity.setPrimkeyField(fieldName);
			}
		} else {
			if (callMode.validate()) {
				validateSources(64);
			}
			
			if (callMode.execute()) {		
				// In the composite case the key engine must already exist.
				getPkEngine().addPkFieldImpl(fieldType, fieldName, callMode);
			}
		}

		if (callMode.execute())
			updateTimestamp();
	}

	void updatePkField(String oldType, String newType, String oldName,
		String newName) throws EngineException {
		updatePkFieldImpl(oldType, newType, oldName, newName, VALIDATE_AND_EXECUTE);
	}

	void updatePkFieldImpl(String oldType, String newType, String oldName,
		String newName, CallMode callMode) throws EngineException {

		// Any missing or empty name or type makes this a silent no-op, as does an unchanged name
		// and type.
		if (newName == null || newName.length() == 0 ||
			newType == null || newType.length() == 0 ||
			oldName == null || oldName.length() == 0 ||
			oldType == null || oldType.length() == 0)
			return;

		boolean renameField = !newName.equals(oldName);
		boolean retypeField = !newType.equals(oldType);

		if (!renameField && !retypeField)
			return;

		Entity entity = getEntity();
		String prevPrimKeyClass = entity.getPrimKeyClass();

		if (isBasicPkClass(prevPrimKeyClass)) {
			if (!prevPrimKeyClass.equals(newType))
				updatePrimaryKeyClassImpl(newType, callMode);
			
			// As in addPkFieldImpl, primkey-field is set after the key class switch, because that
			// switch resets it to null.
			if (callMode.execute() && 
				entity.getPersistenceType().equals("Container") &&
				!newName.equals(entity.getPrimkeyField())) {
				entity.setPrimkeyField(newName);
			}
		} else {
			if (callMode.validate()) {
				validateSources(64);
			}
			
			if (callMode.execute()) {
				getPkEngine().updatePkFieldImpl(oldType, newType, oldName, newName, callMode);
			}
		}

		if (callMode.execute())
			updateTimestamp();
	}

	void removePkField(String fieldName) throws EngineException {
		removePkFieldImpl(fieldName, VALIDATE_AND_EXECUTE);
	}

	/**
	 * Remove fieldName as a pkfield of this Entity. If the fieldName wasn't
	 * added, whatever.
	 * The behavior here depends on the primary key class:
	 * - For a basic primary key class, we remove the primary key field
	 *   recorded in the ejb-jar.xml, and don't modify a pk class (which can't
	 *   have any primary fields anyway.)
	 * - For a composite (i.e. generated) primary key class, we remove the field
	 *   from the primary key class.
	 * @param fieldName
	 */
	void removePkFieldImpl(String fieldName, CallMode callMode)
		throws EngineException {
		Entity entity = getEntity();
		String primKeyClass = entity.getPrimKeyClass();

		// If the field is not the recorded primkey-field, the descriptor is left alone.
		if (EjbJarHelper.isBasicPkClass(primKeyClass)) {
			if (callMode.execute() &&
				entity.getPersistenceType().equals("Container") &&
				fieldName.equals(entity.getPrimkeyField())) {
				entity.setPrimkeyField(null);
			}
		} else {
			if (callMode.validate()) {
				validateSources(64);
			}
			
			if (callMode.execute()) {
				getPkEngine().removePkFieldImpl(fieldName, callMode);
			}
		}

		if (callMode.execute()) {
			updateTimestamp();
		}
	}

	/**
	 * Return whether the bean requires a basic pk class, i.e. a class
	 * from java.lang or java.math.
	 */
	public boolean isBasicPkClass() {
		Entity entity = getEntity();
		return entity == null ? false :
			isBasicPkClass(entity.getPrimKeyClass());
	}

	/**
	 * A static version of the above.
	 */
	public static boolean isBasicPkClass(String pkClass) {
		// This is a prefix test, so "java.lang.Long" and "java.math.BigDecimal" count as basic,
		// and so does "java.lang.Object".
		return pkClass != null &&
			(	pkClass.startsWith("java.lang") ||
				pkClass.startsWith("java.math")
			);
	}

	/**
	 * @return the a recommended classname for this Entity.
	 */
	public String derivePkClassName() {
		JotManager jotManager = getJotManager();
		String className = null;
		if (isLocal()) {
			className = getLocal();
			// "OrderLocal" becomes "Order" before the suffix is appended.
			if (className.endsWith("Local")) {
				className = className.substring(0,
					className.length() - "Local".length());
			}
		} else {
			className = getRemote();
		}

		String pk = EJBArb.getString(262);
		String tmpClassName = className+pk;

		int counter = 0;
		// If the name is taken, a counter is put before the suffix (className1+suffix,
		// className2+suffix, and so on) until no class of that name is found.
		while (jotManager.getClass(tmpClassName, 135) != null) {
			tmpClassName = className + (++counter) + pk;
		}

		return tmpClassName;
	}

	/********************************************************************
	 * Primary Key Class
	 ********************************************************************/

	/**
	 * @see #updatePrimaryKeyClassImpl(String, CallMode)
	 */
	public void updatePrimaryKeyClass(String newPrimaryKey)
		throws EngineException {
		updatePrimaryKeyClass(newPrimaryKey, VALIDATE_AND_EXECUTE);
	}

	/**
	 * @see #updatePrimaryKeyClassImpl(String, CallMode)
	 */
	public void updatePrimaryKeyClass(String newPrimaryKey, CallMode callMode)
		throws EngineException {
		updatePrimaryKeyClassImpl(newPrimaryKey, callMode);
	}

	/**
	 * Modify this bean's primary key class to be newPrimaryKey.
	 * A previous composite primary key class is removed from the project,
	 * and a composite primary key class is generated if it doesn't exist.
	 * @param newPrimaryKey is the new primary key class
	 */
	void updatePrimaryKeyClassImpl(String newPrimaryKey, CallMode callMode)
		throws EngineException {
		Entity entity = getEntity();
		String oldPrimaryKey = entity.getPrimKeyClass();

		// trim
		newPrimaryKey = newPrimaryKey.trim();
		
		// simple string manipulation here would cause problems with inner classes. 
		JotFile jotFile = getBeanEngine().getJotFile();
		newPrimaryKey = EjbUtils.expandType(jotFile, newPrimaryKey);
		
		// Quick exit
		if (newPrimaryKey.equals(oldPrimaryKey)) {
			return;
		}

		// Validate
		if (callMode.validate()) {
			// make sure new pk class is valid.
			if (!JotNames.isValidClassName(newPrimaryKey)) {
				 throw new EngineException(EJBArb.format(373, newPrimaryKey));			 
			}
			
			// Check that newPk is serializable
			if (!"java.lang.Object".equals(newPrimaryKey)) {
				// The serializable check is skipped for java.lang.Object and for classes that
				// cannot be found yet, such as a composite key that has not been generated.
				JotManager jotManager = getJotManager();			
				JotClass pkClass = jotManager.getClass(newPrimaryKey, 135);
				if (pkClass != null) {
					JotClass serClass = jotManager.getClass("java.io.Serializable", 1);
					if (!serClass.isAssignableFrom(pkClass))
						throw new EngineException(EJBArb.getString(376));
				}			
			}

			getBeanEngine().updatePrimaryKeyClass(newPrimaryKey,
				CallMode.VALIDATE_ONLY);
		}

		// Execute
		boolean pkClassChanged = false;
		boolean dirty = false;
		Node pkNode = null;
		JProject project = getProject();
		if (callMode.execute()) {
			// An old composite key class is taken out of the entity group and the project, and its
			// imports are removed from the bean and both homes.
			if (oldPrimaryKey != null &&
				!EjbJarHelper.isBasicPkClass(oldPrimaryKey)) {
				// delete the pk node from the UI
				try {
					pkNode = NodeFactory.findOrCreate(
						getPkEngine().getJotFile().getURL());
				} catch (Exception ex) {
					Assert.printStackTrace(ex);
					// If the old key node cannot be found, an EngineException is raised here,
					// before any descriptor change is made.
					throw new EngineException(ex);
				}

				EjbModuleContainer ejbModuleContainer = EjbAppManager
					.getEjbModuleContainer(project);

				EjbContainer ejbContainer = ejbModuleContainer
					.getEjbContainerByName(getEjbName());

				ejbContainer.remove(pkNode);
				UpdateMessage.fireChildRemoved(ejbContainer, pkNode);

				project.remove(pkNode);
				UpdateMessage.fireChildRemoved(project, pkNode);

				EjbUtils.removeJotImport(getBeanEngine().getJotFile(),
					oldPrimaryKey);
				EjbHomeEngine homeEngine = getHomeEngine();
				if (homeEngine != null) {
					EjbUtils.removeJotImport(homeEngine.getJotFile(),
						oldPrimaryKey);
				}

				homeEngine = getLocalHomeEngine();
				if (homeEngine != null) {
					EjbUtils.removeJotImport(homeEngine.getJotFile(),
						oldPrimaryKey);
				}
			}

			pkClassChanged = true;
	
			// update ejb-jar.xml
			entity.setPrimKeyClass(newPrimaryKey);
	
			// update the PkClassEngine, if it exists
			if (getPkEngine() != null)
				getPkEngine().setClassName(newPrimaryKey);
	
			// reset primkeyField
			entity.setPrimkeyField(null);
	
			// update bean-class
			getBeanEngine().updatePrimaryKeyClass(newPrimaryKey,
				CallMode.EXECUTE_ONLY);
	
			// update the home and local home interfaces
			EjbHomeEngine homeEngine = getHomeEngine();
			if (homeEngine != null)
				homeEngine.updatePrimaryKeyClass(newPrimaryKey);
			homeEngine = getLocalHomeEngine();
			if (homeEngine != null)
				homeEngine.updatePrimaryKeyClass(newPrimaryKey);
	
			// create the new pk class, if necessary
			if (!EjbJarHelper.isBasicPkClass(newPrimaryKey)) {
				JotFile pkJotFile = getPkEngine().getJotFile();
				URL pkUrl = pkJotFile != null ? pkJotFile.getURL() : null;
				// An existing key class is reused only if its URL is known, a node is registered
				// for it and the file exists on disk. Otherwise a new one is generated and its
				// parent directory created.
				if (pkUrl != null && (pkNode = NodeFactory.find(pkUrl)) != null
					&& URLFileSystem.exists(pkUrl)) {
				} else {
					EjbPkGenerator pkGenerator = new EjbPkGenerator(this);
					pkGenerator.generate();
					pkUrl = pkGenerator.getURL();

					URLFileSystem.mkdirs(URLFileSystem.getParent(pkUrl));

					pkNode = pkGenerator.getNode();
				}
				
				// The generator may not supply a node; a lookup failure is raised as an
				// EngineException.
				if (pkNode == null) {
					try {
						pkNode = NodeFactory.findOrCreate(pkUrl);
					} catch (Exception e) {
						throw new EngineException(e);
					}
				}

				// add the pk node to the UI
				EjbModuleContainer ejbModuleContainer = EjbAppManager
					.getEjbModuleContainer(project);
				// The key node is added both under the ejb-jar node in the project and to this
				// entity's group, with events fired so that views refresh.
				project.add(pkNode, ejbModuleContainer.getEjbJarNode());
				UpdateMessage.fireChildAdded(project, pkNode);
	
				// add the pkNode to the Entity group
				EjbContainer ejbContainer = ejbModuleContainer
					.getEjbContainerByName(getEjbName());
				ejbContainer.add(pkNode);
				UpdateMessage.fireChildAdded(ejbContainer, pkNode);
			}

			updateTimestamp();
		}
	}

	/********************************************************************
	 * Custom Create
	 ********************************************************************/
	/**
	 * Adds a custom ejbCreate to the bean.
	 * @see EjbEngine for more.
	 * @param notNullFieldMappings The mandatory fields to be set.
	 * @param primkeyFieldMappings The primary keys. Only those fields
	 *        occuring in notNullFieldMappings need be provided.
	 * @param classMask which interface to implement.
	 * @return true if <code>ejbCreate</code> was successfully added, false otherwise.
	 */
	public boolean addCustomEjbCreate(List notNullFieldMappings,
		List primkeyFieldMappings, int classMask) throws EngineException {
		
		return addCustomEjbCreateImpl(notNullFieldMappings,
			primkeyFieldMappings, classMask, VALIDATE_AND_EXECUTE);
	}

	public boolean addCustomEjbCreateImpl(List notNullFieldMappings,
		List primkeyFieldMappings, int classMask, CallMode callMode)
		throws EngineException {

		// With no mandatory fields, nothing is generated and false is returned.
		if (notNullFieldMappings == null || notNullFieldMappings.size() == 0)
			return false;

		// get a method info for the create()
		EjbMethodInfo emi = createCustomCreate(notNullFieldMappings,
			primkeyFieldMappings, classMask);

		// add create() to Home (4) and/or LocalHome (0x10)
		classMask = emi.getClassMask();
		// The remote home gets the method only if the mask asks for it and the bean has a remote
		// view; the local home (0x10) follows the same rule below.
		if ((classMask & 4) > 0 && isRemote()) {
			emi.type = getRemote();
			emi = getHomeEngine().addEjbMethodImpl(emi, callMode);

		}

		if ((classMask & 0x10) > 0 && isLocal()) {
			emi.type = getLocal();
			emi = getLocalHomeEngine().addEjbMethodImpl(emi, callMode);
		}
		// The same info object is reused for the bean method. After the home methods are added it
		// becomes ejbCreate, returning the primary key class, e.g. create(String,int) on the home
		// maps to ejbCreate(String,int) on the bean.
		emi.name = "ejbCreate";
		emi.type = getEntity().getPrimKeyClass();

		getBeanEngine().addCustomEjbCreateImpl(emi, notNullFieldMappings,
			primkeyFieldMappings, callMode);

		if (callMode.execute())
			updateTimestamp();

		return true;
	}

	/**
	 * Creates a custom "create" for Home and LocalHome interfaces.
	 * @param notNullFieldMappings The mandatory fields to be set.
	 * @param primkeyFieldMappings The primary keys. Only those fields
	 *        occuring in notNullFieldMappings need be provided.
	 * @param classMask which interface to implement.
	 * @return a method information object for the create method.
	 */
	private EjbMethodInfo createCustomCreate(List notNullFieldMappings,
		List primkeyFieldMappings, int classMask) {

		EjbMethodInfo emi = new EjbMethodInfo();
		emi.name = "create";

		EjbFieldInfo[] efis = getFields();
		Set fields = new HashSet();
		if (efis != null)
			for (int i = 0; i < efis.length; i++)
				fields.add(efis[i].name);

		List params = new ArrayList();

		for (Iterator iter = notNullFieldMappings.iterator(); iter.hasNext(); /**/) {
			String paramType;
			CmpFieldMapping fieldMapping = (CmpFieldMapping)iter.next();
			String paramName = fieldMapping.getName();

			// skip fields not in EJB class
			if (!fields.contains(paramName))
				continue;

			EntityRef entityRef = fieldMapping.getEntityRef();
			
			if (entityRef != null) {
				// entity ref - assumes not remote
				paramType = _ejbModuleEngine
					.getEjbEngine(entityRef.getHome()).getLocal();
				
				// remove remote param
				classMask &= ~4;

			} else {
				// cmp field
				paramType = fieldMapping.getPersistenceType();
				paramType = EjbUtils.getJavaType(paramType);
			}

			// Each parameter is a two-element list of type then name, e.g. [java.lang.String,
			// name].
			List param = new ArrayList(2);
			param.add(paramType);
			param.add(paramName);
			params.add(param);
		}

		emi.parameters = params;
		emi.setClassMask(classMask);
		return emi;
	}
}
