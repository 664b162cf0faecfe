/*
 * Static helpers that read and edit the vendor EJB deployment descriptor model (OrionEjbJar):
 * locating it for a project through EjbAppManager, finding or creating per-bean deployment entries
 * by name, and keeping the cmp-field-mapping elements of entity deployments consistent.
 * Relationship mappings are built by addCmrFieldMappings, which resolves both entity deployments
 * and then hands off to createCollectionMapping, createEntityRef and createFieldsMapping; the last
 * reads column types from JDBC DatabaseMetaData for each ForeignKey. Rename and remove operations
 * walk the deployment list and, for entity deployments, recurse through entity refs, collection
 * mappings, primkey mappings and value mappings. Variants taking an OrionEjbJarNode load the
 * descriptor and commit the node afterwards, but renameEjb commits only when its commit flag is
 * true; variants taking an OrionEjbJar change only the in-memory model.
 */
package oracle.jdeveloper.xml.oc4j.ejb;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import oracle.ide.util.Assert;
import oracle.ide.util.ModelUtil;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.ejb.EjbAppManager;
import oracle.jdeveloper.ejb.EjbUtils;
import oracle.jdeveloper.ejb.cmp.ForeignKey;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.xml.j2ee.ejb.CmrField;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJar;
import oracle.jdeveloper.xml.j2ee.ejb.EjbJarHelper;
import oracle.jdeveloper.xml.j2ee.ejb.EjbRelationshipRole;
import oracle.jdeveloper.xml.j2ee.ejb.Method;
import oracle.jdeveloper.xml.j2ee.ejb.MethodParams;
import oracle.jdeveloper.xml.j2ee.ejb.RelationshipRoleSource;
import oracle.jdeveloper.xml.j2ee.ejb.RemotableEjb;

/**
 * Has no fields, so every method works only on the descriptor objects passed in, and calls share
 * no state.
 */
public class OrionEjbJarHelper {
  /**
   * Given a project, locates the OrionEjbJar in the project (if any).
   *
   * @param project the project containing the OrionEjbJar.
   */
  public static OrionEjbJar findOrionEjbJar(JProject project) {
    // A project without a node yields a null node, and the node overload then returns null.
    OrionEjbJarNode orionEjbJarNode =
      EjbAppManager.findOrionEjbJarNode(project);
    return findOrionEjbJar(orionEjbJarNode);
  }

  /**
   * Asks EjbAppManager to create the node when the project lacks one. The descriptor can still be
   * null, because loading it may throw IOException, which the node overload swallows.
   */
  public static OrionEjbJar findOrCreateOrionEjbJar(JProject project) {
    OrionEjbJarNode orionEjbJarNode =
      EjbAppManager.findOrCreateOrionEjbJarNode(project);
    return findOrionEjbJar(orionEjbJarNode);
  }

  /**
   * Accepts a null node and returns null for it.
   */
  public static OrionEjbJar findOrionEjbJar(OrionEjbJarNode orionEjbJarNode) {
    if (orionEjbJarNode != null) {
      try {
        return orionEjbJarNode.getOrionEjbJar();
      } catch (IOException ex) {
        // The IOException is only printed, so callers cannot tell a load failure apart from a
        // missing descriptor; both give null.
        ex.printStackTrace();
      }
    }
    return null;
  }

  /**
   * Looks up the node only; unlike findOrCreateOrionEjbJarNode it never adds one to the project.
   */
  public static OrionEjbJarNode findOrionEjbJarNode(JProject project) {
    return EjbAppManager.findOrionEjbJarNode(project);
  }


  public static OrionEjbJarNode findOrCreateOrionEjbJarNode(JProject project) {
    return EjbAppManager.findOrCreateOrionEjbJarNode(project);
  }

  /**
   * Null-tolerant, so the find methods below can chain on it without their own checks.
   */
  public static EnterpriseBeans findEnterpriseBeans(OrionEjbJar orionEjbJar) {
    return (orionEjbJar != null) ? orionEjbJar.getEnterpriseBeans() : null;
  }

  /**
   * Returns null when the descriptor, its enterprise-beans element or its persistence manager is
   * missing.
   */
  public static String getPersistenceManagerName(OrionEjbJar orionEjbJar) {
    if (orionEjbJar != null) {
      EnterpriseBeans eBeans = orionEjbJar.getEnterpriseBeans();
      if (eBeans != null) {
        PersistenceManager opm = eBeans.getPersistenceManager();
        return (opm != null) ? opm.getName() : null;
      }
    }
    return null;
  }

  /**
   * A null descriptor makes this a no-op. Otherwise any missing enterprise-beans element or
   * persistence manager is created first, so the name always ends up stored.
   */
  public static void setPersistenceManagerName(OrionEjbJar orionEjbJar,
                                               String pmName) {
    if (orionEjbJar != null) {
      EnterpriseBeans eBeans = orionEjbJar.getOrCreateEnterpriseBeans();
      PersistenceManager opm = eBeans.getPersistenceManager();
      if (opm == null) {
        // The new persistence manager is attached before it is named, so both branches leave the
        // named element inside the descriptor.
        opm = eBeans.createPersistenceManager();
        eBeans.setPersistenceManager(opm);
        opm.setName(pmName);
      } else {
        opm.setName(pmName);
      }
    }
  }

  /**
   * Returns the deployment ElementList itself, not an array, so callers such as getDatasources and
   * renameEjb iterate the descriptor's own entries; null when there is no EnterpriseBeans element.
   */
  public static ElementList findEjbDeployments_(OrionEjbJar orionEjbJar) {
    return findEjbDeployments_(findEnterpriseBeans(orionEjbJar));
  }

  public static ElementList findEjbDeployments_(EnterpriseBeans
                                                enterpriseBeans) {
    if (enterpriseBeans != null) {
      return enterpriseBeans.getEjbDeployments();
    }
    return null;
  }

  /**
   * Given an OrionEjbJar, returns all EjbDeployments in the OrionEjbJar
   * (if any).
   */
  public static EjbDeployment[] findEjbDeployments(OrionEjbJar orionEjbJar) {
    // Goes through findEnterpriseBeans, so a null descriptor gives null rather than an exception.
    return findEjbDeployments(findEnterpriseBeans(orionEjbJar));
  }

  /**
   * Given an EnterpriseBeans element, returns all its EjbDeployments
   * (if any).
   */
  public static EjbDeployment[] findEjbDeployments(EnterpriseBeans
                                                   enterpriseBeans) {
    if (enterpriseBeans != null) {
      ElementList el = enterpriseBeans.getEjbDeployments();
      if (el != null) {
        // Builds a new array sized to the list and filled in list order, so changing the array
        // does not add or remove deployments. Returns null, not an empty array, when there is no
        // EnterpriseBeans element or list.
        EjbDeployment[] deps = new EjbDeployment[el.size()];
        int i = 0;
        java.util.Iterator iter = el.iterator();
        while (iter.hasNext()) {
          deps[i++] = (EjbDeployment) iter.next();
        }
        return deps;
      }
    }
    return null;
  }

  /**
   * Given an OrionEjbJar and an EJB name, locates the EjbDeployment in
   * the OrionEjbJar (if any).
   */
  public static EjbDeployment findEjbDeployment(OrionEjbJar orionEjbJar,
                                                String ejbName) {
    return findEjbDeployment(findEnterpriseBeans(orionEjbJar), ejbName);
  }

  /**
   * Given an EnterpriseBeans element and an EJB name, locates the
   * EjbDeployment (if any).
   */
  public static EjbDeployment findEjbDeployment(EnterpriseBeans
                                                enterpriseBeans,
                                                String ejbName) {
    // The type value 2 is ignored here because create is false; only the name lookup runs.
    return getEjbDeployment(enterpriseBeans, ejbName, 2, false);
  }

  /**
   * en_US: Finds or creates the given ejbName.
   */
  public static EjbDeployment findOrCreateEjbDeployment(EnterpriseBeans
                                                        enterpriseBeans,
                                                        String ejbName,
                                                        int ejbType) {
    // The type codes are 1 session, 2 entity and 4 message driven; any other code returns null
    // when no deployment has that name.
    return getEjbDeployment(enterpriseBeans, ejbName, ejbType, true);
  }

  /**
   * en_US: Finds the given ejbName, optionally creating a deployment of
   * the given type (1 session, 2 entity, 4 message driven).
   */
  public static EjbDeployment getEjbDeployment(EnterpriseBeans enterpriseBeans,
                                               String ejbName, int ejbType,
                                               boolean create) {
    // The name match uses equals, so it is case sensitive, and ejbName must be non-null. Null
    // entries in the list are skipped, and the first deployment with the name is returned
    // regardless of its type.
    EjbDeployment orionEjbDeployment = null;
    // The labelled block lets the inner loop leave both the loop and the block at the first match,
    // skipping the rest of the list.
    search:
    {
      if (enterpriseBeans != null) {
        boolean found = false;
        ElementList el = enterpriseBeans.getEjbDeployments();
        EjbDeployment tmp = null;
        java.util.Iterator iter = el.iterator();
        while (iter.hasNext()) {
          tmp = (EjbDeployment) iter.next();
          if ((tmp != null) && ejbName.equals(tmp.getName())) {
            orionEjbDeployment = tmp;
            break search;
          }
        }
      }
    }
    // A new element is made only when no match was found and create is true. Example:
    // getEjbDeployment(beans, "Dept", 2, true) with no "Dept" entry creates an entity deployment,
    // appends it to the list and names it "Dept"; a second call with the same arguments then finds
    // that entry.
    if (orionEjbDeployment == null) {
      if (create) {
        switch (ejbType) {
        case 1:
          orionEjbDeployment = enterpriseBeans.createSessionDeployment();
          break;
        case 2:
          orionEjbDeployment = enterpriseBeans.createEntityDeployment();
          break;
        case 4:
          orionEjbDeployment = enterpriseBeans.createMessageDrivenDeployment();
          break;
        // An unknown type code returns before anything is added, so the list is left unchanged.
        default:
          return null;
        }
        // Add the new deployment at the end of the list.
        enterpriseBeans.getEjbDeployments().add(orionEjbDeployment);
        // The name is set after the element is in the list, so the returned deployment is already
        // part of the descriptor.
        orionEjbDeployment.setName(ejbName);
      }
    }
    return orionEjbDeployment;
  }

  /**
   * Copies a deployment from another descriptor into entBeans under the same name, reusing an
   * existing entry of that name if there is one.
   */
  public static EjbDeployment addEjbDeploymentClone(EnterpriseBeans entBeans,
                                                    EjbDeployment srcEjbDeployment) {
    // The type code comes from the runtime class: entity gives 2, session gives 1, and anything
    // else is treated as message driven (4).
    int ejbType = (srcEjbDeployment instanceof EntityDeployment) ?
      2 :
      ((srcEjbDeployment instanceof SessionDeployment) ? 1 : 4);
    EjbDeployment ejbDeployment =
      getEjbDeployment(entBeans, srcEjbDeployment.getName(), ejbType, true);
    // Each branch casts both sides to the same concrete type, so OrionEjbJarUtil.copyTo gets its
    // matching overload.
    switch (ejbType) {
    case 1:
      OrionEjbJarUtil.copyTo((SessionDeployment) srcEjbDeployment,
                             (SessionDeployment) ejbDeployment);
      break;
    case 2:
      OrionEjbJarUtil.copyTo((EntityDeployment) srcEjbDeployment,
                             (EntityDeployment) ejbDeployment);
      break;
    case 4:
      OrionEjbJarUtil.copyTo((MessageDrivenDeployment) srcEjbDeployment,
                             (MessageDrivenDeployment) ejbDeployment);
      break;
    }
    return ejbDeployment;
  }

  /**
   * en_US: Merge the CmpFieldMappings and the PrimkeyMapping's mapping
   * element. Returns the list of CmpFieldMappings
   */
  public static ElementList getCmpFieldMappings(EntityDeployment entityDeployment) {
    // The primkey fields are added as copies into the list taken from the deployment. Because each
    // copy is added only when its name is missing, later calls find them and add nothing more. A
    // null deployment gives null.
    if (entityDeployment != null) {
      ElementList el = entityDeployment.getCmpFieldMappings();
      PrimkeyMapping primkeyMapping = entityDeployment.getPrimkeyMapping();
      if (primkeyMapping != null) {
        CmpFieldMapping cmpFieldMapping = primkeyMapping.getCmpFieldMapping();
        // Only mapping types 0 (one field) and 1 (a fields list) are merged; any other type
        // returns the list unchanged. The primkey mapping's cmp-field-mapping must be non-null,
        // since it is read without a check.
        if (cmpFieldMapping.getMappingType() == 0) {
          // Add a copy of the primkeyMapping's cmpFieldMapping as the 1st
          // element of the el ElementList, unless already present
          if (findCmpFieldMappingByName(el, cmpFieldMapping.getName()) == null) {
            CmpFieldMapping cfm = (CmpFieldMapping) el.createElement();
            cmpFieldMapping.copyTo(cfm);
            el.add(0, cfm);
          }
        } else if (cmpFieldMapping.getMappingType() == 1) {
          Fields fields = cmpFieldMapping.getFields();
          // Missing fields are gathered first and then inserted from index 0 upward, so they keep
          // their primkey order ahead of the existing entries. Example: primkey fields [id, code]
          // and list [name, id] give [code, name, id], because id is already present.
          java.util.List newList = new ArrayList();
          java.util.Iterator iter = fields.getCmpFieldMappings().iterator();
          while (iter.hasNext()) {
            cmpFieldMapping = (CmpFieldMapping) iter.next();
            if (findCmpFieldMappingByName(el, cmpFieldMapping.getName()) ==
                null) {
              newList.add(cmpFieldMapping);
            }
          }
          if (newList.size() > 0) {
            int i = 0;
            java.util.Iterator newIter = newList.iterator();
            while (newIter.hasNext()) {
              cmpFieldMapping = (CmpFieldMapping) newIter.next();
              CmpFieldMapping cfm = (CmpFieldMapping) el.createElement();
              cmpFieldMapping.copyTo(cfm);
              el.add(i++, cfm);
            }
          }
        }
      }
      return el;
    }
    return null;
  }

  /**
   * Exact, case-sensitive match, returning the first hit. A null list, or a null or empty name,
   * gives null.
   */
  public static CmpFieldMapping findCmpFieldMappingByName(ElementList el,
    String name) {
    if (el != null) {
      if (ModelUtil.hasLength(name)) {
        java.util.Iterator iter = el.iterator();
        while (iter.hasNext()) {
          CmpFieldMapping m = (CmpFieldMapping) iter.next();
          if (name.equals(m.getName())) {
            return m;
          }
        }
      }
    }
    return null;
  }

  public static boolean isCmpFieldMapping(EntityDeployment entityDeployment,
                                          String name) {
    // Checks the merged list, so a primkey field counts as present even if only the primkey
    // mapping declares it.
    return getCmpFieldMapping(entityDeployment, name) != null;
  }

  public static CmpFieldMapping getCmpFieldMapping(EntityDeployment
    entityDeployment, String name) {
    if (entityDeployment != null) {
      // Searching the merged list means this lookup can add primkey copies to the deployment's
      // list as a side effect.
      if (ModelUtil.hasLength(name)) {
        return findCmpFieldMappingByName(getCmpFieldMappings(entityDeployment),
                                         name);
      }
    }
    return null;
  }

  /**
   * Skips a mapping whose name already exists, including primkey names. Example: adding "id" when
   * the primkey maps "id" leaves the list as it was, and the caller's mapping is not stored.
   */
  public static void addCmpFieldMapping(EntityDeployment entityDeployment,
                                        CmpFieldMapping cmpFieldMapping) {
    if (entityDeployment != null) {
      if (!isCmpFieldMapping(entityDeployment, cmpFieldMapping.getName())) {
        entityDeployment.getCmpFieldMappings().add(cmpFieldMapping);
      }
    }
  }

  /**
   * Unlike the lookups above, the match ignores case and searches only the deployment's own list,
   * without merging primkey fields. Only the first match is removed and returned; null when
   * nothing matches.
   */
  public static CmpFieldMapping removeCmpFieldMapping(EntityDeployment entityDeployment,
      String name) {
    if (entityDeployment != null) {
      if (name != null) {
        ElementList el = entityDeployment.getCmpFieldMappings();
        java.util.Iterator iter = el.iterator();
        while (iter.hasNext()) {
          CmpFieldMapping mapping = (CmpFieldMapping) iter.next();
          if (name.equalsIgnoreCase(mapping.getName())) {
            iter.remove();
            return mapping;
          }
        }
      }
    }
    return null;
  }

  /**
   * Find and rename an CmpFieldMapping
   */
  public static void renameCmpFieldMapping(EntityDeployment entityDeployment,
                                           String oldName, String newName) {
    // The merged list holds copies, so renaming there does not reach the primkey mapping itself.
    // The second pass renames the matching entry inside the primkey's fields or properties list
    // (ignoring case, first match only); when neither list exists, it renames the primkey's single
    // mapping if its name equals oldName exactly.
    if (entityDeployment != null) {
      if ((oldName != null) && (newName != null)) {
        // Null names, or equal old and new names, leave the descriptor untouched.
        if (!oldName.equals(newName)) {

          CmpFieldMapping mapping = getCmpFieldMapping(entityDeployment,
              oldName);
          if (mapping != null) {
            mapping.setName(newName);
          }

          PrimkeyMapping pkm = entityDeployment.getPrimkeyMapping();
          if (pkm != null) {
            CmpFieldMapping cfm = pkm.getCmpFieldMapping();
            if (cfm != null) {
              ElementList fms = null;
              Fields fields = cfm.getFields();
              if (fields != null) {
                fms = fields.getCmpFieldMappings();
              } else {
                Properties properties = cfm.getProperties();
                if (properties != null) {
                  fms = properties.getCmpFieldMappings();
                }
              }
              if (fms != null) {
                java.util.Iterator iter = fms.iterator();
                while (iter.hasNext()) {
                  mapping = (CmpFieldMapping) iter.next();
                  if (oldName.equalsIgnoreCase(mapping.getName())) {
                    mapping.setName(newName);
                    break;
                  }
                }
              } else {
                // A primkey mapping with neither a fields nor a properties list is a single field,
                // so its own name is compared.
                if (oldName.equals(cfm.getName())) {
                  cfm.setName(newName);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Finds the target by the old mapping's name in the merged list and copies the new mapping over
   * it. Then, in the primkey's fields list only (not properties), it overwrites the first entry
   * that CmpFieldMapping.equals reports equal to the old mapping. The old mapping must be
   * non-null.
   */
  public static void updateCmpFieldMapping(EntityDeployment entityDeployment,
                                           CmpFieldMapping oldCmpFieldMapping,
                                           CmpFieldMapping newCmpFieldMapping) {
    if (entityDeployment != null) {
      CmpFieldMapping mapping = getCmpFieldMapping(entityDeployment,
        oldCmpFieldMapping.getName());
      if (mapping != null) {
        newCmpFieldMapping.copyTo(mapping);
      }
      PrimkeyMapping pkm = entityDeployment.getPrimkeyMapping();
      if (pkm != null) {
        CmpFieldMapping cfm = pkm.getCmpFieldMapping();
        if (cfm != null) {
          Fields fields = cfm.getFields();
          if (fields != null) {
            ElementList fms = fields.getCmpFieldMappings();
            java.util.Iterator iter = fms.iterator();
            while (iter.hasNext()) {
              mapping = (CmpFieldMapping) iter.next();
              if (oldCmpFieldMapping.equals(mapping)) {
                newCmpFieldMapping.copyTo(mapping);
                break;
              }
            }
          }
        }
      }
    }
  }

  /**
   * For a given pair of cmr beans, adds the cmp-field-mappings for the
   * relationship to the entity deployments of both beans.
   *
   * A single-valued cmr field is mapped with an entity-ref; a cmr field
   * declared as java.util.Collection or java.util.Set is mapped with a
   * collection-mapping.
   *
   * @return an array holding the foreign key side mapping, followed by
   *          the primary key side mapping if a pkCmrField was given.
   */
  public static CmpFieldMapping[] addCmrFieldMappings(EjbJar ejbJar,
      OrionEjbJar orionEjbJar, java.sql.DatabaseMetaData metaData,
      ForeignKey[] foreignKeys, String pkEjbName, String fkEjbName,
      CmrField pkCmrField, CmrField fkCmrField) {

    // The arguments must name two existing entity deployments, since both lookups are cast to
    // EntityDeployment, and fkCmrField and at least one foreign key must be given. Each side gets
    // a mapping named after its cmr field.
    CmpFieldMapping pkCmpFieldMapping;

    // find the ejb deployment for the primary key entity
    EntityDeployment pkEntityDeployment =
      (EntityDeployment) findEjbDeployment(orionEjbJar, pkEjbName);
    EntityDeployment fkEntityDeployment =
      (EntityDeployment) findEjbDeployment(orionEjbJar, fkEjbName);

    // There's not always a CmrField on the primary key end of the
    // relationship, so pkCmpFieldMapping may be null.
    if (pkCmrField != null) {
      // create the CmpField under the EntityDeployment
      pkCmpFieldMapping = pkEntityDeployment.createCmpFieldMapping();
      pkCmpFieldMapping.setName(pkCmrField.getCmrFieldName());
      // The cmr field will be declared as a Collection or Set, or a
      // single Local
      if ("java.util.Collection".equals(pkCmrField.getCmrFieldType()) ||
          "java.util.Set".equals(pkCmrField.getCmrFieldType())) {
        RemotableEjb fkEjb =
          (RemotableEjb) EjbJarHelper.findEjb(ejbJar, fkEjbName);

        // Now, go to the foreign key entity bean and get the primkey mapping
        // then copy it over this EntityDeployment to the collection mapping
        // entry
        PrimkeyMapping fkPrimkeyMapping = fkEntityDeployment.getPrimkeyMapping();
        if (fkPrimkeyMapping != null) {
          // create a local copy
          CmpFieldMapping mapping =
            fkEntityDeployment.createCmpFieldMapping();
          fkPrimkeyMapping.getCmpFieldMapping().copyTo(mapping);
          pkCmpFieldMapping.setCollectionMapping(
            createCollectionMapping(pkCmpFieldMapping.createCollectionMapping(),
                                    metaData, foreignKeys, pkEjbName, fkEjbName,
                                    fkEjb.getLocal(), mapping,
                                    pkCmrField.getCmrFieldName(),
                                    fkCmrField.getCmrFieldName()));
        }
      } else {
        String primkeyName;
        // With one key column, the ref's field name is derived from the PK column through
        // EjbUtils.getFieldNameFromColumn, and the PK column becomes the persistence name. With a
        // composite key, the constraint name FK_NAME is used instead.
        if (foreignKeys.length == 1) {
          primkeyName =
            EjbUtils.getFieldNameFromColumn(foreignKeys[0].PKCOLUMN_NAME);
          pkCmpFieldMapping.setPersistenceName(foreignKeys[0].PKCOLUMN_NAME);
        } else {
          primkeyName = foreignKeys[0].FK_NAME;
        }
        pkCmpFieldMapping.setEntityRef(
          createEntityRef(pkCmpFieldMapping.createEntityRef(), metaData,
                          fkEjbName, foreignKeys, primkeyName));
      }
      // addCmpFieldMapping drops the mapping if the deployment already has one of that name, so
      // the returned mapping may not be stored there.
      addCmpFieldMapping(pkEntityDeployment, pkCmpFieldMapping);
    } else {
      pkCmpFieldMapping = null;
    }

    CmpFieldMapping fkCmpFieldMapping = pkEntityDeployment.createCmpFieldMapping();
    fkCmpFieldMapping.setName(fkCmrField.getCmrFieldName());
    // The cmr field will be declared as a Collection or Set, or a
    // single Local
    if ("java.util.Collection".equals(fkCmrField.getCmrFieldType()) ||
        "java.util.Set".equals(fkCmrField.getCmrFieldType())) {
      RemotableEjb pkEjb =
        (RemotableEjb) EjbJarHelper.findEjb(ejbJar, pkEjbName);
      // Now, go to the primary key entity bean and get the primkey mapping
      // then copy it over this EntityDeployment to the collection mapping
      // entry
      PrimkeyMapping pkPrimkeyMapping = pkEntityDeployment.getPrimkeyMapping();
      if (pkPrimkeyMapping != null) {
        // create a local copy
        CmpFieldMapping mapping = pkEntityDeployment.createCmpFieldMapping();
        pkPrimkeyMapping.getCmpFieldMapping().copyTo(mapping);
        fkCmpFieldMapping.setCollectionMapping(
          createCollectionMapping(fkCmpFieldMapping.createCollectionMapping(),
                                  metaData, foreignKeys, fkEjbName, pkEjbName,
                                  pkEjb.getLocal(), mapping,
                                  fkCmrField.getCmrFieldName(),
                                  (pkCmrField != null) ?
                                  pkCmrField.getCmrFieldName() : null));
      }
    } else {
      // On this side a single-column key leaves primkeyName null, so createFieldsMapping sets only
      // the persistence name and type of the ref's field, not its name.
      String primkeyName = null;
      if (foreignKeys.length == 1) {
        fkCmpFieldMapping.setPersistenceName(foreignKeys[0].FKCOLUMN_NAME);
      } else {
        primkeyName = foreignKeys[0].FK_NAME;
      }
      fkCmpFieldMapping.setEntityRef(
        createEntityRef(fkCmpFieldMapping.createEntityRef(), metaData,
                        pkEjbName, foreignKeys, primkeyName));
    }
    addCmpFieldMapping(fkEntityDeployment, fkCmpFieldMapping);

    // The foreign key side mapping always comes first; the array has a second element only when
    // pkCmrField was given.
    return (pkCmpFieldMapping != null) ?
      new CmpFieldMapping[] {fkCmpFieldMapping, pkCmpFieldMapping} :
      new CmpFieldMapping[] {fkCmpFieldMapping};
  }

  /**
   * Fills in a collection mapping entry with its table, primkey mapping
   * and value mapping.
   */
  public static CollectionMapping createCollectionMapping(CollectionMapping
    collectionMapping, java.sql.DatabaseMetaData metaData,
    ForeignKey[] foreignKeys, String pkEjbName, String fkEjbName,
    String fkLocal, CmpFieldMapping fkPKMapping, String thisEndCmrFieldName,
    String otherEndCmrFieldName) {

    // Every call reads foreignKeys[0], so callers must pass at least one key; the table is the
    // foreign key table given in schema.table form.
    collectionMapping.setTable(foreignKeys[0].FKSCHEMADOTTABLE);

    PrimkeyMapping primkeyMapping = collectionMapping.createPrimkeyMapping();
    collectionMapping.setPrimkeyMapping(primkeyMapping);
    CmpFieldMapping cmpFieldMapping = primkeyMapping.createCmpFieldMapping();
    primkeyMapping.setCmpFieldMapping(cmpFieldMapping);
    String name;
    // Example: a single key with other-end field "dept" names the primkey field "dept_" plus the
    // field name derived from the PK column; a composite key uses the constraint's FK_NAME
    // unchanged.
    if (foreignKeys.length == 1) {
      name = new StringBuffer(String.valueOf(otherEndCmrFieldName)).append("_").append(
        EjbUtils.getFieldNameFromColumn(foreignKeys[0].PKCOLUMN_NAME)).
        toString();
    } else {
      name = foreignKeys[0].FK_NAME;
    }
    cmpFieldMapping.setEntityRef(
      createEntityRef(cmpFieldMapping.createEntityRef(), metaData, pkEjbName,
                      foreignKeys, name));

    ValueMapping valueMapping = collectionMapping.createValueMapping();
    collectionMapping.setValueMapping(valueMapping);
    // The value type is the local interface of the bean on the other end, passed in by
    // addCmrFieldMappings.
    valueMapping.setType(fkLocal);
    CmpFieldMapping fieldMapping = valueMapping.createCmpFieldMapping();
    valueMapping.setCmpFieldMapping(fieldMapping);

    // Create a local copy!
    CmpFieldMapping newFkPKMapping = valueMapping.createCmpFieldMapping();
    fkPKMapping.copyTo(newFkPKMapping);
    fieldMapping.setEntityRef(createEntityRef(fieldMapping.createEntityRef(),
                                              fkEjbName, newFkPKMapping));

    // This is the ref's own copy made in createEntityRef, so renaming it touches neither
    // fkPKMapping nor newFkPKMapping.
    CmpFieldMapping cfm = fieldMapping.getEntityRef().getCmpFieldMapping();
    // A single primkey field has a persistence name and gives "thisEnd_" plus the derived field
    // name; otherwise the ref is named "thisEnd_" plus the first key's FK_NAME.
    if (ModelUtil.hasLength(newFkPKMapping.getPersistenceName())) {
      cfm.setName(new StringBuffer(String.valueOf(thisEndCmrFieldName)).append("_").append(
        EjbUtils.getFieldNameFromColumn(newFkPKMapping.getPersistenceName())).
                  toString());
    } else
    {
      cfm.setName(new StringBuffer(String.valueOf(thisEndCmrFieldName)).append("_").append(
        foreignKeys[0].FK_NAME).toString());
    }

    return collectionMapping;
  }

  /**
   * Builds the field mapping from database metadata on a scratch element, then the overload below
   * copies it into the element actually attached to the ref.
   */
  public static EntityRef createEntityRef(EntityRef entityRef,
                                          java.sql.DatabaseMetaData metaData,
                                          String entityName,
                                          ForeignKey[] foreignKeys,
                                          String primkeyName) {
    return createEntityRef(entityRef, entityName,
                           createFieldsMapping(entityRef.createCmpFieldMapping(),
      metaData, foreignKeys, primkeyName));
  }

  /**
   * The attached mapping is a fresh element filled by copyTo, so later changes to fieldMapping do
   * not show up in the ref.
   */
  public static EntityRef createEntityRef(EntityRef entityRef, String
                                          entityName,
                                          CmpFieldMapping fieldMapping) {
    entityRef.setHome(entityName);
    CmpFieldMapping mapping = entityRef.createCmpFieldMapping();
    entityRef.setCmpFieldMapping(mapping);
    fieldMapping.copyTo(mapping);
    return entityRef;
  }

  /**
   * One key column fills cmpFieldMapping itself; several keys attach a Fields list with one
   * mapping per key, in array order. An empty array also takes the fields branch and leaves an
   * empty list. Any exception, such as a SQL error, is printed, and the partly filled mapping is
   * still returned.
   */
  public static CmpFieldMapping createFieldsMapping(CmpFieldMapping
    cmpFieldMapping, java.sql.DatabaseMetaData metaData,
    ForeignKey[] foreignKeys, String primkeyName) {
    try {
      if (foreignKeys.length == 1) {
        // getColumns is called with a null catalog and an exact schema, table and column, so at
        // most the one FK column is expected; the finally closes each result set, even on failure.
        java.sql.ResultSet resultSet = metaData.getColumns(null,
          foreignKeys[0].FKTABLE_SCHEM, foreignKeys[0].FKTABLE_NAME,
          foreignKeys[0].FKCOLUMN_NAME);
        try {
        resultSet.next();
        resultSet.getString("COLUMN_NAME");

        EjbUtils.renderColumn(resultSet);

        cmpFieldMapping.setPersistenceName(foreignKeys[0].FKCOLUMN_NAME);
        cmpFieldMapping.setPersistenceType(EjbUtils.renderColumn(resultSet));
        // An empty primkeyName leaves the mapping's name unset, which addCmrFieldMappings relies
        // on for the single-key foreign key side.
        if (ModelUtil.hasLength(primkeyName)) {
          cmpFieldMapping.setName(primkeyName);
        }
        } finally {
          resultSet.close();
        }
      } else {
        Fields fields = cmpFieldMapping.createFields();
        cmpFieldMapping.setFields(fields);
        ElementList mappings = fields.getCmpFieldMappings();
        for (int i = 0; i < foreignKeys.length; i++) {
          java.sql.ResultSet resultSet =
            metaData.getColumns(null, foreignKeys[i].FKTABLE_SCHEM,
                                foreignKeys[i].FKTABLE_NAME,
                                foreignKeys[i].FKCOLUMN_NAME);
          try {
          resultSet.next();
          resultSet.getString("COLUMN_NAME");
          EjbUtils.renderColumn(resultSet);
          CmpFieldMapping mapping = fields.createCmpFieldMapping();
          // In a composite key, each field is named after the referenced PK column but persisted
          // under the local FK column.
          String pkFieldName =
            EjbUtils.getFieldNameFromColumn(foreignKeys[i].PKCOLUMN_NAME);
          mapping.setPersistenceName(foreignKeys[i].FKCOLUMN_NAME);
          mapping.setPersistenceType(EjbUtils.renderColumn(resultSet));
          mapping.setName(pkFieldName);
          mappings.add(mapping);
          } finally {
            resultSet.close();
          }
        }
      }
    } catch (Exception ex) {
      Assert.printStackTrace(ex);
    }
    return cmpFieldMapping;
  }

  /**
   * the CmrFields of oldThisRole/newOtherRole have been changed, we
   * need to rename the matching mapping in this EntityDeployment.
   */
  public static void convertCmrFieldMappingToUni(OrionEjbJar orionEjbJar,
    EjbRelationshipRole oldThisRole, EjbRelationshipRole newOtherRole) {
    // Renames this side's mapping, found by its old cmr field name, to otherEjbName_otherCmrField.
    // Example: other bean "Emp" with cmr field "dept" gives "Emp_dept". Any missing role, source
    // or cmr field makes it a no-op, and exceptions are printed and swallowed.
    if (oldThisRole != null) {
      if (newOtherRole != null) {
        try {
          RelationshipRoleSource oldThisRoleSource =
            oldThisRole.getRelationshipRoleSource();
          RelationshipRoleSource newOtherRoleSource =
            newOtherRole.getRelationshipRoleSource();
          if (oldThisRoleSource != null) {
            if (newOtherRoleSource != null) {
              CmrField oldThisCmrField = oldThisRole.getCmrField();
              CmrField newOtherCmrField = newOtherRole.getCmrField();
              if (newOtherCmrField != null) {
                if (oldThisCmrField != null) {
                  EntityDeployment thisEntityDeployment =
                    (EntityDeployment) findEjbDeployment(orionEjbJar,
                    oldThisRoleSource.getEjbName());
                  CmpFieldMapping cmrFieldMapping =
                    getCmpFieldMapping(thisEntityDeployment,
                                       oldThisCmrField.getCmrFieldName());
                  if (cmrFieldMapping != null) {
                    StringBuffer strBuf = new StringBuffer();
                    strBuf.append(newOtherRoleSource.getEjbName());
                    strBuf.append('_');
                    strBuf.append(newOtherCmrField.getCmrFieldName());
                    cmrFieldMapping.setName(strBuf.toString());
                  }
                }
              }
            }
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * the CmrFields of newThisRole/oldOtherRole have been changed, we
   * need to rename the matching mapping in this EntityDeployment.
   */
  public static void convertCmrFieldMappingToBi(OrionEjbJar orionEjbJar,
    EjbRelationshipRole newThisRole, EjbRelationshipRole oldOtherRole) {
    // Inverse of convertCmrFieldMappingToUni: it looks for the mapping named
    // otherEjbName_otherCmrField (for example "Emp_dept") and gives it back the new cmr field name
    // of this side. Missing parts make it a no-op.
    if (newThisRole != null) {
      if (oldOtherRole != null) {
        try {
          RelationshipRoleSource newThisRoleSource =
            newThisRole.getRelationshipRoleSource();
          RelationshipRoleSource oldOtherRoleSource =
            oldOtherRole.getRelationshipRoleSource();
          if (newThisRoleSource != null) {
            if (oldOtherRoleSource != null) {
              CmrField newThisCmrField = newThisRole.getCmrField();
              CmrField oldOtherCmrField = oldOtherRole.getCmrField();
              if (newThisCmrField != null) {
                if (oldOtherCmrField != null) {
                  EntityDeployment thisEntityDeployment =
                    (EntityDeployment) findEjbDeployment(orionEjbJar,
                    newThisRoleSource.getEjbName());
                  StringBuffer strBuf = new StringBuffer();
                  strBuf.append(oldOtherRoleSource.getEjbName());
                  strBuf.append('_');
                  strBuf.append(oldOtherCmrField.getCmrFieldName());
                  CmpFieldMapping cmrFieldMapping =
                    getCmpFieldMapping(thisEntityDeployment, strBuf.toString());
                  if (cmrFieldMapping != null) {
                    cmrFieldMapping.setName(newThisCmrField.getCmrFieldName());
                  }
                }
              }
            }
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
    }
  }

  /**
   * en_US: Given a finder name and its parameters, locates and returns the
   * matching FinderMethod of the entity deployment.
   */
  public static FinderMethod findFinderMethod(EntityDeployment entityDeployment,
                                              String finderName,
                                              java.util.List finderParams) {

    // Returns the first finder whose method name matches and whose parameter types match. An empty
    // finderParams list matches any overload of that name; finderParams must not be null. The
    // result is null when nothing matches.
    if ((entityDeployment == null) || (finderName == null)) {
      throw new IllegalArgumentException();
    }

    FinderMethod finderMethod = null;
    ElementList finderMethods = entityDeployment.getFinderMethods();

    java.util.Iterator iter = finderMethods.iterator();
    while (iter.hasNext()) {
      FinderMethod fm = (FinderMethod) iter.next();
      Method method;
      if ((method = fm.getMethod()) != null) {
        if (finderName.equals(method.getMethodName())) {
          MethodParams methodParams = method.getMethodParams();
          ElementList strMethodParams = methodParams == null ? null :
                                        methodParams.getMethodParams();

          if (finderParams.size() == 0 ||
              sameParams(finderParams, strMethodParams)) {
            finderMethod = fm;
            break;
          }
        }
      }
    }
    return finderMethod;
  }

  /**
   * en_US: Compares the parameter types in the FinderParams list with the
   * types in the paramTypes list.
   */
  private static boolean sameParams(java.util.List finderParams,
                                    ElementList paramTypes) {
    // Each finderParams element is a List whose first item is the type name. Two empty lists
    // match; otherwise the types must be equal pairwise and in order. Example:
    // [["java.lang.String", ...]] against ["java.lang.String"] is true, while a length mismatch is
    // false at once.
    int len1 = (finderParams == null) ? 0 : finderParams.size();
    int len2 = (paramTypes == null) ? 0 : paramTypes.size();
    if ((len1 == 0) && (len2 == 0)) {
      return true;
    }
    if (len1 != len2) {
      return false;
    }

    java.util.Iterator iter = finderParams.iterator();
    java.util.Iterator paramTypeIter = paramTypes.iterator();

    while (iter.hasNext()) {
      String finderType = (String) ((java.util.List) iter.next()).get(0);
      String paramType = (String) paramTypeIter.next();
      if (!finderType.equals(paramType)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Get a list of datasource names
   */
  public static String[] getDatasources(OrionEjbJar orionEjbJar) {

    // Collects the distinct, non-empty data source names of entity deployments only. HashSet order
    // is not defined, so the array order can vary. A missing descriptor gives an empty array, not
    // null.
    ElementList deps = findEjbDeployments_(orionEjbJar);
    if (deps != null) {
      HashSet set = new HashSet(deps.size());
      java.util.Iterator iter = deps.iterator();
      while (iter.hasNext()) {
        EjbDeployment dep = (EjbDeployment) iter.next();
        if (dep instanceof EntityDeployment) {
          String ds = ((EntityDeployment) dep).getDataSource();
          if (ModelUtil.hasLength(ds)) {
            set.add(ds);
          }
        }
      }
      String[] dataSources = new String[set.size()];
      set.toArray(dataSources);
      return dataSources;
    }

    return new String[0];
  }


  public static String datasourceToConnectionName(String datasource) {
    // Keeps the text after the last '/' and drops a trailing "DS". Example: "jdbc/HRConnDS" gives
    // "HRConn", and "HR" gives "HR", because lastIndexOf returns -1 and start becomes 0.
    // datasource must be non-null.
    int len = datasource.length();
    int start = datasource.lastIndexOf('/') + 1;
    int end = len;
    if (datasource.endsWith("DS")) {
      end -= 2;
    }
    return datasource.substring(start, end);
  }


  public static void renameEjb(OrionEjbJarNode orionEjbJarNode,
                               String oldEjbName, String newEjbName) {
    // Defaults to no class map and to committing the node.
    renameEjb(orionEjbJarNode, oldEjbName, newEjbName, null);
  }
  
  public static void renameEjb(OrionEjbJarNode orionEjbJarNode,
                               String oldEjbName, String newEjbName,
                               Map classMap) {
    renameEjb(orionEjbJarNode, oldEjbName, newEjbName, classMap, true);
  }

  /**
   * en_US: Renames an enterprise bean in the deployment descriptors.
   */
  public static void renameEjb(OrionEjbJarNode orionEjbJarNode,
                               String oldEjbName, String newEjbName,
                               Map classMap, boolean commit) {
    // With commit false, the model is changed but the node is not written, so the caller must
    // commit later. A failed commit is only printed.
    OrionEjbJar orionEjbJar = findOrionEjbJar(orionEjbJarNode);
    if (orionEjbJar != null) {
      renameEjb(orionEjbJar, oldEjbName, newEjbName);
      if (commit) {
        try {
          orionEjbJarNode.commit();
        } catch (Exception ex) {
          Assert.printStackTrace(ex);
        }
      }
    }
  }

  public static void renameEjb(OrionEjbJar orionEjbJar,
                               String oldEjbName, String newEjbName) {
    renameEjb(orionEjbJar, oldEjbName, newEjbName, null);
  }
  
  /**
   * Renames every deployment whose name equals oldEjbName exactly. In every entity deployment it
   * also rewrites entity-ref homes that point at the old name. Only each deployment's own mapping
   * list is walked, not the primkey mapping.
   */
  public static void renameEjb(OrionEjbJar orionEjbJar,
                               String oldEjbName, String newEjbName,
                               Map classMap) {
    boolean renamedEjb = false;
    /* renames the ejb-name in the orion ejb deployment descriptor */
    ElementList ejbs = findEjbDeployments_(orionEjbJar);
    if (ejbs != null) {
      // rename the DEPLOYMENT descriptor elements
      java.util.Iterator iter = ejbs.iterator();
      while (iter.hasNext()) {
        EjbDeployment ejbDep = (EjbDeployment) iter.next();
        if (!renamedEjb && oldEjbName.equals(ejbDep.getName())) {
          ejbDep.setName(newEjbName);
        }
        if (ejbDep instanceof EntityDeployment) {
          java.util.Iterator mappingIter =
            ((EntityDeployment) ejbDep).getCmpFieldMappings().iterator();
          while (mappingIter.hasNext()) {
            renameEjbInCmpFieldMapping((CmpFieldMapping) mappingIter.next(),
                                       oldEjbName, newEjbName);
          }
        }
      }
    }
  }

  /**
   * Recurses through an entity ref and a collection mapping. The collection mapping leads back
   * here through its primkey and value mappings, so nested refs at any depth are renamed.
   */
  private static void renameEjbInCmpFieldMapping(CmpFieldMapping cfm,
                                                 String oldEjbName,
                                                 String newEjbName) {
    if (cfm != null) {

      renameEjbInEntityRef(cfm.getEntityRef(), oldEjbName, newEjbName);
      renameEjbInCollectionMapping(cfm.getCollectionMapping(), oldEjbName,
                                   newEjbName);
    }
  }

  private static void renameEjbInEntityRef(EntityRef er,
                                           String oldEjbName,
                                           String newEjbName) {
    if (er != null) {
      // Only an exact home match is replaced; other refs are left as they are.
      if (oldEjbName.equals(er.getHome())) {
        er.setHome(newEjbName);
      }
    }
  }

  private static void renameEjbInCollectionMapping(CollectionMapping cm,
                                                   String oldEjbName,
                                                   String newEjbName) {
    if (cm != null) {
      renameEjbInPrimkeyMapping(cm.getPrimkeyMapping(),
                                oldEjbName, newEjbName);
      renameEjbInValueMapping(cm.getValueMapping(), oldEjbName, newEjbName);
    }
  }

  private static void renameEjbInValueMapping(ValueMapping vm,
                                              String oldEjbName,
                                              String newEjbName) {
    if (vm != null) {
      renameEjbInCmpFieldMapping(vm.getCmpFieldMapping(), oldEjbName,
                                 newEjbName);
    }
  }

  private static void renameEjbInPrimkeyMapping(PrimkeyMapping pm,
                                                String oldEjbName,
                                                String newEjbName) {
    if (pm != null) {
      renameEjbInCmpFieldMapping(pm.getCmpFieldMapping(), oldEjbName,
                                 newEjbName);
    }
  }

  /**
   * en_US: Removes an enterprise bean from the deployment descriptor.
   */
  public static void removeEjb(OrionEjbJarNode orionEjbJarNode,
                               String ejbName) {
    // Always commits after removing; a commit failure is printed, and the in-memory removal stays.
    OrionEjbJar orionEjbJar = findOrionEjbJar(orionEjbJarNode);
    if (orionEjbJar != null) {
      removeEjb(orionEjbJar, ejbName);
      try {
        orionEjbJarNode.commit();
      } catch (Exception ex) {
        Assert.printStackTrace(ex);
      }
    }
  }

  /**
   * Removes only the first deployment with that exact name. Entity refs in other deployments that
   * name it are not changed here.
   */
  public static void removeEjb(OrionEjbJar orionEjbJar, String ejbName) {
    if (orionEjbJar != null) {
      if (ejbName != null) {
        EnterpriseBeans enterpriseBeans = orionEjbJar.getEnterpriseBeans();
        if (enterpriseBeans != null) {
          boolean found = false;
          ElementList deps = enterpriseBeans.getEjbDeployments();
          java.util.Iterator iter = deps.iterator();
          while (iter.hasNext()) {
            EjbDeployment dep = (EjbDeployment) iter.next();
            if (ejbName.equals(dep.getName())) {
              iter.remove();
              break;
            }
          }
        }
      }
    }
  }


  public static void copyToCmpFieldMapping(CmpFieldMapping dst,
                                           CmpFieldMapping src) {
    // The argument order is destination first, the reverse of copyTo.
    src.copyTo(dst);
  }

}
