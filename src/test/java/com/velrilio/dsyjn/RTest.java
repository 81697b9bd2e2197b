/*
 * Uses reflection over each nested class of R to check the bit layout of its int constants,
 * failing with a message naming the class and field.
 */
package com.velrilio.dsyjn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
    // Each id is 0x7f (package), then a type byte shared by its class, then an entry index 0..n-1.
    @Test
    public void everyIdIsPackedByPackageTypeAndEntryIndex() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Empty classes are skipped because there is no first field to read the type byte
            // from.
            if (fields.length == 0) {
                continue;
            }
            // The first field sets the expected type byte, e.g. (0x7f030002 >>> 16) & 0xff gives
            // 0x03.
            int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            Set<Integer> entries = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                // With every index distinct and below the field count, the indices fill 0..n-1
                // exactly, with no gaps.
                assertTrue(name + " entry index out of range", entry < fields.length);
                assertTrue(name + " entry index repeated", entries.add(entry));
            }
        }
    }
}
