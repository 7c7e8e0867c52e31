// Stand-in for the ad network's banner view: ads are not rebuilt here. It is a plain, empty
// View, so that the icon pack layout inflates and the app runs without the ad library.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
