/*
 * Uses reflection to check that every public int[] in ResourceIds ascends strictly and fits within
 * themeStyleableIds, that every index constant points inside it, and that the field counts stay
 * fixed.
 */
package app.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {

    @Test
    void indexConstantReadsIdAtItsPosition() {
        int[] theme = ResourceIds.themeStyleableIds;
        // index173 must select the final element, so it equals the length minus one.
        assertEquals(theme[theme.length - 1], theme[ResourceIds.index173]);
    }

    @Test
    void everyArrayIsAscendingAndEveryIndexFitsTheLongestArray() throws IllegalAccessException {
        int longest = ResourceIds.themeStyleableIds.length;
        int arrays = 0;
        int indexes = 0;
        for (Field field : ResourceIds.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] ids = (int[]) field.get(null);
                assertTrue(ids.length <= longest, field.getName() + " is longer than themeStyleableIds");
                for (int i = 1; i < ids.length; i++) {
                    assertTrue(ids[i - 1] < ids[i], field.getName() + " is not ascending at " + i);
                }
                arrays++;
            } else if (field.getName().startsWith("index")) {
                int position = field.getInt(null);
                assertTrue(position >= 0 && position < longest, field.getName() + " = " + position);
                indexes++;
            }
        }
        // Fixed counts fail the test when any array or index constant is added or removed.
        assertEquals(28, arrays);
        assertEquals(220, indexes);
    }
}
