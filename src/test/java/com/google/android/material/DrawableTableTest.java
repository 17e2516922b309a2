/*
 * Checks that every public constant of R$drawable resolves back to a drawable entry of its own
 * name, that IDs rise strictly in name order, and that an ID just past one constant resolves to
 * nothing.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Resolves the IDs of R$drawable through the packaged resource table, under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {
   private final Resources resources = RuntimeEnvironment.getApplication().getResources();

   private static List<Field> fieldsByName() {
      List<Field> fields = new ArrayList<>();
      for (Field field : R$drawable.class.getDeclaredFields()) {
         if (Modifier.isPublic(field.getModifiers())) {
            fields.add(field);
         }
      }
      // Sorting by name fixes the order, since getDeclaredFields promises none;
      // valuesRiseStrictlyInNameOrder depends on it.
      fields.sort(Comparator.comparing(Field::getName));
      return fields;
   }

   @Test
   public void everyFieldResolvesToTheDrawableOfItsName() throws Exception {
      List<Field> fields = fieldsByName();
      // The exact count fails the test whenever a public field is added or removed.
      assertEquals(188, fields.size());
      for (Field field : fields) {
         // A null receiver reads the field's static value.
         int id = field.getInt(null);
         assertEquals(field.getName(), resources.getResourceEntryName(id));
         assertEquals("drawable", resources.getResourceTypeName(id));
         assertNotNull(field.getName(), resources.getDrawable(id, null));
      }
   }

   @Test
   public void valuesRiseStrictlyInNameOrder() throws Exception {
      // Starting at Integer.MIN_VALUE lets the first ID pass; IDs 5 then 7 pass, while a repeated
      // 7 fails.
      int previous = Integer.MIN_VALUE;
      for (Field field : fieldsByName()) {
         int id = field.getInt(null);
         assertTrue(field.getName(), id > previous);
         previous = id;
      }
   }

   @Test
   public void idInAGapIsNotFound() {
      // One past abc_vector_test's ID is expected to be unassigned, so getDrawable throws instead
      // of returning.
      assertThrows(Resources.NotFoundException.class,
            () -> resources.getDrawable(R$drawable.abc_vector_test + 1, null));
   }
}
