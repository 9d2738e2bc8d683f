/*
 * Reflects over R's nested classes, asserting that every field id is unique, starts with byte
 * 0x7f, and carries one second byte per class that no other class uses; 691 ids in total.
 */
package nl.melsatix.intrisio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void everyNameResolvesToItsOwnResource() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                // put returns the earlier name when an id repeats, so a non-null result fails with
                // both names.
                assertNull(name + " repeats the id of " + names.get(id), names.put(id, name));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte, e.g. 0x7f030001 gives 0x03;
                    // every later field must match it.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " type byte is taken by R." + typeOwners.get(typeByte),
                            typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >>> 16) & 0xff);
            }
        }
        assertEquals(691, names.size());
    }
}
