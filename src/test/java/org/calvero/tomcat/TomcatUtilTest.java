/*
 * Checks how TomcatUtil derives the major version and the init event name from Tomcat's server
 * info. Unfaked tests expect the Tomcat on the classpath to report version 6, while the rest fake
 * a version, which tearDown undoes after each test.
 */
package org.calvero.tomcat;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.calvero.tomcat.testhelper.UnitTestHelper;

/**
 * Unit tests for {@link TomcatUtil}.
 */
public class TomcatUtilTest
{
  private static final TomcatUtil TU = TomcatUtil.current();

  @Test
  public void test_getTomcatMajorVersion()
  {
    Assert.assertEquals(6L, TU.getTomcatMajorVersion());
  }

  @Test
  public void test_determineInitEventType_TC6()
  {
    Assert.assertEquals("init", TU.determineInitEventType());
  }

  @Test
  public void test_determineInitEventType_TC7()
  {
    UnitTestHelper.fakeTomcatVersion("7.0.23");
    Assert.assertEquals("after_init", TU.determineInitEventType());
  }

  @Test
  public void test_determineInitEventType_TC8()
  {
    UnitTestHelper.fakeTomcatVersion("8.0.11");
    Assert.assertEquals("after_init", TU.determineInitEventType());
  }

  @Test
  public void test_determineInitEventType_Fallback()
  {
    // A version string with no number gets the fallback event name.
    UnitTestHelper.fakeTomcatVersion("Old");
    Assert.assertEquals("before_start", TU.determineInitEventType());
  }

  @After
  public void tearDown()
  {
    UnitTestHelper.restoreTomcatServerInfo();
  }

}
