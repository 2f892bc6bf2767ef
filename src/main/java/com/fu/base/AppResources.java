package com.fu.base;

import com.jaltador.beaverconstruction.R;

/** Resource holder under the name the code imports; each nested class reads R's ids. */
public final class AppResources {
    public static class AnimResources extends R.anim {}
    public static class ColorResources extends R.color {}
    public static class id extends R.id {}
    public static class layout extends R.layout {}
    public static class string extends R.string {}
}
