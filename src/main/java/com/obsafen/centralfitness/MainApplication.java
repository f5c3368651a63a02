/*
 * Starts the app: a React Native host for MainActivity's root component, whose developer support,
 * new architecture and Hermes engine follow BuildConfig. Loading the new-architecture entry point
 * sets the Fabric flag that MainActivity reads.
 */
package com.obsafen.centralfitness;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;

import java.util.Collections;
import java.util.List;

public final class MainApplication extends Application implements ReactApplication {
    /**
     * Created once per Application instance and handed out by getReactNativeHost;
     * DefaultReactNativeHost builds the React instance from these overrides.
     */
    private final ReactNativeHost reactNativeHost = new DefaultReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support (the dev menu and loading JS from the packager) is on only in
            // debug builds.
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // The list holds just the core package, so native modules from any other package are
            // not available to JS unless added here.
            return Collections.singletonList(new MainReactPackage());
        }

        @Override
        protected String getJSMainModuleName() {
            // Names the bundle's entry module, index.js, which the packager serves in debug.
            return "index";
        }

        @Override
        protected boolean isNewArchEnabled() {
            // This reads the same BuildConfig flag as onCreate, so the host and the entry point
            // agree.
            return BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
        }

        @Override
        protected Boolean isHermesEnabled() {
            return BuildConfig.IS_HERMES_ENABLED;
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before the entry point is loaded, since native libraries can only be loaded
        // once SoLoader is initialised.
        SoLoader.init(this, false);
        if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) {
            DefaultNewArchitectureEntryPoint.load();
        }
    }
}
