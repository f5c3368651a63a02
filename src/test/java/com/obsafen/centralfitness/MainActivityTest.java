/*
 * Launches MainActivity under Robolectric and checks that the first child of its content view is a
 * ReactRootView running CentralFitness on Fabric with concurrentRoot set; FreshStartTest reuses
 * rootView.
 */
package com.obsafen.centralfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.uimanager.common.UIManagerType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchHostsTheRootComponentOnFabric() throws InterruptedException {
        ReactRootView root = rootView(Robolectric.buildActivity(MainActivity.class).setup().get());

        assertEquals("CentralFitness", root.getJSModuleName());
        assertEquals(UIManagerType.FABRIC, root.getUIManagerType());
        // getBoolean returns false for a missing key, so this fails unless the launch options set
        // concurrentRoot to true.
        assertTrue(root.getAppProperties().getBoolean("concurrentRoot"));
    }

    // Waits for React Native's context thread, which ends at the JS engine's native init.
    static ReactRootView rootView(Activity activity) throws InterruptedException {
        // This is a snapshot of the threads alive at this moment, so a context thread that starts
        // later is not joined.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("create_react_context")) {
                thread.join();
            }
        }
        // The cast throws ClassCastException if the first child of the content view is not a
        // ReactRootView.
        return (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
