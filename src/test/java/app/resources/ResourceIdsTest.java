/*
 * Uses reflection to check that the static int fields of DrawableIds and LayoutIds start at fixed
 * values and strictly rise, and that every drawable id stays below the first layout id. Both tests
 * use declaredValues to collect the values and assertUniqueAndRising to add the ordering checks.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResourceIdsTest {

  @Test
  public void drawableIdsAreUniqueRisingAndBelowTheFirstLayoutId() throws Exception {
    List<Integer> values = assertUniqueAndRising(DrawableIds.class);
    assertEquals(2131230720, (int) values.get(0));
    // This reads only the first layout value, so it relies on that value being the smallest, which
    // the other test checks.
    int firstLayout = declaredValues(LayoutIds.class).get(0);
    assertTrue("drawables must stay below the first layout id " + firstLayout,
        values.get(values.size() - 1) < firstLayout);
  }

  @Test
  public void layoutIdsAreUniqueAndRisingFromTheFirstLayoutId() throws Exception {
    List<Integer> values = assertUniqueAndRising(LayoutIds.class);
    assertEquals(2131492864, (int) values.get(0));
  }

  /** Each value must be greater than the one declared before it, so none can repeat. */
  private static List<Integer> assertUniqueAndRising(Class<?> ids) throws Exception {
    List<Integer> values = declaredValues(ids);
    assertFalse(ids.getSimpleName() + " declares no ids", values.isEmpty());
    // Starting at 1 compares each value with the one before it, so a one-element list passes with
    // no comparison.
    for (int i = 1; i < values.size(); i++) {
      assertTrue(ids.getSimpleName() + ": value " + values.get(i) + " at " + i
          + " does not rise above " + values.get(i - 1), values.get(i) > values.get(i - 1));
    }
    return values;
  }

  /** The static int fields' values in declaration order, as the JVM's reflection lists them. */
  private static List<Integer> declaredValues(Class<?> ids) throws Exception {
    List<Integer> values = new ArrayList<>();
    for (Field field : ids.getDeclaredFields()) {
      // getInt(null) works only for static fields, hence the static check; fields of any type
      // other than int are skipped.
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
        values.add(field.getInt(null));
      }
    }
    return values;
  }
}
