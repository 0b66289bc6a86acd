package org.calvero.reflect;

import java.lang.reflect.Field;

/**
 * This utility is meant to provide methods for reflective access.
 */
public class ReflectUtil
{
  private static final ReflectUtil INSTANCE = new ReflectUtil();

  public static ReflectUtil current()
  {
    return INSTANCE;
  }

  /**
   * Sets the static field that the class declares under the given name, private ones too.
   */
  public void setValueOf(final Class<?> clazz, final String fieldName, final Object value)
    throws NoSuchFieldException
  {
    final Field field = clazz.getDeclaredField(fieldName);
    field.setAccessible(true);
    try
    {
      field.set(null, value);
    }
    catch(IllegalAccessException ex)
    {
      throw new IllegalStateException(ex);
    }
  }

  private ReflectUtil()
  {

  }
}
