/*
 * Prints, for three drawable IDs, the entry name the resource table maps each to, the raw ID and
 * the class of the Drawable that Resources builds, all inside a Robolectric application.
 */
package com.google.android.material;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example caller: looks up a few R$drawable constants through Resources, with Robolectric standing
 * in for Android. Its name keeps it out of the default test run; run it with
 * mvn -B test -Dtest=DrawableLookupExample.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawableLookupExample {
   @Test
   public void printLookups() {
      Resources resources = RuntimeEnvironment.getApplication().getResources();
      int[] ids = {R$drawable.abc_vector_test, R$drawable.ic_call_answer, R$drawable.tooltip_frame_light};
      for (int id : ids) {
         // A null theme makes getDrawable build each drawable without applying theme attributes.
         System.out.println(resources.getResourceEntryName(id) + " " + id + " "
               + resources.getDrawable(id, null).getClass().getName());
      }
   }
}
