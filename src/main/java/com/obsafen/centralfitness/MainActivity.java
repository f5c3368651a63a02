/*
 * Hosts the React Native root component "CentralFitness" in an Android activity, through the
 * default delegate with Fabric set by the new-architecture entry point's flag.
 */
package com.obsafen.centralfitness;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

public final class MainActivity extends ReactActivity {
    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new DefaultReactActivityDelegate(this, getMainComponentName(), DefaultNewArchitectureEntryPoint.getFabricEnabled());
    }

    protected String getMainComponentName() {
        return "CentralFitness";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null drops savedInstanceState, so the activity always starts fresh instead of
        // restoring saved view state.
        super.onCreate(null);
    }
}
