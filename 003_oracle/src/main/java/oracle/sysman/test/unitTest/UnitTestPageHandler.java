/*
 * Page handler for the unit test pages: it builds a new UnitTestHomePageModel on each call, gives
 * an empty navigator path, adds two leading breadcrumbs, and stamps the unit test target name and
 * type into the page properties before the base validation.
 */
package oracle.sysman.test.unitTest;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.home.HomePageHandler;
import oracle.sysman.emSDK.tgt.home.HomePageModel;
import oracle.sysman.emSDK.tgt.home.HomeUtil;

public class UnitTestPageHandler extends HomePageHandler
{
  public HomePageModel getHomePageModel( final PageInfo pageInfo )
  {
    return new UnitTestHomePageModel(pageInfo);
  }

  public Link[] getNavigatorPath(PageInfo pageInfo)
  {
    return new Link[] {};
  }

  private static String getURL( PageInfo pageInfo )
  {
    return HomeUtil.getDestination(pageInfo,
				   UnitTestConstants.UNITTEST_HOME, 
				   pageInfo.getProperties(),
				   null);
  }

  public void addDefaultBreadcrumbs( List breadcrumbs )
  {
    // Inserting at positions 0 and 1 puts both links ahead of any breadcrumbs already in the list.
    breadcrumbs.add(0,new SelectionLink("targets"));
    breadcrumbs.add(1,new SelectionLink("targets"));
  }

  protected PageForward validate(PageInfo pageInfo)
    throws IOException, ServletException
  {
    Map props = pageInfo.getProperties();
    
    // With no properties map there is nowhere to store target and type, so the page info is
    // rebuilt around a new empty map; otherwise the existing map is changed in place.
    if(props == null)
    {
      props = new HashMap();
      PageInfo pi = new PageInfo(pageInfo.getPath(),
				 props,
				 pageInfo.getQueryParams(),
				 pageInfo.getServletContext(),
				 pageInfo.getServletRequest(),
				 pageInfo.getServletResponse());
      pageInfo = pi;
    }

    props.put("target",UnitTestConstants.UNITTEST_TARGET);
    props.put("type",UnitTestConstants.UNITTEST_TYPE);

    return super.validate(pageInfo);
  }
}
