/*
 * Checks that setValueOf passes NoSuchFieldException through unwrapped when the class declares no
 * such field.
 */
package org.calvero.reflect;

import org.junit.Test;

/**
 * Unit tests for {@link ReflectUtil}.
 */
public class ReflectUtilTest
{
  @Test(expected = NoSuchFieldException.class)
  public void test_setValueOf_absentField() throws NoSuchFieldException
  {
    // This class declares no field "absent", so the lookup fails before any value is set.
    ReflectUtil.current().setValueOf(ReflectUtilTest.class, "absent", "x");
  }
}
