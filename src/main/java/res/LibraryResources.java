package res;

import com.jaltador.beaverconstruction.R;

/** Resource holder under the name the code imports; each nested class reads R's ids. */
public final class LibraryResources {
    public static class AnimResources extends R.anim {}
}
