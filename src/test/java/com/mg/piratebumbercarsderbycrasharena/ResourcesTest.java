package com.mg.piratebumbercarsderbycrasharena;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdOfBothResourceTablesResolvesToItsOwnResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> table : new Class<?>[] {R.class, com.android.vending.billing.R.class}) {
            for (Class<?> type : table.getClasses()) {
                if (type.getSimpleName().equals("styleable")) {
                    checkStyleables(type, table);
                    continue;
                }
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    String where = table.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                    // R field names turn the dots of entry names into underscores, so the entry
                    // name is converted before comparing; a style named A.B has the field A_B.
                    assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    /**
     * For each int[] array, every int field named after the array plus an underscore and a suffix
     * is an index into the array, and that slot must hold the id of the attr named by the suffix.
     * The number of such index fields must equal the array's length.
     */
    private static void checkStyleables(Class<?> styleable, Class<?> table) throws Exception {
        Class<?> attr = Class.forName(table.getName() + "$attr");
        for (Field array : styleable.getFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] ids = (int[]) array.get(null);
            int indices = 0;
            String prefix = array.getName() + "_";
            for (Field index : styleable.getFields()) {
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    String attrName = index.getName().substring(prefix.length());
                    assertEquals(table.getName() + " " + index.getName(),
                            attr.getField(attrName).getInt(null), ids[index.getInt(null)]);
                    indices++;
                }
            }
            assertEquals(array.getName(), ids.length, indices);
        }
    }
}
