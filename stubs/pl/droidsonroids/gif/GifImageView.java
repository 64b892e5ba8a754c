// Stand-in for android-gif-drawable's GifImageView: the served library decodes GIFs with a native Android library
// that cannot load on the JVM, so this view shows the background as a plain ImageView does (its first frame).
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    /**
     * Attributes go to ImageView only; the real view reads src and background as GIFs and animates
     * them.
     */
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
