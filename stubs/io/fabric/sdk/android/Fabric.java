// Stand-in for Fabric, which starts the crash reporting kits; no registry here serves it and the
// service behind it is not rebuilt, so with starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
