/*
 * Implements a Firebase ComponentFactory whose behaviour depends on an int kind, a String and an
 * Object captured at construction. Kind 0 calls the wrapped Component's own factory inside a
 * systrace section named by the string, so each component's creation appears under its name. Any
 * other kind builds a library-version record named by the string, with a version read from the
 * device or app. That version is the target SDK, the min SDK, a device-type label or the installer
 * package name, chosen by the extractor's own $r8$classId.
 */
package com.google.firebase.tracing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.TooltipPopup;
import androidx.media3.common.Tracks$$ExternalSyntheticLambda0;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.AutoValue_LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent$VersionExtractor;

public final class ComponentMonitor$$ExternalSyntheticLambda0 implements ComponentFactory {
    public final int $r8$classId;
    /**
     * Used as the trace section name for kind 0 and as the library name otherwise.
     */
    public final String f$0;
    /**
     * Holds a Component for kind 0, and otherwise an extractor whose own kind picks the value to
     * read.
     */
    public final Object f$1;

    public ComponentMonitor$$ExternalSyntheticLambda0(int i, Object obj, String str) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(TooltipPopup tooltipPopup) {
        int i = this.$r8$classId;
        String str = this.f$0;
        Object obj = this.f$1;
        switch (i) {
            case 0:
                Component component = (Component) obj;
                try {
                    // The finally block ends the section even when the wrapped factory throws, so
                    // begin and end stay paired on this thread.
                    Trace.beginSection(str);
                    return component.factory.create(tooltipPopup);
                } finally {
                    Trace.endSection();
                }
            default:
                LibraryVersionComponent$VersionExtractor libraryVersionComponent$VersionExtractor = (LibraryVersionComponent$VersionExtractor) obj;
                Context context = (Context) tooltipPopup.get(Context.class);
                // The version stays empty when application info or the installer is null, or when
                // the device matches none of the type checks.
                String version = "";
                switch (((Tracks$$ExternalSyntheticLambda0) libraryVersionComponent$VersionExtractor).$r8$classId) {
                    case 12: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 13: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 14: {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in a fixed order and the first match wins, so a device
                        // that reports both television and watch features is labelled tv.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        // The embedded feature is only queried on API 26 and above, so older
                        // devices that match none of the earlier checks get an empty string.
                        if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        }
                        break;
                    }
                }
                return new AutoValue_LibraryVersion(str, version);
        }
    }
}
