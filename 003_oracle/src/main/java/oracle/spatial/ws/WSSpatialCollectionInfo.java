/*
 * Holds one feature type's id, its name and several string-keyed maps describing its collection
 * paths, and turns the keys of the collection-index map into the table list of a SQL FROM clause.
 * Two generators do this, one using wfs_ft table names and one using csw_rt table names; both read
 * typeId, so setTypeId must run before either is called. Setters replace a whole map with the
 * caller's instance instead of copying it, so changes made later through either reference are seen
 * by both.
 */
package oracle.spatial.ws;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

public class WSSpatialCollectionInfo {
    int typeId;
    String typeName;
    // keyed by collection index; the keys are used to build the from clause segments
    Hashtable<String, String> collIndexList = new Hashtable<String, String>();
    // expanded path to ufci
    Hashtable<String, String[]> expandedPathToUFCI = new Hashtable<String, String[]>();
    // paths matched exactly
    Hashtable<String, String> exactMatchPathMap = new Hashtable<String, String>();
    // like match maps a path to a list of original paths
    Hashtable<String, ArrayList<String>> likeMatchPathMap = new Hashtable<String, ArrayList<String>>();

    // collection indexes already generated for fk paths
    Hashtable<String, String> collIndexFkeyGenerated = new Hashtable<String, String>();

    Hashtable<String, String> expandedPathSpatialMatchGenerated = new Hashtable<String, String>();

    public WSSpatialCollectionInfo() {
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCollIndexList(Hashtable<String, String> collIndexList) {
        this.collIndexList = collIndexList;
    }

    public Hashtable<String, String> getCollIndexList() {
        return collIndexList;
    }
    
    public void setExpandedPathToUFCI(Hashtable<String, String[]> expandedPathToUFCI) {
      this.expandedPathToUFCI = expandedPathToUFCI;
    }

    public Hashtable<String, String[]> getExpandedPathToUFCI() {
      return expandedPathToUFCI;
    }

    public void setExactMatchPathMap(Hashtable<String, String> exactMatchPathMap) {
      this.exactMatchPathMap = exactMatchPathMap;
    }

    public Hashtable<String, String> getExactMatchPathMap() {
      return exactMatchPathMap;
    }
  
    public void setLikeMatchPathMap(Hashtable<String, ArrayList<String>> likeMatchPathMap) {
      this.likeMatchPathMap = likeMatchPathMap;
    }

    public Hashtable<String, ArrayList<String>> getLikeMatchPathMap() {
      return likeMatchPathMap;
    }

    
    public void setCollIndexFkeyGenerated(Hashtable<String, String> collIndexFkeyGenerated) {
        this.collIndexFkeyGenerated = collIndexFkeyGenerated;
    }

    public Hashtable<String, String> getCollIndexFkeyGenerated() {
        return collIndexFkeyGenerated;
    }

    public void setExpandedPathSpatialMatchGenerated(Hashtable<String, String> expandedPathSpatialMatchGenerated) {
        this.expandedPathSpatialMatchGenerated = expandedPathSpatialMatchGenerated;
    }

    public Hashtable<String, String> getExpandedPathSpatialMatchGenerated() {
        return expandedPathSpatialMatchGenerated;
    }

    // to generate from clause predicates e.g. mdsys.wfs_ft_2413_cl1$ t_2413_cl0
    public String generateFromClauseSegment() {
      // Only the keys are read, never the values, and Hashtable enumeration order is unspecified,
      // so the order of the tables in the result may differ between maps holding the same keys.
      Enumeration e = collIndexList.keys();
      String segment = "";
      while (e.hasMoreElements()) {
        String ufci =(String) e.nextElement();
        // Each key must be a decimal integer string or this throws NumberFormatException; the
        // table suffix is the key plus one while the alias keeps the key, so with typeId 2413 and
        // key "0" this emits " mdsys.wfs_ft_2413_cl1$ t_2413_cl0".
        int ufciVal = (new Integer(ufci)).intValue() + 1;
        // An empty segment means nothing has been appended yet, so the comma separator is added
        // only before the second and later entries; an empty collIndexList returns "", and every
        // result starts with a space.
        if (!segment.equals("")) {
          segment +=  "," + " mdsys.wfs_ft_" + typeId + "_cl"+ ufciVal + "$ " + "t_" + typeId + "_cl" + ufci;

        }
        else{
          segment +=  " mdsys.wfs_ft_" + typeId + "_cl" + ufciVal + "$ " + "t_" + typeId + "_cl" + ufci;
        }
      }
      return segment;
    }
  // to generate from clause predicates e.g. mdsys.csw_rt_2413_cl1$ t_2413_cl0
  public String generateCSWFromClauseSegment() {
      Enumeration e = collIndexList.keys();
      String segment = "";
      while (e.hasMoreElements()) {
        String ufci =(String) e.nextElement();
        // Same derivation as the WFS version with the csw_rt prefix: key "2" with typeId 7 gives "
        // mdsys.csw_rt_7_cl3$ t_7_cl2".
        int ufciVal = (new Integer(ufci)).intValue() + 1;
        if (!segment.equals("")) {
          segment +=  "," + " mdsys.csw_rt_" + typeId + "_cl"+ ufciVal + "$ " + "t_" + typeId + "_cl" + ufci;

        }
        else{
          segment +=  " mdsys.csw_rt_" + typeId + "_cl" + ufciVal + "$ " + "t_" + typeId + "_cl" + ufci;
        }
      }
      return segment;
    }
}
