/*
 * Sets oracle.jdbc.h2.dir to the temporary folder before connecting. It then creates the two
 * tables the DAO reads, holding one host target and its network interfaces. After getRACHostInfo,
 * the test inspects the bean stored under the host name. The first test checks which interface
 * becomes public, VIP and private, and the subnet printed for each. The second checks the VIP name
 * chosen when the aliases list another host first.
 */
package oracle.sysman.pp.common.rac.dao;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.pp.common.rac.databeans.ProvCommonRACHostDataBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProvCommonRACHostDAOTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /** The host's interfaces are told apart by name and aliases: public, VIP (':' in the name), private; each gets its subnet. */
  @Test(timeout = 20000)
  public void sortsHostInterfacesFromRepository() throws Exception
  {
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    // Loads the driver class so DriverManager can find it for the thin URL.
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "sysman"))
    {
      Statement s = c.createStatement();
      s.execute("create table mgmt_targets (target_name varchar2(256), target_type varchar2(64))");
      s.execute("create table mgmt$hw_nic (host_name varchar2(256), name varchar2(64), inet_address varchar2(64), mask varchar2(64), host_aliases varchar2(512))");
      s.execute("insert into mgmt_targets values ('node1.example.com', 'host')");
      s.execute("insert into mgmt$hw_nic values ('node1.example.com', 'eth0', '192.168.10.37', '255.255.255.0', 'node1.example.com,node1')");
      s.execute("insert into mgmt$hw_nic values ('node1.example.com', 'eth0:1', '192.168.10.137', '255.255.255.0', 'node1-vip.example.com')");
      s.execute("insert into mgmt$hw_nic values ('node1.example.com', 'eth1', '10.0.3.5', '255.255.0.0', 'node1-priv.example.com')");
      // eth2 has no aliases, and the test expects it to be picked as none of public, VIP or
      // private.
      s.execute("insert into mgmt$hw_nic values ('node1.example.com', 'eth2', '10.9.9.9', '255.0.0.0', null)");

      // A raw map that the DAO fills, keyed by host target name.
      Map hosts = new HashMap();
      ProvCommonRACHostDAO.getInstance().getRACHostInfo(hosts, c, true);
      ProvCommonRACHostDataBean h = (ProvCommonRACHostDataBean)hosts.get("node1.example.com");
      assertEquals("192.168.10.37", h.getPublicInetAddress());
      assertEquals("192.168.10.137", h.getVipInetAddress());
      assertEquals("10.0.3.5", h.getPrivateInetAddress());
      assertTrue(h.toString().contains("private node1-priv.example.com eth1 10.0.3.5/255.255.0.0 (10.0.0.0)"));
      assertTrue(h.toString().contains("vip node1-vip.example.com eth0:1 192.168.10.137/255.255.255.0 (192.168.10.0)"));
    }
  }

  /** A VIP whose aliases name another host of the domain first still gives the node's VIP name. */
  @Test(timeout = 20000)
  public void vipAliasAfterAnotherDomainName() throws Exception
  {
    // Each test has a fresh temporary folder, so the tables are created anew here.
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "sysman"))
    {
      Statement s = c.createStatement();
      s.execute("create table mgmt_targets (target_name varchar2(256), target_type varchar2(64))");
      s.execute("create table mgmt$hw_nic (host_name varchar2(256), name varchar2(64), inet_address varchar2(64), mask varchar2(64), host_aliases varchar2(512))");
      s.execute("insert into mgmt_targets values ('node2.example.com', 'host')");
      // The only interface is a VIP whose first alias belongs to another host, so the VIP name
      // must come from the second alias.
      s.execute("insert into mgmt$hw_nic values ('node2.example.com', 'eth0:1', '192.168.10.138', '255.255.255.0', 'scan.example.com,node2-vip.example.com')");

      Map hosts = new HashMap();
      ProvCommonRACHostDAO.getInstance().getRACHostInfo(hosts, c, true);
      assertTrue(hosts.get("node2.example.com").toString().contains("vip node2-vip.example.com eth0:1"));
    }
  }
}
