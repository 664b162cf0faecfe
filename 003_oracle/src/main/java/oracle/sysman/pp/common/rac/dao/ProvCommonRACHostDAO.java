/*
 * Fills a caller-owned map from host name to ProvCommonRACHostDataBean with network interface
 * details read over JDBC. The request-based overloads open a connection through ProvCommonUtil,
 * pass it to the connection-based overloads and close it afterwards, swallowing any SQLException.
 * The main routine can first copy target-selection data into the beans through getBasicHostInfo.
 * It then reads every NIC row of host targets and sorts each row into the VIP, public or private
 * fields by matching its host_aliases against the host's short name and domain. The createNew flag
 * decides whether unknown hosts get new beans or their rows are skipped.
 */
package oracle.sysman.pp.common.rac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;
import oracle.sysman.pp.common.rac.helper.ProvCommonRACHelper;
import oracle.sysman.pp.common.targetsel.bean.TargetData;
import oracle.sysman.pp.common.targetsel.db.TargetSelDAO;
import oracle.sysman.pp.common.ui.ProvCommonUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ProvCommonRACHostDAO
{
    private static ProvCommonRACHostDAO instance = null;

    private ProvCommonRACHostDAO()
    {
    }

    /**
     * Creates the single instance on the first call and returns that same object on every later
     * call.
     */
    public static ProvCommonRACHostDAO getInstance()
    {
        if (instance == null)
            instance = new ProvCommonRACHostDAO();

        return instance;
    }

    /**
     * Starts from an empty map and passes createNew true, so hosts found by the queries get new
     * beans instead of being skipped.
     */
    public Map getRACHostInfo(HttpServletRequest request)
    {
        Map hostBeanMap = new HashMap();
        getRACHostInfo(hostBeanMap, request, true);
        return hostBeanMap;
    }

    /**
     * With createNew false, only hosts already present as keys in the map are filled; rows for
     * other hosts are ignored.
     */
    public void getRACHostInfo(Map hostBeanMap, HttpServletRequest request)
    {
        getRACHostInfo(hostBeanMap, request, false);
    }

    public void getRACHostInfo(Map hostBeanMap, HttpServletRequest request, boolean createNew)
    {
        getRACHostInfo(hostBeanMap, request, createNew, true);
    }

    /**
     * A SQLException is printed and not rethrown, so the caller cannot tell failure from success,
     * and the map may be left partly filled; the finally block closes the connection in every
     * case.
     */
    public void getRACHostInfo(Map hostBeanMap, HttpServletRequest request, boolean createNew, boolean doBasicInfoHit)
    {
        Connection conn = ProvCommonUtil.getConnection(request);
        try
        {
            getRACHostInfo(hostBeanMap, conn, createNew, doBasicInfoHit);
        }
        catch (SQLException sqle)
        {
            System.out.println("ERROR= " + sqle.toString());
            sqle.printStackTrace();
            return;
        }
        finally
        {
            JDBCUtil.close(conn);
        }
        return;
    }

    public void getRACHostInfo(Map hostBeanMap, Connection conn)
    throws SQLException
    {
        getRACHostInfo(hostBeanMap, conn, false);
    }

    public void getRACHostInfo(Map hostBeanMap, Connection conn, boolean createNew)
    throws SQLException
    {
        getRACHostInfo(hostBeanMap, conn, createNew, true);
    }

    public void getRACHostInfo(Map hostBeanMap, Connection conn, boolean createNew, boolean doBasicInfoHit)
        throws SQLException
    {
        String pubNode = null;

        PreparedStatement pStmt = null;
        ResultSet rs = null;

        ProvCommonRACHostDataBean hostBean = null;
        ProvCommonRACHelper helper = ProvCommonRACHelper.getInstance();

        // getBasicHostInfo queries with the map's keys as they are at this point; with createNew
        // it may add entries that the NIC rows below then complete.
        if (doBasicInfoHit)
        {
            getBasicHostInfo(hostBeanMap, conn, createNew);
        }

        try
        {
            // Returns every NIC that has an address on any target of type host, with no ordering;
            // the statement takes no bind parameters.
            pStmt = conn.prepareStatement(
                        "SELECT host_name, name, inet_address, mask, host_aliases "+
                        "FROM mgmt$hw_nic "+
                        "WHERE inet_address IS NOT NULL AND " +
                        "host_name IN (" +
                            "SELECT target_name "+
                            "FROM mgmt_targets "+
                            "WHERE target_type = 'host'"+
                        ")");

            pStmt.clearParameters();
            rs = pStmt.executeQuery();
            while (rs.next())
            {
                String tempNode = rs.getString("host_name");
                // The bean is looked up, or created when createNew is set, only when host_name
                // differs from the previous kept row; consecutive rows of one host reuse hostBean.
                if (pubNode == null || (pubNode != null && !pubNode.equals(tempNode)))
                {
                    hostBean = (ProvCommonRACHostDataBean) hostBeanMap.get(tempNode);
                    if (hostBean == null && createNew)
                    {
                        hostBean = new ProvCommonRACHostDataBean();
                        hostBeanMap.put(tempNode, hostBean);
                        hostBean.setPublicNodeName(tempNode);
                    }
                }

                if (hostBean != null)
                {
                    // pubNode advances only when a bean exists, so each row of a host missing from
                    // the map is looked up again and skipped.
                    pubNode = tempNode;

                    String name = null;
                    try {
                       // Short name is the text before the first dot, e.g. "node1.example.com"
                       // gives "node1"; with no dot indexOf returns -1, substring throws, name
                       // stays null, and the VIP and private tests below can then never match.
                       name = pubNode.substring(0, pubNode.indexOf('.'));
                    }
                    catch (Exception err){
                        System.out.println("Domain name 1 missing for " + pubNode);
                    }

                    String domainName = "";
                    try {
                        // Domain is the text after the first dot, "example.com" for the name
                        // above; with no dot indexOf+1 is 0, so domainName becomes the whole host
                        // name and no exception occurs.
                        domainName = pubNode.substring(pubNode.indexOf('.')+1);
                    }
                    catch (Exception err){
                         System.out.println("Domain name 2 missing for " + pubNode);
                    }
                    String interfaceName = rs.getString("name");
                    String hostAlias = rs.getString("host_aliases");
                    // Rows with no aliases carry no way to classify the interface, so they are
                    // skipped while hostBean and pubNode stay as they are.
                    if (hostAlias == null 
                            || hostAlias.trim().length() == 0)
                    {
                        continue;
                    }

                    // A VIP needs an interface name with a colon, as in eth0:1, plus an alias
                    // holding a dot, the domain and the short name; this test runs before the
                    // public one.
                    if (interfaceName.indexOf(':') != -1 &&
                        hostAlias.indexOf('.') != -1 && hostAlias.indexOf(domainName) != -1 &&
                        name != null && hostAlias.indexOf(name) != -1)
                    {
                        //this is a vip interface.
                        int firstIndex = hostAlias.indexOf(name);
                        // The name runs from the first occurrence of the short name to the end of
                        // the next domain occurrence; if the domain only appears earlier,
                        // domainIndex is -1 and the name runs to the end of the alias.
                        int domainIndex = hostAlias.indexOf(domainName, firstIndex);
                        int lastIndex = (domainIndex != -1) ? domainIndex + domainName.length() : hostAlias.length();
                        String vipNodeName = hostAlias.substring(firstIndex, lastIndex);
                        // Example: alias "node1-vip,node1-vip.example.com" gives firstIndex 0,
                        // domainIndex 20 and lastIndex 31, so the whole string is taken; cutting
                        // after the last comma leaves "node1-vip.example.com".
                        if (vipNodeName.indexOf(',') != -1)
                            vipNodeName = vipNodeName.substring(vipNodeName.lastIndexOf(',')+1);
                        hostBean.setVipNodeName(vipNodeName);
                        hostBean.setVipInterfaceName(interfaceName);
                        hostBean.setVipInetAddress(rs.getString("inet_address"));
                        hostBean.setVipSubnetMask(rs.getString("mask"));

                        // Calculate the subnet number for the VIP.
                        String subnetNumber = helper.getSubnetNumber(hostBean.getVipInetAddress(), hostBean.getVipSubnetMask());
                        hostBean.setVipSubnetNumber(subnetNumber);
                    }
                    else
                    {
                        // An alias holding the full public host name marks the public interface;
                        // that check comes before the private test, so such an alias is never
                        // treated as private.
                        if (hostAlias.indexOf(pubNode) != -1)
                        {
                            //this is a public interface
                            hostBean.setPublicInterfaceName(interfaceName);
                            hostBean.setPublicInetAddress(rs.getString("inet_address"));
                            hostBean.setPublicSubnetMask(rs.getString("mask"));

                            // Calculate the subnet number for the public interface.
                            String subnetNumber = helper.getSubnetNumber(hostBean.getPublicInetAddress(), hostBean.getPublicSubnetMask());
                            hostBean.setPublicSubnetNumber(subnetNumber);
                        }
                        else if (hostAlias.indexOf('.') != -1 &&
                                 hostAlias.indexOf(domainName) != -1 && name != null && hostAlias.indexOf(name) != -1)
                        {
                            //this is a private interface
                            int firstIndex = hostAlias.indexOf(name);
                            // Private interfaces carry the short name and domain without the full
                            // host name, e.g. "node1-priv.example.com", and are cut out the same
                            // way as VIP names; a later row of the same kind overwrites the
                            // earlier values on the bean.
                            int domainIndex = hostAlias.indexOf(domainName, firstIndex);
                            int lastIndex = (domainIndex != -1) ? domainIndex + domainName.length() : hostAlias.length();
                            String privNodeName = hostAlias.substring(firstIndex, lastIndex);
                            if (privNodeName.indexOf(',') != -1)
                                privNodeName = privNodeName.substring(privNodeName.lastIndexOf(',')+1);
                            hostBean.setPrivateNodeName(privNodeName);
                            hostBean.setPrivateInterfaceName(interfaceName);
                            hostBean.setPrivateInetAddress(rs.getString("inet_address"));
                            hostBean.setPrivateSubnetMask(rs.getString("mask"));

                            // Calculate the subnet number for the private interface.
                            String subnetNumber = helper.getSubnetNumber(hostBean.getPrivateInetAddress(), hostBean.getPrivateSubnetMask());
                            hostBean.setPrivateSubnetNumber(subnetNumber);
                        }
                    }
                }
            }
            // Only the last bean handled is printed, not every host in the map.
            System.out.println("HOSTBEAN for " + pubNode + " IS " + hostBean);
        }
        catch (SQLException sqle)
        {
            System.out.println("ERROR= " + sqle.toString());
            sqle.printStackTrace();
            // Rethrown after logging so the request-based overload or any other caller decides how
            // to handle it.
            throw sqle;
        }
        finally
        {
            // Closes only the statement and result set; the connection belongs to the caller.
            JDBCUtil.close(pStmt, rs);
        }
    }

    /**
     * Sends the map's current keys to TargetSelDAO and calls update on the matching bean for each
     * returned TargetData that has a host name, creating the bean first when createNew is set; it
     * declares no checked exception.
     */
    public void getBasicHostInfo(Map hostBeanMap, Connection conn, boolean createNew)
    {
        System.out.println("ProvCommonRACHostDAO.getBasicHostInfo : Method Entry");

        TargetSelDAO tgtSelDAO = new TargetSelDAO();
        // The key list is copied before any insertion, so beans added in the loop below do not
        // change the list sent to the query.
        List hostNameList = new ArrayList(hostBeanMap.keySet());
        List tgtDataList = null;
        TargetData tgtData = null;
        ProvCommonRACHostDataBean racHost = null;

        System.out.println("List of targets input for Target Selection API : " + hostNameList);
        tgtDataList = tgtSelDAO.executeTargetListQuery(conn, hostNameList);
        System.out.println("List of targets data returned by Target Selection API : " + tgtDataList);

        // A null or empty result leaves the map unchanged.
        if (tgtDataList != null && !tgtDataList.isEmpty())
        {
            Iterator ite = tgtDataList.iterator();

            while (ite.hasNext())
            {
                tgtData = (TargetData) ite.next();

                if (tgtData != null && tgtData.getHostName() != null)
                {
                    racHost = (ProvCommonRACHostDataBean) hostBeanMap.get(tgtData.getHostName());
                    if (racHost == null && createNew)
                    {
                        racHost = new ProvCommonRACHostDataBean();
                        hostBeanMap.put(tgtData.getHostName(), racHost);
                    }

                    if (racHost != null)
                    {
                        System.out.println("Setting RAC Host Attributes from Target Data : " + tgtData.getHostName());
                        racHost.update(tgtData);
                    }
                }
            }
        }
        System.out.println("ProvCommonRACHostDAO.getBasicHostInfo : Method Exit");
    }
}
