/*
 * Checks by reflection that each nested class of R holds int constants sharing a 0x7f-led prefix,
 * unique per class, with low 16 bits counting from zero in reflected field order.
 */
package com.ZENBENIA.BunnyGirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeNumbersItsEntriesFromZeroUnderItsOwnTypeByte() throws Exception {
    Set<Integer> prefixes = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // Dropping the low 16 bits leaves the prefix, e.g. 0x7f020003 gives 0x7f02.
      int prefix = fields[0].getInt(null) >>> 16;
      // Set.add returns false on a repeat, so two classes sharing a prefix fail.
      assertTrue(type.getSimpleName(), prefix >>> 8 == 0x7f && prefixes.add(prefix));
      for (int entry = 0; entry < fields.length; entry++) {
        assertEquals(fields[entry].getName(), prefix << 16 | entry, fields[entry].getInt(null));
      }
    }
  }
}
