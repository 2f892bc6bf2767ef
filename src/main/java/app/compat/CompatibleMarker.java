package app.compat;

/**
 * Marker annotation, itself tagged with {@link CompatibilityMarker}.
 */
@SuppressWarnings("unused")
@CompatibilityMarker
public @interface CompatibleMarker {}
