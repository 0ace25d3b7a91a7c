/*
 * Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif): the real one decodes
 * through a native library built for Android devices, which can't load in the JVM host. This one
 * shows the resource's first frame, decoded by BitmapFactory, and keeps the loop count it is given.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public class GifDrawable extends BitmapDrawable {
    private int loopCount;

    public GifDrawable(Resources res, int id) {
        // An undecodable resource leaves no bitmap here; the library's constructor throws
        // IOException.
        super(res, BitmapFactory.decodeResource(res, id));
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}
