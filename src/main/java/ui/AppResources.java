package ui;

import com.jaltador.beaverconstruction.R;

/** Resource holder under the name the code imports; each nested class reads R's ids. */
public final class AppResources {
    public static class AnimResources extends R.anim {}
}
