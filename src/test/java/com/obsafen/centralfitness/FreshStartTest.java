/*
 * Checks that MainActivity, created from a saved-instance Bundle that holds registry state under
 * the key "saved", does not hand that state back through its SavedStateRegistry, and still mounts
 * the CentralFitness root component.
 */
package com.obsafen.centralfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FreshStartTest {
    @Test
    public void savedStateIsNotRestored() throws InterruptedException {
        Bundle components = new Bundle();
        components.putBundle("saved", new Bundle());
        Bundle saved = new Bundle();
        // The inner bundle is nested under the key that androidx's saved-state registry reads on
        // restore, so any restore would make "saved" consumable.
        saved.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();

        // A null result means the entry was dropped rather than restored.
        assertNull(activity.getSavedStateRegistry().consumeRestoredStateForKey("saved"));
        assertEquals("CentralFitness", MainActivityTest.rootView(activity).getJSModuleName());
    }
}
