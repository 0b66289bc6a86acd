package org.calvero.tomcat;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.calvero.tomcat.testhelper.UnitTestHelper;

/**
 * Unit tests for {@link TomcatUtil} on a major version of more than one digit.
 */
public class TomcatUtilMajorVersionTest
{
  @Test
  public void test_getTomcatMajorVersion_TC10()
  {
    UnitTestHelper.fakeTomcatVersion("10.1.5");
    Assert.assertEquals(10L, TomcatUtil.current().getTomcatMajorVersion());
  }

  @After
  public void tearDown()
  {
    UnitTestHelper.restoreTomcatServerInfo();
  }
}
